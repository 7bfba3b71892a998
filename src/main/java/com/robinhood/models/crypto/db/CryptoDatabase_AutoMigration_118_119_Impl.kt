/*
 * Moves the crypto database schema from version 118 to 119 by rebuilding the Cryptobility table
 * with a fixed column list, keeping its rows. The two UI views are dropped first and recreated
 * after the rebuild. Last, the attached AutoMigrationSpec's post-migrate hook runs on the same
 * connection. The statements must run in the order written, because each one depends on the state
 * left by the one before.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The version pair passed to Migration means Room picks this class only for an upgrade step from
 * 118 to 119.
 */
internal class CryptoDatabase_AutoMigration_118_119_Impl : Migration(118, 119) {
    /**
     * Only onPostMigrate is called on this spec, and only after every schema statement below has
     * finished.
     */
    private val callback: AutoMigrationSpec = CryptoDatabase.RemoveSearchabilityMigration()
    override fun migrate(connection: SQLiteConnection) {
        // Both views are dropped before any table changes and are rebuilt only once Cryptobility
        // is in its final form, so no view definition is present while tables are being dropped
        // and renamed.
        connection.execSQL("DROP VIEW UiCurrencyPair")
        connection.execSQL("DROP VIEW UiCryptoClawback")
        // SQLite cannot change a table's columns or constraints in place, so a new table is built
        // under a temporary name. Its primary key is primaryKey, and currencyPairId, tradeButtons,
        // tradeButtonsDisplayType and transferButtons are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_Cryptobility` (`primaryKey` TEXT NOT NULL, `accountId` TEXT, `banner` TEXT, `contentfulId` TEXT, `currencyPairId` TEXT NOT NULL, `footerDisclosure` TEXT, `fundingSourceId` TEXT, `fundingSourceType` INTEGER, `perpetualsBanner` TEXT, `tradeBarExpandButtonTitle` TEXT, `tradeBarLeftSubtitle` TEXT, `tradeBarLeftTitle` TEXT, `tradeButtons` TEXT NOT NULL, `tradeButtonsDisplayType` TEXT NOT NULL, `transferBanner` TEXT, `transferBannerV2` TEXT, `transferButtons` TEXT NOT NULL, `transferButtonsV2` TEXT, PRIMARY KEY(`primaryKey`))")
        // Only the columns named here are copied, and any other column of the old table is
        // discarded. If an old row holds NULL in one of the NOT NULL columns, or two rows share a
        // primaryKey value, this insert fails.
        connection.execSQL("INSERT INTO `_new_Cryptobility` (`primaryKey`,`accountId`,`banner`,`contentfulId`,`currencyPairId`,`footerDisclosure`,`fundingSourceId`,`fundingSourceType`,`perpetualsBanner`,`tradeBarExpandButtonTitle`,`tradeBarLeftSubtitle`,`tradeBarLeftTitle`,`tradeButtons`,`tradeButtonsDisplayType`,`transferBanner`,`transferBannerV2`,`transferButtons`,`transferButtonsV2`) SELECT `primaryKey`,`accountId`,`banner`,`contentfulId`,`currencyPairId`,`footerDisclosure`,`fundingSourceId`,`fundingSourceType`,`perpetualsBanner`,`tradeBarExpandButtonTitle`,`tradeBarLeftSubtitle`,`tradeBarLeftTitle`,`tradeButtons`,`tradeButtonsDisplayType`,`transferBanner`,`transferBannerV2`,`transferButtons`,`transferButtonsV2` FROM `Cryptobility`")
        connection.execSQL("DROP TABLE `Cryptobility`")
        // The rename takes place only after the old table is dropped, so the Cryptobility name is
        // free and the rebuilt table ends up under the same name as before.
        connection.execSQL("ALTER TABLE `_new_Cryptobility` RENAME TO `Cryptobility`")
        // Both joins are inner joins, so a pair whose asset or quote currency row is missing is
        // left out of the view. The asset_ and quote_ prefixes keep the two copies of Currency
        // columns from clashing.
        connection.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
        // The clawback is joined to its pair and then to the pair's two currencies. Columns are
        // prefixed pair_, asset_ and quote_, and a clawback with no matching pair or currency row
        // does not appear.
        connection.execSQL("CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
        // The hook runs after the views are recreated, so it sees the complete version 119 schema.
        callback.onPostMigrate(connection)
    }
}
