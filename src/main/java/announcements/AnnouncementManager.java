/*
 * Fetches announcements from a remote request, reconciles them with the local announcement table,
 * and picks at most one to show. fetchAnnouncements runs only when a first-fetch timestamp is
 * stored and the feature is enabled. It then either sends a request or, if the last fetch is at
 * most 10 seconds old, goes straight to showValidAnnouncement. onFetchSucceeded saves states for
 * stored announcements missing from the new list, deletes their rows, stores the new list and
 * calls refreshAnnouncements, which leads to showValidAnnouncement. That method filters stored
 * announcements with matchesTargeting and display rules and dispatches the first match on a
 * background executor. The static instance, the fetchInProgress flag and the cached appInfo are
 * the state these calls share.
 */
package announcements;

import app.tasks.TaskDispatcher;

import app.dispatch2.FeatureState;
import app.dispatch2.AppContextHolder;
import app.dispatch2.AppStateTracker;
import app.dispatch2.GestureListener;

import app.workers.BackgroundTask;

import app.tasks2.LocaleUtils;

import app.executor.BackgroundExecutor;

import database.DatabaseHelper;

import prefs.PreferencesWrapper;

import app.di2.AppStorage;

import app.support.Dispatcher;

import eventlog.Logger2;

import app.instabug.dispatch.SettingsHelper;

import services.ServiceRegistry;

import model.Announcement;

import repository.AnnouncementRepository;
import repository.AnnouncementChangeTask;

import targeting.SurveyConfig;
import targeting.ConfigEntry;
import targeting.PrimitiveCondition;
import targeting.SurveyState;

import app.apm.text.CrashUploader;

import app.clips.ui2.ConditionValidator;
import app.clips.ui2.CountryResolver;
import app.clips.ui2.AnnouncementUpdater;
import app.clips.ui2.VersionComparator;
import app.clips.ui2.InstabugHelper;

import apputil.AppSettings;

import db.migrations.AnnouncementSync;
import db.migrations.DbErrorLogger;

import apm.ApmMigrationStep;

import persistence.SharedPrefsHolder;

import features.FeatureRequestStore;

import user.DefaultNames;

import survey.model.CountryInfo;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * One instance is shared through the static field: getInstance creates it on first use and release
 * clears it, so the next getInstance builds a fresh one with a new context.
 */
public final class AnnouncementManager {
    /**
     * Null until the first getInstance call, and again after release is called on the current
     * instance.
     */
    public static AnnouncementManager instance;
    public final Context context;
    /**
     * While true, showValidAnnouncement does nothing. onFetchSucceeded sets it back to false as
     * its last step.
     */
    public boolean fetchInProgress = false;
    /**
     * Built on the first showValidAnnouncement call that passes the feature checks, then reused
     * for every later targeting check by this instance.
     */
    public AppInfo appInfo;

    /**
     * With a non-null context this queues a BackgroundTask built with 6 on the background
     * executor. With a null context it only logs, and the null context field then makes
     * fetchAnnouncements do nothing.
     */
    public AnnouncementManager(Context context) {
        this.context = context;
        if (context != null) {
            BackgroundExecutor.execute(new BackgroundTask(6));
        } else {
            Logger2.warn("IBG-Surveys", "Couldn't sync announcements due to null context");
        }
    }

    /**
     * The context matters only when no instance exists yet. Later calls return the existing
     * instance and ignore the argument.
     */
    public static AnnouncementManager getInstance(Context context) {
        if (instance == null) {
            instance = new AnnouncementManager(context);
        }
        return instance;
    }

    /** The shared instance, made with the application's context when there is none yet. */
    public static AnnouncementManager getInstance() {
        return getInstance(AppContextHolder.getContext());
    }

