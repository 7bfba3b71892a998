/*
 * Upgrades a Room database from schema version 621 to 622. It first drops fifteen views, then
 * creates three tables (IndexCloseValue, IndexInstrument, IndexValue), then creates the same
 * fifteen views again with full SELECT definitions. Everything runs on the single SQLiteConnection
 * that Room passes to migrate, one statement at a time in source order. There is no branching and
 * no shared state, so the file's only contract is the order of the statements. All drops come
 * before all creates, and each CREATE VIEW runs after the tables it reads.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * A Room migration whose start version is 621 and end version is 622. Room picks it only when the
 * stored database is at exactly version 621 and the target is 622. Holds no fields, so every call
 * to migrate does the same work.
 */
class RhRoomDatabase_AutoMigration_621_622_Impl : Migration(621, 622) {

    /**
     * Runs each DDL statement through the execSQL extension on the connection. If any statement
     * throws, for example because a view named in a DROP is absent or a CREATE names an object
     * that still exists, the exception leaves this method and the rest of the statements do not
     * run. Room compares the final schema with the one it expects for version 622, so the view
     * text below has to match that expected definition.
     */
    override fun migrate(connection: SQLiteConnection) {
        // Views store no rows, so dropping one loses no data; only its definition goes, and the
        // CREATE VIEW further down restores it. The statement has no IF EXISTS, so the view must
        // exist at version 621 or this call throws.
        connection.execSQL(
         "DROP VIEW UiCryptoOrder"
        )
        // UiDividend is dropped here so that its CREATE VIEW later, which has no IF NOT EXISTS,
        // does not fail on a name that is already taken.
        connection.execSQL(
         "DROP VIEW UiDividend"
        )
        // Both investment schedule views are dropped in turn; the paycheck variant further down
        // reads the same InvestmentSchedule table and is dropped separately.
        connection.execSQL(
         "DROP VIEW UiInvestmentSchedule"
        )
        connection.execSQL(
         "DROP VIEW UiInvestmentScheduleEvent"
        )
        // The four option views dropped from here on are each rebuilt later against OptionChain or
        // OptionInstrument.
        connection.execSQL(
         "DROP VIEW UiOptionOrder"
        )
        connection.execSQL(
         "DROP VIEW UiOptionEvent"
        )
        connection.execSQL(
         "DROP VIEW UiOptionStrategyInfo"
        )
        connection.execSQL(
         "DROP VIEW UiOptionStrategyLeg"
        )
        connection.execSQL(
         "DROP VIEW UiOptionUnderlier"
        )
        connection.execSQL(
         "DROP VIEW UiPaycheckInvestmentSchedule"
        )
        // The referral, standalone and cash reward item views are dropped as a group and recreated
        // as a group further down, each ordered by ordinal.
        connection.execSQL(
         "DROP VIEW UiReferralStockRewardItem"
        )
        connection.execSQL(
         "DROP VIEW UiStandaloneStockRewardItem"
        )
        connection.execSQL(
         "DROP VIEW UiCashRewardItem"
        )
        connection.execSQL(
         "DROP VIEW UiInstrumentSplitPayment"
        )
        // This is the last drop. No CREATE statement runs until every view named above is gone.
        connection.execSQL(
         "DROP VIEW UiRoundupReward"
        )
        // Adds a new table of index closing values keyed by id. Every column is TEXT NOT NULL, so
        // an insert with any null field fails. IF NOT EXISTS makes this a no-op when a table with
        // that name already exists, and in that case the existing column layout is not checked or
        // changed here.
        connection.execSQL(
         "CREATE TABLE IF NOT EXISTS `IndexCloseValue` (`id` TEXT NOT NULL, `closeValue` TEXT NOT NULL, `symbol` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `date` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )
        // Adds the index instrument table keyed by id. tradableChainIds is a single TEXT column,
        // so any list it holds is stored as one encoded string rather than in a child table.
        connection.execSQL(
         "CREATE TABLE IF NOT EXISTS `IndexInstrument` (`id` TEXT NOT NULL, `simpleName` TEXT NOT NULL, `symbol` TEXT NOT NULL, `description` TEXT NOT NULL, `state` TEXT NOT NULL, `tradableChainIds` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )
        // Keyed by instrumentId rather than by a separate id, so the table can hold at most one
        // row per instrument. For example, a second plain INSERT for the same instrumentId hits
        // the primary key and conflicts instead of adding a row.
        connection.execSQL(
         "CREATE TABLE IF NOT EXISTS `IndexValue` (`instrumentId` TEXT NOT NULL, `value` TEXT NOT NULL, `symbol` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))"
        )
        // All three joins are inner joins, so a crypto order appears only if its currency pair
        // exists and both the asset and the quote Currency rows exist. Currency is joined twice
        // under two aliases, and the pair_, asset_ and quote_ prefixes keep the two currencies'
        // same-named columns apart. For example, an order whose pair has assetCurrencyId A and
        // quoteCurrencyId Q gives one row, with asset_currencyCode taken from A and
        // quote_currencyCode taken from Q.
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
                 "        currencyPair.quoteFee AS pair_quoteFee,\n" +
                 "        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n" +
                 "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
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
                 "    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId"
        )
        // Both joins are LEFT JOINs, so every Dividend row appears. Dividends with no matching
        // instrument get null instrumentName and instrumentSymbol, and dividends whose
        // dripOrderUuid matches no order get null in every order_ column. trigger is quoted
        // because it is an SQL keyword. Rows sort newest payableDate first, and Dividend.id breaks
        // ties so that dividends sharing a date keep a stable order.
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
                 "        Orders.placedAgent AS order_placedAgent,\n" +
                 "        Orders.isEditable AS order_isEditable,\n" +
                 "        Orders.replaces AS order_replaces\n" +
                 "    FROM Dividend\n" +
                 "    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n" +
                 "    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n" +
                 "    ORDER BY Dividend.payableDate DESC, Dividend.id"
        )
        // The columns are listed one by one instead of with InvestmentSchedule.*, and id comes out
        // renamed as investmentScheduleId. Adding a column to InvestmentSchedule therefore does
        // not reach this view until it is added here. The LEFT JOIN keeps schedules with no
        // matching Account, with brokerageAccountType null. If several Account rows shared one
        // accountNumber, the schedule would appear once per match.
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
                 "        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber"
        )
        // One event row joined to four optional sources, all through LEFT JOIN, so events are
        // never dropped for lack of a match. Orders and CryptoOrder are both matched on the same
        // orderId. Whichever table holds that id fills its prefixed columns, and the other side's
        // columns stay null. For example, an event whose orderId exists only in CryptoOrder has
        // cryptoOrder_id set and order_id null. paymentTransfer_ columns come from achTransferId
        // and are null when the event has no transfer.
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
                 "    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber"
        )
        // Inner join on optionChainId, so an option order whose chain row is absent is left out of
        // the view, not shown with null chain fields. O.* supplies the order's own columns, and
        // the chain_ prefix keeps OptionChain's id and symbol from clashing with them.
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
                 "        C.settleOnOpen AS chain_settleOnOpen,\n" +
                 "        C.symbol AS chain_symbol,\n" +
                 "        C.tradeValueMultiplier AS chain_tradeValueMultiplier\n" +
                 "    FROM OptionOrder O\n" +
                 "    JOIN OptionChain C\n" +
                 "    ON O.optionChainId = C.id"
        )
        // The instrument join is required, so events whose optionId matches no OptionInstrument
        // are left out. The position join is optional, so positionType is null when
        // optionPositionId is null or matches nothing. The inst_ columns spell out the instrument
        // one field at a time in the same prefix style used by UiOptionStrategyLeg.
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
                 "    ON E.optionPositionId = P.id"
        )
        // Uses the same chain_ column set as UiOptionOrder, joined on chainId, and keeps only
        // strategies whose chain exists. Rows sort by chain symbol and then by strategyCode, both
        // ascending, so all strategies of one underlying symbol sit together. A query over the
        // view that sets its own ORDER BY decides the final order instead.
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
                 "        C.settleOnOpen AS chain_settleOnOpen,\n" +
                 "        C.symbol AS chain_symbol,\n" +
                 "        C.tradeValueMultiplier AS chain_tradeValueMultiplier\n" +
                 "    FROM OptionStrategyInfo S\n" +
                 "    JOIN OptionChain C ON S.chainId = C.id\n" +
                 "    ORDER BY C.symbol ASC, S.strategyCode ASC"
        )
        // Each leg must match an OptionInstrument by optionId or it is left out. Legs sort by
        // expiration date first and then by inst_strikePrice, both ascending. For example, two
        // legs expiring on the same date with strikes 50 and 55 come out 50 then 55.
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
                 "    ORDER BY expirationDate ASC, inst_strikePrice ASC"
        )
        // Two inner joins: an underlier needs both its option chain and its equity instrument, or
        // it is left out. The equity_instrument_ prefix avoids clashes with the OptionUnderlier
        // and OptionChain columns, which also carry id, symbol and receivedAt. Rows sort by
        // quantity, largest first, and then by symbol. For example, underliers with quantities
        // 100, 100 and 10 give the two 100 rows in symbol order, then the 10 row.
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
                 "        OptionChain.settleOnOpen AS chain_settleOnOpen,\n" +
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
                 "        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,\n" +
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
                 "    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC"
        )
        // Only schedules whose frequency is every_paycheck are listed. Other schedules are reached
        // through UiInvestmentSchedule. Both joins are LEFT JOINs, so a missing direct-deposit
        // relationship gives a null directDepositOriginatorName and a missing account gives a null
        // brokerageAccountType, while the schedule row still appears. The column set is narrower
        // than UiInvestmentSchedule's and includes no frequency column.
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
                 "        WHERE InvestmentSchedule.frequency = \"every_paycheck\""
        )
        // The referral join is required, but the reward and its currency chain are optional. An
        // item with no matching StockReward still appears, with every reward_, pair_, asset_ and
        // quote_ column null. The three currency joins follow each other, so a reward with no
        // currencyPairId leaves pair_, asset_ and quote_ all null. Rows sort by ordinal ascending.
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
                 "        S.triggerSource AS reward_triggerSource,\n" +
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
                 "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
                 "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
                 "        assetCurrency.currencyId AS asset_currencyId,\n" +
                 "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
                 "        assetCurrency.currencyName AS asset_currencyName,\n" +
                 "        assetCurrency.currencyCryptoType AS asset_currencyCryptoType,\n" +
                 "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
                 "        quoteCurrency.currencyId AS quote_currencyId,\n" +
                 "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
                 "        quoteCurrency.currencyName AS quote_currencyName,\n" +
                 "        quoteCurrency.currencyCryptoType AS quote_currencyCryptoType\n" +
                 "    FROM ReferralStockRewardItem I\n" +
                 "    JOIN RewardReferral R\n" +
                 "    ON I.referralId = R.id\n" +
                 "    LEFT JOIN StockReward S\n" +
                 "    ON I.rewardId = S.id\n" +
                 "    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n" +
                 "    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
                 "    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n" +
                 "    ORDER BY ordinal ASC"
        )
        // Built like UiReferralStockRewardItem without the referral columns. Here the StockReward
        // join is required, so items whose rewardId matches nothing are left out. The currency
        // joins stay optional, so a reward with no currency pair still appears with null pair_,
        // asset_ and quote_ columns. Rows sort by ordinal ascending.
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
                 "        S.triggerSource AS reward_triggerSource,\n" +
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
                 "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
                 "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
                 "        assetCurrency.currencyId AS asset_currencyId,\n" +
                 "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
                 "        assetCurrency.currencyName AS asset_currencyName,\n" +
                 "        assetCurrency.currencyCryptoType AS asset_currencyCryptoType,\n" +
                 "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
                 "        quoteCurrency.currencyId AS quote_currencyId,\n" +
                 "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
                 "        quoteCurrency.currencyName AS quote_currencyName,\n" +
                 "        quoteCurrency.currencyCryptoType AS quote_currencyCryptoType\n" +
                 "    FROM StandaloneStockRewardItem I\n" +
                 "    JOIN StockReward S\n" +
                 "    ON I.rewardId = S.id\n" +
                 "    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n" +
                 "    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
                 "    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n" +
                 "    ORDER BY ordinal ASC"
        )
        // The CashReward join is required, so cash reward items without a matching reward are left
        // out. Only eight reward columns are exposed, all under the reward_ prefix used by the
        // stock reward views. Rows sort by ordinal ascending, as the other reward item views do.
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
                 "    ORDER BY ordinal ASC"
        )
        // The instrument is matched through split_newInstrumentId, so the three name columns
        // describe the instrument the split pays into. The LEFT JOIN keeps a payment whose new
        // instrument is missing, with those three columns null.
        connection.execSQL(
         "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
                 "        Instrument.symbol AS instrumentSymbol,\n" +
                 "        Instrument.simpleName AS instrumentSimpleName,\n" +
                 "        Instrument.name AS instrumentName\n" +
                 "        FROM InstrumentSplitPayment\n" +
                 "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id"
        )
        // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, each
        // through a LEFT JOIN. An id found only in Instrument fills instrumentSymbol,
        // instrumentSimpleName and instrumentName and leaves cryptoName and cryptoSymbol null. An
        // id found only in CurrencyPair does the reverse. The crypto name and code come from the
        // pair's asset currency, not its quote currency.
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
                 "        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId"
        )
    }
}
