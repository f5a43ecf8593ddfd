// Stand-in for com.google.android.material.datepicker.MaterialCalendar (material; final there) as its posted scroll reaches
// it: the months list (l1), whose k0 is smoothScrollToPosition on the real RecyclerView.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class j {
    public final Months l1;

    public j(RecyclerView months) {
        this.l1 = new Months(months);
    }

    public static final class Months {
        public final RecyclerView view;

        public Months(RecyclerView view) {
            this.view = view;
        }

        public void k0(int position) {
            view.smoothScrollToPosition(position);
        }
    }
}
