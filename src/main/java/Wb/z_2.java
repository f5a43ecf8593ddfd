package Wb;

/** The bug report's view, told (a) when the view hierarchy inspection has finished. */
public interface z_2 {
    void a();
}
