/*
 * Moves the Room database schema from version 691 to 692. It adds one nullable text column,
 * currencyTokenizedStockSubtype, to the Currency table and rebuilds fifteen read-only SQL views
 * around that change. A single migrate method runs every statement in a fixed order: it drops all
 * fifteen views, alters the table, then recreates the views from the constant SQL strings held in
 * the private SQL object. Each view flattens joined rows into one wide row per record and prefixes
 * each joined table's columns, for example pair_, asset_, quote_, order_, chain_ or inst_, so
 * names from different tables do not collide. No table rows are copied or rewritten; existing
 * Currency rows read NULL in the new column.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Extends Room's Migration with start version 691 and end version 692, so Room applies it when
 * opening a database stored at schema 691 to reach 692. It holds no state of its own, and every
 * statement it runs comes from the SQL object below.
 */
class RhRoomDatabase_AutoMigration_691_692_Impl : Migration(691, 692) {
    /**
     * Runs thirty-one statements on the given connection, one after another, through the
     * androidx.sqlite execSQL extension: fifteen DROP VIEW, one ALTER TABLE and fifteen CREATE
     * VIEW (15 + 1 + 15 = 31). Nothing is caught here. If any statement throws, the exception
     * leaves this method and the statements after it are not run.
     */
    override fun migrate(connection: SQLiteConnection) {
        // Views are dropped before the ALTER and recreated after it, so every recreated view is
        // built against a Currency table that already has the new column; the two stock reward
        // item views name currencyTokenizedStockSubtype directly. The drops have no IF EXISTS
        // clause, so each of these fifteen views must already exist in the 691 schema; otherwise
        // SQLite raises an error and the migration stops at that statement.
        connection.execSQL(SQL.DROP_VIEW_UiCryptoOrder)
        connection.execSQL(SQL.DROP_VIEW_UiDividend)
        connection.execSQL(SQL.DROP_VIEW_UiInvestmentSchedule)
        connection.execSQL(SQL.DROP_VIEW_UiInvestmentScheduleEvent)
        connection.execSQL(SQL.DROP_VIEW_UiOptionOrder)
        connection.execSQL(SQL.DROP_VIEW_UiOptionEvent)
        connection.execSQL(SQL.DROP_VIEW_UiOptionStrategyInfo)
        connection.execSQL(SQL.DROP_VIEW_UiOptionStrategyLeg)
        connection.execSQL(SQL.DROP_VIEW_UiOptionUnderlier)
        connection.execSQL(SQL.DROP_VIEW_UiPaycheckInvestmentSchedule)
        connection.execSQL(SQL.DROP_VIEW_UiReferralStockRewardItem)
        connection.execSQL(SQL.DROP_VIEW_UiStandaloneStockRewardItem)
        // UiCashRewardItem reads only CashRewardItem and CashReward, yet it is dropped and
        // recreated in the same pass as the views that join Currency.
        connection.execSQL(SQL.DROP_VIEW_UiCashRewardItem)
        connection.execSQL(SQL.DROP_VIEW_UiInstrumentSplitPayment)
        connection.execSQL(SQL.DROP_VIEW_UiRoundupReward)
        // Runs only after all fifteen drops, so no view over Currency is defined while the table
        // changes. Existing Currency rows get NULL for the new column because its declared default
        // is NULL.
        connection.execSQL(SQL.ADD_COLUMN_TO_Currency)
        // Creates the views in the same order they were dropped. None of the views created here
        // selects from another Ui view, so the order among these fifteen creates has no bearing on
        // whether each one can be built.
        connection.execSQL(SQL.CREATE_VIEW_UiCryptoOrder)
        connection.execSQL(SQL.CREATE_VIEW_UiDividend)
        connection.execSQL(SQL.CREATE_VIEW_UiInvestmentSchedule)
        connection.execSQL(SQL.CREATE_VIEW_UiInvestmentScheduleEvent)
        connection.execSQL(SQL.CREATE_VIEW_UiOptionOrder)
        connection.execSQL(SQL.CREATE_VIEW_UiOptionEvent)
        connection.execSQL(SQL.CREATE_VIEW_UiOptionStrategyInfo)
        connection.execSQL(SQL.CREATE_VIEW_UiOptionStrategyLeg)
        connection.execSQL(SQL.CREATE_VIEW_UiOptionUnderlier)
        connection.execSQL(SQL.CREATE_VIEW_UiPaycheckInvestmentSchedule)
        connection.execSQL(SQL.CREATE_VIEW_UiReferralStockRewardItem)
        connection.execSQL(SQL.CREATE_VIEW_UiStandaloneStockRewardItem)
        connection.execSQL(SQL.CREATE_VIEW_UiCashRewardItem)
        connection.execSQL(SQL.CREATE_VIEW_UiInstrumentSplitPayment)
        connection.execSQL(SQL.CREATE_VIEW_UiRoundupReward)
    }

