// Stand-in for moshi's Moshi (moshi, not served): the factory of JSON adapters.
package json;

public class JsonFactory {
}
