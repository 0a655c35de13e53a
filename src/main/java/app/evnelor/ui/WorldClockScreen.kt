/*
 * Shows one card per saved time zone, refreshed by a ticking clock, with a bottom sheet for adding
 * zones and a snackbar with undo for removing them. The zone list is held in a single MutableState
 * loaded from WorldClockSettings. Every add or remove replaces the list value and saves it at
 * once, so the stored list matches the screen. ZoneCards owns the clock and turns each zone id
 * into a card, and AddZoneSheet filters all java.time zone ids by a typed query. The @file
 * annotations join this file to the SunriseScreen file in one JVM class, EvnelorScreensKt.
 */
@file:JvmName("EvnelorScreensKt")
@file:JvmMultifileClass

package app.evnelor.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.device.WorldClockSettings
import app.ui.compose.ClockTicker1s
import app.ui.compose.EvnelorComposableLambdasC
import app.ui.compose.ScreenContentLambda
import app.ui.compose.UndoInsertSnackbarAction
import app.ui.compose.ZoneCardContent
import com.ixrivia.evnelor.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * DateTimeFormatter is immutable, so one shared instance per pattern serves every card. HH:mm is
 * always 24-hour, whatever the device setting, and the month and day names use the default locale
 * at creation time.
 */
private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
private val dateFormat = DateTimeFormatter.ofPattern("EEE d MMM")

/**
 * The world-clock tab: a card per saved zone (Berlin, New York and Tokyo until the user changes
 * the list), kept fresh by [ClockTicker1s]. The add button opens the zone search sheet; removing a
 * card saves the list and offers undo.
 */
@Composable
fun WorldClockScreen() {
    val context = LocalContext.current
    // Loaded once, on first composition; after that the list changes only through zones.value and
    // is never reloaded from storage.
    val zones = remember { mutableStateOf(WorldClockSettings.loadZones(context)) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    var adding by remember { mutableStateOf(false) }
    // These strings are resolved during composition because the remove callback runs outside it,
    // where stringResource can't be called.
    val removedFormat = stringResource(R.string.world_clock_removed)
    val undo = stringResource(R.string.world_clock_undo)
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                // Only sets adding; the sheet at the bottom of this function is composed while it
                // is true.
                IconButton(onClick = { adding = true }) {
                    EvnelorComposableLambdasC.lambdaA(currentComposer, 0)
                }
            }
            // List minus removes the first matching zone. The removed zone, its former index and
            // the zones state all go to UndoInsertSnackbarAction.
            ZoneCards(zones) { index, zone ->
                zones.value = zones.value - zone
                WorldClockSettings.saveZones(context, zones.value)
                scope.launch {
                    // The message formats the city name into removedFormat: "America/New_York" is
                    // shown as "New York".
                    UndoInsertSnackbarAction(snackbarHostState, removedFormat.format(cityName(zone)), undo, context, zones, index, zone)
                }
            }
        }
    }
    // The sheet is closed before the zone is appended to the end of the list. The current zones
    // are passed as a set so the sheet can block picking them again.
    if (adding) {
        AddZoneSheet(zones.value.toSet(), onDismiss = { adding = false }) { zone ->
            adding = false
            zones.value = zones.value + zone
            WorldClockSettings.saveZones(context, zones.value)
        }
    }
}

/** The add-zone sheet: a search field over every zone id; zones already shown can't be picked. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddZoneSheet(selected: Set<String>, onDismiss: () -> Unit, onAdd: (String) -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    // The ids are sorted once per sheet. matches is recomputed on each recomposition as the query
    // changes.
    val allZones = remember { ZoneId.getAvailableZoneIds().sorted() }
    // Underscores become spaces, so "new york" finds America/New_York. The query is trimmed, and
    // an empty query matches every id because contains("") is true.
    val matches = allZones.filter { it.replace('_', ' ').contains(query.value.trim(), ignoreCase = true) }
    val content = ScreenContentLambda(matches, selected, scope, sheetState, onAdd, query, 0)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, content = content as Any as @Composable ColumnScope.() -> Unit)
}

@Composable
private fun ZoneCards(zones: MutableState<List<String>>, onRemove: (Int, String) -> Unit) {
    // LaunchedEffect(Unit) starts ClockTicker1s once and cancels it only when ZoneCards leaves
    // composition. Only the cards read now.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { ClockTicker1s(now) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Kept by position, not by zone: a zone brought back by undo at the top then shows there,
        // where a key would keep the list on the zone that was first meanwhile.
        items(zones.value) { zone ->
            val local = Instant.ofEpochMilli(now.longValue).atZone(ZoneId.of(zone))
            // A zero offset has the id "Z" and is shown as "UTC"; "+09:00" becomes "UTC+09:00".
            val offset = local.offset.id.let { if (it == "Z") "UTC" else "UTC$it" }
            // The card draws dateText large and localTime after the offset: the time, then the day.
            val card = ZoneCardContent(
                isDaytime = local.hour in 6..17,
                dateText = local.format(timeFormat),
                onClick = { onRemove(zones.value.indexOf(zone), zone) },
                cityName = cityName(zone),
                utcOffset = offset,
                localTime = local.format(dateFormat),
                details = zone,
            )
            // isDaytime covers hours 6 to 17 inclusive, so 17:59 counts as day and 18:00 does not.
            // onClick looks up the index at click time because earlier removals may have shifted
            // positions.
            Card(Modifier.fillMaxWidth()) { card(this, currentComposer, 0) }
        }
        // A 16 dp gap after the last card.
        item { Spacer(Modifier.height(16.dp)) }
    }
}

/** "America/New_York" → "New York". */
private fun cityName(zone: String) = zone.substringAfterLast('/').replace('_', ' ')
