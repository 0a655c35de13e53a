package app.settings.ui

import android.content.Context
import app.ui.compose.Haptics
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click of the dynamic-colour switch (kind 7): a tick, then the stored flag is flipped. */
class DynamicColorToggleAction(
    private val haptics: Haptics,
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: State<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.tick()
        scope.launch(block = ToggleEnabledSuspend(context, state))
    }
}
