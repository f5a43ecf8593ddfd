package lc;

/** The chat screen that marks its messages read (core2/ConfigurableHandler's flushReport holds it). */
public class g_2 {
}
