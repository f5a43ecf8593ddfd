package app.crash3;

import crashmodels.CrashReport;

import storage.AttachmentDeleter;

import g0.g_2;

import eventlog.Logger2;

import attachment.CrashAttachment;

import java.io.File;
import java.util.ArrayList;

/**
 * Members share one class-wide lock, so two crashes are never cleaned up at the same time.
 */
public abstract class CrashAttachments {
    // Removes the files of every attachment of the crash and their stored records.
    public static synchronized void deleteCrashAttachments(CrashReport crash) {
        for (CrashAttachment attachments : (ArrayList<CrashAttachment>) crash.attachments.attachments) {
            // Entries lacking a path or a name are left alone: neither their file nor their record
            // is touched.
            if (attachments.path == null || attachments.name == null) {
                continue;
            }
            // The file is removed first and its result is not checked, so the record is still
            // removed when the file is already gone.
            new File(attachments.path).delete();
            // An id of -1 means no stored id, so the record is looked up by name and crash id
            // instead.
            if (attachments.id != -1L) {
                AttachmentDeleter.deleteById(attachments.id);
                continue;
            }
            if (crash.id == null) {
                Logger2.log("CrashCleanupUtils", "Couldn't delete attachments: crash.getId() is null");
                continue;
            }
            AttachmentDeleter.deleteByName(attachments.name, crash.id);
        }
    }

    public abstract C4.g_2 getDataSource();

    // Returns the key of the entry at the given position, or a default key when the entry has none.
    public Object getItem(int i) {
        g_2 page = getDataSource().o(i);
        int offset = page.a;
        // Makes the position relative to the page, e.g. i = 12 with an offset of 10 gives index 2.
        int index = i - offset;
        qj.c_2 placeholder = page.c.getKey();
        Object invoke = placeholder != null ? placeholder.a(index) : null;
        // With no key function or no key, the fallback is built from the absolute position i, not
        // the relative index.
        if (invoke == null) {
            return new g0.e_2(i);
        }
        return invoke;
    }

}
