// Stand-in for play-services-base's BaseGmsClient (not served): a client bound to a Google Play
// service; t() is getService, the connected service's interface.
package e6;

import android.os.IInterface;

public abstract class e_2 {
    public abstract IInterface t();
}
