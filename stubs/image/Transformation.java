// Stand-in for coil's Transformation (coil, not served) under a readable name: what a request's
// transformation adds to its memory cache key.
package image;

public interface Transformation {
    String getCacheKey();
}
