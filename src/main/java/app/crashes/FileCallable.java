/*
 * Runs one of two tasks against a CrashesManager. Kind 0 resolves the directory of the current
 * crash session through CrashDirectories. Any other kind lists crash files in both the file
 * directory and the crash directory and combines the two listings with n_2.H into one List.
 */
package app.crashes;

import cj.m_2;

import dj.n_2;
import dj.v_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import rj.k_2;

import app.clips.ui2.CrashDirectories;

import db.migrations.ResultUtils;

public final class FileCallable implements Callable {
    // selects which task call() performs
    public final int kind;
    public final CrashesManager manager;

    public FileCallable(CrashesManager crashesManager, int i) {
        this.kind = i;
        this.manager = crashesManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                CrashesManager crashesManager = this.manager;
                k_2.g("this$0", crashesManager);
                String str = crashesManager.currentCrashFileName;
                // Without a current crash file name there is no session to resolve. Null is
                // returned before the provider is read.
                if (str == null) {
                    return null;
                }
                // The provider is read only after the name check. A null root directory also
                // yields null instead of reaching getSessionCrashDir.
                File file = (File) crashesManager.provider.getValue();
                if (file != null) {
                    return CrashDirectories.getSessionCrashDir(file, str);
                }
                return null;
            default:
                CrashesManager crashesManager2 = this.manager;
                k_2.g("this$0", crashesManager2);
                Object result;
                try {
                    // Both listings run inside the try, so a Throwable from either call is wrapped
                    // by ResultUtils.failure instead of escaping call(). The file directory's
                    // listing is passed first.
                    result = n_2.H(crashesManager2.listCrashFiles(crashesManager2.getFileDirectory()), crashesManager2.listCrashFiles(crashesManager2.getCrashDirectory()));
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }
                // an empty list when listing failed
                return (List) (m_2.a(result) != null ? v_2.a : result);
        }
    }
}
