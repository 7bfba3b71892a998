/*
 * Links the database's change tracking and its wipe to one fixed set of tables.
 * createInvalidationTracker gives Room every table name, plus a map from each ui view to the
 * tables that view reads. A query that observes a view is then re-run when any of those tables is
 * written. clearAllTables deletes the rows of the same tables. The two methods list the same table
 * names in the same order, so a new table has to be added to both lists and to any view entry that
 * reads it.
 */
package com.robinhood.models.dao

import androidx.room.InvalidationTracker
import java.util.LinkedHashMap

/**
 * Builds the invalidation tracker of the database and clears all of its tables.
 */
class RhRoomDatabase_Impl : RhRoomDatabase() {
  /**
   * Builds the tracker from three inputs: an empty shadow map, the view-to-table map and the full
   * table list.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Stays empty, so no table is tracked in place of another.
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    // View name to the tables the view reads from.
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // Keys are the view names in lower case, the form Room uses when it looks a view up. A write
    // to Currency invalidates four views: this one, uireferralstockrewarditem,
    // uistandalonestockrewarditem and uiroundupreward.
    _viewTables.put("uicryptoorder", linkedSetOf("CryptoOrder", "CurrencyPair", "Currency"))
    // Orders feeds four views: this one, uifxattradeorder, uiinvestmentscheduleevent and
    // uiroundupreward. An order write therefore refreshes observers of all four.
    _viewTables.put("uidividend", linkedSetOf("Dividend", "Instrument", "Orders", "FxOrder"))
    _viewTables.put("uifxattradeorder", linkedSetOf("AdvancedOrder", "Orders", "FxOrder"))
    _viewTables.put("uiinvestmentschedule", linkedSetOf("InvestmentSchedule", "Account"))
    // This is the widest set, with five tables. A change to any payment transfer, order, crypto
    // order or account re-runs queries on this view.
    _viewTables.put("uiinvestmentscheduleevent", linkedSetOf("InvestmentScheduleEvent",
        "PaymentTransfer", "Orders", "CryptoOrder", "Account"))
    // OptionChain is read by five views: this one, uioptionstrategyinfo, both underlying views and
    // uicomboorder.
    _viewTables.put("uioptionorder", linkedSetOf("OptionOrder", "OptionChain"))
    _viewTables.put("uioptionevent", linkedSetOf("OptionEvent", "OptionInstrument", "OptionInstrumentPosition"))
    _viewTables.put("uioptionstrategyinfo", linkedSetOf("OptionStrategyInfo", "OptionChain"))
    _viewTables.put("uioptionstrategyleg", linkedSetOf("OptionStrategyLeg", "OptionInstrument"))
    // This view and the next share OptionUnderlying and OptionChain and differ only in the
    // instrument table. A write to Instrument touches this view but not the index one, and a write
    // to IndexInstrument touches only the other.
    _viewTables.put("uiequityoptionunderlying", linkedSetOf("OptionUnderlying", "OptionChain", "Instrument"))
    _viewTables.put("uiindexoptionunderlying", linkedSetOf("OptionUnderlying", "OptionChain", "IndexInstrument"))
    // The set includes Account, as the plain investment schedule view also does, so an account
    // change invalidates both schedule views.
    _viewTables.put("uipaycheckinvestmentschedule", linkedSetOf("InvestmentSchedule",
        "DirectDepositRelationship", "Account"))
    // Reward views list CurrencyPair and Currency as well as their reward tables, so currency data
    // changes refresh them too.
    _viewTables.put("uireferralstockrewarditem", linkedSetOf("ReferralStockRewardItem", "RewardReferral",
        "StockReward", "CurrencyPair", "Currency"))
    _viewTables.put("uistandalonestockrewarditem", linkedSetOf("StandaloneStockRewardItem", "StockReward", "CurrencyPair", "Currency"))
    _viewTables.put("uicashrewarditem", linkedSetOf("CashRewardItem", "CashReward"))
    // Every table named in these sets also appears in the table list passed to the tracker below.
    _viewTables.put("uiinstrumentsplitpayment", linkedSetOf("InstrumentSplitPayment", "Instrument"))
    _viewTables.put("uiroundupreward", linkedSetOf("RoundupReward", "Instrument", "CurrencyPair", "Currency", "Orders"))
    _viewTables.put("uicomboorder", linkedSetOf("ComboOrder", "OptionChain", "Instrument"))
    // View names are left out of this list. Views are tracked only through the tables mapped
    // above.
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
   * Empties every table named in the tracker, so observers see an emptied database.
   */
  override fun clearAllTables() {
    // The true argument tells Room the schema has foreign keys, so it relaxes the key checks
    // during the deletes. The tables can then be emptied in this listed order without a reference
    // between them stopping a delete.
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
}
