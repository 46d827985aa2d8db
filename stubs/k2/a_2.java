// Stand-in for media3 extractor.text CuesWithTiming(cues, startTimeUs, durationUs).
package k2;

import java.util.List;

public final class a_2 {
    public a_2(List<?> cues, long startTimeUs, long durationUs) {
    }
}
