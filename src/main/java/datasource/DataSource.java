package datasource;

import sourcedata.SourceResult;

/**
 * Single-method factory; each implementation decides what createSource builds.
 */
public interface DataSource {
    SourceResult createSource();
}
