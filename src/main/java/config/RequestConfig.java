package config;

/** The settings of the early crashes' requests, by kind (7: the early crash upload). */
public final class RequestConfig {
    public final int kind;

    public RequestConfig(int kind) {
        this.kind = kind;
    }
}
