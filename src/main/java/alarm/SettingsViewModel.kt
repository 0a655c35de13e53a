package alarm

import androidx.lifecycle.ViewModel

/** The settings screen's model, handed by the home screen to its "settings" destination. */
class SettingsViewModel : ViewModel()
