// Stand-in for com.google.android.gms.common.api.Api (play-services-base's internals, not served under
// this name): an API known by its name.
package sg;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
