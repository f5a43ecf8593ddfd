/*
 * checkState throws an IllegalStateException with a String.format message when the condition is
 * false. checkEditorConnection returns early for a null connection or a set hint, and otherwise
 * walks up the text view's parent chain.
 */
package app.clips.ui2;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public abstract class PreconditionUtils {
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            // The message is formatted only on failure, so a passing check costs no formatting.
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void checkEditorConnection(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = textView.getParent();
        // The walk stops at the first parent that is not a View, such as null at the top of a
        // detached tree.
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }
}
