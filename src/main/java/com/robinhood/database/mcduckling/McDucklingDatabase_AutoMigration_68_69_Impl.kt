/*
 * Moves the schema from version 68 to 69 by dropping two views, creating ten tables, then
 * recreating the same two views over the check payment and merchant tables. Room runs migrate on
 * the open connection when the on-disk database is at 68 and its upgrade path passes through 69.
 * The statements run in order. The drops must come first because the later CREATE VIEW statements
 * have no IF NOT EXISTS and would fail on a view that still exists.
 */
package com.robinhood.database.mcduckling

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class McDucklingDatabase_AutoMigration_68_69_Impl : Migration {
  /**
   * 68 and 69 are the start and end versions Room matches when it chains migrations into an
   * upgrade path.
   */
  public constructor() : super(68, 69)

  public override fun migrate(connection: SQLiteConnection) {
    // The views are dropped before any table is created and rebuilt only at the end, so they are
    // defined against the tables as they stand after this step.
    connection.execSQL("DROP VIEW UiCheckPaymentDetails")
    connection.execSQL("DROP VIEW UiMerchant")
    // Every table here uses IF NOT EXISTS, so a table that is already present keeps its old
    // columns and rows, and only missing tables are created, empty.
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `EarlyPayEnrollment` (`id` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` TEXT, `updatedBy` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `MerchantReward` (`id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `amount` TEXT, `percentage` REAL, `direction` TEXT NOT NULL, `stateDescription` TEXT, `title` TEXT NOT NULL, `transactionAmount` TEXT, `transactionId` TEXT, `offerId` TEXT NOT NULL, `linkedRewardId` TEXT, `isVisible` INTEGER NOT NULL, `detailsFields` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `RhyAccount` (`id` TEXT NOT NULL, `customerId` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `purpose` TEXT NOT NULL, `cashAvailable` TEXT, `cashHeld` TEXT, `cashIncoming` TEXT, `createdAt` TEXT, `status` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `RhyAccountRoutingDetails` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `routingNumber` TEXT NOT NULL, `bankName` TEXT NOT NULL, `fullBankName` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `RhyCashTabBannerState` (`singletonId` INTEGER NOT NULL, `icon` TEXT, `ctaText` TEXT, `ctaAction` TEXT, `loggingIdentifier` TEXT, `loggingContext` TEXT, `text_text` TEXT, `text_attributes` TEXT, `style_backgroundColorOpacity` REAL, `style_textColor_dark` TEXT, `style_textColor_light` TEXT, `style_backgroundColor_dark` TEXT, `style_backgroundColor_light` TEXT, PRIMARY KEY(`singletonId`))")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `RhyPaycheckModule` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `infoRows` TEXT NOT NULL, `imageSource` TEXT NOT NULL, `actionButton` TEXT NOT NULL, `infoBanner` TEXT, `infoBannerDismissTimeout` REAL, `loggingContextScenario` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `RhySpendingAccountLearnMore` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `footer` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // Rows are keyed by bannerId, the same primary key column RhyTabCarouselItem uses below, and
    // both timestamps are stored as INTEGER.
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `RhyTabCarouselDismissedItem` (`bannerId` TEXT NOT NULL, `dismissedTimestamp` INTEGER NOT NULL, `reshowTimestamp` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `RhyTabCarouselItem` (`chipText` TEXT, `title` TEXT, `text` TEXT NOT NULL, `ctaText` TEXT, `ctaDeeplink` TEXT, `ctaIcon` TEXT, `dismissible` INTEGER NOT NULL, `bannerId` TEXT NOT NULL, `showAfter` INTEGER, `lightStyle` TEXT NOT NULL, `darkStyle` TEXT NOT NULL, `asset` TEXT NOT NULL, PRIMARY KEY(`bannerId`))")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `RhyTabState` (`id` INTEGER NOT NULL, `state` TEXT NOT NULL, `headerBadgeTitle` TEXT, `info` TEXT, PRIMARY KEY(`id`))")
    // This is an inner JOIN, so a CheckPaymentDetails row whose payeeId matches no
    // CheckPayeeDetails id is left out of the view. The payee columns get a checkPayee_ prefix so
    // they cannot clash with column names brought in by C.*.
    connection.execSQL(
        "CREATE VIEW `UiCheckPaymentDetails` AS SELECT \n        C.*,\n        P.id AS checkPayee_id,\n        P.accountNo AS checkPayee_accountNo,\n        P.name AS checkPayee_name,\n        P.addressLine1 AS checkPayee_addressLine1,\n        P.addressLine2 AS checkPayee_addressLine2,\n        P.lastPaidAt AS checkPayee_lastPaidAt,\n        P.stateCode AS checkPayee_stateCode,\n        P.city AS checkPayee_city,\n        P.zipCode AS checkPayee_zipCode\n    from CheckPaymentDetails C\n    JOIN CheckPayeeDetails P\n    ON C.payeeId = P.id")
    // This is also an inner JOIN, so merchants whose aggregateMerchantId matches no
    // AggregateMerchant id are absent. Every column is renamed with a merchant_ or aggregate_
    // prefix, so M.id and A.id come out as merchant_id and aggregate_id.
    connection.execSQL(
        "CREATE VIEW `UiMerchant` AS SELECT\n        M.address_streetAddress AS merchant_address_streetAddress,\n        M.address_city AS merchant_address_city,\n        M.address_countrySubdivision AS merchant_address_countrySubdivision,\n        M.address_countrySubdivisionCode AS merchant_address_countrySubdivisionCode,\n        M.address_country AS merchant_address_country,\n        M.address_countryCode AS merchant_address_countryCode,\n        M.address_postalCode AS merchant_address_postalCode,\n        M.aggregateMerchantId AS merchant_aggregateMerchantId,\n        M.category AS merchant_category,\n        M.description AS merchant_description,\n        M.id AS merchant_id,\n        M.location_latitude AS merchant_location_latitude,\n        M.location_longitude AS merchant_location_longitude,\n        M.name AS merchant_name,\n        M.telephoneNumber AS merchant_telephoneNumber,\n        A.id AS aggregate_id,\n        A.name AS aggregate_name,\n        A.logo AS aggregate_logo,\n        A.website AS aggregate_website,\n        M.userCategory as merchant_userCategory\n    FROM Merchant M\n    JOIN AggregateMerchant A\n    ON M.aggregateMerchantId = A.id")
  }
}
