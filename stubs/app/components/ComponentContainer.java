// Stand-in for com.google.firebase.components.ComponentContainer (firebase-components) under a
// readable name: what a component factory resolves its dependencies from.
package app.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
