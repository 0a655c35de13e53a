/*
 * Hosts the main Compose screen. On creation it gets an AlarmViewModel tied to this activity, asks
 * for the notification permission when needed, and shows MainScreen inside EvnelorTheme using that
 * view model. On each resume it calls replaceMissingPresetWithDefault on the IO dispatcher, which
 * relies on viewModel having been set in onCreate.
 */
package com.ixrivia.evnelor

import app.alarm.AlarmViewModel
import app.ui.MainScreen
import app.ui.settings.EvnelorTheme

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    lateinit var viewModel: AlarmViewModel

    /**
     * Registered as a field so it exists before the activity starts; the user's answer is ignored.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { /* result ignored */ }

    private fun requestPermissions() {
        // Only API 33 and later have a runtime POST_NOTIFICATIONS permission, so older devices and
        // already granted cases make no request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // ViewModelProvider returns the same instance after configuration changes, so state
        // survives rotation.
        viewModel = ViewModelProvider(this)[AlarmViewModel::class.java]

        requestPermissions()

        setContent {
            EvnelorTheme {
                MainScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so the preset check repeats each time the
        // user returns, away from the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.replaceMissingPresetWithDefault()
        }
    }
}
