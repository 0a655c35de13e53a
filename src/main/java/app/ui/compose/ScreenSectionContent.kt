/*
 * Renders one of three composable sections, choosing the branch from kind. The first is a notice
 * whose button runs SettingsLauncher with selector 0. The second is a notice whose click runs a
 * ContextAction built from a stored state value. The third emits one navigation item per entry of
 * Screen.items. Every branch takes the same path: cast the composer and the changed flags, skip
 * when nothing changed, otherwise open an optional trace section, build a remembered click handler
 * inside a replace group, emit the content and close the trace. The fields source and value carry
 * each branch's inputs, and their expected types differ per kind, so a constructor call must match
 * the kind it selects.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.compose

import android.content.Context

import androidx.compose.runtime.Composer
import adapter.ComposerKt
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import adapter.ComposableLambdaKt

import b0.J2_2
import b0.R3
import b0.l2_2
import b0.o2_2

import actions.ContextAction
import app.update.DispatchLambda
import androidx.compose.ui.graphics.vector.ImageVector

// kind 0: update notice, 1: notice with an action for the stored id, else: navigation bar items
class ScreenSectionContent : (Any?, Any?) -> Unit {
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value,
     * negative ones included, falls to the navigation branch.
     */
    @JvmField val kind: Int
    /**
     * Cast per branch: a Context for kinds 0 and 1, and a one-argument function for the navigation
     * branch; a type that does not match fails with ClassCastException during composition.
     */
    @JvmField val source: Any?
    @JvmField val value: Any?

    constructor(context: Context, alarmRingtoneUri: MutableState<*>) {
        // This constructor always yields kind 1, storing the context and the MutableState that is
        // read later for the action id.
        this.kind = 1
        this.source = context
        this.value = alarmRingtoneUri
    }

    /**
     * General form used for kind 0 and the navigation branch: text becomes value (the version
     * string for kind 0, the current route for navigation) and source becomes the Context or the
     * navigation callback.
     */
    constructor(text: String?, kind: Int, source: Any?) {
        this.kind = kind
        this.value = text
        this.source = source
    }

    /**
     * Called by the Compose runtime with the composer and the changed bit flags; nothing is
     * returned and all output goes through the composer.
     */
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ) {
        // The fields are read once into locals so every cast below works on the same references.
        val boundSource = source
        val boundValue = value
        when (this.kind) {
            0 -> {
                val composer1 = composerArg as Composer
                // The changed argument arrives boxed; only its low two bits are used by the skip
                // test.
                val flags = (changedArg as Number).toInt()
                // Low bits equal to 2 with a skipping composer mean no input changed since the
                // last composition, so the group is skipped and its earlier output is kept; for
                // example flags 6 gives 6 and 3 = 2 and skips, while flags 1 gives 1 and composes.
                when {
                    (flags and 3) == 2 && composer1.skipping -> {
                        composer1.skipToGroupEnd()
                    }
                    else -> {
                        // The trace is opened only while tracing runs, and the end at the bottom
                        // checks the same condition, so start and end stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                1_616_895_719,
                                flags,
                                -1,
                                "com.example.evnelor.ui.screens.AlarmListScreen.<anonymous>.<anonymous>.<anonymous> (AlarmListScreen.kt:257)",
                            )
                        }
                        // A null version is replaced before it is passed as the single format
                        // argument for the subtitle.
                        val versionText = boundValue as String?
                        val subtitleString =
                            c3.h_2.K(2131_820_630, arrayOf<Any>(versionText ?: ""), composer1)
                        val title = c3.h_2.J(2131_820_629, 0, composer1)
                        val buttonLabel = c3.h_2.J(2131_820_628, 0, composer1)
                        // The icon vector is built once and cached in a static field
                        var icon: ImageVector? = a3.a_2.e
                        // Later compositions skip this whole block, so changes to the path below
                        // take effect only while the cache field is still null.
                        if (icon == null) {
                            val builder =
                                y0.e_2(
                                    "Filled.SystemUpdate",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96,
                                )
                            val brush = r0.Q_2(r0.s_2.b)
                            val path = y0.y_2()
                            path.j(17.0f, 1.01f)
                            path.h(7.0f, 1.0f)
                            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.n(18.0f)
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.g(10.0f)
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.h(19.0f, 3.0f)
                            path.e(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
                            path.c()
                            path.j(17.0f, 19.0f)
                            path.h(7.0f, 19.0f)
                            path.h(7.0f, 5.0f)
                            path.g(10.0f)
                            path.n(14.0f)
                            path.c()
                            path.j(16.0f, 13.0f)
                            path.g(-3.0f)
                            path.h(13.0f, 8.0f)
                            path.g(-2.0f)
                            path.n(5.0f)
                            path.h(8.0f, 13.0f)
                            path.i(4.0f, 4.0f)
                            path.i(4.0f, -4.0f)
                            path.c()
                            // The accumulated path data path.a and the brush are attached to the
                            // builder before builder.b() produces the ImageVector.
                            y0.e_2.a(builder, path.a, brush)
                            icon = builder.b()
                            // Stored back so every later call takes the cached branch.
                            a3.a_2.e = icon
                        }
                        // The replace group brackets the remembered click handler; start and end
                        // must stay balanced on every path through it.
                        composer1.startReplaceGroup(-170_009_743)
                        val context = boundSource as Context
                        // The handler is rebuilt when the Context instance changes, or on first
                        // composition when the slot still holds Composer.Empty; otherwise the
                        // stored SettingsLauncher is reused across recompositions.
                        val changedContext = composer1.changedInstance(context)
                        var rememberedValue = composer1.rememberedValue()
                        if (changedContext || rememberedValue === Composer.Empty) {
                            // Selector 0 sends the click to the download-page branch of
                            // SettingsLauncher.
                            rememberedValue = SettingsLauncher(context, 0)
                            composer1.updateRememberedValue(rememberedValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = rememberedValue as () -> Unit
                        composer1.endReplaceGroup()
                        // Subtitle, title, button label, the cached icon and the remembered
                        // handler are passed in that order, together with two Boolean flags and
                        // the composer's bit masks.
                        InfoBanner(
                            subtitleString,
                            title,
                            buttonLabel,
                            false,
                            true,
                            icon,
                            onClick,
                            composer1,
                            24_576,
                            8,
                        )
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }
            }
            1 -> {
                val composer2 = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1_933_770_036,
                            flags,
                            -1,
                            "com.example.evnelor.ui.screens.AlarmListScreen.<anonymous>.<anonymous>.<anonymous> (AlarmListScreen.kt:307)",
                        )
                    }
                    // The state value is read as a nullable Long, and null falls back to -1L, so
                    // an unset id still produces an action such as ContextAction(context, 2, -1L).
                    val alarmRingtoneUri: Long =
                        ((boundValue as MutableState<*>).value as Long?) ?: -1L
                    // The three strings become the section label, the navigation text and its
                    // accessibility text passed to InfoBanner.
                    val soundSection = c3.h_2.J(2131_820_826, 0, composer2)
                    val navigateToPicker = c3.h_2.J(2131_820_627, 0, composer2)
                    val navigateToPickerAccessibility = c3.h_2.J(2131_820_823, 0, composer2)
                    composer2.startReplaceGroup(-169_939_943)
                    val context = boundSource as Context
                    val changedContext1 = composer2.changedInstance(context)
                    // Keying on the id as well as the Context means a new id in the state rebuilds
                    // the action on the next recomposition instead of keeping one bound to the old
                    // id.
                    val changed = composer2.changed(alarmRingtoneUri)
                    var rememberedValue2 = composer2.rememberedValue()
                    // The non-short-circuit or makes both changed calls always run, so the
                    // composer records both keys on every pass.
                    if (changedContext1 or changed || rememberedValue2 === Composer.Empty) {
                        rememberedValue2 = ContextAction(context, 2, alarmRingtoneUri)
                        composer2.updateRememberedValue(rememberedValue2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedValue2 as () -> Unit
                    composer2.endReplaceGroup()
                    // Unlike kind 0, no icon is passed (null) and the two Boolean flags are
                    // reversed.
                    InfoBanner(
                        soundSection,
                        navigateToPicker,
                        navigateToPickerAccessibility,
                        true,
                        false,
                        null,
                        onClick,
                        composer2,
                        3_072,
                        48,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            else -> {
                val composer3 = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 3) == 2 && composer3.skipping) {
                    composer3.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1_459_262_630,
                            flags,
                            -1,
                            "com.example.evnelor.ui.screens.EvnelorNavigationBar.<anonymous> (HomeScreen.kt:163)",
                        )
                    }
                    // Items are emitted in the order of Screen.items, and each iteration
                    // gets its own groups in that order.
                    for (destination in Screen.items) {
                        val route = destination.route
                        // boundValue holds the current route; an item is selected only when that
                        // route equals the item's route.
                        val selected = (boundValue as String?) == route
                        // Selected items target full scale and all the others target 0.88.
                        val targetScale = if (selected) 1.0f else 0.88f
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -506_613_891,
                                0,
                                -1,
                                "androidx.compose.material3.MaterialTheme.<get-motionScheme> (MaterialTheme.kt:150)",
                            )
                        }
                        // The motion value is read by consuming o2_2.b inside a trace section
                        // labelled with the MaterialTheme motionScheme getter; its a() result is
                        // passed next to the target scale.
                        val motionScheme: J2_2 = (composer3.consume(o2_2.b) as l2_2).d
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        // The returned State, labelled navIconScale, is handed to
                        // NavigationBarItemContent together with the selection flag and the
                        // destination.
                        val scaleState: State<*> =
                            v.h_2.b(
                                targetScale,
                                motionScheme.a(),
                                "navIconScale",
                                composer3,
                                3_072,
                                20,
                            )
                        composer3.startReplaceGroup(-1_256_702_349)
                        val onNavigate = boundSource as Function1<*, *>
                        // Both changed calls run because of or, and the pair keys the handler: a
                        // new callback or a different destination rebuilds the DispatchLambda.
                        val changed2 = composer3.changed(onNavigate) or composer3.changed(destination)
                        var rememberedValue3 = composer3.rememberedValue()
                        if (changed2 || rememberedValue3 === Composer.Empty) {
                            // Binds selector 23 with the navigation callback and this destination;
                            // which action runs is decided inside DispatchLambda.
                            rememberedValue3 = DispatchLambda(23, onNavigate, destination)
                            composer3.updateRememberedValue(rememberedValue3)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onItemClick = rememberedValue3 as () -> Unit
                        composer3.endReplaceGroup()
                        // Receives the selection flag, the click handler and two remembered
                        // composable lambdas; rememberComposableLambda keeps one lambda instance
                        // per key across recompositions and swaps in the new block each time.
                        R3.b(
                            selected,
                            onItemClick,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1_829_574_722,
                                true,
                                NavigationBarItemContent(selected, destination, scaleState),
                                composer3,
                                54,
                            ),
                            ComposableLambdaKt.rememberComposableLambda(
                                333_727_487,
                                true,
                                NavDestinationContent(destination, 1),
                                composer3,
                                54,
                            ),
                            null,
                            false,
                            0,
                            null,
                            null,
                            composer3,
                            3_456,
                        )
                    }
                    // Closes the outer trace opened before the loop; each item's motion trace was
                    // already closed inside the loop.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        }
    }
}
