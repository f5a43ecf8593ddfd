package app.notification.model;

/** A chat message shown in the in-app notification: who sent it and what it says. */
public final class NotificationMessage {
    public String senderName;
    public String message;
}
