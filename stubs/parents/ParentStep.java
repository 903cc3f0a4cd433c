// Stand-in: androidx.core's ViewParent::getParent step of View.ancestors.
package parents;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ParentStep implements Function1 {
    public static final ParentStep INSTANCE = new ParentStep();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
