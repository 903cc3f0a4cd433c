// Stand-in: kotlin's EmptySequence under the name the compiled files use.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
