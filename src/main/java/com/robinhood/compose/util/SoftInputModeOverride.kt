package com.robinhood.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.robinhood.utils.ui.context.findActivityBaseContext

/**
 * A composable that overrides the SoftInputMode of the current activity.
 *
 * @param softInputMode The SoftInputMode to override for the current composition
 */
@Composable
fun SoftInputModeOverride(
    softInputMode: Int,
) {
    val context = LocalContext.current
    // Null when no activity is found, and then the effect does nothing.
    val activity = context.findActivityBaseContext()

    val window = activity?.window

    // Keyed on both, so a new mode first restores the previous mode, then applies the new one.
    DisposableEffect(window, softInputMode) {
        if (window == null) return@DisposableEffect onDispose {}

        // cache previous soft input
        val softInput = window.attributes.softInputMode

        // set requested soft input override
        window.setSoftInputMode(softInputMode)

        // Restores the mode captured when this effect started.
        onDispose {
            // revert to previous soft input mode
            window.setSoftInputMode(softInput)
        }
    }
}
