/*
 * Brings a Room SQLite database from schema version 625 to 626 in one fixed sequence of raw SQL
 * statements. It drops fifteen UI views and three tables, then recreates the same fifteen views so
 * their stored definitions match what version 626 expects. The migrate method runs the statements
 * in index order on the connection it is given, then hands that same connection to an
 * AutoMigrationSpec callback as the last step. All SQL lives as constants in a private companion
 * object, so the statement order is set only by the sequence of calls in migrate.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Registers as the migration from version 625 to 626; Room chooses it by those two numbers, so it
 * runs only on a database whose stored version is exactly 625. It holds no state beyond the
 * callback, and each call to migrate replays the same statements.
 */
class RhRoomDatabase_AutoMigration_625_626_Impl : Migration(625, 626) {
    /**
     * Created once per migration instance, and used only after every schema statement has run.
     * Whatever it does in onPostMigrate therefore sees the three dropped tables already gone and
     * the recreated views in place.
     */
    private val callback: AutoMigrationSpec = RhRoomDatabase.DeleteInstrumentDetailTables()

    /**
     * Runs SQL0 through SQL32 strictly in order, then the callback. No statement uses IF EXISTS or
     * IF NOT EXISTS, so a view or table that is missing at 625, or a name that is left behind,
     * makes its statement throw. Remaining statements then do not run.
     */
    override fun migrate(connection: SQLiteConnection) {
        // The fifteen view drops (SQL0–SQL14) must come before the matching CREATE VIEW statements
        // (SQL18–SQL32). A CREATE VIEW without IF NOT EXISTS fails if a view of that name is still
        // present.
        connection.execSQL(SQL0)
        connection.execSQL(SQL1)
        connection.execSQL(SQL2)
        connection.execSQL(SQL3)
        connection.execSQL(SQL4)
        connection.execSQL(SQL5)
        connection.execSQL(SQL6)
        connection.execSQL(SQL7)
        connection.execSQL(SQL8)
        connection.execSQL(SQL9)
        connection.execSQL(SQL10)
        connection.execSQL(SQL11)
        connection.execSQL(SQL12)
        connection.execSQL(SQL13)
        connection.execSQL(SQL14)
        // SQL15–SQL17 drop whole tables, so every row they held is discarded with no copy kept.
        // Any view still defined over them at 626 would fail when queried.
        connection.execSQL(SQL15)
        connection.execSQL(SQL16)
        connection.execSQL(SQL17)
        // From here each statement recreates one view dropped above, in the same order as the
        // drops. For example, SQL18 rebuilds the view that SQL0 removed.
        connection.execSQL(SQL18)
        connection.execSQL(SQL19)
        connection.execSQL(SQL20)
        connection.execSQL(SQL21)
        connection.execSQL(SQL22)
        connection.execSQL(SQL23)
        connection.execSQL(SQL24)
        connection.execSQL(SQL25)
        connection.execSQL(SQL26)
        connection.execSQL(SQL27)
        connection.execSQL(SQL28)
        connection.execSQL(SQL29)
        connection.execSQL(SQL30)
        connection.execSQL(SQL31)
        connection.execSQL(SQL32)
        // Runs after the final CREATE VIEW, on the same connection. If it throws, the migration
        // fails just as a failing SQL statement would.
        callback.onPostMigrate(connection)
    }

