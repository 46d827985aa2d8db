// Stand-in for androidx.core.app.RemoteInput (obfuscated name W0.t_2): free-form input under result key "reply".
package W0;

import android.os.Bundle;
import java.util.Set;

public final class t_2 {
    final android.app.RemoteInput platform;

    public t_2(Bundle extras, Set<String> allowedDataTypes) {
        // The result key is always "reply" here, where androidx takes it from the caller.
        android.app.RemoteInput.Builder builder = new android.app.RemoteInput.Builder("reply").addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        platform = builder.build();
    }
}
