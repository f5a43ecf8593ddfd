// Stand-in for kotlin.Function (kotlin-stdlib): the marker interface of every function, extending the real one.
package cj;

public interface c_2 extends kotlin.Function<Object> {
}
