// play-services-basement's IObjectWrapper (served) under the name the vision barcode client's binder proxy gives it.
package remote;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteObjectHandle extends IObjectWrapper {
}
