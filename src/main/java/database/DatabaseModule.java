package database;

/**
 * The database dependency module. The component hands it to the DAO providers, which read nothing
 * from it.
 */
public final class DatabaseModule {
}
