/*
 * Upgrades an SQLite schema from version 582 to 583 by adding one table, GoldDepositBoostPayout,
 * and rebuilding fifteen views that flatten joined rows into single wide rows. The single migrate
 * call runs three phases in a fixed order: it drops every listed view, creates the new table, and
 * then recreates each view from its full SELECT text. The views are dropped first because every
 * CREATE VIEW below lacks IF NOT EXISTS and would fail on a name that is still present. The class
 * keeps no state of its own, and all of its effects land in the database reached through the
 * passed connection.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Passing 582 and 583 to Migration sets the start and end versions, so Room picks this object only
 * for a step from exactly 582 to 583. A database on an older version must first be brought to 582
 * by other migrations. The class has no fields, and its constructor takes no arguments.
 */
class RhRoomDatabase_AutoMigration_582_583_Impl() : Migration(582, 583) {
  /**
   * Statements run one after another on the given connection, and each execSQL throws on an SQL
   * error, which ends migrate and skips every later statement. The recreated UiCryptoOrder view
   * uses three inner joins: CryptoOrder to CurrencyPair, then that pair to Currency twice, once
   * for the asset side and once for the quote side. An order whose pair or either currency row is
   * missing does not appear in the view. The asset_ and quote_ aliases keep the two Currency rows
   * apart, so currencyCode comes out as asset_currencyCode and quote_currencyCode rather than
   * twice under one name.
   */
  override fun migrate(connection: SQLiteConnection) {
    // DROP ALL VIEWS that will be recreated
    connection.execSQL(           "DROP VIEW UiCryptoOrder")
    // None of the view definitions recreated below selects from another view in this list. Only
    // base tables are named in their FROM and JOIN clauses, so the drops and the creates do not
    // depend on each other's order.
    connection.execSQL(           "DROP VIEW UiDividend")
    connection.execSQL(           "DROP VIEW UiInvestmentSchedule")
    connection.execSQL(           "DROP VIEW UiInvestmentScheduleEvent")
    connection.execSQL(           "DROP VIEW UiOptionOrder")
    connection.execSQL(           "DROP VIEW UiOptionEvent")
    connection.execSQL(           "DROP VIEW UiOptionStrategyInfo")
    connection.execSQL(           "DROP VIEW UiOptionStrategyLeg")
    connection.execSQL(           "DROP VIEW UiOptionUnderlier")
    connection.execSQL(           "DROP VIEW UiPaycheckInvestmentSchedule")
    connection.execSQL(           "DROP VIEW UiReferralStockRewardItem")
    connection.execSQL(           "DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL(           "DROP VIEW UiCashRewardItem")
    // DROP VIEW here has no IF EXISTS. Each of these fifteen views must therefore exist at version
    // 582, or the statement throws and the migration stops partway.
    connection.execSQL(           "DROP VIEW UiInstrumentSplitPayment")
    // After this last drop, none of the fifteen views exists. The new table created next has a
    // TEXT primary key id, a non-null createdAt, nullable title and details, and an amount split
    // across amount_currency and amount_decimalValue, both stored as TEXT. Because of IF NOT
    // EXISTS, that statement does nothing when a table with the name already exists, and the
    // existing columns stay as they are. No recreated view reads from the new table.
    connection.execSQL(           "DROP VIEW UiRoundupReward")

    // CREATE NEW TABLE - GoldDepositBoostPayout
    connection.execSQL(           "CREATE TABLE IF NOT EXISTS `GoldDepositBoostPayout` (`id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `title` TEXT, `details` TEXT, `amount_currency` TEXT NOT NULL, `amount_decimalValue` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // CREATE ALL VIEWS AGAIN
    connection.execSQL(           "CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n" +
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
          "    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId")
    // Both joins are LEFT joins, so every Dividend row appears. A dividend whose instrument has no
    // Instrument row still shows up with null instrumentName and instrumentSymbol. One whose
    // dripOrderUuid matches no Orders row gets null in every order_ column. Rows come newest
    // payableDate first, and Dividend.id breaks ties. A query that selects from this view with its
    // own ORDER BY replaces that order. The column trigger is quoted because trigger is an SQL
    // keyword.
    connection.execSQL(           "CREATE VIEW `UiDividend` AS SELECT \n" +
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
          "        Orders.placedAgent AS order_placedAgent,\n" +
          "        Orders.isEditable AS order_isEditable\n" +
          "    FROM Dividend\n" +
          "    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n" +
          "    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n" +
          "    ORDER BY Dividend.payableDate DESC, Dividend.id")
    // Columns are listed one by one rather than through InvestmentSchedule.*, and id is renamed to
    // investmentScheduleId. A column added to InvestmentSchedule therefore does not appear here
    // until this text is changed. Because Account is joined with a LEFT JOIN, a schedule with no
    // matching Account row keeps a null brokerageAccountType. An accountNumber that matches
    // several Account rows yields one output row per match.
    connection.execSQL(           "CREATE VIEW `UiInvestmentSchedule` AS SELECT\n" +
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
    // The event's orderId is matched against both Orders and CryptoOrder. For example, an event
    // whose orderId is found only in Orders gets filled order_ columns and null cryptoOrder_
    // columns. An event found only in CryptoOrder gets the reverse, and one found in neither gets
    // nulls in both groups. PaymentTransfer is reached through achTransferId, and Account through
    // the event's own accountNumber. All four joins are LEFT joins, so every
    // InvestmentScheduleEvent row appears at least once.
    connection.execSQL(           "CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n" +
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
          "    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber")
    // This is an inner join, so an OptionOrder whose optionChainId matches no OptionChain row is
    // left out of the view instead of being returned with nulls. The chain_ prefix keeps the
    // chain's columns, such as chain_id and chain_symbol, apart from any same-named column that
    // O.* brings in. The same eleven chain columns appear in UiOptionStrategyInfo and
    // UiOptionUnderlier.
    connection.execSQL(           "CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n" +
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
          "    ON O.optionChainId = C.id")
    // The inner join on OptionInstrument drops any event whose optionId has no instrument row. The
    // LEFT JOIN on OptionInstrumentPosition keeps events without a position, with positionType
    // left null. Unlike the instrument columns, positionType carries no prefix.
    connection.execSQL(           "CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n" +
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
    // Only strategies whose chainId matches an OptionChain row appear. Rows sort by chain symbol
    // and then by strategyCode, both ascending. The chain_ column list matches UiOptionOrder's
    // entry for entry, so a change to OptionChain's columns touches both texts and
    // UiOptionUnderlier as well.
    connection.execSQL(           "CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n" +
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
          "    ORDER BY C.symbol ASC, S.strategyCode ASC")
    // Legs whose optionId has no OptionInstrument row are excluded. Rows sort by expirationDate
    // and then by inst_strikePrice. That second key names the alias defined in the select list,
    // which SQLite accepts in ORDER BY.
    connection.execSQL(           "CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n" +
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
    // Both joins are inner, so an underlier appears only when its optionChainId and its
    // instrumentId each match a row. Rows sort by quantity, largest first, with ties sorted
    // alphabetically by instrument symbol. For example, two underliers of quantity 5 with symbols
    // B and A come out as A, then B. The equity_instrument_ prefix separates the Instrument
    // columns from the chain_ columns and from OptionUnderlier.*.
    connection.execSQL(           "CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, \n" +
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
          "    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC")
    // This view builds on the same InvestmentSchedule columns as UiInvestmentSchedule but keeps
    // only rows whose frequency equals every_paycheck. It also adds the originator name from
    // DirectDepositRelationship. A schedule whose directDepositRelationshipId is null, or matches
    // no relationship row, still appears with a null directDepositOriginatorName, because the LEFT
    // JOIN keeps it even though its = comparison matches nothing.
    connection.execSQL(           "CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n" +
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
    // RewardReferral is joined with an inner join, so an item whose referralId matches no referral
    // is excluded. StockReward is joined with a LEFT JOIN, so an item whose rewardId is null or
    // unmatched is kept with every reward_ column null. Rows are returned in ascending ordinal
    // order.
    connection.execSQL(           "CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n" +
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
          "    ORDER BY ordinal ASC")
    // Unlike the referral view, StockReward is joined with an inner join here. A standalone item
    // therefore appears only when its rewardId matches a StockReward row. Its reward_ column list
    // currently matches the referral view's list column for column, and rows are again sorted by
    // ordinal ascending.
    connection.execSQL(           "CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n" +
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
          "    ORDER BY ordinal ASC")
    // CashReward is inner-joined, so items without a matching reward row are dropped. Only eight
    // reward_ columns are exposed, the same names as the first eight of the stock reward lists,
    // with no type, money, quantity, currency or triggerSource columns. Rows are sorted by ordinal
    // ascending.
    connection.execSQL(           "CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n" +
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
          "    ORDER BY ordinal ASC")
    // Instrument is matched on split_newInstrumentId through a LEFT JOIN. The symbol and names
    // therefore describe the instrument that column points to, and all three are null when no
    // Instrument row matches, while the split payment row itself still appears.
    connection.execSQL(           "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
          "        Instrument.symbol AS instrumentSymbol,\n" +
          "        Instrument.simpleName AS instrumentSimpleName,\n" +
          "        Instrument.name AS instrumentName\n" +
          "        FROM InstrumentSplitPayment\n" +
          "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id")
    // investmentAssetId is matched against both Instrument and CurrencyPair. For example, an id
    // found only in Instrument fills instrumentSymbol and the names and leaves cryptoName and
    // cryptoSymbol null. An id found only in CurrencyPair fills the crypto columns from that
    // pair's asset currency. Currency is reached only through CurrencyPair.assetCurrencyId, so
    // without a pair row the crypto columns stay null even if some Currency row exists.
    connection.execSQL(           "CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n" +
          "        Instrument.symbol AS instrumentSymbol,\n" +
          "        Instrument.simpleName AS instrumentSimpleName,\n" +
          "        Instrument.name AS instrumentName,\n" +
          "        Currency.currencyName AS cryptoName,\n" +
          "        Currency.currencyCode AS cryptoSymbol\n" +
          "        FROM RoundupReward\n" +
          "        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id\n" +
          "        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id\n" +
          "        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId")
  }
}
