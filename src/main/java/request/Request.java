package request;

/** networking.Request, as the features fetch names it. */
public class Request extends networking.Request {
}
