/*
 * Maps the API event model to the database model field by field, renaming snake_case API
 * properties to camelCase parameters; JvmName fixes the Java-facing class name.
 */
@file:JvmName("InvestmentScheduleEventKt")

package com.robinhood.recurring.models.db

import com.robinhood.models.api.ApiInvestmentScheduleEvent

/**
 * A null is_backup_payment_used becomes false; every other field passes through unchanged, nulls
 * included.
 */
fun ApiInvestmentScheduleEvent.toDbModel() = InvestmentScheduleEvent(
    id = id,
    scheduleId = schedule_id,
    achTransferId = ach_transfer_id,
    achTransferState = ach_transfer_state,
    orderId = order_id,
    orderState = order_state,
    investmentDate = investment_date,
    tradeSkippedReason = trade_skipped_reason,
    isBackupPaymentMethodUsed = is_backup_payment_used ?: false,
    createdAt = created_at,
    updatedAt = updated_at,
    state = state,
    amount = amount_money,
    amountWithFee = amount_with_fee,
    assetType = asset_type,
    assetId = asset_id,
    assetSymbol = asset_symbol,
    paymentMethodType = payment_method_type,
    accountNumber = account_number,
)
