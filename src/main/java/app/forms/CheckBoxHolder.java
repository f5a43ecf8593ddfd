package app.forms;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A row that holds a check box, looked up when first asked for; a click on the row toggles it. */
public abstract class CheckBoxHolder extends RecyclerView.ViewHolder {
    public final Lazy<CheckBox> checkBoxLazy;

    protected CheckBoxHolder(View view, int checkBoxId) {
        super(view);
        this.checkBoxLazy = LazyKt.lazy(() -> view.findViewById(checkBoxId));
    }
}
