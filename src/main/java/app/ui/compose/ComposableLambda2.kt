/*
 * Bundles several composable bodies into one three-argument function object, and the constructor
 * index picks which body invoke runs. Each body first checks the change flags and
 * Composer.skipping to decide whether it can skip. If it cannot skip, it wraps its work in
 * traceEventStart and traceEventEnd pairs, which are emitted only while tracing is on. Most bodies
 * emit a single Text label from a string resource or a fixed-height spacer. One body builds three
 * chips whose click callbacks are remembered in the composition, and two bodies render a number
 * taken from the first argument. The companion exposes one shared instance for each index from 0
 * to 15.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import material.TextWeight
import glyphs.SecondaryIcons
import icons.PrimaryIcons
import layout.Layouts
import layout.SizeModifiers
import material.CallbackHolder
import material.ShapesLocal
import material.TextRenderer
import material.ThemeHolder
import modifiers.EmptyModifier
import alarm.AppStrings
import text.StyleSpec
import vectors.TertiaryIcons
import alarm.ui.compose.ComposeHelpers
import widgets.TextAlignValue
import com.ixrivia.evnelor.R

/**
 * Composable lambda bodies shared by several screens; [index] selects which one runs.
 */
class ComposableLambda2(val index: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Runs the body chosen by index. p2 must be a Composer and p3 a Number holding the change
     * flags, or the casts throw. p1 is read only by branch 13 and the else branch, as an Int.
     * Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // An index outside 0..15 falls to the else branch, which also needs p1 to be a Number. No
        // companion instance uses such an index, so this branch runs only for instances built
        // elsewhere.
        when (index) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The 0x11 mask keeps bits 0 and 4, so the body is skipped only when bit 4 is set,
                // bit 0 is clear and the composer allows skipping. For changed = 16 the masked
                // value is 16, so the body may skip. For changed = 17 the masked value is 17, and
                // for 0 it is 0, so the body runs in both cases.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // On this path the content emitted last time stays in place, and no trace
                    // events are written.
                    composer.skipToGroupEnd()
                } else {
                    // The start and its matching end below are guarded by the same check, so while
                    // tracing is on each body event is closed before the branch finishes.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -229163071, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-2.<anonymous> (AlarmEditDialog.kt:332)"
                        )
                    }
                    // The label is read through AppStrings.stringResource with the composer, then
                    // passed to TextRenderer.Text with every optional slot left as null, 0 or
                    // false.
                    TextRenderer.Text(
                        AppStrings.stringResource(R.string.editor_discard, 0, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // This uses the same skip, trace and label sequence as index 0; only the resource and
            // the trace key change.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            897783091, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-3.<anonymous> (AlarmEditDialog.kt:455)"
                        )
                    }
                    TextRenderer.Text(
                        AppStrings.stringResource(R.string.editor_test_alarm, 0, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // This is the plain-label pattern again, with its own resource and trace key.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1613181732, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-4.<anonymous> (AlarmEditDialog.kt:456)"
                        )
                    }
                    TextRenderer.Text(
                        AppStrings.stringResource(R.string.editor_stop_preview, 0, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // This is the plain-label pattern, used for the confirming action.
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -684564084, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-5.<anonymous> (AlarmEditDialog.kt:540)"
                        )
                    }
                    TextRenderer.Text(
                        AppStrings.stringResource(R.string.editor_done, 0, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A single trace pair wraps all three chips; the chips emit no trace events of
                    // their own.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1764744902, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmEditDialogKt.lambda-8.<anonymous> (AlarmEditDialog.kt:781)"
                        )
                    }
                    // Each chip gets a remembered click callback
                    val label = AppStrings.stringResource(R.string.challenge_math, 0, composer)
                    val icon = PrimaryIcons.chipIcon()
                    // The replace group gets its own key, so the slot read next belongs to this
                    // chip alone. It must be closed by endReplaceGroup before the chip is emitted,
                    // or the later groups would nest inside it.
                    composer.startReplaceGroup(751617526)
                    // On the first composition the slot holds Composer.Empty, so a new
                    // CallbackHolder(7) is created and stored. Later recompositions get the stored
                    // instance back, so the chip receives the same onClick object every time.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = CallbackHolder(7)
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast assumes the stored holder is a () -> Unit; otherwise it throws
                    // here.
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ComposeHelpers.ChallengeChip(label, icon, 1, 1, onClick, composer, 28032)

                    val label2 = AppStrings.stringResource(R.string.challenge_shake, 0, composer)
                    val icon2 = SecondaryIcons.chipIcon()
                    // This repeats the same remember pattern under a second, distinct key, so the
                    // second chip keeps a callback slot separate from the first.
                    composer.startReplaceGroup(751623446)
                    var remembered2 = composer.rememberedValue()
                    if (remembered2 === Composer.Empty) {
                        remembered2 = CallbackHolder(7)
                        composer.updateRememberedValue(remembered2)
                    }
                    val onClick2 = remembered2 as () -> Unit
                    composer.endReplaceGroup()
                    ComposeHelpers.ChallengeChip(label2, icon2, 1, 2, onClick2, composer, 28032)

                    val label3 = AppStrings.stringResource(R.string.challenge_qr, 0, composer)
                    val icon3 = TertiaryIcons.chipIcon()
                    // This is the third distinct key, giving the last chip its own remembered
                    // callback.
                    composer.startReplaceGroup(751629302)
                    var remembered3 = composer.rememberedValue()
                    if (remembered3 === Composer.Empty) {
                        remembered3 = CallbackHolder(7)
                        composer.updateRememberedValue(remembered3)
                    }
                    val onClick3 = remembered3 as () -> Unit
                    composer.endReplaceGroup()
                    ComposeHelpers.ChallengeChip(label3, icon3, 1, 4, onClick3, composer, 28032)
                    // This end closes the trace started at the top of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // This is a plain label on the alarm list, following the same pattern as index 0.
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -671965515, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-10.<anonymous> (AlarmListScreen.kt:849)"
                        )
                    }
                    TextRenderer.Text(
                        AppStrings.stringResource(R.string.action_create_alarm, 0, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1080223125, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-5.<anonymous> (AlarmListScreen.kt:367)"
                        )
                    }
                    // Only a spacer is emitted here, with height argument 96 on
                    // EmptyModifier.instance. No resource or theme value is read.
                    Layouts.spacer(SizeModifiers.height(EmptyModifier.instance, 96), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            832294853, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-6.<anonymous> (AlarmListScreen.kt:409)"
                        )
                    }
                    // The label is read before the theme so that the nested trace pair below wraps
                    // only the colour lookup.
                    val text = AppStrings.stringResource(R.string.delete, 0, composer)
                    // This nested pair makes the theme read show as a child event inside this
                    // body's trace event while tracing.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                        )
                    }
                    // consume reads the current value of ShapesLocal.theme, so a change to that
                    // local recomposes this body. The cast throws if the value provided is not a
                    // ThemeHolder.
                    val colors = (composer.consume(ShapesLocal.theme) as ThemeHolder).colors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Unlike the plain labels, this call supplies colors.actionTextColor and
                    // TextWeight.strong instead of defaults.
                    TextRenderer.Text(
                        text, null, colors.actionTextColor, 0L, null, TextWeight.strong, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // This is a plain label with its own resource and trace key.
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -955574969, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$AlarmListScreenKt.lambda-7.<anonymous> (AlarmListScreen.kt:418)"
                        )
                    }
                    TextRenderer.Text(
                        AppStrings.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2092272629, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$StopwatchScreenKt.lambda-1.<anonymous> (StopwatchScreen.kt:153)"
                        )
                    }
                    // This spacer has the same shape as index 6, with height argument 16; index 14
                    // repeats it exactly.
                    Layouts.spacer(SizeModifiers.height(EmptyModifier.instance, 16), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            10 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1556086632, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-1.<anonymous> (TimerScreen.kt:137)"
                        )
                    }
                    // The resource is given here as a raw integer rather than an R.string name,
                    // and a size from ComposeHelpers.sp is supplied: 18 here, and 16 and 12 in the
                    // next two branches.
                    TextRenderer.Text(
                        AppStrings.stringResource(2131820926, 0, composer), null, 0L, ComposeHelpers.sp(18), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // This is the same sized-label pattern as index 10, with its own resource and a size
            // of 16.
            11 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1009155347, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-2.<anonymous> (TimerScreen.kt:167)"
                        )
                    }
                    TextRenderer.Text(
                        AppStrings.stringResource(2131820921, 0, composer), null, 0L, ComposeHelpers.sp(16), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // This is the same sized-label pattern, with a size of 12.
            12 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1816555355, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-3.<anonymous> (TimerScreen.kt:285)"
                        )
                    }
                    TextRenderer.Text(
                        AppStrings.stringResource(2131820927, 0, composer), null, 0L, ComposeHelpers.sp(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            13 -> {
                // p1 is unboxed before any flag check, so a null or non-Number p1 throws even when
                // the body would otherwise skip.
                val num = (p1 as Number).toInt()
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 are both zero, the caller gave no answer on whether num
                // changed. The composer is asked, and the answer is folded in as 4 if num changed
                // or 2 if it is the same. If the caller already set either bit, composer.changed
                // is not called.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(num)) 4 else 2
                }
                // The 0x13 mask keeps bits 0, 1 and 4. Starting from changed = 16 with num
                // unchanged, the flags become 18 and the body may skip. If num changed, they
                // become 20, which masks to 16, so the body runs. A caller value with bit 0 set,
                // such as 17, never masks to 18, so the body always runs.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            50045106, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$TimerScreenKt.lambda-5.<anonymous> (TimerScreen.kt:329)"
                        )
                    }
                    // %02d pads to at least two digits using the default locale: 5 gives "05", 12
                    // gives "12", 123 stays "123" and -3 gives "-3".
                    val text = String.format("%02d", num)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    // The local is held once and consumed twice, first for typography and then for
                    // colours, and each read has its own nested trace pair.
                    val themeLocal = ShapesLocal.theme
                    val typography = (composer.consume(themeLocal) as ThemeHolder).typography
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The digit style comes from typography.displayStyle. ComposeHelpers.sp(52) is
                    // the only non-default value passed besides that base style.
                    val style = StyleSpec.copyOf(
                        typography.displayStyle, 0L, ComposeHelpers.sp(52), null, null, 0L, 0, 0L, null, null,
                        16777213
                    )
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                        )
                    }
                    val colors = (composer.consume(themeLocal) as ThemeHolder).colors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The padded number is drawn with colors.digitColor and the copied style.
                    TextRenderer.Text(
                        text, null, colors.digitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // This spacer is identical to the one in index 9.
            14 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -679095549, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$WorldClockScreenKt.lambda-2.<anonymous> (WorldClockScreen.kt:164)"
                        )
                    }
                    Layouts.spacer(SizeModifiers.height(EmptyModifier.instance, 16), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            15 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -169071761, changed, -1,
                            "com.sampledev.evnelor.ui.screens.ComposableSingletons\$WorldClockScreenKt.lambda-4.<anonymous> (WorldClockScreen.kt:390)"
                        )
                    }
                    // The label is read first; the nested trace pair below then wraps only the
                    // colour lookup.
                    val text = AppStrings.stringResource(R.string.world_clock_no_results, 0, composer)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                        )
                    }
                    val colors = (composer.consume(ShapesLocal.theme) as ThemeHolder).colors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The hint colour is taken from the theme snapshot read above, so a theme
                    // change recomposes this body through that consume.
                    val hintColor = colors.hintTextColor
                    // fillWidth with fraction 1.0f gives the text the full available width, so the
                    // alignment passed as TextAlignValue(3) has room to act. Padding 32 then wraps
                    // that width modifier.
                    TextRenderer.Text(
                        text, Layouts.padding(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 32), hintColor,
                        0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer,
                        48, 0, 261112
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                // The number and flag handling is the same as in index 13, including the throw on
                // a non-Number p1 before any skip check.
                val num = (p1 as Number).toInt()
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // The fold works as in index 13: 4 if num changed, 2 if it is the same, and only
                // when the caller left bits 1 and 2 clear.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(num)) 4 else 2
                }
                // Skipping needs the masked value 18, which means bit 4 set, num unchanged and bit
                // 0 clear.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -729018698, changed, -1,
                            "com.sampledev.evnelor.ui.screens.CountStepper.<anonymous>.<anonymous> (AlarmEditDialog.kt:728)"
                        )
                    }
                    // The unit suffix is empty, so only the plain number is shown
                    val text = if ("".isBlank()) num.toString() else "$num "
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    // Only typography is read here, so just one nested trace pair appears inside
                    // the body event.
                    val typography = (composer.consume(ShapesLocal.theme) as ThemeHolder).typography
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The body style is used unchanged, with no size override.
                    val style = typography.bodyStyle
                    // The full-width text with TextAlignValue(3) matches the hint text of index
                    // 15, but without padding or a custom colour. Unlike index 13, the number is
                    // not padded, so 5 shows as "5".
                    TextRenderer.Text(
                        text, SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 0L, 0L, null, null, null, 0L,
                        null, TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130044
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        // Every path, whether skipped or not, returns Unit, which is what the Any? result of the
        // function type receives.
        return Unit
    }

    companion object {
        @JvmField
        val alarmEditTextButton = ComposableLambda2(0)

        @JvmField
        val alarmEditFilledButtonA = ComposableLambda2(1)

        @JvmField
        val alarmEditFilledButtonB = ComposableLambda2(2)

        @JvmField
        val alarmEditFilledButtonC = ComposableLambda2(3)

        @JvmField
        val alarmEditFlowRow = ComposableLambda2(4)

        @JvmField
        val alarmListFilledButton = ComposableLambda2(5)

        @JvmField
        val alarmListItem = ComposableLambda2(6)

        @JvmField
        val alarmListTextButtonA = ComposableLambda2(7)

        @JvmField
        val alarmListTextButtonB = ComposableLambda2(8)

        @JvmField
        val stopwatchItem = ComposableLambda2(9)

        @JvmField
        val timerButton = ComposableLambda2(10)

        @JvmField
        val timerFilledButton = ComposableLambda2(11)

        @JvmField
        val timerTextButton = ComposableLambda2(12)

        /**
         * This is the only companion instance whose body reads p1, so callers must pass the number
         * as the first argument.
         */
        @JvmField
        val timerCountText = ComposableLambda2(13)

        @JvmField
        val worldClockItemA = ComposableLambda2(14)

        @JvmField
        val worldClockItemB = ComposableLambda2(15)
    }
}
