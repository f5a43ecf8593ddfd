// Stand-in for a library's state holder (not identified) that LongBitTree kind 4 keeps: the type only.
package state;

public final class StateHolder {
}
