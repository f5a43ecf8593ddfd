package logwriter;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Appends the SDK's log lines to its log file (files/instabug/sdk_logs.txt). */
public final class LogWriter {
    public final File file;

    public LogWriter(Context context) {
        this.file = new File(new File(context.getFilesDir(), "instabug"), "sdk_logs.txt");
    }

    public synchronized void write(String line) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException ignored) {
            // A log line that can't be written is dropped.
        }
    }
}
