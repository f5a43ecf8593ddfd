// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (recyclerview): the real class.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class BaseDiffCallback extends DiffUtil.ItemCallback<Object> {
}