    /** Lets go of the shared instance once an announcement is closed; the next getInstance makes a new one. */
    public final void release() {
        // The identity check keeps an instance that was already replaced from clearing the newer
        // shared one.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Does nothing when no application context is available. Otherwise it reads the top activity
     * of the most recent running task and shows the announcement only when that activity is not
     * AnnouncementActivity, so a second announcement is never stacked over one already on screen.
     */
    public static void showAnnouncement(Announcement announcement) {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            ComponentName componentName = activityManager.getRunningTasks(1).get(0).topActivity;
            // A null top activity gives an empty class name, which never equals the activity class
            // name, so the announcement goes ahead.
            String str = componentName != null ? componentName.getClassName() : "";
            if (!AnnouncementActivity.class.getName().equals(str)) {
                Dispatcher dispatcher = Dispatcher.getInstance();
                dispatcher.getClass();
                // The task built with 28 and the announcement is stored in dispatcher.first before
                // it is handed to GestureListener, so the dispatcher keeps a reference to the
                // pending display.
                dispatcher.first = new TaskDispatcher(dispatcher, 28, announcement);
                GestureListener.getInstance().dispatch((TaskDispatcher) dispatcher.first);
            } else {
                Logger2.info("IBG-Surveys", "An announcement is being displayed. Skip showing another one");
            }
        }
    }

