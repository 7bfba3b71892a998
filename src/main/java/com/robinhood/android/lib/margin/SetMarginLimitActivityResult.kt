/*
 * Results of the set-margin-limit screen, each parcelable so it can cross an activity boundary,
 * and each mapped to the standard Android result code a caller checks.
 */
package com.robinhood.android.lib.margin

import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult
import kotlinx.parcelize.Parcelize

sealed class SetMarginLimitActivityResult : Parcelable, ActivityResult {
  @Parcelize data object Complete : SetMarginLimitActivityResult() {
    // Activity.RESULT_OK
    override val resultCode: Int
      get() = -1
  }

  @Parcelize data object Canceled : SetMarginLimitActivityResult() {
    // Activity.RESULT_CANCELED
    override val resultCode: Int
      get() = 0
  }
}
