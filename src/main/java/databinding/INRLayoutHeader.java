package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.torlarel.app.R;

/** Binding of layout inr_layout_header. A group of modal fields: the grouped fields go into titleText. */
public final class INRLayoutHeader implements ViewBinding {
    public final LinearLayout container;
    public final LinearLayout titleText;

    private INRLayoutHeader(LinearLayout container) {
        this.container = container;
        this.titleText = container.findViewById(R.id.group_fields);
    }

    public static INRLayoutHeader inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.inr_layout_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static INRLayoutHeader bind(View view) {
        return new INRLayoutHeader((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return container;
    }
}
