// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core): the served interface under
// the name the files use, whose generatedComponent() is their i().
package Gi;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object i();

    @Override
    default Object generatedComponent() {
        return i();
    }
}
