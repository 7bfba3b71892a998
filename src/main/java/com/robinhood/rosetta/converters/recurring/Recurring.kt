/*
 * Translates recurring-investment schedule fields (frequency, funding source, asset type) into
 * event-logging protobuf enums. Each overload takes a nullable receiver and yields an unspecified
 * value for null.
 */
package com.robinhood.rosetta.converters.recurring

import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.rosetta.eventlogging.RecurringContext

/**
 * The else branch catches null and any frequency not listed, so new API values log as unspecified
 * instead of breaking compilation.
 */
fun ApiInvestmentSchedule.Frequency?.toProtobuf(): RecurringContext.ScheduleFrequency =
    when (this) {
        ApiInvestmentSchedule.Frequency.DAILY -> RecurringContext.ScheduleFrequency.DAILY
        ApiInvestmentSchedule.Frequency.WEEKLY -> RecurringContext.ScheduleFrequency.WEEKLY
        ApiInvestmentSchedule.Frequency.BIWEEKLY -> RecurringContext.ScheduleFrequency.BIWEEKLY
        ApiInvestmentSchedule.Frequency.MONTHLY -> RecurringContext.ScheduleFrequency.MONTHLY
        else -> RecurringContext.ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED
    }

fun ApiInvestmentSchedule.SourceOfFunds?.toProtobuf(): RecurringContext.RecurringFundsSource =
    when (this) {
        // Null gets its own branch and there is no else, so every SourceOfFunds constant must be
        // mapped explicitly or the build fails.
        null -> RecurringContext.RecurringFundsSource.RECURRING_FUNDS_SOURCE_UNSPECIFIED
        // ACH_RELATIONSHIP is shortened to ACH on the protobuf side.
        ApiInvestmentSchedule.SourceOfFunds.ACH_RELATIONSHIP -> RecurringContext.RecurringFundsSource.ACH
        ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER -> RecurringContext.RecurringFundsSource.BUYING_POWER
        ApiInvestmentSchedule.SourceOfFunds.DIRECT_DEPOSIT -> RecurringContext.RecurringFundsSource.DIRECT_DEPOSIT
    }

/**
 * As with frequency, null and unlisted asset types fall through to ASSET_TYPE_UNSPECIFIED.
 */
fun ApiAssetType?.toProtobuf(): RecurringContext.AssetType {
    return when (this) {
        ApiAssetType.EQUITY -> RecurringContext.AssetType.EQUITY
        ApiAssetType.CRYPTO -> RecurringContext.AssetType.CRYPTO
        ApiAssetType.BROKERAGE_CASH -> RecurringContext.AssetType.BROKERAGE_CASH
        else -> RecurringContext.AssetType.ASSET_TYPE_UNSPECIFIED
    }
}
