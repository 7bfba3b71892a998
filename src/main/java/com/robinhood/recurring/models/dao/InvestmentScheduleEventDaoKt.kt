/*
 * Four predicates over a set of HistoryTransactionType, each reporting whether one constant is
 * present; their names match the :isBpAllowed-style flags in the event queries.
 */
@file:JvmName("InvestmentScheduleEventDaoKt")

package com.robinhood.recurring.models.dao

import com.robinhood.shared.models.history.shared.HistoryTransactionType
import java.util.EnumSet

/**
 * An empty set makes all four return false.
 */
fun EnumSet<HistoryTransactionType>.isBpAllowed() = contains(HistoryTransactionType.INVESTMENT_SCHEDULE_EVENT_WITH_BUYING_POWER)
fun EnumSet<HistoryTransactionType>.isCryptoBpAllowed() = contains(HistoryTransactionType.CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER)
fun EnumSet<HistoryTransactionType>.isAchAllowed() = contains(HistoryTransactionType.INVESTMENT_SCHEDULE_EVENT_WITH_ACH)
fun EnumSet<HistoryTransactionType>.isCryptoAchAllowed() = contains(HistoryTransactionType.CRYPTO_INVESTMENT_SCHEDULE_WITH_ACH)
