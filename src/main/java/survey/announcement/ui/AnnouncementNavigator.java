/*
 * Shows the first item of an announcement in instabug_fragment_container and picks the fragment by
 * type. Type 100 uses an e_2 fragment with the fly-in and fly-out bottom animations, and type 101
 * uses a Tg.c_2 fragment with every animation id set to 0. Any other type does nothing. The item
 * reaches the fragment under the key announcement_item, and the transaction is built on the given
 * fragment manager.
 */
package survey.announcement.ui;

import Ug.e_2;

import android.os.Bundle;

import com.instabug.survey.R;

import java.util.ArrayList;

import model.Announcement;

import z2.A_2;
import z2.U_2;

public abstract class AnnouncementNavigator {

    public static void showAnnouncement(U_2 fragmentManager, Announcement announcement) {
        switch (announcement.type) {
            case 100 /* list */: {
                int enterAnim = R.anim.instabug_anim_flyin_from_bottom;
                int exitAnim = R.anim.instabug_anim_flyout_to_bottom;
                ArrayList items = announcement.items;

                // A null or empty list shows nothing.
                if (items != null && !items.isEmpty()) {
                    // Only the first element is shown; any later items in the list are not used
                    // here.
                    Og.c_2 announcementItem = (Og.c_2) items.get(0);

                    A_2 fragment = new e_2();

                    Bundle arguments = new Bundle();
                    arguments.putSerializable("announcement_item", announcementItem);
                    fragment.j1(arguments);

                    z2.a_2 transaction = new z2.a_2(fragmentManager);
                    transaction.k(enterAnim, exitAnim, 0, 0);
                    transaction.j(R.id.instabug_fragment_container, fragment, null);
                    transaction.f(false);
                }
                break;
            }

            // The same steps as type 100, apart from the fragment class and the zero animation
            // ids; a null or empty list again shows nothing.
            case 101 /* details */: {
                ArrayList items = announcement.items;

                if (items != null && !items.isEmpty()) {
                    Og.c_2 announcementItem = (Og.c_2) items.get(0);

                    A_2 fragment = new Tg.c_2();

                    Bundle arguments = new Bundle();
                    arguments.putSerializable("announcement_item", announcementItem);
                    fragment.j1(arguments);

                    z2.a_2 transaction = new z2.a_2(fragmentManager);
                    transaction.k(0, 0, 0, 0);
                    transaction.j(R.id.instabug_fragment_container, fragment, null);
                    transaction.f(false);
                }
                break;
            }
        }
    }

}
