// Stand-in: Compose runtime's MutableVector under the name the compiled files use; size is kept
// as a field because the files read it as one.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public class GrowableArray {
    public final MutableVector vector;
    public int size;

    public GrowableArray(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }

    public boolean add(Object element) {
        vector.add(element);
        size = vector.getSize();
        return true;
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }

    public int indexOf(Object element) {
        return vector.indexOf(element);
    }

    public Object get(int index) {
        return vector.getContent()[index];
    }

    public void clear() {
        vector.clear();
        size = 0;
    }
}
