// Stand-in for a supplier interface of the SDK's caches (its minified name): gives the value.
package za;

public interface a_2 {
    Object run_2();
}
