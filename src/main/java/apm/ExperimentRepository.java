package apm;

import apmdata.DatabaseHelper;

/** The APM's experiments of each session, read through its data access object. */
public final class ExperimentRepository {
    public final DatabaseHelper dao;

    public ExperimentRepository(DatabaseHelper dao) {
        this.dao = dao;
    }
}
