// Stand-in for coil's Decoder.Factory (coil, not served) under its minified name: the type a component
// registry pairs with the class it decodes.
package w4;

public interface f_2 {
}
