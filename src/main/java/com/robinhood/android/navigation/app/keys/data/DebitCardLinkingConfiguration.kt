package com.robinhood.android.navigation.app.keys.data

import android.os.Parcelable
import com.robinhood.android.transfers.contracts.TransferConfiguration
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * How debit card linking runs (declared nowhere; written from its callers): [Standard] is the plain linking flow, started
 * from [entryPoint], with the account's benefits hidden when [hideTrumpAccountBenefits]; [Recommendations] links a card
 * to move [amountToTransfer] from the recommended [sinkAccount].
 */
sealed interface DebitCardLinkingConfiguration : Parcelable {
    @Parcelize
    data class Standard(
        val hideTrumpAccountBenefits: Boolean,
        val entryPoint: PaymentLinkingContext.EntryPoint,
    ) : DebitCardLinkingConfiguration

    @Parcelize
    data class Recommendations(
        val sinkAccount: TransferConfiguration.TransferAccountSelection?,
        val amountToTransfer: BigDecimal?,
    ) : DebitCardLinkingConfiguration
}
