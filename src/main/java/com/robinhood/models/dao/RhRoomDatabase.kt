/*
 * Declares the app's Room database as an abstract class. It exposes one abstract accessor per DAO,
 * reports a fixed file name, and can close and delete itself through the FeatureRoomDatabase
 * contract. Callers reach every table only through these accessors, because the concrete subclass
 * supplies the DAO instances. The companion holds the compile-time constants that name the file
 * and carry two version numbers. The bodiless AutoMigrationSpec types nested at the end add no
 * migration logic themselves and exist only as types that can be referenced elsewhere.
 */
package com.robinhood.models.dao

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryDetailDao
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryListDao
import com.robinhood.android.indexes.models.dao.IndexCloseValueDao
import com.robinhood.android.indexes.models.dao.IndexDao
import com.robinhood.android.indexes.models.dao.IndexValueDao
import com.robinhood.android.options.combo.dao.ComboOrderDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.crypto.dao.CryptoDescriptionDao
import com.robinhood.models.crypto.dao.CryptoHistoricalDao
import com.robinhood.models.crypto.dao.CryptoQuoteDao
import com.robinhood.models.dao.bonfire.DirectDepositRelationshipDao
import com.robinhood.models.dao.bonfire.InstrumentDisclosureDao
import com.robinhood.models.dao.bonfire.InstrumentRecurringTradabilityDao
import com.robinhood.models.dao.bonfire.ListDisclosureDao
import com.robinhood.models.dao.bonfire.QuestionnaireCompletedDao
import com.robinhood.models.dao.bonfire.StockDetailDao
import com.robinhood.models.dao.bonfire.instrument.InstrumentAccountSwitcherDao
import com.robinhood.models.db.bonfire.WithholdingAmountDao
import com.robinhood.models.db.bonfire.WithholdingStatusDao
import com.robinhood.models.db.bonfire.dao.PspHistoryItemDao
import com.robinhood.models.fx.FxOrderDao
import com.robinhood.models.fxattrade.FxAtTradeOrderDao
import com.robinhood.models.gold.hub.GoldDepositBoostAdjustmentDao
import com.robinhood.models.gold.hub.GoldDepositBoostPayoutDao
import com.robinhood.recurring.models.dao.DripSettingsDao
import com.robinhood.recurring.models.dao.InvestmentScheduleDao
import com.robinhood.recurring.models.dao.InvestmentScheduleEventDao
import com.robinhood.recurring.models.dao.PaycheckInvestmentScheduleDao
import com.robinhood.recurring.models.dao.RecurringInsightsDao
import com.robinhood.shared.trading.models.advancedorders.db.dao.AdvancedOrderDao
import com.robinhood.utils.room.closeAndDelete

/**
 * Extends RoomDatabase for connection handling and implements FeatureRoomDatabase, whose
 * databaseName and closeAndDelete members are overridden below. Being abstract, it cannot be
 * instantiated directly, so a concrete subclass must fill in every DAO accessor.
 */
abstract class RhRoomDatabase : RoomDatabase(), FeatureRoomDatabase {

