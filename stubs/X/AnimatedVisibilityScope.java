// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (compose-animation, served, not taken: see README) under
// a readable name: the receiver of AnimatedVisibility's content.
package X;

public interface AnimatedVisibilityScope {
}
