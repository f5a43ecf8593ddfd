package injectors;

/**
 * Injector of LoginSignUpActivity: the activity component implements it.
 */
public interface LoginSignUpActivity_GeneratedInjector {
}
