// Stand-in for the factory that firebase-components' ComponentMonitor puts in place of a named
// component's own (not served): it keeps the component it wraps and the name its trace carries.
package components;

public final class TracingComponentFactory {
    public final String name;
    public final int kind;
    public final ComponentDefinition<?> component;

    public TracingComponentFactory(String name, int kind, ComponentDefinition<?> component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
