/*
 * Draws a clear button as the search field's trailing icon, and only while the remembered query is
 * non-empty.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Trailing icon of the contact search field: a clear button while there is a query. */
public final class ClearQueryContent implements Function2 {
    public final J.b0_2 query;

    public ClearQueryContent(J.b0_2 query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Skips the body when the caller reports nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (((String) this.query.getValue()).length() > 0) {
            composer.U(-1315766528);
            Object clear = composer.K();
            // Built once and kept in the slot with no key, since the query holder it writes to
            // stays the same object.
            if (clear == J.l_2.a) {
                clear = new QrScanLauncher(0, new ValueSetter(this.query, 9));
                composer.e0(clear);
            }
            composer.p(false);
            G.F0_2.d((Function0) clear, null, false, null, null, R.f_2.b(-1315765504, CallLambdaIds.clearIcon, composer),
                    composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
