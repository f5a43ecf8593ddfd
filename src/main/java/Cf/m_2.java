package Cf;

/** Posted on the SDK's event bus when the SDK stops (disable), as SdkPauseEvent is when it pauses. */
public final class m_2 {
}
