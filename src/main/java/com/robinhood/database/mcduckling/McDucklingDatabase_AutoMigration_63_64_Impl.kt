/*
 * Moves the schema from version 63 to 64 by deleting the `CashManagementUpgrade` table. migrate
 * drops the two views, drops the table, recreates the views from their stored SQL, and then calls
 * the spec's onPostMigrate on the same connection. That last call has to follow the schema
 * statements, because it is handed the database in its version-64 form.
 */
package com.robinhood.database.mcduckling

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Migration(63, 64) applies this step only to a database at version 63.
 */
@Suppress("ClassName", "unused")
internal class McDucklingDatabase_AutoMigration_63_64_Impl : Migration(63, 64) {
  /**
   * Its onPostMigrate runs only after every statement in migrate has succeeded.
   */
  private val callback: AutoMigrationSpec = McDucklingDatabase.DeleteCashManagementUpgradeTable()

  public override fun migrate(connection: SQLiteConnection) {
    // The views are dropped before the table change and recreated after it; because there is no IF
    // EXISTS, both views must exist at version 63.
    connection.execSQL("DROP VIEW UiCheckPaymentDetails")
    connection.execSQL("DROP VIEW UiMerchant")
    // Deletes the table and every row in it; this fails if the table is missing.
    connection.execSQL("DROP TABLE `CashManagementUpgrade`")
    // Inner join, so each row needs a CheckPayeeDetails row whose id equals payeeId, and payee
    // fields appear under checkPayee_ names.
    connection.execSQL("CREATE VIEW `UiCheckPaymentDetails` AS SELECT \n        C.*,\n        P.id AS checkPayee_id,\n        P.accountNo AS checkPayee_accountNo,\n        P.name AS checkPayee_name,\n        P.addressLine1 AS checkPayee_addressLine1,\n        P.addressLine2 AS checkPayee_addressLine2,\n        P.lastPaidAt AS checkPayee_lastPaidAt,\n        P.stateCode AS checkPayee_stateCode,\n        P.city AS checkPayee_city,\n        P.zipCode AS checkPayee_zipCode\n    from CheckPaymentDetails C\n    JOIN CheckPayeeDetails P\n    ON C.payeeId = P.id")
    // A merchant whose aggregateMerchantId is NULL or matches no AggregateMerchant id has no row
    // in this view.
    connection.execSQL("CREATE VIEW `UiMerchant` AS SELECT\n        M.address_streetAddress AS merchant_address_streetAddress,\n        M.address_city AS merchant_address_city,\n        M.address_countrySubdivision AS merchant_address_countrySubdivision,\n        M.address_countrySubdivisionCode AS merchant_address_countrySubdivisionCode,\n        M.address_country AS merchant_address_country,\n        M.address_countryCode AS merchant_address_countryCode,\n        M.address_postalCode AS merchant_address_postalCode,\n        M.aggregateMerchantId AS merchant_aggregateMerchantId,\n        M.category AS merchant_category,\n        M.description AS merchant_description,\n        M.id AS merchant_id,\n        M.location_latitude AS merchant_location_latitude,\n        M.location_longitude AS merchant_location_longitude,\n        M.name AS merchant_name,\n        M.telephoneNumber AS merchant_telephoneNumber,\n        A.id AS aggregate_id,\n        A.name AS aggregate_name,\n        A.logo AS aggregate_logo,\n        A.website AS aggregate_website,\n        M.userCategory as merchant_userCategory\n    FROM Merchant M\n    JOIN AggregateMerchant A\n    ON M.aggregateMerchantId = A.id")
    // The spec receives the connection only after the table is gone and both views have been
    // rebuilt.
    callback.onPostMigrate(connection)
  }
}
