/*
 * String resource IDs for a history detail error dialog; message may be null.
 */
package com.robinhood.android.common.history.ui

import androidx.annotation.StringRes

data class HistoryDetailErrorDialogData(
  @StringRes
  val title: Int,
  @StringRes
  val message: Int?
)
