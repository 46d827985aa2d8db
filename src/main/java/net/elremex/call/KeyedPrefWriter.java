/*
 * Bound to a key at construction and applied later to an editor and a value. It only puts into the
 * editor; committing or applying is left to whoever owns that editor.
 */
package net.elremex.call;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one preference into an editor: kind 0 a string set, kind 1 a string, kind 2 a boolean.
 */
public final class KeyedPrefWriter implements Function2 {
    public final int kind;
    public final String key;

    public KeyedPrefWriter(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object editor, Object value) {
        SharedPreferences.Editor e = (SharedPreferences.Editor) editor;
        switch (this.kind) {
            case 0:
                e.putStringSet(this.key, (Set<String>) value);
                break;
            case 1:
                e.putString(this.key, (String) value);
                break;
            // Every kind other than 0 and 1 writes a boolean, so value must be a non-null Boolean
            // there.
            default:
                e.putBoolean(this.key, ((Boolean) value).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
