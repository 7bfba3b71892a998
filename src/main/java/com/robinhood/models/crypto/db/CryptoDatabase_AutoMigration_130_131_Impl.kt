/*
 * Moves the crypto database schema from version 130 to 131 by adding a nullable feeRatePolicy
 * column to CryptoFeeTierInfo. The order of work matches the 129 to 130 step: drop both UI views,
 * change the table, then recreate the views with unchanged text. There is no spec callback, so the
 * step ends when the last view is created. Room runs this step only for a database at version 130,
 * either on its own or after the 129 to 130 step.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The two constructor arguments fix the versions this step starts from and ends at, and Room
 * matches them against the stored version.
 */
internal class CryptoDatabase_AutoMigration_130_131_Impl : Migration(130, 131) {
  /**
   * Every statement runs on the connection Room passes in; a statement that throws ends the step
   * at that point.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // Both views are removed before the table change. They must exist, because neither DROP has IF
    // EXISTS.
    connection.execSQL("DROP VIEW UiCurrencyPair")
    connection.execSQL("DROP VIEW UiCryptoClawback")
    // TEXT DEFAULT NULL lets SQLite add the column without a value for existing rows. A fee tier
    // row stored at version 130 therefore reads back with feeRatePolicy as null, so code mapping
    // this column must accept null for older rows.
    connection.execSQL("ALTER TABLE `CryptoFeeTierInfo` ADD COLUMN `feeRatePolicy` TEXT DEFAULT NULL")
    // The text is the same as in the 129 to 130 step. CryptoFeeTierInfo plays no part in this
    // view, so it is recreated only because it was dropped above.
    connection.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // This clawback view still has no pair_tradabilityByAccountType column. A row appears only
    // when the pair and both of its currencies match.
    connection.execSQL("CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
  }
}
