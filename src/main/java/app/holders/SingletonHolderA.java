package app.holders;

/**
 * Holds one Vi.e_2 instance, created when the class loads and returned by SingletonSupplier for id
 * 0.
 */
public abstract class SingletonHolderA {
    public static final Vi.e_2 INSTANCE = new Vi.e_2();
}
