package app.ui.compose

/** The alarm list's name for the app's one haptics helper. */
typealias AlarmHaptics = V.p_2
