package app.helpers;

import android.app.Activity;

import app.clips.ui2.AudioHelper;

/** What follows the end of a screen recording on the activity it recorded. */
public final class MathHelper {
    private MathHelper() {
    }

    /** The recording has stopped: a microphone the mute button silenced is given back. */
    public static void onRecordingStopped(Activity activity) {
        AudioHelper.restore(activity);
    }
}
