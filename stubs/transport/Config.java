// Stand-in for the CCT backend's settings (transport-backend-cct, not served): read timeout and the JSON encoder.
package transport;

public final class Config {
    public final int readTimeout;
    public final encoding.DataEncoder encoder;

    public Config(int readTimeout, encoding.DataEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
