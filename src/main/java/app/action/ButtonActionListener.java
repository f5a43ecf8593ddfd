package app.action;

import com.torlarel.app.model.ButtonData;

/**
 * Receives the click of a feed button row.
 */
public interface ButtonActionListener {
    void onButtonClick(ButtonData data);
}
