package app.carwash.ui;

/**
 * Injector of QrScannerFragment: the fragment component implements it.
 */
public interface QrScannerFragmentInjector {
}
