/*
 * Supplies ViewModel store and creation-extras values on demand for lazy view model creation,
 * choosing the result by a numeric id. Each instance wraps a kotlin.Lazy whose value must be a
 * ViewModelStoreOwner, and invoke resolves it only when called. Even ids from 0 to 28 return that
 * owner's ViewModelStore; odd ids up to 27 and all other ids return its default creation extras or
 * the empty extras. MapFragment pairs id 0 as store producer with id 1 as extras producer over one
 * shared lazy, so both resolve to the same owner.
 */
package app.map;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Implements Function0 so an instance can be handed to createViewModelLazy as a no-argument
 * producer.
 */
public final class ViewModelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction. For ids 0 to 28 only its parity matters, since every even case
     * performs the same store lookup and every odd case the same extras lookup.
     */
    public final int switchId;

    /**
     * Kept as Object and cast back to kotlin.Lazy in every branch, so the constructor is the only place
     * that fixes its type.
     */
    public final Object lazyOwner;

    /**
     * The super(0) argument is passed as given. The lazy is only read inside invoke(), so building this
     * object never resolves the owner.
     */
    public ViewModelLambda(kotlin.Lazy lazy, int id) {
        super(0);
        switchId = id;
        lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Every branch calls getValue on the wrapped lazy, which resolves the owner on first use
        // and returns the cached value on later calls.
        switch(switchId) {
            
            case 0:
                // If the lazy yields something that is not a ViewModelStoreOwner, the cast throws
                // ClassCastException here, on invoke, rather than at construction.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 1: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                // instanceof is false for null, so a null owner also ends on the empty extras
                // here, whereas the store branches would fail dereferencing it.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                // Without extras from the owner, the fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is returned in place of
                // null, so callers always get a non-null value as long as that field is non-null.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 2:
                // Same store lookup as case 0; ids 0 and 2 give identical results for the same
                // lazy.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 3: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                // Owners that implement the factory interface hand back their own extras, and
                // these are read fresh on each invoke, not cached by this object.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 4:
                // Repeats the store lookup; a second invoke returns the store of the already
                // cached owner.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 5: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                // For example, with an owner that is only a ViewModelStoreOwner, id 5 returns
                // CreationExtras.Empty.INSTANCE while id 4 returns that owner's store.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 6:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 7: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 8:
                // Even id, so the store is returned; nothing beyond the lazy is read.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 9: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                // Odd id, so the extras path applies, with the same empty fallback as every other
                // odd case.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 10:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 11: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 12:
                // The store path holds for every even id through 28, the last listed case.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 13: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 14:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 15: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                // Extras lookup again; the result depends only on the owner's type and not on the
                // id value.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 16:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 17: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 18:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 19: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 20:
                // Store lookup identical to case 0.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 21: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 22:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 23: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                // Extras lookup identical to case 1.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 24:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 25: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 26:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            case 27: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
            case 28:
                // Last explicit store case; any even id above 28 does not reach a store branch.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) lazyOwner).getValue()).getViewModelStore();
            
            // Reached for id 29 and above and for negative ids, which therefore all produce extras
            // and never a store; for example, id 40 behaves like id 1.
            default: {
                kotlin.Lazy owner = (kotlin.Lazy) lazyOwner;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            
        }
    }
}
