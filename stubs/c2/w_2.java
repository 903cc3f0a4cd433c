// Stand-in: kotlinx.serialization's GeneratedSerializer under the name the compiled files use
// (a = childSerializers, b = serialize, c = deserialize, d = getDescriptor).
package c2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer<Object>, Z1.a_2<Object> {
    Z1.a_2[] a();

    void b(e2.w_2 encoder, Object value);

    Object c(b2.b_2 decoder);

    a2.e_2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new e2.w_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new b2.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
