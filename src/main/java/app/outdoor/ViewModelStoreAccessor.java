/*
 * Yields either the ViewModelStore or the default CreationExtras of a ViewModelStoreOwner held
 * behind a Lazy, as no-argument suppliers for a view model lookup. switchId, fixed at
 * construction, picks which one. Each even id from 0 to 28 returns the store. Each odd id from 1
 * to 27, and every id outside 0 to 28, returns the extras. The Lazy is read only inside invoke, so
 * building the accessor never resolves the owner, and each call reads it again rather than caching
 * anything here.
 */
package app.outdoor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreAccessor extends Lambda implements Function0 {

    /**
     * Decides the branch for every call. For example, 6 gives the store and 7 the extras, while 30
     * or -1 fall to the default branch and also give the extras.
     */
    public final int switchId;
    /**
     * Declared as Object, but only the constructor sets it, from a Lazy parameter, so the casts to
     * Lazy in invoke hold.
     */
    public final Object lazyOwner;

    public ViewModelStoreAccessor(Lazy lazy, int i2) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.switchId = i2;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch(this.switchId) {
            case 0:
                // By the Lazy contract, getValue computes the owner on first access and returns
                // the same one afterwards. The cast throws ClassCastException if that value is not
                // a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 1:
                // The owner is fetched the same way as in the store branch, so store and extras
                // calls on one Lazy see the same owner.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
                // Only owners implementing HasDefaultViewModelProviderFactory have default extras.
                // A Fragment or ComponentActivity does, while a bare ViewModelStoreOwner does not.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                    hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
                }
                // Falls back to CreationExtras.Empty, never null. With id 1 and an owner lacking
                // the interface, the result is Empty.
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                // The same lookup as id 0. View models kept in this store are cleared together
                // with the owner's store.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 3:
                // A Lazy that yields null passes the cast, and null is never an instance of the
                // interface, so this branch returns Empty instead of failing.
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = null;
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) storeOwner2;
                    hasDefaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory3;
                }
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                // The store branches dereference the owner instead. A null owner makes id 4 throw
                // NullPointerException, where id 5 returns Empty.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = null;
                // instanceof tests the owner's runtime class, so an owner declared only as
                // ViewModelStoreOwner that is in fact a Fragment still yields the fragment's
                // extras.
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) storeOwner3;
                    hasDefaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory5;
                }
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                // Reached only when switchId is exactly 6. Every case returns, so no branch falls
                // through into the next.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = null;
                if (storeOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) storeOwner4;
                    hasDefaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory7;
                }
                // The owner's extras are passed on without being changed by this class.
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                // For id 8, invoke returns the ViewModelStore typed as Object, so the receiver
                // must cast it back. The odd ids likewise hand back CreationExtras as Object.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = null;
                if (storeOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = (HasDefaultViewModelProviderFactory) storeOwner5;
                    hasDefaultViewModelProviderFactory10 = hasDefaultViewModelProviderFactory9;
                }
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                // Any exception thrown by the Lazy's initializer surfaces from invoke, since the
                // owner is read here with no handling.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = null;
                if (storeOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = (HasDefaultViewModelProviderFactory) storeOwner6;
                    hasDefaultViewModelProviderFactory12 = hasDefaultViewModelProviderFactory11;
                }
                // Both results of the ternary are CreationExtras, so every odd-id call returns
                // that type.
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                // Reading the store for id 12 creates no view model; it only hands out the
                // container.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = null;
                if (storeOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = (HasDefaultViewModelProviderFactory) storeOwner7;
                    hasDefaultViewModelProviderFactory14 = hasDefaultViewModelProviderFactory13;
                }
                // For id 13 the result depends only on the owner and switchId, since invoke takes
                // no input.
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                // The owner must be able to give out its store when invoke runs. A detached
                // Fragment, for example, throws IllegalStateException when asked for it.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = null;
                if (storeOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = (HasDefaultViewModelProviderFactory) storeOwner8;
                    hasDefaultViewModelProviderFactory16 = hasDefaultViewModelProviderFactory15;
                }
                return hasDefaultViewModelProviderFactory16 != null ? hasDefaultViewModelProviderFactory16.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                // For id 16 the store is not looked up before invoke, so the owner's state at call
                // time is what counts.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = null;
                if (storeOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = (HasDefaultViewModelProviderFactory) storeOwner9;
                    hasDefaultViewModelProviderFactory18 = hasDefaultViewModelProviderFactory17;
                }
                return hasDefaultViewModelProviderFactory18 != null ? hasDefaultViewModelProviderFactory18.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = null;
                if (storeOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = (HasDefaultViewModelProviderFactory) storeOwner10;
                    hasDefaultViewModelProviderFactory20 = hasDefaultViewModelProviderFactory19;
                }
                return hasDefaultViewModelProviderFactory20 != null ? hasDefaultViewModelProviderFactory20.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory22 = null;
                if (storeOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = (HasDefaultViewModelProviderFactory) storeOwner11;
                    hasDefaultViewModelProviderFactory22 = hasDefaultViewModelProviderFactory21;
                }
                // Odd ids 1 to 27 and the default branch repeat the same extras logic. Changing
                // the fallback means editing all of them alike.
                return hasDefaultViewModelProviderFactory22 != null ? hasDefaultViewModelProviderFactory22.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                // Even ids 0 to 28, fifteen cases, share one store body. A change to the store
                // lookup must be made in each of them.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory24 = null;
                if (storeOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = (HasDefaultViewModelProviderFactory) storeOwner12;
                    hasDefaultViewModelProviderFactory24 = hasDefaultViewModelProviderFactory23;
                }
                return hasDefaultViewModelProviderFactory24 != null ? hasDefaultViewModelProviderFactory24.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory26 = null;
                if (storeOwner13 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory25 = (HasDefaultViewModelProviderFactory) storeOwner13;
                    hasDefaultViewModelProviderFactory26 = hasDefaultViewModelProviderFactory25;
                }
                // Id 25 uses the same owner-or-Empty rule as every odd id above.
                return hasDefaultViewModelProviderFactory26 != null ? hasDefaultViewModelProviderFactory26.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory28 = null;
                if (storeOwner14 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory27 = (HasDefaultViewModelProviderFactory) storeOwner14;
                    hasDefaultViewModelProviderFactory28 = hasDefaultViewModelProviderFactory27;
                }
                return hasDefaultViewModelProviderFactory28 != null ? hasDefaultViewModelProviderFactory28.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 28:
                // 28 is the highest id with its own store branch. 30 or any larger even id reaches
                // the default branch instead.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            // Covers id 29 and every id not matched above, negatives included, so an unexpected id
            // yields extras rather than an error.
            default:
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory30 = null;
                if (storeOwner15 instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory29 = (HasDefaultViewModelProviderFactory) storeOwner15;
                    hasDefaultViewModelProviderFactory30 = hasDefaultViewModelProviderFactory29;
                }
                // This last fallback mirrors the odd cases: the owner's default extras if it
                // provides a factory, otherwise Empty.
                return hasDefaultViewModelProviderFactory30 != null ? hasDefaultViewModelProviderFactory30.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
