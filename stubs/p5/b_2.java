package p5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Name adapter: a sequence's iterator, or a distinct iterator over another iterator by a key. */
public final class b_2 implements Iterator {
    private final Iterator source;

    public b_2(Sequence sequence) {
        source = sequence.iterator();
    }

    public b_2(Iterator iterator, Function1 keySelector) {
        source = SequencesKt.distinctBy(SequencesKt.asSequence(iterator), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
