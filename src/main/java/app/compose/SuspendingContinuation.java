/*
 * Resume frame for e3_2.a. On resumption, t stores the result, sets the sign bit of label and
 * calls e3_2.a again with this frame.
 */
package app.compose;

import Z0.A_2;

import db.migrations.e3_2;

public final class SuspendingContinuation extends ij.c_2 {
   public Object result;
   public A_2 mutatorState;
   public int label;

   public SuspendingContinuation(gj.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return e3_2.a(null, this);
   }
}
