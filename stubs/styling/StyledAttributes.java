// Stand-in for androidx.appcompat.widget.TintTypedArray (appcompat) under a readable name: the real one and the TypedArray it wraps.
package styling;

import android.content.res.TypedArray;

import androidx.appcompat.widget.TintTypedArray;

public final class StyledAttributes {
    public final TintTypedArray real;
    public final TypedArray wrapped;

    public StyledAttributes(TintTypedArray real) {
        this.real = real;
        this.wrapped = real.getWrappedTypeArray();
    }

    public void recycle() {
        real.recycle();
    }
}
