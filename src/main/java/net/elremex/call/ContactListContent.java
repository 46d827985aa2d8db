/*
 * Builds the rows of a LazyColumn in one of two layouts. Each constructor fixes the variant and
 * decides what the shared Object fields hold. Invoke casts those fields back according to the
 * variant and registers items on the scope through lazyListScope.b. Each registration pairs an
 * item factory, a key provider and a row composable over the same list, so counts, keys and
 * content stay aligned.
 */
package net.elremex.call;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn: variant 0 lists the messages between a header and a footer,
 * variant 1 lists the contacts whose number differs from filterId.
 */
public final class ContactListContent implements Function1 {
    public final int variant;
    /**
     * Holds the message ArrayList in variant 0 and the row callback Function1 in variant 1.
     */
    public final Object callbacks;
    /**
     * Holds an Android Context in variant 0 and a second J.b0_2 in variant 1.
     */
    public final Object context;
    public final String filterId;
    /**
     * In variant 1, its value is read as the full contact list on every invoke.
     */
    public final J.b0_2 scope;
    public final AppColors profile;

    public ContactListContent(ArrayList arrayList, AppColors contactProfile, String str, J.b0_2 stateFlow, Context context) {
        this.variant = 0;
        this.callbacks = arrayList;
        this.profile = contactProfile;
        this.filterId = str;
        this.scope = stateFlow;
        this.context = context;
    }

    public ContactListContent(J.b0_2 stateFlow, String str, Function1 consumer, J.b0_2 stateFlow2, AppColors contactProfile) {
        this.variant = 1;
        this.scope = stateFlow;
        this.filterId = str;
        this.callbacks = consumer;
        this.context = stateFlow2;
        this.profile = contactProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        t.h_2 lazyListScope = (t.h_2) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header is added before the messages and the footer after them, so the
                // LazyColumn shows them in that order. Moving either call moves that item in the
                // list.
                t.h_2.a(lazyListScope, CallScreenComposables.header);
                SettingsActionLambda settingsActionLambda = new SettingsActionLambda(3);
                ArrayList messages = (ArrayList) this.callbacks;
                int size = messages.size();
                C.w_2 itemFactory = new C.w_2(settingsActionLambda, 20, messages);
                C.P_2 itemKeys = new C.P_2(3, messages);
                AppColors contactProfile = this.profile;
                // Variant 0 does not filter by filterId. The value is passed on to each message
                // row instead.
                String str = this.filterId;
                J.b0_2 stateFlow = this.scope;
                Context context = (Context) this.context;
                MessageRowComposable messageRow = new MessageRowComposable(messages, contactProfile, str, stateFlow, context);
                lazyListScope.b(size, itemFactory, itemKeys, new R.a_2(messageRow, true, -632812321));
                t.h_2.a(lazyListScope, CallScreenComposables.footer);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Read on each invoke, so the filtered copy below is rebuilt from the current
                // value every time.
                List list = (List) this.scope.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A contact is kept when Intrinsics.areEqual(number, filterId) is false. A new list is
                    // built and the source list is left as it was.
                    if (!Intrinsics.areEqual(((Contact) next).number, this.filterId)) {
                        arrayList.add(next);
                    }
                }
                // Example: contacts numbered 100, 200 and 100, with filterId 100, leave one row,
                // for 200. A null filterId drops contacts whose number is null, since areEqual
                // treats two nulls as equal.
                SettingsActionLambda settingsActionLambda2 = new SettingsActionLambda(9);
                // Count, factory, keys and rows all use the filtered arrayList, not the source
                // list, so their indexes agree.
                int size2 = arrayList.size();
                C.w_2 itemFactory2 = new C.w_2(settingsActionLambda2, 23, arrayList);
                C.P_2 itemKeys2 = new C.P_2(6, arrayList);
                J.b0_2 stateFlow2 = (J.b0_2) this.context;
                AppColors contactProfile2 = this.profile;
                Function1 callback = (Function1) this.callbacks;
                CallLogItemContent rowContent = new CallLogItemContent(arrayList, callback, stateFlow2, contactProfile2, 0);
                lazyListScope.b(size2, itemFactory2, itemKeys2, new R.a_2(rowContent, true, -632812321));
                return Unit.INSTANCE;
        }
    }
}
