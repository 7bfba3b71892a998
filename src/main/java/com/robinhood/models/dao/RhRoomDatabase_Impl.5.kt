/*
 * Supplies the database's DAO accessors by pairing each accessor it overrides from RhRoomDatabase
 * with a private Lazy field that builds the matching _Impl class on first use. A caller's accessor
 * call reads that field's value, which constructs the implementation with this database instance
 * once and then keeps returning that same object. The Kotlin lazy delegate defaults to
 * synchronized mode, so concurrent first calls from different threads still get one instance per
 * DAO. No DAO is built when the database object itself is constructed, so only the DAOs that are
 * actually used cost anything. The holders share no state with each other beyond the database
 * object passed to every implementation.
 */
package com.robinhood.models.dao

import com.robinhood.android.options.combo.dao.ComboOrderDao
import com.robinhood.android.options.combo.dao.ComboOrderDao_Impl
import com.robinhood.models.dao.bonfire.InstrumentRecurringTradabilityDao
import com.robinhood.models.dao.bonfire.InstrumentRecurringTradabilityDao_Impl
import com.robinhood.models.dao.bonfire.ListDisclosureDao
import com.robinhood.models.dao.bonfire.ListDisclosureDao_Impl
import com.robinhood.models.dao.bonfire.QuestionnaireCompletedDao
import com.robinhood.models.dao.bonfire.QuestionnaireCompletedDao_Impl
import com.robinhood.models.dao.bonfire.StockDetailDao
import com.robinhood.models.dao.bonfire.StockDetailDao_Impl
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
import kotlin.Lazy

// Each DAO is created lazily on first access and returned from its lazy holder afterwards.
public class RhRoomDatabase_Impl : RhRoomDatabase() {
  /**
   * Inside a lazy lambda, this is the enclosing RhRoomDatabase_Impl, so each implementation built
   * below is bound to this very database object. The lambda runs on first read, after construction
   * has finished.
   */
  private val _instrumentPositionDao: Lazy<InstrumentPositionDao> = lazy {
    InstrumentPositionDao_Impl(this)
  }

  /**
   * Imported from the bonfire package. Holder types without an import line, such as
   * InstrumentSplitPaymentDao below, resolve from com.robinhood.models.dao, the package declared
   * above.
   */
  private val _instrumentRecurringTradabilityDao: Lazy<InstrumentRecurringTradabilityDao> =
      lazy {
    InstrumentRecurringTradabilityDao_Impl(this)
  }

  private val _instrumentSplitPaymentDao: Lazy<InstrumentSplitPaymentDao> = lazy {
    InstrumentSplitPaymentDao_Impl(this)
  }

  /**
   * InvestmentScheduleDao and the event DAO below sit in separate holders, so building one never
   * forces creation of the other, even though both come from the recurring package.
   */
  private val _investmentScheduleDao: Lazy<InvestmentScheduleDao> = lazy {
    InvestmentScheduleDao_Impl(this)
  }

  private val _investmentScheduleEventDao: Lazy<InvestmentScheduleEventDao> = lazy {
    InvestmentScheduleEventDao_Impl(this)
  }

  private val _legacyStockLoanPaymentDao: Lazy<LegacyStockLoanPaymentDao> = lazy {
    LegacyStockLoanPaymentDao_Impl(this)
  }

  /**
   * ListDisclosureDao is another bonfire import, but it is created and cached exactly like the
   * same-package DAOs around it.
   */
  private val _listDisclosureDao: Lazy<ListDisclosureDao> = lazy {
    ListDisclosureDao_Impl(this)
  }

  private val _marketHoursDao: Lazy<MarketHoursDao> = lazy {
    MarketHoursDao_Impl(this)
  }

  private val _optionsBuyingPowerDao: Lazy<OptionsBuyingPowerDao> = lazy {
    OptionsBuyingPowerDao_Impl(this)
  }

  /**
   * The five option chain holders from here through selected metrics are independent. Calling
   * optionChainDao() alone builds one implementation and leaves the search, education and metrics
   * ones unbuilt.
   */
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

  /**
   * Each val keeps its Lazy for the object's whole life and is never reassigned, so once built, a
   * DAO stays reachable until this database object itself is dropped.
   */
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

  /**
   * This is separate from _orderDao further down: the two are different DAO types created
   * independently, so reading options orders does not instantiate the plain order DAO.
   */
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

  /**
   * PaycheckInvestmentScheduleDao comes from the recurring package and shares nothing with
   * PaycheckV2Dao above it here except the database object passed to both.
   */
  private val _paycheckInvestmentScheduleDao: Lazy<PaycheckInvestmentScheduleDao> = lazy {
    PaycheckInvestmentScheduleDao_Impl(this)
  }

  private val _portfolioDao: Lazy<PortfolioDao> = lazy {
    PortfolioDao_Impl(this)
  }

