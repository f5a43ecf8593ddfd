/*
 * Three separate groups of helpers. Report categories are read as a JSON array from stored
 * preferences, filtered by the slug for the report type, and turned into d_2 item trees by
 * createCategories and createCategory calling each other. The selection methods turn a Session's
 * raw offsets into SelectionAnchor values, using word boundaries, line changes and bidi run
 * direction from the TextLayout. cancelViewInspection replaces the shared ViewInspection task, and
 * setBugReportPath stores a URI path on the state returned by l_2.d().
 */
package app.clips.ui2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import categories.ReportCategory;
import app.core5.SdkFacade;
import app.executor.BackgroundExecutor;
import inspection.ViewInspection;
import intrinsics.KotlinIntrinsics;
import lazy.LazyMode;
import lazy.LazyValue;
import lazyinit.Lazies;
import eventlog.Logger2;
import prefs.PreferencesWrapper;
import app.dispatch2.ContextRunnable;
import selection.AnchorFunction;
import selection.BoundaryFunction;
import selection.CrossStatus;
import selection.OffsetLineFunction;
import selection.SelectionAnchor;
import selection.TextSelection;
import selection.Session;
import settings.AppSettings;
import app.instabug.dispatch.SettingsStore;
import app.tasks2.ActivityTask;
import text.SelectableInfo;
import textlayout.TextLayout;
import textlayout.TextRangeHolder;
import app.feedback2.ActivityTracker;