    /**
     * Private, so the SQL strings can be reached only through migrate. The name-to-statement
     * numbering must stay in step with the calls above, because a constant that is defined but
     * never called would silently be skipped.
     */
    private companion object {
        /**
         * Each view drop takes only the view definition away; the base tables it read from, such
         * as CryptoOrder and CurrencyPair, are untouched.
         */
        const val SQL0: String = "DROP VIEW UiCryptoOrder"

        const val SQL1: String = "DROP VIEW UiDividend"

        const val SQL2: String = "DROP VIEW UiInvestmentSchedule"

        const val SQL3: String = "DROP VIEW UiInvestmentScheduleEvent"

        /**
         * Both option order and option event views are dropped here and rebuilt later in the same
         * relative order, in SQL22 and SQL23.
         */
        const val SQL4: String = "DROP VIEW UiOptionOrder"

        const val SQL5: String = "DROP VIEW UiOptionEvent"

        const val SQL6: String = "DROP VIEW UiOptionStrategyInfo"

        const val SQL7: String = "DROP VIEW UiOptionStrategyLeg"

        const val SQL8: String = "DROP VIEW UiOptionUnderlier"

        const val SQL9: String = "DROP VIEW UiPaycheckInvestmentSchedule"

        /**
         * The three reward item views (SQL10–SQL12) are rebuilt in SQL28–SQL30, keeping the same
         * relative order.
         */
        const val SQL10: String = "DROP VIEW UiReferralStockRewardItem"

        const val SQL11: String = "DROP VIEW UiStandaloneStockRewardItem"

        const val SQL12: String = "DROP VIEW UiCashRewardItem"

        const val SQL13: String = "DROP VIEW UiInstrumentSplitPayment"

        /**
         * This is the last view drop. The statements that follow remove tables rather than views.
         */
        const val SQL14: String = "DROP VIEW UiRoundupReward"

        /**
         * Plain DROP TABLE fails when the table is absent. The migration therefore requires
         * Earning, Fundamental and InstrumentRatings all to exist at version 625.
         */
        const val SQL15: String = "DROP TABLE `Earning`"

        const val SQL16: String = "DROP TABLE `Fundamental`"

        const val SQL17: String = "DROP TABLE `InstrumentRatings`"

        /**
         * Uses inner joins, so a crypto order appears only when its currency pair and both
         * currencies exist. If either Currency row is missing, the order drops out of the view
         * entirely. Currency is joined twice under two aliases, once for the asset and once for
         * the quote. The pair_, asset_ and quote_ prefixes keep those columns apart from each
         * other and from CryptoOrder.*, for instance pair_id versus CryptoOrder.id.
         */
        const val SQL18: String = "CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType\n    FROM CryptoOrder\n    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId"

        /**
         * Both joins are LEFT, so every dividend row appears. Instrument columns come back null
         * when the instrument is unknown, and all order_ columns are null when dripOrderUuid
         * matches no order. Rows sort newest payableDate first, with Dividend.id breaking ties
         * between equal dates. The trigger column is quoted because TRIGGER is an SQLite keyword.
         */
        const val SQL19: String = "CREATE VIEW `UiDividend` AS SELECT \n        Dividend.*, \n        Instrument.name AS instrumentName, \n        Instrument.symbol AS instrumentSymbol,\n        Orders.accountNumber AS order_accountNumber,\n        Orders.averagePrice AS order_averagePrice,\n        Orders.cancel AS order_cancel,\n        Orders.createdAt AS order_createdAt,\n        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n        Orders.dripDividendId AS order_dripDividendId,\n        Orders.executedNotional AS order_executedNotional,\n        Orders.extendedHours AS order_extendedHours,\n        Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        Orders.executionIds AS order_executionIds,\n        Orders.instrument AS order_instrument,\n        Orders.investmentScheduleId AS order_investmentScheduleId,\n        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n        Orders.lastExecutionDate AS order_lastExecutionDate,\n        Orders.lastSettlementDate AS order_lastSettlementDate,\n        Orders.lastTrailPrice AS order_lastTrailPrice,\n        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n        Orders.marketHours AS order_marketHours,\n        Orders.price AS order_price,\n        Orders.quantity AS order_quantity,\n        Orders.responseCategory AS order_responseCategory,\n        Orders.side AS order_side,\n        Orders.state AS order_state,\n        Orders.stopPrice AS order_stopPrice,\n        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n        Orders.timeInForce AS order_timeInForce,\n        Orders.'trigger' AS order_trigger,\n        Orders.type AS order_type,\n        Orders.updatedAt AS order_updatedAt,\n        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n        Orders.trailing_peg_price AS order_trailing_peg_price,\n        Orders.trailing_peg_type AS order_trailing_peg_type,\n        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS order_isVisibleToUser,\n        Orders.orderFormVersion AS order_orderFormVersion,\n        Orders.presetPercentLimit AS order_presetPercentLimit,\n        Orders.lastTradeDate AS order_lastTradeDate,\n        Orders.placedAgent AS order_placedAgent,\n        Orders.isEditable AS order_isEditable,\n        Orders.replaces AS order_replaces\n    FROM Dividend\n    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n    ORDER BY Dividend.payableDate DESC, Dividend.id"

        /**
         * Lists columns explicitly and renames id to investmentScheduleId instead of using
         * InvestmentSchedule.*. The LEFT JOIN means a schedule whose accountNumber matches no
         * Account row still appears, with brokerageAccountType null. The join adds one result row
         * for each matching Account row.
         */
        const val SQL20: String = "CREATE VIEW `UiInvestmentSchedule` AS SELECT\n            InvestmentSchedule.id as investmentScheduleId,\n            InvestmentSchedule.accountNumber AS accountNumber, \n            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,\n            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,\n            InvestmentSchedule.amount AS amount,\n            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,\n            InvestmentSchedule.frequency AS frequency,\n            InvestmentSchedule.startDate AS startDate,\n            InvestmentSchedule.nextInvestmentDate as nextInvestmentDate,\n            InvestmentSchedule.totalInvested AS totalInvested,\n            InvestmentSchedule.originalEquityPrice AS originalEquityPrice,\n            InvestmentSchedule.sourceOfFunds AS sourceOfFunds,\n            InvestmentSchedule.achRelationshipId AS achRelationshipId,\n            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,\n            InvestmentSchedule.isBackupAchEnabled AS isBackupAchEnabled,\n            InvestmentSchedule.state AS state,\n            InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,\n            InvestmentSchedule.pausedReason AS pausedReason,\n            InvestmentSchedule.firstInvestmentDate AS firstInvestmentDate,\n            InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,\n            InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId,\n            InvestmentSchedule.updatedAt AS updatedAt,\n            Account.brokerageAccountType as brokerageAccountType\n        FROM InvestmentSchedule\n        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber"

        /**
         * The single orderId is matched against both Orders and CryptoOrder. Whichever table holds
         * that id fills its own prefixed columns, and the other side stays null. For example, an
         * event whose orderId exists only in CryptoOrder gets cryptoOrder_id set and order_id
         * null. An event with no ACH transfer keeps null paymentTransfer_ columns. All four joins
         * are LEFT, so every event row is kept.
         */
        const val SQL21: String = "CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n        InvestmentScheduleEvent.*,\n        PaymentTransfer.amount AS paymentTransfer_amount,\n        PaymentTransfer.createdAt AS paymentTransfer_createdAt,\n        PaymentTransfer.currency AS paymentTransfer_currency,\n        PaymentTransfer.description AS paymentTransfer_description,\n        PaymentTransfer.details AS paymentTransfer_details,\n        PaymentTransfer.direction AS paymentTransfer_direction,\n        PaymentTransfer.id AS paymentTransfer_id,\n        PaymentTransfer.isOwner AS paymentTransfer_isOwner,\n        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,\n        PaymentTransfer.netAmount AS paymentTransfer_netAmount,\n        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,\n        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,\n        PaymentTransfer.ownerName AS paymentTransfer_ownerName,\n        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,\n        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,\n        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,\n        PaymentTransfer.recordDate AS paymentTransfer_recordDate,\n        PaymentTransfer.refId AS paymentTransfer_refId,\n        PaymentTransfer.state AS paymentTransfer_state,\n        PaymentTransfer.transferType AS paymentTransfer_transferType,\n        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,\n        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost,\n        Orders.accountNumber AS order_accountNumber,\n        Orders.averagePrice AS order_averagePrice,\n        Orders.cancel AS order_cancel,\n        Orders.createdAt AS order_createdAt,\n        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n        Orders.dripDividendId AS order_dripDividendId,\n        Orders.executedNotional AS order_executedNotional,\n        Orders.extendedHours AS order_extendedHours,\n        Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        Orders.executionIds AS order_executionIds,\n        Orders.instrument AS order_instrument,\n        Orders.investmentScheduleId AS order_investmentScheduleId,\n        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n        Orders.lastExecutionDate AS order_lastExecutionDate,\n        Orders.lastSettlementDate AS order_lastSettlementDate,\n        Orders.lastTrailPrice AS order_lastTrailPrice,\n        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n        Orders.marketHours AS order_marketHours,\n        Orders.price AS order_price,\n        Orders.quantity AS order_quantity,\n        Orders.responseCategory AS order_responseCategory,\n        Orders.side AS order_side,\n        Orders.state AS order_state,\n        Orders.stopPrice AS order_stopPrice,\n        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n        Orders.timeInForce AS order_timeInForce,\n        Orders.'trigger' AS order_trigger,\n        Orders.type AS order_type,\n        Orders.updatedAt AS order_updatedAt,\n        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n        Orders.trailing_peg_price AS order_trailing_peg_price,\n        Orders.trailing_peg_type AS order_trailing_peg_type,\n        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS order_isVisibleToUser,\n        Orders.orderFormVersion AS order_orderFormVersion,\n        Orders.presetPercentLimit AS order_presetPercentLimit,\n        Orders.lastTradeDate AS order_lastTradeDate,\n        Orders.placedAgent AS order_placedAgent,\n        Orders.isEditable AS order_isEditable,\n        Orders.replaces AS order_replaces,\n        CryptoOrder.accountId AS cryptoOrder_accountId,\n        CryptoOrder.cancelUrl AS cryptoOrder_cancelUrl,\n        CryptoOrder.createdAt AS cryptoOrder_createdAt,\n        CryptoOrder.cumulativeQuantity AS cryptoOrder_cumulativeQuantity,\n        CryptoOrder.currencyPairId AS cryptoOrder_currencyPairId,\n        CryptoOrder.id AS cryptoOrder_id,\n        CryptoOrder.lastTransactionAt AS cryptoOrder_lastTransactionAt,\n        CryptoOrder.price AS cryptoOrder_price,\n        CryptoOrder.quantity AS cryptoOrder_quantity,\n        CryptoOrder.roundedExecutedNotional AS cryptoOrder_roundedExecutedNotional,\n        CryptoOrder.side AS cryptoOrder_side,\n        CryptoOrder.state AS cryptoOrder_state,\n        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,\n        CryptoOrder.type AS cryptoOrder_type,\n        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,\n        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,\n        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,\n        Account.brokerageAccountType AS brokerageAccountType\n    FROM InvestmentScheduleEvent\n    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId\n    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId\n    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId\n    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber"

        /**
         * Uses an inner join, so an option order whose optionChainId has no stored OptionChain row
         * is left out. The chain_ prefix separates chain columns such as chain_id and chain_symbol
         * from the O.* columns.
         */
        const val SQL22: String = "CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n        C.canOpenPosition AS chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        C.expirationDates AS chain_expirationDates,\n        C.id AS chain_id,\n        C.lateCloseState as chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        C.settleOnOpen AS chain_settleOnOpen,\n        C.symbol AS chain_symbol,\n        C.tradeValueMultiplier AS chain_tradeValueMultiplier\n    FROM OptionOrder O\n    JOIN OptionChain C\n    ON O.optionChainId = C.id"

        /**
         * The instrument join is inner, so an event needs its OptionInstrument row to appear. The
         * position join is LEFT, so positionType is null when optionPositionId matches no
         * position.
         */
        const val SQL23: String = "CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n        I.cashAmount AS inst_cashAmount,\n        I.contractType AS inst_contractType,\n        I.expirationDate AS inst_expirationDate,\n        I.id AS inst_id,\n        I.issueDate AS inst_issueDate,\n        I.longStrategyCode AS inst_longStrategyCode,\n        I.optionChainId AS inst_optionChainId,\n        I.receivedAt AS inst_receivedAt,\n        I.selloutDatetime AS inst_selloutDatetime,\n        I.shortStrategyCode AS inst_shortStrategyCode,\n        I.state AS inst_state,\n        I.strikePrice AS inst_strikePrice,\n        I.chainSymbol AS inst_chainSymbol,\n        I.tradability AS inst_tradability\n    FROM OptionEvent E\n    JOIN OptionInstrument I\n    ON E.optionId = I.id\n    LEFT JOIN OptionInstrumentPosition P\n    ON E.optionPositionId = P.id"

        /**
         * Rows sort by chain symbol, then by strategyCode within each symbol, so all strategies on
         * one chain stay together. Strategies without a stored chain are excluded by the inner
         * join.
         */
        const val SQL24: String = "CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n        C.canOpenPosition AS chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        C.expirationDates AS chain_expirationDates,\n        C.id AS chain_id,\n        C.lateCloseState as chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        C.settleOnOpen AS chain_settleOnOpen,\n        C.symbol AS chain_symbol,\n        C.tradeValueMultiplier AS chain_tradeValueMultiplier\n    FROM OptionStrategyInfo S\n    JOIN OptionChain C ON S.chainId = C.id\n    ORDER BY C.symbol ASC, S.strategyCode ASC"

        /**
         * Legs whose optionId has no OptionInstrument row are excluded. The remaining legs sort by
         * expiration date first, then by strike through the inst_strikePrice alias. For example,
         * two legs that share an expiry come out lowest strike first.
         */
        const val SQL25: String = "CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n        I.cashAmount AS inst_cashAmount,\n        I.contractType AS inst_contractType,\n        I.expirationDate AS inst_expirationDate,\n        I.id AS inst_id,\n        I.issueDate AS inst_issueDate,\n        I.longStrategyCode AS inst_longStrategyCode,\n        I.optionChainId AS inst_optionChainId,\n        I.receivedAt AS inst_receivedAt,\n        I.selloutDatetime AS inst_selloutDatetime,\n        I.shortStrategyCode AS inst_shortStrategyCode,\n        I.state AS inst_state,\n        I.strikePrice AS inst_strikePrice,\n        I.chainSymbol AS inst_chainSymbol,\n        I.tradability AS inst_tradability\n    FROM OptionStrategyLeg L\n    JOIN OptionInstrument I ON L.optionId = I.id\n    ORDER BY expirationDate ASC, inst_strikePrice ASC"

        /**
         * Needs both an OptionChain and an equity Instrument row for each underlier, since both
         * joins are inner. Rows sort by quantity, largest first, with ties broken alphabetically
         * by the instrument symbol.
         */
        const val SQL26: String = "CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, \n        OptionChain.canOpenPosition AS chain_canOpenPosition,\n        OptionChain.cashComponent AS chain_cashComponent,\n        OptionChain.expirationDates AS chain_expirationDates,\n        OptionChain.id AS chain_id,\n        OptionChain.lateCloseState as chain_lateCloseState,\n        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        OptionChain.receivedAt AS chain_receivedAt,\n        OptionChain.settleOnOpen AS chain_settleOnOpen,\n        OptionChain.symbol AS chain_symbol,\n        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,\n        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,\n        Instrument.allDayTradability AS equity_instrument_allDayTradability,\n        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,\n        Instrument.defaultCollarFraction AS equity_instrument_defaultCollarFraction,\n        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,\n        Instrument.id AS equity_instrument_id,\n        Instrument.listDate AS equity_instrument_listDate,\n        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,\n        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,\n        Instrument.minTickSize AS equity_instrument_minTickSize,\n        Instrument.name AS equity_instrument_name,\n        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,\n        Instrument.receivedAt AS equity_instrument_receivedAt,\n        Instrument.simpleName AS equity_instrument_simpleName,\n        Instrument.state AS equity_instrument_state,\n        Instrument.symbol AS equity_instrument_symbol,\n        Instrument.tradableChainId AS equity_instrument_tradableChainId,\n        Instrument.type AS equity_instrument_type,\n        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals\n    FROM OptionUnderlier\n    JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id\n    JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id\n    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC"

        /**
         * Shares its column naming with UiInvestmentSchedule but keeps only schedules whose
         * frequency is every_paycheck. It also adds the direct deposit originator name, which is
         * null when directDepositRelationshipId matches no row.
         */
        const val SQL27: String = "CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n            InvestmentSchedule.id as investmentScheduleId,\n            InvestmentSchedule.state as state,\n            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,\n            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,\n            InvestmentSchedule.amount AS amount,\n            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,\n            InvestmentSchedule.totalInvested AS totalInvested,\n            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,\n            InvestmentSchedule.updatedAt AS updatedAt,\n            InvestmentSchedule.accountNumber AS accountNumber,\n            DirectDepositRelationship.originatorName as directDepositOriginatorName,\n            Account.brokerageAccountType as brokerageAccountType\n        FROM InvestmentSchedule\n        LEFT JOIN DirectDepositRelationship on DirectDepositRelationship.id = InvestmentSchedule.directDepositRelationshipId\n        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber\n        WHERE InvestmentSchedule.frequency = \"every_paycheck\""

        /**
         * Every item must match a RewardReferral through the inner join, but the StockReward join
         * and everything after it are LEFT. An item with no reward therefore still appears, with
         * all reward_, pair_, asset_ and quote_ columns null. A reward with a null currencyPairId
         * likewise leaves the pair and currency columns null. Rows come out in ascending ordinal
         * order.
         */
        const val SQL28: String = "CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n        R.createdAt AS referral_createdAt,\n        R.description AS referral_description,\n        R.id AS referral_id,\n        R.remindable AS referral_remindable,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state,\n        S.type AS reward_type,\n        S.costBasisInMoney AS reward_costBasisInMoney,\n        S.assetCurrencyCode AS reward_assetCurrencyCode,\n        S.rewardQuantity AS reward_rewardQuantity,\n        S.assetCurrencyId AS reward_assetCurrencyId,\n        S.currencyPairId AS reward_currencyPairId,\n        S.triggerSource AS reward_triggerSource,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType AS asset_currencyCryptoType,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType AS quote_currencyCryptoType\n    FROM ReferralStockRewardItem I\n    JOIN RewardReferral R\n    ON I.referralId = R.id\n    LEFT JOIN StockReward S\n    ON I.rewardId = S.id\n    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n    ORDER BY ordinal ASC"

        /**
         * Differs from the referral view by requiring a StockReward through an inner join and by
         * having no referral columns. The currency pair and currency joins stay LEFT, so a reward
         * without a pair still appears, with null pair and currency fields.
         */
        const val SQL29: String = "CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state,\n        S.type AS reward_type,\n        S.costBasisInMoney AS reward_costBasisInMoney,\n        S.assetCurrencyCode AS reward_assetCurrencyCode,\n        S.rewardQuantity AS reward_rewardQuantity,\n        S.assetCurrencyId AS reward_assetCurrencyId,\n        S.currencyPairId AS reward_currencyPairId,\n        S.triggerSource AS reward_triggerSource,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,\n        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,\n        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType AS asset_currencyCryptoType,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType AS quote_currencyCryptoType\n    FROM StandaloneStockRewardItem I\n    JOIN StockReward S\n    ON I.rewardId = S.id\n    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n    ORDER BY ordinal ASC"

        /**
         * Joins only the cash reward itself, with no currency pair or currency columns. An inner
         * join drops items whose rewardId has no CashReward row, and rows sort by ascending
         * ordinal.
         */
        const val SQL30: String = "CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state\n    FROM CashRewardItem I\n    JOIN CashReward S\n    ON I.rewardId = S.id\n    ORDER BY ordinal ASC"

        /**
         * Looks up names by split_newInstrumentId, so the symbol and names shown are those of the
         * instrument after the split. They are null when that instrument is not stored.
         */
        const val SQL31: String = "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n        Instrument.symbol AS instrumentSymbol,\n        Instrument.simpleName AS instrumentSimpleName,\n        Instrument.name AS instrumentName\n        FROM InstrumentSplitPayment\n        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id"

        /**
         * The single investmentAssetId is matched against both Instrument and CurrencyPair, and
         * only the table that holds the id fills its columns. For example, an id found only in
         * CurrencyPair gives null instrumentSymbol but sets cryptoName and cryptoSymbol from the
         * pair's asset currency. All joins are LEFT, so every reward row is kept.
         */
        const val SQL32: String = "CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n        Instrument.symbol AS instrumentSymbol,\n        Instrument.simpleName AS instrumentSimpleName,\n        Instrument.name AS instrumentName,\n        Currency.currencyName AS cryptoName,\n        Currency.currencyCode AS cryptoSymbol\n        FROM RoundupReward\n        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id\n        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id\n        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId"
    }
}
