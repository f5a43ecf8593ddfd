// Stand-in for me.dm7.barcodescanner.core.CameraHandlerThread (barcodescanner core): the thread the camera is opened on,
// with the scanner view (a) that the opened camera goes to.
package Mj;

import android.os.HandlerThread;

public class b_2 extends HandlerThread {
    public a_2 a;

    public b_2(String name, int priority) {
        super(name, priority);
    }
}
