/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate. test passes the
 * object to the function and unboxes its result as a boolean, and the operation number is stored
 * alongside the function.
 */
package com.cysanix.database.realm.dao;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class LambdaPredicate implements Predicate {
    public final Function1 function;

    public final int operation;

    public LambdaPredicate(Function1 function, int i) {
        this.operation = i;
        this.function = function;
    }

    // The operation selects which wrapped function answers the test.
    @Override
    public final boolean test(Object obj) {
        // Every case, default included, makes the same call, so the result depends only on the
        // function and never on operation. A non-Boolean return throws ClassCastException, and a
        // null return throws NullPointerException on unboxing.
        switch (this.operation) {
            case 0:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 6:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 7:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 8:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 9:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
