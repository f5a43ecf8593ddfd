// Stand-in for a Play service's API client (GoogleApi, not served): the type that a remote call's
// adapter is built with.
package appservice;

public final class ServiceClient {
}
