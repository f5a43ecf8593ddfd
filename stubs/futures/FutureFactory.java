// Stand-in for CameraX's Futures (camera-core): completed gives a future done with the value.
package futures;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static ScanAnimationListener completed(Object value) {
        return new ScanAnimationListener(value, 0);
    }
}
