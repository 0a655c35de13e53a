/*
 * Holds the bodies of thirty composable lambdas in one Function2 class, with each companion
 * instance fixing an index that invoke switches on. Callers pass a Composer and a boxed Int change
 * mask as Any?. Every body first tests that mask and the composer's skipping flag, and when both
 * allow it jumps to the end of its group instead of running. Otherwise it opens a trace section if
 * tracing is on, emits its content through R1_2.b, V4.b, runComposable or helper composables, and
 * closes the trace. Three bodies build a vector icon on first use and store it in a static field
 * that later calls read back. Four bodies keep a callback in the composer's remembered slots so
 * that recomposition reuses it.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.compose

import alarm.AlarmScheduler
import alarm.AppStrings
import alarm.ui.compose.ComposeHelpers
import alarm.ui.compose.StopwatchParts
import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.evnelor.ui.WorldClockScreen
import app.timer.TimerDisplay
import app.ui.icons.AppIconSet
import app.ui.icons.MoreIconCache
import app.ui.EvnelorNavigationBar
import app.util.IdCallback
import b0.R1_2
import b0.V0_2
import b0.V4
import b0.l2_2
import b0.o2_2
import material.CallbackHolder
import com.ixrivia.evnelor.R

/**
 * Bodies of the screens' composable lambdas; [index] selects which body [invoke] runs.
 */
