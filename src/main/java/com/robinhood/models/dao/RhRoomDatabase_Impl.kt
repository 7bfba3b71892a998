package com.robinhood.models.dao

import com.robinhood.android.beneficiaries.models.dao.BeneficiaryDetailDao
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryDetailDao_Impl
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryListDao
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryListDao_Impl
import com.robinhood.android.indexes.models.dao.IndexCloseValueDao
import com.robinhood.android.indexes.models.dao.IndexCloseValueDao_Impl
import com.robinhood.android.indexes.models.dao.IndexDao
import com.robinhood.android.indexes.models.dao.IndexDao_Impl
import com.robinhood.android.indexes.models.dao.IndexValueDao
import com.robinhood.android.indexes.models.dao.IndexValueDao_Impl
import com.robinhood.android.options.combo.dao.ComboOrderDao
import com.robinhood.android.options.combo.dao.ComboOrderDao_Impl
import com.robinhood.models.crypto.dao.CryptoDescriptionDao
import com.robinhood.models.crypto.dao.CryptoDescriptionDao_Impl
import com.robinhood.models.crypto.dao.CryptoHistoricalDao
import com.robinhood.models.crypto.dao.CryptoHistoricalDao_Impl
import com.robinhood.models.crypto.dao.CryptoQuoteDao
import com.robinhood.models.crypto.dao.CryptoQuoteDao_Impl
import com.robinhood.models.dao.bonfire.DirectDepositRelationshipDao
import com.robinhood.models.dao.bonfire.DirectDepositRelationshipDao_Impl
import com.robinhood.models.dao.bonfire.InstrumentDisclosureDao
import com.robinhood.models.dao.bonfire.InstrumentDisclosureDao_Impl
import com.robinhood.models.dao.bonfire.InstrumentRecurringTradabilityDao
import com.robinhood.models.dao.bonfire.InstrumentRecurringTradabilityDao_Impl
import com.robinhood.models.dao.bonfire.ListDisclosureDao
import com.robinhood.models.dao.bonfire.ListDisclosureDao_Impl
import com.robinhood.models.dao.bonfire.QuestionnaireCompletedDao
import com.robinhood.models.dao.bonfire.QuestionnaireCompletedDao_Impl
import com.robinhood.models.dao.bonfire.StockDetailDao
import com.robinhood.models.dao.bonfire.StockDetailDao_Impl
import com.robinhood.models.dao.bonfire.instrument.InstrumentAccountSwitcherDao
import com.robinhood.models.dao.bonfire.instrument.InstrumentAccountSwitcherDao_Impl
import com.robinhood.models.db.bonfire.WithholdingAmountDao
import com.robinhood.models.db.bonfire.WithholdingAmountDao_Impl
import com.robinhood.models.db.bonfire.WithholdingStatusDao
import com.robinhood.models.db.bonfire.WithholdingStatusDao_Impl
import com.robinhood.models.db.bonfire.dao.PspHistoryItemDao
import com.robinhood.models.db.bonfire.dao.PspHistoryItemDao_Impl
import com.robinhood.models.fx.FxOrderDao
import com.robinhood.models.fx.FxOrderDao_Impl
import com.robinhood.models.fxattrade.FxAtTradeOrderDao
import com.robinhood.models.fxattrade.FxAtTradeOrderDao_Impl
import com.robinhood.models.gold.hub.GoldDepositBoostAdjustmentDao
import com.robinhood.models.gold.hub.GoldDepositBoostAdjustmentDao_Impl
import com.robinhood.models.gold.hub.GoldDepositBoostPayoutDao
import com.robinhood.models.gold.hub.GoldDepositBoostPayoutDao_Impl
import com.robinhood.recurring.models.dao.DripSettingsDao
import com.robinhood.recurring.models.dao.DripSettingsDao_Impl
import com.robinhood.recurring.models.dao.InvestmentScheduleDao
import com.robinhood.recurring.models.dao.InvestmentScheduleDao_Impl
import com.robinhood.recurring.models.dao.InvestmentScheduleEventDao
import com.robinhood.recurring.models.dao.InvestmentScheduleEventDao_Impl
import com.robinhood.recurring.models.dao.PaycheckInvestmentScheduleDao
import com.robinhood.recurring.models.dao.PaycheckInvestmentScheduleDao_Impl
import com.robinhood.recurring.models.dao.RecurringInsightsDao
import com.robinhood.recurring.models.dao.RecurringInsightsDao_Impl
import com.robinhood.shared.trading.models.advancedorders.db.dao.AdvancedOrderDao
import com.robinhood.shared.trading.models.advancedorders.db.dao.AdvancedOrderDao_Impl
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RhRoomDatabase_Impl : RhRoomDatabase() {
  private val _accountDao: Lazy<AccountDao> = lazy {
    AccountDao_Impl(this)
  }

  private val _aggregateOptionPositionDao: Lazy<AggregateOptionPositionDao> = lazy {
    AggregateOptionPositionDao_Impl(this)
  }

  private val _aggregateOptionPositionQuoteDao: Lazy<AggregateOptionPositionQuoteDao> = lazy {
    AggregateOptionPositionQuoteDao_Impl(this)
  }

  private val _aggregateOptionStrategyQuoteDao: Lazy<AggregateOptionStrategyQuoteDao> = lazy {
    AggregateOptionStrategyQuoteDao_Impl(this)
  }

  private val _analystOverviewDao: Lazy<AnalystOverviewDao> = lazy {
    AnalystOverviewDao_Impl(this)
  }

  private val _beneficiaryDetailDao: Lazy<BeneficiaryDetailDao> = lazy {
    BeneficiaryDetailDao_Impl(this)
  }

  private val _beneficiaryListDao: Lazy<BeneficiaryListDao> = lazy {
    BeneficiaryListDao_Impl(this)
  }

  private val _cryptoDescriptionDao: Lazy<CryptoDescriptionDao> = lazy {
    CryptoDescriptionDao_Impl(this)
  }

  private val _cryptoHistoricalDao: Lazy<CryptoHistoricalDao> = lazy {
    CryptoHistoricalDao_Impl(this)
  }

  private val _cryptoOrderDao: Lazy<CryptoOrderDao> = lazy {
    CryptoOrderDao_Impl(this)
  }

  private val _cryptoQuoteDao: Lazy<CryptoQuoteDao> = lazy {
    CryptoQuoteDao_Impl(this)
  }

  private val _currencyDao: Lazy<CurrencyDao> = lazy {
    CurrencyDao_Impl(this)
  }

  private val _currencyPairDao: Lazy<CurrencyPairDao> = lazy {
    CurrencyPairDao_Impl(this)
  }

  private val _directDepositRelationshipDao: Lazy<DirectDepositRelationshipDao> = lazy {
    DirectDepositRelationshipDao_Impl(this)
  }

  private val _dividendDao: Lazy<DividendDao> = lazy {
    DividendDao_Impl(this)
  }

  private val _documentDao: Lazy<DocumentDao> = lazy {
    DocumentDao_Impl(this)
  }

  private val _equityDayTradeDao: Lazy<EquityDayTradeDao> = lazy {
    EquityDayTradeDao_Impl(this)
  }

  private val _etpDetailsDao: Lazy<EtpDetailsDao> = lazy {
    EtpDetailsDao_Impl(this)
  }

  private val _kaizenExperimentDao: Lazy<KaizenExperimentDao> = lazy {
    KaizenExperimentDao_Impl(this)
  }

  private val _indexDao: Lazy<IndexDao> = lazy {
    IndexDao_Impl(this)
  }

  private val _indexValueDao: Lazy<IndexValueDao> = lazy {
    IndexValueDao_Impl(this)
  }

  private val _indexCloseValueDao: Lazy<IndexCloseValueDao> = lazy {
    IndexCloseValueDao_Impl(this)
  }

  private val _instrumentAccountSwitcherDao: Lazy<InstrumentAccountSwitcherDao> = lazy {
    InstrumentAccountSwitcherDao_Impl(this)
  }

  private val _instrumentBuyingPowerDao: Lazy<InstrumentBuyingPowerDao> = lazy {
    InstrumentBuyingPowerDao_Impl(this)
  }

  private val _instrumentDao: Lazy<InstrumentDao> = lazy {
    InstrumentDao_Impl(this)
  }

  private val _instrumentDisclosureDao: Lazy<InstrumentDisclosureDao> = lazy {
    InstrumentDisclosureDao_Impl(this)
  }

  private val _dripSettingsDao: Lazy<DripSettingsDao> = lazy {
    DripSettingsDao_Impl(this)
  }

  private val _instrumentPositionDao: Lazy<InstrumentPositionDao> = lazy {
    InstrumentPositionDao_Impl(this)
  }

  private val _instrumentRecurringTradabilityDao: Lazy<InstrumentRecurringTradabilityDao> =
      lazy {
    InstrumentRecurringTradabilityDao_Impl(this)
  }

  private val _instrumentSplitPaymentDao: Lazy<InstrumentSplitPaymentDao> = lazy {
    InstrumentSplitPaymentDao_Impl(this)
  }

  private val _investmentScheduleDao: Lazy<InvestmentScheduleDao> = lazy {
    InvestmentScheduleDao_Impl(this)
  }

  private val _investmentScheduleEventDao: Lazy<InvestmentScheduleEventDao> = lazy {
    InvestmentScheduleEventDao_Impl(this)
  }

  private val _legacyStockLoanPaymentDao: Lazy<LegacyStockLoanPaymentDao> = lazy {
    LegacyStockLoanPaymentDao_Impl(this)
  }

  private val _listDisclosureDao: Lazy<ListDisclosureDao> = lazy {
    ListDisclosureDao_Impl(this)
  }

  private val _marketHoursDao: Lazy<MarketHoursDao> = lazy {
    MarketHoursDao_Impl(this)
  }

  private val _optionsBuyingPowerDao: Lazy<OptionsBuyingPowerDao> = lazy {
    OptionsBuyingPowerDao_Impl(this)
  }

  private val _optionChainDao: Lazy<OptionChainDao> = lazy {
    OptionChainDao_Impl(this)
  }

  private val _optionChainSearchItemDao: Lazy<OptionChainSearchItemDao> = lazy {
    OptionChainSearchItemDao_Impl(this)
  }

  private val _optionChainCustomizationEducationDao: Lazy<OptionChainCustomizationEducationDao> =
      lazy {
    OptionChainCustomizationEducationDao_Impl(this)
  }

  private val _optionChainAvailableMetricsDao: Lazy<OptionChainAvailableMetricsDao> = lazy {
    OptionChainAvailableMetricsDao_Impl(this)
  }

  private val _optionChainSelectedMetricsDao: Lazy<OptionChainSelectedMetricsDao> = lazy {
    OptionChainSelectedMetricsDao_Impl(this)
  }

  private val _optionCorporateActionDao: Lazy<OptionCorporateActionDao> = lazy {
    OptionCorporateActionDao_Impl(this)
  }

  private val _optionDayTradeDao: Lazy<OptionDayTradeDao> = lazy {
    OptionDayTradeDao_Impl(this)
  }

  private val _optionHistoricalDao: Lazy<OptionHistoricalDao> = lazy {
    OptionHistoricalDao_Impl(this)
  }

  private val _optionInstrumentDao: Lazy<OptionInstrumentDao> = lazy {
    OptionInstrumentDao_Impl(this)
  }

  private val _optionCollateralDao: Lazy<OptionCollateralDao> = lazy {
    OptionCollateralDao_Impl(this)
  }

  private val _optionEventDao: Lazy<OptionEventDao> = lazy {
    OptionEventDao_Impl(this)
  }

  private val _optionLateCloseAnnouncementFlagDao: Lazy<OptionLateCloseAnnouncementFlagDao> = lazy {
    OptionLateCloseAnnouncementFlagDao_Impl(this)
  }

  private val _optionOrderDetailScreenDao: Lazy<OptionOrderDetailScreenDao> = lazy {
    OptionOrderDetailScreenDao_Impl(this)
  }

  private val _optionSettingsDao: Lazy<OptionSettingsDao> = lazy {
    OptionSettingsDao_Impl(this)
  }

  private val _optionStrategyBuilderDao: Lazy<OptionStrategyBuilderDao> = lazy {
    OptionStrategyBuilderDao_Impl(this)
  }

  private val _optionStrategyInfoDao: Lazy<OptionStrategyInfoDao> = lazy {
    OptionStrategyInfoDao_Impl(this)
  }

  private val _optionOrderDao: Lazy<OptionOrderDao> = lazy {
    OptionOrderDao_Impl(this)
  }

  private val _optionOrderFilterDao: Lazy<OptionOrderFilterDao> = lazy {
    OptionOrderFilterDao_Impl(this)
  }

  private val _optionPositionDao: Lazy<OptionPositionDao> = lazy {
    OptionPositionDao_Impl(this)
  }

  private val _optionQuoteDao: Lazy<OptionQuoteDao> = lazy {
    OptionQuoteDao_Impl(this)
  }

  private val _optionsAccountSwitcherDao: Lazy<OptionsAccountSwitcherDao> = lazy {
    OptionsAccountSwitcherDao_Impl(this)
  }

  private val _orderDao: Lazy<OrderDao> = lazy {
    OrderDao_Impl(this)
  }

  private val _orderDetailDao: Lazy<OrderDetailDao> = lazy {
    OrderDetailDao_Impl(this)
  }

  private val _paycheckV2Dao: Lazy<PaycheckV2Dao> = lazy {
    PaycheckV2Dao_Impl(this)
  }

  private val _paycheckInvestmentScheduleDao: Lazy<PaycheckInvestmentScheduleDao> = lazy {
    PaycheckInvestmentScheduleDao_Impl(this)
  }

  private val _portfolioDao: Lazy<PortfolioDao> = lazy {
    PortfolioDao_Impl(this)
  }

  private val _positionDao: Lazy<PositionDao> = lazy {
    PositionDao_Impl(this)
  }

  private val _pspHistoryItemDao: Lazy<PspHistoryItemDao> = lazy {
    PspHistoryItemDao_Impl(this)
  }

  private val _questionnaireCompletedDao: Lazy<QuestionnaireCompletedDao> = lazy {
    QuestionnaireCompletedDao_Impl(this)
  }

  private val _quoteDao: Lazy<QuoteDao> = lazy {
    QuoteDao_Impl(this)
  }

  private val _quoteHistoricalDao: Lazy<QuoteHistoricalDao> = lazy {
    QuoteHistoricalDao_Impl(this)
  }

  private val _recommendationsLearnMoreDao: Lazy<RecommendationsLearnMoreDao> = lazy {
    RecommendationsLearnMoreDao_Impl(this)
  }

  private val _recurringInsightsDao: Lazy<RecurringInsightsDao> = lazy {
    RecurringInsightsDao_Impl(this)
  }

  private val _referralDao: Lazy<ReferralDao> = lazy {
    ReferralDao_Impl(this)
  }

  private val _roundupRewardDao: Lazy<RoundupRewardDao> = lazy {
    RoundupRewardDao_Impl(this)
  }

  private val _rhyTabCarouselItemDao: Lazy<RhyTabCarouselItemDao> = lazy {
    RhyTabCarouselItemDao_Impl(this)
  }

  private val _slipHubCardDao: Lazy<SlipHubCardDao> = lazy {
    SlipHubCardDao_Impl(this)
  }

  private val _slipGroupedPaymentDao: Lazy<SlipGroupedPaymentDao> = lazy {
    SlipGroupedPaymentDao_Impl(this)
  }

  private val _shouldShowOptionsUpgradeOnSdpDao: Lazy<ShouldShowOptionsUpgradeOnSdpDao> = lazy {
    ShouldShowOptionsUpgradeOnSdpDao_Impl(this)
  }

  private val _stockDetailDao: Lazy<StockDetailDao> = lazy {
    StockDetailDao_Impl(this)
  }

  private val _rewardDao: Lazy<RewardDao> = lazy {
    RewardDao_Impl(this)
  }

  private val _similarInstrumentDao: Lazy<SimilarInstrumentDao> = lazy {
    SimilarInstrumentDao_Impl(this)
  }

  private val _withholdingAmountDao: Lazy<WithholdingAmountDao> = lazy {
    WithholdingAmountDao_Impl(this)
  }

  private val _withholdingStatusDao: Lazy<WithholdingStatusDao> = lazy {
    WithholdingStatusDao_Impl(this)
  }

  private val _paymentTransferDao: Lazy<PaymentTransferDao> = lazy {
    PaymentTransferDao_Impl(this)
  }

  private val _goldDepositBoostPayoutDao: Lazy<GoldDepositBoostPayoutDao> = lazy {
    GoldDepositBoostPayoutDao_Impl(this)
  }

  private val _goldDepositBoostAdjustmentDao: Lazy<GoldDepositBoostAdjustmentDao> = lazy {
    GoldDepositBoostAdjustmentDao_Impl(this)
  }

  private val _comboOrderDao: Lazy<ComboOrderDao> = lazy {
    ComboOrderDao_Impl(this)
  }

  private val _fxOrderDao: Lazy<FxOrderDao> = lazy {
    FxOrderDao_Impl(this)
  }

  private val _advancedOrderDao: Lazy<AdvancedOrderDao> = lazy {
    AdvancedOrderDao_Impl(this)
  }

  private val _fxAtTradeOrderDao: Lazy<FxAtTradeOrderDao> = lazy {
    FxAtTradeOrderDao_Impl(this)
  }
}
