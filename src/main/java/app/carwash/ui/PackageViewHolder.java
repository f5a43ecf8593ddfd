/*
 * Row holder for one package card. Its image and button stay null until the adapter assigns them
 * right after construction.
 */
package app.carwash.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import e4.n0_2;

public final class PackageViewHolder extends n0_2 {

    public ImageView image;

    public Button button;

    public PackageViewHolder(View itemView) {
        super(itemView);
    }
}
