/*
 * Builds the contact sheet body in a fixed order. First comes a header column with an avatar, the
 * name and the formatted number. Then come a row of Call, Video and Message buttons, a divider,
 * and options that depend on whether a Contact is present. Share and block entries follow, and
 * finally one text line per history entry when the history list is not empty. Every value comes
 * from the ten constructor fields. Each click handler is a Function0 kept through composer.K() and
 * composer.e0, and it is rebuilt only when the composer.f, g or h checks on the values it captures
 * return true.
 */
package net.elremex.call;

import G.u2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.Core;

/**
 * Body of the contact bottom sheet: avatar, name and number, quick call actions,
 * contact options and the recent calls with this number.
 */
public final class CallContactSheet implements Function3 {
    public final String name;
    /**
     * Supplies the title, subtitle, divider and missed-call colours used below.
     */
    public final AppColors colors;
    public final String number;
    /**
     * When null, the sheet shows "Add to contacts" and leaves out the favourite, edit and delete
     * entries.
     */
    public final Contact contact;
    /**
     * Used for two entries: "Edit contact" when a contact exists and "Add to contacts" when it
     * does not.
     */
    public final Function0 onEditContact;
    public final Context context;
    /**
     * Cast to List<HistoryEntry> when iterated, so an element of any other type throws
     * ClassCastException there.
     */
    public final List history;
    /**
     * Captured together with callOwner and the raw number by the Call, Video and Message handlers.
     */
    public final Function0 onDismiss;
    public final CallOwner callOwner;
    /**
     * Never read here; it is only captured by the delete handler, SettingToggleAction kind 18.
     */
    public final J.b0_2 deleteDialogState;

