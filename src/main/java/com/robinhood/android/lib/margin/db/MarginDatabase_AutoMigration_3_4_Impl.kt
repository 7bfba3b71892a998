/*
 * Room migration from schema version 3 to 4 that creates six margin tables and their indexes in
 * one migrate call. The tables hold interest charges, per-instrument requirements, per-account
 * settings, the subscription, subscription fees and fee refunds. Every statement uses IF NOT
 * EXISTS, so a table that already exists keeps its current schema and rows instead of being
 * recreated. Amounts and dates are stored as TEXT columns.
 */
package com.robinhood.android.lib.margin.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class MarginDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MarginInterestCharge` (`accountNumber` TEXT NOT NULL, `amount` TEXT NOT NULL, `billingDueDate` TEXT NOT NULL, `billingStartDate` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `credit` TEXT NOT NULL, `description` TEXT, `id` TEXT NOT NULL, `marginInterest` TEXT NOT NULL, `averageAmountBorrowed` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // The primary key is id, so accountNumber and createdAt only get indexes from these two
    // statements.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MarginInterestCharge_accountNumber` ON `MarginInterestCharge` (`accountNumber`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MarginInterestCharge_createdAt` ON `MarginInterestCharge` (`createdAt`)")
    // The composite primary key allows one row per instrumentId and accountNumber pair. Rows
    // inserted without isHighRisk get false, which SQLite stores as 0.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MarginRequirements` (`fields` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `isHighRisk` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`instrumentId`, `accountNumber`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MarginSetting` (`accountId` TEXT NOT NULL, `dayTradesEnabled` INTEGER NOT NULL, `dayTradesProtection` INTEGER NOT NULL, PRIMARY KEY(`accountId`))")
    // singletonId is the primary key, so there is one row per singletonId value. The plan_
    // prefixed columns hold the fields of a nested plan flattened into this table.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MarginSubscription` (`activePromotions` TEXT, `credit` TEXT, `id` TEXT NOT NULL, `renewalDate` TEXT NOT NULL, `status` TEXT, `unsubscribe` TEXT, `userSetMarginLimit` TEXT, `userSetMarginWithdrawalLimit` TEXT, `singletonId` INTEGER NOT NULL, `plan_id` TEXT NOT NULL, `plan_instantDepositLimit` TEXT NOT NULL, `plan_marginInterest` TEXT, `plan_monthlyCost` TEXT NOT NULL, `plan_subscriptionMarginLimit` TEXT, `plan_type` TEXT NOT NULL, PRIMARY KEY(`singletonId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MarginSubscriptionFee` (`amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `credit` TEXT NOT NULL, `date` TEXT NOT NULL, `id` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MarginSubscriptionFee_createdAt` ON `MarginSubscriptionFee` (`createdAt`)")
    // Rows inserted without a name take the default label given here.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MarginSubscriptionFeeRefund` (`amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL DEFAULT 'Robinhood Gold refund', PRIMARY KEY(`id`))")
  }
}
