// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (firebase-installations, not served): the
// type only.
package E0;

public interface k_2 {
}
