// Stand-in for material-icons-extended: the Filled icons the in-call screen draws (Icons.Filled.Mic, MicOff, Dialpad, PhoneForwarded, MoreVert).
package icons;

import i0.f_2;

public final class CallIcons {
    public static final f_2 Mic = new f_2("Filled.Mic");
    public static final f_2 MicOff = new f_2("Filled.MicOff");
    public static final f_2 Dialpad = new f_2("Filled.Dialpad");
    public static final f_2 PhoneForwarded = new f_2("Filled.PhoneForwarded");
    public static final f_2 MoreVert = new f_2("Filled.MoreVert");

    private CallIcons() {
    }
}
