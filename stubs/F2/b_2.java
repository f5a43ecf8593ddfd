// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): extras that hand each lookup on to the real extras.
package F2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