import com.instabug.bug.BugPlugin;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class ReportHelper {

    public ArrayList<com.instabug.library.core.plugin.d_2> getRemoteSubReportCategories(String type) {
        SdkFacade.getAlternateInstance().getClass();
        SettingsStore store = SettingsStore.getInstance();
        String json;
        PreferencesWrapper preferences;
        // A missing store or missing preferences is treated the same as having no stored value.
        if (store != null && (preferences = store.preferences) != null) {
            json = preferences.getString("ib_remote_report_categories", null);
        } else {
            json = null;
        }
        List<ReportCategory> list;
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                // Each known type maps to a category slug and any other type yields null; a null
                // type throws NullPointerException in this String switch.
                switch (type) {
                    case "bug":
                        list = ReportCategory.getCategories(array, "report-a-problem");
                        break;
                    case "feedback":
                        list = ReportCategory.getCategories(array, "suggest-an-improvement");
                        break;
                    case "ask a question":
                        list = ReportCategory.getCategories(array, "ask-a-question");
                        break;
                    default:
                        list = null;
                        break;
                }
                // An empty match list is treated as absent.
                if (list != null && list.size() <= 0) {
                    list = null;
                }
            } catch (JSONException e) {
                Logger2.logException("IBG-BR", "error while getRemoteSubReportCategories", e);
                list = null;
            }
        } else {
            list = null;
        }
        // This branch leaves list null, so the result becomes an empty list.
        if (list == null) {
            SdkFacade.getAlternateInstance().getClass();
            AppSettings.getInstance();
            list = null;
        }
        return createCategories(list, null, type);
    }

    public com.instabug.library.core.plugin.d_2 createCategory(ReportCategory category, com.instabug.library.core.plugin.d_2 parent, String type, int index) {
        com.instabug.library.core.plugin.d_2 item = new com.instabug.library.core.plugin.d_2();
        // The index is the category's position among its siblings.
        item.a = index;
        item.b = category.icon;
        item.c = category.label;
        item.D = true;
        // Recursion follows the nesting of subCategories, and a null subcategory list ends it with
        // an empty list.
        item.h = createCategories(category.subCategories, item, type);
        return item;
    }

    public ArrayList<com.instabug.library.core.plugin.d_2> createCategories(List<ReportCategory> list, com.instabug.library.core.plugin.d_2 parent, String type) {
        ArrayList<com.instabug.library.core.plugin.d_2> result = new ArrayList<>();
        // A null list runs zero iterations and gives an empty result.
        for (int i = 0; i < (list != null ? list.size() : 0); i++) {
            result.add(createCategory(list.get(i), parent, type, i));
        }
        return result;
    }

    /**
     * One crossed flag is used for both edges; it decides which half of each packed boundary
     * becomes the anchor.
     */
    public static final TextSelection resolveBidiPair(Session session, BoundaryFunction boundary) {
        boolean crossed;
        if (session.getCrossStatus() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        SelectableInfo info = (SelectableInfo) session.info;
        return new TextSelection(resolveBidiEdge(info, crossed, true, boundary), resolveBidiEdge(info, crossed, false, boundary), crossed);
    }

    public static final SelectionAnchor resolveBidiOffset(Session session, SelectableInfo info, SelectionAnchor anchor) {
        boolean isStart = session.isStart;
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        int offset;
        // The moving edge is the start offset for the start handle and the end offset otherwise;
        // otherOffset is the opposite edge.
        if (isStart) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        // The line lookup and the adjusted anchor are wrapped as lazy values, read through
        // getValue only on the branches that use them.
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = Lazies.create(mode, new OffsetLineFunction(info, offset));
        int otherOffset = isStart ? rawEnd : rawStart;
        LazyValue adjustedAnchor = Lazies.create(mode, new AnchorFunction(info, offset, otherOffset, session, currentLine));
        // Anchors from any selectable whose id is not 1 take the adjusted anchor.
        if (1L != anchor.selectableId) {
            anchor = (SelectionAnchor) adjustedAnchor.getValue();
        } else {
            int previous = info.rawPreviousOffset;
            // If the offset has not moved from the previous one, the given anchor is returned
            // unchanged.
            if (offset != previous) {
                TextLayout layout = (TextLayout) info.layoutResult;
                int previousLine = layout.getLineForOffset(previous);
                // Moving onto a different line from the previous offset also takes the adjusted
                // anchor.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    anchor = (SelectionAnchor) adjustedAnchor.getValue();
                } else {
                    int anchorOffset = anchor.offset;
                    // start of the word in the upper 32 bits, end in the lower 32 bits
                    long wordBoundary = layout.getWordBoundary(anchorOffset);
                    // True when there is no previous offset or the handle moved outward, e.g. the
                    // start handle moving left while rawStart < rawEnd; an inward move goes to the
                    // else branch and uses the raw offset.
                    if (previous == -1 || offset != previous && ((isStart ^ ((rawStart < rawEnd ? CrossStatus.NOT_CROSSED
                            : rawStart > rawEnd ? CrossStatus.CROSSED : CrossStatus.COLLAPSED) == CrossStatus.CROSSED))
                            ? offset < previous : offset > previous)) {
                        int rangeValue = TextRangeHolder.value;
                        // An anchor strictly inside a word keeps the raw offset, while one on the
                        // word's start or end uses the adjusted anchor.
                        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            anchor = info.anchorForOffset(offset);
                        } else {
                            anchor = (SelectionAnchor) adjustedAnchor.getValue();
                        }
                    } else {
                        anchor = info.anchorForOffset(offset);
                    }
                }
            }
        }
        return anchor;
    }

    public static final SelectionAnchor resolveBidiEdge(SelectableInfo info, boolean crossed, boolean isStart, BoundaryFunction boundary) {
        // The boundary function packs two offsets into one long, which are split below.
        long range = boundary.getBoundary(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long edge;
        // The start of an uncrossed selection or the end of a crossed one takes the upper 32 bits,
        // and the other two cases take the lower 32.
        if (crossed ^ isStart) {
            int rangeValue = TextRangeHolder.value;
            edge = range >> 32;
        } else {
            int rangeValue = TextRangeHolder.value;
            edge = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) edge);
    }

    public static void cancelViewInspection() {
        // With no tracked activity there is nothing to inspect.
        Activity activity = ActivityTracker.instance.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Proceeds only when the state from l_2.d() exists with D set and the activity is not
        // excluded.
        if (com.instabug.bug.l_2.d().a != null && com.instabug.bug.l_2.d().a.D && !ActivityChecks.isExcluded(activity)) {
            // Locking the class makes reading, cancelling and replacing ViewInspection.current one
            // step for any other code that locks it too.
            synchronized (ViewInspection.class) {
                ActivityTask activityTask = ViewInspection.current;
                if (activityTask != null) {
                    Context applicationContext = activity.getApplicationContext();
                    KotlinIntrinsics.checkNotNull("context", applicationContext);
                    // An active task is marked cancelled, and a ContextRunnable with code 1 is
                    // queued on the background executor.
                    if (activityTask.active) {
                        Logger2.debug("IBG-BR", "CancelViewInspection called");
                        activityTask.cancelled = true;
                        BackgroundExecutor.execute(new ContextRunnable(applicationContext, 1));
                    }
                }
                // A new task replaces the current one and starts on the activity, whether or not a
                // previous task existed.
                ActivityTask activityTask2 = new ActivityTask();
                activityTask2.active = true;
                ViewInspection.current = activityTask2;
                activityTask2.start(activity);
            }
        }
    }

    public static final SelectionAnchor withBidiLevel(SelectionAnchor anchor, SelectableInfo info, int offset) {
        // Keeps the offset and selectable id, and replaces only the direction with the layout's
        // bidi run direction at that offset.
        return new SelectionAnchor(((TextLayout) info.layoutResult).getBidiRunDirection(offset), offset, anchor.selectableId);
    }

    public static void setBugReportPath(Uri uri) {
        // When the BugPlugin is registered and has a context, l_2.d().e is called with that
        // context before any path is set.
        com.instabug.library.core.plugin.a_2 plugin = (BugPlugin) com.instabug.library.core.plugin.f_2.a(BugPlugin.class);
        if (plugin != null && plugin.getAppContext() != null) {
            com.instabug.bug.l_2.d().e(plugin.getAppContext());
        }
        // A null uri changes nothing more; otherwise the path is stored only when the SDK config
        // is enabled and the state object exists.
        if (uri != null) {
            SdkFacade.getAlternateInstance().getClass();
            if (SdkFacade.getConfig().enabled && com.instabug.bug.l_2.d().a != null) {
                com.instabug.bug.l_2.d().a.L = uri.getPath();
            }
        }
    }
}
