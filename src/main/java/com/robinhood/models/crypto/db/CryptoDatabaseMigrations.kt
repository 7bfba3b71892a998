/*
 * Upgrades the crypto database's SQLite schema step by step, using an array of Room Migration
 * objects that each move the stored version from one number to the next. Room picks the entries
 * whose start and end versions chain from the installed version to the current one, then calls
 * their migrate methods in version order on the open database. Almost every step drops a table or
 * view and creates it again with the new column list, so a rebuilt table loses its rows and starts
 * empty. Views that join CurrencyPair and Currency are rebuilt in the same step as those tables,
 * so their select lists match the new columns. After migrating, Room compares the resulting tables
 * and views with the schema it expects for its entities and fails the open on any mismatch, so
 * every column name, type, nullability and key here must match.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Specific migrations used to migrate tables in the crypto database.
 */
val CRYPTO_DATABASE_MIGRATIONS: Array<Migration> = arrayOf(
    object : Migration(54, 55) {
        // Moves version 54 to 55 by rebuilding CryptoHistoricalChart. Chart rows stored before the
        // upgrade are discarded rather than converted.
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF EXISTS lets the step run even when the table was never created. Without it,
            // dropping a missing table throws.
            db.execSQL("DROP TABLE IF EXISTS `CryptoHistoricalChart`")
            // The key spans three columns, so a pair holds one row per span name and
            // showCandleSticks value. For example, pair X with span name D stored once with
            // showCandleSticks 0 and once with 1 gives two distinct rows, while a second insert
            // with the same three values collides on the key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHistoricalChart` (`chart` TEXT, `currencyPairId` TEXT NOT NULL, `defaultDisplay` TEXT, `displaySpan` TEXT NOT NULL, `displaySpanName` TEXT NOT NULL, `fills` TEXT NOT NULL, `header` TEXT NOT NULL, `id` TEXT NOT NULL, `legendData` TEXT NOT NULL, `lines` TEXT NOT NULL, `overlays` TEXT NOT NULL, `pageDirection` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `showCandleSticks` INTEGER NOT NULL, `spans` TEXT NOT NULL, `title` TEXT, `weight` REAL, `xAxis` TEXT, `yAxis` TEXT, PRIMARY KEY(`currencyPairId`, `displaySpanName`, `showCandleSticks`))")
        }
    },
    object : Migration(62, 63) {
        // Moves 62 to 63 by rebuilding CurrencyPair from scratch. The stored pairs are dropped,
        // not copied across.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CurrencyPair`")
            // supportedMonetizationModels is the only column with a default, so an insert that
            // leaves it out stores the text [] instead of failing the NOT NULL check. Every other
            // NOT NULL column must be supplied.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyPair` (`assetCurrencyId` TEXT NOT NULL, `displayOnly` INTEGER NOT NULL, `id` TEXT NOT NULL, `marketOrdersOnly` INTEGER NOT NULL, `maxOrderSize` TEXT NOT NULL, `minOrderPriceIncrement` TEXT NOT NULL, `minOrderQuantityIncrement` TEXT NOT NULL, `minOrderSize` TEXT NOT NULL, `rebate` TEXT, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `quoteCurrencyId` TEXT NOT NULL, `quoteFee` TEXT, `minOrderQuoteAmount` TEXT, `minFeeOrderQuoteAmount` TEXT, `supportedMonetizationModels` TEXT NOT NULL DEFAULT '[]', `underlyingEquityInstrumentId` TEXT, PRIMARY KEY(`id`))")
        }
    },
    object : Migration(67, 68) {
        // Moves 67 to 68 by rebuilding Currency and CurrencyPair, then the UiCryptoClawback view
        // that joins them. The view comes last so it is defined over the new tables and can select
        // the new type column.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both tables are dropped before either is created, so no old definition survives.
            // Currency rows are lost along with pair rows.
            db.execSQL("DROP TABLE IF EXISTS `Currency`")
            db.execSQL("DROP TABLE IF EXISTS `CurrencyPair`")
            // Currency is keyed by currencyId, which the view below joins on twice: once from a
            // pair's assetCurrencyId and once from its quoteCurrencyId.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Currency` (`currencyCode` TEXT NOT NULL, `currencyId` TEXT NOT NULL, `currencyIncrement` TEXT NOT NULL, `currencyName` TEXT NOT NULL, `currencyCryptoType` TEXT, `currencyType` TEXT NOT NULL, PRIMARY KEY(`currencyId`))")
            // This definition adds type as NOT NULL with no default. SQLite's ALTER TABLE ADD
            // COLUMN rejects a NOT NULL column without a default, so the table is recreated rather
            // than altered.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyPair` (`assetCurrencyId` TEXT NOT NULL, `displayOnly` INTEGER NOT NULL, `id` TEXT NOT NULL, `marketOrdersOnly` INTEGER NOT NULL, `maxOrderSize` TEXT NOT NULL, `minOrderPriceIncrement` TEXT NOT NULL, `minOrderQuantityIncrement` TEXT NOT NULL, `minOrderSize` TEXT NOT NULL, `rebate` TEXT, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `quoteCurrencyId` TEXT NOT NULL, `quoteFee` TEXT, `minOrderQuoteAmount` TEXT, `minFeeOrderQuoteAmount` TEXT, `supportedMonetizationModels` TEXT NOT NULL DEFAULT '[]', `underlyingEquityInstrumentId` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // The view's select list names each pair column one by one, so it must be recreated to
            // pick up type as pair_type.
            db.execSQL("DROP VIEW IF EXISTS `UiCryptoClawback`")
            // Inner joins mean a clawback row appears only if its currencyPairId matches a pair
            // and that pair's asset and quote ids both match Currency rows. Right after this step
            // both joined tables are empty, so the view returns nothing until they are filled
            // again. The pair_, asset_ and quote_ prefixes keep the two Currency joins from
            // producing clashing names. Room compares a view's stored SQL text with the text it
            // expects, so the exact spacing left by trimIndent matters.
            db.execSQL("""
                    CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,
                            currencyPair.assetCurrencyId AS pair_assetCurrencyId,
                            currencyPair.displayOnly AS pair_displayOnly,
                            currencyPair.id AS pair_id,
                            currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
                            currencyPair.maxOrderSize AS pair_maxOrderSize,
                            currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
                            currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
                            currencyPair.minOrderSize AS pair_minOrderSize,
                            currencyPair.name AS pair_name,
                            currencyPair.symbol AS pair_symbol,
                            currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
                            currencyPair.rebate AS pair_rebate,
                            currencyPair.quoteFee AS pair_quoteFee,
                            currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
                            currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
                            currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
                            currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
                            currencyPair.type AS pair_type,
                            assetCurrency.currencyCode AS asset_currencyCode,
                            assetCurrency.currencyId AS asset_currencyId,
                            assetCurrency.currencyIncrement AS asset_currencyIncrement,
                            assetCurrency.currencyName AS asset_currencyName,
                            assetCurrency.currencyCryptoType as asset_currencyCryptoType,
                            assetCurrency.currencyType as asset_currencyType,
                            quoteCurrency.currencyCode AS quote_currencyCode,
                            quoteCurrency.currencyId AS quote_currencyId,
                            quoteCurrency.currencyIncrement AS quote_currencyIncrement,
                            quoteCurrency.currencyName AS quote_currencyName,
                            quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
                            quoteCurrency.currencyType as quote_currencyType
                        FROM CryptoClawback
                        JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id
                        JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
                        JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId""".trimIndent())
        }
    },
    object : Migration(71, 72) {
        // Moves 71 to 72 by rebuilding CryptoTradingOptions, keyed by location alone.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoTradingOptions`")
            // With location as the only key, at most one row per location can exist. Later steps
            // widen this key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTradingOptions` (`location` TEXT NOT NULL, `results` TEXT NOT NULL, `title` TEXT, `description` TEXT, `style` TEXT NOT NULL, PRIMARY KEY(`location`))")
        }
    },
    object : Migration(76, 77) {
        // Moves 76 to 77 by rebuilding CryptoTradingOptions with assetType added to its key, and
        // by rebuilding CryptoExploreState.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoTradingOptions`")
            // Adding assetType to the key lets one location hold several rows. For example,
            // location L with assetType A and location L with assetType B are now two rows,
            // whereas at version 72 the second would have collided with the first. SQLite cannot
            // change a primary key in place, so the table is rebuilt.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTradingOptions` (`location` TEXT NOT NULL, `assetType` TEXT NOT NULL, `results` TEXT NOT NULL, `title` TEXT, `description` TEXT, `style` TEXT NOT NULL, PRIMARY KEY(`location`, `assetType`))")
            db.execSQL("DROP TABLE IF EXISTS `CryptoExploreState`")
            // Holds one row per assetType, with its ordering stored as text.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoExploreState` (`assetType` TEXT NOT NULL, `ordering` TEXT NOT NULL, PRIMARY KEY(`assetType`))")
        }
    },
    object : Migration(86, 87) {
        // Moves 86 to 87 by rebuilding Cryptobility keyed by currencyPairId, so each pair has at
        // most one row.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Cryptobility`")
            // Besides the key, only tradeButtons, transferButtons and tradeButtonsDisplayType are
            // NOT NULL. Every other column may be stored as NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Cryptobility` (`currencyPairId` TEXT NOT NULL, `banner` TEXT, `footerDisclosure` TEXT, `tradeButtons` TEXT NOT NULL, `transferBanner` TEXT, `transferBannerV2` TEXT, `transferButtons` TEXT NOT NULL, `transferButtonsV2` TEXT, `searchability` TEXT, `perpetualsBanner` TEXT, `tradeBarLeftTitle` TEXT, `tradeBarLeftSubtitle` TEXT, `tradeBarExpandButtonTitle` TEXT, `tradeButtonsDisplayType` TEXT NOT NULL, PRIMARY KEY(`currencyPairId`))")
        }
    },
    object : Migration(88, 89) {
        // Moves 88 to 89 by rebuilding CryptoTradingOptions with new category and disclosure
        // columns.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoTradingOptions`")
            // The key now spans location, assetType and category, so the same location and
            // assetType can hold one row per category. This is the third key shape the table has
            // had in this array.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTradingOptions` (`location` TEXT NOT NULL, `assetType` TEXT NOT NULL, `category` TEXT NOT NULL, `results` TEXT NOT NULL, `title` TEXT, `description` TEXT, `disclosure` TEXT, `style` TEXT NOT NULL, PRIMARY KEY(`location`, `assetType`, `category`))")
        }
    },
    object : Migration(95, 96) {
        // Moves 95 to 96 by rebuilding AllowlistStatus, keyed by id, with infoBannerContent as its
        // only nullable column.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `AllowlistStatus`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `AllowlistStatus` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `infoBannerContent` TEXT, PRIMARY KEY(`id`))")
        }
    },
    object : Migration(99, 100) {
        // Moves 99 to 100 without changing any definition. It only clears the rows of
        // CryptoTransferOptions and keeps the table itself.
        override fun migrate(db: SupportSQLiteDatabase) {
            // This statement has no IF EXISTS guard, so CryptoTransferOptions must exist at
            // version 99. If the table is missing, the statement throws and the upgrade stops.
            db.execSQL("DELETE FROM `CryptoTransferOptions`")
        }
    },
    object : Migration(100, 101) {
        // Moves 100 to 101 by rebuilding CryptoAccount with one row per id.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoAccount`")
            // trimIndent only removes the shared indent. SQLite ignores the remaining whitespace
            // and line breaks in a table definition.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `CryptoAccount` (
                        `id` TEXT NOT NULL,
                        `accountNumber` TEXT NOT NULL,
                        `rhsAccountNumber` TEXT NOT NULL,
                        `isDefault` INTEGER NOT NULL,
                        `userId` TEXT NOT NULL,
                        `status` TEXT NOT NULL,
                        `statusReasonCode` TEXT,
                        `createdAt` TEXT NOT NULL,
                        PRIMARY KEY(`id`)
                    )
                """.trimIndent()
            )
        }
    },
    object : Migration(101, 102) {
        // Moves 101 to 102 by rebuilding CryptoAccount again, this time with a NOT NULL
        // accountType column.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoAccount`")
            // accountType sits between accountNumber and rhsAccountNumber. Both SQLite and Room's
            // schema check match columns by name, so their order in this list need not follow any
            // field order.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `CryptoAccount` (
                        `id` TEXT NOT NULL,
                        `accountNumber` TEXT NOT NULL,
                        `accountType` TEXT NOT NULL,
                        `rhsAccountNumber` TEXT NOT NULL,
                        `isDefault` INTEGER NOT NULL,
                        `userId` TEXT NOT NULL,
                        `status` TEXT NOT NULL,
                        `statusReasonCode` TEXT,
                        `createdAt` TEXT NOT NULL,
                        PRIMARY KEY(`id`)
                    )
                """.trimIndent()
            )
        }
    },
    object : Migration(102, 103) {
        // Moves 102 to 103 by rebuilding Cryptobility with a nullable contentfulId column. Its key
        // stays currencyPairId.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Cryptobility`")
            // Apart from contentfulId, this column list is the same as the one built for version
            // 87.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Cryptobility` (`currencyPairId` TEXT NOT NULL, `banner` TEXT, `footerDisclosure` TEXT, `contentfulId` TEXT, `tradeButtons` TEXT NOT NULL, `transferBanner` TEXT, `transferBannerV2` TEXT, `transferButtons` TEXT NOT NULL, `transferButtonsV2` TEXT, `searchability` TEXT, `perpetualsBanner` TEXT, `tradeBarLeftTitle` TEXT, `tradeBarLeftSubtitle` TEXT, `tradeBarExpandButtonTitle` TEXT, `tradeButtonsDisplayType` TEXT NOT NULL, PRIMARY KEY(`currencyPairId`))")
        }
    },
    object : Migration(103, 104) {
        // Moves 103 to 104 by rebuilding CryptoTransferLimits.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoTransferLimits`")
            // The key id is INTEGER, unlike the TEXT ids of most tables here. The counts
            // withdrawalCountTotal and withdrawalCountMaximum are INTEGER, while the fiat totals
            // and maximums are TEXT, so those amounts are stored and read back as strings. None of
            // the NOT NULL columns has a default, so every insert must supply them all.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `CryptoTransferLimits` (
                        `id` INTEGER NOT NULL,
                        `accountStatus` TEXT NOT NULL,
                        `enrollmentRequired` INTEGER NOT NULL,
                        `depositStatusTitle` TEXT,
                        `depositStatus` TEXT NOT NULL,
                        `withdrawalStatusTitle` TEXT,
                        `withdrawalStatus` TEXT NOT NULL,
                        `statusMarkdown` TEXT NOT NULL,
                        `statusMarkdownForDeposit` TEXT,
                        `withdrawalCountTotal` INTEGER NOT NULL,
                        `withdrawalCountMaximum` INTEGER NOT NULL,
                        `withdrawalFiatTotal` TEXT NOT NULL,
                        `withdrawalFiatMaximum` TEXT NOT NULL,
                        `windowStartTime` TEXT NOT NULL,
                        `eligibleForHigherLimit` INTEGER NOT NULL,
                        `withdrawalFiatMaximumUnlimited` INTEGER NOT NULL,
                        PRIMARY KEY(`id`)
                    )
                """.trimIndent()
            )
        }
    },
    object : Migration(104, 105) {
        // Moves 104 to 105 by rebuilding CryptoHoldingCostBasis.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoHoldingCostBasis`")
            // The key pairs accountId with id, so the same id under two accounts gives two rows,
            // while repeating both values collides. All cost basis and quantity columns are TEXT,
            // and only directRewardQuantity and directTransferQuantity may be NULL.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `CryptoHoldingCostBasis` (
                        `quoteCurrencyId` TEXT NOT NULL,
                        `directCostBasis` TEXT NOT NULL,
                        `directQuantity` TEXT NOT NULL,
                        `directRewardCostBasis` TEXT NOT NULL,
                        `directTransferCostBasis` TEXT NOT NULL,
                        `intradayCostBasis` TEXT NOT NULL,
                        `markedCostBasis` TEXT NOT NULL,
                        `holdingId` TEXT NOT NULL,
                        `accountId` TEXT NOT NULL,
                        `id` TEXT NOT NULL,
                        `directRewardQuantity` TEXT,
                        `directTransferQuantity` TEXT,
                        `intradayQuantity` TEXT NOT NULL,
                        `markedQuantity` TEXT NOT NULL,
                        PRIMARY KEY(`accountId`, `id`)
                    )
                """.trimIndent()
            )
        }
    },
    object : Migration(105, 106) {
        // Moves 105 to 106 by rebuilding CryptoCashInterestMembershipDetails.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoCashInterestMembershipDetails`")
            // vendor and currency are INTEGER columns that together form the key, giving one row
            // per vendor and currency combination. The details are stored as a BLOB that this
            // migration never reads.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `CryptoCashInterestMembershipDetails` (
                        `vendor` INTEGER NOT NULL,
                        `currency` INTEGER NOT NULL,
                        `membershipDetails` BLOB NOT NULL,
                        PRIMARY KEY(`vendor`, `currency`)
                    )
                """.trimIndent()
            )
        }
    },
    object : Migration(106, 107) {
        // Moves 106 to 107 by rebuilding CryptoCashInterestPayment, with one row per paymentId.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoCashInterestPayment`")
            // amount and createdAt are separate TEXT columns next to the model BLOB, so SQL can
            // compare or order by them directly. The BLOB content cannot be inspected by SQL in
            // that way.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `CryptoCashInterestPayment` (
                        `paymentId` TEXT NOT NULL,
                        `amount` TEXT NOT NULL,
                        `createdAt` TEXT NOT NULL,
                        `model` BLOB NOT NULL,
                        PRIMARY KEY(`paymentId`)
                    )
                """.trimIndent()
            )
        }
    },
    object : Migration(107, 108) {
        // Moves 107 to 108 by rebuilding Cryptobility around a new primaryKey column instead of
        // currencyPairId.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Cryptobility`")
            // With primaryKey as the key, currencyPairId becomes a plain NOT NULL column and can
            // repeat. The same pair can now be stored once per distinct primaryKey, next to the
            // nullable accountId, fundingSourceId and fundingSourceType columns. How primaryKey
            // values are formed is decided by whatever writes the rows, not by this schema.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `Cryptobility` (
                        `primaryKey` TEXT NOT NULL,
                        `accountId` TEXT,
                        `banner` TEXT,
                        `contentfulId` TEXT,
                        `currencyPairId` TEXT NOT NULL,
                        `footerDisclosure` TEXT,
                        `fundingSourceId` TEXT,
                        `fundingSourceType` INTEGER,
                        `perpetualsBanner` TEXT,
                        `searchability` TEXT,
                        `tradeBarExpandButtonTitle` TEXT,
                        `tradeBarLeftSubtitle` TEXT,
                        `tradeBarLeftTitle` TEXT,
                        `tradeButtons` TEXT NOT NULL,
                        `tradeButtonsDisplayType` TEXT NOT NULL,
                        `transferBanner` TEXT,
                        `transferBannerV2` TEXT,
                        `transferButtons` TEXT NOT NULL,
                        `transferButtonsV2` TEXT,
                        PRIMARY KEY(`primaryKey`)
                    )
                """.trimIndent()
            )
        }
    },
    object : Migration(111, 112) {
        // Moves 111 to 112 by rebuilding CryptoAccount with a NOT NULL rhfAccountNumber next to
        // rhsAccountNumber.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoAccount`")
            // The trailing spaces after each comma in this raw string survive trimIndent, but
            // SQLite ignores them.
            db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `CryptoAccount` (
                        `id` TEXT NOT NULL, 
                        `accountNumber` TEXT NOT NULL, 
                        `accountType` TEXT NOT NULL, 
                        `rhfAccountNumber` TEXT NOT NULL, 
                        `rhsAccountNumber` TEXT NOT NULL, 
                        `isDefault` INTEGER NOT NULL, 
                        `userId` TEXT NOT NULL, 
                        `status` TEXT NOT NULL, 
                        `statusReasonCode` TEXT, 
                        `createdAt` TEXT NOT NULL, 
                        PRIMARY KEY(`id`)
                    )
                """
                .trimIndent())
        }
    },
    object : Migration(113, 114) {
        // Moves 113 to 114 by rebuilding Currency and CurrencyPair, then both views that join
        // them: UiCryptoClawback and UiCurrencyPair.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Currency`")
            db.execSQL("DROP TABLE IF EXISTS `CurrencyPair`")
            // Compared with the version 68 table, Currency gains a NOT NULL currencyApiCode and a
            // nullable currencyTokenizedStockSubtype. currencyId stays the key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Currency` (\n" +
                "    `currencyApiCode` TEXT NOT NULL,\n" +
                "    `currencyCode` TEXT NOT NULL,\n" +
                "    `currencyId` TEXT NOT NULL,\n" +
                "    `currencyIncrement` TEXT NOT NULL,\n" +
                "    `currencyName` TEXT NOT NULL,\n" +
                "    `currencyCryptoType` TEXT,\n" +
                "    `currencyTokenizedStockSubtype` TEXT,\n" +
                "    `currencyType` TEXT NOT NULL,\n" +
                "    PRIMARY KEY(`currencyId`)\n" +
                ")")
            // SQLite ignores the leading space before CREATE. This version adds
            // alternateSettlementCurrencyCodes with a default of the text [], so an insert that
            // omits it behaves like one that omits supportedMonetizationModels.
            db.execSQL(" CREATE TABLE IF NOT EXISTS `CurrencyPair` (\n" +
                " `assetCurrencyId` TEXT NOT NULL,\n" +
                " `displayOnly` INTEGER NOT NULL,\n" +
                " `id` TEXT NOT NULL,\n" +
                " `marketOrdersOnly` INTEGER NOT NULL,\n" +
                " `maxOrderSize` TEXT NOT NULL,\n" +
                " `minOrderPriceIncrement` TEXT NOT NULL,\n" +
                " `minOrderQuantityIncrement` TEXT NOT NULL,\n" +
                " `minOrderSize` TEXT NOT NULL,\n" +
                " `rebate` TEXT,\n" +
                " `name` TEXT NOT NULL,\n" +
                " `symbol` TEXT NOT NULL,\n" +
                " `quoteCurrencyId` TEXT NOT NULL,\n" +
                " `quoteFee` TEXT,\n" +
                " `minOrderQuoteAmount` TEXT,\n" +
                " `minFeeOrderQuoteAmount` TEXT,\n" +
                " `supportedMonetizationModels` TEXT NOT NULL DEFAULT '[]',\n" +
                " `underlyingEquityInstrumentId` TEXT,\n" +
                " `alternateSettlementCurrencyCodes` TEXT NOT NULL DEFAULT '[]',\n" +
                " `type` TEXT NOT NULL,\n" +
                " PRIMARY KEY(`id`)\n" +
                ")")
            // Rebuilt so its select list can name the new currencyApiCode,
            // currencyTokenizedStockSubtype and alternateSettlementCurrencyCodes columns.
            db.execSQL("DROP VIEW IF EXISTS `UiCryptoClawback`")
            // The joins are the same as in the version 68 view; only the select list grows. Each
            // added column keeps its pair_, asset_ or quote_ prefix, so the asset and quote copies
            // of a Currency column stay apart.
            db.execSQL("""
                    CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,
                            currencyPair.assetCurrencyId AS pair_assetCurrencyId,
                            currencyPair.displayOnly AS pair_displayOnly,
                            currencyPair.id AS pair_id,
                            currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
                            currencyPair.maxOrderSize AS pair_maxOrderSize,
                            currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
                            currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
                            currencyPair.minOrderSize AS pair_minOrderSize,
                            currencyPair.name AS pair_name,
                            currencyPair.symbol AS pair_symbol,
                            currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
                            currencyPair.rebate AS pair_rebate,
                            currencyPair.quoteFee AS pair_quoteFee,
                            currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
                            currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
                            currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
                            currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
                            currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
                            currencyPair.type AS pair_type,
                            assetCurrency.currencyApiCode AS asset_currencyApiCode,
                            assetCurrency.currencyCode AS asset_currencyCode,
                            assetCurrency.currencyId AS asset_currencyId,
                            assetCurrency.currencyIncrement AS asset_currencyIncrement,
                            assetCurrency.currencyName AS asset_currencyName,
                            assetCurrency.currencyCryptoType as asset_currencyCryptoType,
                            assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
                            assetCurrency.currencyType as asset_currencyType,
                            quoteCurrency.currencyApiCode AS quote_currencyApiCode,
                            quoteCurrency.currencyCode AS quote_currencyCode,
                            quoteCurrency.currencyId AS quote_currencyId,
                            quoteCurrency.currencyIncrement AS quote_currencyIncrement,
                            quoteCurrency.currencyName AS quote_currencyName,
                            quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
                            quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
                            quoteCurrency.currencyType as quote_currencyType
                        FROM CryptoClawback
                        JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id
                        JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
                        JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId""".trimIndent())
            // UiCurrencyPair is rebuilt in the same step because it also reads the Currency
            // columns that changed above.
            db.execSQL("DROP VIEW IF EXISTS `UiCurrencyPair`")
            // CurrencyPair.* passes every pair column through under its own name, while the joined
            // Currency columns get asset_ and quote_ prefixes. Because of the inner joins, a pair
            // is listed only when both its assetCurrencyId and quoteCurrencyId match Currency
            // rows. Room checks the stored view text, so the explicit newlines and spaces in these
            // pieces are part of what must match.
            db.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n" +
                "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n" +
                "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
                "        assetCurrency.currencyId AS asset_currencyId,\n" +
                "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
                "        assetCurrency.currencyName AS asset_currencyName,\n" +
                "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
                "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
                "        assetCurrency.currencyType as asset_currencyType,\n" +
                "        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n" +
                "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
                "        quoteCurrency.currencyId AS quote_currencyId,\n" +
                "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
                "        quoteCurrency.currencyName AS quote_currencyName,\n" +
                "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
                "        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n" +
                "        quoteCurrency.currencyType as quote_currencyType\n" +
                "    FROM CurrencyPair\n" +
                "    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
                "    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
        }
    },
    object : Migration(116, 117) {
        // Moves 116 to 117 by rebuilding CryptoTradingOptions with a single primaryKey column as
        // its key.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoTradingOptions`")
            // location, assetType and category stay NOT NULL but are no longer key parts. Two rows
            // may now share all three, as long as their primaryKey values differ.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTradingOptions` (\n" +
                "    `primaryKey` TEXT NOT NULL,\n" +
                "    `location` TEXT NOT NULL,\n" +
                "    `assetType` TEXT NOT NULL,\n" +
                "    `category` TEXT NOT NULL,\n" +
                "    `results` TEXT NOT NULL,\n" +
                "    `title` TEXT,\n" +
                "    `description` TEXT,\n" +
                "    `disclosure` TEXT,\n" +
                "    `style` TEXT NOT NULL,\n" +
                "    PRIMARY KEY(`primaryKey`)\n" +
                ")")
        }
    },
    object : Migration(117, 118) {
        // Moves 117 to 118 by rebuilding CryptoTradingOptions once more, adding accountId and
        // fundingSourceId.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoTradingOptions`")
            // Both new columns are nullable, so a row with no account or funding source stores
            // NULL there. The key is still primaryKey alone.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTradingOptions` (\n" +
                "    `primaryKey` TEXT NOT NULL,\n" +
                "    `accountId` TEXT,\n" +
                "    `assetType` TEXT NOT NULL,\n" +
                "    `category` TEXT NOT NULL,\n" +
                "    `fundingSourceId` TEXT,\n" +
                "    `location` TEXT NOT NULL,\n" +
                "    `results` TEXT NOT NULL,\n" +
                "    `title` TEXT,\n" +
                "    `description` TEXT,\n" +
                "    `disclosure` TEXT,\n" +
                "    `style` TEXT NOT NULL,\n" +
                "    PRIMARY KEY(`primaryKey`)\n" +
                ")")
        }
    },
    object : Migration(122, 123) {
        // Moves 122 to 123 by rebuilding CryptoHomeCtaButtons.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoHomeCtaButtons`")
            // id is NOT NULL but is not the key. Rows are keyed by primaryKey, so several rows may
            // share an id. fundingSourceType is INTEGER while fundingSourceId is TEXT, the same
            // split used in Cryptobility.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHomeCtaButtons` (\n" +
                "    `primaryKey` TEXT NOT NULL,\n" +
                "    `id` TEXT NOT NULL,\n" +
                "    `buttons` TEXT NOT NULL,\n" +
                "    `accountId` TEXT,\n" +
                "    `fundingSourceId` TEXT,\n" +
                "    `fundingSourceType` INTEGER,\n" +
                "    PRIMARY KEY(`primaryKey`)\n" +
                ")")
        }
    },
    object : Migration(123, 124) {
        // Moves 123 to 124 by rebuilding CryptoTransferHistoryItem, with one row per id.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoTransferHistoryItem`")
            // accountId, currencyPairId, direction, state and currencyCode are NOT NULL with no
            // defaults, so each stored transfer must supply them. stateString, stateColorOverride,
            // amountSubtitle and goldDepositBoost may be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTransferHistoryItem` (\n" +
                "    `id` TEXT NOT NULL,\n" +
                "    `initiatedAt` TEXT NOT NULL,\n" +
                "    `accountId` TEXT NOT NULL,\n" +
                "    `amountDisplayString` TEXT NOT NULL,\n" +
                "    `amountSubtitle` TEXT,\n" +
                "    `currencyPairId` TEXT NOT NULL,\n" +
                "    `direction` TEXT NOT NULL,\n" +
                "    `subtitle` TEXT NOT NULL,\n" +
                "    `state` TEXT NOT NULL,\n" +
                "    `stateString` TEXT,\n" +
                "    `stateColorOverride` TEXT,\n" +
                "    `title` TEXT NOT NULL,\n" +
                "    `goldDepositBoost` TEXT,\n" +
                "    `currencyCode` TEXT NOT NULL,\n" +
                "    PRIMARY KEY(`id`)\n" +
                ")")
        }
    },
    object : Migration(124, 125) {
        // Moves 124 to 125 by rebuilding CryptoStakingPosition.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoStakingPosition`")
            // This raw string skips trimIndent, so its lines keep their leading spaces, which
            // SQLite ignores. Among the staking_ columns, only staking_card,
            // staking_boostedRewardsEnabled and staking_positionRows allow NULL. Percentage and
            // rate columns are REAL, while amounts are TEXT.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `CryptoStakingPosition` (
    `primaryKey` TEXT NOT NULL,
    `accountId` TEXT,
    `currencyPairId` TEXT NOT NULL,
    `staking_accountState` TEXT NOT NULL,
    `staking_depositsEnabled` INTEGER NOT NULL,
    `staking_withdrawalsEnabled` INTEGER NOT NULL,
    `staking_availableForWithdrawal` TEXT NOT NULL,
    `staking_availableForWithdrawalPercentage` REAL NOT NULL,
    `staking_availableForDeposit` TEXT NOT NULL,
    `staking_availableForDepositPercentage` REAL NOT NULL,
    `staking_deposited` TEXT NOT NULL,
    `staking_depositedPercentage` REAL NOT NULL,
    `staking_lifetimeRewarded` TEXT NOT NULL,
    `staking_pendingDeposit` TEXT NOT NULL,
    `staking_pendingWithdrawal` TEXT NOT NULL,
    `staking_pendingRewards` TEXT NOT NULL,
    `staking_fiatAvailableForWithdrawal` TEXT NOT NULL,
    `staking_fiatAvailableForDeposit` TEXT NOT NULL,
    `staking_fiatDeposited` TEXT NOT NULL,
    `staking_fiatLifetimeRewarded` TEXT NOT NULL,
    `staking_fiatPendingRewards` TEXT NOT NULL,
    `staking_fiatOthers` TEXT NOT NULL,
    `staking_others` TEXT NOT NULL,
    `staking_showCdpPendingRewards` INTEGER NOT NULL,
    `staking_estimatedRateApy` REAL NOT NULL,
    `staking_averageRateApy` REAL NOT NULL,
    `staking_frequency` TEXT NOT NULL,
    `staking_minimumAmount` TEXT NOT NULL,
    `staking_nextRewardDate` TEXT NOT NULL,
    `staking_restriction` TEXT NOT NULL,
    `staking_card` TEXT,
    `staking_boostedRewardsEnabled` INTEGER,
    `staking_positionRows` TEXT,
    PRIMARY KEY(`primaryKey`)
)""",
            )
        }
    },
    object : Migration(125, 126) {
        // Moves 125 to 126 by rebuilding CryptoStakingHistoryItem, with one row per id.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoStakingHistoryItem`")
            // Every column here is NOT NULL and none has a default, so each insert must supply all
            // eleven values.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `CryptoStakingHistoryItem` (
    `id` TEXT NOT NULL,
    `accountId` TEXT NOT NULL,
    `currencyPairId` TEXT NOT NULL,
    `currencyCode` TEXT NOT NULL,
    `orderState` TEXT NOT NULL,
    `yieldType` TEXT NOT NULL,
    `orderType` TEXT NOT NULL,
    `createdAt` TEXT NOT NULL,
    `updatedAt` TEXT NOT NULL,
    `historyViewModel` TEXT NOT NULL,
    `state` TEXT NOT NULL,
    PRIMARY KEY(`id`)
)""",
            )
        }
    },
    object : Migration(131, 132) {
        // Moves 131 to 132 by rebuilding CryptoHomeDiscover.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoHomeDiscover`")
            // limit is an SQL keyword, so the column name must stay in backticks here and in any
            // raw query that names it. tradeable and limit are required INTEGER columns, while the
            // account and funding source columns may be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHomeDiscover` (\n" +
                "    `primaryKey` TEXT NOT NULL DEFAULT '',\n" +
                "    `displayType` TEXT NOT NULL,\n" +
                "    `limit` INTEGER NOT NULL,\n" +
                "    `results` TEXT NOT NULL,\n" +
                "    `tradeable` INTEGER NOT NULL,\n" +
                "    `accountId` TEXT,\n" +
                "    `fundingSourceId` TEXT,\n" +
                "    `fundingSourceType` INTEGER,\n" +
                "    PRIMARY KEY(`primaryKey`)\n" +
                ")")
        }
    },
    object : Migration(132, 133) {
        // Moves 132 to 133 by rebuilding only CurrencyPair, so Currency keeps its rows. Both views
        // over CurrencyPair are then recreated.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CurrencyPair`")
            // features defaults to the text [] and tradabilityByAccountType to the text {}, so
            // inserts may leave them out. type is still NOT NULL with no default.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyPair` (\n" +
                "    `assetCurrencyId` TEXT NOT NULL,\n" +
                "    `displayOnly` INTEGER NOT NULL,\n" +
                "    `id` TEXT NOT NULL,\n" +
                "    `marketOrdersOnly` INTEGER NOT NULL,\n" +
                "    `maxOrderSize` TEXT NOT NULL,\n" +
                "    `minOrderPriceIncrement` TEXT NOT NULL,\n" +
                "    `minOrderQuantityIncrement` TEXT NOT NULL,\n" +
                "    `minOrderSize` TEXT NOT NULL,\n" +
                "    `rebate` TEXT,\n" +
                "    `name` TEXT NOT NULL,\n" +
                "    `symbol` TEXT NOT NULL,\n" +
                "    `quoteCurrencyId` TEXT NOT NULL,\n" +
                "    `quoteFee` TEXT,\n" +
                "    `minOrderQuoteAmount` TEXT,\n" +
                "    `minFeeOrderQuoteAmount` TEXT,\n" +
                "    `supportedMonetizationModels` TEXT NOT NULL DEFAULT '[]',\n" +
                "    `underlyingEquityInstrumentId` TEXT,\n" +
                "    `alternateSettlementCurrencyCodes` TEXT NOT NULL DEFAULT '[]',\n" +
                "    `type` TEXT NOT NULL,\n" +
                "    `features` TEXT NOT NULL DEFAULT '[]',\n" +
                "    `tradabilityByAccountType` TEXT NOT NULL DEFAULT '{}',\n" +
                "    PRIMARY KEY(`id`)\n" +
                ")")
            // Rebuilt after the new CurrencyPair exists. Its text is the same as the version 114
            // definition.
            db.execSQL("DROP VIEW IF EXISTS `UiCurrencyPair`")
            // Because the select starts with CurrencyPair.*, the new features and
            // tradabilityByAccountType columns appear without being named. Currency keeps its rows
            // but CurrencyPair is now empty, so the view lists nothing until pairs are stored
            // again.
            db.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n" +
                "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n" +
                "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
                "        assetCurrency.currencyId AS asset_currencyId,\n" +
                "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
                "        assetCurrency.currencyName AS asset_currencyName,\n" +
                "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
                "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
                "        assetCurrency.currencyType as asset_currencyType,\n" +
                "        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n" +
                "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
                "        quoteCurrency.currencyId AS quote_currencyId,\n" +
                "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
                "        quoteCurrency.currencyName AS quote_currencyName,\n" +
                "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
                "        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n" +
                "        quoteCurrency.currencyType as quote_currencyType\n" +
                "    FROM CurrencyPair\n" +
                "    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
                "    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")

            // Unlike UiCurrencyPair, this view names each pair column, so it must be rebuilt to
            // expose pair_features and pair_tradabilityByAccountType.
            db.execSQL("DROP VIEW IF EXISTS `UiCryptoClawback`")
            // The trailing comma after this argument is Kotlin syntax only and never reaches
            // SQLite.
            db.execSQL("""
                    CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,
                            currencyPair.assetCurrencyId AS pair_assetCurrencyId,
                            currencyPair.displayOnly AS pair_displayOnly,
                            currencyPair.id AS pair_id,
                            currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
                            currencyPair.maxOrderSize AS pair_maxOrderSize,
                            currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
                            currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
                            currencyPair.minOrderSize AS pair_minOrderSize,
                            currencyPair.name AS pair_name,
                            currencyPair.symbol AS pair_symbol,
                            currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
                            currencyPair.rebate AS pair_rebate,
                            currencyPair.quoteFee AS pair_quoteFee,
                            currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
                            currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
                            currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
                            currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
                            currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
                            currencyPair.type AS pair_type,
                            currencyPair.features AS pair_features,
                            currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
                            assetCurrency.currencyApiCode AS asset_currencyApiCode,
                            assetCurrency.currencyCode AS asset_currencyCode,
                            assetCurrency.currencyId AS asset_currencyId,
                            assetCurrency.currencyIncrement AS asset_currencyIncrement,
                            assetCurrency.currencyName AS asset_currencyName,
                            assetCurrency.currencyCryptoType as asset_currencyCryptoType,
                            assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
                            assetCurrency.currencyType as asset_currencyType,
                            quoteCurrency.currencyApiCode AS quote_currencyApiCode,
                            quoteCurrency.currencyCode AS quote_currencyCode,
                            quoteCurrency.currencyId AS quote_currencyId,
                            quoteCurrency.currencyIncrement AS quote_currencyIncrement,
                            quoteCurrency.currencyName AS quote_currencyName,
                            quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
                            quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
                            quoteCurrency.currencyType as quote_currencyType
                        FROM CryptoClawback
                        JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id
                        JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
                        JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId""".trimIndent(),
            )
        }
    },
    object : Migration(134, 135) {
        // Moves 134 to 135 by rebuilding two tables: CryptoNonCurrencyPairAccountSwitcher keyed by
        // id and CryptoCurrencyPairAccountSwitcher keyed by currencyPairId.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoNonCurrencyPairAccountSwitcher`")
            // Holds a single required home column per id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoNonCurrencyPairAccountSwitcher` (\n" +
                "    `id` TEXT NOT NULL,\n" +
                "    `home` TEXT NOT NULL,\n" +
                "    PRIMARY KEY(`id`)\n" +
                ")")

            db.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyPairAccountSwitcher`")
            // Holds one row per currency pair, with tradeBar, buy, sellQuote and sellAsset all
            // required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyPairAccountSwitcher` (\n" +
                "    `currencyPairId` TEXT NOT NULL,\n" +
                "    `tradeBar` TEXT NOT NULL,\n" +
                "    `buy` TEXT NOT NULL,\n" +
                "    `sellQuote` TEXT NOT NULL,\n" +
                "    `sellAsset` TEXT NOT NULL,\n" +
                "    PRIMARY KEY(`currencyPairId`)\n" +
                ")")
        }
    },
    object : Migration(135, 136) {
        // Moves 135 to 136 by rebuilding CryptoCurrencyPairAccountSwitcher with an added
        // sellTaxLots column. The non-currency-pair table from the previous step is left as it
        // was.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyPairAccountSwitcher`")
            // sellTaxLots is NOT NULL with no default, which SQLite's ALTER TABLE ADD COLUMN
            // refuses. The table is therefore dropped and created again, and its earlier rows are
            // lost.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyPairAccountSwitcher` (\n" +
                "    `currencyPairId` TEXT NOT NULL,\n" +
                "    `tradeBar` TEXT NOT NULL,\n" +
                "    `buy` TEXT NOT NULL,\n" +
                "    `sellQuote` TEXT NOT NULL,\n" +
                "    `sellAsset` TEXT NOT NULL,\n" +
                "    `sellTaxLots` TEXT NOT NULL,\n" +
                "    PRIMARY KEY(`currencyPairId`)\n" +
                ")")
        }
    },
    object : Migration(136, 137) {
        // Moves 136 to 137 by rebuilding Cryptobility: tradeBarExpandButtonLoggingIdentifier is
        // added and searchability is no longer in the column list.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Cryptobility`")
            // The key stays primaryKey, and the nullable account and funding source columns from
            // version 108 remain. Any column added here must also exist in the schema Room checks
            // against, or the database open fails on the mismatch.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Cryptobility` (\n" +
                "    `primaryKey` TEXT NOT NULL,\n" +
                "    `accountId` TEXT,\n" +
                "    `banner` TEXT,\n" +
                "    `contentfulId` TEXT,\n" +
                "    `currencyPairId` TEXT NOT NULL,\n" +
                "    `footerDisclosure` TEXT,\n" +
                "    `fundingSourceId` TEXT,\n" +
                "    `fundingSourceType` INTEGER,\n" +
                "    `perpetualsBanner` TEXT,\n" +
                "    `tradeBarExpandButtonTitle` TEXT,\n" +
                "    `tradeBarExpandButtonLoggingIdentifier` TEXT,\n" +
                "    `tradeBarLeftSubtitle` TEXT,\n" +
                "    `tradeBarLeftTitle` TEXT,\n" +
                "    `tradeButtons` TEXT NOT NULL,\n" +
                "    `tradeButtonsDisplayType` TEXT NOT NULL,\n" +
                "    `transferBanner` TEXT,\n" +
                "    `transferBannerV2` TEXT,\n" +
                "    `transferButtons` TEXT NOT NULL,\n" +
                "    `transferButtonsV2` TEXT,\n" +
                "    PRIMARY KEY(`primaryKey`)\n" +
                ")")
        }
    },
)
