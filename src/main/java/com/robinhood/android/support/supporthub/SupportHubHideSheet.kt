/*
 * Hides the given bottom sheet when invoked and suspends until the sheet's hide finishes.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class SupportHubHideSheet(private val sheetState: SheetState) {
    suspend operator fun invoke() = sheetState.hide()
}
