/*
 * Hides the bottom sheet, then clears the AlertDto that backs it.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import bririlor.v1.AlertDto

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndClearDto(
    bottomSheetState: SheetState,
    sheetDtoState: MutableState<AlertDto?>,
) {
    // hide suspends until the sheet is hidden, so the DTO is nulled only afterward.
    bottomSheetState.hide()
    sheetDtoState.value = null
}
