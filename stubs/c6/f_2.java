// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (play-services-base's internals,
// not served under this name): b is the default settings.
package c6;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
