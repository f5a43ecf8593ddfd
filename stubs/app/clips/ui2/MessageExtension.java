// firebase-encoders-proto's @Protobuf (served) under the name ML Kit's generated encoders give their copy of it: the
// property type whose value holds a field's tag and int encoding.
package app.clips.ui2;

import com.google.firebase.encoders.proto.Protobuf;

public interface MessageExtension extends Protobuf {
}
