/*
 * Stores the shown composition in a public field and, from construction, carries an attach-state
 * listener of kind 1 that reacts to window attach and detach.
 */
package app.ui.base;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that shows a composition; the composition is disposed when the view leaves its window,
 * unless an ancestor marks itself as a pooling container that keeps it.
 */
public class ResumeCallback extends FrameLayout {
    public CompositionHandle composition;

    public ResumeCallback(Context context) {
        super(context);
        addOnAttachStateChangeListener(new AttachStateListener(1, this));
    }
}
