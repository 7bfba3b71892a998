/*
 * Moves the crypto database from version 109 to 110 by adding the CryptoCostBasisDetails table,
 * using the same drop-and-recreate of UiCurrencyPair and UiCryptoClawback as the 108-to-109 step.
 * The recreated view definitions match that step's text exactly. Room runs migrate once for a
 * database stored at 109, and the database then counts as version 110.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * This step covers only the single hop from 109 to 110, so a database at 108 reaches it only after
 * the 108-to-109 step has run.
 */
public class CryptoDatabase_AutoMigration_109_110_Impl : Migration(109, 110) {
  /**
   * The statements run in order on one connection, and if any of them throws, the rest of this
   * method does not run.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // The same precondition holds as in the previous step: both views must exist, because a plain
    // DROP VIEW errors on a missing view.
    connection.execSQL("DROP VIEW UiCurrencyPair")
    connection.execSQL("DROP VIEW UiCryptoClawback")
    // Rows are keyed by the triple of sourceId, accountId and sourceType. So sourceId S under
    // accounts A and B gives two rows, but a second insert of S, A and the same sourceType
    // collides. proto holds each row's payload as a non-null BLOB. The key order, sourceId then
    // accountId, is also the order of its index, which serves lookups filtering on sourceId alone
    // or on sourceId with accountId.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCostBasisDetails` (`sourceId` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `accountId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`sourceId`, `accountId`, `sourceType`))")
    // The view is unchanged from version 109, so its rows still come only from pairs whose asset
    // and quote currencies both exist in Currency.
    connection.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // This view is also unchanged and reads named columns of CryptoClawback, CurrencyPair and
    // Currency. Renaming or removing any of those columns means this view text has to change too.
    connection.execSQL("CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.type AS pair_type,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
  }
}
