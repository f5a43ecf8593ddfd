package app.discounts.holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.dialog.Content;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.dialog.InputOption;
import com.torlarel.app.model.DiscountsFeedResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapter.DispatchClickListener;
import app.api.response.PushRegistrar;
import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import app.ui.DiscountItemBinding2;
import app.ui.FormBinding;
import app.ui.RowBinding;

/**
 * A form inside the page feed ("modal_items"): one row a field, by the field's type. Text inputs,
 * drop-downs, check boxes and switches keep their values under the field's name; a content with
 * save_state keeps the chosen value on this device for the page (sourceId), and the row starts
 * from it next time. Buttons submit to the field's action route or pass the field's content on.
 */
public final class ModalItemsViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final DiscountItemBinding2 binding;
    public final DiscountPresenter listener;
    public final PushRegistrar service;
    public final String sourceId;
    private final HashMap<String, String> values = new HashMap<>();

    public ModalItemsViewHolder(DiscountItemBinding2 binding, DiscountPresenter listener, PushRegistrar service, String sourceId) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;
        this.service = service;
        this.sourceId = sourceId;
    }

    /** The values of the form's fields, by field name. */
    public final HashMap<String, String> getValues() {
        return values;
    }

    /** Keeps a save_state content's value on this device, under the page and the content's route. */
    public final void saveContentState(Content content, String value) {
        statePreferences().edit().putString(stateKey(content), value).apply();
    }

    private SharedPreferences statePreferences() {
        return itemView.getContext().getSharedPreferences("feed_form_state", Context.MODE_PRIVATE);
    }

    private String stateKey(Content content) {
        return sourceId + "/" + content.getRoute();
    }

    /** The saved value of a save_state content, or null. */
    private String savedState(Content content) {
        if (content == null || !Boolean.TRUE.equals(content.getSaveState())) {
            return null;
        }
        return statePreferences().getString(stateKey(content), null);
    }

    @Override
    public final void bind(Object obj) {
        List<Field> fields = ((DiscountsFeedResponse.FeedItem) obj).modalItems;
        LinearLayout container = (LinearLayout) binding.contentView;
        container.removeAllViews();
        values.clear();
        if (fields == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Field field : fields) {
            String type = field.getType() != null ? field.getType() : "";
            switch (type) {
                case "input_text":
                case "select":
                case "switch":
                    container.addView(bindFormField(inflater, container, field, type).getRoot());
                    break;
                case "checkbox": {
                    RowBinding row = RowBinding.inflate(inflater, container);
                    RadioButton check = (RadioButton) row.thumbView;
                    ((TextView) row.actionView).setText(field.getTitle() != null ? field.getTitle() : field.getText());
                    showText((TextView) row.valueView, field.getContent() != null ? field.getContent().getText() : null);
                    ((View) row.labelView).setVisibility(View.GONE);
                    String saved = savedState(field.getContent());
                    check.setChecked(saved != null ? Boolean.parseBoolean(saved)
                            : field.getContent() != null && Boolean.TRUE.equals(field.getContent().getInputDefault()));
                    if (field.getName() != null) {
                        values.put(field.getName(), String.valueOf(check.isChecked()));
                    }
                    check.setOnClickListener(new DispatchClickListener(field, this, row, 4));
                    container.addView(row.getRoot());
                    break;
                }
                case "button":
                case "text_button": {
                    Button button = new Button(container.getContext());
                    button.setText(field.getText() != null ? field.getText() : field.getLabel());
                    FieldActionCallback callback = new FieldActionCallback(field, this);
                    button.setOnClickListener(v -> callback.invoke());
                    container.addView(button);
                    break;
                }
                default: {
                    TextView text = new TextView(container.getContext());
                    text.setText(field.getText() != null ? field.getText() : field.getTitle());
                    if (field.getContent() != null) {
                        text.setOnClickListener(new FieldClickListener(0, this, field));
                    }
                    container.addView(text);
                    break;
                }
            }
        }
    }

    /** A text input, a drop-down of the content's input options, or a switch, in the form row. */
    private FormBinding bindFormField(LayoutInflater inflater, LinearLayout container, Field field, String type) {
        FormBinding form = FormBinding.inflateForm(inflater, container);
        Content content = field.getContent();
        showText(form.captionView, field.getTitle());
        form.labelView.setVisibility(type.equals("select") ? View.VISIBLE : View.GONE);
        form.hintLayout.setVisibility(type.equals("input_text") ? View.VISIBLE : View.GONE);
        form.switchView.setVisibility(type.equals("switch") ? View.VISIBLE : View.GONE);
        form.listContainer.setVisibility(View.GONE);
        form.iconView.setVisibility(View.GONE);
        String saved = savedState(content);
        switch (type) {
            case "input_text": {
                String hint = field.getPlaceholder() != null ? field.getPlaceholder()
                        : content != null ? content.getInputPlaceholder() : null;
                ((TextInputLayout) form.hintLayout).setHint(hint);
                ((TextInputEditText) form.editField).addTextChangedListener(new FieldTextWatcher(0, this, field));
                if (saved != null) {
                    ((TextInputEditText) form.editField).setText(saved);
                }
                break;
            }
            case "select": {
                AutoCompleteTextView dropDown = (AutoCompleteTextView) form.inputView;
                List<String> labels = new ArrayList<>();
                String selected = null;
                if (content != null && content.getInputOptions() != null) {
                    for (InputOption option : content.getInputOptions()) {
                        labels.add(option.getLabel());
                        String chosen = saved != null ? saved : content.getInputOptionDefault();
                        if (chosen != null && chosen.equals(option.getValue())) {
                            selected = option.getLabel();
                        }
                    }
                }
                ((TextInputLayout) form.labelView).setHint(field.getPlaceholder());
                dropDown.setAdapter(new ArrayAdapter<>(container.getContext(), android.R.layout.simple_list_item_1, labels));
                dropDown.addTextChangedListener(new FieldTextWatcher(1, this, field));
                if (selected != null) {
                    dropDown.setText(selected, false);
                }
                break;
            }
            default: {
                SwitchCompat toggle = (SwitchCompat) form.switchView;
                toggle.setText(field.getText());
                toggle.setChecked(saved != null ? Boolean.parseBoolean(saved)
                        : content != null && Boolean.TRUE.equals(content.getInputDefault()));
                if (field.getName() != null) {
                    values.put(field.getName(), String.valueOf(toggle.isChecked()));
                }
                toggle.setOnClickListener(new DispatchClickListener(field, this, form, 5));
                break;
            }
        }
        return form;
    }
}
