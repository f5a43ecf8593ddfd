package sides;

import com.torlarel.app.model.LeftRight;

/** Told of the side chosen. */
public interface SideListener {
    void onSide(LeftRight side);
}
