package app.provider;

/**
 * Provider that can be wrapped by {@link DoubleCheckProvider}.
 */
public interface ScopedProvider extends c5.a_2 {

}
