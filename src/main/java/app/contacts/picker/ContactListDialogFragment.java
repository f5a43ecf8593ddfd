/*
 * A dialog fragment that lists plain strings in a ListView and reports the chosen one to the
 * ContactsActions callback given at construction, through ContactItemClickListener. J0 sets the
 * dialog style, and L0 inflates the layout, binds the list and attaches the adapter and click
 * listener.
 */
package app.contacts.picker;

import app.ui.DiscountItemBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import rj.k_2;

import app.clips.ui2.y0_2;

import Y6.h_2;

import dj.v_2;

public final class ContactListDialogFragment extends h_2 {
    public final List items;
    public final ContactsActions callback;
    public final String dialogTag = "contact_list_dialog";

    /**
     * Set in L0, and both the adapter and the click listener are wired through it, so it is null
     * until the view has been created.
     */
    public DiscountItemBinding2 binding;

    public ContactListDialogFragment(List items, ContactsActions callback) {
        super();
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void J0(Bundle savedInstanceState) {
        super.J0(savedInstanceState);
        u1(2132082699);
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.g("inflater", inflater);

        // The ListView is required; if the inflated layout lacks it, inflation fails at once with
        // the resource name in the message.
        View view = inflater.inflate(2131558834, container, false);
        ListView listView = (ListView) y0_2.a(view, 2131362755);
        if (listView == null) {
            String resourceName = view.getResources().getResourceName(2131362755);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = new DiscountItemBinding2((LinearLayout) view, listView, 10);

        List items = this.items;
        // With no items given, the adapter is built over v_2.a rather than over null.
        if (items == null) {
            items = v_2.a;
        }

        ArrayAdapter adapter = new ArrayAdapter(this.f1(), 2131558680, items);
        ((ListView) binding.contentView).setAdapter(adapter);
        ((ListView) binding.contentView).setOnItemClickListener(new ContactItemClickListener(this));

        return (LinearLayout) binding.rootView;
    }
}
