package network;

/** Asks the SDK's server which country the device is in (GET /resolve_ip). */
public interface CountryResolver {
    void resolveCountry();
}
