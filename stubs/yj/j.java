// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib): i drop, k generateSequence, l map.
package yj;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j {
    private j() {
    }

    public static h_2 i(Sequence sequence, int count) {
        return h_2.of(SequencesKt.drop(sequence, count));
    }

    public static h_2 k(Object seed, Function1 nextFunction) {
        return h_2.of(SequencesKt.generateSequence(seed, nextFunction));
    }

    public static nj.h_2 l(Sequence sequence, Function1 transformer) {
        return new nj.h_2(sequence, transformer);
    }
}