    /**
     * Each accessor is abstract and takes no arguments, so the object returned comes entirely from
     * the concrete subclass. Adding a table's DAO means adding another accessor of this shape with
     * the DAO type as its return type.
     */
    abstract fun accountDao(): AccountDao
    abstract fun analystOverviewDao(): AnalystOverviewDao
    abstract fun cryptoDescriptionDao(): CryptoDescriptionDao
    abstract fun cryptoHistoricalDao(): CryptoHistoricalDao
    abstract fun cryptoOrderDao(): CryptoOrderDao
    abstract fun cryptoQuoteDao(): CryptoQuoteDao
    abstract fun currencyDao(): CurrencyDao
    abstract fun currencyPairDao(): CurrencyPairDao
    abstract fun dividendDao(): DividendDao
    abstract fun documentDao(): DocumentDao
    abstract fun dripSettingsDao(): DripSettingsDao
    abstract fun equityDayTradeDao(): EquityDayTradeDao
    abstract fun etpDetailsDao(): EtpDetailsDao
    abstract fun instrumentAccountSwitcherDao(): InstrumentAccountSwitcherDao
    abstract fun instrumentBuyingPowerDao(): InstrumentBuyingPowerDao
    abstract fun instrumentDao(): InstrumentDao
    abstract fun instrumentDisclosureDao(): InstrumentDisclosureDao
    abstract fun instrumentPositionDao(): InstrumentPositionDao
    abstract fun instrumentRecurringTradabilityDao(): InstrumentRecurringTradabilityDao
    abstract fun instrumentSplitPaymentDao(): InstrumentSplitPaymentDao
    abstract fun kaizenExperimentDao(): KaizenExperimentDao
    abstract fun listDisclosureDao(): ListDisclosureDao
    abstract fun legacyStockLoanPaymentDao(): LegacyStockLoanPaymentDao
    abstract fun marketHoursDao(): MarketHoursDao
    abstract fun optionDayTradeDao(): OptionDayTradeDao
    abstract fun optionChainDao(): OptionChainDao
    abstract fun optionChainSearchItemDao(): OptionChainSearchItemDao
    abstract fun optionChainSelectedMetricsDao(): OptionChainSelectedMetricsDao
    abstract fun optionChainAvailableMetricsDao(): OptionChainAvailableMetricsDao
    abstract fun optionEventDao(): OptionEventDao
    abstract fun optionLateCloseAnnouncementFlagDao(): OptionLateCloseAnnouncementFlagDao
    abstract fun optionHistoricalDao(): OptionHistoricalDao
    abstract fun optionInstrumentDao(): OptionInstrumentDao
    abstract fun optionOrderDao(): OptionOrderDao
    abstract fun optionOrderFilterDao(): OptionOrderFilterDao
    abstract fun optionPositionDao(): OptionPositionDao
    abstract fun optionQuoteDao(): OptionQuoteDao
    abstract fun optionSettingsDao(): OptionSettingsDao
    abstract fun optionStrategyBuilderDao(): OptionStrategyBuilderDao
    abstract fun optionStrategyInfoDao(): OptionStrategyInfoDao
    abstract fun orderDao(): OrderDao
    abstract fun orderDetailDao(): OrderDetailDao
    abstract fun paymentTransferDao(): PaymentTransferDao
    abstract fun paycheckV2Dao(): PaycheckV2Dao
    abstract fun paycheckInvestmentScheduleDao(): PaycheckInvestmentScheduleDao
    abstract fun portfolioDao(): PortfolioDao
    abstract fun positionDao(): PositionDao
    abstract fun quoteDao(): QuoteDao
    abstract fun quoteHistoricalDao(): QuoteHistoricalDao
    abstract fun referralDao(): ReferralDao
    abstract fun rhyTabCarouselItemDao(): RhyTabCarouselItemDao
    abstract fun similarInstrumentDao(): SimilarInstrumentDao
    /**
     * The accessor name and the return type differ here, so callers ask for stockRewardDao() and
     * receive a RewardDao.
     */
    abstract fun stockRewardDao(): RewardDao
    abstract fun indexDao(): IndexDao
    abstract fun indexValueDao(): IndexValueDao
    abstract fun recommendationsLearnMoreDao(): RecommendationsLearnMoreDao
    abstract fun directDepositRelationshipDao(): DirectDepositRelationshipDao
    abstract fun recurringInsightsDao(): RecurringInsightsDao
    abstract fun advancedOrderDao(): AdvancedOrderDao
    abstract fun goldDepositBoostAdjustmentDao(): GoldDepositBoostAdjustmentDao
    abstract fun goldDepositBoostPayoutDao(): GoldDepositBoostPayoutDao
    abstract fun fxOrderDao(): FxOrderDao
    abstract fun roundupRewardDao(): RoundupRewardDao
    abstract fun fxAtTradeOrderDao(): FxAtTradeOrderDao
    abstract fun indexCloseValueDao(): IndexCloseValueDao
    abstract fun optionsAccountSwitcherDao(): OptionsAccountSwitcherDao
    abstract fun optionsBuyingPowerDao(): OptionsBuyingPowerDao
    abstract fun comboOrderDao(): ComboOrderDao
    abstract fun stockDetailDao(): StockDetailDao
    abstract fun investmentScheduleDao(): InvestmentScheduleDao
    abstract fun investmentScheduleEventDao(): InvestmentScheduleEventDao
    abstract fun beneficiaryListDao(): BeneficiaryListDao
    abstract fun beneficiaryDetailDao(): BeneficiaryDetailDao
    abstract fun pspHistoryItemDao(): PspHistoryItemDao
    abstract fun withholdingAmountDao(): WithholdingAmountDao
    abstract fun withholdingStatusDao(): WithholdingStatusDao
    abstract fun optionOrderDetailScreenDao(): OptionOrderDetailScreenDao
    abstract fun optionCorporateActionDao(): OptionCorporateActionDao
    abstract fun questionnaireCompletedDao(): QuestionnaireCompletedDao
    abstract fun slipGroupedPaymentDao(): SlipGroupedPaymentDao
    abstract fun slipHubCardDao(): SlipHubCardDao
    abstract fun optionChainCustomizationEducationDao(): OptionChainCustomizationEducationDao
    abstract fun optionCollateralDao(): OptionCollateralDao
    abstract fun aggregateOptionPositionDao(): AggregateOptionPositionDao
    abstract fun aggregateOptionPositionQuoteDao(): AggregateOptionPositionQuoteDao
    abstract fun aggregateOptionStrategyQuoteDao(): AggregateOptionStrategyQuoteDao
    abstract fun shouldShowOptionsUpgradeOnSdpDao(): ShouldShowOptionsUpgradeOnSdpDao

