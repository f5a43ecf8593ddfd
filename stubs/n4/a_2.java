// Stand-in for androidx.viewbinding.ViewBinding (viewbinding, not served) under its minified name: b is getRoot.
package n4;

public interface a_2 extends ViewBinding {
    android.view.View b();

    @Override
    default android.view.View getRoot() {
        return b();
    }
}
