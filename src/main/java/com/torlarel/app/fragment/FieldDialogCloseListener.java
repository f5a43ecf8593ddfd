/*
 * Closes a ModalFragment screen by sending a back press to its host activity, then hands the
 * field's Content, if any, to the fragment's routeHelper. mode picks among four branches that do
 * exactly the same steps, so any value behaves alike. Nothing is forwarded when the field has no
 * content or routeHelper is unset, but the back press happens either way.
 */
package com.torlarel.app.fragment;

import android.view.View;

import com.torlarel.app.dialog.Content;
import com.torlarel.app.dialog.Field;
import app.callbacks.ContentListener;
import intrinsics.KotlinIntrinsics;

public final class FieldDialogCloseListener implements View.OnClickListener {
    public final int mode;
    public final ModalFragment owner;
    public final Field field;

    /**
     * owner and field are fixed here. The field's content is read on each click, so content
     * changed after construction is still seen.
     */
    public FieldDialogCloseListener(ModalFragment modalFragment, Field field, int mode) {
        this.mode = mode;
        this.owner = modalFragment;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ModalFragment modalFragment = this.owner;
                KotlinIntrinsics.checkNotNull("this$0", modalFragment);
                Field field = this.field;
                KotlinIntrinsics.checkNotNull("$field", field);
                modalFragment.requireHostActivity().onBackPressed();
                Content content = field.getContent();
                if (content != null) {
                    // routeHelper is read at click time rather than at construction, so a helper
                    // set on the fragment later is still used.
                    ContentListener contentListener = modalFragment.routeHelper;
                    if (contentListener != null) {
                        contentListener.onContent(content);
                        return;
                    }
                    return;
                }
                return;
            // Mode 1 repeats the mode 0 steps unchanged.
            case 1:
                ModalFragment modalFragment2 = this.owner;
                KotlinIntrinsics.checkNotNull("this$0", modalFragment2);
                Field field2 = this.field;
                KotlinIntrinsics.checkNotNull("$field", field2);
                modalFragment2.requireHostActivity().onBackPressed();
                Content content2 = field2.getContent();
                if (content2 != null) {
                    ContentListener contentListener2 = modalFragment2.routeHelper;
                    if (contentListener2 != null) {
                        contentListener2.onContent(content2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ModalFragment modalFragment3 = this.owner;
                KotlinIntrinsics.checkNotNull("this$0", modalFragment3);
                Field field3 = this.field;
                KotlinIntrinsics.checkNotNull("$field", field3);
                modalFragment3.requireHostActivity().onBackPressed();
                Content content3 = field3.getContent();
                if (content3 != null) {
                    ContentListener contentListener3 = modalFragment3.routeHelper;
                    if (contentListener3 != null) {
                        contentListener3.onContent(content3);
                        return;
                    }
                    return;
                }
                return;
            // Every mode other than 0, 1 or 2 lands here, again with the same steps.
            default:
                ModalFragment modalFragment4 = this.owner;
                KotlinIntrinsics.checkNotNull("this$0", modalFragment4);
                Field field4 = this.field;
                KotlinIntrinsics.checkNotNull("$field", field4);
                modalFragment4.requireHostActivity().onBackPressed();
                Content content4 = field4.getContent();
                if (content4 != null) {
                    ContentListener contentListener4 = modalFragment4.routeHelper;
                    if (contentListener4 != null) {
                        contentListener4.onContent(content4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
