/*
 * Wraps a Throwable as a failure value, and later rethrows it if a value turns out to be one.
 */
package app.util;

public abstract class ResultKt {

    public static fl.k_2 createFailure(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new fl.k_2(exception);
    }
    
    /**
     * Any other value, null included, passes without effect. A failure's throwable is rethrown as
     * it is, checked exceptions included, with no throws clause needed here.
     */
    public static void throwIfFailure(Object obj)
    {
        if(obj instanceof fl.k_2) {
            Throwable th = ((fl.k_2) obj).a;
            throw ResultKt.<RuntimeException>sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
