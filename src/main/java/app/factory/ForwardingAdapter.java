/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each value through
 * unless the kind suppresses it.
 */
package app.factory;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class ForwardingAdapter implements Observer, FunctionAdapter {

    public final int kind;
    public final Function1 function;

    public ForwardingAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 8 observes device settings without acting on them.
        if (kind == 8) {
            return;
        }
        function.invoke(value);
    }

    /**
     * Equality depends only on the wrapped function and ignores kind. Any Observer that is also a
     * FunctionAdapter with an equal delegate counts as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) return false;
        if (!(other instanceof FunctionAdapter)) return false;
        return function.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    /**
     * Hashes the delegate so that it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
