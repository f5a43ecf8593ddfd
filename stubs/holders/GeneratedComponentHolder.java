// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core) as the application
// implements it: getComponent() is its generatedComponent().
package holders;

public interface GeneratedComponentHolder extends Gi.b_2 {
    Object getComponent();

    @Override
    default Object i() {
        return getComponent();
    }
}
