/*
 * Holds the hand-written Room migrations for the futures database. Each object moves the schema
 * from one version to the next by running SQL on the database it is given. Room finds these steps
 * by their start and end versions and chains them with the generated auto-migration classes in
 * this package, so each step assumes the schema the previous step left behind. Most steps drop a
 * table and recreate it, which loses every row that table held. Only the ALTER and UPDATE steps
 * keep existing rows. After migrating, Room checks that the resulting tables match the entity
 * schema, so column names, types, nullability and keys here must match exactly.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room looks steps up by their (start, end) version pair, not by their position in this array, and
 * at most one step per pair is expected.
 */
val FUTURES_DATABASE_MIGRATIONS:
    Array<Migration> = arrayOf(
    object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both columns are nullable and have no default, so rows already in FuturesOrder read
            // NULL for the new gold-savings amount and currency.
            db.execSQL(
                "ALTER TABLE " +
                    "`FuturesOrder` " +
                    "ADD COLUMN " +
                    "`totalGoldSavings_currency` TEXT"
            )
            db.execSQL(
                "ALTER TABLE " +
                    "`FuturesOrder` " +
                    "ADD COLUMN " +
                    "`totalGoldSavings_amount` TEXT"
            )
        }
    },
    object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite only allows ADD COLUMN with NOT NULL when a non-null default is given. Every
            // existing account row receives 0 here, and the rows are kept.
            db.execSQL(
                "ALTER TABLE " +
                    "`FuturesAccount` " +
                    "ADD COLUMN " +
                    "`pcoRestricted` INTEGER NOT NULL DEFAULT 0"
            )
        }
    },
    object : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // There is no IF EXISTS, so this throws if FuturesExecution is absent. The step relies
            // on the 10→11 auto migration having created the table, and every cached execution row
            // is discarded.
            db.execSQL("DROP TABLE FuturesExecution")
            // The table is rebuilt empty with a new NOT NULL `state` column, so existing rows need
            // no default. Each money value is a nullable `_currency` / `_decimalValue` TEXT pair.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesExecution` " +
                    "(`id` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`pricePerContract` TEXT NOT NULL, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`eventTime` TEXT NOT NULL, " +
                    "`state` TEXT NOT NULL, " +
                    "`pnl_currency` TEXT, " +
                    "`pnl_decimalValue` TEXT, " +
                    "`pnl_no_fees_currency` TEXT, " +
                    "`pnl_no_fees_decimalValue` TEXT, " +
                    "`total_fees_currency` TEXT, " +
                    "`total_fees_decimalValue` TEXT, " +
                    "`total_commission_currency` TEXT, " +
                    "`total_commission_decimalValue` TEXT, " +
                    "`total_gold_savings_currency` TEXT, " +
                    "`total_gold_savings_decimalValue` TEXT, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // This drop also has no IF EXISTS, so it requires the table built by 11→12 to still be
            // present.
            db.execSQL("DROP TABLE FuturesExecution")
            // This is the 11→12 layout plus a NOT NULL `rhdAccountId`. Because the table is
            // emptied, no default value is needed.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesExecution` " +
                    "(`id` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`rhdAccountId` TEXT NOT NULL, " +
                    "`pricePerContract` TEXT NOT NULL, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`eventTime` TEXT NOT NULL, " +
                    "`state` TEXT NOT NULL, " +
                    "`pnl_currency` TEXT, " +
                    "`pnl_decimalValue` TEXT, " +
                    "`pnl_no_fees_currency` TEXT, " +
                    "`pnl_no_fees_decimalValue` TEXT, " +
                    "`total_fees_currency` TEXT, " +
                    "`total_fees_decimalValue` TEXT, " +
                    "`total_commission_currency` TEXT, " +
                    "`total_commission_decimalValue` TEXT, " +
                    "`total_gold_savings_currency` TEXT, " +
                    "`total_gold_savings_decimalValue` TEXT, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // This drop throws if FuturesRealizedPnl does not exist. All stored realized P&L rows
            // are lost.
            db.execSQL("DROP TABLE FuturesRealizedPnl")
            // The table is keyed by `orderId`, so it holds at most one realized P&L row per order.
            // Both money pairs are NOT NULL, so a row cannot be stored without both amounts.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesRealizedPnl` " +
                    "(`orderId` TEXT NOT NULL, " +
                    "`pnl_currency` TEXT NOT NULL, " +
                    "`pnl_decimalValue` TEXT NOT NULL, " +
                    "`pnl_wo_fees_currency` TEXT NOT NULL, " +
                    "`pnl_wo_fees_decimalValue` TEXT NOT NULL, " +
                    "PRIMARY KEY(`orderId`))"
            )
        }
    },
    object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every drop from here on uses IF EXISTS, so these steps succeed whether or not the
            // table is present.
            db.execSQL("DROP TABLE IF EXISTS FuturesAccount")
            // `pcoRestricted` is NOT NULL without the DEFAULT 0 that 9→10 gave it. This is
            // acceptable because the table starts empty.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesAccount` " +
                    "(`id` TEXT NOT NULL, " +
                    "`userUuid` TEXT NOT NULL, " +
                    "`accountNumber` TEXT NOT NULL, " +
                    "`rhsAccountNumber` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`statusReasonCode` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`pcoRestricted` INTEGER NOT NULL, " +
                    "`signedRhdElectionContractAttestation` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesAccount")
            // Compared with 15→16, this layout drops `userUuid`, `accountNumber`,
            // `statusReasonCode` and `description`, and adds a NOT NULL `accountType`.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesAccount` " +
                    "(`id` TEXT NOT NULL, " +
                    "`accountType` TEXT NOT NULL, " +
                    "`rhsAccountNumber` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`pcoRestricted` INTEGER NOT NULL, " +
                    "`signedRhdElectionContractAttestation` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesQuote")
            // There is one quote row per `contractId`. Prices are TEXT and sizes are INTEGER, and
            // all of them are nullable, so a quote can lack any side. For example, a quote can
            // have a bid but no ask.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesQuote` " +
                    "(`contractId` TEXT NOT NULL, " +
                    "`symbol` TEXT NOT NULL, " +
                    "`askPrice` TEXT, " +
                    "`askSize` INTEGER, " +
                    "`bidPrice` TEXT, " +
                    "`bidSize` INTEGER, " +
                    "`lastTradePrice` TEXT, " +
                    "`lastTradeSize` INTEGER, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "`receivedAt` TEXT NOT NULL, " +
                    "PRIMARY KEY(`contractId`))"
            )
        }
    },
    object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // FuturesClosePrices and FuturesClosesRange are rebuilt independently. Each is dropped
            // and recreated empty.
            db.execSQL("DROP TABLE IF EXISTS FuturesClosePrices")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesClosePrices` " +
                    "(`contractId` TEXT NOT NULL, " +
                    "`previousClosePrice` TEXT, " +
                    "`previousCloseDate` TEXT NOT NULL, " +
                    "PRIMARY KEY(`contractId`))"
            )
            db.execSQL("DROP TABLE IF EXISTS FuturesClosesRange")
            // The composite key allows one row per instrument per `closeDate`. A second row with
            // the same pair conflicts, while the same instrument on another date is a new row.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesClosesRange` " +
                    "(`instrumentId` TEXT NOT NULL, " +
                    "`closeDate` TEXT NOT NULL, " +
                    "`closePrice` TEXT, " +
                    "`sessionStartTime` TEXT NOT NULL, " +
                    "`sessionEndTime` TEXT NOT NULL, " +
                    "PRIMARY KEY(`instrumentId`, `closeDate`))"
            )
        }
    },
    object : Migration(19, 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesExecution")
            // This is the 13→14 layout plus a NOT NULL `contractType`. Only an empty table could
            // take that column without a default.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesExecution` " +
                    "(`id` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`rhdAccountId` TEXT NOT NULL, " +
                    "`pricePerContract` TEXT NOT NULL, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`eventTime` TEXT NOT NULL, " +
                    "`state` TEXT NOT NULL, " +
                    "`contractType` TEXT NOT NULL, " +
                    "`pnl_currency` TEXT, " +
                    "`pnl_decimalValue` TEXT, " +
                    "`pnl_no_fees_currency` TEXT, " +
                    "`pnl_no_fees_decimalValue` TEXT, " +
                    "`total_fees_currency` TEXT, " +
                    "`total_fees_decimalValue` TEXT, " +
                    "`total_commission_currency` TEXT, " +
                    "`total_commission_decimalValue` TEXT, " +
                    "`total_gold_savings_currency` TEXT, " +
                    "`total_gold_savings_decimalValue` TEXT, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesAccount")
            // This adds a NOT NULL `rhdAccountNumber` next to `rhsAccountNumber`. Account rows
            // kept by earlier steps are discarded.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesAccount` " +
                    "(`id` TEXT NOT NULL, " +
                    "`accountType` TEXT NOT NULL, " +
                    "`rhsAccountNumber` TEXT NOT NULL, " +
                    "`rhdAccountNumber` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`pcoRestricted` INTEGER NOT NULL, " +
                    "`signedRhdElectionContractAttestation` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The rows are kept and only the stored value is rewritten. A row with 'SWAPS' becomes
            // 'SWAP', while rows with any other value, including 'SWAP', are untouched, so running
            // the update again changes nothing.
            db.execSQL(
                "UPDATE FuturesAccount " +
                    "SET `accountType` = 'SWAP' " +
                    "WHERE `accountType` = 'SWAPS'"
            )
        }
    },
    object : Migration(22, 23) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The next statement empties FuturesAccount. On an upgrade that passes through both
            // 21→22 and this step, the rows the UPDATE just rewrote do not survive.
            db.execSQL("DROP TABLE IF EXISTS FuturesAccount")
            // `signedRhdElectionContractAttestation` is replaced by
            // `signedRhdGridironAttestation`. No values carry over, because the table starts
            // empty.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesAccount` " +
                    "(`id` TEXT NOT NULL, " +
                    "`accountType` TEXT NOT NULL, " +
                    "`rhsAccountNumber` TEXT NOT NULL, " +
                    "`rhdAccountNumber` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`pcoRestricted` INTEGER NOT NULL, " +
                    "`signedRhdGridironAttestation` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(23, 24) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesAccount")
            // A single NOT NULL TEXT column, `signedAttestations`, replaces the per-attestation
            // INTEGER column.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesAccount` " +
                    "(`id` TEXT NOT NULL, " +
                    "`accountType` TEXT NOT NULL, " +
                    "`rhsAccountNumber` TEXT NOT NULL, " +
                    "`rhdAccountNumber` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`pcoRestricted` INTEGER NOT NULL, " +
                    "`signedAttestations` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(24, 25) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // There is no DROP here. If FuturesCostBasis already exists, IF NOT EXISTS leaves that
            // table and its rows unchanged. The composite key allows one cost basis row per
            // account per contract.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesCostBasis` (" +
                    "`rhdAccountId` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`openPnlCostBasis` TEXT, " +
                    "`dayPnlCostBasis` TEXT, " +
                    "`signedQuantity` TEXT NOT NULL, " +
                    "`avgTradePrice` TEXT NOT NULL, " +
                    "PRIMARY KEY(`rhdAccountId`, `contractId`)" +
                    ")"
            )
        }
    },
    object : Migration(25, 26) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // FuturesExecution is removed for good in this step, and its rows are not copied
            // anywhere.
            db.execSQL("DROP TABLE IF EXISTS FuturesExecution")
            // FuturesCashSettlement reuses the last FuturesExecution columns plus a NOT NULL
            // `side`. Because it is not dropped first, an existing table with that name would be
            // kept as it is.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesCashSettlement` " +
                    "(`id` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`rhdAccountId` TEXT NOT NULL, " +
                    "`pricePerContract` TEXT NOT NULL, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`eventTime` TEXT NOT NULL, " +
                    "`state` TEXT NOT NULL, " +
                    "`contractType` TEXT NOT NULL, " +
                    "`side` TEXT NOT NULL, " +
                    "`pnl_currency` TEXT, " +
                    "`pnl_decimalValue` TEXT, " +
                    "`pnl_no_fees_currency` TEXT, " +
                    "`pnl_no_fees_decimalValue` TEXT, " +
                    "`total_fees_currency` TEXT, " +
                    "`total_fees_decimalValue` TEXT, " +
                    "`total_commission_currency` TEXT, " +
                    "`total_commission_decimalValue` TEXT, " +
                    "`total_gold_savings_currency` TEXT, " +
                    "`total_gold_savings_decimalValue` TEXT, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(26, 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesCashCorrection")
            // The correction amount is a NOT NULL currency/decimal pair, so every correction row
            // must carry both parts.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesCashCorrection` " +
                    "(`id` TEXT NOT NULL, " +
                    "`accountId` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`direction` TEXT NOT NULL, " +
                    "`reason` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "`contractType` TEXT NOT NULL, " +
                    "`amount_currency` TEXT NOT NULL, " +
                    "`amount_decimalValue` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(28, 29) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesAccount")
            // This inserts a NOT NULL `individualAccountNumber`. The rest of the 23→24 layout is
            // unchanged apart from the table being emptied.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesAccount` " +
                    "(`id` TEXT NOT NULL, " +
                    "`accountType` TEXT NOT NULL, " +
                    "`individualAccountNumber` TEXT NOT NULL, " +
                    "`rhsAccountNumber` TEXT NOT NULL, " +
                    "`rhdAccountNumber` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`pcoRestricted` INTEGER NOT NULL, " +
                    "`signedAttestations` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(29, 30) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesIntervalPerformanceDataPoint")
            // This adds the nullable start and end trade dates, each split into year, month and
            // day INTEGER columns. AUTOINCREMENT makes SQLite hand out ever-increasing ids that
            // are never reused. The foreign key cascades, so deleting a FuturesIntervalPerformance
            // row deletes its data points when foreign keys are enforced.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesIntervalPerformanceDataPoint` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`futuresIntervalPerformanceId` TEXT NOT NULL, " +
                    "`startTime` TEXT NOT NULL, " +
                    "`endTime` TEXT NOT NULL, " +
                    "`openPnl` REAL NOT NULL, " +
                    "`start_trade_date_year` INTEGER, " +
                    "`start_trade_date_month` INTEGER, " +
                    "`start_trade_date_day` INTEGER, " +
                    "`end_trade_date_year` INTEGER, " +
                    "`end_trade_date_month` INTEGER, " +
                    "`end_trade_date_day` INTEGER, " +
                    "FOREIGN KEY(`futuresIntervalPerformanceId`) REFERENCES " +
                    "`FuturesIntervalPerformance`(`id`) ON UPDATE NO ACTION " +
                    "ON DELETE CASCADE )"
            )
            // SQLite drops a table's indexes together with the table, so the index on the parent
            // id built by 27→28 has to be created again here.
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS " +
                    "`index_FuturesIntervalPerformanceDataPoint_futuresIntervalPerformanceId` " +
                    "ON `FuturesIntervalPerformanceDataPoint` (`futuresIntervalPerformanceId`)"
            )
        }
    },
    object : Migration(30, 31) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FuturesCashSettlement")
            // FuturesCashSettlement is rebuilt without `contractType` and `side`, and every
            // settlement row is discarded.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FuturesCashSettlement` " +
                    "(`id` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`rhdAccountId` TEXT NOT NULL, " +
                    "`pricePerContract` TEXT NOT NULL, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`eventTime` TEXT NOT NULL, " +
                    "`state` TEXT NOT NULL, " +
                    "`pnl_currency` TEXT, " +
                    "`pnl_decimalValue` TEXT, " +
                    "`pnl_no_fees_currency` TEXT, " +
                    "`pnl_no_fees_decimalValue` TEXT, " +
                    "`total_fees_currency` TEXT, " +
                    "`total_fees_decimalValue` TEXT, " +
                    "`total_commission_currency` TEXT, " +
                    "`total_commission_decimalValue` TEXT, " +
                    "`total_gold_savings_currency` TEXT, " +
                    "`total_gold_savings_decimalValue` TEXT, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(33, 34) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // ADD COLUMN keeps every account row. The NOT NULL column needs a default, so existing
            // accounts read 'UNKNOWN'.
            db.execSQL("ALTER TABLE `FuturesAccount` ADD COLUMN `cashMovementMode` TEXT NOT NULL DEFAULT 'UNKNOWN'")
        }
    },
)
