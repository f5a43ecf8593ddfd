// Stand-in for com.google.firebase.encoders.DataEncoder built by JsonDataEncoderBuilder (firebase-encoders-json, not
// served): the encoders' configuration.
package encoding;

public final class DataEncoder {
    public final Object config;

    public DataEncoder(Object config) {
        this.config = config;
    }
}
