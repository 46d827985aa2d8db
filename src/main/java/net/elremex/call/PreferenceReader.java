/*
 * Function1 whose variant picks one of two uses. Variant 0 is a DisposableEffect body that records
 * key as ChatStore.selectedNumber and returns the disposal handle. Any other variant reads the
 * string set stored under key from the given SharedPreferences.
 */
package net.elremex.call;

import android.content.SharedPreferences;

import java.io.File;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceReader implements Function1 {
    public final int variant;
    public final String key;

    public PreferenceReader(String key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String key = this.key;
                Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                File storageDir = ChatStore.storageDir;
                // The selection is set when the effect enters composition; the returned object,
                // built with the same key, is what the effect runs on disposal.
                ChatStore.selectedNumber = key;
                return new effects.DisposeEffect(5, key);
            }
            default: {
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$pref");
                EmptySet emptySet = EmptySet.INSTANCE;
                // A missing key yields the empty set, so the result is an empty set rather than
                // null, in the set's iteration order.
                Set<String> stringSet = sharedPreferences.getStringSet(this.key, emptySet);
                Intrinsics.checkNotNull(stringSet);
                // Copying into a new set means callers never touch the set owned by
                // SharedPreferences.
                return kotlin.collections.CollectionsKt.toSet((Iterable) stringSet);
            }
        }
    }
}
