// Stand-in for androidx.activity.ImmLeakCleaner's ValidCleaner (activity): the InputMethodManager's hidden fields it clears
// (mH, mServedView, mNextServedView), found by reflection.
package app.tasks4;

import java.lang.reflect.Field;

public final class ReflectedInputMethodFields {
    public final Field hField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectedInputMethodFields(Field hField, Field servedViewField, Field nextServedViewField) {
        this.hField = hField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
