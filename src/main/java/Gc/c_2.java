package Gc;

/** The reporter that hands a sent report's metadata on to the app's callback. */
public class c_2 {
}
