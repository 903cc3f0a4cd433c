// Stand-in: the merged default factory of a compose-ui composition local (id 0): reading the
// local where nothing provides it is an error.
package defaults;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public DefaultFactory(int id) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalDefaults not present");
    }
}
