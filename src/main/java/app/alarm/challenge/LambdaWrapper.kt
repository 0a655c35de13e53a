/*
 * Adapts a ComposableLambda into a three-argument function: the second argument is the Composer,
 * the third is the change bits, and the first is ignored. The kind fixed at construction picks the
 * body. Kind 0 only invokes the content. Kind 1 and every other kind first emit a layout node with
 * a measure policy, composition locals, key hash and modifier, then call the content inside that
 * node. Every branch returns Unit.
 */
@file:OptIn(InternalComposeApi::class)

package app.alarm.challenge

import E.J0_2
import androidx.compose.runtime.Composer
import adapter.Updater
import adapter.invalidApplier
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Runs a composable content lambda as the content of a button (kind 0), of an animated
 * banner column followed by a spacer (kind 1), or of a padded card column (any other kind).
 */
class LambdaWrapper(
    val content: ComposableLambda,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Masking with 0x11 keeps bits 0 and 4, and skipping needs exactly bit 4. For
                // example, 0x10 or 0x12 skip when the composer is skipping, while 0x11 always runs
                // the body.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1119038889, changed, -1,
                            "com.example.evnelor.ui.alarm.KeypadButton.<anonymous> (MathChallenge.kt:315)"
                        )
                    }
                    // The content always receives 0 as its change bits. A content lambda using the
                    // (changed and 3) == 2 test therefore never skips when called from here.
                    content.invoke(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This branch has no skip check, so it runs its whole body on every call.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1380384400, changed, -1,
                        "com.example.evnelor.ui.screens.BannerSlot.<anonymous> (AlarmListScreen.kt:896)"
                    )
                }
                val modifier = k0.n_2.a
                val measurePolicy = E.y_2.a(E.l_2.c, k0.b_2.o, composer, 0)
                // The key hash, locals, measure policy and materialized modifier are computed
                // before the node starts and are written to it by the updater below.
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = k0.a_2.d(composer, modifier)
                val nodeFactory = L0.g_2.b
                // Checks for a missing applier before any node is created or reused.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // While inserting, a new node is made from nodeFactory; on recomposition the
                // existing node is reused. The updater writes the values in both cases.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<L0.h_2>(composer)
                updater.set(measurePolicy, L0.g_2.f)
                updater.set(localMap, L0.g_2.e)
                updater.set(keyHash, L0.g_2.g)
                updater.reconcile(L0.g_2.h)
                updater.set(materializedModifier, L0.g_2.d)
                // Both the content and the E.b_2.g call with 12f run before endNode, so whatever
                // they emit goes inside this node, with the content first.
                content.invoke(composer, 0)
                E.b_2.g(J0_2.e(modifier, 12f), composer, 6)
                // Closes the node opened by startReusableNode; the two calls must stay paired on
                // every path.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            318658993, changed, -1,
                            "com.example.evnelor.ui.settings.SettingsSection.<anonymous> (SettingsScreen.kt:175)"
                        )
                    }
                    // Unlike kind 1, this branch can skip. Its node also uses the modifier from
                    // E.b_2.x with 20f instead of the bare k0.n_2.a.
                    val paddedModifier = E.b_2.x(k0.n_2.a, 20f)
                    val measurePolicy = E.y_2.a(E.l_2.c, k0.b_2.o, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = k0.a_2.d(composer, paddedModifier)
                    val nodeFactory = L0.g_2.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<L0.h_2>(composer)
                    updater.set(measurePolicy, L0.g_2.f)
                    updater.set(localMap, L0.g_2.e)
                    updater.set(keyHash, L0.g_2.g)
                    updater.reconcile(L0.g_2.h)
                    updater.set(materializedModifier, L0.g_2.d)
                    content.invoke(composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        return Unit
    }
}
