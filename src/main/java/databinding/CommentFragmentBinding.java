package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.torlarel.app.R;

/** Binding of the comment form (fragment_comment): its header, back button, text and post button. */
public final class CommentFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final View actionView;
    public final ImageView labelView;
    public final EditText thumbView;
    public final Button valueView;

    private CommentFragmentBinding(LinearLayout root) {
        this.root = root;
        this.actionView = root.findViewById(R.id.comment_header);
        this.labelView = root.findViewById(R.id.comment_back);
        this.thumbView = root.findViewById(R.id.comment_input);
        this.valueView = root.findViewById(R.id.comment_post);
    }

    public static CommentFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_comment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CommentFragmentBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
