@file:JvmName("CardTransactionKt")

package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.api.minerva.ApiDeclinedCardTransaction
import com.robinhood.models.api.minerva.ApiPendingCardTransaction
import com.robinhood.models.api.minerva.ApiSettledCardTransaction
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney

/**
 * Each API status form becomes the row of its own table. The API carries no rewards or disputes, so
 * those are stored empty.
 */
fun ApiCardTransaction.toDbModel(): CardTransaction = when (this) {
    is ApiPendingCardTransaction -> toDbModel()
    is ApiSettledCardTransaction -> toDbModel()
    is ApiDeclinedCardTransaction -> toDbModel()
}

fun ApiPendingCardTransaction.toDbModel(): PendingCardTransaction = PendingCardTransaction(
    adjustment = MoneyAdjustment(direction, amount),
    aggregateMerchantId = aggregate_merchant_id,
    cardId = card_id,
    cashBack = cashback_amount,
    id = id,
    initiatedAt = initiated_at,
    localAmount = local_currency_amount,
    merchantDescription = merchant_description,
    merchantId = merchant_id,
    mobilePayService = mobile_pay_service,
    type = transaction_type,
    redirected = redirected,
    rewards = null,
)

fun ApiSettledCardTransaction.toDbModel(): SettledCardTransaction = SettledCardTransaction(
    adjustment = MoneyAdjustment(direction, amount),
    aggregateMerchantId = aggregate_merchant_id,
    canDispute = can_dispute == true,
    cardId = card_id,
    cashBack = cashback_amount,
    disputes = emptyList(),
    id = id,
    initiatedAt = initiated_at,
    localAmount = local_currency_amount,
    merchantDescription = merchant_description,
    merchantId = merchant_id,
    mobilePayService = mobile_pay_service,
    type = transaction_type,
    redirected = redirected,
    rewards = null,
)

fun ApiDeclinedCardTransaction.toDbModel(): DeclinedCardTransaction = DeclinedCardTransaction(
    adjustment = MoneyAdjustment(direction, amount),
    aggregateMerchantId = aggregate_merchant_id,
    availableBalance = available_balance?.toMoney(amount.currency),
    cardId = card_id,
    cashBack = cashback_amount,
    declineReason = decline_reason,
    declineReasonDetail = decline_reason_detail,
    declineReasonDisplayName = decline_reason_display_name,
    fraudState = fraud_state,
    id = id,
    initiatedAt = initiated_at,
    localAmount = local_currency_amount,
    merchantDescription = merchant_description,
    merchantId = merchant_id,
    mobilePayService = mobile_pay_service,
    responseCode = response_code,
    type = transaction_type,
    redirected = redirected,
)
