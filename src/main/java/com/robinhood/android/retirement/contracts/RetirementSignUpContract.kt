/*
 * Defines a result contract whose input is a RetirementSignUp key and whose output is a sealed
 * Result: Success carries an account type and number and reports RESULT_OK, while Canceled carries
 * nothing and reports RESULT_CANCELED.
 */
package com.robinhood.android.retirement.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.models.api.BrokerageAccountType
import kotlinx.parcelize.Parcelize

/**
 * A zero-argument function yielding a Navigator, handed unchanged to the base contract.
 */
private typealias RetirementSignUpNavigatorDelegate = Function0<Navigator>

class RetirementSignUpContract(
  navigatorDelegate: RetirementSignUpNavigatorDelegate,
) :
  NavigationActivityResultContract<RetirementSignUp, RetirementSignUpContract.Result>(
    navigatorDelegate,
  ) {

  sealed interface Result : Parcelable, ActivityResult {
    @Parcelize
    data class Success(
      val brokerageAccountType: BrokerageAccountType,
      val accountNumber: String,
    ) : Result, Parcelable {
      /**
       * Fixed to RESULT_OK whatever the account fields hold.
       */
      override val resultCode: Int
        get() = Activity.RESULT_OK
    }

    @Parcelize
    object Canceled : Result {
      /**
       * A singleton, so every cancel is the same instance.
       */
      override val resultCode: Int
        get() = Activity.RESULT_CANCELED
    }
  }
}
