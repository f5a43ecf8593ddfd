/*
 * Lazily creates one shared InstanceHolder, built with the value 0, and hands it out through
 * getInstance using double-checked locking on the class object.
 */
package core.singleton;

import app.core2.BasePresenter;

public final class InstanceHolder extends BasePresenter {
    public static volatile InstanceHolder instance;
    public static InstanceHolder legacyInstance;

    public static InstanceHolder getInstance() {
        // The unlocked first check keeps later calls free of locking, and the volatile field makes
        // the finished object visible to other threads.
        if (instance == null) {
            synchronized (InstanceHolder.class) {
                // This second check under the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    InstanceHolder instanceHolder = new InstanceHolder(0);
                    // This catches instance being set while the constructor ran, such as a nested
                    // getInstance() on the same thread, which the reentrant lock would let
                    // through.
                    if (instance != null) {
                        throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                    }

                    instance = instanceHolder;
                }
            }
        }
        return instance;
    }

    public InstanceHolder(int value) {
        super(value);
    }
}
