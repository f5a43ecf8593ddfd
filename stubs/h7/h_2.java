// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.Size (material; package-private
// there): a width, b height, e start padding, j end padding, m layout params.
package h7;

import android.view.ViewGroup;

public interface h_2 {
    int a();

    int b();

    int e();

    int j();

    ViewGroup.LayoutParams m();
}
