// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (activity): the real listener; onContextAvailable runs a.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    /** onContextAvailable. */
    void a(c.m_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((c.m_2) context);
    }
}
