/*
 * Turns a lazily resolved ViewModelStoreOwner into a no-argument producer that returns either that
 * owner's ViewModelStore or its default CreationExtras, depending on the index fixed at
 * construction. The owner is fetched from the Lazy inside invoke, so nothing is resolved at
 * construction, and later calls reuse whatever value the Lazy holds. Two instances over the same
 * Lazy, one with a store index and one with an extras index, give matching store and extras
 * producers for the same owner.
 */
package app.ui.devicesetting;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 pick explicit cases, and every other value, negative
     * ones included, falls to the default extras branch.
     */
    public final int index;
    /**
     * Typed as Object but holds the Lazy passed to the constructor, and each branch casts it back
     * to Lazy.
     */
    public final Object lazy;

    public ViewModelOwnerProvider(Lazy ownerLazy, int i) {
        // The 0 passed to Lambda records that this function takes no arguments.
        super(0);
        this.index = i;
        this.lazy = ownerLazy;
    }

    // Even indices supply the owner's ViewModelStore, odd ones its default creation extras.
    @Override
    public final Object invoke() {
        int index = this.index;
        // Copies the fields into locals once; the Lazy itself is resolved inside each branch, not
        // here.
        Object obj = this.lazy;
        // Only the index picks between store and extras; the owner's type matters only inside the
        // extras branches, where it decides between real extras and the Empty fallback.
        switch (index) {
            case 0:
                // Example: index 0 reads the Lazy, casts the value to ViewModelStoreOwner and
                // returns getViewModelStore(); a value that is not an owner raises
                // ClassCastException here.
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 1:
                {
                    // getValue runs before the type test, so resolving the owner, including any
                    // first-time initialization inside the Lazy, happens even when the result ends
                    // up Empty.
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    // instanceof is false for null, so a null owner or one without a default
                    // factory takes the Empty fallback below instead of failing.
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    // Example: an owner implementing HasDefaultViewModelProviderFactory returns
                    // its own extras, while any other owner yields the shared
                    // CreationExtras.Empty.INSTANCE.
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 2:
                // Index 2 differs from index 0 only in its number, so both give the same result
                // for the same Lazy.
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 3:
                {
                    // Index 3 repeats the extras logic of index 1 step for step.
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Indices 4 and 5 form another store and extras pair, with results identical to 0 and
            // 1.
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Example: a provider built with index 6 returns the store, and one built with index 7
            // over the same Lazy returns that owner's extras.
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 7:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // From here to 28, each even case repeats the store lookup of case 0 unchanged.
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            // Each odd case up to 27 repeats the extras lookup of case 1 unchanged.
            case 9:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 11:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Passing 12 or 0 gives equal results, so which of these even indices is chosen does
            // not change behaviour.
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 13:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Index 14 returns the same ViewModelStore object as index 0 for the same owner, since
            // both call getViewModelStore on the value the Lazy holds.
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            // For index 15, an owner that is a plain ViewModelStoreOwner without the factory
            // interface yields CreationExtras.Empty.INSTANCE.
            case 15:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 17:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Store branches have no fallback: a null owner from the Lazy causes a
            // NullPointerException at getViewModelStore.
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 19:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Index 20 is even and returns the store; even values past 28 are handled by the
            // default branch instead.
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 21:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            // Index 23 returns extras, and the object comes straight from the owner without being
            // copied or wrapped here.
            case 23:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 25:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Index 26 resolves the owner again through the Lazy rather than caching it in this
            // provider.
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 27:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Index 28 is the last explicit case and still returns the store.
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            // Reached by every index outside 0 to 28; for example 29, 30 and -1 all return the
            // owner's extras here.
            default:
                {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    // Same fallback as the odd cases: Empty.INSTANCE when the owner lacks a
                    // default factory.
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }
}
