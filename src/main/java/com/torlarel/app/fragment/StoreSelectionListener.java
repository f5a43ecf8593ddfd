/*
 * One-method callback handing a StoreData to onStoreSelected.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.model.StoreData;

public interface StoreSelectionListener {
    void onStoreSelected(StoreData store);
}
