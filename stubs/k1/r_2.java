// Stand-in for emoji2 FontRequestEmojiCompatConfig (ctor(loader)).
package k1;

public final class r_2 {
    public r_2(q_2 loader) {
    }
}
