/*
 * Declares the Room schema, at version 69, for card, cash, sweep, roundup, merchant-offer,
 * carousel and referral data kept in robinhood-mcduckling-room.db. The @Database annotation lists
 * the tables and the automatic upgrade steps between schema versions, and Room generates the
 * concrete class and every DAO accessor. Column types SQLite lacks are mapped through
 * InjectedTypeConverter. The class also implements FeatureRoomDatabase by exposing its file name
 * and a close-and-delete hook. Two nested specs tell Room which tables an upgrade removes.
 */
package com.robinhood.database.mcduckling

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteTable
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec

import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.EarlyPayEnrollment
import com.robinhood.models.db.MerchantReward
import com.robinhood.models.db.bonfire.CashCushionDetails
import com.robinhood.models.db.bonfire.CashCushionStatus
import com.robinhood.models.db.bonfire.RhyAccount
import com.robinhood.models.db.bonfire.RhyAccountRoutingDetails
import com.robinhood.models.db.bonfire.RhyCashTabBannerState
import com.robinhood.models.db.bonfire.RhyPaycheckModule
import com.robinhood.models.db.bonfire.RhyTransaction
import com.robinhood.models.db.bonfire.SypRetirementUpsellDetails
import com.robinhood.models.db.mcduckling.AggregateMerchant
import com.robinhood.models.db.mcduckling.CardTransaction
import com.robinhood.models.db.mcduckling.CheckPayeeDetails
import com.robinhood.models.db.mcduckling.CheckPaymentDetails
import com.robinhood.models.db.mcduckling.DeclinedCardTransaction
import com.robinhood.models.db.mcduckling.Dispute
import com.robinhood.models.db.mcduckling.Merchant
import com.robinhood.models.db.mcduckling.MerchantOfferV2
import com.robinhood.models.db.mcduckling.MerchantRewardUserState
import com.robinhood.models.db.mcduckling.MinervaAccount
import com.robinhood.models.db.mcduckling.MinervaHistoryItem
import com.robinhood.models.db.mcduckling.PaymentCard
import com.robinhood.models.db.mcduckling.PendingCardTransaction
import com.robinhood.models.db.mcduckling.RoundupEnrollment
import com.robinhood.models.db.mcduckling.RoundupOverview
import com.robinhood.models.db.mcduckling.RoundupPendingTransactions
import com.robinhood.models.db.mcduckling.RoundupTimeline
import com.robinhood.models.db.mcduckling.RoundupTransactions
import com.robinhood.models.db.mcduckling.SettledCardTransaction
import com.robinhood.models.db.mcduckling.Sweep
import com.robinhood.models.db.mcduckling.SweepsInterest
import com.robinhood.models.db.mcduckling.SweepsSummary
import com.robinhood.models.db.mcduckling.SweepsTimelineSummary
import com.robinhood.models.db.rhy.RhySpendingAccountLearnMore
import com.robinhood.models.db.rhy.RhyTabCarouselDismissedItem
import com.robinhood.models.db.rhy.RhyTabCarouselItem
import com.robinhood.models.db.rhy.RhyTabState
import com.robinhood.models.rhy.referral.db.RhyReferralAttribution
import com.robinhood.models.rhy.referral.db.RhyReferralEligibility
import com.robinhood.models.dao.AggregateMerchantDao
import com.robinhood.models.dao.CardTransactionDao
import com.robinhood.models.dao.CashCushionDetailsDao
import com.robinhood.models.dao.CashCushionStatusDao
import com.robinhood.models.dao.CheckPaymentDao
import com.robinhood.models.dao.DisputeDao
import com.robinhood.models.dao.EarlyPayEnrollmentDao
import com.robinhood.models.dao.MerchantDao
import com.robinhood.models.dao.MerchantOfferTermsDao
import com.robinhood.models.dao.MerchantOfferV2Dao
import com.robinhood.models.dao.MerchantRewardDao
import com.robinhood.models.dao.MerchantRewardUserStateDao
import com.robinhood.models.dao.MinervaAccountDao
import com.robinhood.models.dao.MinervaHistoryDao
import com.robinhood.models.dao.PaymentCardDao
import com.robinhood.models.dao.RhySpendingAccountLearnMoreDao
import com.robinhood.models.dao.RhyTabStateDao
import com.robinhood.models.dao.RhyTransactionDao
import com.robinhood.models.dao.RoundupEnrollmentDao
import com.robinhood.models.dao.RoundupOverviewDao
import com.robinhood.models.dao.RoundupPendingTransactionsDao
import com.robinhood.models.dao.RoundupTimelineDao
import com.robinhood.models.dao.RoundupTransactionsDao
import com.robinhood.models.dao.SweepDao
import com.robinhood.models.dao.SweepsInterestDao
import com.robinhood.models.dao.SweepsSummaryDao
import com.robinhood.models.dao.SweepsTimelineSummaryDao
import com.robinhood.models.dao.SypRetirementUpsellDetailsDao
import com.robinhood.models.dao.bonfire.RhyAccountDao
import com.robinhood.models.dao.bonfire.RhyAccountRoutingDetailsDao
import com.robinhood.models.dao.bonfire.RhyCashTabBannerStateDao
import com.robinhood.models.dao.bonfire.RhyPaycheckModuleDao
import com.robinhood.models.rhy.referral.dao.RhyReferralAttributionDao
import com.robinhood.models.rhy.referral.dao.RhyReferralEligibilityDao
import com.robinhood.utils.room.closeAndDelete

