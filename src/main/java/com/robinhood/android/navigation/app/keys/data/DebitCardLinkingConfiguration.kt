package com.robinhood.android.navigation.app.keys.data

import android.os.Parcelable
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import kotlinx.parcelize.Parcelize

/**
 * How debit card linking runs (declared nowhere; written from its callers): [Standard] is the plain linking flow, started
 * from [entryPoint], with the account's benefits hidden when [hideTrumpAccountBenefits].
 */
sealed interface DebitCardLinkingConfiguration : Parcelable {
    @Parcelize
    data class Standard(
        val hideTrumpAccountBenefits: Boolean,
        val entryPoint: PaymentLinkingContext.EntryPoint,
    ) : DebitCardLinkingConfiguration
}
