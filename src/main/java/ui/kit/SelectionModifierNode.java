/*
 * Calls l0.f.u under SelectionTraverseKey.key with an M1.i_2 built from 13 in g, and with one
 * built from 14 in d0.
 */
package ui.kit;

import ui.layout.o0_2;

import O.m_2;

public final class SelectionModifierNode extends m_2 implements o0_2 {
    public M1.i_2 callback;

    @Override
    public final void g(s0.g_2 semantics) {
        l0.f.u(this, SelectionTraverseKey.key, new M1.i_2(13));
        // fails when the callback has not been set
        callback.getClass();
    }

    @Override
    public final void d0() {
        l0.f.u(this, SelectionTraverseKey.key, new M1.i_2(14));
    }
}
