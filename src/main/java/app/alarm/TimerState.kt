package app.alarm

import androidx.lifecycle.ViewModel

/** The stopwatch tab's model, kept by the home screen across tab switches. */
class TimerState : ViewModel()
