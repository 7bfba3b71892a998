/*
 * Names two kinds of bottom-sheet row: plain and snooze.
 */
package com.robinhood.android.settings.ui.notification

private enum class BottomSheetRowContentType {
  BOTTOM_SHEET_ROW,
  SNOOZE_BOTTOM_SHEET_ROW
}