  private val _positionDao: Lazy<PositionDao> = lazy {
    PositionDao_Impl(this)
  }

  /**
   * PspHistoryItemDao is imported from bonfire.dao, a different package from the bonfire DAOs
   * imported for the holders above it.
   */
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

  /**
   * This holder's name drops the stock prefix. It is read by stockRewardDao(), not by an accessor
   * named rewardDao(), which matters when searching for where it is used.
   */
  private val _rewardDao: Lazy<RewardDao> = lazy {
    RewardDao_Impl(this)
  }

  private val _similarInstrumentDao: Lazy<SimilarInstrumentDao> = lazy {
    SimilarInstrumentDao_Impl(this)
  }

  /**
   * The two withholding holders are imported from models.db.bonfire rather than
   * models.dao.bonfire, yet they are created and cached the same way as the rest.
   */
  private val _withholdingAmountDao: Lazy<WithholdingAmountDao> = lazy {
    WithholdingAmountDao_Impl(this)
  }

  private val _withholdingStatusDao: Lazy<WithholdingStatusDao> = lazy {
    WithholdingStatusDao_Impl(this)
  }

  private val _paymentTransferDao: Lazy<PaymentTransferDao> = lazy {
    PaymentTransferDao_Impl(this)
  }

  /**
   * GoldDepositBoostPayoutDao and the adjustment DAO below are imported from gold.hub and are each
   * built only when their own accessor is first called.
   */
  private val _goldDepositBoostPayoutDao: Lazy<GoldDepositBoostPayoutDao> = lazy {
    GoldDepositBoostPayoutDao_Impl(this)
  }

  private val _goldDepositBoostAdjustmentDao: Lazy<GoldDepositBoostAdjustmentDao> = lazy {
    GoldDepositBoostAdjustmentDao_Impl(this)
  }

  /**
   * The last four holders cover combo, fx, advanced and fx-at-trade orders from packages outside
   * models.dao. Adding another DAO here takes an import, a holder and an override.
   */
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

  /**
   * Reading value runs the initializer on the first call and then returns the stored instance, so
   * repeated calls yield the identical object. With the default synchronized mode, racing first
   * calls also receive one instance.
   */
  override fun instrumentPositionDao(): InstrumentPositionDao = _instrumentPositionDao.value

  /**
   * If an initializer throws, the Lazy stays uninitialized, so the next call runs the constructor
   * again instead of returning a cached failure.
   */
  override
      fun instrumentRecurringTradabilityDao(): InstrumentRecurringTradabilityDao =
      _instrumentRecurringTradabilityDao.value

  override fun instrumentSplitPaymentDao(): InstrumentSplitPaymentDao =
      _instrumentSplitPaymentDao.value

  /**
   * Callers may keep the returned object or call this again each time; both give the same
   * instance, because the holder is never reset.
   */
  override fun investmentScheduleDao(): InvestmentScheduleDao = _investmentScheduleDao.value

  override fun investmentScheduleEventDao(): InvestmentScheduleEventDao =
      _investmentScheduleEventDao.value

  override fun legacyStockLoanPaymentDao(): LegacyStockLoanPaymentDao =
      _legacyStockLoanPaymentDao.value

  override fun listDisclosureDao(): ListDisclosureDao = _listDisclosureDao.value

  override fun marketHoursDao(): MarketHoursDao = _marketHoursDao.value

  override fun optionsBuyingPowerDao(): OptionsBuyingPowerDao = _optionsBuyingPowerDao.value

  /**
   * No accessor takes arguments or checks database state. The first call from any thread does the
   * construction work for every later caller.
   */
  override fun optionChainDao(): OptionChainDao = _optionChainDao.value

  override fun optionChainSearchItemDao(): OptionChainSearchItemDao =
      _optionChainSearchItemDao.value

  override
      fun optionChainCustomizationEducationDao(): OptionChainCustomizationEducationDao =
      _optionChainCustomizationEducationDao.value

  override
      fun optionChainAvailableMetricsDao(): OptionChainAvailableMetricsDao =
      _optionChainAvailableMetricsDao.value

  override
      fun optionChainSelectedMetricsDao(): OptionChainSelectedMetricsDao =
      _optionChainSelectedMetricsDao.value

  override fun optionCorporateActionDao(): OptionCorporateActionDao =
      _optionCorporateActionDao.value

  override fun optionDayTradeDao(): OptionDayTradeDao = _optionDayTradeDao.value

  override fun optionHistoricalDao(): OptionHistoricalDao = _optionHistoricalDao.value

  override fun optionInstrumentDao(): OptionInstrumentDao = _optionInstrumentDao.value

  override fun optionCollateralDao(): OptionCollateralDao = _optionCollateralDao.value

  override fun optionEventDao(): OptionEventDao = _optionEventDao.value

