/*
 * Declares a no-argument callback that returns one Object per call.
 */
package function;

public interface Supplier2 {
   Object get();
}