/**
 * Room creates one table per listed entity, so adding or removing one changes the schema and needs
 * a higher VERSION plus an upgrade step. Each AutoMigration makes Room generate the SQL from the
 * exported schemas of both its versions, so both schema files must exist. Steps chain: a store at
 * 58 runs 58→59, 59→60 and onward to 69. Pairs absent from this list, such as 47→48 or 61→62, get
 * no auto migration.
 */
@Database(
    entities = [
        AggregateMerchant::class,
        Merchant::class,
        CashCushionDetails::class,
        CashCushionStatus::class,
        EarlyPayEnrollment::class,
        PaymentCard::class,
        PendingCardTransaction::class,
        SettledCardTransaction::class,
        DeclinedCardTransaction::class,
        CardTransaction::class,
        Dispute::class,
        CheckPayeeDetails::class,
        CheckPaymentDetails::class,
        Sweep::class,
        SweepsSummary::class,
        SweepsTimelineSummary::class,
        SweepsInterest::class,

        // RHY
        RhyAccount::class,
        RhyTabState::class,
        MinervaAccount::class,
        MinervaHistoryItem::class,
        RhyAccountRoutingDetails::class,
        RhyPaycheckModule::class,
        RhyTransaction::class,
        RhyCashTabBannerState::class,
        RoundupEnrollment::class,
        RoundupOverview::class,
        RoundupTimeline::class,
        RoundupTransactions::class,
        RoundupPendingTransactions::class,
        MerchantOfferV2::class,
        MerchantReward::class,
        MerchantRewardUserState::class,
        RhySpendingAccountLearnMore::class,
        SypRetirementUpsellDetails::class,

        // Mirror
        RhyTabCarouselItem::class,
        RhyTabCarouselDismissedItem::class,

        // Referrals
        RhyReferralEligibility::class,
        RhyReferralAttribution::class,
    ],
    version = McDucklingDatabase.VERSION,
    autoMigrations = [
        AutoMigration(from = 46, to = 47),
        AutoMigration(from = 48, to = 49),
        AutoMigration(from = 52, to = 53),
        AutoMigration(from = 53, to = 54),
        AutoMigration(from = 55, to = 56),
        AutoMigration(from = 56, to = 57),
        AutoMigration(from = 57, to = 58),
        AutoMigration(from = 58, to = 59),
        AutoMigration(from = 59, to = 60),
        AutoMigration(from = 60, to = 61, spec = McDucklingDatabase.DeleteMerchantOfferBannerTable::class),
        AutoMigration(from = 62, to = 63, spec = McDucklingDatabase.DeleteCashManagementUpgradeTable::class),
        AutoMigration(from = 64, to = 65),
        AutoMigration(from = 65, to = 66),
        AutoMigration(from = 66, to = 67),
        AutoMigration(from = 67, to = 68),
        AutoMigration(from = 68, to = 69),
    ],
)
/**
 * Registers InjectedTypeConverter as the converter type for the whole schema, so every entity and
 * DAO here can use its conversions.
 */
@TypeConverters(
    InjectedTypeConverter::class,
)
/**
 * Room subclasses this abstract class; callers get an instance from Room's builder, never a
 * constructor.
 */
