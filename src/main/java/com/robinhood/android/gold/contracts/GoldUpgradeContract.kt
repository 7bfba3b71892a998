package com.robinhood.android.gold.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import kotlinx.parcelize.Parcelize

/**
 * [GoldUpgradeContract] provides a firm contract with which to pass, and return, Gold upgrade information.
 *
 * The result is either [Result.Completed], which carries whether the upgrade was successful,
 * or [Result.Canceled].
 */
class GoldUpgradeContract(
    navigatorDelegate: () -> Navigator,
) : NavigationActivityResultContract<GoldUpgradeIntentKey, GoldUpgradeContract.Result>(navigatorDelegate) {

    interface ValuePropCallbacks {
        fun onGoldValuePropsContinue()
    }

    sealed class Result : ActivityResult, Parcelable {
        @Parcelize
        data class Completed(val isSuccessful: Boolean) : Result() {
            /**
             * A finished flow reports RESULT_OK even when the upgrade failed, so callers must read
             * isSuccessful to tell success from failure.
             */
            override val resultCode: Int get() = Activity.RESULT_OK
        }

        @Parcelize
        data object Canceled : Result() {
            /**
             * Canceled carries no data, so one parcelable object serves every cancel, and
             * RESULT_CANCELED separates it from Completed.
             */
            override val resultCode: Int get() = Activity.RESULT_CANCELED
        }
    }
}
