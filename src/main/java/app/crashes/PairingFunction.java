/*
 * Provides four mappings over crash directories as function objects, each built with super(1).
 * Kind 0 pairs a directory with the first entry PairFileFilter(3) accepts in it, or with null.
 * Kind 1 passes the directory of a pair whose second element is null to nj.j.f. Kind 2 tests
 * whether that second element is null. Kind 3 returns the directory from a pair.
 */
package app.crashes;

import filters.PairFileFilter;

import cj.j;
import cj.s_2;

import java.io.File;

import qj.c_2;

import rj.k_2;
import rj.l_2;

public final class PairingFunction extends l_2 implements c_2 {
    public static final PairingFunction GET_FILE_PAIR;
    public static final PairingFunction DELETE_UNPAIRED;
    public static final PairingFunction IS_UNPAIRED;
    public static final PairingFunction GET_FIRST_FILE;
    // selects which mapping a() performs
    public final int kind;

    static {
        GET_FILE_PAIR = new PairingFunction(1, 0);
        DELETE_UNPAIRED = new PairingFunction(1, 1);
        IS_UNPAIRED = new PairingFunction(1, 2);
        GET_FIRST_FILE = new PairingFunction(1, 3);
    }

    public PairingFunction(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                File file2 = (File) obj;
                k_2.g("it", file2);
                File[] listFiles = file2.listFiles(new PairFileFilter(3));
                // listFiles returns null when the path is not a readable directory. Both null and
                // an empty listing give a null second element, so such directories count as
                // unpaired.
                return new j(file2, (listFiles == null || listFiles.length == 0) ? null : listFiles[0]);
            case 1:
                j filePair = (j) obj;
                k_2.g("<name for destructuring parameter 0>", filePair);
                File file3 = (File) filePair.a;
                if (((File) filePair.b) == null) {
                    nj.j.f(file3);
                }
                // s_2.a is returned whether or not nj.j.f was called.
                return s_2.a;
            case 2:
                j filePair2 = (j) obj;
                k_2.g("<name for destructuring parameter 0>", filePair2);
                return Boolean.valueOf(((File) filePair2.b) == null);
            default:
                j filePair3 = (j) obj;
                k_2.g("<name for destructuring parameter 0>", filePair3);
                return (File) filePair3.a;
        }
    }
}
