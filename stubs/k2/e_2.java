// Stand-in for media3 extractor.text Subtitle (e = eventTime, g = eventTimeCount, f = cues, b = nextEventTimeIndex).
package k2;

import java.util.List;

public interface e_2 {
    long e(int index);

    int g();

    List<?> f(long timeUs);

    int b(long timeUs);
}
