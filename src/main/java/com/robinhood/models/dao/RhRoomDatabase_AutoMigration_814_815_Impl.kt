/*
 * Upgrades the Room database schema from version 814 to 815 in a single migrate call on a
 * SQLiteConnection. It first drops eighteen UI views, then drops six tables, then recreates the
 * same eighteen views from full SELECT definitions, and finally hands the connection to an
 * AutoMigrationSpec callback. Each view is a joined read model that flattens one base table plus
 * related rows into columns with prefixes such as pair_, order_ or chain_. The order of steps
 * matters: views go first, tables second, views come back only after the table drops, and the
 * callback runs last against the finished schema.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Room's Migration base class for the single step from 814 to 815. Apart from the callback field
 * it keeps no state, and migrate does all its work through the connection it is given, so one
 * instance can be reused for any database being upgraded across this step.
 */
public class RhRoomDatabase_AutoMigration_814_815_Impl : Migration {
  /**
   * Built once per migration object by calling the DropMarginTables constructor. It is typed as
   * the AutoMigrationSpec interface, so only that interface's methods are reached from here, and
   * migrate uses it only once, through onPostMigrate, after every schema statement has run.
   */
  private val callback: AutoMigrationSpec = RhRoomDatabase.DropMarginTables()

  /**
   * Passes 814 and 815 to Migration as the start and end versions. The body is empty because all
   * work happens in migrate. Changing either number changes which upgrade step Room pairs this
   * class with.
   */
  public constructor() : super(814, 815) {
  }

