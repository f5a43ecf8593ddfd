/*
 * Receives a loaded drawable and sets it as the icon of one menu item: index 0 targets the item
 * with the HOME_DISCOUNT route id, and any other index targets the item whose id is the feature's
 * uniqueSortId. The f callback ignores its drawable.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;
import android.view.Menu;

import com.torlarel.app.model.Feature;
import app.navigation.NavRoute;

public final class MenuIconTarget extends C5.b_2 {
    public final int index;
    public final Menu menu;
    public final Feature feature;

    public MenuIconTarget(Menu menu, int i, Feature feature) {
        this.menu = menu;
        this.index = i;
        this.feature = feature;
    }

    @Override
    public final void f(Drawable drawable) {
    }

    @Override
    public final void g(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.menu.findItem(this.index == 0 ? NavRoute.HOME_DISCOUNT.getId() : this.feature.getUniqueSortId()).setIcon(drawable);
    }
}
