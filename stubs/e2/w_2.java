// Stand-in: kotlinx.serialization's Encoder and CompositeEncoder under the one name the compiled
// files use for both (a = beginStructure, s = encodeStringElement, k = encodeIntElement with the
// index first, u = shouldEncodeElementDefault, t = endStructure).
package e2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class w_2 {
    private final Encoder encoder;
    private final CompositeEncoder out;
    /** Index of the element last written or asked about. */
    private int last = -1;

    public w_2(Encoder encoder) {
        this.encoder = encoder;
        this.out = null;
    }

    private w_2(CompositeEncoder out) {
        this.encoder = null;
        this.out = out;
    }

    public w_2 a(SerialDescriptor desc) {
        return new w_2(encoder.beginStructure(desc));
    }

    public void s(SerialDescriptor desc, int index, String value) {
        out.encodeStringElement(desc, index, value);
        last = index;
    }

    public void k(int index, int value, SerialDescriptor desc) {
        out.encodeIntElement(desc, index, value);
        last = index;
    }

    /** Asked once before each optional element, in order: the call names the next optional one. */
    public boolean u(SerialDescriptor desc) {
        // Serialization plugin code passes the index itself; here it is inferred: with last 1,
        // element 2 required and 3 optional, it asks about 3.
        int index = last + 1;
        while (index < desc.getElementsCount() - 1 && !desc.isElementOptional(index)) {
            index++;
        }
        last = index;
        return out.shouldEncodeElementDefault(desc, index);
    }

    public void t(SerialDescriptor desc) {
        out.endStructure(desc);
    }
}
