// Stand-in for androidx.activity.result.ActivityResult (activity): the real result's code and data.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    /** resultCode. */
    public final int a;
    /** data. */
    public final Intent b;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
