package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.api.minerva.ApiDeclinedCardTransaction
import com.robinhood.models.api.minerva.ApiPendingCardTransaction
import com.robinhood.models.api.minerva.ApiSettledCardTransaction
import com.robinhood.models.util.toMoney

/**
 * The when covers every subtype, so no else branch is needed. Each branch smart-casts and calls
 * the more specific overload below, not this function.
 */
fun ApiCardTransaction.toDbModel(): CardTransaction {
    return when (this) {
        is ApiPendingCardTransaction -> toDbModel()
        is ApiSettledCardTransaction -> toDbModel()
        is ApiDeclinedCardTransaction -> toDbModel()
    }
}

/**
 * Null rewards stay null, while rewards of unknown type are dropped.
 */
fun ApiPendingCardTransaction.toDbModel(): PendingCardTransaction =
    PendingCardTransaction(
        adjustment = adjustment,
        aggregateMerchantId = aggregate_merchant_id,
        cardId = card_id,
        cashBack = cashBack,
        id = id,
        initiatedAt = initiated_at,
        localAmount = localAmount,
        merchantDescription = merchant_description,
        merchantId = merchant_id,
        mobilePayService = mobile_pay_service,
        transactionType = transaction_type,
        redirected = redirected,
        rewards = rewards?.mapNotNull { it.toDbModel() }
    )

/**
 * A missing can_dispute is treated as not disputable.
 */
fun ApiSettledCardTransaction.toDbModel(): SettledCardTransaction =
    SettledCardTransaction(
        adjustment = adjustment,
        aggregateMerchantId = aggregate_merchant_id,
        canDispute = can_dispute ?: false,
        cardId = card_id,
        cashBack = cashBack,
        disputes = disputes.map { it.toDbModel() },
        id = id,
        initiatedAt = initiated_at,
        localAmount = localAmount,
        merchantDescription = merchant_description,
        merchantId = merchant_id,
        mobilePayService = mobile_pay_service,
        transactionType = transaction_type,
        redirected = redirected,
        rewards = rewards?.mapNotNull { it.toDbModel() }
    )

/**
 * The available balance takes the currency of amount, and a null balance stays null.
 */
fun ApiDeclinedCardTransaction.toDbModel(): DeclinedCardTransaction =
    DeclinedCardTransaction(
        adjustment = adjustment,
        aggregateMerchantId = aggregate_merchant_id,
        availableBalance = available_balance?.toMoney(amount.currency),
        cardId = card_id,
        cashBack = cashBack,
        declineReason = decline_reason,
        declineReasonDetail = decline_reason_detail,
        declineReasonDisplayName = decline_reason_display_name,
        fraudState = fraud_state,
        id = id,
        initiatedAt = initiated_at,
        localAmount = localAmount,
        merchantDescription = merchant_description,
        merchantId = merchant_id,
        mobilePayService = mobile_pay_service,
        responseCode = response_code,
        transactionType = transaction_type,
        redirected = redirected
    )
