/*
 * Upgrades the McDuckling schema from version 46 to 47 by adding a nullable globalOfferId column
 * to MerchantOfferV2. Both views are dropped first and recreated afterwards with their version-47
 * definitions. The statements run in this order on the single connection Room passes in.
 */
package com.robinhood.database.mcduckling

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class McDucklingDatabase_AutoMigration_46_47_Impl : Migration {
  /**
   * The two numbers tell Room this object handles only the 46→47 step.
   */
  public constructor() : super(46, 47)

  public override fun migrate(connection: SQLiteConnection): Unit {
    connection.execSQL("DROP VIEW UiCheckPaymentDetails")
    connection.execSQL("DROP VIEW UiMerchant")
    // DEFAULT NULL gives every existing row a null value, which SQLite requires because ADD COLUMN
    // cannot add a NOT NULL column without a default.
    connection.execSQL(
        "ALTER TABLE `MerchantOfferV2` ADD COLUMN `globalOfferId` TEXT DEFAULT NULL")
    // The inner join leaves out any payment whose payeeId matches no CheckPayeeDetails row. The
    // checkPayee_ prefix keeps payee columns from colliding with those brought in by C.*.
    // trimMargin strips everything up to each leading pipe.
    connection.execSQL("""
        |CREATE VIEW `UiCheckPaymentDetails` AS SELECT 
        |        C.*,
        |        P.id AS checkPayee_id,
        |        P.accountNo AS checkPayee_accountNo,
        |        P.name AS checkPayee_name,
        |        P.addressLine1 AS checkPayee_addressLine1,
        |        P.addressLine2 AS checkPayee_addressLine2,
        |        P.lastPaidAt AS checkPayee_lastPaidAt,
        |        P.stateCode AS checkPayee_stateCode,
        |        P.city AS checkPayee_city,
        |        P.zipCode AS checkPayee_zipCode
        |    from CheckPaymentDetails C
        |    JOIN CheckPayeeDetails P
        |    ON C.payeeId = P.id
        """.trimMargin())
    // Both tables have id and name, so the prefixes tell them apart: M.id becomes merchant_id and
    // A.id becomes aggregate_id. A merchant with no matching AggregateMerchant row drops out of
    // the inner join.
    connection.execSQL("""
        |CREATE VIEW `UiMerchant` AS SELECT
        |        M.address_streetAddress AS merchant_address_streetAddress,
        |        M.address_city AS merchant_address_city,
        |        M.address_countrySubdivision AS merchant_address_countrySubdivision,
        |        M.address_countrySubdivisionCode AS merchant_address_countrySubdivisionCode,
        |        M.address_country AS merchant_address_country,
        |        M.address_countryCode AS merchant_address_countryCode,
        |        M.address_postalCode AS merchant_address_postalCode,
        |        M.aggregateMerchantId AS merchant_aggregateMerchantId,
        |        M.category AS merchant_category,
        |        M.description AS merchant_description,
        |        M.id AS merchant_id,
        |        M.location_latitude AS merchant_location_latitude,
        |        M.location_longitude AS merchant_location_longitude,
        |        M.name AS merchant_name,
        |        M.telephoneNumber AS merchant_telephoneNumber,
        |        A.id AS aggregate_id,
        |        A.name AS aggregate_name,
        |        A.logo AS aggregate_logo,
        |        A.website AS aggregate_website,
        |        M.userCategory as merchant_userCategory
        |    FROM Merchant M
        |    JOIN AggregateMerchant A
        |    ON M.aggregateMerchantId = A.id
        """.trimMargin())
  }
}
