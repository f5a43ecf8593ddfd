// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (compose-foundation, served, not taken: see README):
// the receiver of a keyboard action; no keyboard input arrives here.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
