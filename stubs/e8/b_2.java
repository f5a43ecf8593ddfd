// Stand-in for firebase-messaging's GmsRpc (not served): the type only.
package e8;

public final class b_2 {
}
