/*
 * Builds the body of an about card inside a column scope. The body is an outer column holding a
 * header, a spacer, a credits column and a close button. The header is a logo row plus a title
 * column with two text lines, the second being the version string. Every layout node follows the
 * same sequence: pick a measure policy, read the key hash and locals, materialize the modifier,
 * start or reuse a node, then set policy, locals, key hash and modifier. Each node stays open
 * until a matching endGroup(true), and nodes close in reverse order of opening. The only
 * per-instance state is the close callback and version text given to the constructor.
 */
package app.ui.about;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ButtonsKt;
import components.Components;

import fonts.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import geometry.OutlineShape;

import keys.KeyHashes;

import layouts.Arrangement;
import layouts.Arrangements;
import layouts.ColumnContent;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;

import material.TextKit;

import measure.ScaleMode;
import measure.ScaleModes;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlignment;
import modifiers.Materializer;
import modifiers.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import painting.ImagePainter;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.LocalsMap;
import runtime.Markers;
import runtime.UiComposer;

import shapes.ShapeDefaults;

import units.TextUnits;

import widgets.Widgets;

/**
 * Content lambda called with the column scope, the composer and a changed mask, and it returns
 * Unit.
 */
public final class AboutCardContent implements Function3 {
    /**
     * Runs only through a remembered ForwardingAction, so recompositions with the same callback
     * reuse one wrapper object.
     */
    public final Function0 onClose;
    /**
     * Shown as the second title line; a null value is rendered by String.valueOf as the text
     * "null".
     */
    public final String version;

    public AboutCardContent(Function0 onClose, String version) {
        this.onClose = onClose;
        this.version = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContent scope = (ColumnContent) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body is skipped only when bit 4 of the mask is set, bit 0 is clear and the composer
        // reports it may skip. For example, mask 16 gives 16 & 17 = 16 and may skip, while mask 17
        // gives 17 and always runs.
        if ((intValue & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Colors are fetched by id through the composer, the same way every text color below is
        // fetched.
        long background = Components.color(2130837514, composer);
        OutlineShape shape = ShapeDefaults.RECTANGLE;
        UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b, background, shape);
        // Reused as the padding arguments here and as the top offset of the credit names, the
        // third credit line and the close button.
        float padding = 10;
        UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(backgroundModifier,
                padding, padding, padding, 0);
        Arrangement topArrangement = Arrangements.START;
        // The same start alignment is passed to all four column policies built in this method.
        HorizontalAlignment alignment = Alignments.COLUMN_START;

        // Outer column
        ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(alignment, composer, 0);
        // The key hash and locals are captured before startNode, the same order that every node
        // below follows.
        int outerKeyHash = composer.compositeKeyHash;
        LocalsMap outerLocals = composer.currentLocals();
        UiModifier outerMaterialized = Materializer.materialize(composer, paddedModifier);
        UiNode.COMPANION.getClass();
        // One constructor and one set of setters serve all five nodes emitted in this method.
        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
        composer.startNode();
        // A first composition creates a fresh node, and a recomposition moves onto the existing
        // one, so the setters that follow apply in both cases.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeRuntime.set(composer, setMeasurePolicy, outerPolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        ComposeRuntime.set(composer, setLocals, outerLocals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash. For example, remembered 42 and current 42 skips the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            KeyHashes.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeRuntime.set(composer, setModifier, outerMaterialized);

        // Header column
        ColumnContent column = ColumnContent.INSTANCE;
        // Shared by the header and credits modifiers so both blocks get the same value.
        float spacing = 12;
        // Reused for the header, the logo row and the credits column.
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        UiModifier headerModifier = androidx.compose.foundation.layout.b_2.d(fillWidth, spacing);
        ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(alignment, composer, 0);
        int headerKeyHash = composer.compositeKeyHash;
        LocalsMap headerLocals = composer.currentLocals();
        UiModifier headerMaterialized = Materializer.materialize(composer, headerModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
        ComposeRuntime.set(composer, setLocals, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, setModifier, headerMaterialized);

        // Logo row
        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, composer, 48);
        int rowKeyHash = composer.compositeKeyHash;
        LocalsMap rowLocals = composer.currentLocals();
        UiModifier rowMaterialized = Materializer.materialize(composer, fillWidth);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
        ComposeRuntime.set(composer, setLocals, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, setModifier, rowMaterialized);
        // The logo is drawn as the first child of the row, before the title column opens beside
        // it.
        ImagePainter logo = Widgets.loadPainter(2130968600, composer);
        ScaleMode scaleMode = ScaleModes.DEFAULT;
        float logoSize = 50;
        Widgets.image(logo, "喵喵电子书",
                androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(logoSize),
                logoSize), 0.0F, null, false, 131068), null, scaleMode, 0.0F, composer, 25008, 104);

