/*
 * Moves a Room database from schema version 819 to 820 by running a fixed sequence of SQL
 * statements on the given connection inside one migrate call. It first drops eighteen views and
 * then drops four tables. It then recreates the same eighteen views, in the same order, with their
 * version-820 definitions, and only after that hands the connection to the AutoMigrationSpec held
 * in callback for its post-migration step. Each view flattens a base table and the rows it
 * references into one wide row. Joined columns get prefixes such as pair_, order_, chain_, inst_
 * or reward_ so that names from different tables cannot collide. The only state the object keeps
 * is the callback instance, which is created along with it.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Migration(819, 820) records the start and end schema versions. Room therefore applies this step
 * only where a database's upgrade path goes from version 819 to 820; it never touches a database
 * at any other step.
 */
class RhRoomDatabase_AutoMigration_819_820_Impl : Migration(819, 820) {
  /**
   * Created once with this migration object and used only at the very end of migrate, after every
   * view exists again. Its onPostMigrate receives the same connection the SQL statements ran on.
   */
  private val callback: AutoMigrationSpec = RhRoomDatabase.DropShareholderXTables()

  /**
   * The statements run strictly in file order, and each relies on the state the previous ones
   * left. A view name must be dropped before CREATE VIEW can reuse it, because a plain CREATE VIEW
   * fails when the name already exists. Any statement that throws ends the method, so later views
   * are not recreated and onPostMigrate is not called.
   */
  override fun migrate(connection: SQLiteConnection) {
    // All views are removed before any table is dropped. DROP VIEW without IF EXISTS raises an
    // SQLite error when the view is absent, so this sequence needs a version-819 database that
    // contains every one of these eighteen views.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiFxAtTradeOrder")
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    // The equity and index underlying views are dropped next to each other and rebuilt as a pair
    // further down, since both read the same OptionUnderlying table and differ only in their type
    // filter and instrument source.
    connection.execSQL("DROP VIEW UiEquityOptionUnderlying")
    connection.execSQL("DROP VIEW UiIndexOptionUnderlying")
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    connection.execSQL("DROP VIEW UiRoundupReward")
    // This is the last of the eighteen view drops. From here until the recreation block, no view
    // exists in the database, so nothing reads through a view while the four tables below are
    // removed.
    connection.execSQL("DROP VIEW UiComboOrder")
    // Table drops follow the view drops. Like DROP VIEW, DROP TABLE without IF EXISTS fails when
    // the table is missing, so each of the four tables must be present at version 819. Their rows
    // are discarded with them, since no statement here copies data out first.
    connection.execSQL("DROP TABLE `QaEventMetadata`")
    connection.execSQL("DROP TABLE `ShareholderEntryPointResponse`")
    connection.execSQL("DROP TABLE `ShareholderEventsPage`")
    // None of the four dropped tables appears in any of the view definitions recreated below, so
    // every rebuilt view still has all of its source tables available.
    connection.execSQL("DROP TABLE `ShareholderEventsSection`")
    // Rebuilds the crypto order view: each CryptoOrder row plus its CurrencyPair under pair_, and
    // three Currency rows under asset_, quote_ and settlement_, with the one Currency table joined
    // three times under different aliases. The first three joins are inner joins, so an order
    // whose pair, asset currency or quote currency row is missing is left out of the view
    // entirely. Settlement uses a LEFT JOIN, so an order with a NULL or unmatched
    // settlementCurrencyId still appears, with every settlement_ column NULL. trimMargin strips
    // each line of the SQL text up to and including its leading bar.
    connection.execSQL("""
        |CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,
        |        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        |        currencyPair.displayOnly AS pair_displayOnly,
        |        currencyPair.id AS pair_id,
        |        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        |        currencyPair.maxOrderSize AS pair_maxOrderSize,
        |        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        |        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        |        currencyPair.minOrderSize AS pair_minOrderSize,
        |        currencyPair.name AS pair_name,
        |        currencyPair.symbol AS pair_symbol,
        |        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        |        currencyPair.rebate AS pair_rebate,
        |        currencyPair.quoteFee AS pair_quoteFee,
        |        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        |        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        |        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        |        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        |        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        |        currencyPair.type AS pair_type,
        |        currencyPair.features AS pair_features,
        |        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
        |        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        |        quoteCurrency.currencyType as quote_currencyType,
        |        settlementCurrency.currencyApiCode AS settlement_currencyApiCode,
        |        settlementCurrency.currencyCode AS settlement_currencyCode,
        |        settlementCurrency.currencyId AS settlement_currencyId,
        |        settlementCurrency.currencyIncrement AS settlement_currencyIncrement,
        |        settlementCurrency.currencyName AS settlement_currencyName,
        |        settlementCurrency.currencyCryptoType as settlement_currencyCryptoType,
        |        settlementCurrency.currencyTokenizedStockSubtype as settlement_currencyTokenizedStockSubtype,
        |        settlementCurrency.currencyType as settlement_currencyType
        |    FROM CryptoOrder
        |    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
        |    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        |    LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId
        """.trimMargin())
    // Every Dividend row appears, because all three joins are LEFT JOINs. A dividend with no
    // matching Instrument, no Orders row for dripOrderUuid and no FxOrder for fxOrderId still
    // yields one row, with those columns NULL. Orders.'trigger' is quoted because trigger is an
    // SQL keyword, and SQLite reads a single-quoted string in that position as a column name. The
    // sort puts the newest payableDate first, and two dividends sharing a payableDate come out by
    // id ascending.
    connection.execSQL("""
        |CREATE VIEW `UiDividend` AS SELECT 
        |        Dividend.*, 
        |        Instrument.name AS instrumentName, 
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.symbol AS instrumentSymbol,
        |        Orders.accountNumber AS order_accountNumber,
        |        Orders.averagePrice AS order_averagePrice,
        |        Orders.cancel AS order_cancel,
        |        Orders.createdAt AS order_createdAt,
        |        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        |        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        |        Orders.dripDividendId AS order_dripDividendId,
        |        Orders.executedNotional AS order_executedNotional,
        |        Orders.extendedHours AS order_extendedHours,
        |        Orders.fees AS order_fees,
        |        Orders.id AS order_id,
        |        Orders.executionIds AS order_executionIds,
        |        Orders.instrument AS order_instrument,
        |        Orders.investmentScheduleId AS order_investmentScheduleId,
        |        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        |        Orders.lastExecutionDate AS order_lastExecutionDate,
        |        Orders.lastSettlementDate AS order_lastSettlementDate,
        |        Orders.lastTrailPrice AS order_lastTrailPrice,
        |        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        |        Orders.marketHours AS order_marketHours,
        |        Orders.price AS order_price,
        |        Orders.quantity AS order_quantity,
        |        Orders.responseCategory AS order_responseCategory,
        |        Orders.side AS order_side,
        |        Orders.state AS order_state,
        |        Orders.stopPrice AS order_stopPrice,
        |        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        |        Orders.timeInForce AS order_timeInForce,
        |        Orders.'trigger' AS order_trigger,
        |        Orders.type AS order_type,
        |        Orders.updatedAt AS order_updatedAt,
        |        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        |        Orders.trailing_peg_price AS order_trailing_peg_price,
        |        Orders.trailing_peg_type AS order_trailing_peg_type,
        |        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        |        Orders.isVisibleToUser AS order_isVisibleToUser,
        |        Orders.orderFormVersion AS order_orderFormVersion,
        |        Orders.presetPercentLimit AS order_presetPercentLimit,
        |        Orders.lastTradeDate AS order_lastTradeDate,
        |        Orders.placedAgent AS order_placedAgent,
        |        Orders.isEditable AS order_isEditable,
        |        Orders.replaces AS order_replaces,
        |        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        |        Orders.positionEffect AS order_positionEffect,
        |        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        |        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
        |        FxOrder.id AS fxOrder_id,
        |        FxOrder.accountNumber AS fxOrder_accountNumber,
        |        FxOrder.side AS fxOrder_side,
        |        FxOrder.instrumentId AS fxOrder_instrumentId,
        |        FxOrder.refId AS fxOrder_refId,
        |        FxOrder.quantity AS fxOrder_quantity,
        |        FxOrder.state AS fxOrder_state,
        |        FxOrder.type AS fxOrder_type,
        |        FxOrder.fxExecutions AS fxOrder_fxExecutions,
        |        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,
        |        FxOrder.version AS fxOrder_version,
        |        FxOrder.placedAgent AS fxOrder_placedAgent,
        |        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,
        |        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,
        |        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,
        |        FxOrder.cancelledAt AS fxOrder_cancelledAt,
        |        FxOrder.createdAt AS fxOrder_createdAt,
        |        FxOrder.updatedAt AS fxOrder_updatedAt,
        |        FxOrder.toCurrency AS fxOrder_toCurrency,
        |        FxOrder.fromCurrency AS fxOrder_fromCurrency,
        |        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,
        |        FxOrder.sourceId AS fxOrder_sourceId
        |    FROM Dividend
        |    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
        |    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
        |    LEFT JOIN FxOrder ON Dividend.fxOrderId = FxOrder.id
        |    ORDER BY Dividend.payableDate DESC, Dividend.id
        """.trimMargin())
    // Pairs each AdvancedOrder with the Orders rows and FxOrder rows that point back to it through
    // rootAdvancedOrderId. Both joins are inner, so an advanced order lacking either an Orders row
    // or an FxOrder row is absent. Matches multiply: a root with two Orders rows and one FxOrder
    // row gives 2 × 1 = 2 view rows, and two of each gives 4. The filter column contingencyType is
    // unqualified, so it must belong to exactly one of the three joined tables for the name to
    // resolve. Only rows whose value is 'fx_at_trade' are kept.
    connection.execSQL("""
        |CREATE VIEW `UiFxAtTradeOrder` AS SELECT
        |        AdvancedOrder.*,
        |        Orders.accountNumber AS order_accountNumber,
        |        Orders.averagePrice AS order_averagePrice,
        |        Orders.cancel AS order_cancel,
        |        Orders.createdAt AS order_createdAt,
        |        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        |        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        |        Orders.dripDividendId AS order_dripDividendId,
        |        Orders.executedNotional AS order_executedNotional,
        |        Orders.extendedHours AS order_extendedHours,
        |        Orders.fees AS order_fees,
        |        Orders.id AS order_id,
        |        Orders.executionIds AS order_executionIds,
        |        Orders.instrument AS order_instrument,
        |        Orders.investmentScheduleId AS order_investmentScheduleId,
        |        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        |        Orders.lastExecutionDate AS order_lastExecutionDate,
        |        Orders.lastSettlementDate AS order_lastSettlementDate,
        |        Orders.lastTrailPrice AS order_lastTrailPrice,
        |        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        |        Orders.marketHours AS order_marketHours,
        |        Orders.price AS order_price,
        |        Orders.quantity AS order_quantity,
        |        Orders.responseCategory AS order_responseCategory,
        |        Orders.side AS order_side,
        |        Orders.state AS order_state,
        |        Orders.stopPrice AS order_stopPrice,
        |        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        |        Orders.timeInForce AS order_timeInForce,
        |        Orders.'trigger' AS order_trigger,
        |        Orders.type AS order_type,
        |        Orders.updatedAt AS order_updatedAt,
        |        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        |        Orders.trailing_peg_price AS order_trailing_peg_price,
        |        Orders.trailing_peg_type AS order_trailing_peg_type,
        |        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        |        Orders.isVisibleToUser AS order_isVisibleToUser,
        |        Orders.orderFormVersion AS order_orderFormVersion,
        |        Orders.presetPercentLimit AS order_presetPercentLimit,
        |        Orders.lastTradeDate AS order_lastTradeDate,
        |        Orders.placedAgent AS order_placedAgent,
        |        Orders.isEditable AS order_isEditable,
        |        Orders.replaces AS order_replaces,
        |        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        |        Orders.positionEffect AS order_positionEffect,
        |        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        |        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
        |        FxOrder.id AS fxOrder_id,
        |        FxOrder.accountNumber AS fxOrder_accountNumber,
        |        FxOrder.side AS fxOrder_side,
        |        FxOrder.instrumentId AS fxOrder_instrumentId,
        |        FxOrder.refId AS fxOrder_refId,
        |        FxOrder.quantity AS fxOrder_quantity,
        |        FxOrder.state AS fxOrder_state,
        |        FxOrder.type AS fxOrder_type,
        |        FxOrder.fxExecutions AS fxOrder_fxExecutions,
        |        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,
        |        FxOrder.version AS fxOrder_version,
        |        FxOrder.placedAgent AS fxOrder_placedAgent,
        |        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,
        |        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,
        |        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,
        |        FxOrder.cancelledAt AS fxOrder_cancelledAt,
        |        FxOrder.createdAt AS fxOrder_createdAt,
        |        FxOrder.updatedAt AS fxOrder_updatedAt,
        |        FxOrder.toCurrency AS fxOrder_toCurrency,
        |        FxOrder.fromCurrency AS fxOrder_fromCurrency,
        |        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,
        |        FxOrder.sourceId AS fxOrder_sourceId
        |    FROM AdvancedOrder
        |    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id
        |    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id
        |    WHERE contingencyType = 'fx_at_trade'
        """.trimMargin())
    // Unlike most views here, this one lists its columns explicitly instead of selecting
    // InvestmentSchedule.*. It renames id to investmentScheduleId and keeps the other names
    // unprefixed. The LEFT JOIN to Account on accountNumber keeps schedules whose account row is
    // missing, and for them brokerageAccountType is NULL. If several Account rows shared one
    // accountNumber, each schedule would appear once per match.
    connection.execSQL("""
        |CREATE VIEW `UiInvestmentSchedule` AS SELECT
        |            InvestmentSchedule.id as investmentScheduleId,
        |            InvestmentSchedule.accountNumber AS accountNumber, 
        |            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,
        |            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,
        |            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,
        |            InvestmentSchedule.amount AS amount,
        |            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,
        |            InvestmentSchedule.frequency AS frequency,
        |            InvestmentSchedule.startDate AS startDate,
        |            InvestmentSchedule.nextInvestmentDate as nextInvestmentDate,
        |            InvestmentSchedule.totalInvested AS totalInvested,
        |            InvestmentSchedule.originalEquityPrice AS originalEquityPrice,
        |            InvestmentSchedule.sourceOfFunds AS sourceOfFunds,
        |            InvestmentSchedule.achRelationshipId AS achRelationshipId,
        |            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,
        |            InvestmentSchedule.isBackupAchEnabled AS isBackupAchEnabled,
        |            InvestmentSchedule.state AS state,
        |            InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,
        |            InvestmentSchedule.pausedReason AS pausedReason,
        |            InvestmentSchedule.firstInvestmentDate AS firstInvestmentDate,
        |            InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,
        |            InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId,
        |            InvestmentSchedule.updatedAt AS updatedAt,
        |            Account.brokerageAccountType as brokerageAccountType
        |        FROM InvestmentSchedule
        |        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber
        """.trimMargin())
    // Every InvestmentScheduleEvent row is kept, since all four joins are LEFT JOINs. The event's
    // orderId is looked up in both Orders and CryptoOrder: the order_ columns come from the first
    // table and the cryptoOrder_ columns from the second. Whichever table holds no row with that
    // id contributes only NULLs; for example, an orderId present only in CryptoOrder gives a NULL
    // order_id and a filled cryptoOrder_id. achTransferId supplies the paymentTransfer_ columns,
    // and Account supplies brokerageAccountType by accountNumber.
    connection.execSQL("""
        |CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT
        |        InvestmentScheduleEvent.*,
        |        PaymentTransfer.amount AS paymentTransfer_amount,
        |        PaymentTransfer.createdAt AS paymentTransfer_createdAt,
        |        PaymentTransfer.currency AS paymentTransfer_currency,
        |        PaymentTransfer.description AS paymentTransfer_description,
        |        PaymentTransfer.details AS paymentTransfer_details,
        |        PaymentTransfer.direction AS paymentTransfer_direction,
        |        PaymentTransfer.id AS paymentTransfer_id,
        |        PaymentTransfer.isOwner AS paymentTransfer_isOwner,
        |        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,
        |        PaymentTransfer.netAmount AS paymentTransfer_netAmount,
        |        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,
        |        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,
        |        PaymentTransfer.ownerName AS paymentTransfer_ownerName,
        |        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,
        |        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,
        |        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,
        |        PaymentTransfer.recordDate AS paymentTransfer_recordDate,
        |        PaymentTransfer.refId AS paymentTransfer_refId,
        |        PaymentTransfer.state AS paymentTransfer_state,
        |        PaymentTransfer.transferType AS paymentTransfer_transferType,
        |        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,
        |        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost,
        |        Orders.accountNumber AS order_accountNumber,
        |        Orders.averagePrice AS order_averagePrice,
        |        Orders.cancel AS order_cancel,
        |        Orders.createdAt AS order_createdAt,
        |        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        |        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        |        Orders.dripDividendId AS order_dripDividendId,
        |        Orders.executedNotional AS order_executedNotional,
        |        Orders.extendedHours AS order_extendedHours,
        |        Orders.fees AS order_fees,
        |        Orders.id AS order_id,
        |        Orders.executionIds AS order_executionIds,
        |        Orders.instrument AS order_instrument,
        |        Orders.investmentScheduleId AS order_investmentScheduleId,
        |        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        |        Orders.lastExecutionDate AS order_lastExecutionDate,
        |        Orders.lastSettlementDate AS order_lastSettlementDate,
        |        Orders.lastTrailPrice AS order_lastTrailPrice,
        |        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        |        Orders.marketHours AS order_marketHours,
        |        Orders.price AS order_price,
        |        Orders.quantity AS order_quantity,
        |        Orders.responseCategory AS order_responseCategory,
        |        Orders.side AS order_side,
        |        Orders.state AS order_state,
        |        Orders.stopPrice AS order_stopPrice,
        |        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        |        Orders.timeInForce AS order_timeInForce,
        |        Orders.'trigger' AS order_trigger,
        |        Orders.type AS order_type,
        |        Orders.updatedAt AS order_updatedAt,
        |        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        |        Orders.trailing_peg_price AS order_trailing_peg_price,
        |        Orders.trailing_peg_type AS order_trailing_peg_type,
        |        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        |        Orders.isVisibleToUser AS order_isVisibleToUser,
        |        Orders.orderFormVersion AS order_orderFormVersion,
        |        Orders.presetPercentLimit AS order_presetPercentLimit,
        |        Orders.lastTradeDate AS order_lastTradeDate,
        |        Orders.placedAgent AS order_placedAgent,
        |        Orders.isEditable AS order_isEditable,
        |        Orders.replaces AS order_replaces,
        |        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        |        Orders.positionEffect AS order_positionEffect,
        |        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        |        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
        |        CryptoOrder.accountId AS cryptoOrder_accountId,
        |        CryptoOrder.cancelUrl AS cryptoOrder_cancelUrl,
        |        CryptoOrder.createdAt AS cryptoOrder_createdAt,
        |        CryptoOrder.cumulativeQuantity AS cryptoOrder_cumulativeQuantity,
        |        CryptoOrder.currencyPairId AS cryptoOrder_currencyPairId,
        |        CryptoOrder.id AS cryptoOrder_id,
        |        CryptoOrder.lastTransactionAt AS cryptoOrder_lastTransactionAt,
        |        CryptoOrder.price AS cryptoOrder_price,
        |        CryptoOrder.quantity AS cryptoOrder_quantity,
        |        CryptoOrder.roundedExecutedNotional AS cryptoOrder_roundedExecutedNotional,
        |        CryptoOrder.roundedExecutedNotionalWithFee AS cryptoOrder_roundedExecutedNotionalWithFee,
        |        CryptoOrder.roundedEstimatedNotionalWithEstimatedFee AS cryptoOrder_roundedEstimatedNotionalWithEstimatedFee,
        |        CryptoOrder.side AS cryptoOrder_side,
        |        CryptoOrder.state AS cryptoOrder_state,
        |        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,
        |        CryptoOrder.type AS cryptoOrder_type,
        |        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,
        |        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,
        |        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,
        |        CryptoOrder.monetizationModel AS cryptoOrder_monetizationModel,
        |        CryptoOrder.fees AS cryptoOrder_fees,
        |        Account.brokerageAccountType AS brokerageAccountType
        |    FROM InvestmentScheduleEvent
        |    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId
        |    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId
        |    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId
        |    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber
        """.trimMargin())
    // Each OptionOrder row (alias O) is combined with its OptionChain (alias C) under the chain_
    // prefix. The plain JOIN drops any option order whose optionChainId has no OptionChain row, so
    // readers of this view see only orders whose chain is stored. The same fourteen chain_ columns
    // are repeated in UiOptionStrategyInfo, UiEquityOptionUnderlying, UiIndexOptionUnderlying and
    // UiComboOrder. Their shapes stay alike only if all five are edited together.
    connection.execSQL("""
        |CREATE VIEW `UiOptionOrder` AS SELECT O.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.extendedHoursState AS chain_extendedHoursState,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.settleOnOpen AS chain_settleOnOpen,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        |    FROM OptionOrder O
        |    JOIN OptionChain C
        |    ON O.optionChainId = C.id
        """.trimMargin())
    // Joins each OptionEvent (E) to its OptionInstrument (I) with an inner join, so events whose
    // optionId has no instrument row are excluded; the instrument's columns appear under inst_.
    // OptionInstrumentPosition (P) is a LEFT JOIN and contributes only positionType. That value is
    // NULL when optionPositionId is NULL or matches no position.
    connection.execSQL("""
        |CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,
        |        I.cashAmount AS inst_cashAmount,
        |        I.contractType AS inst_contractType,
        |        I.expirationDate AS inst_expirationDate,
        |        I.id AS inst_id,
        |        I.issueDate AS inst_issueDate,
        |        I.longStrategyCode AS inst_longStrategyCode,
        |        I.optionChainId AS inst_optionChainId,
        |        I.receivedAt AS inst_receivedAt,
        |        I.selloutDatetime AS inst_selloutDatetime,
        |        I.shortStrategyCode AS inst_shortStrategyCode,
        |        I.state AS inst_state,
        |        I.strikePrice AS inst_strikePrice,
        |        I.chainSymbol AS inst_chainSymbol,
        |        I.tradability AS inst_tradability
        |    FROM OptionEvent E
        |    JOIN OptionInstrument I
        |    ON E.optionId = I.id
        |    LEFT JOIN OptionInstrumentPosition P
        |    ON E.optionPositionId = P.id
        """.trimMargin())
    // Adds the owning OptionChain to each OptionStrategyInfo row through chainId, and strategies
    // without a stored chain drop out of the inner join. Rows are sorted by chain symbol, then by
    // strategyCode, both ascending, so all strategies of one symbol sit together. For symbols B
    // and A, every A row comes before any B row, and within A the strategy codes run in ascending
    // order.
    connection.execSQL("""
        |CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.extendedHoursState AS chain_extendedHoursState,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.settleOnOpen AS chain_settleOnOpen,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        |    FROM OptionStrategyInfo S
        |    JOIN OptionChain C ON S.chainId = C.id
        |    ORDER BY C.symbol ASC, S.strategyCode ASC
        """.trimMargin())
    // Each OptionStrategyLeg (L) gets its OptionInstrument (I) under inst_, and legs whose
    // optionId has no instrument row are excluded. ORDER BY sorts by expiration date first and
    // then by the inst_strikePrice output column. So two legs expiring on the same date come out
    // with strike 100 before strike 105, and an earlier expiration always precedes a later one
    // regardless of strike.
    connection.execSQL("""
        |CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,
        |        I.cashAmount AS inst_cashAmount,
        |        I.contractType AS inst_contractType,
        |        I.expirationDate AS inst_expirationDate,
        |        I.id AS inst_id,
        |        I.issueDate AS inst_issueDate,
        |        I.longStrategyCode AS inst_longStrategyCode,
        |        I.optionChainId AS inst_optionChainId,
        |        I.receivedAt AS inst_receivedAt,
        |        I.selloutDatetime AS inst_selloutDatetime,
        |        I.shortStrategyCode AS inst_shortStrategyCode,
        |        I.state AS inst_state,
        |        I.strikePrice AS inst_strikePrice,
        |        I.chainSymbol AS inst_chainSymbol,
        |        I.tradability AS inst_tradability
        |    FROM OptionStrategyLeg L
        |    JOIN OptionInstrument I ON L.optionId = I.id
        |    ORDER BY expirationDate ASC, inst_strikePrice ASC
        """.trimMargin())
    // Shows OptionUnderlying rows whose type is equity, each joined to its OptionChain under
    // chain_ and to its Instrument under equity_instrument_ through underlyingId. Both joins are
    // inner, so an underlying lacking its chain or instrument row is left out. The value "equity"
    // is in double quotes; SQLite reads a double-quoted token as a column name first and as a text
    // literal only when no column of that name is in scope. The largest quantity sorts first, with
    // ties by symbol A to Z, so quantities 5, 2, 2 give the 5 row, then both 2 rows
    // alphabetically.
    connection.execSQL("""
        |CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, 
        |        OptionChain.canOpenPosition AS chain_canOpenPosition,
        |        OptionChain.cashComponent AS chain_cashComponent,
        |        OptionChain.expirationDates AS chain_expirationDates,
        |        OptionChain.extendedHoursState AS chain_extendedHoursState,
        |        OptionChain.id AS chain_id,
        |        OptionChain.lateCloseState as chain_lateCloseState,
        |        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        OptionChain.receivedAt AS chain_receivedAt,
        |        OptionChain.settleOnOpen AS chain_settleOnOpen,
        |        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |        OptionChain.symbol AS chain_symbol,
        |        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,
        |        Instrument.allDayTradability AS equity_instrument_allDayTradability,
        |        Instrument.carRequired AS equity_instrument_carRequired,
        |        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,
        |        Instrument.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,
        |        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,
        |        Instrument.id AS equity_instrument_id,
        |        Instrument.listDate AS equity_instrument_listDate,
        |        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,
        |        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,
        |        Instrument.minTickSize AS equity_instrument_minTickSize,
        |        Instrument.name AS equity_instrument_name,
        |        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,
        |        Instrument.receivedAt AS equity_instrument_receivedAt,
        |        Instrument.simpleName AS equity_instrument_simpleName,
        |        Instrument.state AS equity_instrument_state,
        |        Instrument.symbol AS equity_instrument_symbol,
        |        Instrument.tradableChainId AS equity_instrument_tradableChainId,
        |        Instrument.type AS equity_instrument_type,
        |        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,
        |        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability,
        |        Instrument.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,
        |        Instrument.accountTypeTradabilities as equity_instrument_accountTypeTradabilities
        |    FROM OptionUnderlying
        |    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
        |    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id
        |    WHERE OptionUnderlying.type = "equity"
        |    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC
        """.trimMargin())
    // Counterpart to UiEquityOptionUnderlying over the same OptionUnderlying table. It keeps only
    // rows of type "index" and takes the underlying's details from IndexInstrument under index_
    // instead of from Instrument. Because the two views filter on different type values, an
    // underlying row appears in at most one of them, and a row with any other type appears in
    // neither. Ordering matches the equity view: quantity descending, then index symbol ascending.
    connection.execSQL("""
        |CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, 
        |        OptionChain.canOpenPosition AS chain_canOpenPosition,
        |        OptionChain.cashComponent AS chain_cashComponent,
        |        OptionChain.expirationDates AS chain_expirationDates,
        |        OptionChain.extendedHoursState AS chain_extendedHoursState,
        |        OptionChain.id AS chain_id,
        |        OptionChain.lateCloseState as chain_lateCloseState,
        |        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        OptionChain.receivedAt AS chain_receivedAt,
        |        OptionChain.settleOnOpen AS chain_settleOnOpen,
        |        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |        OptionChain.symbol AS chain_symbol,
        |        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        IndexInstrument.id AS index_id,
        |        IndexInstrument.simpleName AS index_simpleName,
        |        IndexInstrument.symbol AS index_symbol,
        |        IndexInstrument.description AS index_description,
        |        IndexInstrument.state AS index_state,
        |        IndexInstrument.tradableChainIds AS index_tradableChainIds
        |    FROM OptionUnderlying
        |    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
        |    JOIN IndexInstrument ON OptionUnderlying.underlyingId = IndexInstrument.id
        |    WHERE OptionUnderlying.type = "index"
        |    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC
        """.trimMargin())
    // A narrower projection of InvestmentSchedule, limited to rows whose frequency is
    // "every_paycheck"; the double quotes are read the same way as in the option underlying
    // filters. Besides the schedule's own fields, it adds the originator name renamed to
    // directDepositOriginatorName and the account's brokerageAccountType. Both joins are LEFT
    // JOINs, so a schedule with a NULL or unmatched directDepositRelationshipId still appears,
    // with directDepositOriginatorName NULL. Schedules of other frequencies appear in
    // UiInvestmentSchedule but not here.
    connection.execSQL("""
        |CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT
        |            InvestmentSchedule.id as investmentScheduleId,
        |            InvestmentSchedule.state as state,
        |            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,
        |            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,
        |            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,
        |            InvestmentSchedule.amount AS amount,
        |            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,
        |            InvestmentSchedule.totalInvested AS totalInvested,
        |            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,
        |            InvestmentSchedule.updatedAt AS updatedAt,
        |            InvestmentSchedule.accountNumber AS accountNumber,
        |            DirectDepositRelationship.originatorName as directDepositOriginatorName,
        |            Account.brokerageAccountType as brokerageAccountType
        |        FROM InvestmentSchedule
        |        LEFT JOIN DirectDepositRelationship on DirectDepositRelationship.id = InvestmentSchedule.directDepositRelationshipId
        |        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber
        |        WHERE InvestmentSchedule.frequency = "every_paycheck"
        """.trimMargin())
    // Builds one row per ReferralStockRewardItem (I) that has a RewardReferral (R); that join is
    // inner, so items with no referral row are excluded. The StockReward (S) join and the chain of
    // joins after it are LEFT JOINs. When an item has no matching reward, every reward_, pair_,
    // asset_ and quote_ column is NULL. When the reward has a currencyPairId with stored rows, the
    // pair and its asset and quote Currency rows are filled. Rows are sorted by ordinal ascending.
    connection.execSQL("""
        |CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,
        |        R.createdAt AS referral_createdAt,
        |        R.description AS referral_description,
        |        R.id AS referral_id,
        |        R.remindable AS referral_remindable,
        |        S.claimable AS reward_claimable,
        |        S.claim_deeplink AS reward_claim_deeplink,
        |        S.costBasis AS reward_costBasis,
        |        S.createdAt AS reward_createdAt,
        |        S.description AS reward_description,
        |        S.id AS reward_id,
        |        S.rewardDescription AS reward_rewardDescription,
        |        S.state AS reward_state,
        |        S.type AS reward_type,
        |        S.costBasisInMoney AS reward_costBasisInMoney,
        |        S.assetCurrencyCode AS reward_assetCurrencyCode,
        |        S.rewardQuantity AS reward_rewardQuantity,
        |        S.assetCurrencyId AS reward_assetCurrencyId,
        |        S.currencyPairId AS reward_currencyPairId,
        |        S.triggerSource AS reward_triggerSource,
        |        S.rhsAccountNumber AS reward_rhsAccountNumber,
        |        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        |        currencyPair.displayOnly AS pair_displayOnly,
        |        currencyPair.id AS pair_id,
        |        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        |        currencyPair.maxOrderSize AS pair_maxOrderSize,
        |        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        |        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        |        currencyPair.minOrderSize AS pair_minOrderSize,
        |        currencyPair.name AS pair_name,
        |        currencyPair.symbol AS pair_symbol,
        |        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        |        currencyPair.rebate AS pair_rebate,
        |        currencyPair.quoteFee AS pair_quoteFee,
        |        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        |        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        |        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        |        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        |        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        |        currencyPair.type AS pair_type,
        |        currencyPair.features AS pair_features,
        |        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
        |        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        |        quoteCurrency.currencyType as quote_currencyType
        |    FROM ReferralStockRewardItem I
        |    JOIN RewardReferral R
        |    ON I.referralId = R.id
        |    LEFT JOIN StockReward S
        |    ON I.rewardId = S.id
        |    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
        |    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        |    ORDER BY ordinal ASC
        """.trimMargin())
    // Carries the same reward and currency columns as the referral view, without referral data and
    // with StockReward joined as an inner join. So a StandaloneStockRewardItem whose rewardId has
    // no StockReward row is omitted here, whereas a referral item in that situation still shows.
    // The CurrencyPair and Currency joins stay LEFT JOINs, so a reward with a NULL currencyPairId
    // keeps NULL pair_, asset_ and quote_ columns. Rows are sorted by ordinal ascending.
    connection.execSQL("""
        |CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,
        |        S.claimable AS reward_claimable,
        |        S.claim_deeplink AS reward_claim_deeplink,
        |        S.costBasis AS reward_costBasis,
        |        S.createdAt AS reward_createdAt,
        |        S.description AS reward_description,
        |        S.id AS reward_id,
        |        S.rewardDescription AS reward_rewardDescription,
        |        S.state AS reward_state,
        |        S.type AS reward_type,
        |        S.costBasisInMoney AS reward_costBasisInMoney,
        |        S.assetCurrencyCode AS reward_assetCurrencyCode,
        |        S.rewardQuantity AS reward_rewardQuantity,
        |        S.assetCurrencyId AS reward_assetCurrencyId,
        |        S.currencyPairId AS reward_currencyPairId,
        |        S.triggerSource AS reward_triggerSource,
        |        S.rhsAccountNumber AS reward_rhsAccountNumber,
        |        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        |        currencyPair.displayOnly AS pair_displayOnly,
        |        currencyPair.id AS pair_id,
        |        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        |        currencyPair.maxOrderSize AS pair_maxOrderSize,
        |        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        |        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        |        currencyPair.minOrderSize AS pair_minOrderSize,
        |        currencyPair.name AS pair_name,
        |        currencyPair.symbol AS pair_symbol,
        |        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        |        currencyPair.rebate AS pair_rebate,
        |        currencyPair.quoteFee AS pair_quoteFee,
        |        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        |        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        |        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        |        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        |        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        |        currencyPair.type AS pair_type,
        |        currencyPair.features AS pair_features,
        |        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
        |        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        |        quoteCurrency.currencyType as quote_currencyType
        |    FROM StandaloneStockRewardItem I
        |    JOIN StockReward S
        |    ON I.rewardId = S.id
        |    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
        |    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        |    ORDER BY ordinal ASC
        """.trimMargin())
    // Cash reward items need a CashReward row, since the join is inner. The reward_ columns are a
    // subset of the stock-reward ones, with reward_triggerDetails added; no type, money cost
    // basis, quantity or currency columns are selected. Rows are sorted by ordinal ascending.
    connection.execSQL("""
        |CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
        |        S.claimable AS reward_claimable,
        |        S.claim_deeplink AS reward_claim_deeplink,
        |        S.costBasis AS reward_costBasis,
        |        S.createdAt AS reward_createdAt,
        |        S.description AS reward_description,
        |        S.id AS reward_id,
        |        S.rewardDescription AS reward_rewardDescription,
        |        S.state AS reward_state,
        |        S.triggerSource AS reward_triggerSource,
        |        S.triggerDetails AS reward_triggerDetails
        |    FROM CashRewardItem I
        |    JOIN CashReward S
        |    ON I.rewardId = S.id
        |    ORDER BY ordinal ASC
        """.trimMargin())
    // Every InstrumentSplitPayment row is kept, and the LEFT JOIN matches on
    // split_newInstrumentId. The symbol and names shown therefore come from the instrument the
    // split points to as its new one, and they are NULL when that instrument row is not stored.
    connection.execSQL("""
        |CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName
        |        FROM InstrumentSplitPayment
        |        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimMargin())
    // One investmentAssetId is tried both as an Instrument id and as a CurrencyPair id. When it
    // matches an Instrument, the instrument columns are filled. When it matches a CurrencyPair,
    // that pair's asset Currency supplies cryptoName and cryptoSymbol, and an unmatched side stays
    // NULL. accountNumber is taken from the Orders row named by orderId, so it is NULL when that
    // order is not stored. All joins are LEFT JOINs, so no RoundupReward row is dropped.
    connection.execSQL("""
        |CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName,
        |        Currency.currencyName AS cryptoName,
        |        Currency.currencyCode AS cryptoSymbol,
        |        Orders.accountNumber AS accountNumber
        |        FROM RoundupReward
        |        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id
        |        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id
        |        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId
        |        LEFT JOIN Orders ON RoundupReward.orderId = Orders.id
        """.trimMargin())
    // Each ComboOrder (CO) carries both its OptionChain under chain_ and its Instrument under
    // equity_instrument_, with the same column sets as UiEquityOptionUnderlying. Both joins are
    // inner, so a combo order missing either its chain row or its instrument row does not appear.
    // This is the last view recreated, so once it succeeds all eighteen views dropped at the top
    // exist again.
    connection.execSQL("""
        |CREATE VIEW `UiComboOrder` AS SELECT CO.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.extendedHoursState AS chain_extendedHoursState,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.settleOnOpen AS chain_settleOnOpen,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |        I.affiliateTradability AS equity_instrument_affiliateTradability,
        |        I.allDayTradability AS equity_instrument_allDayTradability,
        |        I.carRequired AS equity_instrument_carRequired,
        |        I.dayTradeRatio AS equity_instrument_dayTradeRatio,
        |        I.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,
        |        I.fractionalTradability AS equity_instrument_fractionalTradability,
        |        I.id AS equity_instrument_id,
        |        I.listDate AS equity_instrument_listDate,
        |        I.maintenanceRatio AS equity_instrument_maintenanceRatio,
        |        I.marginInitialRatio AS equity_instrument_marginInitialRatio,
        |        I.minTickSize AS equity_instrument_minTickSize,
        |        I.name AS equity_instrument_name,
        |        I.otcMarketTier AS equity_instrument_otcMarketTier,
        |        I.receivedAt AS equity_instrument_receivedAt,
        |        I.simpleName AS equity_instrument_simpleName,
        |        I.state AS equity_instrument_state,
        |        I.symbol AS equity_instrument_symbol,
        |        I.tradableChainId AS equity_instrument_tradableChainId,
        |        I.type AS equity_instrument_type,
        |        I.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,
        |        I.shortSaleTradability as equity_instrument_shortSaleTradability,
        |        I.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,
        |        I.accountTypeTradabilities as equity_instrument_accountTypeTradabilities
        |    FROM ComboOrder CO
        |    JOIN OptionChain C ON CO.chainId = C.id
        |    JOIN Instrument I on CO.equityInstrumentId = I.id
        """.trimMargin())
    // Runs the spec's post-migration hook last, after every drop and every CREATE VIEW on this
    // connection has completed. If any earlier statement threw, this call is never reached.
    callback.onPostMigrate(connection)
  }
}
