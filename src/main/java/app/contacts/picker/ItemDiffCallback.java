/*
 * Diff rules for three list item types, chosen by kind: kind 0 for ContactData, kind 1 for
 * Notification and any other kind for Place. Identity uses each type's id and contents use equals,
 * so a row whose id is unchanged is kept in place and rebound only when its contents differ.
 */
package app.contacts.picker;

import com.torlarel.app.inbox.models.Notification;
import com.torlarel.app.store.models.Place;

import androidx.recyclerview.widget.DiffUtil;

import runtime.KotlinIntrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                ContactData oldContact = (ContactData) oldItem;
                ContactData newContact = (ContactData) newItem;
                // Two contacts are the same row when their numeric ids match, even if the name or
                // avatar changed.
                return oldContact.id == newContact.id;
            case 1:
                Notification oldNotification = (Notification) oldItem;
                Notification newNotification = (Notification) newItem;
                String oldId = oldNotification.getId();
                String newId = newNotification.getId();
                // Notification ids are compared with a null-safe equality, so two null ids count
                // as the same item.
                return KotlinIntrinsics.areEqual(oldId, newId);
            default:
                Place place = (Place) oldItem;
                Place otherPlace = (Place) newItem;
                return place.getId() == otherPlace.getId();
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                ContactData oldContact = (ContactData) oldItem;
                ContactData contactData = (ContactData) newItem;
                // Goes through ContactData.equals, which compares id, name, avatar and the
                // favorite flag.
                return oldContact.equals(contactData);
            case 1:
                Notification oldNotification = (Notification) oldItem;
                Notification newNotification = (Notification) newItem;
                return oldNotification.equals(newNotification);
            default:
                Place place = (Place) oldItem;
                Place otherPlace = (Place) newItem;
                return place.equals(otherPlace);
        }
    }
}
