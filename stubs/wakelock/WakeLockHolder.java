// Stand-in for play-services-basement's stats WakeLock (not served): a counted wake lock, held while its count is
// above zero, with the lock object its holders synchronise on.
package wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int count;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public void acquire() {
        synchronized (lock) {
            count++;
        }
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
        }
    }

    public void forceRelease() {
        synchronized (lock) {
            count = 0;
        }
    }
}
