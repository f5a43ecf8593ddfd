/*
 * Copies what is typed into a dialog field into the holder's values map, keyed by the field's
 * name, on every text change. In mode 1 the text is matched against the labels of the field's
 * input options, and the matching option's value is stored instead. That value is also passed to
 * saveContentState when the content's save-state flag is TRUE. Mode 0 and every other mode store
 * the raw text. A field with a null name stores nothing, and the before and after callbacks do
 * nothing.
 */
package app.discounts.holder;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlarel.app.dialog.Content;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.dialog.InputOption;

import java.util.Iterator;
import java.util.List;

import app.util.KotlinIntrinsics;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Fixed at construction; it selects how the text is turned into the stored value.
     */
    public final int mode;
    public final Field field;
    public final ModalItemsViewHolder holder;

    public FieldTextWatcher(int mode, ModalItemsViewHolder modalItemsViewHolder, Field field) {
        this.mode = mode;
        this.field = field;
        this.holder = modalItemsViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                Field field = this.field;
                // A field with no name has no key, so the text is dropped.
                if (field.getName() != null) {
                    this.holder.getValues().put(field.getName(), String.valueOf(charSequence));
                    return;
                }
                return;
            case 1:
                Field field2 = this.field;
                if (field2.getName() != null) {
                    Content content = field2.getContent();
                    InputOption inputOption = null;
                    List<InputOption> inputOptions;
                    // If there is no content or no option list, inputOption stays null and the
                    // no-match path below is taken.
                    if (!(content == null || (inputOptions = content.getInputOptions()) == null)) {
                        // Pick the option whose label matches the entered text
                        Iterator<InputOption> it = inputOptions.iterator();
                        InputOption option;
                        while (true) {
                            if (!it.hasNext()) {
                                option = null;
                                break;
                            }
                            option = it.next();
                            // The first option whose label equals the whole text wins, so later
                            // options with the same label are never picked.
                            if (KotlinIntrinsics.areEqual(option.getLabel(), String.valueOf(charSequence))) {
                                break;
                            }
                        }
                        inputOption = option;
                    }
                    // With no match, String.valueOf(null) stores the text "null". For example,
                    // typing "Blu" when the labels are "Blue" and "Red" stores "null" under the
                    // field's name.
                    this.holder.getValues().put(field2.getName(), String.valueOf(inputOption != null ? inputOption.getValue() : null));
                    Content content2 = field2.getContent();
                    // Only a save state of exactly TRUE saves; null or FALSE skip the save.
                    if (KotlinIntrinsics.areEqual(content2 != null ? content2.getSaveState() : null, Boolean.TRUE)) {
                        this.holder.saveContentState(field2.getContent(), String.valueOf(inputOption != null ? inputOption.getValue() : null));
                        return;
                    }
                    return;
                }
                return;
            default:
                Field field3 = this.field;
                if (field3.getName() != null) {
                    this.holder.getValues().put(field3.getName(), String.valueOf(charSequence));
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int mode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
    }
}
