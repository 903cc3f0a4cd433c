package ui.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.BroadcastFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import layout.TreeLayout;
import org.junit.Test;

public class UiKitTest {
    /** A continuation of the compiled kind that hands its result on unchanged. */
    static x1.i_2 resumes(Continuation completion) {
        return new x1.i_2(1, completion) {
            @Override
            public v1.d_2 b(Object value, v1.d_2 completion) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object n(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    /** Milliseconds of frames until animateIndicator ends, with frames every 10 ms. */
    static long animationTime(p.h_2 previous, p.h_2 next) {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        m.d_2 elevation = new m.d_2(new G0.f(0f));
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus(clock), CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> IndicatorSpecsKt.animateIndicator(elevation, 8f, previous, next, resumes((Continuation) c)));
        long time = 0;
        for (; !job.isCompleted() && time < 1000; time += 10) {
            clock.sendFrame(time * 1_000_000L);
        }
        assertEquals(new G0.f(8f), elevation.getValue());
        return job.isCompleted() ? Math.max(time - 10, 0) : -1;
    }

    @Test
    public void animateIndicatorPicksTheTweenForTheInteraction() {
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
        new TreeLayout(new TreeLayout(null, parent), child);
        child.g(null);
        assertTrue(parent.semanticsConsumed);
        child.detach();
        assertFalse(parent.semanticsConsumed);
    }
}
