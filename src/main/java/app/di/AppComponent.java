package app.di;

/**
 * Injector of RTApplication: the application component implements it.
 */
public interface AppComponent {
}
