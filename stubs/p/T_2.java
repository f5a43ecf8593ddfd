// Stand-in for a page-change listener of a library (not identified further): h page selected, k scroll state, n scrolled.
package p;

public interface T_2 {
    void h(int position);

    void k(int state);

    void n(int position, float offset);
}
