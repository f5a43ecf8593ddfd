// Stand-in for library factories merged under one readable name (a provider, a view model, an instance).
package basket;

public interface BasketSubmitCallback {
    Object createProvider();

    Object createViewModel();

    Object createInstance();
}
