// Stand-in for androidx.media3.common.util.ConditionVariable (media3-common) under a readable name:
// the real class, that an audio track's release closes.
package app.sync;

public final class Releasable extends androidx.media3.common.util.ConditionVariable {
}
