// Stand-in for androidx.core.view.ContentInfoCompat (of a later core than served): holds its compat wrapper a.
package contentinfo;

public final class ContentPayload {
    public final compat.ContentInfoWrapper a;

    public ContentPayload(compat.ContentInfoWrapper wrapper) {
        this.a = wrapper;
    }
}
