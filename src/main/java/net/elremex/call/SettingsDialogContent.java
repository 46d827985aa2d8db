/*
 * Composes the body of a settings dialog in one of four forms chosen by kind. These are codec rows
 * under Audio and Video headers followed by a note, a single title, a single call-state label, or
 * a column with an optional QR image above a password warning. Kind 0 and the default build their
 * column node by hand: Y, then l or h0, the R setters and the conditional key update, closed by
 * p(true). They nest U and p(false) groups inside it. Each codec row remembers a CallActionLambda
 * toggle keyed on the codec, and the QR painter is remembered per image.
 */
package net.elremex.call;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.linphone.core.Core;

import G.u2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of data depends on kind: a List of Codec for 0, EditSpec for 1, CallState for 2,
 * and a Bitmap that may be null for any other kind. A mismatch fails with ClassCastException when
 * invoked.
 */
public final class SettingsDialogContent implements Function2 {
    // Selects which content block is composed.
    public final int kind;
    /**
     * Read once into obj3 at the start of invoke; because the field is final, the object composed
     * never changes for one instance.
     */
    public final Object data;

    /**
     * Order is kind, then data. For example new SettingsDialogContent(1, spec) emits only
     * spec.title.
     */
    public SettingsDialogContent(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity with what composer.K() returns. A match means nothing is stored
        // yet, so a new object is built and stored with e0.
        J.V_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.data;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // The block is reduced to composer.P() only when the low two bits of the second
                // argument equal 2 and composer.B() returns true; otherwise everything below is
                // emitted. Every kind uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    V.n_2 modifier = V.n_2.a;
                    V.q_2 columnModifier = P0.h_2.R(modifier, P0.h_2.J(composer));
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
                    // compoundKey is read before Y() and later compared with composer.K() to
                    // decide whether B.j_2.q runs.
                    int compoundKey = composer.P;
                    J.m0_2 locals = composer.m();
                    V.q_2 nodeModifier = V.a_2.d(composer, columnModifier);
                    u0.n_2 factory = u0.i_2.b;
                    // This Y() is paired with the final p(true), and each U(...) below is paired
                    // with a p(false). Keep the pairs balanced when moving or removing content.
                    composer.Y();
                    // O picks between l(factory) and h0(); both paths then run the same R(...)
                    // calls.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // The setters run in this order on every pass: policy, locals, the conditional
                    // key update, then the modifier.
                    J.d_2.R(u0.i_2.e, composer, columnPolicy);
                    J.d_2.R(u0.i_2.d, composer, locals);
                    u0.h_2 setKey = u0.i_2.f;
                    // B.j_2.q runs only when O is set or K() differs from compoundKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        B.j_2.q(compoundKey, composer, compoundKey, setKey);
                    }
                    J.d_2.R(u0.i_2.c, composer, nodeModifier);
                    // Group -810185366 encloses both sections, and the footer note is emitted only
                    // after it closes.
                    composer.U(-810185366);
                    // Audio (flag false) is emitted before Video (flag true); the headers follow
                    // this array order.
                    Pair[] sections = new Pair[2];
                    sections[0] = new Pair(Boolean.FALSE, "Audio");
                    sections[1] = new Pair(Boolean.TRUE, "Video");
                    // listOf over the two-element array yields exactly two passes, false then
                    // true.
                    for (Pair pair : CollectionsKt.listOf(sections)) {
                        boolean video = (Boolean) pair.getFirst();
                        String title = (String) pair.getSecond();
                        I0.k_2 headerStyle = I0.k_2.m;
                        // Each header uses style I0.k_2.m and a modifier from a_2.l with 8 in the
                        // second place, the same modifier the footer text gets.
                        u2_2.b(
                                title,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13),
                                0L,
                                0L,
                                null,
                                headerStyle,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                196656,
                                0,
                                131036);
                        // Group -810179343 opens once per section and closes after that section's
                        // rows, giving two open-close pairs per pass.
                        composer.U(-810179343);
                        // A fresh list is built per section, so with n codecs the full list is
                        // walked twice, once for each flag.
                        ArrayList arrayList = new ArrayList();
                        // The list is scanned once per section, and a codec goes under the one
                        // header whose flag equals its video field, so none appears twice. A
                        // section with no matching codecs shows only its header.
                        for (Object item : (List) obj3) {
                            // data must be a List whose elements are all Codec; any other element
                            // fails this cast during the scan.
                            if (((Codec) item).video == video) {
                                arrayList.add(item);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Each row repeats the column's node setup: key and locals are read,
                            // the modifier is built, Y() runs, the node is created or reused, then
                            // the same setters run.
                            Codec codecInfo = (Codec) it.next();
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            V.h_2 verticalAlignment = V.b_2.r;
                            s.M_2 rowPolicy = s.L_2.a(s.j_2.a, verticalAlignment, composer, 48);
                            // rowKey is read per row before that row's Y(), just as compoundKey is
                            // for the column.
                            int rowKey = composer.P;
                            J.m0_2 rowLocals = composer.m();
                            V.q_2 rowModifier = V.a_2.d(composer, fillElement);
                            u0.n_2 rowFactory = u0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.R(u0.i_2.e, composer, rowPolicy);
                            J.d_2.R(u0.i_2.d, composer, rowLocals);
                            u0.h_2 rowSetKey = u0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                                B.j_2.q(rowKey, composer, rowKey, rowSetKey);
                            }
                            J.d_2.R(u0.i_2.c, composer, rowModifier);
                            s.N_2 rowScope = s.N_2.a_3;
                            String label;
                            // Video rows show the MIME text alone; no rate is added.
                            if (video) {
                                label = codecInfo.mime;
                            } else {
                                // A clockRate of 8000 gives "PCMU 8 kHz". Integer division drops
                                // the remainder, so 44100 shows as 44. The G722 match ignores
                                // case.
                                String name = codecInfo.mime;
                                Core core = SipManager.core;
                                // Audio codecs show their rate in kHz; G722 is always listed as 16 kHz.
                                label = name + " " + (name.equalsIgnoreCase("G722") ? 16 : codecInfo.clockRate / 1000)
                                        + " kHz";
                            }
                            // The label takes the modifier from s.N_2.a on the row scope, and the
                            // switch follows it in the same row.
                            u2_2.b(
                                    label,
                                    s.N_2.a(rowScope, modifier),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    131068);
                            boolean enabled = codecInfo.enabled;
                            // Group 1583790681 holds only the remembered callback and closes right
                            // after the cast below.
                            composer.U(1583790681);
                            // The toggle callback is rebuilt only when f(codecInfo) returns true
                            // or the slot still holds the empty marker; otherwise the stored one
                            // is reused.
                            boolean changed = composer.f(codecInfo);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                // CallActionLambda kind 2 captures this codec and is the function
                                // the switch calls on a change.
                                remembered = new CallActionLambda(2, codecInfo);
                                composer.e0(remembered);
                            }
                            // Cast back to Function1, whether the callback was just built or
                            // reused.
                            Function1 onCheckedChange = (Function1) remembered;
                            composer.p(false);
                            // The switch shows codecInfo.enabled as read during this pass.
                            androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false, null, null,
                                    composer, 0);
                            // p(true) pairs with this row's Y(); the p(false) after the loop pairs
                            // with U(-810179343).
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    // Pairs with U(-810185366) from before the section loop.
                    composer.p(false);
                    long smallTextSize = app.elremex.util.UiHelpers.textUnitOf(12);
                    // Emitted after both sections and outside both U groups, just before the
                    // column closes. It alone gets text size 12 from textUnitOf; the header and
                    // row texts pass 0L there.
                    u2_2.b(
                            "The Brightline server uses G.722, µ-law and A-law for audio and H.264 or VP8 for video.",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13),
                            0L,
                            smallTextSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131060);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                // Kinds 1 and 2 share the skip test and a fixed text call, and differ only in the
                // data type read: EditSpec here, CallState below. A null data fails when the field
                // is read.
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Kind 1 emits only EditSpec.title and kind 2 only CallState.label, with no
                    // enclosing column.
                    u2_2.b(
                            ((EditSpec) obj3).title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2,
                            0,
                            0,
                            131070);
                } else {
                    composer2.P();
                }
                return unit;
            // Kind 2 reads CallState.label on each emitting pass; nothing here remembers it.
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    u2_2.b(
                            ((CallState) obj3).label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer3,
                            0,
                            0,
                            131070);
                } else {
                    composer3.P();
                }
                return unit;
            // Every kind other than 0, 1 and 2, negative ones included, lands here and casts data
            // to Bitmap.
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    V.g_2 horizontalAlignment = V.b_2.u;
                    s.b_2 defaultArrangement = s.j_2.a;
                    // s.g_2(10) and V.b_2.u take the places where kind 0 passes s.j_2.c and
                    // V.b_2.t, with flags 54 instead of 0.
                    s.g_2 spacing = new s.g_2(10);
                    V.n_2 modifier = V.n_2.a;
                    s.t_2 columnPolicy = s.r_2.a(spacing, horizontalAlignment, composer4, 54);
                    // Same node setup as kind 0's column: key and locals are read before Y(), then
                    // the node is created or reused and the same setters run.
                    int compoundKey = composer4.P;
                    J.m0_2 locals = composer4.m();
                    // The column node gets the plain modifier, without the P0.h_2.R wrapping that
                    // kind 0 uses.
                    V.q_2 nodeModifier = V.a_2.d(composer4, modifier);
                    u0.n_2 factory = u0.i_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.h0();
                    }
                    J.d_2.R(u0.i_2.e, composer4, columnPolicy);
                    J.d_2.R(u0.i_2.d, composer4, locals);
                    u0.h_2 setKey = u0.i_2.f;
                    if (composer4.O
                            || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compoundKey))) {
                        B.j_2.q(compoundKey, composer4, compoundKey, setKey);
                    }
                    J.d_2.R(u0.i_2.c, composer4, nodeModifier);
                    composer4.U(-810209372);
                    // A data object that is not a Bitmap fails this cast before the null check is
                    // reached.
                    Bitmap bitmap = (Bitmap) obj3;
                    // With a null bitmap no image is drawn, but the password warning below is
                    // still shown.
                    if (bitmap != null) {
                        // A new c0.g_2 wraps the bitmap on every pass; composer.f(image) then
                        // decides whether the stored painter is kept or rebuilt.
                        c0.g_2 image = new c0.g_2(bitmap);
                        // The value 260 goes to c_2.i for the image only; the warning text below
                        // passes null for its modifier.
                        V.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 260);
                        V.i_2 alignment = V.b_2.l;
                        s0.i_2 contentScale = s0.j_2.a;
                        boolean changed = composer4.f(image);
                        Object remembered = composer4.K();
                        if (changed || remembered == empty) {
                            // The size is taken from the bitmap's pixel width and height when the
                            // painter is built, for example 512 by 512.
                            long size = P0.m_2.b(bitmap.getWidth(), bitmap.getHeight());
                            // The painter gets 0L as its second argument, and h is set to 1 before
                            // it is stored, so a reused painter already carries that value.
                            h0.a_2 painter = new h0.a_2(image, 0L, size);
                            painter.h = 1;
                            composer4.e0(painter);
                            remembered = painter;
                        }
                        // The stored object is cast back to h0.a_2 and drawn with the description
                        // "Sign-in QR code" and 1.0f.
                        app.elremex.util.UiHelpers.ImageContent(
                                (h0.a_2) remembered,
                                "Sign-in QR code",
                                sizeModifier,
                                alignment,
                                contentScale,
                                1.0f,
                                null,
                                composer4,
                                432,
                                0);
                    }
                    // Pairs with U(-810209372), so it runs whether or not a bitmap was present.
                    composer4.p(false);
                    // The warning always follows the image group and uses text size 13; it is the
                    // last child of the column.
                    u2_2.b(
                            "This code contains your password. Only show it to a phone you’re setting up.",
                            null,
                            0L,
                            app.elremex.util.UiHelpers.textUnitOf(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer4,
                            3078,
                            0,
                            131062);
                    // Pairs with the column's Y() above.
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
