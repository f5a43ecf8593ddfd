/*
 * Wraps AppContextHolder.getApplicationContext as a no-argument callable object: b() returns the
 * application context, and the static block sets arity to 0 and builds one instance from the
 * target's owner, name and signature.
 */
package app.di2;

import app.dispatch2.AppContextHolder;

import rj.i_2;

import qj.a_2;

public final class ApplicationContextLookup extends i_2 implements a_2 {
    public static final int arity;

    static {
        arity = 0;
        new ApplicationContextLookup(0, AppContextHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    public ApplicationContextLookup(int argCount, Class owner, String name, String signature, int flags) {
        super(argCount, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        // A null context from the holder is passed back unchanged.
        return AppContextHolder.getApplicationContext();
    }
}
