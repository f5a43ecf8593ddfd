/*
 * Clears its item list when d() is called; FACTORY, a kind-0 ViewModelFactory, creates it.
 */
package viewmodel;

import collections.ExtensionType;

import androidx.lifecycle.c0_2;

public class ClearableListViewModel extends c0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final ExtensionType items = new ExtensionType(0);

    @Override
    public final void d() {
        ExtensionType list = this.items;
        if (list.size() > 0) {
            // A remaining entry cannot be cast to the expected item type.
            list.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Nulls every stored slot up to count and then resets the count, so the list reads as
        // empty.
        int count = list.count;
        Object[] values = list.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        list.count = 0;
        list.garbage = false;
    }
}
