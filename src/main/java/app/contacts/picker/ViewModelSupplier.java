/*
 * Supplies the pieces a view model lookup needs from a ViewModelStoreOwner that is resolved lazily
 * from source. Even kinds 0 to 10 return the owner's ViewModelStore, odd kinds 1 to 11 return its
 * default creation extras, and any other kind returns source itself. The owner is read from the
 * LazyValue each time invoke runs rather than at construction, so it is resolved only when a store
 * or extras are first requested.
 */
package app.contacts.picker;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.ValueFactory;

import lang.LazyValue;

import runtime.Ownable;

import viewmodel.EmptyExtras;

public final class ViewModelSupplier extends Ownable implements ValueFactory {
    public final Object source;
    public final int kind;

    public ViewModelSupplier(Object obj, int i) {
        // Passes an arity of zero, matching invoke taking no arguments.
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kinds 0 to 11, source must be a LazyValue whose value is a
                // ViewModelStoreOwner, or one of these casts throws.
                ViewModelStoreOwner owner0 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                return owner0.getViewModelStore();
            case 1:
                ViewModelStoreOwner owner1 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                // An owner without a default factory yields EmptyExtras.INSTANCE instead of null;
                // for example, kind 1 with a plain store owner returns the empty extras.
                HasDefaultViewModelProviderFactory factoryOwner1 = owner1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner1 : null;
                return factoryOwner1 != null ? factoryOwner1.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            // Kinds 2 to 11 repeat the store and extras pair, so within 0 to 11 only whether kind
            // is even or odd changes the result.
            case 2:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                return owner2.getViewModelStore();
            case 3:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 4:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                return owner4.getViewModelStore();
            case 5:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 6:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                return owner6.getViewModelStore();
            case 7:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 8:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                return owner8.getViewModelStore();
            case 9:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 10:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                return owner10.getViewModelStore();
            case 11:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) ((LazyValue) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            // Kind 12 or above, or any negative kind, returns source unchanged without treating it
            // as a LazyValue.
            default:
                return this.source;
        }
    }
}
