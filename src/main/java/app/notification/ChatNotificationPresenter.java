package app.notification;

import java.lang.ref.Reference;

/** The in-app notification of a new chat message: its view, held weakly while shown. */
public final class ChatNotificationPresenter {
    public Reference viewRef;
}
