/*
 * Room-generated automatic migration for versions 1→2. It drops FuturesFee, moves total fee and
 * commission into FuturesOrder, and then hands the connection to a
 * FuturesDatabase.FuturesOrderTotalFee callback after the rebuild.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@SuppressWarnings("unchecked", "deprecation")
internal class FuturesDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
  private val callback: AutoMigrationSpec

  init {
    // The spec is created once per migration instance, and its onPostMigrate hook runs only after
    // every statement below has succeeded.
    callback = FuturesDatabase.FuturesOrderTotalFee()
  }

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE `FuturesFee`")
    // The four ALTERs give the old table the new columns, but the copy below does not read them.
    connection.execSQL("ALTER TABLE `FuturesOrder` ADD COLUMN `totalFee_amount` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `FuturesOrder` ADD COLUMN `totalFee_currency` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `FuturesOrder` ADD COLUMN `totalCommission_amount` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `FuturesOrder` ADD COLUMN `totalCommission_currency` TEXT DEFAULT NULL")
    // The rebuild produces the exact target layout, including the four fee and commission columns
    // without the DEFAULT NULL clause the ALTERs used.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_FuturesOrder` (`orderId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `orderType` TEXT NOT NULL, `quantity` TEXT NOT NULL, `filledQuantity` TEXT NOT NULL, `orderState` TEXT NOT NULL, `orderTrigger` TEXT NOT NULL, `timeInForce` TEXT NOT NULL, `stopPrice` TEXT, `limitPrice` TEXT, `averageFilledPrice` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `totalFee_amount` TEXT, `totalFee_currency` TEXT, `totalCommission_amount` TEXT, `totalCommission_currency` TEXT, PRIMARY KEY(`orderId`))")
    // Only the 13 original columns are copied. The four fee and commission columns start as NULL
    // in every row, so an empty FuturesOrder simply produces an empty new table.
    connection.execSQL("INSERT INTO `_new_FuturesOrder` (`orderId`,`accountId`,`orderType`,`quantity`,`filledQuantity`,`orderState`,`orderTrigger`,`timeInForce`,`stopPrice`,`limitPrice`,`averageFilledPrice`,`createdAt`,`updatedAt`) SELECT `orderId`,`accountId`,`orderType`,`quantity`,`filledQuantity`,`orderState`,`orderTrigger`,`timeInForce`,`stopPrice`,`limitPrice`,`averageFilledPrice`,`createdAt`,`updatedAt` FROM `FuturesOrder`")
    connection.execSQL("DROP TABLE `FuturesOrder`")
    // The drop has to come first, because the rename would collide with the existing FuturesOrder
    // name.
    connection.execSQL("ALTER TABLE `_new_FuturesOrder` RENAME TO `FuturesOrder`")
    callback.onPostMigrate(connection)
  }
}
