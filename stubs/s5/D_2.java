// Stand-in for a Glide marker interface (glide) under its minified name; it declares nothing.
package s5;

public interface D_2 {
}
