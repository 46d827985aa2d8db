/*
 * Holds the arguments for UiComponents.SectionHeader and replays them when invoked as a Function2
 * with the composer and an Integer. changedBits is ORed with 1 before J.d_2.U, and the Integer's
 * value is used only for its cast.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final String text;
    public final V.q_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public PanelContent(String text, V.q_2 modifier, int changedBits, int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changed).getClass();
        UiComponents.SectionHeader(this.text, this.modifier, composer, J.d_2.U(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
