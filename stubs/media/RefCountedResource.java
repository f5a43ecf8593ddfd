// Stand-in for a media library's reference-counted resource (not identified further): its count and what releases it
// when the count drops to zero.
package media;

public final class RefCountedResource {
    public int refCount;
    public final ReleaseCallback releaseCallback;

    public RefCountedResource(ReleaseCallback releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    /** Releases the resource once nobody holds it. */
    public interface ReleaseCallback {
        void release();
    }
}
