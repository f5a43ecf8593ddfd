package Ug;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.survey.R;

/**
 * An update list: the item's title and description, its options as the
 * list's lines, and one button that answers it.
 */
public class e_2 extends Tg.c_2 {
    @Override
    public void setupViews(View view, Bundle bundle) {
        item = g != null ? (Og.c_2) g.getSerializable("announcement_item") : null;
        if (item == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.instabug_announcement_title)).setText(item.title);
        StringBuilder lines = new StringBuilder(item.description != null ? item.description : "");
        for (String feature : item.options) {
            lines.append("\n\u2022 ").append(feature);
        }
        ((TextView) view.findViewById(R.id.instabug_announcement_description)).setText(lines.toString().trim());
        Button done = new Button(view.getContext());
        done.setText(R.string.instabug_announcement_done);
        done.setOnClickListener(v -> answer(done.getText().toString()));
        ((LinearLayout) view.findViewById(R.id.instabug_announcement_buttons)).addView(done);
    }
}
