/*
 * Wraps a no-argument callback so that invoking the wrapper invokes the target once and returns
 * Unit.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ForwardingAction implements Function0 {
    public final int kind;
    public final Function0 target;

    public ForwardingAction(Function0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both the case 0 branch and the default branch make the same single call, so every kind
        // gives the same result.
        switch (this.kind) {
            case 0:
                this.target.invoke();
                break;
            default:
                this.target.invoke();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
