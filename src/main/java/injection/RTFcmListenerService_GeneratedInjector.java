package injection;

/**
 * Injector of RTFcmListenerService: the service component implements it.
 */
public interface RTFcmListenerService_GeneratedInjector {
}
