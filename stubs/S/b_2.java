// Stand-in: Compose UI's CacheDrawModifierNodeImpl: draw runs the cache builder in its scope.
package S;

import kotlin.jvm.functions.Function1;

public final class b_2 extends O.m_2 {
    public final c_2 scope;
    public final Function1 block;

    public b_2(c_2 scope, Function1 block) {
        this.scope = scope;
        this.block = block;
    }

    public Object draw() {
        return block.invoke(scope);
    }
}
