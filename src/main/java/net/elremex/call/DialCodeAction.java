package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialCodeAction implements A3.a_2 {
   public final String code;
   public final A3.c_2 dialer;
   public final String digits;
   public final D0.q_2 dialerHolder;

   public DialCodeAction(String code, A3.c_2 dialer, String digits, D0.q_2 dialerHolder) {
      this.code = code;
      this.dialer = dialer;
      this.digits = digits;
      this.dialerHolder = dialerHolder;
   }

   // "0" appends a plus sign; "1" on an empty number dials *98
   @Override
   public final Object c() {
      // The plus sign goes after the existing digits. Code "1" with digits present, and any other
      // code, does nothing.
      if (Intrinsics.areEqual(this.code, "0")) {
         StringBuilder builder = new StringBuilder();
         builder.append(this.digits);
         builder.append("+");
         this.dialer.b(builder.toString());
      } else if (Intrinsics.areEqual(this.code, "1") && this.digits.length() == 0) {
         // *98 is sent through the action held by dialerHolder, not through dialer.
         D0.q_2 holder = this.dialerHolder;
         A3.c_2 action = (A3.c_2) holder.i;
         action.b("*98");
      }

      return Unit.INSTANCE;
   }
}
