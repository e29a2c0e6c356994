/*
 * Adapts a Kotlin one-argument function into a LiveData Observer so it can be passed where an
 * Observer is expected. Both branches chosen by the integer behave the same. onChanged forwards
 * each value to the function. Equality and hashing are based on the wrapped function, so two
 * adapters around the same function count as equal.
 */
package app.daily;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class DailySelectionObserver implements Observer, FunctionAdapter {
    public final int classId;
    public final Function1 function;

    public DailySelectionObserver(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                // Equal to any object that is both an Observer and a FunctionAdapter and delegates
                // to an equal function, whatever its class or classId.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.classId) {
            case 0:
                return (Function) this.function;
            default:
                return (Function) this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // Hashes the delegate so that adapters equal by the rule above share a hash code.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }
}
