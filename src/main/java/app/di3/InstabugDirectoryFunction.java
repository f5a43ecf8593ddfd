/*
 * Wraps FileUtils.getInstabugInternalDirectory as a one-argument callable reference. invoke passes
 * its argument on as a Context and returns the File untyped, and the static block builds one
 * instance with arity 1.
 */
package app.di3;

import android.content.Context;

import files.FileUtils;

import runtime.FunctionReference;

import functions.ContentListener;

public final class InstabugDirectoryFunction extends FunctionReference implements ContentListener {
    public static final int ID;

    static {
        ID = 0;
        new InstabugDirectoryFunction(1, FileUtils.class, "getInstabugInternalDirectory",
                "getInstabugInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to Context throws ClassCastException for any other argument type, so the lookup
        // is never reached.
        return FileUtils.getInstabugInternalDirectory((Context) obj);
    }

    public InstabugDirectoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
