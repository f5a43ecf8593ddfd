// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory (emoji2-views-helper, not in the build): the
// shared factory b (made once under lock a) and the platform's DynamicLayout watcher class c; it makes plain
// editables, as no emoji spans are processed here.
package w2;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile Editable.Factory b;
    public static Class c;
}
