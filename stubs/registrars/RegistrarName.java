// Stand-in for Firebase's ComponentDiscovery registrar entry (firebase-components, not served): a registrar's class name.
package registrars;

public final class RegistrarName {
    public final String name;
    public final int kind;

    public RegistrarName(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
