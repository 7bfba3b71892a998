/*
 * Moves the database from version 128 to 129. It drops both UI views, drops the RewardsAvailable
 * table, recreates the views, and finally hands the connection to an AutoMigrationSpec hook. The
 * views are rebuilt after the table is gone, and the hook runs last, so it sees the schema in its
 * version 129 form. The only state held is the spec instance, which is created with the migration
 * object.
 */
package com.robinhood.models.crypto.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])
internal class CryptoDatabase_AutoMigration_128_129_Impl : Migration {
  /**
   * The spec is instantiated once per migration object. Here it is used only for the onPostMigrate
   * call at the end of migrate.
   */
  private val callback: AutoMigrationSpec = CryptoDatabase.DeleteRewardsAvailableTableMigration()

  /**
   * These bounds make Room run this step when upgrading a database from 128 to 129.
   */
  public constructor() : super(startVersion = 128, endVersion = 129)

  public override fun migrate(connection: SQLiteConnection) {
    // This is an unguarded drop, so the view must exist at version 128 or migrate throws here and
    // stops.
    connection.execSQL(sql = "DROP VIEW UiCurrencyPair")
    connection.execSQL(sql = "DROP VIEW UiCryptoClawback")
    // There is no IF EXISTS, so a database lacking RewardsAvailable fails at this point. When the
    // table exists, all of its rows are discarded. Neither recreated view reads from this table.
    connection.execSQL(sql = "DROP TABLE `RewardsAvailable`")
    // The inner joins against two aliases of Currency omit any pair whose asset or quote currency
    // row is missing.
    connection.execSQL(
        sql = "CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // A clawback shows up only if its pair and both of that pair's currencies are found. The
    // pair_, asset_ and quote_ prefixes keep the joined column names apart from CryptoClawback.*.
    connection.execSQL(
        sql = "CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // This hook is reached only when every statement above has succeeded. It receives the same
    // connection, after the views are recreated and RewardsAvailable has been removed.
    callback.onPostMigrate(connection)
  }
}
