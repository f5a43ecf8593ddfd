package Uh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.torlarel.app.R;

/**
 * Binding of a field group of the recovery e-mail form (layout rover_group_container): the grouped
 * fields go into groupLayout.
 */
public final class DiscountItemBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout groupLayout;

    private DiscountItemBinding2(LinearLayout root) {
        this.root = root;
        this.groupLayout = root.findViewById(R.id.rover_group_fields);
    }

    public static DiscountItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DiscountItemBinding2((LinearLayout) inflater.inflate(R.layout.rover_group_container, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
