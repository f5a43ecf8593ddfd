package app.scanner;

/**
 * Injector of ScannerFragment: the fragment component implements it.
 */
public interface ScannerFragmentInjector {
}
