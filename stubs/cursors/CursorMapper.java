// Stand-in for a library's mapping function (not identified further): maps a value.
package cursors;

public interface CursorMapper {
    Object apply(Object value);
}
