/*
 * Abstract base for a platform View that is also a NodeLayer, adding only a constructor and a
 * constant.
 */
package app.ui.base;

import android.content.Context;
import android.view.View;

import nodes.NodeLayer;

import shared.Marker;

public abstract class BaseView extends View implements NodeLayer {
    public static final int DEFAULT_VALUE = 0;

    static {
        new Marker(1);
    }

    public BaseView(Context context) {
        super(context);
    }
}
