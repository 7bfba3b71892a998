package com.robinhood.shared.rhweb.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult
import kotlinx.parcelize.Parcelize

/** The possible results of an RhWeb intent. */
sealed class RhWebIntentResult : Parcelable, ActivityResult {

  /** Run/Intent executed normally. */
  @Parcelize
  data object Continue : RhWebIntentResult() {
    /**
     * Equals Android's Activity.RESULT_OK (-1).
     */
    override val resultCode: Int
      get() = -1
  }

  /** Run/Intent was dismissed. */
  @Parcelize
  data object Dismissed : RhWebIntentResult() {
    /**
     * Equals Android's Activity.RESULT_CANCELED (0).
     */
    override val resultCode: Int
      get() = 0
  }
}
