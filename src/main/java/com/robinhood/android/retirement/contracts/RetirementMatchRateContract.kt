/*
 * An activity-result contract whose input is a RetirementMatchRateSelection key and whose output
 * is a Result. The contract is built from a function that supplies the Navigator and passes it to
 * NavigationActivityResultContract. Result has exactly two parcelable outcomes, and each reports a
 * standard Android result code.
 */
package com.robinhood.android.retirement.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import kotlinx.parcelize.Parcelize

class RetirementMatchRateContract(navigatorDelegate: () -> Navigator) :
    NavigationActivityResultContract<RetirementMatchRateSelection, RetirementMatchRateContract.Result>(
        navigatorDelegate
    ) {

    /**
     * Because Result is sealed, a when over Success and Canceled is exhaustive without an else
     * branch. Success reports RESULT_OK and Canceled reports RESULT_CANCELED through resultCode.
     */
    sealed interface Result :
        Parcelable,
        ActivityResult {

        @Parcelize
        data object Success : Result {
            override val resultCode: Int get() = Activity.RESULT_OK
        }

        @Parcelize
        data object Canceled : Result {
            override val resultCode: Int get() = Activity.RESULT_CANCELED
        }
    }
}
