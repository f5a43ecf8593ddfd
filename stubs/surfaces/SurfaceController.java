// Stand-in for the graphics-core surface helper that syncs a SurfaceView with its window (androidx.graphics, not
// served): the transaction it last applied.
package surfaces;

public final class SurfaceController {
    public TransactionFactory.Transaction transaction;
}
