// Stand-in for androidx.compose.runtime.Composer (compose-runtime, served, not taken: see README) under a readable name.
package u0;

public interface Composer extends m_2 {
}
