// Stand-in: the default factory of a text-style composition local ({ TextStyle.Default }).
package v0;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0 {
    @Override
    public Object invoke() {
        return F_2.DEFAULT;
    }
}
