// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core) under the name the
// readable fragments implement: the served interface.
package generated;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
