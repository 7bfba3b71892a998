/*
 * Exposes each DAO of RhRoomDatabase to the Metro dependency graph, so a consumer can inject one
 * DAO type instead of the whole database. Every method takes the RhRoomDatabase the graph resolves
 * and returns the result of the matching accessor on it. The graph keys each binding by its return
 * type, not by the method name. The container is contributed to AppScope, so these bindings are
 * visible throughout the app-scoped graph. No method carries a scope annotation, so the graph
 * calls the method on each request, and any instance reuse comes from the database accessor
 * itself.
 */
package com.robinhood.database

import com.robinhood.android.beneficiaries.models.dao.BeneficiaryDetailDao
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryListDao
import com.robinhood.models.crypto.dao.CryptoDescriptionDao
import com.robinhood.models.crypto.dao.CryptoHistoricalDao
import com.robinhood.models.crypto.dao.CryptoQuoteDao
import com.robinhood.models.dao.AccountDao
import com.robinhood.models.dao.AggregateOptionPositionDao
import com.robinhood.models.dao.AggregateOptionStrategyQuoteDao
import com.robinhood.models.dao.AnalystOverviewDao
import com.robinhood.models.dao.CryptoOrderDao
import com.robinhood.models.dao.CurrencyDao
import com.robinhood.models.dao.CurrencyPairDao
import com.robinhood.models.dao.DividendDao
import com.robinhood.models.dao.DocumentDao
import com.robinhood.models.dao.EquityDayTradeDao
import com.robinhood.models.dao.EtpDetailsDao
import com.robinhood.models.dao.InstrumentBuyingPowerDao
import com.robinhood.models.dao.InstrumentDao
import com.robinhood.models.dao.InstrumentPositionDao
import com.robinhood.models.dao.InstrumentSplitPaymentDao
import com.robinhood.models.dao.KaizenExperimentDao
import com.robinhood.models.dao.LegacyStockLoanPaymentDao
import com.robinhood.models.dao.MarketHoursDao
import com.robinhood.models.dao.OptionChainDao
import com.robinhood.models.dao.OptionInstrumentDao
import com.robinhood.models.dao.OptionQuoteDao
import com.robinhood.models.dao.OptionPositionDao
import com.robinhood.models.dao.OptionSettingsDao
import com.robinhood.models.dao.OrderDao
import com.robinhood.models.dao.OrderDetailDao
import com.robinhood.models.dao.PaycheckV2Dao
import com.robinhood.models.dao.PaymentTransferDao
import com.robinhood.models.dao.PortfolioDao
import com.robinhood.models.dao.PositionDao
import com.robinhood.models.dao.QuoteDao
import com.robinhood.models.dao.QuoteHistoricalDao
import com.robinhood.models.dao.RecommendationsLearnMoreDao
import com.robinhood.models.dao.ReferralDao
import com.robinhood.models.dao.RewardDao
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.models.dao.RhyTabCarouselItemDao
import com.robinhood.models.dao.RoundupRewardDao
import com.robinhood.models.dao.ShouldShowOptionsUpgradeOnSdpDao
import com.robinhood.models.dao.SimilarInstrumentDao
import com.robinhood.models.dao.SlipGroupedPaymentDao
import com.robinhood.models.dao.SlipHubCardDao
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
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.internal.Factory

// Hands out each DAO from the Room database.
@BindingContainer
@ContributesTo(AppScope::class)
class RhRoomDaoModule {
    /**
     * Metro fills the rhRoomDatabase parameter from the graph, so this and every sibling method
     * needs an RhRoomDatabase binding reachable from AppScope, or graph validation fails.
     */
    @Provides fun provideAccountDao(rhRoomDatabase: RhRoomDatabase): AccountDao {
        return rhRoomDatabase.accountDao()
    }

    /**
     * Keyed by AnalystOverviewDao; a second provider returning this same type anywhere in the
     * graph would be a duplicate binding.
     */
    @Provides fun provideAnalystOverviewDao(rhRoomDatabase: RhRoomDatabase): AnalystOverviewDao {
        return rhRoomDatabase.analystOverviewDao()
    }

    /**
     * BeneficiaryDetailDao lives in the beneficiaries feature package yet is served by the shared
     * RhRoomDatabase, so that feature's tables belong to this database's schema.
     */
    @Provides fun provideBeneficiaryDetailDao(rhRoomDatabase: RhRoomDatabase): BeneficiaryDetailDao {
        return rhRoomDatabase.beneficiaryDetailDao()
    }

