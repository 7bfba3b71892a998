package com.robinhood.velrera.transfers.detail

import bonfire.proto.idl.windsor.v1.TransferDto
import com.robinhood.android.models.gifting.Gift
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrument
import com.robinhood.models.db.Account
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.cashier.AchRelationship

/**
 * Represents the data state of the contribution detail screen.
 */
data class ContributionDetailDataState(
    val account: Account? = null,
    val transfer: PaymentTransfer? = null,
    val achRelationship: AchRelationship? = null,
    val debitCardInstrument: ApiPaymentInstrument? = null,
    val windsorTransfer: TransferDto? = null,
    val gift: Gift? = null,
    val error: Throwable? = null,
)
