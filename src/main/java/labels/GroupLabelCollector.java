package labels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import describe.ChildLabel;

import java.util.ArrayList;

/**
 * The texts shown inside a view group (its text views, depth first) that describe a tap on it;
 * labels is null when it shows none, else an empty builder for the joined texts.
 */
public final class GroupLabelCollector {
    public final Object format = "the container \"%s\"";
    public final ArrayList<ChildLabel> childLabels = new ArrayList<>();
    public final Object labels;

    public GroupLabelCollector(ViewGroup group) {
        collect(group);
        labels = childLabels.isEmpty() ? null : new StringBuilder();
    }

    private void collect(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof TextView) {
                CharSequence text = ((TextView) child).getText();
                if (text != null && text.toString().trim().length() > 0) {
                    childLabels.add(new ChildLabel(text.toString()));
                }
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child);
            }
        }
    }
}
