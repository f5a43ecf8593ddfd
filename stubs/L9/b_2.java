// Stand-in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel): hands on to the real one.
package L9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b_2 implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;
    /** Two values of the SDK that its callers keep here (read as e and f). */
    public Object e;
    public Object f;

    @SuppressWarnings("unchecked")
    public b_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
