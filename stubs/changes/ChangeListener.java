// Stand-in for a library's listener of changes (not identified further).
package changes;

public interface ChangeListener {
}
