// Stand-in for camera-camera2's resolver of a submitted request update: completes with the update's tag.
package app.camera2tasks;

public final class UpdateResolver {
    public final Object camera;
    public final Object tag;

    public UpdateResolver(Object camera, Object tag) {
        this.camera = camera;
        this.tag = tag;
    }
}
