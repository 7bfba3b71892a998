/*
 * Room-generated automatic migration for versions 10→11. It only creates FuturesExecution, with
 * `id` as its key and nullable currency/decimal pairs for P&L, fees, commission and gold savings.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@SuppressWarnings("unchecked", "deprecation")
internal class FuturesDatabase_AutoMigration_10_11_Impl : Migration(10, 11) {
  public override fun migrate(connection: SQLiteConnection) {
    // Because of IF NOT EXISTS, an existing FuturesExecution table is kept as it is. The 11→12
    // step then drops this table without IF EXISTS, so it depends on the table being here.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesExecution` (`id` TEXT NOT NULL, `contractId` TEXT NOT NULL, `pricePerContract` TEXT NOT NULL, `quantity` TEXT NOT NULL, `eventTime` TEXT NOT NULL, `pnl_currency` TEXT, `pnl_decimalValue` TEXT, `pnl_no_fees_currency` TEXT, `pnl_no_fees_decimalValue` TEXT, `total_fees_currency` TEXT, `total_fees_decimalValue` TEXT, `total_commission_currency` TEXT, `total_commission_decimalValue` TEXT, `total_gold_savings_currency` TEXT, `total_gold_savings_decimalValue` TEXT, PRIMARY KEY(`id`))")
  }
}