  /**
   * Runs 42 execSQL statements in a fixed order: 18 view drops, 6 table drops, then 18 view
   * creations, followed by the callback. No statement carries an IF EXISTS guard, so the 814
   * schema must contain every view and table dropped here. If any statement throws, the later
   * statements and the callback do not run.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // Every view that is recreated below is dropped before any table is touched. As a result, no
    // view definition still refers to a table while the tables are being removed. Rebuilding the
    // views at the end from their full text leaves each one matching the 815 definitions in this
    // method.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiFxAtTradeOrder")
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    connection.execSQL("DROP VIEW UiEquityOptionUnderlying")
    connection.execSQL("DROP VIEW UiIndexOptionUnderlying")
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    connection.execSQL("DROP VIEW UiRoundupReward")
    connection.execSQL("DROP VIEW UiComboOrder")
    // Six tables, each with a Margin prefix, are removed here and not recreated anywhere in this
    // migration. None of the eighteen view definitions that follow select from these tables, so
    // the views can be rebuilt after the tables are gone. The backticks are SQLite identifier
    // quoting and change nothing else.
    connection.execSQL("DROP TABLE `MarginInterestCharge`")
    connection.execSQL("DROP TABLE `MarginRequirements`")
    connection.execSQL("DROP TABLE `MarginSetting`")
    connection.execSQL("DROP TABLE `MarginSubscription`")
    connection.execSQL("DROP TABLE `MarginSubscriptionFee`")
    connection.execSQL("DROP TABLE `MarginSubscriptionFeeRefund`")
    // Combines each crypto order with its currency pair and three Currency rows. The pair, asset
    // and quote lookups are inner joins, so an order whose pair, asset currency or quote currency
    // row is missing does not appear in the view at all. The settlement currency is a LEFT JOIN,
    // so an order whose settlementCurrencyId is null still appears, with every settlement_ column
    // null. The same Currency table is aliased three times, and the asset_, quote_ and settlement_
    // prefixes keep its identically named columns apart in the result.
    connection.execSQL(
        """CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,
        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        currencyPair.displayOnly AS pair_displayOnly,
        currencyPair.id AS pair_id,
        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        currencyPair.maxOrderSize AS pair_maxOrderSize,
        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        currencyPair.minOrderSize AS pair_minOrderSize,
        currencyPair.name AS pair_name,
        currencyPair.symbol AS pair_symbol,
        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        currencyPair.rebate AS pair_rebate,
        currencyPair.quoteFee AS pair_quoteFee,
        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        currencyPair.type AS pair_type,
        currencyPair.features AS pair_features,
        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        assetCurrency.currencyCode AS asset_currencyCode,
        assetCurrency.currencyId AS asset_currencyId,
        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        assetCurrency.currencyName AS asset_currencyName,
        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        assetCurrency.currencyType as asset_currencyType,
        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        quoteCurrency.currencyCode AS quote_currencyCode,
        quoteCurrency.currencyId AS quote_currencyId,
        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        quoteCurrency.currencyName AS quote_currencyName,
        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        quoteCurrency.currencyType as quote_currencyType,
        settlementCurrency.currencyApiCode AS settlement_currencyApiCode,
        settlementCurrency.currencyCode AS settlement_currencyCode,
        settlementCurrency.currencyId AS settlement_currencyId,
        settlementCurrency.currencyIncrement AS settlement_currencyIncrement,
        settlementCurrency.currencyName AS settlement_currencyName,
        settlementCurrency.currencyCryptoType as settlement_currencyCryptoType,
        settlementCurrency.currencyTokenizedStockSubtype as settlement_currencyTokenizedStockSubtype,
        settlementCurrency.currencyType as settlement_currencyType
    FROM CryptoOrder
    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
    LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId""".trimIndent())
    // Lists every Dividend row, whether or not it matches an instrument, a reinvestment order or
    // an FX order, because all three joins are LEFT JOINs. Fields from an absent partner come back
    // null, for example all order_ columns when dripOrderUuid is null. Rows are sorted by
    // payableDate newest first, and Dividend.id breaks ties, so two dividends payable on the same
    // date always come out in the same order. Orders.'trigger' is quoted because TRIGGER is an
    // SQLite keyword.
    connection.execSQL(
        """CREATE VIEW `UiDividend` AS SELECT 
        Dividend.*, 
        Instrument.name AS instrumentName, 
        Instrument.simpleName AS instrumentSimpleName,
        Instrument.symbol AS instrumentSymbol,
        Orders.accountNumber AS order_accountNumber,
        Orders.averagePrice AS order_averagePrice,
        Orders.cancel AS order_cancel,
        Orders.createdAt AS order_createdAt,
        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        Orders.dripDividendId AS order_dripDividendId,
        Orders.executedNotional AS order_executedNotional,
        Orders.extendedHours AS order_extendedHours,
        Orders.fees AS order_fees,
        Orders.id AS order_id,
        Orders.executionIds AS order_executionIds,
        Orders.instrument AS order_instrument,
        Orders.investmentScheduleId AS order_investmentScheduleId,
        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        Orders.lastExecutionDate AS order_lastExecutionDate,
        Orders.lastSettlementDate AS order_lastSettlementDate,
        Orders.lastTrailPrice AS order_lastTrailPrice,
        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        Orders.marketHours AS order_marketHours,
        Orders.price AS order_price,
        Orders.quantity AS order_quantity,
        Orders.responseCategory AS order_responseCategory,
        Orders.side AS order_side,
        Orders.state AS order_state,
        Orders.stopPrice AS order_stopPrice,
        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        Orders.timeInForce AS order_timeInForce,
        Orders.'trigger' AS order_trigger,
        Orders.type AS order_type,
        Orders.updatedAt AS order_updatedAt,
        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        Orders.trailing_peg_price AS order_trailing_peg_price,
        Orders.trailing_peg_type AS order_trailing_peg_type,
        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        Orders.isVisibleToUser AS order_isVisibleToUser,
        Orders.orderFormVersion AS order_orderFormVersion,
        Orders.presetPercentLimit AS order_presetPercentLimit,
        Orders.lastTradeDate AS order_lastTradeDate,
        Orders.placedAgent AS order_placedAgent,
        Orders.isEditable AS order_isEditable,
        Orders.replaces AS order_replaces,
        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        Orders.positionEffect AS order_positionEffect,
        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
        FxOrder.id AS fxOrder_id,
        FxOrder.accountNumber AS fxOrder_accountNumber,
        FxOrder.side AS fxOrder_side,
        FxOrder.instrumentId AS fxOrder_instrumentId,
        FxOrder.refId AS fxOrder_refId,
        FxOrder.quantity AS fxOrder_quantity,
        FxOrder.state AS fxOrder_state,
        FxOrder.type AS fxOrder_type,
        FxOrder.fxExecutions AS fxOrder_fxExecutions,
        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,
        FxOrder.version AS fxOrder_version,
        FxOrder.placedAgent AS fxOrder_placedAgent,
        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,
        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,
        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,
        FxOrder.cancelledAt AS fxOrder_cancelledAt,
        FxOrder.createdAt AS fxOrder_createdAt,
        FxOrder.updatedAt AS fxOrder_updatedAt,
        FxOrder.toCurrency AS fxOrder_toCurrency,
        FxOrder.fromCurrency AS fxOrder_fromCurrency,
        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,
        FxOrder.sourceId AS fxOrder_sourceId
    FROM Dividend
    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
    LEFT JOIN FxOrder ON Dividend.fxOrderId = FxOrder.id
    ORDER BY Dividend.payableDate DESC, Dividend.id""".trimIndent())
    // Pairs each AdvancedOrder with the Orders rows and the FxOrder rows that name it as their
    // rootAdvancedOrderId, keeping only the fx_at_trade contingency type. Both joins are inner
    // joins, so an advanced order that lacks either an equity order or an FX order produces no
    // row. The joins multiply: two Orders rows and one FxOrder row under the same root give two
    // rows. The order_ and fxOrder_ prefixes keep the shared column names of the two order tables
    // apart.
    connection.execSQL(
        """CREATE VIEW `UiFxAtTradeOrder` AS SELECT
        AdvancedOrder.*,
        Orders.accountNumber AS order_accountNumber,
        Orders.averagePrice AS order_averagePrice,
        Orders.cancel AS order_cancel,
        Orders.createdAt AS order_createdAt,
        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        Orders.dripDividendId AS order_dripDividendId,
        Orders.executedNotional AS order_executedNotional,
        Orders.extendedHours AS order_extendedHours,
        Orders.fees AS order_fees,
        Orders.id AS order_id,
        Orders.executionIds AS order_executionIds,
        Orders.instrument AS order_instrument,
        Orders.investmentScheduleId AS order_investmentScheduleId,
        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        Orders.lastExecutionDate AS order_lastExecutionDate,
        Orders.lastSettlementDate AS order_lastSettlementDate,
        Orders.lastTrailPrice AS order_lastTrailPrice,
        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        Orders.marketHours AS order_marketHours,
        Orders.price AS order_price,
        Orders.quantity AS order_quantity,
        Orders.responseCategory AS order_responseCategory,
        Orders.side AS order_side,
        Orders.state AS order_state,
        Orders.stopPrice AS order_stopPrice,
        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        Orders.timeInForce AS order_timeInForce,
        Orders.'trigger' AS order_trigger,
        Orders.type AS order_type,
        Orders.updatedAt AS order_updatedAt,
        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        Orders.trailing_peg_price AS order_trailing_peg_price,
        Orders.trailing_peg_type AS order_trailing_peg_type,
        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        Orders.isVisibleToUser AS order_isVisibleToUser,
        Orders.orderFormVersion AS order_orderFormVersion,
        Orders.presetPercentLimit AS order_presetPercentLimit,
        Orders.lastTradeDate AS order_lastTradeDate,
        Orders.placedAgent AS order_placedAgent,
        Orders.isEditable AS order_isEditable,
        Orders.replaces AS order_replaces,
        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        Orders.positionEffect AS order_positionEffect,
        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
        FxOrder.id AS fxOrder_id,
        FxOrder.accountNumber AS fxOrder_accountNumber,
        FxOrder.side AS fxOrder_side,
        FxOrder.instrumentId AS fxOrder_instrumentId,
        FxOrder.refId AS fxOrder_refId,
        FxOrder.quantity AS fxOrder_quantity,
        FxOrder.state AS fxOrder_state,
        FxOrder.type AS fxOrder_type,
        FxOrder.fxExecutions AS fxOrder_fxExecutions,
        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,
        FxOrder.version AS fxOrder_version,
        FxOrder.placedAgent AS fxOrder_placedAgent,
        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,
        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,
        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,
        FxOrder.cancelledAt AS fxOrder_cancelledAt,
        FxOrder.createdAt AS fxOrder_createdAt,
        FxOrder.updatedAt AS fxOrder_updatedAt,
        FxOrder.toCurrency AS fxOrder_toCurrency,
        FxOrder.fromCurrency AS fxOrder_fromCurrency,
        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,
        FxOrder.sourceId AS fxOrder_sourceId
    FROM AdvancedOrder
    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id
    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id
    WHERE contingencyType = 'fx_at_trade'""".trimIndent())
    // Selects schedule columns by name instead of with *, renaming id to investmentScheduleId, so
    // this view's column set changes only when this list is edited. Account is LEFT JOINed on
    // accountNumber, so a schedule whose account row is absent still appears, with
    // brokerageAccountType null.
    connection.execSQL(
        """CREATE VIEW `UiInvestmentSchedule` AS SELECT
            InvestmentSchedule.id as investmentScheduleId,
            InvestmentSchedule.accountNumber AS accountNumber, 
            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,
            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,
            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,
            InvestmentSchedule.amount AS amount,
            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,
            InvestmentSchedule.frequency AS frequency,
            InvestmentSchedule.startDate AS startDate,
            InvestmentSchedule.nextInvestmentDate as nextInvestmentDate,
            InvestmentSchedule.totalInvested AS totalInvested,
            InvestmentSchedule.originalEquityPrice AS originalEquityPrice,
            InvestmentSchedule.sourceOfFunds AS sourceOfFunds,
            InvestmentSchedule.achRelationshipId AS achRelationshipId,
            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,
            InvestmentSchedule.isBackupAchEnabled AS isBackupAchEnabled,
            InvestmentSchedule.state AS state,
            InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,
            InvestmentSchedule.pausedReason AS pausedReason,
            InvestmentSchedule.firstInvestmentDate AS firstInvestmentDate,
            InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,
            InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId,
            InvestmentSchedule.updatedAt AS updatedAt,
            Account.brokerageAccountType as brokerageAccountType
        FROM InvestmentSchedule
        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber""".trimIndent())
    // Attaches to each schedule event its payment transfer, an equity order, a crypto order and an
    // account type, all through LEFT JOINs. Orders and CryptoOrder are both matched on the same
    // orderId. When the id belongs to an equity order, the order_ columns are filled and the
    // cryptoOrder_ columns stay null, and the reverse holds for a crypto order. An event with no
    // achTransferId gets null paymentTransfer_ columns but still appears.
    connection.execSQL(
        """CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT
        InvestmentScheduleEvent.*,
        PaymentTransfer.amount AS paymentTransfer_amount,
        PaymentTransfer.createdAt AS paymentTransfer_createdAt,
        PaymentTransfer.currency AS paymentTransfer_currency,
        PaymentTransfer.description AS paymentTransfer_description,
        PaymentTransfer.details AS paymentTransfer_details,
        PaymentTransfer.direction AS paymentTransfer_direction,
        PaymentTransfer.id AS paymentTransfer_id,
        PaymentTransfer.isOwner AS paymentTransfer_isOwner,
        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,
        PaymentTransfer.netAmount AS paymentTransfer_netAmount,
        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,
        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,
        PaymentTransfer.ownerName AS paymentTransfer_ownerName,
        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,
        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,
        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,
        PaymentTransfer.recordDate AS paymentTransfer_recordDate,
        PaymentTransfer.refId AS paymentTransfer_refId,
        PaymentTransfer.state AS paymentTransfer_state,
        PaymentTransfer.transferType AS paymentTransfer_transferType,
        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,
        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost,
        Orders.accountNumber AS order_accountNumber,
        Orders.averagePrice AS order_averagePrice,
        Orders.cancel AS order_cancel,
        Orders.createdAt AS order_createdAt,
        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        Orders.dripDividendId AS order_dripDividendId,
        Orders.executedNotional AS order_executedNotional,
        Orders.extendedHours AS order_extendedHours,
        Orders.fees AS order_fees,
        Orders.id AS order_id,
        Orders.executionIds AS order_executionIds,
        Orders.instrument AS order_instrument,
        Orders.investmentScheduleId AS order_investmentScheduleId,
        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        Orders.lastExecutionDate AS order_lastExecutionDate,
        Orders.lastSettlementDate AS order_lastSettlementDate,
        Orders.lastTrailPrice AS order_lastTrailPrice,
        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        Orders.marketHours AS order_marketHours,
        Orders.price AS order_price,
        Orders.quantity AS order_quantity,
        Orders.responseCategory AS order_responseCategory,
        Orders.side AS order_side,
        Orders.state AS order_state,
        Orders.stopPrice AS order_stopPrice,
        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        Orders.timeInForce AS order_timeInForce,
        Orders.'trigger' AS order_trigger,
        Orders.type AS order_type,
        Orders.updatedAt AS order_updatedAt,
        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        Orders.trailing_peg_price AS order_trailing_peg_price,
        Orders.trailing_peg_type AS order_trailing_peg_type,
        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        Orders.isVisibleToUser AS order_isVisibleToUser,
        Orders.orderFormVersion AS order_orderFormVersion,
        Orders.presetPercentLimit AS order_presetPercentLimit,
        Orders.lastTradeDate AS order_lastTradeDate,
        Orders.placedAgent AS order_placedAgent,
        Orders.isEditable AS order_isEditable,
        Orders.replaces AS order_replaces,
        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        Orders.positionEffect AS order_positionEffect,
        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
        CryptoOrder.accountId AS cryptoOrder_accountId,
        CryptoOrder.cancelUrl AS cryptoOrder_cancelUrl,
        CryptoOrder.createdAt AS cryptoOrder_createdAt,
        CryptoOrder.cumulativeQuantity AS cryptoOrder_cumulativeQuantity,
        CryptoOrder.currencyPairId AS cryptoOrder_currencyPairId,
        CryptoOrder.id AS cryptoOrder_id,
        CryptoOrder.lastTransactionAt AS cryptoOrder_lastTransactionAt,
        CryptoOrder.price AS cryptoOrder_price,
        CryptoOrder.quantity AS cryptoOrder_quantity,
        CryptoOrder.roundedExecutedNotional AS cryptoOrder_roundedExecutedNotional,
        CryptoOrder.roundedExecutedNotionalWithFee AS cryptoOrder_roundedExecutedNotionalWithFee,
        CryptoOrder.roundedEstimatedNotionalWithEstimatedFee AS cryptoOrder_roundedEstimatedNotionalWithEstimatedFee,
        CryptoOrder.side AS cryptoOrder_side,
        CryptoOrder.state AS cryptoOrder_state,
        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,
        CryptoOrder.type AS cryptoOrder_type,
        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,
        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,
        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,
        CryptoOrder.monetizationModel AS cryptoOrder_monetizationModel,
        CryptoOrder.fees AS cryptoOrder_fees,
        Account.brokerageAccountType AS brokerageAccountType
    FROM InvestmentScheduleEvent
    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId
    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId
    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId
    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber""".trimIndent())
    // Adds the option chain's fields, prefixed chain_, to every OptionOrder row. The join is an
    // inner join, so an order whose optionChainId matches no stored chain is absent from the view.
    // The same chain_ column list appears in UiOptionStrategyInfo, UiEquityOptionUnderlying,
    // UiIndexOptionUnderlying and UiComboOrder, so a change to the chain columns has to be made in
    // all of these definitions.
    connection.execSQL(
        """CREATE VIEW `UiOptionOrder` AS SELECT O.*,
        C.canOpenPosition AS chain_canOpenPosition,
        C.cashComponent AS chain_cashComponent,
        C.expirationDates AS chain_expirationDates,
        C.extendedHoursState AS chain_extendedHoursState,
        C.id AS chain_id,
        C.lateCloseState as chain_lateCloseState,
        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        C.receivedAt AS chain_receivedAt,
        C.settleOnOpen AS chain_settleOnOpen,
        C.symbol AS chain_symbol,
        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
    FROM OptionOrder O
    JOIN OptionChain C
    ON O.optionChainId = C.id""".trimIndent())
    // Joins each option event to its option instrument with an inner join, so events for
    // instruments not stored locally are left out. The position is a LEFT JOIN, so an event whose
    // optionPositionId is null or unmatched still appears, with positionType null. Instrument
    // fields carry the inst_ prefix, the same inst_ list used by UiOptionStrategyLeg.
    connection.execSQL(
        """CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,
        I.cashAmount AS inst_cashAmount,
        I.contractType AS inst_contractType,
        I.expirationDate AS inst_expirationDate,
        I.id AS inst_id,
        I.issueDate AS inst_issueDate,
        I.longStrategyCode AS inst_longStrategyCode,
        I.optionChainId AS inst_optionChainId,
        I.receivedAt AS inst_receivedAt,
        I.selloutDatetime AS inst_selloutDatetime,
        I.shortStrategyCode AS inst_shortStrategyCode,
        I.state AS inst_state,
        I.strikePrice AS inst_strikePrice,
        I.chainSymbol AS inst_chainSymbol,
        I.tradability AS inst_tradability
    FROM OptionEvent E
    JOIN OptionInstrument I
    ON E.optionId = I.id
    LEFT JOIN OptionInstrumentPosition P
    ON E.optionPositionId = P.id""".trimIndent())
    // Adds chain_ columns to every strategy row through an inner join on chainId. The view sorts
    // by chain symbol, then strategyCode, both ascending, so all strategies for one symbol come
    // out together in code order.
    connection.execSQL(
        """CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
        C.canOpenPosition AS chain_canOpenPosition,
        C.cashComponent AS chain_cashComponent,
        C.expirationDates AS chain_expirationDates,
        C.extendedHoursState AS chain_extendedHoursState,
        C.id AS chain_id,
        C.lateCloseState as chain_lateCloseState,
        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        C.receivedAt AS chain_receivedAt,
        C.settleOnOpen AS chain_settleOnOpen,
        C.symbol AS chain_symbol,
        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
    FROM OptionStrategyInfo S
    JOIN OptionChain C ON S.chainId = C.id
    ORDER BY C.symbol ASC, S.strategyCode ASC""".trimIndent())
    // Attaches option instrument fields with the inst_ prefix to every strategy leg. Legs without
    // a stored instrument are dropped by the inner join. The ORDER BY uses expirationDate and then
    // the inst_strikePrice result alias, so legs expiring on the same date are listed from the
    // lowest strike to the highest.
    connection.execSQL(
        """CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,
        I.cashAmount AS inst_cashAmount,
        I.contractType AS inst_contractType,
        I.expirationDate AS inst_expirationDate,
        I.id AS inst_id,
        I.issueDate AS inst_issueDate,
        I.longStrategyCode AS inst_longStrategyCode,
        I.optionChainId AS inst_optionChainId,
        I.receivedAt AS inst_receivedAt,
        I.selloutDatetime AS inst_selloutDatetime,
        I.shortStrategyCode AS inst_shortStrategyCode,
        I.state AS inst_state,
        I.strikePrice AS inst_strikePrice,
        I.chainSymbol AS inst_chainSymbol,
        I.tradability AS inst_tradability
    FROM OptionStrategyLeg L
    JOIN OptionInstrument I ON L.optionId = I.id
    ORDER BY expirationDate ASC, inst_strikePrice ASC""".trimIndent())
    // Keeps only underlyings of type equity and joins each one to both its option chain and its
    // equity Instrument. Both joins are inner joins, so a missing chain or instrument removes the
    // row. Rows are sorted by quantity descending and then by symbol, so an underlying with
    // quantity 10 comes before one with 5, and two with equal quantity fall back to alphabetical
    // order.
    connection.execSQL(
        """CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, 
        OptionChain.canOpenPosition AS chain_canOpenPosition,
        OptionChain.cashComponent AS chain_cashComponent,
        OptionChain.expirationDates AS chain_expirationDates,
        OptionChain.extendedHoursState AS chain_extendedHoursState,
        OptionChain.id AS chain_id,
        OptionChain.lateCloseState as chain_lateCloseState,
        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        OptionChain.receivedAt AS chain_receivedAt,
        OptionChain.settleOnOpen AS chain_settleOnOpen,
        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        OptionChain.symbol AS chain_symbol,
        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,
        Instrument.allDayTradability AS equity_instrument_allDayTradability,
        Instrument.carRequired AS equity_instrument_carRequired,
        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,
        Instrument.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,
        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,
        Instrument.id AS equity_instrument_id,
        Instrument.listDate AS equity_instrument_listDate,
        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,
        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,
        Instrument.minTickSize AS equity_instrument_minTickSize,
        Instrument.name AS equity_instrument_name,
        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,
        Instrument.receivedAt AS equity_instrument_receivedAt,
        Instrument.simpleName AS equity_instrument_simpleName,
        Instrument.state AS equity_instrument_state,
        Instrument.symbol AS equity_instrument_symbol,
        Instrument.tradableChainId AS equity_instrument_tradableChainId,
        Instrument.type AS equity_instrument_type,
        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,
        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability,
        Instrument.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,
        Instrument.accountTypeTradabilities as equity_instrument_accountTypeTradabilities
    FROM OptionUnderlying
    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id
    WHERE OptionUnderlying.type = "equity"
    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC""".trimIndent())
    // Same shape as UiEquityOptionUnderlying, but filtered to the index type and joined to
    // IndexInstrument instead of Instrument, with index_ prefixes. The two views share the chain_
    // column list and the quantity-then-symbol ordering, so an underlying appears in at most one
    // of them, depending on its type value.
    connection.execSQL(
        """CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, 
        OptionChain.canOpenPosition AS chain_canOpenPosition,
        OptionChain.cashComponent AS chain_cashComponent,
        OptionChain.expirationDates AS chain_expirationDates,
        OptionChain.extendedHoursState AS chain_extendedHoursState,
        OptionChain.id AS chain_id,
        OptionChain.lateCloseState as chain_lateCloseState,
        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        OptionChain.receivedAt AS chain_receivedAt,
        OptionChain.settleOnOpen AS chain_settleOnOpen,
        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        OptionChain.symbol AS chain_symbol,
        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        IndexInstrument.id AS index_id,
        IndexInstrument.simpleName AS index_simpleName,
        IndexInstrument.symbol AS index_symbol,
        IndexInstrument.description AS index_description,
        IndexInstrument.state AS index_state,
        IndexInstrument.tradableChainIds AS index_tradableChainIds
    FROM OptionUnderlying
    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
    JOIN IndexInstrument ON OptionUnderlying.underlyingId = IndexInstrument.id
    WHERE OptionUnderlying.type = "index"
    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC""".trimIndent())
    // Restricts schedules to the every_paycheck frequency and keeps a narrower column set than
    // UiInvestmentSchedule, adding the direct deposit originator name. Both joins are LEFT JOINs,
    // so a paycheck schedule with no direct deposit relationship or no account row still appears,
    // with directDepositOriginatorName or brokerageAccountType null.
    connection.execSQL(
        """CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT
            InvestmentSchedule.id as investmentScheduleId,
            InvestmentSchedule.state as state,
            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,
            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,
            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,
            InvestmentSchedule.amount AS amount,
            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,
            InvestmentSchedule.totalInvested AS totalInvested,
            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,
            InvestmentSchedule.updatedAt AS updatedAt,
            InvestmentSchedule.accountNumber AS accountNumber,
            DirectDepositRelationship.originatorName as directDepositOriginatorName,
            Account.brokerageAccountType as brokerageAccountType
        FROM InvestmentSchedule
        LEFT JOIN DirectDepositRelationship on DirectDepositRelationship.id = InvestmentSchedule.directDepositRelationshipId
        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber
        WHERE InvestmentSchedule.frequency = "every_paycheck"""".trimIndent())
    // Requires a RewardReferral for every item through an inner join, but reaches the stock reward
    // and its currency data only through LEFT JOINs. An item whose rewardId is null therefore
    // still appears, with all reward_, pair_, asset_ and quote_ columns null. The currency chain
    // runs from StockReward to CurrencyPair to two Currency aliases, so a reward without a
    // currencyPairId gets only null currency columns. Items are sorted by ordinal ascending.
    connection.execSQL(
        """CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,
        R.createdAt AS referral_createdAt,
        R.description AS referral_description,
        R.id AS referral_id,
        R.remindable AS referral_remindable,
        S.claimable AS reward_claimable,
        S.claim_deeplink AS reward_claim_deeplink,
        S.costBasis AS reward_costBasis,
        S.createdAt AS reward_createdAt,
        S.description AS reward_description,
        S.id AS reward_id,
        S.rewardDescription AS reward_rewardDescription,
        S.state AS reward_state,
        S.type AS reward_type,
        S.costBasisInMoney AS reward_costBasisInMoney,
        S.assetCurrencyCode AS reward_assetCurrencyCode,
        S.rewardQuantity AS reward_rewardQuantity,
        S.assetCurrencyId AS reward_assetCurrencyId,
        S.currencyPairId AS reward_currencyPairId,
        S.triggerSource AS reward_triggerSource,
        S.rhsAccountNumber AS reward_rhsAccountNumber,
        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        currencyPair.displayOnly AS pair_displayOnly,
        currencyPair.id AS pair_id,
        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        currencyPair.maxOrderSize AS pair_maxOrderSize,
        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        currencyPair.minOrderSize AS pair_minOrderSize,
        currencyPair.name AS pair_name,
        currencyPair.symbol AS pair_symbol,
        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        currencyPair.rebate AS pair_rebate,
        currencyPair.quoteFee AS pair_quoteFee,
        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        currencyPair.type AS pair_type,
        currencyPair.features AS pair_features,
        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        assetCurrency.currencyCode AS asset_currencyCode,
        assetCurrency.currencyId AS asset_currencyId,
        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        assetCurrency.currencyName AS asset_currencyName,
        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        assetCurrency.currencyType as asset_currencyType,
        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        quoteCurrency.currencyCode AS quote_currencyCode,
        quoteCurrency.currencyId AS quote_currencyId,
        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        quoteCurrency.currencyName AS quote_currencyName,
        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        quoteCurrency.currencyType as quote_currencyType
    FROM ReferralStockRewardItem I
    JOIN RewardReferral R
    ON I.referralId = R.id
    LEFT JOIN StockReward S
    ON I.rewardId = S.id
    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
    ORDER BY ordinal ASC""".trimIndent())
    // Differs from UiReferralStockRewardItem in having no referral join and in making StockReward
    // an inner join, so every item shown here has a matching reward row. The currency pair and
    // both Currency aliases stay LEFT JOINs, and items are sorted by ordinal ascending.
    connection.execSQL(
        """CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,
        S.claimable AS reward_claimable,
        S.claim_deeplink AS reward_claim_deeplink,
        S.costBasis AS reward_costBasis,
        S.createdAt AS reward_createdAt,
        S.description AS reward_description,
        S.id AS reward_id,
        S.rewardDescription AS reward_rewardDescription,
        S.state AS reward_state,
        S.type AS reward_type,
        S.costBasisInMoney AS reward_costBasisInMoney,
        S.assetCurrencyCode AS reward_assetCurrencyCode,
        S.rewardQuantity AS reward_rewardQuantity,
        S.assetCurrencyId AS reward_assetCurrencyId,
        S.currencyPairId AS reward_currencyPairId,
        S.triggerSource AS reward_triggerSource,
        S.rhsAccountNumber AS reward_rhsAccountNumber,
        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        currencyPair.displayOnly AS pair_displayOnly,
        currencyPair.id AS pair_id,
        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        currencyPair.maxOrderSize AS pair_maxOrderSize,
        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        currencyPair.minOrderSize AS pair_minOrderSize,
        currencyPair.name AS pair_name,
        currencyPair.symbol AS pair_symbol,
        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        currencyPair.rebate AS pair_rebate,
        currencyPair.quoteFee AS pair_quoteFee,
        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        currencyPair.type AS pair_type,
        currencyPair.features AS pair_features,
        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        assetCurrency.currencyCode AS asset_currencyCode,
        assetCurrency.currencyId AS asset_currencyId,
        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        assetCurrency.currencyName AS asset_currencyName,
        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        assetCurrency.currencyType as asset_currencyType,
        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        quoteCurrency.currencyCode AS quote_currencyCode,
        quoteCurrency.currencyId AS quote_currencyId,
        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        quoteCurrency.currencyName AS quote_currencyName,
        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        quoteCurrency.currencyType as quote_currencyType
    FROM StandaloneStockRewardItem I
    JOIN StockReward S
    ON I.rewardId = S.id
    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
    ORDER BY ordinal ASC""".trimIndent())
    // Joins each cash reward item to its CashReward with an inner join, so items without a reward
    // row are left out. The reward_ columns here include triggerDetails, which the stock reward
    // views do not select. Items are sorted by ordinal ascending.
    connection.execSQL(
        """CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
        S.claimable AS reward_claimable,
        S.claim_deeplink AS reward_claim_deeplink,
        S.costBasis AS reward_costBasis,
        S.createdAt AS reward_createdAt,
        S.description AS reward_description,
        S.id AS reward_id,
        S.rewardDescription AS reward_rewardDescription,
        S.state AS reward_state,
        S.triggerSource AS reward_triggerSource,
        S.triggerDetails AS reward_triggerDetails
    FROM CashRewardItem I
    JOIN CashReward S
    ON I.rewardId = S.id
    ORDER BY ordinal ASC""".trimIndent())
    // Looks up instrument names through split_newInstrumentId, so the symbol and names shown are
    // those of the instrument the split points to. The LEFT JOIN keeps payments whose instrument
    // is not stored, with the three name columns null.
    connection.execSQL(
        """CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        Instrument.symbol AS instrumentSymbol,
        Instrument.simpleName AS instrumentSimpleName,
        Instrument.name AS instrumentName
        FROM InstrumentSplitPayment
        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id""".trimIndent())
    // Matches investmentAssetId against both Instrument.id and CurrencyPair.id. When the asset is
    // a stored equity instrument the instrument columns are filled, and when it is a stored
    // currency pair cryptoName and cryptoSymbol come from that pair's asset Currency. Every join
    // is a LEFT JOIN, so each reward row appears, and accountNumber is taken from the linked order
    // or is null.
    connection.execSQL(
        """CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
        Instrument.symbol AS instrumentSymbol,
        Instrument.simpleName AS instrumentSimpleName,
        Instrument.name AS instrumentName,
        Currency.currencyName AS cryptoName,
        Currency.currencyCode AS cryptoSymbol,
        Orders.accountNumber AS accountNumber
        FROM RoundupReward
        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id
        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id
        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId
        LEFT JOIN Orders ON RoundupReward.orderId = Orders.id""".trimIndent())
    // Adds chain_ and equity_instrument_ columns to each combo order. Both the chain join and the
    // instrument join are inner joins, so a combo order appears only when both its chainId and its
    // equityInstrumentId match stored rows. The equity_instrument_ list is identical to the one in
    // UiEquityOptionUnderlying.
    connection.execSQL(
        """CREATE VIEW `UiComboOrder` AS SELECT CO.*,
        C.canOpenPosition AS chain_canOpenPosition,
        C.cashComponent AS chain_cashComponent,
        C.expirationDates AS chain_expirationDates,
        C.extendedHoursState AS chain_extendedHoursState,
        C.id AS chain_id,
        C.lateCloseState as chain_lateCloseState,
        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        C.receivedAt AS chain_receivedAt,
        C.settleOnOpen AS chain_settleOnOpen,
        C.symbol AS chain_symbol,
        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        I.affiliateTradability AS equity_instrument_affiliateTradability,
        I.allDayTradability AS equity_instrument_allDayTradability,
        I.carRequired AS equity_instrument_carRequired,
        I.dayTradeRatio AS equity_instrument_dayTradeRatio,
        I.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,
        I.fractionalTradability AS equity_instrument_fractionalTradability,
        I.id AS equity_instrument_id,
        I.listDate AS equity_instrument_listDate,
        I.maintenanceRatio AS equity_instrument_maintenanceRatio,
        I.marginInitialRatio AS equity_instrument_marginInitialRatio,
        I.minTickSize AS equity_instrument_minTickSize,
        I.name AS equity_instrument_name,
        I.otcMarketTier AS equity_instrument_otcMarketTier,
        I.receivedAt AS equity_instrument_receivedAt,
        I.simpleName AS equity_instrument_simpleName,
        I.state AS equity_instrument_state,
        I.symbol AS equity_instrument_symbol,
        I.tradableChainId AS equity_instrument_tradableChainId,
        I.type AS equity_instrument_type,
        I.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,
        I.shortSaleTradability as equity_instrument_shortSaleTradability,
        I.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,
        I.accountTypeTradabilities as equity_instrument_accountTypeTradabilities
    FROM ComboOrder CO
    JOIN OptionChain C ON CO.chainId = C.id
    JOIN Instrument I on CO.equityInstrumentId = I.id""".trimIndent())
    // Runs last, after all eighteen views exist again, so onPostMigrate on the DropMarginTables
    // spec works against the complete 815 schema. It receives the same connection that every
    // statement above used, and it is not reached if any earlier statement throws.
    callback.onPostMigrate(connection)
  }
}