    /**
     * Same shared database as the beneficiary detail binding above; both DAOs read from whichever
     * RhRoomDatabase instance the graph supplies.
     */
    @Provides fun provideBeneficiaryListDao(rhRoomDatabase: RhRoomDatabase): BeneficiaryListDao {
        return rhRoomDatabase.beneficiaryListDao()
    }

    /**
     * Crypto DAOs come from the crypto models package but are still accessors on RhRoomDatabase.
     */
    @Provides fun provideCryptoDescriptionDao(rhRoomDatabase: RhRoomDatabase): CryptoDescriptionDao {
        return rhRoomDatabase.cryptoDescriptionDao()
    }

    /**
     * Provides CryptoHistoricalDao through its accessor of the same name; no transformation
     * happens here.
     */
    @Provides fun provideCryptoHistoricalDao(rhRoomDatabase: RhRoomDatabase): CryptoHistoricalDao {
        return rhRoomDatabase.cryptoHistoricalDao()
    }

    /**
     * CryptoOrderDao is imported from the general dao package, unlike the other crypto DAOs, but
     * binds the same way.
     */
    @Provides fun provideCryptoOrderDao(rhRoomDatabase: RhRoomDatabase): CryptoOrderDao {
        return rhRoomDatabase.cryptoOrderDao()
    }

    /**
     * Returns the crypto quote accessor's result unchanged.
     */
    @Provides fun provideCryptoQuoteDao(rhRoomDatabase: RhRoomDatabase): CryptoQuoteDao {
        return rhRoomDatabase.cryptoQuoteDao()
    }

    /**
     * CurrencyDao binding, resolved on each injection since no scope is declared.
     */
    @Provides fun provideCurrencyDao(rhRoomDatabase: RhRoomDatabase): CurrencyDao {
        return rhRoomDatabase.currencyDao()
    }

    /**
     * CurrencyPairDao is a separate key from CurrencyDao, so each is requested by its own type.
     */
    @Provides fun provideCurrencyPairDao(rhRoomDatabase: RhRoomDatabase): CurrencyPairDao {
        return rhRoomDatabase.currencyPairDao()
    }

    /**
     * DirectDepositRelationshipDao comes from the bonfire dao subpackage; the binding pattern is
     * identical.
     */
    @Provides fun provideDirectDepositRelationshipDao(rhRoomDatabase: RhRoomDatabase): DirectDepositRelationshipDao {
        return rhRoomDatabase.directDepositRelationshipDao()
    }

    /**
     * DividendDao straight from its database accessor.
     */
    @Provides fun provideDividendDao(rhRoomDatabase: RhRoomDatabase): DividendDao {
        return rhRoomDatabase.dividendDao()
    }

    /**
     * DocumentDao straight from its database accessor.
     */
    @Provides fun provideDocumentDao(rhRoomDatabase: RhRoomDatabase): DocumentDao {
        return rhRoomDatabase.documentDao()
    }

    /**
     * EquityDayTradeDao binding; callers inject this type rather than reaching into
     * RhRoomDatabase.
     */
    @Provides fun provideEquityDayTradeDao(rhRoomDatabase: RhRoomDatabase): EquityDayTradeDao {
        return rhRoomDatabase.equityDayTradeDao()
    }

    /**
     * EtpDetailsDao binding through the accessor of the same name.
     */
    @Provides fun provideEtpDetailsDao(rhRoomDatabase: RhRoomDatabase): EtpDetailsDao {
        return rhRoomDatabase.etpDetailsDao()
    }

    /**
     * KaizenExperimentDao binding; the method order here does not affect the graph.
     */
    @Provides fun provideKaizenExperimentDao(rhRoomDatabase: RhRoomDatabase): KaizenExperimentDao {
        return rhRoomDatabase.kaizenExperimentDao()
    }

    /**
     * InstrumentAccountSwitcherDao comes from the bonfire instrument subpackage, one level deeper
     * than the other bonfire DAOs.
     */
    @Provides fun provideInstrumentAccountSwitcherDao(rhRoomDatabase: RhRoomDatabase): InstrumentAccountSwitcherDao {
        return rhRoomDatabase.instrumentAccountSwitcherDao()
    }

    /**
     * InstrumentBuyingPowerDao binding through its accessor.
     */
    @Provides fun provideInstrumentBuyingPowerDao(rhRoomDatabase: RhRoomDatabase): InstrumentBuyingPowerDao {
        return rhRoomDatabase.instrumentBuyingPowerDao()
    }

