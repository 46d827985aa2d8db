/*
 * Reads one enum-valued setting from the SharedPreferences passed to invoke: kind 0 selects the
 * transport, 1 the video quality and any other kind the theme. Each branch reads the string under
 * its key and compares it with every constant's name. It returns the first match, or the branch's
 * default when the key is missing or no name matches.
 */
package net.elremex.call;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnumPrefReader implements Function1 {
    public final int kind;

    public EnumPrefReader(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$pref");
                SipTransport protocolType = null;
                // A missing key gives null, which skips the search and returns TCP.
                String string = sharedPreferences.getString("transport", null);
                if (string != null) {
                    // Matching is exact and case-sensitive on name(), so the value must be stored
                    // as the constant's name. A lowercase "tcp" matches nothing and falls back to
                    // TCP.
                    for (SipTransport candidate : SipTransport.values()) {
                        if (Intrinsics.areEqual(candidate.name(), string)) {
                            protocolType = candidate;
                            break;
                        }
                    }
                    if (protocolType != null) {
                        return protocolType;
                    }
                }
                return SipTransport.TCP;
            case 1:
                SharedPreferences sharedPreferences2 = (SharedPreferences) obj;
                Intrinsics.checkNotNullParameter(sharedPreferences2, "$this$pref");
                VideoQuality videoDefinition = null;
                String string2 = sharedPreferences2.getString("videoQuality", null);
                if (string2 != null) {
                    for (VideoQuality candidate2 : VideoQuality.values()) {
                        if (Intrinsics.areEqual(candidate2.name(), string2)) {
                            videoDefinition = candidate2;
                            break;
                        }
                    }
                    if (videoDefinition != null) {
                        return videoDefinition;
                    }
                }
                // Default when videoQuality is missing or unknown, for example when the stored
                // name belongs to no constant in VideoQuality.
                return VideoQuality.MEDIUM;
            default:
                SharedPreferences sharedPreferences3 = (SharedPreferences) obj;
                Intrinsics.checkNotNullParameter(sharedPreferences3, "$this$pref");
                ThemeMode themeSettings = null;
                String string3 = sharedPreferences3.getString("theme", null);
                if (string3 != null) {
                    for (ThemeMode candidate3 : ThemeMode.values()) {
                        if (Intrinsics.areEqual(candidate3.name(), string3)) {
                            themeSettings = candidate3;
                            break;
                        }
                    }
                    if (themeSettings != null) {
                        return themeSettings;
                    }
                }
                // Theme follows the same fallback rule. Any kind other than 0 and 1 lands in this
                // branch, so an unexpected kind reads the theme.
                return ThemeMode.SYSTEM;
        }
    }
}
