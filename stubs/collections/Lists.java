// Stand-in: kotlin's EmptyList under the name the compiled files use.
package collections;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}
