// Stand-in for androidx.compose.animation.core.AnimationState (compose, served, not taken: see README): a value and its velocity.
package animation;

public final class AnimationStates {
    public final float value;
    public final float velocity;

    private AnimationStates(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public static AnimationStates create(float value, float velocity) {
        return new AnimationStates(value, velocity);
    }
}
