/*
 * Upgrades the app's Room database schema from version 652 to 653 by adding a nullable
 * `exchangeFeePercentage` column to `CryptoOrder`. The single `migrate` method first drops fifteen
 * `Ui*` views, then alters the table, then recreates the same fifteen views from SQL text. The
 * order matters: the drops must run before the `CREATE VIEW` statements, and every drop and create
 * must succeed for the upgrade to finish. The views themselves flatten joined rows into one wide
 * row, prefixing the joined tables' columns (`pair_`, `order_`, `chain_`, `inst_`, `reward_` and
 * so on) so that columns with the same name in different tables, such as `id` or `createdAt`,
 * don't collide.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Room chooses this migration only to move a database from version 652 to exactly 653; the two
 * constructor arguments are its start and end versions.
 */
class RhRoomDatabase_AutoMigration_652_653_Impl : Migration(652, 653) {
  /**
   * Runs every statement in sequence on the given connection. It has no branches and no error
   * handling, so an exception from any `execSQL` call propagates out of `migrate` unchanged. The
   * steps come in three phases: drop all fifteen views, alter `CryptoOrder`, then recreate the
   * views in the same order they were dropped.
   */
  override fun migrate(connection: SQLiteConnection) {
    // Neither the drops nor the creates below use `IF EXISTS` or `IF NOT EXISTS`. A version 652
    // database must therefore contain every one of these fifteen views, or `DROP VIEW` fails. Each
    // view must also be gone before its `CREATE VIEW` runs, because SQLite rejects creating a view
    // whose name already exists.
    connection.execSQL("DROP VIEW `UiCryptoOrder`")
    connection.execSQL("DROP VIEW `UiDividend`")
    connection.execSQL("DROP VIEW `UiInvestmentSchedule`")
    connection.execSQL("DROP VIEW `UiInvestmentScheduleEvent`")
    connection.execSQL("DROP VIEW `UiOptionOrder`")
    connection.execSQL("DROP VIEW `UiOptionEvent`")
    connection.execSQL("DROP VIEW `UiOptionStrategyInfo`")
    connection.execSQL("DROP VIEW `UiOptionStrategyLeg`")
    connection.execSQL("DROP VIEW `UiOptionUnderlier`")
    connection.execSQL("DROP VIEW `UiPaycheckInvestmentSchedule`")
    connection.execSQL("DROP VIEW `UiReferralStockRewardItem`")
    connection.execSQL("DROP VIEW `UiStandaloneStockRewardItem`")
    connection.execSQL("DROP VIEW `UiCashRewardItem`")
    connection.execSQL("DROP VIEW `UiInstrumentSplitPayment`")
    connection.execSQL("DROP VIEW `UiRoundupReward`")
    // `ADD COLUMN` appends the column after all existing `CryptoOrder` columns. Every existing row
    // reads NULL for it, so no backfill step is needed. Views that select `CryptoOrder.*` now also
    // carry this column. `UiInvestmentScheduleEvent` names its `CryptoOrder` columns one by one,
    // so it does not gain the column.
    connection.execSQL("ALTER TABLE `CryptoOrder` ADD COLUMN `exchangeFeePercentage` TEXT DEFAULT NULL")
    // Each crypto order is joined to its currency pair, and `Currency` is joined twice under the
    // aliases `assetCurrency` and `quoteCurrency` so that both sides of the pair come through. For
    // example, a pair whose `assetCurrencyId` is A and `quoteCurrencyId` is Q fills the `asset_`
    // columns from A's row and the `quote_` columns from Q's row. All three joins are inner joins,
    // so an order is left out of the view if its pair, or either of the pair's currencies, has no
    // matching row.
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
    // Both joins are left joins. A dividend with no matching `Instrument` row still appears, with
    // NULL `instrumentName` and `instrumentSymbol`. A dividend whose `dripOrderUuid` is NULL or
    // matches no order gets NULL in every `order_` column. `trigger` is quoted because it is an
    // SQL keyword. Rows are sorted newest `payableDate` first, and dividends sharing a payable
    // date are then ordered by `id`, so rows with the same date come out in a fixed order.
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
    // Unlike most views here, this one lists schedule columns one by one instead of using `*`, and
    // it exposes the schedule's `id` as `investmentScheduleId`. The left join to `Account` on
    // `accountNumber` keeps a schedule that has no matching account row, with
    // `brokerageAccountType` set to NULL.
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
    // Each event is left-joined to four tables, so every event row is kept. Its `orderId` is
    // matched against both `Orders.id` and `CryptoOrder.id`. An id found only in `Orders` fills
    // the `order_` columns and leaves every `cryptoOrder_` column NULL, and the reverse happens
    // for a crypto order id. An event with no order, no transfer (matched through `achTransferId`)
    // or no account gets NULLs in the matching prefixed columns.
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
    // The inner join drops any option order whose `optionChainId` matches no `OptionChain` row.
    // The chain's fields are exposed with the `chain_` prefix so that `C.id` and `O.id` don't
    // collide. This view has no `ORDER BY`, so the order of rows read from it is not fixed here.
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
    // An event appears only if its `optionId` matches an `OptionInstrument`, because that join is
    // an inner join. The position join is a left join, so an event without a matching position is
    // kept and `positionType` is NULL for it. The instrument's columns are prefixed with `inst_`
    // so they stay apart from the event's own columns.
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
    // A strategy is kept only when its `chainId` matches an `OptionChain` row. Rows are sorted by
    // the chain's symbol, then by `strategyCode` within each symbol. For example, strategies on
    // chains with symbols B and A come out with the A strategies first.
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
    // Each leg must match an `OptionInstrument` through `optionId`, or it is left out. The sort
    // uses the selected alias `inst_strikePrice`, which SQLite allows in `ORDER BY`. Legs are
    // ordered by `expirationDate` first, and legs expiring on the same date are ordered by
    // ascending strike price.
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
    // Two inner joins require an underlier to have both a matching `OptionChain` row and a
    // matching equity `Instrument` row. The equity fields carry the `equity_instrument_` prefix,
    // distinct from the `chain_` prefix. Rows are sorted by `quantity`, largest first, and then by
    // symbol. For example, underliers with quantities 5 and 2 list the 5 first, while two
    // underliers with equal quantity are ordered alphabetically by symbol.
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
    // Only schedules whose `frequency` equals `every_paycheck` are included. That filter uses a
    // double-quoted token, which SQLite treats as a string literal only when no column of that
    // name is in scope. Both joins are left joins: a schedule without a direct-deposit
    // relationship gets NULL `directDepositOriginatorName`, and one without an account gets NULL
    // `brokerageAccountType`.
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
    // An item is kept only if its `referralId` matches a `RewardReferral` row. The reward and
    // crypto-pair joins are left joins, so an item with no `StockReward` row, or a reward with a
    // NULL `currencyPairId`, still appears with NULL `reward_`, `pair_`, `asset_` and `quote_`
    // columns as appropriate. The currency joins hang off `currencyPair`, so a missing pair also
    // makes both currency sets NULL. Rows are ordered by `ordinal` ascending.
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
    // This works like the referral view but without a referral join. Here the `StockReward` join
    // is an inner join, so an item whose `rewardId` matches no reward is dropped rather than kept
    // with NULLs. The pair and currency joins are left joins, so a reward with no currency pair
    // keeps its row with NULL `pair_`, `asset_` and `quote_` columns. Rows are ordered by
    // `ordinal` ascending.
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
    // An item is kept only if its `rewardId` matches a `CashReward` row. Only the eight reward
    // fields selected here are exposed, all under the `reward_` prefix. Rows are ordered by
    // `ordinal` ascending.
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
    // The instrument names are looked up through `split_newInstrumentId`, so the symbol and names
    // shown are those of the split's new instrument. Because the join is a left join, a payment
    // whose new instrument is absent still appears, with NULL `instrumentSymbol`,
    // `instrumentSimpleName` and `instrumentName`.
    connection.execSQL("""
        |CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName
        |        FROM InstrumentSplitPayment
        |        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimMargin())
    // `investmentAssetId` is matched against both `Instrument.id` and `CurrencyPair.id`, both
    // through left joins, so every reward row is kept. An id that matches an instrument fills the
    // instrument name columns. An id that matches a currency pair instead fills `cryptoName` and
    // `cryptoSymbol` from that pair's asset `Currency` row. Columns from whichever side doesn't
    // match stay NULL.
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
