package components;

/** The configuration that a composite provider's parts are built with. */
public interface ComponentConfig {
}
