// Stand-in for androidx.graphics.surface.SurfaceControlCompat's transaction commit (androidx.graphics, not served).
package transactions;

import surfaces.TransactionFactory;

public final class TransactionApplier {
    private TransactionApplier() {
    }

    public static void verify(TransactionFactory.Transaction transaction) {
        if (transaction.root != null && !transaction.root.applyTransactionOnDraw(transaction.transaction)) {
            transaction.transaction.apply();
        }
        if (transaction.onCommitted instanceof Runnable) {
            ((Runnable) transaction.onCommitted).run();
        }
    }
}
