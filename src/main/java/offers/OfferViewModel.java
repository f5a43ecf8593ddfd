package offers;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import com.torlarel.app.model.OfferClipStatus;

/**
 * The offer details screens' shared state (one per activity): the clip status that the last
 * save or unsave of an offer answered with.
 */
public final class OfferViewModel extends ViewModel {
    public final G_2<OfferClipStatus> clipStatus = new G_2<>();
}
