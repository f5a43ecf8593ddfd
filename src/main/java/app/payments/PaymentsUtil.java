package app.payments;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Optional;

/**
 * Google Pay request JSON for a feed payment: one card method tokenized through a payment
 * gateway (the caller fills in the gateway and merchant id) and the total in US dollars.
 */
public final class PaymentsUtil {
    /** Amounts are given in units and sent in cents. */
    public static final Long centsPerUnit = 100L;

    private PaymentsUtil() {
    }

    /** The request for a total in cents; empty when the JSON can't be built. */
    public static Optional<JSONObject> createPaymentDataRequest(long priceCents) {
        try {
            JSONObject cardParameters = new JSONObject()
                    .put("allowedAuthMethods", new JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                    .put("allowedCardNetworks", new JSONArray().put("AMEX").put("DISCOVER").put("MASTERCARD").put("VISA"));
            JSONObject tokenization = new JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put("parameters", new JSONObject());
            JSONObject card = new JSONObject()
                    .put("type", "CARD")
                    .put("parameters", cardParameters)
                    .put("tokenizationSpecification", tokenization);
            String total = new BigDecimal(priceCents).divide(new BigDecimal(centsPerUnit), 2, RoundingMode.HALF_EVEN).toString();
            JSONObject transaction = new JSONObject()
                    .put("totalPrice", total)
                    .put("totalPriceStatus", "FINAL")
                    .put("countryCode", "US")
                    .put("currencyCode", "USD");
            JSONObject request = new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0)
                    .put("allowedPaymentMethods", new JSONArray().put(card))
                    .put("transactionInfo", transaction);
            return Optional.of(request);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }
}
