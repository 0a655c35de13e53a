/*
 * Mirrors the state collection for a shared source: every flow value lands in the Compose state,
 * lists copied, maps flattened to sorted key text and value pairs.
 */
package app.state

import androidx.compose.runtime.MutableState

internal class SharedFlowStateCollector(private val source: SharedStateSource, private val state: MutableState<Any?>) {
    suspend fun collect() {
        val elements = mutableListOf<Any?>()
        source.flow.collect { value ->
            when (value) {
                is List<*> -> state.value = value.toList()
                null -> state.value = null
                is Map<*, *> -> {
                    elements.clear()
                    // Sorting by key text gives a fixed order, e.g. key texts "y", "x" yield ["x",
                    // valueOfX, "y", valueOfY].
                    value.entries.sortedBy { it.key.stateKeyText() }.forEach { entry ->
                        elements.add(entry.key.stateKeyText())
                        elements.add(entry.value)
                    }
                    // A fresh copy is published because elements is cleared and refilled for each
                    // later map.
                    state.value = elements.toList()
                }
                else -> state.value = value
            }
        }
    }
}
