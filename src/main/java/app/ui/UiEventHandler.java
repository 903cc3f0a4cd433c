/*
 * Function2 that takes a Renderer and an integer and renders one activity screen chosen by kind.
 * Kind 0 renders permission content and kind 1 connect content on a MainActivity; any other kind
 * renders push content on a PushActivity.
 */
package app.ui;

import base.BaseActivity;

import com.elvenia.ebook.MainActivity;
import com.elvenia.ebook.PushActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ChangeFlags;
import runtime.Renderer;

public final class UiEventHandler implements Function2 {
    public final int kind;
    public final BaseActivity target;

    public UiEventHandler(BaseActivity activity, int i, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        Renderer renderer = (Renderer) param;
        ((Integer) param2).getClass();
        // target must be a MainActivity for kinds 0 and 1 and a PushActivity otherwise, or the
        // cast throws ClassCastException.
        switch(kind) {
            case 0:
                int i = MainActivity.NONE_FLAG;
                ((MainActivity) this.target).permissionContent(renderer, ChangeFlags.update(1));
                return Unit.INSTANCE;

            case 1:
                int i2 = MainActivity.NONE_FLAG;
                ((MainActivity) this.target).connectContent(renderer, ChangeFlags.update(1));
                return Unit.INSTANCE;
        }
        int i3 = PushActivity.NONE_FLAG;
        ((PushActivity) this.target).pushContent(renderer, ChangeFlags.update(1));
        return Unit.INSTANCE;
    }
}
