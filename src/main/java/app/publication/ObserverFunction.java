/*
 * Turns a Kotlin one-argument function into a LiveData Observer: onChanged passes every value
 * straight to the stored function, and getFunctionDelegate exposes that same function so equals
 * and hashCode can identify the observer by what it wraps instead of by wrapper identity. Two
 * wrappers around equal functions therefore compare equal and hash alike, whatever kind each
 * carries.
 */
package app.publication;

/**
 * Observer that hands every value on to the wrapped function; all kinds behave alike.
 */
public final class ObserverFunction implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {

    /**
     * Receives every observed value and is the sole identity used by equals and hashCode; a null
     * callback makes onChanged, equals and hashCode throw NullPointerException.
     */
    public final kotlin.jvm.functions.Function1 delegater;
    /**
     * Selects a switch branch in each method; 0 to 28 have their own labels and every other int,
     * negatives included, falls to default, yet no branch uses the value for anything else.
     */
    public final int kind;

    /**
     * Stores both arguments as given with no range check on kind and no null check on callback.
     */
    public ObserverFunction(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        delegater = callback;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Each branch returns the field itself, not a copy, so another instance's equals compares
        // against this exact function object.
        switch (kind) {
            // Kind 0 and each labelled case after it match the default branch exactly, so adding
            // or removing a label changes nothing.
            case 0:
                return delegater;
            case 1:
                return delegater;
            case 2:
                return delegater;
            case 3:
                return delegater;
            case 4:
                return delegater;
            case 5:
                return delegater;
            case 6:
                return delegater;
            case 7:
                return delegater;
            case 8:
                return delegater;
            case 9:
                return delegater;
            case 10:
                return delegater;
            case 11:
                return delegater;
            case 12:
                return delegater;
            case 13:
                return delegater;
            case 14:
                return delegater;
            case 15:
                return delegater;
            case 16:
                return delegater;
            case 17:
                return delegater;
            case 18:
                return delegater;
            case 19:
                return delegater;
            case 20:
                return delegater;
            case 21:
                return delegater;
            case 22:
                return delegater;
            case 23:
                return delegater;
            case 24:
                return delegater;
            case 25:
                return delegater;
            case 26:
                return delegater;
            case 27:
                return delegater;
            case 28:
                return delegater;
            // Reached by kind 29 or -1, for example, with the same result as any labelled case.
            default:
                return delegater;
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Kotlin functions return a value, but Observer.onChanged returns void, so each branch
        // drops whatever invoke returns.
        switch (kind) {
            case 0:
                // The value goes through untouched, null included; with kind 5 and value "x" the
                // call is delegater.invoke("x").
                delegater.invoke(value);
                return;
            case 1:
                delegater.invoke(value);
                return;
            case 2:
                delegater.invoke(value);
                return;
            case 3:
                delegater.invoke(value);
                return;
            case 4:
                delegater.invoke(value);
                return;
            case 5:
                delegater.invoke(value);
                return;
            case 6:
                delegater.invoke(value);
                return;
            case 7:
                delegater.invoke(value);
                return;
            case 8:
                delegater.invoke(value);
                return;
            case 9:
                delegater.invoke(value);
                return;
            case 10:
                delegater.invoke(value);
                return;
            case 11:
                delegater.invoke(value);
                return;
            case 12:
                delegater.invoke(value);
                return;
            case 13:
                delegater.invoke(value);
                return;
            case 14:
                delegater.invoke(value);
                return;
            case 15:
                delegater.invoke(value);
                return;
            case 16:
                delegater.invoke(value);
                return;
            case 17:
                delegater.invoke(value);
                return;
            case 18:
                delegater.invoke(value);
                return;
            case 19:
                delegater.invoke(value);
                return;
            case 20:
                delegater.invoke(value);
                return;
            case 21:
                delegater.invoke(value);
                return;
            case 22:
                delegater.invoke(value);
                return;
            case 23:
                delegater.invoke(value);
                return;
            case 24:
                delegater.invoke(value);
                return;
            case 25:
                delegater.invoke(value);
                return;
            case 26:
                delegater.invoke(value);
                return;
            case 27:
                delegater.invoke(value);
                return;
            case 28:
                delegater.invoke(value);
                return;
            default:
                // Exceptions thrown by the function are not caught here and reach whoever
                // dispatched the value.
                delegater.invoke(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The branch chosen by kind never affects the answer, so a wrapper with kind 3 equals one
        // with kind 20 around the same function.
        switch (kind) {
            case 0: {
                // Starts false so that failing either type test below yields not-equal.
                boolean equal = false;
                // Both tests are required: a plain Observer that is no FunctionAdapter never
                // matches, and a FunctionAdapter that is no Observer never matches either;
                // instanceof is false for null, so equals(null) returns false without touching
                // delegater.
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    // Uses the function's own equals; for a lambda that does not override it this
                    // is identity, so two separately created lambdas with the same body are not
                    // equal.
                    equal = delegater.equals(function);
                }
                return equal;
            }
            // Same three steps as case 0: assume false, check both interfaces, then compare the
            // delegates.
            case 1: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 2: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 3: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 4: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 5: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 6: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 7: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 8: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 9: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 10: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 11: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 12: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 13: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 14: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 15: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 16: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 17: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 18: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 19: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 20: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 21: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 22: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 23: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 24: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 25: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 26: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 27: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            case 28: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
            // Same comparison for any kind outside 0 to 28, keeping equals independent of kind.
            default: {
                boolean equal = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function function = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    equal = delegater.equals(function);
                }
                return equal;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Must agree with equals: equal wrappers have equal delegates and so equal hash codes,
        // which hash maps and sets depend on; kind is left out, so it cannot break that.
        switch (kind) {
            case 0:
                // A function whose hashCode is 42 gives this wrapper 42 for every kind.
                return delegater.hashCode();
            case 1:
                return delegater.hashCode();
            case 2:
                return delegater.hashCode();
            case 3:
                return delegater.hashCode();
            case 4:
                return delegater.hashCode();
            case 5:
                return delegater.hashCode();
            case 6:
                return delegater.hashCode();
            case 7:
                return delegater.hashCode();
            case 8:
                return delegater.hashCode();
            case 9:
                return delegater.hashCode();
            case 10:
                return delegater.hashCode();
            case 11:
                return delegater.hashCode();
            case 12:
                return delegater.hashCode();
            case 13:
                return delegater.hashCode();
            case 14:
                return delegater.hashCode();
            case 15:
                return delegater.hashCode();
            case 16:
                return delegater.hashCode();
            case 17:
                return delegater.hashCode();
            case 18:
                return delegater.hashCode();
            case 19:
                return delegater.hashCode();
            case 20:
                return delegater.hashCode();
            case 21:
                return delegater.hashCode();
            case 22:
                return delegater.hashCode();
            case 23:
                return delegater.hashCode();
            case 24:
                return delegater.hashCode();
            case 25:
                return delegater.hashCode();
            case 26:
                return delegater.hashCode();
            case 27:
                return delegater.hashCode();
            case 28:
                return delegater.hashCode();
            default:
                // Default matches every labelled case, so out-of-range kinds hash the same way.
                return delegater.hashCode();
        }
    }
}
