/*
 * Suspends until the sheet finishes hiding, keeping the experimental-API opt-in in one place.
 */
package com.robinhood.android.supportchat.thread.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun SheetState.hideSheet() = hide()