    /**
     * InstrumentDao binding; several other instrument DAOs below are distinct keys and do not
     * alias this one.
     */
    @Provides fun provideInstrumentDao(rhRoomDatabase: RhRoomDatabase): InstrumentDao {
        return rhRoomDatabase.instrumentDao()
    }

    /**
     * InstrumentDisclosureDao comes from the bonfire package, separate from ListDisclosureDao
     * further down.
     */
    @Provides fun provideInstrumentDisclosureDao(rhRoomDatabase: RhRoomDatabase): InstrumentDisclosureDao {
        return rhRoomDatabase.instrumentDisclosureDao()
    }

    /**
     * DripSettingsDao is a recurring-models type, served from the same database as the investment
     * schedule DAOs.
     */
    @Provides fun provideDripSettingsDao(rhRoomDatabase: RhRoomDatabase): DripSettingsDao {
        return rhRoomDatabase.dripSettingsDao()
    }

    /**
     * InstrumentPositionDao is its own key, distinct from PositionDao and OptionPositionDao.
     */
    @Provides fun provideInstrumentPositionDao(rhRoomDatabase: RhRoomDatabase): InstrumentPositionDao {
        return rhRoomDatabase.instrumentPositionDao()
    }

    /**
     * Bonfire tradability DAO, returned as the accessor gives it.
     */
    @Provides fun provideInstrumentRecurringTradabilityDao(rhRoomDatabase: RhRoomDatabase): InstrumentRecurringTradabilityDao {
        return rhRoomDatabase.instrumentRecurringTradabilityDao()
    }

    /**
     * InstrumentSplitPaymentDao binding through its accessor.
     */
    @Provides fun provideInstrumentSplitPaymentDao(rhRoomDatabase: RhRoomDatabase): InstrumentSplitPaymentDao {
        return rhRoomDatabase.instrumentSplitPaymentDao()
    }

    /**
     * InvestmentScheduleDao from the recurring models package.
     */
    @Provides fun provideInvestmentScheduleDao(rhRoomDatabase: RhRoomDatabase): InvestmentScheduleDao {
        return rhRoomDatabase.investmentScheduleDao()
    }

    /**
     * Schedule events have their own DAO key, separate from the schedule DAO above.
     */
    @Provides fun provideInvestmentScheduleEventDao(rhRoomDatabase: RhRoomDatabase): InvestmentScheduleEventDao {
        return rhRoomDatabase.investmentScheduleEventDao()
    }

    /**
     * LegacyStockLoanPaymentDao binding through its accessor.
     */
    @Provides fun provideLegacyStockLoanPaymentDao(rhRoomDatabase: RhRoomDatabase): LegacyStockLoanPaymentDao {
        return rhRoomDatabase.legacyStockLoanPaymentDao()
    }

    /**
     * ListDisclosureDao binding from the bonfire package.
     */
    @Provides fun provideListDisclosureDao(rhRoomDatabase: RhRoomDatabase): ListDisclosureDao {
        return rhRoomDatabase.listDisclosureDao()
    }

    /**
     * MarketHoursDao binding through its accessor.
     */
    @Provides fun provideMarketHoursDao(rhRoomDatabase: RhRoomDatabase): MarketHoursDao {
        return rhRoomDatabase.marketHoursDao()
    }

    /**
     * OrderDao is distinct from CryptoOrderDao, FxOrderDao, FxAtTradeOrderDao and
     * AdvancedOrderDao; each order kind is injected by its own type.
     */
    @Provides fun provideOrderDao(rhRoomDatabase: RhRoomDatabase): OrderDao {
        return rhRoomDatabase.orderDao()
    }

    /**
     * OrderDetailDao binding, separate key from OrderDao.
     */
    @Provides fun provideOrderDetailDao(rhRoomDatabase: RhRoomDatabase): OrderDetailDao {
        return rhRoomDatabase.orderDetailDao()
    }

    /**
     * PaycheckV2Dao binding through its accessor.
     */
    @Provides fun providePaycheckV2Dao(rhRoomDatabase: RhRoomDatabase): PaycheckV2Dao {
        return rhRoomDatabase.paycheckV2Dao()
    }

    /**
     * Paycheck schedules come from the recurring models package, not alongside PaycheckV2Dao.
     */
    @Provides fun providePaycheckInvestmentScheduleDao(rhRoomDatabase: RhRoomDatabase): PaycheckInvestmentScheduleDao {
        return rhRoomDatabase.paycheckInvestmentScheduleDao()
    }

    /**
     * PaymentTransferDao binding through its accessor.
     */
    @Provides fun providePaymentTransferDao(rhRoomDatabase: RhRoomDatabase): PaymentTransferDao {
        return rhRoomDatabase.paymentTransferDao()
    }

