// Stand-in for play-services-measurement's stored state (not served): M whether a session start is due, X the
// time of the last activity, Y the session id, A0 the first-open referrer; c0(now) tells whether the session has
// timed out (30 minutes without activity).
package I6;

public class U_2 {
    public final Flag M = new Flag();
    public final LongValue X = new LongValue();
    public final LongValue Y = new LongValue();
    public final StringValue A0 = new StringValue();

    public boolean c0(long now) {
        return now - X.value >= 30 * 60 * 1000L;
    }

    public static final class Flag {
        boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class LongValue {
        long value;

        public void h(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        String value;

        public String D() {
            return value;
        }
    }
}
