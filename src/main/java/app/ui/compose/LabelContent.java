/*
 * Composable content lambda that shows a string, with kind choosing the layout. Kind 0 and any
 * kind above 1 draw the text alone through TextRenderer.render with no style. Kind 1 emits a
 * layout node directly. It gathers a modifier, a column measure policy, the locals and a key hash,
 * then starts or reuses the node and writes those values into it. It then draws the text inside
 * with a variant of the theme's label style and closes the node. Each branch first checks whether
 * Compose may skip it.
 */
package app.ui.compose;

import layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Placement;
import layout.Sizing;

import adapter.facade.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import adapter.Updater;

import material.TextRenderer;
import material.ThemeHolder;
import material.ThemeLocals;
import material.TypeScale;

import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;

import kotlin.jvm.functions.Function0;
import node.NodeOps;

import scroll.ScrollSupport;

import text.TextAppearance;
import androidx.compose.ui.text.TextStyle;

import font.Weights;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedflags) {
        switch (this.kind) {
            // Kind 0 and the default branch differ only in their trace labels; both draw the
            // unstyled text.
            case 0:
                Composer composer2 = (Composer) composer;
                int newChangedFlags = ((Number) changedflags).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is currently skipping; otherwise it runs.
                if ((newChangedFlags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1825059266, newChangedFlags, -1, "com.example.evnelor.ui.screens.ChallengeChip.<anonymous> (AlarmEditDialog.kt:759)");
                    }
                    TextRenderer.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int newChangedFlags2 = ((Number) changedflags).intValue();
                if ((newChangedFlags2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1654896839, newChangedFlags2, -1, "com.example.evnelor.ui.settings.AboutSection.<anonymous> (SettingsScreen.kt:381)");
                    }
                    // Width-limited, vertically scrolling column holding the label
                    Modifier columnModifier = ScrollSupport.scrollable(Sizing.constrainWidth(ModifierRoot.EMPTY, 0.0f, 420, 1), ScrollSupport.rememberState(composer3));
                    // The measure policy comes from ColumnPolicy with Placement.top and
                    // Alignments.start, and is written to the node further down.
                    MeasurePolicy measureRule = ColumnPolicy.create(Placement.top, Alignments.start, composer3, 0);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    // The locals, the key hash and the materialized modifier are all gathered
                    // before startReusableNode and applied only after the node is created or
                    // reused.
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer3, columnModifier);
                    Function0<Object> nodeConstructor = NodeOps.constructor;
                    // A missing applier is reported before any node work begins.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens the group that endNode closes after the text. A new
                    // node is created only while the composer is inserting; otherwise the existing
                    // node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, locals, key
                    // hash, a reconcile step, then the modifier.
                    Composer nodeUpdater = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(nodeUpdater, measureRule, NodeOps.setMeasurePolicy);
                    Updater.set_impl_2(nodeUpdater, localMap, NodeOps.setLocals);
                    Updater.set_impl_2(nodeUpdater, keyHash, NodeOps.setKeyHash);
                    Updater.reconcile_impl(nodeUpdater, NodeOps.reconcile);
                    Updater.set_impl_2(nodeUpdater, materializedModifier, NodeOps.setModifier);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    // The typography is read from the theme composition local, and the trace pair
                    // around the read is guarded like the outer one.
                    TypeScale typeScale = ((ThemeHolder) composer3.consume(ThemeLocals.current)).typeScale;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Copies the theme's label style with Weights.strong passed in; the other
                    // values are passed as 0 or null.
                    TextStyle labelAppearance = TextAppearance.copyWith(typeScale.labelStyle, 0L, 0L, null, Weights.strong, 0L, 0, 0L, null, null, 16777183);
                    // The text is emitted between startReusableNode and endNode, so it becomes a
                    // child of the column node.
                    TextRenderer.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelAppearance, composer3, 6, 0, 131070);
                    // endNode must follow every startReusableNode; leaving between the two would
                    // leave the node group unbalanced.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                int newChangedFlags3 = ((Number) changedflags).intValue();
                if ((newChangedFlags3 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1865712315, newChangedFlags3, -1, "com.example.evnelor.ui.settings.LinkChip.<anonymous> (SettingsScreen.kt:393)");
                    }
                    TextRenderer.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