    /**
     * Null entries are skipped. For each other announcement, its id is looked up in
     * announcement_table. A stored announcement may be updated and have a change task queued. A
     * new announcement is saved only when it is active, so new inactive ones are dropped.
     */
    public static void storeAnnouncements(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Announcement announcement = (Announcement) it.next();
            if (announcement != null) {
                long id = announcement.id;
                DatabaseHelper database = ServiceRegistry.getInstance().getDatabase();
                boolean exists = false;
                boolean shouldRelease = true;
                try {
                    try {
                        // The row exists when the cursor has at least one row, which is what
                        // moveToFirst reports.
                        Cursor query = database.query("announcement_table", null, "announcement_id=? ", new String[]{String.valueOf(id)}, null);
                        // A null cursor takes the path that sets shouldRelease to false, so the
                        // database is released inside the synchronized block below instead of the
                        // plain call.
                        if (query == null) {
                            if (query != null) {
                                query.close();
                            }
                            shouldRelease = false;
                        } else {
                            try {
                                exists = query.moveToFirst();
                            } catch (Throwable th) {
                                try {
                                    query.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            query.close();
                        }
                    } catch (Exception | OutOfMemoryError e) {
                        DbErrorLogger.log(0, "check announcement Existing failed due to " + e.getMessage(), e);
                        exists = false;
                    }
                } catch (Throwable th) {
                    database.release();
                    throw th;
                }
                if (shouldRelease) {
                    database.release();
                } else {
                    // No cursor was returned: the database is still released
                    synchronized (database) {
                        database.release();
                    }
                }
                if (exists) {
                    Announcement stored = AnnouncementRepository.get(announcement.id);
                    // If the stored copy cannot be loaded (null), both change flags stay false and
                    // no change task is queued.
                    boolean activeChanged = stored != null && stored.active != announcement.active;
                    // A null incoming hash never counts as a change. A non-null incoming hash that
                    // differs from the stored one, including a stored null, does count. For
                    // example, incoming "a" against stored null gives true.
                    boolean detailsChanged = stored != null && announcement.details.hash != null && !announcement.details.hash.equals(stored.details.hash);
                    // Only an existing announcement whose incoming displayCount is 0 is passed to
                    // AnnouncementUpdater, whether or not anything changed.
                    if (announcement.displayCount == 0) {
                        AnnouncementUpdater.update(announcement);
                    }
                    if (activeChanged || detailsChanged) {
                        // The change task gets both flags so it can tell an active-state change
                        // from a details change. It runs on the background executor, after this
                        // loop has moved on.
                        BackgroundExecutor.execute(new AnnouncementChangeTask(0, announcement, activeChanged, detailsChanged));
                    }
                } else if (announcement.active) {
                    AnnouncementUpdater.update(announcement);
                    AnnouncementRepository.save(announcement);
                }
            }
        }
    }

    /**
     * After a failed fetch, the announcements already stored locally are still checked for display
     * through refreshAnnouncements.
     */
    public final void onFetchFailed(Throwable th) {
        Logger2.warn("IBG-Surveys", "Announcement Fetching Failed due to " + th.getMessage());
        refreshAnnouncements();
    }

    /**
     * Requires a non-null context from construction. The argument is passed to the request
     * unchanged.
     */
    public final void fetchAnnouncements(String str) {
        if (this.context != null) {
            try {
                AppStateTracker.getInstance().getClass();
                Context context = AppContextHolder.getContext();
                boolean z = false;
                if (context != null) {
                    PreferencesWrapper preferences = AppStorage.getPreferences(context, "instabug");
                    // z becomes true only when a LAST_FETCHED_AT value above zero is stored. With
                    // no context, no preferences or a stored 0, the method ends with no fetch and
                    // no display.
                    if ((preferences == null ? 0L : preferences.getLong("LAST_FETCHED_AT", 0L)) > 0L) {
                        z = true;
                    }
                }
                // Both a stored fetch timestamp and the feature being enabled are needed.
                // Otherwise nothing is fetched or shown.
                if (z && InstabugHelper.getFeatureState("ANNOUNCEMENTS") == FeatureState.ENABLED) {
                    long currentTimeMillis = TimeUtils.currentTimeMillis();
                    ApmMigrationStep.getInstance().getClass();
                    long lastFetchTime;
                    // The value is -1 with no prefs holder and 0 when the holder has no
                    // preferences or no saved time. Either value makes the difference below large,
                    // so a fetch is sent.
                    if (SharedPrefsHolder.current() == null) {
                        lastFetchTime = -1L;
                    } else {
                        PreferencesWrapper preferences = (PreferencesWrapper) SharedPrefsHolder.current().preferences;
                        lastFetchTime = preferences != null ? preferences.getLong("announcements_last_fetch_time", 0L) : 0L;
                    }
                    // Fetch again only when the last fetch is more than 10 seconds old
                    if (currentTimeMillis - lastFetchTime > 10000L) {
                        if (CrashUploader.instance == null) {
                            // The uploader is created lazily with 1 and then reused by every later
                            // fetch.
                            CrashUploader.instance = new CrashUploader(1);
                        }
                        CrashUploader.instance.request(str, new AppContextHolder(this, 5));
                    } else {
                        showValidAnnouncement();
                    }
                }
            } catch (JSONException e) {
                // onFetchFailed runs first, so its warning and its refresh of stored announcements
                // happen before this error is logged.
                onFetchFailed(e);
                Logger2.error("IBG-Surveys", "Something went wrong while fetching announcements", e);
            }
        }
    }

    public final void onFetchSucceeded(ArrayList arrayList) {
        Logger2.info("IBG-Surveys", "Announcement Fetching Succeeded");
        // When the context holder is not initialized, nothing is recorded, stored or deleted, and
        // fetchInProgress keeps its value.
        if (!AppContextHolder.isInitialized()) {
            return;
        }
        Context context = this.context;
        if (context != null) {
            Object obj = LocaleUtils.defaultLocale;
            // Records the formatted locale of this fetch under announcement_last_retrieved_locale.
            // This happens only when a prefs holder and editor exist, and apply writes it in the
            // background.
            String format = LocaleUtils.format(InstabugHelper.getLocale(context));
            if (SharedPrefsHolder.current() != null) {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) SharedPrefsHolder.current().editor;
                if (editor != null) {
                    editor.putString("announcement_last_retrieved_locale", format);
                    editor.apply();
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Announcement announcement = (Announcement) it.next();
            int type = announcement.type;
            ApmMigrationStep apmMigrationStep;
            ConfigEntry entry;
            if (type == 101) {
                apmMigrationStep = ApmMigrationStep.getInstance();
                entry = announcement.content.survey.entry;
            } else if (type == 100) {
                apmMigrationStep = ApmMigrationStep.getInstance();
                entry = announcement.content.survey.entry;
            } else {
                continue;
            }
            int priority = entry.priority;
            apmMigrationStep.getClass();
        }
        // First pass: every stored announcement that the fetched list does not contain, as judged
        // by Announcement equality, gets a state built from the default name, 1 and its id. The
        // non-null states are saved together in one batch.
        ArrayList all = AnnouncementRepository.getAll();
        String defaultName = DefaultNames.getDefaultName();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = all.iterator();
        while (it2.hasNext()) {
            Announcement announcement2 = (Announcement) it2.next();
            if (!arrayList.contains(announcement2)) {
                SurveyState createState = AnnouncementSync.createState(defaultName, 1, announcement2.id);
                if (createState != null) {
                    arrayList2.add(createState);
                }
            }
        }
        if (!arrayList2.isEmpty()) {
            AnnouncementSync.saveStates(arrayList2);
        }
        // Second pass: the stored rows are read again and each announcement missing from the
        // fetched list is deleted in its own transaction. Its state was already saved above.
        ArrayList all2 = AnnouncementRepository.getAll();
        Iterator it3 = all2.iterator();
        while (it3.hasNext()) {
            Announcement announcement3 = (Announcement) it3.next();
            if (!arrayList.contains(announcement3)) {
                String valueOf = String.valueOf(announcement3.id);
                // The repository class lock is held for the whole delete, so other code that locks
                // on the repository class cannot run against this database at the same time.
                synchronized (AnnouncementRepository.class) {
                    DatabaseHelper database = ServiceRegistry.getInstance().getDatabase();
                    String[] whereArgs = {valueOf};
                    database.beginTransaction();
                    try {
                        database.delete("announcement_table", "announcement_id=? ", whereArgs);
                        // The transaction is marked successful only when the delete returns
                        // normally. The finally block ends it and releases the database even when
                        // the delete throws, so a failed delete is not committed.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        database.release();
                    }
                }
            }
        }
        // Storing runs after the deletions, so the table ends up holding just the fetched
        // announcements that were already stored plus the new active ones.
        storeAnnouncements(arrayList);
        refreshAnnouncements();
        // The flag is cleared after refreshAnnouncements has run, so the display attempt inside
        // that call still sees the earlier value of the flag.
        this.fetchInProgress = false;
    }

    /**
     * Calls showValidAnnouncement at most once: when any type 101 announcement can display, or
     * else when the type 100 list is non-empty at all. For example, two type 101 entries that
     * cannot display plus one type 100 entry still lead to one call.
     */
    public final void refreshAnnouncements() {
        ArrayList byType = AnnouncementRepository.getByType(101);
        ArrayList byType2 = AnnouncementRepository.getByType(100);
        if (byType.size() > 0) {
            Iterator it = byType.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((Announcement) it.next()).canDisplay()) {
                    showValidAnnouncement();
                    return;
                }
            }
        }
        if (byType2.size() > 0) {
            showValidAnnouncement();
        }
    }

