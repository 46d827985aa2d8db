/*
 * Copies the non-null parts of one HomeRequest into three state holders. h creates a new job over
 * the same request and holders with the given continuation, and invoke does that and runs the new
 * job's l with Unit straight away.
 */
package net.elremex.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Acts on a home request: selects its tab, opens its conversation or puts its digits in the keypad. */
public final class HomeRequestJob extends t3.i_2 implements Function2 {
    public final HomeRequest $request;
    public final J.b0_2 $tab;
    public final J.b0_2 $openChat;
    public final J.b0_2 $digits;

    public HomeRequestJob(HomeRequest request, J.b0_2 tab, J.b0_2 openChat, J.b0_2 digits, r3.d_2 continuation) {
        super(2, continuation);
        this.$request = request;
        this.$tab = tab;
        this.$openChat = openChat;
        this.$digits = digits;
    }

    @Override
    public final r3.d_2 h(Object obj, r3.d_2 continuation) {
        return new HomeRequestJob(this.$request, this.$tab, this.$openChat, this.$digits, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeRequestJob job = (HomeRequestJob) h((K3.v_2) scope, (r3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows if the incoming result is a failure; Unit passes through.
        ResultKt.throwOnFailure(obj);
        HomeRequest request = this.$request;
        // A null request changes nothing; the fields are applied in the order tab, chat, digits.
        if (request != null) {
            if (request.tab != null) {
                this.$tab.setValue(request.tab);
            }
            if (request.chat != null) {
                this.$openChat.setValue(request.chat);
            }
            // Digits win over the tab field: a request with tab 0 and digits present ends on tab
            // 2.
            if (request.dialDigits != null) {
                this.$digits.setValue(request.dialDigits);
                this.$tab.setValue(Integer.valueOf(2));
            }
        }
        return Unit.INSTANCE;
    }
}
