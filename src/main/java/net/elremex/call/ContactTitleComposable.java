/*
 * Shows the contact editor's title, "New contact" when $isNew is true and "Edit contact"
 * otherwise.
 */
package net.elremex.call;

import G.u2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactTitleComposable implements Function2 {
    public final boolean $isNew;

    public ContactTitleComposable(boolean z) {
        this.$isNew = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and no title is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            u2_2.b(this.$isNew ? "New contact" : "Edit contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
