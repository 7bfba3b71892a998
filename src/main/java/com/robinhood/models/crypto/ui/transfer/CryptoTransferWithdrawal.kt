/*
 * Holds one crypto withdrawal's amounts, fees, address and IDs as a Parcelable value, with crypto
 * and fee figures stored as strings and exposed as BigDecimal through getters that parse on each
 * read.
 */
package com.robinhood.models.crypto.ui.transfer

import android.os.Parcelable
import com.robinhood.models.api.transfer.ApiCryptoTransferWithdrawal
import com.robinhood.models.util.Money
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

/**
 * Parcelize writes only the constructor properties, so the computed getters below are rebuilt from
 * the strings after unparceling.
 */
@Parcelize
data class CryptoTransferWithdrawal(
    val amountTransferred: String,
    val addressTag: String?,
    val currencyCode: String?,
    val fiatTotalAmountAtRequest: Money,
    val fiatMarketRateAtRequest: Money,
    val fiatEnteredAmountAtRequest: Money?,
    val networkFee: String,
    val networkFeeRefund: String?,
    val networkFeeNet: String?,
    val networkFeeInFiat: String?,
    val networkFeeRefundInFiat: String?,
    val networkFeeNetInFiat: String?,
    val networkFeeRefundReason: ApiCryptoTransferWithdrawal.Amount.NetworkFee.FeeRefundReason?,
    val suvWorkflowId: UUID?,
    val totalAmount: String,
    val withdrawalAddress: String,
    val withdrawalId: UUID,
    val hasActiveGoldSubscription: Boolean?,
    val preReviewSheet: ApiCryptoTransferWithdrawal.PreReviewBottomSheet?,
    val ownershipVerificationId: UUID?,
) : Parcelable {
    /**
     * toBigDecimal throws NumberFormatException on text that is not a plain number, such as an
     * empty string.
     */
    val cryptoTotalAmountTransferred: BigDecimal
        get() = totalAmount.toBigDecimal()

    val cryptoAmountTransferred: BigDecimal
        get() = amountTransferred.toBigDecimal()

    val cryptoNetworkBaseFee: BigDecimal
        get() = networkFee.toBigDecimal()

    /**
     * The double-bang throws NullPointerException when networkFeeNet is null, so callers should
     * read it only when a net fee is present.
     */
    val cryptoNetworkFee: BigDecimal
        get() = networkFeeNet!!.toBigDecimal()

    /**
     * This is the base fee in fiat, from networkFeeInFiat, as opposed to the net fee below; it
     * also fails on null.
     */
    val cryptoNetworkBaseFeeInFiat: BigDecimal
        get() = networkFeeInFiat!!.toBigDecimal()

    val cryptoNetworkFeeInFiat: BigDecimal
        get() = networkFeeNetInFiat!!.toBigDecimal()
}
