/*
 * Builds a FavouritesRow from the list, owner and colors, remembers it in the composer and hands
 * it to screens.CallScreens.LazyRow as the row's content. The stored FavouritesRow is reused until
 * composer.f reports a change in any of the three inputs or the slot holds J.l_2.a.
 */
package net.elremex.call;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** List item: the favourites, side by side in a lazy row. */
public final class DropdownMenuContent implements Function3 {
    public final int kind;
    public final ArrayList favourites;
    public final CallOwner owner;
    public final AppColors colors;

    public DropdownMenuContent(ArrayList favourites, CallOwner owner, AppColors colors, int kind) {
        this.kind = kind;
        this.favourites = favourites;
        this.owner = owner;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        Intrinsics.checkNotNullParameter((t.d_2) scope, "$this$item");
        // Mask 17 with value 16, plus composer.B() returning true, skips to composer.P(); any
        // other flags emit the row.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.U(597561120);
        // The non-short-circuit | calls composer.f on all three inputs on every pass, even after
        // one has already reported a change.
        boolean invalid = composer.f(favourites) | composer.f(owner) | composer.f(colors);
        Object content = composer.K();
        if (invalid || content == J.l_2.a) {
            content = new FavouritesRow(favourites, owner, colors);
            composer.e0(content);
        }
        composer.p(false);
        screens.CallScreens.LazyRow(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 4),
                (Function1) content, composer);
        return Unit.INSTANCE;
    }
}
