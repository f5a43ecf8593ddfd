// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel): the real interface, its create methods under the minified names.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface e0_2 extends ViewModelProvider.Factory {
    /** create(Class). */
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
    }

    /** create(Class, CreationExtras). */
    default ViewModel b(Class modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    /** create(KClass, CreationExtras). */
    default ViewModel c(KClass modelClass, CreationExtras extras) {
        return b(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }

    /** The factory as this type: itself when it is one, else a wrapper that hands on to it. */
    static e0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof e0_2) {
            return (e0_2) factory;
        }
        return new e0_2() {
            @Override
            public ViewModel a(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel b(Class modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
