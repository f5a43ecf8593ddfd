package core.components;

/** The component that ComponentFactory's HANDLER_FACTORY builds (type 0); nothing in the sources calls on it. */
public final class HandlerComponent {
}
