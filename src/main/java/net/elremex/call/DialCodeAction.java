/*
 * Holds a dial-pad key code together with the typed digits and two callbacks, and acts on them
 * when invoked, always returning Unit.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialCodeAction implements Function0 {
   /**
    * dialer receives the edited number for code "0", while dialerHolder supplies the call function
    * used for *98.
    */
   public final String code;
   public final Function1 dialer;
   public final String digits;
   public final CallOwner dialerHolder;

   public DialCodeAction(String code, Function1 dialer, String digits, CallOwner dialerHolder) {
      this.code = code;
      this.dialer = dialer;
      this.digits = digits;
      this.dialerHolder = dialerHolder;
   }

   // "0" appends a plus sign; "1" on an empty number dials *98
   @Override
   public final Object invoke() {
      // With code "0" and digits "12", dialer receives "12+". Code "1" with digits already typed,
      // or any other code, does nothing.
      if (Intrinsics.areEqual(this.code, "0")) {
         StringBuilder builder = new StringBuilder();
         builder.append(this.digits);
         builder.append("+");
         this.dialer.invoke(builder.toString());
      } else if (Intrinsics.areEqual(this.code, "1") && this.digits.length() == 0) {
         CallOwner holder = this.dialerHolder;
         Function1 action = holder.call;
         action.invoke("*98");
      }

      return Unit.INSTANCE;
   }
}
