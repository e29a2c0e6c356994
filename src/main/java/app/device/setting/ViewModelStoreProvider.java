/*
 * Resolves either the ViewModelStore or the default CreationExtras of a lazily supplied
 * ViewModelStoreOwner, choosing by kind. Even kinds from 0 to 28 return the store. Odd kinds and
 * every other value return the extras, falling back to CreationExtras.Empty when the owner does
 * not implement HasDefaultViewModelProviderFactory. Each call reads the Lazy again, so the owner
 * is created on first use and afterwards comes from the Lazy's cached value.
 */
package app.device.setting;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Typed as Object but always cast back to Lazy. The constructor accepts only a Lazy, so the
     * cast on the holder itself cannot fail; only the cast of its value can.
     */
    public final Object owner;
    /**
     * No null check is made; a null Lazy surfaces as a NullPointerException on the first invoke.
     */
    public ViewModelStoreProvider(Lazy f, int kind) {
        super(0);
        this.kind = kind;
        this.owner = f;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            // getValue initialises the Lazy on first access; if that initialiser throws, the
            // exception propagates from this call.
            case 0: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 1: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                // An owner without a default factory yields null here and takes the Empty branch
                // below.
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                // Example: an owner implementing HasDefaultViewModelProviderFactory returns its
                // own default extras, while a plain ViewModelStoreOwner gets CreationExtras.Empty.
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Kind 2 and the later even kinds repeat kind 0 exactly, so which store comes back
            // depends only on the Lazy given to the constructor.
            case 2: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 3: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 5: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 7: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // The cast of getValue's result is checked on every call, so a Lazy holding a
            // non-owner throws ClassCastException here rather than at construction.
            case 8: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 9: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 11: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            // CreationExtras.Empty is a single shared object, so every owner without a default
            // factory receives the same instance.
            case 13: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 14: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 15: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Kind 16 returns a store like the other even kinds, even though kind 16 in
            // FragmentProvider delegates; the kinds of the two classes are independent.
            case 16: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 17: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 18: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 19: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 20: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 21: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Nothing is cached in this class, so each call returns whatever the owner reports at
            // that moment.
            case 22: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 23: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 24: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 25: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 26: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 27: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Kind 28 is the last explicit store case; everything after it, and every negative
            // kind, falls to the default.
            case 28: return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            // Returns extras for kind 29 and for out-of-range kinds such as -1 or 30, so those
            // kinds never yield a store.
            default: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) owner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory receiver = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return receiver != null ? receiver.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
