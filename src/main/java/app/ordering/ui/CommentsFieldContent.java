/*
 * Renders the comments input field by forwarding the captured comments model, focus requester,
 * modifier, text style slot, change listener, text value and keyboard options to
 * InstabugHelper.CommentsField. The kind field only picks a switch branch, and both branches make
 * the same call, so every kind behaves alike. Fields are stored under broad types and cast to the
 * types CommentsField takes when l runs, so a value of the wrong type fails with a
 * ClassCastException only when the content is drawn.
 */
package app.ordering.ui;

import app.clips.ui2.InstabugHelper;
import com.torlarel.app.ordering.models.Comments;

public final class CommentsFieldContent implements qj.e_2 {
    public final int kind;
    public final                Comments comments;
    public final                L0.s_2    focusRequester;
    public final                G0.o_2         modifier;
    public final        u1.y_2     textFieldValue;
    public final        delegates.ViewDelegate keyboardOptions;
    public final        int               changedFlags;
    public final qj.c_2           onTextChanged;
    public final        int               textStyleSlot;

    /**
     * Parameter order differs from field order: textStyleSlot comes fourth and kind last, so
     * positional callers must follow this signature, not the field list.
     */
    public CommentsFieldContent(final Comments comments, final L0.s_2 focusRequester, final G0.o_2 modifier2, final int textStyleSlot, final qj.c_2 onTextChanged, final u1.y_2 textFieldValue, final delegates.ViewDelegate keyboardOptions, final int changedFlags, final int kind) {
        this.kind = kind;
        this.comments = comments;
        this.focusRequester = focusRequester;
        this.modifier = modifier2;
        this.textStyleSlot = textStyleSlot;
        this.onTextChanged = onTextChanged;
        this.textFieldValue = textFieldValue;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final u0.m_2 composer = (u0.m_2) o;
        ((Number)o2).intValue();
        switch (kind) {
            default: {
                final L0.s_2 focusRequester = this.focusRequester;
                rj.k_2.g("$focusRequester", focusRequester);
                final qj.c_2 onTextChanged = this.onTextChanged;
                rj.k_2.g("$onTextChanged", onTextChanged);
                final u1.y_2 textFieldValue = this.textFieldValue;
                rj.k_2.g("$textFieldValue", textFieldValue);
                final delegates.ViewDelegate keyboardOptions = this.keyboardOptions;
                // The stored flags are passed with bit 1 set through u0.d_2.T, and the composer is
                // the one received by l, not a stored one.
                InstabugHelper.CommentsField(this.comments, (focus.FocusRequester) focusRequester, (ui.Modifier2) this.modifier, this.textStyleSlot, (functions.ContentListener) onTextChanged, (input.CommentsState) textFieldValue, keyboardOptions, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
            case 0: {
                final L0.s_2 focusRequester2 = this.focusRequester;
                rj.k_2.g("$focusRequester", focusRequester2);
                final qj.c_2 onTextChanged2 = this.onTextChanged;
                rj.k_2.g("$onTextChanged", onTextChanged2);
                final u1.y_2 textFieldValue2 = this.textFieldValue;
                rj.k_2.g("$textFieldValue", textFieldValue2);
                final delegates.ViewDelegate keyboardOptions2 = this.keyboardOptions;
                InstabugHelper.CommentsField(this.comments, (focus.FocusRequester) focusRequester2, (ui.Modifier2) this.modifier, this.textStyleSlot, (functions.ContentListener) onTextChanged2, (input.CommentsState) textFieldValue2, keyboardOptions2, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
        }
    }
}
