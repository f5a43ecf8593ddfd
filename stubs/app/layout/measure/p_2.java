// Stand-in for the cross-axis alignment holder of compose-foundation's row and column policies (not
// served): a is the alignment.
package app.layout.measure;

public final class p_2 {
    public Object a;
}
