/*
 * Builds, checks and clears the SQLite schema behind CryptoDatabase through Room, and hands out
 * one lazily built DAO per interface. Room asks createOpenDelegate for the open callbacks: a fresh
 * file gets createAllTables, an older file goes through migrations, and onValidateSchema compares
 * every expected table and view with what SQLite reports, stopping at the first mismatch. The DDL
 * strings, the TableInfo and ViewInfo descriptions, the table lists in createInvalidationTracker
 * and clearAllTables, and the identity hash all describe one schema, so changing one means
 * changing the others in step. Writes to base tables reach observers of the two views through the
 * view-to-table map in the tracker.
 */
package com.robinhood.models.crypto.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.ViewInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.models.crypto.dao.AllowlistStatusDao
import com.robinhood.models.crypto.dao.AllowlistStatusDao_Impl
import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.dao.CryptoAccountDao_Impl
import com.robinhood.models.crypto.dao.CryptoAccountPreferenceDao
import com.robinhood.models.crypto.dao.CryptoAccountPreferenceDao_Impl
import com.robinhood.models.crypto.dao.CryptoAdvancedChartDao
import com.robinhood.models.crypto.dao.CryptoAdvancedChartDao_Impl
import com.robinhood.models.crypto.dao.CryptoBuyingPowerDao
import com.robinhood.models.crypto.dao.CryptoBuyingPowerDao_Impl
import com.robinhood.models.crypto.dao.CryptoCashInterestDao
import com.robinhood.models.crypto.dao.CryptoCashInterestDao_Impl
import com.robinhood.models.crypto.dao.CryptoCashInterestPaymentDao
import com.robinhood.models.crypto.dao.CryptoCashInterestPaymentDao_Impl
import com.robinhood.models.crypto.dao.CryptoClawbackDao
import com.robinhood.models.crypto.dao.CryptoClawbackDao_Impl
import com.robinhood.models.crypto.dao.CryptoClawbackDetailsDao
import com.robinhood.models.crypto.dao.CryptoClawbackDetailsDao_Impl
import com.robinhood.models.crypto.dao.CryptoCostBasisDetailsDao
import com.robinhood.models.crypto.dao.CryptoCostBasisDetailsDao_Impl
import com.robinhood.models.crypto.dao.CryptoCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoCurrencyPairAccountSwitcherDao_Impl
import com.robinhood.models.crypto.dao.CryptoEuDepositMatchDao
import com.robinhood.models.crypto.dao.CryptoEuDepositMatchDao_Impl
import com.robinhood.models.crypto.dao.CryptoExploreCategoryDao
import com.robinhood.models.crypto.dao.CryptoExploreCategoryDao_Impl
import com.robinhood.models.crypto.dao.CryptoExploreStateDao
import com.robinhood.models.crypto.dao.CryptoExploreStateDao_Impl
import com.robinhood.models.crypto.dao.CryptoFeatureEligibilityDao
import com.robinhood.models.crypto.dao.CryptoFeatureEligibilityDao_Impl
import com.robinhood.models.crypto.dao.CryptoFeeTierInfoDao
import com.robinhood.models.crypto.dao.CryptoFeeTierInfoDao_Impl
import com.robinhood.models.crypto.dao.CryptoHistoricalChartDao
import com.robinhood.models.crypto.dao.CryptoHistoricalChartDao_Impl
import com.robinhood.models.crypto.dao.CryptoHoldingDao
import com.robinhood.models.crypto.dao.CryptoHoldingDao_Impl
import com.robinhood.models.crypto.dao.CryptoHomeCtaButtonsDao
import com.robinhood.models.crypto.dao.CryptoHomeCtaButtonsDao_Impl
import com.robinhood.models.crypto.dao.CryptoHomeDiscoverDao
import com.robinhood.models.crypto.dao.CryptoHomeDiscoverDao_Impl
import com.robinhood.models.crypto.dao.CryptoHomeStateDao
import com.robinhood.models.crypto.dao.CryptoHomeStateDao_Impl
import com.robinhood.models.crypto.dao.CryptoL2QuoteDao
import com.robinhood.models.crypto.dao.CryptoL2QuoteDao_Impl
import com.robinhood.models.crypto.dao.CryptoMigrationResultDao
import com.robinhood.models.crypto.dao.CryptoMigrationResultDao_Impl
import com.robinhood.models.crypto.dao.CryptoNewsfeedDao
import com.robinhood.models.crypto.dao.CryptoNewsfeedDao_Impl
import com.robinhood.models.crypto.dao.CryptoNonCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoNonCurrencyPairAccountSwitcherDao_Impl
import com.robinhood.models.crypto.dao.CryptoPortfolioDao
import com.robinhood.models.crypto.dao.CryptoPortfolioDao_Impl
import com.robinhood.models.crypto.dao.CryptoPositionDetailsDao
import com.robinhood.models.crypto.dao.CryptoPositionDetailsDao_Impl
import com.robinhood.models.crypto.dao.CryptoRewardDetailsDao
import com.robinhood.models.crypto.dao.CryptoRewardDetailsDao_Impl
import com.robinhood.models.crypto.dao.CryptoStakingHistoryItemDao
import com.robinhood.models.crypto.dao.CryptoStakingHistoryItemDao_Impl
import com.robinhood.models.crypto.dao.CryptoStakingOverviewDao
import com.robinhood.models.crypto.dao.CryptoStakingOverviewDao_Impl
import com.robinhood.models.crypto.dao.CryptoStakingPositionDao
import com.robinhood.models.crypto.dao.CryptoStakingPositionDao_Impl
import com.robinhood.models.crypto.dao.CryptoStakingSummaryModelDao
import com.robinhood.models.crypto.dao.CryptoStakingSummaryModelDao_Impl
import com.robinhood.models.crypto.dao.CryptoStatsDao
import com.robinhood.models.crypto.dao.CryptoStatsDao_Impl
import com.robinhood.models.crypto.dao.CryptoTopCryptoDao
import com.robinhood.models.crypto.dao.CryptoTopCryptoDao_Impl
import com.robinhood.models.crypto.dao.CryptoTradingOptionsDao
import com.robinhood.models.crypto.dao.CryptoTradingOptionsDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferAccountItemDao
import com.robinhood.models.crypto.dao.CryptoTransferAccountItemDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferConfigDao
import com.robinhood.models.crypto.dao.CryptoTransferConfigDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferHistoryItemDao
import com.robinhood.models.crypto.dao.CryptoTransferHistoryItemDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferLimitsDao
import com.robinhood.models.crypto.dao.CryptoTransferLimitsDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferOptionsDao
import com.robinhood.models.crypto.dao.CryptoTransferOptionsDao_Impl
import com.robinhood.models.crypto.dao.CryptobilityDao
import com.robinhood.models.crypto.dao.CryptobilityDao_Impl
import com.robinhood.models.crypto.dao.CurrencyDao
import com.robinhood.models.crypto.dao.CurrencyDao_Impl
import com.robinhood.models.dao.CurrencyPairDao
import com.robinhood.models.dao.CurrencyPairDao_Impl
import com.robinhood.models.crypto.dao.TokenizedDividendDao
import com.robinhood.models.crypto.dao.TokenizedDividendDao_Impl
import com.robinhood.models.crypto.dao.TokenizedSplitPaymentDao
import com.robinhood.models.crypto.dao.TokenizedSplitPaymentDao_Impl
import com.robinhood.models.dao.CryptoGiftDao
import com.robinhood.models.dao.CryptoGiftDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class CryptoDatabase_Impl : CryptoDatabase() {
  /**
   * Each DAO sits behind Kotlin's lazy, whose default mode is synchronized: the first call to the
   * matching accessor builds the instance exactly once, even if several threads ask at the same
   * moment, and every later call gets the same object. Capturing this inside the lambda is fine
   * because the lambda only runs when an accessor is called, after construction has finished.
   */
  private val _allowlistStatusDao: Lazy<AllowlistStatusDao> = lazy {
    AllowlistStatusDao_Impl(this)
  }

  /**
   * Built only when cryptoFeatureEligibilityDao() is first called. Its converter list is fetched
   * separately, through the _Impl class itself, in getRequiredTypeConverterClasses, so Room can
   * learn the converters this DAO needs without building it.
   */
  private val _cryptoFeatureEligibilityDao: Lazy<CryptoFeatureEligibilityDao> = lazy {
    CryptoFeatureEligibilityDao_Impl(this)
  }

  /**
   * Its converter list is read through the requiredConverters property rather than a
   * getRequiredConverters() call; both forms return the list filed under CryptoBuyingPowerDao in
   * getRequiredTypeConverterClasses.
   */
  private val _cryptoBuyingPowerDao: Lazy<CryptoBuyingPowerDao> = lazy {
    CryptoBuyingPowerDao_Impl(this)
  }

  private val _cryptoAccountDao: Lazy<CryptoAccountDao> = lazy {
    CryptoAccountDao_Impl(this)
  }

  /**
   * Served by cryptoAccountPreferencesDao(), whose name differs from this field's; the accessor
   * takes its name from the declaration it overrides on CryptoDatabase, and callers must use that
   * name.
   */
  private val _cryptoAccountPreferenceDao: Lazy<CryptoAccountPreferenceDao> = lazy {
    CryptoAccountPreferenceDao_Impl(this)
  }

  /**
   * Like the buying-power DAO, its converter list is read through the requiredConverters property
   * when getRequiredTypeConverterClasses is built.
   */
  private val _cryptoAdvancedChartDao: Lazy<CryptoAdvancedChartDao> = lazy {
    CryptoAdvancedChartDao_Impl(this)
  }

  private val _cryptoCashInterestDao: Lazy<CryptoCashInterestDao> = lazy {
    CryptoCashInterestDao_Impl(this)
  }

  /**
   * Its converter list is also read through the requiredConverters property rather than the
   * function form used by most DAOs here.
   */
  private val _cryptoCashInterestPaymentDao: Lazy<CryptoCashInterestPaymentDao> = lazy {
    CryptoCashInterestPaymentDao_Impl(this)
  }

  private val _cryptoClawbackDao: Lazy<CryptoClawbackDao> = lazy {
    CryptoClawbackDao_Impl(this)
  }

  private val _cryptoClawbackDetailsDao: Lazy<CryptoClawbackDetailsDao> = lazy {
    CryptoClawbackDetailsDao_Impl(this)
  }

  private val _cryptoCostBasisDetailsDao: Lazy<CryptoCostBasisDetailsDao> = lazy {
    CryptoCostBasisDetailsDao_Impl(this)
  }

  /**
   * Declared across two lines only because of its length; it follows the same built-once pattern
   * as the fields around it and is served by cryptoNonCurrencyPairAccountSwitcherDao().
   */
  private val _cryptoNonCurrencyPairAccountSwitcherDao: Lazy<CryptoNonCurrencyPairAccountSwitcherDao>
      = lazy {
    CryptoNonCurrencyPairAccountSwitcherDao_Impl(this)
  }

  private val _cryptoCurrencyPairAccountSwitcherDao: Lazy<CryptoCurrencyPairAccountSwitcherDao> =
      lazy {
    CryptoCurrencyPairAccountSwitcherDao_Impl(this)
  }

  private val _cryptoPortfolioDao: Lazy<CryptoPortfolioDao> = lazy {
    CryptoPortfolioDao_Impl(this)
  }

  private val _cryptoStakingHistoryItemDao: Lazy<CryptoStakingHistoryItemDao> = lazy {
    CryptoStakingHistoryItemDao_Impl(this)
  }

  private val _cryptoStakingOverviewDao: Lazy<CryptoStakingOverviewDao> = lazy {
    CryptoStakingOverviewDao_Impl(this)
  }

  /**
   * Its converter list is read through the requiredConverters property; the lazy instance and that
   * list both come from CryptoStakingPositionDao_Impl.
   */
  private val _cryptoStakingPositionDao: Lazy<CryptoStakingPositionDao> = lazy {
    CryptoStakingPositionDao_Impl(this)
  }

  private val _cryptoStakingSummaryModelDao: Lazy<CryptoStakingSummaryModelDao> = lazy {
    CryptoStakingSummaryModelDao_Impl(this)
  }

  private val _cryptoEuDepositMatchDao: Lazy<CryptoEuDepositMatchDao> = lazy {
    CryptoEuDepositMatchDao_Impl(this)
  }

  private val _cryptoExploreCategoryDao: Lazy<CryptoExploreCategoryDao> = lazy {
    CryptoExploreCategoryDao_Impl(this)
  }

  private val _cryptoExploreStateDao: Lazy<CryptoExploreStateDao> = lazy {
    CryptoExploreStateDao_Impl(this)
  }

  private val _cryptoFeeTierInfoDao: Lazy<CryptoFeeTierInfoDao> = lazy {
    CryptoFeeTierInfoDao_Impl(this)
  }

  /**
   * CryptoGiftDao and its implementation are imported from the models.dao package, not
   * models.crypto.dao like most DAOs here; the lazy pattern is unchanged.
   */
  private val _cryptoGiftDao: Lazy<CryptoGiftDao> = lazy {
    CryptoGiftDao_Impl(this)
  }

  /**
   * Served by cryptoHistoricalSduiDao(), an accessor whose name does not follow this field's; the
   * returned type is still CryptoHistoricalChartDao.
   */
  private val _cryptoHistoricalChartDao: Lazy<CryptoHistoricalChartDao> = lazy {
    CryptoHistoricalChartDao_Impl(this)
  }

  private val _cryptoHoldingDao: Lazy<CryptoHoldingDao> = lazy {
    CryptoHoldingDao_Impl(this)
  }

  private val _cryptoHomeCtaButtonsDao: Lazy<CryptoHomeCtaButtonsDao> = lazy {
    CryptoHomeCtaButtonsDao_Impl(this)
  }

  private val _cryptoHomeDiscoverDao: Lazy<CryptoHomeDiscoverDao> = lazy {
    CryptoHomeDiscoverDao_Impl(this)
  }

  private val _cryptoHomeStateDao: Lazy<CryptoHomeStateDao> = lazy {
    CryptoHomeStateDao_Impl(this)
  }

  private val _cryptoMigrationResultDao: Lazy<CryptoMigrationResultDao> = lazy {
    CryptoMigrationResultDao_Impl(this)
  }

  private val _cryptoNewsfeedDao: Lazy<CryptoNewsfeedDao> = lazy {
    CryptoNewsfeedDao_Impl(this)
  }

  /**
   * Served by cryptoPositionDetailDao(), singular, while the field and type names are plural; the
   * accessor name comes from CryptoDatabase.
   */
  private val _cryptoPositionDetailsDao: Lazy<CryptoPositionDetailsDao> = lazy {
    CryptoPositionDetailsDao_Impl(this)
  }

  private val _cryptoRewardDetailsDao: Lazy<CryptoRewardDetailsDao> = lazy {
    CryptoRewardDetailsDao_Impl(this)
  }

  private val _cryptoStatsDao: Lazy<CryptoStatsDao> = lazy {
    CryptoStatsDao_Impl(this)
  }

  private val _cryptoTopCryptoDao: Lazy<CryptoTopCryptoDao> = lazy {
    CryptoTopCryptoDao_Impl(this)
  }

  private val _cryptoTradingOptionsDao: Lazy<CryptoTradingOptionsDao> = lazy {
    CryptoTradingOptionsDao_Impl(this)
  }

  private val _cryptoTransferAccountItemDao: Lazy<CryptoTransferAccountItemDao> = lazy {
    CryptoTransferAccountItemDao_Impl(this)
  }

  private val _cryptoTransferConfigDao: Lazy<CryptoTransferConfigDao> = lazy {
    CryptoTransferConfigDao_Impl(this)
  }

  private val _cryptoTransferHistoryItemDao: Lazy<CryptoTransferHistoryItemDao> = lazy {
    CryptoTransferHistoryItemDao_Impl(this)
  }

  private val _cryptoTransferLimitsDao: Lazy<CryptoTransferLimitsDao> = lazy {
    CryptoTransferLimitsDao_Impl(this)
  }

  private val _cryptoTransferOptionsDao: Lazy<CryptoTransferOptionsDao> = lazy {
    CryptoTransferOptionsDao_Impl(this)
  }

  private val _cryptobilityDao: Lazy<CryptobilityDao> = lazy {
    CryptobilityDao_Impl(this)
  }

  private val _currencyDao: Lazy<CurrencyDao> = lazy {
    CurrencyDao_Impl(this)
  }

  /**
   * CurrencyPairDao comes from the models.dao package, like CryptoGiftDao, while the Currency
   * table it sits beside is served by a DAO from models.crypto.dao.
   */
  private val _currencyPairDao: Lazy<CurrencyPairDao> = lazy {
    CurrencyPairDao_Impl(this)
  }

  private val _tokenizedDividendDao: Lazy<TokenizedDividendDao> = lazy {
    TokenizedDividendDao_Impl(this)
  }

  private val _tokenizedSplitPaymentDao: Lazy<TokenizedSplitPaymentDao> = lazy {
    TokenizedSplitPaymentDao_Impl(this)
  }

  /**
   * Declared last although CryptoL2Quote sits in the middle of the table lists; field order has no
   * effect because no DAO is built until its accessor is called.
   */
  private val _cryptoL2QuoteDao: Lazy<CryptoL2QuoteDao> = lazy {
    CryptoL2QuoteDao_Impl(this)
  }

  /**
   * Room calls this to get the callbacks it uses while opening a connection: table creation and
   * dropping, open and migration hooks, and schema validation. The returned anonymous object keeps
   * no fields of its own, so all lasting state lives in the database file and in Room.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 143 is the schema version this code expects; it equals the upper end of the last auto
    // migration, 142 to 143, in createAutoMigrations. The first string is the identity hash that
    // createAllTables also writes into room_master_table; the second is the legacy hash Room also
    // accepts when it checks the stored identity. Both describe this exact schema, so a schema
    // change needs new values here and in the INSERT below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(143,
        "a9f59eb942214976650f1a16cc1385af", "ff11ee74806643213285d8fa4aa38d83") {
      // Runs on a file that has no schema yet. Every statement uses IF NOT EXISTS, so a rerun
      // skips tables that already exist, but it also silently skips an existing table whose shape
      // differs; only onValidateSchema catches that. No table declares a foreign key, so creation
      // order among tables is free; the two views come after every table they read.
      public override fun createAllTables(connection: SQLiteConnection) {
        // SQLite lets a non-INTEGER primary key column hold NULL unless NOT NULL is declared; like
        // every key column in this schema, id carries NOT NULL, so each row must have a real key.
        // infoBannerContent is the only column here that may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AllowlistStatus` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `infoBannerContent` TEXT, PRIMARY KEY(`id`))")
        // Only id is unique. accountNumber, rhfAccountNumber, rhsAccountNumber and userId carry no
        // UNIQUE constraint or index, so two rows may share any of them, and a lookup on one of
        // them alone reads the whole table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoAccount` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `accountType` TEXT NOT NULL, `rhfAccountNumber` TEXT NOT NULL, `rhsAccountNumber` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `userId` TEXT NOT NULL, `status` TEXT NOT NULL, `statusReasonCode` TEXT, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // A NOT NULL column can only be added to an existing table with ALTER TABLE if it has a
        // non-null default, so DEFAULT 0 on hasEverEnabledFeeMonetization also lets a migration
        // add it to rows that already exist. The default is the bare number 0, which SQLite
        // reports back unquoted; onValidateSchema must write it the same way.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoAccountPreferences` (`id` TEXT NOT NULL, `monetizationModel` TEXT NOT NULL, `isIneligibleForMonetization` INTEGER NOT NULL, `hasEverEnabledFeeMonetization` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        // The key spans four columns in an order that differs from the column list:
        // currencyPairId, displaySpan, showCandlesticks, technicalIndicators. chartGroup and
        // pageDirection sit outside it, so two rows that differ only in chartGroup or
        // pageDirection collide on the key. The spelling showCandlesticks, lowercase s, differs
        // from showCandleSticks in CryptoHistoricalChart.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoAdvancedChartModel` (`chartGroup` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `technicalIndicators` TEXT NOT NULL, `showCandlesticks` INTEGER NOT NULL, `pageDirection` TEXT NOT NULL, PRIMARY KEY(`currencyPairId`, `displaySpan`, `showCandlesticks`, `technicalIndicators`))")
        // One row per accountNumber and currencyCode pair. Because accountNumber leads the key,
        // SQLite can use the key's index for lookups by accountNumber alone; a lookup by
        // currencyCode alone cannot use it and scans the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoBuyingPower` (`accountNumber` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `buyingPower` TEXT NOT NULL, `aggregatedBuyingPower` TEXT, `primaryExecutedBp` TEXT, `withdrawalPower` TEXT, `estimatedPendingFunds` TEXT, PRIMARY KEY(`accountNumber`, `currencyCode`))")
        // Both key columns are INTEGER, but only a single-column INTEGER PRIMARY KEY becomes an
        // alias of SQLite's rowid, so this composite key is an ordinary unique constraint over
        // vendor and currency. membershipDetails is a BLOB that must not be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCashInterestMembershipDetails` (`vendor` INTEGER NOT NULL, `currency` INTEGER NOT NULL, `membershipDetails` BLOB NOT NULL, PRIMARY KEY(`vendor`, `currency`))")
        // paymentId alone identifies a row. amount and createdAt are stored as TEXT, so ORDER BY
        // or comparisons on them in SQL work on text, not numbers or timestamps; model holds the
        // rest of the row as a BLOB.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCashInterestPayment` (`paymentId` TEXT NOT NULL, `amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `model` BLOB NOT NULL, PRIMARY KEY(`paymentId`))")
        // Created before CryptoCurrencyPairAccountSwitcher and CryptoClawback rather than
        // alphabetically; without foreign keys the order has no effect, but onValidateSchema and
        // dropAllTables follow the same order, which keeps the lists easy to compare.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoNonCurrencyPairAccountSwitcher` (`id` TEXT NOT NULL, `home` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // currencyPairId alone is the key, so each pair has at most one row. All six columns are
        // NOT NULL, so a row cannot be stored without every one of tradeBar, buy, sellQuote,
        // sellAsset and sellTaxLots.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyPairAccountSwitcher` (`currencyPairId` TEXT NOT NULL, `tradeBar` TEXT NOT NULL, `buy` TEXT NOT NULL, `sellQuote` TEXT NOT NULL, `sellAsset` TEXT NOT NULL, `sellTaxLots` TEXT NOT NULL, PRIMARY KEY(`currencyPairId`))")
        // currencyPairId is NOT NULL but has no foreign key. UiCryptoClawback joins it to
        // CurrencyPair.id with an inner JOIN, so a clawback whose pair row is absent is still
        // stored here yet does not appear in the view until the pair and both of its currencies
        // exist.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoClawback` (`id` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `rewardsProgram` TEXT NOT NULL, `rewardId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `fiatAmount` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The table is named CryptoClawbackDetails2 while the validation message names the class
        // CryptoClawbackDetails; SQL, the tracker list and clearAllTables must all use the table
        // name with the 2. Every column is NOT NULL, updatedAt included, unlike CryptoClawback
        // where updatedAt may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoClawbackDetails2` (`id` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `clawbacks` TEXT NOT NULL, `currencyPairIds` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The key order (sourceId, accountId, sourceType) differs from the column order (sourceId,
        // sourceType, accountId), and the validation positions follow the key. Lookups by
        // sourceId, or by sourceId and accountId, can use the key's index; lookups by accountId
        // alone cannot.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCostBasisDetails` (`sourceId` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `accountId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`sourceId`, `accountId`, `sourceType`))")
        // Holds one row per currencyPairId and routingGroup. The key columns are listed last among
        // the columns, yet currencyPairId leads the key, so lookups by pair alone can use its
        // index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoL2Quote` (`askPrice` TEXT NOT NULL, `bidPrice` TEXT NOT NULL, `markPrice` TEXT NOT NULL, `routingGroup` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, PRIMARY KEY(`currencyPairId`, `routingGroup`))")
        // One row per accountId and currencyType. currentMarketValueMoney, extendedHoursEquity and
        // extendedHoursMarketValue may be NULL; previousClose, the regular-hours values and both
        // timestamps may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoPortfolio` (`accountId` TEXT NOT NULL, `currencyType` TEXT NOT NULL, `currentMarketValueMoney` TEXT, `extendedHoursEquity` TEXT, `extendedHoursMarketValue` TEXT, `previousClose` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `regularHoursEquity` TEXT NOT NULL, `regularHoursMarketValue` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`accountId`, `currencyType`))")
        // Keyed by id alone, with every column NOT NULL. accountId and currencyPairId are plain
        // columns with no index, so filtering on either scans the table; any such filter is cheap
        // only while the table stays small.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoStakingHistoryItem` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `orderState` TEXT NOT NULL, `yieldType` TEXT NOT NULL, `orderType` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `historyViewModel` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // A two-column table: id and a NOT NULL components value stored as TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoStakingOverview` (`id` TEXT NOT NULL, `components` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The column named primaryKey is an ordinary TEXT column that the PRIMARY KEY clause
        // points at. Apart from primaryKey, accountId and currencyPairId, every column carries the
        // staking_ prefix; accountId, staking_card, staking_boostedRewardsEnabled and
        // staking_positionRows are the only nullable ones. The percentage and APY columns are
        // REAL, stored as floating point.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoStakingPosition` (`primaryKey` TEXT NOT NULL, `accountId` TEXT, `currencyPairId` TEXT NOT NULL, `staking_accountState` TEXT NOT NULL, `staking_depositsEnabled` INTEGER NOT NULL, `staking_withdrawalsEnabled` INTEGER NOT NULL, `staking_availableForWithdrawal` TEXT NOT NULL, `staking_availableForWithdrawalPercentage` REAL NOT NULL, `staking_availableForDeposit` TEXT NOT NULL, `staking_availableForDepositPercentage` REAL NOT NULL, `staking_deposited` TEXT NOT NULL, `staking_depositedPercentage` REAL NOT NULL, `staking_lifetimeRewarded` TEXT NOT NULL, `staking_pendingDeposit` TEXT NOT NULL, `staking_pendingWithdrawal` TEXT NOT NULL, `staking_pendingRewards` TEXT NOT NULL, `staking_fiatAvailableForWithdrawal` TEXT NOT NULL, `staking_fiatAvailableForDeposit` TEXT NOT NULL, `staking_fiatDeposited` TEXT NOT NULL, `staking_fiatLifetimeRewarded` TEXT NOT NULL, `staking_fiatPendingRewards` TEXT NOT NULL, `staking_fiatOthers` TEXT NOT NULL, `staking_others` TEXT NOT NULL, `staking_showCdpPendingRewards` INTEGER NOT NULL, `staking_estimatedRateApy` REAL NOT NULL, `staking_averageRateApy` REAL NOT NULL, `staking_frequency` TEXT NOT NULL, `staking_minimumAmount` TEXT NOT NULL, `staking_nextRewardDate` TEXT NOT NULL, `staking_restriction` TEXT NOT NULL, `staking_card` TEXT, `staking_boostedRewardsEnabled` INTEGER, `staking_positionRows` TEXT, PRIMARY KEY(`primaryKey`))")
        // depositsEnabled and withdrawalsEnabled are NOT NULL while depositsVisible and
        // withdrawalsVisible may be NULL; disclosure and learnMorePage may be NULL, while
        // totalStakingInfoSheet and infoRows may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoStakingSummaryModel` (`currencyPairId` TEXT NOT NULL, `depositsEnabled` INTEGER NOT NULL, `withdrawalsEnabled` INTEGER NOT NULL, `depositsVisible` INTEGER, `withdrawalsVisible` INTEGER, `disclosure` TEXT, `totalStakingInfoSheet` TEXT NOT NULL, `learnMorePage` TEXT, `infoRows` TEXT NOT NULL, PRIMARY KEY(`currencyPairId`))")
        // A single-column key declared INTEGER is an alias of SQLite's rowid, so id must hold an
        // integer and an insert that leaves it out receives the next rowid. percentMatch is REAL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoEuDepositMatchParams` (`id` INTEGER NOT NULL, `percentMatch` REAL NOT NULL, PRIMARY KEY(`id`))")
        // One row per assetType and location. infoSheet is a nullable BLOB; previewCount is an
        // INTEGER that must be present.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoExploreCategories` (`assetType` TEXT NOT NULL, `location` TEXT NOT NULL, `title` TEXT NOT NULL, `categories` TEXT NOT NULL, `previewCount` INTEGER NOT NULL, `infoSheet` BLOB, PRIMARY KEY(`assetType`, `location`))")
        // assetType alone is the key, so each asset type keeps exactly one ordering value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoExploreState` (`assetType` TEXT NOT NULL, `ordering` TEXT NOT NULL, PRIMARY KEY(`assetType`))")
        // featureKey alone is the key; eligible is a NOT NULL INTEGER, so each feature key has one
        // stored value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoFeatureEligibility` (`featureKey` TEXT NOT NULL, `eligible` INTEGER NOT NULL, PRIMARY KEY(`featureKey`))")
        // One row per accountId. evaluationPeriodDays is a NOT NULL INTEGER and lockupPeriodInSec
        // a nullable INTEGER; the tier, amount, date and policy fields are TEXT, and several of
        // them, such as nextFeeTier and feeTierStatus, may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoFeeTierInfo` (`accountId` TEXT NOT NULL, `evaluationPeriodDays` INTEGER NOT NULL, `currentFeeTier` TEXT NOT NULL, `nextFeeTier` TEXT, `previousFeeTier` TEXT, `projectedDowngradeFeeTier` TEXT, `availableTiers` TEXT NOT NULL, `currentPeriodTradingAmount` TEXT NOT NULL, `requiredTradingAmountForNextTier` TEXT, `currentTierSource` TEXT NOT NULL, `feeTierStatus` TEXT, `currentTierExpirationDateTime` TEXT, `projectedDowngradeDateTime` TEXT, `lockupPeriodInSec` INTEGER, `promos` TEXT NOT NULL, `tradingVolumeTierProgress` TEXT, `feeRatePolicy` TEXT, PRIMARY KEY(`accountId`))")
        // Keyed by id; nestedDescription and rhsAccountNumber may be NULL. The validation message
        // shows its entity class lives outside the crypto.db packages, yet the table is created,
        // validated and cleared with the rest.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoGift` (`id` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `description` TEXT NOT NULL, `nestedDescription` TEXT, `status` TEXT NOT NULL, `direction` TEXT NOT NULL, `value` TEXT NOT NULL, `rhsAccountNumber` TEXT, PRIMARY KEY(`id`))")
        // The key is (currencyPairId, displaySpanName, showCandleSticks); id and displaySpan are
        // NOT NULL but outside it. Example: two rows for the same pair and span name may coexist
        // if one has showCandleSticks 0 and the other 1. Validation compares column names as exact
        // strings, so the capital S in showCandleSticks must be kept in both places.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHistoricalChart` (`chart` TEXT, `currencyPairId` TEXT NOT NULL, `defaultDisplay` TEXT, `displaySpan` TEXT NOT NULL, `displaySpanName` TEXT NOT NULL, `fills` TEXT NOT NULL, `header` TEXT NOT NULL, `id` TEXT NOT NULL, `legendData` TEXT NOT NULL, `lines` TEXT NOT NULL, `overlays` TEXT NOT NULL, `pageDirection` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `showCandleSticks` INTEGER NOT NULL, `spans` TEXT NOT NULL, `title` TEXT, `weight` REAL, `xAxis` TEXT, `yAxis` TEXT, `normalizationData` TEXT, PRIMARY KEY(`currencyPairId`, `displaySpanName`, `showCandleSticks`))")
        // One row per accountId and id. quantityTransferable has the quoted text default '0';
        // SQLite reports it with its quotes, so validation expects "'0'" with quotes, while
        // CryptoAccountPreferences expects an unquoted 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHolding` (`accountId` TEXT NOT NULL, `currencyId` TEXT NOT NULL, `id` TEXT NOT NULL, `quantity` TEXT NOT NULL, `quantityAvailable` TEXT NOT NULL, `quantityHeldForBuy` TEXT NOT NULL, `quantityHeldForSell` TEXT NOT NULL, `quantityTransferable` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`accountId`, `id`))")
        // A non-unique index on currencyId. The key leads with accountId, so without this index a
        // query filtering on currencyId alone would scan the whole table. The index name must
        // match the TableInfo.Index built in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_CryptoHolding_currencyId` ON `CryptoHolding` (`currencyId`)")
        // Keyed by (accountId, id). holdingId is NOT NULL but neither unique nor indexed, so
        // several cost-basis rows may name the same holding and a lookup by holdingId scans the
        // table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHoldingCostBasis` (`accountId` TEXT NOT NULL, `quoteCurrencyId` TEXT NOT NULL, `directCostBasis` TEXT NOT NULL, `directQuantity` TEXT NOT NULL, `directRewardCostBasis` TEXT NOT NULL, `directTransferCostBasis` TEXT NOT NULL, `intradayCostBasis` TEXT NOT NULL, `markedCostBasis` TEXT NOT NULL, `holdingId` TEXT NOT NULL, `id` TEXT NOT NULL, `directRewardQuantity` TEXT, `directTransferQuantity` TEXT, `intradayQuantity` TEXT NOT NULL, `markedQuantity` TEXT NOT NULL, PRIMARY KEY(`accountId`, `id`))")
        // primaryKey is the key while id is a separate NOT NULL column, so two rows may share an
        // id under different primaryKey values. fundingSourceType is a nullable INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHomeCtaButtons` (`primaryKey` TEXT NOT NULL, `id` TEXT NOT NULL, `buttons` TEXT NOT NULL, `accountId` TEXT, `fundingSourceId` TEXT, `fundingSourceType` INTEGER, PRIMARY KEY(`primaryKey`))")
        // primaryKey has a DEFAULT written as two single quotes, and validation repeats that exact
        // text. limit is an SQL keyword, which is why it is backquoted here; any hand-written
        // query on this column must quote it the same way.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHomeDiscover` (`primaryKey` TEXT NOT NULL DEFAULT '', `displayType` TEXT NOT NULL, `limit` INTEGER NOT NULL, `results` TEXT NOT NULL, `tradeable` INTEGER NOT NULL, `accountId` TEXT, `fundingSourceId` TEXT, `fundingSourceType` INTEGER, PRIMARY KEY(`primaryKey`))")
        // One ordering value per accountNumber; accountNumber alone is the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHomeState` (`accountNumber` TEXT NOT NULL, `ordering` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        // state is an INTEGER, data a BLOB and startedAt TEXT, all NOT NULL, keyed by id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoMigrationResult` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `data` BLOB NOT NULL, `startedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by id; currencyId has no index, so selecting items for one currency scans the
        // table. data holds the item body as a BLOB.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoNewsfeed` (`id` TEXT NOT NULL, `currencyId` TEXT NOT NULL, `publishedAt` TEXT NOT NULL, `data` BLOB NOT NULL, PRIMARY KEY(`id`))")
        // The key is (currencyPairId, accountId) although accountId is listed first among the
        // columns; validation gives currencyPairId position 1 and accountId position 2. Only the
        // two key columns and totalMarketValue are NOT NULL; every return, cost and quantity
        // column may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoPositionDetails` (`accountId` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `totalMarketValue` TEXT NOT NULL, `averageCost` TEXT, `totalReturn` TEXT, `totalReturnPercentage` TEXT, `todayReturn` TEXT, `todayReturnPercentage` TEXT, `averageCostTotalReturnStatus` TEXT, `quantity` TEXT, `spotQuantity` TEXT, `lendingQuantity` TEXT, `positionSubtitle` TEXT, PRIMARY KEY(`currencyPairId`, `accountId`))")
        // One row per currencyPairId; headerText may be NULL while components may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoStats` (`currencyPairId` TEXT NOT NULL, `headerText` TEXT, `components` TEXT NOT NULL, PRIMARY KEY(`currencyPairId`))")
        // displayType, the second column, is the key, so each display type has one row. limit is
        // again an SQL keyword and must stay quoted in any query.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTopCrypto` (`results` TEXT NOT NULL, `displayType` TEXT NOT NULL, `limit` INTEGER NOT NULL, `title` TEXT NOT NULL, `cta` TEXT NOT NULL, PRIMARY KEY(`displayType`))")
        // Keyed by the primaryKey column; accountId, fundingSourceId, title, description and
        // disclosure may be NULL, while assetType, category, location, results and style may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTradingOptions` (`primaryKey` TEXT NOT NULL, `accountId` TEXT, `assetType` TEXT NOT NULL, `category` TEXT NOT NULL, `fundingSourceId` TEXT, `location` TEXT NOT NULL, `results` TEXT NOT NULL, `title` TEXT, `description` TEXT, `disclosure` TEXT, `style` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))")
        // id is a single INTEGER key and so an alias of the rowid, as in
        // CryptoEuDepositMatchParams; userUuid, rhsAccountNumber and accountState are all
        // required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTransferAccount` (`id` INTEGER NOT NULL, `userUuid` TEXT NOT NULL, `rhsAccountNumber` TEXT NOT NULL, `accountState` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // One row per currencyCode. maxAddressLength and eligibleForHigherLimit are NOT NULL
        // INTEGERs; addressTag, travelRuleThresholdFiatAmount, send and receive may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTransferConfig` (`currencyCode` TEXT NOT NULL, `sendState` TEXT NOT NULL, `receiveState` TEXT NOT NULL, `enrollmentState` TEXT NOT NULL, `addressTag` TEXT, `maxAddressLength` INTEGER NOT NULL, `transferableQuantity` TEXT NOT NULL, `eligibleForHigherLimit` INTEGER NOT NULL, `travelRuleThresholdFiatAmount` TEXT, `send` TEXT, `receive` TEXT, PRIMARY KEY(`currencyCode`))")
        // Keyed by id. amountSubtitle, stateString, stateColorOverride and goldDepositBoost are
        // the nullable columns; initiatedAt is TEXT, so ordering by it in SQL is a text
        // comparison.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTransferHistoryItem` (`id` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `accountId` TEXT NOT NULL, `amountDisplayString` TEXT NOT NULL, `amountSubtitle` TEXT, `currencyPairId` TEXT NOT NULL, `direction` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `state` TEXT NOT NULL, `stateString` TEXT, `stateColorOverride` TEXT, `title` TEXT NOT NULL, `goldDepositBoost` TEXT, `currencyCode` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // id is again a rowid alias. The withdrawal counts and flags are NOT NULL INTEGERs;
        // depositStatusTitle, withdrawalStatusTitle and statusMarkdownForDeposit may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTransferLimits` (`id` INTEGER NOT NULL, `accountStatus` TEXT NOT NULL, `enrollmentRequired` INTEGER NOT NULL, `depositStatusTitle` TEXT, `depositStatus` TEXT NOT NULL, `withdrawalStatusTitle` TEXT, `withdrawalStatus` TEXT NOT NULL, `statusMarkdown` TEXT NOT NULL, `statusMarkdownForDeposit` TEXT, `withdrawalCountTotal` INTEGER NOT NULL, `withdrawalCountMaximum` INTEGER NOT NULL, `withdrawalFiatTotal` TEXT NOT NULL, `withdrawalFiatMaximum` TEXT NOT NULL, `windowStartTime` TEXT NOT NULL, `eligibleForHigherLimit` INTEGER NOT NULL, `withdrawalFiatMaximumUnlimited` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The three-column key (accountNumber, action, entryPointIdentifier) leaves results as the
        // only non-key column. Lookups by accountNumber, or by accountNumber and action, can use
        // the key's index; lookups by action alone cannot.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoTransferOptions` (`accountNumber` TEXT NOT NULL, `action` TEXT NOT NULL, `entryPointIdentifier` TEXT NOT NULL, `results` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `action`, `entryPointIdentifier`))")
        // Keyed by the primaryKey column. Only primaryKey, currencyPairId, tradeButtons,
        // tradeButtonsDisplayType and transferButtons are NOT NULL; every banner, title,
        // funding-source and V2 column may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Cryptobility` (`primaryKey` TEXT NOT NULL, `accountId` TEXT, `banner` TEXT, `contentfulId` TEXT, `currencyPairId` TEXT NOT NULL, `footerDisclosure` TEXT, `fundingSourceId` TEXT, `fundingSourceType` INTEGER, `perpetualsBanner` TEXT, `tradeBarExpandButtonTitle` TEXT, `tradeBarExpandButtonLoggingIdentifier` TEXT, `tradeBarLeftSubtitle` TEXT, `tradeBarLeftTitle` TEXT, `tradeButtons` TEXT NOT NULL, `tradeButtonsDisplayType` TEXT NOT NULL, `transferBanner` TEXT, `transferBannerV2` TEXT, `transferButtons` TEXT NOT NULL, `transferButtonsV2` TEXT, PRIMARY KEY(`primaryKey`))")
        // currencyId is the key though it is the third column. Both views join this table twice,
        // once as the asset and once as the quote currency, so a change here alters rows of both
        // views.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Currency` (`currencyApiCode` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `currencyId` TEXT NOT NULL, `currencyIncrement` TEXT NOT NULL, `currencyName` TEXT NOT NULL, `currencyCryptoType` TEXT, `currencyTokenizedStockSubtype` TEXT, `currencyType` TEXT NOT NULL, PRIMARY KEY(`currencyId`))")
        // id is the key. supportedMonetizationModels, alternateSettlementCurrencyCodes and
        // features default to the text '[]' and tradabilityByAccountType to '{}'; being NOT NULL,
        // they need these defaults for ALTER TABLE ADD COLUMN to work on existing rows, and
        // validation must quote them identically.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyPair` (`assetCurrencyId` TEXT NOT NULL, `displayOnly` INTEGER NOT NULL, `id` TEXT NOT NULL, `marketOrdersOnly` INTEGER NOT NULL, `maxOrderSize` TEXT NOT NULL, `minOrderPriceIncrement` TEXT NOT NULL, `minOrderQuantityIncrement` TEXT NOT NULL, `minOrderSize` TEXT NOT NULL, `rebate` TEXT, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `quoteCurrencyId` TEXT NOT NULL, `quoteFee` TEXT, `minOrderQuoteAmount` TEXT, `minFeeOrderQuoteAmount` TEXT, `supportedMonetizationModels` TEXT NOT NULL DEFAULT '[]', `underlyingEquityInstrumentId` TEXT, `alternateSettlementCurrencyCodes` TEXT NOT NULL DEFAULT '[]', `type` TEXT NOT NULL, `features` TEXT NOT NULL DEFAULT '[]', `tradabilityByAccountType` TEXT NOT NULL DEFAULT '{}', PRIMARY KEY(`id`))")
        // Keyed by id; rewardId, clawbackId and markdownDisclosure may all be NULL, so a row can
        // exist with only its id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RewardDetails` (`id` TEXT NOT NULL, `rewardId` TEXT, `clawbackId` TEXT, `markdownDisclosure` TEXT, PRIMARY KEY(`id`))")
        // Same shape as TokenizedSplitPayment: an INTEGER state, a BLOB payload and TEXT
        // timestamps, keyed by id, every column NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TokenizedDividend` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `data` BLOB NOT NULL, `currencyPairId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Mirrors TokenizedDividend column for column, but the two tables are separate, so a row
        // id may repeat across them without conflict.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TokenizedSplitPayment` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `data` BLOB NOT NULL, `currencyPairId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Each CurrencyPair row is joined to its asset and quote currencies with inner JOINs, so a
        // pair missing either currency row is left out of the view. The asset_ and quote_ prefixes
        // keep the two copies of the Currency columns from clashing. SQLite stores this text as
        // given, and onValidateSchema compares it character for character.
        connection.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
        // Adds a third join, from CryptoClawback to CurrencyPair, and prefixes the pair's columns
        // with pair_. A clawback appears only if its pair and both of that pair's currencies are
        // present; this view must list every CurrencyPair column by hand, so a new CurrencyPair
        // column does not show here unless this text is changed.
        connection.execSQL("CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
        // Room's own bookkeeping table. It is not in the tracker list, in dropAllTables or in
        // clearAllTables, so clearing data keeps the stored identity.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row even if this runs twice. The hash written here must
        // equal the one passed to RoomOpenDelegate; Room compares them on later opens to notice a
        // schema that changed without a version bump.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9f59eb942214976650f1a16cc1385af')")
      }

      // Used when Room throws the schema away instead of migrating it. IF EXISTS lets it run on a
      // file where only some tables exist, and it lists the same 47 tables as createAllTables.
      // room_master_table is not dropped here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AllowlistStatus`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoAccountPreferences`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoAdvancedChartModel`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoBuyingPower`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCashInterestMembershipDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCashInterestPayment`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoNonCurrencyPairAccountSwitcher`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyPairAccountSwitcher`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoClawback`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoClawbackDetails2`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCostBasisDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoL2Quote`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoPortfolio`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoStakingHistoryItem`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoStakingOverview`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoStakingPosition`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoStakingSummaryModel`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoEuDepositMatchParams`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoExploreCategories`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoExploreState`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoFeatureEligibility`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoFeeTierInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoGift`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoHistoricalChart`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoHolding`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoHoldingCostBasis`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoHomeCtaButtons`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoHomeDiscover`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoHomeState`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoMigrationResult`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoNewsfeed`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoPositionDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoStats`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoTopCrypto`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoTradingOptions`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoTransferAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoTransferConfig`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoTransferHistoryItem`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoTransferLimits`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoTransferOptions`")
        connection.execSQL("DROP TABLE IF EXISTS `Cryptobility`")
        connection.execSQL("DROP TABLE IF EXISTS `Currency`")
        connection.execSQL("DROP TABLE IF EXISTS `CurrencyPair`")
        connection.execSQL("DROP TABLE IF EXISTS `RewardDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `TokenizedDividend`")
        connection.execSQL("DROP TABLE IF EXISTS `TokenizedSplitPayment`")
        // SQLite lets a view remain after the tables it reads are dropped, so the views are
        // dropped explicitly; otherwise createAllTables would find them still there and skip
        // creating them.
        connection.execSQL("DROP VIEW IF EXISTS `UiCurrencyPair`")
        connection.execSQL("DROP VIEW IF EXISTS `UiCryptoClawback`")
      }

      // Runs for each opened connection and sets up the invalidation tracker on it, so observers
      // registered through the tracker built in createInvalidationTracker learn of writes made
      // through this connection.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any FTS sync triggers before migrations run. No FTS table appears in
      // createAllTables and the shadow-table map in createInvalidationTracker is empty, so files
      // built by this code have none of this schema's own.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      // No work beyond createAllTables is needed when a new file is created.
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      // Nothing runs after migrations; the migrated schema is checked by onValidateSchema instead.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Builds the expected description of each table and view and compares it with what the open
      // file reports. Checks run in the same order as createAllTables and the method returns at
      // the first mismatch, so the error names one table even when several differ. A false result
      // makes Room refuse the file with that message; true comes only after every table and both
      // views pass.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // LinkedHashMap keeps insertion order, so the Expected text of an error lists columns in
        // the order below. Map equality compares by column name only, so that order never changes
        // the outcome.
        val _columnsAllowlistStatus: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // TableInfo.Column takes the name, declared type, not-null flag, primary-key position (0
        // when outside the key), default value text and origin. Room compares the declared type by
        // its SQLite affinity, and the key position must match the position SQLite reports.
        _columnsAllowlistStatus.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowlistStatus.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowlistStatus.put("infoBannerContent", TableInfo.Column("infoBannerContent",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // An empty set means the database must report no foreign keys on this table; a foreign key
        // added only to the DDL would make the sets differ and fail validation.
        val _foreignKeysAllowlistStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Empty because AllowlistStatus has no CREATE INDEX. Room only reads back indices that
        // come from CREATE INDEX, so the automatic index behind the primary key never appears on
        // either side.
        val _indicesAllowlistStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAllowlistStatus: TableInfo = TableInfo("AllowlistStatus", _columnsAllowlistStatus,
            _foreignKeysAllowlistStatus, _indicesAllowlistStatus)
        // read asks SQLite for the live table's columns, foreign keys and indices. If the table is
        // absent, the result has no columns, the comparison fails, and the message shows an empty
        // Found section.
        val _existingAllowlistStatus: TableInfo = read(connection, "AllowlistStatus")
        // equals compares the table name, the column map and the foreign keys, and the indices
        // when Room could read them back.
        if (!_infoAllowlistStatus.equals(_existingAllowlistStatus)) {
          // The message gives the table name, then the entity class in parentheses, then both
          // descriptions, which is enough to spot which column differs.
          return ValidationResult(false,
              "AllowlistStatus(com.robinhood.models.crypto.db.transfer.AllowlistStatus).\n Expected:\n$_infoAllowlistStatus\n Found:\n$_existingAllowlistStatus")
        }
        // Only id has key position 1; the other nine columns use 0, and statusReasonCode is the
        // one with not-null false, matching the DDL.
        val _columnsCryptoAccount: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoAccount.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("accountType", TableInfo.Column("accountType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("rhfAccountNumber", TableInfo.Column("rhfAccountNumber", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("rhsAccountNumber", TableInfo.Column("rhsAccountNumber", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("statusReasonCode", TableInfo.Column("statusReasonCode", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccount.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoAccount: TableInfo = TableInfo("CryptoAccount", _columnsCryptoAccount,
            _foreignKeysCryptoAccount, _indicesCryptoAccount)
        val _existingCryptoAccount: TableInfo = read(connection, "CryptoAccount")
        if (!_infoCryptoAccount.equals(_existingCryptoAccount)) {
          return ValidationResult(false,
              "CryptoAccount(com.robinhood.models.crypto.db.CryptoAccount).\n Expected:\n$_infoCryptoAccount\n Found:\n$_existingCryptoAccount")
        }
        // id is the only key column here, at position 1; the other three columns use 0.
        val _columnsCryptoAccountPreferences: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoAccountPreferences.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccountPreferences.put("monetizationModel",
            TableInfo.Column("monetizationModel", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAccountPreferences.put("isIneligibleForMonetization",
            TableInfo.Column("isIneligibleForMonetization", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The default text "0" is unquoted because the DDL says DEFAULT 0; SQLite reports defaults
        // as written, so "'0'" here would fail even though both read as zero.
        // CryptoHolding.quantityTransferable shows the quoted form.
        _columnsCryptoAccountPreferences.put("hasEverEnabledFeeMonetization",
            TableInfo.Column("hasEverEnabledFeeMonetization", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoAccountPreferences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoAccountPreferences: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoAccountPreferences: TableInfo = TableInfo("CryptoAccountPreferences",
            _columnsCryptoAccountPreferences, _foreignKeysCryptoAccountPreferences,
            _indicesCryptoAccountPreferences)
        val _existingCryptoAccountPreferences: TableInfo = read(connection,
            "CryptoAccountPreferences")
        if (!_infoCryptoAccountPreferences.equals(_existingCryptoAccountPreferences)) {
          return ValidationResult(false,
              "CryptoAccountPreferences(com.robinhood.models.crypto.db.CryptoAccountPreferences).\n Expected:\n$_infoCryptoAccountPreferences\n Found:\n$_existingCryptoAccountPreferences")
        }
        // Two of the six columns, chartGroup and pageDirection, use position 0; the other four
        // form the key.
        val _columnsCryptoAdvancedChartModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoAdvancedChartModel.put("chartGroup", TableInfo.Column("chartGroup", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAdvancedChartModel.put("currencyPairId", TableInfo.Column("currencyPairId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAdvancedChartModel.put("displaySpan", TableInfo.Column("displaySpan", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // Key positions follow the PRIMARY KEY clause, not insertion order: currencyPairId 1,
        // displaySpan 2, showCandlesticks 3, technicalIndicators 4. technicalIndicators is added
        // before showCandlesticks yet carries the higher number because the DDL names it last in
        // the key.
        _columnsCryptoAdvancedChartModel.put("technicalIndicators",
            TableInfo.Column("technicalIndicators", "TEXT", true, 4, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAdvancedChartModel.put("showCandlesticks", TableInfo.Column("showCandlesticks",
            "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoAdvancedChartModel.put("pageDirection", TableInfo.Column("pageDirection",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoAdvancedChartModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoAdvancedChartModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoAdvancedChartModel: TableInfo = TableInfo("CryptoAdvancedChartModel",
            _columnsCryptoAdvancedChartModel, _foreignKeysCryptoAdvancedChartModel,
            _indicesCryptoAdvancedChartModel)
        val _existingCryptoAdvancedChartModel: TableInfo = read(connection,
            "CryptoAdvancedChartModel")
        if (!_infoCryptoAdvancedChartModel.equals(_existingCryptoAdvancedChartModel)) {
          return ValidationResult(false,
              "CryptoAdvancedChartModel(com.robinhood.models.crypto.db.CryptoAdvancedChartModel).\n Expected:\n$_infoCryptoAdvancedChartModel\n Found:\n$_existingCryptoAdvancedChartModel")
        }
        // accountNumber and currencyCode carry positions 1 and 2, matching PRIMARY
        // KEY(accountNumber, currencyCode); swapping the order in the DDL would swap these numbers
        // too.
        val _columnsCryptoBuyingPower: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoBuyingPower.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoBuyingPower.put("currencyCode", TableInfo.Column("currencyCode", "TEXT", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoBuyingPower.put("buyingPower", TableInfo.Column("buyingPower", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // aggregatedBuyingPower and the three columns after it use not-null false, while
        // buyingPower above uses true; this must track the DDL column by column.
        _columnsCryptoBuyingPower.put("aggregatedBuyingPower",
            TableInfo.Column("aggregatedBuyingPower", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoBuyingPower.put("primaryExecutedBp", TableInfo.Column("primaryExecutedBp",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoBuyingPower.put("withdrawalPower", TableInfo.Column("withdrawalPower", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoBuyingPower.put("estimatedPendingFunds",
            TableInfo.Column("estimatedPendingFunds", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoBuyingPower: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoBuyingPower: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoBuyingPower: TableInfo = TableInfo("CryptoBuyingPower",
            _columnsCryptoBuyingPower, _foreignKeysCryptoBuyingPower, _indicesCryptoBuyingPower)
        val _existingCryptoBuyingPower: TableInfo = read(connection, "CryptoBuyingPower")
        if (!_infoCryptoBuyingPower.equals(_existingCryptoBuyingPower)) {
          return ValidationResult(false,
              "CryptoBuyingPower(com.robinhood.models.crypto.db.CryptoBuyingPower).\n Expected:\n$_infoCryptoBuyingPower\n Found:\n$_existingCryptoBuyingPower")
        }
        // Both INTEGER key columns use positions 1 and 2; membershipDetails is BLOB, whose
        // affinity must match exactly for equals to pass.
        val _columnsCryptoCashInterestMembershipDetails: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsCryptoCashInterestMembershipDetails.put("vendor", TableInfo.Column("vendor",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCashInterestMembershipDetails.put("currency", TableInfo.Column("currency",
            "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCashInterestMembershipDetails.put("membershipDetails",
            TableInfo.Column("membershipDetails", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoCashInterestMembershipDetails: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesCryptoCashInterestMembershipDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoCashInterestMembershipDetails: TableInfo =
            TableInfo("CryptoCashInterestMembershipDetails",
            _columnsCryptoCashInterestMembershipDetails,
            _foreignKeysCryptoCashInterestMembershipDetails,
            _indicesCryptoCashInterestMembershipDetails)
        val _existingCryptoCashInterestMembershipDetails: TableInfo = read(connection,
            "CryptoCashInterestMembershipDetails")
        if (!_infoCryptoCashInterestMembershipDetails.equals(_existingCryptoCashInterestMembershipDetails)) {
          return ValidationResult(false,
              "CryptoCashInterestMembershipDetails(com.robinhood.models.crypto.db.interest.CryptoCashInterestMembershipDetails).\n Expected:\n$_infoCryptoCashInterestMembershipDetails\n Found:\n$_existingCryptoCashInterestMembershipDetails")
        }
        // paymentId is the only key column; the four columns all use not-null true.
        val _columnsCryptoCashInterestPayment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoCashInterestPayment.put("paymentId", TableInfo.Column("paymentId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCashInterestPayment.put("amount", TableInfo.Column("amount", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCashInterestPayment.put("createdAt", TableInfo.Column("createdAt", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCashInterestPayment.put("model", TableInfo.Column("model", "BLOB", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoCashInterestPayment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoCashInterestPayment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoCashInterestPayment: TableInfo = TableInfo("CryptoCashInterestPayment",
            _columnsCryptoCashInterestPayment, _foreignKeysCryptoCashInterestPayment,
            _indicesCryptoCashInterestPayment)
        val _existingCryptoCashInterestPayment: TableInfo = read(connection,
            "CryptoCashInterestPayment")
        if (!_infoCryptoCashInterestPayment.equals(_existingCryptoCashInterestPayment)) {
          return ValidationResult(false,
              "CryptoCashInterestPayment(com.robinhood.models.crypto.db.interest.CryptoCashInterestPayment).\n Expected:\n$_infoCryptoCashInterestPayment\n Found:\n$_existingCryptoCashInterestPayment")
        }
        // Just id at position 1 and home at 0, both not-null.
        val _columnsCryptoNonCurrencyPairAccountSwitcher: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsCryptoNonCurrencyPairAccountSwitcher.put("id", TableInfo.Column("id", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoNonCurrencyPairAccountSwitcher.put("home", TableInfo.Column("home", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoNonCurrencyPairAccountSwitcher: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesCryptoNonCurrencyPairAccountSwitcher: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoCryptoNonCurrencyPairAccountSwitcher: TableInfo =
            TableInfo("CryptoNonCurrencyPairAccountSwitcher",
            _columnsCryptoNonCurrencyPairAccountSwitcher,
            _foreignKeysCryptoNonCurrencyPairAccountSwitcher,
            _indicesCryptoNonCurrencyPairAccountSwitcher)
        val _existingCryptoNonCurrencyPairAccountSwitcher: TableInfo =
            read(connection, "CryptoNonCurrencyPairAccountSwitcher")
        if (!_infoCryptoNonCurrencyPairAccountSwitcher.equals(_existingCryptoNonCurrencyPairAccountSwitcher)) {
          return ValidationResult(false,
              "CryptoNonCurrencyPairAccountSwitcher(com.robinhood.models.crypto.db.CryptoNonCurrencyPairAccountSwitcher).\n Expected:\n$_infoCryptoNonCurrencyPairAccountSwitcher\n Found:\n$_existingCryptoNonCurrencyPairAccountSwitcher")
        }
        // currencyPairId is position 1; the five other TEXT columns are all not-null with position
        // 0.
        val _columnsCryptoCurrencyPairAccountSwitcher: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsCryptoCurrencyPairAccountSwitcher.put("currencyPairId", TableInfo.Column("currencyPairId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCurrencyPairAccountSwitcher.put("tradeBar", TableInfo.Column("tradeBar",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCurrencyPairAccountSwitcher.put("buy", TableInfo.Column("buy", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCurrencyPairAccountSwitcher.put("sellQuote", TableInfo.Column("sellQuote",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCurrencyPairAccountSwitcher.put("sellAsset", TableInfo.Column("sellAsset",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCurrencyPairAccountSwitcher.put("sellTaxLots", TableInfo.Column("sellTaxLots",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoCurrencyPairAccountSwitcher: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesCryptoCurrencyPairAccountSwitcher: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoCurrencyPairAccountSwitcher: TableInfo =
            TableInfo("CryptoCurrencyPairAccountSwitcher", _columnsCryptoCurrencyPairAccountSwitcher,
            _foreignKeysCryptoCurrencyPairAccountSwitcher,
            _indicesCryptoCurrencyPairAccountSwitcher)
        val _existingCryptoCurrencyPairAccountSwitcher: TableInfo =
            read(connection, "CryptoCurrencyPairAccountSwitcher")
        if (!_infoCryptoCurrencyPairAccountSwitcher.equals(_existingCryptoCurrencyPairAccountSwitcher)) {
          return ValidationResult(false,
              "CryptoCurrencyPairAccountSwitcher(com.robinhood.models.crypto.db.CryptoCurrencyPairAccountSwitcher).\n Expected:\n$_infoCryptoCurrencyPairAccountSwitcher\n Found:\n$_existingCryptoCurrencyPairAccountSwitcher")
        }
        // updatedAt is the single not-null false column; currencyPairId, used by the view's join,
        // is an ordinary column at position 0.
        val _columnsCryptoClawback: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoClawback.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("transactionId", TableInfo.Column("transactionId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("rewardsProgram", TableInfo.Column("rewardsProgram", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("rewardId", TableInfo.Column("rewardId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("sourceId", TableInfo.Column("sourceId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("fiatAmount", TableInfo.Column("fiatAmount", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawback.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoClawback: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoClawback: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoClawback: TableInfo = TableInfo("CryptoClawback", _columnsCryptoClawback,
            _foreignKeysCryptoClawback, _indicesCryptoClawback)
        val _existingCryptoClawback: TableInfo = read(connection, "CryptoClawback")
        if (!_infoCryptoClawback.equals(_existingCryptoClawback)) {
          return ValidationResult(false,
              "CryptoClawback(com.robinhood.models.crypto.db.rewards.CryptoClawback).\n Expected:\n$_infoCryptoClawback\n Found:\n$_existingCryptoClawback")
        }
        // read looks up CryptoClawbackDetails2, the table name, not the class name shown in the
        // message, so this name must match the DDL exactly.
        val _columnsCryptoClawbackDetails2: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoClawbackDetails2.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawbackDetails2.put("transactionId", TableInfo.Column("transactionId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawbackDetails2.put("clawbacks", TableInfo.Column("clawbacks", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawbackDetails2.put("currencyPairIds", TableInfo.Column("currencyPairIds",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawbackDetails2.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoClawbackDetails2.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoClawbackDetails2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoClawbackDetails2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoClawbackDetails2: TableInfo = TableInfo("CryptoClawbackDetails2",
            _columnsCryptoClawbackDetails2, _foreignKeysCryptoClawbackDetails2,
            _indicesCryptoClawbackDetails2)
        val _existingCryptoClawbackDetails2: TableInfo = read(connection, "CryptoClawbackDetails2")
        if (!_infoCryptoClawbackDetails2.equals(_existingCryptoClawbackDetails2)) {
          return ValidationResult(false,
              "CryptoClawbackDetails2(com.robinhood.models.crypto.db.rewards.CryptoClawbackDetails).\n Expected:\n$_infoCryptoClawbackDetails2\n Found:\n$_existingCryptoClawbackDetails2")
        }
        // Positions as added are sourceId 1, sourceType 3, accountId 2, following PRIMARY
        // KEY(sourceId, accountId, sourceType) rather than the column order.
        val _columnsCryptoCostBasisDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoCostBasisDetails.put("sourceId", TableInfo.Column("sourceId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCostBasisDetails.put("sourceType", TableInfo.Column("sourceType", "TEXT", true,
            3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCostBasisDetails.put("accountId", TableInfo.Column("accountId", "TEXT", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoCostBasisDetails.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoCostBasisDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoCostBasisDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoCostBasisDetails: TableInfo = TableInfo("CryptoCostBasisDetails",
            _columnsCryptoCostBasisDetails, _foreignKeysCryptoCostBasisDetails,
            _indicesCryptoCostBasisDetails)
        val _existingCryptoCostBasisDetails: TableInfo = read(connection, "CryptoCostBasisDetails")
        if (!_infoCryptoCostBasisDetails.equals(_existingCryptoCostBasisDetails)) {
          return ValidationResult(false,
              "CryptoCostBasisDetails(com.robinhood.models.crypto.db.costbasis.CryptoCostBasisDetails).\n Expected:\n$_infoCryptoCostBasisDetails\n Found:\n$_existingCryptoCostBasisDetails")
        }
        // askPrice, bidPrice and markPrice come first with position 0; the key columns follow with
        // routingGroup 2 and currencyPairId 1, matching the key clause even though routingGroup is
        // listed first among columns.
        val _columnsCryptoL2Quote: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoL2Quote.put("askPrice", TableInfo.Column("askPrice", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoL2Quote.put("bidPrice", TableInfo.Column("bidPrice", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoL2Quote.put("markPrice", TableInfo.Column("markPrice", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoL2Quote.put("routingGroup", TableInfo.Column("routingGroup", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoL2Quote.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoL2Quote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoL2Quote: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoL2Quote: TableInfo = TableInfo("CryptoL2Quote", _columnsCryptoL2Quote,
            _foreignKeysCryptoL2Quote, _indicesCryptoL2Quote)
        val _existingCryptoL2Quote: TableInfo = read(connection, "CryptoL2Quote")
        if (!_infoCryptoL2Quote.equals(_existingCryptoL2Quote)) {
          return ValidationResult(false,
              "CryptoL2Quote(com.robinhood.models.crypto.db.CryptoL2Quote).\n Expected:\n$_infoCryptoL2Quote\n Found:\n$_existingCryptoL2Quote")
        }
        // accountId and currencyType take positions 1 and 2; the three market-value columns added
        // next use not-null false.
        val _columnsCryptoPortfolio: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoPortfolio.put("accountId", TableInfo.Column("accountId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("currencyType", TableInfo.Column("currencyType", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("currentMarketValueMoney",
            TableInfo.Column("currentMarketValueMoney", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("extendedHoursEquity", TableInfo.Column("extendedHoursEquity",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("extendedHoursMarketValue",
            TableInfo.Column("extendedHoursMarketValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("previousClose", TableInfo.Column("previousClose", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("regularHoursEquity", TableInfo.Column("regularHoursEquity",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("regularHoursMarketValue",
            TableInfo.Column("regularHoursMarketValue", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPortfolio.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoPortfolio: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoPortfolio: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoPortfolio: TableInfo = TableInfo("CryptoPortfolio", _columnsCryptoPortfolio,
            _foreignKeysCryptoPortfolio, _indicesCryptoPortfolio)
        val _existingCryptoPortfolio: TableInfo = read(connection, "CryptoPortfolio")
        if (!_infoCryptoPortfolio.equals(_existingCryptoPortfolio)) {
          return ValidationResult(false,
              "CryptoPortfolio(com.robinhood.models.crypto.db.CryptoPortfolio).\n Expected:\n$_infoCryptoPortfolio\n Found:\n$_existingCryptoPortfolio")
        }
        // id is the single key column; all eleven columns use not-null true.
        val _columnsCryptoStakingHistoryItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoStakingHistoryItem.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("accountId", TableInfo.Column("accountId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("currencyPairId",
            TableInfo.Column("currencyPairId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("currencyCode", TableInfo.Column("currencyCode", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("orderState", TableInfo.Column("orderState", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("yieldType", TableInfo.Column("yieldType", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("orderType", TableInfo.Column("orderType", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("createdAt", TableInfo.Column("createdAt", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("historyViewModel",
            TableInfo.Column("historyViewModel", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingHistoryItem.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoStakingHistoryItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoStakingHistoryItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoStakingHistoryItem: TableInfo = TableInfo("CryptoStakingHistoryItem",
            _columnsCryptoStakingHistoryItem, _foreignKeysCryptoStakingHistoryItem,
            _indicesCryptoStakingHistoryItem)
        val _existingCryptoStakingHistoryItem: TableInfo = read(connection, "CryptoStakingHistoryItem")
        if (!_infoCryptoStakingHistoryItem.equals(_existingCryptoStakingHistoryItem)) {
          return ValidationResult(false,
              "CryptoStakingHistoryItem(com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem).\n Expected:\n$_infoCryptoStakingHistoryItem\n Found:\n$_existingCryptoStakingHistoryItem")
        }
        // id at position 1 and components at 0, both not-null.
        val _columnsCryptoStakingOverview: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoStakingOverview.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingOverview.put("components", TableInfo.Column("components", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoStakingOverview: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoStakingOverview: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoStakingOverview: TableInfo = TableInfo("CryptoStakingOverview",
            _columnsCryptoStakingOverview, _foreignKeysCryptoStakingOverview,
            _indicesCryptoStakingOverview)
        val _existingCryptoStakingOverview: TableInfo = read(connection, "CryptoStakingOverview")
        if (!_infoCryptoStakingOverview.equals(_existingCryptoStakingOverview)) {
          return ValidationResult(false,
              "CryptoStakingOverview(com.robinhood.models.crypto.db.staking.CryptoStakingOverview).\n Expected:\n$_infoCryptoStakingOverview\n Found:\n$_existingCryptoStakingOverview")
        }
        // Every staking_ name must be spelled exactly as in the DDL, because the column map is
        // keyed by the name string; the REAL columns must stay REAL to keep the same affinity.
        val _columnsCryptoStakingPosition: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoStakingPosition.put("primaryKey", TableInfo.Column("primaryKey", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("accountId", TableInfo.Column("accountId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_accountState",
            TableInfo.Column("staking_accountState", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_depositsEnabled",
            TableInfo.Column("staking_depositsEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_withdrawalsEnabled",
            TableInfo.Column("staking_withdrawalsEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_availableForWithdrawal",
            TableInfo.Column("staking_availableForWithdrawal", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_availableForWithdrawalPercentage",
            TableInfo.Column("staking_availableForWithdrawalPercentage", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_availableForDeposit",
            TableInfo.Column("staking_availableForDeposit", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_availableForDepositPercentage",
            TableInfo.Column("staking_availableForDepositPercentage", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_deposited", TableInfo.Column("staking_deposited",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_depositedPercentage",
            TableInfo.Column("staking_depositedPercentage", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_lifetimeRewarded",
            TableInfo.Column("staking_lifetimeRewarded", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_pendingDeposit",
            TableInfo.Column("staking_pendingDeposit", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_pendingWithdrawal",
            TableInfo.Column("staking_pendingWithdrawal", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_pendingRewards",
            TableInfo.Column("staking_pendingRewards", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_fiatAvailableForWithdrawal",
            TableInfo.Column("staking_fiatAvailableForWithdrawal", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_fiatAvailableForDeposit",
            TableInfo.Column("staking_fiatAvailableForDeposit", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_fiatDeposited",
            TableInfo.Column("staking_fiatDeposited", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_fiatLifetimeRewarded",
            TableInfo.Column("staking_fiatLifetimeRewarded", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_fiatPendingRewards",
            TableInfo.Column("staking_fiatPendingRewards", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_fiatOthers", TableInfo.Column("staking_fiatOthers",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_others", TableInfo.Column("staking_others", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_showCdpPendingRewards",
            TableInfo.Column("staking_showCdpPendingRewards", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_estimatedRateApy",
            TableInfo.Column("staking_estimatedRateApy", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_averageRateApy",
            TableInfo.Column("staking_averageRateApy", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_frequency", TableInfo.Column("staking_frequency",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_minimumAmount",
            TableInfo.Column("staking_minimumAmount", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_nextRewardDate",
            TableInfo.Column("staking_nextRewardDate", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_restriction", TableInfo.Column("staking_restriction",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // staking_card, staking_boostedRewardsEnabled and staking_positionRows are the only
        // staking_ columns with not-null false; together with accountId they are the nullable
        // columns of this table.
        _columnsCryptoStakingPosition.put("staking_card", TableInfo.Column("staking_card", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_boostedRewardsEnabled",
            TableInfo.Column("staking_boostedRewardsEnabled", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingPosition.put("staking_positionRows",
            TableInfo.Column("staking_positionRows", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoStakingPosition: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoStakingPosition: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoStakingPosition: TableInfo = TableInfo("CryptoStakingPosition",
            _columnsCryptoStakingPosition, _foreignKeysCryptoStakingPosition,
            _indicesCryptoStakingPosition)
        val _existingCryptoStakingPosition: TableInfo = read(connection, "CryptoStakingPosition")
        if (!_infoCryptoStakingPosition.equals(_existingCryptoStakingPosition)) {
          return ValidationResult(false,
              "CryptoStakingPosition(com.robinhood.models.crypto.db.staking.CryptoStakingPosition).\n Expected:\n$_infoCryptoStakingPosition\n Found:\n$_existingCryptoStakingPosition")
        }
        // currencyPairId is position 1; depositsVisible and withdrawalsVisible use not-null false
        // while depositsEnabled and withdrawalsEnabled use true.
        val _columnsCryptoStakingSummaryModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoStakingSummaryModel.put("currencyPairId", TableInfo.Column("currencyPairId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingSummaryModel.put("depositsEnabled", TableInfo.Column("depositsEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingSummaryModel.put("withdrawalsEnabled",
            TableInfo.Column("withdrawalsEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingSummaryModel.put("depositsVisible", TableInfo.Column("depositsVisible",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingSummaryModel.put("withdrawalsVisible",
            TableInfo.Column("withdrawalsVisible", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingSummaryModel.put("disclosure", TableInfo.Column("disclosure", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingSummaryModel.put("totalStakingInfoSheet",
            TableInfo.Column("totalStakingInfoSheet", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingSummaryModel.put("learnMorePage", TableInfo.Column("learnMorePage",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStakingSummaryModel.put("infoRows", TableInfo.Column("infoRows", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoStakingSummaryModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoStakingSummaryModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoStakingSummaryModel: TableInfo = TableInfo("CryptoStakingSummaryModel",
            _columnsCryptoStakingSummaryModel, _foreignKeysCryptoStakingSummaryModel,
            _indicesCryptoStakingSummaryModel)
        val _existingCryptoStakingSummaryModel: TableInfo = read(connection,
            "CryptoStakingSummaryModel")
        if (!_infoCryptoStakingSummaryModel.equals(_existingCryptoStakingSummaryModel)) {
          return ValidationResult(false,
              "CryptoStakingSummaryModel(com.robinhood.models.crypto.db.staking.CryptoStakingSummaryModel).\n Expected:\n$_infoCryptoStakingSummaryModel\n Found:\n$_existingCryptoStakingSummaryModel")
        }
        // id is INTEGER at position 1. Although it is a rowid alias, SQLite still reports it as an
        // INTEGER key column at position 1, which is what this entry expects.
        val _columnsCryptoEuDepositMatchParams: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoEuDepositMatchParams.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoEuDepositMatchParams.put("percentMatch", TableInfo.Column("percentMatch",
            "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoEuDepositMatchParams: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoEuDepositMatchParams: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoEuDepositMatchParams: TableInfo = TableInfo("CryptoEuDepositMatchParams",
            _columnsCryptoEuDepositMatchParams, _foreignKeysCryptoEuDepositMatchParams,
            _indicesCryptoEuDepositMatchParams)
        val _existingCryptoEuDepositMatchParams: TableInfo = read(connection,
            "CryptoEuDepositMatchParams")
        if (!_infoCryptoEuDepositMatchParams.equals(_existingCryptoEuDepositMatchParams)) {
          return ValidationResult(false,
              "CryptoEuDepositMatchParams(com.robinhood.models.crypto.db.transfer.CryptoEuDepositMatchParams).\n Expected:\n$_infoCryptoEuDepositMatchParams\n Found:\n$_existingCryptoEuDepositMatchParams")
        }
        // assetType and location take positions 1 and 2; infoSheet is the one nullable column, a
        // BLOB.
        val _columnsCryptoExploreCategories: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoExploreCategories.put("assetType", TableInfo.Column("assetType", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoExploreCategories.put("location", TableInfo.Column("location", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoExploreCategories.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoExploreCategories.put("categories", TableInfo.Column("categories", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoExploreCategories.put("previewCount", TableInfo.Column("previewCount",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoExploreCategories.put("infoSheet", TableInfo.Column("infoSheet", "BLOB", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoExploreCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoExploreCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoExploreCategories: TableInfo = TableInfo("CryptoExploreCategories",
            _columnsCryptoExploreCategories, _foreignKeysCryptoExploreCategories,
            _indicesCryptoExploreCategories)
        val _existingCryptoExploreCategories: TableInfo = read(connection, "CryptoExploreCategories")
        if (!_infoCryptoExploreCategories.equals(_existingCryptoExploreCategories)) {
          return ValidationResult(false,
              "CryptoExploreCategories(com.robinhood.models.crypto.db.explore.CryptoExploreCategories).\n Expected:\n$_infoCryptoExploreCategories\n Found:\n$_existingCryptoExploreCategories")
        }
        // assetType at position 1, ordering at 0.
        val _columnsCryptoExploreState: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoExploreState.put("assetType", TableInfo.Column("assetType", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoExploreState.put("ordering", TableInfo.Column("ordering", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoExploreState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoExploreState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoExploreState: TableInfo = TableInfo("CryptoExploreState",
            _columnsCryptoExploreState, _foreignKeysCryptoExploreState, _indicesCryptoExploreState)
        val _existingCryptoExploreState: TableInfo = read(connection, "CryptoExploreState")
        if (!_infoCryptoExploreState.equals(_existingCryptoExploreState)) {
          return ValidationResult(false,
              "CryptoExploreState(com.robinhood.models.crypto.db.explore.CryptoExploreState).\n Expected:\n$_infoCryptoExploreState\n Found:\n$_existingCryptoExploreState")
        }
        // featureKey at position 1, eligible an INTEGER at 0.
        val _columnsCryptoFeatureEligibility: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoFeatureEligibility.put("featureKey", TableInfo.Column("featureKey", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeatureEligibility.put("eligible", TableInfo.Column("eligible", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoFeatureEligibility: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoFeatureEligibility: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoFeatureEligibility: TableInfo = TableInfo("CryptoFeatureEligibility",
            _columnsCryptoFeatureEligibility, _foreignKeysCryptoFeatureEligibility,
            _indicesCryptoFeatureEligibility)
        val _existingCryptoFeatureEligibility: TableInfo = read(connection,
            "CryptoFeatureEligibility")
        if (!_infoCryptoFeatureEligibility.equals(_existingCryptoFeatureEligibility)) {
          return ValidationResult(false,
              "CryptoFeatureEligibility(com.robinhood.models.crypto.db.CryptoFeatureEligibility).\n Expected:\n$_infoCryptoFeatureEligibility\n Found:\n$_existingCryptoFeatureEligibility")
        }
        // accountId is position 1; lockupPeriodInSec is INTEGER with not-null false, and
        // evaluationPeriodDays is INTEGER with not-null true.
        val _columnsCryptoFeeTierInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoFeeTierInfo.put("accountId", TableInfo.Column("accountId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("evaluationPeriodDays",
            TableInfo.Column("evaluationPeriodDays", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("currentFeeTier", TableInfo.Column("currentFeeTier", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("nextFeeTier", TableInfo.Column("nextFeeTier", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("previousFeeTier", TableInfo.Column("previousFeeTier", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("projectedDowngradeFeeTier",
            TableInfo.Column("projectedDowngradeFeeTier", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("availableTiers", TableInfo.Column("availableTiers", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("currentPeriodTradingAmount",
            TableInfo.Column("currentPeriodTradingAmount", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("requiredTradingAmountForNextTier",
            TableInfo.Column("requiredTradingAmountForNextTier", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("currentTierSource", TableInfo.Column("currentTierSource",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("feeTierStatus", TableInfo.Column("feeTierStatus", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("currentTierExpirationDateTime",
            TableInfo.Column("currentTierExpirationDateTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("projectedDowngradeDateTime",
            TableInfo.Column("projectedDowngradeDateTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("lockupPeriodInSec", TableInfo.Column("lockupPeriodInSec",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("promos", TableInfo.Column("promos", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("tradingVolumeTierProgress",
            TableInfo.Column("tradingVolumeTierProgress", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoFeeTierInfo.put("feeRatePolicy", TableInfo.Column("feeRatePolicy", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoFeeTierInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoFeeTierInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoFeeTierInfo: TableInfo = TableInfo("CryptoFeeTierInfo",
            _columnsCryptoFeeTierInfo, _foreignKeysCryptoFeeTierInfo, _indicesCryptoFeeTierInfo)
        val _existingCryptoFeeTierInfo: TableInfo = read(connection, "CryptoFeeTierInfo")
        if (!_infoCryptoFeeTierInfo.equals(_existingCryptoFeeTierInfo)) {
          return ValidationResult(false,
              "CryptoFeeTierInfo(com.robinhood.models.crypto.db.fee.CryptoFeeTierInfo).\n Expected:\n$_infoCryptoFeeTierInfo\n Found:\n$_existingCryptoFeeTierInfo")
        }
        // id is position 1; nestedDescription and rhsAccountNumber are the two nullable columns.
        val _columnsCryptoGift: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoGift.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoGift.put("expirationDate", TableInfo.Column("expirationDate", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoGift.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoGift.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoGift.put("nestedDescription", TableInfo.Column("nestedDescription", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoGift.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoGift.put("direction", TableInfo.Column("direction", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoGift.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoGift.put("rhsAccountNumber", TableInfo.Column("rhsAccountNumber", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoGift: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoGift: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoGift: TableInfo = TableInfo("CryptoGift", _columnsCryptoGift,
            _foreignKeysCryptoGift, _indicesCryptoGift)
        val _existingCryptoGift: TableInfo = read(connection, "CryptoGift")
        if (!_infoCryptoGift.equals(_existingCryptoGift)) {
          return ValidationResult(false,
              "CryptoGift(com.robinhood.models.ui.bonfire.cryptogifting.CryptoGift).\n Expected:\n$_infoCryptoGift\n Found:\n$_existingCryptoGift")
        }
        // currencyPairId 1, displaySpanName 2 and showCandleSticks 3 form the key; id and
        // displaySpan are not-null but use position 0.
        val _columnsCryptoHistoricalChart: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoHistoricalChart.put("chart", TableInfo.Column("chart", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("defaultDisplay", TableInfo.Column("defaultDisplay", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("displaySpan", TableInfo.Column("displaySpan", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("displaySpanName", TableInfo.Column("displaySpanName",
            "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("fills", TableInfo.Column("fills", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("header", TableInfo.Column("header", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("id", TableInfo.Column("id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("legendData", TableInfo.Column("legendData", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("lines", TableInfo.Column("lines", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("overlays", TableInfo.Column("overlays", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("pageDirection", TableInfo.Column("pageDirection", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("showCandleSticks", TableInfo.Column("showCandleSticks",
            "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("spans", TableInfo.Column("spans", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("weight", TableInfo.Column("weight", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("xAxis", TableInfo.Column("xAxis", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("yAxis", TableInfo.Column("yAxis", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHistoricalChart.put("normalizationData", TableInfo.Column("normalizationData",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoHistoricalChart: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoHistoricalChart: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoHistoricalChart: TableInfo = TableInfo("CryptoHistoricalChart",
            _columnsCryptoHistoricalChart, _foreignKeysCryptoHistoricalChart,
            _indicesCryptoHistoricalChart)
        val _existingCryptoHistoricalChart: TableInfo = read(connection, "CryptoHistoricalChart")
        if (!_infoCryptoHistoricalChart.equals(_existingCryptoHistoricalChart)) {
          return ValidationResult(false,
              "CryptoHistoricalChart(com.robinhood.models.crypto.db.CryptoHistoricalChart).\n Expected:\n$_infoCryptoHistoricalChart\n Found:\n$_existingCryptoHistoricalChart")
        }
        // accountId is position 1 and id position 2, though currencyId is added between them with
        // 0; positions come from the key clause.
        val _columnsCryptoHolding: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoHolding.put("accountId", TableInfo.Column("accountId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHolding.put("currencyId", TableInfo.Column("currencyId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHolding.put("id", TableInfo.Column("id", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHolding.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHolding.put("quantityAvailable", TableInfo.Column("quantityAvailable", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHolding.put("quantityHeldForBuy", TableInfo.Column("quantityHeldForBuy", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHolding.put("quantityHeldForSell", TableInfo.Column("quantityHeldForSell",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is "'0'" with quotes because the DDL default is the quoted text '0'; writing
        // "0" here would fail against a file built from that DDL.
        _columnsCryptoHolding.put("quantityTransferable", TableInfo.Column("quantityTransferable",
            "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoHolding: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoHolding: MutableSet<TableInfo.Index> = mutableSetOf()
        // Built from CREATE INDEX, so Room reads it back and compares the name, the non-unique
        // flag, the single column currencyId and the ASC order; a rename in the DDL must be
        // repeated here.
        _indicesCryptoHolding.add(TableInfo.Index("index_CryptoHolding_currencyId", false,
            listOf("currencyId"), listOf("ASC")))
        val _infoCryptoHolding: TableInfo = TableInfo("CryptoHolding", _columnsCryptoHolding,
            _foreignKeysCryptoHolding, _indicesCryptoHolding)
        val _existingCryptoHolding: TableInfo = read(connection, "CryptoHolding")
        if (!_infoCryptoHolding.equals(_existingCryptoHolding)) {
          return ValidationResult(false,
              "CryptoHolding(com.robinhood.models.crypto.db.CryptoHolding).\n Expected:\n$_infoCryptoHolding\n Found:\n$_existingCryptoHolding")
        }
        // accountId 1 and id 2 form the key; holdingId is not-null at 0, and directRewardQuantity
        // and directTransferQuantity use not-null false.
        val _columnsCryptoHoldingCostBasis: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoHoldingCostBasis.put("accountId", TableInfo.Column("accountId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("quoteCurrencyId",
            TableInfo.Column("quoteCurrencyId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("directCostBasis",
            TableInfo.Column("directCostBasis", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("directQuantity", TableInfo.Column("directQuantity", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("directRewardCostBasis",
            TableInfo.Column("directRewardCostBasis", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("directTransferCostBasis",
            TableInfo.Column("directTransferCostBasis", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("intradayCostBasis",
            TableInfo.Column("intradayCostBasis", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("markedCostBasis", TableInfo.Column("markedCostBasis",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("holdingId", TableInfo.Column("holdingId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("id", TableInfo.Column("id", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("directRewardQuantity",
            TableInfo.Column("directRewardQuantity", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("directTransferQuantity",
            TableInfo.Column("directTransferQuantity", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("intradayQuantity",
            TableInfo.Column("intradayQuantity", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHoldingCostBasis.put("markedQuantity", TableInfo.Column("markedQuantity", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoHoldingCostBasis: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoHoldingCostBasis: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoHoldingCostBasis: TableInfo = TableInfo("CryptoHoldingCostBasis",
            _columnsCryptoHoldingCostBasis, _foreignKeysCryptoHoldingCostBasis,
            _indicesCryptoHoldingCostBasis)
        val _existingCryptoHoldingCostBasis: TableInfo = read(connection, "CryptoHoldingCostBasis")
        if (!_infoCryptoHoldingCostBasis.equals(_existingCryptoHoldingCostBasis)) {
          return ValidationResult(false,
              "CryptoHoldingCostBasis(com.robinhood.models.crypto.db.CryptoHoldingCostBasis).\n Expected:\n$_infoCryptoHoldingCostBasis\n Found:\n$_existingCryptoHoldingCostBasis")
        }
        // primaryKey is position 1; id is a not-null column at 0, and accountId, fundingSourceId
        // and fundingSourceType use not-null false.
        val _columnsCryptoHomeCtaButtons: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoHomeCtaButtons.put("primaryKey", TableInfo.Column("primaryKey", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeCtaButtons.put("id", TableInfo.Column("id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeCtaButtons.put("buttons", TableInfo.Column("buttons", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeCtaButtons.put("accountId", TableInfo.Column("accountId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeCtaButtons.put("fundingSourceId", TableInfo.Column("fundingSourceId",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeCtaButtons.put("fundingSourceType", TableInfo.Column("fundingSourceType",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoHomeCtaButtons: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoHomeCtaButtons: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoHomeCtaButtons: TableInfo = TableInfo("CryptoHomeCtaButtons",
            _columnsCryptoHomeCtaButtons, _foreignKeysCryptoHomeCtaButtons,
            _indicesCryptoHomeCtaButtons)
        val _existingCryptoHomeCtaButtons: TableInfo = read(connection, "CryptoHomeCtaButtons")
        if (!_infoCryptoHomeCtaButtons.equals(_existingCryptoHomeCtaButtons)) {
          return ValidationResult(false,
              "CryptoHomeCtaButtons(com.robinhood.models.crypto.db.home.CryptoHomeCtaButtons).\n Expected:\n$_infoCryptoHomeCtaButtons\n Found:\n$_existingCryptoHomeCtaButtons")
        }
        val _columnsCryptoHomeDiscover: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The default text is two single quotes, exactly as written after DEFAULT in the DDL.
        _columnsCryptoHomeDiscover.put("primaryKey", TableInfo.Column("primaryKey", "TEXT", true, 1,
            "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeDiscover.put("displayType", TableInfo.Column("displayType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The name limit is stored without quotes in the map; the backquotes in the DDL only
        // protect the keyword in SQL.
        _columnsCryptoHomeDiscover.put("limit", TableInfo.Column("limit", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeDiscover.put("results", TableInfo.Column("results", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeDiscover.put("tradeable", TableInfo.Column("tradeable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeDiscover.put("accountId", TableInfo.Column("accountId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeDiscover.put("fundingSourceId", TableInfo.Column("fundingSourceId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeDiscover.put("fundingSourceType", TableInfo.Column("fundingSourceType",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoHomeDiscover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoHomeDiscover: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoHomeDiscover: TableInfo = TableInfo("CryptoHomeDiscover",
            _columnsCryptoHomeDiscover, _foreignKeysCryptoHomeDiscover, _indicesCryptoHomeDiscover)
        val _existingCryptoHomeDiscover: TableInfo = read(connection, "CryptoHomeDiscover")
        if (!_infoCryptoHomeDiscover.equals(_existingCryptoHomeDiscover)) {
          return ValidationResult(false,
              "CryptoHomeDiscover(com.robinhood.models.crypto.db.home.CryptoHomeDiscover).\n Expected:\n$_infoCryptoHomeDiscover\n Found:\n$_existingCryptoHomeDiscover")
        }
        // accountNumber at position 1, ordering at 0.
        val _columnsCryptoHomeState: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoHomeState.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoHomeState.put("ordering", TableInfo.Column("ordering", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoHomeState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoHomeState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoHomeState: TableInfo = TableInfo("CryptoHomeState", _columnsCryptoHomeState,
            _foreignKeysCryptoHomeState, _indicesCryptoHomeState)
        val _existingCryptoHomeState: TableInfo = read(connection, "CryptoHomeState")
        if (!_infoCryptoHomeState.equals(_existingCryptoHomeState)) {
          return ValidationResult(false,
              "CryptoHomeState(com.robinhood.models.crypto.db.home.CryptoHomeState).\n Expected:\n$_infoCryptoHomeState\n Found:\n$_existingCryptoHomeState")
        }
        // id at position 1; state INTEGER, data BLOB and startedAt TEXT, all not-null.
        val _columnsCryptoMigrationResult: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoMigrationResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoMigrationResult.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoMigrationResult.put("data", TableInfo.Column("data", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoMigrationResult.put("startedAt", TableInfo.Column("startedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoMigrationResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoMigrationResult: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoMigrationResult: TableInfo = TableInfo("CryptoMigrationResult",
            _columnsCryptoMigrationResult, _foreignKeysCryptoMigrationResult,
            _indicesCryptoMigrationResult)
        val _existingCryptoMigrationResult: TableInfo = read(connection, "CryptoMigrationResult")
        if (!_infoCryptoMigrationResult.equals(_existingCryptoMigrationResult)) {
          return ValidationResult(false,
              "CryptoMigrationResult(com.robinhood.models.crypto.db.CryptoMigrationResult).\n Expected:\n$_infoCryptoMigrationResult\n Found:\n$_existingCryptoMigrationResult")
        }
        // id at position 1; currencyId, publishedAt and data are not-null with position 0.
        val _columnsCryptoNewsfeed: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoNewsfeed.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoNewsfeed.put("currencyId", TableInfo.Column("currencyId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoNewsfeed.put("publishedAt", TableInfo.Column("publishedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoNewsfeed.put("data", TableInfo.Column("data", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoNewsfeed: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoNewsfeed: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoNewsfeed: TableInfo = TableInfo("CryptoNewsfeed", _columnsCryptoNewsfeed,
            _foreignKeysCryptoNewsfeed, _indicesCryptoNewsfeed)
        val _existingCryptoNewsfeed: TableInfo = read(connection, "CryptoNewsfeed")
        if (!_infoCryptoNewsfeed.equals(_existingCryptoNewsfeed)) {
          return ValidationResult(false,
              "CryptoNewsfeed(com.robinhood.models.crypto.db.CryptoNewsfeed).\n Expected:\n$_infoCryptoNewsfeed\n Found:\n$_existingCryptoNewsfeed")
        }
        // accountId is added first with position 2 and currencyPairId second with position 1,
        // matching PRIMARY KEY(currencyPairId, accountId).
        val _columnsCryptoPositionDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoPositionDetails.put("accountId", TableInfo.Column("accountId", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("totalMarketValue", TableInfo.Column("totalMarketValue",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("averageCost", TableInfo.Column("averageCost", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("totalReturn", TableInfo.Column("totalReturn", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("totalReturnPercentage",
            TableInfo.Column("totalReturnPercentage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("todayReturn", TableInfo.Column("todayReturn", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("todayReturnPercentage",
            TableInfo.Column("todayReturnPercentage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("averageCostTotalReturnStatus",
            TableInfo.Column("averageCostTotalReturnStatus", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("quantity", TableInfo.Column("quantity", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("spotQuantity", TableInfo.Column("spotQuantity", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("lendingQuantity", TableInfo.Column("lendingQuantity",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoPositionDetails.put("positionSubtitle", TableInfo.Column("positionSubtitle",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoPositionDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoPositionDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoPositionDetails: TableInfo = TableInfo("CryptoPositionDetails",
            _columnsCryptoPositionDetails, _foreignKeysCryptoPositionDetails,
            _indicesCryptoPositionDetails)
        val _existingCryptoPositionDetails: TableInfo = read(connection, "CryptoPositionDetails")
        if (!_infoCryptoPositionDetails.equals(_existingCryptoPositionDetails)) {
          return ValidationResult(false,
              "CryptoPositionDetails(com.robinhood.models.crypto.db.CryptoPositionDetails).\n Expected:\n$_infoCryptoPositionDetails\n Found:\n$_existingCryptoPositionDetails")
        }
        // currencyPairId at position 1; headerText is the nullable column.
        val _columnsCryptoStats: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoStats.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStats.put("headerText", TableInfo.Column("headerText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoStats.put("components", TableInfo.Column("components", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoStats: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoStats: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoStats: TableInfo = TableInfo("CryptoStats", _columnsCryptoStats,
            _foreignKeysCryptoStats, _indicesCryptoStats)
        val _existingCryptoStats: TableInfo = read(connection, "CryptoStats")
        if (!_infoCryptoStats.equals(_existingCryptoStats)) {
          return ValidationResult(false,
              "CryptoStats(com.robinhood.models.crypto.db.CryptoStats).\n Expected:\n$_infoCryptoStats\n Found:\n$_existingCryptoStats")
        }
        // results is added first at position 0; displayType, added second, is position 1 because
        // it alone forms the key.
        val _columnsCryptoTopCrypto: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoTopCrypto.put("results", TableInfo.Column("results", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTopCrypto.put("displayType", TableInfo.Column("displayType", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTopCrypto.put("limit", TableInfo.Column("limit", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTopCrypto.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTopCrypto.put("cta", TableInfo.Column("cta", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoTopCrypto: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoTopCrypto: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoTopCrypto: TableInfo = TableInfo("CryptoTopCrypto", _columnsCryptoTopCrypto,
            _foreignKeysCryptoTopCrypto, _indicesCryptoTopCrypto)
        val _existingCryptoTopCrypto: TableInfo = read(connection, "CryptoTopCrypto")
        if (!_infoCryptoTopCrypto.equals(_existingCryptoTopCrypto)) {
          return ValidationResult(false,
              "CryptoTopCrypto(com.robinhood.models.crypto.db.home.CryptoTopCrypto).\n Expected:\n$_infoCryptoTopCrypto\n Found:\n$_existingCryptoTopCrypto")
        }
        // primaryKey at position 1; title, description, disclosure, accountId and fundingSourceId
        // use not-null false.
        val _columnsCryptoTradingOptions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoTradingOptions.put("primaryKey", TableInfo.Column("primaryKey", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("accountId", TableInfo.Column("accountId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("assetType", TableInfo.Column("assetType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("category", TableInfo.Column("category", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("fundingSourceId", TableInfo.Column("fundingSourceId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("location", TableInfo.Column("location", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("results", TableInfo.Column("results", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("description", TableInfo.Column("description", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("disclosure", TableInfo.Column("disclosure", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTradingOptions.put("style", TableInfo.Column("style", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoTradingOptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoTradingOptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoTradingOptions: TableInfo = TableInfo("CryptoTradingOptions",
            _columnsCryptoTradingOptions, _foreignKeysCryptoTradingOptions,
            _indicesCryptoTradingOptions)
        val _existingCryptoTradingOptions: TableInfo = read(connection, "CryptoTradingOptions")
        if (!_infoCryptoTradingOptions.equals(_existingCryptoTradingOptions)) {
          return ValidationResult(false,
              "CryptoTradingOptions(com.robinhood.models.crypto.db.trading.CryptoTradingOptions).\n Expected:\n$_infoCryptoTradingOptions\n Found:\n$_existingCryptoTradingOptions")
        }
        // id is INTEGER at position 1, a rowid alias like the one in CryptoEuDepositMatchParams.
        val _columnsCryptoTransferAccount: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoTransferAccount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferAccount.put("userUuid", TableInfo.Column("userUuid", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferAccount.put("rhsAccountNumber",
            TableInfo.Column("rhsAccountNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferAccount.put("accountState", TableInfo.Column("accountState", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoTransferAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoTransferAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoTransferAccount: TableInfo = TableInfo("CryptoTransferAccount",
            _columnsCryptoTransferAccount, _foreignKeysCryptoTransferAccount,
            _indicesCryptoTransferAccount)
        val _existingCryptoTransferAccount: TableInfo = read(connection, "CryptoTransferAccount")
        if (!_infoCryptoTransferAccount.equals(_existingCryptoTransferAccount)) {
          return ValidationResult(false,
              "CryptoTransferAccount(com.robinhood.models.crypto.db.transfer.CryptoTransferAccount).\n Expected:\n$_infoCryptoTransferAccount\n Found:\n$_existingCryptoTransferAccount")
        }
        // currencyCode at position 1; maxAddressLength and eligibleForHigherLimit are not-null
        // INTEGERs.
        val _columnsCryptoTransferConfig: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoTransferConfig.put("currencyCode", TableInfo.Column("currencyCode", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("sendState", TableInfo.Column("sendState", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("receiveState", TableInfo.Column("receiveState", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("enrollmentState", TableInfo.Column("enrollmentState", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("addressTag", TableInfo.Column("addressTag", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("maxAddressLength",
            TableInfo.Column("maxAddressLength", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("transferableQuantity",
            TableInfo.Column("transferableQuantity", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("eligibleForHigherLimit",
            TableInfo.Column("eligibleForHigherLimit", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("travelRuleThresholdFiatAmount",
            TableInfo.Column("travelRuleThresholdFiatAmount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("send", TableInfo.Column("send", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferConfig.put("receive", TableInfo.Column("receive", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoTransferConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoTransferConfig: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoTransferConfig: TableInfo = TableInfo("CryptoTransferConfig",
            _columnsCryptoTransferConfig, _foreignKeysCryptoTransferConfig,
            _indicesCryptoTransferConfig)
        val _existingCryptoTransferConfig: TableInfo = read(connection, "CryptoTransferConfig")
        if (!_infoCryptoTransferConfig.equals(_existingCryptoTransferConfig)) {
          return ValidationResult(false,
              "CryptoTransferConfig(com.robinhood.models.crypto.db.transfer.CryptoTransferConfig).\n Expected:\n$_infoCryptoTransferConfig\n Found:\n$_existingCryptoTransferConfig")
        }
        // id at position 1; amountSubtitle, stateString, stateColorOverride and goldDepositBoost
        // use not-null false.
        val _columnsCryptoTransferHistoryItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoTransferHistoryItem.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("initiatedAt", TableInfo.Column("initiatedAt", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("accountId", TableInfo.Column("accountId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("amountDisplayString",
            TableInfo.Column("amountDisplayString", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("amountSubtitle",
            TableInfo.Column("amountSubtitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("currencyPairId",
            TableInfo.Column("currencyPairId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("direction", TableInfo.Column("direction", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("stateString", TableInfo.Column("stateString", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("stateColorOverride",
            TableInfo.Column("stateColorOverride", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("goldDepositBoost",
            TableInfo.Column("goldDepositBoost", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferHistoryItem.put("currencyCode", TableInfo.Column("currencyCode", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoTransferHistoryItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoTransferHistoryItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoTransferHistoryItem: TableInfo = TableInfo("CryptoTransferHistoryItem",
            _columnsCryptoTransferHistoryItem, _foreignKeysCryptoTransferHistoryItem,
            _indicesCryptoTransferHistoryItem)
        val _existingCryptoTransferHistoryItem: TableInfo = read(connection,
            "CryptoTransferHistoryItem")
        if (!_infoCryptoTransferHistoryItem.equals(_existingCryptoTransferHistoryItem)) {
          return ValidationResult(false,
              "CryptoTransferHistoryItem(com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem).\n Expected:\n$_infoCryptoTransferHistoryItem\n Found:\n$_existingCryptoTransferHistoryItem")
        }
        // id is INTEGER at position 1; the three title and markdown columns marked nullable in the
        // DDL use not-null false here.
        val _columnsCryptoTransferLimits: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoTransferLimits.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("accountStatus", TableInfo.Column("accountStatus", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("enrollmentRequired",
            TableInfo.Column("enrollmentRequired", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("depositStatusTitle",
            TableInfo.Column("depositStatusTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("depositStatus", TableInfo.Column("depositStatus", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("withdrawalStatusTitle",
            TableInfo.Column("withdrawalStatusTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("withdrawalStatus",
            TableInfo.Column("withdrawalStatus", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("statusMarkdown", TableInfo.Column("statusMarkdown", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("statusMarkdownForDeposit",
            TableInfo.Column("statusMarkdownForDeposit", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("withdrawalCountTotal",
            TableInfo.Column("withdrawalCountTotal", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("withdrawalCountMaximum",
            TableInfo.Column("withdrawalCountMaximum", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("withdrawalFiatTotal",
            TableInfo.Column("withdrawalFiatTotal", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("withdrawalFiatMaximum",
            TableInfo.Column("withdrawalFiatMaximum", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("windowStartTime", TableInfo.Column("windowStartTime", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("eligibleForHigherLimit",
            TableInfo.Column("eligibleForHigherLimit", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferLimits.put("withdrawalFiatMaximumUnlimited",
            TableInfo.Column("withdrawalFiatMaximumUnlimited", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoTransferLimits: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoTransferLimits: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoTransferLimits: TableInfo = TableInfo("CryptoTransferLimits",
            _columnsCryptoTransferLimits, _foreignKeysCryptoTransferLimits,
            _indicesCryptoTransferLimits)
        val _existingCryptoTransferLimits: TableInfo = read(connection, "CryptoTransferLimits")
        if (!_infoCryptoTransferLimits.equals(_existingCryptoTransferLimits)) {
          return ValidationResult(false,
              "CryptoTransferLimits(com.robinhood.models.crypto.db.transfer.CryptoTransferLimits).\n Expected:\n$_infoCryptoTransferLimits\n Found:\n$_existingCryptoTransferLimits")
        }
        // accountNumber 1, action 2 and entryPointIdentifier 3 follow the order of the key clause;
        // results is the only column at 0.
        val _columnsCryptoTransferOptions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptoTransferOptions.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferOptions.put("action", TableInfo.Column("action", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferOptions.put("entryPointIdentifier",
            TableInfo.Column("entryPointIdentifier", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoTransferOptions.put("results", TableInfo.Column("results", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoTransferOptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoTransferOptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoTransferOptions: TableInfo = TableInfo("CryptoTransferOptions",
            _columnsCryptoTransferOptions, _foreignKeysCryptoTransferOptions,
            _indicesCryptoTransferOptions)
        val _existingCryptoTransferOptions: TableInfo = read(connection, "CryptoTransferOptions")
        if (!_infoCryptoTransferOptions.equals(_existingCryptoTransferOptions)) {
          return ValidationResult(false,
              "CryptoTransferOptions(com.robinhood.models.crypto.db.transfer.CryptoTransferOptions).\n Expected:\n$_infoCryptoTransferOptions\n Found:\n$_existingCryptoTransferOptions")
        }
        // primaryKey at position 1; the five not-null columns are primaryKey, currencyPairId,
        // tradeButtons, tradeButtonsDisplayType and transferButtons.
        val _columnsCryptobility: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCryptobility.put("primaryKey", TableInfo.Column("primaryKey", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("accountId", TableInfo.Column("accountId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("banner", TableInfo.Column("banner", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("contentfulId", TableInfo.Column("contentfulId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("footerDisclosure", TableInfo.Column("footerDisclosure", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("fundingSourceId", TableInfo.Column("fundingSourceId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("fundingSourceType", TableInfo.Column("fundingSourceType", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("perpetualsBanner", TableInfo.Column("perpetualsBanner", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("tradeBarExpandButtonTitle",
            TableInfo.Column("tradeBarExpandButtonTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("tradeBarExpandButtonLoggingIdentifier",
            TableInfo.Column("tradeBarExpandButtonLoggingIdentifier", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("tradeBarLeftSubtitle", TableInfo.Column("tradeBarLeftSubtitle",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("tradeBarLeftTitle", TableInfo.Column("tradeBarLeftTitle", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("tradeButtons", TableInfo.Column("tradeButtons", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("tradeButtonsDisplayType",
            TableInfo.Column("tradeButtonsDisplayType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("transferBanner", TableInfo.Column("transferBanner", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("transferBannerV2", TableInfo.Column("transferBannerV2", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("transferButtons", TableInfo.Column("transferButtons", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptobility.put("transferButtonsV2", TableInfo.Column("transferButtonsV2", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptobility: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptobility: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptobility: TableInfo = TableInfo("Cryptobility", _columnsCryptobility,
            _foreignKeysCryptobility, _indicesCryptobility)
        val _existingCryptobility: TableInfo = read(connection, "Cryptobility")
        if (!_infoCryptobility.equals(_existingCryptobility)) {
          return ValidationResult(false,
              "Cryptobility(com.robinhood.models.crypto.db.Cryptobility).\n Expected:\n$_infoCryptobility\n Found:\n$_existingCryptobility")
        }
        // currencyId, added third, is position 1; currencyCryptoType and
        // currencyTokenizedStockSubtype use not-null false.
        val _columnsCurrency: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCurrency.put("currencyApiCode", TableInfo.Column("currencyApiCode", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrency.put("currencyCode", TableInfo.Column("currencyCode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrency.put("currencyId", TableInfo.Column("currencyId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrency.put("currencyIncrement", TableInfo.Column("currencyIncrement", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrency.put("currencyName", TableInfo.Column("currencyName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrency.put("currencyCryptoType", TableInfo.Column("currencyCryptoType", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrency.put("currencyTokenizedStockSubtype",
            TableInfo.Column("currencyTokenizedStockSubtype", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrency.put("currencyType", TableInfo.Column("currencyType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCurrency: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCurrency: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCurrency: TableInfo = TableInfo("Currency", _columnsCurrency, _foreignKeysCurrency,
            _indicesCurrency)
        val _existingCurrency: TableInfo = read(connection, "Currency")
        if (!_infoCurrency.equals(_existingCurrency)) {
          return ValidationResult(false,
              "Currency(com.robinhood.models.crypto.db.Currency).\n Expected:\n$_infoCurrency\n Found:\n$_existingCurrency")
        }
        // id, added third, is position 1. The four columns with DEFAULT in the DDL carry their
        // default text below.
        val _columnsCurrencyPair: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCurrencyPair.put("assetCurrencyId", TableInfo.Column("assetCurrencyId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("displayOnly", TableInfo.Column("displayOnly", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("marketOrdersOnly", TableInfo.Column("marketOrdersOnly", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("maxOrderSize", TableInfo.Column("maxOrderSize", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("minOrderPriceIncrement",
            TableInfo.Column("minOrderPriceIncrement", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("minOrderQuantityIncrement",
            TableInfo.Column("minOrderQuantityIncrement", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("minOrderSize", TableInfo.Column("minOrderSize", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("rebate", TableInfo.Column("rebate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("quoteCurrencyId", TableInfo.Column("quoteCurrencyId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("quoteFee", TableInfo.Column("quoteFee", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("minOrderQuoteAmount", TableInfo.Column("minOrderQuoteAmount", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("minFeeOrderQuoteAmount",
            TableInfo.Column("minFeeOrderQuoteAmount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // "'[]'" keeps its quotes because SQLite reports the DDL default with them; the same text
        // is used for alternateSettlementCurrencyCodes and features.
        _columnsCurrencyPair.put("supportedMonetizationModels",
            TableInfo.Column("supportedMonetizationModels", "TEXT", true, 0, "'[]'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("underlyingEquityInstrumentId",
            TableInfo.Column("underlyingEquityInstrumentId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("alternateSettlementCurrencyCodes",
            TableInfo.Column("alternateSettlementCurrencyCodes", "TEXT", true, 0, "'[]'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyPair.put("features", TableInfo.Column("features", "TEXT", true, 0, "'[]'",
            TableInfo.CREATED_FROM_ENTITY))
        // "'{}'" must match the DDL default of tradabilityByAccountType, quotes included.
        _columnsCurrencyPair.put("tradabilityByAccountType",
            TableInfo.Column("tradabilityByAccountType", "TEXT", true, 0, "'{}'",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCurrencyPair: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCurrencyPair: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCurrencyPair: TableInfo = TableInfo("CurrencyPair", _columnsCurrencyPair,
            _foreignKeysCurrencyPair, _indicesCurrencyPair)
        val _existingCurrencyPair: TableInfo = read(connection, "CurrencyPair")
        if (!_infoCurrencyPair.equals(_existingCurrencyPair)) {
          return ValidationResult(false,
              "CurrencyPair(com.robinhood.models.crypto.db.CurrencyPair).\n Expected:\n$_infoCurrencyPair\n Found:\n$_existingCurrencyPair")
        }
        // id at position 1; rewardId, clawbackId and markdownDisclosure use not-null false.
        val _columnsRewardDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRewardDetails.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardDetails.put("rewardId", TableInfo.Column("rewardId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardDetails.put("clawbackId", TableInfo.Column("clawbackId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardDetails.put("markdownDisclosure", TableInfo.Column("markdownDisclosure", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRewardDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRewardDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRewardDetails: TableInfo = TableInfo("RewardDetails", _columnsRewardDetails,
            _foreignKeysRewardDetails, _indicesRewardDetails)
        val _existingRewardDetails: TableInfo = read(connection, "RewardDetails")
        if (!_infoRewardDetails.equals(_existingRewardDetails)) {
          return ValidationResult(false,
              "RewardDetails(com.robinhood.models.crypto.db.referral.RewardDetails).\n Expected:\n$_infoRewardDetails\n Found:\n$_existingRewardDetails")
        }
        // id at position 1; state INTEGER, data BLOB and the other three TEXT columns all
        // not-null.
        val _columnsTokenizedDividend: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTokenizedDividend.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedDividend.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedDividend.put("data", TableInfo.Column("data", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedDividend.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedDividend.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedDividend.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTokenizedDividend: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTokenizedDividend: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTokenizedDividend: TableInfo = TableInfo("TokenizedDividend",
            _columnsTokenizedDividend, _foreignKeysTokenizedDividend, _indicesTokenizedDividend)
        val _existingTokenizedDividend: TableInfo = read(connection, "TokenizedDividend")
        if (!_infoTokenizedDividend.equals(_existingTokenizedDividend)) {
          return ValidationResult(false,
              "TokenizedDividend(com.robinhood.models.crypto.db.tokenized.TokenizedDividend).\n Expected:\n$_infoTokenizedDividend\n Found:\n$_existingTokenizedDividend")
        }
        // Column for column the same as TokenizedDividend, but checked against its own table name.
        val _columnsTokenizedSplitPayment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTokenizedSplitPayment.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedSplitPayment.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedSplitPayment.put("data", TableInfo.Column("data", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedSplitPayment.put("currencyPairId", TableInfo.Column("currencyPairId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedSplitPayment.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenizedSplitPayment.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTokenizedSplitPayment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTokenizedSplitPayment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTokenizedSplitPayment: TableInfo = TableInfo("TokenizedSplitPayment",
            _columnsTokenizedSplitPayment, _foreignKeysTokenizedSplitPayment,
            _indicesTokenizedSplitPayment)
        val _existingTokenizedSplitPayment: TableInfo = read(connection, "TokenizedSplitPayment")
        if (!_infoTokenizedSplitPayment.equals(_existingTokenizedSplitPayment)) {
          return ValidationResult(false,
              "TokenizedSplitPayment(com.robinhood.models.crypto.db.tokenized.TokenizedSplitPayment).\n Expected:\n$_infoTokenizedSplitPayment\n Found:\n$_existingTokenizedSplitPayment")
        }
        // ViewInfo holds a view's name and its full CREATE VIEW text. This string must match the
        // one in createAllTables exactly, including the line breaks and the mix of AS and as,
        // because SQLite stores the text as given and ViewInfo compares it as a plain string.
        val _infoUiCurrencyPair: ViewInfo = ViewInfo("UiCurrencyPair",
            "CREATE VIEW `UiCurrencyPair` AS SELECT CurrencyPair.*,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CurrencyPair\n    JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId")
        // ViewInfo.read takes the stored SQL from sqlite_master; if the view is absent there is no
        // SQL, and the comparison fails.
        val _existingUiCurrencyPair: ViewInfo = ViewInfo.read(connection, "UiCurrencyPair")
        if (!_infoUiCurrencyPair.equals(_existingUiCurrencyPair)) {
          return ValidationResult(false,
              "UiCurrencyPair(com.robinhood.models.crypto.ui.UiCurrencyPair).\n Expected:\n$_infoUiCurrencyPair\n Found:\n$_existingUiCurrencyPair")
        }
        // Same rule as UiCurrencyPair: this text and the one in createAllTables must be identical,
        // so any new pair_, asset_ or quote_ column must be added to both.
        val _infoUiCryptoClawback: ViewInfo = ViewInfo("UiCryptoClawback",
            "CREATE VIEW `UiCryptoClawback` AS SELECT CryptoClawback.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM CryptoClawback\n    JOIN CurrencyPair AS currencyPair ON CryptoClawback.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
        val _existingUiCryptoClawback: ViewInfo = ViewInfo.read(connection, "UiCryptoClawback")
        if (!_infoUiCryptoClawback.equals(_existingUiCryptoClawback)) {
          return ValidationResult(false,
              "UiCryptoClawback(com.robinhood.models.crypto.ui.rewards.UiCryptoClawback).\n Expected:\n$_infoUiCryptoClawback\n Found:\n$_existingUiCryptoClawback")
        }
        // Reached only when every table and both views matched; the null message is used only on
        // failure.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tells Room which tables can be observed and which tables each view reads, so a write to a base
   * table also invalidates queries on the views built from it.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no FTS table exists, so no content table has a shadow table to map.
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Keys are lowercase view names because Room looks views up by lowercased name; observers of
    // UiCurrencyPair are notified on writes to CurrencyPair or Currency.
    _viewTables.put("uicurrencypair", setOf("CurrencyPair","Currency"))
    // Example: an update to a Currency row changes the asset and quote columns shown by
    // UiCryptoClawback, so Currency is listed here even though the view reaches it through
    // CurrencyPair.
    _viewTables.put("uicryptoclawback", setOf("CryptoClawback","CurrencyPair","Currency"))
    // The same 47 tables as createAllTables, in the same order; the views are absent because they
    // resolve through _viewTables, and room_master_table is absent as well. A table left out of
    // this list cannot be observed.
    return InvalidationTracker(this, shadowTablesMap, _viewTables, "AllowlistStatus",
        "CryptoAccount", "CryptoAccountPreferences", "CryptoAdvancedChartModel",
        "CryptoBuyingPower", "CryptoCashInterestMembershipDetails", "CryptoCashInterestPayment",
        "CryptoNonCurrencyPairAccountSwitcher", "CryptoCurrencyPairAccountSwitcher",
        "CryptoClawback", "CryptoClawbackDetails2", "CryptoCostBasisDetails", "CryptoL2Quote",
        "CryptoPortfolio", "CryptoStakingHistoryItem", "CryptoStakingOverview",
        "CryptoStakingPosition", "CryptoStakingSummaryModel", "CryptoEuDepositMatchParams",
        "CryptoExploreCategories", "CryptoExploreState", "CryptoFeatureEligibility",
        "CryptoFeeTierInfo", "CryptoGift", "CryptoHistoricalChart", "CryptoHolding",
        "CryptoHoldingCostBasis", "CryptoHomeCtaButtons", "CryptoHomeDiscover", "CryptoHomeState",
        "CryptoMigrationResult", "CryptoNewsfeed", "CryptoPositionDetails", "CryptoStats",
        "CryptoTopCrypto", "CryptoTradingOptions", "CryptoTransferAccount", "CryptoTransferConfig",
        "CryptoTransferHistoryItem", "CryptoTransferLimits", "CryptoTransferOptions", "Cryptobility",
        "Currency", "CurrencyPair", "RewardDetails", "TokenizedDividend", "TokenizedSplitPayment")
  }

  /**
   * Deletes every row from the listed tables while keeping their schema. The false argument says
   * no foreign keys exist, matching the empty foreign-key sets in onValidateSchema, so Room does
   * not need to relax constraint checks during the delete. Views hold no rows and are not listed,
   * and room_master_table keeps its identity row.
   */
  public override fun clearAllTables() {
    super.performClear(false, "AllowlistStatus", "CryptoAccount", "CryptoAccountPreferences",
        "CryptoAdvancedChartModel", "CryptoBuyingPower", "CryptoCashInterestMembershipDetails",
        "CryptoCashInterestPayment", "CryptoNonCurrencyPairAccountSwitcher",
        "CryptoCurrencyPairAccountSwitcher", "CryptoClawback", "CryptoClawbackDetails2",
        "CryptoCostBasisDetails", "CryptoL2Quote", "CryptoPortfolio", "CryptoStakingHistoryItem",
        "CryptoStakingOverview", "CryptoStakingPosition", "CryptoStakingSummaryModel",
        "CryptoEuDepositMatchParams", "CryptoExploreCategories", "CryptoExploreState",
        "CryptoFeatureEligibility", "CryptoFeeTierInfo", "CryptoGift", "CryptoHistoricalChart",
        "CryptoHolding", "CryptoHoldingCostBasis", "CryptoHomeCtaButtons", "CryptoHomeDiscover",
        "CryptoHomeState", "CryptoMigrationResult", "CryptoNewsfeed", "CryptoPositionDetails",
        "CryptoStats", "CryptoTopCrypto", "CryptoTradingOptions", "CryptoTransferAccount",
        "CryptoTransferConfig", "CryptoTransferHistoryItem", "CryptoTransferLimits",
        "CryptoTransferOptions", "Cryptobility", "Currency", "CurrencyPair", "RewardDetails",
        "TokenizedDividend", "TokenizedSplitPayment")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs; Room uses this to
   * check that converters supplied to the builder cover every DAO. Each list comes from the _Impl
   * class without building the DAO, so calling this never touches the lazy fields.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>,
      List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Keys are the interface classes, the same types the accessors below return, so Room can find
    // a DAO's list by the type it asked for.
    _typeConvertersMap.put(AllowlistStatusDao::class, AllowlistStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoFeatureEligibilityDao::class, CryptoFeatureEligibilityDao_Impl.getRequiredConverters())
    // Read through the requiredConverters property; it plays the same role as the
    // getRequiredConverters() calls around it.
    _typeConvertersMap.put(CryptoBuyingPowerDao::class, CryptoBuyingPowerDao_Impl.requiredConverters)
    _typeConvertersMap.put(CryptoAccountDao::class, CryptoAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoAccountPreferenceDao::class, CryptoAccountPreferenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoAdvancedChartDao::class, CryptoAdvancedChartDao_Impl.requiredConverters)
    _typeConvertersMap.put(CryptoCashInterestDao::class, CryptoCashInterestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoCashInterestPaymentDao::class, CryptoCashInterestPaymentDao_Impl.requiredConverters)
    _typeConvertersMap.put(CryptoClawbackDao::class, CryptoClawbackDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoClawbackDetailsDao::class, CryptoClawbackDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoCostBasisDetailsDao::class, CryptoCostBasisDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoNonCurrencyPairAccountSwitcherDao::class, CryptoNonCurrencyPairAccountSwitcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoCurrencyPairAccountSwitcherDao::class, CryptoCurrencyPairAccountSwitcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoPortfolioDao::class, CryptoPortfolioDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoStakingHistoryItemDao::class, CryptoStakingHistoryItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoStakingOverviewDao::class, CryptoStakingOverviewDao_Impl.getRequiredConverters())
    // Another entry read through the requiredConverters property; the map value is the same kind
    // of list either way.
    _typeConvertersMap.put(CryptoStakingPositionDao::class, CryptoStakingPositionDao_Impl.requiredConverters)
    _typeConvertersMap.put(CryptoStakingSummaryModelDao::class, CryptoStakingSummaryModelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoEuDepositMatchDao::class, CryptoEuDepositMatchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoExploreCategoryDao::class, CryptoExploreCategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoExploreStateDao::class, CryptoExploreStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoFeeTierInfoDao::class, CryptoFeeTierInfoDao_Impl.getRequiredConverters())
    // CryptoGiftDao is keyed by its interface from the models.dao package, like CurrencyPairDao
    // further down.
    _typeConvertersMap.put(CryptoGiftDao::class, CryptoGiftDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoHistoricalChartDao::class, CryptoHistoricalChartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoHoldingDao::class, CryptoHoldingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoHomeCtaButtonsDao::class, CryptoHomeCtaButtonsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoHomeDiscoverDao::class, CryptoHomeDiscoverDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoHomeStateDao::class, CryptoHomeStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoMigrationResultDao::class, CryptoMigrationResultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoNewsfeedDao::class, CryptoNewsfeedDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoPositionDetailsDao::class, CryptoPositionDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoRewardDetailsDao::class, CryptoRewardDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoStatsDao::class, CryptoStatsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoTopCryptoDao::class, CryptoTopCryptoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoTradingOptionsDao::class, CryptoTradingOptionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoTransferAccountItemDao::class, CryptoTransferAccountItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoTransferConfigDao::class, CryptoTransferConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoTransferHistoryItemDao::class, CryptoTransferHistoryItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoTransferLimitsDao::class, CryptoTransferLimitsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoTransferOptionsDao::class, CryptoTransferOptionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptobilityDao::class, CryptobilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrencyDao::class, CurrencyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrencyPairDao::class, CurrencyPairDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TokenizedDividendDao::class, TokenizedDividendDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TokenizedSplitPaymentDao::class, TokenizedSplitPaymentDao_Impl.getRequiredConverters())
    // CryptoL2QuoteDao is added last, matching its lazy field; order does not matter in this map.
    _typeConvertersMap.put(CryptoL2QuoteDao::class, CryptoL2QuoteDao_Impl.getRequiredConverters())
    // Returned as built, one entry per accessor below.
    return _typeConvertersMap
  }

  /**
   * Empty: none of the auto migrations below needs an AutoMigrationSpec, so there is no spec
   * instance for Room to supply.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Returns one migration object per version step listed; autoMigrationSpecs is not read because
   * no step needs a spec. Each object covers exactly the from and to versions in its name.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // The earliest step here starts at 108, so this list alone cannot carry a file older than
    // version 108 forward.
    _autoMigrations.add(CryptoDatabase_AutoMigration_108_109_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_109_110_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_110_111_Impl())
    // Steps are not contiguous: 111 to 112 does not appear between 110 to 111 and 112 to 113, so
    // that step is not covered by this list.
    _autoMigrations.add(CryptoDatabase_AutoMigration_112_113_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_114_115_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_115_116_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_118_119_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_119_120_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_120_121_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_121_122_Impl())
    // The list jumps from 121 to 122 straight to 126 to 127; steps 122 through 126 are not covered
    // here.
    _autoMigrations.add(CryptoDatabase_AutoMigration_126_127_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_127_128_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_128_129_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_129_130_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_130_131_Impl())
    // Another gap: after 130 to 131 the next entry starts at 133, and after this one the next
    // starts at 137.
    _autoMigrations.add(CryptoDatabase_AutoMigration_133_134_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_137_138_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_138_139_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_139_140_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_140_141_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_141_142_Impl())
    // The last step ends at 143, the version passed to RoomOpenDelegate; raising that version
    // needs a matching step here or another path from 143.
    _autoMigrations.add(CryptoDatabase_AutoMigration_142_143_Impl())
    return _autoMigrations
  }

  /**
   * Reading value runs the lazy initializer on the first call and returns the cached instance
   * afterwards, so every caller of this database shares one DAO of each type.
   */
  override fun allowlistStatusDao(): AllowlistStatusDao = _allowlistStatusDao.value

  override fun cryptoFeatureEligibilityDao(): CryptoFeatureEligibilityDao = _cryptoFeatureEligibilityDao.value

  override fun cryptoBuyingPowerDao(): CryptoBuyingPowerDao = _cryptoBuyingPowerDao.value

  override fun cryptoAccountDao(): CryptoAccountDao = _cryptoAccountDao.value

  /**
   * The line breaks between override and fun do not change the declaration; it still returns the
   * one cached CryptoAccountPreferenceDao.
   */
  override

      fun cryptoAccountPreferencesDao(): CryptoAccountPreferenceDao = _cryptoAccountPreferenceDao.value

  override fun cryptoAdvancedChartDao(): CryptoAdvancedChartDao = _cryptoAdvancedChartDao.value

  override fun cryptoCashInterestDao(): CryptoCashInterestDao = _cryptoCashInterestDao.value

  override

      fun cryptoCashInterestPaymentDao(): CryptoCashInterestPaymentDao = _cryptoCashInterestPaymentDao.value

  override fun cryptoClawbackDao(): CryptoClawbackDao = _cryptoClawbackDao.value

  override fun cryptoClawbackDetailsDao(): CryptoClawbackDetailsDao = _cryptoClawbackDetailsDao.value

  override fun cryptoCostBasisDetailsDao(): CryptoCostBasisDetailsDao = _cryptoCostBasisDetailsDao.value

  override

      fun cryptoNonCurrencyPairAccountSwitcherDao(): CryptoNonCurrencyPairAccountSwitcherDao = _cryptoNonCurrencyPairAccountSwitcherDao.value

  override fun cryptoCurrencyPairAccountSwitcherDao(): CryptoCurrencyPairAccountSwitcherDao = _cryptoCurrencyPairAccountSwitcherDao.value

  override fun cryptoPortfolioDao(): CryptoPortfolioDao = _cryptoPortfolioDao.value

  override

      fun cryptoStakingHistoryItemDao(): CryptoStakingHistoryItemDao = _cryptoStakingHistoryItemDao.value

  override fun cryptoStakingOverviewDao(): CryptoStakingOverviewDao = _cryptoStakingOverviewDao.value

  override fun cryptoStakingPositionDao(): CryptoStakingPositionDao = _cryptoStakingPositionDao.value

  override

      fun cryptoStakingSummaryModelDao(): CryptoStakingSummaryModelDao = _cryptoStakingSummaryModelDao.value

  override fun cryptoEuDepositMatchDao(): CryptoEuDepositMatchDao = _cryptoEuDepositMatchDao.value

  override fun cryptoExploreCategoryDao(): CryptoExploreCategoryDao = _cryptoExploreCategoryDao.value

  override fun cryptoExploreStateDao(): CryptoExploreStateDao = _cryptoExploreStateDao.value

  override fun cryptoFeeTierInfoDao(): CryptoFeeTierInfoDao = _cryptoFeeTierInfoDao.value

  override fun cryptoGiftDao(): CryptoGiftDao = _cryptoGiftDao.value

  /**
   * Returns the historical chart DAO under the accessor name cryptoHistoricalSduiDao; callers must
   * use this name, not one based on the field.
   */
  override fun cryptoHistoricalSduiDao(): CryptoHistoricalChartDao = _cryptoHistoricalChartDao.value

  override fun cryptoHoldingDao(): CryptoHoldingDao = _cryptoHoldingDao.value

  override fun cryptoHomeCtaButtonsDao(): CryptoHomeCtaButtonsDao = _cryptoHomeCtaButtonsDao.value

  override fun cryptoHomeDiscoverDao(): CryptoHomeDiscoverDao = _cryptoHomeDiscoverDao.value

  override fun cryptoHomeStateDao(): CryptoHomeStateDao = _cryptoHomeStateDao.value

  override

      fun cryptoMigrationResultDao(): CryptoMigrationResultDao = _cryptoMigrationResultDao.value

  override fun cryptoNewsfeedDao(): CryptoNewsfeedDao = _cryptoNewsfeedDao.value

  /**
   * The accessor name is singular while the returned DAO and field are plural; both refer to the
   * same lazily built instance.
   */
  override fun cryptoPositionDetailDao(): CryptoPositionDetailsDao = _cryptoPositionDetailsDao.value

  override fun cryptoRewardDetailsDao(): CryptoRewardDetailsDao = _cryptoRewardDetailsDao.value

  override fun cryptoStatsDao(): CryptoStatsDao = _cryptoStatsDao.value

  override fun cryptoTopCryptoDao(): CryptoTopCryptoDao = _cryptoTopCryptoDao.value

  override fun cryptoTradingOptionsDao(): CryptoTradingOptionsDao = _cryptoTradingOptionsDao.value

  override

      fun cryptoTransferAccountItemDao(): CryptoTransferAccountItemDao = _cryptoTransferAccountItemDao.value

  override

      fun cryptoTransferConfigDao(): CryptoTransferConfigDao = _cryptoTransferConfigDao.value

  override

      fun cryptoTransferHistoryItemDao(): CryptoTransferHistoryItemDao = _cryptoTransferHistoryItemDao.value

  override fun cryptoTransferLimitsDao(): CryptoTransferLimitsDao = _cryptoTransferLimitsDao.value

  override

      fun cryptoTransferOptionsDao(): CryptoTransferOptionsDao = _cryptoTransferOptionsDao.value

  override fun cryptobilityDao(): CryptobilityDao = _cryptobilityDao.value

  override fun currencyDao(): CurrencyDao = _currencyDao.value

  override fun currencyPairDao(): CurrencyPairDao = _currencyPairDao.value

  override fun tokenizedDividendDao(): TokenizedDividendDao = _tokenizedDividendDao.value

  override fun tokenizedSplitPaymentDao(): TokenizedSplitPaymentDao = _tokenizedSplitPaymentDao.value

  /**
   * Last accessor; like the others it builds its DAO only on the first call.
   */
  override fun cryptoL2QuoteDao(): CryptoL2QuoteDao = _cryptoL2QuoteDao.value
}
