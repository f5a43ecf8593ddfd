/*
 * Keeps a public list that addAttachment fills with CrashAttachment records built from Uris, while
 * getTranscoder and getTranscodeTargets scan the same list, casting each element to
 * TranscoderEntry, to find conversions between two classes. In both lookups an identity answer
 * wins whenever the target class is assignable from the source class, so the list is only scanned
 * otherwise. The two lookup methods are synchronized on the manager; addAttachment is not.
 */
package diagnostics;

import android.net.Uri;

import eventlog.Logger2;

import java.util.ArrayList;
import java.util.Iterator;

import checks.ParameterChecks;

import attachment.AttachmentType;
import attachment.CrashAttachment;

import transcode.IdentityTranscoder;
import transcode.Transcoder;
import transcode.TranscoderEntry;

public final class AttachmentManager {
    public ArrayList attachments;

    public AttachmentManager(int i) {
        if (i != 1) {
            this.attachments = new ArrayList();
        } else {
            this.attachments = new ArrayList();
        }
    }

    public void addAttachment(Uri uri, AttachmentType attachmentType, boolean shouldAddToReport) {
        // The type is checked before the Uri, so that check runs even when a null Uri is then
        // logged and dropped.
        ParameterChecks.checkNotNull("type", attachmentType);
        if (uri == null) {
            Logger2.warn("IBG-CR", "Adding attachment with a null Uri, ignored.");
            return;
        }
        CrashAttachment attachment = new CrashAttachment();
        String fileName = uri.getLastPathSegment();
        // Name and path are only set when the Uri yields them; otherwise the CrashAttachment keeps
        // its own defaults.
        if (fileName != null) {
            attachment.name = fileName;
        }
        String filePath = uri.getPath();
        if (filePath != null) {
            attachment.path = filePath;
        }
        attachment.type = (attachmentType);
        attachment.encrypted = (shouldAddToReport);
        this.attachments.add(attachment);
    }

    public synchronized Transcoder getTranscoder(Class fromClass, Class toClass) {
        if (toClass.isAssignableFrom(fromClass)) {
            return IdentityTranscoder.INSTANCE;
        }
        Iterator iterator = attachments.iterator();

        while (iterator.hasNext()) {
            TranscoderEntry registration = (TranscoderEntry) iterator.next();
            // A registration matches when it accepts a supertype of the source and produces a
            // subtype of the target, e.g. Number to String matches a request for Integer to
            // CharSequence; the first match in list order is returned.
            boolean matches = registration.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(registration.toClass);
            if (matches) {
                return registration.transcoder;
            }
        }

        // Reached only when no entry matches, so callers get an exception rather than null.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass + " to " + toClass);
    }

    public synchronized ArrayList getTranscodeTargets(Class fromClass, Class toClass) {
        ArrayList targets = new ArrayList();
        if (toClass.isAssignableFrom(fromClass)) {
            targets.add(toClass);
            return targets;
        }
        Iterator iterator = attachments.iterator();

        while (iterator.hasNext()) {
            TranscoderEntry registration = (TranscoderEntry) iterator.next();
            boolean matches = registration.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(registration.toClass);
            if (matches) {
                // Duplicate target classes are skipped and list order is kept; when nothing
                // matches the list comes back empty instead of throwing.
                if (!targets.contains(registration.toClass)) {
                    targets.add(registration.toClass);
                }
            }
        }
        return targets;
    }

}
