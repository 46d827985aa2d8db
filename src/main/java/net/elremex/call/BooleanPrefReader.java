/*
 * Reads one boolean preference from the SharedPreferences passed to invoke, using the key and
 * default fixed at construction.
 */
package net.elremex.call;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPrefReader implements Function1 {
    public final String key;
    public final boolean defaultValue;

    public BooleanPrefReader(String str, boolean z) {
        this.key = str;
        this.defaultValue = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        Intrinsics.checkNotNullParameter(sharedPreferences, "$this$pref");
        // Returns defaultValue when the key is absent. A null argument fails the not-null check
        // above with an exception.
        return Boolean.valueOf(sharedPreferences.getBoolean(this.key, this.defaultValue));
    }
}
