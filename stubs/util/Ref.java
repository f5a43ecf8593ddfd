// Stand-in for a library's mutable reference (an image loader's, not served): the value it holds.
package util;

public class Ref {
    public Object value;
}
