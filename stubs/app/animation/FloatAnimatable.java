// Stand-in for a Compose float animation state (compose-animation, served, not taken: see README): holds the value set
// last.
package app.animation;

public class FloatAnimatable {
    public Float value;

    public void setValue(Float value) {
        this.value = value;
    }
}
