// Stand-in: androidx.collection's MutableObjectIntMap under the name the compiled files use
// (indexOf = findKeyIndex; values is the map's value array).
package ui.collection;

import androidx.collection.MutableObjectIntMap;

public final class AlignmentLineMap {
    public final MutableObjectIntMap map = new MutableObjectIntMap(6);
    public int[] values = map.values;

    public int indexOf(Object key) {
        values = map.values;
        return map.findKeyIndex(key);
    }
}
