/*
 * Suspends until the given Material 3 sheet state finishes hiding, so it must run inside a
 * coroutine.
 */
package com.robinhood.android.lib.accountswitcher

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideSheet(bottomSheetState: SheetState) {
    bottomSheetState.hide()
}
