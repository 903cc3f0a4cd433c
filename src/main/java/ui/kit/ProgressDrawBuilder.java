/*
 * Acts as the cache-draw callback of an AnimatedProgressNode. Each call takes the node's clamped
 * fraction pair and writes it into the node's PathProgressState. It returns Unit because only that
 * write matters.
 */
package ui.kit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Builds an AnimatedProgressNode's drawing: the path's drawn part runs between the clamped
 * progress fractions, which are kept in the node's PathProgressState.
 */
public final class ProgressDrawBuilder implements Function1 {
    public final AnimatedProgressNode node;

    public ProgressDrawBuilder(AnimatedProgressNode node, int id) {
        this.node = node;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        // Index 0 is the start and index 1 the end of the drawn part. The end is also stored as
        // lastProgress.
        float[] fractions = node.clampedProgress();
        PathProgressState state = node.pathState;
        state.startFraction = fractions[0];
        state.endFraction = fractions[1];
        state.lastProgress = fractions[1];
        return Unit.INSTANCE;
    }
}
