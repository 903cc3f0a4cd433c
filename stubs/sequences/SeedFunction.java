// Stand-in: kotlin's { seed } lambda of generateSequence(seed, next).
package sequences;

import kotlin.jvm.functions.Function0;

public final class SeedFunction implements Function0 {
    public final Object seed;

    public SeedFunction(int id, Object seed) {
        this.seed = seed;
    }

    @Override
    public Object invoke() {
        return seed;
    }
}
