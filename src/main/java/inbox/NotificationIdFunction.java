/*
 * Acts on one notification id in two ways chosen by type: 0 returns whether a Notification's id
 * equals it, which NotificationIdPredicate uses, and any other type writes the id into the given
 * object and returns s_2.a.
 */
package inbox;

import cj.s_2;

import com.torlarel.app.inbox.models.Notification;

import dj.o_2;

import m1.p_2;
import m1.r_2;

import qj.c_2;

public final class NotificationIdFunction implements c_2 {
    public final int type;
    public final String id;

    public NotificationIdFunction(String ID, int type) {
        this.type = type;
        this.id = ID;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.type) {
            case 0:
                Notification notification = (Notification) obj;
                return Boolean.valueOf(rj.k_2.b(notification.getId(), this.id));
            default:
                m1.i_2 preferences = (m1.i_2) obj;
                preferences.e(p_2.a, o_2.e(this.id));
                r_2.d(preferences, 5);
                return s_2.a;
        }
    }
}
