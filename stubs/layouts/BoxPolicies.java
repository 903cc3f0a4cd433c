// Stand-in: foundation's box measure policy under a readable name.
package layouts;

import measure.LayoutPolicy;

public final class BoxPolicies {
    private static final LayoutPolicy BOX = new LayoutPolicy("box");

    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored, unlike foundation, whose box policy places children by the
        // alignment.
        return BOX;
    }
}
