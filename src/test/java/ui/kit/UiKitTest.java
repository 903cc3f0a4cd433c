/*
 * Exercises ui.kit pieces without a running composition. animationTime drives animateIndicator on
 * a BroadcastFrameClock with an unconfined dispatcher, so each sendFrame runs the animation on the
 * test thread, and it times each interaction pair. Other tests attach nodes under TreeLayout to
 * check semantics claiming, measure and place through an offset policy, clamp and animate
 * progress, and follow a changing insets provider.
 */
package ui.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.BroadcastFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import layout.TreeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.layout.LayoutModifierNode;
import ui.layout.LayoutNode;
import ui.layout.LayoutNodeWrapper;
import ui.measure.Placeable;

@RunWith(RobolectricTestRunner.class)
public class UiKitTest {
    /** A continuation of the compiled kind that hands its result on unchanged. */
    static SuspendLambda resumes(Continuation completion) {
        // invokeSuspend rethrows a failed result and returns a success as it is, so resuming this
        // continuation passes the outcome on to completion; create is not supported.
        return new SuspendLambda(1, completion) {
            @Override
            public Continuation create(Object value, Continuation completion) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    /** Milliseconds of frames until animateIndicator ends, with frames every 10 ms. */
    static long animationTime(p.h_2 previous, p.h_2 next) {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        m.d_2 elevation = new m.d_2(new G0.f(0f));
        // The unconfined dispatcher starts the coroutine right here and resumes it inside each
        // sendFrame, so no looper is needed.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus(clock), CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> IndicatorSpecsKt.animateIndicator(elevation, 8f, previous, next, resumes((Continuation) c)));
        long time = 0;
        for (; !job.isCompleted() && time < 1000; time += 10) {
            clock.sendFrame(time * 1_000_000L);
        }
        assertEquals(new G0.f(8f), elevation.getValue());
        // time has already moved one step past the frame that finished the job, hence time - 10: a
        // job ending on the 120 ms frame leaves time at 130 and returns 120. A job done before any
        // frame gives 0, and one still running at 1000 ms gives -1.
        return job.isCompleted() ? Math.max(time - 10, 0) : -1;
    }

    @Test
    public void animateIndicatorPicksTheTweenForTheInteraction() {
        // Expected durations for each pair of interactions: 120 and 150 ms runs, and none at all
        // for the last pair.
        assertEquals(120, animationTime(null, new p.k_2()));
        assertEquals(150, animationTime(new p.b_2(), null));
        assertEquals(120, animationTime(new p.f(), null));
        assertEquals(0, animationTime(new p.k_2(), new p.h_2() { }));
    }

    @Test
    public void selectionNodeClaimsAndReleasesItsParent() {
        ParentSemanticsNode parent = new ParentSemanticsNode(new M1.i_2(11));
        SelectionModifierNode child = new SelectionModifierNode();
        child.callback = new M1.i_2(11);
        // Nesting the child's layout under the parent's gives the child that ancestor; both were
        // given M1.i_2(11).
        new TreeLayout(new TreeLayout(null, parent), child);
        child.g(null);
        assertTrue(parent.semanticsConsumed);
        child.detach();
        assertFalse(parent.semanticsConsumed);
    }

    @Test
    public void offsetPolicyReportsTheNarrowerWidthAndPlacesWithTheOffset() {
        LayoutNode node = new LayoutNode(3);
        node.owner = () -> false;
        node.density = 2f;
        LayoutNodeWrapper content = new LayoutNodeWrapper(node) {
            @Override
            public Placeable measure(long constraints) {
                // The content's width comes from the constraints through G0.b_2.get, and its
                // height is always 40.
                setMeasureResult(N(G0.b_2.get(constraints, 1), 40, kotlin.collections.MapsKt.emptyMap(), placement -> kotlin.Unit.INSTANCE));
                return this;
            }
        };
        LayoutModifierNode outer = new LayoutModifierNode(node,
                new androidx.compose.ui.layout.a_2.LayoutElement(new OffsetMeasurePolicy(0)).create());
        outer.wrapped = content;
        outer.measure(G0.b_2.a(0, 260, 0, 100));
        // Sizes pack width in the high 32 bits and height in the low ones. The content measured
        // 300 wide while the outer node reports 260 by 40, the narrower width. Placing then moves
        // the content to x = -20, half of 260 - 300.
        assertEquals(300, content.d);
        assertEquals(260L << 32 | 40, outer.measuredSize);
        outer.place(0L, 0f, null);
        assertEquals(-20L << 32, content.position);
    }

    @Test
    public void progressNodeClampsAndAnimatesOverTheRatioAtLeast50Ms() {
        float[] progress = {1.3f};
        AnimatedProgressNode node = new AnimatedProgressNode(0f, 0f, 20f, 1000f, 0L, 0L, () -> progress[0], null, null, null);
        node.drawModifier.draw();
        // 1.3 is clamped to 1 when drawn, and -0.2 to 0 below.
        assertEquals(1f, node.pathState.endFraction, 0f);
        progress[0] = -0.2f;
        assertEquals(0f, node.clampedProgress()[1], 0f);

        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        TreeLayout host = new TreeLayout(null);
        // The host's context makes the node's coroutines run unconfined on the test clock.
        host.coroutineContext = Dispatchers.getUnconfined().plus(clock);
        new TreeLayout(host, node);
        clock.sendFrame(0L);
        clock.sendFrame(25_000_000L);
        // The frame at 0 ns starts the animation, and 25 ms later the value stands at 0.5. After
        // detach, the 35 ms frame leaves it there, so the animation ends with the node.
        assertEquals(0.5f, node.progressHolder.getFloatValue(), 1e-4f);
        node.detach();
        clock.sendFrame(35_000_000L);
        assertEquals(0.5f, node.progressHolder.getFloatValue(), 1e-4f);
    }

    @Test
    public void insetsFollowTheProviderHeld() {
        DelegatingIntrinsics insets = new DelegatingIntrinsics(r.S_2.of(1, 2, 3, 4));
        // b returns the second and a the fourth value of the held insets, read again after
        // providerState changes.
        assertEquals(2, insets.b(null));
        insets.providerState.setValue(r.S_2.of(5, 6, 7, 8));
        assertEquals(6, insets.b(null));
        assertEquals(8, insets.a(null));
    }
}