    /**
     * PortfolioDao binding through its accessor.
     */
    @Provides fun providePortfolioDao(rhRoomDatabase: RhRoomDatabase): PortfolioDao {
        return rhRoomDatabase.portfolioDao()
    }

    /**
     * OptionPositionDao binding; the aggregate variant below is a different key.
     */
    @Provides fun provideOptionPositionDao(rhRoomDatabase: RhRoomDatabase): OptionPositionDao {
        return rhRoomDatabase.optionPositionDao()
    }

    /**
     * AggregateOptionPositionDao binding through its accessor.
     */
    @Provides fun provideAggregateOptionPositionDao(rhRoomDatabase: RhRoomDatabase): AggregateOptionPositionDao {
        return rhRoomDatabase.aggregateOptionPositionDao()
    }

    /**
     * OptionInstrumentDao binding through its accessor.
     */
    @Provides fun provideOptionInstrumentDao(rhRoomDatabase: RhRoomDatabase): OptionInstrumentDao {
        return rhRoomDatabase.optionInstrumentDao()
    }

    /**
     * Aggregate strategy quotes have their own key, separate from OptionQuoteDao.
     */
    @Provides fun provideAggregateOptionStrategyQuoteDao(rhRoomDatabase: RhRoomDatabase): AggregateOptionStrategyQuoteDao {
        return rhRoomDatabase.aggregateOptionStrategyQuoteDao()
    }

    /**
     * OptionChainDao binding through its accessor.
     */
    @Provides fun provideOptionChainDao(rhRoomDatabase: RhRoomDatabase): OptionChainDao {
        return rhRoomDatabase.optionChainDao()
    }

    /**
     * OptionQuoteDao binding through its accessor.
     */
    @Provides fun provideOptionQuoteDao(rhRoomDatabase: RhRoomDatabase): OptionQuoteDao {
        return rhRoomDatabase.optionQuoteDao()
    }

    /**
     * PositionDao binding through its accessor.
     */
    @Provides fun providePositionDao(rhRoomDatabase: RhRoomDatabase): PositionDao {
        return rhRoomDatabase.positionDao()
    }

    /**
     * PspHistoryItemDao comes from the models.db.bonfire.dao package rather than
     * models.dao.bonfire.
     */
    @Provides fun providePspHistoryItemDao(rhRoomDatabase: RhRoomDatabase): PspHistoryItemDao {
        return rhRoomDatabase.pspHistoryItemDao()
    }

    /**
     * QuestionnaireCompletedDao binding from the bonfire package.
     */
    @Provides fun provideQuestionnaireCompletedDao(rhRoomDatabase: RhRoomDatabase): QuestionnaireCompletedDao {
        return rhRoomDatabase.questionnaireCompletedDao()
    }

    /**
     * OptionSettingsDao binding through its accessor.
     */
    @Provides fun provideOptionSettingsDao(rhRoomDatabase: RhRoomDatabase): OptionSettingsDao {
        return rhRoomDatabase.optionSettingsDao()
    }

    /**
     * ShouldShowOptionsUpgradeOnSdpDao binding, returned unchanged.
     */
    @Provides fun provideShouldShowOptionsUpgradeOnSdpDao(rhRoomDatabase: RhRoomDatabase): ShouldShowOptionsUpgradeOnSdpDao {
        return rhRoomDatabase.shouldShowOptionsUpgradeOnSdpDao()
    }

    /**
     * QuoteDao is separate from CryptoQuoteDao and OptionQuoteDao.
     */
    @Provides fun provideQuoteDao(rhRoomDatabase: RhRoomDatabase): QuoteDao {
        return rhRoomDatabase.quoteDao()
    }

    /**
     * Historical quotes use their own key, distinct from QuoteDao.
     */
    @Provides fun provideQuoteHistoricalDao(rhRoomDatabase: RhRoomDatabase): QuoteHistoricalDao {
        return rhRoomDatabase.quoteHistoricalDao()
    }

    /**
     * RecommendationsLearnMoreDao binding through its accessor.
     */
    @Provides fun provideRecommendationsLearnMoreDao(rhRoomDatabase: RhRoomDatabase): RecommendationsLearnMoreDao {
        return rhRoomDatabase.recommendationsLearnMoreDao()
    }

    /**
     * RecurringInsightsDao from the recurring models package.
     */
    @Provides fun provideRecurringInsightsDao(rhRoomDatabase: RhRoomDatabase): RecurringInsightsDao {
        return rhRoomDatabase.recurringInsightsDao()
    }

