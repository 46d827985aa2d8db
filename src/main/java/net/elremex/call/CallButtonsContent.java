/*
 * Composes one control of the call screen, chosen by kind: the decline, video-answer and answer
 * branches each pass an icon, label, colour and a remembered CallControlAction to
 * CallButtonColors.callButton, and any other kind composes a text line naming owner's peer. Each
 * branch first tests the second argument together with composer.B(). When both conditions hold, it
 * only calls composer.P() and skips the button or text call. The CallControlAction is built from
 * owner with kind 6, 7 or 8 and handed to composer.e0, and later calls reuse the stored instance
 * until composer.f(owner) or the stored value forces a rebuild.
 */
package net.elremex.call;

import G.u2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 to 2 compose the decline, video-answer and answer buttons, whose handlers are
 * CallControlAction kinds 6, 7 and 8 for owner. Any other kind composes the transfer label.
 */
public final class CallButtonsContent implements Function2 {
    // Selects which call button or label is composed.
    public final int kind;
    /**
     * The call the button actions work on, and whose peerName fills the transfer text; each button
     * branch passes this same instance to composer.f.
     */
    public final ActiveCall owner;

    /**
     * The dispatcher comes first and the kind second, the reverse of the field order; each
     * instance stays fixed to one kind.
     */
    public CallButtonsContent(ActiveCall callActionDispatcher, int i) {
        this.kind = i;
        this.owner = callActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE, whether or not it composed anything.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Only the low two bits of the second argument are tested. With 6, 6 & 3 = 2, so
                // the branch is skipped when composer.B() is true; with 5, 5 & 3 = 1, so the
                // button is always composed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    i0.f_2 icon =
                            android.support.v4.media.session.b_2.z();
                    long j = CallButtonColors.declineColor;
                    composer.U(2122760913);
                    ActiveCall callActionDispatcher = this.owner;
                    boolean changed = composer.f(callActionDispatcher);
                    Object remembered = composer.K();
                    // A new action is built when composer.f reports true for owner or when K()
                    // returned J.l_2.a; otherwise the instance from K() is reused, which keeps
                    // kind 6 paired with the Decline label.
                    if (changed || remembered == J.l_2.a) {
                        remembered = new CallControlAction(callActionDispatcher, 6);
                        composer.e0(remembered);
                    }
                    // composer.p(false) runs on both paths of the remembered check, after the U
                    // call and before the button call.
                    composer.p(false);
                    CallButtonColors.callButton(
                            icon,
                            "Decline",
                            j,
                            72,
                            0L,
                            (Function0) remembered,
                            composer,
                            3504,
                            16);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    i0.f_2 icon =
                            m0.c_2.v();
                    long j2 = CallButtonColors.videoAnswerColor;
                    composer2.U(2122765950);
                    ActiveCall callActionDispatcher = this.owner;
                    boolean changed = composer2.f(callActionDispatcher);
                    Object remembered = composer2.K();
                    if (changed || remembered == J.l_2.a) {
                        // Kind 7 pairs the video-answer label with its handler; the remaining
                        // numbers passed to callButton match the other two buttons, so only icon,
                        // text, colour and handler differ.
                        remembered = new CallControlAction(callActionDispatcher, 7);
                        composer2.e0(remembered);
                    }
                    composer2.p(false);
                    CallButtonColors.callButton(
                            icon,
                            "Answer with video",
                            j2,
                            72,
                            0L,
                            (Function0) remembered,
                            composer2,
                            3504,
                            16);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    i0.f_2 icon =
                            m0.c_2.p();
                    long j3 = CallButtonColors.answerColor;
                    composer3.U(2122770591);
                    ActiveCall callActionDispatcher = this.owner;
                    boolean changed = composer3.f(callActionDispatcher);
                    Object remembered = composer3.K();
                    if (changed || remembered == J.l_2.a) {
                        // Kind 8 is the plain answer handler; changing this number changes which
                        // action the Answer button triggers.
                        remembered = new CallControlAction(callActionDispatcher, 8);
                        composer3.e0(remembered);
                    }
                    composer3.p(false);
                    CallButtonColors.callButton(
                            icon,
                            "Answer",
                            j3,
                            72,
                            0L,
                            (Function0) remembered,
                            composer3,
                            3504,
                            16);
                } else {
                    composer3.P();
                }
                return unit;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The text is built anew on each call from the current peerName; if peerName
                    // is null, Java string concatenation yields "Transfer null".
                    u2_2.b(
                            "Transfer " + this.owner.peerName,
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
                            composer4,
                            0,
                            0,
                            131070);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
