package p5;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Name adapter: Kotlin's generated (kind 0: first match, next match) and mapped (kind 1: source, mapper) sequences. */
public final class e_2 implements Sequence {
    private final Sequence sequence;

    public e_2(Object source, Object function, int kind) {
        sequence = kind == 0 ? SequencesKt.<q5.e_2>generateSequence((Function0<q5.e_2>) source, (Function1<q5.e_2, q5.e_2>) function)
                : SequencesKt.map((Sequence) source, (Function1) function);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
