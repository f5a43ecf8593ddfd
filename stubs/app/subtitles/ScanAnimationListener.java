// Stand-in for Gson's ObjectConstructor (its internal package, not meant for implementers) under a
// readable name: makes the empty collection a value is read into.
package app.subtitles;

public interface ScanAnimationListener {
    Object create();
}