    /**
     * Constants are declared const val, so they are inlined at compile time and are legal as
     * annotation arguments, which plain vals are not.
     */
    companion object {
        /**
         * Changing this Int changes the compile-time constant everywhere it is inlined, so every
         * reference picks up the new value only after recompiling.
         */
        const val VERSION: Int = 832
        /**
         * The databaseName override returns this value, so it is also the name that closeAndDelete
         * passes along.
         */
        const val DATABASE_NAME: String = "robinhood-room.db"

        /**
         * A second compile-time Int, separate from VERSION and smaller than it (552 versus 832).
         * Nothing in this class reads it.
         */
        const val MIGRATION_START_VER = 552
    }

    /**
     * A getter with no backing field, so every instance reports the same constant name and the
     * value cannot drift between instances.
     */
    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * Fulfils the FeatureRoomDatabase member by forwarding the caller's Context together with this
     * database's own name.
     */
    override fun closeAndDelete(context: Context) {
        // This override takes one parameter, so the two-argument call resolves to the imported
        // closeAndDelete rather than back to itself, which avoids unbounded recursion. The current
        // instance is the implicit receiver in scope.
        closeAndDelete(context, databaseName)
    }

    /**
     * Like every spec in this class, it has no body, so it inherits AutoMigrationSpec's default
     * onPostMigrate, which does nothing. The class adds no migration step of its own and serves
     * only as a type that can be referenced by name.
     */
    class RenameInstrumentDefaultFraction : AutoMigrationSpec

    class RenamePspGiftItemCustomerProgramId : AutoMigrationSpec

    class DeleteSlipPaymentTable : AutoMigrationSpec

    class RenameAdvancedAlertTable : AutoMigrationSpec

    class RenameEtpDiscountFields : AutoMigrationSpec

    class DeleteEtpWarningShown : AutoMigrationSpec

    class DropClaimableInstrument : AutoMigrationSpec

    /**
     * Another empty spec. Its name alone determines nothing at runtime, because the class carries
     * no code or annotations here.
     */
    class DropAuthTables : AutoMigrationSpec

    class DropFeatureDiscoveryResponse : AutoMigrationSpec

    class MatchaIncentiveDropUpdateAtColumn : AutoMigrationSpec

    class DropIpoTables : AutoMigrationSpec

