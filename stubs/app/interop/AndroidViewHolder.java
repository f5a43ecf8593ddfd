// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (compose-ui, served, not taken: see README): the view
// group that hosts an Android view inside a composition.
package app.interop;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidViewHolder extends ViewGroup {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
