// Stand-in for the configuration callbacks that compose-ui registers on the application (served, not taken: see README).
package g1;

public interface U_2 extends android.content.ComponentCallbacks2 {
}
