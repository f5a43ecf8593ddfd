// Stand-in for androidx.compose.runtime.Composer (compose-runtime, not served) under a readable name.
package u0;

public interface Composer extends m_2 {
}
