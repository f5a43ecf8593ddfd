package app.holders;

import Vi.k_2;

/**
 * Holds one k_2 instance, created when the class loads and returned by SingletonSupplier for id 2.
 */
public abstract class SingletonHolderC {
    public static final k_2 INSTANCE = new k_2();
}
