// Stand-in for androidx.viewbinding.ViewBinding (viewbinding, not served) under its minified name.
package n4;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
