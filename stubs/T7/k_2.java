// Stand-in for com.google.firebase.components.Dependency (firebase-components, not served): the interface a component
// needs, how many (1: required) and how it is injected (0: directly).
package T7;

public final class k_2 {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public k_2(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    /** required. */
    public static k_2 b(Class<?> anInterface) {
        return new k_2(anInterface, 1, 0);
    }
}
