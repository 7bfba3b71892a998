/*
 * Sealed, parcelable activity result for the event contract settings screen; its one case here
 * signals that settings changed.
 */
package com.robinhood.android.eventcontracts.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult
import kotlinx.parcelize.Parcelize

sealed interface EventContractSettingsResult : Parcelable, ActivityResult {
    /**
     * Every case reports RESULT_OK unless it overrides this.
     */
    override val resultCode: Int
        get() = Activity.RESULT_OK

    @Parcelize
    data object SettingsChanged : EventContractSettingsResult
}
