/*
 * Lists the hand-written schema steps Room may chain when upgrading the McDuckling database, each
 * keyed by its start and end version. Room picks steps by those numbers, so their order in the
 * array does not decide execution and the listed ranges need not touch. The array is passed both
 * to the builder and to the latest-migration check in McDucklingDbModule. Each step either adds a
 * nullable column, empties tables or rebuilds a table from scratch.
 */
package com.robinhood.database.mcduckling

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MCDUCKLING_MIGRATIONS: Array<Migration> = arrayOf(
    object : Migration(57, 58) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A nullable column with DEFAULT NULL can be added in place, so existing rows get NULL
            // and keep their other data.
            db.execSQL("ALTER TABLE `MinervaHistoryItem` ADD COLUMN `transactionReference_transactionId` TEXT DEFAULT NULL")
        }
    },
    object : Migration(58, 59) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Only rows are removed, so the three tables keep their schema and start the new
            // version empty.
            db.execSQL("DELETE FROM `PendingCardTransaction`")
            db.execSQL("DELETE FROM `SettledCardTransaction`")
            db.execSQL("DELETE FROM `DeclinedCardTransaction`")
        }
    },
    object : Migration(59, 60) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Dropping and recreating discards every stored summary row, and IF EXISTS lets the
            // step run even when the table is absent.
            db.execSQL("DROP TABLE IF EXISTS `SweepsTimelineSummary`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SweepsTimelineSummary` (`accountNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `interestPausedDisplayMessage` TEXT, `interestPausedReason` TEXT, `nextBankOpenDate` TEXT NOT NULL, `sweepBalance_currency` TEXT NOT NULL, `sweepBalance_decimalValue` TEXT NOT NULL, `totalPaidInterest_currency` TEXT NOT NULL, `totalPaidInterest_decimalValue` TEXT NOT NULL, `interestAccrued_currency` TEXT, `interestAccrued_decimalValue` TEXT, `previousInterestPayment_id` TEXT, `previousInterestPayment_date` TEXT, `previousInterestPayment_amount` TEXT, `nextInterestPayment_id` TEXT, `nextInterestPayment_date` TEXT NOT NULL, `nextInterestPayment_amount` TEXT, PRIMARY KEY(`accountNumber`))")
        }
    },
    object : Migration(60, 61) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `SweepsInterest`")
            // In the rebuilt table interestRate is required, while goldInterestRate and
            // nonGoldInterestRate may be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `SweepsInterest` (`accountNumber` TEXT NOT NULL, `interestRate` TEXT NOT NULL, `goldInterestRate` TEXT, `nonGoldInterestRate` TEXT, PRIMARY KEY(`accountNumber`))")
        }
    },
    object : Migration(62, 63) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // This uses the same rebuild pattern. All Sweep rows are discarded, and the table
            // comes back with nine NOT NULL columns keyed by id.
            db.execSQL("DROP TABLE IF EXISTS `Sweep`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `Sweep` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `amount` TEXT NOT NULL, `direction` TEXT NOT NULL, `reason` TEXT NOT NULL, `payoutType` TEXT NOT NULL, `payTimestamp` TEXT NOT NULL, `payPeriodStart` TEXT NOT NULL, `payPeriodEnd` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
    },
    object : Migration(66, 67) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite's ADD COLUMN cannot add a NOT NULL column without a default, such as
            // isSuperboostActive here, so the whole table is rebuilt and its rows are lost.
            db.execSQL("DROP TABLE IF EXISTS `SweepsTimelineSummary`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SweepsTimelineSummary` (`accountNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `interestPausedDisplayMessage` TEXT, `interestPausedReason` TEXT, `nextBankOpenDate` TEXT NOT NULL, `isSuperboostActive` INTEGER NOT NULL, `sweepBalance_currency` TEXT NOT NULL, `sweepBalance_decimalValue` TEXT NOT NULL, `optionsCollateralBalance_currency` TEXT, `optionsCollateralBalance_decimalValue` TEXT, `uninvestedCashBalance_currency` TEXT, `uninvestedCashBalance_decimalValue` TEXT, `totalPaidInterest_currency` TEXT NOT NULL, `totalPaidInterest_decimalValue` TEXT NOT NULL, `interestAccrued_currency` TEXT, `interestAccrued_decimalValue` TEXT, `previousInterestPayment_id` TEXT, `previousInterestPayment_date` TEXT, `previousInterestPayment_amount` TEXT, `nextInterestPayment_id` TEXT, `nextInterestPayment_date` TEXT NOT NULL, `nextInterestPayment_amount` TEXT, `superboostBalance_currency` TEXT NOT NULL, `superboostBalance_decimalValue` TEXT NOT NULL, `nonSuperboostBalance_currency` TEXT NOT NULL, `nonSuperboostBalance_decimalValue` TEXT NOT NULL, `nonSuperboostUninvestedCashBalance_currency` TEXT NOT NULL, `nonSuperboostUninvestedCashBalance_decimalValue` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        }
    },
)
