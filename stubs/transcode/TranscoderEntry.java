// Stand-in for com.bumptech.glide.load.resource.transcode.TranscoderRegistry.Entry (Glide): one registration.
package transcode;

public final class TranscoderEntry {
    public final Class fromClass;
    public final Class toClass;
    public final Transcoder transcoder;

    public TranscoderEntry(Class fromClass, Class toClass, Transcoder transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }
}
