/*
 * Moves the database from schema version 121 to 122 by running a fixed sequence of SQL statements
 * on the connection it is given. Both views are dropped first, then the CryptoPortfolio table is
 * created, and then both views are created again with their full SELECT text. The views are
 * rebuilt only after the table step, so they are defined against the tables as they stand at
 * version 122. migrate keeps no state between calls, and its only input is the connection.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])
internal class CryptoDatabase_AutoMigration_121_122_Impl : Migration {
  /**
   * Room compares these two numbers with the stored version and the target version when it picks
   * this step for an upgrade from 121 to 122.
   */
  public constructor() : super(startVersion = 121, endVersion = 122)

  /**
   * Each execSQL call runs one statement. If one of them throws, the exception leaves migrate and
   * none of the later statements run.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW has no IF EXISTS, so a database at 121 must already have this view or the
    // migration fails here.
    connection.execSQL(sql = "DROP VIEW UiCurrencyPair")
    // The same precondition holds for UiCryptoClawback. Both views must be present before any
    // schema change is made.
    connection.execSQL(sql = "DROP VIEW UiCryptoClawback")
    // IF NOT EXISTS leaves an existing CryptoPortfolio untouched, even if its columns differ from
    // these. A table created here starts empty. The composite key allows one row per accountId and
    // currencyType pair, so account A with type X inserted twice conflicts, while A with X and A
    // with Y can both exist. previousClose, receivedAt, updatedAt and the regular-hours columns
    // must be non-null. currentMarketValueMoney and the extended-hours columns may be NULL.
    connection.execSQL(
        sql = "CREATE TABLE IF NOT EXISTS `CryptoPortfolio` (`accountId` TEXT NOT NULL, `currencyType` TEXT NOT NULL, `currentMarketValueMoney` TEXT, `extendedHoursEquity` TEXT, `extendedHoursMarketValue` TEXT, `previousClose` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `regularHoursEquity` TEXT NOT NULL, `regularHoursMarketValue` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`accountId`, `currencyType`))")
    // Both joins are inner joins on Currency. A pair whose assetCurrencyId or quoteCurrencyId has
    // no matching currencyId row is left out of the view. Currency is read twice under two
    // aliases, and its columns get asset_ and quote_ prefixes so the two copies do not clash with
    // each other or with CurrencyPair.*.
    connection.execSQL(
        sql = "CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // This view reads the base tables directly, not UiCurrencyPair. A clawback row appears only
    // when its currencyPairId finds a CurrencyPair and both of that pair's currencies exist; a
    // single missing link drops the row. Pair columns get a pair_ prefix because CryptoClawback.*
    // already supplies its own column names.
    connection.execSQL(
        sql = "CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
  }
}
