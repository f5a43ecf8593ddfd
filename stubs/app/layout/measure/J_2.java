// Stand-in for androidx.compose.foundation.layout.RowScope (compose-foundation, served, not taken: see README): the
// receiver of a row's content, as buttons hand it to theirs.
package app.layout.measure;

public final class J_2 {
    public static final J_2 a = new J_2();

    private J_2() {
    }
}
