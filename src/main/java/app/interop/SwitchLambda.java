/*
 * Runs one of many unrelated callbacks behind a single function type: the id fixed at construction
 * selects a branch of invoke, and each branch casts the argument and the stored receiver to the
 * types it needs. Branches filter crash attachments, forward errors, escape text, move focus
 * between an embedded view and its host, build single-thread schedulers, register listeners and
 * turn key events into text edits. Others sync recorded replay sessions and migrate session
 * directories on disk, marking each directory with file-name suffixes so later passes can tell
 * what was done. Calls share no state here; everything they change lives in the receiver objects
 * and in files on disk.
 */
package app.interop;

import reporting.NonFatalReporter;

import viewinterop.FocusHelper;
import viewinterop.FocusHost;

import focus.FocusDirection;
import focus.FocusOutcome;
import focus.FocusOwner;
import focus.FocusUtils;

import geometry.RectUtils;

import bounds.FocusTarget;

import text.RangeUtils;

import textedit.EditOperation;
import textedit.PendingState;

import textinput.DeadKeyState;
import textinput.EditorController;
import textinput.InputContext;
import textinput.InputHandle;
import textinput.KeyBinding;

import input.CommentsState;
import textfield.TextInput;

import editing.EditAction;

import platform.HostComposeView;

import vectors.ListenerSet;

import codec.csv.CommaListDecoder;

import keys.KeyEventWrapper;
import keys.KeyMapper;

import builders.StringBuilders;

import snapshots.Snapshot;
import snapshots.SnapshotFactory;

import trm.DetectionInfo;
import trm.DetectionMigrator;
import trm.SnapshotRecord;
import trm.TrmMigrator;

import app.terminations.settings.TerminationSettings;

import config.ConfigProvider;

import app.reflect.KProperty;

import executors.ExecutorProvider;
import scheduling.ExecutorHolder;

import attachment.CrashAttachment;
import model.ReportState;

import networking.Request;
import network.UploadTags;

import sync.SyncTask;

import app.batch.FileOperation;

import strings.StringHelper;
import strings.StringHelper2;

import app.executor.NamedThreadFactory;
import app.batch.FileOperation;
import app.clips.ui2.ActivityUtils;
import app.clips.ui2.Closeables;
import app.clips.ui2.FileMarkers;
import app.clips.ui2.MarkerFiles;
import app.clips.ui2.ResultLogger;
import db.migrations.AttachmentValidator;
import db.migrations.KeyMatcher;
import db.migrations.ResultUtils;
import db.migrations.ViewHelper;
import eventlog.Logger2;
import anr.background.SessionMigrator;
import anr.background.NameFilter;
import session.replay.DirectoryAccessor;
import session.replay.ReplayConstants;
import session.replay.ReplaySyncWorker;
import session.replay.ReplayUploadCallback;
import session.replay.SessionFiles;
import session.replay.SessionMetadata;

import core.Failure;
import core.Pair;
import kotlin.Unit;

import collections.ArrayUtils;
import collections.EmptyCollections;
import collections.Lists;

import functions.ContentListener;
import functions.Function0;

import runtime.KotlinIntrinsics;
import refs.MutableFlag;
import refs.ReferenceBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

// Function object whose body is chosen by the id given at construction.
public final class SwitchLambda extends ReferenceBase implements ContentListener {
    /**
     * Branch selector read by invoke. Ids 0 to 17 pick a named case, and any other value falls to
     * the default branch, which migrates a snapshot from a marked file.
     */
    public final int $id;

