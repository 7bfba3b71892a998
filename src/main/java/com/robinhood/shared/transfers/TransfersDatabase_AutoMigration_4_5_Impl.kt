/*
 * Room migration from schema version 4 to 5 that creates the AchRelationship, AutomaticDeposit,
 * DepositSchedule, PaymentInstrument and TransferAccount tables on the given connection. Each
 * statement runs in order on the same connection. IF NOT EXISTS lets a table that is already
 * present stay untouched, so it keeps its old column set and is not checked against the one below.
 */
package com.robinhood.shared.transfers

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Declares the 4 to 5 step, so Room runs it only when a database at version 4 is opened by code
 * expecting version 5; it holds no state.
 */
internal class TransfersDatabase_AutoMigration_4_5_Impl() : Migration(4, 5) {
  override fun migrate(connection: SQLiteConnection) {
    // Every table is keyed on a single TEXT column. NOT NULL columns carry no default, so any
    // later insert has to supply them, while nullable ones such as bankAccountNickname may be left
    // out.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AchRelationship` (`bankAccountNickname` TEXT, `bankAccountNumber` TEXT NOT NULL, `bankAccountType` TEXT NOT NULL, `bankRoutingNumber` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `documentRequestId` TEXT, `id` TEXT NOT NULL, `isUnlinked` INTEGER NOT NULL, `needToVerifyMicroDeposits` INTEGER NOT NULL, `state` TEXT NOT NULL, `verificationMethod` TEXT NOT NULL, `verified` INTEGER NOT NULL, `withdrawalLimit` TEXT, PRIMARY KEY(`id`))")
    // destination_account_accountType and destination_account_accountId are both NOT NULL, so each
    // automatic deposit row needs a destination type and id alongside achRelationshipId.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AutomaticDeposit` (`achRelationshipId` TEXT NOT NULL, `amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `frequency` TEXT NOT NULL, `id` TEXT NOT NULL, `nextDepositDate` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `skipUntilDate` TEXT, `depositScheduleType` TEXT, `extraCashDepositScheduleState` TEXT, `extraCashNextDepositDate` TEXT, `destination_account_accountType` TEXT NOT NULL, `destination_account_accountId` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DepositSchedule` (`accountNumber` TEXT NOT NULL, `amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `frequency` TEXT NOT NULL, `id` TEXT NOT NULL, `achRelationshipId` TEXT NOT NULL, `nextDepositDate` TEXT NOT NULL, `startDate` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `state` TEXT NOT NULL, `totalDeposits` TEXT NOT NULL, `expectedLandingDateTime` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // The PaymentInstrument table created here is removed again by the 5 to 6 migration.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PaymentInstrument` (`instrumentId` TEXT NOT NULL, `paymentInstrumentStatus` TEXT NOT NULL, `paymentInstrumentType` TEXT NOT NULL, `paymentInstrumentDetails` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TransferAccount` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `isDefaultInternalAccount` INTEGER, `isExternal` INTEGER NOT NULL, `accountName` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `transferLimit` TEXT NOT NULL, `withdrawableCash` TEXT, `ungrantedInstant` TEXT, `hasWithdrawalFee` INTEGER NOT NULL, `displayDetail` TEXT NOT NULL, `displayTitle` TEXT NOT NULL, `isDepositsEnabled` INTEGER NOT NULL, `isWithdrawalsEnabled` INTEGER NOT NULL, `isEligibleRecurringDepositsSource` INTEGER NOT NULL, `isEligibleRecurringDepositsSink` INTEGER NOT NULL, `creationDate` TEXT, `additionalData` TEXT, `croissantData` TEXT, `currencyBalances` TEXT, `custodialAccountInfo` TEXT, `enoki_info_badgeTitle` TEXT, `enoki_info_transferFlowSubheader` TEXT, `enoki_info_badgeTitleTemplate` TEXT, `enoki_info_achTransferPercentage` TEXT, `enoki_info_directRolloverPercentage` TEXT, `enoki_info_indirectRolloverPercentage` TEXT, `enoki_info_acatInPercentage` TEXT, `enoki_info_internalAccountTransferPercentage` TEXT, `rhy_banking_data_type` TEXT, `manage_infomanagement_type` TEXT, PRIMARY KEY(`id`))")
  }
}
