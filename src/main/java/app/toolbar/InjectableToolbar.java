/*
 * Toolbar base that sets its AppCacheStore from a dependency component while it is being
 * constructed, and picks the concrete toolbar and component types by variant. i() builds the
 * component lazily and then reuses it, and the injected flag prevents a second injection.
 */
package app.toolbar;

import app.cache.AppCacheStore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.torlarel.app.customView.RTToolbar;
import com.torlarel.app.customView.RTToolbarNew;

import app.di.SubcomponentFactory;

public abstract class InjectableToolbar extends Toolbar implements Gi.b_2 {

    public Ei.f_2 component;
    public boolean injected;
    /**
     * Set before the switch so that i(), called from the constructor, sees it; 1 selects the
     * RTToolbarNew path and any other value selects the RTToolbar path.
     */
    public final int variant;


    public InjectableToolbar(Context context, AttributeSet attrs, int variant) {
        super(context, attrs);
        this.variant = variant;
        switch (variant) {
            case 1 : {
                if (!injected) {
                    injected = true;
                    // This object must really be an RTToolbarNew, and the component must be both
                    // an RTToolbarNewComponent and a SubcomponentFactory, or these casts throw
                    // ClassCastException.
                    RTToolbarNewComponent rtComponent = (RTToolbarNewComponent) i();
                    ((RTToolbarNew) this).appCacheStore = (AppCacheStore) ((SubcomponentFactory) rtComponent).component.appCacheStoreProvider.get();
                }
                return;
            }
            default : {
                if (!injected) {
                    injected = true;
                    RTToolbarComponent rtComponent = (RTToolbarComponent) i();
                    ((RTToolbar) this).appCacheStore = (AppCacheStore) ((SubcomponentFactory) rtComponent).component.appCacheStoreProvider.get();
                }
                return;
            }
        }
    }

    @Override
    public final Object i() {
        switch (variant) {
            case 0 :
                // Both branches create one Ei.f_2 for this toolbar on the first call and reuse it
                // afterwards, so repeated calls share a component.
                if (component == null) {
                    component = new Ei.f_2(this);
                }
                return component.i();
            default:
                if (component == null) {
                    component = new Ei.f_2(this);
                }
                return component.i();
        }
    }
}
