/*
 * Supplies crash-log values on demand for a CrashesManager. Kind 0 returns ErrorLogger's crash log
 * for the application context, and any other kind returns the crash log file.
 */
package app.crashes;

import app.dispatch2.AppContextHolder;

import qj.a_2;

import rj.l_2;

import config.CrashSettings;

import logging.ErrorLogger;

public final class LazyProvider extends l_2 implements a_2 {
    // selects which value b() returns
    public final int kind;
    public final CrashesManager manager;

    public LazyProvider(CrashesManager crashesManager, int i) {
        super(0);
        this.kind = i;
        this.manager = crashesManager;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        CrashesManager crashesManager = this.manager;
        switch (i) {
            case 0:
                // getClass() only dereferences the manager, so a null manager fails here with
                // NullPointerException. No other manager state is used.
                crashesManager.getClass();
                // Reading CrashSettings.INSTANCE initializes that class, if it is not yet
                // initialized, before the context is fetched.
                CrashSettings crashSettings = CrashSettings.INSTANCE;
                return ErrorLogger.getCrashLog(AppContextHolder.getContext());
            default:
                crashesManager.getClass();
                CrashSettings crashSettings2 = CrashSettings.INSTANCE;
                return ErrorLogger.getCrashLogFile(AppContextHolder.getContext());
        }
    }
}
