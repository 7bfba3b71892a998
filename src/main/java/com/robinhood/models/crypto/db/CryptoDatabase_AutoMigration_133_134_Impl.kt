/*
 * Moves the crypto database schema from version 133 to 134 by adding a
 * hasEverEnabledFeeMonetization flag to CryptoAccountPreferences. As in the other steps, both UI
 * views are dropped, the table is altered, and the views are recreated on the caller's connection.
 * The recreated clawback view now also selects the pair's tradabilityByAccountType, so
 * CurrencyPair must already have that column when this step runs.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room runs this step only when the stored version is exactly 133, and it leaves the database at
 * 134.
 */
internal class CryptoDatabase_AutoMigration_133_134_Impl : Migration(133, 134) {
  /**
   * There is no callback; the migration ends with the second CREATE VIEW.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // Dropped before the ALTER and required to exist, since no IF EXISTS is given.
    connection.execSQL("DROP VIEW UiCurrencyPair")
    connection.execSQL("DROP VIEW UiCryptoClawback")
    // SQLite accepts ADD COLUMN with NOT NULL only when the column has a non-null default. DEFAULT
    // 0 fills every existing preferences row, so a row saved at version 133 reads back as 0, which
    // Room maps to false for a Boolean field.
    connection.execSQL("ALTER TABLE `CryptoAccountPreferences` ADD COLUMN `hasEverEnabledFeeMonetization` INTEGER NOT NULL DEFAULT 0")
    // This view text matches the earlier steps; it is recreated only because it was dropped above.
    connection.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // Compared with the 130 to 131 text, this view adds pair_tradabilityByAccountType right after
    // pair_features. It reads currencyPair.tradabilityByAccountType, so this step depends on that
    // column existing. The inner joins still leave out clawbacks that lack a pair or currency.
    connection.execSQL("CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
  }
}
