package sourcedata;

/** What a datasource.DataSource builds; nothing in the sources says more of it. */
public interface SourceResult {
}
