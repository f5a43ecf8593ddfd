// Stand-in for a library's position supplier (the reading position a media component asks for), as
// app.support2.TaggedCallbackAdapter implements it.
package layout;

public interface PositionSource {
    long getPosition();
}
