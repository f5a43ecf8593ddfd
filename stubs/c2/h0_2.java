// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (core), minified: the animation's
// start (c), end (a) and cancel (b) without the view.
package c2;

public interface h0_2 {
    void a();

    void b();

    void c();
}
