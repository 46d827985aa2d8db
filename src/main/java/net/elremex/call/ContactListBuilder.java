/*
 * Fills a LazyColumn scope with one row per contact in the stored list. It gives that list to an
 * item factory, a key provider and a CallLogItemContent row, which also receives the owner, the
 * J.b0_2 value and the colors.
 */
package net.elremex.call;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListBuilder implements Function1 {
    public final List contacts;
    public final CallOwner owner;
    public final J.b0_2 filter;
    public final AppColors scope;

    public ContactListBuilder(List list, CallOwner callOwner, J.b0_2 stateFlow, AppColors contactProfile) {
        this.contacts = list;
        this.owner = callOwner;
        this.filter = stateFlow;
        this.scope = contactProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 lazyListScope = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SettingsActionLambda settingsActionLambda = new SettingsActionLambda(5);
        List list = this.contacts;
        // The item count passed to lazyListScope.b is read here, once per invoke, and must match
        // the list the factory and key provider index into.
        int size = list.size();
        C.w_2 itemFactory = new C.w_2(settingsActionLambda, 25, list);
        C.P_2 itemKeyProvider = new C.P_2(1, list);
        CallOwner callOwner = this.owner;
        AppColors contactProfile = this.scope;
        J.b0_2 stateFlow = this.filter;
        // Passes 1 as the last argument, where ContactListContent passes 0 for its filtered
        // contact rows.
        CallLogItemContent rowContent = new CallLogItemContent(list, callOwner, stateFlow, contactProfile, 1);
        lazyListScope.b(size, itemFactory, itemKeyProvider, new R.a_2(rowContent, true, -632812321));
        return Unit.INSTANCE;
    }
}
