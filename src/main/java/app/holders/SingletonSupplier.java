/*
 * Callable that returns one of four shared holder instances, chosen by the id given at
 * construction.
 */
package app.holders;

import java.util.concurrent.Callable;

public final class SingletonSupplier implements Callable {
    public final int kotlinClassId;

    public SingletonSupplier(int kotlinClassId) {
        this.kotlinClassId = kotlinClassId;
    }

    @Override
    public final Object call() {
        switch (this.kotlinClassId) {
            case 0:
                // Each holder class is initialized, and so creates its instance, the first time a
                // call reaches it.
                return SingletonHolderA.INSTANCE;
            case 1:
                return SingletonHolderB.INSTANCE;
            case 2:
                return SingletonHolderC.INSTANCE;
            // Any other id, including a negative one, returns SingletonHolderD.INSTANCE.
            default:
                return SingletonHolderD.INSTANCE;
        }
    }
}
