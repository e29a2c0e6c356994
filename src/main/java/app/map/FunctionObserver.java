/*
 * Lets a one-argument function be registered where an Observer is needed. Each value delivered to
 * onChanged goes straight to the function. getFunctionDelegate exposes that function, and equals
 * and hashCode are built on it alone. Two adapters over the same function therefore compare equal
 * and hash alike whatever their kind, which keeps them interchangeable for any code that compares
 * or hashes observers. The kind field chooses a switch branch in every method, but each branch
 * does the same thing.
 */
package app.map;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Wraps a Kotlin function as an Observer; every variant behaves the same.
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Read by every method's switch, yet no branch differs, so any int, in or out of 0 to 28,
     * behaves the same.
     */
    public final int kind;
    /**
     * Must be non-null: onChanged and hashCode call it directly and throw otherwise, and nothing
     * here checks it.
     */
    public final Function1 function;

    /**
     * The function comes first and the kind second, the reverse of the order FragmentProvider's
     * constructor uses.
     */
    public FunctionObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Example: kinds 3 and 40 both return the same stored function, the second through the
        // default branch.
        switch (this.kind) {
            case 0:
                // Handing back the field, not a copy, is what lets equals compare the two
                // delegates directly.
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            case 13:
                return this.function;
            case 14:
                return this.function;
            case 15:
                return this.function;
            case 16:
                return this.function;
            case 17:
                return this.function;
            case 18:
                return this.function;
            case 19:
                return this.function;
            case 20:
                return this.function;
            case 21:
                return this.function;
            case 22:
                return this.function;
            case 23:
                return this.function;
            case 24:
                return this.function;
            case 25:
                return this.function;
            case 26:
                return this.function;
            case 27:
                return this.function;
            case 28:
                return this.function;
            default:
                // Covers kinds above 28 and negative kinds, with the same result as every numbered
                // case.
                return this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed to the function unchanged, null included; any null check belongs to
        // the function.
        switch (this.kind) {
            case 0:
                // Whatever the function returns is discarded, since onChanged returns nothing.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                // Kind 13 reaches the same call as kind 0; only the path through the switch
                // differs.
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            default:
                // Kinds outside 0 to 28 also forward the value, so no value is dropped because of
                // its kind.
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The branch taken does not change the result, since every case runs the same two steps.
        switch (this.kind) {
            case 0:
                // Objects that are not both Observer and FunctionAdapter never match, and neither
                // does null, for which instanceof is false.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Example: new FunctionObserver(f, 0) equals new FunctionObserver(f, 7), because
                // both expose f and f equals itself. The result follows the function's own equals,
                // so any other Observer that is also a FunctionAdapter and exposes an equal
                // function matches too.
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Same check as case 0; kind 9 adds nothing to the comparison.
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 25:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 26:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 27:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 28:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Out-of-range kinds compare the same way, so an adapter built with kind -1 can
                // still equal one built with kind 0.
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Every branch overwrites this starting value, so zero is never returned on its own
        // account.
        int i = 0;
        switch (this.kind) {
            case 0:
                // The function's own hash is used unchanged, with nothing mixed in from kind.
                i = this.function.hashCode();
                break;
            case 1:
                i = this.function.hashCode();
                break;
            case 2:
                i = this.function.hashCode();
                break;
            case 3:
                i = this.function.hashCode();
                break;
            case 4:
                i = this.function.hashCode();
                break;
            case 5:
                i = this.function.hashCode();
                break;
            case 6:
                i = this.function.hashCode();
                break;
            case 7:
                i = this.function.hashCode();
                break;
            case 8:
                i = this.function.hashCode();
                break;
            case 9:
                i = this.function.hashCode();
                break;
            case 10:
                i = this.function.hashCode();
                break;
            case 11:
                i = this.function.hashCode();
                break;
            case 12:
                i = this.function.hashCode();
                break;
            case 13:
                i = this.function.hashCode();
                break;
            case 14:
                i = this.function.hashCode();
                break;
            case 15:
                i = this.function.hashCode();
                break;
            case 16:
                i = this.function.hashCode();
                break;
            case 17:
                i = this.function.hashCode();
                break;
            case 18:
                i = this.function.hashCode();
                break;
            case 19:
                i = this.function.hashCode();
                break;
            case 20:
                i = this.function.hashCode();
                break;
            case 21:
                i = this.function.hashCode();
                break;
            case 22:
                i = this.function.hashCode();
                break;
            case 23:
                i = this.function.hashCode();
                break;
            case 24:
                i = this.function.hashCode();
                break;
            case 25:
                i = this.function.hashCode();
                break;
            case 26:
                i = this.function.hashCode();
                break;
            case 27:
                i = this.function.hashCode();
                break;
            case 28:
                i = this.function.hashCode();
                break;
            default:
                // Kinds outside 0 to 28 hash the same as numbered kinds, so equal adapters of any
                // kind share one hash.
                i = this.function.hashCode();
                break;
        }
        // Returns the function's hash, so calling this before a function is set throws instead of
        // returning zero.
        return i;
    }
}