    /**
     * Holds every statement as a compile-time String constant. const val values are inlined where
     * they are used, and the object is private, so only migrate reads them. Table and column names
     * in these strings are looked up by SQLite by name, so they must match the tables as they
     * stand at version 692.
     */
    private object SQL {
        /**
         * Adds a nullable TEXT column with DEFAULT NULL, so the ALTER needs no backfill: every
         * Currency row present at migration time reads NULL here until it is written again.
         * SQLite's ADD COLUMN appends the column at the end of the table. Every view below selects
         * Currency columns by explicit name rather than with a star, so only the views that list
         * this column expose it.
         */
        const val ADD_COLUMN_TO_Currency: String = "ALTER TABLE `Currency` ADD COLUMN `currencyTokenizedStockSubtype` TEXT DEFAULT NULL"
        
        /**
         * Each DROP VIEW string names one view and has no IF EXISTS, so a view absent from the
         * database makes its statement fail. The fifteen drop constants pair one to one with the
         * fifteen CREATE VIEW constants below. Adding a view to one list needs a matching constant
         * in the other and a matching call in migrate.
         */
        const val DROP_VIEW_UiCryptoOrder: String = "DROP VIEW UiCryptoOrder"
        
        const val DROP_VIEW_UiDividend: String = "DROP VIEW UiDividend"
        
        const val DROP_VIEW_UiInvestmentSchedule: String = "DROP VIEW UiInvestmentSchedule"
        
        const val DROP_VIEW_UiInvestmentScheduleEvent: String = "DROP VIEW UiInvestmentScheduleEvent"
        
        const val DROP_VIEW_UiOptionOrder: String = "DROP VIEW UiOptionOrder"
        
        const val DROP_VIEW_UiOptionEvent: String = "DROP VIEW UiOptionEvent"
        
        const val DROP_VIEW_UiOptionStrategyInfo: String = "DROP VIEW UiOptionStrategyInfo"
        
        const val DROP_VIEW_UiOptionStrategyLeg: String = "DROP VIEW UiOptionStrategyLeg"
        
        const val DROP_VIEW_UiOptionUnderlier: String = "DROP VIEW UiOptionUnderlier"
        
        const val DROP_VIEW_UiPaycheckInvestmentSchedule: String =
             "DROP VIEW UiPaycheckInvestmentSchedule"
        
        const val DROP_VIEW_UiReferralStockRewardItem: String = "DROP VIEW UiReferralStockRewardItem"
        
        const val DROP_VIEW_UiStandaloneStockRewardItem: String =
             "DROP VIEW UiStandaloneStockRewardItem"
        
        const val DROP_VIEW_UiCashRewardItem: String = "DROP VIEW UiCashRewardItem"
        
        const val DROP_VIEW_UiInstrumentSplitPayment: String =
             "DROP VIEW UiInstrumentSplitPayment"
        
        const val DROP_VIEW_UiRoundupReward: String = "DROP VIEW UiRoundupReward"
        
        /**
         * Joins each crypto order to its currency pair and then to the Currency table twice, once
         * as assetCurrency and once as quoteCurrency, so the two currencies of a pair land in one
         * row under the asset_ and quote_ prefixes. All three joins are inner joins, so an order
         * is left out of the view rather than shown with NULLs when its pair is missing or either
         * currency id is absent. For example, an order with currencyPairId P yields a row only if
         * CurrencyPair has id P and Currency holds both of P's asset and quote currency ids.
         */
        const val CREATE_VIEW_UiCryptoOrder: String =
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
            "        currencyPair.type AS pair_type,\n" +
            "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
            "        assetCurrency.currencyId AS asset_currencyId,\n" +
            "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
            "        assetCurrency.currencyName AS asset_currencyName,\n" +
            "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
            "        assetCurrency.currencyType as asset_currencyType,\n" +
            "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
            "        quoteCurrency.currencyId AS quote_currencyId,\n" +
            "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
            "        quoteCurrency.currencyName AS quote_currencyName,\n" +
            "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
            "        quoteCurrency.currencyType as quote_currencyType\n" +
            "    FROM CryptoOrder\n" +
            "    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id\n" +
            "    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
            "    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId"
        
