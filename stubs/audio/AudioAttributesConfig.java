// Stand-in for androidx.media3.common.AudioAttributes (media3-common) as the config the platform attributes are built from.
package audio;

public final class AudioAttributesConfig {
    public final androidx.media3.common.AudioAttributes attributes;

    public AudioAttributesConfig(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
