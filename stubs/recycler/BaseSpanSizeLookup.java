// Stand-in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup (recyclerview): extends the real class.
package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class BaseSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
}
