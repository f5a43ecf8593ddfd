/*
 * Holds the SDK's process-wide settings in one shared object that getInstance creates on first use
 * and returns on every later call. The constructor fills in the defaults: logging on, the crash,
 * bug, survey, network, screen recording, repro step and user step flags off, welcome shown, no
 * app token, a sample rate of 1.0 and the floating button in the bottom-right corner. Most fields
 * are public and mutable and take no lock, so readers such as SettingsHelper see whatever a writer
 * last stored.
 */
package app.instabug.dispatch;

import app.dispatch2.ColorTheme;
import app.dispatch2.FeatureState;
import app.dispatch2.OrderedMapHolder;

import app.sync2.GestureDetectorWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import app.trigger.InvocationTrigger;

import position.Corner;

import modes.BuildMode;

public final class InstabugState {
    public final int minimumLogLevel;
    public boolean isScreenRecordingEnabled;
    public boolean isNetworkLoggingEnabled;
    public boolean isBugReportingEnabled;
    public final FeatureState userDataState;
    public final int sdkMajorVersion;
    public int screenshotQuality;
    public boolean isReproStepsEnabled;
    public int primaryColor = -15893761;
    public boolean isCrashReportingEnabled;
    public boolean isUserStepsEnabled;
    public Corner floatingButtonPosition;
    public GestureDetectorWrapper colorScheme;
    public boolean isSessionRecordingActive;
    /** Set when the app crashed (FatalCrashReporter's pre-fatal steps). */
    public boolean crashOccurred;
    public Locale overrideLocale;
    public boolean isLoggingEnabled;
    public InvocationTrigger[] colorPalette;
    public Locale currentLocale;
    public boolean isSurveysEnabled;
    public OrderedMapHolder featureFlags;
    public long lastUpdatedAt;
    public String appToken;
    public boolean isWelcomeShown;
    /**
     * Written only by getInstance in this document, but it is public, so assigning it replaces the
     * shared object for every later getInstance call.
     */
    public static InstabugState instance;
    public final ColorTheme colorTheme = ColorTheme.InstabugColorThemeLight;
    public final ArrayList tags;
    public final int platform;
    public boolean isCustomerCompleted;
    public boolean isInitialized;
    public final Set disabledFeatures;
    public final LinkedHashMap cachedValues;
    public float sampleRate;
    /** The most attachments a report takes; 0 when none is set. */
    public int maxLimit;
    public sdk.BasketSubmitCallback basketCallback;

    /**
     * The class lock makes the null check and the creation one step, so two threads racing on the
     * first call still get a single object; later field reads and writes take no lock.
     */
    public static synchronized InstabugState getInstance() {
        InstabugState state = instance;
        if (state == null) {
            state = new InstabugState();
            instance = state;
        }
        return state;
    }

    public InstabugState() {
        BuildMode buildMode = BuildMode.LIVE;
        this.isLoggingEnabled = true;
        this.minimumLogLevel = -2;
        this.isReproStepsEnabled = false;
        this.isCrashReportingEnabled = false;
        this.isUserStepsEnabled = false;
        this.isScreenRecordingEnabled = false;
        this.isNetworkLoggingEnabled = false;
        this.isBugReportingEnabled = false;
        this.isSurveysEnabled = false;
        this.userDataState = FeatureState.DISABLED;
        // Backed by a WeakHashMap, so an entry drops out once nothing else holds its element
        // strongly; the set itself is final and is never replaced.
        this.disabledFeatures = Collections.newSetFromMap(new WeakHashMap<>());
        this.isWelcomeShown = true;
        this.appToken = null;
        this.platform = 2;
        this.isCustomerCompleted = false;
        this.sdkMajorVersion = 1;
        this.isInitialized = false;
        this.sampleRate = 1.0F;
        this.screenshotQuality = -1;
        this.floatingButtonPosition = Corner.BOTTOM_RIGHT;
        this.colorPalette = null;
        // SettingsHelper.getTagsString reads this list, casting each entry to String and joining
        // them with ", ".
        this.tags = new ArrayList<>();
        // Keeps insertion order; the 3 only sizes the first table, which grows as entries are
        // added.
        this.cachedValues = new LinkedHashMap<>(3);
    }
}
