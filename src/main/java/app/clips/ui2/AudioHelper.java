package app.clips.ui2;

import android.content.Context;
import android.media.AudioManager;

/** The microphone around a screen recording, which the mute button silences. */
public final class AudioHelper {
    private AudioHelper() {
    }

    /** Gives the microphone back: normal audio mode, not muted. */
    public static void restore(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }
    }
}
