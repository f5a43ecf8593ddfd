package app.slots;

/** A list position whose value is to be bound. */
public final class BindingSlot {
    public final int index;

    public BindingSlot(int index) {
        this.index = index;
    }
}