abstract class McDucklingDatabase : RoomDatabase(), FeatureRoomDatabase {
    // Read from the companion constant, so the name reported through FeatureRoomDatabase always
    // matches the file name.
    override val databaseName: String get() = McDucklingDatabase.DATABASE_NAME

    // The call resolves to the imported two-argument closeAndDelete, not this one-argument
    // override, so it does not recurse; databaseName tells it which file to remove.
    override fun closeAndDelete(context: Context): Unit = closeAndDelete(context, databaseName)

    // Room generates the body of each accessor below; they work only on the instance Room builds.
    abstract fun aggregateMerchantDao(): AggregateMerchantDao
    abstract fun merchantDao(): MerchantDao
    abstract fun cashCushionDetailsDao(): CashCushionDetailsDao
    abstract fun cashCushionStatusDao(): CashCushionStatusDao
    abstract fun earlyPayEnrollmentDao(): EarlyPayEnrollmentDao
    abstract fun paymentCardDao(): PaymentCardDao
    abstract fun cardTransactionDao(): CardTransactionDao
    abstract fun disputeDao(): DisputeDao
    abstract fun checkPaymentDao(): CheckPaymentDao
    abstract fun sweepsTimelineSummaryDao(): SweepsTimelineSummaryDao
    abstract fun sweepsSummaryDao(): SweepsSummaryDao
    abstract fun sweepsInterestDao(): SweepsInterestDao

    abstract fun sweepDao(): SweepDao
    abstract fun roundupEnrollmentDao(): RoundupEnrollmentDao
    abstract fun roundupOverviewDao(): RoundupOverviewDao
    abstract fun roundupTimelineDao(): RoundupTimelineDao
    abstract fun roundupTransactionsDao(): RoundupTransactionsDao
    abstract fun roundupPendingTransactionsDao(): RoundupPendingTransactionsDao
    abstract fun rhyAccountDao(): RhyAccountDao
    abstract fun rhyAccountRoutingDetailsDao(): RhyAccountRoutingDetailsDao
    abstract fun rhyPaycheckModuleDao(): RhyPaycheckModuleDao
    abstract fun rhyTabStateDao(): RhyTabStateDao
    abstract fun minervaAccountDao(): MinervaAccountDao
    abstract fun minervaHistoryDao(): MinervaHistoryDao
    abstract fun rhyTransactionDao(): RhyTransactionDao
    abstract fun rhyCashTabBannerStateDao(): RhyCashTabBannerStateDao
    abstract fun merchantOfferV2Dao(): MerchantOfferV2Dao
    abstract fun merchantRewardDao(): MerchantRewardDao
    abstract fun merchantRewardUserStateDao(): MerchantRewardUserStateDao
    abstract fun rhySpendingAccountLearnMoreDao(): RhySpendingAccountLearnMoreDao
    abstract fun sypRetirementUpsellDetailsDao(): SypRetirementUpsellDetailsDao

    abstract fun merchantOfferTermsDao(): MerchantOfferTermsDao

    // Mirror
    abstract fun rhyTabCarouselItemMcDucklingMirrorDao(): RhyTabCarouselItemMcDucklingMirrorDao

    // Referrals
    abstract fun rhyReferralEligibilityDao(): RhyReferralEligibilityDao
    abstract fun rhyReferralAttributionDao(): RhyReferralAttributionDao

    // Auto-migration cannot tell a vanished table from a renamed one, so this spec states that
    // MerchantOfferBanner was deleted; the 60→61 step uses it.
    @DeleteTable("MerchantOfferBanner")
    class DeleteMerchantOfferBannerTable : AutoMigrationSpec

    // Marks CashManagementUpgrade as deleted for the 62→63 step, for the same reason as the spec
    // above.
    @DeleteTable("CashManagementUpgrade")
    class DeleteCashManagementUpgradeTable : AutoMigrationSpec

    // These are const vals because the @Database annotation reads VERSION, and annotation
    // arguments must be compile-time constants.
    companion object {
        /**
         * SQLITE database version. Change this value, when you change the schema.
         */
        internal const val VERSION: Int = 69

        internal const val MIGRATION_START_VERSION: Int = 57
        /**
         * The same name is returned by databaseName and is therefore the file that closeAndDelete
         * removes.
         */
        internal const val DATABASE_NAME: String = "robinhood-mcduckling-room.db"
    }
}
