package services;

import database.DatabaseHelper;
import database.DatabaseManager;

/** Hands the SDK's modules the SDK's open database. */
public class ServiceRegistry {
    private static final ServiceRegistry instance = new ServiceRegistry();

    public static ServiceRegistry getInstance() {
        return instance;
    }

    public DatabaseHelper getDatabase() {
        return DatabaseManager.getInstance().openDatabase();
    }

    public DatabaseHelper openDatabase() {
        return getDatabase();
    }

    public DatabaseHelper getDatabaseHelper() {
        return getDatabase();
    }
}
