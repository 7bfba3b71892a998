/*
 * Moves the Room schema of RhRoomDatabase from version 826 to 827 by dropping the GridOfOptions
 * table and rebuilding eighteen read-only views. migrate works in fixed phases on one
 * SQLiteConnection. It drops every view, then drops the table, then recreates the same eighteen
 * views from full CREATE VIEW text. Last, it hands the connection to the AutoMigrationSpec held in
 * callback. Each view flattens a base table together with columns from joined tables, renamed with
 * prefixes such as order_, chain_ or pair_ so that names stay unique in the result. The statements
 * here change no table rows other than those of GridOfOptions.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room chooses a Migration by its start and end versions, so this one applies only to the step
 * from 826 to 827. For a longer upgrade, Room runs it in sequence with the migrations on either
 * side.
 */
internal class RhRoomDatabase_AutoMigration_826_827_Impl : Migration {
  /**
   * Assigned once in the constructor and read only at the very end of migrate, where its
   * onPostMigrate hook runs after every schema statement.
   */
  private val callback: AutoMigrationSpec

  /**
   * The two arguments passed to Migration are the start and end versions, 826 and 827. Room
   * compares them with the stored and requested database versions to decide whether this step
   * runs.
   */
  public constructor() : super(826, 827) {
    // DropGridOfOptions is a nested type of RhRoomDatabase; since the field is typed as
    // AutoMigrationSpec, only that interface's hooks are reachable through callback.
    callback = RhRoomDatabase.DropGridOfOptions()
  }

