/*
 * Builds the alarm-dismissal screen as a Compose lambda that setContent can call with a composer
 * and a change mask. The content nests in three layers: the dark-themed root wraps a full-size
 * Surface, and the Surface wraps the gradient screen; kind picks the layer to start from. Inside
 * the screen, a remembered dismissSuccess flag drives everything. The step challenge sets the flag
 * to true. The screen then swaps the challenge for the success view, and the launched effect keyed
 * on the flag runs cancelAlarm again.
 */
package app.evnelor.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import adapter.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import challenge.StepChallenge

import com.ixrivia.evnelor.UltraHardcoreTaskActivity

import app.ui.settings.EvnelorTheme
import theme.AccentColor

class ActivityContentLambda(
    val alarmId: Long,
    val activity: UltraHardcoreTaskActivity,
    val variant: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Composable
    private fun content0() {
        // Remembered so that the flag survives recomposition; it stays false until the challenge
        // reports success.
        val dismissSuccess = remember { mutableStateOf(false) }

        // Keyed on the flag, so the effect runs once on entry with false, where cancelAlarm does
        // nothing, and again when the flag flips to true.
        LaunchedEffect(dismissSuccess.value) {
            cancelAlarm(
                alarmId = alarmId,
                activity = activity,
                dismissSuccess = dismissSuccess
            )
        }

            val brush = X0.h_2.n(
                listOf(
                    r0.s_2.b,
                    AccentColor.copy(alpha = 0.3f),
                    r0.s_2.b
                )
            )
            Box(
                modifier = Modifier.fillMaxSize().background(brush),
                contentAlignment = k0.b_2.c
            ) {
                Column(
                    modifier = E.b_2.x(E.b_2.H(Modifier.fillMaxSize(), E.b_2.d), 24),
                    verticalArrangement = E.l_2.g,
                    horizontalAlignment = k0.b_2.p
                ) {
                    activity.Header(currentComposer, 0)
                    if (dismissSuccess.value) {
                        activity.Success(currentComposer, 0)
                    } else {
                        StepChallenge(
                            variant = variant,
                            onChallengeSuccess = { dismissSuccess.value = true }
                        )
                    }
                    // BottomBar receives the current flag along with finishAndRemoveTask as its
                    // action.
                    activity.BottomBar(dismissSuccess.value, activity::finishAndRemoveTask, currentComposer, 0)
                }
            }
    }

    @Composable
    private fun content1() {
            Surface(
                modifier = Modifier.fillMaxSize()
            ) {
                content0()
            }
    }

    @Composable
    private fun content2() {
            EvnelorTheme(
                darkTheme = true
            ) {
                content1()
            }
    }

    // kind selects the layer: 0 = screen content, 1 = surface, otherwise the themed root
    @Composable
    operator fun invoke() {
        when(kind) {
            0 -> {
                content0()
            }
            1 -> {
                content1()
            }
            else -> {
                content2()
            }
        }
    }

    // The compiled form setContent calls: (composer, changed).
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Casts the untyped composer argument, so any value that is not a Composer throws
        // ClassCastException here.
        runComposable(composer as Composer) { invoke() }
        return Unit
    }
}