        // Title column
        UiModifier titleModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16, 0.0F,
                0.0F, 0.0F, 14);
        // The title column is nested inside the row and is emitted with the same node sequence as
        // the columns above.
        ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(alignment, composer, 0);
        int titleKeyHash = composer.compositeKeyHash;
        LocalsMap titleLocals = composer.currentLocals();
        UiModifier titleMaterialized = Materializer.materialize(composer, titleModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
        ComposeRuntime.set(composer, setLocals, titleLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            KeyHashes.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, setModifier, titleMaterialized);
        long titleColor = Components.color(2130837515, composer);
        TextWeight weight = TextWeight.EMPHASIZED;
        TextKit.text("喵喵电子书同步器", null, titleColor, TextUnits.sp(16), weight, 0L, 0L, 0, false, 0,
                0, null, composer, 1597446, 0, 262058);
        // String.valueOf converts a null version to the literal "null" instead of throwing.
        String version = String.valueOf(this.version);
        long versionColor = Components.color(2130837517, composer);
        long versionSize = TextUnits.sp(16);
        float smallPadding = 2;
        TextKit.text(version, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13),
                versionColor, versionSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        // These three calls close, in order, the title column, the logo row and the header column.
        // Dropping or reordering one would leave the node tree unbalanced.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(true);
        // The spacer is emitted after the header closes, so it is a direct child of the outer
        // column and sits between the header and the credits.
        Components.spacer(composer, ColumnContent.weighted(column, modifier));

        // Credits column
        UiModifier creditsModifier = androidx.compose.foundation.layout.b_2.d(fillWidth, spacing);
        ColumnPolicy creditsPolicy = ColumnPolicies.columnPolicy(alignment, composer, 0);
        int creditsKeyHash = composer.compositeKeyHash;
        LocalsMap creditsLocals = composer.currentLocals();
        UiModifier creditsMaterialized = Materializer.materialize(composer, creditsModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, setMeasurePolicy, creditsPolicy);
        ComposeRuntime.set(composer, setLocals, creditsLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), creditsKeyHash)) {
            KeyHashes.update(creditsKeyHash, composer, creditsKeyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, setModifier, creditsMaterialized);
        // The credit lines alternate colors: the two heading lines reuse the title's color id, and
        // the two content lines reuse the version's color id.
        long headingColor = Components.color(2130837515, composer);
        long headingSize = TextUnits.sp(16);
        TextKit.text("参与开发的人员",
                androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 20, 0.0F, 0.0F, 13), headingColor, headingSize,
                weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        long namesColor = Components.color(2130837517, composer);
        long namesSize = TextUnits.sp(16);
        // A single text whose embedded newlines put the three names on separate lines.
        TextKit.text("maple_dev\nriver_coder\nstone_fox",
                androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, padding, 0.0F, 0.0F, 13), namesColor, namesSize,
                weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        long moreColor = Components.color(2130837515, composer);
        long moreSize = TextUnits.sp(16);
        TextKit.text("更多资源请访问",
                androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, padding, 0.0F, 0.0F, 13), moreColor, moreSize,
                weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        long siteColor = Components.color(2130837517, composer);
        long siteSize = TextUnits.sp(16);
        TextKit.text("forum.example", androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13),
                siteColor, siteSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        // Closes the credits column, so the close button that follows is a child of the outer
        // column.
        composer.endGroup(true);

        // Close button
        UiModifier closeModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
        // A group with a fixed key around the remembered slot for the close action. It is closed
        // with endGroup(false) because it holds no node.
        composer.startGroup(5004770);
        Function0 onClose = this.onClose;
        boolean changed = composer.changed(onClose);
        Object remembered = composer.rememberedValue();
        // A new wrapper is made only when onClose differs from the last composition or the slot is
        // still empty. Otherwise the stored instance is reused and the button gets the same action
        // object across recompositions.
        if (changed || remembered == Markers.EMPTY) {
            remembered = new ForwardingAction(onClose, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 closeAction = (Function0) remembered;
        composer.endGroup(false);
        // The button gets the close label and the remembered action, so clicking it runs onClose
        // once through the wrapper.
        ButtonsKt.ActionButton(closeModifier, "关闭", closeAction, composer, 54, 0);
        // Closes the outer column opened at the top. Five node groups open and five close in this
        // method.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
