// Stand-in for media3's DefaultAudioSink release executor (media3-exoplayer, private there): the lock,
// the count of audio tracks being released and the executor that releases them.
package app.audio;

import java.util.concurrent.ExecutorService;

public final class PlayerPool {
    public static final Object lock = new Object();
    public static int activeCount;
    public static ExecutorService executor;

    private PlayerPool() {
    }
}
