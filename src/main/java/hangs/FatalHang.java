package hangs;

/** A fatal hang the SDK caught: its id and where its sync stands (state; 3 once its logs are sent). */
public class FatalHang {
    public String id;
    public int state;
}
