// Stand-in for a dagger provider of play app-update (not served under this name): a holds the module whose b is
// the application context.
package je;

public class c_2 {
    public Object a;
}
