package oa;

/** Makes a screen's loading metrics from its eleven moments (activity created, started, resumed …), null for another count. */
public interface b_2 {
    ca.g_2 b(Ca.b_2[] timePoints);
}
