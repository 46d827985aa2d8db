// Stand-in for androidx.core FontRequest(providerAuthority, providerPackage, query, certificates).
package c1;

import java.util.List;

public final class d_2 {
    public d_2(String providerAuthority, String providerPackage, String query, List<?> certificates) {
    }
}
