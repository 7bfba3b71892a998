/*
 * Declares the contract for launching the CarIntentKey screen through a lazily supplied Navigator,
 * and the parcelable Result values that screen can return to its caller.
 */
package com.robinhood.android.common.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import kotlinx.parcelize.Parcelize

class CarContract(
  navigator: () -> Navigator,
) : NavigationActivityResultContract<CarIntentKey, CarContract.Result>(navigator) {

  /**
   * Error and Cancelled both report RESULT_CANCELED, so only the Result subtype, not the result
   * code, tells them apart.
   */
  sealed interface Result : Parcelable, ActivityResult {
    @Parcelize
    data class Error(val error: Throwable) : Result {
      override val resultCode: Int
        get() = Activity.RESULT_CANCELED
    }
    @Parcelize
    data class Completed(val passed: Boolean) : Result {
      override val resultCode: Int
        get() = Activity.RESULT_OK
    }
    @Parcelize
    data object Cancelled : Result {
      override val resultCode: Int
        get() = Activity.RESULT_CANCELED
    }
  }

}
