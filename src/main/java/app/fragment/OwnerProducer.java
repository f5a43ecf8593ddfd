package app.fragment;

/**
 * The owner producers of a fragment's view models (the lambdas of viewModels()): kinds 1 and 14
 * give the fragment itself, the others the owner that the producer they wrap gives.
 */
public final class OwnerProducer implements qj.a_2 {
    public final int kind;
    public final Object source;

    public OwnerProducer(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
            case 14:
                return this.source;
            default:
                return (androidx.lifecycle.ViewModelStoreOwner) ((qj.a_2) this.source).b();
        }
    }
}
