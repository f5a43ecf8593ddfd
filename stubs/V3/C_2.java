// Stand-in for androidx.navigation.NavGraph (navigation-common) under the merged class's name: a destination
// that holds others.
package V3;

public class C_2 extends z_2 {
    /** The companion, read as a field. */
    public static int M;
}
