/*
 * Upgrades the Room database schema from version 825 to 826 in one migrate pass whose only table
 * change is removing GridOfLearning. The pass first drops eighteen read-only Ui* views, then drops
 * the table, then recreates the same eighteen views from their full SELECT text, and finally hands
 * the connection to an AutoMigrationSpec callback. Each recreated view joins a base table with
 * related tables and renames the joined columns under prefixes such as order_, chain_, pair_ or
 * reward_, so one row carries an entity together with its related records. None of the statements
 * here copy or edit table rows; they touch only the views and the one table before the callback
 * runs.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room runs migrate only when the stored schema version is 825 and the target is 826 or higher, as
 * the two numbers passed to Migration declare; for higher targets, further migrations run after
 * this one. The class is internal and has a no-argument constructor, so instances are created
 * within this module. It holds no state besides the callback, and it reads or writes nothing
 * outside the connection handed to migrate.
 */
internal class RhRoomDatabase_AutoMigration_825_826_Impl() : Migration(825, 826) {
  /**
   * The spec object is built once per migration instance and used only at the very end of migrate,
   * after every view exists again. Its onPostMigrate override is how code outside this class acts
   * on the upgraded schema. AutoMigrationSpec's own default does nothing, so any work at that
   * point comes from the nested RhRoomDatabase class this line instantiates.
   */
  private val callback: AutoMigrationSpec = RhRoomDatabase.DropGridOfLearning()

