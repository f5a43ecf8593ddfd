package Tg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.survey.R;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import reporting.ui.BaseFragment;

/**
 * A single announcement: the "announcement_item" argument's title and
 * description, and one button per option; a tap answers the announcement with that option.
 */
public class c_2 extends BaseFragment {
    public Og.c_2 item;

    @Override
    public int getLayoutId() {
        return R.layout.instabug_announcement_fragment;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        item = g != null ? (Og.c_2) g.getSerializable("announcement_item") : null;
        if (item == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.instabug_announcement_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.instabug_announcement_description)).setText(item.description);
        LinearLayout buttons = (LinearLayout) view.findViewById(R.id.instabug_announcement_buttons);
        for (String option : item.options) {
            Button button = new Button(view.getContext());
            button.setText(option);
            button.setOnClickListener(v -> answer(option));
            buttons.addView(button);
        }
    }

    public final void answer(String option) {
        item.answer = option;
        if (q0() instanceof AnnouncementActivity) {
            ((AnnouncementActivity) q0()).onAnnouncementAnswered(item);
        }
    }
}
