/*
 * Holds four composable lambdas as static fields: a backspace icon, a "0" label, a check icon, and
 * a section that hosts MathChallenge with a remembered callback. Each one first checks whether it
 * can skip. Otherwise it opens an optional trace event, does its work and closes the trace. The
 * two icon lambdas build their image only when a static cache field is null and store it there, so
 * later compositions reuse the same object.
 */
@file:OptIn(InternalComposeApi::class)
@file:JvmName("ComposableLambdas")

package app.alarm.challenge

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b0.R1_2
import b0.V4
import b0.l2_2
import b0.o2_2
import b0.q4
import app.evnelor.ui.MathChallenge
import r0.Q_2
import com.ixrivia.evnelor.R

/**
 * Composable lambda singletons used by the math challenge screen.
 */
@JvmField
val backspaceIconLambda: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        // Only the low two bits of changed are tested. With changed = 2 or 6 they equal 2, so a
        // skipping composer jumps past the group. With changed = 0 or 3 the body always runs.
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            // Start and end are both gated on isTraceInProgress, so each start here is matched by
            // the end at the close of this block.
            traceEventStart(
                227466333, changed, -1,
                "com.example.evnelor.ui.alarm.ComposableSingletons\$MathChallengeKt.lambda-1.<anonymous> (MathChallenge.kt:258)"
            )
        }
        var icon = o2.C_2.a_3
        // The cache field is null only until the first build. Storing the result back below makes
        // later calls bypass all the path steps.
        if (icon == null) {
            val builder = y0.e_2("AutoMirrored.Filled.Backspace", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
            val fillType = y0.H_2.a
            val fill = Q_2(r0.s_2.b)
            val path = y0.y_2()
            path.j(22f, 3f)
            path.h(7f, 3f)
            path.e(-0.69f, 0f, -1.23f, 0.35f, -1.59f, 0.88f)
            path.h(0f, 12f)
            path.i(5.41f, 8.11f)
            path.e(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f)
            path.g(15f)
            path.e(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.h(24f, 5f)
            path.e(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.c()
            path.j(19f, 15.59f)
            path.h(17.59f, 17f)
            path.h(14f, 13.41f)
            path.h(10.41f, 17f)
            path.h(9f, 15.59f)
            path.h(12.59f, 12f)
            path.h(9f, 8.41f)
            path.h(10.41f, 7f)
            path.h(14f, 10.59f)
            path.h(17.59f, 7f)
            path.h(19f, 8.41f)
            path.h(15.41f, 12f)
            path.h(19f, 15.59f)
            path.c()
            y0.e_2.a(builder, path.a, fill)
            icon = builder.b()
            o2.C_2.a_3 = icon
        }
        // The icon is passed along with the delete string resource, which is read through the
        // composer.
        R1_2.b(icon, c3.h_2.J(R.string.delete, 0, composer), null, 0L, composer, 0, 12)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

@JvmField
val zeroTextLambda: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                717889684, changed, -1,
                "com.example.evnelor.ui.alarm.ComposableSingletons\$MathChallengeKt.lambda-2.<anonymous> (MathChallenge.kt:264)"
            )
        }
        if (isTraceInProgress()) {
            // A nested trace pair surrounds only the theme read and is closed before the outer
            // pair.
            traceEventStart(
                -942794935, 0, -1,
                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
            )
        }
        // Reads the current value of the o2_2.b composition local and casts it to l2_2. The label
        // call below uses the f field of that value's b.
        val typography = (composer.consume(o2_2.b) as l2_2).b
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        V4.b("0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f, composer, 6, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

@JvmField
val checkIconLambda: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                840793621, changed, -1,
                "com.example.evnelor.ui.alarm.ComposableSingletons\$MathChallengeKt.lambda-3.<anonymous> (MathChallenge.kt:272)"
            )
        }
        // Same caching as the backspace icon, but the field is a3.a_2.c and the shape comes from a
        // list of nodes rather than step calls.
        var icon = a3.a_2.c
        if (icon == null) {
            val builder = y0.e_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = y0.H_2.a
            val fill = Q_2(r0.s_2.b)
            val pathNodes = arrayListOf(
                y0.n_2(9f, 16.17f),
                y0.m_2(4.83f, 12f),
                y0.u_2(-1.42f, 1.41f),
                y0.m_2(9f, 19f),
                y0.m_2(21f, 7f),
                y0.u_2(-1.41f, -1.41f),
                y0.j_2.c
            )
            y0.e_2.a(builder, pathNodes, fill)
            icon = builder.b()
            a3.a_2.c = icon
        }
        R1_2.b(icon, c3.h_2.J(R.string.submit_answer, 0, composer), null, 0L, composer, 0, 12)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

@JvmField
val scannerSectionLambda: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                639878760, changed, -1,
                "com.example.evnelor.ui.alarm.ComposableSingletons\$MathChallengeKt.lambda-4.<anonymous> (MathChallenge.kt:325)"
            )
        }
        // The replace group gives the remembered value a fixed slot, so the same slot is found
        // again on recomposition.
        composer.startReplaceGroup(-884901052)
        var rememberedValue = composer.rememberedValue()
        // Composer.Empty means the slot was never written. q4(7) is therefore created only on
        // first composition, and that same instance is passed as onSolved afterwards.
        if (rememberedValue == Composer.Empty) {
            rememberedValue = q4(7)
            composer.updateRememberedValue(rememberedValue)
        }
        val onBack = rememberedValue as () -> Unit
        composer.endReplaceGroup()
        runComposable(composer) { MathChallenge(3, onSolved = onBack) }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
