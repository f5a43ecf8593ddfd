package util;

import android.content.Context;

import crashmodels.CrashReport;

import crashstore.CrashStore;

import eventlog.Logger2;

/** A crash the server refused while crashes are rate limited is dropped. */
public final class CrashRateLimits {
    private CrashRateLimits() {
    }

    public static void handle(CrashReport crash, Context context) {
        CrashStore.delete(crash);
        Logger2.debug("IBG-CR", "crash " + crash.id + " deleted: crashes are rate limited");
    }
}
