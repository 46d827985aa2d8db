package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the target: 0 and 1 both call P0.h_2.b and any other value calls AboutSection. mask is
 * always passed with bit 0 set.
 */
public final class DispatchFunction implements Function2 {
   public final int kind;
   public final int mask;

   public DispatchFunction(int mask, int kind) {
      this.kind = kind;
      this.mask = mask;
   }

   // Restarts the matching composable with updated change flags
   @Override
   public final Object invoke(Object composer, Object changed) {
      J.p_2 currentComposer = (J.p_2) composer;
      switch (this.kind) {
      case 0:
         P0.h_2.b(J.d_2.U(this.mask | 1), currentComposer);
         return Unit.INSTANCE;
      case 1:
         P0.h_2.b(J.d_2.U(this.mask | 1), currentComposer);
         return Unit.INSTANCE;
      default:
         app.elremex.util.UiHelpers.AboutSection(J.d_2.U(this.mask | 1), currentComposer);
         return Unit.INSTANCE;
      }
   }
}
