/*
 * Forwards each of the four S_2 methods to the provider held in a state object made by C.b_2.m, so
 * replacing the held provider changes every result without replacing this object.
 */
package ui.kit;

import C.n0;

import j0.D_2;

import r.S_2;

public final class DelegatingIntrinsics implements S_2 {
    public final n0 providerState;

    public DelegatingIntrinsics(S_2 initialProvider) {
        this.providerState = C.b_2.m(initialProvider);
    }

    @Override
    public final int a(D_2 scope) {
        // The state is read on every call and never cached.
        return ((S_2) this.providerState.getValue()).a(scope);
    }

    @Override
    public final int b(G0.c_2 density) {
        return ((S_2) this.providerState.getValue()).b(density);
    }

    @Override
    public final int c(G0.c_2 density, G0.k_2 layoutDirection) {
        return ((S_2) this.providerState.getValue()).c(density, layoutDirection);
    }

    @Override
    public final int d(G0.c_2 density, G0.k_2 layoutDirection) {
        return ((S_2) this.providerState.getValue()).d(density, layoutDirection);
    }
}
