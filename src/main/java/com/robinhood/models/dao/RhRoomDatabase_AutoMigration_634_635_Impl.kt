/*
 * Moves a Room database from schema version 634 to 635 through a single migrate call on a raw
 * SQLite connection. The steps run in a fixed order: fifteen views are dropped, a nullable integer
 * column is appended to the WithholdingAmount table, and the same fifteen view names are created
 * again from the SQL held in this class. Each view flattens one base table and its joined tables
 * into one row, giving the joined columns a prefix such as pair_, order_, chain_ or inst_ so that
 * same-named columns from different tables stay apart. The class keeps no state of its own; every
 * effect lands in the database behind the connection it is handed.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Passing 634 and 635 to Migration declares that this object covers exactly that one version step;
 * Room chains it with other migrations when a database starts further back or must go further
 * forward.
 */
class RhRoomDatabase_AutoMigration_634_635_Impl : Migration(634,  635) {
  /**
   * Executes every statement in sequence on the given connection and returns nothing. If any
   * statement fails, execSQL throws and the statements after it are not run; anything already
   * executed stays applied on this connection unless an enclosing transaction is rolled back.
   */
  override fun migrate(connection: SQLiteConnection) {
    // Views are dropped before the table change and recreated afterwards.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    // A plain DROP VIEW without IF EXISTS makes the presence of each of these fifteen views a
    // precondition: if one is absent, SQLite reports an error and the migration stops at that
    // statement.
    connection.execSQL("DROP VIEW UiDividend")
    // The order of the drops does not matter here, because none of the fifteen SELECTs created
    // below reads from another of these Ui views.
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    connection.execSQL("DROP VIEW UiOptionUnderlier")
    // UiPaycheckInvestmentSchedule reads the same InvestmentSchedule table as
    // UiInvestmentSchedule, but each view is its own schema object in SQLite and needs its own
    // DROP and CREATE.
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    // This is the last of the fifteen drops. Every name dropped above is created again further
    // down, so after the method returns the same set of view names exists.
    connection.execSQL("DROP VIEW UiRoundupReward")
    // Appends withholdingCategory as a nullable INTEGER after WithholdingAmount's existing
    // columns. Existing rows read it as NULL, and no row data is copied or rewritten. None of the
    // views rebuilt below selects from WithholdingAmount, so this new column shows up in none of
    // them.
    connection.execSQL("ALTER TABLE `WithholdingAmount` ADD COLUMN `withholdingCategory` INTEGER DEFAULT NULL")
    // All three joins are inner. A CryptoOrder row therefore appears only when its currencyPairId
    // finds a CurrencyPair and both the pair's asset and quote currency ids find a Currency row;
    // an order whose pair is missing drops out rather than showing NULLs. Currency is joined
    // twice, under the aliases assetCurrency and quoteCurrency, so the same field comes out twice,
    // for example currencyCode as asset_currencyCode and quote_currencyCode. trimMargin strips
    // each line up to and including its leading bar, so the stored SQL begins at CREATE VIEW.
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
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType
        |    FROM CryptoOrder
        |    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
        |    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        """.trimMargin())
    // Both joins are LEFT, so every Dividend row appears. A dividend with no matching Instrument
    // gives NULL instrumentName and instrumentSymbol. One whose dripOrderUuid is NULL or unmatched
    // gives NULL in every order_ column. The trigger column is written as 'trigger' because
    // TRIGGER is an SQL keyword; SQLite accepts a single-quoted keyword as a column name where an
    // identifier is expected. Rows come newest payableDate first, and Dividend.id orders dividends
    // that share a date.
    connection.execSQL("""
        |CREATE VIEW `UiDividend` AS SELECT 
        |        Dividend.*, 
        |        Instrument.name AS instrumentName, 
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
        |        Orders.replaces AS order_replaces
        |    FROM Dividend
        |    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
        |    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
        |    ORDER BY Dividend.payableDate DESC, Dividend.id
        """.trimMargin())
    // Unlike the other views, this SQL is built by concatenating Kotlin strings with explicit \n
    // breaks, so the leading spaces inside each piece end up in the stored text as written.
    // Columns are listed one by one instead of using InvestmentSchedule.*, which lets id come out
    // renamed as investmentScheduleId while the rest keep their names. The LEFT JOIN keeps
    // schedules whose accountNumber has no Account row, with brokerageAccountType NULL. If two
    // Account rows shared an accountNumber, the schedule would appear twice.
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
    // Every join is LEFT, so each InvestmentScheduleEvent row is kept whatever is missing. orderId
    // is matched against both Orders.id and CryptoOrder.id, so whichever table holds that id fills
    // its own prefix group and the other group stays NULL. For example, with an orderId found only
    // in CryptoOrder, all cryptoOrder_ columns are filled and every order_ column is NULL.
    // PaymentTransfer is reached through achTransferId, and Account through the event's own
    // accountNumber, which supplies brokerageAccountType.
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
    // The join on optionChainId is inner, so an OptionOrder whose chain row is absent does not
    // appear. For matched rows, chain_id repeats the order's optionChainId. This view,
    // UiOptionStrategyInfo and UiOptionUnderlier list the same twelve chain_ columns.
    connection.execSQL("""
        |CREATE VIEW `UiOptionOrder` AS SELECT O.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.settleOnOpen AS chain_settleOnOpen,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier
        |    FROM OptionOrder O
        |    JOIN OptionChain C
        |    ON O.optionChainId = C.id
        """.trimMargin())
    // OptionInstrument is joined inner, so an event whose optionId has no instrument row is left
    // out. OptionInstrumentPosition is joined LEFT, so positionType is NULL when optionPositionId
    // is NULL or points at no row. positionType is the only column taken from the position. The
    // fourteen inst_ columns here are the same list that UiOptionStrategyLeg uses.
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
    // Because the join is inner, a strategy without a matching chain drops out. Rows are sorted by
    // the chain's symbol and then by strategyCode, so two strategies on the same chain symbol come
    // out with the smaller strategyCode first.
    connection.execSQL("""
        |CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.settleOnOpen AS chain_settleOnOpen,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier
        |    FROM OptionStrategyInfo S
        |    JOIN OptionChain C ON S.chainId = C.id
        |    ORDER BY C.symbol ASC, S.strategyCode ASC
        """.trimMargin())
    // Each leg joins its OptionInstrument by optionId, and a leg without one is left out. The
    // ORDER BY uses inst_strikePrice, an alias from this SELECT's own column list, which SQLite
    // resolves in ORDER BY. Legs are sorted by expiration first and strike second, so two legs
    // expiring on the same day come out with the lower strike first.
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
    // Both joins are inner, so an underlier needs both its option chain and its Instrument row to
    // appear. Instrument columns carry the longer equity_instrument_ prefix, and chain columns
    // carry chain_. Sorting is by OptionUnderlier.quantity, largest first, with Instrument.symbol
    // ascending as the tie-breaker. For example, quantities 100, 100 and 1 on symbols B, A and C
    // come out in the order A, B, C.
    connection.execSQL("""
        |CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, 
        |        OptionChain.canOpenPosition AS chain_canOpenPosition,
        |        OptionChain.cashComponent AS chain_cashComponent,
        |        OptionChain.expirationDates AS chain_expirationDates,
        |        OptionChain.id AS chain_id,
        |        OptionChain.lateCloseState as chain_lateCloseState,
        |        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        OptionChain.receivedAt AS chain_receivedAt,
        |        OptionChain.settleOnOpen AS chain_settleOnOpen,
        |        OptionChain.symbol AS chain_symbol,
        |        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,
        |        Instrument.allDayTradability AS equity_instrument_allDayTradability,
        |        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,
        |        Instrument.defaultCollarFraction AS equity_instrument_defaultCollarFraction,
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
        |        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals
        |    FROM OptionUnderlier
        |    JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id
        |    JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id
        |    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC
        """.trimMargin())
    // Keeps only schedules whose frequency equals every_paycheck, and carries a narrower set of
    // schedule columns than UiInvestmentSchedule, again renaming id to investmentScheduleId. Both
    // joins are LEFT: a schedule with no matching DirectDepositRelationship gives NULL
    // directDepositOriginatorName, and one with no Account gives NULL brokerageAccountType, but
    // neither case removes the row.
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
    // An item must have a RewardReferral, because that join is inner, but the StockReward and its
    // currency data are joined LEFT. The currency joins hang off the reward. So when rewardId
    // finds no StockReward, or the reward's currencyPairId is NULL, every reward_, pair_, asset_
    // and quote_ column is NULL, and only the item and referral_ columns carry data. Rows follow
    // ordinal ascending.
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
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType AS asset_currencyCryptoType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType AS quote_currencyCryptoType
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
    // This view has the same fifteen reward_ columns and the same currency columns as the referral
    // view, without the referral part. Here StockReward is joined inner, so an item whose rewardId
    // has no StockReward row is left out. A reward without a currency pair still appears, with
    // NULL pair_, asset_ and quote_ columns.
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
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType AS asset_currencyCryptoType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType AS quote_currencyCryptoType
        |    FROM StandaloneStockRewardItem I
        |    JOIN StockReward S
        |    ON I.rewardId = S.id
        |    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
        |    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        |    ORDER BY ordinal ASC
        """.trimMargin())
    // Takes only eight reward_ columns from CashReward and no currency data. The inner join drops
    // any item whose rewardId finds no CashReward; the remaining items are ordered by ordinal
    // ascending.
    connection.execSQL("""
        |CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
        |        S.claimable AS reward_claimable,
        |        S.claim_deeplink AS reward_claim_deeplink,
        |        S.costBasis AS reward_costBasis,
        |        S.createdAt AS reward_createdAt,
        |        S.description AS reward_description,
        |        S.id AS reward_id,
        |        S.rewardDescription AS reward_rewardDescription,
        |        S.state AS reward_state
        |    FROM CashRewardItem I
        |    JOIN CashReward S
        |    ON I.rewardId = S.id
        |    ORDER BY ordinal ASC
        """.trimMargin())
    // The instrument is looked up through split_newInstrumentId, so instrumentSymbol,
    // instrumentSimpleName and instrumentName describe that instrument. Because of the LEFT JOIN,
    // a payment whose new instrument is not stored still appears, with those three columns NULL.
    connection.execSQL("""
        |CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName
        |        FROM InstrumentSplitPayment
        |        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimMargin())
    // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, so one id can
    // resolve as either kind of asset. If it is an instrument id, instrumentSymbol and the two
    // instrument names are filled and cryptoName and cryptoSymbol are NULL. If it is a currency
    // pair id, the pair's asset currency supplies cryptoName and cryptoSymbol and the instrument
    // columns are NULL. All three joins are LEFT, so a reward matching neither still appears, with
    // all five added columns NULL.
    connection.execSQL("""
        |CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName,
        |        Currency.currencyName AS cryptoName,
        |        Currency.currencyCode AS cryptoSymbol
        |        FROM RoundupReward
        |        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id
        |        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id
        |        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId
        """.trimMargin())
  }
}
