// Stand-in for androidx.compose.ui.layout.ContentScale (compose-ui, served, not taken: see README): how an image fits its
// bounds; a is Crop.
package d1;

public final class i_2 {
    public static final i_2 a = new i_2("Crop");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }
}
