// Stand-in for compose.ui.semantics SemanticsConfiguration (h = property map).
package B0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<u_2, Object> h = new LinkedHashMap<>();
}
