// Stand-in: kotlinx.serialization's CompositeDecoder under the name the compiled files use
// (t = decodeElementIndex, y = decodeStringElement, c = decodeIntElement, h = endStructure).
package b2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder in;

    a_2(CompositeDecoder in) {
        this.in = in;
    }

    public int t(SerialDescriptor desc) {
        return in.decodeElementIndex(desc);
    }

    public String y(SerialDescriptor desc, int index) {
        return in.decodeStringElement(desc, index);
    }

    public int c(SerialDescriptor desc, int index) {
        return in.decodeIntElement(desc, index);
    }

    public void h(SerialDescriptor desc) {
        in.endStructure(desc);
    }
}
