package app.holders;

import Vi.j;

/**
 * Holds one j instance, created when the class loads and returned by SingletonSupplier for id 1.
 */
public abstract class SingletonHolderB {
    public static final j INSTANCE = new j();
}
