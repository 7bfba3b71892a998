/*
 * Upgrades the Room schema from version 821 to 822 by running raw SQL on one SQLiteConnection. The
 * single migrate method works in four steps: it drops eighteen views, drops four tables, recreates
 * the same eighteen views from their full SELECT text, and finally passes the connection to the
 * AutoMigrationSpec held in callback. Because the views are dropped before the table drops and
 * created after them, each CREATE VIEW is parsed against the final set of tables, and none of the
 * recreated views reads any of the four dropped tables. The views flatten joined rows into
 * prefixed columns (pair_, order_, chain_ and others) so that same-named columns from different
 * tables stay distinct.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Drops the auth tables and recreates the views that depend on the schema.
 */
class RhRoomDatabase_AutoMigration_821_822_Impl : Migration(821, 822) {
  /**
   * Spec whose onPostMigrate hook is called once, as the last step of migrate. It is built when
   * the migration object is constructed and is not touched by any of the schema statements, so the
   * hook only ever sees the schema after every drop and create has finished.
   */
  private val callback: AutoMigrationSpec = RhRoomDatabase.DropAuthTables()

  /**
   * Runs its steps in a fixed order: drop views, drop tables, create views, call the spec hook.
   * Every statement is a plain DROP or CREATE with no IF EXISTS or IF NOT EXISTS, so the migration
   * expects exactly the version-821 objects. If a view or table is missing at drop time, or a view
   * still exists at create time, execSQL throws. That exception leaves migrate before
   * onPostMigrate runs. Room selects this class for the 821 to 822 step, the two numbers passed to
   * Migration.
   */
  override fun migrate(connection: SQLiteConnection): Unit {
    // Every view is dropped before any table, and each name dropped here has a matching CREATE
    // VIEW further down, in the same order. Adding or removing a view therefore means editing both
    // lists, or the migration either fails on a missing view or leaves one absent.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    // UiDividend, UiFxAtTradeOrder and UiInvestmentScheduleEvent each repeat the same order_ block
    // of Orders columns. The first two also share one fxOrder_ block. A change to the columns of
    // Orders or FxOrder therefore has to be carried into each of those definitions below.
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiFxAtTradeOrder")
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    // UiOptionOrder, UiOptionStrategyInfo, UiEquityOptionUnderlying, UiIndexOptionUnderlying and
    // UiComboOrder all copy the same fourteen OptionChain columns under the chain_ prefix. A
    // change to OptionChain has to be mirrored in all five definitions below.
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    // The equity and index underlying views both read OptionUnderlying and differ only in their
    // type filter and in which instrument table underlyingId is joined to.
    connection.execSQL("DROP VIEW UiEquityOptionUnderlying")
    connection.execSQL("DROP VIEW UiIndexOptionUnderlying")
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    // The referral, standalone and cash reward-item views all use the reward_ prefix and sort by
    // ordinal. The two stock-reward views also repeat the pair_, asset_ and quote_ blocks that
    // UiCryptoOrder uses.
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    connection.execSQL("DROP VIEW UiRoundupReward")
    connection.execSQL("DROP VIEW UiComboOrder")
    // Table drops sit between the view drops and the view creates. None of the four tables is read
    // by any view created below. Each name is backtick-quoted and has no IF EXISTS, so a database
    // lacking any one of these tables makes execSQL throw here.
    connection.execSQL("DROP TABLE `OptOutConsentStatus`")
    connection.execSQL("DROP TABLE `TrustedDevice`")
    connection.execSQL("DROP TABLE `UnifiedAccountV2`")
    // After this statement none of the eighteen views exists until the CREATE VIEW statements
    // below run, and the remaining statements only build views over tables that are still present.
    connection.execSQL("DROP TABLE `User`")
    // Flattens each crypto order together with its currency pair and up to three Currency rows.
    // Currency is joined three times under different aliases, and the asset_, quote_ and
    // settlement_ prefixes keep their identical column names apart. The pair, asset and quote
    // joins are inner, so an order whose pair row or either of those currency rows is missing
    // drops out of the view entirely. The settlement join is LEFT, so an order with a NULL or
    // unmatched settlementCurrencyId still appears, with all eight settlement_ columns NULL.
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
    // Every join is LEFT, so each Dividend row is kept even when it has no instrument, no matching
    // Orders row and no matching FxOrder row. The columns of any missing side are NULL. For
    // example, a dividend whose dripOrderUuid and fxOrderId are both NULL yields only the three
    // instrument columns, with every order_ and fxOrder_ column NULL. Orders.'trigger' is quoted
    // because TRIGGER is an SQL keyword, and SQLite takes the quoted word as the column name. Rows
    // sort by latest payable date first, and ties fall back to Dividend.id, so same-day dividends
    // keep a stable order.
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
    // Pairs each advanced order whose contingencyType is fx_at_trade with the Orders and FxOrder
    // rows that point back to it through rootAdvancedOrderId. Both joins are inner, so an advanced
    // order lacking either child is left out. An order with several children yields one row per
    // Orders-FxOrder combination: two Orders rows and one FxOrder row give two view rows.
    // contingencyType is not table-qualified, so it must exist in only one of the three joined
    // tables, or SQLite rejects it as ambiguous.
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
    // Selects named InvestmentSchedule columns rather than *, renaming id to investmentScheduleId
    // and keeping the other names. A column added to InvestmentSchedule therefore does not reach
    // this view until it is listed here. The LEFT JOIN on accountNumber keeps schedules whose
    // account row is absent, with brokerageAccountType NULL.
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
    // Each event is joined to its payment transfer through achTransferId and to its order through
    // orderId, and the same orderId is matched against both Orders and CryptoOrder. All four joins
    // are LEFT, so the event row stays when any target is missing. An orderId found only in
    // CryptoOrder fills the cryptoOrder_ columns and leaves every order_ column NULL; an id found
    // only in Orders does the reverse. brokerageAccountType is NULL when the event's accountNumber
    // has no Account row.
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
    // Adds the chain_ block to each option order. The join is inner, so an option order whose
    // optionChainId has no OptionChain row is absent from the view rather than shown with NULL
    // chain columns.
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
    // The option instrument is required: the inner join on optionId drops events whose instrument
    // row is missing, and the instrument columns arrive under inst_, the same fourteen-column
    // block UiOptionStrategyLeg uses. The position join is LEFT, so an event with a NULL or
    // unmatched optionPositionId remains, with positionType NULL. positionType is the only joined
    // column carried without a prefix.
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
    // Joins each strategy to its chain by chainId, and the inner join excludes strategies with no
    // matching chain row. Sorting by chain symbol and then strategyCode, both ascending, keeps all
    // strategies of one chain together in code order.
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
    // Attaches the option instrument to each leg through optionId, excluding legs whose instrument
    // row is missing. The sort uses expirationDate and then inst_strikePrice. inst_strikePrice is
    // a result alias, which SQLite accepts in ORDER BY, so legs with the same expiration come out
    // from lowest to highest strike.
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
    // Keeps only OptionUnderlying rows of type equity and joins underlyingId to Instrument,
    // copying its columns under equity_instrument_, the same block UiComboOrder uses. The
    // double-quoted "equity" acts as a text value because SQLite falls back to a string literal
    // when no column has that name. Both joins are inner, so an underlying missing its chain or
    // instrument row is dropped. Rows sort by quantity, largest first, then by instrument symbol.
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
    // Handles type index with the same chain_ block. Here OptionUnderlying.underlyingId is joined
    // to IndexInstrument instead of Instrument, so the type filter decides which table the id is
    // looked up in. An index underlying with no IndexInstrument row or no chain row is absent. As
    // in the equity view, "index" is read as a string literal, and rows sort by quantity
    // descending, then symbol.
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
    // Narrower than UiInvestmentSchedule: it keeps only schedules whose frequency is
    // every_paycheck, lists fewer columns, and adds the originator name from
    // DirectDepositRelationship. Both joins are LEFT, so a paycheck schedule without a matching
    // relationship or account still appears, with directDepositOriginatorName or
    // brokerageAccountType NULL. "every_paycheck" is read as a string literal the same way as the
    // type filters above.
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
    // Each referral item must have its RewardReferral row, but the reward and everything reached
    // through it are optional: StockReward and the CurrencyPair and Currency lookups are LEFT
    // joins. An item whose rewardId is NULL therefore still appears, with every reward_, pair_,
    // asset_ and quote_ column NULL. A reward with a NULL currencyPairId keeps its reward_ columns
    // while its pair and currency columns stay NULL. The pair and currency blocks reuse
    // UiCryptoOrder's aliases and prefixes. ordinal is unqualified and sorts items in ascending
    // order.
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
    // Same column layout as the referral view, minus the referral_ block. Here the StockReward
    // join is inner, so an item without a matching reward is excluded. The currency pair and its
    // two currencies stay LEFT joins, so a reward with no currencyPairId still yields a row, with
    // NULL pair_, asset_ and quote_ columns. Items sort by ordinal ascending.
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
    // Joins each item to its CashReward through rewardId, and the inner join drops items without a
    // reward row. Nine of the reward_ names match the stock-reward views. The view adds
    // reward_triggerDetails and has no type, quantity, pair or currency columns, so code reading
    // both kinds cannot assume the same reward_ set.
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
    // Looks up display names for the instrument in split_newInstrumentId. The LEFT JOIN keeps
    // payments whose instrument row is missing, with instrumentSymbol, instrumentSimpleName and
    // instrumentName all NULL.
    connection.execSQL("CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
        "        Instrument.symbol AS instrumentSymbol,\n" +
        "        Instrument.simpleName AS instrumentSimpleName,\n" +
        "        Instrument.name AS instrumentName\n" +
        "        FROM InstrumentSplitPayment\n" +
        "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id")
    // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, so one column
    // can name either kind of asset. A value found in Instrument fills the three instrument
    // columns. A value found in CurrencyPair fills cryptoName and cryptoSymbol from that pair's
    // asset Currency row. The columns of the unmatched side are NULL. accountNumber comes from the
    // linked Orders row and is NULL when orderId has no match. All joins are LEFT, so no
    // RoundupReward row is dropped.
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
    // Combines each combo order with its option chain under chain_ and its equity instrument under
    // equity_instrument_, the same blocks UiOptionOrder and UiEquityOptionUnderlying use. Both
    // joins are inner, so a combo order whose chainId or equityInstrumentId has no matching row
    // does not appear. After this statement all eighteen dropped views exist again.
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
    // Reached only after every drop and create above has succeeded, since any exception from
    // execSQL ends migrate before this call. The spec receives the same connection, so whatever it
    // runs sees the four tables gone and the eighteen views rebuilt.
    callback.onPostMigrate(connection)
  }
}
