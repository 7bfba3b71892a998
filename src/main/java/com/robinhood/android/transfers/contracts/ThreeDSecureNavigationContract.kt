package com.robinhood.android.transfers.contracts

import android.app.Activity
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import kotlinx.parcelize.Parcelize

/**
 * Runs the 3-D Secure check of a [ThreeDSecureIntentKey] and reads back whether it was completed.
 */
class ThreeDSecureNavigationContract(
    navigatorDelegate: () -> Navigator,
) : NavigationActivityResultContract<ThreeDSecureIntentKey, ThreeDSecureNavigationContract.Result>(navigatorDelegate) {

    @Parcelize
    enum class Result(override val resultCode: Int) : ActivityResult {
        Completed(Activity.RESULT_OK),
        Canceled(Activity.RESULT_CANCELED),
    }
}
