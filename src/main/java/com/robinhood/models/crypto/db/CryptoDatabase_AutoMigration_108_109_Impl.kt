/*
 * Moves the crypto database schema from version 108 to 109 by adding the
 * CryptoNonCurrencyPairAccountSwitcher table. The UiCurrencyPair and UiCryptoClawback views are
 * dropped first and recreated last. The single migrate method runs five statements in a fixed
 * order on the connection Room passes in. Neither view reads the other, so only the
 * drop-before-create order matters.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The two constructor arguments are the start and end versions, so Room runs this step only for a
 * database stored at version 108.
 */
public class CryptoDatabase_AutoMigration_108_109_Impl : Migration(108, 109) {
  public override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW has no IF EXISTS, so if a version-108 database lacks either view, this statement
    // fails and the migration stops. Both views must be gone before the CREATE VIEW statements
    // below, which would otherwise fail because the names are still taken.
    connection.execSQL("DROP VIEW UiCurrencyPair")
    connection.execSQL("DROP VIEW UiCryptoClawback")
    // IF NOT EXISTS leaves an existing table of this name untouched, rows and columns included.
    // Because id is the primary key, each id holds at most one row, and both columns reject null.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoNonCurrencyPairAccountSwitcher` (`id` TEXT NOT NULL, `home` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // The view selects every CurrencyPair column plus asset_ and quote_ columns from Currency,
    // which is joined twice under two aliases; the prefixes keep the two copies of each Currency
    // column apart. The inner joins drop any pair whose currency row is missing. For example, a
    // pair with quoteCurrencyId Y yields no row while no Currency row has currencyId Y.
    connection.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // This view joins each clawback to its CurrencyPair and to that pair's two currencies, listing
    // the pair columns one by one with a pair_ prefix instead of reading UiCurrencyPair. A
    // clawback whose pair or either currency is absent is left out of the view. The newlines and
    // indentation in the string become part of the view's stored SQL text.
    connection.execSQL("CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.type AS pair_type,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
  }
}