    /**
     * Passes the first six values to the base in a different order, with i3 kept apart as the
     * branch id. The receiver stored by the base must match the type the chosen branch casts to,
     * or invoke throws a ClassCastException.
     */
    public SwitchLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$id = i3;
    }

    /**
     * Every branch casts p0 and the receiver unchecked, so a mismatched argument fails with a
     * ClassCastException. The bare getClass calls on receivers only force a NullPointerException
     * when the receiver is null.
     */
    @Override
    public final Object invoke(Object p0) {
        // Branches that return no value give back this shared Unit instance; the file and rect
        // locals start as null and only some branches fill them.
        Unit unit = Unit.INSTANCE;
        File file = null;
        Rect rect = null;
        Object receiver = this.receiver;
        switch ($id) {
            case 0: {
                CrashAttachment crashAttachment = (CrashAttachment) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", crashAttachment);
                ((HandlerExecutor) receiver).getClass();
                // Keeps the attachment (returns true) only when it passes the decryption check;
                // otherwise it logs the attachment type and returns false so the caller drops it.
                if (AttachmentValidator.isDecrypted(crashAttachment)) {
                    return true;
                }
                Logger2.log("IBG-CR", String.format("Skipping Attachment file of type %s because it was not decrypted successfully.", Arrays.copyOf(new Object[]{crashAttachment.type}, 1)));
                return false;
            }
            case 1: {
                CrashAttachment crashAttachment2 = (CrashAttachment) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", crashAttachment2);
                ((HandlerExecutor) receiver).getClass();
                // The attachment is kept only when its path is non-null and names an existing file
                // longer than zero bytes. A null path, a missing file and an empty file all fall
                // through to the log line and false.
                String str = crashAttachment2.path;
                if (str != null) {
                    File file2 = new File(str);
                    if (!file2.exists()) {
                        file2 = null;
                    }
                    if (file2 != null) {
                        if ((file2.length() > 0 ? file2 : null) != null) {
                            return true;
                        }
                    }
                }
                Logger2.log("IBG-CR", String.format("Skipping attachment file of type %s because it's either not found or empty.", Arrays.copyOf(new Object[]{crashAttachment2.type}, 1)));
                return false;
            }
            case 2: {
                Throwable th = (Throwable) p0;
                ((NonFatalReporter) receiver).report(th);
                return unit;
            }
            case 3: {
                String str2 = (String) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", str2);
                ((CommaListDecoder) receiver).getClass();
                // Backslashes are replaced before commas so the backslash added in front of each
                // comma is not replaced again. For example a,b\c first becomes a,b\/\c and then
                // a\,b\/\c.
                return StringHelper2.replace(StringHelper2.replace(str2, "\\", "\\/\\"), ",", "\\,");
            }
            case 4: {
                int i = ((FocusDirection) p0).value;
                FocusHost focusHost = (FocusHost) receiver;
                focusHost.getClass();
                // Moving focus into the embedded view is tried only when neither it nor a
                // descendant holds focus. The search rect comes from the host's focus owner, and
                // the outcome is DEFAULT when the move succeeds and CANCEL when it fails. If the
                // view already holds focus nothing moves and DEFAULT is returned.
                View requireView = FocusHelper.requireView(focusHost);
                FocusOutcome outcome;
                if (!requireView.isFocused() && !requireView.hasFocus()) {
                    FocusOwner focusOwner = ((HostComposeView) ViewHelper.requireOwner(focusHost)).getFocusOwner();
                    View hostView = (View) ViewHelper.requireOwner(focusHost);
                    outcome = FocusUtils.moveFocus(requireView, FocusUtils.toDirection(i), FocusHelper.findFocusRect(focusOwner, hostView, requireView)) ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
                } else {
                    outcome = FocusOutcome.DEFAULT;
                }
                return outcome;
            }
            case 5: {
                int i2 = ((FocusDirection) p0).value;
                FocusHost focusHost2 = (FocusHost) receiver;
                focusHost2.getClass();
                View requireView2 = FocusHelper.requireView(focusHost2);
                // Leaving the embedded view only matters when focus is inside it; otherwise
                // DEFAULT is returned at once.
                if (!requireView2.hasFocus()) {
                    return FocusOutcome.DEFAULT;
                }
                FocusOwner focusOwner = ((HostComposeView) ViewHelper.requireOwner(focusHost2)).getFocusOwner();
                View hostView = (View) ViewHelper.requireOwner(focusHost2);
                // A view with no children has nowhere to pass focus inside, so focus goes straight
                // back to the host view; a refusal by the host is treated as a broken state and
                // throws.
                if (!(requireView2 instanceof ViewGroup)) {
                    if (!hostView.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return FocusOutcome.DEFAULT;
                }
                Rect findFocusRect = FocusHelper.findFocusRect(focusOwner, hostView, requireView2);
                Integer direction = FocusUtils.toDirection(i2);
                // When the direction cannot be converted, 130 is used as the FocusFinder
                // direction.
                int intValue = direction != null ? direction.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View view2 = focusHost2.focusedChild;
                // The search starts from the focused child when one is recorded, else from the
                // rect of the current focus, and covers the whole host view.
                View findNextFocus = view2 != null ? focusFinder.findNextFocus((ViewGroup) hostView, view2, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, findFocusRect, intValue);
                // A candidate outside the embedded view, or no candidate at all, means focus is
                // leaving it, so the host view takes focus and DEFAULT is returned. Only a
                // candidate inside the view is focused directly, and CANCEL then tells the caller
                // the move was already handled.
                if (findNextFocus == null || !FocusHelper.isInside(requireView2, findNextFocus)) {
                    if (!hostView.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return FocusOutcome.DEFAULT;
                }
                findNextFocus.requestFocus(intValue, findFocusRect);
                return FocusOutcome.CANCEL;
            }
            case 6: {
                String str3 = (String) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", str3);
                ((ExecutorProvider) receiver).getClass();
                // Each call builds a new single-thread scheduled executor whose thread factory
                // takes the given string as its name, so callers own and must shut down what they
                // get.
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(str3));
                KotlinIntrinsics.checkNotNullExpressionValue("PriorityThreadFactory(na\u2026cutor(tFactory)\n        }", newSingleThreadScheduledExecutor);
                return newSingleThreadScheduledExecutor;
            }
            case 7: {
                String str4 = (String) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", str4);
                ((FileOperation) receiver).getClass();
                // Same escaping as branch 3: backslashes first, then commas, so added escapes are
                // not escaped twice.
                return StringHelper2.replace(StringHelper2.replace(str4, "\\", "\\/\\"), ",", "\\,");
            }
            case 8: {
                Function0 function0 = (Function0) p0;
                ListenerSet listenerSet = ((HostComposeView) receiver).listeners;
                // The contains check keeps a listener from being registered twice when the same
                // function is added again.
                if (!listenerSet.contains(function0)) {
                    listenerSet.add(function0);
                }
                return unit;
            }
            case 9: {
                int i3 = ((FocusDirection) p0).value;
                HostComposeView composeView = (HostComposeView) receiver;
                composeView.getClass();
                // Directions 7 and 8 are never handled here and report false before any
                // conversion.
                if (FocusDirection.matches(i3, 7) || FocusDirection.matches(i3, 8)) {
                    return false;
                }
                // A direction that the conversion cannot map is an error here, unlike branch 5,
                // which falls back to a default.
                Integer direction2 = FocusUtils.toDirection(i3);
                if (direction2 == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intValue2 = direction2.intValue();
                FocusTarget focusTarget = composeView.getFocusTarget();
                // With a focus target the search runs from its rect; without one it runs from the
                // currently focused view inside the compose view. The result is false when nothing
                // is found, else whatever the focus move reports.
                if (focusTarget != null) {
                    rect = RectUtils.toRect(focusTarget);
                }
                FocusFinder focusFinder2 = FocusFinder.getInstance();
                View findNextFocus2 = rect == null ? focusFinder2.findNextFocus(composeView, composeView.findFocus(), intValue2) : focusFinder2.findNextFocusFromRect(composeView, rect, intValue2);
                return findNextFocus2 != null ? FocusUtils.moveFocus(findNextFocus2, intValue2, rect) : false;
            }
            case 10: {
                KeyEvent keyEvent = ((KeyEventWrapper) p0).event;
                EditorController editorController = (EditorController) receiver;
                editorController.getClass();
                TextInput textInput;
                // Only key-down events (action 0 in KeyEvent) whose character is not an ISO
                // control character can become typed text; every other event goes to the
                // key-binding path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKey = editorController.deadKey;
                    deadKey.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key whose accent combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKey.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The stored dead key is cleared before combining, so it affects only the
                        // next character. When getDeadChar returns 0 the pair has no combined form
                        // and the plain character is typed instead, dropping the accent.
                        Integer pendingDeadChar = deadKey.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKey.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A null code point means a dead key was only recorded, so no text is emitted
                    // yet and the event goes on to the binding lookup.
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInput = new TextInput(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                PendingState pendingState = editorController.pending;
                boolean editable = editorController.editable;
                // Typed text is refused with false on a read-only editor; otherwise it is emitted
                // as a single edit, any pending operation is cleared and the event is consumed.
                if (textInput != null) {
                    if (!editable) {
                        return false;
                    }
                    editorController.emit(Lists.listOf(textInput));
                    pendingState.operation = null;
                    return true;
                }
                // Events that fail this key check are not handled at all and return false.
                if (!KeyMatcher.matches(KeyMapper.fromEvent(keyEvent), 2)) {
                    return false;
                }
                KeyBinding lookup = editorController.keymap.lookup(keyEvent);
                // No binding, or a binding that edits text while the editor is read-only, leaves
                // the event unhandled.
                if (lookup == null || (lookup.getEditsText() && !editable)) {
                    return false;
                }
                // The flag starts true and is passed into the edit action, and its value after the
                // action runs becomes the return value, so the action decides whether the event
                // counts as consumed.
                MutableFlag mutableFlag = new MutableFlag();
                mutableFlag.value = true;
                EditAction editAction = new EditAction(lookup, editorController, mutableFlag, 16);
                InputContext inputContext = editorController.host.getInputContext();
                CommentsState commentsState = editorController.selection;
                EditOperation editOperation = new EditOperation(commentsState, editorController.composition, inputContext, pendingState);
                o1.g_2 composition = editOperation.composition;
                editAction.apply(editOperation);
                // New selection state is submitted only when the action changed the range or the
                // text, so a no-op binding does not push a redundant update.
                if (!RangeUtils.isSame(editOperation.range, commentsState.range) || !KotlinIntrinsics.areEqual(composition, commentsState.text)) {
                    CommentsState commentsState2 = CommentsState.copyWith(commentsState, composition, editOperation.range, 4);
                    editorController.stateSink.submit(commentsState2);
                }
                InputHandle inputHandle = editorController.handle;
                // Marks the input handle as changed whenever a binding ran, even if the state
                // itself was not resubmitted.
                if (inputHandle != null) {
                    inputHandle.changed = true;
                }
                return mutableFlag.value;
            }
            case 11: {
                SessionMetadata sessionMetadata = (SessionMetadata) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", sessionMetadata);
                ReplaySyncWorker replaySyncWorker = (ReplaySyncWorker) receiver;
                replaySyncWorker.getClass();
                Object result;
                try {
                    // Blocks on the file operation's future to get the session's files. A session
                    // with no files, or with neither a logs checkpoint nor a screenshots
                    // directory, has nothing to upload, so it is deleted and null returned.
                    SessionFiles sessionFiles = (SessionFiles) replaySyncWorker.filesDirectory.submitOperation(new FileOperation(sessionMetadata.uuid, 2)).get();
                    if (sessionFiles != null) {
                        if (!sessionFiles.getLogsCheckpointFile().exists() && !sessionFiles.getScreenshotsDirectory().exists()) {
                            sessionFiles = null;
                        }
                        if (sessionFiles != null) {
                            result = new Pair(sessionMetadata, sessionFiles);
                        } else {
                            replaySyncWorker.deleteSession(sessionMetadata);
                            result = null;
                        }
                    } else {
                        replaySyncWorker.deleteSession(sessionMetadata);
                        result = null;
                    }
                } catch (Throwable th2) {
                    result = ResultUtils.failure(th2);
                }
                // Any thrown error becomes a failure value and then null, so callers see null both
                // for deleted sessions and for errors.
                return (Pair) (!(result instanceof Failure) ? result : null);
            }
            case 12: {
                Pair pair = (Pair) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", pair);
                ReplaySyncWorker replaySyncWorker2 = (ReplaySyncWorker) receiver;
                replaySyncWorker2.getClass();
                SyncTask syncFilter = replaySyncWorker2.uploadTask;
                Object first = pair.first;
                // Sessions the upload task says to skip are left untouched.
                if (syncFilter.shouldSkip(first)) {
                    return unit;
                }
                SessionMetadata sessionMetadata2 = (SessionMetadata) first;
                SessionFiles sessionFiles = (SessionFiles) pair.second;
                // Only sessions in READY_FOR_SYNC are processed. With no logs checkpoint there are
                // no logs to send, so the status moves to READY_FOR_SCREENSHOTS_SYNC both in the
                // store and on the in-memory metadata.
                if (sessionMetadata2.status.equals("READY_FOR_SYNC")) {
                    if (!sessionFiles.getLogsCheckpointFile().exists()) {
                        String sessionId = sessionMetadata2.uuid;
                        replaySyncWorker2.metadataHandler.updateSessionStatus(sessionId, "READY_FOR_SCREENSHOTS_SYNC");
                        sessionMetadata2.status = "READY_FOR_SCREENSHOTS_SYNC";
                        File logsCheckpointFile = sessionFiles.getLogsCheckpointFile();
                        if (logsCheckpointFile.exists()) {
                            file = logsCheckpointFile;
                        }
                        if (file != null) {
                            file.delete();
                        }
                    } else {
                        // With a checkpoint present, a logs upload request is built and sent on
                        // the calling thread, with a callback that is handed the session, worker
                        // and files; a null request means nothing is sent.
                        ReplayUploadCallback replayUploadCallback = new ReplayUploadCallback(sessionMetadata2, replaySyncWorker2, sessionFiles, 0);
                        DirectoryAccessor directoryAccessor = DirectoryAccessor.DIR_FILES;
                        String str5 = UploadTags.SESSION_LOGS;
                        KotlinIntrinsics.checkNotNullExpressionValue("SESSION_LOGS", str5);
                        Request buildUploadRequest = ReplayConstants.buildUploadRequest(pair, directoryAccessor, str5);
                        if (buildUploadRequest != null) {
                            replaySyncWorker2.networkManager.doRequestOnSameThread(2, buildUploadRequest, replayUploadCallback);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                File file3 = (File) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", file3);
                ((SessionMigrator) receiver).getClass();
                Object result;
                try {
                    // Uses the first file accepted by the filter. The start time is its name with
                    // the -sst suffix removed, parsed as a long, so 12345-sst gives 12345 and a
                    // non-numeric name gives null.
                    File[] files = file3.listFiles(new NameFilter(3));
                    File startFile;
                    if (files != null && files.length != 0) {
                        startFile = files[0];
                    } else {
                        startFile = null;
                    }
                    String name;
                    Long startTime;
                    if (startFile != null && (name = startFile.getName()) != null) {
                        startTime = StringHelper2.toLongOrNull(StringHelper.removeSuffix(name, "-sst"));
                    } else {
                        startTime = null;
                    }
                    result = new Pair(file3, startTime);
                } catch (Throwable th3) {
                    result = ResultUtils.failure(th3);
                }
                // On any error the failure is logged and the pair (directory, null) is returned
                // instead, so callers always get a pair.
                return (Pair) ResultLogger.unwrapOr(result, new Pair(file3, null), "ANRs-V2 -> Couldn't extract session start time");
            }
            case 14: {
                Pair pair2 = (Pair) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", pair2);
                ((SessionMigrator) receiver).getClass();
                Object result;
                try {
                    File sessionDir = (File) pair2.first;
                    // Only sessions without a start time are marked here; a pair carrying a time
                    // returns at once.
                    if (pair2.second != null) {
                        return unit;
                    }
                    KotlinIntrinsics.checkNotNullParameter("sessionDir", sessionDir);
                    // The first matching subdirectory is searched for the first matching trace
                    // file, which is renamed to trace-mig.txt. When none is found the rename is
                    // skipped but the session is still logged as migrated.
                    File[] files = sessionDir.listFiles(new NameFilter(2));
                    File traceDir;
                    if (files != null && files.length != 0) {
                        traceDir = files[0];
                    } else {
                        traceDir = null;
                    }
                    if (traceDir != null) {
                        File[] traceFiles = traceDir.listFiles(new NameFilter(0));
                        if (traceFiles != null && traceFiles.length != 0) {
                            file = traceFiles[0];
                        }
                    }
                    if (file != null) {
                        FileMarkers.renameTo(file, "trace-mig.txt");
                    }
                    ResultLogger.log("ANRs-V2 -> Session " + sessionDir.getName() + " marked as migrated (no start time available)");
                    result = unit;
                } catch (Throwable th4) {
                    result = ResultUtils.failure(th4);
                }
                // Errors are only logged, and Unit is returned in every case, so one bad session
                // does not stop the caller.
                ResultLogger.logFailure(result, "ANRs-V2 -> Couldn't mark timeless session as migrated", false);
                return unit;
            }
            case 15: {
                String str6 = (String) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", str6);
                ((ExecutorHolder) receiver).getClass();
                ExecutorProvider executorProvider = ExecutorProvider.INSTANCE;
                ScheduledExecutorService newSingleThreadScheduledExecutor2 = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(str6));
                KotlinIntrinsics.checkNotNullExpressionValue("PriorityThreadFactory(na\u2026cutor(tFactory)\n        }", newSingleThreadScheduledExecutor2);
                return newSingleThreadScheduledExecutor2;
            }
            case 16: {
                File file4 = (File) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", file4);
                DetectionMigrator detectionMigrator = (DetectionMigrator) receiver;
                detectionMigrator.getClass();
                Object result;
                try {
                    // Without a marked file there is nothing to migrate: a detection file, if
                    // present, gets its suffix changed to -bl and null is returned.
                    File detectionFile = MarkerFiles.findMarkedFile(file4);
                    if (detectionFile == null) {
                        File baselineFile = MarkerFiles.findDetectionFile(file4);
                        if (baselineFile != null) {
                            MarkerFiles.changeSuffix(baselineFile, "-bl");
                        }
                        return null;
                    }
                    String name = detectionFile.getName();
                    KotlinIntrinsics.checkNotNullExpressionValue("validatedDetectionFile.name", name);
                    // The snapshot time is the marked file's name with -vld removed, parsed as a
                    // long; a name that does not parse throws, which the catch turns into a null
                    // result.
                    long parseLong = Long.parseLong(StringHelper.removeSuffix(name, "-vld"));
                    ReportState reportState = DetectionMigrator.readReportState(file4);
                    // Source info is read from the detection data only when the report state lacks
                    // it, so existing source info is never overwritten.
                    if (reportState != null) {
                        ReportState stateToFill;
                        if (reportState.sourceInfo != null) {
                            stateToFill = null;
                        } else {
                            stateToFill = reportState;
                        }
                        if (stateToFill != null) {
                            DetectionInfo detectionInfo = DetectionMigrator.readDetectionInfo(file4);
                            stateToFill.sourceInfo = detectionInfo != null ? detectionInfo.info : null;
                        }
                    }
                    ActivityUtils.prepare(reportState);
                    ActivityUtils.limit(reportState, 64);
                    // The report state is prepared and limited to 64 before saving. The state file
                    // stays null when there is no report state, and the snapshot is built with
                    // both values as they are.
                    File stateFile = reportState != null ? ActivityUtils.saveToFile(reportState, detectionMigrator.fileProvider, 64) : null;
                    ResultLogger.log("Trm Migrator-> Migrating " + detectionFile.getAbsolutePath());
                    Context context = detectionMigrator.context;
                    String sessionName = file4.getName();
                    KotlinIntrinsics.checkNotNullExpressionValue("sessionDir.name", sessionName);
                    Snapshot snapshot = SnapshotFactory.create(context, parseLong, sessionName, reportState, stateFile);
                    result = snapshot;
                    Context context2 = detectionMigrator.context;
                    if (context2 != null) {
                        // The snapshot is stored only when a context exists. The suffix changes
                        // come after creation and storage, so an error before them leaves the
                        // directory unmarked and it can be tried again.
                        detectionMigrator.snapshotStore.save(context2, snapshot);
                    }
                    MarkerFiles.changeSuffix(detectionFile, "-vld");
                    MarkerFiles.addSuffix(file4, "-mig");
                } catch (Throwable th5) {
                    result = ResultUtils.failure(th5);
                }
                return (Snapshot) (!(result instanceof Failure) ? result : null);
            }
            case 17: {
                File file5 = (File) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", file5);
                TrmMigrator trmMigrator = (TrmMigrator) receiver;
                trmMigrator.getClass();
                try {
                    SnapshotRecord snapshotRecord = TrmMigrator.readSnapshot(file5);
                    if (snapshotRecord != null) {
                        // Looks for an ndk subdirectory inside the session directory; a missing
                        // directory or an unlistable one counts as empty.
                        File ndkDir = new File(StringBuilders.appendAndBuild(new StringBuilder().append(file5.getAbsolutePath()),
                                File.separator, "ndk"));
                        if (!ndkDir.exists()) {
                            ndkDir = null;
                        }
                        String[] ndkFiles;
                        Collection collection;
                        if (ndkDir != null && (ndkFiles = ndkDir.list()) != null) {
                            collection = ArrayUtils.toList(ndkFiles);
                        } else {
                            collection = EmptyCollections.INSTANCE;
                        }
                        // The flag is 0 only when the ndk directory has no entries and the record
                        // reports no ndk data; anything else rules the session out of validation.
                        int hasNdkData = collection.isEmpty() && !snapshotRecord.hasNdkData ? 0 : 1;
                        Iterator iterator = snapshotRecord.conditions.iterator();
                        // Reduces the record's conditions with logical OR. An empty list throws
                        // here, which the outer catch swallows, leaving the directory unmarked.
                        if (!iterator.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        Object anyCondition = iterator.next();
                        while (iterator.hasNext()) {
                            boolean condition = (Boolean) iterator.next();
                            anyCondition = (Boolean) anyCondition || condition;
                        }
                        boolean anyConditionValue = (Boolean) anyCondition;
                        // Set to 1 only when the record has no detection and no condition is true.
                        // Eligibility needs both this and the ndk flag to be 0.
                        int nothingDetected = !snapshotRecord.detected && !anyConditionValue ? 1 : 0;
                        if (hasNdkData == 0 && nothingDetected == 0) {
                            ResultLogger.log("Trm Migrator-> Snapshot " + snapshotRecord + " for session " + file5.getName()
                                    + " is eligible for validation");
                            Object validated = null;
                            Number launchTime = trmMigrator.launchTime;
                            if (launchTime != null) {
                                long longValue = launchTime.longValue();
                                ConfigProvider configProvider = trmMigrator.configProvider;
                                // Validation needs a known launch time that is later than the
                                // snapshot time, with the gap no larger than the relaunch
                                // threshold from config. For example a launch at 10000 and a
                                // snapshot at 9000 give 1000, valid when the threshold is at least
                                // 1000; a gap of 0 or less is never valid.
                                long elapsed = longValue - snapshotRecord.time;
                                boolean withinLimit;
                                if (elapsed > 0L) {
                                    TerminationSettings configProperties = configProvider.config;
                                    KProperty configKey = TerminationSettings.properties[1];
                                    withinLimit = elapsed <= ((Number) configProperties.relaunchThreshold.getValue(configProperties, configKey)).longValue();
                                } else {
                                    withinLimit = false;
                                }
                                if (withinLimit) {
                                    MarkerFiles.addSuffix(file5, "-vld");
                                    ResultLogger.log("Trm Migrator-> Validated session " + file5.getName());
                                    validated = unit;
                                }
                            }
                            // Sessions that were eligible but not validated, like ineligible ones,
                            // get the -mig suffix so they are treated as handled.
                            if (validated == null) {
                                MarkerFiles.addSuffix(file5, "-mig");
                            }
                        } else {
                            MarkerFiles.addSuffix(file5, "-mig");
                            ResultLogger.log("Trm Migrator-> Snapshot " + snapshotRecord + " for session " + file5.getName()
                                    + " is not eligible for validation");
                        }
                    }
                } catch (Throwable th6) {
                    ResultUtils.failure(th6);
                }
                return unit;
            }
            default: {
                File file6 = (File) p0;
                KotlinIntrinsics.checkNotNullParameter("p0", file6);
                TrmMigrator trmMigrator2 = (TrmMigrator) receiver;
                trmMigrator2.getClass();
                Object result;
                try {
                    File snapshotFile = MarkerFiles.findMarkedFile(file6);
                    // No marked file means there is no snapshot to migrate, and null is returned.
                    if (snapshotFile == null) {
                        return null;
                    }
                    Object readResult;
                    try {
                        // If the object stream cannot be built, the file stream is closed directly
                        // because no wrapper owns it yet; once built, the object stream is closed
                        // on both success and error.
                        FileInputStream fileStream = new FileInputStream(snapshotFile);
                        ObjectInputStream stream;
                        try {
                            stream = new ObjectInputStream(fileStream);
                        } catch (Throwable th10) {
                            fileStream.close();
                            throw th10;
                        }
                        try {
                            Object read = stream.readObject();
                            // An object of any other type reads as null rather than failing the
                            // cast.
                            readResult = (SnapshotRecord) (!(read instanceof SnapshotRecord) ? null : read);
                        } catch (Throwable th7) {
                            Closeables.closeFinally(stream, th7);
                            throw th7;
                        }
                        Closeables.closeFinally(stream, null);
                    } catch (Throwable th8) {
                        readResult = ResultUtils.failure(th8);
                    }
                    // Read errors are logged and give null, and null ends the migration without
                    // touching the directory.
                    SnapshotRecord snapshotRecord = (SnapshotRecord) ResultLogger.unwrapOr(readResult, null, "Error while reading serialized file.");
                    if (snapshotRecord == null) {
                        return null;
                    }
                    long time = snapshotRecord.time;
                    ReportState reportState = TrmMigrator.readReportState(file6);
                    if (reportState != null) {
                        ReportState stateToFill;
                        if (reportState.sourceInfo != null) {
                            stateToFill = null;
                        } else {
                            stateToFill = reportState;
                        }
                        if (stateToFill != null) {
                            // As in branch 16, source info is filled only when the report state
                            // has none, here from the snapshot record read from the session
                            // directory.
                            SnapshotRecord storedRecord = TrmMigrator.readSnapshot(file6);
                            stateToFill.sourceInfo = storedRecord != null ? storedRecord.info : null;
                        }
                    }
                    ActivityUtils.prepare(reportState);
                    ActivityUtils.limit(reportState, 64);
                    File stateFile = reportState != null ? ActivityUtils.saveToFile(reportState, trmMigrator2.fileProvider, 64) : null;
                    Context context = trmMigrator2.context;
                    String sessionName = file6.getName();
                    KotlinIntrinsics.checkNotNullExpressionValue("sessionDir.name", sessionName);
                    Snapshot snapshot = SnapshotFactory.create(context, time, sessionName, reportState, stateFile);
                    result = snapshot;
                    Context context2 = trmMigrator2.context;
                    if (context2 != null) {
                        trmMigrator2.snapshotStore.save(context2, snapshot);
                    }
                    // The -mig suffix is added last, after the snapshot is created and stored, so
                    // a failure earlier leaves the directory unmarked and the method returns null.
                    MarkerFiles.addSuffix(file6, "-mig");
                } catch (Throwable th9) {
                    result = ResultUtils.failure(th9);
                }
                return (Snapshot) (!(result instanceof Failure) ? result : null);
            }
        }
    }
}
