/*
 * Hides the bottom sheet, then empties the state that holds its content.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndClearContent(
    bottomSheetState: SheetState,
    bottomSheetContentState: MutableState<GenericAlertContent<GenericAction>?>,
) {
    // hide suspends until the sheet has finished hiding, so the content is cleared only once it is
    // off screen and no empty sheet is shown.
    bottomSheetState.hide()
    bottomSheetContentState.value = null
}
