/*
 * Eagerly created shared instance of a class with no state or behavior.
 */
package app.dispatch2;

public final class SharedInstance {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
