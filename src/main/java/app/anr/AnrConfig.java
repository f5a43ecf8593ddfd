/*
 * Holds the data for one ANR report and exposes it through the CrashReporter calls: its report
 * file, its settings and its type. The two-argument constructor sets the defaults: version "v1",
 * disabled, and a new attachment manager built with argument 0. The longer constructor runs it
 * first and then fills in the callback, process name, stack trace and file name. The report file
 * is looked up from the ANR type name together with this report's name.
 */
package app.anr;

import app.clips.ui2.FileUtils;
import app.crash.CrashReporter;
import app.crash.CrashType;
import reports.ReportCallback;
import app.tasks2.AnrSettings;

import android.content.Context;

import diagnostics.AttachmentManager;

import java.io.File;

public final class AnrConfig implements CrashReporter {
   public final String name;
   public CrashType type;
   public final AnrSettings settings;
   public String processName;
   public String stackTrace;
   public final AttachmentManager collector;
   public int timeout;
   public String message;

   public String reportId;
   /** The id the server gave the ANR when it took it, for its state logs and attachments. */
   public String temporaryServerToken;
   public ReportCallback callback;

   public String version;
   public boolean enabled;

   public String fileName;

   @Override
   public final File getReportFile(final Context context) {
      // The type name comes from the constant CrashType.ANR, not from the mutable type field, so
      // changing type does not move the file.
      return FileUtils.getCrashFile(context, CrashType.ANR.name(), this.name);
   }

   @Override
   public final AnrSettings getSettings() {
      return settings;
   }

   public AnrConfig(String name, String processName, String stackTrace, String fileName, ReportCallback callback, AnrSettings settings) {
      // Delegating first means this constructor gets the same defaults, and the fields it sets
      // after that are never overwritten.
      this(name, settings);
      this.callback = callback;
      this.processName = processName;
      this.stackTrace = stackTrace;
      this.fileName = fileName;
   }

   public AnrConfig(String name, AnrSettings settings) {
      // Type starts as ANR, but the field is public and not final, so getType returns whatever it
      // was last set to.
      this.type = CrashType.ANR;
      this.version = "v1";
      this.enabled = false;
      this.name = name;
      this.settings = settings;
      this.collector = new AttachmentManager(0);
   }

   @Override
   public final CrashType getType() {
      return this.type;
   }
}
