// Stand-in for androidx.compose.foundation.MutatorMutex's state (compose-foundation, not served).
package Z0;

public class A_2 {
}