  /**
   * Statements run in a fixed order on the one connection passed in: view drops, then the table
   * drop, then view creation, then the callback. execSQL throws on the first statement that fails,
   * so the statements after it never run and the exception propagates out of migrate. Each string
   * is complete SQL on its own, and no value is carried from one statement to the next.
   */
  override fun migrate(connection: SQLiteConnection) {
    // Every Ui* view is dropped before the schema change and recreated afterward, so each view's
    // text is parsed again against the tables as they exist at version 826. The drops use DROP
    // VIEW without IF EXISTS, so all eighteen views must exist at version 825. If one is missing,
    // its drop throws and the migration stops.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiFxAtTradeOrder")
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    // UiEquityOptionUnderlying and UiIndexOptionUnderlying, dropped here one after the other, both
    // read OptionUnderlying and OptionChain. They differ only in the instrument table they join
    // and the type value they filter on.
    connection.execSQL("DROP VIEW UiEquityOptionUnderlying")
    connection.execSQL("DROP VIEW UiIndexOptionUnderlying")
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    // UiReferralStockRewardItem and UiStandaloneStockRewardItem both list StockReward,
    // CurrencyPair and Currency columns one by one. A change to those tables' columns therefore
    // has to be made in both recreated texts below.
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    connection.execSQL("DROP VIEW UiRoundupReward")
    connection.execSQL("DROP VIEW UiComboOrder")
    // This is the only table change in the migration, and it runs only after all eighteen views
    // are gone. DROP TABLE without IF EXISTS throws if GridOfLearning is absent at version 825.
    // Under standard SQLite behavior it also removes the table's indexes and triggers. None of the
    // recreated views below selects from GridOfLearning, so their column shapes do not depend on
    // this drop.
    connection.execSQL("DROP TABLE `GridOfLearning`")
    // Builds one row per CryptoOrder, combined with its currency pair and up to three Currency
    // rows. Currency is joined three times under the aliases assetCurrency, quoteCurrency and
    // settlementCurrency, and the asset_, quote_ and settlement_ prefixes keep the three sets of
    // identical column names apart. Without those aliases the view would have duplicate column
    // names. The pair, asset and quote joins are inner, so an order whose pair or either currency
    // is not stored is left out of the view. The settlement join is LEFT, so an order with a null
    // or unmatched settlementCurrencyId still appears, with all eight settlement_ columns NULL.
    connection.execSQL("CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n" +
        "        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n" +
        "        currencyPair.displayOnly AS pair_displayOnly,\n" +
        "        currencyPair.id AS pair_id,\n" +
        "        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n" +
        "        currencyPair.maxOrderSize AS pair_maxOrderSize,\n" +
        "        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n" +
        "        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n" +
        "        currencyPair.minOrderSize AS pair_minOrderSize,\n" +
        "        currencyPair.name AS pair_name,\n" +
        "        currencyPair.symbol AS pair_symbol,\n" +
        "        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n" +
        "        currencyPair.rebate AS pair_rebate,\n" +
        "        currencyPair.quoteFee AS pair_quoteFee,\n" +
        "        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n" +
        "        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n" +
        "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
        "        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n" +
        "        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n" +
        "        currencyPair.type AS pair_type,\n" +
        "        currencyPair.features AS pair_features,\n" +
        "        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n" +
        "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n" +
        "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
        "        assetCurrency.currencyId AS asset_currencyId,\n" +
        "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
        "        assetCurrency.currencyName AS asset_currencyName,\n" +
        "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
        "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
        "        assetCurrency.currencyType as asset_currencyType,\n" +
        "        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n" +
        "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
        "        quoteCurrency.currencyId AS quote_currencyId,\n" +
        "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
        "        quoteCurrency.currencyName AS quote_currencyName,\n" +
        "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
        "        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n" +
        "        quoteCurrency.currencyType as quote_currencyType,\n" +
        "        settlementCurrency.currencyApiCode AS settlement_currencyApiCode,\n" +
        "        settlementCurrency.currencyCode AS settlement_currencyCode,\n" +
        "        settlementCurrency.currencyId AS settlement_currencyId,\n" +
        "        settlementCurrency.currencyIncrement AS settlement_currencyIncrement,\n" +
        "        settlementCurrency.currencyName AS settlement_currencyName,\n" +
        "        settlementCurrency.currencyCryptoType as settlement_currencyCryptoType,\n" +
        "        settlementCurrency.currencyTokenizedStockSubtype as settlement_currencyTokenizedStockSubtype,\n" +
        "        settlementCurrency.currencyType as settlement_currencyType\n" +
        "    FROM CryptoOrder\n" +
        "    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id\n" +
        "    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
        "    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n" +
        "    LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId")
    // Every Dividend row appears, because all three joins are LEFT. A dividend with no stored
    // instrument, DRIP order or FX order still yields a row, with its instrument, order_ and
    // fxOrder_ columns NULL. Orders and FxOrder both have columns named id, side, state and type,
    // which is why each table's full list is prefixed. The same order_ list appears in
    // UiFxAtTradeOrder and UiInvestmentScheduleEvent, so a change to Orders columns must be
    // carried into all three. Rows sort by payableDate, newest first; two dividends with the same
    // payableDate fall back to ascending id.
    connection.execSQL("CREATE VIEW `UiDividend` AS SELECT \n" +
        "        Dividend.*, \n" +
        "        Instrument.name AS instrumentName, \n" +
        "        Instrument.simpleName AS instrumentSimpleName,\n" +
        "        Instrument.symbol AS instrumentSymbol,\n" +
        "        Orders.accountNumber AS order_accountNumber,\n" +
        "        Orders.averagePrice AS order_averagePrice,\n" +
        "        Orders.cancel AS order_cancel,\n" +
        "        Orders.createdAt AS order_createdAt,\n" +
        "        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n" +
        "        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n" +
        "        Orders.dripDividendId AS order_dripDividendId,\n" +
        "        Orders.executedNotional AS order_executedNotional,\n" +
        "        Orders.extendedHours AS order_extendedHours,\n" +
        "        Orders.fees AS order_fees,\n" +
        "        Orders.id AS order_id,\n" +
        "        Orders.executionIds AS order_executionIds,\n" +
        "        Orders.instrument AS order_instrument,\n" +
        "        Orders.investmentScheduleId AS order_investmentScheduleId,\n" +
        "        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n" +
        "        Orders.lastExecutionDate AS order_lastExecutionDate,\n" +
        "        Orders.lastSettlementDate AS order_lastSettlementDate,\n" +
        "        Orders.lastTrailPrice AS order_lastTrailPrice,\n" +
        "        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n" +
        "        Orders.marketHours AS order_marketHours,\n" +
        "        Orders.price AS order_price,\n" +
        "        Orders.quantity AS order_quantity,\n" +
        "        Orders.responseCategory AS order_responseCategory,\n" +
        "        Orders.side AS order_side,\n" +
        "        Orders.state AS order_state,\n" +
        "        Orders.stopPrice AS order_stopPrice,\n" +
        "        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n" +
        "        Orders.timeInForce AS order_timeInForce,\n" +
        "        Orders.'trigger' AS order_trigger,\n" +
        "        Orders.type AS order_type,\n" +
        "        Orders.updatedAt AS order_updatedAt,\n" +
        "        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n" +
        "        Orders.trailing_peg_price AS order_trailing_peg_price,\n" +
        "        Orders.trailing_peg_type AS order_trailing_peg_type,\n" +
        "        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n" +
        "        Orders.isVisibleToUser AS order_isVisibleToUser,\n" +
        "        Orders.orderFormVersion AS order_orderFormVersion,\n" +
        "        Orders.presetPercentLimit AS order_presetPercentLimit,\n" +
        "        Orders.lastTradeDate AS order_lastTradeDate,\n" +
        "        Orders.placedAgent AS order_placedAgent,\n" +
        "        Orders.isEditable AS order_isEditable,\n" +
        "        Orders.replaces AS order_replaces,\n" +
        "        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n" +
        "        Orders.positionEffect AS order_positionEffect,\n" +
        "        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n" +
        "        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n" +
        "        FxOrder.id AS fxOrder_id,\n" +
        "        FxOrder.accountNumber AS fxOrder_accountNumber,\n" +
        "        FxOrder.side AS fxOrder_side,\n" +
        "        FxOrder.instrumentId AS fxOrder_instrumentId,\n" +
        "        FxOrder.refId AS fxOrder_refId,\n" +
        "        FxOrder.quantity AS fxOrder_quantity,\n" +
        "        FxOrder.state AS fxOrder_state,\n" +
        "        FxOrder.type AS fxOrder_type,\n" +
        "        FxOrder.fxExecutions AS fxOrder_fxExecutions,\n" +
        "        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,\n" +
        "        FxOrder.version AS fxOrder_version,\n" +
        "        FxOrder.placedAgent AS fxOrder_placedAgent,\n" +
        "        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,\n" +
        "        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,\n" +
        "        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,\n" +
        "        FxOrder.cancelledAt AS fxOrder_cancelledAt,\n" +
        "        FxOrder.createdAt AS fxOrder_createdAt,\n" +
        "        FxOrder.updatedAt AS fxOrder_updatedAt,\n" +
        "        FxOrder.toCurrency AS fxOrder_toCurrency,\n" +
        "        FxOrder.fromCurrency AS fxOrder_fromCurrency,\n" +
        "        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,\n" +
        "        FxOrder.sourceId AS fxOrder_sourceId\n" +
        "    FROM Dividend\n" +
        "    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n" +
        "    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n" +
        "    LEFT JOIN FxOrder ON Dividend.fxOrderId = FxOrder.id\n" +
        "    ORDER BY Dividend.payableDate DESC, Dividend.id")
    // Keeps only AdvancedOrder rows whose contingencyType is 'fx_at_trade' and that have at least
    // one Orders row and at least one FxOrder row pointing back through rootAdvancedOrderId; both
    // joins are inner. The two joins do not constrain each other. For example, an advanced order
    // with 2 matching Orders rows and 3 matching FxOrder rows yields 2 × 3 = 6 rows.
    // contingencyType is unqualified, so it has to stay a column of exactly one joined table for
    // SQLite to resolve the name. The fxOrder_ list here is the same as in UiDividend.
    connection.execSQL("CREATE VIEW `UiFxAtTradeOrder` AS SELECT\n" +
        "        AdvancedOrder.*,\n" +
        "        Orders.accountNumber AS order_accountNumber,\n" +
        "        Orders.averagePrice AS order_averagePrice,\n" +
        "        Orders.cancel AS order_cancel,\n" +
        "        Orders.createdAt AS order_createdAt,\n" +
        "        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n" +
        "        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n" +
        "        Orders.dripDividendId AS order_dripDividendId,\n" +
        "        Orders.executedNotional AS order_executedNotional,\n" +
        "        Orders.extendedHours AS order_extendedHours,\n" +
        "        Orders.fees AS order_fees,\n" +
        "        Orders.id AS order_id,\n" +
        "        Orders.executionIds AS order_executionIds,\n" +
        "        Orders.instrument AS order_instrument,\n" +
        "        Orders.investmentScheduleId AS order_investmentScheduleId,\n" +
        "        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n" +
        "        Orders.lastExecutionDate AS order_lastExecutionDate,\n" +
        "        Orders.lastSettlementDate AS order_lastSettlementDate,\n" +
        "        Orders.lastTrailPrice AS order_lastTrailPrice,\n" +
        "        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n" +
        "        Orders.marketHours AS order_marketHours,\n" +
        "        Orders.price AS order_price,\n" +
        "        Orders.quantity AS order_quantity,\n" +
        "        Orders.responseCategory AS order_responseCategory,\n" +
        "        Orders.side AS order_side,\n" +
        "        Orders.state AS order_state,\n" +
        "        Orders.stopPrice AS order_stopPrice,\n" +
        "        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n" +
        "        Orders.timeInForce AS order_timeInForce,\n" +
        "        Orders.'trigger' AS order_trigger,\n" +
        "        Orders.type AS order_type,\n" +
        "        Orders.updatedAt AS order_updatedAt,\n" +
        "        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n" +
        "        Orders.trailing_peg_price AS order_trailing_peg_price,\n" +
        "        Orders.trailing_peg_type AS order_trailing_peg_type,\n" +
        "        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n" +
        "        Orders.isVisibleToUser AS order_isVisibleToUser,\n" +
        "        Orders.orderFormVersion AS order_orderFormVersion,\n" +
        "        Orders.presetPercentLimit AS order_presetPercentLimit,\n" +
        "        Orders.lastTradeDate AS order_lastTradeDate,\n" +
        "        Orders.placedAgent AS order_placedAgent,\n" +
        "        Orders.isEditable AS order_isEditable,\n" +
        "        Orders.replaces AS order_replaces,\n" +
        "        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n" +
        "        Orders.positionEffect AS order_positionEffect,\n" +
        "        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n" +
        "        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n" +
        "        FxOrder.id AS fxOrder_id,\n" +
        "        FxOrder.accountNumber AS fxOrder_accountNumber,\n" +
        "        FxOrder.side AS fxOrder_side,\n" +
        "        FxOrder.instrumentId AS fxOrder_instrumentId,\n" +
        "        FxOrder.refId AS fxOrder_refId,\n" +
        "        FxOrder.quantity AS fxOrder_quantity,\n" +
        "        FxOrder.state AS fxOrder_state,\n" +
        "        FxOrder.type AS fxOrder_type,\n" +
        "        FxOrder.fxExecutions AS fxOrder_fxExecutions,\n" +
        "        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,\n" +
        "        FxOrder.version AS fxOrder_version,\n" +
        "        FxOrder.placedAgent AS fxOrder_placedAgent,\n" +
        "        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,\n" +
        "        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,\n" +
        "        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,\n" +
        "        FxOrder.cancelledAt AS fxOrder_cancelledAt,\n" +
        "        FxOrder.createdAt AS fxOrder_createdAt,\n" +
        "        FxOrder.updatedAt AS fxOrder_updatedAt,\n" +
        "        FxOrder.toCurrency AS fxOrder_toCurrency,\n" +
        "        FxOrder.fromCurrency AS fxOrder_fromCurrency,\n" +
        "        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,\n" +
        "        FxOrder.sourceId AS fxOrder_sourceId\n" +
        "    FROM AdvancedOrder\n" +
        "    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id\n" +
        "    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id\n" +
        "    WHERE contingencyType = 'fx_at_trade'")
    // Lists InvestmentSchedule columns one by one rather than with *, renaming id to
    // investmentScheduleId, and adds the owning account's brokerageAccountType. Because of the
    // explicit list, a new InvestmentSchedule column appears in this view only if it is added
    // here. The LEFT JOIN keeps schedules whose accountNumber matches no Account row; for those,
    // brokerageAccountType is NULL. The view has no frequency filter, unlike
    // UiPaycheckInvestmentSchedule.
    connection.execSQL("CREATE VIEW `UiInvestmentSchedule` AS SELECT\n" +
        "            InvestmentSchedule.id as investmentScheduleId,\n" +
        "            InvestmentSchedule.accountNumber AS accountNumber, \n" +
        "            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,\n" +
        "            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n" +
        "            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,\n" +
        "            InvestmentSchedule.amount AS amount,\n" +
        "            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,\n" +
        "            InvestmentSchedule.frequency AS frequency,\n" +
        "            InvestmentSchedule.startDate AS startDate,\n" +
        "            InvestmentSchedule.nextInvestmentDate as nextInvestmentDate,\n" +
        "            InvestmentSchedule.totalInvested AS totalInvested,\n" +
        "            InvestmentSchedule.originalEquityPrice AS originalEquityPrice,\n" +
        "            InvestmentSchedule.sourceOfFunds AS sourceOfFunds,\n" +
        "            InvestmentSchedule.achRelationshipId AS achRelationshipId,\n" +
        "            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,\n" +
        "            InvestmentSchedule.isBackupAchEnabled AS isBackupAchEnabled,\n" +
        "            InvestmentSchedule.state AS state,\n" +
        "            InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,\n" +
        "            InvestmentSchedule.pausedReason AS pausedReason,\n" +
        "            InvestmentSchedule.firstInvestmentDate AS firstInvestmentDate,\n" +
        "            InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,\n" +
        "            InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId,\n" +
        "            InvestmentSchedule.updatedAt AS updatedAt,\n" +
        "            Account.brokerageAccountType as brokerageAccountType\n" +
        "        FROM InvestmentSchedule\n" +
        "        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber")
    // Attaches to each schedule event its ACH transfer, its order and its account, all through
    // LEFT JOINs, so an event appears even when none of those are stored, with the unmatched
    // columns NULL. The same orderId is looked up in both Orders and CryptoOrder. An event whose
    // orderId exists only in CryptoOrder gets filled cryptoOrder_ columns and NULL order_ columns;
    // an equity order gives the reverse. PaymentTransfer is matched through achTransferId, and its
    // columns carry the paymentTransfer_ prefix.
    connection.execSQL("CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n" +
        "        InvestmentScheduleEvent.*,\n" +
        "        PaymentTransfer.amount AS paymentTransfer_amount,\n" +
        "        PaymentTransfer.createdAt AS paymentTransfer_createdAt,\n" +
        "        PaymentTransfer.currency AS paymentTransfer_currency,\n" +
        "        PaymentTransfer.description AS paymentTransfer_description,\n" +
        "        PaymentTransfer.details AS paymentTransfer_details,\n" +
        "        PaymentTransfer.direction AS paymentTransfer_direction,\n" +
        "        PaymentTransfer.id AS paymentTransfer_id,\n" +
        "        PaymentTransfer.isOwner AS paymentTransfer_isOwner,\n" +
        "        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,\n" +
        "        PaymentTransfer.netAmount AS paymentTransfer_netAmount,\n" +
        "        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,\n" +
        "        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,\n" +
        "        PaymentTransfer.ownerName AS paymentTransfer_ownerName,\n" +
        "        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,\n" +
        "        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,\n" +
        "        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,\n" +
        "        PaymentTransfer.recordDate AS paymentTransfer_recordDate,\n" +
        "        PaymentTransfer.refId AS paymentTransfer_refId,\n" +
        "        PaymentTransfer.state AS paymentTransfer_state,\n" +
        "        PaymentTransfer.transferType AS paymentTransfer_transferType,\n" +
        "        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,\n" +
        "        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost,\n" +
        "        Orders.accountNumber AS order_accountNumber,\n" +
        "        Orders.averagePrice AS order_averagePrice,\n" +
        "        Orders.cancel AS order_cancel,\n" +
        "        Orders.createdAt AS order_createdAt,\n" +
        "        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n" +
        "        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n" +
        "        Orders.dripDividendId AS order_dripDividendId,\n" +
        "        Orders.executedNotional AS order_executedNotional,\n" +
        "        Orders.extendedHours AS order_extendedHours,\n" +
        "        Orders.fees AS order_fees,\n" +
        "        Orders.id AS order_id,\n" +
        "        Orders.executionIds AS order_executionIds,\n" +
        "        Orders.instrument AS order_instrument,\n" +
        "        Orders.investmentScheduleId AS order_investmentScheduleId,\n" +
        "        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n" +
        "        Orders.lastExecutionDate AS order_lastExecutionDate,\n" +
        "        Orders.lastSettlementDate AS order_lastSettlementDate,\n" +
        "        Orders.lastTrailPrice AS order_lastTrailPrice,\n" +
        "        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n" +
        "        Orders.marketHours AS order_marketHours,\n" +
        "        Orders.price AS order_price,\n" +
        "        Orders.quantity AS order_quantity,\n" +
        "        Orders.responseCategory AS order_responseCategory,\n" +
        "        Orders.side AS order_side,\n" +
        "        Orders.state AS order_state,\n" +
        "        Orders.stopPrice AS order_stopPrice,\n" +
        "        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n" +
        "        Orders.timeInForce AS order_timeInForce,\n" +
        "        Orders.'trigger' AS order_trigger,\n" +
        "        Orders.type AS order_type,\n" +
        "        Orders.updatedAt AS order_updatedAt,\n" +
        "        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n" +
        "        Orders.trailing_peg_price AS order_trailing_peg_price,\n" +
        "        Orders.trailing_peg_type AS order_trailing_peg_type,\n" +
        "        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n" +
        "        Orders.isVisibleToUser AS order_isVisibleToUser,\n" +
        "        Orders.orderFormVersion AS order_orderFormVersion,\n" +
        "        Orders.presetPercentLimit AS order_presetPercentLimit,\n" +
        "        Orders.lastTradeDate AS order_lastTradeDate,\n" +
        "        Orders.placedAgent AS order_placedAgent,\n" +
        "        Orders.isEditable AS order_isEditable,\n" +
        "        Orders.replaces AS order_replaces,\n" +
        "        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n" +
        "        Orders.positionEffect AS order_positionEffect,\n" +
        "        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n" +
        "        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n" +
        "        CryptoOrder.accountId AS cryptoOrder_accountId,\n" +
        "        CryptoOrder.cancelUrl AS cryptoOrder_cancelUrl,\n" +
        "        CryptoOrder.createdAt AS cryptoOrder_createdAt,\n" +
        "        CryptoOrder.cumulativeQuantity AS cryptoOrder_cumulativeQuantity,\n" +
        "        CryptoOrder.currencyPairId AS cryptoOrder_currencyPairId,\n" +
        "        CryptoOrder.id AS cryptoOrder_id,\n" +
        "        CryptoOrder.lastTransactionAt AS cryptoOrder_lastTransactionAt,\n" +
        "        CryptoOrder.price AS cryptoOrder_price,\n" +
        "        CryptoOrder.quantity AS cryptoOrder_quantity,\n" +
        "        CryptoOrder.roundedExecutedNotional AS cryptoOrder_roundedExecutedNotional,\n" +
        "        CryptoOrder.roundedExecutedNotionalWithFee AS cryptoOrder_roundedExecutedNotionalWithFee,\n" +
        "        CryptoOrder.roundedEstimatedNotionalWithEstimatedFee AS cryptoOrder_roundedEstimatedNotionalWithEstimatedFee,\n" +
        "        CryptoOrder.side AS cryptoOrder_side,\n" +
        "        CryptoOrder.state AS cryptoOrder_state,\n" +
        "        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,\n" +
        "        CryptoOrder.type AS cryptoOrder_type,\n" +
        "        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,\n" +
        "        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,\n" +
        "        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,\n" +
        "        CryptoOrder.monetizationModel AS cryptoOrder_monetizationModel,\n" +
        "        CryptoOrder.fees AS cryptoOrder_fees,\n" +
        "        Account.brokerageAccountType AS brokerageAccountType\n" +
        "    FROM InvestmentScheduleEvent\n" +
        "    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId\n" +
        "    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId\n" +
        "    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId\n" +
        "    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber")
    // Pairs each OptionOrder with its OptionChain through the short aliases O and C. The chain_
    // prefix keeps the chain's columns apart from the order's own columns. The join is inner, so
    // an option order whose optionChainId has no stored chain is missing from this view until the
    // chain row exists. The same chain_ column set is repeated in UiOptionStrategyInfo,
    // UiEquityOptionUnderlying, UiIndexOptionUnderlying and UiComboOrder, so an OptionChain column
    // change has to be made in all five view texts.
    connection.execSQL("CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n" +
        "        C.canOpenPosition AS chain_canOpenPosition,\n" +
        "        C.cashComponent AS chain_cashComponent,\n" +
        "        C.expirationDates AS chain_expirationDates,\n" +
        "        C.extendedHoursState AS chain_extendedHoursState,\n" +
        "        C.id AS chain_id,\n" +
        "        C.lateCloseState as chain_lateCloseState,\n" +
        "        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
        "        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
        "        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
        "        C.receivedAt AS chain_receivedAt,\n" +
        "        C.settleOnOpen AS chain_settleOnOpen,\n" +
        "        C.symbol AS chain_symbol,\n" +
        "        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
        "        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n" +
        "    FROM OptionOrder O\n" +
        "    JOIN OptionChain C\n" +
        "    ON O.optionChainId = C.id")
    // Each OptionEvent needs an OptionInstrument matching its optionId, or the inner join drops
    // it; the instrument's columns come back under inst_. The position join is LEFT, so an event
    // with a null or unmatched optionPositionId still appears, with positionType NULL.
    // positionType is the only column taken from OptionInstrumentPosition. The inst_ list matches
    // the one in UiOptionStrategyLeg.
    connection.execSQL("CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n" +
        "        I.cashAmount AS inst_cashAmount,\n" +
        "        I.contractType AS inst_contractType,\n" +
        "        I.expirationDate AS inst_expirationDate,\n" +
        "        I.id AS inst_id,\n" +
        "        I.issueDate AS inst_issueDate,\n" +
        "        I.longStrategyCode AS inst_longStrategyCode,\n" +
        "        I.optionChainId AS inst_optionChainId,\n" +
        "        I.receivedAt AS inst_receivedAt,\n" +
        "        I.selloutDatetime AS inst_selloutDatetime,\n" +
        "        I.shortStrategyCode AS inst_shortStrategyCode,\n" +
        "        I.state AS inst_state,\n" +
        "        I.strikePrice AS inst_strikePrice,\n" +
        "        I.chainSymbol AS inst_chainSymbol,\n" +
        "        I.tradability AS inst_tradability\n" +
        "    FROM OptionEvent E\n" +
        "    JOIN OptionInstrument I\n" +
        "    ON E.optionId = I.id\n" +
        "    LEFT JOIN OptionInstrumentPosition P\n" +
        "    ON E.optionPositionId = P.id")
    // The inner join on chainId leaves out any strategy without a stored chain. Rows sort by the
    // chain's symbol and then by strategyCode, both ascending, so strategies under one chain
    // symbol come out together in ascending strategyCode order.
    connection.execSQL("CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n" +
        "        C.canOpenPosition AS chain_canOpenPosition,\n" +
        "        C.cashComponent AS chain_cashComponent,\n" +
        "        C.expirationDates AS chain_expirationDates,\n" +
        "        C.extendedHoursState AS chain_extendedHoursState,\n" +
        "        C.id AS chain_id,\n" +
        "        C.lateCloseState as chain_lateCloseState,\n" +
        "        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
        "        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
        "        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
        "        C.receivedAt AS chain_receivedAt,\n" +
        "        C.settleOnOpen AS chain_settleOnOpen,\n" +
        "        C.symbol AS chain_symbol,\n" +
        "        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
        "        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n" +
        "    FROM OptionStrategyInfo S\n" +
        "    JOIN OptionChain C ON S.chainId = C.id\n" +
        "    ORDER BY C.symbol ASC, S.strategyCode ASC")
    // Adds the leg's OptionInstrument under inst_; legs whose optionId matches no instrument are
    // dropped by the inner join. Legs sort by expirationDate first and then by strike through the
    // inst_strikePrice result alias, which SQLite accepts in ORDER BY. For example, two legs with
    // the same expiration and strikes 105 and 100 come out with 100 first.
    connection.execSQL("CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n" +
        "        I.cashAmount AS inst_cashAmount,\n" +
        "        I.contractType AS inst_contractType,\n" +
        "        I.expirationDate AS inst_expirationDate,\n" +
        "        I.id AS inst_id,\n" +
        "        I.issueDate AS inst_issueDate,\n" +
        "        I.longStrategyCode AS inst_longStrategyCode,\n" +
        "        I.optionChainId AS inst_optionChainId,\n" +
        "        I.receivedAt AS inst_receivedAt,\n" +
        "        I.selloutDatetime AS inst_selloutDatetime,\n" +
        "        I.shortStrategyCode AS inst_shortStrategyCode,\n" +
        "        I.state AS inst_state,\n" +
        "        I.strikePrice AS inst_strikePrice,\n" +
        "        I.chainSymbol AS inst_chainSymbol,\n" +
        "        I.tradability AS inst_tradability\n" +
        "    FROM OptionStrategyLeg L\n" +
        "    JOIN OptionInstrument I ON L.optionId = I.id\n" +
        "    ORDER BY expirationDate ASC, inst_strikePrice ASC")
    // Joins each OptionUnderlying to both its chain and its Instrument, and both joins are inner,
    // so a row needs a stored chain and a stored instrument to appear. The filter value equity is
    // in double quotes, which SQLite tries first as a column name and uses as a string only when
    // no such column exists. Rows sort by quantity descending and then by symbol. Quantities 100
    // and 10 put the 100 row first, and two rows at 10 come out alphabetically by symbol.
    connection.execSQL("CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, \n" +
        "        OptionChain.canOpenPosition AS chain_canOpenPosition,\n" +
        "        OptionChain.cashComponent AS chain_cashComponent,\n" +
        "        OptionChain.expirationDates AS chain_expirationDates,\n" +
        "        OptionChain.extendedHoursState AS chain_extendedHoursState,\n" +
        "        OptionChain.id AS chain_id,\n" +
        "        OptionChain.lateCloseState as chain_lateCloseState,\n" +
        "        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
        "        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
        "        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
        "        OptionChain.receivedAt AS chain_receivedAt,\n" +
        "        OptionChain.settleOnOpen AS chain_settleOnOpen,\n" +
        "        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,\n" +
        "        OptionChain.symbol AS chain_symbol,\n" +
        "        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
        "        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,\n" +
        "        Instrument.allDayTradability AS equity_instrument_allDayTradability,\n" +
        "        Instrument.carRequired AS equity_instrument_carRequired,\n" +
        "        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,\n" +
        "        Instrument.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,\n" +
        "        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,\n" +
        "        Instrument.id AS equity_instrument_id,\n" +
        "        Instrument.listDate AS equity_instrument_listDate,\n" +
        "        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,\n" +
        "        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,\n" +
        "        Instrument.minTickSize AS equity_instrument_minTickSize,\n" +
        "        Instrument.name AS equity_instrument_name,\n" +
        "        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,\n" +
        "        Instrument.receivedAt AS equity_instrument_receivedAt,\n" +
        "        Instrument.simpleName AS equity_instrument_simpleName,\n" +
        "        Instrument.state AS equity_instrument_state,\n" +
        "        Instrument.symbol AS equity_instrument_symbol,\n" +
        "        Instrument.tradableChainId AS equity_instrument_tradableChainId,\n" +
        "        Instrument.type AS equity_instrument_type,\n" +
        "        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,\n" +
        "        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability,\n" +
        "        Instrument.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,\n" +
        "        Instrument.accountTypeTradabilities as equity_instrument_accountTypeTradabilities\n" +
        "    FROM OptionUnderlying\n" +
        "    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id\n" +
        "    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id\n" +
        "    WHERE OptionUnderlying.type = \"equity\"\n" +
        "    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC")
    // Has the same shape as UiEquityOptionUnderlying, except the underlying id is matched against
    // IndexInstrument and the filter keeps type index. That double-quoted value follows the same
    // identifier-first rule. Index columns come back under index_, including tradableChainIds. The
    // sort is again quantity descending, with IndexInstrument.symbol breaking ties. Because the
    // two views filter on different type values, an OptionUnderlying row appears in at most one of
    // them.
    connection.execSQL("CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, \n" +
        "        OptionChain.canOpenPosition AS chain_canOpenPosition,\n" +
        "        OptionChain.cashComponent AS chain_cashComponent,\n" +
        "        OptionChain.expirationDates AS chain_expirationDates,\n" +
        "        OptionChain.extendedHoursState AS chain_extendedHoursState,\n" +
        "        OptionChain.id AS chain_id,\n" +
        "        OptionChain.lateCloseState as chain_lateCloseState,\n" +
        "        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
        "        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
        "        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
        "        OptionChain.receivedAt AS chain_receivedAt,\n" +
        "        OptionChain.settleOnOpen AS chain_settleOnOpen,\n" +
        "        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,\n" +
        "        OptionChain.symbol AS chain_symbol,\n" +
        "        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
        "        IndexInstrument.id AS index_id,\n" +
        "        IndexInstrument.simpleName AS index_simpleName,\n" +
        "        IndexInstrument.symbol AS index_symbol,\n" +
        "        IndexInstrument.description AS index_description,\n" +
        "        IndexInstrument.state AS index_state,\n" +
        "        IndexInstrument.tradableChainIds AS index_tradableChainIds\n" +
        "    FROM OptionUnderlying\n" +
        "    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id\n" +
        "    JOIN IndexInstrument ON OptionUnderlying.underlyingId = IndexInstrument.id\n" +
        "    WHERE OptionUnderlying.type = \"index\"\n" +
        "    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC")
    // Gives a narrower projection of InvestmentSchedule, limited to rows whose frequency is
    // every_paycheck, again written as a double-quoted value. It adds the direct-deposit
    // originator's name and the account's brokerageAccountType through LEFT JOINs. A schedule
    // whose directDepositRelationshipId is null or unmatched therefore still appears, with
    // directDepositOriginatorName NULL. Every row here also appears in UiInvestmentSchedule, which
    // has no frequency filter.
    connection.execSQL("CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n" +
        "            InvestmentSchedule.id as investmentScheduleId,\n" +
        "            InvestmentSchedule.state as state,\n" +
        "            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,\n" +
        "            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n" +
        "            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,\n" +
        "            InvestmentSchedule.amount AS amount,\n" +
        "            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,\n" +
        "            InvestmentSchedule.totalInvested AS totalInvested,\n" +
        "            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,\n" +
        "            InvestmentSchedule.updatedAt AS updatedAt,\n" +
        "            InvestmentSchedule.accountNumber AS accountNumber,\n" +
        "            DirectDepositRelationship.originatorName as directDepositOriginatorName,\n" +
        "            Account.brokerageAccountType as brokerageAccountType\n" +
        "        FROM InvestmentSchedule\n" +
        "        LEFT JOIN DirectDepositRelationship on DirectDepositRelationship.id = InvestmentSchedule.directDepositRelationshipId\n" +
        "        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber\n" +
        "        WHERE InvestmentSchedule.frequency = \"every_paycheck\"")
    // Each ReferralStockRewardItem needs a matching RewardReferral, because that join is inner.
    // The StockReward join and the pair and currency joins that hang off it are all LEFT. An item
    // whose rewardId matches nothing therefore still appears, with every reward_, pair_, asset_
    // and quote_ column NULL. A stock reward with no currencyPairId keeps its reward_ values and
    // leaves the pair and currency columns NULL. Rows sort by ascending ordinal.
    connection.execSQL("CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n" +
        "        R.createdAt AS referral_createdAt,\n" +
        "        R.description AS referral_description,\n" +
        "        R.id AS referral_id,\n" +
        "        R.remindable AS referral_remindable,\n" +
        "        S.claimable AS reward_claimable,\n" +
        "        S.claim_deeplink AS reward_claim_deeplink,\n" +
        "        S.costBasis AS reward_costBasis,\n" +
        "        S.createdAt AS reward_createdAt,\n" +
        "        S.description AS reward_description,\n" +
        "        S.id AS reward_id,\n" +
        "        S.rewardDescription AS reward_rewardDescription,\n" +
        "        S.state AS reward_state,\n" +
        "        S.type AS reward_type,\n" +
        "        S.costBasisInMoney AS reward_costBasisInMoney,\n" +
        "        S.assetCurrencyCode AS reward_assetCurrencyCode,\n" +
        "        S.rewardQuantity AS reward_rewardQuantity,\n" +
        "        S.assetCurrencyId AS reward_assetCurrencyId,\n" +
        "        S.currencyPairId AS reward_currencyPairId,\n" +
        "        S.triggerSource AS reward_triggerSource,\n" +
        "        S.rhsAccountNumber AS reward_rhsAccountNumber,\n" +
        "        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n" +
        "        currencyPair.displayOnly AS pair_displayOnly,\n" +
        "        currencyPair.id AS pair_id,\n" +
        "        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n" +
        "        currencyPair.maxOrderSize AS pair_maxOrderSize,\n" +
        "        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n" +
        "        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n" +
        "        currencyPair.minOrderSize AS pair_minOrderSize,\n" +
        "        currencyPair.name AS pair_name,\n" +
        "        currencyPair.symbol AS pair_symbol,\n" +
        "        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n" +
        "        currencyPair.rebate AS pair_rebate,\n" +
        "        currencyPair.quoteFee AS pair_quoteFee,\n" +
        "        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n" +
        "        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n" +
        "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
        "        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n" +
        "        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n" +
        "        currencyPair.type AS pair_type,\n" +
        "        currencyPair.features AS pair_features,\n" +
        "        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n" +
        "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n" +
        "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
        "        assetCurrency.currencyId AS asset_currencyId,\n" +
        "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
        "        assetCurrency.currencyName AS asset_currencyName,\n" +
        "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
        "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
        "        assetCurrency.currencyType as asset_currencyType,\n" +
        "        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n" +
        "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
        "        quoteCurrency.currencyId AS quote_currencyId,\n" +
        "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
        "        quoteCurrency.currencyName AS quote_currencyName,\n" +
        "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
        "        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n" +
        "        quoteCurrency.currencyType as quote_currencyType\n" +
        "    FROM ReferralStockRewardItem I\n" +
        "    JOIN RewardReferral R\n" +
        "    ON I.referralId = R.id\n" +
        "    LEFT JOIN StockReward S\n" +
        "    ON I.rewardId = S.id\n" +
        "    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n" +
        "    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
        "    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n" +
        "    ORDER BY ordinal ASC")
    // Selects the same reward_, pair_, asset_ and quote_ columns as UiReferralStockRewardItem,
    // without any referral columns. Here the StockReward join is inner, so an item whose rewardId
    // matches no StockReward is left out. The currency pair and currency joins stay LEFT, so a
    // reward without a pair still appears with those columns NULL. Rows sort by ascending ordinal.
    connection.execSQL("CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n" +
        "        S.claimable AS reward_claimable,\n" +
        "        S.claim_deeplink AS reward_claim_deeplink,\n" +
        "        S.costBasis AS reward_costBasis,\n" +
        "        S.createdAt AS reward_createdAt,\n" +
        "        S.description AS reward_description,\n" +
        "        S.id AS reward_id,\n" +
        "        S.rewardDescription AS reward_rewardDescription,\n" +
        "        S.state AS reward_state,\n" +
        "        S.type AS reward_type,\n" +
        "        S.costBasisInMoney AS reward_costBasisInMoney,\n" +
        "        S.assetCurrencyCode AS reward_assetCurrencyCode,\n" +
        "        S.rewardQuantity AS reward_rewardQuantity,\n" +
        "        S.assetCurrencyId AS reward_assetCurrencyId,\n" +
        "        S.currencyPairId AS reward_currencyPairId,\n" +
        "        S.triggerSource AS reward_triggerSource,\n" +
        "        S.rhsAccountNumber AS reward_rhsAccountNumber,\n" +
        "        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n" +
        "        currencyPair.displayOnly AS pair_displayOnly,\n" +
        "        currencyPair.id AS pair_id,\n" +
        "        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n" +
        "        currencyPair.maxOrderSize AS pair_maxOrderSize,\n" +
        "        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n" +
        "        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n" +
        "        currencyPair.minOrderSize AS pair_minOrderSize,\n" +
        "        currencyPair.name AS pair_name,\n" +
        "        currencyPair.symbol AS pair_symbol,\n" +
        "        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n" +
        "        currencyPair.rebate AS pair_rebate,\n" +
        "        currencyPair.quoteFee AS pair_quoteFee,\n" +
        "        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n" +
        "        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n" +
        "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
        "        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n" +
        "        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n" +
        "        currencyPair.type AS pair_type,\n" +
        "        currencyPair.features AS pair_features,\n" +
        "        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n" +
        "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n" +
        "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
        "        assetCurrency.currencyId AS asset_currencyId,\n" +
        "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
        "        assetCurrency.currencyName AS asset_currencyName,\n" +
        "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
        "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
        "        assetCurrency.currencyType as asset_currencyType,\n" +
        "        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n" +
        "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
        "        quoteCurrency.currencyId AS quote_currencyId,\n" +
        "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
        "        quoteCurrency.currencyName AS quote_currencyName,\n" +
        "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
        "        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n" +
        "        quoteCurrency.currencyType as quote_currencyType\n" +
        "    FROM StandaloneStockRewardItem I\n" +
        "    JOIN StockReward S\n" +
        "    ON I.rewardId = S.id\n" +
        "    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n" +
        "    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
        "    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n" +
        "    ORDER BY ordinal ASC")
    // Pairs each CashRewardItem with its CashReward under the reward_ prefix; the inner join drops
    // items whose rewardId has no match. Unlike the stock reward views, it takes no type, quantity
    // or currency-pair columns. It adds reward_triggerDetails, which neither stock view selects.
    // Rows sort by ascending ordinal.
    connection.execSQL("CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n" +
        "        S.claimable AS reward_claimable,\n" +
        "        S.claim_deeplink AS reward_claim_deeplink,\n" +
        "        S.costBasis AS reward_costBasis,\n" +
        "        S.createdAt AS reward_createdAt,\n" +
        "        S.description AS reward_description,\n" +
        "        S.id AS reward_id,\n" +
        "        S.rewardDescription AS reward_rewardDescription,\n" +
        "        S.state AS reward_state,\n" +
        "        S.triggerSource AS reward_triggerSource,\n" +
        "        S.triggerDetails AS reward_triggerDetails\n" +
        "    FROM CashRewardItem I\n" +
        "    JOIN CashReward S\n" +
        "    ON I.rewardId = S.id\n" +
        "    ORDER BY ordinal ASC")
    // Looks up the instrument through split_newInstrumentId and returns its symbol and two names.
    // The LEFT JOIN keeps a split payment whose new instrument is not stored, with the three
    // instrument columns NULL.
    connection.execSQL("CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
        "        Instrument.symbol AS instrumentSymbol,\n" +
        "        Instrument.simpleName AS instrumentSimpleName,\n" +
        "        Instrument.name AS instrumentName\n" +
        "        FROM InstrumentSplitPayment\n" +
        "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id")
    // investmentAssetId is matched against both Instrument.id and CurrencyPair.id through LEFT
    // JOINs. A reward whose id names an Instrument row gets the instrument columns, one whose id
    // names a CurrencyPair gets cryptoName and cryptoSymbol, and whichever side has no match reads
    // NULL. The crypto name and code come from the pair's asset currency, one join further.
    // accountNumber comes from the linked Orders row and is NULL when orderId matches no order.
    connection.execSQL("CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n" +
        "        Instrument.symbol AS instrumentSymbol,\n" +
        "        Instrument.simpleName AS instrumentSimpleName,\n" +
        "        Instrument.name AS instrumentName,\n" +
        "        Currency.currencyName AS cryptoName,\n" +
        "        Currency.currencyCode AS cryptoSymbol,\n" +
        "        Orders.accountNumber AS accountNumber\n" +
        "        FROM RoundupReward\n" +
        "        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id\n" +
        "        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id\n" +
        "        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId\n" +
        "        LEFT JOIN Orders ON RoundupReward.orderId = Orders.id")
    // Both joins are inner, so a ComboOrder appears only when its chainId matches an OptionChain
    // and its equityInstrumentId matches an Instrument. The equity_instrument_ list names the same
    // columns as in UiEquityOptionUnderlying, and the chain_ list names the same columns as the
    // other option views. A schema change to Instrument or OptionChain therefore needs the same
    // edit in each of those view texts.
    connection.execSQL("CREATE VIEW `UiComboOrder` AS SELECT CO.*,\n" +
        "        C.canOpenPosition AS chain_canOpenPosition,\n" +
        "        C.cashComponent AS chain_cashComponent,\n" +
        "        C.expirationDates AS chain_expirationDates,\n" +
        "        C.extendedHoursState AS chain_extendedHoursState,\n" +
        "        C.id AS chain_id,\n" +
        "        C.lateCloseState as chain_lateCloseState,\n" +
        "        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
        "        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
        "        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
        "        C.receivedAt AS chain_receivedAt,\n" +
        "        C.settleOnOpen AS chain_settleOnOpen,\n" +
        "        C.symbol AS chain_symbol,\n" +
        "        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
        "        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,\n" +
        "        I.affiliateTradability AS equity_instrument_affiliateTradability,\n" +
        "        I.allDayTradability AS equity_instrument_allDayTradability,\n" +
        "        I.carRequired AS equity_instrument_carRequired,\n" +
        "        I.dayTradeRatio AS equity_instrument_dayTradeRatio,\n" +
        "        I.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,\n" +
        "        I.fractionalTradability AS equity_instrument_fractionalTradability,\n" +
        "        I.id AS equity_instrument_id,\n" +
        "        I.listDate AS equity_instrument_listDate,\n" +
        "        I.maintenanceRatio AS equity_instrument_maintenanceRatio,\n" +
        "        I.marginInitialRatio AS equity_instrument_marginInitialRatio,\n" +
        "        I.minTickSize AS equity_instrument_minTickSize,\n" +
        "        I.name AS equity_instrument_name,\n" +
        "        I.otcMarketTier AS equity_instrument_otcMarketTier,\n" +
        "        I.receivedAt AS equity_instrument_receivedAt,\n" +
        "        I.simpleName AS equity_instrument_simpleName,\n" +
        "        I.state AS equity_instrument_state,\n" +
        "        I.symbol AS equity_instrument_symbol,\n" +
        "        I.tradableChainId AS equity_instrument_tradableChainId,\n" +
        "        I.type AS equity_instrument_type,\n" +
        "        I.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,\n" +
        "        I.shortSaleTradability as equity_instrument_shortSaleTradability,\n" +
        "        I.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,\n" +
        "        I.accountTypeTradabilities as equity_instrument_accountTypeTradabilities\n" +
        "    FROM ComboOrder CO\n" +
        "    JOIN OptionChain C ON CO.chainId = C.id\n" +
        "    JOIN Instrument I on CO.equityInstrumentId = I.id")
    // Runs only after all eighteen views exist again, so whatever the spec's override does sees
    // the complete version 826 schema. It receives the same connection as the statements above. If
    // any earlier statement throws, this line is never reached.
    callback.onPostMigrate(connection)
  }
}
