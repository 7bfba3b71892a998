/*
 * Takes the database from version 127 to 128 by dropping the two UI views, adding the nullable
 * tradeBarExpandButtonLoggingIdentifier column to Cryptobility, and creating the views again. The
 * fixed order (drop views, alter the table, create views) means the views are defined only once
 * the table change has been made. The class holds no fields; each call works entirely on the
 * connection argument.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])
internal class CryptoDatabase_AutoMigration_127_128_Impl : Migration {
  /**
   * Room uses this start and end pair to choose this step when the stored version is 127 and a
   * higher version is wanted.
   */
  public constructor() : super(startVersion = 127, endVersion = 128)

  /**
   * If any statement throws, migrate stops at that point. Statements already executed are not
   * undone by this method itself.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // The view has to exist at version 127, because DROP VIEW without IF EXISTS throws when it is
    // absent.
    connection.execSQL(sql = "DROP VIEW UiCurrencyPair")
    // The second view is dropped under the same requirement, before the table is altered.
    connection.execSQL(sql = "DROP VIEW UiCryptoClawback")
    // Existing Cryptobility rows get NULL in the new column, since the default is NULL. Adding a
    // column that is already present makes this statement fail.
    connection.execSQL(
        sql = "ALTER TABLE `Cryptobility` ADD COLUMN `tradeBarExpandButtonLoggingIdentifier` TEXT DEFAULT NULL")
    // Each pair row is joined to Currency twice, once for the asset and once for the quote. A pair
    // with no matching currency on either side yields no row.
    connection.execSQL(
        sql = "CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // Clawback rows are kept only when the pair and both of its currencies resolve through the
    // three inner joins. Columns taken from CurrencyPair and from each Currency alias are
    // prefixed, so that they stay distinct from CryptoClawback.* and from each other.
    connection.execSQL(
        sql = "CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
  }
}
