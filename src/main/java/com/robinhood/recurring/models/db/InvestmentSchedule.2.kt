package com.robinhood.recurring.models.db

import com.robinhood.recurring.models.api.ApiInvestmentSchedule

/**
 * Copies the API fields one-to-one, except a missing is_backup_ach_enabled, which is stored as
 * false so the db model never holds null there.
 */
fun ApiInvestmentSchedule.toDbModel() = InvestmentSchedule(
    id = id,
    accountNumber = account_number,
    target = investment_asset.toDbModel(),
    amount = amount,
    percentageOfDirectDeposit = percentage_of_direct_deposit,
    frequency = frequency,
    startDate = start_date,
    nextInvestmentDate = next_investment_date,
    totalInvested = total_invested,
    originalEquityPrice = original_equity_price,
    sourceOfFunds = source_of_funds,
    achRelationshipId = ach_relationship_id,
    directDepositRelationshipId = direct_deposit_relationship_id,
    isBackupAchEnabled = is_backup_ach_enabled ?: false,
    state = state,
    pausedTradeLogId = paused_trade_log_id,
    pausedReason = paused_reason,
    firstInvestmentDate = first_investment_date,
    backupPaymentRemovalReason = backup_payment_removal_reason,
    removedAchRelationshipId = removed_ach_relationship_id,
    updatedAt = updated_at
)
