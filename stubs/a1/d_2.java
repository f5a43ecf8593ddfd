// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (compose-ui, served, not taken: see README): d holds the
// last samples (time, value) in a ring, e is where the next goes; b(max) is the velocity between the oldest and
// newest sample in units per second, within -max..max.
package a1;

public final class d_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(long timeMillis, float value) {
        d[e] = new float[] {timeMillis, value};
        e = (e + 1) % d.length;
    }

    public float b(float maximumVelocity) {
        float[] oldest = null;
        float[] newest = null;
        for (int i = 0; i < d.length; i++) {
            float[] sample = (float[]) d[(e + i) % d.length];
            if (sample != null) {
                if (oldest == null) {
                    oldest = sample;
                }
                newest = sample;
            }
        }
        if (oldest == null || newest[0] == oldest[0]) {
            return 0.0F;
        }
        float velocity = (newest[1] - oldest[1]) * 1000.0F / (newest[0] - oldest[0]);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
