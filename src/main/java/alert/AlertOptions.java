package alert;

/** What an SDK alert dialog says to accessibility services about its two buttons. */
public class AlertOptions {
    public String positiveDescription;
    public String negativeDescription;
}
