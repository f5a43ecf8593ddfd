// firebase-encoders' ObjectEncoder (served) under the name ML Kit's generated encoders give it: handle is encode.
package encoding;

import com.google.firebase.encoders.ObjectEncoder;

@SuppressWarnings("rawtypes")
public interface Handler2 extends ObjectEncoder {
    void handle(Object value, Object target);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
