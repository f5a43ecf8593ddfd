// Stand-in for androidx.media3.extractor.text.pgs.PgsParser (media3-extractor) under the minified name SdkFacade's
// decoder factory uses (n_2, kind 3): hands on to the real parser.
package H3;

public final class n_2 extends RealSubtitleParser {
    public final int kind;

    public n_2(int kind) {
        super(new androidx.media3.extractor.text.pgs.PgsParser());
        this.kind = kind;
    }
}
