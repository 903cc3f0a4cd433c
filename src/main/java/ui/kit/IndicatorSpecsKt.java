/*
 * Picks an animation spec from the interaction that starts or ends, then animates animatable
 * toward target with it, or hands the target to animatable.d when no spec applies.
 */
package ui.kit;

import m.b0_2;
import m.r_2;
import m.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class IndicatorSpecsKt {
    public static final b0_2 quickTween;
    public static final b0_2 slowTween;
    public static final b0_2 fadeTween;

    static {
        // slowTween and fadeTween share this easing; quickTween uses t_2.a.
        r_2 easing = new r_2(0.4f, 0.0f, 0.6f, 1.0f);
        quickTween = new b0_2(120, t_2.a);
        slowTween = new b0_2(150, easing);
        fadeTween = new b0_2(120, easing);
    }

    public static final Object animateIndicator(m.d_2 animatable, float target, p.h_2 previousInteraction, p.h_2 newInteraction, Continuation continuation) {
        b0_2 spec;
        // A new interaction outranks the previous one: k_2, b_2, f and d_2 get quickTween, and any
        // other type gets no spec.
        if (newInteraction != null) {
            spec = ((newInteraction instanceof p.k_2) || (newInteraction instanceof p.b_2) || (newInteraction instanceof p.f) || (newInteraction instanceof p.d_2)) ? quickTween : null;
        } else if (previousInteraction != null) {
            if (!(previousInteraction instanceof p.k_2) && !(previousInteraction instanceof p.b_2)) {
                if (previousInteraction instanceof p.f) {
                    spec = fadeTween;
                } else if (previousInteraction instanceof p.d_2) {
                    spec = slowTween;
                } else {
                    spec = null;
                }
            } else {
                spec = slowTween;
            }
        } else {
            spec = null;
        }
        if (spec != null) {
            // Any result other than the suspension marker becomes Unit, so callers see only those
            // two values.
            Object objA = m.d_2.a(animatable, new G0.f(target), spec, null, continuation, 12);
            if (objA != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                objA = Unit.INSTANCE;
            }
            return objA;
        }
        Object objD = animatable.d(new G0.f(target), continuation);
        if (objD != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            objD = Unit.INSTANCE;
        }
        return objD;
    }
}
