/*
 * Supplies either the view model store or the creation extras of a ViewModelStoreOwner held behind
 * a Kotlin Lazy, chosen by action. Even actions from 0 to 28 return the store, while odd actions
 * from 1 to 27 and every value outside 0..28 return the extras. Because action is fixed per
 * instance, one instance only ever returns one of the two kinds. Each invoke reads the Lazy anew,
 * so the owner is resolved on the first call rather than at construction.
 */
package app.purifier.schedule;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurifierScheduleHolidayViewModelSupplier extends Lambda implements Function0 {
    public final int action;
    /**
     * Held as Object and cast to Lazy on every call, so a value that is not a Lazy, or a Lazy
     * whose value is not a ViewModelStoreOwner, throws ClassCastException when invoked, not when
     * constructed.
     */
    public final Object lazyOwner;

    public PurifierScheduleHolidayViewModelSupplier(Lazy lazy, int action) {
        // The 0 passed to Lambda is its arity, matching Function0.
        super(0);
        this.action = action;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Lazy.getValue initializes the owner on the first call and returns the cached
                // instance afterwards.
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                // Odd action values, including any above 28, return creation extras: the owner's
                // defaults if it offers a default factory, otherwise CreationExtras.Empty.
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Empty is a shared object with no entries, so callers get a non-null extras
                // object either way.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Case 2 repeats case 0, and every even/odd pair up to 28/27 behaves the same way, so
            // within 0..28 only the parity of action matters.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Fetching the store creates no view model; it only hands back the owner's container.
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // For example, action 8 returns the store, and action 9 below returns the extras of
            // the same owner when both instances share one Lazy.
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Action 16 lands here and returns the store, and because all fifteen even branches
            // are identical, changing what a store supplier returns means editing each of them.
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            // Action 21 takes this branch, and an owner that is a ViewModelStoreOwner but not a
            // HasDefaultViewModelProviderFactory gets the empty extras here.
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // 28 is the last value that yields a store, so action 30, though even, falls to the
            // default branch and returns extras.
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            // Catches 29, every larger value and every negative one, so for example -2 returns
            // extras although it is even.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
