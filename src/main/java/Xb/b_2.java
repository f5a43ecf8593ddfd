package Xb;

import java.lang.ref.WeakReference;

/**
 * The bug report's view hierarchy inspection: f counts the inspections still running, b holds the
 * report's view weakly. X tells the view once every inspection has finished.
 */
public class b_2 {
    public int f;
    public WeakReference<Wb.z_2> b;

    public b_2(Wb.z_2 view) {
        this.b = new WeakReference<>(view);
    }

    public static void X(b_2 inspection, Wb.z_2 view) {
        if (view != null && inspection.f <= 0) {
            view.a();
        }
    }
}
