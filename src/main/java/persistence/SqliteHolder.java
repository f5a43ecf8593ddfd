package persistence;

/** The SDK database's open helper as those that clear the SDK close it and name its file. */
public interface SqliteHolder {
    void close();

    String getDatabaseName();
}
