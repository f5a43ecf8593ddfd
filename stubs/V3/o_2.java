// Stand-in for androidx.navigation.NavigatorState (navigation-common) under the merged class's name: h is the
// controller it belongs to.
package V3;

public class o_2 {
    public E_2 h;
}
