package Ca;

/** A moment of a screen's loading that was not seen: it reads as zero. */
public final class e_2 extends b_2 {
    public e_2(int unused) {
        super(0L, 0L);
    }
}
