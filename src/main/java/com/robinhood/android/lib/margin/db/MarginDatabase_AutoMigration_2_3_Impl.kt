/*
 * Room migration from schema version 2 to 3 that adds the MarginEligibility table, with one row
 * per accountNumber. Each eligibility check gets a nullable pass flag and an error message, plus
 * some check-specific columns.
 */
package com.robinhood.android.lib.margin.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class MarginDatabase_AutoMigration_2_3_Impl : Migration(2, 3) {
  override fun migrate(connection: SQLiteConnection) {
    // IF NOT EXISTS makes this a no-op when the table is already present. Nullable INTEGER flag
    // columns hold booleans as 0 or 1, or NULL when no value was stored.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MarginEligibility` (`accountNumber` TEXT NOT NULL, `identityPassed` INTEGER, `identityErrorMessage` TEXT, `accountBalancePassed` INTEGER, `accountBalanceErrorMessage` TEXT, `accountBalanceMinimumDeposit` TEXT, `accountBalanceRecommendedDeposit` TEXT, `suitabilityPassed` INTEGER, `suitabilityErrorMessage` TEXT, `suitabilityHasInvestmentProfile` INTEGER, `tradeHistoryPassed` INTEGER, `tradeHistoryErrorMessage` TEXT, `tradeHistoryShouldShowVolatilityWarning` INTEGER, `knowledgeExperienceGbPassed` INTEGER, `knowledgeExperienceGbErrorMessage` TEXT, `knowledgeExperienceGbRetryAvailable` INTEGER, `knowledgeExperienceGbShouldShowMarginExperience` INTEGER, `knowledgeExperienceGbShouldShowKnowledgeTest` INTEGER, `marginUpgradeBlockedTitle` TEXT, `marginUpgradeBlockedReason` TEXT, `marginUpgradeBlockedDeeplink` TEXT, `marginUpgradeBlockedType` TEXT, PRIMARY KEY(`accountNumber`))")
  }
}
