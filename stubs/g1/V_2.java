// Stand-in for the resource callbacks that compose-ui registers on the application (served, not taken: see README).
package g1;

public interface V_2 extends android.content.ComponentCallbacks2 {
}
