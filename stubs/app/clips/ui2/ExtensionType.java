// firebase-encoders-proto's Protobuf.IntEncoding (served) under the name ML Kit's generated encoders give it.
package app.clips.ui2;

import com.google.firebase.encoders.proto.Protobuf;

public final class ExtensionType {
    public static final Protobuf.IntEncoding DEFAULT = Protobuf.IntEncoding.DEFAULT;

    private ExtensionType() {
    }
}
