package app.alarm.challenge

import androidx.compose.runtime.MutableIntState
import app.ui.compose.Haptics

/**
 * Shake animation for wrong answers: does nothing while the counter is zero, otherwise
 * gives feedback and, unless motion is reduced, snaps the offset to zero and springs it
 * back from an initial velocity.
 */
suspend fun triggerShake(
    host: Haptics,
    reducedMotion: Boolean,
    offsetX: v.d_2<Float, *>,
    shakeCount: MutableIntState
) {
    if (shakeCount.intValue == 0) return
    host.platform.a(0)
    if (reducedMotion) return
    // Snapping to zero first makes every shake start from rest, even if one is still running.
    offsetX.snapTo(0f)
    val spring = v.e_2.q(0.25f, 400f)
    offsetX.animateTo(0f, spring, 2400f)
}
