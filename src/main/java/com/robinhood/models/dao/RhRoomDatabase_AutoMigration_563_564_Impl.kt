/*
 * Moves a Room database schema from version 563 to version 564 in one migrate pass over a SQLite
 * connection. The pass drops every Ui* view, drops the RhyTabCarouselItem table, recreates the
 * same fifteen views from their full SELECT text, and then hands the connection to the
 * AutoMigrationSpec held in the callback field. The steps must run in that order: views are
 * removed before the table change and rebuilt after it, so each view definition is compiled
 * against the new schema. The views only join existing tables and add prefixed columns; no row
 * data is copied or rewritten.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * The suppressions cover the underscores and version digits in the class name and any fully
 * qualified names, which the Room naming pattern for auto-migrations requires.
 */
@Suppress("ClassName", "RemoveRedundantQualifierName")
class RhRoomDatabase_AutoMigration_563_564_Impl : Migration(563, 564) {
  /**
   * Holds the spec instance created once per migration object; it is used only at the end of
   * migrate, after every DROP and CREATE statement has already run.
   */
  private val callback: AutoMigrationSpec = RhRoomDatabase.DeleteRhyTabCarouselItemTable()

  /**
   * Runs four phases in a fixed order: drop all fifteen views, drop RhyTabCarouselItem, recreate
   * the views, then call the spec's post-migrate hook. Each execSQL call that fails throws and
   * stops the remaining statements, so later views are not created when an earlier statement
   * errors.
   */
  override fun migrate(connection: SQLiteConnection) {
    // The DROP VIEW statements have no IF EXISTS clause, so the version 563 schema must contain
    // every one of these fifteen views; a missing view makes the statement fail and aborts the
    // migration.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    connection.execSQL("DROP VIEW UiOptionUnderlier")
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    connection.execSQL("DROP VIEW UiRoundupReward")
    // None of the recreated views below select from RhyTabCarouselItem, so removing it here leaves
    // no view that depends on it. The backticks quote the table name as an identifier.
    connection.execSQL("DROP TABLE `RhyTabCarouselItem`")
    // Inner JOINs are used throughout, so a CryptoOrder appears only when its currency pair and
    // both referenced Currency rows exist. Currency is joined twice under the aliases
    // assetCurrency and quoteCurrency; the pair_, asset_ and quote_ prefixes keep those columns
    // apart from each other and from CryptoOrder.*. For example, a pair with assetCurrencyId A and
    // quoteCurrencyId Q gives one row whose asset_* columns come from currency A and whose quote_*
    // columns come from currency Q.
    connection.execSQL(
        
        "CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n" +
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
          "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
          "        assetCurrency.currencyId AS asset_currencyId,\n" +
          "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
          "        assetCurrency.currencyName AS asset_currencyName,\n" +
          "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
          "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
          "        quoteCurrency.currencyId AS quote_currencyId,\n" +
          "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
          "        quoteCurrency.currencyName AS quote_currencyName,\n" +
          "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType\n" +
          "    FROM CryptoOrder\n" +
          "    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id\n" +
          "    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
          "    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId",
      )
    // Both joins are LEFT JOINs, so every Dividend row appears even when its instrument or
    // reinvestment order is absent; those columns are then NULL. The trigger column is quoted
    // because trigger is an SQL keyword. Rows are sorted newest payableDate first, and Dividend.id
    // breaks ties: two dividends payable on the same date with ids 5 and 9 list 5 before 9.
    connection.execSQL(
        
        "CREATE VIEW `UiDividend` AS SELECT \n" +
          "        Dividend.*, \n" +
          "        Instrument.name AS instrumentName, \n" +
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
          "        Orders.placedAgent AS order_placedAgent\n" +
          "    FROM Dividend\n" +
          "    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n" +
          "    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n" +
          "    ORDER BY Dividend.payableDate DESC, Dividend.id",
      )
    // Selects named columns instead of InvestmentSchedule.*, renaming id to investmentScheduleId;
    // a column added to the table therefore does not reach this view unless it is listed here. The
    // LEFT JOIN on accountNumber adds brokerageAccountType, which is NULL when no Account row
    // matches.
    connection.execSQL(
        
        "CREATE VIEW `UiInvestmentSchedule` AS SELECT\n" +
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
          "        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber",
      )
    // Orders and CryptoOrder are both LEFT JOINed on the same orderId, so whichever table holds
    // that id fills its prefixed columns and the other side stays NULL. For example, an event
    // whose orderId matches only a CryptoOrder row yields NULL order_* columns and filled
    // cryptoOrder_* columns; an event with no orderId leaves both sets NULL. The PaymentTransfer
    // and Account joins are also optional, so every InvestmentScheduleEvent row is kept.
    connection.execSQL(
        
        "CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n" +
          "        InvestmentScheduleEvent.*,\n" +
          "        PaymentTransfer.amount AS paymentTransfer_amount,\n" +
          "        PaymentTransfer.createdAt AS paymentTransfer_createdAt,\n" +
          "        PaymentTransfer.currency AS paymentTransfer_currency,\n" +
          "        PaymentTransfer.description AS paymentTransfer_description,\n" +
          "        PaymentTransfer.details AS paymentTransfer_details,\n" +
          "        PaymentTransfer.direction AS paymentTransfer_direction,\n" +
          "        PaymentTransfer.id AS paymentTransfer_id,\n" +
          "        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,\n" +
          "        PaymentTransfer.netAmount AS paymentTransfer_netAmount,\n" +
          "        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,\n" +
          "        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,\n" +
          "        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,\n" +
          "        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,\n" +
          "        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,\n" +
          "        PaymentTransfer.recordDate AS paymentTransfer_recordDate,\n" +
          "        PaymentTransfer.refId AS paymentTransfer_refId,\n" +
          "        PaymentTransfer.state AS paymentTransfer_state,\n" +
          "        PaymentTransfer.transferType AS paymentTransfer_transferType,\n" +
          "        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,\n" +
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
          "        CryptoOrder.side AS cryptoOrder_side,\n" +
          "        CryptoOrder.state AS cryptoOrder_state,\n" +
          "        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,\n" +
          "        CryptoOrder.type AS cryptoOrder_type,\n" +
          "        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,\n" +
          "        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,\n" +
          "        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,\n" +
          "        Account.brokerageAccountType AS brokerageAccountType\n" +
          "    FROM InvestmentScheduleEvent\n" +
          "    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId\n" +
          "    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId\n" +
          "    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId\n" +
          "    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber",
      )
    // The inner JOIN drops any OptionOrder whose optionChainId has no OptionChain row. The chain_
    // prefix keeps chain columns such as id and symbol from clashing with the same names in O.*.
    connection.execSQL(
        
        "CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n" +
          "        C.canOpenPosition AS chain_canOpenPosition,\n" +
          "        C.cashComponent AS chain_cashComponent,\n" +
          "        C.expirationDates AS chain_expirationDates,\n" +
          "        C.id AS chain_id,\n" +
          "        C.lateCloseState as chain_lateCloseState,\n" +
          "        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
          "        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
          "        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
          "        C.receivedAt AS chain_receivedAt,\n" +
          "        C.symbol AS chain_symbol,\n" +
          "        C.tradeValueMultiplier AS chain_tradeValueMultiplier\n" +
          "    FROM OptionOrder O\n" +
          "    JOIN OptionChain C\n" +
          "    ON O.optionChainId = C.id",
      )
    // OptionInstrument is required through an inner JOIN, while the position is optional.
    // positionType is NULL when optionPositionId is NULL or matches no OptionInstrumentPosition
    // row. The inst_ prefix separates instrument fields such as id and state from the event's own
    // columns.
    connection.execSQL(
        
        "CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n" +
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
          "    ON E.optionPositionId = P.id",
      )
    // Only strategies whose chainId matches an OptionChain are kept. Rows are sorted by the
    // chain's symbol and then by strategyCode, both ascending, so every strategy on one underlying
    // symbol is listed together.
    connection.execSQL(
        
        "CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n" +
          "        C.canOpenPosition AS chain_canOpenPosition,\n" +
          "        C.cashComponent AS chain_cashComponent,\n" +
          "        C.expirationDates AS chain_expirationDates,\n" +
          "        C.id AS chain_id,\n" +
          "        C.lateCloseState as chain_lateCloseState,\n" +
          "        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
          "        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
          "        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
          "        C.receivedAt AS chain_receivedAt,\n" +
          "        C.symbol AS chain_symbol,\n" +
          "        C.tradeValueMultiplier AS chain_tradeValueMultiplier\n" +
          "    FROM OptionStrategyInfo S\n" +
          "    JOIN OptionChain C ON S.chainId = C.id\n" +
          "    ORDER BY C.symbol ASC, S.strategyCode ASC",
      )
    // Legs without a matching OptionInstrument are excluded. The ORDER BY uses the output alias
    // inst_strikePrice, so legs are listed by expiration and then by strike, both ascending.
    connection.execSQL(
        
        "CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n" +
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
          "    ORDER BY expirationDate ASC, inst_strikePrice ASC",
      )
    // Both joins are inner joins, so an underlier needs both its OptionChain row and its equity
    // Instrument row to appear. The equity_instrument_ prefix marks the instrument columns. Rows
    // are sorted by quantity from largest to smallest, and ties are ordered alphabetically by
    // symbol; for example, two underliers holding 100 each are ordered by their instrument
    // symbols.
    connection.execSQL(
        
        "CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, \n" +
          "        OptionChain.canOpenPosition AS chain_canOpenPosition,\n" +
          "        OptionChain.cashComponent AS chain_cashComponent,\n" +
          "        OptionChain.expirationDates AS chain_expirationDates,\n" +
          "        OptionChain.id AS chain_id,\n" +
          "        OptionChain.lateCloseState as chain_lateCloseState,\n" +
          "        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
          "        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
          "        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
          "        OptionChain.receivedAt AS chain_receivedAt,\n" +
          "        OptionChain.symbol AS chain_symbol,\n" +
          "        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
          "        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,\n" +
          "        Instrument.allDayTradability AS equity_instrument_allDayTradability,\n" +
          "        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,\n" +
          "        Instrument.defaultCollarFraction AS equity_instrument_defaultCollarFraction,\n" +
          "        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,\n" +
          "        Instrument.id AS equity_instrument_id,\n" +
          "        Instrument.listDate AS equity_instrument_listDate,\n" +
          "        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,\n" +
          "        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,\n" +
          "        Instrument.minTickSize AS equity_instrument_minTickSize,\n" +
          "        Instrument.name AS equity_instrument_name,\n" +
          "        Instrument.receivedAt AS equity_instrument_receivedAt,\n" +
          "        Instrument.simpleName AS equity_instrument_simpleName,\n" +
          "        Instrument.state AS equity_instrument_state,\n" +
          "        Instrument.symbol AS equity_instrument_symbol,\n" +
          "        Instrument.tradableChainId AS equity_instrument_tradableChainId,\n" +
          "        Instrument.type AS equity_instrument_type,\n" +
          "        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals\n" +
          "    FROM OptionUnderlier\n" +
          "    JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id\n" +
          "    JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id\n" +
          "    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC",
      )
    // Only schedules whose frequency equals every_paycheck are included. Of the optional joins,
    // DirectDepositRelationship supplies the originator name and Account supplies
    // brokerageAccountType; either one is NULL when its row is missing. Unlike
    // UiInvestmentSchedule, this view leaves out ACH, backup-payment and date columns other than
    // updatedAt.
    connection.execSQL(
        
        "CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n" +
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
          "        WHERE InvestmentSchedule.frequency = \"every_paycheck\"",
      )
    // The referral is mandatory through an inner JOIN, but the stock reward is a LEFT JOIN, so an
    // item whose rewardId is NULL or has no StockReward row still appears with every reward_*
    // column NULL. Rows follow the item's ordinal ascending.
    connection.execSQL(
        
        "CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n" +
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
          "        S.triggerSource AS reward_triggerSource\n" +
          "    FROM ReferralStockRewardItem I\n" +
          "    JOIN RewardReferral R\n" +
          "    ON I.referralId = R.id\n" +
          "    LEFT JOIN StockReward S\n" +
          "    ON I.rewardId = S.id\n" +
          "    ORDER BY ordinal ASC",
      )
    // Unlike the referral view, the StockReward join here is an inner join, so a standalone item
    // appears only when its reward row exists. The same reward_* column set and ordinal ordering
    // are used.
    connection.execSQL(
        
        "CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n" +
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
          "        S.triggerSource AS reward_triggerSource\n" +
          "    FROM StandaloneStockRewardItem I\n" +
          "    JOIN StockReward S\n" +
          "    ON I.rewardId = S.id\n" +
          "    ORDER BY ordinal ASC",
      )
    // Selects only the eight reward_* columns that CashReward is joined for, without the quantity,
    // cost basis in money or currency fields of the stock reward views. Items without a matching
    // CashReward row are excluded, and rows are ordered by ordinal.
    connection.execSQL(
        
        "CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n" +
          "        S.claimable AS reward_claimable,\n" +
          "        S.claim_deeplink AS reward_claim_deeplink,\n" +
          "        S.costBasis AS reward_costBasis,\n" +
          "        S.createdAt AS reward_createdAt,\n" +
          "        S.description AS reward_description,\n" +
          "        S.id AS reward_id,\n" +
          "        S.rewardDescription AS reward_rewardDescription,\n" +
          "        S.state AS reward_state\n" +
          "    FROM CashRewardItem I\n" +
          "    JOIN CashReward S\n" +
          "    ON I.rewardId = S.id\n" +
          "    ORDER BY ordinal ASC",
      )
    // The LEFT JOIN follows split_newInstrumentId, so the symbol and name columns describe the
    // split's new instrument and are NULL when that instrument is not stored.
    connection.execSQL(
        
        "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
          "        Instrument.symbol AS instrumentSymbol,\n" +
          "        Instrument.simpleName AS instrumentSimpleName,\n" +
          "        Instrument.name AS instrumentName\n" +
          "        FROM InstrumentSplitPayment\n" +
          "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id",
      )
    // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, and Currency is
    // then reached through the pair's assetCurrencyId. An id that matches an Instrument fills the
    // instrument columns and leaves cryptoName and cryptoSymbol NULL. An id that matches a
    // CurrencyPair fills the crypto columns from that pair's asset currency. An id that matches
    // neither keeps the reward row with all of these columns NULL.
    connection.execSQL(
        
        "CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n" +
          "        Instrument.symbol AS instrumentSymbol,\n" +
          "        Instrument.simpleName AS instrumentSimpleName,\n" +
          "        Instrument.name AS instrumentName,\n" +
          "        Currency.currencyName AS cryptoName,\n" +
          "        Currency.currencyCode AS cryptoSymbol\n" +
          "        FROM RoundupReward\n" +
          "        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id\n" +
          "        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id\n" +
          "        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId",
      )
    // Runs last so the spec sees the finished version 564 schema, including the recreated views.
    callback.onPostMigrate(connection)
  }
}
