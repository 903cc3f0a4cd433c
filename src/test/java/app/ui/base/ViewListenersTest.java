/*
 * Runs AccessibilityController and the attach-state helpers inside a Robolectric activity. The
 * first test shows the controller's enabled-service list follows the accessibility manager only
 * while its view is attached. It also shows that layout changes arriving together give one
 * accessibility event from the controller's event loop. The second test shows a ResumeCallback
 * disposes its composition on detach unless an ancestor holds tag 0x7f050037 set to true, and that
 * an AttachStateListener cancels its job on detach.
 */
package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccessibilityManager;

@RunWith(RobolectricTestRunner.class)
public class ViewListenersTest {
    @Test
    public void servicesFollowStateWhileAttached() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] events = {0};
        // Counts accessibility events instead of sending them, so the test can see how many the
        // controller produced.
        View view = new View(activity) {
            @Override
            public void sendAccessibilityEvent(int eventType) {
                events[0]++;
            }
        };
        AccessibilityController controller = new AccessibilityController(view);
        ShadowAccessibilityManager manager = shadowOf(controller.manager);
        List<AccessibilityServiceInfo> services = Collections.singletonList(new AccessibilityServiceInfo());
        manager.setEnabledAccessibilityServiceList(services);
        // setContentView attaches the view under the activity's FrameLayout content parent, which
        // the removal at the end casts to.
        activity.setContentView(view);
        manager.setEnabled(false);
        assertTrue(controller.enabledServices.isEmpty());
        // The touch-exploration callback refreshes the list as well, here back to the services set
        // on the shadow.
        controller.touchListener.onTouchExplorationStateChanged(false);
        assertEquals(services, controller.enabledServices);

        // bounds updates that arrive together lead to one semantics check
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> controller.runEventLoop((kotlin.coroutines.Continuation) continuation));
        // runEventLoop was launched just above by passing the coroutine's continuation as its last
        // argument, and it runs on the main looper, so both changes wait until idle() drains it.
        controller.onLayoutChange();
        controller.onLayoutChange();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events[0]);

        ((FrameLayout) view.getParent()).removeView(view);
        // Once detached, the controller no longer reacts: disabling again leaves the list as it
        // was.
        manager.setEnabled(false);
        assertEquals(services, controller.enabledServices);
    }

    @Test
    public void detachDisposesUnlessAnAncestorKeepsItAndCancelsJobs() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout pool = new FrameLayout(activity);
        ResumeCallback composed = new ResumeCallback(activity);
        int[] disposed = {0};
        composed.composition = () -> disposed[0]++;
        pool.addView(composed);
        activity.setContentView(pool);
        // With true on the parent, removing the child keeps its composition; with false, further
        // down, removal disposes it and clears the field.
        pool.setTag(0x7f050037, true);
        pool.removeView(composed);
        assertEquals(0, disposed[0]);

        pool.setTag(0x7f050037, false);
        pool.addView(composed);
        pool.removeView(composed);
        assertEquals(1, disposed[0]);
        assertNull(composed.composition);

        Job job = JobKt.Job(null);
        View view = new View(activity);
        view.addOnAttachStateChangeListener(new AttachStateListener(2, job));
        pool.addView(view);
        pool.removeView(view);
        assertTrue(job.isCancelled());
    }
}
