package request;

/** networking.RequestBuilder, as the features fetch names it. */
public class RequestBuilder extends networking.RequestBuilder {
    @Override
    public Request build() {
        return fill(new Request());
    }
}
