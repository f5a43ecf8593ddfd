// firebase-encoders-proto's AtProtobuf.ProtobufImpl (private there) as ML Kit's generated encoders construct it: a
// field's @Protobuf value, built by the served AtProtobuf and handed on to.
package app.clips.ui2;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class ExtensionDescriptor implements MessageExtension, Contact {
    private final Protobuf value;

    public ExtensionDescriptor(int tag, Protobuf.IntEncoding intEncoding) {
        this.value = AtProtobuf.builder().tag(tag).intEncoding(intEncoding).build();
    }

    @Override
    public int tag() {
        return value.tag();
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return value.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return value.annotationType();
    }

    @Override
    public boolean equals(Object other) {
        return value.equals(other);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
