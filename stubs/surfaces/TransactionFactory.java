// Stand-in for androidx.graphics.surface.SurfaceControlCompat.Transaction's factory (androidx.graphics, not served):
// a transaction applied with the window's next frame.
package surfaces;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static Transaction createTransaction() {
        return new Transaction();
    }

    public static final class Transaction {
        public final SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
        public AttachedSurfaceControl root;
        public Object onCommitted;

        /** Applies this transaction with root's next frame; onCommitted hears when it is. */
        public Transaction add(AttachedSurfaceControl root, Object onCommitted) {
            this.root = root;
            this.onCommitted = onCommitted;
            return this;
        }
    }
}