    public CallContactSheet(String name, AppColors colors, String number, Contact contact, Function0 onEditContact,
            Context context, List history, Function0 onDismiss, CallOwner callOwner, J.b0_2 deleteDialogState) {
        this.name = name;
        this.colors = colors;
        this.number = number;
        this.contact = contact;
        this.onEditContact = onEditContact;
        this.context = context;
        this.history = history;
        this.onDismiss = onDismiss;
        this.callOwner = callOwner;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.u_2 columnScope = (s.u_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Same skip condition as the other sheets: when changed & 0x11 equals 16 and composer.B()
        // is true, only composer.P() runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            V.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 0.0F, 0.0F, 24, 7);
            V.g_2 horizontalAlignment = V.b_2.u;
            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, horizontalAlignment, composer, 48);
            int compositeKey = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 materialized = V.a_2.d(composer, headerModifier);
            u0.j_2.g.getClass();
            u0.n_2 constructor = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // The four setters are kept in locals because the action row reuses them, in the same
            // order, after its own composer.Y().
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.R(setMeasurePolicy, composer, columnPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.R(setLocalMap, composer, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                B.j_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.R(setModifier, composer, materialized);
            String name = this.name;
            // The avatar gets the unformatted name and the size argument 84.
            UiComponents.Avatar(name, 84, false, composer, 48, 4);
            AppColors colors = this.colors;
            long nameSize = app.elremex.util.UiHelpers.textUnitOf(24);
            I0.k_2 fontWeight = I0.k_2.l;
            u2_2.b(name, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), colors.titleColor,
                    nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            Core core = SipManager.core;
            String number = this.number;
            // Only the label goes through SipManager.formatNumber. Every action below
            // receives the raw number, so formatting here never changes what is called, messaged,
            // shared or blocked.
            u2_2.b(SipManager.formatNumber(number), null, colors.subtitleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            V.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 0.0F, 18, 1);
            // The action row follows the same steps as the header column: build the policy, read
            // composer.P and composer.m(), call composer.Y(), branch on composer.O, then apply the
            // four setters.
            s.M_2 rowPolicy = s.L_2.a(s.j_2.e, V.b_2.q, composer, 6);
            int rowKey = composer.P;
            J.m0_2 rowLocalMap = composer.m();
            V.q_2 rowMaterialized = V.a_2.d(composer, actionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.R(setMeasurePolicy, composer, rowPolicy);
            J.d_2.R(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                B.j_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            J.d_2.R(setModifier, composer, rowMaterialized);
            i0.f_2 callIcon = m0.c_2.p();
            long callColor = UiComponents.callColor;
            // This key is paired with the composer.p(false) after the handler is resolved. The
            // Video and Message blocks use their own keys in the same pattern.
            composer.U(352156498);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            CallOwner callOwner = this.callOwner;
            // The non-short-circuit | makes composer.f run for all three captured values on every
            // pass, even when the first check is already true.
            boolean callInvalid = dismissChanged | composer.f(callOwner) | composer.f(number);
            Object callAction = composer.K();
            J.V_2 empty = J.l_2.a;
            if (callInvalid || callAction == empty) {
                // ChainedAction kinds 0, 1 and 2 serve Call, Video and Message. Each one captures
                // onDismiss, callOwner and the raw number.
                callAction = new ChainedAction(onDismiss, callOwner, number, 0);
                composer.e0(callAction);
            }
            Function0 onCall = (Function0) callAction;
            composer.p(false);
            P0.j_2.u(callIcon, "Call", callColor, onCall, composer, 48);
            i0.f_2 videoIcon = m0.c_2.v();
            long videoColor = UiComponents.videoColor;
            composer.U(352159827);
            boolean videoInvalid = composer.f(onDismiss) | composer.f(callOwner) | composer.f(number);
            Object videoAction = composer.K();
            if (videoInvalid || videoAction == empty) {
                videoAction = new ChainedAction(onDismiss, callOwner, number, 1);
                composer.e0(videoAction);
            }
            Function0 onVideo = (Function0) videoAction;
            composer.p(false);
            P0.j_2.u(videoIcon, "Video", videoColor, onVideo, composer, 48);
            i0.f_2 messageIcon = m0.c_2.q();
            long messageColor = UiComponents.messageColor;
            composer.U(352163669);
            boolean messageInvalid = composer.f(onDismiss) | composer.f(callOwner) | composer.f(number);
            Object messageAction = composer.K();
            if (messageInvalid || messageAction == empty) {
                messageAction = new ChainedAction(onDismiss, callOwner, number, 2);
                composer.e0(messageAction);
            }
            Function0 onMessage = (Function0) messageAction;
            composer.p(false);
            P0.j_2.u(messageIcon, "Message", messageColor, onMessage, composer, 48);
            // composer.p(true) ends the action row that began with the second composer.Y().
            composer.p(true);
            G.F0_2.c(null, 0.0F, colors.dividerColor, composer, 0, 3);
            Contact contact = this.contact;
            Function0 onEditContact = this.onEditContact;
            // Each branch has its own composer.U key (-1581869369 or -1581540273), and each ends
            // with composer.p(false).
            if (contact != null) {
                composer.U(-1581869369);
                boolean favourite = contact.favourite;
                i0.f_2 starIcon;
                if (favourite) {
                    // Both star icons are built only once, the first time their static field is
                    // null. They are then stored in a.a_2.m or D3.a_2.k and reused on later
                    // passes.
                    starIcon = a.a_2.m;
                    if (starIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        H1.d_2 path = new H1.d_2(2);
                        path.n(12.0F, 17.27F);
                        path.l(18.18F, 21.0F);
                        path.m(-1.64F, -7.03F);
                        path.l(22.0F, 9.24F);
                        path.m(-7.19F, -0.61F);
                        path.l(12.0F, 2.0F);
                        path.l(9.19F, 8.63F);
                        path.l(2.0F, 9.24F);
                        path.m(5.46F, 4.73F);
                        path.l(5.82F, 21.0F);
                        path.f();
                        i0.e_2.a(builder, path.h, fill);
                        starIcon = builder.b();
                        a.a_2.m = starIcon;
                    }
                } else {
                    starIcon = D3.a_2.k;
                    if (starIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        H1.d_2 path = new H1.d_2(2);
                        path.n(22.0F, 9.24F);
                        path.m(-7.19F, -0.62F);
                        path.l(12.0F, 2.0F);
                        path.l(9.19F, 8.63F);
                        path.l(2.0F, 9.24F);
                        path.m(5.46F, 4.73F);
                        path.l(5.82F, 21.0F);
                        path.l(12.0F, 17.27F);
                        path.l(18.18F, 21.0F);
                        path.m(-1.63F, -7.03F);
                        path.l(22.0F, 9.24F);
                        path.f();
                        path.n(12.0F, 15.4F);
                        path.m(-3.76F, 2.27F);
                        path.m(1.0F, -4.28F);
                        path.m(-3.32F, -2.88F);
                        path.m(4.38F, -0.38F);
                        path.l(12.0F, 6.1F);
                        path.m(1.71F, 4.04F);
                        path.m(4.38F, 0.38F);
                        path.m(-3.32F, 2.88F);
                        path.m(1.0F, 4.28F);
                        path.l(12.0F, 15.4F);
                        path.f();
                        i0.e_2.a(builder, path.h, fill);
                        starIcon = builder.b();
                        D3.a_2.k = starIcon;
                    }
                }
                // The label and icon follow contact.favourite as read in this pass.
                String favouriteLabel = favourite ? "Remove from favourites" : "Add to favourites";
                composer.U(-882306797);
                boolean numberChanged = composer.f(number);
                Object favouriteAction = composer.K();
                // FavouriteAction captures only the number and kind 1. It is therefore rebuilt
                // only when the number changes, not when the favourite flag changes.
                if (numberChanged || favouriteAction == empty) {
                    favouriteAction = new FavouriteAction(number, 1);
                    composer.e0(favouriteAction);
                }
                Function0 onToggleFavourite = (Function0) favouriteAction;
                composer.p(false);
                P0.j_2.v(starIcon, favouriteLabel, false, onToggleFavourite, composer, 0, 4);
                // onEditContact is passed on directly without being cached, because it is already
                // a stable field value.
                P0.j_2.v(D3.a_2.q(), "Edit contact", false, onEditContact, composer, 48, 4);
                composer.p(false);
            } else {
                composer.U(-1581540273);
                P0.j_2.v(android.support.v4.media.session.b_2.E(), "Add to contacts", false, onEditContact, composer, 48,
                        4);
                composer.p(false);
            }
            // The share icon uses the same build-once rule: it is built while m0.c_2.k is null and
            // stored there for reuse.
            i0.f_2 shareIcon = m0.c_2.k;
            if (shareIcon == null) {
                i0.e_2 builder = new i0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0.G_2.a;
                c0.O_2 fill = new c0.O_2(c0.t_2.b);
                H1.d_2 path = new H1.d_2(2);
                path.n(18.0F, 16.08F);
                path.h(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.l(8.91F, 12.7F);
                path.h(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.p(-0.04F, -0.47F, -0.09F, -0.7F);
                path.m(7.05F, -4.11F);
                path.h(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.p(-1.34F, -3.0F, -3.0F, -3.0F);
                path.p(-3.0F, 1.34F, -3.0F, 3.0F);
                path.h(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.l(8.04F, 9.81F);
                path.g(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.p(1.34F, 3.0F, 3.0F, 3.0F);
                path.h(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.m(7.12F, 4.16F);
                path.h(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.h(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.h(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.p(-1.31F, -2.92F, -2.92F, -2.92F);
                path.f();
                i0.e_2.a(builder, path.h, fill);
                shareIcon = builder.b();
                m0.c_2.k = shareIcon;
            }
            composer.U(-882296145);
            // Rebuilt when name, number or context changes, since the share action (ContactAction kind 4) captures all
            // three.
            boolean shareInvalid = composer.f(name) | composer.f(number);
            Context context = this.context;
            // The context is checked with composer.h, while name and number are checked with
            // composer.f.
            boolean shareChanged = shareInvalid | composer.h(context);
            Object shareAction = composer.K();
            if (shareChanged || shareAction == empty) {
                shareAction = new ContactAction(name, number, context, 4);
                composer.e0(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            composer.p(false);
            P0.j_2.v(shareIcon, "Share contact", false, onShare, composer, 48, 4);
            AppSettings.INSTANCE.getClass();
            // The block set is checked against the raw, unformatted number, so the match is exact
            // on the stored string.
            boolean blocked = AppSettings.getBlocked().contains(number);
            i0.f_2 blockIcon = D3.a_2.n();
            String blockLabel = blocked ? "Unblock number" : "Block number";
            // Only the "Block number" entry is passed as destructive; "Unblock number" gets false.
            boolean destructive = !blocked;
            composer.U(-882282857);
            // composer.g(blocked) rebuilds the handler when the block status changes. For example,
            // after blocking, blocked becomes true, so a new BlockNumberAction(number, true, 1)
            // replaces the one that captured false.
            boolean blockInvalid = composer.f(number) | composer.g(blocked);
            Object blockAction = composer.K();
            if (blockInvalid || blockAction == empty) {
                blockAction = new BlockNumberAction(number, blocked, 1);
                composer.e0(blockAction);
            }
            Function0 onBlock = (Function0) blockAction;
            composer.p(false);
            P0.j_2.v(blockIcon, blockLabel, destructive, onBlock, composer, 0, 0);
            // This key encloses the optional delete entry, and the composer.p(false) that closes
            // it runs whether or not a contact exists.
            composer.U(-882281062);
            if (contact != null) {
                i0.f_2 deleteIcon = D3.a_2.p();
                composer.U(-882278458);
                Object deleteAction = composer.K();
                // No captured value is checked here, so once stored, the SettingToggleAction is
                // reused on every later pass.
                if (deleteAction == empty) {
                    deleteAction = new SettingToggleAction(deleteDialogState, 18);
                    composer.e0(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                composer.p(false);
                // Delete is always passed as destructive (true).
                P0.j_2.v(deleteIcon, "Delete contact", true, onDelete, composer, 3504, 0);
            }
            composer.p(false);
            composer.U(-882276624);
            List history = this.history;
            // An empty history produces neither the "Recent calls" header nor any lines.
            if (!history.isEmpty()) {
                UiComponents.SectionHeader("Recent calls", fillMaxWidth, composer, 54, 0);
                for (HistoryEntry entry : (List<HistoryEntry>) history) {
                    // Missed takes priority over incoming: an entry with both flags set reads
                    // "Missed".
                    String direction = entry.missed ? "Missed" : entry.incoming ? "Incoming" : "Outgoing";
                    boolean video = entry.video;
                    String duration = "";
                    String kind = video ? " video" : "";
                    String time = UiComponents.formatTime(entry.startMs, true);
                    int durationS = entry.durationS;
                    // A durationS of 0 or less leaves duration empty. For example, an incoming
                    // video call with durationS 75 gives "Incoming video · <time> · " followed by
                    // formatDuration(75).
                    if (durationS > 0) {
                        duration = " \u00b7 ".concat(UiComponents.formatDuration(durationS));
                    }
                    String line = direction + kind + " \u00b7 " + time + duration;
                    // Missed entries use colors.missedColor; all other entries use
                    // colors.subtitleColor.
                    long lineColor = entry.missed ? colors.missedColor : colors.subtitleColor;
                    long lineSize = app.elremex.util.UiHelpers.textUnitOf(14);
                    V.q_2 lineModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.a, 20, 4);
                    u2_2.b(line, lineModifier, lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 131056);
                }
            }
            composer.p(false);
            // composer.p(true) ends the header column that began with the first composer.Y().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
