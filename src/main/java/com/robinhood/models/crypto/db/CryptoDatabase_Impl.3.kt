package com.robinhood.models.crypto.db

import androidx.room.InvalidationTracker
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
import com.robinhood.models.crypto.dao.CurrencyPairDao
import com.robinhood.models.crypto.dao.CurrencyPairDao_Impl
import com.robinhood.models.crypto.dao.TokenizedDividendDao
import com.robinhood.models.crypto.dao.TokenizedDividendDao_Impl
import com.robinhood.models.crypto.dao.TokenizedSplitPaymentDao
import com.robinhood.models.crypto.dao.TokenizedSplitPaymentDao_Impl
import com.robinhood.models.dao.CryptoGiftDao
import com.robinhood.models.dao.CryptoGiftDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["FunctionName", "UNCHECKED_CAST"])
public class CryptoDatabase_Impl : CryptoDatabase() {
  /**
   * Builds the tracker that turns table writes into notifications for observable queries.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Kept empty because no table here has a full-text-search shadow table; such a table would
    // need an entry from its shadow name to its owner.
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Each view maps to every table it reads, so a write to one base table invalidates every view
    // built on it. For example, an insert into Currency invalidates observers of Currency,
    // uicurrencypair and uicryptoclawback, while a write to CryptoClawback reaches only
    // CryptoClawback and uicryptoclawback. If a view's query gains a join, its set here must gain
    // that table too, or observers of the view go stale when only that table changes.
    _viewTables.put("uicurrencypair", setOf("CurrencyPair","Currency"))
    _viewTables.put("uicryptoclawback", setOf("CryptoClawback","CurrencyPair","Currency"))
    // The table names are matched exactly, case included, against the names written to in
    // transactions, so a renamed table must be renamed here as well. The list keeps the same order
    // as the one in clearAllTables, so the two can be compared line by line. A table in one list
    // but not the other either keeps its rows after a clear or never notifies its observers.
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
   * Empties every table listed, including CryptoGift, whose DAO comes from a different package
   * from the rest.
   */
  public override fun clearAllTables() {
    // The false flag tells performClear that no foreign keys need handling, so rows are deleted
    // table by table with no constraint checks switched off around them. Adding a foreign key
    // between any of these tables would make that flag wrong. Only rows are removed; tables, the
    // two views and the schema version stay as they are.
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
   * Tells the database which type converter classes each DAO needs, so a missing converter
   * instance can be reported when the database is built rather than failing on the first query.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>,
      List<KClass<out Any>>> {
    // This map has one entry per DAO, not per table, so its 46 entries do not line up with the 47
    // tables. CryptoHoldingCostBasis has no DAO key of its own. Keys are DAO classes, and put
    // replaces any earlier value, so listing a DAO twice would keep only its last converter list.
    // Order of the entries has no effect.
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(AllowlistStatusDao::class, AllowlistStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoFeatureEligibilityDao::class, CryptoFeatureEligibilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoBuyingPowerDao::class, CryptoBuyingPowerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoAccountDao::class, CryptoAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoAccountPreferenceDao::class, CryptoAccountPreferenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoAdvancedChartDao::class, CryptoAdvancedChartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoCashInterestDao::class, CryptoCashInterestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoCashInterestPaymentDao::class, CryptoCashInterestPaymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoClawbackDao::class, CryptoClawbackDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoClawbackDetailsDao::class, CryptoClawbackDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoCostBasisDetailsDao::class, CryptoCostBasisDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoNonCurrencyPairAccountSwitcherDao::class, CryptoNonCurrencyPairAccountSwitcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoCurrencyPairAccountSwitcherDao::class, CryptoCurrencyPairAccountSwitcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoPortfolioDao::class, CryptoPortfolioDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoStakingHistoryItemDao::class, CryptoStakingHistoryItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoStakingOverviewDao::class, CryptoStakingOverviewDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoStakingPositionDao::class, CryptoStakingPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoStakingSummaryModelDao::class, CryptoStakingSummaryModelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoEuDepositMatchDao::class, CryptoEuDepositMatchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoExploreCategoryDao::class, CryptoExploreCategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoExploreStateDao::class, CryptoExploreStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CryptoFeeTierInfoDao::class, CryptoFeeTierInfoDao_Impl.getRequiredConverters())
    // CryptoGiftDao lives outside the crypto dao package but is still keyed here, so its
    // converters are checked with the rest.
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
    // Placed last rather than in the table order; position in this map has no effect.
    _typeConvertersMap.put(CryptoL2QuoteDao::class, CryptoL2QuoteDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

}
