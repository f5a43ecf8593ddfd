package app.anim;

/** What kind 0 of AnimatorUpdateDispatcher animates: it takes each frame's int value. */
public interface AnimatedValueTarget {
    void applyAnimatedValue(int value);
}
