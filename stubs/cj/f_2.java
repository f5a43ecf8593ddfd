// Stand-in for kotlin.Lazy (kotlin-stdlib): an interface extending the real one.
package cj;

public interface f_2 extends kotlin.Lazy {
}
