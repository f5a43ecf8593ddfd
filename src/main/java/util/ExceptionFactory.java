package util;

import android.database.sqlite.SQLiteDatabase;

/** Helpers that DatabaseMigrations shares between its upgrade methods. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** An upgrade with no steps leaves the database as it is. */
    public static void handleEmptyMigrations(SQLiteDatabase db) {
    }

    /** first + oldVersion + second + newVersion + third. */
    public static String buildVersionMessage(int oldVersion, int newVersion, String first, String second, String third) {
        return first + oldVersion + second + newVersion + third;
    }
}
