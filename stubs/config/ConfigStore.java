// Stand-in for a play-services-measurement configuration store (not served) that AppComponent gives
// and LongBitTree kind 0 keeps: the type only.
package config;

public final class ConfigStore {
}
