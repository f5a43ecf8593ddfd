package databind;

import androidx.databinding.DataBinderMapperImpl;

/**
 * The mapper of the app's data-binding layouts, made once.
 */
public final class BindingMappers {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingMappers() {
    }
}
