// Stand-in for androidx.viewpager.widget.PagerAdapter with the observer fields it keeps private (viewpager): extends the
// real adapter; observer (the pager's) and observable hear of its changes.
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

public abstract class PagerAdapterBase extends PagerAdapter {
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();
}
