/*
 * Fills a lazy column in one of two layouts, chosen by which constructor built it. Kind 0 adds one
 * conversation row per list item. Kind 1 adds a header, an optional suggestion block, a
 * placeholder or result rows, and a trailing item. The three generic fields hold different types
 * per kind and are cast back in invoke, so their contents must match the kind.
 */
package net.elremex.call;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn. Kind 0 lists the conversations, and kind 1 lays out search results with an
 * optional suggestion block.
 */
public final class ChatOrSearchList implements Function1 {
    public final int kind;

    /**
     * The list of items for kind 0, the search query string for kind 1.
     */
    public final Object source;

    public final Object firstExtra;

    public final Object secondExtra;

    public final J.b0_2 state;

    public final CallOwner callOwner;

    public final AppColors contactProfile;

    /**
     * Kind 0 stores a consumer in firstExtra and a second state in secondExtra. Kind 1 stores the
     * two lists there instead.
     */
    public ChatOrSearchList(List list, Function1 consumer, J.b0_2 state, J.b0_2 otherState, AppColors contactProfile, CallOwner callOwner) {
        this.kind = 0;
        this.source = list;
        this.firstExtra = consumer;
        this.state = state;
        this.secondExtra = otherState;
        this.contactProfile = contactProfile;
        this.callOwner = callOwner;
    }

    /**
     * arrayList becomes the suggestions and arrayList2 the results; the query decides whether the
     * suggestions appear at all.
     */
    public ChatOrSearchList(String str, ArrayList arrayList, ArrayList arrayList2, J.b0_2 state, CallOwner callOwner, AppColors contactProfile) {
        this.kind = 1;
        this.source = str;
        this.firstExtra = arrayList;
        this.secondExtra = arrayList2;
        this.state = state;
        this.callOwner = callOwner;
        this.contactProfile = contactProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Each list item must be a pair of a peer and its last Message, because
                // ContactRowContent kind 1 casts the pair that way.
                SettingsActionLambda keyFactory = new SettingsActionLambda(4);
                List items = (List) this.source;
                int size = items.size();
                C.w_2 keys = new C.w_2(keyFactory, 24, items);
                C.P_2 contentTypes = new C.P_2(0, items);
                // firstExtra becomes the row's open handler, state its menu state and secondExtra
                // its delete state, so all rows share one menu holder and one delete holder.
                ContactRowContent rowContent = new ContactRowContent(items, (Function1) this.firstExtra, this.state, (J.b0_2) this.secondExtra, this.contactProfile, this.callOwner);
                // One lazy item per list element, keyed and typed from that same list.
                scope.b(size, keys, contentTypes, new R.a_2(rowContent, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header always comes first and gets state.
                ContactsListContent header = new ContactsListContent(0, this.state);
                t.h_2.a(scope, new R.a_2(header, true, 1841001074));
                String query = (String) this.source;
                // Suggestions appear only when the query is empty and the suggestion list is
                // non-empty. They sit between two fixed items.
                if (query.length() == 0) {
                    ArrayList suggestions = (ArrayList) this.firstExtra;
                    if (!suggestions.isEmpty()) {
                        // With an empty query and two suggestions the column reads header,
                        // callScreenLambda18, the suggestion rows, callScreenLambda19, then the
                        // results.
                        t.h_2.a(scope, CallScreenComposables.callScreenLambda18);
                        DropdownMenuContent suggestionRows = new DropdownMenuContent(suggestions, this.callOwner, this.contactProfile, 1);
                        t.h_2.a(scope, new R.a_2(suggestionRows, true, 597559492));
                        t.h_2.a(scope, CallScreenComposables.callScreenLambda19);
                    }
                }
                ArrayList results = (ArrayList) this.secondExtra;
                // An empty result list adds a placeholder built from the query. The zero result
                // rows and the trailing item are still added after it.
                if (results.isEmpty()) {
                    ContactsListContent emptyContent = new ContactsListContent(1, query);
                    t.h_2.a(scope, new R.a_2(emptyContent, true, 191297220));
                }
                // Row keys, content types and row content all read the same results list, so the
                // count passed below must match that list.
                SettingsActionLambda resultKeyFactory = new SettingsActionLambda(6);
                int resultCount = results.size();
                C.w_2 resultKeys = new C.w_2(resultKeyFactory, 22, results);
                C.P_2 resultTypes = new C.P_2(5, results);
                ResultRowContent resultRow = new ResultRowContent(results, this.callOwner, this.contactProfile, 1);
                scope.b(resultCount, resultKeys, resultTypes, new R.a_2(resultRow, true, -632812321));
                // Added last in every case, after any placeholder or result rows.
                t.h_2.a(scope, CallScreenComposables.callScreenLambda21);
                return Unit.INSTANCE;
            }
        }
    }
}
