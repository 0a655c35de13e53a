/*
 * Suspends until the snackbar with the message is dismissed or times out.
 */
package app.settings.ui

import androidx.compose.material3.SnackbarHostState

internal suspend fun showSettingsMessage(host: SnackbarHostState, message: String) {
  host.showSnackbar(message)
}
