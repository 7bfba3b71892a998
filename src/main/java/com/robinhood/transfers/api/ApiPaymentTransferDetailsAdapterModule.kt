package com.robinhood.transfers.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Reads and writes [ApiPaymentTransferDetails] as one JSON object labelled with its transfer's
 * type, so that the details stand alone (the payment transfer table keeps them as such a column):
 * each kind of transfer the payment transfer queries name maps to its subtype. Details of a kind
 * not mapped here read as null, and the transfer itself still loads.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object ApiPaymentTransferDetailsAdapterModule {
    @Provides
    @IntoSet
    fun provideApiPaymentTransferDetailsAdapterFactory(): JsonAdapter.Factory =
        PolymorphicJsonAdapterFactory.of(ApiPaymentTransferDetails::class.java, "transfer_type")
            .withSubtype(ApiPaymentTransferDetails.ApiAchTransfer::class.java, TransferType.ORIGINATED_ACH.serverValue)
            .withSubtype(ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer::class.java, TransferType.NON_ORIGINATED_ACH.serverValue)
            .withSubtype(ApiPaymentTransferDetails.ApiSepaCredit::class.java, TransferType.SEPA_CREDIT.serverValue)
            .withSubtype(ApiPaymentTransferDetails.ApiInteracTransfer::class.java, TransferType.INTERAC_TRANSFER.serverValue)
            .withSubtype(ApiPaymentTransferDetails.ApiAssistedWireTransfer::class.java, TransferType.ASSISTED_WIRE.serverValue)
            .withSubtype(ApiPaymentTransferDetails.ApiDebitCardTransfer::class.java, TransferType.DEBIT_CARD_FUNDING.serverValue)
            .withDefaultValue(null)
}
