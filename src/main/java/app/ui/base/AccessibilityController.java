/*
 * Turns a stream of layout changes into few window-content-changed events. onLayoutChange offers
 * into a conflated channel, and runEventLoop drains it. The loop posts checkForSemanticsChanges to
 * the main handler at most once at a time and pauses 100 ms between passes. enabledServices, read
 * in the constructor, decides both whether the loop posts and whether the check sends.
 */
package app.ui.base;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.collection.ArraySet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Accessibility state of one composed view: the enabled services, kept current by the state and
 * touch-exploration listeners while the view is attached, and the loop that answers bounds
 * updates with at most one pending semantics check.
 */
public final class AccessibilityController {
    public final View view;
    public final AccessibilityManager manager;
    public List<AccessibilityServiceInfo> enabledServices;
    public final AccessibilityStateListener stateListener = new AccessibilityStateListener(this);
    public final TouchExplorationListener touchListener = new TouchExplorationListener(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when the check is posted and cleared when it runs, so a second post waits until the
     * first has run.
     */
    public boolean checkingForSemanticsChanges;
    /** The semantics check; the view's detach removes it from the handler. */
    public final Runnable detachRunnable = this::checkForSemanticsChanges;
    /**
     * Conflated: offers that arrive before the loop reads collapse into one element, so a burst of
     * changes costs one pass.
     */
    private final Channel boundsUpdates = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    public AccessibilityController(View view) {
        this.view = view;
        this.manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // -1 sets every feedback-type bit, so services of any feedback type count toward
        // isEnabled.
        this.enabledServices = manager.getEnabledAccessibilityServiceList(-1);
        view.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    public boolean isEnabled() {
        return !enabledServices.isEmpty();
    }

    /** Called when a layout's bounds changed; updates that arrive together are handled once. */
    @SuppressWarnings("deprecation")
    public void onLayoutChange() {
        // Never waits: a conflated channel keeps only the latest element.
        boundsUpdates.offer(Unit.INSTANCE);
    }

    private void checkForSemanticsChanges() {
        // Cleared first so a change seen while this runs can post the next check.
        checkingForSemanticsChanges = false;
        if (isEnabled()) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /**
     * The compiled form of a suspend loop: for each bounds update, while services are enabled,
     * posts the semantics check unless one is pending, then waits 100 ms. SuspendContinuation
     * re-enters it with the sign bit set on its label.
     */
    public final Object runEventLoop(kotlin.coroutines.Continuation completion) {
        SuspendContinuation c;
        // A continuation of this method with the sign bit set resumes from its saved label;
        // anything else starts fresh.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        while (true) {
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    c.savedController = this;
                    c.changedNodeIds = new ArraySet(0);
                    c.iterator = boundsUpdates.iterator();
                    c.label = 1;
                    // Suspends until an update arrives or the channel closes.
                    result = c.iterator.hasNext(c);
                    if (result == suspended) {
                        return suspended;
                    }
                    // falls through with the answer of hasNext
                case 1:
                    ResultKt.throwOnFailure(result);
                    // false means the channel closed, which ends the loop.
                    if (!(Boolean) result) {
                        c.changedNodeIds.clear();
                        return Unit.INSTANCE;
                    }
                    c.iterator.next();
                    if (isEnabled()) {
                        c.changedNodeIds.clear();
                        if (!checkingForSemanticsChanges) {
                            checkingForSemanticsChanges = true;
                            handler.post(detachRunnable);
                        }
                    }
                    c.label = 2;
                    // Updates during this wait collapse into one, so ten changes within 100 ms
                    // lead to at most two posted checks: one for the first change and one after
                    // the wait.
                    result = DelayKt.delay(100L, c);
                    if (result == suspended) {
                        return suspended;
                    }
                    // falls through once the wait is over
                default:
                    ResultKt.throwOnFailure(result);
                    // Back to waiting; if hasNext answers at once, the outer loop re-enters the
                    // switch at label 1 with that answer.
                    c.label = 1;
                    result = c.iterator.hasNext(c);
                    if (result == suspended) {
                        return suspended;
                    }
            }
        }
    }
}
