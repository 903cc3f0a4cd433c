// Stand-in: kotlinx.serialization's SerialDescriptor under the name the compiled files use.
package a2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
