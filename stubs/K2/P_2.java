// Stand-in for androidx.media3.common.Player (media3-common): the real interface (T2.C_2 implements it).
package K2;

public interface P_2 extends androidx.media3.common.Player {
}
