/*
 * Defines an activity result contract that opens sweep onboarding through the Navigator from
 * navigatorDelegate, taking SweepOnboardingIntentKey as input. The result is either Completed,
 * which reports RESULT_OK and carries isSweepEnabled, or Canceled, which reports RESULT_CANCELED.
 * Both results are Parcelable.
 */
package com.robinhood.android.sweep.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import kotlinx.parcelize.Parcelize

class SweepOnboardingContract(navigatorDelegate: () -> Navigator) :
    NavigationActivityResultContract<SweepOnboardingIntentKey, SweepOnboardingContract.Result>(
        navigatorDelegate
    ) {
    sealed class Result : Parcelable, ActivityResult {
        @Parcelize
        data class Completed(val isSweepEnabled: Boolean) : Result() {
            override val resultCode = Activity.RESULT_OK
        }

        @Parcelize
        object Canceled : Result() {
            override val resultCode = Activity.RESULT_CANCELED
        }
    }
}
