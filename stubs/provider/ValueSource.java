// Stand-in: the node that provides Locals.KEY, holding its value in snapshot state.
package provider;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueSource {
    public final MutableState state;

    public ValueSource(ChunkMessage value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
