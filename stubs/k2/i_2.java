// Stand-in for media3 SubtitleParser.OutputOptions (a = startTimeUs, b = outputAllCues).
package k2;

public final class i_2 {
    public long a;
    public boolean b;
}
