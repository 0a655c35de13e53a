package androidx.compose.runtime

import android.content.Context
import app.settings.ui.ToggleEnabledSuspend
import V.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click of the dynamic-colour switch (kind 7): a tick, then the stored flag is flipped. */
class g_2(
    private val haptics: p_2,
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: State<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.w()
        scope.launch(block = ToggleEnabledSuspend(context, state))
    }
}
