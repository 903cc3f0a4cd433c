// Stand-in: androidx.collection's ArraySet<Int> under the name the compiled files use.
package collection;

import androidx.collection.ArraySet;

public final class IdSet {
    public final ArraySet<Integer> ids = new ArraySet<>(0);

    public void clear() {
        ids.clear();
    }
}
