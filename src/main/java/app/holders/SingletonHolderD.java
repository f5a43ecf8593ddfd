package app.holders;

import Vi.t_2;

/**
 * Holds one t_2 instance, created when the class loads and returned by SingletonSupplier for any
 * id other than 0, 1 or 2.
 */
public abstract class SingletonHolderD {
    public static final t_2 INSTANCE = new t_2();
}
