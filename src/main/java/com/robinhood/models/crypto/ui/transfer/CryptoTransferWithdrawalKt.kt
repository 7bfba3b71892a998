/*
 * Converts an API crypto withdrawal into a flat CryptoTransferWithdrawal. Most amounts come from
 * the nested amount object, and fee data comes from amount.network_fee.
 */
package com.robinhood.models.crypto.ui.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferWithdrawal
import java.util.UUID

/**
 * Network fees appear as gross, refund and net values, each in crypto and in fiat, plus a refund
 * reason. suv_workflow_id becomes a UUID only when it is present and non-empty; null or empty
 * gives null. A malformed string makes UUID.fromString throw IllegalArgumentException, which
 * aborts the whole conversion.
 */
fun ApiCryptoTransferWithdrawal.toDbModel() = CryptoTransferWithdrawal(
    amountTransferred = amount.amount_transferred,
    addressTag = address_tag,
    currencyCode = currency_code,
    fiatTotalAmountAtRequest = amount.fiat_total_amount_at_request,
    fiatMarketRateAtRequest = amount.fiat_market_rate_at_request,
    fiatEnteredAmountAtRequest = amount.fiat_entered_amount_at_request,
    networkFee = amount.network_fee.fee,
    networkFeeRefund = amount.network_fee.fee_refund,
    networkFeeNet = amount.network_fee.fee_net,
    networkFeeInFiat = amount.network_fee.fee_in_fiat,
    networkFeeRefundInFiat = amount.network_fee.fee_refund_in_fiat,
    networkFeeNetInFiat = amount.network_fee.fee_net_in_fiat,
    networkFeeRefundReason = amount.network_fee.fee_refund_reason,
    suvWorkflowId = suv_workflow_id?.let { if (it.isNotEmpty()) UUID.fromString(it) else null },
    totalAmount = amount.total_amount,
    withdrawalAddress = withdrawal_address,
    withdrawalId = withdrawal_id,
    hasActiveGoldSubscription = has_active_gold_subscription,
    preReviewSheet = pre_review_bottom_sheet,
    ownershipVerificationId = ownership_verification_id,
)
