/*
 * Reacts to a tap in the contact list dialog. The tapped row's string is read from the fragment's
 * items by position and passed to its callback. The fragment's q1 then runs whether or not a
 * callback exists.
 */
package app.contacts.picker;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import rj.k_2;

public final class ContactItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactListDialogFragment fragment;

    public ContactItemClickListener(ContactListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ContactListDialogFragment fragment = this.fragment;
        k_2.g("this$0", fragment);
        
        ContactsActions callback = fragment.callback;
        if (callback != null) {
            List items = fragment.items;
            String item = items != null ? (String) items.get(position) : null;
            // A null items list or a null entry is sent as an empty string.
            if (item == null) {
                item = "";
            }
            
            callback.invoke(item);
        }
        
        fragment.q1();
    }
}
