/*
 * Supplies two of the Room hooks for the database subclass: a table of the provided type
 * converters that each DAO needs, and the set of auto-migration spec classes. Room calls both
 * while the database is initialised and compares the answers with what the builder was given. A
 * converter class listed here but not registered on the builder fails that check. The converter
 * table is built fresh on every call by asking each DAO implementation's getRequiredConverters for
 * its list. The two methods share no state.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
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
import kotlin.reflect.KClass

/**
 * Concrete subclass of RhRoomDatabase that Room instantiates. A DAO whose implementation reports
 * converters has to appear in the table below for Room to check those converters.
 */
public class RhRoomDatabase_Impl : RhRoomDatabase() {
  // Maps each DAO type to the type converter classes it requires.
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // mutableMapOf returns a LinkedHashMap, so iteration follows the order of the put calls. If
    // the same DAO class were put twice, the later list would replace the earlier one and the
    // first would be lost without any error.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The key is the DAO interface's KClass, not the _Impl class. The value is whatever list that
    // implementation's getRequiredConverters returns, and an empty list still adds a key that Room
    // then has nothing to check for. AccountDao has no import, so it resolves to this package.
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AggregateOptionPositionDao::class,
        AggregateOptionPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AggregateOptionPositionQuoteDao::class,
        AggregateOptionPositionQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AggregateOptionStrategyQuoteDao::class,
        AggregateOptionStrategyQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AnalystOverviewDao::class,
        AnalystOverviewDao_Impl.getRequiredConverters())
    // BeneficiaryDetailDao and its implementation come from another package through the imports.
    // Registration works the same way, because only the KClass and the returned list matter.
    _typeConvertersMap.put(BeneficiaryDetailDao::class,
        BeneficiaryDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BeneficiaryListDao::class,
        BeneficiaryListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoDescriptionDao::class,
        CryptoDescriptionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoHistoricalDao::class,
        CryptoHistoricalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoOrderDao::class, CryptoOrderDao_Impl.getRequiredConverters())
    // CryptoQuoteDao is imported from the crypto package, while CryptoOrderDao just above has no
    // import and so lives in this package. A shared name prefix says nothing about where a DAO is
    // declared.
    _typeConvertersMap.put(CryptoQuoteDao::class, CryptoQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrencyDao::class, CurrencyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrencyPairDao::class, CurrencyPairDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DirectDepositRelationshipDao::class,
        DirectDepositRelationshipDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DividendDao::class, DividendDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DocumentDao::class, DocumentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EquityDayTradeDao::class, EquityDayTradeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EtpDetailsDao::class, EtpDetailsDao_Impl.getRequiredConverters())
    // The entries are not in alphabetical order. Position only changes iteration order and not
    // which converters are required, so a new DAO can be added anywhere in the block.
    _typeConvertersMap.put(KaizenExperimentDao::class,
        KaizenExperimentDao_Impl.getRequiredConverters())
    // The three index DAOs are imported from the indexes package and get one key each. A converter
    // needed by IndexValueDao is therefore listed only under IndexValueDao, not under IndexDao.
    _typeConvertersMap.put(IndexDao::class, IndexDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IndexValueDao::class, IndexValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IndexCloseValueDao::class,
        IndexCloseValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentAccountSwitcherDao::class,
        InstrumentAccountSwitcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentBuyingPowerDao::class,
        InstrumentBuyingPowerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentDao::class, InstrumentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentDisclosureDao::class,
        InstrumentDisclosureDao_Impl.getRequiredConverters())
    // DripSettingsDao comes from the recurring package but sits among the instrument entries.
    // Grouping here has no effect on lookups, which go by key.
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
    // A run of option-chain DAOs follows. Each keeps its own list, so editing one DAO's converters
    // means changing only that DAO's implementation, and its entry here picks up the new list on
    // the next call.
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
    // OptionOrderDao is separate from OptionOrderFilterDao and OptionOrderDetailScreenDao. Each is
    // its own key, and removing one entry does not affect what is required for the others.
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
    // Both withholding DAOs are imported from a db package rather than a dao package. Since the
    // key is the class itself, the package has no bearing on the lookup.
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
    // The last four entries cover order DAOs imported from the options-combo, fx, advanced-order
    // and fx-at-trade packages. A DAO added to the database later is appended in the same way,
    // with its interface as the key and its implementation's list as the value.
    _typeConvertersMap.put(ComboOrderDao::class, ComboOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FxOrderDao::class, FxOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdvancedOrderDao::class, AdvancedOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FxAtTradeOrderDao::class, FxAtTradeOrderDao_Impl.getRequiredConverters())
    // The mutable map is handed back through the read-only Map type. Because a new map is filled
    // on every call, anything a caller does to one result never shows up in the next.
    return _typeConvertersMap
  }

  /**
   * Room compares this set with the AutoMigrationSpec instances given to the builder. Returning an
   * empty set declares that no spec class has to be supplied from outside.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set is created empty and nothing is added before it is returned, so every call yields an
    // empty set. Requiring a spec class would mean adding its KClass here before the return.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // A new empty set is created on each call, so results from separate calls never share an
    // instance.
    return _autoMigrationSpecsSet
  }
}
