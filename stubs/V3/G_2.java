// Stand-in for androidx.navigation.NavOptions (navigation-common) under the merged class's name.
package V3;

public class G_2 {
}
