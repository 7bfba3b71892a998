/*
 * Moves the SQLite schema from version 640 to 641 in a single ordered pass over one connection.
 * migrate drops fifteen UI views and the OptionFeeRateWithDate table, then re-creates the same
 * fifteen views from their full SELECT text, and finally hands the connection to the
 * AutoMigrationSpec held in callback. The order is required: every CREATE VIEW lacks IF NOT
 * EXISTS, so it only succeeds because its view was dropped earlier in the same call. Each execSQL
 * throws on an SQLite error, which stops every later statement, including the post-migrate hook.
 * Nothing is shared between steps except the connection and the callback instance.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room applies this migration only for the step from 640 to 641; an upgrade from an older version
 * reaches it through a chain of migrations that passes through 640. The suppression covers the
 * underscores in the class name.
 */
@Suppress("ktlint:standard:class-naming")
internal class RhRoomDatabase_AutoMigration_640_641_Impl : Migration(640, 641) {
    /**
     * Created once with the migration object and used only at the end of migrate. That way it runs
     * after every drop and create has already been applied.
     */
    private val callback: AutoMigrationSpec = RhRoomDatabase.DeleteOptionFeeRateWithDateTable()

    /**
     * Every statement takes its SQL as a fixed literal with no bound arguments, so the steps never
     * vary with what is stored in the database. The run is all-or-nothing in order: a failing
     * statement throws, and nothing after it runs.
     */
    override fun migrate(connection: SQLiteConnection) {
        // Plain DROP VIEW without IF EXISTS raises "no such view" when the view is absent, so this
        // migration expects all fifteen views to exist at version 640. The drops come before the
        // table drop and the creates, so each view is rebuilt from the definitions below.
        connection.execSQL("DROP VIEW UiCryptoOrder")
        // Dropping a view removes only its stored SELECT, never rows, so Dividend, Instrument and
        // Orders keep their data.
        connection.execSQL("DROP VIEW UiDividend")
        connection.execSQL("DROP VIEW UiInvestmentSchedule")
        // Dropped separately from UiInvestmentSchedule; the two views are independent and are
        // re-created in the same relative order further down.
        connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
        connection.execSQL("DROP VIEW UiOptionOrder")
        connection.execSQL("DROP VIEW UiOptionEvent")
        connection.execSQL("DROP VIEW UiOptionStrategyInfo")
        connection.execSQL("DROP VIEW UiOptionStrategyLeg")
        connection.execSQL("DROP VIEW UiOptionUnderlier")
        // Both this view and UiInvestmentSchedule read InvestmentSchedule; each is dropped and
        // rebuilt on its own.
        connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
        connection.execSQL("DROP VIEW UiReferralStockRewardItem")
        connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
        connection.execSQL("DROP VIEW UiCashRewardItem")
        connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
        // Last of the fifteen view drops; every name dropped here is created again below, in the
        // same order.
        connection.execSQL("DROP VIEW UiRoundupReward")
        // The only statement that removes stored data. Without IF EXISTS it fails when the table
        // is missing, and the migration stops before any view is re-created. None of the fifteen
        // re-created views reads OptionFeeRateWithDate, so their creation does not depend on the
        // dropped table.
        connection.execSQL("DROP TABLE `OptionFeeRateWithDate`")
        // All three joins are inner joins, so a CryptoOrder row shows up only if its
        // currencyPairId matches a CurrencyPair and that pair's asset and quote ids both match
        // Currency rows. A missing pair or currency hides the order. Currency is joined twice
        // under the aliases assetCurrency and quoteCurrency. For a pair with assetCurrencyId A and
        // quoteCurrencyId Q, the asset_ columns come from row A and the quote_ columns from row Q.
        // The pair_, asset_ and quote_ prefixes keep same-named columns such as currencyId apart
        // in the one result row.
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
                "        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n" +
                "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
                "        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n" +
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
        // Both joins are LEFT JOINs, so every Dividend row appears. One with no matching
        // Instrument gets NULL instrumentName and instrumentSymbol, and one whose dripOrderUuid is
        // NULL or matches no Orders row gets NULL in all order_ columns. The trigger column is
        // quoted because TRIGGER is an SQLite keyword. Rows sort newest payableDate first, and id
        // breaks ties. For example, two dividends sharing a payableDate are listed in ascending id
        // order.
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
                "    ORDER BY Dividend.payableDate DESC, Dividend.id",
        )
        // Lists InvestmentSchedule columns one by one instead of using *. It renames id to
        // investmentScheduleId and adds only brokerageAccountType from Account. The LEFT JOIN
        // keeps schedules whose accountNumber matches no Account row, with brokerageAccountType
        // NULL. No ORDER BY is given, so callers get SQLite's natural row order. A column added to
        // InvestmentSchedule only reaches this view once it is added to the list here.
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
        // Every join is a LEFT JOIN, so each InvestmentScheduleEvent yields a row even when
        // nothing matches. The same orderId is looked up in both Orders and CryptoOrder. Whichever
        // table holds that id fills its own prefixed columns, and the other group stays NULL. For
        // example, an event whose orderId exists only in CryptoOrder has all order_ columns NULL
        // and the cryptoOrder_ columns filled. An id present in both tables fills both groups. The
        // paymentTransfer_ columns come from achTransferId, and they are NULL when that id is NULL
        // or unmatched.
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
                "    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber",
        )
        // The inner JOIN drops any OptionOrder whose optionChainId has no OptionChain row, so the
        // view can hold fewer rows than the table. The chain_ prefix separates chain columns like
        // id and symbol from the order's own columns selected through O.*.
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
                "    ON O.optionChainId = C.id",
        )
        // OptionInstrument is inner-joined, so an event whose optionId matches no instrument is
        // left out. OptionInstrumentPosition is left-joined, so positionType is NULL when
        // optionPositionId is NULL or unmatched while the event itself still appears. positionType
        // has no prefix, unlike the inst_ columns.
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
        // Strategies whose chainId matches no OptionChain are dropped by the inner join. Rows sort
        // by the chain's symbol, then by strategyCode within one symbol. For example, two
        // strategies on the same chain are listed alphabetically by their codes.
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
                "    ORDER BY C.symbol ASC, S.strategyCode ASC",
        )
        // Legs without a matching OptionInstrument are dropped. expirationDate in ORDER BY is
        // unqualified, and SQLite resolves it first against output column names and then against
        // the joined tables' columns. inst_strikePrice refers to the alias from the select list.
        // Legs with the same expiration sort by ascending strike.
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
        // Both joins are inner joins, so an underlier appears only when its chain and its equity
        // instrument both exist. Rows sort by quantity, largest first, and ties go alphabetically
        // by Instrument.symbol. For example, quantities 5 and 2 list 5 first; two rows with equal
        // quantity are ordered by symbol. The equity_instrument_ prefix keeps Instrument.id apart
        // from OptionChain.id and the underlier's own columns.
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
                "    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC",
        )
        // Holds only schedules whose frequency equals every_paycheck, written with escaped double
        // quotes inside the Kotlin string. It shares the investmentScheduleId rename and Account
        // LEFT JOIN with UiInvestmentSchedule. directDepositOriginatorName is NULL when
        // directDepositRelationshipId is NULL or matches no DirectDepositRelationship row.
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
        // RewardReferral is inner-joined, so an item whose referralId has no referral is dropped.
        // StockReward and everything after it are left-joined, so the item stays even without a
        // reward. When S is NULL, the CurrencyPair join compares NULL and never matches, and the
        // Currency joins then find nothing too. The result is NULL in every reward_, pair_, asset_
        // and quote_ column. When a reward has a currencyPairId, the pair and both currencies are
        // filled exactly as in UiCryptoOrder. Rows follow ordinal ascending.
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
                "        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n" +
                "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
                "        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n" +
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
                "    ORDER BY ordinal ASC",
        )
        // Same column set and currency-pair chain as UiReferralStockRewardItem, minus the referral
        // columns. Here StockReward is inner-joined, so an item whose rewardId matches no reward
        // is left out. A reward with NULL currencyPairId still appears, with all pair_, asset_ and
        // quote_ columns NULL. Rows follow ordinal ascending.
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
                "        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n" +
                "        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n" +
                "        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n" +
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
                "    ORDER BY ordinal ASC",
        )
        // Takes only the shared reward_ fields from CashReward, with no currency-pair columns. The
        // inner JOIN drops items whose rewardId has no CashReward row. Ordering is by ordinal
        // ascending, as in the stock reward views.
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
        // The LEFT JOIN keys on split_newInstrumentId, so the names come from the instrument after
        // the split. A payment whose new instrument is unknown keeps its row, and
        // instrumentSymbol, instrumentSimpleName and instrumentName are NULL.
        connection.execSQL(
            "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
                "        Instrument.symbol AS instrumentSymbol,\n" +
                "        Instrument.simpleName AS instrumentSimpleName,\n" +
                "        Instrument.name AS instrumentName\n" +
                "        FROM InstrumentSplitPayment\n" +
                "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id",
        )
        // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, and the
        // pair's asset currency supplies cryptoName and cryptoSymbol. For an id found only in
        // Instrument, the instrument columns are filled and the crypto columns are NULL. For an id
        // found only in CurrencyPair, the reverse holds. Every join is a LEFT JOIN, so a reward
        // matching neither table still appears with all five added columns NULL.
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
        // Runs last so the hook sees the finished version-641 schema: OptionFeeRateWithDate gone
        // and all fifteen views re-created. Calling it earlier would let it run while those views
        // do not yet exist.
        callback.onPostMigrate(connection)
    }
}
