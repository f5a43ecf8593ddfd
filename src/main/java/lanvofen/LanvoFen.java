/*
 * Holds one rating-dialog detection session: start, end and keyboard times, plus the
 * DetectionState fed by KeyboardTracker. LanvoFenEndTask fills endTime and keyboardTime, then
 * calls reportRating followed by resetState on the executor thread. reportRating posts a
 * RatingDialogData on SdkEventBus only when every check passes. resetState detaches the insets
 * listener and clears keyboard timing on API 30 and above, and always clears the three times.
 */
package lanvofen;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import app.dispatch2.AppContextHolder;

import eventbus.SdkEventBus;

import eventdata.DataWrapper;

import ratingconfig.LanvoFenConfigs;
import sessionconfig.SessionConfigs;

import ratingstate.DetectionState;

import rj.k_2;

import zj.f_2;

public final class LanvoFen {
    public final Executor executor;
    /**
     * startTime, endTime and keyboardTime are null until set; null is read as 0 in the arithmetic
     * below.
     */
    public Long startTime;
    public final SessionConfigs sessionConfigs;
    public final DetectionState sessionStore;
    public Long endTime;
    public final LanvoFenConfigs ratingConfigs;
    public Long keyboardTime;

    public LanvoFen(Executor executor, DetectionState sessionStore, LanvoFenConfigs ratingConfigs, SessionConfigs sessionConfigs) {
        k_2.g("ratingDialogDetectionConfigs", ratingConfigs);
        k_2.g("sessionConfigurations", sessionConfigs);
        this.executor = executor;
        this.sessionStore = sessionStore;
        this.ratingConfigs = ratingConfigs;
        this.sessionConfigs = sessionConfigs;
    }

    public static final void reportRating(LanvoFen owner) {
        Long ratingEnd = owner.endTime;
        long sessionEnd = ratingEnd != null ? ratingEnd.longValue() : 0L;
        Long sessionStart = owner.startTime;
        // Nulls count as 0, so startTime 2,000,000 and endTime 9,000,000 give 7,000,000. This is
        // computed before the checks, which later require both values positive and endTime larger.
        long durationMicros = sessionEnd - (sessionStart != null ? sessionStart.longValue() : 0L);
        Long keyboardTimeVar = owner.keyboardTime;
        long keyboardMicros = keyboardTimeVar != null ? keyboardTimeVar.longValue() : 0L;

        Context context = AppContextHolder.getContext();
        String installer;
        // Without a context or a known installer the value is "other", which never matches, so
        // nothing is posted.
        if (context == null || (installer = com.bumptech.glide.e_2.b(context)) == null) {
            installer = "other";
        }
        // Only reported for installs from Google Play
        boolean isGooglePlayInstall = k_2.b(f_2.O(installer).toString(), "com.android.vending");
        if (isGooglePlayInstall) {
            Long startVar = owner.startTime;
            if (startVar != null && startVar > 0L) {
                Long endTimeVar = owner.endTime;
                if (endTimeVar != null && endTimeVar > 0L) {
                    Long keyboardEnd = owner.keyboardTime;
                    if (keyboardEnd != null && keyboardEnd > 0L) {
                        Long currentEnd = owner.endTime;
                        long endValue = currentEnd != null ? currentEnd.longValue() : 0L;
                        Long currentStart = owner.startTime;
                        // Posting needs a Google Play install, positive startTime, endTime and
                        // keyboardTime, and endTime strictly after startTime. Any failing check
                        // returns silently.
                        if (endValue > (currentStart != null ? currentStart.longValue() : 0L)) {
                            Long mKeyboardDuration;
                            // Keyboard timing exists only from API 30, the level where
                            // WindowInsets.isVisible and Type.ime are available. There a zero
                            // total becomes null, while older levels always report 0.
                            if (Build.VERSION.SDK_INT >= 30) {
                                long keyboardMicrosVar = owner.sessionStore.keyboardDuration;
                                mKeyboardDuration = keyboardMicrosVar;
                                if (keyboardMicrosVar <= 0L) {
                                    mKeyboardDuration = null;
                                }
                            } else {
                                mKeyboardDuration = 0L;
                            }

                            // Argument order: keyboardTime goes to endTimeStampMicros, and the
                            // computed span goes to dialogDurationMicros.
                            RatingDialogData data = new RatingDialogData(keyboardMicros, durationMicros, mKeyboardDuration);
                            SdkEventBus projectBus = SdkEventBus.INSTANCE;
                            SdkEventBus.post(new DataWrapper(data), true);
                        }
                    }
                }
            }
        }
    }

    public static final void resetState(LanvoFen owner) {
        // The tracker and its DetectionState fields are only touched from API 30, mirroring
        // reportRating. Removing the insets listener stops further InsetsTask updates for the old
        // activity.
        if (Build.VERSION.SDK_INT >= 30) {
            DetectionState session = owner.sessionStore;
            Reference ref = (WeakReference) session.trackerRef;
            if (ref != null) {
                KeyboardTracker tracker = (KeyboardTracker) ref.get();
                if (tracker != null) {
                    Activity activity = (Activity) tracker.activityRef.get();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                decorView.setOnApplyWindowInsetsListener(null);
                            }
                        }
                    }
                }
            }

            session.trackerRef = null;
            session.keyboardShownAt = null;
            session.keyboardDuration = 0L;
        }

        // These are cleared at every API level, so a later reportRating without fresh values fails
        // its positive checks.
        owner.startTime = null;
        owner.endTime = null;
        owner.keyboardTime = null;
    }
}
