/*
 * Fragment base with a fixed toolbar layout: it wires a right action button and a left close
 * button, inflates the subclass's content layout into a stub, and sets the title text. setupViews
 * runs from BaseFragment.L0 after the view field is assigned, so findChildView can locate children
 * here. onCloseClicked hides the keyboard and goes back through the host activity.
 */
package reporting.ui;

import app.clips.ui2.CardViewHolder;
import i.i_2;
import com.instabug.library.R;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class ToolbarFragment<P> extends BaseFragment<P> {
    public abstract int getContentLayoutId();

    public abstract String getTitleText();

    public abstract void initContent(View view);

    public abstract void onActionClicked();

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_fragment_toolbar;
    }

    @Override
    public final void setupViews(View view, Bundle bundle) {
        ImageButton imageButton = (ImageButton) findChildView(R.id.instabug_btn_toolbar_right);
        if (imageButton != null) {
            // Code 0 routes clicks to onActionClicked; the left button's code 1 routes them to
            // onCloseClicked.
            imageButton.setOnClickListener(new ToolbarClickListener(this, 0));
        }
        ImageButton imageButton2 = (ImageButton) findChildView(R.id.instabug_btn_toolbar_left);
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new ToolbarClickListener(this, 1));
        }
        // This runs before initContent, so the content views are already in the hierarchy when
        // that is called.
        ViewStub viewStub = (ViewStub) findChildView(R.id.instabug_content);
        if (viewStub != null) {
            viewStub.setLayoutResource(getContentLayoutId());
            viewStub.inflate();
        }
        initContent(view);
        // The title is fetched whether or not a view is held, but it is only applied when the view
        // field and the title view both exist.
        String titleText = getTitleText();
        if (this.view != null) {
            TextView textView = (TextView) findChildView(R.id.instabug_fragment_title);
            if (textView != null) {
                textView.setText(titleText);
            }
        }
    }

    public void onCloseClicked() {
        i_2 activity = q0();
        if (activity != null) {
            CardViewHolder.hideKeyboard(activity);
            activity.onBackPressed();
            return;
        }
        // With no activity, nothing happens beyond this warning.
        Log.w("ToolbarFragment", "onCloseButtonClicked can't be executed due to null getActivity() reference");
    }
}
