package listeners;

import com.torlarel.app.model.StoreData;

/** Shows one store's details in the store navigator's bottom sheet. */
public interface StoreDetailsListener {
    void showStoreDetails(StoreData store);
}
