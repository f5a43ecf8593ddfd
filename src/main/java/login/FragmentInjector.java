package login;

/**
 * Injector of LoyaltyLoginContainerFragment: the fragment component implements it.
 */
public interface FragmentInjector {
}
