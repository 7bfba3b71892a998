/*
 * Moves the schema from version 64 to 65 by adding four nullable TEXT columns to
 * `SweepsTimelineSummary`. These come as two pairs, each with a _currency column and a
 * _decimalValue column. Both views are dropped before the ALTERs and recreated after them, and no
 * callback runs. Existing rows keep their values and read NULL in all four new columns.
 */
package com.robinhood.database.mcduckling

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Covers only the step from 64 to 65.
 */
@Suppress("ClassName", "unused")
internal class McDucklingDatabase_AutoMigration_64_65_Impl : Migration(64, 65) {
  /**
   * The statements must run in order: the views come down first, the table is altered, and then
   * the views go back up on the same connection.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // There is no IF EXISTS, so a version-64 database missing either view makes the migration
    // throw here.
    connection.execSQL("DROP VIEW UiCheckPaymentDetails")
    connection.execSQL("DROP VIEW UiMerchant")
    // DEFAULT NULL with no NOT NULL means existing rows need no backfill, so a row written before
    // the migration reads optionsCollateralBalance_currency as NULL.
    connection.execSQL("ALTER TABLE `SweepsTimelineSummary` ADD COLUMN `optionsCollateralBalance_currency` TEXT DEFAULT NULL")
    // This column pairs with the _currency column above, and both start as NULL on old rows.
    connection.execSQL("ALTER TABLE `SweepsTimelineSummary` ADD COLUMN `optionsCollateralBalance_decimalValue` TEXT DEFAULT NULL")
    // This is the second pair, and like the first it is nullable with a NULL default.
    connection.execSQL("ALTER TABLE `SweepsTimelineSummary` ADD COLUMN `uninvestedCashBalance_currency` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `SweepsTimelineSummary` ADD COLUMN `uninvestedCashBalance_decimalValue` TEXT DEFAULT NULL")
    // Inner join: a check payment with no matching CheckPayeeDetails id produces no row.
    connection.execSQL("CREATE VIEW `UiCheckPaymentDetails` AS SELECT \n        C.*,\n        P.id AS checkPayee_id,\n        P.accountNo AS checkPayee_accountNo,\n        P.name AS checkPayee_name,\n        P.addressLine1 AS checkPayee_addressLine1,\n        P.addressLine2 AS checkPayee_addressLine2,\n        P.lastPaidAt AS checkPayee_lastPaidAt,\n        P.stateCode AS checkPayee_stateCode,\n        P.city AS checkPayee_city,\n        P.zipCode AS checkPayee_zipCode\n    from CheckPaymentDetails C\n    JOIN CheckPayeeDetails P\n    ON C.payeeId = P.id")
    // The join requires M.aggregateMerchantId = A.id, so merchants without a matching aggregate
    // are left out of the view.
    connection.execSQL("CREATE VIEW `UiMerchant` AS SELECT\n        M.address_streetAddress AS merchant_address_streetAddress,\n        M.address_city AS merchant_address_city,\n        M.address_countrySubdivision AS merchant_address_countrySubdivision,\n        M.address_countrySubdivisionCode AS merchant_address_countrySubdivisionCode,\n        M.address_country AS merchant_address_country,\n        M.address_countryCode AS merchant_address_countryCode,\n        M.address_postalCode AS merchant_address_postalCode,\n        M.aggregateMerchantId AS merchant_aggregateMerchantId,\n        M.category AS merchant_category,\n        M.description AS merchant_description,\n        M.id AS merchant_id,\n        M.location_latitude AS merchant_location_latitude,\n        M.location_longitude AS merchant_location_longitude,\n        M.name AS merchant_name,\n        M.telephoneNumber AS merchant_telephoneNumber,\n        A.id AS aggregate_id,\n        A.name AS aggregate_name,\n        A.logo AS aggregate_logo,\n        A.website AS aggregate_website,\n        M.userCategory as merchant_userCategory\n    FROM Merchant M\n    JOIN AggregateMerchant A\n    ON M.aggregateMerchantId = A.id")
  }
}
