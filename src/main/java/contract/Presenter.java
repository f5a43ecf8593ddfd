package contract;

/** What a report form does with what the user wrote when they send it. */
public interface Presenter {
    void send(String message, String email);
}
