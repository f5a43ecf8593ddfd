// Stand-in for the library collection that DelegatingHandler's variant 7 holds (its initial capacity is
// given); no call reads it.
package U7;

public class i_2 extends java.util.ArrayList<Object> {
    public i_2(int capacity) {
        super(capacity);
    }
}
