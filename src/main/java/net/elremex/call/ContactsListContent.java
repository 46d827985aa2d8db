/*
 * Provides two list item bodies chosen by variant. Variant 0 builds a field through M1_2.a, bound
 * to a J.b0_2 that holds the query string. Any other variant builds a TitleSubtitleRow whose title
 * depends on whether the string argument is empty. argument is untyped, so its expected type
 * follows the variant: the J.b0_2 for 0 and a String otherwise. A mismatch throws
 * ClassCastException at the cast.
 */
package net.elremex.call;

import G.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Contacts list items: variant 0 is the search field, the other the empty-list message. */
public final class ContactsListContent implements Function3 {
    public final int variant;
    /**
     * Holds either the query state or a query String, depending on variant; see the casts in each
     * branch.
     */
    public final Object argument;

    public ContactsListContent(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    t.d_2 itemScope = (t.d_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Both branches use the same check: when changed & 0x11 equals 16 and
                    // composer.B() is true, only composer.P() runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        J.b0_2 query = (J.b0_2) this.argument;
                        String value = (String) query.getValue();
                        x.d_2 shape = x.e_2.a(24);
                        V.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.a, 16, 6);
                        composer.U(1136493644);
                        Object changeAction = composer.K();
                        // ValueSetter kind 9 is created only when composer.K() returns J.l_2.a. No
                        // input is checked, so the stored handler is reused on later passes.
                        if (changeAction == J.l_2.a) {
                            changeAction = new ValueSetter(query, 9);
                            composer.e0(changeAction);
                        }
                        Function1 onValueChange = (Function1) changeAction;
                        composer.p(false);
                        // ClearQueryContent also captures query and is wrapped by R.f_2.b under
                        // the key -1315768087.
                        M1_2.a(value, onValueChange, fieldModifier, false, false, null, null,
                                CallScreenComposables.searchPlaceholder, CallScreenComposables.searchIcon,
                                R.f_2.b(-1315768087, new ClearQueryContent(query), composer), null, null, null, false,
                                null, null, null, true, 0, 0, null, shape, null, composer, 918553008, 12582912, 0,
                                6159480);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.d_2 itemScope = (t.d_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // An empty argument gives "No contacts", and any other string, for example
                        // "ann", gives "No matches". A null argument throws NullPointerException
                        // on length().
                        UiComponents.TitleSubtitleRow(android.support.v4.media.session.b_2.B(),
                                ((String) this.argument).length() == 0 ? "No contacts" : "No matches",
                                "Tap + to add a Lumora number.", composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