        /**
         * Gives one row per dividend, with the instrument's name and symbol and, for the order
         * whose id equals dripOrderUuid, that order's columns under the order_ prefix. Both joins
         * are LEFT JOINs, so a dividend with no matching instrument or order still appears, with
         * those columns reading NULL. Rows are sorted by payableDate, latest first, and
         * Dividend.id ascending breaks ties between dividends with the same payableDate. The
         * trigger column is quoted as Orders.'trigger' because TRIGGER is an SQLite keyword.
         */
        const val CREATE_VIEW_UiDividend: String =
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
        
        /**
         * Lists InvestmentSchedule columns one by one rather than with a star, renames id to
         * investmentScheduleId, and adds the account's brokerageAccountType. The Account join is a
         * LEFT JOIN on accountNumber, so a schedule whose account row is absent still appears with
         * brokerageAccountType NULL. If Account held two rows with the same accountNumber, the
         * schedule would appear twice. A column added to InvestmentSchedule later does not show up
         * here unless it is added to this list.
         */
        const val CREATE_VIEW_UiInvestmentSchedule: String =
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
        
        /**
         * Builds one row per schedule event. Each row carries the event's payment transfer
         * (paymentTransfer_ prefix), its equity order (order_), its crypto order (cryptoOrder_)
         * and the account's brokerageAccountType. The same orderId is looked up in both Orders and
         * CryptoOrder with LEFT JOINs, so whichever table holds that id fills its column group
         * while the other group reads NULL. An event matching nothing still appears, with all
         * joined columns NULL. The order_ list repeats the one in UiDividend by hand, so a column
         * added to one list does not reach the other.
         */
        const val CREATE_VIEW_UiInvestmentScheduleEvent: String =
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
            "    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber"
        
        /**
         * Attaches the option chain's fields, prefixed chain_, to every option order through
         * optionChainId. The JOIN is an inner join, so an order whose chain row is missing is not
         * returned at all. Chain columns are named one by one rather than with C.*, so each chain_
         * alias keeps a fixed name regardless of OptionChain's column order.
         */
        const val CREATE_VIEW_UiOptionOrder: String =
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
            "        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
            "        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n" +
            "    FROM OptionOrder O\n" +
            "    JOIN OptionChain C\n" +
            "    ON O.optionChainId = C.id"
        
        /**
         * Pairs each option event with its option instrument (inst_ prefix) and, when one exists,
         * the position's positionType. The instrument join is inner, so an event without a
         * matching OptionInstrument row is dropped. The position join is a LEFT JOIN, so an event
         * whose optionPositionId matches no position still appears, with positionType NULL.
         */
        const val CREATE_VIEW_UiOptionEvent: String =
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
        
        /**
         * Uses the same chain_ column list as UiOptionOrder, joined to each strategy through
         * chainId with an inner join, so strategies whose chain row is missing are excluded. Rows
         * are sorted by chain symbol and then by strategyCode, both ascending; for example, with
         * chain symbols A and B, every strategy on A is listed before any strategy on B.
         */
        const val CREATE_VIEW_UiOptionStrategyInfo: String =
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
            "        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
            "        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n" +
            "    FROM OptionStrategyInfo S\n" +
            "    JOIN OptionChain C ON S.chainId = C.id\n" +
            "    ORDER BY C.symbol ASC, S.strategyCode ASC"
        
        /**
         * Joins each strategy leg to its option instrument with an inner join and returns the
         * instrument's columns under the inst_ prefix. Sorting is by expirationDate and then by
         * the alias inst_strikePrice, both ascending. For two legs with the same expiration, the
         * lower strike comes first, for instance a 40 strike before a 45 strike.
         */
        const val CREATE_VIEW_UiOptionStrategyLeg: String =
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
        
