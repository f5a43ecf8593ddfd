// Stand-in for androidx.navigation.NavOptionsBuilder (navigation-common) under the merged class's name: a is the
// builder of its animations, d the destination to pop up to, e whether that one is popped too.
package V3;

public class H_2 {
    public A9.j a;
    public int d;
    public boolean e;
}
