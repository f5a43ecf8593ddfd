/*
 * Describes a crash source by its ANR settings, crash type and report file.
 */
package app.crash;

import app.tasks2.AnrSettings;

import android.content.Context;

import java.io.File;

public interface CrashReporter {
    AnrSettings getSettings();

    CrashType getType();

    File getReportFile(Context context);
}
