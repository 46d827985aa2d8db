// Stand-in for emoji2 FontRequestEmojiCompatConfig's metadata loader (ctor(context, fontRequest)); no font is fetched here.
package k1;

public final class q_2 {
    public q_2(android.content.Context context, c1.d_2 request) {
    }
}