        /**
         * Combines each option underlier with its option chain (chain_ prefix) and its equity
         * instrument (equity_instrument_ prefix). Both joins are inner, so an underlier missing
         * either row is excluded. Rows are sorted by underlier quantity, largest first, then by
         * instrument symbol ascending. For example, quantities 100, 100 and 50 on symbols B, A and
         * C come out in the order A, B, C.
         */
        const val CREATE_VIEW_UiOptionUnderlier: String =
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
            "        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability\n" +
            "    FROM OptionUnderlier\n" +
            "    JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id\n" +
            "    JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id\n" +
            "    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC"
        
        /**
         * Keeps only schedules whose frequency equals every_paycheck; the value is written in
         * double quotes escaped for the Kotlin string. Each row carries a subset of the
         * InvestmentSchedule columns, the direct deposit originator's name and the account's
         * brokerageAccountType. Both joins are LEFT JOINs, so a schedule without a matching
         * DirectDepositRelationship or Account still appears, with directDepositOriginatorName or
         * brokerageAccountType NULL.
         */
        const val CREATE_VIEW_UiPaycheckInvestmentSchedule: String =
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
        
        /**
         * Starts from referral reward items, each of which must have a matching RewardReferral
         * through the inner join. It then optionally attaches the stock reward, the reward's
         * currency pair, and the pair's asset and quote currencies through a chain of LEFT JOINs.
         * If the item has no matching reward, every reward_, pair_, asset_ and quote_ column reads
         * NULL; if the reward has no matching currency pair, only the reward_ columns are filled.
         * The asset_ and quote_ lists include currencyTokenizedStockSubtype, the column added by
         * the ALTER above. Rows follow ordinal ascending.
         */
        const val CREATE_VIEW_UiReferralStockRewardItem: String =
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
            "        currencyPair.type AS pair_type,\n" +
            "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
            "        assetCurrency.currencyId AS asset_currencyId,\n" +
            "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
            "        assetCurrency.currencyName AS asset_currencyName,\n" +
            "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
            "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
            "        assetCurrency.currencyType as asset_currencyType,\n" +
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
            "    ORDER BY ordinal ASC"
        
        /**
         * Differs from UiReferralStockRewardItem in that the item's StockReward is required: the
         * inner join drops an item whose reward row is missing. The currency pair and both
         * currencies are still optional LEFT JOINs, so a reward with no matching pair keeps its
         * row with pair_, asset_ and quote_ columns NULL. There is no referral_ column group. It
         * also reads currencyTokenizedStockSubtype for both currencies and orders rows by ordinal
         * ascending.
         */
        const val CREATE_VIEW_UiStandaloneStockRewardItem: String =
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
            "        currencyPair.type AS pair_type,\n" +
            "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
            "        assetCurrency.currencyId AS asset_currencyId,\n" +
            "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
            "        assetCurrency.currencyName AS asset_currencyName,\n" +
            "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
            "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
            "        assetCurrency.currencyType as asset_currencyType,\n" +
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
            "    ORDER BY ordinal ASC"
        
        /**
         * Joins each cash reward item to its CashReward with an inner join and exposes eight
         * reward_ columns; it reads no Currency or CurrencyPair columns. Items without a matching
         * CashReward are excluded, and rows are sorted by ordinal ascending.
         */
        const val CREATE_VIEW_UiCashRewardItem: String =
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
        
        /**
         * Adds the instrument's symbol, simpleName and name to each split payment by matching
         * split_newInstrumentId against Instrument.id. Because this is a LEFT JOIN, a payment
         * whose new instrument id has no Instrument row still appears, with those three columns
         * NULL.
         */
        const val CREATE_VIEW_UiInstrumentSplitPayment: String =
             "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
            "        Instrument.symbol AS instrumentSymbol,\n" +
            "        Instrument.simpleName AS instrumentSimpleName,\n" +
            "        Instrument.name AS instrumentName\n" +
            "        FROM InstrumentSplitPayment\n" +
            "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id"
        
        /**
         * Resolves investmentAssetId against two tables at once. It matches Instrument.id for the
         * instrument name fields, and it matches CurrencyPair.id and then, through
         * assetCurrencyId, Currency for cryptoName and cryptoSymbol. All three are LEFT JOINs, so
         * whichever lookup matches fills its columns and the others stay NULL; an id found in
         * neither table gives a row with all five added columns NULL. Currency is not aliased
         * here, so cryptoName and cryptoSymbol come straight from the table named Currency.
         */
        const val CREATE_VIEW_UiRoundupReward: String =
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
    }
}
