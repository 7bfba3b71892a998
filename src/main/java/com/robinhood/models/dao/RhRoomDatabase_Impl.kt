package com.robinhood.models.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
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
import java.util.LinkedHashMap
import javax.`annotation`.processing.Generated
import kotlin.Lazy
import kotlin.reflect.KClass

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

  /**
   * Creates, opens and migrates the schema at version 832: the 109 tables the DAOs read and write,
   * their indices and the 18 views. The identity hash is the MD5 of these statements.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(RhRoomDatabase.VERSION, "91a612b4e412cdf53ba1d178147351f7", "91a612b4e412cdf53ba1d178147351f7") {
      override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`accountNumber` TEXT NOT NULL, `accountNumberRhs` TEXT NOT NULL, `activeSubscriptionId` TEXT, `brokerageAccountType` TEXT NOT NULL, `carValidUntil` TEXT, `cashManagementEnabled` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `deactivated` INTEGER NOT NULL, `depositHalted` INTEGER NOT NULL, `disableAdt` INTEGER, `hasTradedAdt` INTEGER, `eligibleForCashManagement` INTEGER, `dripEnabled` INTEGER NOT NULL, `isPinnacleAccount` INTEGER NOT NULL, `maxAchEarlyAccessAmount` TEXT NOT NULL, `onlyPositionClosingTrades` INTEGER NOT NULL, `optionLevel` TEXT, `receivedAchDebitLocked` INTEGER NOT NULL, `type` TEXT NOT NULL, `withdrawalHalted` INTEGER NOT NULL, `managementType` TEXT NOT NULL, `hasFuturesAccount` INTEGER NOT NULL DEFAULT 0, `cashAvailableForWithdrawal` TEXT NOT NULL DEFAULT '0', `nickname` TEXT, `isDefault` INTEGER NOT NULL, `isOriginal` INTEGER NOT NULL, `refId` TEXT, `eligibleForDrip` INTEGER NOT NULL, `agenticAllowed` INTEGER NOT NULL DEFAULT 0, `agenticAudience` TEXT, `cashAvailableTradingOnly` INTEGER NOT NULL DEFAULT 0, `isLimitedMargin` INTEGER NOT NULL DEFAULT 0, `groupId` TEXT, `permanentlyDeactivated` INTEGER NOT NULL, `cash_buyingPower` TEXT, `cash_buyingPowerForCrypto` TEXT, `cash_cashHeldForDividends` TEXT, `cash_cashHeldForOrders` TEXT, `cash_cashHeldForOptionsCollateral` TEXT, `cash_eligibleDepositAsInstant` TEXT, `cash_instantAllocated` TEXT, `cash_instantUsed` TEXT, `cash_pendingDebitCardDebits` TEXT, `cash_pendingDeposit` TEXT, `cash_unclearedDeposits` TEXT, `cash_unclearedSeltetiaDeposits` TEXT, `cash_unsettledFunds` TEXT, `instant_additionalDepositNeeded` TEXT, `instant_reason` TEXT, `instant_reinstatementDate` TEXT, `instant_reversal` TEXT, `instant_state` TEXT NOT NULL, `margin_buyingPowerForCrypto` TEXT, `margin_cashHeldForDividends` TEXT, `margin_cashHeldForOrders` TEXT, `margin_cashHeldForOptionsCollateral` TEXT, `margin_dayTradeBuyingPower` TEXT, `margin_dayTradeRatio` TEXT, `margin_eligibleDepositAsInstant` TEXT, `margin_goldEquityRequirement` TEXT, `margin_instantAllocated` TEXT, `margin_instantUsed` TEXT, `margin_marginLimit` TEXT, `margin_markedPatternDayTraderDate` TEXT, `margin_outstandingInterest` TEXT, `margin_overnightBuyingPower` TEXT, `margin_overnightRatio` TEXT, `margin_patternDayTraderExpiryDate` TEXT, `margin_pendingDebitCardDebits` TEXT, `margin_pendingDeposit` TEXT, `margin_startOfDayDtbp` TEXT, `margin_startOfDayOvernightBuyingPower` TEXT, `margin_unallocatedMarginCash` TEXT, `margin_unclearedDeposits` TEXT, `margin_unclearedSeltetiaDeposits` TEXT, `margin_unsettledFunds` TEXT, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AdvancedOrder` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `refId` TEXT NOT NULL, `contingencyType` TEXT NOT NULL, `proportionalTriggering` INTEGER NOT NULL, `autoSendEnabled` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AdvancedOrder_updatedAt` ON `AdvancedOrder` (`updatedAt`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AdvancedOrderLink` (`id` TEXT NOT NULL, `rootAdvancedOrderId` TEXT NOT NULL, `parentAdvancedOrderId` TEXT, `orderId` TEXT, `fxOrderId` TEXT, `advancedOrderId` TEXT, `isPrimary` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rootAdvancedOrderId`) REFERENCES `AdvancedOrder`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AggregateOptionPosition` (`accountNumber` TEXT NOT NULL, `averageOpenPrice` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `clearingRunningQuantity` TEXT, `clearingCostBasis` TEXT, `clearingDirection` TEXT, `clearingIntradayRunningQuantity` TEXT, `clearingIntradayCostBasis` TEXT, `clearingIntradayDirection` TEXT, `direction` TEXT NOT NULL, `earliestExpirationDate` TEXT NOT NULL, `optionChainId` TEXT NOT NULL, `id` TEXT NOT NULL, `intradayAverageOpenPrice` TEXT NOT NULL, `intradayDirection` TEXT NOT NULL, `intradayQuantity` TEXT NOT NULL, `numLegs` INTEGER NOT NULL, `quantity` TEXT NOT NULL, `strategy` TEXT NOT NULL, `strategyCode` TEXT NOT NULL, `symbol` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AggregateOptionPositionLeg` (`aggregateOptionPositionId` TEXT NOT NULL, `clearingCostBasisInStrategy` TEXT NOT NULL, `clearingDirection` TEXT NOT NULL, `contractType` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, `id` TEXT NOT NULL, `optionInstrumentId` TEXT NOT NULL, `optionPositionId` TEXT NOT NULL, `positionType` TEXT NOT NULL, `ratioQuantity` TEXT NOT NULL, `strikePrice` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AggregateOptionPositionQuote` (`aggregateOptionPositionId` TEXT NOT NULL, `_adjustedMarkPrice` TEXT, `_askPrice` TEXT, `askSize` INTEGER, `_bidPrice` TEXT, `bidSize` INTEGER, `_breakEvenPrice` TEXT, `chanceOfProfitLong` TEXT, `chanceOfProfitShort` TEXT, `delta` TEXT, `gamma` TEXT, `_highPrice` TEXT, `impliedVolatility` TEXT, `_lastTradePrice` TEXT, `lastTradeSize` INTEGER, `legs` TEXT NOT NULL, `_lowPrice` TEXT, `_markPrice` TEXT, `openInterest` INTEGER, `previousCloseDate` TEXT, `_previousClosePrice` TEXT, `receivedAt` TEXT, `rho` TEXT, `theta` TEXT, `vega` TEXT, `volume` INTEGER, `latestQuoteSession` TEXT, `regSession` TEXT, `nonRegSession` TEXT, PRIMARY KEY(`aggregateOptionPositionId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AggregateOptionStrategyQuote` (`strategyCode` TEXT NOT NULL, `_adjustedMarkPrice` TEXT NOT NULL, `_askPrice` TEXT NOT NULL, `askSize` INTEGER, `_bidPrice` TEXT, `bidSize` INTEGER, `_breakEvenPrice` TEXT, `chanceOfProfitLong` TEXT, `chanceOfProfitShort` TEXT, `delta` TEXT, `gamma` TEXT, `_highPrice` TEXT, `impliedVolatility` TEXT, `_lastTradePrice` TEXT, `lastTradeSize` INTEGER, `legs` TEXT NOT NULL, `_lowPrice` TEXT, `_markPrice` TEXT, `openInterest` INTEGER, `previousCloseDate` TEXT, `_previousClosePrice` TEXT, `receivedAt` TEXT, `rho` TEXT, `theta` TEXT, `vega` TEXT, `volume` INTEGER, `latestQuoteSession` TEXT, `regSession` TEXT, `nonRegSession` TEXT, PRIMARY KEY(`strategyCode`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AnalystOverview` (`id` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `starRating` INTEGER, `fairValue` TEXT, `economicMoat` TEXT, `uncertainty` TEXT, `stewardship` TEXT, `reportTitle` TEXT, `reportPublishedAt` TEXT, `reportUpdatededAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BeneficiaryDetail` (`accountNumber` TEXT NOT NULL, `beneficiaryId` TEXT NOT NULL, `view_model_title` TEXT NOT NULL, `view_model_loggingIdentifier` TEXT NOT NULL DEFAULT '', `view_model_components` TEXT NOT NULL, `view_model_sections` TEXT, `view_model_remove_all_alert_title` TEXT, `view_model_remove_all_alert_subtitleMarkdown` TEXT, `view_model_remove_all_alert_removeAllCtaTitle` TEXT, `view_model_remove_all_alert_removeAllCtaLoggingIdentifier` TEXT, `view_model_remove_all_alert_cancelCtaTitle` TEXT, `view_model_remove_all_alert_cancelCtaLoggingIdentifier` TEXT, `view_model_last_in_role_alert_title` TEXT, `view_model_last_in_role_alert_description` TEXT, `view_model_last_in_role_alert_removeCtaTitle` TEXT, `view_model_last_in_role_alert_removeCtaLoggingIdentifier` TEXT, `view_model_last_in_role_alert_cancelCtaTitle` TEXT, `view_model_last_in_role_alert_cancelCtaLoggingIdentifier` TEXT, `view_model_needs_reallocation_alert_title` TEXT, `view_model_needs_reallocation_alert_description` TEXT, `view_model_needs_reallocation_alert_removeCtaTitle` TEXT, `view_model_needs_reallocation_alert_removeCtaLoggingIdentifier` TEXT, `view_model_needs_reallocation_alert_cancelCtaTitle` TEXT, `view_model_needs_reallocation_alert_cancelCtaLoggingIdentifier` TEXT, `view_model_needs_reallocation_alert_beneficiaryRole` TEXT, PRIMARY KEY(`accountNumber`, `beneficiaryId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BeneficiaryList` (`accountNumber` TEXT NOT NULL, `accountName` TEXT, `accountTypeSubtitle` TEXT, `view_model_title` TEXT NOT NULL, `view_model_subtitleMarkdown` TEXT NOT NULL, `view_model_beneficiaries` TEXT NOT NULL, `view_model_beneficiarySections` TEXT NOT NULL, `view_model_disclosureMarkdown` TEXT, `view_model_empty_state_image_dark` TEXT, `view_model_empty_state_image_light` TEXT, `view_model_add_beneficiary_row_icon` TEXT, `view_model_add_beneficiary_row_title` TEXT, `view_model_ineligible_content` TEXT, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CashReward` (`claimable` INTEGER NOT NULL, `claim_deeplink` TEXT NOT NULL, `costBasis` TEXT, `createdAt` TEXT NOT NULL, `description` TEXT NOT NULL, `id` TEXT NOT NULL, `rewardDescription` TEXT, `state` TEXT, `triggerSource` TEXT, `triggerDetails` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CashRewardItem` (`id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `rewardId` TEXT NOT NULL, `sectionOrdinal` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ComboOrder` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `averageNetPremiumPaid` TEXT NOT NULL, `cancelUrl` TEXT, `canceledQuantity` TEXT NOT NULL, `chainId` TEXT NOT NULL, `chainSymbol` TEXT NOT NULL, `closingStrategy` TEXT, `contractFees` TEXT, `createdAt` TEXT NOT NULL, `derivedState` TEXT NOT NULL, `direction` TEXT NOT NULL, `goldSavings` TEXT, `isReplaceable` INTEGER NOT NULL, `netAmount` TEXT NOT NULL, `netAmountDirection` TEXT NOT NULL, `openingStrategy` TEXT, `pendingQuantity` TEXT NOT NULL, `premium` TEXT, `price` TEXT, `processedPremium` TEXT NOT NULL, `processedQuantity` TEXT NOT NULL, `quantity` TEXT NOT NULL, `regulatoryFees` TEXT NOT NULL, `stopPrice` TEXT, `strategy` TEXT, `timeInForce` TEXT NOT NULL, `trigger` TEXT NOT NULL, `type` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `refId` TEXT, `processedPremiumDirection` TEXT NOT NULL, `estimatedTotalNetAmount` TEXT NOT NULL, `estimatedTotalNetAmountDirection` TEXT NOT NULL, `formSource` TEXT NOT NULL, `equityInstrumentId` TEXT NOT NULL, `underlyingSymbol` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ComboOrder_accountNumber` ON `ComboOrder` (`accountNumber`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ComboOrder_updatedAt` ON `ComboOrder` (`updatedAt`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ComboOrderExecution` (`id` TEXT NOT NULL, `legId` TEXT NOT NULL, `price` TEXT NOT NULL, `processedQuantity` TEXT, `quantity` TEXT NOT NULL, `settlementDate` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`legId`) REFERENCES `ComboOrderLeg`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ComboOrderExecution_legId` ON `ComboOrderExecution` (`legId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ComboOrderLeg` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `instrumentType` TEXT NOT NULL, `positionEffect` TEXT NOT NULL, `ratioQuantity` INTEGER NOT NULL, `side` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `ComboOrder`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ComboOrderLeg_orderId` ON `ComboOrderLeg` (`orderId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ComboOrderSalesTax` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `type` TEXT NOT NULL, `displayName` TEXT NOT NULL, `feeRate` TEXT NOT NULL, `fee` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `ComboOrder`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ComboOrderSalesTax_orderId` ON `ComboOrderSalesTax` (`orderId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoDataPoint` (`beginsAt` TEXT, `closePrice` TEXT, `id` INTEGER, `openPrice` TEXT, `lowPrice` TEXT, `highPrice` TEXT, `volume` TEXT, `parentId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoDescription` (`currencyPairId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `description` TEXT NOT NULL, `fiftyTwoWeekHigh` TEXT, `fiftyTwoWeekLow` TEXT, `marketCap` TEXT, `volume` TEXT, PRIMARY KEY(`currencyPairId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoHistorical` (`bounds` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `interval` TEXT NOT NULL, `openPrice` TEXT, `openTime` TEXT, `previousClosePrice` TEXT, `receivedAt` TEXT, `span` TEXT, `symbol` TEXT NOT NULL, PRIMARY KEY(`identifier`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoOrder` (`accountId` TEXT NOT NULL, `averagePrice` TEXT, `cancelUrl` TEXT, `createdAt` TEXT NOT NULL, `cumulativeQuantity` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `id` TEXT NOT NULL, `lastTransactionAt` TEXT, `price` TEXT NOT NULL, `quantity` TEXT NOT NULL, `roundedExecutedNotional` TEXT NOT NULL, `roundedExecutedNotionalWithFee` TEXT NOT NULL, `roundedEstimatedNotionalWithEstimatedFee` TEXT NOT NULL, `side` TEXT NOT NULL, `state` TEXT NOT NULL, `timeInForce` TEXT NOT NULL, `type` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `initiatorType` TEXT NOT NULL, `enteredPrice` TEXT, `isVisibleToUser` INTEGER NOT NULL, `stopPrice` TEXT, `monetizationModel` TEXT, `fees` TEXT NOT NULL DEFAULT '[]', `quote_trade_bonus_bonusRatio` TEXT, `quote_trade_bonus_bonusAmount` TEXT, `quote_trade_bonus_isEstimate` INTEGER, `asset_trade_bonus_bonusRatio` TEXT, `asset_trade_bonus_bonusAmount` TEXT, `asset_trade_bonus_isEstimate` INTEGER, `gain_loss_gainLossAmount` TEXT, `gain_loss_isEstimated` INTEGER, `tax_lots_overview_isConfirmed` INTEGER, `tax_lots_overview_lotOverviews` TEXT, `feeTierImpact` TEXT, `averageFxRate` TEXT, `roundedUncollaredEstimatedNotionalWithEstimatedFee` TEXT, `equityInstrumentQuotePrice` TEXT, `settlementCurrencyId` TEXT, `canceledAt` TEXT, `canceledQuantity` TEXT, `enteredAmount` TEXT, `displayEstimatedPrice` TEXT, `bookGainLoss` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoOrderExecution` (`currencyPairOrderId` TEXT, `effectivePrice` TEXT, `id` TEXT, `quantity` TEXT, `timestamp` TEXT, `notional` TEXT, `fee_ratio` TEXT, `fee_amount` TEXT, `liquidity_role` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoQuote` (`askPrice` TEXT NOT NULL, `bidPrice` TEXT NOT NULL, `highPrice` TEXT NOT NULL, `id` TEXT NOT NULL, `lowPrice` TEXT NOT NULL, `markPrice` TEXT NOT NULL, `openPrice` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `routingGroup` TEXT NOT NULL, `symbol` TEXT NOT NULL, `volume` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Currency` (`currencyApiCode` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `currencyId` TEXT NOT NULL, `currencyIncrement` TEXT NOT NULL, `currencyName` TEXT NOT NULL, `currencyCryptoType` TEXT, `currencyTokenizedStockSubtype` TEXT, `currencyType` TEXT NOT NULL, PRIMARY KEY(`currencyId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyPair` (`assetCurrencyId` TEXT NOT NULL, `displayOnly` INTEGER NOT NULL, `id` TEXT NOT NULL, `marketOrdersOnly` INTEGER NOT NULL, `maxOrderSize` TEXT NOT NULL, `minOrderPriceIncrement` TEXT NOT NULL, `minOrderQuantityIncrement` TEXT NOT NULL, `minOrderSize` TEXT NOT NULL, `rebate` TEXT, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `quoteCurrencyId` TEXT NOT NULL, `quoteFee` TEXT, `minOrderQuoteAmount` TEXT, `minFeeOrderQuoteAmount` TEXT, `supportedMonetizationModels` TEXT NOT NULL DEFAULT '[]', `underlyingEquityInstrumentId` TEXT, `alternateSettlementCurrencyCodes` TEXT NOT NULL DEFAULT '[]', `type` TEXT NOT NULL, `features` TEXT NOT NULL, `tradabilityByAccountType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DirectDepositRelationship` (`accountId` TEXT, `id` TEXT NOT NULL, `entityType` TEXT NOT NULL, `lastPaycheckAmount` TEXT, `latestDdDate` TEXT, `originatorName` TEXT NOT NULL, `paycheckInvestmentAmountType` TEXT, `paycheckInvestmentAvailablePercentage` TEXT, `state` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Dividend` (`accountNumber` TEXT NOT NULL, `amount` TEXT NOT NULL, `dripEnabled` INTEGER NOT NULL, `dripOrderExecutionPrice` TEXT, `dripOrderQuantity` TEXT, `dripOrderState` TEXT, `dripOrderUuid` TEXT, `dripSkippedReason` TEXT, `id` TEXT NOT NULL, `instrument` TEXT NOT NULL, `activeInstrumentId` TEXT, `isPrimaryAccount` INTEGER NOT NULL, `paidAt` TEXT, `payableDate` TEXT NOT NULL, `position` TEXT NOT NULL, `rate` TEXT NOT NULL, `state` TEXT NOT NULL, `withholding` TEXT NOT NULL, `cashDividendId` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `relatedAdjustments` TEXT NOT NULL, `isEarlyDividend` INTEGER NOT NULL DEFAULT 0, `daysEarly` INTEGER, `recordDate` TEXT, `exDividendDate` TEXT, `fee` TEXT, `fxOrderId` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dividend_accountNumber` ON `Dividend` (`accountNumber`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dividend_instrument` ON `Dividend` (`instrument`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dividend_activeInstrumentId` ON `Dividend` (`activeInstrumentId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dividend_isPrimaryAccount` ON `Dividend` (`isPrimaryAccount`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dividend_payableDate` ON `Dividend` (`payableDate`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dividend_state` ON `Dividend` (`state`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dividend_initiatedAt` ON `Dividend` (`initiatedAt`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Document` (`category` TEXT NOT NULL, `date` TEXT NOT NULL, `filetype` TEXT NOT NULL, `id` TEXT NOT NULL, `isFromRhs` INTEGER NOT NULL, `type` TEXT NOT NULL, `accountId` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DripEnrollment` (`accountNumber` TEXT NOT NULL, `dripEnrolled` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EquityDayTrade` (`clientId` TEXT NOT NULL, `date` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `orders` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, PRIMARY KEY(`clientId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EtpDetails` (`instrumentId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `aum` TEXT, `secYield` TEXT, `grossExpenseRatio` REAL, `isInverse` INTEGER NOT NULL, `isLeveraged` INTEGER NOT NULL, `isVolatilityLinked` INTEGER NOT NULL, `quarterEndDate` TEXT, `monthEndDate` TEXT, `inceptionDate` TEXT, `indexTracked` TEXT, `category` TEXT, `totalHoldings` INTEGER, `isActivelyManaged` INTEGER NOT NULL, `type` TEXT NOT NULL, `sectorsPortfolioDate` TEXT, `holdingsPortfolioDate` TEXT, `sectors` TEXT NOT NULL, `holdings` TEXT NOT NULL, `showHoldingsVisualization` INTEGER NOT NULL, `grossManagementFee` TEXT, `grossManagementFeeDiscount` TEXT, `grossManagementFeeDiscountExpirationDate` TEXT, `grossExpenseRatioBannerContent` TEXT, `prospectus` TEXT, `market_yearOne` TEXT, `market_yearThree` TEXT, `market_yearFive` TEXT, `market_yearTen` TEXT, `market_sinceInception` TEXT, `nav_yearOne` TEXT, `nav_yearThree` TEXT, `nav_yearFive` TEXT, `nav_yearTen` TEXT, `nav_sinceInception` TEXT, `month_end_performance_market_yearOne` TEXT, `month_end_performance_market_yearThree` TEXT, `month_end_performance_market_yearFive` TEXT, `month_end_performance_market_yearTen` TEXT, `month_end_performance_market_sinceInception` TEXT, `month_end_performance_nav_yearOne` TEXT, `month_end_performance_nav_yearThree` TEXT, `month_end_performance_nav_yearFive` TEXT, `month_end_performance_nav_yearTen` TEXT, `month_end_performance_nav_sinceInception` TEXT, `newInvestments` TEXT, `holdingsDisclosureContent` TEXT, `newInvestmentsDisclosureContent` TEXT, `rhvFundBreakdownStyle` TEXT, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Experiment` (`name` TEXT NOT NULL, `variation` TEXT NOT NULL, `userleap` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FxOrder` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `side` INTEGER NOT NULL, `instrumentId` TEXT NOT NULL, `refId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `state` TEXT NOT NULL, `type` TEXT NOT NULL, `fxExecutions` TEXT NOT NULL, `currencyDenomination` INTEGER NOT NULL, `version` INTEGER NOT NULL, `placedAgent` INTEGER NOT NULL, `cancelRequestAgent` INTEGER NOT NULL, `cancelRequestedAt` TEXT, `cancelRequestRejectedAt` TEXT, `cancelledAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `toCurrency` INTEGER NOT NULL, `fromCurrency` INTEGER NOT NULL, `rootAdvancedOrderId` TEXT, `sourceId` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FxOrder_accountNumber` ON `FxOrder` (`accountNumber`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GoldDepositBoostAdjustment` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `title` TEXT NOT NULL, `details` TEXT, `accountNumber` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GoldDepositBoostPayout` (`id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `title` TEXT, `details` TEXT, `amount_currency` TEXT NOT NULL, `amount_decimalValue` TEXT NOT NULL, `accountNumber` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexCloseValue` (`id` TEXT NOT NULL, `closeValue` TEXT NOT NULL, `symbol` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `date` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexInstrument` (`id` TEXT NOT NULL, `simpleName` TEXT NOT NULL, `symbol` TEXT NOT NULL, `description` TEXT NOT NULL, `state` TEXT NOT NULL, `tradableChainIds` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexValue` (`instrumentId` TEXT NOT NULL, `value` TEXT NOT NULL, `symbol` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `bidPrice` TEXT, `askPrice` TEXT, `receivedAt` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00Z', PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Instrument` (`affiliateTradability` TEXT NOT NULL DEFAULT 'untradable', `carRequired` INTEGER NOT NULL DEFAULT false, `dayTradeRatio` TEXT NOT NULL, `defaultPresetPercentLimit` TEXT NOT NULL, `fractionalTradability` TEXT NOT NULL, `allDayTradability` TEXT NOT NULL, `id` TEXT NOT NULL, `ipoAccessStatus` TEXT, `listDate` TEXT, `maintenanceRatio` TEXT NOT NULL, `marginInitialRatio` TEXT NOT NULL, `minTickSize` TEXT, `name` TEXT NOT NULL, `otcMarketTier` TEXT NOT NULL DEFAULT '', `receivedAt` TEXT NOT NULL, `simpleName` TEXT, `state` TEXT NOT NULL, `symbol` TEXT NOT NULL, `tradableChainId` TEXT, `type` TEXT NOT NULL, `notionalEstimatedQuantityDecimals` INTEGER NOT NULL DEFAULT 6, `shortSaleTradability` TEXT NOT NULL DEFAULT 'untradable', `shortMarginRatio` TEXT, `shortSaleLocateAvailability` TEXT, `issuerType` TEXT, `ipoS1Url` TEXT, `ipoAccessCobDeadline` TEXT, `twentyFourSevenTradability` TEXT NOT NULL DEFAULT 'untradable', `accountTypeTradabilities` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentAccountSwitcher` (`instrumentId` TEXT NOT NULL, `tradeBar` TEXT NOT NULL, `buy` TEXT NOT NULL, `sellDollars` TEXT NOT NULL, `sellUnits` TEXT NOT NULL, `accountsOnlySell` TEXT, `sellToOpen` TEXT, `buyToClose` TEXT, `cortexDigest` TEXT, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentBuyingPower` (`accountNumber` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `buyingPowerAmount` TEXT NOT NULL, `shortSellingPower` TEXT, `displayCurrency` TEXT, `offIntradayBuyingPower` TEXT, `offIntradayShortSellingPower` TEXT, `intradayBuyingPower` TEXT, `intradayShortSellingPower` TEXT, PRIMARY KEY(`accountNumber`, `instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentDisclosure` (`instrumentId` TEXT NOT NULL, `accountNumber` TEXT, `previewList` TEXT, `preview_text` TEXT NOT NULL, `preview_attributes` TEXT NOT NULL, PRIMARY KEY(`instrumentId`, `accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentDripSettings` (`accountNumber` TEXT NOT NULL, `dripEnabled` INTEGER NOT NULL, `instrumentId` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentRecurringTradability` (`instrumentId` TEXT NOT NULL, `isRecurringTradable` INTEGER NOT NULL, `reason_title` TEXT, `reason_description_text` TEXT, `reason_description_attributes` TEXT, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentSplitPayment` (`accountNumber` TEXT NOT NULL, `fractionalRemainder` TEXT, `id` TEXT NOT NULL, `isPrimaryAccount` INTEGER NOT NULL, `newShares` TEXT NOT NULL, `oldShares` TEXT NOT NULL, `paidAt` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `split_direction` TEXT NOT NULL, `split_divisor` TEXT NOT NULL, `split_effectiveDate` TEXT NOT NULL, `split_id` TEXT NOT NULL, `split_multiplier` TEXT NOT NULL, `split_newInstrumentId` TEXT NOT NULL, `split_oldInstrumentId` TEXT NOT NULL, `split_updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_InstrumentSplitPayment_accountNumber` ON `InstrumentSplitPayment` (`accountNumber`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_InstrumentSplitPayment_isPrimaryAccount` ON `InstrumentSplitPayment` (`isPrimaryAccount`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_InstrumentSplitPayment_updatedAt` ON `InstrumentSplitPayment` (`updatedAt`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InvestmentSchedule` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `amount` TEXT NOT NULL, `percentageOfDirectDeposit` TEXT, `frequency` TEXT, `startDate` TEXT, `nextInvestmentDate` TEXT, `totalInvested` TEXT, `originalEquityPrice` TEXT, `sourceOfFunds` TEXT, `achRelationshipId` TEXT, `directDepositRelationshipId` TEXT, `isBackupAchEnabled` INTEGER NOT NULL, `state` TEXT, `pausedTradeLogId` TEXT, `pausedReason` TEXT, `firstInvestmentDate` TEXT, `backupPaymentRemovalReason` TEXT, `removedAchRelationshipId` TEXT, `updatedAt` TEXT NOT NULL, `investmentTarget_instrumentId` TEXT, `investmentTarget_instrumentSymbol` TEXT, `investmentTarget_targetType` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InvestmentScheduleEvent` (`id` TEXT NOT NULL, `scheduleId` TEXT NOT NULL, `achTransferId` TEXT, `achTransferState` TEXT, `orderId` TEXT, `orderState` TEXT, `investmentDate` TEXT, `tradeSkippedReason` TEXT, `isBackupPaymentMethodUsed` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `state` TEXT, `amount` TEXT, `amountWithFee` TEXT, `assetType` TEXT, `assetId` TEXT, `assetSymbol` TEXT, `paymentMethodType` TEXT, `accountNumber` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LateCloseAnnouncementCardFlag` (`chainId` TEXT NOT NULL, `showCard` INTEGER NOT NULL, PRIMARY KEY(`chainId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ListDisclosure` (`listId` TEXT NOT NULL, `contentfulId` TEXT, `preview_text` TEXT, `preview_attributes` TEXT, PRIMARY KEY(`listId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MarketHours` (`allDayHoursOpensAt` TEXT, `allDayHoursClosesAt` TEXT, `date` TEXT, `extendedHoursClosesAt` TEXT, `extendedHoursOpensAt` TEXT, `indexOption0DteClosesAt` TEXT, `indexOptionNon0DteClosesAt` TEXT, `isOpen` INTEGER NOT NULL, `lateOptionClosesAt` TEXT, `nextOpenHours` TEXT, `regularHoursClosesAt` TEXT, `regularHoursOpensAt` TEXT, `previousOpenHours` TEXT, `fxHoursOpensAt` TEXT, `fxHoursClosesAt` TEXT, `fxIsOpen` INTEGER NOT NULL DEFAULT false, `fxIsOpenHolidayInclusive` INTEGER NOT NULL DEFAULT 0, `fxIsOpenWeekendInclusive` INTEGER NOT NULL DEFAULT 0, `fxNextOpenHours` TEXT, `twentyFourSevenHoursOpensAt` TEXT, `twentyFourSevenHoursClosesAt` TEXT, `isTwentyFourSevenOpen` INTEGER NOT NULL DEFAULT 0, `nextTwentyFourSevenMarketHours` TEXT, `previousTwentyFourSevenMarketHours` TEXT, `indexOptions_curbOpensAt` TEXT, `indexOptions_curbClosesAt` TEXT, `indexOptions_overnightOpensAt` TEXT, `indexOptions_overnightClosesAt` TEXT, `equityOptions_preMarketOpensAt` TEXT, `equityOptions_preMarketClosesAt` TEXT, `equityOptions_curbOpensAt` TEXT, `equityOptions_curbClosesAt` TEXT, PRIMARY KEY(`date`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionChain` (`canOpenPosition` INTEGER NOT NULL, `cashComponent` TEXT, `expirationDates` TEXT, `extendedHoursState` TEXT, `id` TEXT, `lateCloseState` TEXT, `receivedAt` TEXT, `settleOnOpen` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `tradeValueMultiplier` TEXT, `selloutTimeToExpiration` INTEGER, `minTicks_tickAboveCutoff` TEXT, `minTicks_tickBelowCutoff` TEXT, `minTicks_cutoffPrice` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionChainAvailableMetrics` (`id` TEXT NOT NULL, `availableMetrics` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionChainCollateral` (`accountNumber` TEXT NOT NULL, `optionChainId` TEXT NOT NULL, `equities` TEXT NOT NULL, `amount` TEXT, `direction` TEXT, `infinite` INTEGER NOT NULL, `held_equities` TEXT NOT NULL, `held_amount` TEXT, `held_direction` TEXT, `held_infinite` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`, `optionChainId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionChainCustomizationEducation` (`id` TEXT NOT NULL, `helpCenterId` TEXT, `educationItems` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionChainSelectedMetrics` (`id` TEXT NOT NULL, `first_metricChainLabel` TEXT NOT NULL, `first_metricLabel` TEXT NOT NULL, `first_metricType` TEXT, `first_metricEnabled` INTEGER NOT NULL, `second_metricChainLabel` TEXT NOT NULL, `second_metricLabel` TEXT NOT NULL, `second_metricType` TEXT, `second_metricEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionCorporateAction` (`accountNumber` TEXT NOT NULL, `chainId` TEXT NOT NULL, `effectiveDate` TEXT NOT NULL, `id` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `newCashComponent` TEXT, `newSymbol` TEXT NOT NULL, `newTradeValueMultiplier` TEXT, `oldCashComponent` TEXT, `oldSymbol` TEXT NOT NULL, `oldTradeValueMultiplier` TEXT, `state` TEXT, `type` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionCorporateActionAffectedPosition` (`id` INTEGER, `corporateActionId` TEXT, `newExpirationDate` TEXT, `newQuantity` TEXT, `newStrikePrice` TEXT, `oldExpirationDate` TEXT, `oldQuantity` TEXT, `oldStrikePrice` TEXT, `option` TEXT, `optionType` TEXT NOT NULL, `positionId` TEXT, `positionType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionCorporateActionUnderlier` (`corporateActionId` TEXT NOT NULL, `id` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `newQuantity` TEXT NOT NULL, `oldQuantity` TEXT NOT NULL, `symbol` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionDataPoint` (`beginsAt` TEXT NOT NULL, `closePrice` TEXT NOT NULL, `id` INTEGER, `openPrice` TEXT, `lowPrice` TEXT, `highPrice` TEXT, `volume` TEXT, `parentId` TEXT NOT NULL, `session` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionDayTrade` (`clientId` TEXT NOT NULL, `date` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `optionChainId` TEXT NOT NULL, `orders` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, PRIMARY KEY(`clientId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionEvent` (`accountNumber` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `direction` TEXT NOT NULL, `equityComponents` TEXT NOT NULL, `eventDate` TEXT NOT NULL, `id` TEXT NOT NULL, `optionId` TEXT NOT NULL, `optionPositionId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `state` TEXT NOT NULL, `totalCashAmount` TEXT NOT NULL, `type` TEXT NOT NULL, `underlyingPrice` TEXT, `updatedAt` TEXT NOT NULL, `cash_id` TEXT, `cash_cashAmount` TEXT, `cash_direction` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OptionEvent_accountNumber` ON `OptionEvent` (`accountNumber`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OptionEvent_createdAt` ON `OptionEvent` (`createdAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OptionEvent_optionId` ON `OptionEvent` (`optionId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OptionEvent_optionPositionId` ON `OptionEvent` (`optionPositionId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OptionEvent_state` ON `OptionEvent` (`state`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OptionEvent_updatedAt` ON `OptionEvent` (`updatedAt`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionHistorical` (`identifier` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `interval` TEXT NOT NULL, `openPrice` TEXT NOT NULL, `openTime` TEXT, `receivedAt` TEXT, `previousClosePrice` TEXT, `previousCloseTime` TEXT, `span` TEXT, PRIMARY KEY(`identifier`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionInstrument` (`cashAmount` TEXT, `contractType` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, `id` TEXT NOT NULL, `issueDate` TEXT NOT NULL, `longStrategyCode` TEXT NOT NULL, `optionChainId` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `selloutDatetime` TEXT NOT NULL, `shortStrategyCode` TEXT NOT NULL, `state` TEXT NOT NULL, `strikePrice` TEXT NOT NULL, `chainSymbol` TEXT NOT NULL, `tradability` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionInstrumentPosition` (`accountNumber` TEXT NOT NULL, `averagePrice` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `clearingRunningQuantity` TEXT, `clearingCostBasis` TEXT, `clearingDirection` TEXT, `clearingIntradayRunningQuantity` TEXT, `clearingIntradayCostBasis` TEXT, `clearingIntradayDirection` TEXT, `displayQuantity` TEXT, `id` TEXT, `intradayAverageOpenPrice` TEXT, `intradayQuantity` TEXT, `optionChainId` TEXT, `optionInstrumentId` TEXT, `pendingBuyQuantity` TEXT, `pendingExpiredQuantity` TEXT, `pendingSellQuantity` TEXT, `quantity` TEXT, `positionType` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionInstrumentQuote` (`_adjustedMarkPrice` TEXT, `_adjustedMarkPriceRoundDown` TEXT NOT NULL, `_askPrice` TEXT NOT NULL, `askSize` INTEGER NOT NULL, `_bidPrice` TEXT NOT NULL, `bidSize` INTEGER NOT NULL, `_breakEvenPrice` TEXT NOT NULL, `chanceOfProfitLong` TEXT, `chanceOfProfitShort` TEXT, `delta` TEXT, `gamma` TEXT, `_highPrice` TEXT, `_highFillRateBuyPrice` TEXT, `_highFillRateSellPrice` TEXT, `_lowFillRateBuyPrice` TEXT, `_lowFillRateSellPrice` TEXT, `impliedVolatility` TEXT, `optionInstrumentId` TEXT, `_lastTradePrice` TEXT, `lastTradeSize` INTEGER, `_lowPrice` TEXT, `markPrice` TEXT, `openInterest` INTEGER NOT NULL, `previousCloseDate` TEXT NOT NULL, `_previousClosePrice` TEXT, `receivedAt` TEXT, `rho` TEXT, `theta` TEXT, `vega` TEXT, `volume` INTEGER NOT NULL, `latestQuoteSession` TEXT, `regSession` TEXT, `nonRegSession` TEXT, PRIMARY KEY(`optionInstrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionOrder` (`accountNumber` TEXT NOT NULL, `averageNetPremiumPaid` TEXT NOT NULL, `cancelUrl` TEXT, `canceledQuantity` TEXT NOT NULL, `closingStrategy` TEXT, `contractFees` TEXT, `createdAt` TEXT NOT NULL, `direction` TEXT NOT NULL, `goldSavings` TEXT, `id` TEXT NOT NULL, `isReplaceable` INTEGER NOT NULL, `netAmount` TEXT NOT NULL, `netAmountDirection` TEXT NOT NULL, `estimatedTotalNetAmount` TEXT NOT NULL, `estimatedTotalNetAmountDirection` TEXT NOT NULL, `estimatedTotalNetAmountV2` TEXT NOT NULL, `estimatedTotalNetAmountDirectionV2` TEXT NOT NULL, `openingStrategy` TEXT, `optionChainId` TEXT NOT NULL, `pendingQuantity` TEXT NOT NULL, `premium` TEXT, `price` TEXT, `processedPremium` TEXT NOT NULL, `processedQuantity` TEXT NOT NULL, `quantity` TEXT NOT NULL, `regulatoryFees` TEXT NOT NULL, `salesTax` TEXT, `source` TEXT NOT NULL, `state` TEXT NOT NULL, `stopPrice` TEXT, `strategy` TEXT, `timeInForce` TEXT NOT NULL, `trigger` TEXT NOT NULL, `type` TEXT NOT NULL, `placedAgent` TEXT, `agentDisplayName` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionOrderDetailScreen` (`orderId` TEXT NOT NULL, `titleLine1` TEXT NOT NULL, `titleLine2` TEXT NOT NULL, `strategyDetailsCtaText` TEXT NOT NULL, PRIMARY KEY(`orderId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionOrderExecution` (`id` TEXT NOT NULL, `legId` TEXT NOT NULL, `price` TEXT NOT NULL, `quantity` TEXT NOT NULL, `settlementDate` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionOrderFilter` (`filterKey` TEXT NOT NULL, `contractType` TEXT NOT NULL, `side` TEXT NOT NULL, PRIMARY KEY(`filterKey`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionOrderLeg` (`id` TEXT NOT NULL, `positionEffect` TEXT NOT NULL, `optionId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `ratioQuantity` INTEGER NOT NULL, `side` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionSettings` (`accountNumber` TEXT NOT NULL, `defaultPricingSetting` TEXT NOT NULL, `tradingOnExpirationState` TEXT NOT NULL, `shortSharesOnOptionEventsEnabled` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionStrategyBuilder` (`type` TEXT, `sentimentFilters` TEXT, `strategySections` TEXT, PRIMARY KEY(`type`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionStrategyBuilderNuxStates` (`id` INTEGER NOT NULL, `nuxStates` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionStrategyBuilderTourStates` (`id` INTEGER NOT NULL, `tourStates` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionStrategyChainTemplate` (`strategyId` TEXT NOT NULL, `strategyDisplayName` TEXT NOT NULL, `intendedDirection` TEXT NOT NULL, `sentiment` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `chainHeader` TEXT, `referenceManualTopic` TEXT, `optionInstrumentQuery` TEXT, `filterGroups` TEXT, `strategyTemplate` TEXT, `rowTitleFormat` TEXT, `bottomSheetTitleFormat` TEXT, `validConfigurations` TEXT, `dataRowContent` TEXT, PRIMARY KEY(`strategyId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionStrategyInfo` (`chainId` TEXT NOT NULL, `strategyCode` TEXT NOT NULL, `strategyType` TEXT NOT NULL, PRIMARY KEY(`strategyCode`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionStrategyLeg` (`parentStrategyCode` TEXT NOT NULL, `optionId` TEXT NOT NULL, `ratioQuantity` TEXT NOT NULL, `positionType` TEXT NOT NULL, PRIMARY KEY(`parentStrategyCode`, `optionId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionUnderlying` (`optionChainId` TEXT NOT NULL, `underlyingId` TEXT NOT NULL, `quantity` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`underlyingId`, `optionChainId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OptionUnderlying_optionChainId` ON `OptionUnderlying` (`optionChainId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_OptionUnderlying_underlyingId` ON `OptionUnderlying` (`underlyingId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionsAccountSwitcher` (`id` TEXT NOT NULL, `tradeBar` TEXT, `openLong` TEXT, `openShort` TEXT, `openMultileg` TEXT, `close` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionsBuyingPower` (`accountNumber` TEXT NOT NULL, `buyingPower` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderDetail` (`id` TEXT NOT NULL, `orderState` TEXT NOT NULL, `orderSide` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `tradeConfirmationDocId` TEXT, `quantity` TEXT, `symbol` TEXT NOT NULL, `isEditable` INTEGER NOT NULL, `isCancellable` INTEGER NOT NULL, `isTradeConfirmationButtonVisible` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `bannerMarkdown` TEXT, `orderDetailItems` TEXT, `view_instrument_button_title` TEXT NOT NULL, `view_instrument_button_genericButtonType` TEXT NOT NULL, `view_instrument_button_isEnabled` INTEGER NOT NULL, `view_instrument_button_loggingIdentifier` TEXT NOT NULL, `view_instrument_button_typedAction` TEXT, `view_instrument_button_icon` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`accountNumber` TEXT NOT NULL, `averagePrice` TEXT, `cancel` TEXT, `createdAt` TEXT, `cumulativeQuantity` TEXT, `dollarBasedAmount` TEXT, `dripDividendId` TEXT, `executedNotional` TEXT, `extendedHours` INTEGER NOT NULL, `fees` TEXT, `salesTaxes` TEXT, `id` TEXT, `executionIds` TEXT, `instrument` TEXT, `investmentScheduleId` TEXT, `isPrimaryAccount` INTEGER NOT NULL, `lastExecutionDate` TEXT, `lastSettlementDate` TEXT, `lastTrailPrice` TEXT, `lastTrailPriceSource` TEXT, `marketHours` TEXT, `price` TEXT, `quantity` TEXT, `responseCategory` TEXT, `side` TEXT, `state` TEXT, `stopPrice` TEXT, `stopTriggeredAt` TEXT, `timeInForce` TEXT, `trigger` TEXT, `type` TEXT, `updatedAt` TEXT, `isIpoAccessOrder` INTEGER NOT NULL, `ipoAccessCancellationReason` TEXT, `isVisibleToUser` INTEGER NOT NULL, `orderFormVersion` INTEGER NOT NULL, `presetPercentLimit` TEXT, `lastTradeDate` TEXT, `placedAgent` TEXT, `agentDisplayName` TEXT, `isEditable` INTEGER NOT NULL, `replaces` TEXT, `taxLotSelectionType` TEXT, `positionEffect` TEXT, `rootAdvancedOrderId` TEXT, `requestedNotionalAmount` TEXT, `userUuid` TEXT, `trailing_peg_percentage` INTEGER, `trailing_peg_price` TEXT, `trailing_peg_type` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PaycheckV2` (`receivedAchTransferId` TEXT, `state` TEXT, `directDepositRelationshipId` TEXT, `originatorName` TEXT NOT NULL, `grantDate` TEXT, `investedAmount` TEXT, `investedAmountPercentage` TEXT, `dollarAmount` TEXT, `isEarlyPay` INTEGER NOT NULL, `paycheckAllocations` TEXT, `createdAt` TEXT, `accountId` TEXT NOT NULL, `accountType` TEXT, PRIMARY KEY(`receivedAchTransferId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PaymentTransfer` (`id` TEXT NOT NULL, `amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `currency` TEXT NOT NULL, `description` TEXT, `direction` TEXT NOT NULL, `details` TEXT, `isOwner` INTEGER NOT NULL, `isVisibleInHistory` INTEGER, `netAmount` TEXT NOT NULL, `originatingAccountId` TEXT NOT NULL, `originatingAccountType` TEXT NOT NULL, `ownerFullName` TEXT, `ownerName` TEXT, `receivingAccountId` TEXT NOT NULL, `receivingAccountType` TEXT NOT NULL, `recordDate` TEXT, `refId` TEXT, `serviceFee` TEXT NOT NULL, `serviceFeeDiscountAmount` TEXT, `serviceFeeDiscountDetails` TEXT, `state` TEXT NOT NULL, `transferType` TEXT NOT NULL, `updatedAt` TEXT, `hasGoldDepositBoost` INTEGER NOT NULL DEFAULT 0, `originatingTransferAccountInfo_accountNameTitle` TEXT, `originatingTransferAccountInfo_accountNameInline` TEXT, `receivingTransferAccountInfo_accountNameTitle` TEXT, `receivingTransferAccountInfo_accountNameInline` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Portfolio` (`account` TEXT NOT NULL, `adjustedEquityPreviousClose` TEXT NOT NULL, `excessMaintenanceWithUnclearedDeposits` TEXT, `excessMargin` TEXT, `extendedHoursEquity` TEXT, `extendedHoursMarketValue` TEXT, `receivedAt` TEXT NOT NULL, `regularHoursEquity` TEXT NOT NULL, `regularHoursMarketValue` TEXT NOT NULL, `unwithdrawableDeposits` TEXT, `unwithdrawableGrants` TEXT, `withdrawableAmount` TEXT, PRIMARY KEY(`account`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Position` (`accountNumber` TEXT NOT NULL, `displayQuantity` TEXT NOT NULL, `instrument` TEXT NOT NULL, `intradayQuantity` TEXT NOT NULL, `ipoAllocatedQuantity` TEXT NOT NULL, `isAvgCostAffected` INTEGER NOT NULL, `quantity` TEXT NOT NULL, `sharesAvailableForClosingShortPosition` TEXT NOT NULL, `sharesAvailableForExercise` TEXT NOT NULL, `sharesHeldForOptionsCollateral` TEXT NOT NULL, `sharesHeldForOptionsEvents` TEXT NOT NULL, `sharesHeldForSells` TEXT NOT NULL, `sharesHeldForStockGrants` TEXT NOT NULL, `sharesHeldForBuys` TEXT NOT NULL, `sharesPendingFromOptionsEvents` TEXT NOT NULL, `clearingRunningQuantity` TEXT, `clearingCostBasis` TEXT, `clearingIntradayRunningQuantity` TEXT, `clearingIntradayCostBasis` TEXT, `instrumentIsHalted` INTEGER NOT NULL, `averageBuyPrice_currency` TEXT NOT NULL, `averageBuyPrice_decimalValue` TEXT NOT NULL, `intradayAverageBuyPrice_currency` TEXT NOT NULL, `intradayAverageBuyPrice_decimalValue` TEXT NOT NULL, `pendingAverageBuyPrice_currency` TEXT NOT NULL, `pendingAverageBuyPrice_decimalValue` TEXT NOT NULL, `position_type` TEXT NOT NULL DEFAULT 'LONG', `clearingInterdayRealizedGainLoss` TEXT, `clearingInterdayNetProceeds` TEXT, `clearingIntradayCloseQuantity` TEXT, PRIMARY KEY(`instrument`, `accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PspGiftItem` (`ftc_id` TEXT NOT NULL, `ftc_visible` TEXT, `program_id` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`ftc_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `QuestionnaireCompleted` (`completed` INTEGER NOT NULL, `context` TEXT NOT NULL, `accountNumber` TEXT, PRIMARY KEY(`context`, `accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`askSize` TEXT NOT NULL, `bidSize` TEXT NOT NULL, `hasTraded` INTEGER NOT NULL, `instrumentId` TEXT NOT NULL, `lastRegularHoursTradePriceSource` TEXT NOT NULL, `lastNonRegularHoursTradePriceSource` TEXT, `receivedAt` TEXT, `updatedAt` TEXT, `symbol` TEXT NOT NULL, `tradingHalted` INTEGER NOT NULL, `bidSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `askSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `bidMic` TEXT NOT NULL DEFAULT 'UNKNOWN', `askMic` TEXT NOT NULL DEFAULT 'UNKNOWN', `adjustedPreviousClose_currency` TEXT NOT NULL, `adjustedPreviousClose_decimalValue` TEXT NOT NULL, `askPrice_currency` TEXT NOT NULL, `askPrice_decimalValue` TEXT NOT NULL, `bidPrice_currency` TEXT NOT NULL, `bidPrice_decimalValue` TEXT NOT NULL, `lastExtendedHoursTradePrice_currency` TEXT, `lastExtendedHoursTradePrice_decimalValue` TEXT, `lastRegularHoursTradePrice_currency` TEXT NOT NULL, `lastRegularHoursTradePrice_decimalValue` TEXT NOT NULL, `previousClose_currency` TEXT NOT NULL, `previousClose_decimalValue` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `QuoteDataPoint` (`beginsAt` TEXT NOT NULL, `closePrice` TEXT NOT NULL, `id` INTEGER, `openPrice` TEXT, `lowPrice` TEXT, `highPrice` TEXT, `volume` TEXT, `parentId` TEXT NOT NULL, `session` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `QuoteHistorical` (`interval` TEXT NOT NULL, `identifier` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `openPrice` TEXT, `openTime` TEXT, `previousClosePrice` TEXT, `receivedAt` TEXT, `span` TEXT, PRIMARY KEY(`identifier`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecommendationsLearnMore` (`instrumentId` TEXT, `pogTitle` TEXT NOT NULL, `pogColor` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `contents` TEXT, `disclosureMarkdown` TEXT NOT NULL, `entryPoint` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecurringInsightsPageResponse` (`id` TEXT NOT NULL, `components` TEXT NOT NULL, `asset_type` TEXT NOT NULL, `menu_button_title` TEXT NOT NULL, `menu_button_action` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Referral` (`campaign` TEXT NOT NULL, `canRemind` INTEGER NOT NULL, `direction` TEXT NOT NULL, `experiment` TEXT NOT NULL, `id` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `otheruser_first_name` TEXT, `otheruser_last_initial` TEXT, `reward_stocks` TEXT, `reward_cash_amount` TEXT, `reward_cash_state` TEXT, `reward_cash_stateDescription` TEXT, `reward_cash_uuid` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ReferralStockRewardItem` (`id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `referralId` TEXT NOT NULL, `rewardId` TEXT, `sectionOrdinal` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RewardReferral` (`createdAt` TEXT NOT NULL, `description` TEXT NOT NULL, `id` TEXT NOT NULL, `remindable` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RewardSection` (`ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`ordinal`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyTabCarouselDismissedItem` (`bannerId` TEXT NOT NULL, `dismissedTimestamp` INTEGER NOT NULL, `reshowTimestamp` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RhyTabCarouselItem` (`chipText` TEXT, `title` TEXT, `text` TEXT NOT NULL, `ctaText` TEXT, `ctaDeeplink` TEXT, `ctaIcon` TEXT, `dismissible` INTEGER NOT NULL, `bannerId` TEXT NOT NULL, `showAfter` INTEGER, `lightStyle` TEXT NOT NULL, `darkStyle` TEXT NOT NULL, `asset` TEXT NOT NULL, PRIMARY KEY(`bannerId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoundupReward` (`id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `roundupAmount` TEXT NOT NULL, `bonusAmount` TEXT NOT NULL, `bonusRate` TEXT NOT NULL, `roundupStart` TEXT NOT NULL, `roundupEnd` TEXT NOT NULL, `orderId` TEXT, `investmentType` TEXT, `investmentAssetId` TEXT, `bonusCapped` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ShouldShowOptionsUpgradeOnSdp` (`accountNumber` TEXT NOT NULL, `shouldShow` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SimilarInstrument` (`instrumentId` TEXT NOT NULL, `name` TEXT NOT NULL, `simpleName` TEXT, `symbol` TEXT NOT NULL, `instrumentIdSimilarTo` TEXT, PRIMARY KEY(`instrumentId`, `instrumentIdSimilarTo`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SlipGroupedPayment` (`accountNumber` TEXT, `amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `id` TEXT NOT NULL, `recordDate` TEXT NOT NULL, `payments` TEXT NOT NULL DEFAULT '[]', `withheldAmount` TEXT, `netCredit` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SlipHubCard` (`accountNumber` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `body` TEXT NOT NULL, `cta` TEXT NOT NULL, `ctaDeeplinkUrl` TEXT NOT NULL, `componentIdentifier` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StandaloneStockRewardItem` (`id` TEXT, `ordinal` INTEGER NOT NULL, `rewardId` TEXT, `sectionOrdinal` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StockDetail` (`instrumentId` TEXT NOT NULL, `state` TEXT NOT NULL, `hiddenSections` TEXT NOT NULL, `trade_bar_title` TEXT, `trade_bar_subtitle` TEXT, `trade_bar_button_title` TEXT, `trade_bar_button_genericButtonType` TEXT, `trade_bar_button_isEnabled` INTEGER, `trade_bar_button_loggingIdentifier` TEXT, `trade_bar_button_typedAction` TEXT, `trade_bar_button_icon` TEXT, `header_symbol` TEXT, `header_title` TEXT, `header_subtitle` TEXT, `header_lottieAnimationUrl` TEXT, `header_lottieAnimationUrlDark` TEXT, `header_lottiePlaceholder` TEXT, `header_phaseTitle` TEXT, `header_phaseDetailMarkdown` TEXT, `header_shouldShowPhaseProgress` INTEGER, `header_phaseProgress` REAL, `header_phaseDeeplinkUrl` TEXT, `header_warnings` TEXT, `header_subtitle_color_dark` TEXT, `header_subtitle_color_light` TEXT, `header_lottie_loopbeginFrame` INTEGER, `header_lottie_loopendFrame` INTEGER, `milestones_title` TEXT, `milestones_timeline` TEXT, `s1_section_title` TEXT, `s1_section_detail_text` TEXT, `s1_section_detail_attributes` TEXT, `s1_section_button_title` TEXT, `s1_section_button_genericButtonType` TEXT, `s1_section_button_isEnabled` INTEGER, `s1_section_button_loggingIdentifier` TEXT, `s1_section_button_typedAction` TEXT, `s1_section_button_icon` TEXT, `s1_section_image_source_light_image1x` TEXT, `s1_section_image_source_light_image2x` TEXT, `s1_section_image_source_light_image3x` TEXT, `s1_section_image_source_dark_image1x` TEXT, `s1_section_image_source_dark_image2x` TEXT, `s1_section_image_source_dark_image3x` TEXT, `ipo_results_title` TEXT, `ipo_results_detailMarkdown` TEXT, `ipo_results_rows` TEXT, `ipo_results_button_title` TEXT, `ipo_results_button_genericButtonType` TEXT, `ipo_results_button_isEnabled` INTEGER, `ipo_results_button_loggingIdentifier` TEXT, `ipo_results_button_typedAction` TEXT, `ipo_results_button_icon` TEXT, `ipo_results_image_source_light_image1x` TEXT, `ipo_results_image_source_light_image2x` TEXT, `ipo_results_image_source_light_image3x` TEXT, `ipo_results_image_source_dark_image1x` TEXT, `ipo_results_image_source_dark_image2x` TEXT, `ipo_results_image_source_dark_image3x` TEXT, `ipo_results_style_backgroundColor` TEXT, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StockLoanPayment` (`id` TEXT NOT NULL, `amount` TEXT NOT NULL, `date` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StockReward` (`claimable` INTEGER NOT NULL, `claim_deeplink` TEXT NOT NULL, `costBasis` TEXT, `costBasisInMoney` TEXT, `createdAt` TEXT NOT NULL, `description` TEXT NOT NULL, `id` TEXT NOT NULL, `rewardDescription` TEXT, `state` TEXT, `type` TEXT, `assetCurrencyCode` TEXT, `rewardQuantity` TEXT, `assetCurrencyId` TEXT, `currencyPairId` TEXT, `triggerSource` TEXT, `rhsAccountNumber` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WithholdingAmount` (`id` TEXT NOT NULL, `amount` TEXT, `withholdingCategory` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WithholdingStatus` (`accountNumber` TEXT NOT NULL, `isWithheld` INTEGER NOT NULL, `taxWithholdingStatus` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType,\n        settlementCurrency.currencyApiCode AS settlement_currencyApiCode,\n        settlementCurrency.currencyCode AS settlement_currencyCode,\n        settlementCurrency.currencyId AS settlement_currencyId,\n        settlementCurrency.currencyIncrement AS settlement_currencyIncrement,\n        settlementCurrency.currencyName AS settlement_currencyName,\n        settlementCurrency.currencyCryptoType as settlement_currencyCryptoType,\n        settlementCurrency.currencyTokenizedStockSubtype as settlement_currencyTokenizedStockSubtype,\n        settlementCurrency.currencyType as settlement_currencyType\n    FROM CryptoOrder\n    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n    LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId")
        connection.execSQL("CREATE VIEW `UiDividend` AS SELECT \n        Dividend.*, \n        Instrument.name AS instrumentName, \n        Instrument.simpleName AS instrumentSimpleName,\n        Instrument.symbol AS instrumentSymbol,\n        Orders.accountNumber AS order_accountNumber,\n        Orders.averagePrice AS order_averagePrice,\n        Orders.cancel AS order_cancel,\n        Orders.createdAt AS order_createdAt,\n        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n        Orders.dripDividendId AS order_dripDividendId,\n        Orders.executedNotional AS order_executedNotional,\n        Orders.extendedHours AS order_extendedHours,\n        Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        Orders.executionIds AS order_executionIds,\n        Orders.instrument AS order_instrument,\n        Orders.investmentScheduleId AS order_investmentScheduleId,\n        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n        Orders.lastExecutionDate AS order_lastExecutionDate,\n        Orders.lastSettlementDate AS order_lastSettlementDate,\n        Orders.lastTrailPrice AS order_lastTrailPrice,\n        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n        Orders.marketHours AS order_marketHours,\n        Orders.price AS order_price,\n        Orders.quantity AS order_quantity,\n        Orders.responseCategory AS order_responseCategory,\n        Orders.side AS order_side,\n        Orders.state AS order_state,\n        Orders.stopPrice AS order_stopPrice,\n        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n        Orders.timeInForce AS order_timeInForce,\n        Orders.'trigger' AS order_trigger,\n        Orders.type AS order_type,\n        Orders.updatedAt AS order_updatedAt,\n        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n        Orders.trailing_peg_price AS order_trailing_peg_price,\n        Orders.trailing_peg_type AS order_trailing_peg_type,\n        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS order_isVisibleToUser,\n        Orders.orderFormVersion AS order_orderFormVersion,\n        Orders.presetPercentLimit AS order_presetPercentLimit,\n        Orders.lastTradeDate AS order_lastTradeDate,\n        Orders.placedAgent AS order_placedAgent,\n        Orders.isEditable AS order_isEditable,\n        Orders.replaces AS order_replaces,\n        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n        Orders.positionEffect AS order_positionEffect,\n        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n        FxOrder.id AS fxOrder_id,\n        FxOrder.accountNumber AS fxOrder_accountNumber,\n        FxOrder.side AS fxOrder_side,\n        FxOrder.instrumentId AS fxOrder_instrumentId,\n        FxOrder.refId AS fxOrder_refId,\n        FxOrder.quantity AS fxOrder_quantity,\n        FxOrder.state AS fxOrder_state,\n        FxOrder.type AS fxOrder_type,\n        FxOrder.fxExecutions AS fxOrder_fxExecutions,\n        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,\n        FxOrder.version AS fxOrder_version,\n        FxOrder.placedAgent AS fxOrder_placedAgent,\n        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,\n        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,\n        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,\n        FxOrder.cancelledAt AS fxOrder_cancelledAt,\n        FxOrder.createdAt AS fxOrder_createdAt,\n        FxOrder.updatedAt AS fxOrder_updatedAt,\n        FxOrder.toCurrency AS fxOrder_toCurrency,\n        FxOrder.fromCurrency AS fxOrder_fromCurrency,\n        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,\n        FxOrder.sourceId AS fxOrder_sourceId\n    FROM Dividend\n    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n    LEFT JOIN FxOrder ON FxOrder.id = (\n        SELECT fo.id FROM FxOrder AS fo\n        WHERE fo.sourceId = Dividend.cashDividendId AND fo.fxExecutions != '[]'\n        ORDER BY fo.createdAt, fo.id\n        LIMIT 1\n    )\n    ORDER BY Dividend.payableDate DESC, Dividend.id")
        connection.execSQL("CREATE VIEW `UiFxAtTradeOrder` AS SELECT\n        AdvancedOrder.*,\n        Orders.accountNumber AS order_accountNumber,\n        Orders.averagePrice AS order_averagePrice,\n        Orders.cancel AS order_cancel,\n        Orders.createdAt AS order_createdAt,\n        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n        Orders.dripDividendId AS order_dripDividendId,\n        Orders.executedNotional AS order_executedNotional,\n        Orders.extendedHours AS order_extendedHours,\n        Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        Orders.executionIds AS order_executionIds,\n        Orders.instrument AS order_instrument,\n        Orders.investmentScheduleId AS order_investmentScheduleId,\n        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n        Orders.lastExecutionDate AS order_lastExecutionDate,\n        Orders.lastSettlementDate AS order_lastSettlementDate,\n        Orders.lastTrailPrice AS order_lastTrailPrice,\n        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n        Orders.marketHours AS order_marketHours,\n        Orders.price AS order_price,\n        Orders.quantity AS order_quantity,\n        Orders.responseCategory AS order_responseCategory,\n        Orders.side AS order_side,\n        Orders.state AS order_state,\n        Orders.stopPrice AS order_stopPrice,\n        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n        Orders.timeInForce AS order_timeInForce,\n        Orders.'trigger' AS order_trigger,\n        Orders.type AS order_type,\n        Orders.updatedAt AS order_updatedAt,\n        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n        Orders.trailing_peg_price AS order_trailing_peg_price,\n        Orders.trailing_peg_type AS order_trailing_peg_type,\n        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS order_isVisibleToUser,\n        Orders.orderFormVersion AS order_orderFormVersion,\n        Orders.presetPercentLimit AS order_presetPercentLimit,\n        Orders.lastTradeDate AS order_lastTradeDate,\n        Orders.placedAgent AS order_placedAgent,\n        Orders.isEditable AS order_isEditable,\n        Orders.replaces AS order_replaces,\n        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n        Orders.positionEffect AS order_positionEffect,\n        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n        FxOrder.id AS fxOrder_id,\n        FxOrder.accountNumber AS fxOrder_accountNumber,\n        FxOrder.side AS fxOrder_side,\n        FxOrder.instrumentId AS fxOrder_instrumentId,\n        FxOrder.refId AS fxOrder_refId,\n        FxOrder.quantity AS fxOrder_quantity,\n        FxOrder.state AS fxOrder_state,\n        FxOrder.type AS fxOrder_type,\n        FxOrder.fxExecutions AS fxOrder_fxExecutions,\n        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,\n        FxOrder.version AS fxOrder_version,\n        FxOrder.placedAgent AS fxOrder_placedAgent,\n        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,\n        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,\n        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,\n        FxOrder.cancelledAt AS fxOrder_cancelledAt,\n        FxOrder.createdAt AS fxOrder_createdAt,\n        FxOrder.updatedAt AS fxOrder_updatedAt,\n        FxOrder.toCurrency AS fxOrder_toCurrency,\n        FxOrder.fromCurrency AS fxOrder_fromCurrency,\n        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,\n        FxOrder.sourceId AS fxOrder_sourceId\n    FROM AdvancedOrder\n    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id\n    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id\n    WHERE contingencyType = 'fx_at_trade'")
        connection.execSQL("CREATE VIEW `UiInvestmentSchedule` AS SELECT\n            InvestmentSchedule.id as investmentScheduleId,\n            InvestmentSchedule.accountNumber AS accountNumber, \n            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,\n            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,\n            InvestmentSchedule.amount AS amount,\n            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,\n            InvestmentSchedule.frequency AS frequency,\n            InvestmentSchedule.startDate AS startDate,\n            InvestmentSchedule.nextInvestmentDate as nextInvestmentDate,\n            InvestmentSchedule.totalInvested AS totalInvested,\n            InvestmentSchedule.originalEquityPrice AS originalEquityPrice,\n            InvestmentSchedule.sourceOfFunds AS sourceOfFunds,\n            InvestmentSchedule.achRelationshipId AS achRelationshipId,\n            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,\n            InvestmentSchedule.isBackupAchEnabled AS isBackupAchEnabled,\n            InvestmentSchedule.state AS state,\n            InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,\n            InvestmentSchedule.pausedReason AS pausedReason,\n            InvestmentSchedule.firstInvestmentDate AS firstInvestmentDate,\n            InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,\n            InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId,\n            InvestmentSchedule.updatedAt AS updatedAt,\n            Account.brokerageAccountType as brokerageAccountType\n        FROM InvestmentSchedule\n        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber")
        connection.execSQL("CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n        InvestmentScheduleEvent.*,\n        PaymentTransfer.amount AS paymentTransfer_amount,\n        PaymentTransfer.createdAt AS paymentTransfer_createdAt,\n        PaymentTransfer.currency AS paymentTransfer_currency,\n        PaymentTransfer.description AS paymentTransfer_description,\n        PaymentTransfer.details AS paymentTransfer_details,\n        PaymentTransfer.direction AS paymentTransfer_direction,\n        PaymentTransfer.id AS paymentTransfer_id,\n        PaymentTransfer.isOwner AS paymentTransfer_isOwner,\n        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,\n        PaymentTransfer.netAmount AS paymentTransfer_netAmount,\n        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,\n        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,\n        PaymentTransfer.ownerName AS paymentTransfer_ownerName,\n        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,\n        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,\n        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,\n        PaymentTransfer.recordDate AS paymentTransfer_recordDate,\n        PaymentTransfer.refId AS paymentTransfer_refId,\n        PaymentTransfer.state AS paymentTransfer_state,\n        PaymentTransfer.transferType AS paymentTransfer_transferType,\n        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,\n        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost,\n        Orders.accountNumber AS order_accountNumber,\n        Orders.averagePrice AS order_averagePrice,\n        Orders.cancel AS order_cancel,\n        Orders.createdAt AS order_createdAt,\n        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n        Orders.dripDividendId AS order_dripDividendId,\n        Orders.executedNotional AS order_executedNotional,\n        Orders.extendedHours AS order_extendedHours,\n        Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        Orders.executionIds AS order_executionIds,\n        Orders.instrument AS order_instrument,\n        Orders.investmentScheduleId AS order_investmentScheduleId,\n        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n        Orders.lastExecutionDate AS order_lastExecutionDate,\n        Orders.lastSettlementDate AS order_lastSettlementDate,\n        Orders.lastTrailPrice AS order_lastTrailPrice,\n        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n        Orders.marketHours AS order_marketHours,\n        Orders.price AS order_price,\n        Orders.quantity AS order_quantity,\n        Orders.responseCategory AS order_responseCategory,\n        Orders.side AS order_side,\n        Orders.state AS order_state,\n        Orders.stopPrice AS order_stopPrice,\n        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n        Orders.timeInForce AS order_timeInForce,\n        Orders.'trigger' AS order_trigger,\n        Orders.type AS order_type,\n        Orders.updatedAt AS order_updatedAt,\n        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n        Orders.trailing_peg_price AS order_trailing_peg_price,\n        Orders.trailing_peg_type AS order_trailing_peg_type,\n        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS order_isVisibleToUser,\n        Orders.orderFormVersion AS order_orderFormVersion,\n        Orders.presetPercentLimit AS order_presetPercentLimit,\n        Orders.lastTradeDate AS order_lastTradeDate,\n        Orders.placedAgent AS order_placedAgent,\n        Orders.isEditable AS order_isEditable,\n        Orders.replaces AS order_replaces,\n        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n        Orders.positionEffect AS order_positionEffect,\n        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n        CryptoOrder.accountId AS cryptoOrder_accountId,\n        CryptoOrder.cancelUrl AS cryptoOrder_cancelUrl,\n        CryptoOrder.createdAt AS cryptoOrder_createdAt,\n        CryptoOrder.cumulativeQuantity AS cryptoOrder_cumulativeQuantity,\n        CryptoOrder.currencyPairId AS cryptoOrder_currencyPairId,\n        CryptoOrder.id AS cryptoOrder_id,\n        CryptoOrder.lastTransactionAt AS cryptoOrder_lastTransactionAt,\n        CryptoOrder.price AS cryptoOrder_price,\n        CryptoOrder.quantity AS cryptoOrder_quantity,\n        CryptoOrder.roundedExecutedNotional AS cryptoOrder_roundedExecutedNotional,\n        CryptoOrder.roundedExecutedNotionalWithFee AS cryptoOrder_roundedExecutedNotionalWithFee,\n        CryptoOrder.roundedEstimatedNotionalWithEstimatedFee AS cryptoOrder_roundedEstimatedNotionalWithEstimatedFee,\n        CryptoOrder.side AS cryptoOrder_side,\n        CryptoOrder.state AS cryptoOrder_state,\n        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,\n        CryptoOrder.type AS cryptoOrder_type,\n        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,\n        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,\n        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,\n        CryptoOrder.monetizationModel AS cryptoOrder_monetizationModel,\n        CryptoOrder.fees AS cryptoOrder_fees,\n        Account.brokerageAccountType AS brokerageAccountType\n    FROM InvestmentScheduleEvent\n    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId\n    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId\n    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId\n    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber")
        connection.execSQL("CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n        C.canOpenPosition AS chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        C.expirationDates AS chain_expirationDates,\n        C.extendedHoursState AS chain_extendedHoursState,\n        C.id AS chain_id,\n        C.lateCloseState as chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        C.settleOnOpen AS chain_settleOnOpen,\n        C.symbol AS chain_symbol,\n        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n    FROM OptionOrder O\n    JOIN OptionChain C\n    ON O.optionChainId = C.id")
        connection.execSQL("CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n        I.cashAmount AS inst_cashAmount,\n        I.contractType AS inst_contractType,\n        I.expirationDate AS inst_expirationDate,\n        I.id AS inst_id,\n        I.issueDate AS inst_issueDate,\n        I.longStrategyCode AS inst_longStrategyCode,\n        I.optionChainId AS inst_optionChainId,\n        I.receivedAt AS inst_receivedAt,\n        I.selloutDatetime AS inst_selloutDatetime,\n        I.shortStrategyCode AS inst_shortStrategyCode,\n        I.state AS inst_state,\n        I.strikePrice AS inst_strikePrice,\n        I.chainSymbol AS inst_chainSymbol,\n        I.tradability AS inst_tradability\n    FROM OptionEvent E\n    JOIN OptionInstrument I\n    ON E.optionId = I.id\n    LEFT JOIN OptionInstrumentPosition P\n    ON E.optionPositionId = P.id")
        connection.execSQL("CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n        C.canOpenPosition AS chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        C.expirationDates AS chain_expirationDates,\n        C.extendedHoursState AS chain_extendedHoursState,\n        C.id AS chain_id,\n        C.lateCloseState as chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        C.settleOnOpen AS chain_settleOnOpen,\n        C.symbol AS chain_symbol,\n        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n    FROM OptionStrategyInfo S\n    JOIN OptionChain C ON S.chainId = C.id\n    ORDER BY C.symbol ASC, S.strategyCode ASC")
        connection.execSQL("CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n        I.cashAmount AS inst_cashAmount,\n        I.contractType AS inst_contractType,\n        I.expirationDate AS inst_expirationDate,\n        I.id AS inst_id,\n        I.issueDate AS inst_issueDate,\n        I.longStrategyCode AS inst_longStrategyCode,\n        I.optionChainId AS inst_optionChainId,\n        I.receivedAt AS inst_receivedAt,\n        I.selloutDatetime AS inst_selloutDatetime,\n        I.shortStrategyCode AS inst_shortStrategyCode,\n        I.state AS inst_state,\n        I.strikePrice AS inst_strikePrice,\n        I.chainSymbol AS inst_chainSymbol,\n        I.tradability AS inst_tradability\n    FROM OptionStrategyLeg L\n    JOIN OptionInstrument I ON L.optionId = I.id\n    ORDER BY expirationDate ASC, inst_strikePrice ASC")
        connection.execSQL("CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, \n        OptionChain.canOpenPosition AS chain_canOpenPosition,\n        OptionChain.cashComponent AS chain_cashComponent,\n        OptionChain.expirationDates AS chain_expirationDates,\n        OptionChain.extendedHoursState AS chain_extendedHoursState,\n        OptionChain.id AS chain_id,\n        OptionChain.lateCloseState as chain_lateCloseState,\n        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        OptionChain.receivedAt AS chain_receivedAt,\n        OptionChain.settleOnOpen AS chain_settleOnOpen,\n        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,\n        OptionChain.symbol AS chain_symbol,\n        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,\n        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,\n        Instrument.allDayTradability AS equity_instrument_allDayTradability,\n        Instrument.carRequired AS equity_instrument_carRequired,\n        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,\n        Instrument.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,\n        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,\n        Instrument.id AS equity_instrument_id,\n        Instrument.listDate AS equity_instrument_listDate,\n        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,\n        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,\n        Instrument.minTickSize AS equity_instrument_minTickSize,\n        Instrument.name AS equity_instrument_name,\n        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,\n        Instrument.receivedAt AS equity_instrument_receivedAt,\n        Instrument.simpleName AS equity_instrument_simpleName,\n        Instrument.state AS equity_instrument_state,\n        Instrument.symbol AS equity_instrument_symbol,\n        Instrument.tradableChainId AS equity_instrument_tradableChainId,\n        Instrument.type AS equity_instrument_type,\n        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,\n        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability,\n        Instrument.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,\n        Instrument.accountTypeTradabilities as equity_instrument_accountTypeTradabilities\n    FROM OptionUnderlying\n    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id\n    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id\n    WHERE OptionUnderlying.type = \"equity\"\n    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC")
        connection.execSQL("CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, \n        OptionChain.canOpenPosition AS chain_canOpenPosition,\n        OptionChain.cashComponent AS chain_cashComponent,\n        OptionChain.expirationDates AS chain_expirationDates,\n        OptionChain.extendedHoursState AS chain_extendedHoursState,\n        OptionChain.id AS chain_id,\n        OptionChain.lateCloseState as chain_lateCloseState,\n        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        OptionChain.receivedAt AS chain_receivedAt,\n        OptionChain.settleOnOpen AS chain_settleOnOpen,\n        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,\n        OptionChain.symbol AS chain_symbol,\n        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,\n        IndexInstrument.id AS index_id,\n        IndexInstrument.simpleName AS index_simpleName,\n        IndexInstrument.symbol AS index_symbol,\n        IndexInstrument.description AS index_description,\n        IndexInstrument.state AS index_state,\n        IndexInstrument.tradableChainIds AS index_tradableChainIds\n    FROM OptionUnderlying\n    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id\n    JOIN IndexInstrument ON OptionUnderlying.underlyingId = IndexInstrument.id\n    WHERE OptionUnderlying.type = \"index\"\n    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC")
        connection.execSQL("CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n            InvestmentSchedule.id as investmentScheduleId,\n            InvestmentSchedule.state as state,\n            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,\n            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,\n            InvestmentSchedule.amount AS amount,\n            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,\n            InvestmentSchedule.totalInvested AS totalInvested,\n            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,\n            InvestmentSchedule.updatedAt AS updatedAt,\n            InvestmentSchedule.accountNumber AS accountNumber,\n            DirectDepositRelationship.originatorName as directDepositOriginatorName,\n            Account.brokerageAccountType as brokerageAccountType\n        FROM InvestmentSchedule\n        LEFT JOIN DirectDepositRelationship on DirectDepositRelationship.id = InvestmentSchedule.directDepositRelationshipId\n        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber\n        WHERE InvestmentSchedule.frequency = \"every_paycheck\"")
        connection.execSQL("CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n        R.createdAt AS referral_createdAt,\n        R.description AS referral_description,\n        R.id AS referral_id,\n        R.remindable AS referral_remindable,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state,\n        S.type AS reward_type,\n        S.costBasisInMoney AS reward_costBasisInMoney,\n        S.assetCurrencyCode AS reward_assetCurrencyCode,\n        S.rewardQuantity AS reward_rewardQuantity,\n        S.assetCurrencyId AS reward_assetCurrencyId,\n        S.currencyPairId AS reward_currencyPairId,\n        S.triggerSource AS reward_triggerSource,\n        S.rhsAccountNumber AS reward_rhsAccountNumber,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM ReferralStockRewardItem I\n    JOIN RewardReferral R\n    ON I.referralId = R.id\n    LEFT JOIN StockReward S\n    ON I.rewardId = S.id\n    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n    ORDER BY ordinal ASC")
        connection.execSQL("CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state,\n        S.type AS reward_type,\n        S.costBasisInMoney AS reward_costBasisInMoney,\n        S.assetCurrencyCode AS reward_assetCurrencyCode,\n        S.rewardQuantity AS reward_rewardQuantity,\n        S.assetCurrencyId AS reward_assetCurrencyId,\n        S.currencyPairId AS reward_currencyPairId,\n        S.triggerSource AS reward_triggerSource,\n        S.rhsAccountNumber AS reward_rhsAccountNumber,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n        currencyPair.features AS pair_features,\n        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as quote_currencyType\n    FROM StandaloneStockRewardItem I\n    JOIN StockReward S\n    ON I.rewardId = S.id\n    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n    ORDER BY ordinal ASC")
        connection.execSQL("CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state,\n        S.triggerSource AS reward_triggerSource,\n        S.triggerDetails AS reward_triggerDetails\n    FROM CashRewardItem I\n    JOIN CashReward S\n    ON I.rewardId = S.id\n    ORDER BY ordinal ASC")
        connection.execSQL("CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n        Instrument.symbol AS instrumentSymbol,\n        Instrument.simpleName AS instrumentSimpleName,\n        Instrument.name AS instrumentName\n        FROM InstrumentSplitPayment\n        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id")
        connection.execSQL("CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n        Instrument.symbol AS instrumentSymbol,\n        Instrument.simpleName AS instrumentSimpleName,\n        Instrument.name AS instrumentName,\n        Currency.currencyName AS cryptoName,\n        Currency.currencyCode AS cryptoSymbol,\n        Orders.accountNumber AS accountNumber\n        FROM RoundupReward\n        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id\n        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id\n        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId\n        LEFT JOIN Orders ON RoundupReward.orderId = Orders.id")
        connection.execSQL("CREATE VIEW `UiComboOrder` AS SELECT CO.*,\n        C.canOpenPosition AS chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        C.expirationDates AS chain_expirationDates,\n        C.extendedHoursState AS chain_extendedHoursState,\n        C.id AS chain_id,\n        C.lateCloseState as chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        C.settleOnOpen AS chain_settleOnOpen,\n        C.symbol AS chain_symbol,\n        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,\n        I.affiliateTradability AS equity_instrument_affiliateTradability,\n        I.allDayTradability AS equity_instrument_allDayTradability,\n        I.carRequired AS equity_instrument_carRequired,\n        I.dayTradeRatio AS equity_instrument_dayTradeRatio,\n        I.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,\n        I.fractionalTradability AS equity_instrument_fractionalTradability,\n        I.id AS equity_instrument_id,\n        I.listDate AS equity_instrument_listDate,\n        I.maintenanceRatio AS equity_instrument_maintenanceRatio,\n        I.marginInitialRatio AS equity_instrument_marginInitialRatio,\n        I.minTickSize AS equity_instrument_minTickSize,\n        I.name AS equity_instrument_name,\n        I.otcMarketTier AS equity_instrument_otcMarketTier,\n        I.receivedAt AS equity_instrument_receivedAt,\n        I.simpleName AS equity_instrument_simpleName,\n        I.state AS equity_instrument_state,\n        I.symbol AS equity_instrument_symbol,\n        I.tradableChainId AS equity_instrument_tradableChainId,\n        I.type AS equity_instrument_type,\n        I.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,\n        I.shortSaleTradability as equity_instrument_shortSaleTradability,\n        I.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,\n        I.accountTypeTradabilities as equity_instrument_accountTypeTradabilities\n    FROM ComboOrder CO\n    JOIN OptionChain C ON CO.chainId = C.id\n    JOIN Instrument I on CO.equityInstrumentId = I.id")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)").use { statement ->
          statement.bindLong(1, 42)
          statement.bindText(2, identityHash)
          statement.step()
        }
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Account`")
        connection.execSQL("DROP TABLE IF EXISTS `AdvancedOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `AdvancedOrderLink`")
        connection.execSQL("DROP TABLE IF EXISTS `AggregateOptionPosition`")
        connection.execSQL("DROP TABLE IF EXISTS `AggregateOptionPositionLeg`")
        connection.execSQL("DROP TABLE IF EXISTS `AggregateOptionPositionQuote`")
        connection.execSQL("DROP TABLE IF EXISTS `AggregateOptionStrategyQuote`")
        connection.execSQL("DROP TABLE IF EXISTS `AnalystOverview`")
        connection.execSQL("DROP TABLE IF EXISTS `BeneficiaryDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `BeneficiaryList`")
        connection.execSQL("DROP TABLE IF EXISTS `CashReward`")
        connection.execSQL("DROP TABLE IF EXISTS `CashRewardItem`")
        connection.execSQL("DROP TABLE IF EXISTS `ComboOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `ComboOrderExecution`")
        connection.execSQL("DROP TABLE IF EXISTS `ComboOrderLeg`")
        connection.execSQL("DROP TABLE IF EXISTS `ComboOrderSalesTax`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoDataPoint`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoDescription`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoHistorical`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoOrderExecution`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoQuote`")
        connection.execSQL("DROP TABLE IF EXISTS `Currency`")
        connection.execSQL("DROP TABLE IF EXISTS `CurrencyPair`")
        connection.execSQL("DROP TABLE IF EXISTS `DirectDepositRelationship`")
        connection.execSQL("DROP TABLE IF EXISTS `Dividend`")
        connection.execSQL("DROP TABLE IF EXISTS `Document`")
        connection.execSQL("DROP TABLE IF EXISTS `DripEnrollment`")
        connection.execSQL("DROP TABLE IF EXISTS `EquityDayTrade`")
        connection.execSQL("DROP TABLE IF EXISTS `EtpDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `Experiment`")
        connection.execSQL("DROP TABLE IF EXISTS `FxOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `GoldDepositBoostAdjustment`")
        connection.execSQL("DROP TABLE IF EXISTS `GoldDepositBoostPayout`")
        connection.execSQL("DROP TABLE IF EXISTS `IndexCloseValue`")
        connection.execSQL("DROP TABLE IF EXISTS `IndexInstrument`")
        connection.execSQL("DROP TABLE IF EXISTS `IndexValue`")
        connection.execSQL("DROP TABLE IF EXISTS `Instrument`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentAccountSwitcher`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentBuyingPower`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentDisclosure`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentDripSettings`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentRecurringTradability`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentSplitPayment`")
        connection.execSQL("DROP TABLE IF EXISTS `InvestmentSchedule`")
        connection.execSQL("DROP TABLE IF EXISTS `InvestmentScheduleEvent`")
        connection.execSQL("DROP TABLE IF EXISTS `LateCloseAnnouncementCardFlag`")
        connection.execSQL("DROP TABLE IF EXISTS `ListDisclosure`")
        connection.execSQL("DROP TABLE IF EXISTS `MarketHours`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionChain`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionChainAvailableMetrics`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionChainCollateral`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionChainCustomizationEducation`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionChainSelectedMetrics`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionCorporateAction`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionCorporateActionAffectedPosition`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionCorporateActionUnderlier`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionDataPoint`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionDayTrade`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionEvent`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionHistorical`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionInstrument`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionInstrumentPosition`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionInstrumentQuote`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionOrderDetailScreen`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionOrderExecution`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionOrderFilter`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionOrderLeg`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionSettings`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionStrategyBuilder`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionStrategyBuilderNuxStates`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionStrategyBuilderTourStates`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionStrategyChainTemplate`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionStrategyInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionStrategyLeg`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionUnderlying`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionsAccountSwitcher`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionsBuyingPower`")
        connection.execSQL("DROP TABLE IF EXISTS `OrderDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `Orders`")
        connection.execSQL("DROP TABLE IF EXISTS `PaycheckV2`")
        connection.execSQL("DROP TABLE IF EXISTS `PaymentTransfer`")
        connection.execSQL("DROP TABLE IF EXISTS `Portfolio`")
        connection.execSQL("DROP TABLE IF EXISTS `Position`")
        connection.execSQL("DROP TABLE IF EXISTS `PspGiftItem`")
        connection.execSQL("DROP TABLE IF EXISTS `QuestionnaireCompleted`")
        connection.execSQL("DROP TABLE IF EXISTS `Quote`")
        connection.execSQL("DROP TABLE IF EXISTS `QuoteDataPoint`")
        connection.execSQL("DROP TABLE IF EXISTS `QuoteHistorical`")
        connection.execSQL("DROP TABLE IF EXISTS `RecommendationsLearnMore`")
        connection.execSQL("DROP TABLE IF EXISTS `RecurringInsightsPageResponse`")
        connection.execSQL("DROP TABLE IF EXISTS `Referral`")
        connection.execSQL("DROP TABLE IF EXISTS `ReferralStockRewardItem`")
        connection.execSQL("DROP TABLE IF EXISTS `RewardReferral`")
        connection.execSQL("DROP TABLE IF EXISTS `RewardSection`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyTabCarouselDismissedItem`")
        connection.execSQL("DROP TABLE IF EXISTS `RhyTabCarouselItem`")
        connection.execSQL("DROP TABLE IF EXISTS `RoundupReward`")
        connection.execSQL("DROP TABLE IF EXISTS `ShouldShowOptionsUpgradeOnSdp`")
        connection.execSQL("DROP TABLE IF EXISTS `SimilarInstrument`")
        connection.execSQL("DROP TABLE IF EXISTS `SlipGroupedPayment`")
        connection.execSQL("DROP TABLE IF EXISTS `SlipHubCard`")
        connection.execSQL("DROP TABLE IF EXISTS `StandaloneStockRewardItem`")
        connection.execSQL("DROP TABLE IF EXISTS `StockDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `StockLoanPayment`")
        connection.execSQL("DROP TABLE IF EXISTS `StockReward`")
        connection.execSQL("DROP TABLE IF EXISTS `WithholdingAmount`")
        connection.execSQL("DROP TABLE IF EXISTS `WithholdingStatus`")
        connection.execSQL("DROP VIEW IF EXISTS `UiCryptoOrder`")
        connection.execSQL("DROP VIEW IF EXISTS `UiDividend`")
        connection.execSQL("DROP VIEW IF EXISTS `UiFxAtTradeOrder`")
        connection.execSQL("DROP VIEW IF EXISTS `UiInvestmentSchedule`")
        connection.execSQL("DROP VIEW IF EXISTS `UiInvestmentScheduleEvent`")
        connection.execSQL("DROP VIEW IF EXISTS `UiOptionOrder`")
        connection.execSQL("DROP VIEW IF EXISTS `UiOptionEvent`")
        connection.execSQL("DROP VIEW IF EXISTS `UiOptionStrategyInfo`")
        connection.execSQL("DROP VIEW IF EXISTS `UiOptionStrategyLeg`")
        connection.execSQL("DROP VIEW IF EXISTS `UiEquityOptionUnderlying`")
        connection.execSQL("DROP VIEW IF EXISTS `UiIndexOptionUnderlying`")
        connection.execSQL("DROP VIEW IF EXISTS `UiPaycheckInvestmentSchedule`")
        connection.execSQL("DROP VIEW IF EXISTS `UiReferralStockRewardItem`")
        connection.execSQL("DROP VIEW IF EXISTS `UiStandaloneStockRewardItem`")
        connection.execSQL("DROP VIEW IF EXISTS `UiCashRewardItem`")
        connection.execSQL("DROP VIEW IF EXISTS `UiInstrumentSplitPayment`")
        connection.execSQL("DROP VIEW IF EXISTS `UiRoundupReward`")
        connection.execSQL("DROP VIEW IF EXISTS `UiComboOrder`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        RoomOpenDelegate.ValidationResult(true, null)
    }
    return _openDelegate
  }

  /**
   * Observers that name a view are registered on the tables behind it, so a change to any of those
   * tables reaches the view's observers. This map and the table list below must name every table a
   * view reads, or that view's observers miss those changes.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty because no table here stands in for another table's changes.
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    // View name to the tables the view reads from.
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // Keys stay lowercase because the tracker matches view names in lowercase.
    _viewTables.put("uicryptoorder", linkedSetOf("CryptoOrder", "CurrencyPair", "Currency"))
    // An observer on "uidividend" fires when any of Dividend, Instrument, Orders or FxOrder
    // changes, even if the row it shows is unchanged.
    _viewTables.put("uidividend", linkedSetOf("Dividend", "Instrument", "Orders", "FxOrder"))
    _viewTables.put("uifxattradeorder", linkedSetOf("AdvancedOrder", "Orders", "FxOrder"))
    _viewTables.put("uiinvestmentschedule", linkedSetOf("InvestmentSchedule", "Account"))
    // Add a table here whenever the view's query starts reading it; otherwise writes to that table
    // never refresh this view.
    _viewTables.put("uiinvestmentscheduleevent", linkedSetOf("InvestmentScheduleEvent",
        "PaymentTransfer", "Orders", "CryptoOrder", "Account"))
    _viewTables.put("uioptionorder", linkedSetOf("OptionOrder", "OptionChain"))
    _viewTables.put("uioptionevent", linkedSetOf("OptionEvent", "OptionInstrument", "OptionInstrumentPosition"))
    _viewTables.put("uioptionstrategyinfo", linkedSetOf("OptionStrategyInfo", "OptionChain"))
    _viewTables.put("uioptionstrategyleg", linkedSetOf("OptionStrategyLeg", "OptionInstrument"))
    _viewTables.put("uiequityoptionunderlying", linkedSetOf("OptionUnderlying", "OptionChain", "Instrument"))
    _viewTables.put("uiindexoptionunderlying", linkedSetOf("OptionUnderlying", "OptionChain", "IndexInstrument"))
    _viewTables.put("uipaycheckinvestmentschedule", linkedSetOf("InvestmentSchedule",
        "DirectDepositRelationship", "Account"))
    _viewTables.put("uireferralstockrewarditem", linkedSetOf("ReferralStockRewardItem", "RewardReferral",
        "StockReward", "CurrencyPair", "Currency"))
    _viewTables.put("uistandalonestockrewarditem", linkedSetOf("StandaloneStockRewardItem", "StockReward", "CurrencyPair", "Currency"))
    _viewTables.put("uicashrewarditem", linkedSetOf("CashRewardItem", "CashReward"))
    _viewTables.put("uiinstrumentsplitpayment", linkedSetOf("InstrumentSplitPayment", "Instrument"))
    _viewTables.put("uiroundupreward", linkedSetOf("RoundupReward", "Instrument", "CurrencyPair", "Currency", "Orders"))
    _viewTables.put("uicomboorder", linkedSetOf("ComboOrder", "OptionChain", "Instrument"))
    // Each table must also appear in this list, which sets which tables the tracker watches. A
    // table left out here never notifies observers, even through a view. Keep this list in step
    // with the one in clearAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Account", "AdvancedOrder",
        "AdvancedOrderLink", "AggregateOptionPosition", "AggregateOptionPositionLeg",
        "AggregateOptionPositionQuote", "AggregateOptionStrategyQuote", "AnalystOverview",
        "BeneficiaryDetail", "BeneficiaryList", "ComboOrder", "ComboOrderExecution", "ComboOrderLeg",
        "ComboOrderSalesTax", "CryptoDataPoint", "CryptoDescription", "CryptoHistorical", "CryptoOrder",
        "CryptoOrderExecution", "CryptoQuote", "Currency", "CurrencyPair", "DirectDepositRelationship",
        "Dividend", "Document", "DripEnrollment", "EquityDayTrade", "EtpDetails", "GoldDepositBoostAdjustment",
        "GoldDepositBoostPayout", "IndexCloseValue", "IndexInstrument", "IndexValue", "Instrument",
        "InstrumentBuyingPower", "InstrumentDisclosure", "InstrumentDripSettings", "InstrumentRecurringTradability",
        "InvestmentSchedule", "InvestmentScheduleEvent", "Experiment", "LateCloseAnnouncementCardFlag",
        "StockLoanPayment", "ListDisclosure", "MarketHours", "OptionChain", "OptionChainAvailableMetrics",
        "OptionChainCollateral", "OptionChainCustomizationEducation", "OptionChainSelectedMetrics",
        "OptionCorporateAction", "OptionCorporateActionUnderlier", "OptionCorporateActionAffectedPosition",
        "OptionDataPoint", "OptionDayTrade", "OptionEvent", "OptionHistorical", "OptionInstrument",
        "OptionOrder", "OptionOrderDetailScreen", "OptionOrderExecution", "OptionOrderFilter",
        "OptionOrderLeg", "OptionInstrumentPosition", "OptionInstrumentQuote", "OptionsAccountSwitcher",
        "OptionSettings", "OptionStrategyBuilder", "OptionStrategyBuilderNuxStates",
        "OptionStrategyBuilderTourStates", "OptionStrategyChainTemplate", "OptionStrategyInfo",
        "OptionStrategyLeg", "OptionsBuyingPower", "OptionUnderlying", "Orders", "OrderDetail",
        "PaycheckV2", "Portfolio", "Position", "Quote", "QuestionnaireCompleted", "QuoteDataPoint",
        "QuoteHistorical", "RecommendationsLearnMore", "RecurringInsightsPageResponse", "Referral",
        "ReferralStockRewardItem", "ShouldShowOptionsUpgradeOnSdp", "SimilarInstrument",
        "StandaloneStockRewardItem", "CashRewardItem", "SlipHubCard", "SlipGroupedPayment",
        "PspGiftItem", "StockReward", "CashReward", "RewardReferral", "RewardSection",
        "RhyTabCarouselDismissedItem", "RhyTabCarouselItem", "RoundupReward", "StockDetail",
        "WithholdingAmount", "WithholdingStatus", "InstrumentSplitPayment", "InstrumentAccountSwitcher",
        "PaymentTransfer", "FxOrder")
  }

  /**
   * Empties every table but keeps the schema, so the database stays usable afterwards.
   */
  override fun clearAllTables() {
    // Passing true defers foreign key checks until the commit, so tables can be emptied in any
    // order without a parent row being deleted before its children. The deletes share one
    // transaction, so if one fails, none take effect.
    super.performClear(true, "Account", "AdvancedOrder", "AdvancedOrderLink", "AggregateOptionPosition",
        "AggregateOptionPositionLeg", "AggregateOptionPositionQuote", "AggregateOptionStrategyQuote",
        "AnalystOverview", "BeneficiaryDetail", "BeneficiaryList", "ComboOrder", "ComboOrderExecution",
        "ComboOrderLeg", "ComboOrderSalesTax", "CryptoDataPoint", "CryptoDescription", "CryptoHistorical",
        "CryptoOrder", "CryptoOrderExecution", "CryptoQuote", "Currency", "CurrencyPair",
        "DirectDepositRelationship", "Dividend", "Document", "DripEnrollment", "EquityDayTrade", "EtpDetails",
        "GoldDepositBoostAdjustment", "GoldDepositBoostPayout", "IndexCloseValue", "IndexInstrument",
        "IndexValue", "Instrument", "InstrumentBuyingPower", "InstrumentDisclosure", "InstrumentDripSettings",
        "InstrumentRecurringTradability", "InvestmentSchedule", "InvestmentScheduleEvent", "Experiment",
        "LateCloseAnnouncementCardFlag", "StockLoanPayment", "ListDisclosure", "MarketHours", "OptionChain",
        "OptionChainAvailableMetrics", "OptionChainCollateral", "OptionChainCustomizationEducation",
        "OptionChainSelectedMetrics", "OptionCorporateAction", "OptionCorporateActionUnderlier",
        "OptionCorporateActionAffectedPosition", "OptionDataPoint", "OptionDayTrade", "OptionEvent",
        "OptionHistorical", "OptionInstrument", "OptionOrder", "OptionOrderDetailScreen",
        "OptionOrderExecution", "OptionOrderFilter", "OptionOrderLeg", "OptionInstrumentPosition",
        "OptionInstrumentQuote", "OptionsAccountSwitcher", "OptionSettings", "OptionStrategyBuilder",
        "OptionStrategyBuilderNuxStates", "OptionStrategyBuilderTourStates", "OptionStrategyChainTemplate",
        "OptionStrategyInfo", "OptionStrategyLeg", "OptionsBuyingPower", "OptionUnderlying", "Orders",
        "OrderDetail", "PaycheckV2", "Portfolio", "Position", "Quote", "QuestionnaireCompleted",
        "QuoteDataPoint", "QuoteHistorical", "RecommendationsLearnMore", "RecurringInsightsPageResponse",
        "Referral", "ReferralStockRewardItem", "ShouldShowOptionsUpgradeOnSdp", "SimilarInstrument",
        "StandaloneStockRewardItem", "CashRewardItem", "SlipHubCard", "SlipGroupedPayment", "PspGiftItem",
        "StockReward", "CashReward", "RewardReferral", "RewardSection", "RhyTabCarouselDismissedItem",
        "RhyTabCarouselItem", "RoundupReward", "StockDetail", "WithholdingAmount", "WithholdingStatus",
        "InstrumentSplitPayment", "InstrumentAccountSwitcher", "PaymentTransfer", "FxOrder")
  }

  // Maps each DAO type to the type converter classes it requires.
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // mutableMapOf keeps insertion order, but entries are used by their DAO key. The order of the
    // puts therefore carries no meaning, and entries can be moved without effect.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each put pairs a DAO interface with the list from that same DAO's implementation. A
    // mismatched pair would check one DAO's converters under another DAO's key. An empty list is
    // still a valid entry and requires nothing.
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AggregateOptionPositionDao::class,
        AggregateOptionPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AggregateOptionPositionQuoteDao::class,
        AggregateOptionPositionQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AggregateOptionStrategyQuoteDao::class,
        AggregateOptionStrategyQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AnalystOverviewDao::class,
        AnalystOverviewDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BeneficiaryDetailDao::class,
        BeneficiaryDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BeneficiaryListDao::class,
        BeneficiaryListDao_Impl.requiredConverters)
    _typeConvertersMap.put(CryptoDescriptionDao::class,
        CryptoDescriptionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoHistoricalDao::class,
        CryptoHistoricalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoOrderDao::class, CryptoOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoQuoteDao::class, CryptoQuoteDao_Impl.requiredConverters)
    _typeConvertersMap.put(CurrencyDao::class, CurrencyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrencyPairDao::class, CurrencyPairDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DirectDepositRelationshipDao::class,
        DirectDepositRelationshipDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DividendDao::class, DividendDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DocumentDao::class, DocumentDao_Impl.getRequiredConverters())
    // A key that is put twice keeps only the list from the later put. Each DAO class should appear
    // exactly once, so that its converter list is not silently replaced.
    _typeConvertersMap.put(EquityDayTradeDao::class, EquityDayTradeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EtpDetailsDao::class, EtpDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KaizenExperimentDao::class,
        KaizenExperimentDao_Impl.getRequiredConverters())
    // These three DAOs, together with the bonfire, crypto, recurring and gold DAOs, come from
    // other packages through the imports above. DAOs in this package need no import, which is why
    // only some entries have one.
    _typeConvertersMap.put(IndexDao::class, IndexDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IndexValueDao::class, IndexValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IndexCloseValueDao::class,
        IndexCloseValueDao_Impl.requiredConverters)
    _typeConvertersMap.put(InstrumentAccountSwitcherDao::class,
        InstrumentAccountSwitcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentBuyingPowerDao::class,
        InstrumentBuyingPowerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentDao::class, InstrumentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentDisclosureDao::class,
        InstrumentDisclosureDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DripSettingsDao::class, DripSettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentPositionDao::class,
        InstrumentPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentRecurringTradabilityDao::class,
        InstrumentRecurringTradabilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentSplitPaymentDao::class,
        InstrumentSplitPaymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InvestmentScheduleDao::class,
        InvestmentScheduleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InvestmentScheduleEventDao::class,
        InvestmentScheduleEventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LegacyStockLoanPaymentDao::class,
        LegacyStockLoanPaymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ListDisclosureDao::class, ListDisclosureDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MarketHoursDao::class, MarketHoursDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionsBuyingPowerDao::class,
        OptionsBuyingPowerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionChainDao::class, OptionChainDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionChainSearchItemDao::class,
        OptionChainSearchItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionChainCustomizationEducationDao::class,
        OptionChainCustomizationEducationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionChainAvailableMetricsDao::class,
        OptionChainAvailableMetricsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionChainSelectedMetricsDao::class,
        OptionChainSelectedMetricsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionCorporateActionDao::class,
        OptionCorporateActionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionDayTradeDao::class, OptionDayTradeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionHistoricalDao::class,
        OptionHistoricalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionInstrumentDao::class,
        OptionInstrumentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionCollateralDao::class,
        OptionCollateralDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionEventDao::class, OptionEventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionLateCloseAnnouncementFlagDao::class,
        OptionLateCloseAnnouncementFlagDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionOrderDetailScreenDao::class,
        OptionOrderDetailScreenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionSettingsDao::class, OptionSettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionStrategyBuilderDao::class,
        OptionStrategyBuilderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionStrategyInfoDao::class,
        OptionStrategyInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionOrderDao::class, OptionOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionOrderFilterDao::class,
        OptionOrderFilterDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionPositionDao::class,
        OptionPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionQuoteDao::class, OptionQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionsAccountSwitcherDao::class,
        OptionsAccountSwitcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderDao::class, OrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderDetailDao::class, OrderDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PaycheckV2Dao::class, PaycheckV2Dao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PaycheckInvestmentScheduleDao::class,
        PaycheckInvestmentScheduleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PortfolioDao::class, PortfolioDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PositionDao::class, PositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PspHistoryItemDao::class,
        PspHistoryItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuestionnaireCompletedDao::class,
        QuestionnaireCompletedDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuoteDao::class, QuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuoteHistoricalDao::class,
        QuoteHistoricalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecommendationsLearnMoreDao::class,
        RecommendationsLearnMoreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecurringInsightsDao::class,
        RecurringInsightsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReferralDao::class, ReferralDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoundupRewardDao::class, RoundupRewardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RhyTabCarouselItemDao::class,
        RhyTabCarouselItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SlipHubCardDao::class, SlipHubCardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SlipGroupedPaymentDao::class,
        SlipGroupedPaymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShouldShowOptionsUpgradeOnSdpDao::class,
        ShouldShowOptionsUpgradeOnSdpDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StockDetailDao::class, StockDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RewardDao::class, RewardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SimilarInstrumentDao::class,
        SimilarInstrumentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WithholdingAmountDao::class,
        WithholdingAmountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WithholdingStatusDao::class,
        WithholdingStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PaymentTransferDao::class,
        PaymentTransferDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GoldDepositBoostPayoutDao::class,
        GoldDepositBoostPayoutDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GoldDepositBoostAdjustmentDao::class,
        GoldDepositBoostAdjustmentDao_Impl.getRequiredConverters())
    // When a DAO is added to the database, it needs both its import above and a put in this
    // method. A DAO with no entry here has its converters left out of the requirement check.
    _typeConvertersMap.put(ComboOrderDao::class, ComboOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FxOrderDao::class, FxOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdvancedOrderDao::class, AdvancedOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FxAtTradeOrderDao::class, FxAtTradeOrderDao_Impl.requiredConverters)
    // The map is handed out under the read-only Map type, so callers cannot add entries through
    // this return type. A fresh map is built on every call, so no state is shared between callers.
    return _typeConvertersMap
  }

  /**
   * The set is empty, so the builder never has to supply an auto-migration spec instance. If an
   * auto migration that needs a spec class is added to the database, that class has to be listed
   * here as well. Otherwise Room has no record of the spec the builder is expected to provide.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set is built mutable only so that it can be returned. Nothing is added to it, and every
    // call produces a new empty set.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Builds the schema steps Room may apply automatically when an existing database is opened at an
   * older version. Each entry migrates from its first number to its second, for example 552 to
   * 553. The list has 187 entries and tops out at 832.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // A new list is built on every call, so callers never share or modify one another's result.
    val autoMigrations = mutableListOf<Migration>()
    // Room looks migrations up by their start and end versions, so the order of this list does not
    // decide the upgrade path. The numbers happen to ascend, which makes gaps easy to spot when a
    // step is added. If two entries have the same start and end pair, the one registered later
    // replaces the earlier.
    autoMigrations.add(RhRoomDatabase_AutoMigration_552_553_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_553_554_Impl())
    // No entry here starts at 554 or 555. A database at 554 can only reach 556 if some other
    // registered migration covers that range. Otherwise Room's own missing-migration handling
    // applies. Later ranges such as 572 to 575 and 694 to 702 behave the same way.
    autoMigrations.add(RhRoomDatabase_AutoMigration_556_557_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_557_558_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_558_559_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_559_560_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_560_561_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_561_562_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_562_563_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_563_564_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_564_565_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_566_567_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_567_568_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_568_569_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_569_570_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_571_572_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_575_576_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_576_577_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_577_578_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_580_581_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_581_582_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_582_583_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_585_586_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_586_587_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_587_588_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_588_589_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_589_590_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_591_592_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_593_594_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_594_595_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_595_596_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_598_599_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_601_602_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_603_604_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_604_605_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_606_607_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_609_610_Impl())
    // This entry and 613_615 each span two versions in one step. A database at 610 goes straight
    // to 612 and is never at 611. So any step written for 611 would not run on that path.
    autoMigrations.add(RhRoomDatabase_AutoMigration_610_612_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_613_615_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_617_618_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_619_620_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_620_621_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_621_622_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_622_623_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_625_626_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_626_627_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_630_631_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_632_633_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_633_634_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_634_635_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_635_636_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_636_637_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_638_639_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_639_640_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_640_641_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_641_642_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_642_643_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_644_645_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_647_648_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_648_649_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_651_652_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_652_653_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_653_654_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_654_655_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_655_656_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_659_660_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_660_661_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_661_662_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_666_667_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_670_671_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_671_672_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_672_673_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_673_674_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_674_675_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_675_676_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_676_677_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_677_678_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_678_679_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_679_680_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_680_681_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_681_682_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_682_683_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_683_684_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_684_685_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_688_689_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_689_690_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_691_692_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_692_693_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_693_694_Impl())
    // A database stopped anywhere from 694 to 701 is not carried forward by this list. The next
    // entry starts at 702.
    autoMigrations.add(RhRoomDatabase_AutoMigration_702_703_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_703_704_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_707_708_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_710_711_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_712_713_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_713_714_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_714_715_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_715_716_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_716_717_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_717_718_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_718_719_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_720_721_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_721_722_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_723_724_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_724_725_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_725_726_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_726_727_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_729_730_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_730_731_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_732_733_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_733_734_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_735_736_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_736_737_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_737_738_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_738_739_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_741_742_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_742_743_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_743_744_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_744_745_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_745_746_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_746_747_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_747_748_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_748_749_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_749_750_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_750_751_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_752_753_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_753_754_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_754_755_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_755_756_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_756_757_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_757_758_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_758_759_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_759_760_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_760_761_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_761_762_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_762_763_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_763_764_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_766_767_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_768_769_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_771_772_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_774_775_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_775_776_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_776_777_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_778_779_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_783_784_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_784_785_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_786_787_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_787_788_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_788_789_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_789_790_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_790_791_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_791_792_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_792_793_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_793_794_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_795_796_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_796_797_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_798_799_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_800_801_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_801_802_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_802_803_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_803_804_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_804_805_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_805_806_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_806_807_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_807_808_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_808_809_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_809_810_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_810_811_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_811_812_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_812_813_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_813_814_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_814_815_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_815_816_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_816_817_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_818_819_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_819_820_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_820_821_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_821_822_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_822_823_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_823_824_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_824_825_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_825_826_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_826_827_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_827_828_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_828_829_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_829_830_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_830_831_Impl())
    // Last step, 831 to 832. A new schema version needs an entry starting at 832, or a migration
    // registered elsewhere, for existing installs to upgrade without Room's missing-migration
    // handling.
    autoMigrations.add(RhRoomDatabase_AutoMigration_831_832_Impl())
    // Returns only the steps listed above. The specs map passed in is not read here.
    return autoMigrations
  }

  /**
   * Every accessor returns the value of its holder. Repeated calls return the same DAO instance
   * for the life of this database object, and a DAO that is never requested is never constructed.
   */
  public override fun accountDao(): AccountDao = _accountDao.value

  public override fun aggregateOptionPositionDao(): AggregateOptionPositionDao =
      _aggregateOptionPositionDao.value

  public override fun aggregateOptionPositionQuoteDao(): AggregateOptionPositionQuoteDao =
      _aggregateOptionPositionQuoteDao.value

  public override fun aggregateOptionStrategyQuoteDao(): AggregateOptionStrategyQuoteDao =
      _aggregateOptionStrategyQuoteDao.value

  public override fun analystOverviewDao(): AnalystOverviewDao = _analystOverviewDao.value

  public override fun beneficiaryDetailDao(): BeneficiaryDetailDao = _beneficiaryDetailDao.value

  public override fun beneficiaryListDao(): BeneficiaryListDao = _beneficiaryListDao.value

  public override fun cryptoDescriptionDao(): CryptoDescriptionDao = _cryptoDescriptionDao.value

  public override fun cryptoHistoricalDao(): CryptoHistoricalDao = _cryptoHistoricalDao.value

  public override fun cryptoOrderDao(): CryptoOrderDao = _cryptoOrderDao.value

  public override fun cryptoQuoteDao(): CryptoQuoteDao = _cryptoQuoteDao.value

  public override fun currencyDao(): CurrencyDao = _currencyDao.value

  public override fun currencyPairDao(): CurrencyPairDao = _currencyPairDao.value

  public override fun directDepositRelationshipDao(): DirectDepositRelationshipDao =
      _directDepositRelationshipDao.value

  public override fun dividendDao(): DividendDao = _dividendDao.value

  public override fun documentDao(): DocumentDao = _documentDao.value

  public override fun equityDayTradeDao(): EquityDayTradeDao = _equityDayTradeDao.value

  public override fun etpDetailsDao(): EtpDetailsDao = _etpDetailsDao.value

  public override fun kaizenExperimentDao(): KaizenExperimentDao = _kaizenExperimentDao.value

  public override fun indexDao(): IndexDao = _indexDao.value

  public override fun indexValueDao(): IndexValueDao = _indexValueDao.value

  public override fun indexCloseValueDao(): IndexCloseValueDao = _indexCloseValueDao.value

  public override fun instrumentAccountSwitcherDao(): InstrumentAccountSwitcherDao =
      _instrumentAccountSwitcherDao.value

  public override fun instrumentBuyingPowerDao(): InstrumentBuyingPowerDao =
      _instrumentBuyingPowerDao.value

  public override fun instrumentDao(): InstrumentDao = _instrumentDao.value

  public override fun instrumentDisclosureDao(): InstrumentDisclosureDao =
      _instrumentDisclosureDao.value

  /**
   * Each accessor overrides an abstract method on `RhRoomDatabase`. Adding a DAO there needs a
   * matching holder and accessor pair here, in the same shape as the ones above.
   */
  public override fun dripSettingsDao(): DripSettingsDao = _dripSettingsDao.value

  /**
   * Every accessor only reads `.value` from a private `val` that is never reassigned. Repeated
   * calls on the same database therefore return the identical DAO object, so callers may keep the
   * result or call again with the same effect. After the first call, a read returns the stored
   * instance without building anything. No other member reads these holders, so a DAO that is
   * never requested is never constructed.
   */
  override fun instrumentPositionDao(): InstrumentPositionDao = _instrumentPositionDao.value

  override
      fun instrumentRecurringTradabilityDao(): InstrumentRecurringTradabilityDao =
      _instrumentRecurringTradabilityDao.value

  override fun instrumentSplitPaymentDao(): InstrumentSplitPaymentDao =
      _instrumentSplitPaymentDao.value

  override fun investmentScheduleDao(): InvestmentScheduleDao = _investmentScheduleDao.value

  override fun investmentScheduleEventDao(): InvestmentScheduleEventDao =
      _investmentScheduleEventDao.value

  override fun legacyStockLoanPaymentDao(): LegacyStockLoanPaymentDao =
      _legacyStockLoanPaymentDao.value

  override fun listDisclosureDao(): ListDisclosureDao = _listDisclosureDao.value

  override fun marketHoursDao(): MarketHoursDao = _marketHoursDao.value

  override fun optionsBuyingPowerDao(): OptionsBuyingPowerDao = _optionsBuyingPowerDao.value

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

  override fun stockDetailDao(): StockDetailDao = _stockDetailDao.value

  /**
   * This accessor's name differs from its holder's. `stockRewardDao()` is served by `_rewardDao`,
   * which builds `RewardDao_Impl`. If either name changes, this override must still point at that
   * holder, because callers reach the DAO only through the override.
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

  override fun comboOrderDao(): ComboOrderDao = _comboOrderDao.value

  override fun fxOrderDao(): FxOrderDao = _fxOrderDao.value

  override fun advancedOrderDao(): AdvancedOrderDao = _advancedOrderDao.value

  override fun fxAtTradeOrderDao(): FxAtTradeOrderDao = _fxAtTradeOrderDao.value
}
