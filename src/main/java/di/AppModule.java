package di;

/**
 * The application's dependency module. The component hands it to the providers of the context,
 * the Gson converter and the worker factory, which read nothing from it.
 */
public final class AppModule {
}
