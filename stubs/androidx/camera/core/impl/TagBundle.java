// Stand-in for androidx.camera.core.impl.TagBundle (camera-core, not served): tags attached to a
// capture request, by key.
package androidx.camera.core.impl;

public class TagBundle {
    public final java.util.Map<String, Object> tags = new java.util.HashMap<>();
}
