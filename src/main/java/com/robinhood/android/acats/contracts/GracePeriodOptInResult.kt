/*
 * Parcelable activity results for the grace-period opt-in, one object for each choice.
 */
package com.robinhood.android.acats.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult
import kotlinx.parcelize.Parcelize

sealed class GracePeriodOptInResult : Parcelable, ActivityResult {
    /**
     * Both objects report RESULT_OK, so callers tell them apart by type, not by result code.
     */
    override val resultCode: Int = Activity.RESULT_OK

    @Parcelize
    data object OptIn : GracePeriodOptInResult()

    @Parcelize
    data object OptOut : GracePeriodOptInResult()
}
