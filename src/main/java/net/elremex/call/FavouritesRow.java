/*
 * Invoked with the LazyRow scope, it registers one items block: the count, a key function, a
 * content-type function and the row content all come from the same ArrayList reference.
 */
package net.elremex.call;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content with one item per contact. Keys, content types and row bodies are all built from the
 * same list.
 */
public final class FavouritesRow implements Function1 {
    public final ArrayList contacts;
    public final CallOwner callbacks;
    public final AppColors actions;

    public FavouritesRow(ArrayList contacts, CallOwner callbacks, AppColors actions) {
        this.contacts = contacts;
        this.callbacks = callbacks;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope) {
        t.h_2 LazyRow = (t.h_2) scope;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        SettingsActionLambda keyProvider = new SettingsActionLambda(8);
        ArrayList contacts = this.contacts;
        // size is read once per invoke, so items added to the list later are counted only when
        // this runs again.
        int size = contacts.size();
        C.w_2 key = new C.w_2(keyProvider, 21, contacts);
        C.P_2 contentType = new C.P_2(4, contacts);
        // ContactRowContent kind 0 also receives callbacks and actions for each row.
        ContactRowContent rowContent = new ContactRowContent(contacts, callbacks, actions, 0);
        LazyRow.b(size, key, contentType, new R.a_2(rowContent, true, -632812321));
        return Unit.INSTANCE;
    }
}
