// firebase-encoders-proto's @Protobuf (served) under the name the second set of ML Kit's generated encoders give it.
package app.clips.ui2;

import com.google.firebase.encoders.proto.Protobuf;

public interface Contact extends Protobuf {
}
