/*
 * Returns either the ViewModelStore or the default CreationExtras of a lazily resolved
 * ViewModelStoreOwner, chosen by an integer kind fixed at construction. Even kinds 0 to 28 return
 * the store; odd kinds 1 to 27 and every value outside 0 to 28 return the extras. invoke asks the
 * Lazy for its value on every call, so the owner is initialized no later than the first call. That
 * value has to be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package app.nav.sensorslot;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;

/**
 * A zero-argument Kotlin function object; the super(0) call records that arity for Lambda.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * The branch selector. It is not range-checked, so any int is accepted and out-of-range values
     * land in the default branch.
     */
    public final int kind;
    /**
     * The Lazy is kept as a plain Object and cast back in every branch. Nothing is read from it
     * until invoke runs.
     */
    public final Object owner;

    public ViewModelStoreProvider(Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = lazy;
    }

    @Override // tl.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Store kinds call getViewModelStore on the resolved owner on every call and
                // return that reference directly. For example, kind 4 returns the same store that
                // kind 0 would for the same Lazy.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                // Extras kinds test the owner's type instead of casting, so an owner that is a
                // ViewModelStoreOwner but not a HasDefaultViewModelProviderFactory is still
                // accepted.
                HasDefaultViewModelProviderFactory factory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Owners without default extras fall back to CreationExtras.Empty.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            // Kinds 2 through 28 repeat the same two bodies: every even kind behaves like case 0
            // and every odd kind like case 1. Within 0 to 28 the result therefore depends only on
            // whether kind is even.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                return factory2 != null ? factory2.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                return factory3 != null ? factory3.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory4 = value4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value4 : null;
                return factory4 != null ? factory4.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory5 = value5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value5 : null;
                return factory5 != null ? factory5.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner value6 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory6 = value6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value6 : null;
                return factory6 != null ? factory6.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner value7 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory7 = value7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value7 : null;
                return factory7 != null ? factory7.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner value8 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory8 = value8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value8 : null;
                return factory8 != null ? factory8.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner value9 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory9 = value9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value9 : null;
                return factory9 != null ? factory9.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner value10 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory10 = value10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value10 : null;
                return factory10 != null ? factory10.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner value11 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory11 = value11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value11 : null;
                return factory11 != null ? factory11.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner value12 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory12 = value12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value12 : null;
                return factory12 != null ? factory12.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner value13 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory13 = value13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value13 : null;
                return factory13 != null ? factory13.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner value14 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory14 = value14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value14 : null;
                return factory14 != null ? factory14.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // The default branch handles 29 and above and every negative kind, even ones included,
            // and always takes the extras path. For example, kind 30 or -2 yields extras, not the
            // store.
            default:
                ViewModelStoreOwner value15 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory15 = value15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value15 : null;
                return factory15 != null ? factory15.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        }
    }
}
