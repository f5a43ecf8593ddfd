// Stand-in for OkHttp's public suffix tables (okhttp internals), which the SDK's merged class reads into unused
// locals: an empty table.
package domains;

public final class DomainTables {
    public static final byte[] data = new byte[0];

    private DomainTables() {
    }
}
