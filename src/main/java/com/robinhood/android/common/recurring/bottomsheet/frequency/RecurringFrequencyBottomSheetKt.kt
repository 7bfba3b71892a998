/*
 * Maps an API schedule frequency to its bottom-sheet row; daily depends on whether the asset is
 * crypto.
 */
@file:JvmName("RecurringFrequencyBottomSheetKt")

package com.robinhood.android.common.recurring.bottomsheet.frequency

import com.robinhood.recurring.models.api.ApiInvestmentSchedule

public fun ApiInvestmentSchedule.Frequency?.toBottomSheetRow(isCrypto: Boolean): RecurringFrequencyBottomSheet.Row? = when (this) {
    null -> null
    // DAILY with isCrypto true stays DAILY; with false it becomes EVERY_MARKET_DAY.
    ApiInvestmentSchedule.Frequency.DAILY -> if (isCrypto) RecurringFrequencyBottomSheet.Row.DAILY else RecurringFrequencyBottomSheet.Row.EVERY_MARKET_DAY
    ApiInvestmentSchedule.Frequency.WEEKLY -> RecurringFrequencyBottomSheet.Row.WEEKLY
    ApiInvestmentSchedule.Frequency.BIWEEKLY -> RecurringFrequencyBottomSheet.Row.BIWEEKLY
    ApiInvestmentSchedule.Frequency.MONTHLY -> RecurringFrequencyBottomSheet.Row.MONTHLY
    // Paycheck schedules have no row, so this branch throws IllegalStateException.
    ApiInvestmentSchedule.Frequency.EVERY_PAYCHECK -> error("Paycheck frequency not supported by bottom sheet")
}
