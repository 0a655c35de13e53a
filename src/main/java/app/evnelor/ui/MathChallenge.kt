@file:JvmName("EvnelorScreensKt")
@file:JvmMultifileClass

package app.evnelor.ui

import app.ui.compose.rememberHaptics
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.alarm.challenge.AnswerCheckAction
import app.alarm.challenge.CharInputAction
import app.alarm.challenge.LambdaWrapper
import app.alarm.challenge.MathProblem
import app.alarm.challenge.NumberPadLambdas
import app.alarm.challenge.SymbolTextComposable
import app.alarm.challenge.triggerShake
import com.ixrivia.evnelor.R
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Math challenge: [count] problems of the given difficulty, answered on the keypad. A wrong answer
 * shakes the problem and clears the input; the [count]th right answer calls [onSolved].
 */
@Composable
fun MathChallenge(count: Int, difficulty: Int = 1, onSolved: () -> Unit) {
    val problem = remember { mutableStateOf(createRandomOperation(difficulty)) }
    val input = remember { mutableStateOf("") }
    val correct = remember { mutableIntStateOf(0) }
    val error = remember { mutableStateOf(false) }
    val attempts = remember { mutableIntStateOf(0) }
    val haptics = rememberHaptics()
    val reduceMotion = rememberReduceMotion()
    val offsetX = remember { Animatable(0f) }
    // Every wrong answer raises the attempt count, which restarts the shake.
    LaunchedEffect(attempts.intValue) { triggerShake(haptics, reduceMotion, offsetX, attempts) }
    val submit = remember(count, difficulty, onSolved) {
        AnswerCheckAction(count, { onSolved() }, difficulty, input, problem, correct, error, attempts)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.math_challenge_title), color = Color.White, style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(8.dp))
        Text("${correct.intValue} / $count", color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(32.dp))
        Text(
            problem.value.text,
            modifier = Modifier.offset { IntOffset(offsetX.value.roundToInt(), 0) },
            color = Color.White,
            style = MaterialTheme.typography.displaySmall,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            input.value.ifEmpty { " " },
            color = if (error.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiary,
            style = MaterialTheme.typography.displayMedium,
        )
        Spacer(Modifier.height(24.dp))
        NumberPad(
            onInput = { c: Char -> if (input.value.length < 6) input.value += c },
            onBackspace = { input.value = input.value.dropLast(1) },
            canDelete = input.value.isNotEmpty(),
            onSubmit = submit,
        )
    }
}

/** Keys 1-9 in rows of three, then backspace, 0 and submit. */
@Composable
private fun NumberPad(onInput: (Char) -> Unit, onBackspace: () -> Unit, canDelete: Boolean, onSubmit: () -> Any?) {
    val key = Modifier.size(72.dp).padding(4.dp)
    for (row in listOf("123", "456", "789")) {
        Row {
            for (c in row) {
                KeypadButton(key, CharInputAction(onInput, c) as () -> Unit, content = rememberComposableLambda(c.code, true, SymbolTextComposable(c)))
            }
        }
    }
    Row {
        KeypadButton(key, onBackspace, enabled = canDelete, content = NumberPadLambdas.lambda)
        KeypadButton(key, CharInputAction(onInput, '0') as () -> Unit, content = NumberPadLambdas.lambda2)
        KeypadButton(key, { onSubmit() }, primary = true, content = NumberPadLambdas.lambda3)
    }
}

/** One key: a filled button for the primary key, tonal for the others. */
@Composable
fun KeypadButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    primary: Boolean = false,
    content: ComposableLambda,
) {
    val face = rememberComposableLambda(1119038889, true, LambdaWrapper(content, 0))
    if (primary) {
        Button(onClick, modifier, enabled) { face(this, currentComposer, 0) }
    } else {
        FilledTonalButton(onClick, modifier, enabled) { face(this, currentComposer, 0) }
    }
}

/**
 * A problem for the difficulty: 0 easy (sums and differences up to 20), 1 medium (two digits, or a
 * times table), 2 hard (three digits, or two digits times one). A difference is never negative: the
 * keypad has no minus key.
 */
fun createRandomOperation(difficulty: Int): MathProblem {
    val op = when (difficulty) {
        0 -> "+-"
        else -> "+-*"
    }.random()
    var a: Int
    var b: Int
    if (op == '*') {
        a = if (difficulty == 2) Random.nextInt(11, 100) else Random.nextInt(2, 13)
        b = if (difficulty == 2) Random.nextInt(2, 10) else Random.nextInt(2, 13)
    } else {
        val range = when (difficulty) {
            0 -> 1..20
            2 -> 100..999
            else -> 10..99
        }
        a = range.random()
        b = range.random()
        if (op == '-' && b > a) a = b.also { b = a }
    }
    return MathProblem(a, b, op)
}
