/*
 * Wraps ErrorLogger.getAttachmentInternalDirectory as a one-argument callable object whose a(p0)
 * returns the attachment directory File for the given Context; the static block sets arity to 0
 * and builds one instance.
 */
package app.di2;

import android.content.Context;

import filestore.ErrorLogger;

import rj.i_2;

import qj.c_2;

public final class AttachmentDirectoryFunction extends i_2 implements c_2 {
    public static final int arity;

    static {
        arity = 0;
        new AttachmentDirectoryFunction(1, ErrorLogger.class, "getAttachmentInternalDirectory", "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    public AttachmentDirectoryFunction(int argCount, Class owner, String name, String signature, int flags) {
        super(argCount, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object p0) {
        // An argument that is not a Context fails here with a ClassCastException.
        return ErrorLogger.getAttachmentInternalDirectory((Context) p0);
    }
}
