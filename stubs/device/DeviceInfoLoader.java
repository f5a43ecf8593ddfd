// Stand-in for the analytics client's DeviceInfo (Amplitude): the device facts it reads once, on load.
package device;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class DeviceInfoLoader {
    public final int kind;
    public final boolean locationListening;
    public Context context;
    public Object options;
    public String osVersion;
    public String brand;
    public String model;
    public String language;

    public DeviceInfoLoader(int kind, boolean locationListening) {
        this.kind = kind;
        this.locationListening = locationListening;
    }

    public void load() {
        osVersion = Build.VERSION.RELEASE;
        brand = Build.BRAND;
        model = Build.MODEL;
        language = Locale.getDefault().getLanguage();
    }
}
