package app.profile2;

import app.http.HttpParam;
import app.http.HttpParamSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged ProfileStationsFunction that run library internals (HttpParam chain
 * walk and key=value formatting), moved out of ProfileStationsFunction, whose other kinds are the
 * app's own; nothing in the app creates these kinds.
 */
public final class LibraryProfileStationsFunction implements Function1 {
    public final int kind;

    public LibraryProfileStationsFunction(int kind) {
        this.kind = kind;
    }

    @Override // functions.UnaryCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                HttpParam httpParam = (HttpParam) obj;
                Intrinsics.checkNotNullParameter(httpParam, "it");
                // Returns the next parameter only when it is itself an HttpParam; any other source
                // ends the chain with null.
                HttpParamSource httpParamSource = httpParam.next;
                if (httpParamSource instanceof HttpParam) {
                    return (HttpParam) httpParamSource;
                }
                return null;
            default:
            case 16:
                HttpParam httpParam2 = (HttpParam) obj;
                Intrinsics.checkNotNullParameter(httpParam2, "it");
                // Formats one pair as key=value, for example key "a" and value "1" give "a=1";
                // neither part is escaped.
                return httpParam2.key + "=" + httpParam2.value;
        }
    }
}
