/*
 * Wraps a view and adds no fields. The adapter uses it for the header and trailing rows, which
 * need nothing bound after inflation.
 */
package app.carwash.ui;

import android.view.View;

import e4.n0_2;

public final class PlainItemViewHolder extends n0_2 {
    public PlainItemViewHolder(View view) {
        super(view);
    }
}
