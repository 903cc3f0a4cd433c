// Stand-in: Compose UI's Modifier.Node attach lifecycle (c0 = onAttach, d0 = onDetach,
// Y = coroutineScope, cancelled on detach).
package O;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class m_2 extends modifier.TreeNode {
    public boolean isAttached;
    private CoroutineScope scope;

    public void c0() {
    }

    public void d0() {
    }

    public final CoroutineScope Y() {
        if (scope == null) {
            // Without a layout, this stub builds the scope on an empty context, unlike Compose UI,
            // which throws when the node has no owner.
            CoroutineContext context = layout != null ? layout.coroutineContext : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job((Job) context.get(Job.Key))));
        }
        return scope;
    }

    @Override
    public void attach() {
        super.attach();
        isAttached = true;
        c0();
    }

    @Override
    public void detach() {
        d0();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        isAttached = false;
        super.detach();
    }
}
