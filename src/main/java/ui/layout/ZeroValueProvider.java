/*
 * A LongProvider whose value is always 0.
 */
package ui.layout;

import app.ui.base.LongProvider;

public final class ZeroValueProvider implements LongProvider {
    @Override
    public long getValue() {
        return 0L;
    }
}
