// Stand-in for material-icons(-extended): the Filled icons the home screens draw (Icons.Filled.Search, Close, Add, AutoMirrored Backspace).
package icons;

import i0.f_2;

public final class HomeIcons {
    public static final f_2 Search = new f_2("Filled.Search");
    public static final f_2 Close = new f_2("Filled.Close");
    public static final f_2 Add = new f_2("Filled.Add");
    public static final f_2 Backspace = new f_2("AutoMirrored.Filled.Backspace");

    private HomeIcons() {
    }
}
