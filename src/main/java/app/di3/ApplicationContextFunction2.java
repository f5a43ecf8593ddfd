/*
 * A second no-argument callable reference to AppContextHolder.getApplicationContext, built the
 * same way. invoke returns the application context as Object, and the static block creates one
 * instance and sets ID to 0.
 */
package app.di3;

import app.dispatch2.AppContextHolder;

import runtime.FunctionReference;

import functions.Function0;

public final class ApplicationContextFunction2 extends FunctionReference implements Function0 {
    public static final int ID;

    static {
        ID = 0;
        new ApplicationContextFunction2(0, AppContextHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.getApplicationContext();
    }

    public ApplicationContextFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
