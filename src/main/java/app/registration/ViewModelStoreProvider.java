/*
 * Supplies, on demand, either the ViewModelStore of a lazily resolved owner or that owner's
 * default creation extras. One class serves many call sites, which are told apart only by the kind
 * number each is built with. The owner is read from the Lazy inside invoke, so the Lazy is not
 * forced until a value is first asked for.
 */
package app.registration;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Declared as Object, but it holds the Lazy passed to the constructor, and each branch casts
     * it back.
     */
    public final Object owner;

    public ViewModelStoreProvider(Lazy owner, int type) {
        super(0);
        this.kind = type;
        this.owner = owner;
    }

    // Even kinds yield the owner's ViewModelStore, odd kinds its default creation extras.
    @Override
    public final Object invoke() {
        // Any kind above 28, and any negative kind, falls to default and returns creation extras.
        // Cases 0 and 4 do the cast inline, which has the same effect as calling getOwner.
        switch (this.kind) {
            case 0: return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 1: return getCreationExtras((Lazy) this.owner);
            case 2: return getOwner((Lazy) this.owner).getViewModelStore();
            case 3: return getCreationExtras((Lazy) this.owner);
            case 4: return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 5: return getCreationExtras((Lazy) this.owner);
            case 6: return getOwner((Lazy) this.owner).getViewModelStore();
            case 7: return getCreationExtras((Lazy) this.owner);
            case 8: return getOwner((Lazy) this.owner).getViewModelStore();
            case 9: return getCreationExtras((Lazy) this.owner);
            case 10: return getOwner((Lazy) this.owner).getViewModelStore();
            case 11: return getCreationExtras((Lazy) this.owner);
            case 12: return getOwner((Lazy) this.owner).getViewModelStore();
            case 13: return getCreationExtras((Lazy) this.owner);
            case 14: return getOwner((Lazy) this.owner).getViewModelStore();
            case 15: return getCreationExtras((Lazy) this.owner);
            case 16: return getOwner((Lazy) this.owner).getViewModelStore();
            case 17: return getCreationExtras((Lazy) this.owner);
            case 18: return getOwner((Lazy) this.owner).getViewModelStore();
            case 19: return getCreationExtras((Lazy) this.owner);
            case 20: return getOwner((Lazy) this.owner).getViewModelStore();
            case 21: return getCreationExtras((Lazy) this.owner);
            case 22: return getOwner((Lazy) this.owner).getViewModelStore();
            case 23: return getCreationExtras((Lazy) this.owner);
            case 24: return getOwner((Lazy) this.owner).getViewModelStore();
            case 25: return getCreationExtras((Lazy) this.owner);
            case 26: return getOwner((Lazy) this.owner).getViewModelStore();
            case 27: return getCreationExtras((Lazy) this.owner);
            case 28: return getOwner((Lazy) this.owner).getViewModelStore();
            default: return getCreationExtras((Lazy) this.owner);
        }
    }

    private static final ViewModelStoreOwner getOwner(Lazy backStackEntry) {
        // Reading the Lazy's value runs its initializer on first use. A value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) backStackEntry.getValue();
    }

    private static final Object getCreationExtras(Lazy backStackEntry) {
        ViewModelStoreOwner owner = getOwner(backStackEntry);
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty rather than null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
