/*
 * Holds the anchor's root-space bounds as snapshot state, so readers recompose on change; null
 * when unreported.
 */
package com.robinhood.android.redesign.contracts.visibility

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

class DashboardHeaderAnchorState {
    var bounds: Rect? by mutableStateOf(null)
}
