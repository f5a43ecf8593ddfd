package persistence;

import dbsupport.DatabaseHelper;

/**
 * The SDK database's registry: its lock, and the database manager (databaseHelper) once
 * database.DatabaseManager.init made it.
 */
public final class ServiceRegistry {
    private static final ServiceRegistry instance = new ServiceRegistry();
    public static DatabaseHelper databaseHelper;

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return instance;
    }
}