    class DropMarginTables : AutoMigrationSpec

    class DropMatchaTables : AutoMigrationSpec

    class DropMcDucklingRhyTables : AutoMigrationSpec

    class DropTransfersTables : AutoMigrationSpec

    class DropInstrumentSplit : AutoMigrationSpec

    class OptionEventDeleteInitiatedAt : AutoMigrationSpec

    class DeleteSuitabilityInfoTable : AutoMigrationSpec

    class DeleteSortingHatUserStateTable : AutoMigrationSpec

    class DeletePromotionRewardTable : AutoMigrationSpec

    class DeleteDeactivationStatusTable : AutoMigrationSpec

    /**
     * Bodiless like the rest, so deleting or renaming it only matters where it is referenced by
     * its class name.
     */
    class DropAcatsTables : AutoMigrationSpec

    class DeleteRhyTransferTable : AutoMigrationSpec

    class DeleteRhyTabCarouselItemTable : AutoMigrationSpec

    class DeleteSortingHatTables : AutoMigrationSpec

    class PaycheckDeleteUnusedTable : AutoMigrationSpec

    class DeleteNbboSummaryTable : AutoMigrationSpec

    class DeleteTopMoverTable : AutoMigrationSpec

    class DeleteAchTransferTable : AutoMigrationSpec

    class DeleteNonOriginatedAchTransferTable : AutoMigrationSpec

    /**
     * No members, so instances are interchangeable. The class identity is all it contributes.
     */
    class DropShareholderXTables : AutoMigrationSpec

    class DeleteQueuedIavDepositTable : AutoMigrationSpec

    class DeleteEligibleForFractionalsFromAccount : AutoMigrationSpec

    class DeleteInstrumentEarningsTable : AutoMigrationSpec

    class DeleteTradabilityAndRhsTradabilityColumns : AutoMigrationSpec

    class DeleteAverageCostBannerViewModel : AutoMigrationSpec

    class DropGridOfLearning : AutoMigrationSpec

    class DeleteCardTable : AutoMigrationSpec

    class DeleteUnifiedAccountV1 : AutoMigrationSpec

    class DeleteOptionUnderlierTable : AutoMigrationSpec

    class DeleteInstrumentDetailTables : AutoMigrationSpec

    class CryptoOrderExchangeFeeColumnDeletion : AutoMigrationSpec

    class DeleteOptionFeeRateWithDateTable : AutoMigrationSpec

    /**
     * Empty implementation, so it inherits only the no-op default from AutoMigrationSpec.
     */
    class CryptobilityApiRollOutCleanUp : AutoMigrationSpec

    class DeleteCryptoOrderTotalAmountWithBonusColumns : AutoMigrationSpec

    class DeletePortfolioHistoricals : AutoMigrationSpec

    class DeleteTaxLotPositionColumns : AutoMigrationSpec

    class DropGridOfOptions : AutoMigrationSpec

    class DeleteUserInvestmentProfileTable : AutoMigrationSpec

    class DeleteUserVerifyPhoneInfoTable : AutoMigrationSpec

    class DropAlertsTables : AutoMigrationSpec

    class DropFundamentalRisk : AutoMigrationSpec

    class MarginRequirementsDropGroupsColumn : AutoMigrationSpec

    class DropCryptoGift : AutoMigrationSpec

    /**
     * The four specs starting here are declared without blank lines between them but are otherwise
     * identical in shape to the others: empty, public and nested.
     */
    class DeleteCryptoHoldings : AutoMigrationSpec
    class DeleteCryptoAccountTable : AutoMigrationSpec
    class DeleteCryptoBuyingPowerTable : AutoMigrationSpec
    class DeleteCryptoPortfolioTable : AutoMigrationSpec

    /**
     * The last two specs follow the same pattern: each is an empty nested class implementing
     * AutoMigrationSpec, so it adds no behavior and can be referenced elsewhere by name.
     */
    class AdtInternalHaltSessionsCleanUp : AutoMigrationSpec
    class DeleteAggregateOptionHistoricalTables : AutoMigrationSpec
}
