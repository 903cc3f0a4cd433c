// Stand-in: foundation's ColumnScope under the name the compiled files use (a = the scope;
// a(scope, modifier) = weight(1f)). layouts.ColumnContent is the one scope.
package r;

import modifiers.Element;
import modifiers.UiModifier;

public interface p_2 {
    p_2 a = layouts.ColumnContent.INSTANCE;

    static UiModifier a(p_2 scope, O.n_2 modifier) {
        return (UiModifier) modifier.c(new Element("weight", 1f));
    }
}