    public final void showValidAnnouncement() {
        // The feature must be both available and enabled, and no fetch may be in progress.
        // Otherwise nothing is chosen or dispatched.
        if (InstabugHelper.isFeatureAvailable("ANNOUNCEMENTS") && InstabugHelper.getFeatureState("ANNOUNCEMENTS") == FeatureState.ENABLED && !this.fetchInProgress) {
            if (this.appInfo == null) {
                Context context = this.context;
                // versionName comes from the package info, and appVersion from
                // FeatureRequestStore. Both are fixed once appInfo is cached.
                String str = AppSettings.getPackageInfo(context).versionName;
                String deviceUuid = FeatureRequestStore.appVersion(context);
                AppInfo appInfo = new AppInfo();
                appInfo.versionName = str;
                appInfo.appVersion = deviceUuid;
                this.appInfo = appInfo;
            }
            AppInfo info = this.appInfo;
            Announcement announcement = null;
            // Primary pass: type 101 announcements whose full targeting matches and whose
            // canDisplay is true are collected in repository order.
            ArrayList byType = AnnouncementRepository.getByType(101);
            ArrayList arrayList = new ArrayList();
            if (byType.size() > 0) {
                Iterator it = byType.iterator();
                while (it.hasNext()) {
                    Announcement announcement2 = (Announcement) it.next();
                    AppInfo.log("checkStringCondition(announcement: " + announcement2 + ")");
                    if (matchesTargeting(announcement2.content.survey, info)) {
                        boolean canDisplay = announcement2.canDisplay();
                        AppInfo.log("validateShowingRepetition(announcement: " + announcement2 + "). ShouldShow ? " + canDisplay);
                        if (canDisplay) {
                            arrayList.add(announcement2);
                        }
                    }
                }
            }
            if (arrayList.size() == 0) {
                // Fall back to announcements targeting the app version, only after the app was updated
                ArrayList byType2 = AnnouncementRepository.getByType(100);
                arrayList = new ArrayList();
                if (byType2.size() > 0) {
                    Iterator it2 = byType2.iterator();
                    while (it2.hasNext()) {
                        Announcement announcement3 = (Announcement) it2.next();
                        boolean versionMatches = false;
                        if (AppContextHolder.getContext() != null) {
                            Context context = AppContextHolder.getContext();
                            try {
                                // On Android, firstInstallTime equals lastUpdateTime until the app
                                // has been updated, so type 100 announcements are considered only
                                // on an updated install.
                                long firstInstallTime = context.getPackageManager().getPackageInfo(AppSettings.getPackageName(context), 0).firstInstallTime;
                                long lastUpdateTime = context.getPackageManager().getPackageInfo(AppSettings.getPackageName(context), 0).lastUpdateTime;
                                if (firstInstallTime != lastUpdateTime) {
                                    PrimitiveCondition targetCondition = null;
                                    if (announcement3 != null) {
                                        AppInfo.log("getTargetVersionCondition(announcementId: " + announcement3.id + ")");
                                        // Only the first primitive condition keyed app_version_v2
                                        // is used. An announcement without one never matches here.
                                        Iterator conditions = announcement3.content.survey.primitiveConditions().iterator();
                                        while (conditions.hasNext()) {
                                            PrimitiveCondition condition = (PrimitiveCondition) conditions.next();
                                            String conditionKey = condition.key;
                                            if (conditionKey != null && conditionKey.equals("app_version_v2")) {
                                                AppInfo.log("condition: " + condition);
                                                targetCondition = condition;
                                                break;
                                            }
                                        }
                                    } else {
                                        AppInfo.log("getTargetVersionCondition(announcement: null)");
                                    }
                                    if (targetCondition != null) {
                                        // Only that version condition is checked for type 100
                                        // announcements, not the rest of their targeting.
                                        versionMatches = info.matchesCondition(targetCondition);
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if (versionMatches) {
                            boolean canDisplay = announcement3.canDisplay();
                            AppInfo.log("validateShowingRepetition(announcement: " + announcement3 + "). ShouldShow ? " + canDisplay);
                            // Besides canDisplay, a type 100 announcement is added only when its
                            // displayCount is exactly 1.
                            if (canDisplay && announcement3.displayCount == 1) {
                                arrayList.add(announcement3);
                            }
                        }
                    }
                }
            }
            if (arrayList.size() > 0) {
                // The first candidate in list order wins. With candidates [A, B], A is dispatched
                // and B waits for a later call.
                announcement = (Announcement) arrayList.get(0);
                AppInfo.log("getFirstValidAnnouncement:" + arrayList.size() + " available announcements");
                AppInfo.log("getFirstValidAnnouncement: " + announcement);
            } else {
                AppInfo.log("getFirstValidAnnouncement: no valid announcements. Returning null...");
            }
            if (announcement != null) {
                // The display is handed to the background executor as a task built with this
                // manager, 26 and the chosen announcement.
                BackgroundExecutor.execute(new app.dispatch.TaskDispatcher(this, 26, announcement));
            }
        }
    }

    /**
     * Whether this device and user meet the targeting (of an announcement or a survey): its primitive
     * conditions, custom attributes and user events, combined by its operator.
     */
    public static boolean matchesTargeting(SurveyConfig target, AppInfo info) {
        ArrayList primitiveConditions = target.primitiveConditions();
        String conditionsOperator = target.operator;
        int size = primitiveConditions.size();
        AppInfo.log("checkPrimitiveTypes(primitiveTypesConditions: " + size + ", conditionsOperator: " + conditionsOperator + ")");
        // This starting value matters only when there are no primitive conditions, because the
        // first condition overwrites it at index 0. With an empty list, "and" gives true and "or"
        // gives false.
        boolean primitivesValid = conditionsOperator.equals("and");
        for (int index = 0; index < size; index++) {
            PrimitiveCondition primitiveCondition = (PrimitiveCondition) primitiveConditions.get(index);
            AppInfo.log("checkPrimitiveType(primitiveTypeCondition: " + primitiveCondition + ")");
            String key = primitiveCondition.key;
            boolean z = false;
            if (key != null) {
                int conditionType;
                // Each known key maps to a case number. An unknown key gives -1, and a null key
                // skips the switch, so both count as false.
                switch (key) {
                    case "app_version":
                        conditionType = 0;
                        break;
                    case "android_version":
                        conditionType = 1;
                        break;
                    case "email":
                        conditionType = 2;
                        break;
                    case "country":
                        conditionType = 3;
                        break;
                    case "app_version_v2":
                        conditionType = 4;
                        break;
                    case "sessions_count":
                        conditionType = 5;
                        break;
                    case "last_seen":
                        conditionType = 6;
                        break;
                    default:
                        conditionType = -1;
                        break;
                }
                switch (conditionType) {
                    case 0: {
                        AppInfo.log("validateAppVersion(condition: " + primitiveCondition + ")");
                        String value = primitiveCondition.value;
                        String conditionVersion;
                        if (value == null) {
                            conditionVersion = null;
                        } else {
                            // Takes the first dotted run of digits. For example, "version
                            // 2.3.1-beta" gives "2.3.1". When the condition value has none, the
                            // raw app versionName is matched with ConditionValidator instead.
                            Matcher conditionMatcher = Pattern.compile("\\d+(\\.\\d+)*").matcher(value);
                            conditionVersion = conditionMatcher.find() ? conditionMatcher.group(0) : null;
                        }
                        Matcher versionMatcher = Pattern.compile("\\d+(\\.\\d+)*").matcher(info.appVersion);
                        String currentVersion = versionMatcher.find() ? versionMatcher.group(0) : null;
                        if (conditionVersion == null) {
                            z = ConditionValidator.matches(primitiveCondition, info.versionName);
                        } else if (currentVersion != null) {
                            try {
                                // The operators test the compare result against exactly 1, 0 or
                                // -1. An unknown operator leaves z false, and a
                                // NumberFormatException from the comparison also gives false.
                                int compare = VersionComparator.compare(currentVersion, conditionVersion);
                                String operator = primitiveCondition.operator;
                                if (operator != null) {
                                    switch (operator) {
                                        case "greater_than":
                                            z = compare == 1;
                                            break;
                                        case "equal":
                                            z = compare == 0;
                                            break;
                                        case "less_than":
                                            z = compare == -1;
                                            break;
                                        case "not_equal":
                                            z = compare != 0;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } catch (NumberFormatException e) {
                                z = false;
                            }
                        }
                        break;
                    }
                    case 1: {
                        AppInfo.log("validateOSApiLevel(condition: " + primitiveCondition + ")");
                        // The API level is compared as a number. For example, value "28" with
                        // greater_than passes on API 30 and fails on API 28.
                        int sdkInt = Build.VERSION.SDK_INT;
                        AppInfo.log("Build.VERSION.SDK_INT: " + sdkInt);
                        String value = primitiveCondition.value;
                        if (value != null && primitiveCondition.operator != null) {
                            int parseInt = Integer.parseInt(value);
                            String operator = primitiveCondition.operator;
                            operator.getClass();
                            switch (operator) {
                                case "greater_than":
                                    z = sdkInt > parseInt;
                                    break;
                                case "equal":
                                    z = sdkInt == parseInt;
                                    break;
                                case "less_than":
                                    z = sdkInt < parseInt;
                                    break;
                                case "not_equal":
                                    z = sdkInt != parseInt;
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        String email = DefaultNames.getEmail();
                        AppInfo.log("validateUserEmail(condition: " + primitiveCondition + "). userEmail: " + email);
                        z = ConditionValidator.matches(primitiveCondition, email);
                        break;
                    }
                    case 3: {
                        // The stored survey_resolve_country_code string is resolved into a country
                        // code. Only the "equal" operator can pass, and it compares ignoring case,
                        // so "us" matches "US".
                        String countryCodeJson = null;
                        PreferencesWrapper preferences;
                        if (SharedPrefsHolder.current() != null && (preferences = (PreferencesWrapper) SharedPrefsHolder.current().preferences) != null) {
                            countryCodeJson = preferences.getString("survey_resolve_country_code", null);
                        }
                        CountryInfo resolve = (CountryInfo) CountryResolver.resolve(countryCodeJson);
                        if (resolve != null) {
                            String countryCode = resolve.countryCode;
                            if ("equal".equals(primitiveCondition.operator)) {
                                String value = primitiveCondition.value;
                                if (value != null) {
                                    z = value.equalsIgnoreCase(countryCode);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Delegates to the cached AppInfo, the same check the type 100 fallback
                        // uses.
                        z = info.matchesCondition(primitiveCondition);
                        break;
                    case 5: {
                        SettingsHelper.getInstance3().getClass();
                        // The current session count is compared with the parsed value, using the
                        // same four operators as the API level check.
                        int sessionsCount = SettingsHelper.getSessionsCount();
                        AppInfo.log("checkSessionCountCondition(condition: " + primitiveCondition + "). actualSessionCount: " + sessionsCount);
                        String value = primitiveCondition.value;
                        if (value != null && primitiveCondition.operator != null) {
                            int parseInt = Integer.parseInt(value);
                            String operator = primitiveCondition.operator;
                            operator.getClass();
                            switch (operator) {
                                case "greater_than":
                                    z = sessionsCount > parseInt;
                                    break;
                                case "equal":
                                    z = sessionsCount == parseInt;
                                    break;
                                case "less_than":
                                    z = sessionsCount < parseInt;
                                    break;
                                case "not_equal":
                                    z = sessionsCount != parseInt;
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    case 6: {
                        if (primitiveCondition.operator != null) {
                            String value = primitiveCondition.value;
                            if (value != null) {
                                long parseLong = Long.parseLong(value);
                                long lastSeen = InstabugHelper.getLastSeenTimestamp();
                                long currentTimeMillis = TimeUtils.currentTimeMillis();
                                // Milliseconds since last seen are converted to whole days,
                                // truncating. For example, 36 hours gives 1, so "greater_than 7"
                                // passes only after 8 full days.
                                long convert = (int) TimeUnit.DAYS.convert(currentTimeMillis - lastSeen, TimeUnit.MILLISECONDS);
                                AppInfo.log("checkLastSeenTimestamp(condition: " + primitiveCondition + "). daysSinceLastSeen: " + convert);
                                String operator = primitiveCondition.operator;
                                operator.getClass();
                                switch (operator) {
                                    case "greater_than":
                                        z = convert > parseLong;
                                        break;
                                    case "equal":
                                        z = convert == parseLong;
                                        break;
                                    case "less_than":
                                        z = convert < parseLong;
                                        break;
                                    case "not_equal":
                                        z = convert != parseLong;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    }
                    default:
                        z = false;
                        break;
                }
            }
            // The first result sets the value. Later results are ORed when the operator is "or"
            // and ANDed otherwise. For example, results false, true, false give true under "or"
            // and false under "and".
            if (index == 0) {
                primitivesValid = z;
            } else if ("or".equals(conditionsOperator)) {
                primitivesValid |= z;
            } else {
                primitivesValid &= z;
            }
        }
        AppInfo.log("primitiveTypesValidity: " + primitivesValid);
        SurveyConfig survey = target;
        ArrayList customAttributes = survey.customAttributes;
        // Custom attributes and user events are each checked by ConditionValidator with the same
        // operator, and the three results are combined in the return below.
        boolean attributesValid = ConditionValidator.checkCustomAttributes(survey.operator, customAttributes);
        AppInfo.log("customAttributesValidity: " + attributesValid);
        SurveyConfig survey2 = target;
        ArrayList userEvents = survey2.userEvents;
        boolean eventsValid = ConditionValidator.checkUserEvents(survey2.operator, userEvents);
        AppInfo.log("userEventsValidity: " + eventsValid);
        // Targeting with no primitive conditions, custom attributes or user
        // events always passes. Otherwise the three results are combined with the
        // survey operator, where "or" needs any one to be true and anything else needs
        // all three.
        return target.userEvents.size() <= 0 && target.customAttributes.size() <= 0 && target.primitiveConditions().size() <= 0
                || ("or".equals(target.operator) ? primitivesValid || attributesValid || eventsValid : primitivesValid && attributesValid && eventsValid);
    }
}
