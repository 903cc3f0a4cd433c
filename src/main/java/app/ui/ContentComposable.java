/*
 * Composable lambda that takes a modifier, a Renderer and change flags. Unless the modifier is
 * unchanged and the renderer is skipping, it loads a painter for imageState's number and draws it
 * into the modifier.
 */
package app.ui;

import runtime.NumberState;
import runtime.Renderer;

import com.elvenia.ebook.MainActivity;

import extensions.ModifierExtensions;

import kotlin.jvm.functions.Function3;

import graphics.ImageSource;

import kotlin.jvm.internal.Intrinsics;

import modifier.UiModifier;

import paint.Colors;
import paint.Outlines;

import kotlin.Unit;

import shapes.Corner;
import shapes.RoundedShape;
import shapes.ShapeDefaults;

import shared.Common;

/**
 * Draws the painter for imageState's number; kind 0 draws it plainly, any other kind clips it to a
 * rounded shape with a fill and outline.
 */
public final class ContentComposable implements Function3 {
    public final int kind;
    public final NumberState imageState;

    public ContentComposable(NumberState imageState, int kind) {
        this.kind = kind;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object param, Object param2, Object param3) {
        UiModifier modifier = (UiModifier) param;
        Renderer renderer = (Renderer) param2;
        int i = ((Number) param3).intValue();
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "it");
                // When both bits of 6 are clear the modifier's state is unknown, so
                // renderer.changed records it as 4 (changed) or 2 (same).
                if ((i & 6) == 0) {
                    i |= renderer.changed(modifier) ? 4 : 2;
                }
                // Trace: flags 16 with an unchanged modifier become 18, and 18 & 19 is 18, so a
                // skipping renderer skips; a changed modifier gives 20, 20 & 19 is 16, and the
                // image is drawn.
                if ((i & 19) != 18 || !renderer.skipping()) {
                    int i2 = MainActivity.NONE_FLAG;
                    // The shift moves the modifier's bits into the 896 field: flags 20 give 1280 &
                    // 896 = 256, plus 48 makes 304.
                    Common.drawImage(Common.loadPainter(this.imageState.getNumber(), renderer), null, modifier, null, null, 0.0f, renderer, (i << 6) & 896 | 48, 120);
                } else {
                    renderer.skipRest();
                }
                return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(modifier, "it");
        if ((i & 6) == 0) {
            i |= renderer.changed(modifier) ? 4 : 2;
        }
        if ((i & 19) == 18 && renderer.skipping()) {
            renderer.skipRest();
        } else {
            int i3 = MainActivity.NONE_FLAG;
            ImageSource painter = Common.loadPainter(this.imageState.getNumber(), renderer);
            RoundedShape defaultShape = ShapeDefaults.DEFAULT;
            Corner corner = new Corner(100);
            // Flags here are 48 only; the modifier's change bits are not shifted in as they are
            // for kind 0.
            Common.drawImage(painter, null, androidx.compose.foundation.a_2.b(ModifierExtensions.clipTo(modifier, new RoundedShape(corner, corner, corner, corner)), Colors.FILL, Outlines.DEFAULT), null, null, 0.0f, renderer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
