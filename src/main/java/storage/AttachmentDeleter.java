package storage;

import crashmodels.CrashReport;

import crashstore.CrashStore;

import eventlog.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Drops a crash attachment's record from the crash's state file (where CrashStore keeps the
 * attachments of each stored crash), by stored id or by file name within one crash.
 */
public final class AttachmentDeleter {
    private AttachmentDeleter() {
    }

    public static void deleteById(long id) {
        for (CrashReport crash : CrashStore.retrieveAll()) {
            remove(crash, "id", String.valueOf(id));
        }
    }

    public static void deleteByName(String name, String crashId) {
        for (CrashReport crash : CrashStore.retrieveAll()) {
            if (crashId.equals(crash.id)) {
                remove(crash, "name", name);
            }
        }
    }

    private static synchronized void remove(CrashReport crash, String field, String value) {
        if (crash.stateFile == null || !new File(crash.stateFile).exists()) {
            return;
        }
        try {
            File stateFile = new File(crash.stateFile);
            JSONObject state = new JSONObject(new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8));
            JSONArray attachments = state.optJSONArray("attachments");
            if (attachments == null) {
                return;
            }
            JSONArray kept = new JSONArray();
            for (int i = 0; i < attachments.length(); i++) {
                JSONObject attachment = attachments.getJSONObject(i);
                if (!value.equals(attachment.optString(field, null))) {
                    kept.put(attachment);
                }
            }
            if (kept.length() == attachments.length()) {
                return;
            }
            state.put("attachments", kept);
            try (FileOutputStream out = new FileOutputStream(stateFile)) {
                out.write(state.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            Logger2.error("IBG-CR", "Couldn't delete attachment record of crash " + crash.id, e);
        }
    }
}
