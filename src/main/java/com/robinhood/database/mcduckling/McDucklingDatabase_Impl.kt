/*
 * Implements the McDucklingDatabase Room database over a schema of 39 tables and two views at
 * version 69, and serves 35 DAO accessors. Each accessor is backed by a lazily built
 * implementation that receives this instance. Room drives the class through the open delegate. An
 * empty file gets createAllTables. An older file runs onPreMigrate and the steps from
 * createAutoMigrations, and onValidateSchema then checks the result. Each open ends in onOpen,
 * which starts the invalidation tracker. The table names must agree across createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, and each view's
 * SQL must be identical in creation and validation.
 */
package com.robinhood.database.mcduckling

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.sqlite.SQLiteConnection

import com.robinhood.models.dao.AggregateMerchantDao
import com.robinhood.models.dao.AggregateMerchantDao_Impl
import com.robinhood.models.dao.CardTransactionDao
import com.robinhood.models.dao.CardTransactionDao_Impl
import com.robinhood.models.dao.CashCushionDetailsDao
import com.robinhood.models.dao.CashCushionDetailsDao_Impl
import com.robinhood.models.dao.CashCushionStatusDao
import com.robinhood.models.dao.CashCushionStatusDao_Impl
import com.robinhood.models.dao.CheckPaymentDao
import com.robinhood.models.dao.CheckPaymentDao_Impl
import com.robinhood.models.dao.DisputeDao
import com.robinhood.models.dao.DisputeDao_Impl
import com.robinhood.models.dao.EarlyPayEnrollmentDao
import com.robinhood.models.dao.EarlyPayEnrollmentDao_Impl
import com.robinhood.models.dao.MerchantDao
import com.robinhood.models.dao.MerchantDao_Impl
import com.robinhood.models.dao.MerchantOfferTermsDao
import com.robinhood.models.dao.MerchantOfferTermsDao_Impl
import com.robinhood.models.dao.MerchantOfferV2Dao
import com.robinhood.models.dao.MerchantOfferV2Dao_Impl
import com.robinhood.models.dao.MerchantRewardDao
import com.robinhood.models.dao.MerchantRewardDao_Impl
import com.robinhood.models.dao.MerchantRewardUserStateDao
import com.robinhood.models.dao.MerchantRewardUserStateDao_Impl
import com.robinhood.models.dao.MinervaAccountDao
import com.robinhood.models.dao.MinervaAccountDao_Impl
import com.robinhood.models.dao.MinervaHistoryDao
import com.robinhood.models.dao.MinervaHistoryDao_Impl
import com.robinhood.models.dao.PaymentCardDao
import com.robinhood.models.dao.PaymentCardDao_Impl
import com.robinhood.models.dao.RhySpendingAccountLearnMoreDao
import com.robinhood.models.dao.RhySpendingAccountLearnMoreDao_Impl
import com.robinhood.models.dao.RhyTabStateDao
import com.robinhood.models.dao.RhyTabStateDao_Impl
import com.robinhood.models.dao.RhyTransactionDao
import com.robinhood.models.dao.RhyTransactionDao_Impl
import com.robinhood.models.dao.RoundupEnrollmentDao
import com.robinhood.models.dao.RoundupEnrollmentDao_Impl
import com.robinhood.models.dao.RoundupOverviewDao
import com.robinhood.models.dao.RoundupOverviewDao_Impl
import com.robinhood.models.dao.RoundupPendingTransactionsDao
import com.robinhood.models.dao.RoundupPendingTransactionsDao_Impl
import com.robinhood.models.dao.RoundupTimelineDao
import com.robinhood.models.dao.RoundupTimelineDao_Impl
import com.robinhood.models.dao.RoundupTransactionsDao
import com.robinhood.models.dao.RoundupTransactionsDao_Impl
import com.robinhood.models.dao.SweepDao
import com.robinhood.models.dao.SweepDao_Impl
import com.robinhood.models.dao.SweepsInterestDao
import com.robinhood.models.dao.SweepsInterestDao_Impl
import com.robinhood.models.dao.SweepsSummaryDao
import com.robinhood.models.dao.SweepsSummaryDao_Impl
import com.robinhood.models.dao.SweepsTimelineSummaryDao
import com.robinhood.models.dao.SweepsTimelineSummaryDao_Impl
import com.robinhood.models.dao.SypRetirementUpsellDetailsDao
import com.robinhood.models.dao.SypRetirementUpsellDetailsDao_Impl
import com.robinhood.models.dao.bonfire.RhyAccountDao
import com.robinhood.models.dao.bonfire.RhyAccountDao_Impl
import com.robinhood.models.dao.bonfire.RhyAccountRoutingDetailsDao
import com.robinhood.models.dao.bonfire.RhyAccountRoutingDetailsDao_Impl
import com.robinhood.models.dao.bonfire.RhyCashTabBannerStateDao
import com.robinhood.models.dao.bonfire.RhyCashTabBannerStateDao_Impl
import com.robinhood.models.dao.bonfire.RhyPaycheckModuleDao
import com.robinhood.models.dao.bonfire.RhyPaycheckModuleDao_Impl
import com.robinhood.models.rhy.referral.dao.RhyReferralAttributionDao
import com.robinhood.models.rhy.referral.dao.RhyReferralAttributionDao_Impl
import com.robinhood.models.rhy.referral.dao.RhyReferralEligibilityDao
import com.robinhood.models.rhy.referral.dao.RhyReferralEligibilityDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete database class. The abstract base declares the DAO accessors and lifecycle hooks
 * overridden here; this class supplies the schema SQL, the schema checks, the table lists and one
 * instance per DAO. The suppression covers the underscore in the class name, which the
 * class-naming inspection would otherwise flag.
 */
@Suppress("ClassName")
public class McDucklingDatabase_Impl : McDucklingDatabase() {
  /**
   * Every DAO field follows this pattern. Kotlin's lazy in its default synchronized mode builds
   * the implementation on the first accessor call, and every later call from any thread gets that
   * same instance. Passing this binds the DAO to this database, so queries from every DAO run
   * through one database object. Opening the database does not construct the 35 DAOs up front;
   * each one appears only when its accessor is first used.
   */
  private val _aggregateMerchantDao: Lazy<AggregateMerchantDao> = lazy {
    AggregateMerchantDao_Impl(this)
  }

  /**
   * The card transaction DAO is a single implementation for one interface. Which of the three card
   * transaction tables its queries touch is decided inside CardTransactionDao_Impl, not here.
   */
  private val _cardTransactionDao: Lazy<CardTransactionDao> = lazy {
    CardTransactionDao_Impl(this)
  }

  private val _cashCushionDetailsDao: Lazy<CashCushionDetailsDao> = lazy {
    CashCushionDetailsDao_Impl(this)
  }

  private val _cashCushionStatusDao: Lazy<CashCushionStatusDao> = lazy {
    CashCushionStatusDao_Impl(this)
  }

  private val _checkPaymentDao: Lazy<CheckPaymentDao> = lazy {
    CheckPaymentDao_Impl(this)
  }

  private val _disputeDao: Lazy<DisputeDao> = lazy {
    DisputeDao_Impl(this)
  }

  /**
   * The merchant DAO is built the same way. UiMerchant joins the Merchant and AggregateMerchant
   * tables, so a write through either of the two merchant DAOs can change what that view returns.
   */
  private val _merchantDao: Lazy<MerchantDao> = lazy {
    MerchantDao_Impl(this)
  }

  private val _minervaAccountDao: Lazy<MinervaAccountDao> = lazy {
    MinervaAccountDao_Impl(this)
  }

  private val _minervaHistoryDao: Lazy<MinervaHistoryDao> = lazy {
    MinervaHistoryDao_Impl(this)
  }

  private val _merchantOfferV2Dao: Lazy<MerchantOfferV2Dao> = lazy {
    MerchantOfferV2Dao_Impl(this)
  }

  private val _merchantOfferTermsDao: Lazy<MerchantOfferTermsDao> = lazy {
    MerchantOfferTermsDao_Impl(this)
  }

  private val _merchantRewardUserStateDao: Lazy<MerchantRewardUserStateDao> = lazy {
    MerchantRewardUserStateDao_Impl(this)
  }

  private val _paymentCardDao: Lazy<PaymentCardDao> = lazy {
    PaymentCardDao_Impl(this)
  }

  private val _roundupEnrollmentDao: Lazy<RoundupEnrollmentDao> = lazy {
    RoundupEnrollmentDao_Impl(this)
  }

  private val _roundupOverviewDao: Lazy<RoundupOverviewDao> = lazy {
    RoundupOverviewDao_Impl(this)
  }

  private val _roundupPendingTransactionsDao: Lazy<RoundupPendingTransactionsDao> = lazy {
    RoundupPendingTransactionsDao_Impl(this)
  }

  private val _roundupTimelineDao: Lazy<RoundupTimelineDao> = lazy {
    RoundupTimelineDao_Impl(this)
  }

  private val _roundupTransactionsDao: Lazy<RoundupTransactionsDao> = lazy {
    RoundupTransactionsDao_Impl(this)
  }

  private val _sweepDao: Lazy<SweepDao> = lazy {
    SweepDao_Impl(this)
  }

  private val _sweepsInterestDao: Lazy<SweepsInterestDao> = lazy {
    SweepsInterestDao_Impl(this)
  }

  private val _sweepsSummaryDao: Lazy<SweepsSummaryDao> = lazy {
    SweepsSummaryDao_Impl(this)
  }

  private val _sweepsTimelineSummaryDao: Lazy<SweepsTimelineSummaryDao> = lazy {
    SweepsTimelineSummaryDao_Impl(this)
  }

  private val _sypRetirementUpsellDetailsDao: Lazy<SypRetirementUpsellDetailsDao> = lazy {
    SypRetirementUpsellDetailsDao_Impl(this)
  }

  /**
   * The two referral DAOs come from the referral dao package rather than the shared dao package.
   * They are still created per database instance like the rest.
   */
  private val _rhyReferralEligibilityDao: Lazy<RhyReferralEligibilityDao> = lazy {
    RhyReferralEligibilityDao_Impl(this)
  }

  private val _rhyReferralAttributionDao: Lazy<RhyReferralAttributionDao> = lazy {
    RhyReferralAttributionDao_Impl(this)
  }

  private val _rhyTransactionDao: Lazy<RhyTransactionDao> = lazy {
    RhyTransactionDao_Impl(this)
  }

  private val _earlyPayEnrollmentDao: Lazy<EarlyPayEnrollmentDao> = lazy {
    EarlyPayEnrollmentDao_Impl(this)
  }

  private val _merchantRewardDao: Lazy<MerchantRewardDao> = lazy {
    MerchantRewardDao_Impl(this)
  }

  /**
   * The four DAOs from the bonfire dao package use the same lazy construction. Each impl receives
   * this database as its only constructor argument.
   */
  private val _rhyAccountDao: Lazy<RhyAccountDao> = lazy {
    RhyAccountDao_Impl(this)
  }

  private val _rhyAccountRoutingDetailsDao: Lazy<RhyAccountRoutingDetailsDao> = lazy {
    RhyAccountRoutingDetailsDao_Impl(this)
  }

  private val _rhyCashTabBannerStateDao: Lazy<RhyCashTabBannerStateDao> = lazy {
    RhyCashTabBannerStateDao_Impl(this)
  }

  private val _rhyPaycheckModuleDao: Lazy<RhyPaycheckModuleDao> = lazy {
    RhyPaycheckModuleDao_Impl(this)
  }

  private val _rhySpendingAccountLearnMoreDao: Lazy<RhySpendingAccountLearnMoreDao> = lazy {
    RhySpendingAccountLearnMoreDao_Impl(this)
  }

  /**
   * The same lazy pattern, wrapped over two lines. This DAO's interface and impl have no import,
   * so Kotlin resolves both names from this file's own package.
   */
  private val _rhyTabCarouselItemMcDucklingMirrorDao: Lazy<RhyTabCarouselItemMcDucklingMirrorDao> =
      lazy {
    RhyTabCarouselItemMcDucklingMirrorDao_Impl(this)
  }

  /**
   * This is the last DAO field. Adding a DAO means adding a field like this one, an accessor
   * override at the bottom of the class and an entry in getRequiredTypeConverterClasses.
   */
  private val _rhyTabStateDao: Lazy<RhyTabStateDao> = lazy {
    RhyTabStateDao_Impl(this)
  }

