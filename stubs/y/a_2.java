// Stand-in for a camera quirk of camera-camera2 (not served) that carries one value a.
package y;

public class a_2 {
    public Object a;
}
