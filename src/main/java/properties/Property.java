package properties;

/** A delegated property of the SDK's settings, by name. */
public interface Property {
    String getName();
}
