/*
 * Implements a two-argument callback whose branch is fixed by the index given at construction.
 * Indices 0 to 10 treat the arguments as a J.p_2 composer and an int of flags. They pass fixed
 * English strings to u2_2.b or other values to G.t0_2.a, and index 8 builds a column of sorted
 * blocked numbers with a FavouriteAction per row. Indices 11, 12 and every other value treat the
 * arguments as a SharedPreferences.Editor and an Enum, and store the enum's name under one key.
 * CallScreenComposables and CallSettingsComposables wrap indices 0 to 6 in R.a_2, and every branch
 * returns Unit.
 */
package net.elremex.call;

import G.u2_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function2 {
    /**
     * Eleven shared instances cover indices 0 to 10. Indices 11 and up, which the preference
     * branches use, have no constant here and need the public constructor.
     */
    public static final SettingsContent messageContent = new SettingsContent(0);
    public static final SettingsContent playCallContent = new SettingsContent(1);
    public static final SettingsContent addContactsContent = new SettingsContent(2);
    public static final SettingsContent contactsSectionContent = new SettingsContent(3);
    public static final SettingsContent deleteHistoryContent = new SettingsContent(4);
    public static final SettingsContent numberContent = new SettingsContent(5);
    public static final SettingsContent passwordContent = new SettingsContent(6);
    public static final SettingsContent blockedNumbersContent = new SettingsContent(7);
    public static final SettingsContent blockedListContent = new SettingsContent(8);
    public static final SettingsContent signInQrContent = new SettingsContent(9);
    public static final SettingsContent codecsContent = new SettingsContent(10);
    /**
     * It is final, so an instance never changes branch.
     */
    public final int index;

    public SettingsContent(int index) {
        this.index = index;
    }

    /**
     * Arguments are cast without checks. A first argument that is not a J.p_2 for indices 0 to 10,
     * or not an Editor for the rest, throws ClassCastException before anything happens.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                // With changed = 6, changed & 3 is 2, so composer.B() is consulted, and if it
                // returns true only composer.P() runs. With changed = 7 (bits 3) or 0, the string
                // always goes to u2_2.b. Branches 1 to 10 repeat this test.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the string branches, indices 1 and 3 pass a value from m0.c_2.q() or
                    // b_2.E() to G.t0_2.a.
                    G.t0_2.a(m0.c_2.q(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Add to contacts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G.t0_2.a(android.support.v4.media.session.b_2.E(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Delete from history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Number (e.g. 15551230002)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Password (xxxx-xxxx-xxxx)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Blocked numbers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // modifier is reused below as the argument to s.N_2.a for each row's text.
                    V.n_2 modifier = V.n_2.a;
                    // Column holding the blocked numbers
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
                    // The column's composer.P value is captured before Y and the layout calls,
                    // then compared with composer.K() to decide whether B.j_2.q must run.
                    int columnKey = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, modifier);
                    u0.j_2.g.getClass();
                    u0.n_2 columnConstructor = u0.i_2.b;
                    composer.Y();
                    // composer.O decides between passing the constructor to l and calling h0; each
                    // row makes the same choice.
                    if (composer.O) {
                        composer.l(columnConstructor);
                    } else {
                        composer.h0();
                    }
                    // Policy, locals, key and modifier are applied in this order through the
                    // u0.i_2 entries e, d, f and c, and each row repeats the sequence.
                    J.d_2.R(u0.i_2.e, composer, columnPolicy);
                    J.d_2.R(u0.i_2.d, composer, columnLocals);
                    u0.h_2 columnSetKey = u0.i_2.f;
                    // B.j_2.q runs when composer.O is true or the stored value differs from
                    // columnKey, and is skipped when they match.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        B.j_2.q(columnKey, composer, columnKey, columnSetKey);
                    }
                    J.d_2.R(u0.i_2.c, composer, columnModifier);
                    // Each composer.U(...) is matched by a later p(false), and each Y() by a
                    // p(true). U(264306282) ends after the empty check, U(264310990) ends after
                    // the loop and U(1697595981) ends inside each row. The row's Y and the
                    // column's Y each end at a p(true). Keep these pairs balanced when editing.
                    composer.U(264306282);
                    AppSettings.INSTANCE.getClass();
                    // With an empty blocked set, the message goes to u2_2.b and the loop below
                    // runs zero times, so the column holds only that text.
                    if (AppSettings.getBlocked().isEmpty()) {
                        u2_2.b("No blocked numbers. Block one from its contact page.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    composer.U(264310990);
                    // Sort the blocked numbers for display
                    Iterable blocked = (Iterable) AppSettings.getBlocked();
                    List list;
                    if (blocked instanceof Collection) {
                        Collection collection = (Collection) blocked;
                        // Zero or one element needs no sort, so the collection is just turned into
                        // a list.
                        if (collection.size() <= 1) {
                            list = CollectionsKt.toList(blocked);
                        } else {
                            // Larger collections go through a Comparable array sorted in natural
                            // order. For Strings that is code-unit order, not numeric, so {"30",
                            // "1000", "200"} becomes "1000", "200", "30".
                            Object[] array = collection.toArray(new Comparable[0]);
                            Comparable[] comparables = (Comparable[]) array;
                            if (comparables.length > 1) {
                                Arrays.sort(comparables);
                            }
                            list = ArraysKt.toList(array);
                        }
                    } else {
                        // A plain Iterable is collected into a mutable list and sorted in the same
                        // natural order when it has more than one element.
                        list = CollectionsKt.toMutableList(blocked);
                        if (((ArrayList) list).size() > 1) {
                            Collections.sort(list);
                        }
                    }
                    // Each element is cast to String here, so a non-String element throws
                    // ClassCastException.
                    for (String number : (List<String>) list) {
                        // One row per blocked number
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        V.h_2 vertical = V.b_2.r;
                        s.M_2 rowPolicy = s.L_2.a(s.j_2.a, vertical, composer, 48);
                        int rowKey = composer.P;
                        J.m0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, fillWidth);
                        u0.j_2.g.getClass();
                        u0.n_2 rowConstructor = u0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(u0.i_2.e, composer, rowPolicy);
                        J.d_2.R(u0.i_2.d, composer, rowLocals);
                        u0.h_2 rowSetKey = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            B.j_2.q(rowKey, composer, rowKey, rowSetKey);
                        }
                        J.d_2.R(u0.i_2.c, composer, rowModifier);
                        s.N_2 rowScope = s.N_2.a_3;
                        File storageDir = ChatStore.storageDir;
                        // The row text is ChatStore.displayName(number), not the raw number, and
                        // its modifier is s.N_2.a applied to the row scope and the base modifier.
                        u2_2.b(ChatStore.displayName(number), s.N_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.U(1697595981);
                        // A new FavouriteAction(number, 0) is built and handed to e0 only when
                        // composer.f(number) returns true or K() yields J.l_2.a. Otherwise the
                        // cached object from K() is reused as onClick.
                        boolean numberChanged = composer.f(number);
                        Object remembered = composer.K();
                        if (numberChanged || remembered == J.l_2.a) {
                            remembered = new FavouriteAction(number, 0);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // G.F0_2.g receives the row's action together with
                        // ComposableSingletons.lambda12.
                        G.F0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda12, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 9: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Sign-in QR code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                J.p_2 composer = (J.p_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Codecs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Branches 11, 12 and default write the enum's declared name(), so a constant named A
            // is stored as "A". Renaming a constant changes what gets written.
            case 11: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) first;
                Enum value = (Enum) second;
                // Both checks throw for a null editor or a null value before putString is reached.
                Intrinsics.checkNotNullParameter(editor, "$this$pref");
                Intrinsics.checkNotNullParameter(value, "it");
                // putString only stages the value on the editor; this branch calls neither apply
                // nor commit.
                editor.putString("transport", value.name());
                return unit;
            }
            case 12: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) first;
                Enum value = (Enum) second;
                Intrinsics.checkNotNullParameter(editor, "$this$pref");
                Intrinsics.checkNotNullParameter(value, "it");
                editor.putString("videoQuality", value.name());
                return unit;
            }
            // Default catches 13 and every other unlisted index, including negatives, so new
            // SettingsContent(-1) writes the theme key.
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) first;
                Enum value = (Enum) second;
                Intrinsics.checkNotNullParameter(editor, "$this$pref");
                Intrinsics.checkNotNullParameter(value, "it");
                editor.putString("theme", value.name());
                return unit;
            }
        }
    }
}
