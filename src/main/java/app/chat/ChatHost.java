/*
 * Marker interface over BaseView; ChatLauncher casts its instances to ChatActivity.
 */
package app.chat;

import reporting.ui.BaseView;

public interface ChatHost extends BaseView {
}
