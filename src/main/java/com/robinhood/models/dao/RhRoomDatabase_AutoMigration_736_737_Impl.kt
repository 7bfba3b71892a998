/*
 * Moves a Room database schema from version 736 to 737 by running a fixed series of SQL statements
 * on the connection it is handed. It drops sixteen UI views, creates two new tables (AdvancedOrder
 * and AdvancedOrderLink, the second tied to the first by a foreign key), and then recreates the
 * same sixteen views under the same names. Each view joins a base table to related tables and
 * gives the borrowed columns prefixed aliases, so one flat row holds an entity plus its related
 * data without name clashes. No existing row is read, copied or changed. None of the recreated
 * views reads the two new tables.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room's Migration takes the start and end schema versions, so this object covers exactly one
 * step, 736 to 737; a database at another version needs other migrations to reach it. The class is
 * internal, so only code in the same module can refer to it.
 */
internal class RhRoomDatabase_AutoMigration_736_737_Impl : Migration(736, 737) {
    /**
     * Runs every statement in source order through execSQL and returns nothing. If any statement
     * throws, for example because a view to drop is absent or a view to create already exists, the
     * exception leaves this method and the statements after it never run. The order matters: all
     * drops come before all creates, because the CREATE VIEW statements below have no IF NOT
     * EXISTS and would fail on a name that is still in use.
     */
    override fun migrate(connection: SQLiteConnection) {
        // Plain DROP VIEW without IF EXISTS makes it a precondition that each of these sixteen
        // views exists at version 736; a missing one stops the migration at that statement.
        // Dropping a view removes only its definition, so no table data is touched here.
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
        // This is the last of the sixteen drops. Each name dropped in this run is created again
        // further down, in the same order, so the database ends with the same set of view names it
        // started with.
        connection.execSQL("DROP VIEW UiComboOrder")
        // IF NOT EXISTS means that if a table named AdvancedOrder is already present, this
        // statement does nothing and the existing table keeps whatever columns it has. The text
        // primary key on id rejects a second row with the same id. Every column is NOT NULL, so an
        // insert has to supply all seven values. proportionalTriggering and autoSendEnabled are
        // INTEGER columns.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `AdvancedOrder` (`id` TEXT NOT NULL, " +
            "`accountNumber` TEXT NOT NULL, `refId` TEXT NOT NULL, " +
            "`contingencyType` TEXT NOT NULL, `proportionalTriggering` INTEGER NOT NULL, " +
            "`autoSendEnabled` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, " +
            "PRIMARY KEY(`id`))",
        )
        // Holds links tied to an AdvancedOrder through rootAdvancedOrderId, the only column here
        // with a foreign-key clause; parentAdvancedOrderId, orderId, fxOrderId and advancedOrderId
        // are nullable and unconstrained. When SQLite foreign-key enforcement is on, ON DELETE
        // CASCADE deletes every link whose rootAdvancedOrderId equals a deleted AdvancedOrder id,
        // and ON UPDATE CASCADE rewrites that column when the parent id changes. Example: deleting
        // AdvancedOrder "A" removes each link with rootAdvancedOrderId "A". A link whose
        // parentAdvancedOrderId points at "A" but whose root is another order is not removed.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `AdvancedOrderLink` (`id` TEXT NOT NULL, " +
            "`rootAdvancedOrderId` TEXT NOT NULL, `parentAdvancedOrderId` TEXT, " +
            "`orderId` TEXT, `fxOrderId` TEXT, `advancedOrderId` TEXT, " +
            "`isPrimary` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`), " +
            "FOREIGN KEY(`rootAdvancedOrderId`) REFERENCES `AdvancedOrder`(`id`) " +
            "ON UPDATE CASCADE ON DELETE CASCADE )",
        )
        // Flattens each CryptoOrder with its CurrencyPair and with two separate rows of Currency,
        // aliased assetCurrency and quoteCurrency. These are reached through the pair's
        // assetCurrencyId and quoteCurrencyId. Both aliases expose the same column names, so the
        // pair_, asset_ and quote_ prefixes keep them apart in one row. All three joins are inner
        // joins. A crypto order whose currencyPairId has no CurrencyPair row, or whose pair lacks
        // either Currency row, does not appear in this view at all.
        connection.execSQL(
            "CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n        " +
            "currencyPair.assetCurrencyId AS pair_assetCurrencyId," +
            "\n        currencyPair.displayOnly AS pair_displayOnly,\n        " +
            "currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS " +
            "pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize," +
            "\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement," +
            "\n        currencyPair.minOrderQuantityIncrement AS " +
            "pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS " +
            "pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        " +
            "currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS " +
            "pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        " +
            "currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair." +
            "minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        " +
            "currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        " +
            "currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels," +
            "\n        currencyPair.underlyingEquityInstrumentId AS " +
            "pair_underlyingEquityInstrumentId,\n        currencyPair." +
            "alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes," +
            "\n        currencyPair.type AS pair_type,\n        assetCurrency." +
            "currencyApiCode AS asset_currencyApiCode,\n        assetCurrency.currencyCode " +
            "AS asset_currencyCode,\n        assetCurrency.currencyId AS " +
            "asset_currencyId,\n        assetCurrency.currencyIncrement AS " +
            "asset_currencyIncrement,\n        assetCurrency.currencyName AS " +
            "asset_currencyName,\n        assetCurrency.currencyCryptoType as " +
            "asset_currencyCryptoType,\n        assetCurrency." +
            "currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n        " +
            "assetCurrency.currencyType as asset_currencyType,\n        quoteCurrency." +
            "currencyApiCode AS quote_currencyApiCode,\n        quoteCurrency.currencyCode AS" +
            " quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId," +
            "\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        " +
            "quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency." +
            "currencyCryptoType as quote_currencyCryptoType,\n        quoteCurrency" +
            ".currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype," +
            "\n        quoteCurrency.currencyType as quote_currencyType\n    FROM " +
            "CryptoOrder\n    JOIN CurrencyPair AS currencyPair ON CryptoOrder" +
            ".currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON " +
            "currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS " +
            "quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId",
        )
        // Every Dividend row appears because both joins are LEFT JOINs. instrumentName and
        // instrumentSymbol are NULL when Dividend.instrument matches no Instrument. All order_
        // columns are NULL when dripOrderUuid is NULL or matches no Orders row. The trigger column
        // is written as Orders.'trigger' because TRIGGER is an SQL keyword and cannot be used
        // bare. Rows are sorted newest payableDate first. Rows sharing a payableDate are then
        // sorted by Dividend.id, so their order stays the same between queries.
        connection.execSQL(
            "CREATE VIEW `UiDividend` AS SELECT \n        Dividend.*, \n        " +
            "Instrument.name AS instrumentName, \n        Instrument.symbol AS " +
            "instrumentSymbol,\n        Orders.accountNumber AS order_accountNumber,\n        " +
            "Orders.averagePrice AS order_averagePrice,\n        Orders.cancel AS " +
            "order_cancel,\n        Orders.createdAt AS order_createdAt,\n        Orders." +
            "cumulativeQuantity AS order_cumulativeQuantity,\n        Orders.dollarBasedAmount" +
            " AS order_dollarBasedAmount,\n        Orders.dripDividendId AS " +
            "order_dripDividendId,\n        Orders.executedNotional AS " +
            "order_executedNotional,\n        Orders.extendedHours AS order_extendedHours," +
            "\n        Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        " +
            "Orders.executionIds AS order_executionIds,\n        Orders.instrument AS " +
            "order_instrument,\n        Orders.investmentScheduleId AS " +
            "order_investmentScheduleId,\n        Orders.isPrimaryAccount AS " +
            "order_isPrimaryAccount,\n        Orders.lastExecutionDate AS " +
            "order_lastExecutionDate,\n        Orders.lastSettlementDate AS " +
            "order_lastSettlementDate,\n        Orders.lastTrailPrice AS order_lastTrailPrice," +
            "\n        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n        " +
            "Orders.marketHours AS order_marketHours,\n        Orders.price AS order_price," +
            "\n        Orders.quantity AS order_quantity,\n        Orders.responseCategory AS " +
            "order_responseCategory,\n        Orders.side AS order_side,\n        Orders.state " +
            "AS order_state,\n        Orders.stopPrice AS order_stopPrice,\n        Orders." +
            "stopTriggeredAt AS order_stopTriggeredAt,\n        Orders.timeInForce AS " +
            "order_timeInForce,\n        Orders.'trigger' AS order_trigger,\n        Orders." +
            "type AS order_type,\n        Orders.updatedAt AS order_updatedAt,\n        Orders" +
            ".trailing_peg_percentage AS order_trailing_peg_percentage,\n        Orders" +
            ".trailing_peg_price AS order_trailing_peg_price,\n        Orders" +
            ".trailing_peg_type AS order_trailing_peg_type,\n        Orders" +
            ".isIpoAccessOrder AS order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS " +
            "order_isVisibleToUser,\n        Orders.orderFormVersion AS " +
            "order_orderFormVersion,\n        Orders.presetPercentLimit AS " +
            "order_presetPercentLimit,\n        Orders.lastTradeDate AS order_lastTradeDate," +
            "\n        Orders.placedAgent AS order_placedAgent,\n        Orders.isEditable AS " +
            "order_isEditable,\n        Orders.replaces AS order_replaces\n    FROM Dividend" +
            "\n    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n    LEFT JOIN " +
            "Orders ON Dividend.dripOrderUuid = Orders.id\n    ORDER BY Dividend.payableDate " +
            "DESC, Dividend.id",
        )
        // Builds one row per InvestmentSchedule with its columns listed by name rather than by *,
        // and renames id to investmentScheduleId. Account is joined with a LEFT JOIN on
        // accountNumber, so a schedule with no matching Account still appears, with
        // brokerageAccountType NULL. If more than one Account row shared an accountNumber, the
        // schedule would appear once for each of them.
        connection.execSQL(
            "CREATE VIEW `UiInvestmentSchedule` AS SELECT\n            " +
            "InvestmentSchedule.id as investmentScheduleId,\n            InvestmentSchedule" +
            ".accountNumber AS accountNumber, \n            InvestmentSchedule." +
            "investmentTarget_instrumentId AS investmentTarget_instrumentId,\n            " +
            "InvestmentSchedule.investmentTarget_instrumentSymbol AS " +
            "investmentTarget_instrumentSymbol,\n            InvestmentSchedule." +
            "investmentTarget_targetType AS investmentTarget_targetType,\n            " +
            "InvestmentSchedule.amount AS amount,\n            InvestmentSchedule." +
            "percentageOfDirectDeposit AS percentageOfDirectDeposit,\n            " +
            "InvestmentSchedule.frequency AS frequency,\n            InvestmentSchedule" +
            ".startDate AS startDate,\n            InvestmentSchedule.nextInvestmentDate as " +
            "nextInvestmentDate,\n            InvestmentSchedule.totalInvested AS " +
            "totalInvested,\n            InvestmentSchedule.originalEquityPrice AS " +
            "originalEquityPrice,\n            InvestmentSchedule.sourceOfFunds AS " +
            "sourceOfFunds,\n            InvestmentSchedule.achRelationshipId AS " +
            "achRelationshipId,\n            InvestmentSchedule.directDepositRelationshipId AS " +
            "directDepositRelationshipId,\n            InvestmentSchedule.isBackupAchEnabled AS" +
            " isBackupAchEnabled,\n            InvestmentSchedule.state AS state,\n            " +
            "InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,\n            " +
            "InvestmentSchedule.pausedReason AS pausedReason,\n            InvestmentSchedule" +
            ".firstInvestmentDate AS firstInvestmentDate,\n            " +
            "InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,\n    " +
            "        InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId," +
            "\n            InvestmentSchedule.updatedAt AS updatedAt,\n            Account" +
            ".brokerageAccountType as brokerageAccountType\n        FROM InvestmentSchedule" +
            "\n        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule" +
            ".accountNumber",
        )
        // Combines each InvestmentScheduleEvent with its payment transfer, found through
        // achTransferId, and with the order and account it belongs to. Orders and CryptoOrder are
        // both LEFT JOINed on the same orderId, so whichever table holds that id fills its
        // prefixed columns and the other group stays NULL. Example: an orderId that exists only in
        // CryptoOrder gives non-NULL cryptoOrder_ columns and all-NULL order_ columns. An event
        // with no transfer, order or account still appears, with those columns NULL.
        connection.execSQL(
            "CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n        " +
            "InvestmentScheduleEvent.*,\n        PaymentTransfer.amount AS " +
            "paymentTransfer_amount,\n        PaymentTransfer.createdAt AS " +
            "paymentTransfer_createdAt,\n        PaymentTransfer.currency AS " +
            "paymentTransfer_currency,\n        PaymentTransfer.description AS " +
            "paymentTransfer_description,\n        PaymentTransfer.details AS " +
            "paymentTransfer_details,\n        PaymentTransfer.direction AS " +
            "paymentTransfer_direction,\n        PaymentTransfer.id AS paymentTransfer_id,\n   " +
            "     PaymentTransfer.isOwner AS paymentTransfer_isOwner,\n        PaymentTransfer." +
            "isVisibleInHistory AS paymentTransfer_isVisibleInHistory,\n        PaymentTransfer." +
            "netAmount AS paymentTransfer_netAmount,\n        PaymentTransfer." +
            "originatingAccountId AS paymentTransfer_originatingAccountId,\n        " +
            "PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType," +
            "\n        PaymentTransfer.ownerName AS paymentTransfer_ownerName,\n        " +
            "PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,\n        " +
            "PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,\n        " +
            "PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,\n     " +
            "   PaymentTransfer.recordDate AS paymentTransfer_recordDate,\n        " +
            "PaymentTransfer.refId AS paymentTransfer_refId,\n        PaymentTransfer.state AS " +
            "paymentTransfer_state,\n        PaymentTransfer.transferType AS " +
            "paymentTransfer_transferType,\n        PaymentTransfer.updatedAt AS " +
            "paymentTransfer_updatedAt,\n        PaymentTransfer.hasGoldDepositBoost AS " +
            "paymentTransfer_hasGoldDepositBoost,\n        Orders.accountNumber AS " +
            "order_accountNumber,\n        Orders.averagePrice AS order_averagePrice,\n        " +
            "Orders.cancel AS order_cancel,\n        Orders.createdAt AS order_createdAt,\n    " +
            "    Orders.cumulativeQuantity AS order_cumulativeQuantity,\n        Orders" +
            ".dollarBasedAmount AS order_dollarBasedAmount,\n        Orders.dripDividendId AS " +
            "order_dripDividendId,\n        Orders.executedNotional AS " +
            "order_executedNotional,\n        Orders.extendedHours AS order_extendedHours,\n   " +
            "     Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        Orders." +
            "executionIds AS order_executionIds,\n        Orders.instrument AS order_instrument," +
            "\n        Orders.investmentScheduleId AS order_investmentScheduleId,\n        " +
            "Orders.isPrimaryAccount AS order_isPrimaryAccount,\n        Orders" +
            ".lastExecutionDate AS order_lastExecutionDate,\n        Orders.lastSettlementDate " +
            "AS order_lastSettlementDate,\n        Orders.lastTrailPrice AS " +
            "order_lastTrailPrice,\n        Orders.lastTrailPriceSource AS " +
            "order_lastTrailPriceSource,\n        Orders.marketHours AS order_marketHours,\n   " +
            "     Orders.price AS order_price,\n        Orders.quantity AS order_quantity,\n    " +
            "    Orders.responseCategory AS order_responseCategory,\n        Orders.side AS " +
            "order_side,\n        Orders.state AS order_state,\n        Orders.stopPrice AS " +
            "order_stopPrice,\n        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n        " +
            "Orders.timeInForce AS order_timeInForce,\n        Orders.'trigger' AS " +
            "order_trigger,\n        Orders.type AS order_type,\n        Orders.updatedAt AS " +
            "order_updatedAt,\n        Orders.trailing_peg_percentage AS " +
            "order_trailing_peg_percentage,\n        Orders.trailing_peg_price AS " +
            "order_trailing_peg_price,\n        Orders.trailing_peg_type AS " +
            "order_trailing_peg_type,\n        Orders.isIpoAccessOrder AS " +
            "order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS order_isVisibleToUser,\n" +
            "        Orders.orderFormVersion AS order_orderFormVersion,\n        Orders" +
            ".presetPercentLimit AS order_presetPercentLimit,\n        Orders.lastTradeDate AS " +
            "order_lastTradeDate,\n        Orders.placedAgent AS order_placedAgent,\n        " +
            "Orders.isEditable AS order_isEditable,\n        Orders.replaces AS order_replaces," +
            "\n        CryptoOrder.accountId AS cryptoOrder_accountId,\n        CryptoOrder" +
            ".cancelUrl AS cryptoOrder_cancelUrl,\n        CryptoOrder.createdAt AS " +
            "cryptoOrder_createdAt,\n        CryptoOrder.cumulativeQuantity AS " +
            "cryptoOrder_cumulativeQuantity,\n        CryptoOrder.currencyPairId AS " +
            "cryptoOrder_currencyPairId,\n        CryptoOrder.id AS cryptoOrder_id,\n        " +
            "CryptoOrder.lastTransactionAt AS cryptoOrder_lastTransactionAt,\n        " +
            "CryptoOrder.price AS cryptoOrder_price,\n        CryptoOrder.quantity AS " +
            "cryptoOrder_quantity,\n        CryptoOrder.roundedExecutedNotional AS " +
            "cryptoOrder_roundedExecutedNotional,\n        CryptoOrder." +
            "roundedExecutedNotionalWithFee AS cryptoOrder_roundedExecutedNotionalWithFee,\n   " +
            "     CryptoOrder.roundedEstimatedNotionalWithEstimatedFee AS " +
            "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee,\n        CryptoOrder.side " +
            "AS cryptoOrder_side,\n        CryptoOrder.state AS cryptoOrder_state,\n        " +
            "CryptoOrder.timeInForce AS cryptoOrder_timeInForce,\n        CryptoOrder.type AS " +
            "cryptoOrder_type,\n        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,\n       " +
            " CryptoOrder.initiatorType AS cryptoOrder_initiatorType,\n        CryptoOrder" +
            ".isVisibleToUser AS cryptoOrder_isVisibleToUser,\n        CryptoOrder" +
            ".monetizationModel AS cryptoOrder_monetizationModel,\n        CryptoOrder.fees " +
            "AS cryptoOrder_fees,\n        Account.brokerageAccountType AS " +
            "brokerageAccountType\n    FROM InvestmentScheduleEvent\n    LEFT JOIN " +
            "PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId\n   " +
            " LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId\n    LEFT JOIN " +
            "CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId\n    LEFT JOIN " +
            "Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber",
        )
        // Adds the option chain's fields under a chain_ prefix to every OptionOrder column. The
        // inner join on optionChainId = C.id drops any order whose chain row is missing, so the
        // view can hold fewer rows than OptionOrder. No ORDER BY is given, so callers cannot rely
        // on the row order.
        connection.execSQL(
            "CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n        C.canOpenPosition AS " +
            "chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        " +
            "C.expirationDates AS chain_expirationDates,\n        C.extendedHoursState AS " +
            "chain_extendedHoursState,\n        C.id AS chain_id,\n        C.lateCloseState as " +
            "chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS " +
            "chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS " +
            "chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS " +
            "chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        " +
            "C.settleOnOpen AS chain_settleOnOpen,\n        C.symbol AS chain_symbol,\n        C" +
            ".tradeValueMultiplier AS chain_tradeValueMultiplier,\n        C" +
            ".selloutTimeToExpiration AS chain_selloutTimeToExpiration\n    FROM OptionOrder O" +
            "\n    JOIN OptionChain C\n    ON O.optionChainId = C.id",
        )
        // An OptionEvent is listed only when its optionId matches an OptionInstrument, because
        // that join is an inner join, and the instrument's columns are added with an inst_ prefix.
        // The position is a LEFT JOIN through optionPositionId. positionType is therefore NULL
        // when the event has no position id or the position row is absent, and the event is still
        // kept.
        connection.execSQL(
            "CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n     " +
            "   I.cashAmount AS inst_cashAmount,\n        I.contractType AS inst_contractType," +
            "\n        I.expirationDate AS inst_expirationDate,\n        I.id AS inst_id,\n   " +
            "     I.issueDate AS inst_issueDate,\n        I.longStrategyCode AS " +
            "inst_longStrategyCode,\n        I.optionChainId AS inst_optionChainId,\n        I" +
            ".receivedAt AS inst_receivedAt,\n        I.selloutDatetime AS " +
            "inst_selloutDatetime,\n        I.shortStrategyCode AS inst_shortStrategyCode,\n    " +
            "    I.state AS inst_state,\n        I.strikePrice AS inst_strikePrice,\n        I." +
            "chainSymbol AS inst_chainSymbol,\n        I.tradability AS inst_tradability\n    " +
            "FROM OptionEvent E\n    JOIN OptionInstrument I\n    ON E.optionId = I.id\n    " +
            "LEFT JOIN OptionInstrumentPosition P\n    ON E.optionPositionId = P.id",
        )
        // Uses the same chain_ column list as UiOptionOrder, joined through S.chainId. Strategies
        // without a chain row are excluded. Rows are sorted by chain symbol and then by
        // strategyCode, both ascending. Example: two strategies on the same symbol come out in
        // strategyCode order.
        connection.execSQL(
            "CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n        C.canOpenPosition AS " +
            "chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        " +
            "C.expirationDates AS chain_expirationDates,\n        C.extendedHoursState AS " +
            "chain_extendedHoursState,\n        C.id AS chain_id,\n        C.lateCloseState as " +
            "chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS " +
            "chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS " +
            "chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS " +
            "chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        " +
            "C.settleOnOpen AS chain_settleOnOpen,\n        C.symbol AS chain_symbol,\n        C" +
            ".tradeValueMultiplier AS chain_tradeValueMultiplier,\n        C" +
            ".selloutTimeToExpiration AS chain_selloutTimeToExpiration\n    FROM " +
            "OptionStrategyInfo S\n    JOIN OptionChain C ON S.chainId = C.id\n    ORDER BY " +
            "C.symbol ASC, S.strategyCode ASC",
        )
        // Each OptionStrategyLeg appears only when its optionId matches an OptionInstrument, and
        // it gets the same inst_ columns as UiOptionEvent. The first sort key, expirationDate, is
        // written without a table prefix. The second sort key, inst_strikePrice, uses the output
        // alias. Legs that expire on the same date therefore come out from lowest to highest
        // strike.
        connection.execSQL(
            "CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n        I.cashAmount AS " +
            "inst_cashAmount,\n        I.contractType AS inst_contractType,\n        I" +
            ".expirationDate AS inst_expirationDate,\n        I.id AS inst_id,\n        I" +
            ".issueDate AS inst_issueDate,\n        I.longStrategyCode AS " +
            "inst_longStrategyCode,\n        I.optionChainId AS inst_optionChainId,\n        I" +
            ".receivedAt AS inst_receivedAt,\n        I.selloutDatetime AS " +
            "inst_selloutDatetime,\n        I.shortStrategyCode AS inst_shortStrategyCode,\n    " +
            "    I.state AS inst_state,\n        I.strikePrice AS inst_strikePrice,\n        I." +
            "chainSymbol AS inst_chainSymbol,\n        I.tradability AS inst_tradability\n    " +
            "FROM OptionStrategyLeg L\n    JOIN OptionInstrument I ON L.optionId = I.id\n    " +
            "ORDER BY expirationDate ASC, inst_strikePrice ASC",
        )
        // Joins each OptionUnderlier to its OptionChain and its equity Instrument, both with inner
        // joins. An underlier is only listed when both rows exist. Chain fields use the chain_
        // prefix and instrument fields the equity_instrument_ prefix, the same names UiComboOrder
        // uses. Rows with the largest quantity come first, and ties are broken by instrument
        // symbol A to Z.
        connection.execSQL(
            "CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, \n        " +
            "OptionChain.canOpenPosition AS chain_canOpenPosition,\n        OptionChain." +
            "cashComponent AS chain_cashComponent,\n        OptionChain.expirationDates AS " +
            "chain_expirationDates,\n        OptionChain.extendedHoursState AS " +
            "chain_extendedHoursState,\n        OptionChain.id AS chain_id,\n        OptionChain" +
            ".lateCloseState as chain_lateCloseState,\n        OptionChain" +
            ".minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        OptionChain" +
            ".minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        OptionChain" +
            ".minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        OptionChain" +
            ".receivedAt AS chain_receivedAt,\n        OptionChain.settleOnOpen AS " +
            "chain_settleOnOpen,\n        OptionChain.selloutTimeToExpiration AS " +
            "chain_selloutTimeToExpiration,\n        OptionChain.symbol AS chain_symbol,\n     " +
            "   OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,\n        " +
            "Instrument.affiliateTradability AS equity_instrument_affiliateTradability,\n        " +
            "Instrument.allDayTradability AS equity_instrument_allDayTradability,\n        " +
            "Instrument.carRequired AS equity_instrument_carRequired,\n        Instrument" +
            ".dayTradeRatio AS equity_instrument_dayTradeRatio,\n        Instrument." +
            "defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,\n        " +
            "Instrument.fractionalTradability AS equity_instrument_fractionalTradability,\n     " +
            "   Instrument.id AS equity_instrument_id,\n        Instrument.listDate AS " +
            "equity_instrument_listDate,\n        Instrument.maintenanceRatio AS " +
            "equity_instrument_maintenanceRatio,\n        Instrument.marginInitialRatio AS " +
            "equity_instrument_marginInitialRatio,\n        Instrument.minTickSize AS " +
            "equity_instrument_minTickSize,\n        Instrument.name AS equity_instrument_name," +
            "\n        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,\n        " +
            "Instrument.receivedAt AS equity_instrument_receivedAt,\n        Instrument." +
            "simpleName AS equity_instrument_simpleName,\n        Instrument.state AS " +
            "equity_instrument_state,\n        Instrument.symbol AS equity_instrument_symbol,\n " +
            "       Instrument.tradableChainId AS equity_instrument_tradableChainId,\n        " +
            "Instrument.type AS equity_instrument_type,\n        Instrument." +
            "notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantity" +
            "Decimals,\n        Instrument.shortSaleTradability as " +
            "equity_instrument_shortSaleTradability\n    FROM OptionUnderlier\n    JOIN " +
            "OptionChain ON OptionUnderlier.optionChainId = OptionChain.id\n    JOIN Instrument" +
            " ON OptionUnderlier.instrumentId = Instrument.id\n    ORDER BY " +
            "OptionUnderlier.quantity DESC, Instrument.symbol ASC",
        )
        // Selects only the schedules whose frequency is the text every_paycheck and adds the
        // direct-deposit originator name and the account's brokerage type. Both joins are LEFT
        // JOINs, so a schedule lacking either related row still appears with that column NULL.
        // SQLite treats a double-quoted token as a column name first and as a string literal only
        // when no column of that name is in scope. Here it is read as the literal.
        connection.execSQL(
            "CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n            " +
            "InvestmentSchedule.id as investmentScheduleId,\n            InvestmentSchedule" +
            ".state as state,\n            InvestmentSchedule.investmentTarget_instrumentId AS " +
            "investmentTarget_instrumentId,\n            InvestmentSchedule." +
            "investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n         " +
            "   InvestmentSchedule.investmentTarget_targetType AS " +
            "investmentTarget_targetType,\n            InvestmentSchedule.amount AS amount,\n" +
            "            InvestmentSchedule.percentageOfDirectDeposit AS " +
            "percentageOfDirectDeposit,\n            InvestmentSchedule.totalInvested AS " +
            "totalInvested,\n            InvestmentSchedule.directDepositRelationshipId AS " +
            "directDepositRelationshipId,\n            InvestmentSchedule.updatedAt AS " +
            "updatedAt,\n            InvestmentSchedule.accountNumber AS accountNumber,\n        " +
            "    DirectDepositRelationship.originatorName as directDepositOriginatorName,\n      " +
            "      Account.brokerageAccountType as brokerageAccountType\n        FROM " +
            "InvestmentSchedule\n        LEFT JOIN DirectDepositRelationship on " +
            "DirectDepositRelationship.id = InvestmentSchedule." +
            "directDepositRelationshipId\n        LEFT JOIN Account on Account." +
            "accountNumber = InvestmentSchedule.accountNumber\n        WHERE InvestmentSchedule" +
            ".frequency = \"every_paycheck\"",
        )
        // An item is listed only when its referralId matches a RewardReferral row, because R is an
        // inner join; the reward and everything after it are LEFT JOINs. An item with no
        // StockReward, or a reward with a NULL currencyPairId, still appears, with the reward_,
        // pair_, asset_ and quote_ columns NULL as far as the chain of joins breaks. The pair_,
        // asset_ and quote_ columns match those of UiCryptoOrder. Items come out in ascending
        // ordinal order.
        connection.execSQL(
            "CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n        R." +
            "createdAt AS referral_createdAt,\n        R.description AS referral_description," +
            "\n        R.id AS referral_id,\n        R.remindable AS referral_remindable,\n    " +
            "    S.claimable AS reward_claimable,\n        S.claim_deeplink AS " +
            "reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S." +
            "createdAt AS reward_createdAt,\n        S.description AS reward_description,\n      " +
            "  S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n   " +
            "     S.state AS reward_state,\n        S.type AS reward_type,\n        S" +
            ".costBasisInMoney AS reward_costBasisInMoney,\n        S.assetCurrencyCode AS " +
            "reward_assetCurrencyCode,\n        S.rewardQuantity AS reward_rewardQuantity,\n   " +
            "     S.assetCurrencyId AS reward_assetCurrencyId,\n        S.currencyPairId AS " +
            "reward_currencyPairId,\n        S.triggerSource AS reward_triggerSource,\n        " +
            "currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair." +
            "displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        " +
            "currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair." +
            "maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement " +
            "AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement " +
            "AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS " +
            "pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair" +
            ".symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS " +
            "pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        " +
            "currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount" +
            " AS pair_minOrderQuoteAmount,\n        currencyPair.minFeeOrderQuoteAmount AS " +
            "pair_minFeeOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS " +
            "pair_supportedMonetizationModels,\n        currencyPair." +
            "underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        " +
            "currencyPair.alternateSettlementCurrencyCodes AS " +
            "pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n" +
            "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        " +
            "assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId " +
            "AS asset_currencyId,\n        assetCurrency.currencyIncrement AS " +
            "asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName," +
            "\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        " +
            "assetCurrency.currencyTokenizedStockSubtype as " +
            "asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as " +
            "asset_currencyType,\n        quoteCurrency.currencyApiCode AS " +
            "quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
            "        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency" +
            ".currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency" +
            ".currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as" +
            " quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as" +
            " quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as " +
            "quote_currencyType\n    FROM ReferralStockRewardItem I\n    JOIN RewardReferral R\n" +
            "    ON I.referralId = R.id\n    LEFT JOIN StockReward S\n    ON I.rewardId = S.id" +
            "\n    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id" +
            "\n    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = " +
            "assetCurrency.currencyId\n    LEFT JOIN Currency AS quoteCurrency ON currencyPair" +
            ".quoteCurrencyId = quoteCurrency.currencyId\n    ORDER BY ordinal ASC",
        )
        // Differs from UiReferralStockRewardItem in having no referral columns and in joining
        // StockReward with an inner join. An item with no reward row is therefore dropped, not
        // shown with NULLs. The currency joins stay LEFT JOINs, so a reward whose currencyPairId
        // is NULL or unmatched keeps its row with NULL pair_, asset_ and quote_ columns. Rows are
        // sorted by ordinal, smallest first.
        connection.execSQL(
            "CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n        S.claimable " +
            "AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S" +
            ".costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S" +
            ".description AS reward_description,\n        S.id AS reward_id,\n        S" +
            ".rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state," +
            "\n        S.type AS reward_type,\n        S.costBasisInMoney AS " +
            "reward_costBasisInMoney,\n        S.assetCurrencyCode AS reward_assetCurrencyCode," +
            "\n        S.rewardQuantity AS reward_rewardQuantity,\n        S.assetCurrencyId " +
            "AS reward_assetCurrencyId,\n        S.currencyPairId AS reward_currencyPairId,\n   " +
            "     S.triggerSource AS reward_triggerSource,\n        currencyPair.assetCurrencyId " +
            "AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n   " +
            "     currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS " +
            "pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n   " +
            "     currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        " +
            "currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        " +
            "currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS " +
            "pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair." +
            "quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate," +
            "\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair." +
            "minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair." +
            "minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,\n        currencyPair" +
            ".supportedMonetizationModels AS pair_supportedMonetizationModels,\n        " +
            "currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n " +
            "       currencyPair.alternateSettlementCurrencyCodes AS " +
            "pair_alternateSettlementCurrencyCodes,\n        currencyPair.type AS pair_type,\n " +
            "       assetCurrency.currencyApiCode AS asset_currencyApiCode,\n        assetCurrency" +
            ".currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS " +
            "asset_currencyId,\n        assetCurrency.currencyIncrement AS " +
            "asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName," +
            "\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        " +
            "assetCurrency.currencyTokenizedStockSubtype as " +
            "asset_currencyTokenizedStockSubtype,\n        assetCurrency.currencyType as " +
            "asset_currencyType,\n        quoteCurrency.currencyApiCode AS " +
            "quote_currencyApiCode,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
            "        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency" +
            ".currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName " +
            "AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as " +
            "quote_currencyCryptoType,\n        quoteCurrency.currencyTokenizedStockSubtype as " +
            "quote_currencyTokenizedStockSubtype,\n        quoteCurrency.currencyType as " +
            "quote_currencyType\n    FROM StandaloneStockRewardItem I\n    JOIN StockReward S\n  " +
            "  ON I.rewardId = S.id\n    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId" +
            " = currencyPair.id\n    LEFT JOIN Currency AS assetCurrency ON currencyPair." +
            "assetCurrencyId = assetCurrency.currencyId\n    LEFT JOIN Currency AS quoteCurrency" +
            " ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n    ORDER BY ordinal " +
            "ASC",
        )
        // Pairs each CashRewardItem with its CashReward through an inner join, so items without a
        // reward are excluded. It takes a shorter set of reward_ columns than the stock reward
        // views and has no currency or pair columns. Rows are sorted by ordinal ascending.
        connection.execSQL(
            "CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n        S.claimable AS " +
            "reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S." +
            "costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        " +
            "S.description AS reward_description,\n        S.id AS reward_id,\n        S." +
            "rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state\n   " +
            " FROM CashRewardItem I\n    JOIN CashReward S\n    ON I.rewardId = S.id\n    ORDER " +
            "BY ordinal ASC",
        )
        // Every InstrumentSplitPayment row is kept. The three instrument columns come from the
        // Instrument whose id equals split_newInstrumentId and are NULL when that id is missing or
        // unmatched.
        connection.execSQL(
            "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT " +
            "InstrumentSplitPayment.*,\n        Instrument.symbol AS instrumentSymbol,\n        " +
            "Instrument.simpleName AS instrumentSimpleName,\n        Instrument.name AS " +
            "instrumentName\n        FROM InstrumentSplitPayment\n        LEFT JOIN Instrument " +
            "ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id",
        )
        // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, so the same
        // value can fill the instrument columns or the crypto columns. cryptoName and cryptoSymbol
        // come from the Currency that the matched pair names as its asset currency. Example: an id
        // found only in CurrencyPair gives NULL instrument columns and filled crypto columns; an
        // id found in neither leaves all five NULL, but the reward row is still kept.
        connection.execSQL(
            "CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n        Instrument." +
            "symbol AS instrumentSymbol,\n        Instrument.simpleName AS " +
            "instrumentSimpleName,\n        Instrument.name AS instrumentName,\n        Currency" +
            ".currencyName AS cryptoName,\n        Currency.currencyCode AS cryptoSymbol\n       " +
            " FROM RoundupReward\n        LEFT JOIN Instrument ON RoundupReward." +
            "investmentAssetId = Instrument.id\n        LEFT JOIN CurrencyPair ON " +
            "RoundupReward.investmentAssetId = CurrencyPair.id\n        LEFT JOIN Currency ON " +
            "CurrencyPair.assetCurrencyId = Currency.currencyId",
        )
        // Joins each ComboOrder to its OptionChain through chainId and to its equity Instrument
        // through equityInstrumentId, both with inner joins. A combo order missing either related
        // row is left out. The chain_ and equity_instrument_ columns use the same names as in
        // UiOptionUnderlier. This is the last view recreated, so once it succeeds all sixteen
        // dropped names exist again.
        connection.execSQL(
            "CREATE VIEW `UiComboOrder` AS SELECT CO.*,\n        C.canOpenPosition AS " +
            "chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        " +
            "C.expirationDates AS chain_expirationDates,\n        C.extendedHoursState AS " +
            "chain_extendedHoursState,\n        C.id AS chain_id,\n        C.lateCloseState as " +
            "chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS " +
            "chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS " +
            "chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS " +
            "chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        " +
            "C.settleOnOpen AS chain_settleOnOpen,\n        C.symbol AS chain_symbol,\n        C" +
            ".tradeValueMultiplier AS chain_tradeValueMultiplier,\n        C" +
            ".selloutTimeToExpiration AS chain_selloutTimeToExpiration,\n        I" +
            ".affiliateTradability AS equity_instrument_affiliateTradability,\n        I" +
            ".allDayTradability AS equity_instrument_allDayTradability,\n        I" +
            ".carRequired AS equity_instrument_carRequired,\n        I.dayTradeRatio AS " +
            "equity_instrument_dayTradeRatio,\n        I.defaultPresetPercentLimit AS " +
            "equity_instrument_defaultPresetPercentLimit,\n        I.fractionalTradability AS" +
            " equity_instrument_fractionalTradability,\n        I.id AS equity_instrument_id," +
            "\n        I.listDate AS equity_instrument_listDate,\n        I.maintenanceRatio AS" +
            " equity_instrument_maintenanceRatio,\n        I.marginInitialRatio AS " +
            "equity_instrument_marginInitialRatio,\n        I.minTickSize AS " +
            "equity_instrument_minTickSize,\n        I.name AS equity_instrument_name,\n        I" +
            ".otcMarketTier AS equity_instrument_otcMarketTier,\n        I.receivedAt AS " +
            "equity_instrument_receivedAt,\n        I.simpleName AS equity_instrument_simpleName," +
            "\n        I.state AS equity_instrument_state,\n        I.symbol AS " +
            "equity_instrument_symbol,\n        I.tradableChainId AS " +
            "equity_instrument_tradableChainId,\n        I.type AS equity_instrument_type,\n   " +
            "     I.notionalEstimatedQuantityDecimals as " +
            "equity_instrument_notionalEstimatedQuantityDecimals,\n        I" +
            ".shortSaleTradability as equity_instrument_shortSaleTradability\n    FROM ComboOrder" +
            " CO\n    JOIN OptionChain C ON CO.chainId = C.id\n    JOIN Instrument I on CO" +
            ".equityInstrumentId = I.id",
        )
    }
}
