/*
 * Reads and writes one preference through two stored functions. Nothing is cached, so every read
 * goes back to AppSettings.prefs. getValue and setValue only forward to b and c, and neither ever
 * looks at property.
 */
package S;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.elremex.call.AppSettings;

/**
 * One stored setting: reader(prefs) gives its value, writer(editor, value) stores it. A write
 * bumps AppSettings.version and runs AppSettings.listener. UiHelpers also builds one as a
 * (save, restore) pair.
 */
public final class o_2 {
    public final Object reader;
    public final Object writer;

    public o_2(Object reader, Object writer) {
        this.reader = reader;
        this.writer = writer;
    }

    public final Object b(Object property) {
        // reader must be a Function1 that takes the SharedPreferences; any other type fails this
        // cast on the first read, not when the object is built.
        return ((Function1) this.reader).invoke(AppSettings.prefs);
    }

    public final void c(Object property, Object value) {
        SharedPreferences.Editor editor = AppSettings.prefs.edit();
        ((Function2) this.writer).invoke(editor, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a b read right after c already sees the new value.
        editor.apply();
        // The version is bumped only after apply, so anything that re-reads when the version
        // changes sees the stored value. The listener then runs last, on the calling thread.
        AppSettings.mutableVersion.setValue(((Integer) AppSettings.mutableVersion.getValue()) + 1);
        Function0 listener = AppSettings.listener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public final Object getValue(Object property) {
        return b(property);
    }

    public final void setValue(Object property, Object value) {
        c(property, value);
    }
}
