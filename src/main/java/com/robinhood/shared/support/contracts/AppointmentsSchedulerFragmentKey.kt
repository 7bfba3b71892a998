package com.robinhood.shared.support.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The scheduler of a support appointment for the campaign [campaignId].
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class AppointmentsSchedulerFragmentKey(val campaignId: String) : FragmentKey {

    /**
     * Where the scheduling flow was opened from; the confirmation screen routes on it.
     */
    sealed interface Source : Parcelable {

        /**
         * Options onboarding of the account [accountNumber]; after confirming, the options
         * account overview of that account opens.
         */
        @Parcelize
        data class OptionsOnboarding(val accountNumber: String) : Source
    }
}
