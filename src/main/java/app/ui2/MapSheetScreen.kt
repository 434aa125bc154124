/*
 * Shows the map bottom sheet with three kinds of pins: guide items from the saved cache, found
 * items that are not already saved, and the user's own pins. It also tracks the device location.
 * Each source is collected as Compose state, and the first two are filtered by year, passed
 * through applyRules and paired with a LatLng. All of this goes to SpellboundMapSheet together
 * with the camera, the permission flag and the two dialog flags. This function only ever sets
 * those dialog flags back to false.
 */
@file:JvmName("MapSheetScreen")

package app.ui2

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.chat.ContentLists as CachedItems
import app.chat.LocationTracker
import app.chat.MapPinRepository
import app.chat.SavedItemsRepository
import app.events2.GuideItem
import app.events2.PlacementRules.applyRules
import app.events2.locationOf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.flow.StateFlow
import ui.theme.SpellboundSheet

/**
 * Initial camera target, shown at zoom 13 until the user moves the map.
 */
@JvmField val defaultCenter = LatLng(40.7864, -119.2065)  // Black Rock City

/**
 * Map bottom sheet. Shows the saved and found guide items of the chosen [year]
 * as pins (after the placement rules), the user's own pins and the device
 * location, plus dialogs to save or move a location.
 */
@Composable
fun MapSheet(
    items: List<GuideItem>,
    saved: SavedItemsRepository,
    found: StateFlow<CachedItems>,
    locationRepo: LocationTracker,
    mapPins: MapPinRepository,
    onOpenItem: (GuideItem) -> Unit,
    onDismiss: () -> Unit,
    year: Int = 2026,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // Passed to SpellboundMapSheet so its callbacks can launch coroutines that are cancelled when
    // this composable leaves composition.
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    // This is kept as a State object rather than a delegated value so the sheet content reads it
    // itself, and only readers recompose when pins change.
    val userPins = mapPins.pinsFlow.collectAsState()
    val cache by saved.cache.collectAsState()
    val foundState by found.collectAsState()
    val location = locationRepo.locationFlow.collectAsState()

    // Location permission: granted state, requested on first composition when missing.
    val hasFine = androidx.compose.runtime.remember {
        // The permission is checked once, because remember has no keys, so a grant made later
        // outside the launcher is not noticed here.
        mutableStateOf(context.checkSelfPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED)
    }
    // When the user grants the request, the flag flips and updates start at once; on denial the
    // flag only becomes false.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { granted ->
        hasFine.value = granted
        if (granted) locationRepo.requestUpdates()
    }

    // The Unit key runs this once each time the sheet enters composition.
    LaunchedEffect(Unit) {
        if (hasFine.value) locationRepo.requestUpdates()
        else permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    val saveDialogOpen = androidx.compose.runtime.remember { mutableStateOf(false) }
    val editDialogOpen = androidx.compose.runtime.remember { mutableStateOf(false) }

    val cameraState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(defaultCenter, 13f)
    }

    // Ids of saved items; found items with these ids are not shown twice.
    val foundIds = remember(cache, year) {
        val i = cache
        val all = i.camps + i.art + i.events
        all.map { it.id }.toSet()
    }

    val mapItems = remember(cache, year) {
        val all = cache.camps + cache.art + cache.events
        // Items with a null year count as 2026. With year = 2025, an item with year null is
        // dropped, and one with year 2025 is kept. Items that have no location after applyRules
        // are dropped by mapNotNull.
        all.filter { (it.year ?: 2026) == year }.map { applyRules(it) }.mapNotNull { item ->
            locationOf(item)?.let { item to LatLng(it.latitude, it.longitude) }
        }
    }

    val userMapPins = remember(foundState, foundIds, year) {
        val i = foundState
        val all = i.camps + i.art + i.events
        // An item found with id 7 is skipped when the saved cache also has id 7.
        all.filter { it.id !in foundIds && (it.year ?: 2026) == year }
            .map { applyRules(it) }
            .mapNotNull { item ->
                locationOf(item)?.let { item to LatLng(it.latitude, it.longitude) }
            }
    }

    // The count passed first is the total number of pins from both lists. For example, 12 saved
    // pins and 3 found pins give 15.
    SpellboundSheet(inline = false, onDismiss = onDismiss) {
        // Through Function3's own invoke: the Compose compiler can't call a Java method marked @Composable.
        (SpellboundMapSheet(
            mapItems.size + userMapPins.size,
            cameraState,
            hasFine,
            mapItems,
            userMapPins,
            onOpenItem,
            userPins,
            location,
            mapPins,
            scope,
            saveDialogOpen,
            editDialogOpen,
        ) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }

    // Dialogs
    if (saveDialogOpen.value) {
        // Confirming stores the current location as the start pin. If no location fix exists yet,
        // the dialog still closes and nothing is saved.
        AlertDialog(
            onDismissRequest = { saveDialogOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    saveDialogOpen.value = false
                    location.value?.let { loc ->
                        mapPins.setStartPin(loc.latitude, loc.longitude)
                    }
                }) { Text("Pin Location") }
            },
            dismissButton = {
                TextButton(onClick = { saveDialogOpen.value = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Save your location?") },
            text = { Text("You can rename or remove it any time from the map.") },
        )
    }
    // Both buttons only close this dialog. Renaming or removing happens by long-pressing a pin on
    // the map.
    if (editDialogOpen.value) {
        AlertDialog(
            onDismissRequest = { editDialogOpen.value = false },
            confirmButton = {
                TextButton(onClick = { editDialogOpen.value = false }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { editDialogOpen.value = false }) { Text("Cancel") }
            },
            title = { Text("Move location") },
            text = { Text("Long-press any pin to rename or remove it.") },
        )
    }
}
