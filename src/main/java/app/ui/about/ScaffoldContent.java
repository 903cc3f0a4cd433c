/*
 * Dispatches on kind among four composable bodies, and the two captured objects mean different
 * things for each kind. Kind 0 builds a rounded card around AboutCardContent, and kind 1 emits a
 * centered row node and runs a row block in it. Kind 2 applies a type scale's body style to a
 * block, and any other kind emits a box node and runs a block with content padding. Each branch
 * checks the changed mask first and, when nothing must run, skips to the group end instead of
 * emitting.
 */
package app.ui.about;

import kotlin.jvm.internal.Intrinsics;

import corners.CornerShapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import keys.KeyHashes;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.PaddingSpec;
import layouts.RowContent;
import layouts.RowPolicies;
import layouts.RowPolicy;

import material.ButtonSizes;
import material.CardKit;
import material.ContentPadding;
import material.TextKit;
import material.TypeScale;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.Materializer;
import modifiers.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.LocalsMap;
import runtime.UiComposer;

public final class ScaffoldContent implements Function2 {
    /**
     * Chooses the branch and fixes how first and second are cast; a pair of the wrong types fails
     * with ClassCastException when invoke runs.
     */
    public final int kind;
    /**
     * By kind: 0 holds the close callback (Function0), 1 a PaddingSpec, 2 a TypeScale, and any
     * other kind the ComposableBlock to run.
     */
    public final Object first;
    /**
     * By kind: 0 holds the version String, 1 the row ComposableBlock, 2 the ComposableBlock to
     * style, and any other kind the ContentPadding passed to the block.
     */
    public final Object second;

    public ScaffoldContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Kind 0 skips only when the low two bits are 2 and the composer is skipping, so
                // mask 3 always builds the card.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float height = 400;
                // The card body is a new AboutCardContent made from first and second and handed to
                // rememberBlock under a fixed key.
                CardKit.card(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a,
                                height), 16), CornerShapes.rounded(24),
                        null, null,
                        ComposableBlocks.rememberBlock(-1005900751, new AboutCardContent((Function0) first, (String) second), composer), composer, 196614, 28);
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int i = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. When it
                // returns false, the branch only skips to the group end.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    UiModifier modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a(ButtonSizes.MIN_WIDTH,
                                    ButtonSizes.MIN_HEIGHT),
                            (PaddingSpec) first);
                    RowPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.CENTER, composer, 54);
                    int currentCompositeKeyHash = composer.compositeKeyHash;
                    LocalsMap currentComposerLocal = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, currentComposerLocal);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The same key-hash rule as elsewhere: the hash is written only on insert or
                    // when the remembered value differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The row block runs inside the node just started, with this scope and mask 6,
                    // and endGroup(true) then closes that node.
                    RowContent rowScope = RowContent.INSTANCE;
                    ((ComposableBlock) second).invoke(rowScope, composer, 6);
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // No node is emitted here; the block in second runs under the body style taken
                    // from the TypeScale in first.
                    TextKit.withStyle(((TypeScale) first).body, (ComposableBlock) second, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();

                break;
            }
            // Reached for every kind other than 0, 1 and 2.
            default: {
                UiComposer composer = (UiComposer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    BaseModifier fillMaxSize = BaseModifier.INSTANCE;
                    // Despite its name, fillMaxSize holds the plain BaseModifier.INSTANCE with
                    // nothing added.
                    LayoutPolicy rememberBox = BoxPolicies.boxPolicy(Alignments.BOX_START, false);
                    int currentCompositeKeyHash = composer.compositeKeyHash;
                    LocalsMap currentComposerLocal = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, rememberBox);
                    ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, currentComposerLocal);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    // Once the modifier is set, the block in first runs as the box's content with
                    // the padding from second, and endGroup(true) closes the box.
                    ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    ((ComposableBlock) first).invoke((ContentPadding) second, composer, 6);
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
