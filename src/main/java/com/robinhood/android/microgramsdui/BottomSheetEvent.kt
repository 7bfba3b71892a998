/*
 * Sealed bottom-sheet event type whose only case is the stateless Dismiss object.
 */
package com.robinhood.android.microgramsdui

sealed interface BottomSheetEvent {

    data object Dismiss : BottomSheetEvent
}
