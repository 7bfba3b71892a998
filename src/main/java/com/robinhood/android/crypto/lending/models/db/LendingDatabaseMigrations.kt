/*
 * Builds the ordered Room migrations that carry the lending database from version 1 up to 13, one
 * step per version. Room chains the steps whose versions join end to start, so a database at
 * version 9 runs 9→10, 10→11, 11→12 and 12→13 in that order. Most steps only add a table. Steps
 * 1→2 and 11→12 drop and recreate a table, and 9→10 and 12→13 only drop tables, so the rows in
 * those tables are lost rather than carried over.
 */
package com.robinhood.android.crypto.lending.models.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

public val LENDING_DATABASE_MIGRATIONS: Array<Migration> = run {
    // Each += builds a new array holding the earlier entries plus the new step.
    var migrations: Array<Migration> = arrayOf()

    migrations += object : Migration(
        startVersion = 1,
        endVersion = 2
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Dropping first discards whatever table the version-1 schema had under this name.
            // Without it, IF NOT EXISTS would skip the CREATE below and keep the old layout.
            db.execSQL("DROP TABLE IF EXISTS `LendingOrderDetail`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `LendingOrderDetail` (`orderId` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`orderId`))")
        }
    }

    // Each CREATE must match its entity's columns, types, NOT NULL flags and primary key, because
    // Room checks the migrated tables against the entities and fails on a mismatch.
    migrations += object : Migration(
        startVersion = 2,
        endVersion = 3
    ) {
        // The composite key lets the same order id be stored once for each account.
        override fun migrate(db: SupportSQLiteDatabase) {
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LendingOrder` (" +
                    "`id` TEXT NOT NULL, " +
                    "`seltetiaAccountId` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "`orderStatus` TEXT NOT NULL, " +
                    "`currencyPairId` TEXT NOT NULL, " +
                    "`orderType` TEXT NOT NULL, " +
                    "`rowContent` BLOB NOT NULL, " +
                    "PRIMARY KEY(`id`, `seltetiaAccountId`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 3,
        endVersion = 4
    ) {
        // This table backs LendingSummaryDao. The generated INSERT OR REPLACE overwrites any
        // existing row with the same currencyPairId and seltetiaAccountId pair instead of failing.
        override fun migrate(db: SupportSQLiteDatabase) {
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LendingSummary` (" +
                    "`currencyPairId` TEXT NOT NULL, " +
                    "`seltetiaAccountId` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`currencyPairId`, `seltetiaAccountId`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 4,
        endVersion = 5
    ) {
        // Sections are keyed by section, account and currency pair together. Step 11→12 later
        // replaces this table with a wider key.
        override fun migrate(db: SupportSQLiteDatabase) {
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LendingSection` (" +
                    "`sectionId` TEXT NOT NULL, " +
                    "`seltetiaAccountId` TEXT NOT NULL, " +
                    "`currencyPairId` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`sectionId`, `seltetiaAccountId`, `currencyPairId`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 5,
        endVersion = 6
    ) {
        // Steps 5→6 through 8→9 add tables that are not among the entities LendingDatabase now
        // declares. Step 9→10 drops all four of them again.
        override fun migrate(db: SupportSQLiteDatabase) {
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `ManageWalletsPage` (" +
                    "`id` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 6,
        endVersion = 7
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `WalletDetail` (" +
                    "`walletId` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`walletId`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 7,
        endVersion = 8
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `ManageWalletsSettingsSection` (" +
                    "`id` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 8,
        endVersion = 9,
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `WalletExportOverviewPage` (" +
                    "`walletId` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`walletId`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 9,
        endVersion = 10,
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Drops the four tables added in 5→6 through 8→9, so a database upgraded past version
            // 9 holds none of them. IF EXISTS keeps the step from failing on any table that is
            // absent.
            db.execSQL("DROP TABLE IF EXISTS `ManageWalletsPage`")
            db.execSQL("DROP TABLE IF EXISTS `WalletDetail`")
            db.execSQL("DROP TABLE IF EXISTS `ManageWalletsSettingsSection`")
            db.execSQL("DROP TABLE IF EXISTS `WalletExportOverviewPage`")
        }
    }

    migrations += object : Migration(
        startVersion = 10,
        endVersion = 11
    ) {
        // Disclosures use the same three-part key that LendingSection had before 11→12.
        override fun migrate(db: SupportSQLiteDatabase) {
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LendingDisclosure` (" +
                    "`disclosureId` TEXT NOT NULL, " +
                    "`seltetiaAccountId` TEXT NOT NULL, " +
                    "`currencyPairId` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`disclosureId`, `seltetiaAccountId`, `currencyPairId`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 11,
        endVersion = 12
    ) {
        // SQLite's ALTER TABLE cannot change a table's primary key, so the table is dropped and
        // rebuilt, and every cached section row is discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Account number was added to the primary key for LendingSection.
            db.execSQL("DROP TABLE IF EXISTS `LendingSection`")
            // @formatter:off
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LendingSection` (" +
                    "`sectionId` TEXT NOT NULL, " +
                    "`seltetiaAccountId` TEXT NOT NULL, " +
                    "`currencyPairId` TEXT NOT NULL, " +
                    "`rhsAccountNumber` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`sectionId`, `seltetiaAccountId`, `currencyPairId`, `rhsAccountNumber`)" +
                    ")",
            )
            // @formatter:on
        }
    }

    migrations += object : Migration(
        startVersion = 12,
        endVersion = 13
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF EXISTS makes this a no-op on any database that never had this table, so the step
            // succeeds whatever path led to version 12.
            db.execSQL("DROP TABLE IF EXISTS `LendingOrderConfig`")
        }
    }

    // A new schema change needs a step whose startVersion is the current last endVersion, with
    // LendingDatabase.VERSION raised to match. Otherwise Room finds no migration path to the
    // declared version.
    migrations
}