  override
      fun optionLateCloseAnnouncementFlagDao(): OptionLateCloseAnnouncementFlagDao =
      _optionLateCloseAnnouncementFlagDao.value

  override fun optionOrderDetailScreenDao(): OptionOrderDetailScreenDao =
      _optionOrderDetailScreenDao.value

  override fun optionSettingsDao(): OptionSettingsDao = _optionSettingsDao.value

  override fun optionStrategyBuilderDao(): OptionStrategyBuilderDao =
      _optionStrategyBuilderDao.value

  override fun optionStrategyInfoDao(): OptionStrategyInfoDao = _optionStrategyInfoDao.value

  override fun optionOrderDao(): OptionOrderDao = _optionOrderDao.value

  override fun optionOrderFilterDao(): OptionOrderFilterDao = _optionOrderFilterDao.value

  override fun optionPositionDao(): OptionPositionDao = _optionPositionDao.value

  override fun optionQuoteDao(): OptionQuoteDao = _optionQuoteDao.value

  override fun optionsAccountSwitcherDao(): OptionsAccountSwitcherDao =
      _optionsAccountSwitcherDao.value

  /**
   * orderDao() and optionOrderDao() above return different types from different holders, so mixing
   * them up fails at compile time rather than at run time.
   */
  override fun orderDao(): OrderDao = _orderDao.value

  override fun orderDetailDao(): OrderDetailDao = _orderDetailDao.value

  override fun paycheckV2Dao(): PaycheckV2Dao = _paycheckV2Dao.value

  override
      fun paycheckInvestmentScheduleDao(): PaycheckInvestmentScheduleDao =
      _paycheckInvestmentScheduleDao.value

  override fun portfolioDao(): PortfolioDao = _portfolioDao.value

  override fun positionDao(): PositionDao = _positionDao.value

  override fun pspHistoryItemDao(): PspHistoryItemDao = _pspHistoryItemDao.value

  override fun questionnaireCompletedDao(): QuestionnaireCompletedDao =
      _questionnaireCompletedDao.value

  override fun quoteDao(): QuoteDao = _quoteDao.value

  override fun quoteHistoricalDao(): QuoteHistoricalDao = _quoteHistoricalDao.value

  override
      fun recommendationsLearnMoreDao(): RecommendationsLearnMoreDao =
      _recommendationsLearnMoreDao.value

  override fun recurringInsightsDao(): RecurringInsightsDao = _recurringInsightsDao.value

  override fun referralDao(): ReferralDao = _referralDao.value

  override fun roundupRewardDao(): RoundupRewardDao = _roundupRewardDao.value

  override fun rhyTabCarouselItemDao(): RhyTabCarouselItemDao = _rhyTabCarouselItemDao.value

  override fun slipHubCardDao(): SlipHubCardDao = _slipHubCardDao.value

  override fun slipGroupedPaymentDao(): SlipGroupedPaymentDao = _slipGroupedPaymentDao.value

  override
      fun shouldShowOptionsUpgradeOnSdpDao(): ShouldShowOptionsUpgradeOnSdpDao =
      _shouldShowOptionsUpgradeOnSdpDao.value

  /**
   * StockDetailDao is imported from the bonfire package but is served through the same value read
   * as the same-package DAOs.
   */
  override fun stockDetailDao(): StockDetailDao = _stockDetailDao.value

  /**
   * This is the one accessor whose name differs from its holder: stockRewardDao() returns
   * RewardDao through _rewardDao, so renaming the field must keep this line in step.
   */
  override fun stockRewardDao(): RewardDao = _rewardDao.value

  override fun similarInstrumentDao(): SimilarInstrumentDao = _similarInstrumentDao.value

  override fun withholdingAmountDao(): WithholdingAmountDao = _withholdingAmountDao.value

  override fun withholdingStatusDao(): WithholdingStatusDao = _withholdingStatusDao.value

  override fun paymentTransferDao(): PaymentTransferDao = _paymentTransferDao.value

  override
      fun goldDepositBoostPayoutDao(): GoldDepositBoostPayoutDao = _goldDepositBoostPayoutDao.value

  override
      fun goldDepositBoostAdjustmentDao(): GoldDepositBoostAdjustmentDao =
      _goldDepositBoostAdjustmentDao.value

  /**
   * ComboOrderDao is imported from an options combo package yet is served like the same-package
   * DAOs, through a lazy holder built with this.
   */
  override fun comboOrderDao(): ComboOrderDao = _comboOrderDao.value

  override fun fxOrderDao(): FxOrderDao = _fxOrderDao.value

  override fun advancedOrderDao(): AdvancedOrderDao = _advancedOrderDao.value

  /**
   * This is the last accessor. Every override in this class follows the same pattern of returning
   * the matching holder's value, with no other logic.
   */
  override fun fxAtTradeOrderDao(): FxAtTradeOrderDao = _fxAtTradeOrderDao.value

}
