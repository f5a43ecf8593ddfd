// Stand-in for kotlin.SynchronizedLazyImpl (kotlin-stdlib): a Lazy that hands on to a real one.
package cj;

public interface o_2 extends f_2 {
    /** A real Lazy seen under this type. */
    static o_2 of(kotlin.Lazy real) {
        return new o_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
