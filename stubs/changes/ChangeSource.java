// Stand-in for a library's source of changes (not identified further): one that a listener is registered with.
package changes;

public interface ChangeSource {
}
