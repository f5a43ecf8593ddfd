package Nf;

/**
 * The SDK's string source under its short name: q gives the value it holds.
 */
public interface a_2 {
    String q();
}
