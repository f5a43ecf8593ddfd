// Stand-in for the Gservices content URI holder (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class E1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private E1_2() {
    }
}
