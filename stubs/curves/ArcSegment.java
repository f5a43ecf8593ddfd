// Stand-in for compose-animation-core's ArcSpline.Arc (served, not taken: see README): one segment of an arc spline, from
// time a to time b between two points, drawn in the given mode. It holds its values; nothing is drawn.
package curves;

public final class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
