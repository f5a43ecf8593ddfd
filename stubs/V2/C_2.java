// Stand-in for a class of the minified build that the files use in two roles under one name (not served):
// compose-foundation's pager snap-layout-info provider (ClipsComposables builds it from the pager state, the
// snap position and the snap distance, kind 13, for c0.h_2's fling behaviour), and the SDK's callbacks
// (ObjectWrapper hands it a request's response H and error T; the screenshot capture strategies a
// bitmap y and a failure k). The results are kept for the caller; subclasses act on them.
package V2;

import android.graphics.Bitmap;

import com.instabug.library.networkv2.RequestResponse;

public class C_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public RequestResponse response;
    public Bitmap bitmap;
    public Throwable error;

    public C_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    /** A request's response. */
    public void H(RequestResponse response) {
        this.response = response;
    }

    /** A request's error. */
    public void T(Throwable error) {
        this.error = error;
    }

    /** A captured bitmap. */
    public void y(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** A failed capture. */
    public void k(Throwable error) {
        this.error = error;
    }
}
