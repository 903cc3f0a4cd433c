/*
 * One attach-state listener whose behavior depends on kind and on what target holds. Kind 0 treats
 * target as an AccessibilityController: attaching registers its two state listeners, and detaching
 * removes its pending runnable and unregisters both. Kind 1 treats target as a ResumeCallback and,
 * on detach, disposes its composition unless some ancestor view carries a true tag. Any other kind
 * treats target as a Job, does nothing on attach, and on detach unregisters itself and cancels the
 * job.
 */
package app.ui.base;

import android.os.Handler;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlinx.coroutines.Job;

import parents.ParentStep;

import kotlin.sequences.SequencesKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * 0 selects the accessibility case, 1 the composition case and any other value the job case;
     * target is cast to match.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttached(View view) {

    }

    private final void onDetached(View view) {

    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                AccessibilityController accessibilityController = (AccessibilityController) this.target;
                AccessibilityManager accessibilityManager = accessibilityController.manager;
                // Registration happens on every attach, and the detach branch removes the same two
                // listener objects, so registrations stay paired.
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityController.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityController.touchListener);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                AccessibilityController accessibilityController = (AccessibilityController) this.target;
                Handler handler = accessibilityController.handler;
                Runnable runnable = accessibilityController.detachRunnable;
                // The pending runnable is removed first, so it cannot run after the view has left
                // the window.
                handler.removeCallbacks(runnable);
                AccessibilityManager accessibilityManager = accessibilityController.manager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityController.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityController.touchListener);
                return;
            }
            case 1: {
                ResumeCallback composeView = (ResumeCallback) this.target;
                Intrinsics.checkNotNullParameter(composeView, "<this>");
                ViewParent parent = composeView.getParent();
                ParentStep nextParent = ParentStep.INSTANCE;
                // With no parent the sequence is empty, the loop ends with keptByAncestor false,
                // and the composition is disposed. Otherwise the walk starts at the direct parent
                // and steps with ParentStep.
                Iterator iterator = (parent == null
                        ? SequencesKt.emptySequence()
                        : SequencesKt.generateSequence(parent, nextParent)).iterator();
                // The composition is kept while any ancestor view carries this tag set to true.
                boolean keptByAncestor;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    keptByAncestor = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Parents that are not View objects carry no tags and are passed over.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Intrinsics.checkNotNullParameter(ancestorView, "<this>");
                    Object tag = ancestorView.getTag(2131034167);
                    Boolean flag;
                    if (tag instanceof Boolean) {
                        flag = (Boolean) tag;
                    } else {
                        flag = null;
                    }
                    // A missing or non-Boolean tag leaves the flag false, and a false tag also
                    // continues the walk, so only a true tag stops it. For example, a parent
                    // tagged false and a grandparent tagged true keeps the composition.
                    if (flag != null) {
                        keptByAncestor = flag;
                    }
                    if (keptByAncestor) {
                        keptByAncestor = true;
                        break;
                    }
                }
                // Disposal clears the field and requests layout; when no composition is held, the
                // field is just set to null before the layout request.
                if (!keptByAncestor) {
                    CompositionHandle composition = composeView.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                    composeView.composition = null;
                    composeView.requestLayout();
                }
                return;
            }
            default:
                // The listener removes itself before cancelling, so a later detach of the same
                // view does not cancel the job again.
                view.removeOnAttachStateChangeListener(this);
                Job job = (Job) this.target;
                // Cancels with no specific cause.
                job.cancel(null);
                return;
        }
    }
}
