package yf;

/**
 * The settings that ShutdownTask kind 3 reads from Bd.E_2: b whether the delegate's b is started
 * while the SDK is enabled (with no settings it is).
 */
public class q_2 {
    public boolean b;
}
