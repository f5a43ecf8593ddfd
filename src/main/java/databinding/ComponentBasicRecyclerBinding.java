package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torlarel.app.R;

/** Binding of layout component_basic_recycler. A list field of the modal form. */
public final class ComponentBasicRecyclerBinding implements ViewBinding {
    public final LinearLayout listName;
    public final RecyclerView dialogItemList;

    private ComponentBasicRecyclerBinding(LinearLayout listName) {
        this.listName = listName;
        this.dialogItemList = listName.findViewById(R.id.dialog_item_list);
    }

    public static ComponentBasicRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.component_basic_recycler, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComponentBasicRecyclerBinding bind(View view) {
        return new ComponentBasicRecyclerBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return listName;
    }
}
