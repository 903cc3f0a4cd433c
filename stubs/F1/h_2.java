// Stand-in: kotlin.jvm.internal.Intrinsics under the name the compiled files use.
package F1;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
