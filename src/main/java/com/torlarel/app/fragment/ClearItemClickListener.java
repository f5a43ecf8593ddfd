/*
 * Clears the owning StoreNavigatorFragment's city autocomplete text when the tapped dropdown entry
 * reads "Clear", matched ignoring case; other entries do nothing here.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public final class ClearItemClickListener implements AdapterView.OnItemClickListener {
    public final StoreNavigatorFragment owner;
    public final ArrayAdapter adapter;

    public ClearItemClickListener(StoreNavigatorFragment storeNavigatorFragment, ArrayAdapter arrayAdapter) {
        this.owner = storeNavigatorFragment;
        this.adapter = arrayAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        StoreNavigatorFragment storeNavigatorFragment = this.owner;
        // The adapter item is cast to String, so a non-String item throws ClassCastException and a
        // null item throws NullPointerException.
        if (((String) this.adapter.getItem(position)).equalsIgnoreCase("Clear")) {
            storeNavigatorFragment.cityAutoComplete.setText("");
        }
    }
}
