@file:JvmName("PreferencesKt2")

package app.device

import android.content.Context
import android.content.SharedPreferences

// The app's one way to open its private preference files (evnelor_ringing, evnelor_settings, ...).
fun Context.preferences(name: String): SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)