  /**
   * All statements run in the listed order on the same connection. execSQL throws on the first
   * statement SQLite rejects, and no later statement then runs. Precondition: at version 826 all
   * eighteen views and GridOfOptions must exist, because no DROP here uses IF EXISTS.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // Views are removed before the table change and rebuilt only after it, so each view's SELECT
    // is compiled again against the tables as they stand at 827. The eighteen DROP VIEW names
    // match the eighteen CREATE VIEW statements below. A view added to one list but not the other
    // would either be missing afterwards or make its CREATE fail because the view already exists.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiFxAtTradeOrder")
    // UiInvestmentSchedule and UiPaycheckInvestmentSchedule both read InvestmentSchedule, and each
    // is rebuilt from its own CREATE text. Any change to that table's columns therefore needs both
    // texts checked.
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    // UiOptionOrder, UiOptionStrategyInfo and UiComboOrder all carry the same chain_ column list
    // from OptionChain. A column change on OptionChain has to be repeated in each of their CREATE
    // texts below.
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    // UiEquityOptionUnderlying and UiIndexOptionUnderlying are rebuilt below as two filters over
    // the same OptionUnderlying table, one per underlying type.
    connection.execSQL("DROP VIEW UiEquityOptionUnderlying")
    connection.execSQL("DROP VIEW UiIndexOptionUnderlying")
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    // The two stock reward views share identical reward_, pair_, asset_ and quote_ column lists.
    // Editing one list without the other makes the two views expose different columns.
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    connection.execSQL("DROP VIEW UiRoundupReward")
    // Last view dropped; from here until the CREATE statements the schema holds no views, so the
    // table drop below runs with none present.
    connection.execSQL("DROP VIEW UiComboOrder")
    // Deletes the table together with all its rows; nothing later in migrate reads it, and none of
    // the eighteen views rebuilt below names it. Backticks quote the name as an identifier.
    connection.execSQL("DROP TABLE `GridOfOptions`")
    // Inner joins mean an order appears only when its currency pair and both its asset and quote
    // currencies exist; a missing row in any of them hides the order. Currency is joined three
    // times under different aliases, and the asset_, quote_ and settlement_ prefixes keep those
    // three column sets apart. Settlement is a LEFT JOIN, so an order whose settlementCurrencyId
    // is null or matches nothing still appears, with every settlement_ column null. The pair_ and
    // currency lists are the same ones the stock reward views use.
    connection.execSQL("""
        CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,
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
            LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId
        """.trimIndent())
    // Every Dividend row appears, because all three joins are LEFT JOINs. A dividend without a
    // matching dripOrderUuid gets null order_ columns, and one without a matching fxOrderId gets
    // null fxOrder_ columns. Rows are sorted newest payableDate first, with Dividend.id breaking
    // ties; two dividends payable on the same day come out in ascending id order. The order_ and
    // fxOrder_ lists are repeated verbatim in UiFxAtTradeOrder, and the order_ list again in
    // UiInvestmentScheduleEvent. 'trigger' is quoted because TRIGGER is an SQLite keyword.
    connection.execSQL("""
        CREATE VIEW `UiDividend` AS SELECT 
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
            ORDER BY Dividend.payableDate DESC, Dividend.id
        """.trimIndent())
    // Both joins are inner and keyed on rootAdvancedOrderId. An advanced order therefore shows
    // only when it has at least one Orders row and at least one FxOrder row, and it yields one
    // view row per pairing: two Orders rows and three FxOrder rows under the same advanced order
    // produce six rows. The WHERE clause keeps only the 'fx_at_trade' contingency type.
    // contingencyType is unqualified, so it must name a column in just one of the three joined
    // tables.
    connection.execSQL("""
        CREATE VIEW `UiFxAtTradeOrder` AS SELECT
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
            WHERE contingencyType = 'fx_at_trade'
        """.trimIndent())
    // Lists columns one by one instead of using InvestmentSchedule.*, and renames id to
    // investmentScheduleId. A new InvestmentSchedule column therefore stays out of the view until
    // it is added here. The LEFT JOIN keeps schedules whose accountNumber has no Account row, with
    // brokerageAccountType null.
    connection.execSQL("""
        CREATE VIEW `UiInvestmentSchedule` AS SELECT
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
                LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber
        """.trimIndent())
    // The single orderId is matched against both Orders and CryptoOrder. A match in Orders fills
    // the order_ columns, a match in CryptoOrder fills the cryptoOrder_ columns, and a table with
    // no match leaves its prefixed columns null. Since every join is a LEFT JOIN, each event
    // appears even when its achTransferId, orderId or accountNumber matches nothing.
    // brokerageAccountType comes from Account, as in UiInvestmentSchedule.
    connection.execSQL("""
        CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT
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
            LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber
        """.trimIndent())
    // The inner join drops any option order whose optionChainId has no OptionChain row. The
    // fourteen chain_ columns are the same ones UiOptionStrategyInfo, both option underlying views
    // and UiComboOrder expose, so readers of these views see one set of chain field names.
    connection.execSQL("""
        CREATE VIEW `UiOptionOrder` AS SELECT O.*,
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
            ON O.optionChainId = C.id
        """.trimIndent())
    // The OptionInstrument join is inner, so an event whose optionId finds no instrument is left
    // out. The position join is outer, so an event without a matching optionPositionId still
    // appears, with positionType null. Only positionType is taken from the position table.
    connection.execSQL("""
        CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,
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
            ON E.optionPositionId = P.id
        """.trimIndent())
    // Inner join on chainId, so strategies without a chain are hidden. Output is sorted by chain
    // symbol and, within one symbol, by strategyCode, both ascending.
    connection.execSQL("""
        CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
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
            ORDER BY C.symbol ASC, S.strategyCode ASC
        """.trimIndent())
    // Legs with no matching OptionInstrument are excluded. Sorting is by expirationDate and then
    // by inst_strikePrice, which is the alias defined in this SELECT. For two legs with the same
    // expiry and strikes 100 and 95, the 95 leg comes first.
    connection.execSQL("""
        CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,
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
            ORDER BY expirationDate ASC, inst_strikePrice ASC
        """.trimIndent())
    // Keeps only underlyings whose type is "equity" and joins their chain and equity Instrument
    // rows, both inner, so a missing chain or instrument hides the underlying. SQLite reads a
    // double-quoted token as an identifier when a column of that name is in scope, and as a string
    // otherwise. The filter therefore compares text only while no joined table has a column named
    // equity. Rows are sorted by quantity descending, then symbol ascending: quantities 10 and 3
    // put the 10 first, and equal quantities fall back to symbol order.
    connection.execSQL("""
        CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, 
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
            ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC
        """.trimIndent())
    // Mirrors UiEquityOptionUnderlying for underlyings of type "index", joining IndexInstrument
    // instead of Instrument and naming its columns with the index_ prefix. An OptionUnderlying row
    // whose type is neither "equity" nor "index" appears in neither view. The same double-quote
    // rule applies to "index", and sorting again puts larger quantities first, then symbols
    // ascending.
    connection.execSQL("""
        CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, 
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
            ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC
        """.trimIndent())
    // Limited to schedules whose frequency is "every_paycheck", using the same double-quote rule
    // as the underlying views. Both joins are LEFT JOINs, so a schedule keeps its row when its
    // direct deposit relationship or account is absent; directDepositOriginatorName or
    // brokerageAccountType is then null. Unlike UiInvestmentSchedule, it leaves out fields such as
    // frequency, startDate and sourceOfFunds.
    connection.execSQL("""
        CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT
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
                WHERE InvestmentSchedule.frequency = "every_paycheck"
        """.trimIndent())
    // The referral join is inner, so an item needs an existing RewardReferral. The reward join and
    // the currency chain after it are outer. An item whose rewardId matches nothing, or whose
    // reward has no currencyPairId, still appears, with its reward_ columns or its pair_, asset_
    // and quote_ columns null. Rows follow ordinal ascending.
    connection.execSQL("""
        CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,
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
            ORDER BY ordinal ASC
        """.trimIndent())
    // Same columns as UiReferralStockRewardItem without the referral_ ones, but StockReward is
    // joined inner here. A standalone item whose rewardId matches no StockReward is therefore left
    // out. The currency chain stays outer, giving null pair_, asset_ and quote_ columns for
    // rewards without a currencyPairId.
    connection.execSQL("""
        CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,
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
            ORDER BY ordinal ASC
        """.trimIndent())
    // Inner join to CashReward, sorted by ordinal. Only the ten listed reward fields are exposed,
    // among them triggerDetails, which the stock reward views do not select.
    connection.execSQL("""
        CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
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
            ORDER BY ordinal ASC
        """.trimIndent())
    // The instrument is looked up through split_newInstrumentId, so the symbol and names describe
    // the instrument the split points to. A payment whose id matches no Instrument keeps its row,
    // with those three columns null.
    connection.execSQL("""
        CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
                Instrument.symbol AS instrumentSymbol,
                Instrument.simpleName AS instrumentSimpleName,
                Instrument.name AS instrumentName
                FROM InstrumentSplitPayment
                LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimIndent())
    // investmentAssetId is matched against both Instrument.id and CurrencyPair.id. A match on
    // Instrument fills the instrument columns, and a match on CurrencyPair leads through
    // assetCurrencyId to Currency, filling cryptoName and cryptoSymbol. accountNumber comes from
    // the Orders row named by orderId. Every join is outer, so each RoundupReward row appears and
    // unmatched lookups leave their columns null.
    connection.execSQL("""
        CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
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
                LEFT JOIN Orders ON RoundupReward.orderId = Orders.id
        """.trimIndent())
    // Both joins are inner: a combo order is included only when its chainId finds an OptionChain
    // and its equityInstrumentId finds an Instrument. The equity_instrument_ columns are the same
    // list UiEquityOptionUnderlying exposes, so both views give the same field names for
    // instrument data.
    connection.execSQL("""
        CREATE VIEW `UiComboOrder` AS SELECT CO.*,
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
            JOIN Instrument I on CO.equityInstrumentId = I.id
        """.trimIndent())
    // Runs last, after the table is gone and every view exists again, and receives the same
    // connection. Whatever the spec's onPostMigrate does therefore sees the 827 schema built
    // above.
    callback.onPostMigrate(connection)
  }
}
