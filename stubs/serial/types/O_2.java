// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the compiled
// files use (m = addElement).
package serial.types;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class O_2 extends PluginGeneratedSerialDescriptor implements a2.e_2 {
    public O_2(String serialName, c2.w_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
