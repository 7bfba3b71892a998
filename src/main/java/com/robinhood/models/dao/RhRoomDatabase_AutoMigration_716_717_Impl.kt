/*
 * Upgrades a Room database schema from version 716 to version 717 on an open SQLite connection.
 * The single migrate method runs a fixed sequence of SQL statements. It drops sixteen views, adds
 * a nullable currencyBalances text column to TransferAccount, then recreates the same sixteen
 * views by name with CREATE VIEW. The order matters: no CREATE VIEW uses IF NOT EXISTS, so each
 * would fail while the old view still existed, and no DROP VIEW uses IF EXISTS, so all sixteen
 * views must be present at version 716. No table rows are rewritten; only the new column and the
 * view definitions change.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Room uses this migration when the stored schema version is 716 and a higher version is
 * requested. The two constructor arguments are the start and end versions, so the connection
 * handed to migrate is expected to hold the version 716 schema.
 */
class RhRoomDatabase_AutoMigration_716_717_Impl : Migration(716, 717) {
  /**
   * Runs each statement through execSQL one at a time and returns nothing. An exception from any
   * statement, such as a missing view or table, propagates out of migrate, and the statements
   * after it do not run.
   */
  public override fun migrate(connection: SQLiteConnection): Unit {
    // Views are dropped before anything else so that the CREATE VIEW statements below find their
    // names free. These sixteen names match, one for one, the sixteen views created after the
    // ALTER TABLE.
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
    // This is the last of the sixteen drops. From here until the matching CREATE VIEW runs, none
    // of these view names exists. The recreate statements below follow the same order as these
    // drops.
    connection.execSQL("DROP VIEW UiComboOrder")
    // Adds the only new schema element in this step. ADD COLUMN with DEFAULT NULL keeps every
    // existing TransferAccount row in place with currencyBalances set to NULL, so no data copy or
    // table rebuild is needed. None of the views created below selects from TransferAccount, so
    // this column does not appear in any of them.
    connection.execSQL("ALTER TABLE `TransferAccount` ADD COLUMN `currencyBalances` TEXT DEFAULT NULL")
    // Recreates UiCryptoOrder: every CryptoOrder column plus the order's currency pair and that
    // pair's asset and quote currencies. All three joins are inner, so an order is left out when
    // its pair or either currency row is missing. Currency is joined twice under two aliases, and
    // the pair_, asset_ and quote_ prefixes keep columns such as the two currencyCode values
    // apart. trimMargin strips each line up to and including its leading bar, so "        |CREATE
    // VIEW" is sent as "CREATE VIEW".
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
    // Recreates UiDividend: each Dividend row with its instrument name and symbol, plus the drip
    // order's columns under order_ names. Both joins are LEFT JOINs, so a dividend with no
    // matching Instrument or no drip order still appears, with those columns NULL. Rows are sorted
    // newest payableDate first, and id breaks ties so two dividends paid on the same date keep a
    // fixed order. The trigger column is written as Orders.'trigger' because trigger is an SQL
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
    // Recreates UiInvestmentSchedule with an explicit column list instead of InvestmentSchedule.*.
    // It renames id to investmentScheduleId and copies the other schedule columns under their own
    // names. The LEFT JOIN adds the account's brokerageAccountType, which is NULL when no Account
    // row has the schedule's accountNumber. The join never drops a schedule; a schedule appears
    // once for each Account row with that number.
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
    // Recreates UiInvestmentScheduleEvent by joining each event to its ACH payment transfer, its
    // order and its account. All joins are LEFT JOINs, so no event is dropped. The same orderId is
    // matched against both Orders and CryptoOrder: an id found only in Orders fills the order_
    // columns and leaves the cryptoOrder_ columns NULL, and an id found only in CryptoOrder does
    // the reverse. The paymentTransfer_ columns are NULL when achTransferId matches no
    // PaymentTransfer row.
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
    // Recreates UiOptionOrder: every OptionOrder column plus its option chain's columns under
    // chain_ names. The inner JOIN drops any order whose optionChainId has no OptionChain row. The
    // same fourteen chain_ columns are repeated in UiOptionStrategyInfo, UiOptionUnderlier and
    // UiComboOrder, so a change to OptionChain's columns touches all four views.
    connection.execSQL("""
        |CREATE VIEW `UiOptionOrder` AS SELECT O.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.extendedHoursState AS chain_extendedHoursState,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.settleOnOpen AS chain_settleOnOpen,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        |    FROM OptionOrder O
        |    JOIN OptionChain C
        |    ON O.optionChainId = C.id
        """.trimMargin())
    // Recreates UiOptionEvent: each option event with its option instrument under inst_ names and
    // the positionType of its position. The instrument join is inner, so events whose optionId is
    // missing from OptionInstrument are left out. The position join is LEFT, so positionType is
    // NULL when optionPositionId matches no OptionInstrumentPosition row.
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
    // Recreates UiOptionStrategyInfo with the same chain_ columns as UiOptionOrder, joined through
    // chainId rather than optionChainId. The inner join drops strategies whose chain is not
    // stored. Rows are grouped by chain symbol, then by strategyCode within each symbol, both
    // ascending.
    connection.execSQL("""
        |CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.extendedHoursState AS chain_extendedHoursState,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.settleOnOpen AS chain_settleOnOpen,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        |    FROM OptionStrategyInfo S
        |    JOIN OptionChain C ON S.chainId = C.id
        |    ORDER BY C.symbol ASC, S.strategyCode ASC
        """.trimMargin())
    // Recreates UiOptionStrategyLeg: each strategy leg with its option instrument under the same
    // fourteen inst_ names used by UiOptionEvent. The inner join drops legs whose optionId has no
    // OptionInstrument row. Legs are ordered by expirationDate and then by inst_strikePrice, so
    // legs that share an expiration are listed by ascending strike.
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
    // Recreates UiOptionUnderlier: each underlier with its option chain under chain_ names and its
    // equity Instrument under equity_instrument_ names. Both joins are inner, so an underlier is
    // listed only when both its chain and its instrument are stored. Rows are sorted by quantity
    // descending, so the largest quantity comes first, and rows with equal quantities are sorted
    // by instrument symbol ascending.
    connection.execSQL("""
        |CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, 
        |        OptionChain.canOpenPosition AS chain_canOpenPosition,
        |        OptionChain.cashComponent AS chain_cashComponent,
        |        OptionChain.expirationDates AS chain_expirationDates,
        |        OptionChain.extendedHoursState AS chain_extendedHoursState,
        |        OptionChain.id AS chain_id,
        |        OptionChain.lateCloseState as chain_lateCloseState,
        |        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        OptionChain.receivedAt AS chain_receivedAt,
        |        OptionChain.settleOnOpen AS chain_settleOnOpen,
        |        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |        OptionChain.symbol AS chain_symbol,
        |        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,
        |        Instrument.allDayTradability AS equity_instrument_allDayTradability,
        |        Instrument.carRequired AS equity_instrument_carRequired,
        |        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,
        |        Instrument.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,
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
        |        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,
        |        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability
        |    FROM OptionUnderlier
        |    JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id
        |    JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id
        |    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC
        """.trimMargin())
    // Recreates UiPaycheckInvestmentSchedule, which has a narrower column set than
    // UiInvestmentSchedule. The WHERE clause keeps only schedules whose frequency is
    // every_paycheck, so schedules with any other frequency never appear. An extra LEFT JOIN
    // supplies directDepositOriginatorName from the linked DirectDepositRelationship, which is
    // NULL when directDepositRelationshipId has no match. brokerageAccountType comes from Account
    // as in UiInvestmentSchedule.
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
    // Recreates UiReferralStockRewardItem: each item with its referral under referral_ names, its
    // stock reward under reward_ names, and the reward's currency pair and currencies under pair_,
    // asset_ and quote_ names. Only the referral join is inner. Each later LEFT JOIN keys off the
    // one before it, so an item with no StockReward row still appears, with the reward_, pair_,
    // asset_ and quote_ columns all NULL. Unlike UiCryptoOrder, the asset_ and quote_ groups also
    // carry currencyTokenizedStockSubtype.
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
        |        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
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
    // Recreates UiStandaloneStockRewardItem with the same reward_, pair_, asset_ and quote_
    // columns as UiReferralStockRewardItem, but no referral columns. Here the StockReward join is
    // inner, so an item whose rewardId matches no StockReward is left out. A reward whose
    // currencyPairId is NULL or unknown still keeps its item, with the pair and currency columns
    // NULL.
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
        |        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        |        quoteCurrency.currencyType as quote_currencyType
        |    FROM StandaloneStockRewardItem I
        |    JOIN StockReward S
        |    ON I.rewardId = S.id
        |    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
        |    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        |    ORDER BY ordinal ASC
        """.trimMargin())
    // Recreates UiCashRewardItem: each cash reward item with eight columns of its CashReward under
    // reward_ names, ordered by ordinal. The inner join leaves out items whose rewardId has no
    // CashReward row. These eight reward_ names match the first eight reward_ columns of the two
    // stock reward views.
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
    // Recreates UiInstrumentSplitPayment: each split payment with the symbol, simple name and name
    // of the instrument whose id is in split_newInstrumentId. The LEFT JOIN keeps payments whose
    // new instrument is not stored, with those three columns NULL.
    connection.execSQL("""
        |CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName
        |        FROM InstrumentSplitPayment
        |        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimMargin())
    // Recreates UiRoundupReward by matching investmentAssetId against two tables. Instrument.id
    // supplies the instrument columns, and CurrencyPair.id, followed by the pair's asset Currency,
    // supplies cryptoName and cryptoSymbol. All joins are LEFT, so every reward appears. Whichever
    // table holds the id fills its own columns and leaves the other group NULL, and an id found in
    // neither leaves all five NULL.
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
    // Recreates UiComboOrder: each combo order with its option chain under chain_ names and its
    // equity instrument under equity_instrument_ names, the same column groups used by
    // UiOptionUnderlier. Both joins are inner, so a combo order is left out when its chainId or
    // equityInstrumentId has no stored row. There is no ORDER BY, so rows read from this view come
    // in no set order.
    connection.execSQL("""
        |CREATE VIEW `UiComboOrder` AS SELECT CO.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.extendedHoursState AS chain_extendedHoursState,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.settleOnOpen AS chain_settleOnOpen,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |        I.affiliateTradability AS equity_instrument_affiliateTradability,
        |        I.allDayTradability AS equity_instrument_allDayTradability,
        |        I.carRequired AS equity_instrument_carRequired,
        |        I.dayTradeRatio AS equity_instrument_dayTradeRatio,
        |        I.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,
        |        I.fractionalTradability AS equity_instrument_fractionalTradability,
        |        I.id AS equity_instrument_id,
        |        I.listDate AS equity_instrument_listDate,
        |        I.maintenanceRatio AS equity_instrument_maintenanceRatio,
        |        I.marginInitialRatio AS equity_instrument_marginInitialRatio,
        |        I.minTickSize AS equity_instrument_minTickSize,
        |        I.name AS equity_instrument_name,
        |        I.otcMarketTier AS equity_instrument_otcMarketTier,
        |        I.receivedAt AS equity_instrument_receivedAt,
        |        I.simpleName AS equity_instrument_simpleName,
        |        I.state AS equity_instrument_state,
        |        I.symbol AS equity_instrument_symbol,
        |        I.tradableChainId AS equity_instrument_tradableChainId,
        |        I.type AS equity_instrument_type,
        |        I.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,
        |        I.shortSaleTradability as equity_instrument_shortSaleTradability
        |    FROM ComboOrder CO
        |    JOIN OptionChain C ON CO.chainId = C.id
        |    JOIN Instrument I on CO.equityInstrumentId = I.id
        """.trimMargin())
  }
}
