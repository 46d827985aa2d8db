// Stand-in for com.journeyapps.barcodescanner.ScanOptions: a extras, b desired barcode formats.
package l3;

import java.util.Collection;
import java.util.HashMap;

public final class t_2 {
    public final HashMap<String, Object> a = new HashMap<>();
    public Collection<String> b;
}
