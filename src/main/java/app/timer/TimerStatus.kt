package app.timer

/** Where the timer stands: set but not started, counting down, paused, or rung out. */
enum class TimerStatus { IDLE, RUNNING, PAUSED, FINISHED }
