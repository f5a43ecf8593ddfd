/*
 * Inflates one fixed layout without attaching it, with no view lookups, listeners or data.
 */
package app.carwash.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PlaceholderFragment extends z2.A_2 {
    @Override
    public final View L0(final LayoutInflater liInflater, final ViewGroup container, final Bundle savedInstanceState) {
        return liInflater.inflate(2131558523, container, false);
    }

    @Override
    public final void O0() {
        K0 = true;
    }
}
