package app.clips.ui2;

import android.view.View;

import app.adapter.MultiItemAdapter;

import callback.DismissCallback;

import consent.ConsentViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Click helpers of the feed rows: a click runs the given action. As a listener, `kind` picks what
 * a click on MultiItemAdapter's rows does: 11 a text row closes the list through its callback, 17 a
 * consent row's body toggles its box.
 */
public final class ViewClickHelper implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 17:
                ((ConsentViewHolder) target).checkBox.toggle();
                break;
            default:
                ((DismissCallback) ((MultiItemAdapter) target).getItems()).onDismiss();
                break;
        }
    }

    public static void setOnClick(View view, qj.a_2 action) {
        view.setOnClickListener(clicked -> action.b());
    }

    public static void setClickListener(View view, Function0<?> action) {
        view.setOnClickListener(clicked -> action.invoke());
    }
}
