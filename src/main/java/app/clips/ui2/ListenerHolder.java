package app.clips.ui2;

import android.content.res.Resources;

import com.instabug.survey.R;

/** Accessibility texts of selectable survey options. */
public final class ListenerHolder {
    private ListenerHolder() {
    }

    public static String getSelectionStateText(Resources resources, boolean selected) {
        return resources.getString(selected ? R.string.ib_selected : R.string.ib_not_selected);
    }
}