class ComposableLambdaSingletons(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Body for index 22. It shows the AppIconSet icon with the increase description and colour
     * field a of the value read through o2_2.b. Apart from its trace key and label, its body
     * matches branch 4 of invoke, so an edit meant for both must be made in both places.
     */
    private fun renderTimerScreenLambda4(composerObject: Any?, changedObject: Any?): Any? {
        // The cast throws ClassCastException if the first argument is not a Composer, so callers
        // must pass the composer in this position.
        val composer = composerObject as Composer
        // The change mask arrives boxed. A null or non-number argument makes this cast throw
        // before anything is emitted.
        val changed = (changedObject as Number).toInt()
        // Skip test: the low two bits of the mask must be 2 and the composer must allow skipping.
        // For example, changed = 6 gives 6 and 3 = 2, so with skipping true the group is skipped.
        // changed = 1 gives 1 and 3 = 1, so the body runs. skipToGroupEnd moves past the content
        // composed last time, which keeps the slot table in step without emitting anything again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace section opens only while tracing is on. It must be closed by the matching
            // traceEventEnd at the end of the else branch, and its key and label name this body in
            // traces.
            if (isTraceInProgress()) {
                traceEventStart(965163220, changed, -1,
                        "com.example.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-4.<anonymous> (TimerScreen.kt:318)")
            }
            // The icon comes from AppIconSet.icon() each time the body runs; nothing in this
            // method caches it.
            val icon = AppIconSet.icon()
            // The description is looked up for R.string.increase with the composer passed along,
            // so the lookup happens during composition on every run that is not skipped.
            val description = AppStrings.getString(R.string.increase, 0, composer)
            if (isTraceInProgress()) {
                // A nested trace section wraps only the consume call below. Its traceEventEnd
                // follows right after, before the outer section ends, so the two sections nest
                // properly.
                traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
            }
            // composer.consume reads the value current at this point in composition for the key
            // o2_2.b. The result is cast to l2_2 and its field a is kept as colors; a value of any
            // other type makes the cast throw.
            val colors: V0_2 = (composer.consume(o2_2.b) as l2_2).a
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Passes the icon, the description, a null third argument and colour field a to R1_2.b
            // together with the composer. The trailing 0 and 4 are passed as given.
            R1_2.b(icon, description, null, colors.a, composer, 0, 4)
            // Closes the outer trace section opened at the top of the else branch. It must stay
            // after the content call so that the section covers it.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Returns Unit on both the skip path and the run path, matching the Any? result that
        // invoke passes back.
        return Unit
    }

    /**
     * Body for index 23. It has the same shape as index 22 but uses AlarmScheduler.icon() and the
     * decrease description. Apart from its trace key and label, it matches branch 3 of invoke.
     */
    private fun renderTimerScreenLambda6(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as Composer
        val changed = (changedObject as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1605575299, changed, -1,
                        "com.example.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-6.<anonymous> (TimerScreen.kt:337)")
            }
            // Besides the string, the icon source is the only difference from the increase body:
            // it comes from AlarmScheduler.icon() rather than AppIconSet.icon().
            val icon = AlarmScheduler.icon()
            val description = AppStrings.getString(R.string.decrease, 0, composer)
            if (isTraceInProgress()) {
                traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
            }
            // Each body reads o2_2.b afresh through the composer; no value is shared between calls
            // or between bodies.
            val colors: V0_2 = (composer.consume(o2_2.b) as l2_2).a
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Colour field a again, as in index 22, so the increase and decrease bodies pass the
            // same colour field.
            R1_2.b(icon, description, null, colors.a, composer, 0, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    /**
     * Body for index 25. It calls TimerDisplay.TimerProgress with the fixed arguments 154000L,
     * 300000L and false. Branch 24 of invoke passes the same arguments, so the two differ only in
     * their trace key and label.
     */
    private fun renderTimerScreenLambda8(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as Composer
        val changed = (changedObject as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(527018862, changed, -1,
                        "com.example.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-8.<anonymous> (TimerScreen.kt:399)")
            }
            // runComposable receives this composer together with the block. The block captures
            // nothing, so every composition passes the same constants.
            runComposable(composer) { TimerDisplay.TimerProgress(154000L, 300000L, false) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    /**
     * Body for index 26. It is like index 25 but passes 30000L as the first argument; the second
     * and third arguments stay 300000L and false.
     */
    private fun renderTimerScreenLambda9(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as Composer
        val changed = (changedObject as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1690341659, changed, -1,
                        "com.example.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-9.<anonymous> (TimerScreen.kt:412)")
            }
            runComposable(composer) { TimerDisplay.TimerProgress(30000L, 300000L, false) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    /**
     * Body for index 27. It follows the same icon pattern as index 22, but with the
     * world_clock_add description and colour field o instead of a.
     */
    private fun renderWorldClockScreenLambda1(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as Composer
        val changed = (changedObject as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-870708966, changed, -1,
                        "com.example.evnelor.ui.screens.ComposableSingletons\$WorldClockScreenKt.lambda-1.<anonymous> (WorldClockScreen.kt:127)")
            }
            val icon = AppIconSet.icon()
            val description = AppStrings.getString(R.string.world_clock_add, 0, composer)
            if (isTraceInProgress()) {
                traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
            }
            // The read happens inside its own nested trace section, just as in the timer bodies.
            val colors: V0_2 = (composer.consume(o2_2.b) as l2_2).a
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Field o, not a, is taken from the same colors value, so this call can receive a
            // different colour from the timer bodies.
            R1_2.b(icon, description, null, colors.o, composer, 0, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    /**
     * Body for index 28. It builds the Filled.Close vector on first use, then passes it to R1_2.b
     * with the world_clock_remove description and colour field s.
     */
    private fun renderWorldClockScreenLambda3(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as Composer
        val changed = (changedObject as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1677831616, changed, -1,
                        "com.example.evnelor.ui.screens.ComposableSingletons\$WorldClockScreenKt.lambda-3.<anonymous> (WorldClockScreen.kt:269)")
            }
            // Close icon, built once and cached
            var icon: ImageVector? = AppStrings.closeIcon
            // Only a null cache enters the build. Once the first build stores the vector, later
            // calls skip straight to the description lookup and reuse the same ImageVector
            // instance.
            if (icon == null) {
                // The builder declares a 24 by 24 dp default size over a 24 by 24 viewport, so the
                // path coordinates below are in viewport units. autoMirror false keeps the shape
                // unflipped in right-to-left layouts.
                val builder = ImageVector.Builder("Filled.Close", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                // The path gets a single solid black fill. The colour passed to R1_2.b later is a
                // separate argument from this fill.
                val fill = SolidColor(Color.Black)
                // The outline is one subpath built from an absolute moveTo, eleven absolute lineTo
                // calls and a close, so each point stands on its own and does not depend on the
                // previous command.
                val path = PathBuilder()
                path.moveTo(19.0f, 6.41f)
                path.lineTo(17.59f, 5.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(6.41f, 5.0f)
                path.lineTo(5.0f, 6.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.0f, 17.59f)
                path.lineTo(6.41f, 19.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(17.59f, 19.0f)
                path.lineTo(19.0f, 17.59f)
                path.lineTo(13.41f, 12.0f)
                // close() joins the last point back to the start so that the fill covers the whole
                // outline.
                path.close()
                // path.nodes hands the finished command list to the builder, and build() below
                // turns the builder's contents into the ImageVector.
                builder.addPath(path.nodes, fill = fill)
                icon = builder.build()
                // Storing the vector in AppStrings.closeIcon is what lets the next call skip the
                // build. Without this line the vector would be built again on every run of this
                // body.
                AppStrings.closeIcon = icon
            }
            // The description is looked up after the icon is ready, so it is read on every run
            // whether or not the icon came from the cache.
            val description = AppStrings.getString(R.string.world_clock_remove, 0, composer)
            if (isTraceInProgress()) {
                traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
            }
            val colors: V0_2 = (composer.consume(o2_2.b) as l2_2).a
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Colour field s is used here, the same field that branch 6 passes for its icon.
            R1_2.b(icon, description, null, colors.s, composer, 0, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    /**
     * Picks the body by index. Indexes 0 to 28 each have their own branch. Every other value,
     * negative or above 28, lands in the else branch and draws the world-clock screen. Every
     * branch returns Unit.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // index is a val set at construction, so each instance takes the same branch on every
        // call. The when covers all Int values through its else branch.
        return when (index) {
            0 -> {
                // Each branch repeats these casts and the skip test instead of sharing them. A
                // change to the skip rule must therefore be made in every branch and in each
                // private render method.
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-470536254, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-1.<anonymous> (AlarmEditDialog.kt:250)")
                    }
                    // Index 0 body. V4.b receives the editor_label text as its first argument,
                    // fixed values for the rest, and the composer; the final 262142 is passed as
                    // given. The string is read on every run that is not skipped.
                    V4.b(AppStrings.getString(R.string.editor_label, 0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Unit is the value of this when branch, and invoke returns it.
                Unit
            }
            // Indexes 1, 2 and 5 have identical bodies that delegate to
            // ComposeHelpers.EditControlsSpecimen; they differ only in their trace key and label.
            1 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-412529227, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-10.<anonymous> (AlarmEditDialog.kt:837)")
                    }
                    // The helper receives 0 as its second argument rather than the incoming mask.
                    ComposeHelpers.EditControlsSpecimen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            2 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(127318892, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-11.<anonymous> (AlarmEditDialog.kt:848)")
                    }
                    ComposeHelpers.EditControlsSpecimen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            3 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-574578414, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-6.<anonymous> (AlarmEditDialog.kt:721)")
                    }
                    // Index 3 body: the decrease icon from AlarmScheduler, with the same content
                    // as renderTimerScreenLambda6.
                    val icon = AlarmScheduler.icon()
                    val description = AppStrings.getString(R.string.decrease, 0, composer)
                    if (isTraceInProgress()) {
                        traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
                    }
                    val colors: V0_2 = (composer.consume(o2_2.b) as l2_2).a
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    R1_2.b(icon, description, null, colors.a, composer, 0, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            4 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-960994565, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-7.<anonymous> (AlarmEditDialog.kt:739)")
                    }
                    // Index 4 body: the increase icon from AppIconSet, with the same content as
                    // renderTimerScreenLambda4.
                    val icon = AppIconSet.icon()
                    val description = AppStrings.getString(R.string.increase, 0, composer)
                    if (isTraceInProgress()) {
                        traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
                    }
                    val colors: V0_2 = (composer.consume(o2_2.b) as l2_2).a
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    R1_2.b(icon, description, null, colors.a, composer, 0, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            5 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(889660737, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-9.<anonymous> (AlarmEditDialog.kt:831)")
                    }
                    // Index 5 body: the same call as indexes 1 and 2.
                    ComposeHelpers.EditControlsSpecimen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            6 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1484234057, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-1.<anonymous> (AlarmListScreen.kt:229)")
                    }
                    // "More" icon, built once and cached
                    var icon: ImageVector? = MoreIconCache.moreVertIcon
                    // A null check on MoreIconCache.moreVertIcon means the first run builds the
                    // vector and later runs reuse the stored one.
                    if (icon == null) {
                        // Named Filled.MoreVert, with the same 24 dp size and 24 by 24 viewport as
                        // the Close icon.
                        val builder = ImageVector.Builder("Filled.MoreVert", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                        val fill = SolidColor(Color.Black)
                        // The path has three closed subpaths, each started by an absolute moveTo
                        // at x 12. Each is drawn with one curveToRelative followed by three
                        // reflectiveCurveToRelative calls, which reuse the reflection of the
                        // previous control point, so every subpath needs only one full curve.
                        val path = PathBuilder()
                        path.moveTo(12.0f, 8.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.close()
                        path.moveTo(12.0f, 10.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(12.0f, 16.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        builder.addPath(path.nodes, fill = fill)
                        icon = builder.build()
                        // Writing the cache here lets later runs skip the whole build.
                        MoreIconCache.moreVertIcon = icon
                    }
                    val description = AppStrings.getString(R.string.increase, 0, composer)
                    if (isTraceInProgress()) {
                        traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
                    }
                    val colors: V0_2 = (composer.consume(o2_2.b) as l2_2).a
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Colour field s, with the same trailing 0 and 4 as the other icon calls that
                    // read o2_2.b.
                    R1_2.b(icon, description, null, colors.s, composer, 0, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            // Indexes 7, 8 and 9 share this body, which runs CardStack() through runComposable;
            // they differ only in their trace key and label.
            7 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1705712581, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-11.<anonymous> (AlarmListScreen.kt:992)")
                    }
                    // Here CardStack() goes through runComposable. Branches 19 to 21 instead call
                    // StopwatchParts.CardStack with the composer and 0 directly.
                    runComposable(composer) { CardStack() }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            8 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(68936075, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-12.<anonymous> (AlarmListScreen.kt:998)")
                    }
                    runComposable(composer) { CardStack() }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            9 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-889052222, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-13.<anonymous> (AlarmListScreen.kt:1009)")
                    }
                    runComposable(composer) { CardStack() }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            // Index 10 keeps one CallbackHolder(7) in the composer's remembered slots and hands it
            // to EmptyState.
            10 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-127908755, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-14.<anonymous> (AlarmListScreen.kt:1015)")
                    }
                    // The replace group with this fixed key scopes the remembered slot. The key
                    // must stay the same between compositions, or the stored callback is lost and
                    // a new one is created.
                    composer.startReplaceGroup(-1290127521)
                    // rememberedValue returns Composer.Empty on the first composition at this
                    // position, and the object stored there on later ones.
                    var remembered = composer.rememberedValue()
                    // An identity comparison with the Empty sentinel decides whether to create a
                    // holder. On recomposition the earlier CallbackHolder comes back, so
                    // EmptyState receives the same callback instance each time.
                    if (remembered === Composer.Empty) {
                        remembered = CallbackHolder(7)
                        // updateRememberedValue stores the new holder in the current slot, so the
                        // next composition finds it instead of Empty.
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast requires the slot value to be a Function0; a value of any other
                    // type throws here.
                    val callback = remembered as Function0<*>
                    // endReplaceGroup pairs with startReplaceGroup before any content is emitted,
                    // so the group holds only the remembered slot.
                    composer.endReplaceGroup()
                    // Inside the block the callback is cast to () -> Unit. Because of erasure this
                    // cast is unchecked and does not throw here.
                    runComposable(composer) { EmptyState(callback as () -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            11 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-616088544, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-2.<anonymous> (AlarmListScreen.kt:237)")
                    }
                    // Index 11 body: V4.b with the action_delete_all text and the same fixed
                    // arguments as index 0.
                    V4.b(AppStrings.getString(R.string.action_delete_all, 0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            12 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1382427799, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-3.<anonymous> (AlarmListScreen.kt:245)")
                    }
                    // Index 12 body: V4.b with the settings text.
                    V4.b(AppStrings.getString(R.string.settings, 0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            13 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Index 13 builds and caches the Outlined.Settings vector from four closed
                        // subpaths and passes it to R1_2.b.
                        traceEventStart(2099027098, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-4.<anonymous> (AlarmListScreen.kt:246)")
                    }
                    // Settings icon, built once and cached
                    var icon: ImageVector? = AppIconSet.settingsIcon
                    // First use builds the vector; later uses read it back from
                    // AppIconSet.settingsIcon. This cache field lives on AppIconSet, not on this
                    // class.
                    if (icon == null) {
                        val builder = ImageVector.Builder("Outlined.Settings", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                        val fill = SolidColor(Color.Black)
                        // The path mixes absolute moveTo and curveTo commands with relative ones.
                        // Each relative step is measured from where the previous command ended, so
                        // reordering or editing any relative call shifts every point after it up
                        // to the next absolute command.
                        val path = PathBuilder()
                        path.moveTo(19.43f, 12.98f)
                        path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
                        path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
                        path.lineToRelative(2.11f, -1.65f)
                        path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
                        path.lineToRelative(-2.0f, -3.46f)
                        path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
                        path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
                        path.lineToRelative(-2.49f, 1.0f)
                        path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
                        path.lineToRelative(-0.38f, -2.65f)
                        path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
                        path.lineToRelative(-0.38f, 2.65f)
                        path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
                        path.lineToRelative(-2.49f, -1.0f)
                        path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
                        path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
                        path.lineToRelative(-2.0f, 3.46f)
                        path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
                        path.lineToRelative(2.11f, 1.65f)
                        path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
                        path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
                        path.lineToRelative(-2.11f, 1.65f)
                        path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
                        path.lineToRelative(2.0f, 3.46f)
                        path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
                        path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
                        path.lineToRelative(2.49f, -1.0f)
                        path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
                        path.lineToRelative(0.38f, 2.65f)
                        path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
                        path.lineToRelative(0.38f, -2.65f)
                        path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
                        path.lineToRelative(2.49f, 1.0f)
                        path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
                        path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
                        path.lineToRelative(2.0f, -3.46f)
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
                        path.lineToRelative(-2.11f, -1.65f)
                        path.close()
                        path.moveTo(17.45f, 11.27f)
                        path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
                        path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
                        path.lineToRelative(-0.14f, 1.13f)
                        path.lineToRelative(0.89f, 0.7f)
                        path.lineToRelative(1.08f, 0.84f)
                        path.lineToRelative(-0.7f, 1.21f)
                        path.lineToRelative(-1.27f, -0.51f)
                        path.lineToRelative(-1.04f, -0.42f)
                        path.lineToRelative(-0.9f, 0.68f)
                        path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
                        path.lineToRelative(-1.06f, 0.43f)
                        path.lineToRelative(-0.16f, 1.13f)
                        path.lineToRelative(-0.2f, 1.35f)
                        path.horizontalLineToRelative(-1.4f)
                        path.lineToRelative(-0.19f, -1.35f)
                        path.lineToRelative(-0.16f, -1.13f)
                        path.lineToRelative(-1.06f, -0.43f)
                        path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
                        path.lineToRelative(-0.91f, -0.7f)
                        path.lineToRelative(-1.06f, 0.43f)
                        path.lineToRelative(-1.27f, 0.51f)
                        path.lineToRelative(-0.7f, -1.21f)
                        path.lineToRelative(1.08f, -0.84f)
                        path.lineToRelative(0.89f, -0.7f)
                        path.lineToRelative(-0.14f, -1.13f)
                        path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
                        path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f)
                        path.lineToRelative(0.14f, -1.13f)
                        path.lineToRelative(-0.89f, -0.7f)
                        path.lineToRelative(-1.08f, -0.84f)
                        path.lineToRelative(0.7f, -1.21f)
                        path.lineToRelative(1.27f, 0.51f)
                        path.lineToRelative(1.04f, 0.42f)
                        path.lineToRelative(0.9f, -0.68f)
                        path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
                        path.lineToRelative(1.06f, -0.43f)
                        path.lineToRelative(0.16f, -1.13f)
                        path.lineToRelative(0.2f, -1.35f)
                        path.horizontalLineToRelative(1.39f)
                        path.lineToRelative(0.19f, 1.35f)
                        path.lineToRelative(0.16f, 1.13f)
                        path.lineToRelative(1.06f, 0.43f)
                        path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
                        path.lineToRelative(0.91f, 0.7f)
                        path.lineToRelative(1.06f, -0.43f)
                        path.lineToRelative(1.27f, -0.51f)
                        path.lineToRelative(0.7f, 1.21f)
                        path.lineToRelative(-1.07f, 0.85f)
                        path.lineToRelative(-0.89f, 0.7f)
                        path.lineToRelative(0.14f, 1.13f)
                        path.close()
                        path.moveTo(12.0f, 8.0f)
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                        path.close()
                        path.moveTo(12.0f, 14.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                        path.close()
                        // All four subpaths go into one path with a single black fill.
                        builder.addPath(path.nodes, fill = fill)
                        icon = builder.build()
                        AppIconSet.settingsIcon = icon
                    }
                    // Unlike the other icon calls, this one passes a null description, 0L where
                    // the others pass a colour from o2_2.b, and trailing 48 and 12. No colour
                    // lookup or nested trace section happens in this branch.
                    R1_2.b(icon, null, null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            14 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1303580556, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-8.<anonymous> (AlarmListScreen.kt:395)")
                    }
                    // Index 14 body: V4.b with the delete_all_title text.
                    V4.b(AppStrings.getString(R.string.delete_all_title, 0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            15 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1236112599, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-9.<anonymous> (AlarmListScreen.kt:494)")
                    }
                    // Index 15 body: R1_2.b with the AppIconSet icon, the action_add text, colour
                    // 0L and trailing 0 and 12, again without reading o2_2.b.
                    R1_2.b(AppIconSet.icon(), AppStrings.getString(R.string.action_add, 0, composer), null, 0L, composer, 0, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            // Indexes 16, 17 and 18 each remember an IdCallback (13, 14 and 15) and pass it with a
            // route string to EvnelorNavigationBar. Only the string, the IdCallback argument, the
            // group key and the trace data differ.
            16 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-648710353, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:192)")
                    }
                    // Each of the three branches uses its own group key, which keeps their
                    // remembered slots apart.
                    composer.startReplaceGroup(990970534)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // IdCallback(13) is created only when the slot is empty; later
                        // compositions reuse it.
                        remembered = IdCallback(13)
                        composer.updateRememberedValue(remembered)
                    }
                    // The slot value must be a Function1. The block's later cast to (Screen) ->
                    // Unit is unchecked, so it does not throw at this point.
                    val callback = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // Passes "alarm" as the first argument; branches 17 and 18 pass "stopwatch"
                    // and "timer".
                    runComposable(composer) { EvnelorNavigationBar("alarm", callback as (Screen) -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            17 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(190306139, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:200)")
                    }
                    composer.startReplaceGroup(-1796436697)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IdCallback(14)
                        composer.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // Same remember pattern, with IdCallback(14) and the "stopwatch" string.
                    runComposable(composer) { EvnelorNavigationBar("stopwatch", callback as (Screen) -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            18 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-879702204, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:213)")
                    }
                    composer.startReplaceGroup(-288873400)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IdCallback(15)
                        composer.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // Same remember pattern, with IdCallback(15) and the "timer" string.
                    runComposable(composer) { EvnelorNavigationBar("timer", callback as (Screen) -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            19 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1951611171, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$StopwatchScreenKt.lambda-2.<anonymous> (StopwatchScreen.kt:232)")
                    }
                    // Indexes 19, 20 and 21 share this body. It calls StopwatchParts.CardStack
                    // directly with the composer and 0 rather than the incoming mask.
                    StopwatchParts.CardStack(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            20 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1170783719, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$StopwatchScreenKt.lambda-3.<anonymous> (StopwatchScreen.kt:238)")
                    }
                    StopwatchParts.CardStack(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            21 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-788799074, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$StopwatchScreenKt.lambda-4.<anonymous> (StopwatchScreen.kt:249)")
                    }
                    StopwatchParts.CardStack(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            // Indexes 22, 23 and 25 to 28 delegate to the private methods above, which carry the
            // same casts, skip test and trace logic.
            22 -> renderTimerScreenLambda4(composerObject, changedObject)
            23 -> renderTimerScreenLambda6(composerObject, changedObject)
            24 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(264768076, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-7.<anonymous> (TimerScreen.kt:391)")
                    }
                    // Index 24 body: the same TimerProgress arguments as renderTimerScreenLambda8
                    // (index 25), under its own trace key and label.
                    runComposable(composer) { TimerDisplay.TimerProgress(154000L, 300000L, false) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            25 -> renderTimerScreenLambda8(composerObject, changedObject)
            26 -> renderTimerScreenLambda9(composerObject, changedObject)
            27 -> renderWorldClockScreenLambda1(composerObject, changedObject)
            28 -> renderWorldClockScreenLambda3(composerObject, changedObject)
            else -> {
                // Index 29 from the companion, worldClockScreenLambda5, is the only companion
                // value that reaches this branch.
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1174535849, changed, -1,
                                "com.example.evnelor.ui.screens.ComposableSingletons\$WorldClockScreenKt.lambda-5.<anonymous> (WorldClockScreen.kt:428)")
                    }
                    // WorldClockScreen() is called with no arguments, so nothing from this
                    // lambda's inputs is passed to it.
                    runComposable(composer) { WorldClockScreen() }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
        }
    }

    /**
     * Thirty shared instances, one for each index from 0 to 29. The JvmField fields are read
     * directly without getters, and each instance is created once when the companion is
     * initialised.
     */
    companion object {
        /**
         * Each field name gives the screen and lambda number from the trace label of its index.
         * For example, index 0 is alarmEditDialogLambda1, whose body traces as AlarmEditDialogKt
         * lambda-1.
         */
        @JvmField val alarmEditDialogLambda1 = ComposableLambdaSingletons(0)
        @JvmField val alarmEditDialogLambda10 = ComposableLambdaSingletons(1)
        @JvmField val alarmEditDialogLambda11 = ComposableLambdaSingletons(2)
        @JvmField val alarmEditDialogLambda6 = ComposableLambdaSingletons(3)
        @JvmField val alarmEditDialogLambda7 = ComposableLambdaSingletons(4)
        @JvmField val alarmEditDialogLambda9 = ComposableLambdaSingletons(5)
        @JvmField val alarmListScreenLambda1 = ComposableLambdaSingletons(6)
        @JvmField val alarmListScreenLambda11 = ComposableLambdaSingletons(7)
        @JvmField val alarmListScreenLambda12 = ComposableLambdaSingletons(8)
        @JvmField val alarmListScreenLambda13 = ComposableLambdaSingletons(9)
        @JvmField val alarmListScreenLambda14 = ComposableLambdaSingletons(10)
        @JvmField val alarmListScreenLambda2 = ComposableLambdaSingletons(11)
        @JvmField val alarmListScreenLambda3 = ComposableLambdaSingletons(12)
        @JvmField val alarmListScreenLambda4 = ComposableLambdaSingletons(13)
        /**
         * Indexes follow the order of the fields, not the lambda numbers, so index 14 is
         * alarmListScreenLambda8 and index 10 is alarmListScreenLambda14.
         */
        @JvmField val alarmListScreenLambda8 = ComposableLambdaSingletons(14)
        @JvmField val alarmListScreenLambda9 = ComposableLambdaSingletons(15)
        @JvmField val homeScreenLambda2 = ComposableLambdaSingletons(16)
        @JvmField val homeScreenLambda3 = ComposableLambdaSingletons(17)
        @JvmField val homeScreenLambda4 = ComposableLambdaSingletons(18)
        @JvmField val stopwatchScreenLambda2 = ComposableLambdaSingletons(19)
        @JvmField val stopwatchScreenLambda3 = ComposableLambdaSingletons(20)
        @JvmField val stopwatchScreenLambda4 = ComposableLambdaSingletons(21)
        /**
         * timerScreenLambda4 to timerScreenLambda9, worldClockScreenLambda1 and
         * worldClockScreenLambda3 map to indexes 22 to 28. invoke sends these to the private
         * render methods, except index 24, which runs inline.
         */
        @JvmField val timerScreenLambda4 = ComposableLambdaSingletons(22)
        @JvmField val timerScreenLambda6 = ComposableLambdaSingletons(23)
        @JvmField val timerScreenLambda7 = ComposableLambdaSingletons(24)
        @JvmField val timerScreenLambda8 = ComposableLambdaSingletons(25)
        @JvmField val timerScreenLambda9 = ComposableLambdaSingletons(26)
        @JvmField val worldClockScreenLambda1 = ComposableLambdaSingletons(27)
        @JvmField val worldClockScreenLambda3 = ComposableLambdaSingletons(28)
        /**
         * Index 29 has no branch of its own and runs through else.
         */
        @JvmField val worldClockScreenLambda5 = ComposableLambdaSingletons(29)
    }
}
