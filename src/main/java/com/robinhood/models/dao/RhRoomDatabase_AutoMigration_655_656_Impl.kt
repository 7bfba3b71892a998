/*
 * Upgrades a Room database from schema version 655 to 656 by adding a nullable taxLotSelectionType
 * TEXT column to the Orders table. The single migrate method runs raw SQL on the connection it
 * receives, strictly in order: fifteen DROP VIEW statements, one ALTER TABLE, then fifteen CREATE
 * VIEW statements that rebuild every dropped view under the same name. No state is kept between
 * calls. Each view flattens a base table together with related rows into prefixed columns (order_,
 * chain_, inst_, pair_, asset_, quote_, reward_ and others) that read models can map directly.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Migration(655, 656) declares the version pair this object serves, so Room runs it only when an
 * existing database at version 655 is opened by code expecting 656.
 */
class RhRoomDatabase_AutoMigration_655_656_Impl : Migration(655, 656) {
    /**
     * The statements run one after another on the same connection with no error handling here. Any
     * exception from execSQL propagates out of migrate, and every later statement is skipped.
     */
    public override fun migrate(connection: SQLiteConnection) {
        // Views are dropped before the Orders column is added and recreated afterwards.
        connection.execSQL("DROP VIEW UiCryptoOrder")
        connection.execSQL("DROP VIEW UiDividend")
        connection.execSQL("DROP VIEW UiInvestmentSchedule")
        connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
        connection.execSQL("DROP VIEW UiOptionOrder")
        connection.execSQL("DROP VIEW UiOptionEvent")
        connection.execSQL("DROP VIEW UiOptionStrategyInfo")
        // The drop order does not matter to SQLite, because dropping one view does not check the
        // other views that reference it. The recreate order below mirrors this list so that each
        // drop can be matched to its CREATE VIEW.
        connection.execSQL("DROP VIEW UiOptionStrategyLeg")
        connection.execSQL("DROP VIEW UiOptionUnderlier")
        connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
        connection.execSQL("DROP VIEW UiReferralStockRewardItem")
        connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
        connection.execSQL("DROP VIEW UiCashRewardItem")
        connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
        // UiRoundupReward is the fifteenth and last view dropped. Fifteen CREATE VIEW statements
        // follow the ALTER TABLE, one for each name dropped here.
        connection.execSQL("DROP VIEW UiRoundupReward")
        // DEFAULT NULL leaves every existing Orders row with NULL in the new column, so no data
        // backfill is needed. SQLite appends the column after all current columns. Because the
        // column is nullable, ADD COLUMN succeeds on a table that already holds rows.
        connection.execSQL("ALTER TABLE `Orders` ADD COLUMN `taxLotSelectionType` TEXT DEFAULT NULL")
        // trimMargin strips each line's leading whitespace up to and including the '|' and drops
        // the blank first and last lines. For example, "        |        currencyPair.id AS
        // pair_id," becomes "        currencyPair.id AS pair_id,", so the statement text starts
        // with CREATE VIEW. Currency is joined twice under the aliases assetCurrency and
        // quoteCurrency. A pair whose assetCurrencyId is A and quoteCurrencyId is Q therefore
        // fills asset_ columns from row A and quote_ columns from row Q. All three joins are inner
        // joins, so a CryptoOrder whose pair or either currency is absent locally produces no row.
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
        |        currencyPair.type AS pair_type,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyType as quote_currencyType
        |    FROM CryptoOrder
        |    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
        |    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        """.trimMargin())
        // Both joins are LEFT JOINs, so every Dividend row appears even without a matching
        // Instrument or order. In that case instrumentName, instrumentSymbol and all order_
        // columns are NULL. The order is found through Dividend.dripOrderUuid. Rows are sorted
        // newest payableDate first, and Dividend.id breaks ties between dividends paid on the same
        // date, giving a stable order. The column name trigger is quoted because TRIGGER is an SQL
        // keyword.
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
        // Columns are listed one by one rather than with InvestmentSchedule.*, and id is renamed
        // to investmentScheduleId, so the view exposes only these fields under these names. The
        // LEFT JOIN on accountNumber keeps schedules whose account is not stored locally, with
        // brokerageAccountType NULL. A schedule matching two Account rows would appear twice.
        connection.execSQL("""
        |CREATE VIEW `UiInvestmentSchedule` AS SELECT
        |            InvestmentSchedule.id as investmentScheduleId,
        |            InvestmentSchedule.accountNumber AS accountNumber, 
        |            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,
        |            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,
        |            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,
        |            InvestmentSchedule.amount AS amount,
        |            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,
        |            InvestmentSchedule.frequency AS frequency,
        |            InvestmentSchedule.startDate AS startDate,
        |            InvestmentSchedule.nextInvestmentDate as nextInvestmentDate,
        |            InvestmentSchedule.totalInvested AS totalInvested,
        |            InvestmentSchedule.originalEquityPrice AS originalEquityPrice,
        |            InvestmentSchedule.sourceOfFunds AS sourceOfFunds,
        |            InvestmentSchedule.achRelationshipId AS achRelationshipId,
        |            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,
        |            InvestmentSchedule.isBackupAchEnabled AS isBackupAchEnabled,
        |            InvestmentSchedule.state AS state,
        |            InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,
        |            InvestmentSchedule.pausedReason AS pausedReason,
        |            InvestmentSchedule.firstInvestmentDate AS firstInvestmentDate,
        |            InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,
        |            InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId,
        |            InvestmentSchedule.updatedAt AS updatedAt,
        |            Account.brokerageAccountType as brokerageAccountType
        |        FROM InvestmentSchedule
        |        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber
        """.trimMargin())
        // The single InvestmentScheduleEvent.orderId is matched against both Orders.id and
        // CryptoOrder.id. An event whose id exists in Orders gets order_ columns filled and
        // cryptoOrder_ columns NULL, and the reverse holds for a crypto order. If the id is in
        // neither table, both groups are NULL. The ACH transfer comes from achTransferId. Because
        // all joins are LEFT, every event appears exactly once as long as each joined key matches
        // at most one row.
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
        // The inner JOIN drops any OptionOrder whose optionChainId has no OptionChain row. Every
        // chain field is prefixed chain_, so chain_id and chain_symbol cannot collide with
        // same-named columns from O.*.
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
        // The OptionInstrument join is inner, so an event is listed only if its optionId resolves
        // locally. The position join is LEFT, so positionType is NULL when optionPositionId is
        // NULL or names no stored position. The instrument fields use the inst_ prefix so they
        // stay apart from the event's own columns.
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
        // This uses the same chain_ column list as UiOptionOrder, joined through chainId instead
        // of optionChainId. Strategies whose chain is missing are excluded. Output is sorted
        // alphabetically by chain symbol and then by strategyCode within each symbol.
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
        // Each leg is kept only when its optionId matches an OptionInstrument row. Sorting is by
        // expirationDate and then by strike price through the inst_strikePrice result alias. Two
        // legs on the same expiration therefore come out with the lower strike first.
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
        // Two inner joins require both a chain and an equity Instrument row before an underlier is
        // listed. Instrument fields carry the equity_instrument_ prefix. Rows are sorted by
        // largest OptionUnderlier.quantity first, and ties are ordered alphabetically by
        // Instrument.symbol. For example, quantities 3, 1, 1 with symbols B and A for the ones
        // come out as 3, A, B.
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
        |        Instrument.carRequired AS equity_instrument_carRequired,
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
        // The WHERE clause keeps only schedules whose frequency equals every_paycheck. SQLite
        // reads the double-quoted "every_paycheck" as an identifier first and uses it as a string
        // literal only because none of the joined tables has a column of that name. The originator
        // name comes from a LEFT JOIN, so it is NULL when directDepositRelationshipId is NULL or
        // unknown.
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
        // RewardReferral is the only inner join, so an item is listed only when its referral
        // exists. StockReward and the currency pair and currency joins are LEFT, so an item with
        // no reward, or a reward with no currencyPairId, still appears with NULL reward_, pair_,
        // asset_ and quote_ columns. Results are sorted by ordinal ascending.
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
        |        currencyPair.type AS pair_type,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyType as quote_currencyType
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
        // This has the same reward, pair and currency columns as UiReferralStockRewardItem but
        // without the referral fields. Here StockReward is an inner join, so an item whose
        // rewardId matches no reward is excluded. The currency joins stay LEFT, so rewards without
        // a matching pair keep their row with NULL pair_, asset_ and quote_ values. Results are
        // sorted by ordinal ascending.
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
        |        currencyPair.type AS pair_type,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyType as quote_currencyType
        |    FROM StandaloneStockRewardItem I
        |    JOIN StockReward S
        |    ON I.rewardId = S.id
        |    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
        |    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        |    ORDER BY ordinal ASC
        """.trimMargin())
        // This exposes only nine CashReward fields and has no currency joins. The inner join
        // excludes items whose rewardId has no CashReward row, and items are sorted by ordinal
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
        // instrumentSimpleName and instrumentName describe the instrument the split points to. The
        // LEFT JOIN keeps payments whose instrument is not stored, with those three columns NULL.
        connection.execSQL("""
        |CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName
        |        FROM InstrumentSplitPayment
        |        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimMargin())
        // investmentAssetId is tried against both Instrument.id and CurrencyPair.id. An id found
        // in Instrument fills the instrument columns, and an id found in CurrencyPair fills
        // cryptoName and cryptoSymbol from that pair's asset currency. Whichever lookup fails
        // leaves its columns NULL. A reward matching neither table keeps its own columns with all
        // five added values NULL.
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