  /**
   * Builds the delegate that Room consults while opening the file. The delegate carries the
   * version and identity hashes and creates or drops the schema. It also validates the schema
   * after migration and hooks the open and pre-migration phases. Each call returns a new anonymous
   * object. Its only outside state is the enclosing database, which onOpen reaches through
   * internalInitInvalidationTracker.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version 69, the identity hash and the legacy identity hash.
    // Room compares the hash stored in the file with these values. The first string must stay
    // equal to the value createAllTables writes into room_master_table, so changing one requires
    // the same change to the other. Version 69 is also where the auto-migration chain ends: a file
    // at 68 runs the 68-to-69 step and is then validated.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(69,
        "a51f389938c922958a806c08ebbd64c6", "d5e6d1fdb57783fe3d116922ac0dcb8f") {
      // Runs on a file with no schema yet, and after dropAllTables when the schema is reset.
      // Tables and their indexes are created first, then the two views that read them, then the
      // identity row. IF NOT EXISTS makes a rerun leave existing tables alone. The views are
      // created without it, so they must be absent first: SQLite rejects a CREATE VIEW whose name
      // already exists.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Pending card transactions, keyed by a text id. Each money value is flattened into a
        // _currency and _decimalValue pair of TEXT columns, which keeps the decimal as text so
        // SQLite applies no floating-point rounding. The adjustment and cashBack pairs are NOT
        // NULL; the localAmount pair, merchant ids, card id, rewards and the INTEGER redirected
        // column are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PendingCardTransaction` (`aggregateMerchantId` TEXT, `cardId` TEXT, `id` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `merchantDescription` TEXT NOT NULL, `merchantId` TEXT, `mobilePayService` TEXT, `type` TEXT NOT NULL, `redirected` INTEGER, `rewards` TEXT, `adjustment_direction` TEXT NOT NULL, `adjustment_amount_currency` TEXT NOT NULL, `adjustment_amount_decimalValue` TEXT NOT NULL, `cashBack_currency` TEXT NOT NULL, `cashBack_decimalValue` TEXT NOT NULL, `localAmount_currency` TEXT, `localAmount_decimalValue` TEXT, PRIMARY KEY(`id`))")
        // Settled card transactions have the same shape as the pending table, plus canDispute
        // (INTEGER NOT NULL) and disputes (TEXT NOT NULL). Nothing ties the two tables together,
        // so one id can exist in both at once.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SettledCardTransaction` (`aggregateMerchantId` TEXT, `canDispute` INTEGER NOT NULL, `cardId` TEXT, `disputes` TEXT NOT NULL, `id` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `merchantDescription` TEXT NOT NULL, `merchantId` TEXT, `mobilePayService` TEXT, `type` TEXT NOT NULL, `redirected` INTEGER, `rewards` TEXT, `adjustment_direction` TEXT NOT NULL, `adjustment_amount_currency` TEXT NOT NULL, `adjustment_amount_decimalValue` TEXT NOT NULL, `cashBack_currency` TEXT NOT NULL, `cashBack_decimalValue` TEXT NOT NULL, `localAmount_currency` TEXT, `localAmount_decimalValue` TEXT, PRIMARY KEY(`id`))")
        // Declined card transactions add five NOT NULL text fields: declineReason,
        // declineReasonDetail, declineReasonDisplayName, fraudState and responseCode. They also
        // add a nullable availableBalance money pair. Unlike the pending and settled tables, they
        // have no rewards column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DeclinedCardTransaction` (`aggregateMerchantId` TEXT, `cardId` TEXT, `declineReason` TEXT NOT NULL, `declineReasonDetail` TEXT NOT NULL, `declineReasonDisplayName` TEXT NOT NULL, `fraudState` TEXT NOT NULL, `id` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `merchantDescription` TEXT NOT NULL, `merchantId` TEXT, `mobilePayService` TEXT, `responseCode` TEXT NOT NULL, `type` TEXT NOT NULL, `redirected` INTEGER, `adjustment_direction` TEXT NOT NULL, `adjustment_amount_currency` TEXT NOT NULL, `adjustment_amount_decimalValue` TEXT NOT NULL, `availableBalance_currency` TEXT, `availableBalance_decimalValue` TEXT, `cashBack_currency` TEXT NOT NULL, `cashBack_decimalValue` TEXT NOT NULL, `localAmount_currency` TEXT, `localAmount_decimalValue` TEXT, PRIMARY KEY(`id`))")
        // AggregateMerchant is the right side of the UiMerchant inner join. A Merchant whose
        // aggregateMerchantId has no row here is left out of that view even though it exists in
        // its own table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AggregateMerchant` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `website` TEXT, PRIMARY KEY(`id`))")
        // Merchant flattens an address into nullable TEXT columns and a location into nullable
        // REAL latitude and longitude. aggregateMerchantId is NOT NULL, so every merchant names an
        // aggregate. No foreign key makes that aggregate row exist.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Merchant` (`aggregateMerchantId` TEXT NOT NULL, `category` TEXT NOT NULL, `userCategory` TEXT, `description` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `telephoneNumber` TEXT, `address_streetAddress` TEXT, `address_city` TEXT, `address_countrySubdivision` TEXT, `address_countrySubdivisionCode` TEXT, `address_country` TEXT, `address_countryCode` TEXT, `address_postalCode` TEXT, `location_latitude` REAL, `location_longitude` REAL, PRIMARY KEY(`id`))")
        // MinervaAccount requires locationProtectionEnabled and payByCheckRestricted as INTEGER
        // NOT NULL, along with accountType, createdAt and enrollmentState. defaultCardId and
        // rhyAccountId may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MinervaAccount` (`accountType` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `defaultCardId` TEXT, `enrollmentState` TEXT NOT NULL, `id` TEXT NOT NULL, `locationProtectionEnabled` INTEGER NOT NULL, `payByCheckRestricted` INTEGER NOT NULL, `rhyAccountId` TEXT, PRIMARY KEY(`id`))")
        // A non-unique ascending index on accountType, so several accounts can share a type and
        // lookups by type avoid a full scan. onValidateSchema expects exactly this index name,
        // column and order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MinervaAccount_accountType` ON `MinervaAccount` (`accountType`)")
        // Dispute keeps two NOT NULL money pairs, amount_disputed and overall_credit_received, and
        // a required canCancel flag. Next to the text primary key it holds a nullable INTEGER
        // identifier column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Dispute` (`id` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `accountId` TEXT NOT NULL, `galileoId` INTEGER, `originalContactDate` TEXT NOT NULL, `reason` TEXT NOT NULL, `settlementEvent` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `canCancel` INTEGER NOT NULL, `amount_disputed_currency` TEXT NOT NULL, `amount_disputed_decimalValue` TEXT NOT NULL, `overall_credit_received_currency` TEXT NOT NULL, `overall_credit_received_decimalValue` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The last column is INTEGER NOT NULL DEFAULT false. SQLite reads false as 0, so an INSERT
        // that omits the column stores 0 instead of failing the NOT NULL check. The
        // transactionReference_ prefix flattens one nested value, of which only transactionId is
        // nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MinervaHistoryItem` (`accountId` TEXT NOT NULL, `id` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `historyState` TEXT NOT NULL, `adjustment_direction` TEXT NOT NULL, `adjustment_amount_currency` TEXT NOT NULL, `adjustment_amount_decimalValue` TEXT NOT NULL, `transactionReference_sourceId` TEXT NOT NULL, `transactionReference_sourceType` TEXT NOT NULL, `transactionReference_transactionCode` TEXT NOT NULL, `transactionReference_transactionId` TEXT, `transactionReference_hasGoldDepositBoost` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))")
        // MinervaHistoryItem has five indexes: four single-column ones and one unique pair. SQLite
        // drops a table's indexes along with the table, which is why dropAllTables lists no
        // indexes.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MinervaHistoryItem_transactionReference_sourceId` ON `MinervaHistoryItem` (`transactionReference_sourceId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MinervaHistoryItem_transactionReference_sourceType` ON `MinervaHistoryItem` (`transactionReference_sourceType`)")
        // Unique over (transactionReference_sourceId, initiatedAt). Suppose two rows have
        // different ids but share sourceId s1 and the same initiatedAt. The second insert then
        // raises a constraint error. Under a REPLACE conflict clause it would instead delete the
        // first row. The ids alone do not decide uniqueness here.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MinervaHistoryItem_transactionReference_sourceId_initiatedAt` ON `MinervaHistoryItem` (`transactionReference_sourceId`, `initiatedAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MinervaHistoryItem_initiatedAt` ON `MinervaHistoryItem` (`initiatedAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MinervaHistoryItem_historyState` ON `MinervaHistoryItem` (`historyState`)")
        // MerchantOfferV2 requires isVisible, orderingIndex and shouldTakeFullWidth as INTEGER NOT
        // NULL, while locked is a nullable INTEGER. status, expireAt, both button columns, header
        // and the spending and reward amounts are nullable TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MerchantOfferV2` (`id` TEXT NOT NULL, `globalOfferId` TEXT, `merchantName` TEXT, `offerDescription` TEXT NOT NULL, `merchantLogo` TEXT NOT NULL, `detailAsset` TEXT NOT NULL, `details` TEXT NOT NULL, `minSpendingAmount` TEXT, `maxRewardsAmount` TEXT, `status` TEXT, `expireAt` TEXT, `isVisible` INTEGER NOT NULL, `orderingIndex` INTEGER NOT NULL, `primaryButton` TEXT, `secondaryButton` TEXT, `locked` INTEGER, `title` TEXT NOT NULL, `header` TEXT, `shouldTakeFullWidth` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MerchantOfferTerms` (`id` TEXT NOT NULL, `offerTermsTitle` TEXT NOT NULL, `offerTermsMessage` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // MerchantRewardUserState is keyed by an INTEGER id rather than text. So are
        // RoundupEnrollment, RoundupOverview, RoundupPendingTransactions, SweepsSummary, both cash
        // cushion tables, SypRetirementUpsellDetails, RhyReferralEligibility, RhyPaycheckModule
        // and RhyTabState.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MerchantRewardUserState` (`id` INTEGER NOT NULL, `startAt` TEXT NOT NULL, `totalReward` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // PaymentCard has nine INTEGER NOT NULL flag columns, from bounced through isVirtual.
        // lastFourDigits, color, state and type are required text. The delivery, shipping,
        // shippingUpdateRequestId and validUntil columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PaymentCard` (`accountId` TEXT NOT NULL, `bounced` INTEGER NOT NULL, `color` TEXT NOT NULL, `canActivate` INTEGER NOT NULL, `canReportDamaged` INTEGER NOT NULL, `canReportLost` INTEGER NOT NULL, `canReportStolen` INTEGER NOT NULL, `canSwitchToPhysical` INTEGER NOT NULL, `estimatedDeliveryDate` TEXT, `estimatedShippingTime` TEXT, `id` TEXT NOT NULL, `lastFourDigits` TEXT NOT NULL, `isBackordered` INTEGER NOT NULL, `isPinSet` INTEGER NOT NULL, `isVirtual` INTEGER NOT NULL, `shippingUpdateRequestId` TEXT, `state` TEXT NOT NULL, `type` TEXT NOT NULL, `validUntil` TEXT, PRIMARY KEY(`id`))")
        // A non-unique index on accountId, so one account can hold many cards and its cards are
        // found without scanning the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PaymentCard_accountId` ON `PaymentCard` (`accountId`)")
        // RoundupEnrollment requires minervaAccountId, rhsAccountNumber, investmentType and
        // investmentAssetId. rhyAccountId and createdAt may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoundupEnrollment` (`id` INTEGER NOT NULL, `state` TEXT NOT NULL, `minervaAccountId` TEXT NOT NULL, `rhsAccountNumber` TEXT NOT NULL, `rhyAccountId` TEXT, `investmentType` TEXT NOT NULL, `investmentAssetId` TEXT NOT NULL, `createdAt` TEXT, PRIMARY KEY(`id`))")
        // RoundupOverview stores its counts, numberOfRoundups and numberOfMatches, as TEXT NOT
        // NULL rather than INTEGER, so any arithmetic on them happens after reading. openRoundupId
        // is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoundupOverview` (`id` INTEGER NOT NULL, `numberOfRoundups` TEXT NOT NULL, `numberOfMatches` TEXT NOT NULL, `roundupInvested` TEXT NOT NULL, `roundupMatched` TEXT NOT NULL, `roundupPending` TEXT NOT NULL, `openRoundupId` TEXT, PRIMARY KEY(`id`))")
        // RoundupPendingTransactions holds one nullable TEXT payload beside its key, so a row can
        // exist with no pending data at all.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoundupPendingTransactions` (`id` INTEGER NOT NULL, `pendingTransactions` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoundupTimeline` (`id` TEXT NOT NULL, `timeline` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // RoundupTransactions is keyed by roundupId instead of id. Both of its transaction columns
        // are nullable TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoundupTransactions` (`roundupId` TEXT NOT NULL, `pendingTransactions` TEXT, `associatedTransactions` TEXT, PRIMARY KEY(`roundupId`))")
        // Sweep has nine NOT NULL text columns, from id through payPeriodEnd. Only ctaText and
        // deeplink are optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Sweep` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `amount` TEXT NOT NULL, `direction` TEXT NOT NULL, `reason` TEXT NOT NULL, `payoutType` TEXT NOT NULL, `payTimestamp` TEXT NOT NULL, `payPeriodStart` TEXT NOT NULL, `payPeriodEnd` TEXT NOT NULL, `ctaText` TEXT, `deeplink` TEXT, PRIMARY KEY(`id`))")
        // SweepsInterest uses accountNumber as its primary key, so each account has at most one
        // interest row. interestRate is required; the gold, non-gold and superboost rates may be
        // null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SweepsInterest` (`accountNumber` TEXT NOT NULL, `interestRate` TEXT NOT NULL, `goldInterestRate` TEXT, `nonGoldInterestRate` TEXT, `superboostHighRate` TEXT, `superboostMaxRate` TEXT, PRIMARY KEY(`accountNumber`))")
        // SweepsSummary declares its INTEGER id last. Column position in the CREATE statement does
        // not matter to validation, which matches columns by name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SweepsSummary` (`accruedInterest` TEXT NOT NULL, `ytdPaidInterest` TEXT NOT NULL, `sweepBalance` TEXT NOT NULL, `estimatedPaymentDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // SweepsTimelineSummary flattens ten money or payment groups into 28 columns keyed by
        // accountNumber. nextInterestPayment_date is NOT NULL while that group's id and amount are
        // nullable. All three previousInterestPayment columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SweepsTimelineSummary` (`accountNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `interestPausedDisplayMessage` TEXT, `interestPausedReason` TEXT, `nextBankOpenDate` TEXT NOT NULL, `isSuperboostActive` INTEGER NOT NULL, `sweepBalance_currency` TEXT NOT NULL, `sweepBalance_decimalValue` TEXT NOT NULL, `optionsCollateralBalance_currency` TEXT, `optionsCollateralBalance_decimalValue` TEXT, `uninvestedCashBalance_currency` TEXT, `uninvestedCashBalance_decimalValue` TEXT, `totalPaidInterest_currency` TEXT NOT NULL, `totalPaidInterest_decimalValue` TEXT NOT NULL, `interestAccrued_currency` TEXT, `interestAccrued_decimalValue` TEXT, `previousInterestPayment_id` TEXT, `previousInterestPayment_date` TEXT, `previousInterestPayment_amount` TEXT, `nextInterestPayment_id` TEXT, `nextInterestPayment_date` TEXT NOT NULL, `nextInterestPayment_amount` TEXT, `superboostBalance_currency` TEXT NOT NULL, `superboostBalance_decimalValue` TEXT NOT NULL, `nonSuperboostBalance_currency` TEXT NOT NULL, `nonSuperboostBalance_decimalValue` TEXT NOT NULL, `nonSuperboostUninvestedCashBalance_currency` TEXT NOT NULL, `nonSuperboostUninvestedCashBalance_decimalValue` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        // CheckPayeeDetails is the right side of the UiCheckPaymentDetails join on id. accountNo,
        // addressLine2 and lastPaidAt are nullable; the name and the remaining address fields are
        // required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CheckPayeeDetails` (`id` TEXT NOT NULL, `accountNo` TEXT, `name` TEXT NOT NULL, `addressLine1` TEXT NOT NULL, `addressLine2` TEXT, `lastPaidAt` TEXT, `stateCode` TEXT NOT NULL, `city` TEXT NOT NULL, `zipCode` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // CheckPaymentDetails points at its payee through payeeId, which is TEXT NOT NULL and has
        // no foreign key. Every lifecycle timestamp after createdAt is nullable. The estimated_
        // pair is a nullable start and end date.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CheckPaymentDetails` (`id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `mailedAt` TEXT, `expiredAt` TEXT, `canceledAt` TEXT, `completedAt` TEXT, `stoppedAt` TEXT, `statusMessage` TEXT, `state` TEXT NOT NULL, `status` TEXT NOT NULL, `memo` TEXT, `amount` TEXT NOT NULL, `refId` TEXT NOT NULL, `isCancelable` INTEGER NOT NULL, `payeeId` TEXT NOT NULL, `estimated_startDate` TEXT, `estimated_endDate` TEXT, PRIMARY KEY(`id`))")
        // This index lets queries that filter or sort by createdAt use the index instead of a
        // scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_CheckPaymentDetails_createdAt` ON `CheckPaymentDetails` (`createdAt`)")
        // Index on payeeId, the column UiCheckPaymentDetails joins on. It is not unique, so one
        // payee can have many payments.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_CheckPaymentDetails_payeeId` ON `CheckPaymentDetails` (`payeeId`)")
        // CashCushionStatus holds one required INTEGER enabled column next to its INTEGER key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CashCushionStatus` (`enabled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // CashCushionDetails keeps all of its content in a single TEXT NOT NULL details column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CashCushionDetails` (`details` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // SypRetirementUpsellDetails has the same content and footer shape as
        // RhySpendingAccountLearnMore below, but is keyed by INTEGER rather than TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SypRetirementUpsellDetails` (`content` TEXT NOT NULL, `footer` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // RhyReferralEligibility requires rhyReferralVariant; ineligibilityData may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyReferralEligibility` (`id` INTEGER NOT NULL, `rhyReferralVariant` TEXT NOT NULL, `ineligibilityData` TEXT, PRIMARY KEY(`id`))")
        // RhyReferralAttribution requires three INTEGER NOT NULL flags (isCompleted,
        // fromEmailAttribution and isReferralOfCurrentUser) and the referrer and referee text. Its
        // three timestamps are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyReferralAttribution` (`id` TEXT NOT NULL, `createdAt` TEXT, `timestampCompleted` TEXT, `timestampReminded` TEXT, `isCompleted` INTEGER NOT NULL, `fromEmailAttribution` INTEGER NOT NULL, `isReferralOfCurrentUser` INTEGER NOT NULL, `referrer` TEXT NOT NULL, `referee` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // RhyTransaction embeds two groups with the same ten fields. The transaction_ group is
        // entirely NOT NULL. The originalTaxIncurringTransaction_ group is entirely nullable, so a
        // row without that second group stores ten nulls.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyTransaction` (`id` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `transaction_sourceId` TEXT NOT NULL, `transaction_eventId` TEXT NOT NULL, `transaction_transactionType` TEXT NOT NULL, `transaction_amount` TEXT NOT NULL, `transaction_direction` TEXT NOT NULL, `transaction_description` TEXT NOT NULL, `transaction_action` TEXT NOT NULL, `transaction_createdAt` TEXT NOT NULL, `transaction_updatedAt` TEXT NOT NULL, `originalTaxIncurringTransaction_id` TEXT, `originalTaxIncurringTransaction_sourceId` TEXT, `originalTaxIncurringTransaction_eventId` TEXT, `originalTaxIncurringTransaction_transactionType` TEXT, `originalTaxIncurringTransaction_amount` TEXT, `originalTaxIncurringTransaction_direction` TEXT, `originalTaxIncurringTransaction_description` TEXT, `originalTaxIncurringTransaction_action` TEXT, `originalTaxIncurringTransaction_createdAt` TEXT, `originalTaxIncurringTransaction_updatedAt` TEXT, PRIMARY KEY(`id`))")
        // EarlyPayEnrollment requires state and updatedBy but allows a null updatedAt.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EarlyPayEnrollment` (`id` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` TEXT, `updatedBy` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // MerchantReward is the only table here with a nullable REAL percentage beside a nullable
        // TEXT amount. offerId, title, direction and isVisible are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MerchantReward` (`id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `amount` TEXT, `percentage` REAL, `direction` TEXT NOT NULL, `stateDescription` TEXT, `title` TEXT NOT NULL, `transactionAmount` TEXT, `transactionId` TEXT, `offerId` TEXT NOT NULL, `linkedRewardId` TEXT, `isVisible` INTEGER NOT NULL, `detailsFields` TEXT, PRIMARY KEY(`id`))")
        // RhyAccount requires customerId, accountNumber and purpose. The three cash columns,
        // createdAt and status may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyAccount` (`id` TEXT NOT NULL, `customerId` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `purpose` TEXT NOT NULL, `cashAvailable` TEXT, `cashHeld` TEXT, `cashIncoming` TEXT, `createdAt` TEXT, `status` TEXT, PRIMARY KEY(`id`))")
        // RhyAccountRoutingDetails has five columns, and every one of them is NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyAccountRoutingDetails` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `routingNumber` TEXT NOT NULL, `bankName` TEXT NOT NULL, `fullBankName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // RhyCashTabBannerState is keyed by an INTEGER singletonId rather than id. All twelve
        // other columns are nullable. The text_ and style_ prefixes flatten nested values, and the
        // style group holds a REAL opacity plus dark and light colour pairs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyCashTabBannerState` (`singletonId` INTEGER NOT NULL, `icon` TEXT, `ctaText` TEXT, `ctaAction` TEXT, `loggingIdentifier` TEXT, `loggingContext` TEXT, `text_text` TEXT, `text_attributes` TEXT, `style_backgroundColorOpacity` REAL, `style_textColor_dark` TEXT, `style_textColor_light` TEXT, `style_backgroundColor_dark` TEXT, `style_backgroundColor_light` TEXT, PRIMARY KEY(`singletonId`))")
        // RhyPaycheckModule stores infoRows, imageSource and actionButton as required TEXT.
        // infoBannerDismissTimeout is a nullable REAL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyPaycheckModule` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `infoRows` TEXT NOT NULL, `imageSource` TEXT NOT NULL, `actionButton` TEXT NOT NULL, `infoBanner` TEXT, `infoBannerDismissTimeout` REAL, `loggingContextScenario` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhySpendingAccountLearnMore` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `footer` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Dismissed carousel items store dismissedTimestamp and reshowTimestamp as INTEGER NOT
        // NULL, keyed by bannerId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyTabCarouselDismissedItem` (`bannerId` TEXT NOT NULL, `dismissedTimestamp` INTEGER NOT NULL, `reshowTimestamp` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))")
        // RhyTabCarouselItem is also keyed by bannerId, although that column sits eighth in the
        // list. No constraint links it to the dismissed table. showAfter is a nullable INTEGER,
        // and text, the two styles and asset are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyTabCarouselItem` (`chipText` TEXT, `title` TEXT, `text` TEXT NOT NULL, `ctaText` TEXT, `ctaDeeplink` TEXT, `ctaIcon` TEXT, `dismissible` INTEGER NOT NULL, `bannerId` TEXT NOT NULL, `showAfter` INTEGER, `lightStyle` TEXT NOT NULL, `darkStyle` TEXT NOT NULL, `asset` TEXT NOT NULL, PRIMARY KEY(`bannerId`))")
        // RhyTabState requires state; headerBadgeTitle and info may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyTabState` (`id` INTEGER NOT NULL, `state` TEXT NOT NULL, `headerBadgeTitle` TEXT, `info` TEXT, PRIMARY KEY(`id`))")
        // UiCheckPaymentDetails selects every CheckPaymentDetails column and adds each payee
        // column under a checkPayee_ prefix, so the two id columns do not collide. Because it is
        // an inner join, a payment whose payeeId matches no payee row is absent from the view.
        connection.execSQL("CREATE VIEW `UiCheckPaymentDetails` AS SELECT \n        C.*,\n        P.id AS checkPayee_id,\n        P.accountNo AS checkPayee_accountNo,\n        P.name AS checkPayee_name,\n        P.addressLine1 AS checkPayee_addressLine1,\n        P.addressLine2 AS checkPayee_addressLine2,\n        P.lastPaidAt AS checkPayee_lastPaidAt,\n        P.stateCode AS checkPayee_stateCode,\n        P.city AS checkPayee_city,\n        P.zipCode AS checkPayee_zipCode\n    from CheckPaymentDetails C\n    JOIN CheckPayeeDetails P\n    ON C.payeeId = P.id")
        // UiMerchant renames each merchant column with a merchant_ prefix and each aggregate
        // column with an aggregate_ prefix, so both id and name columns survive the inner join.
        // Its last alias uses a lower-case as. That text is compared verbatim during validation.
        connection.execSQL("CREATE VIEW `UiMerchant` AS SELECT\n        M.address_streetAddress AS merchant_address_streetAddress,\n        M.address_city AS merchant_address_city,\n        M.address_countrySubdivision AS merchant_address_countrySubdivision,\n        M.address_countrySubdivisionCode AS merchant_address_countrySubdivisionCode,\n        M.address_country AS merchant_address_country,\n        M.address_countryCode AS merchant_address_countryCode,\n        M.address_postalCode AS merchant_address_postalCode,\n        M.aggregateMerchantId AS merchant_aggregateMerchantId,\n        M.category AS merchant_category,\n        M.description AS merchant_description,\n        M.id AS merchant_id,\n        M.location_latitude AS merchant_location_latitude,\n        M.location_longitude AS merchant_location_longitude,\n        M.name AS merchant_name,\n        M.telephoneNumber AS merchant_telephoneNumber,\n        A.id AS aggregate_id,\n        A.name AS aggregate_name,\n        A.logo AS aggregate_logo,\n        A.website AS aggregate_website,\n        M.userCategory as merchant_userCategory\n    FROM Merchant M\n    JOIN AggregateMerchant A\n    ON M.aggregateMerchantId = A.id")
        // room_master_table holds the identity hash that Room checks on later opens. It is created
        // here together with the entity tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites any earlier row with the same id, so rerunning creation
        // leaves one identity row carrying the current hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a51f389938c922958a806c08ebbd64c6')")
      }

      // Drops each of the 39 entity tables and both views. This is the reset path, taken when the
      // schema is recreated instead of migrated. IF EXISTS keeps each statement from failing when
      // its object is already gone. Indexes need no statements because they go with their tables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PendingCardTransaction`")
        connection.execSQL("DROP TABLE IF EXISTS `SettledCardTransaction`")
        connection.execSQL("DROP TABLE IF EXISTS `DeclinedCardTransaction`")
        connection.execSQL("DROP TABLE IF EXISTS `AggregateMerchant`")
        connection.execSQL("DROP TABLE IF EXISTS `Merchant`")
        connection.execSQL("DROP TABLE IF EXISTS `MinervaAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `Dispute`")
        connection.execSQL("DROP TABLE IF EXISTS `MinervaHistoryItem`")
        connection.execSQL("DROP TABLE IF EXISTS `MerchantOfferV2`")
        connection.execSQL("DROP TABLE IF EXISTS `MerchantOfferTerms`")
        connection.execSQL("DROP TABLE IF EXISTS `MerchantRewardUserState`")
        connection.execSQL("DROP TABLE IF EXISTS `PaymentCard`")
        connection.execSQL("DROP TABLE IF EXISTS `RoundupEnrollment`")
        connection.execSQL("DROP TABLE IF EXISTS `RoundupOverview`")
        connection.execSQL("DROP TABLE IF EXISTS `RoundupPendingTransactions`")
        connection.execSQL("DROP TABLE IF EXISTS `RoundupTimeline`")
        connection.execSQL("DROP TABLE IF EXISTS `RoundupTransactions`")
        connection.execSQL("DROP TABLE IF EXISTS `Sweep`")
        connection.execSQL("DROP TABLE IF EXISTS `SweepsInterest`")
        connection.execSQL("DROP TABLE IF EXISTS `SweepsSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `SweepsTimelineSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `CheckPayeeDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `CheckPaymentDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `CashCushionStatus`")
        connection.execSQL("DROP TABLE IF EXISTS `CashCushionDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `SypRetirementUpsellDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyReferralEligibility`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyReferralAttribution`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyTransaction`")
        connection.execSQL("DROP TABLE IF EXISTS `EarlyPayEnrollment`")
        connection.execSQL("DROP TABLE IF EXISTS `MerchantReward`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyAccountRoutingDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyCashTabBannerState`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyPaycheckModule`")
        connection.execSQL("DROP TABLE IF EXISTS `RhySpendingAccountLearnMore`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyTabCarouselDismissedItem`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyTabCarouselItem`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyTabState`")
        // Removing the view definitions lets createAllTables run its CREATE VIEW statements again
        // without IF NOT EXISTS.
        connection.execSQL("DROP VIEW IF EXISTS `UiCheckPaymentDetails`")
        connection.execSQL("DROP VIEW IF EXISTS `UiMerchant`")
      }

      // Starts invalidation tracking on the opened connection. Without this step, observers of DAO
      // queries would not be told about writes to the tables listed in createInvalidationTracker.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes Room's full-text-search sync triggers so that
      // migrations work on bare tables. This schema has no FTS tables, as the empty shadow-table
      // map in createInvalidationTracker shows.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Checks the on-disk schema against what the entities expect, one table at a time in a fixed
      // order. It returns a failed result with a message at the first mismatch, and later tables
      // are not checked, so fixing one mismatch can reveal the next. Each block builds the
      // expected TableInfo, reads the actual one with TableInfo.read and compares the two with
      // equals.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // LinkedHashMap keeps insertion order, so the Expected text lists columns in entity order.
        // Map equality ignores order, so a table whose CREATE lists the same columns in a
        // different order still passes.
        val _columnsPendingCardTransaction: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // TableInfo.Column takes, in order, the name, declared type, NOT NULL flag, primary key
        // position (0 for none), default value text and origin. Here false marks a nullable column
        // with no default.
        _columnsPendingCardTransaction.put("aggregateMerchantId", TableInfo.Column("aggregateMerchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("cardId", TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Position 1 marks id as the first and only primary key column. A composite key would
        // number its columns 1, 2 and so on.
        _columnsPendingCardTransaction.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("initiatedAt", TableInfo.Column("initiatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("merchantDescription", TableInfo.Column("merchantDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("merchantId", TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("mobilePayService", TableInfo.Column("mobilePayService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("redirected", TableInfo.Column("redirected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("rewards", TableInfo.Column("rewards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("adjustment_direction", TableInfo.Column("adjustment_direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("adjustment_amount_currency", TableInfo.Column("adjustment_amount_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("adjustment_amount_decimalValue", TableInfo.Column("adjustment_amount_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("cashBack_currency", TableInfo.Column("cashBack_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("cashBack_decimalValue", TableInfo.Column("cashBack_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("localAmount_currency", TableInfo.Column("localAmount_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingCardTransaction.put("localAmount_decimalValue", TableInfo.Column("localAmount_decimalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean this table is expected to have no foreign keys and no indexes.
        val _foreignKeysPendingCardTransaction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPendingCardTransaction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPendingCardTransaction: TableInfo = TableInfo("PendingCardTransaction", _columnsPendingCardTransaction, _foreignKeysPendingCardTransaction, _indicesPendingCardTransaction)
        // Reads the live table's columns, foreign keys and indexes through the same connection the
        // migration used.
        val _existingPendingCardTransaction: TableInfo = TableInfo.read(connection, "PendingCardTransaction")
        // A difference in any column attribute, foreign key or index fails the check. The message
        // below prints both sides.
        if (!_infoPendingCardTransaction.equals(_existingPendingCardTransaction)) {
          // The message names the table and the entity class mapped to it, then prints the
          // expected and found descriptions. For example, a migration that left a column nullable
          // shows up as one differing Column entry between the two.
          return RoomOpenDelegate.ValidationResult(false, "PendingCardTransaction(com.robinhood.models.db.mcduckling.PendingCardTransaction).\n"
                  + " Expected:\n" + _infoPendingCardTransaction + "\n"
                  + " Found:\n" + _existingPendingCardTransaction)
        }
        // The settled check is the pending check with canDispute and disputes added. Both are NOT
        // NULL, so a migration that adds them to existing rows needs a DEFAULT, because SQLite
        // rejects adding a NOT NULL column without one.
        val _columnsSettledCardTransaction: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSettledCardTransaction.put("aggregateMerchantId", TableInfo.Column("aggregateMerchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("canDispute", TableInfo.Column("canDispute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("cardId", TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("disputes", TableInfo.Column("disputes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("initiatedAt", TableInfo.Column("initiatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("merchantDescription", TableInfo.Column("merchantDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("merchantId", TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("mobilePayService", TableInfo.Column("mobilePayService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("redirected", TableInfo.Column("redirected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("rewards", TableInfo.Column("rewards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("adjustment_direction", TableInfo.Column("adjustment_direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("adjustment_amount_currency", TableInfo.Column("adjustment_amount_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("adjustment_amount_decimalValue", TableInfo.Column("adjustment_amount_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("cashBack_currency", TableInfo.Column("cashBack_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("cashBack_decimalValue", TableInfo.Column("cashBack_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("localAmount_currency", TableInfo.Column("localAmount_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettledCardTransaction.put("localAmount_decimalValue", TableInfo.Column("localAmount_decimalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSettledCardTransaction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSettledCardTransaction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSettledCardTransaction: TableInfo = TableInfo("SettledCardTransaction", _columnsSettledCardTransaction, _foreignKeysSettledCardTransaction, _indicesSettledCardTransaction)
        val _existingSettledCardTransaction: TableInfo = TableInfo.read(connection, "SettledCardTransaction")
        if (!_infoSettledCardTransaction.equals(_existingSettledCardTransaction)) {
          return RoomOpenDelegate.ValidationResult(false, "SettledCardTransaction(com.robinhood.models.db.mcduckling.SettledCardTransaction).\n"
                  + " Expected:\n" + _infoSettledCardTransaction + "\n"
                  + " Found:\n" + _existingSettledCardTransaction)
        }
        // The declined check expects availableBalance_currency and availableBalance_decimalValue
        // to be nullable and expects no rewards column. A stray rewards column on disk fails this
        // table.
        val _columnsDeclinedCardTransaction: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDeclinedCardTransaction.put("aggregateMerchantId", TableInfo.Column("aggregateMerchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("cardId", TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("declineReason", TableInfo.Column("declineReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("declineReasonDetail", TableInfo.Column("declineReasonDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("declineReasonDisplayName", TableInfo.Column("declineReasonDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("fraudState", TableInfo.Column("fraudState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("initiatedAt", TableInfo.Column("initiatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("merchantDescription", TableInfo.Column("merchantDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("merchantId", TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("mobilePayService", TableInfo.Column("mobilePayService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("responseCode", TableInfo.Column("responseCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("redirected", TableInfo.Column("redirected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("adjustment_direction", TableInfo.Column("adjustment_direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("adjustment_amount_currency", TableInfo.Column("adjustment_amount_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("adjustment_amount_decimalValue", TableInfo.Column("adjustment_amount_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("availableBalance_currency", TableInfo.Column("availableBalance_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("availableBalance_decimalValue", TableInfo.Column("availableBalance_decimalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("cashBack_currency", TableInfo.Column("cashBack_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("cashBack_decimalValue", TableInfo.Column("cashBack_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("localAmount_currency", TableInfo.Column("localAmount_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeclinedCardTransaction.put("localAmount_decimalValue", TableInfo.Column("localAmount_decimalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDeclinedCardTransaction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDeclinedCardTransaction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDeclinedCardTransaction: TableInfo = TableInfo("DeclinedCardTransaction", _columnsDeclinedCardTransaction, _foreignKeysDeclinedCardTransaction, _indicesDeclinedCardTransaction)
        val _existingDeclinedCardTransaction: TableInfo = TableInfo.read(connection, "DeclinedCardTransaction")
        if (!_infoDeclinedCardTransaction.equals(_existingDeclinedCardTransaction)) {
          return RoomOpenDelegate.ValidationResult(false, "DeclinedCardTransaction(com.robinhood.models.db.mcduckling.DeclinedCardTransaction).\n"
                  + " Expected:\n" + _infoDeclinedCardTransaction + "\n"
                  + " Found:\n" + _existingDeclinedCardTransaction)
        }
        // The AggregateMerchant check: only id and name are required, while logo and website are
        // nullable.
        val _columnsAggregateMerchant: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAggregateMerchant.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAggregateMerchant.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAggregateMerchant.put("logo", TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAggregateMerchant.put("website", TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAggregateMerchant: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAggregateMerchant: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAggregateMerchant: TableInfo = TableInfo("AggregateMerchant", _columnsAggregateMerchant, _foreignKeysAggregateMerchant, _indicesAggregateMerchant)
        val _existingAggregateMerchant: TableInfo = TableInfo.read(connection, "AggregateMerchant")
        if (!_infoAggregateMerchant.equals(_existingAggregateMerchant)) {
          return RoomOpenDelegate.ValidationResult(false, "AggregateMerchant(com.robinhood.models.db.mcduckling.AggregateMerchant).\n"
                  + " Expected:\n" + _infoAggregateMerchant + "\n"
                  + " Found:\n" + _existingAggregateMerchant)
        }
        // The Merchant check expects sixteen columns with no index. userCategory, the seven
        // address fields and both location REALs are nullable.
        val _columnsMerchant: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMerchant.put("aggregateMerchantId", TableInfo.Column("aggregateMerchantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("userCategory", TableInfo.Column("userCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("telephoneNumber", TableInfo.Column("telephoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("address_streetAddress", TableInfo.Column("address_streetAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("address_city", TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("address_countrySubdivision", TableInfo.Column("address_countrySubdivision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("address_countrySubdivisionCode", TableInfo.Column("address_countrySubdivisionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("address_country", TableInfo.Column("address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("address_countryCode", TableInfo.Column("address_countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("address_postalCode", TableInfo.Column("address_postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("location_latitude", TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchant.put("location_longitude", TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMerchant: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMerchant: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMerchant: TableInfo = TableInfo("Merchant", _columnsMerchant, _foreignKeysMerchant, _indicesMerchant)
        val _existingMerchant: TableInfo = TableInfo.read(connection, "Merchant")
        if (!_infoMerchant.equals(_existingMerchant)) {
          return RoomOpenDelegate.ValidationResult(false, "Merchant(com.robinhood.models.db.mcduckling.Merchant).\n"
                  + " Expected:\n" + _infoMerchant + "\n"
                  + " Found:\n" + _existingMerchant)
        }
        val _columnsMinervaAccount: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMinervaAccount.put("accountType", TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaAccount.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaAccount.put("defaultCardId", TableInfo.Column("defaultCardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaAccount.put("enrollmentState", TableInfo.Column("enrollmentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaAccount.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaAccount.put("locationProtectionEnabled", TableInfo.Column("locationProtectionEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaAccount.put("payByCheckRestricted", TableInfo.Column("payByCheckRestricted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaAccount.put("rhyAccountId", TableInfo.Column("rhyAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMinervaAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMinervaAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected index must match the one from createAllTables in name, unique flag (false),
        // columns and order (ASC). Renaming it in one place only fails validation.
        _indicesMinervaAccount.add(TableInfo.Index("index_MinervaAccount_accountType",
            false, listOf("accountType"),
            listOf("ASC")))
        val _infoMinervaAccount: TableInfo = TableInfo("MinervaAccount", _columnsMinervaAccount, _foreignKeysMinervaAccount, _indicesMinervaAccount)
        val _existingMinervaAccount: TableInfo = TableInfo.read(connection, "MinervaAccount")
        if (!_infoMinervaAccount.equals(_existingMinervaAccount)) {
          return RoomOpenDelegate.ValidationResult(false, "MinervaAccount(com.robinhood.models.db.mcduckling.MinervaAccount).\n"
                  + " Expected:\n" + _infoMinervaAccount + "\n"
                  + " Found:\n" + _existingMinervaAccount)
        }
        // The Dispute check: everything except the INTEGER identifier column is NOT NULL,
        // including canCancel and both money pairs.
        val _columnsDispute: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDispute.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("initiatedAt", TableInfo.Column("initiatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("galileoId", TableInfo.Column("galileoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("originalContactDate", TableInfo.Column("originalContactDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("reason", TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("settlementEvent", TableInfo.Column("settlementEvent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("canCancel", TableInfo.Column("canCancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("amount_disputed_currency", TableInfo.Column("amount_disputed_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("amount_disputed_decimalValue", TableInfo.Column("amount_disputed_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("overall_credit_received_currency", TableInfo.Column("overall_credit_received_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDispute.put("overall_credit_received_decimalValue", TableInfo.Column("overall_credit_received_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDispute: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDispute: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDispute: TableInfo = TableInfo("Dispute", _columnsDispute, _foreignKeysDispute, _indicesDispute)
        val _existingDispute: TableInfo = TableInfo.read(connection, "Dispute")
        if (!_infoDispute.equals(_existingDispute)) {
          return RoomOpenDelegate.ValidationResult(false, "Dispute(com.robinhood.models.db.mcduckling.Dispute).\n"
                  + " Expected:\n" + _infoDispute + "\n"
                  + " Found:\n" + _existingDispute)
        }
        // The MinervaHistoryItem check carries all five index definitions. A table created with
        // only some of them fails here.
        val _columnsMinervaHistoryItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMinervaHistoryItem.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("initiatedAt", TableInfo.Column("initiatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("historyState", TableInfo.Column("historyState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("adjustment_direction", TableInfo.Column("adjustment_direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("adjustment_amount_currency", TableInfo.Column("adjustment_amount_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("adjustment_amount_decimalValue", TableInfo.Column("adjustment_amount_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("transactionReference_sourceId", TableInfo.Column("transactionReference_sourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("transactionReference_sourceType", TableInfo.Column("transactionReference_sourceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("transactionReference_transactionCode", TableInfo.Column("transactionReference_transactionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMinervaHistoryItem.put("transactionReference_transactionId", TableInfo.Column("transactionReference_transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This is the only column in the schema whose default argument is not null. The default
        // text "false" must equal the DEFAULT false in the CREATE statement.
        _columnsMinervaHistoryItem.put("transactionReference_hasGoldDepositBoost", TableInfo.Column("transactionReference_hasGoldDepositBoost", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMinervaHistoryItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMinervaHistoryItem: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMinervaHistoryItem.add(TableInfo.Index("index_MinervaHistoryItem_transactionReference_sourceId",
            false, listOf("transactionReference_sourceId"),
            listOf("ASC")))
        _indicesMinervaHistoryItem.add(TableInfo.Index("index_MinervaHistoryItem_transactionReference_sourceType",
            false, listOf("transactionReference_sourceType"),
            listOf("ASC")))
        // true marks the pair index as unique. The column list order, sourceId then initiatedAt,
        // is part of the comparison, so an index over the same columns in reverse order does not
        // match.
        _indicesMinervaHistoryItem.add(TableInfo.Index("index_MinervaHistoryItem_transactionReference_sourceId_initiatedAt",
            true,
            listOf("transactionReference_sourceId",
            "initiatedAt"), listOf("ASC", "ASC")))
        _indicesMinervaHistoryItem.add(TableInfo.Index("index_MinervaHistoryItem_initiatedAt",
            false, listOf("initiatedAt"),
            listOf("ASC")))
        _indicesMinervaHistoryItem.add(TableInfo.Index("index_MinervaHistoryItem_historyState",
            false, listOf("historyState"),
            listOf("ASC")))
        val _infoMinervaHistoryItem: TableInfo = TableInfo("MinervaHistoryItem", _columnsMinervaHistoryItem, _foreignKeysMinervaHistoryItem, _indicesMinervaHistoryItem)
        val _existingMinervaHistoryItem: TableInfo = TableInfo.read(connection, "MinervaHistoryItem")
        if (!_infoMinervaHistoryItem.equals(_existingMinervaHistoryItem)) {
          return RoomOpenDelegate.ValidationResult(false, "MinervaHistoryItem(com.robinhood.models.db.mcduckling.MinervaHistoryItem).\n"
                  + " Expected:\n" + _infoMinervaHistoryItem + "\n"
                  + " Found:\n" + _existingMinervaHistoryItem)
        }
        // The MerchantOfferV2 check: nineteen columns, text id key, and no index. locked is the
        // only nullable INTEGER.
        val _columnsMerchantOfferV2: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMerchantOfferV2.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("globalOfferId", TableInfo.Column("globalOfferId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("merchantName", TableInfo.Column("merchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("offerDescription", TableInfo.Column("offerDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("merchantLogo", TableInfo.Column("merchantLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("detailAsset", TableInfo.Column("detailAsset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("details", TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("minSpendingAmount", TableInfo.Column("minSpendingAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("maxRewardsAmount", TableInfo.Column("maxRewardsAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("expireAt", TableInfo.Column("expireAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("isVisible", TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("orderingIndex", TableInfo.Column("orderingIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("primaryButton", TableInfo.Column("primaryButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("secondaryButton", TableInfo.Column("secondaryButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("locked", TableInfo.Column("locked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("header", TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferV2.put("shouldTakeFullWidth", TableInfo.Column("shouldTakeFullWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMerchantOfferV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMerchantOfferV2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMerchantOfferV2: TableInfo = TableInfo("MerchantOfferV2", _columnsMerchantOfferV2, _foreignKeysMerchantOfferV2, _indicesMerchantOfferV2)
        val _existingMerchantOfferV2: TableInfo = TableInfo.read(connection, "MerchantOfferV2")
        if (!_infoMerchantOfferV2.equals(_existingMerchantOfferV2)) {
          return RoomOpenDelegate.ValidationResult(false, "MerchantOfferV2(com.robinhood.models.db.mcduckling.MerchantOfferV2).\n"
                  + " Expected:\n" + _infoMerchantOfferV2 + "\n"
                  + " Found:\n" + _existingMerchantOfferV2)
        }
        // The MerchantOfferTerms check: three required TEXT columns, keyed by id.
        val _columnsMerchantOfferTerms: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMerchantOfferTerms.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferTerms.put("offerTermsTitle", TableInfo.Column("offerTermsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantOfferTerms.put("offerTermsMessage", TableInfo.Column("offerTermsMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMerchantOfferTerms: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMerchantOfferTerms: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMerchantOfferTerms: TableInfo = TableInfo("MerchantOfferTerms", _columnsMerchantOfferTerms, _foreignKeysMerchantOfferTerms, _indicesMerchantOfferTerms)
        val _existingMerchantOfferTerms: TableInfo = TableInfo.read(connection, "MerchantOfferTerms")
        if (!_infoMerchantOfferTerms.equals(_existingMerchantOfferTerms)) {
          return RoomOpenDelegate.ValidationResult(false, "MerchantOfferTerms(com.robinhood.models.db.mcduckling.MerchantOfferTerms).\n"
                  + " Expected:\n" + _infoMerchantOfferTerms + "\n"
                  + " Found:\n" + _existingMerchantOfferTerms)
        }
        // The MerchantRewardUserState check expects the key as INTEGER. A table that declares id
        // as TEXT fails even with identical names.
        val _columnsMerchantRewardUserState: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMerchantRewardUserState.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantRewardUserState.put("startAt", TableInfo.Column("startAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantRewardUserState.put("totalReward", TableInfo.Column("totalReward", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMerchantRewardUserState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMerchantRewardUserState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMerchantRewardUserState: TableInfo = TableInfo("MerchantRewardUserState", _columnsMerchantRewardUserState, _foreignKeysMerchantRewardUserState, _indicesMerchantRewardUserState)
        val _existingMerchantRewardUserState: TableInfo = TableInfo.read(connection, "MerchantRewardUserState")
        if (!_infoMerchantRewardUserState.equals(_existingMerchantRewardUserState)) {
          return RoomOpenDelegate.ValidationResult(false, "MerchantRewardUserState(com.robinhood.models.db.mcduckling.MerchantRewardUserState).\n"
                  + " Expected:\n" + _infoMerchantRewardUserState + "\n"
                  + " Found:\n" + _existingMerchantRewardUserState)
        }
        // The PaymentCard check expects nineteen columns, and the accountId index is added just
        // below.
        val _columnsPaymentCard: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPaymentCard.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("bounced", TableInfo.Column("bounced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("canActivate", TableInfo.Column("canActivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("canReportDamaged", TableInfo.Column("canReportDamaged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("canReportLost", TableInfo.Column("canReportLost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("canReportStolen", TableInfo.Column("canReportStolen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("canSwitchToPhysical", TableInfo.Column("canSwitchToPhysical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("estimatedDeliveryDate", TableInfo.Column("estimatedDeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("estimatedShippingTime", TableInfo.Column("estimatedShippingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("lastFourDigits", TableInfo.Column("lastFourDigits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("isBackordered", TableInfo.Column("isBackordered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("isPinSet", TableInfo.Column("isPinSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("isVirtual", TableInfo.Column("isVirtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("shippingUpdateRequestId", TableInfo.Column("shippingUpdateRequestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentCard.put("validUntil", TableInfo.Column("validUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaymentCard: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPaymentCard: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique flag is false, so duplicate accountId values are allowed. The index name must
        // match the CREATE INDEX statement above.
        _indicesPaymentCard.add(TableInfo.Index("index_PaymentCard_accountId", false,
            listOf("accountId"),
            listOf("ASC")))
        val _infoPaymentCard: TableInfo = TableInfo("PaymentCard", _columnsPaymentCard, _foreignKeysPaymentCard, _indicesPaymentCard)
        val _existingPaymentCard: TableInfo = TableInfo.read(connection, "PaymentCard")
        if (!_infoPaymentCard.equals(_existingPaymentCard)) {
          return RoomOpenDelegate.ValidationResult(false, "PaymentCard(com.robinhood.models.db.mcduckling.PaymentCard).\n"
                  + " Expected:\n" + _infoPaymentCard + "\n"
                  + " Found:\n" + _existingPaymentCard)
        }
        // The RoundupEnrollment check expects an INTEGER id key and nullable rhyAccountId and
        // createdAt.
        val _columnsRoundupEnrollment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRoundupEnrollment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupEnrollment.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupEnrollment.put("minervaAccountId", TableInfo.Column("minervaAccountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupEnrollment.put("rhsAccountNumber", TableInfo.Column("rhsAccountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupEnrollment.put("rhyAccountId", TableInfo.Column("rhyAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupEnrollment.put("investmentType", TableInfo.Column("investmentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupEnrollment.put("investmentAssetId", TableInfo.Column("investmentAssetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupEnrollment.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoundupEnrollment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoundupEnrollment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoundupEnrollment: TableInfo = TableInfo("RoundupEnrollment", _columnsRoundupEnrollment, _foreignKeysRoundupEnrollment, _indicesRoundupEnrollment)
        val _existingRoundupEnrollment: TableInfo = TableInfo.read(connection, "RoundupEnrollment")
        if (!_infoRoundupEnrollment.equals(_existingRoundupEnrollment)) {
          return RoomOpenDelegate.ValidationResult(false, "RoundupEnrollment(com.robinhood.models.db.mcduckling.RoundupEnrollment).\n"
                  + " Expected:\n" + _infoRoundupEnrollment + "\n"
                  + " Found:\n" + _existingRoundupEnrollment)
        }
        // The RoundupOverview check expects the counts as TEXT. A migration that turned them into
        // INTEGER would fail here.
        val _columnsRoundupOverview: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRoundupOverview.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupOverview.put("numberOfRoundups", TableInfo.Column("numberOfRoundups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupOverview.put("numberOfMatches", TableInfo.Column("numberOfMatches", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupOverview.put("roundupInvested", TableInfo.Column("roundupInvested", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupOverview.put("roundupMatched", TableInfo.Column("roundupMatched", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupOverview.put("roundupPending", TableInfo.Column("roundupPending", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupOverview.put("openRoundupId", TableInfo.Column("openRoundupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoundupOverview: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoundupOverview: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoundupOverview: TableInfo = TableInfo("RoundupOverview", _columnsRoundupOverview, _foreignKeysRoundupOverview, _indicesRoundupOverview)
        val _existingRoundupOverview: TableInfo = TableInfo.read(connection, "RoundupOverview")
        if (!_infoRoundupOverview.equals(_existingRoundupOverview)) {
          return RoomOpenDelegate.ValidationResult(false, "RoundupOverview(com.robinhood.models.db.mcduckling.RoundupOverview).\n"
                  + " Expected:\n" + _infoRoundupOverview + "\n"
                  + " Found:\n" + _existingRoundupOverview)
        }
        // The RoundupPendingTransactions check: two columns, with only the key required.
        val _columnsRoundupPendingTransactions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRoundupPendingTransactions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupPendingTransactions.put("pendingTransactions", TableInfo.Column("pendingTransactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoundupPendingTransactions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoundupPendingTransactions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoundupPendingTransactions: TableInfo = TableInfo("RoundupPendingTransactions", _columnsRoundupPendingTransactions, _foreignKeysRoundupPendingTransactions, _indicesRoundupPendingTransactions)
        val _existingRoundupPendingTransactions: TableInfo = TableInfo.read(connection, "RoundupPendingTransactions")
        if (!_infoRoundupPendingTransactions.equals(_existingRoundupPendingTransactions)) {
          return RoomOpenDelegate.ValidationResult(false, "RoundupPendingTransactions(com.robinhood.models.db.mcduckling.RoundupPendingTransactions).\n"
                  + " Expected:\n" + _infoRoundupPendingTransactions + "\n"
                  + " Found:\n" + _existingRoundupPendingTransactions)
        }
        // The RoundupTimeline check expects a TEXT id key and a required timeline column.
        val _columnsRoundupTimeline: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRoundupTimeline.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupTimeline.put("timeline", TableInfo.Column("timeline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoundupTimeline: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoundupTimeline: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoundupTimeline: TableInfo = TableInfo("RoundupTimeline", _columnsRoundupTimeline, _foreignKeysRoundupTimeline, _indicesRoundupTimeline)
        val _existingRoundupTimeline: TableInfo = TableInfo.read(connection, "RoundupTimeline")
        if (!_infoRoundupTimeline.equals(_existingRoundupTimeline)) {
          return RoomOpenDelegate.ValidationResult(false, "RoundupTimeline(com.robinhood.models.db.mcduckling.RoundupTimeline).\n"
                  + " Expected:\n" + _infoRoundupTimeline + "\n"
                  + " Found:\n" + _existingRoundupTimeline)
        }
        // The RoundupTransactions check expects roundupId as the key at position 1. A table keyed
        // on another column would not match.
        val _columnsRoundupTransactions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRoundupTransactions.put("roundupId", TableInfo.Column("roundupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupTransactions.put("pendingTransactions", TableInfo.Column("pendingTransactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundupTransactions.put("associatedTransactions", TableInfo.Column("associatedTransactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoundupTransactions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoundupTransactions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoundupTransactions: TableInfo = TableInfo("RoundupTransactions", _columnsRoundupTransactions, _foreignKeysRoundupTransactions, _indicesRoundupTransactions)
        val _existingRoundupTransactions: TableInfo = TableInfo.read(connection, "RoundupTransactions")
        if (!_infoRoundupTransactions.equals(_existingRoundupTransactions)) {
          return RoomOpenDelegate.ValidationResult(false, "RoundupTransactions(com.robinhood.models.db.mcduckling.RoundupTransactions).\n"
                  + " Expected:\n" + _infoRoundupTransactions + "\n"
                  + " Found:\n" + _existingRoundupTransactions)
        }
        // The Sweep check: eleven TEXT columns, and only ctaText and deeplink are nullable.
        val _columnsSweep: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSweep.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("direction", TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("reason", TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("payoutType", TableInfo.Column("payoutType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("payTimestamp", TableInfo.Column("payTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("payPeriodStart", TableInfo.Column("payPeriodStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("payPeriodEnd", TableInfo.Column("payPeriodEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("ctaText", TableInfo.Column("ctaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweep.put("deeplink", TableInfo.Column("deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSweep: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSweep: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSweep: TableInfo = TableInfo("Sweep", _columnsSweep, _foreignKeysSweep, _indicesSweep)
        val _existingSweep: TableInfo = TableInfo.read(connection, "Sweep")
        if (!_infoSweep.equals(_existingSweep)) {
          return RoomOpenDelegate.ValidationResult(false, "Sweep(com.robinhood.models.db.mcduckling.Sweep).\n"
                  + " Expected:\n" + _infoSweep + "\n"
                  + " Found:\n" + _existingSweep)
        }
        // The SweepsInterest check places primary key position 1 on accountNumber instead of an id
        // column.
        val _columnsSweepsInterest: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSweepsInterest.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsInterest.put("interestRate", TableInfo.Column("interestRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsInterest.put("goldInterestRate", TableInfo.Column("goldInterestRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsInterest.put("nonGoldInterestRate", TableInfo.Column("nonGoldInterestRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsInterest.put("superboostHighRate", TableInfo.Column("superboostHighRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsInterest.put("superboostMaxRate", TableInfo.Column("superboostMaxRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSweepsInterest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSweepsInterest: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSweepsInterest: TableInfo = TableInfo("SweepsInterest", _columnsSweepsInterest, _foreignKeysSweepsInterest, _indicesSweepsInterest)
        val _existingSweepsInterest: TableInfo = TableInfo.read(connection, "SweepsInterest")
        if (!_infoSweepsInterest.equals(_existingSweepsInterest)) {
          return RoomOpenDelegate.ValidationResult(false, "SweepsInterest(com.robinhood.models.db.mcduckling.SweepsInterest).\n"
                  + " Expected:\n" + _infoSweepsInterest + "\n"
                  + " Found:\n" + _existingSweepsInterest)
        }
        // The SweepsSummary check lists id last, matching the CREATE statement, although map
        // equality would accept any order.
        val _columnsSweepsSummary: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSweepsSummary.put("accruedInterest", TableInfo.Column("accruedInterest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsSummary.put("ytdPaidInterest", TableInfo.Column("ytdPaidInterest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsSummary.put("sweepBalance", TableInfo.Column("sweepBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsSummary.put("estimatedPaymentDate", TableInfo.Column("estimatedPaymentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsSummary.put("lastUpdated", TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsSummary.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSweepsSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSweepsSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSweepsSummary: TableInfo = TableInfo("SweepsSummary", _columnsSweepsSummary, _foreignKeysSweepsSummary, _indicesSweepsSummary)
        val _existingSweepsSummary: TableInfo = TableInfo.read(connection, "SweepsSummary")
        if (!_infoSweepsSummary.equals(_existingSweepsSummary)) {
          return RoomOpenDelegate.ValidationResult(false, "SweepsSummary(com.robinhood.models.db.mcduckling.SweepsSummary).\n"
                  + " Expected:\n" + _infoSweepsSummary + "\n"
                  + " Found:\n" + _existingSweepsSummary)
        }
        // The SweepsTimelineSummary check covers all 28 columns. isSuperboostActive is its only
        // INTEGER column.
        val _columnsSweepsTimelineSummary: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSweepsTimelineSummary.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("interestPausedDisplayMessage", TableInfo.Column("interestPausedDisplayMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("interestPausedReason", TableInfo.Column("interestPausedReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("nextBankOpenDate", TableInfo.Column("nextBankOpenDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("isSuperboostActive", TableInfo.Column("isSuperboostActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("sweepBalance_currency", TableInfo.Column("sweepBalance_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("sweepBalance_decimalValue", TableInfo.Column("sweepBalance_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("optionsCollateralBalance_currency", TableInfo.Column("optionsCollateralBalance_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("optionsCollateralBalance_decimalValue", TableInfo.Column("optionsCollateralBalance_decimalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("uninvestedCashBalance_currency", TableInfo.Column("uninvestedCashBalance_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("uninvestedCashBalance_decimalValue", TableInfo.Column("uninvestedCashBalance_decimalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("totalPaidInterest_currency", TableInfo.Column("totalPaidInterest_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("totalPaidInterest_decimalValue", TableInfo.Column("totalPaidInterest_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("interestAccrued_currency", TableInfo.Column("interestAccrued_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("interestAccrued_decimalValue", TableInfo.Column("interestAccrued_decimalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("previousInterestPayment_id", TableInfo.Column("previousInterestPayment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("previousInterestPayment_date", TableInfo.Column("previousInterestPayment_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("previousInterestPayment_amount", TableInfo.Column("previousInterestPayment_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("nextInterestPayment_id", TableInfo.Column("nextInterestPayment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("nextInterestPayment_date", TableInfo.Column("nextInterestPayment_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("nextInterestPayment_amount", TableInfo.Column("nextInterestPayment_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("superboostBalance_currency", TableInfo.Column("superboostBalance_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("superboostBalance_decimalValue", TableInfo.Column("superboostBalance_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("nonSuperboostBalance_currency", TableInfo.Column("nonSuperboostBalance_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("nonSuperboostBalance_decimalValue", TableInfo.Column("nonSuperboostBalance_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("nonSuperboostUninvestedCashBalance_currency", TableInfo.Column("nonSuperboostUninvestedCashBalance_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSweepsTimelineSummary.put("nonSuperboostUninvestedCashBalance_decimalValue", TableInfo.Column("nonSuperboostUninvestedCashBalance_decimalValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSweepsTimelineSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSweepsTimelineSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSweepsTimelineSummary: TableInfo = TableInfo("SweepsTimelineSummary", _columnsSweepsTimelineSummary, _foreignKeysSweepsTimelineSummary, _indicesSweepsTimelineSummary)
        val _existingSweepsTimelineSummary: TableInfo = TableInfo.read(connection, "SweepsTimelineSummary")
        if (!_infoSweepsTimelineSummary.equals(_existingSweepsTimelineSummary)) {
          return RoomOpenDelegate.ValidationResult(false, "SweepsTimelineSummary(com.robinhood.models.db.mcduckling.SweepsTimelineSummary).\n"
                  + " Expected:\n" + _infoSweepsTimelineSummary + "\n"
                  + " Found:\n" + _existingSweepsTimelineSummary)
        }
        // The CheckPayeeDetails check: nine TEXT columns keyed by id, with three of them nullable.
        val _columnsCheckPayeeDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCheckPayeeDetails.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPayeeDetails.put("accountNo", TableInfo.Column("accountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPayeeDetails.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPayeeDetails.put("addressLine1", TableInfo.Column("addressLine1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPayeeDetails.put("addressLine2", TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPayeeDetails.put("lastPaidAt", TableInfo.Column("lastPaidAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPayeeDetails.put("stateCode", TableInfo.Column("stateCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPayeeDetails.put("city", TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPayeeDetails.put("zipCode", TableInfo.Column("zipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCheckPayeeDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCheckPayeeDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCheckPayeeDetails: TableInfo = TableInfo("CheckPayeeDetails", _columnsCheckPayeeDetails, _foreignKeysCheckPayeeDetails, _indicesCheckPayeeDetails)
        val _existingCheckPayeeDetails: TableInfo = TableInfo.read(connection, "CheckPayeeDetails")
        if (!_infoCheckPayeeDetails.equals(_existingCheckPayeeDetails)) {
          return RoomOpenDelegate.ValidationResult(false, "CheckPayeeDetails(com.robinhood.models.db.mcduckling.CheckPayeeDetails).\n"
                  + " Expected:\n" + _infoCheckPayeeDetails + "\n"
                  + " Found:\n" + _existingCheckPayeeDetails)
        }
        // The CheckPaymentDetails check expects seventeen columns and two single-column indexes.
        // isCancelable is its only INTEGER.
        val _columnsCheckPaymentDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCheckPaymentDetails.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("mailedAt", TableInfo.Column("mailedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("expiredAt", TableInfo.Column("expiredAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("canceledAt", TableInfo.Column("canceledAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("completedAt", TableInfo.Column("completedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("stoppedAt", TableInfo.Column("stoppedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("statusMessage", TableInfo.Column("statusMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("memo", TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("refId", TableInfo.Column("refId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("isCancelable", TableInfo.Column("isCancelable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("payeeId", TableInfo.Column("payeeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("estimated_startDate", TableInfo.Column("estimated_startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckPaymentDetails.put("estimated_endDate", TableInfo.Column("estimated_endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCheckPaymentDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCheckPaymentDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        // The createdAt and payeeId indexes are both non-unique and ascending. Each must keep the
        // index_CheckPaymentDetails_ name used in createAllTables.
        _indicesCheckPaymentDetails.add(TableInfo.Index("index_CheckPaymentDetails_createdAt",
            false, listOf("createdAt"),
            listOf("ASC")))
        _indicesCheckPaymentDetails.add(TableInfo.Index("index_CheckPaymentDetails_payeeId",
            false, listOf("payeeId"),
            listOf("ASC")))
        val _infoCheckPaymentDetails: TableInfo = TableInfo("CheckPaymentDetails", _columnsCheckPaymentDetails, _foreignKeysCheckPaymentDetails, _indicesCheckPaymentDetails)
        val _existingCheckPaymentDetails: TableInfo = TableInfo.read(connection, "CheckPaymentDetails")
        if (!_infoCheckPaymentDetails.equals(_existingCheckPaymentDetails)) {
          return RoomOpenDelegate.ValidationResult(false, "CheckPaymentDetails(com.robinhood.models.db.mcduckling.CheckPaymentDetails).\n"
                  + " Expected:\n" + _infoCheckPaymentDetails + "\n"
                  + " Found:\n" + _existingCheckPaymentDetails)
        }
        // The CashCushionStatus check: its error message names an entity class from a different
        // package than the earlier tables, which affects only the message text.
        val _columnsCashCushionStatus: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCashCushionStatus.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCashCushionStatus.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCashCushionStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCashCushionStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCashCushionStatus: TableInfo = TableInfo("CashCushionStatus", _columnsCashCushionStatus, _foreignKeysCashCushionStatus, _indicesCashCushionStatus)
        val _existingCashCushionStatus: TableInfo = TableInfo.read(connection, "CashCushionStatus")
        if (!_infoCashCushionStatus.equals(_existingCashCushionStatus)) {
          return RoomOpenDelegate.ValidationResult(false, "CashCushionStatus(com.robinhood.models.db.bonfire.CashCushionStatus).\n"
                  + " Expected:\n" + _infoCashCushionStatus + "\n"
                  + " Found:\n" + _existingCashCushionStatus)
        }
        // The CashCushionDetails check: a required details TEXT and an INTEGER key.
        val _columnsCashCushionDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCashCushionDetails.put("details", TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCashCushionDetails.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCashCushionDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCashCushionDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCashCushionDetails: TableInfo = TableInfo("CashCushionDetails", _columnsCashCushionDetails, _foreignKeysCashCushionDetails, _indicesCashCushionDetails)
        val _existingCashCushionDetails: TableInfo = TableInfo.read(connection, "CashCushionDetails")
        if (!_infoCashCushionDetails.equals(_existingCashCushionDetails)) {
          return RoomOpenDelegate.ValidationResult(false, "CashCushionDetails(com.robinhood.models.db.bonfire.CashCushionDetails).\n"
                  + " Expected:\n" + _infoCashCushionDetails + "\n"
                  + " Found:\n" + _existingCashCushionDetails)
        }
        // The SypRetirementUpsellDetails check: content and footer are both required.
        val _columnsSypRetirementUpsellDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSypRetirementUpsellDetails.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSypRetirementUpsellDetails.put("footer", TableInfo.Column("footer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSypRetirementUpsellDetails.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSypRetirementUpsellDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSypRetirementUpsellDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSypRetirementUpsellDetails: TableInfo = TableInfo("SypRetirementUpsellDetails", _columnsSypRetirementUpsellDetails, _foreignKeysSypRetirementUpsellDetails, _indicesSypRetirementUpsellDetails)
        val _existingSypRetirementUpsellDetails: TableInfo = TableInfo.read(connection, "SypRetirementUpsellDetails")
        if (!_infoSypRetirementUpsellDetails.equals(_existingSypRetirementUpsellDetails)) {
          return RoomOpenDelegate.ValidationResult(false, "SypRetirementUpsellDetails(com.robinhood.models.db.bonfire.SypRetirementUpsellDetails).\n"
                  + " Expected:\n" + _infoSypRetirementUpsellDetails + "\n"
                  + " Found:\n" + _existingSypRetirementUpsellDetails)
        }
        // The RhyReferralEligibility check: only ineligibilityData may be null.
        val _columnsRhyReferralEligibility: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyReferralEligibility.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralEligibility.put("rhyReferralVariant", TableInfo.Column("rhyReferralVariant", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralEligibility.put("ineligibilityData", TableInfo.Column("ineligibilityData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyReferralEligibility: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyReferralEligibility: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyReferralEligibility: TableInfo = TableInfo("RhyReferralEligibility", _columnsRhyReferralEligibility, _foreignKeysRhyReferralEligibility, _indicesRhyReferralEligibility)
        val _existingRhyReferralEligibility: TableInfo = TableInfo.read(connection, "RhyReferralEligibility")
        if (!_infoRhyReferralEligibility.equals(_existingRhyReferralEligibility)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyReferralEligibility(com.robinhood.models.rhy.referral.db.RhyReferralEligibility).\n"
                  + " Expected:\n" + _infoRhyReferralEligibility + "\n"
                  + " Found:\n" + _existingRhyReferralEligibility)
        }
        // The RhyReferralAttribution check: the key is TEXT, three flags are required INTEGERs,
        // and the three timestamps are nullable.
        val _columnsRhyReferralAttribution: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyReferralAttribution.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralAttribution.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralAttribution.put("timestampCompleted", TableInfo.Column("timestampCompleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralAttribution.put("timestampReminded", TableInfo.Column("timestampReminded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralAttribution.put("isCompleted", TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralAttribution.put("fromEmailAttribution", TableInfo.Column("fromEmailAttribution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralAttribution.put("isReferralOfCurrentUser", TableInfo.Column("isReferralOfCurrentUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralAttribution.put("referrer", TableInfo.Column("referrer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyReferralAttribution.put("referee", TableInfo.Column("referee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyReferralAttribution: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyReferralAttribution: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyReferralAttribution: TableInfo = TableInfo("RhyReferralAttribution", _columnsRhyReferralAttribution, _foreignKeysRhyReferralAttribution, _indicesRhyReferralAttribution)
        val _existingRhyReferralAttribution: TableInfo = TableInfo.read(connection, "RhyReferralAttribution")
        if (!_infoRhyReferralAttribution.equals(_existingRhyReferralAttribution)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyReferralAttribution(com.robinhood.models.rhy.referral.db.RhyReferralAttribution).\n"
                  + " Expected:\n" + _infoRhyReferralAttribution + "\n"
                  + " Found:\n" + _existingRhyReferralAttribution)
        }
        // The RhyTransaction check: twenty columns beyond the id, with nullability split exactly
        // by prefix as in the CREATE statement.
        val _columnsRhyTransaction: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyTransaction.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_id", TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_sourceId", TableInfo.Column("transaction_sourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_eventId", TableInfo.Column("transaction_eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_transactionType", TableInfo.Column("transaction_transactionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_amount", TableInfo.Column("transaction_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_direction", TableInfo.Column("transaction_direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_description", TableInfo.Column("transaction_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_action", TableInfo.Column("transaction_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_createdAt", TableInfo.Column("transaction_createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("transaction_updatedAt", TableInfo.Column("transaction_updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_id", TableInfo.Column("originalTaxIncurringTransaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_sourceId", TableInfo.Column("originalTaxIncurringTransaction_sourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_eventId", TableInfo.Column("originalTaxIncurringTransaction_eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_transactionType", TableInfo.Column("originalTaxIncurringTransaction_transactionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_amount", TableInfo.Column("originalTaxIncurringTransaction_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_direction", TableInfo.Column("originalTaxIncurringTransaction_direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_description", TableInfo.Column("originalTaxIncurringTransaction_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_action", TableInfo.Column("originalTaxIncurringTransaction_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_createdAt", TableInfo.Column("originalTaxIncurringTransaction_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTransaction.put("originalTaxIncurringTransaction_updatedAt", TableInfo.Column("originalTaxIncurringTransaction_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyTransaction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyTransaction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyTransaction: TableInfo = TableInfo("RhyTransaction", _columnsRhyTransaction, _foreignKeysRhyTransaction, _indicesRhyTransaction)
        val _existingRhyTransaction: TableInfo = TableInfo.read(connection, "RhyTransaction")
        if (!_infoRhyTransaction.equals(_existingRhyTransaction)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyTransaction(com.robinhood.models.db.bonfire.RhyTransaction).\n"
                  + " Expected:\n" + _infoRhyTransaction + "\n"
                  + " Found:\n" + _existingRhyTransaction)
        }
        // The EarlyPayEnrollment check: four TEXT columns, and only updatedAt is nullable.
        val _columnsEarlyPayEnrollment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEarlyPayEnrollment.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarlyPayEnrollment.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarlyPayEnrollment.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarlyPayEnrollment.put("updatedBy", TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEarlyPayEnrollment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEarlyPayEnrollment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEarlyPayEnrollment: TableInfo = TableInfo("EarlyPayEnrollment", _columnsEarlyPayEnrollment, _foreignKeysEarlyPayEnrollment, _indicesEarlyPayEnrollment)
        val _existingEarlyPayEnrollment: TableInfo = TableInfo.read(connection, "EarlyPayEnrollment")
        if (!_infoEarlyPayEnrollment.equals(_existingEarlyPayEnrollment)) {
          return RoomOpenDelegate.ValidationResult(false, "EarlyPayEnrollment(com.robinhood.models.db.EarlyPayEnrollment).\n"
                  + " Expected:\n" + _infoEarlyPayEnrollment + "\n"
                  + " Found:\n" + _existingEarlyPayEnrollment)
        }
        // The MerchantReward check: percentage must be a nullable REAL and isVisible a required
        // INTEGER.
        val _columnsMerchantReward: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMerchantReward.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("percentage", TableInfo.Column("percentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("direction", TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("stateDescription", TableInfo.Column("stateDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("transactionAmount", TableInfo.Column("transactionAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("transactionId", TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("offerId", TableInfo.Column("offerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("linkedRewardId", TableInfo.Column("linkedRewardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("isVisible", TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantReward.put("detailsFields", TableInfo.Column("detailsFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMerchantReward: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMerchantReward: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMerchantReward: TableInfo = TableInfo("MerchantReward", _columnsMerchantReward, _foreignKeysMerchantReward, _indicesMerchantReward)
        val _existingMerchantReward: TableInfo = TableInfo.read(connection, "MerchantReward")
        if (!_infoMerchantReward.equals(_existingMerchantReward)) {
          return RoomOpenDelegate.ValidationResult(false, "MerchantReward(com.robinhood.models.db.MerchantReward).\n"
                  + " Expected:\n" + _infoMerchantReward + "\n"
                  + " Found:\n" + _existingMerchantReward)
        }
        // The RhyAccount check: nine TEXT columns keyed by id.
        val _columnsRhyAccount: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyAccount.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccount.put("customerId", TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccount.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccount.put("purpose", TableInfo.Column("purpose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccount.put("cashAvailable", TableInfo.Column("cashAvailable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccount.put("cashHeld", TableInfo.Column("cashHeld", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccount.put("cashIncoming", TableInfo.Column("cashIncoming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccount.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccount.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyAccount: TableInfo = TableInfo("RhyAccount", _columnsRhyAccount, _foreignKeysRhyAccount, _indicesRhyAccount)
        val _existingRhyAccount: TableInfo = TableInfo.read(connection, "RhyAccount")
        if (!_infoRhyAccount.equals(_existingRhyAccount)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyAccount(com.robinhood.models.db.bonfire.RhyAccount).\n"
                  + " Expected:\n" + _infoRhyAccount + "\n"
                  + " Found:\n" + _existingRhyAccount)
        }
        // The RhyAccountRoutingDetails check: every column is required, so any nullable column on
        // disk fails here.
        val _columnsRhyAccountRoutingDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyAccountRoutingDetails.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccountRoutingDetails.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccountRoutingDetails.put("routingNumber", TableInfo.Column("routingNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccountRoutingDetails.put("bankName", TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyAccountRoutingDetails.put("fullBankName", TableInfo.Column("fullBankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyAccountRoutingDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyAccountRoutingDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyAccountRoutingDetails: TableInfo = TableInfo("RhyAccountRoutingDetails", _columnsRhyAccountRoutingDetails, _foreignKeysRhyAccountRoutingDetails, _indicesRhyAccountRoutingDetails)
        val _existingRhyAccountRoutingDetails: TableInfo = TableInfo.read(connection, "RhyAccountRoutingDetails")
        if (!_infoRhyAccountRoutingDetails.equals(_existingRhyAccountRoutingDetails)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyAccountRoutingDetails(com.robinhood.models.db.bonfire.RhyAccountRoutingDetails).\n"
                  + " Expected:\n" + _infoRhyAccountRoutingDetails + "\n"
                  + " Found:\n" + _existingRhyAccountRoutingDetails)
        }
        // The RhyCashTabBannerState check: singletonId is the INTEGER key, and
        // style_backgroundColorOpacity is its only REAL.
        val _columnsRhyCashTabBannerState: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyCashTabBannerState.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("ctaText", TableInfo.Column("ctaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("ctaAction", TableInfo.Column("ctaAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("loggingIdentifier", TableInfo.Column("loggingIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("loggingContext", TableInfo.Column("loggingContext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("text_text", TableInfo.Column("text_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("text_attributes", TableInfo.Column("text_attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("style_backgroundColorOpacity", TableInfo.Column("style_backgroundColorOpacity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("style_textColor_dark", TableInfo.Column("style_textColor_dark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("style_textColor_light", TableInfo.Column("style_textColor_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("style_backgroundColor_dark", TableInfo.Column("style_backgroundColor_dark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyCashTabBannerState.put("style_backgroundColor_light", TableInfo.Column("style_backgroundColor_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyCashTabBannerState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyCashTabBannerState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyCashTabBannerState: TableInfo = TableInfo("RhyCashTabBannerState", _columnsRhyCashTabBannerState, _foreignKeysRhyCashTabBannerState, _indicesRhyCashTabBannerState)
        val _existingRhyCashTabBannerState: TableInfo = TableInfo.read(connection, "RhyCashTabBannerState")
        if (!_infoRhyCashTabBannerState.equals(_existingRhyCashTabBannerState)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyCashTabBannerState(com.robinhood.models.db.bonfire.RhyCashTabBannerState).\n"
                  + " Expected:\n" + _infoRhyCashTabBannerState + "\n"
                  + " Found:\n" + _existingRhyCashTabBannerState)
        }
        // The RhyPaycheckModule check: subtitle, infoBanner and infoBannerDismissTimeout are
        // nullable; the rest are required.
        val _columnsRhyPaycheckModule: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyPaycheckModule.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyPaycheckModule.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyPaycheckModule.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyPaycheckModule.put("infoRows", TableInfo.Column("infoRows", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyPaycheckModule.put("imageSource", TableInfo.Column("imageSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyPaycheckModule.put("actionButton", TableInfo.Column("actionButton", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyPaycheckModule.put("infoBanner", TableInfo.Column("infoBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyPaycheckModule.put("infoBannerDismissTimeout", TableInfo.Column("infoBannerDismissTimeout", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyPaycheckModule.put("loggingContextScenario", TableInfo.Column("loggingContextScenario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyPaycheckModule: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyPaycheckModule: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyPaycheckModule: TableInfo = TableInfo("RhyPaycheckModule", _columnsRhyPaycheckModule, _foreignKeysRhyPaycheckModule, _indicesRhyPaycheckModule)
        val _existingRhyPaycheckModule: TableInfo = TableInfo.read(connection, "RhyPaycheckModule")
        if (!_infoRhyPaycheckModule.equals(_existingRhyPaycheckModule)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyPaycheckModule(com.robinhood.models.db.bonfire.RhyPaycheckModule).\n"
                  + " Expected:\n" + _infoRhyPaycheckModule + "\n"
                  + " Found:\n" + _existingRhyPaycheckModule)
        }
        // The RhySpendingAccountLearnMore check: a TEXT key with required content and footer.
        val _columnsRhySpendingAccountLearnMore: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhySpendingAccountLearnMore.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhySpendingAccountLearnMore.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhySpendingAccountLearnMore.put("footer", TableInfo.Column("footer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhySpendingAccountLearnMore: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhySpendingAccountLearnMore: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhySpendingAccountLearnMore: TableInfo = TableInfo("RhySpendingAccountLearnMore", _columnsRhySpendingAccountLearnMore, _foreignKeysRhySpendingAccountLearnMore, _indicesRhySpendingAccountLearnMore)
        val _existingRhySpendingAccountLearnMore: TableInfo = TableInfo.read(connection, "RhySpendingAccountLearnMore")
        if (!_infoRhySpendingAccountLearnMore.equals(_existingRhySpendingAccountLearnMore)) {
          return RoomOpenDelegate.ValidationResult(false, "RhySpendingAccountLearnMore(com.robinhood.models.db.rhy.RhySpendingAccountLearnMore).\n"
                  + " Expected:\n" + _infoRhySpendingAccountLearnMore + "\n"
                  + " Found:\n" + _existingRhySpendingAccountLearnMore)
        }
        // The RhyTabCarouselDismissedItem check: both timestamps are required INTEGERs, keyed by
        // bannerId.
        val _columnsRhyTabCarouselDismissedItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyTabCarouselDismissedItem.put("bannerId", TableInfo.Column("bannerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselDismissedItem.put("dismissedTimestamp", TableInfo.Column("dismissedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselDismissedItem.put("reshowTimestamp", TableInfo.Column("reshowTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyTabCarouselDismissedItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyTabCarouselDismissedItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyTabCarouselDismissedItem: TableInfo = TableInfo("RhyTabCarouselDismissedItem", _columnsRhyTabCarouselDismissedItem, _foreignKeysRhyTabCarouselDismissedItem, _indicesRhyTabCarouselDismissedItem)
        val _existingRhyTabCarouselDismissedItem: TableInfo = TableInfo.read(connection, "RhyTabCarouselDismissedItem")
        if (!_infoRhyTabCarouselDismissedItem.equals(_existingRhyTabCarouselDismissedItem)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyTabCarouselDismissedItem(com.robinhood.models.db.rhy.RhyTabCarouselDismissedItem).\n"
                  + " Expected:\n" + _infoRhyTabCarouselDismissedItem + "\n"
                  + " Found:\n" + _existingRhyTabCarouselDismissedItem)
        }
        // The RhyTabCarouselItem check: bannerId carries key position 1 even though it is not the
        // first column put.
        val _columnsRhyTabCarouselItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyTabCarouselItem.put("chipText", TableInfo.Column("chipText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("ctaText", TableInfo.Column("ctaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("ctaDeeplink", TableInfo.Column("ctaDeeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("ctaIcon", TableInfo.Column("ctaIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("dismissible", TableInfo.Column("dismissible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("bannerId", TableInfo.Column("bannerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("showAfter", TableInfo.Column("showAfter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("lightStyle", TableInfo.Column("lightStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("darkStyle", TableInfo.Column("darkStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabCarouselItem.put("asset", TableInfo.Column("asset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyTabCarouselItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyTabCarouselItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyTabCarouselItem: TableInfo = TableInfo("RhyTabCarouselItem", _columnsRhyTabCarouselItem, _foreignKeysRhyTabCarouselItem, _indicesRhyTabCarouselItem)
        val _existingRhyTabCarouselItem: TableInfo = TableInfo.read(connection, "RhyTabCarouselItem")
        if (!_infoRhyTabCarouselItem.equals(_existingRhyTabCarouselItem)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyTabCarouselItem(com.robinhood.models.db.rhy.RhyTabCarouselItem).\n"
                  + " Expected:\n" + _infoRhyTabCarouselItem + "\n"
                  + " Found:\n" + _existingRhyTabCarouselItem)
        }
        // The RhyTabState check: the last table checked, before the two views.
        val _columnsRhyTabState: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRhyTabState.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabState.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabState.put("headerBadgeTitle", TableInfo.Column("headerBadgeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRhyTabState.put("info", TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRhyTabState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRhyTabState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRhyTabState: TableInfo = TableInfo("RhyTabState", _columnsRhyTabState, _foreignKeysRhyTabState, _indicesRhyTabState)
        val _existingRhyTabState: TableInfo = TableInfo.read(connection, "RhyTabState")
        if (!_infoRhyTabState.equals(_existingRhyTabState)) {
          return RoomOpenDelegate.ValidationResult(false, "RhyTabState(com.robinhood.models.db.rhy.RhyTabState).\n"
                  + " Expected:\n" + _infoRhyTabState + "\n"
                  + " Found:\n" + _existingRhyTabState)
        }
        // ViewInfo compares the view name and its full SQL text. This string must equal the CREATE
        // VIEW in createAllTables exactly, whitespace and line breaks included. For example,
        // removing one of the eight spaces before C.* in only one of the two places fails
        // validation on existing files.
        val _infoUiCheckPaymentDetails: ViewInfo = ViewInfo("UiCheckPaymentDetails", "CREATE VIEW `UiCheckPaymentDetails` AS SELECT \n        C.*,\n        P.id AS checkPayee_id,\n        P.accountNo AS checkPayee_accountNo,\n        P.name AS checkPayee_name,\n        P.addressLine1 AS checkPayee_addressLine1,\n        P.addressLine2 AS checkPayee_addressLine2,\n        P.lastPaidAt AS checkPayee_lastPaidAt,\n        P.stateCode AS checkPayee_stateCode,\n        P.city AS checkPayee_city,\n        P.zipCode AS checkPayee_zipCode\n    from CheckPaymentDetails C\n    JOIN CheckPayeeDetails P\n    ON C.payeeId = P.id")
        // Reads the stored view definition through the connection so its text can be compared
        // verbatim.
        val _existingUiCheckPaymentDetails: ViewInfo = ViewInfo.read(connection, "UiCheckPaymentDetails")
        if (!_infoUiCheckPaymentDetails.equals(_existingUiCheckPaymentDetails)) {
          return RoomOpenDelegate.ValidationResult(false, "UiCheckPaymentDetails(com.robinhood.models.db.mcduckling.ui.UiCheckPaymentDetails).\n"
                  + " Expected:\n" + _infoUiCheckPaymentDetails + "\n"
                  + " Found:\n" + _existingUiCheckPaymentDetails)
        }
        // The UiMerchant definition text must match line for line as well, including the
        // lower-case as in its final alias.
        val _infoUiMerchant: ViewInfo = ViewInfo("UiMerchant", "CREATE VIEW `UiMerchant` AS SELECT\n        M.address_streetAddress AS merchant_address_streetAddress,\n        M.address_city AS merchant_address_city,\n        M.address_countrySubdivision AS merchant_address_countrySubdivision,\n        M.address_countrySubdivisionCode AS merchant_address_countrySubdivisionCode,\n        M.address_country AS merchant_address_country,\n        M.address_countryCode AS merchant_address_countryCode,\n        M.address_postalCode AS merchant_address_postalCode,\n        M.aggregateMerchantId AS merchant_aggregateMerchantId,\n        M.category AS merchant_category,\n        M.description AS merchant_description,\n        M.id AS merchant_id,\n        M.location_latitude AS merchant_location_latitude,\n        M.location_longitude AS merchant_location_longitude,\n        M.name AS merchant_name,\n        M.telephoneNumber AS merchant_telephoneNumber,\n        A.id AS aggregate_id,\n        A.name AS aggregate_name,\n        A.logo AS aggregate_logo,\n        A.website AS aggregate_website,\n        M.userCategory as merchant_userCategory\n    FROM Merchant M\n    JOIN AggregateMerchant A\n    ON M.aggregateMerchantId = A.id")
        val _existingUiMerchant: ViewInfo = ViewInfo.read(connection, "UiMerchant")
        if (!_infoUiMerchant.equals(_existingUiMerchant)) {
          return RoomOpenDelegate.ValidationResult(false, "UiMerchant(com.robinhood.models.db.mcduckling.ui.UiMerchant).\n"
                  + " Expected:\n" + _infoUiMerchant + "\n"
                  + " Found:\n" + _existingUiMerchant)
        }
        // Reached only when all 39 tables and both views match. A true result with no message lets
        // the open proceed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // Does nothing extra after creation. The schema and identity row already come from
      // createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Does nothing after migrations run.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  /**
   * Builds the tracker that links table writes to query observers. It takes the database, the
   * shadow-table map, the view-to-table map and the names of every tracked table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Stays empty because no table here is full-text search backed, so no shadow table maps to a
    // content table.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Keys are lower-case view names and values are the tables each view reads. A write to
    // CheckPaymentDetails or CheckPayeeDetails therefore invalidates observers of
    // UiCheckPaymentDetails. If a view's join changes, its set here must change with it.
    _viewTables.put("uicheckpaymentdetails", setOf("CheckPaymentDetails", "CheckPayeeDetails"))
    // UiMerchant depends on both Merchant and AggregateMerchant. An update to an aggregate's name
    // or logo therefore also refreshes queries over UiMerchant.
    _viewTables.put("uimerchant", setOf("Merchant", "AggregateMerchant"))
    // All 39 tables are listed. A table left out here could not trigger invalidation of queries
    // that read it. The order need not match the other table lists.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PendingCardTransaction",
        "SettledCardTransaction", "DeclinedCardTransaction", "AggregateMerchant", "Merchant",
        "MinervaAccount", "Dispute", "MinervaHistoryItem", "MerchantOfferV2", "MerchantOfferTerms",
        "MerchantRewardUserState", "PaymentCard", "RoundupEnrollment", "RoundupOverview",
        "RoundupPendingTransactions", "RoundupTimeline", "RoundupTransactions", "Sweep",
        "SweepsInterest", "SweepsSummary", "SweepsTimelineSummary", "CheckPayeeDetails",
        "CheckPaymentDetails", "CashCushionStatus", "CashCushionDetails",
        "SypRetirementUpsellDetails", "RhyReferralEligibility", "RhyReferralAttribution",
        "RhyTransaction", "EarlyPayEnrollment", "MerchantReward", "RhyAccount",
        "RhyAccountRoutingDetails", "RhyCashTabBannerState", "RhyPaycheckModule",
        "RhySpendingAccountLearnMore", "RhyTabCarouselDismissedItem", "RhyTabCarouselItem",
        "RhyTabState")
  }

  /**
   * Deletes every row from all 39 tables while keeping the schema. Tables, indexes, views and
   * room_master_table all stay; the views empty out only because their base tables do.
   */
  public override fun clearAllTables() {
    // false is the foreign-key flag, which matches a schema with no foreign keys, so the deletes
    // need no foreign-key handling around them. Adding a table to the schema means adding it to
    // this list, or clearing will leave its rows behind.
    super.performClear(false, "PendingCardTransaction", "SettledCardTransaction",
        "DeclinedCardTransaction", "AggregateMerchant", "Merchant", "MinervaAccount", "Dispute",
        "MinervaHistoryItem", "MerchantOfferV2", "MerchantOfferTerms", "MerchantRewardUserState",
        "PaymentCard", "RoundupEnrollment", "RoundupOverview", "RoundupPendingTransactions",
        "RoundupTimeline", "RoundupTransactions", "Sweep", "SweepsInterest", "SweepsSummary",
        "SweepsTimelineSummary", "CheckPayeeDetails", "CheckPaymentDetails", "CashCushionStatus",
        "CashCushionDetails", "SypRetirementUpsellDetails", "RhyReferralEligibility",
        "RhyReferralAttribution", "RhyTransaction", "EarlyPayEnrollment", "MerchantReward",
        "RhyAccount", "RhyAccountRoutingDetails", "RhyCashTabBannerState", "RhyPaycheckModule",
        "RhySpendingAccountLearnMore", "RhyTabCarouselDismissedItem", "RhyTabCarouselItem",
        "RhyTabState")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs. This lets Room
   * check, at build time of the database, that every such converter was supplied. Each list comes
   * from a static getRequiredConverters on the matching impl.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // One entry per DAO, 35 in all. A DAO added to the class also needs an entry here, or its
    // converter requirements go unchecked.
    _typeConvertersMap.put(AggregateMerchantDao::class, AggregateMerchantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CardTransactionDao::class, CardTransactionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CashCushionDetailsDao::class, CashCushionDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CashCushionStatusDao::class, CashCushionStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CheckPaymentDao::class, CheckPaymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DisputeDao::class, DisputeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MerchantDao::class, MerchantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MinervaAccountDao::class, MinervaAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MinervaHistoryDao::class, MinervaHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MerchantOfferV2Dao::class, MerchantOfferV2Dao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MerchantOfferTermsDao::class, MerchantOfferTermsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MerchantRewardUserStateDao::class, MerchantRewardUserStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PaymentCardDao::class, PaymentCardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoundupEnrollmentDao::class, RoundupEnrollmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoundupOverviewDao::class, RoundupOverviewDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoundupPendingTransactionsDao::class, RoundupPendingTransactionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoundupTimelineDao::class, RoundupTimelineDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoundupTransactionsDao::class, RoundupTransactionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SweepDao::class, SweepDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SweepsInterestDao::class, SweepsInterestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SweepsSummaryDao::class, SweepsSummaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SweepsTimelineSummaryDao::class, SweepsTimelineSummaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SypRetirementUpsellDetailsDao::class, SypRetirementUpsellDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyReferralEligibilityDao::class, RhyReferralEligibilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyReferralAttributionDao::class, RhyReferralAttributionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyTransactionDao::class, RhyTransactionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EarlyPayEnrollmentDao::class, EarlyPayEnrollmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MerchantRewardDao::class, MerchantRewardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyAccountDao::class, RhyAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyAccountRoutingDetailsDao::class, RhyAccountRoutingDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyCashTabBannerStateDao::class, RhyCashTabBannerStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyPaycheckModuleDao::class, RhyPaycheckModuleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhySpendingAccountLearnMoreDao::class, RhySpendingAccountLearnMoreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyTabCarouselItemMcDucklingMirrorDao::class, RhyTabCarouselItemMcDucklingMirrorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyTabStateDao::class, RhyTabStateDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because none of the auto-migration steps below needs an
   * AutoMigrationSpec.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns the automatic schema steps Room may chain to reach version 69. With no specs required,
   * the autoMigrationSpecs map is never read.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Each entry covers one version step. For example, a file at version 63 can run 63-to-64,
    // 64-to-65 and 65-to-66 from this list. Steps not listed, such as 66-to-67, are not provided
    // by this method.
    _autoMigrations.add(McDucklingDatabase_AutoMigration_46_47_Impl())
    _autoMigrations.add(McDucklingDatabase_AutoMigration_52_53_Impl())
    _autoMigrations.add(McDucklingDatabase_AutoMigration_61_62_Impl())
    _autoMigrations.add(McDucklingDatabase_AutoMigration_63_64_Impl())
    _autoMigrations.add(McDucklingDatabase_AutoMigration_64_65_Impl())
    _autoMigrations.add(McDucklingDatabase_AutoMigration_65_66_Impl())
    _autoMigrations.add(McDucklingDatabase_AutoMigration_67_68_Impl())
    // The final step ends at 69, the version passed to the open delegate, so an up-to-date file is
    // validated right after it.
    _autoMigrations.add(McDucklingDatabase_AutoMigration_68_69_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy field's value, which builds the DAO on the first call and
   * returns that same instance afterwards.
   */
  public override fun aggregateMerchantDao(): AggregateMerchantDao = _aggregateMerchantDao.value

  public override fun cardTransactionDao(): CardTransactionDao = _cardTransactionDao.value

  public override fun cashCushionDetailsDao(): CashCushionDetailsDao = _cashCushionDetailsDao.value

  public override fun cashCushionStatusDao(): CashCushionStatusDao = _cashCushionStatusDao.value

  public override fun checkPaymentDao(): CheckPaymentDao = _checkPaymentDao.value

  public override fun disputeDao(): DisputeDao = _disputeDao.value

  public override fun merchantDao(): MerchantDao = _merchantDao.value

  public override fun minervaAccountDao(): MinervaAccountDao = _minervaAccountDao.value

  public override fun minervaHistoryDao(): MinervaHistoryDao = _minervaHistoryDao.value

  public override fun merchantOfferV2Dao(): MerchantOfferV2Dao = _merchantOfferV2Dao.value

  public override fun merchantOfferTermsDao(): MerchantOfferTermsDao = _merchantOfferTermsDao.value

  /**
   * Accessors whose signatures are too long for one line wrap before the lazy value. They behave
   * the same as the one-line accessors.
   */
  public override fun merchantRewardUserStateDao(): MerchantRewardUserStateDao =
      _merchantRewardUserStateDao.value

  public override fun paymentCardDao(): PaymentCardDao = _paymentCardDao.value

  public override fun roundupEnrollmentDao(): RoundupEnrollmentDao = _roundupEnrollmentDao.value

  public override fun roundupOverviewDao(): RoundupOverviewDao = _roundupOverviewDao.value

  public override fun roundupPendingTransactionsDao(): RoundupPendingTransactionsDao =
      _roundupPendingTransactionsDao.value

  public override fun roundupTimelineDao(): RoundupTimelineDao = _roundupTimelineDao.value

  public override fun roundupTransactionsDao(): RoundupTransactionsDao = _roundupTransactionsDao.value

  public override fun sweepDao(): SweepDao = _sweepDao.value

  public override fun sweepsInterestDao(): SweepsInterestDao = _sweepsInterestDao.value

  public override fun sweepsSummaryDao(): SweepsSummaryDao = _sweepsSummaryDao.value

  public override fun sweepsTimelineSummaryDao(): SweepsTimelineSummaryDao =
      _sweepsTimelineSummaryDao.value

  public override fun sypRetirementUpsellDetailsDao(): SypRetirementUpsellDetailsDao =
      _sypRetirementUpsellDetailsDao.value

  public override fun rhyReferralEligibilityDao(): RhyReferralEligibilityDao =
      _rhyReferralEligibilityDao.value

  public override fun rhyReferralAttributionDao(): RhyReferralAttributionDao =
      _rhyReferralAttributionDao.value

  public override fun rhyTransactionDao(): RhyTransactionDao = _rhyTransactionDao.value

  public override fun earlyPayEnrollmentDao(): EarlyPayEnrollmentDao = _earlyPayEnrollmentDao.value

  public override fun merchantRewardDao(): MerchantRewardDao = _merchantRewardDao.value

  public override fun rhyAccountDao(): RhyAccountDao = _rhyAccountDao.value

  public override fun rhyAccountRoutingDetailsDao(): RhyAccountRoutingDetailsDao =
      _rhyAccountRoutingDetailsDao.value

  public override fun rhyCashTabBannerStateDao(): RhyCashTabBannerStateDao =
      _rhyCashTabBannerStateDao.value

  public override fun rhyPaycheckModuleDao(): RhyPaycheckModuleDao = _rhyPaycheckModuleDao.value

  public override fun rhySpendingAccountLearnMoreDao(): RhySpendingAccountLearnMoreDao =
      _rhySpendingAccountLearnMoreDao.value

  /**
   * Returns the mirror DAO from its lazy field, like the other accessors.
   */
  public override fun rhyTabCarouselItemMcDucklingMirrorDao(): RhyTabCarouselItemMcDucklingMirrorDao =
      _rhyTabCarouselItemMcDucklingMirrorDao.value

  /**
   * This is the last accessor. The base class declares one abstract method per DAO, and each is
   * overridden here exactly once.
   */
  public override fun rhyTabStateDao(): RhyTabStateDao = _rhyTabStateDao.value
}
