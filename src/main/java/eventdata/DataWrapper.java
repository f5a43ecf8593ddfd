package eventdata;

import lanvofen.RatingDialogData;

/** Posted on the SDK's event bus when a rating dialog was seen: its timings. */
public final class DataWrapper {
    public final RatingDialogData data;

    public DataWrapper(RatingDialogData data) {
        this.data = data;
    }
}