    /**
     * ReferralDao binding through its accessor.
     */
    @Provides fun provideReferralDao(rhRoomDatabase: RhRoomDatabase): ReferralDao {
        return rhRoomDatabase.referralDao()
    }

    /**
     * RhyTabCarouselItemDao binding through its accessor.
     */
    @Provides fun provideRhyTabCarouselItemDao(rhRoomDatabase: RhRoomDatabase): RhyTabCarouselItemDao {
        return rhRoomDatabase.rhyTabCarouselItemDao()
    }

    /**
     * RoundupRewardDao is a separate key from RewardDao below.
     */
    @Provides fun provideRoundupRewardDao(rhRoomDatabase: RhRoomDatabase): RoundupRewardDao {
        return rhRoomDatabase.roundupRewardDao()
    }

    /**
     * The method name ends in Daop, but since bindings are keyed by return type, consumers inject
     * SlipHubCardDao and never use this name; renaming it leaves the graph unchanged.
     */
    @Provides fun provideSlipHubCardDaop(rhRoomDatabase: RhRoomDatabase): SlipHubCardDao {
        return rhRoomDatabase.slipHubCardDao()
    }

    /**
     * SlipGroupedPaymentDao binding through its accessor.
     */
    @Provides fun provideSlipGroupedPaymentDao(rhRoomDatabase: RhRoomDatabase): SlipGroupedPaymentDao {
        return rhRoomDatabase.slipGroupedPaymentDao()
    }

    /**
     * StockDetailDao binding from the bonfire package.
     */
    @Provides fun provideStockDetailDao(rhRoomDatabase: RhRoomDatabase): StockDetailDao {
        return rhRoomDatabase.stockDetailDao()
    }

    /**
     * RewardDao is served by the stockRewardDao accessor, whose name differs from the type, so
     * trace this binding by its return type rather than by name.
     */
    @Provides fun provideRewardDao(rhRoomDatabase: RhRoomDatabase): RewardDao {
        return rhRoomDatabase.stockRewardDao()
    }

    /**
     * SimilarInstrumentDao binding through its accessor.
     */
    @Provides fun provideSimilarInstrumentDao(rhRoomDatabase: RhRoomDatabase): SimilarInstrumentDao {
        return rhRoomDatabase.similarInstrumentDao()
    }

    /**
     * Withholding DAOs are imported from models.db.bonfire, not a dao subpackage, yet still come
     * from RhRoomDatabase.
     */
    @Provides fun provideWithholdingAmountDao(rhRoomDatabase: RhRoomDatabase): WithholdingAmountDao {
        return rhRoomDatabase.withholdingAmountDao()
    }

    /**
     * WithholdingStatusDao is distinct from WithholdingAmountDao above.
     */
    @Provides fun provideWithholdingStatusDao(rhRoomDatabase: RhRoomDatabase): WithholdingStatusDao {
        return rhRoomDatabase.withholdingStatusDao()
    }

    /**
     * Gold deposit boost DAOs come from the gold hub models package.
     */
    @Provides fun provideGoldDepositBoostPayoutDao(rhRoomDatabase: RhRoomDatabase): GoldDepositBoostPayoutDao {
        return rhRoomDatabase.goldDepositBoostPayoutDao()
    }

    /**
     * Adjustment records have their own key, separate from the payout DAO above.
     */
    @Provides fun provideGoldDepositBoostAdjustmentDao(rhRoomDatabase: RhRoomDatabase): GoldDepositBoostAdjustmentDao {
        return rhRoomDatabase.goldDepositBoostAdjustmentDao()
    }

    /**
     * FxOrderDao from the fx models package, separate from FxAtTradeOrderDao.
     */
    @Provides fun provideFxOrderDao(rhRoomDatabase: RhRoomDatabase): FxOrderDao {
        return rhRoomDatabase.fxOrderDao()
    }

    /**
     * AdvancedOrderDao comes from the shared trading models package but is still an RhRoomDatabase
     * accessor.
     */
    @Provides fun provideAdvancedOrderDao(rhRoomDatabase: RhRoomDatabase): AdvancedOrderDao {
        return rhRoomDatabase.advancedOrderDao()
    }

    /**
     * FxAtTradeOrderDao binding from the fxattrade package.
     */
    @Provides fun provideFxAtTradeOrderDao(rhRoomDatabase: RhRoomDatabase): FxAtTradeOrderDao {
        return rhRoomDatabase.fxAtTradeOrderDao()
    }
}
