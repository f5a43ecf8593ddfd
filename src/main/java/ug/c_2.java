package ug;

/**
 * The SDK's lifecycle tracker: b its callbacks, registered on the application while a is set; h
 * the one tracker. The SDK's stop unregisters b and clears a.
 */
public final class c_2 {
    public static final c_2 h = new c_2();

    public boolean a;
    public final s_2 b = new s_2();
}
