/*
 * Looks up three hidden fields of InputMethodManager by reflection, makes each one accessible, and
 * returns them bundled in a ReflectedInputMethodFields object. If any of the three is missing, it
 * returns the shared NoInputMethodFields instance instead, so a missing field gives the caller a
 * different result type rather than an exception.
 */
package app.tasks4;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

import functions.NoArgFunction;
import runtime.Ownable;

public final class InputMethodFieldAccessor extends Ownable implements NoArgFunction {
    public static final InputMethodFieldAccessor INSTANCE = new InputMethodFieldAccessor(0);

    public InputMethodFieldAccessor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Object obj;
        try {
            Class cls = InputMethodManager.class;
            Field declaredField = cls.getDeclaredField("mServedView");
            declaredField.setAccessible(true);
            Field declaredField2 = cls.getDeclaredField("mNextServedView");
            declaredField2.setAccessible(true);
            Field declaredField3 = cls.getDeclaredField("mH");
            declaredField3.setAccessible(true);
            // The constructor takes mH first, then mServedView, then mNextServedView, which is not
            // the order the fields were looked up in.
            obj = new ReflectedInputMethodFields(declaredField3, declaredField, declaredField2);
        } catch (NoSuchFieldException unused) {
            // The hidden fields are absent on this platform version
            obj = NoInputMethodFields.INSTANCE;
        }
        return obj;
    }
}
