package be;

/**
 * A part of the SDK's diagnostics request (POST /diagnostics): d() gives the parameter it adds
 * (an Nf.h_2) paired with whether it has nothing new to report.
 */
public interface a_2 {
    cj.j d();
}
