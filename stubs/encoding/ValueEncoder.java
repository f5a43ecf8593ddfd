// firebase-encoders' ObjectEncoder (served) under the name the second set of ML Kit's generated encoders give it.
package encoding;

import com.google.firebase.encoders.ObjectEncoder;

@SuppressWarnings("rawtypes")
public interface ValueEncoder extends ObjectEncoder {
    @Override
    void encode(Object value, Object context);
}
