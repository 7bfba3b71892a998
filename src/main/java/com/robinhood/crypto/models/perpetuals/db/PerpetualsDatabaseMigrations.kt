/*
 * Declares the ordered list of Room schema migrations for the perpetuals database, each stepping
 * the version by one from 42 up to 58. Room picks entries by their start and end versions and runs
 * them in sequence on the same open database, so an upgrade from 50 runs 50→51 through 57→58 in
 * array order. Fourteen of the sixteen steps drop a table and recreate it with a new column set
 * rather than altering it, which discards that table's rows; only 55→56 and 56→57 just create a
 * table when it is absent. After migrating, Room compares the resulting schema with the entities
 * it expects and fails the open on any mismatch in columns, types, nullability or primary key.
 */
package com.robinhood.crypto.models.perpetuals.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Every entry advances by exactly one, so Room chains them one after another, and the array offers
 * no path that starts below 42. Adding a schema version means appending an entry whose start
 * equals the current last end, 58.
 */
val PERPETUALS_DATABASE_MIGRATIONS: Array<Migration> = arrayOf(
    object : Migration(42, 43) {
        // Replaces both the order details and open position tables wholesale; neither is altered
        // in place, so no row from version 42 is carried into 43.
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF EXISTS keeps this step from throwing where the table was never created, and
            // dropping first means the IF NOT EXISTS create below always builds the new shape
            // instead of leaving an old table with the former columns untouched.
            db.execSQL("DROP TABLE IF EXISTS `PerpetualOrderDetails`")
            // Only orderFees and averageExecutedPrice lack NOT NULL here; leverage is the one
            // INTEGER column, and all other values, prices and quantities included, are stored as
            // TEXT.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualOrderDetails` " +
                    "(`orderId` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`orderStatus` TEXT NOT NULL, " +
                    "`leverage` INTEGER NOT NULL, " +
                    "`marginMode` TEXT NOT NULL, " +
                    "`orderFees` TEXT, " +
                    "`orderSide` TEXT NOT NULL, " +
                    "`estimatedOrderPrice` TEXT NOT NULL, " +
                    "`estimatedTotalContractQuantity` TEXT NOT NULL, " +
                    "`estimatedTotalNotionalAmount` TEXT NOT NULL, " +
                    "`executedNotional` TEXT NOT NULL, " +
                    "`averageExecutedPrice` TEXT, " +
                    "`executedQuantity` TEXT NOT NULL, " +
                    "`orderType` TEXT NOT NULL, " +
                    "`historyType` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "PRIMARY KEY(`orderId`))"
            )

            db.execSQL("DROP TABLE IF EXISTS `PerpetualOpenPosition`")
            // fxQuoteDto is TEXT at this version; 47→48 later recreates it as a BLOB, and 48→49
            // collapses the whole row into a single proto BLOB.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualOpenPosition` (`positionId` TEXT NOT NULL, " +
                    "`perpetualContractId` TEXT NOT NULL, " +
                    "`side` TEXT NOT NULL, " +
                    "`marginMode` TEXT NOT NULL, " +
                    "`leverage` INTEGER NOT NULL, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`entryPrice` TEXT NOT NULL, " +
                    "`positionSize` TEXT NOT NULL, " +
                    "`initialMargin` TEXT NOT NULL, " +
                    "`initialMarginRatio` TEXT NOT NULL, " +
                    "`maintenanceMargin` TEXT NOT NULL, " +
                    "`maintenanceMarginRatio` TEXT NOT NULL, " +
                    "`unsettledPnl` TEXT NOT NULL, " +
                    "`pnl` TEXT NOT NULL, " +
                    "`pnlPercentage` TEXT NOT NULL, " +
                    "`estimatedLiquidationPrice` TEXT, " +
                    "`markPrice` TEXT NOT NULL, " +
                    "`totalAllocatedMargin` TEXT, " +
                    "`collateralCurrency` TEXT, " +
                    "`openPositionQuoteCurrency` TEXT NOT NULL, " +
                    "`estimatedClosingFees` TEXT NOT NULL, " +
                    "`liquidationRisk` TEXT NOT NULL, " +
                    "`fxQuoteDto` TEXT NOT NULL, " +
                    "PRIMARY KEY(`positionId`))"
            )
        }
    },
    object : Migration(43, 44) {
        // Only PerpetualOrderDetails changes at this version, gaining isCancelable; the table is
        // recreated rather than extended with ALTER TABLE, so existing orders are dropped instead
        // of receiving a value for the new column.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualOrderDetails`")
            // isCancelable is INTEGER NOT NULL, the storage Room uses for a boolean as 0 or 1; no
            // default is declared, so any insert has to supply it.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualOrderDetails` " +
                    "(`orderId` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`orderStatus` TEXT NOT NULL, " +
                    "`leverage` INTEGER NOT NULL, " +
                    "`marginMode` TEXT NOT NULL, " +
                    "`orderFees` TEXT, " +
                    "`orderSide` TEXT NOT NULL, " +
                    "`estimatedOrderPrice` TEXT NOT NULL, " +
                    "`estimatedTotalContractQuantity` TEXT NOT NULL, " +
                    "`estimatedTotalNotionalAmount` TEXT NOT NULL, " +
                    "`executedNotional` TEXT NOT NULL, " +
                    "`averageExecutedPrice` TEXT, " +
                    "`executedQuantity` TEXT NOT NULL, " +
                    "`orderType` TEXT NOT NULL, " +
                    "`historyType` TEXT NOT NULL, " +
                    "`isCancelable` INTEGER NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "PRIMARY KEY(`orderId`))"
            )
        }
    },
    object : Migration(44, 45) {
        // Recreates PerpetualOpenPosition with the same columns as 42→43 plus a trailing createdAt
        // TEXT NOT NULL, which again discards existing rows.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualOpenPosition`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualOpenPosition` (" +
                    "`positionId` TEXT NOT NULL, " +
                    "`perpetualContractId` TEXT NOT NULL, " +
                    "`side` TEXT NOT NULL, " +
                    "`marginMode` TEXT NOT NULL, " +
                    "`leverage` INTEGER NOT NULL, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`entryPrice` TEXT NOT NULL, " +
                    "`positionSize` TEXT NOT NULL, " +
                    "`initialMargin` TEXT NOT NULL, " +
                    "`initialMarginRatio` TEXT NOT NULL, " +
                    "`maintenanceMargin` TEXT NOT NULL, " +
                    "`maintenanceMarginRatio` TEXT NOT NULL, " +
                    "`unsettledPnl` TEXT NOT NULL, " +
                    "`pnl` TEXT NOT NULL, " +
                    "`pnlPercentage` TEXT NOT NULL, " +
                    "`estimatedLiquidationPrice` TEXT, " +
                    "`markPrice` TEXT NOT NULL, " +
                    "`totalAllocatedMargin` TEXT, " +
                    "`collateralCurrency` TEXT, " +
                    "`openPositionQuoteCurrency` TEXT NOT NULL, " +
                    "`estimatedClosingFees` TEXT NOT NULL, " +
                    "`liquidationRisk` TEXT NOT NULL, " +
                    "`fxQuoteDto` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "PRIMARY KEY(`positionId`))"
            )
        }
    },
    object : Migration(45, 46) {
        // Rebuilds PerpetualContract with two INTEGER NOT NULL flag columns; this table is rebuilt
        // again at 51→52, 53→54 and 54→55, each time losing its rows.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualContract`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualContract` (`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`symbol` TEXT NOT NULL, " +
                    "`quoteCurrency` TEXT NOT NULL, " +
                    "`baseCurrency` TEXT NOT NULL, " +
                    "`minOrderPriceIncrement` TEXT NOT NULL, " +
                    "`supportsBracketOrders` INTEGER NOT NULL, " +
                    "`supportsFixedQuantityPositionTpSl` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(46, 47) {
        // Creates the margin edit table with typed columns, of which perpetualContractId,
        // positionId, amount and buyingPowerEffect may be null; the very next step replaces this
        // shape.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualMarginEdit`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualMarginEdit` (`orderId` TEXT NOT NULL, " +
                    "`perpetualContractId` TEXT, " +
                    "`positionId` TEXT, " +
                    "`status` TEXT NOT NULL, " +
                    "`editType` TEXT NOT NULL, " +
                    "`marginMode` TEXT NOT NULL, " +
                    "`amount` TEXT, " +
                    "`buyingPowerEffect` TEXT, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "PRIMARY KEY(`orderId`))"
            )
        }
    },
    object : Migration(47, 48) {
        // Rebuilds ten tables in one step; all except PerpetualOpenPosition keep only key and
        // lookup columns as TEXT and hold their payload in a single BLOB column, named proto or
        // ending in Dto.
        override fun migrate(db: SupportSQLiteDatabase) {
            // run makes db the receiver, so each bare execSQL below goes to the same database in
            // the order written.
            db.run {
                execSQL("DROP TABLE IF EXISTS `PerpetualMarginEdit`")
                // The serialized edit lives in proto, while orderId, perpetualContractId, status
                // and the two timestamps stay as plain columns beside it; positionId, editType,
                // marginMode, amount and buyingPowerEffect from 46→47 are gone.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `PerpetualMarginEdit` (`orderId` TEXT NOT NULL, `perpetualContractId` TEXT, `status` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`orderId`))",
                )

                execSQL("DROP TABLE IF EXISTS `PerpetualMarginAvailable`")
                // The composite key allows one row per contractId and orderSide pair; for example,
                // a contract stored for both sides holds two rows.
                execSQL("CREATE TABLE IF NOT EXISTS `PerpetualMarginAvailable` (`contractId` TEXT NOT NULL, `orderSide` TEXT NOT NULL, `perpetualMarginAvailableDto` BLOB NOT NULL, PRIMARY KEY(`contractId`, `orderSide`))")

                execSQL("DROP TABLE IF EXISTS `PerpetualContractDetails`")
                execSQL("CREATE TABLE IF NOT EXISTS `PerpetualContractDetails` (`perpetualContractId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`perpetualContractId`))")

                execSQL("DROP TABLE IF EXISTS `PerpetualOpenPosition`")
                // Same typed columns as 44→45 except fxQuoteDto, which changes from TEXT to BLOB;
                // SQLite cannot change a column's type in place, so the type change alone needs
                // the rebuild.
                execSQL("CREATE TABLE IF NOT EXISTS `PerpetualOpenPosition` (`positionId` TEXT NOT NULL, `perpetualContractId` TEXT NOT NULL, `side` TEXT NOT NULL, `marginMode` TEXT NOT NULL, `leverage` INTEGER NOT NULL, `quantity` TEXT NOT NULL, `entryPrice` TEXT NOT NULL, `positionSize` TEXT NOT NULL, `initialMargin` TEXT NOT NULL, `initialMarginRatio` TEXT NOT NULL, `maintenanceMargin` TEXT NOT NULL, `maintenanceMarginRatio` TEXT NOT NULL, `unsettledPnl` TEXT NOT NULL, `pnl` TEXT NOT NULL, `pnlPercentage` TEXT NOT NULL, `estimatedLiquidationPrice` TEXT, `markPrice` TEXT NOT NULL, `totalAllocatedMargin` TEXT, `collateralCurrency` TEXT, `openPositionQuoteCurrency` TEXT NOT NULL, `estimatedClosingFees` TEXT NOT NULL, `liquidationRisk` TEXT NOT NULL, `fxQuoteDto` BLOB NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`positionId`))")

                execSQL("DROP TABLE IF EXISTS `PerpetualPositionHealth`")
                execSQL("CREATE TABLE IF NOT EXISTS `PerpetualPositionHealth` (`id` TEXT NOT NULL, `positionHealthDto` BLOB NOT NULL, PRIMARY KEY(`id`))")

                execSQL("DROP TABLE IF EXISTS `PerpetualContractDescription`")
                execSQL("CREATE TABLE IF NOT EXISTS `PerpetualContractDescription` (`perpetualContractId` TEXT NOT NULL, `contractDescriptionDto` BLOB NOT NULL, PRIMARY KEY(`perpetualContractId`))")

                execSQL("DROP TABLE IF EXISTS `LeverageOptions`")
                // Keyed on three columns, so one contract holds a separate row for each marginMode
                // and entryPoint combination.
                execSQL("CREATE TABLE IF NOT EXISTS `LeverageOptions` (`contractId` TEXT NOT NULL, `marginMode` TEXT NOT NULL, `entryPoint` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`contractId`, `marginMode`, `entryPoint`))")

                execSQL("DROP TABLE IF EXISTS `PerpetualButtons`")
                // sourceScreen and perpetualContractIdStringValue together form the key, giving
                // one row per screen and contract pair.
                execSQL("CREATE TABLE IF NOT EXISTS `PerpetualButtons` (`sourceScreen` TEXT NOT NULL, `perpetualContractIdStringValue` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`sourceScreen`, `perpetualContractIdStringValue`))")

                execSQL("DROP TABLE IF EXISTS `Perpability`")
                execSQL("CREATE TABLE IF NOT EXISTS `Perpability` (`perpetualContractId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`perpetualContractId`))")

                execSQL("DROP TABLE IF EXISTS `PerpetualPositionHubState`")
                execSQL("CREATE TABLE IF NOT EXISTS `PerpetualPositionHubState` (`id` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`id`))")
            }
        }
    },
    object : Migration(48, 49) {
        // Collapses PerpetualOpenPosition to its key, the contract id and one proto BLOB; every
        // other column from 47→48, createdAt included, is gone, and stored positions are dropped.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualOpenPosition`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualOpenPosition` (" +
                    "`positionId` TEXT NOT NULL, " +
                    "`perpetualContractId` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`positionId`))"
            )
        }
    },
    object : Migration(49, 50) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Mixes typed lookup columns with the orderDetails BLOB and adds lastTransactionAt NOT
            // NULL; the leverage, fee, price and quantity columns from 43→44 no longer exist.
            db.execSQL("DROP TABLE IF EXISTS `PerpetualOrderDetails`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualOrderDetails` (" +
                    "`orderId` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "`orderStatus` TEXT NOT NULL, " +
                    "`marginMode` TEXT NOT NULL, " +
                    "`historyType` TEXT NOT NULL, " +
                    "`orderDetails` BLOB NOT NULL, " +
                    "`orderType` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "`lastTransactionAt` TEXT NOT NULL, " +
                    "PRIMARY KEY(`orderId`))"
            )
        }
    },
    object : Migration(50, 51) {
        // Creates PerpetualSettlement keyed by orderId; the drop before it does nothing when the
        // table is absent.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualSettlement`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualSettlement` (" +
                    "`orderId` TEXT NOT NULL, " +
                    "`perpetualContractId` TEXT NOT NULL, " +
                    "`settlementTime` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`orderId`))"
            )
        }
    },
    object : Migration(51, 52) {
        // Adds minDisplayPriceIncrement as TEXT NOT NULL; SQLite's ALTER TABLE ADD COLUMN would
        // need a non-null default for a NOT NULL column, and the rebuild avoids that by removing
        // existing contracts instead.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualContract`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualContract` (`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`symbol` TEXT NOT NULL, " +
                    "`quoteCurrency` TEXT NOT NULL, " +
                    "`baseCurrency` TEXT NOT NULL, " +
                    "`minOrderPriceIncrement` TEXT NOT NULL, " +
                    "`minDisplayPriceIncrement` TEXT NOT NULL, " +
                    "`supportsBracketOrders` INTEGER NOT NULL, " +
                    "`supportsFixedQuantityPositionTpSl` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    },
    object : Migration(52, 53) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualsHistoricalChart`")
            // The key is perpetualContractId, displaySpanName and showCandleSticks, so one
            // contract and span name can hold two rows, one with the flag 0 and one with 1;
            // displaySpan and id are not part of the key, and defaultDisplay and chart may be
            // null.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualsHistoricalChart` (`perpetualContractId` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `displaySpanName` TEXT NOT NULL, `defaultDisplay` TEXT, `pageDirection` TEXT NOT NULL, `header` TEXT NOT NULL, `spans` TEXT NOT NULL, `chart` TEXT, `id` TEXT NOT NULL, `showCandleSticks` INTEGER NOT NULL, `receivedAt` TEXT NOT NULL, PRIMARY KEY(`perpetualContractId`, `displaySpanName`, `showCandleSticks`))",
            )
        }
    },
    object : Migration(53, 54) {
        // Adds orderBookDefaultZoomIndex, orderBookStartingBinSize, orderBookZoomMultipliers and
        // dxFeedSymbol, all NOT NULL.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualContract`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualContract` (`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`symbol` TEXT NOT NULL, " +
                    "`quoteCurrency` TEXT NOT NULL, " +
                    "`baseCurrency` TEXT NOT NULL, " +
                    "`minOrderPriceIncrement` TEXT NOT NULL, " +
                    "`minDisplayPriceIncrement` TEXT NOT NULL, " +
                    "`supportsBracketOrders` INTEGER NOT NULL, " +
                    "`supportsFixedQuantityPositionTpSl` INTEGER NOT NULL, " +
                    "`orderBookDefaultZoomIndex` INTEGER NOT NULL, " +
                    "`orderBookStartingBinSize` TEXT NOT NULL, " +
                    "`orderBookZoomMultipliers` TEXT NOT NULL, " +
                    "`dxFeedSymbol` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))",
            )
        }
    },
    object : Migration(54, 55) {
        // Folds the three order book columns from 53→54 into a single orderBookConfig BLOB while
        // keeping dxFeedSymbol, taking the table from 13 columns to 11.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualContract`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualContract` (`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`symbol` TEXT NOT NULL, " +
                    "`quoteCurrency` TEXT NOT NULL, " +
                    "`baseCurrency` TEXT NOT NULL, " +
                    "`minOrderPriceIncrement` TEXT NOT NULL, " +
                    "`minDisplayPriceIncrement` TEXT NOT NULL, " +
                    "`supportsBracketOrders` INTEGER NOT NULL, " +
                    "`supportsFixedQuantityPositionTpSl` INTEGER NOT NULL, " +
                    "`orderBookConfig` BLOB NOT NULL, " +
                    "`dxFeedSymbol` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))",
            )
        }
    },
    object : Migration(55, 56) {
        // This step drops nothing, so every existing table keeps its rows; if
        // PerpetualLadderButtonState already exists, IF NOT EXISTS leaves it as it is, whatever
        // its columns.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualLadderButtonState` (" +
                    "`perpetualContractId` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`perpetualContractId`))",
            )
        }
    },
    object : Migration(56, 57) {
        // Adds PerpetualOpenPositionSnapshot with just two TEXT columns keyed by positionId and no
        // BLOB, so each row holds only a position id and its contract id; like 55→56, nothing is
        // dropped.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualOpenPositionSnapshot` (" +
                    "`positionId` TEXT NOT NULL, " +
                    "`contractId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`positionId`))",
            )
        }
    },
    object : Migration(57, 58) {
        // Drops and recreates PerpetualOpenPosition with the same three columns it has had since
        // 48→49, so the schema is unchanged and the step's effect is that all stored position rows
        // are removed.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PerpetualOpenPosition`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `PerpetualOpenPosition` (" +
                    "`positionId` TEXT NOT NULL, " +
                    "`perpetualContractId` TEXT NOT NULL, " +
                    "`proto` BLOB NOT NULL, " +
                    "PRIMARY KEY(`positionId`))",
            )
        }
    },
)
