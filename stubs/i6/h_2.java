// Stand-in for a Google Play service's client (play-services, not served): the connected service is
// the proxy it was given.
package i6;

import android.os.IInterface;

public class h_2 extends e6.e_2 {
    private final e_2 service;

    public h_2(e_2 service) {
        this.service = service;
    }

    @Override
    public IInterface t() {
        return service;
    }
}
