/*
 * Runs a progress animation for a layout node and exposes a clamped progress pair for drawing.
 * restartAnimation cancels any running job and, only when the node is attached and both
 * progressScale and toFraction are positive, launches ProgressAnimationBlock with a duration taken
 * from toFraction / progressScale; otherwise it puts 0 into progressHolder. clampedProgress reads
 * progressSource and clamps it into [0, 1]. The constructor builds one draw node from
 * ProgressDrawBuilder and a fresh cache scope, registers it through j0 and keeps it in
 * drawModifier.
 */
package ui.kit;

import C.j0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import ui.layout.l_2;

import kotlin.jvm.functions.Function0;

public final class AnimatedProgressNode extends l_2 {
    public Job animationJob;
    public m.d_2 animatable;
    public final j0_2 progressHolder;
    public Job progressState;
    public final PathProgressState pathState;
    public Function0 progressSource;
    public M1.i_2 onChange;
    public float currentProgress;
    public final float[] clampedBuffer;
    public long startTime;
    public long endTime;
    public X.g_2 fromSize;
    public X.g_2 toSize;
    public float fromFraction;
    public float toFraction;
    public float progressScale;
    public final S.b_2 drawModifier;

    /**
     * progressHolder starts at 0 whatever currentProgress is passed; only the animation or a reset
     * changes it.
     */
    public AnimatedProgressNode(float currentProgress, float fromFraction, float toFraction, float progressScale, long startTime, long endTime, Function0 progressSource, M1.i_2 onChange, X.g_2 fromSize, X.g_2 toSize) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.fromSize = fromSize;
        this.toSize = toSize;
        this.fromFraction = fromFraction;
        this.toFraction = toFraction;
        this.progressScale = progressScale;
        this.progressHolder = new j0_2(0.0f);
        this.pathState = new PathProgressState();
        this.progressSource = progressSource;
        this.onChange = onChange;
        this.currentProgress = currentProgress;
        this.clampedBuffer = new float[]{0.0f, 0.0f};
        ProgressDrawBuilder configCallback = new ProgressDrawBuilder(this, 1);
        S.c_2 cacheScope = new S.c_2();
        cacheScope.d = S.f.d;
        S.b_2 drawNode = new S.b_2(cacheScope, configCallback);
        j0(drawNode);
        this.drawModifier = drawNode;
    }

    @Override
    public final void c0() {
        // Each call starts over, cancelling the previous job first, so repeated calls leave at
        // most one job.
        restartAnimation();
    }

    @Override
    public final void d0() {
        this.animatable = null;
    }

    /**
     * Returns the same shared array on each call, so a caller that keeps it sees it overwritten by
     * the next call. Example: a source value of 1.7 gives {0, 1}, and -0.3 gives {0, 0}; NaN
     * passes through unchanged because neither comparison holds.
     */
    public final float[] clampedProgress() {
        float[] buffer = this.clampedBuffer;
        float clamped = 0.0f;
        buffer[0] = 0.0f;
        float value = ((Number) this.progressSource.invoke()).floatValue();
        if (!(value < 0.0f)) {
            clamped = value;
        }
        buffer[1] = clamped > 1.0f ? 1.0f : clamped;
        return buffer;
    }

    public final void restartAnimation() {
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.animationJob = null;
        // The old job is cancelled before this check, so a detached node keeps no running job.
        if (!this.isAttached) {
            return;
        }
        float f = this.progressScale;
        int zero = 0;
        // With a zero or negative scale or target, no duration can be derived, so the progress
        // drops to 0 and no job is started.
        if (Float.compare(f, zero) <= 0 || Float.compare(this.toFraction, zero) <= 0) {
            this.progressHolder.h(0.0f);
            return;
        }
        // duration follows the ratio of the two values, but never below 50
        int iRound = Math.round((this.toFraction / f) * 1000);
        if (iRound < 50) {
            iRound = 50;
        }
        // The job is stored so the next restart can cancel it.
        this.animationJob = BuildersKt.launch(Y(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimationBlock(this, iRound, null));
    }
}
