/*
 * Dismisses the bottom sheet, then clears both the sheet content and the dialog content.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndClearContentsFirst(
    bottomSheetState: SheetState,
    bottomSheetContentState: MutableState<GenericAlertContent<GenericAction>?>,
    dialogContentState: MutableState<GenericAlertContent<GenericAction>?>,
){
    // Because hide suspends until the sheet is hidden, both clears wait until it is gone.
    bottomSheetState.hide()
    bottomSheetContentState.value = null
    // The dialog content is cleared as well, so no stale alert stays set once the sheet closes.
    dialogContentState.value = null
}
