// Stand-in for androidx.compose.foundation.MutatorMutex's state (compose-foundation, served, not taken: see README).
package Z0;

public class A_2 {
}
