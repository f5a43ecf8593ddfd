// Stand-in for a library component that can be closed (not identified further).
package component;

public interface BaseComponent {
    void close();
}
