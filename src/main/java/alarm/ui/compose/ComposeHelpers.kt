package alarm.ui.compose

import adapter.packed
import adapter.runComposable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.compose.BoundedIncrement
import app.ui.compose.ComposableLambdaSingletons
import app.ui.compose.CounterAction
import app.ui.compose.DifficultyChipsRow
import app.ui.compose.IndexedItemGetter
import com.ixrivia.evnelor.R

/** The alarm editor's controls; the compiled lambdas call them in their Composer form. */
object ComposeHelpers {
    // The most problems or shakes a challenge asks for.
    private const val MAX_COUNT = 100

    /** A challenge on/off chip: selected while [flag] is set in [selectedFlags]. */
    // Kotlin callers reach it by name; the compiled-level lambdas call the Composer form below.
    @JvmName("challengeChip")
    @Composable
    fun ChallengeChip(label: String, icon: ImageVector, selectedFlags: Int, flag: Int, onClick: () -> Unit) {
        FilterChip(
            selected = selectedFlags and flag != 0,
            onClick = onClick,
            label = { Text(label) },
            leadingIcon = { Icon(icon, null, Modifier.size(FilterChipDefaults.IconSize)) },
        )
    }

    @JvmStatic
    fun ChallengeChip(label: String, icon: ImageVector, selectedFlags: Int, flag: Int, onClick: () -> Any?, composer: Composer, changed: Int) =
        runComposable(composer) { ChallengeChip(label, icon, selectedFlags, flag) { onClick() } }

    /** A challenge's count ([label]: − count +) and its level, one segment per entry of [options]. */
    @JvmName("difficultyChips")
    @Composable
    fun DifficultyChips(label: String, options: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, count: Int, onCount: (Int) -> Unit) {
        Column {
            CountStepper(label, count, CounterAction(count) { onCount(it as Int) }, BoundedIncrement(count, MAX_COUNT) { onCount(it as Int) })
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                DifficultyChipsRow(options.indices.toList(), selectedIndex, onSelect, IndexedItemGetter(options))(this)
            }
        }
    }

    @JvmStatic
    fun DifficultyChips(
        label: String, options: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, count: Int,
        onCount: (Int) -> Unit, composer: Composer, changed: Int,
    ) = runComposable(composer) { DifficultyChips(label, options, selectedIndex, onSelect, count, onCount) }

    /** [label], then − [value] + with the given steps. */
    @Composable
    fun CountStepper(label: String, value: Int, onMinus: () -> Any?, onPlus: () -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            IconButton(onClick = { onMinus() }) {
                ComposableLambdaSingletons.alarmEditDialogLambda6(currentComposer, 0)
            }
            Text(value.toString(), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { onPlus() }) {
                ComposableLambdaSingletons.alarmEditDialogLambda7(currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun sp(value: Int): Long = packed(value.sp)

    /** The editor's count and level controls with sample values, for the previews. */
    @JvmStatic
    fun EditControlsSpecimen(composer: Composer, changed: Int) = runComposable(composer) {
        DifficultyChips(stringResource(R.string.editor_math_count), stringArrayResource(R.array.difficulty_labels).toList(), 1, {}, 3, {})
    }
}
