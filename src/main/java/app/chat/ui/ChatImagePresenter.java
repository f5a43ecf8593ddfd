package app.chat.ui;

/** Shows the images of a conversation's messages (gesture TaskRunnable kind 13 loads each). */
public final class ChatImagePresenter {
}
