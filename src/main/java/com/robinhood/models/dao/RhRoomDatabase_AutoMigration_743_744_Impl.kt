/*
 * Moves the Room database schema from version 743 to 744 by rebuilding its read-only UI views. The
 * single migrate method first drops seventeen existing views and then issues nineteen CREATE VIEW
 * statements, and two of those, UiEquityOptionUnderlying and UiIndexOptionUnderlying, have no
 * matching drop. Each view flattens a base table and its joined lookup rows into one result row.
 * Joined columns are renamed with prefixes such as order_, chain_, pair_ or equity_instrument_, so
 * that same-named columns from different tables do not clash. Only view definitions change, no
 * table rows are written, and the statements run in source order on the one connection Room passes
 * in.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room Migration for exactly one version step. It keeps no state of its own, and all its work
 * happens in migrate. After migrations run, Room checks the resulting views against what it
 * expects for version 744, so the SQL below must match the view definitions declared for that
 * version.
 */
internal class RhRoomDatabase_AutoMigration_743_744_Impl : Migration {
  /**
   * Passes 743 as the start version and 744 as the end version. Room runs this migration only when
   * it needs the 743-to-744 upgrade step, either on its own or as one link in a longer chain of
   * migrations, and never for a downgrade.
   */
  public constructor() : super(743, 744)

  /**
   * Runs every statement on the given connection in source order with no branching. A failing
   * statement throws out of migrate, and the statements after it are not executed. No DROP VIEW
   * here uses IF EXISTS and no CREATE VIEW uses IF NOT EXISTS. So the schema at 743 must contain
   * every dropped view, and must not yet contain any created name that is not dropped first.
   */
  override fun migrate(connection: SQLiteConnection) {
    // All drops come before all creates because SQLite refuses CREATE VIEW for a name already in
    // use; removing UiCryptoOrder here frees the name for its CREATE further down. Dropping a view
    // deletes only its stored definition, never rows of the tables it reads, so these seventeen
    // statements lose no data.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiFxAtTradeOrder")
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
    connection.execSQL("DROP VIEW UiComboOrder")
    // Builds one row per crypto order with its currency pair and both currencies inlined. All
    // three joins are inner joins, so an order whose CurrencyPair, asset Currency or quote
    // Currency row is not stored is left out rather than shown with nulls. Currency is joined
    // twice, as assetCurrency and quoteCurrency, and the asset_ and quote_ prefixes keep their
    // identical column names, such as currencyCode, apart. trimMargin strips each line up to and
    // including its leading bar, so the stored SQL carries no Kotlin indentation.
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
        |        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        |        currencyPair.type AS pair_type,
        |        currencyPair.features AS pair_features,
        |        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        |        quoteCurrency.currencyType as quote_currencyType
        |    FROM CryptoOrder
        |    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
        |    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId""".trimMargin())
    // Lists every dividend, newest payable date first, with Dividend.id breaking ties between
    // dividends on the same date. Both joins are LEFT JOINs. A dividend with no dripOrderUuid, or
    // whose order is not stored, still appears with every order_ column null, and a missing
    // Instrument row leaves instrumentName and instrumentSymbol null. Orders.'trigger' wraps the
    // keyword trigger in single quotes; SQLite reads it as a column name because a string literal
    // cannot follow the dot. A query that adds its own ORDER BY sets the final order instead.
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
        |    ORDER BY Dividend.payableDate DESC, Dividend.id""".trimMargin())
    // Joins each advanced order to the Orders row and the FxOrder row that point back at it
    // through rootAdvancedOrderId. Both joins are inner, so an advanced order appears only once
    // both child rows are stored. If several rows of one child table share a root id, the advanced
    // order repeats once per combination: two Orders rows and one FxOrder row give two rows. The
    // unqualified contingencyType in the WHERE clause must belong to exactly one joined table, or
    // SQLite rejects it as ambiguous.
    connection.execSQL("""
        |CREATE VIEW `UiFxAtTradeOrder` AS SELECT
        |        AdvancedOrder.*,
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
        |        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        |        Orders.positionEffect AS order_positionEffect,
        |        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        |        FxOrder.id AS fxOrder_id,
        |        FxOrder.accountNumber AS fxOrder_accountNumber,
        |        FxOrder.side AS fxOrder_side,
        |        FxOrder.instrumentId AS fxOrder_instrumentId,
        |        FxOrder.refId AS fxOrder_refId,
        |        FxOrder.quantity AS fxOrder_quantity,
        |        FxOrder.state AS fxOrder_state,
        |        FxOrder.type AS fxOrder_type,
        |        FxOrder.fxExecutions AS fxOrder_fxExecutions,
        |        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,
        |        FxOrder.version AS fxOrder_version,
        |        FxOrder.placedAgent AS fxOrder_placedAgent,
        |        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,
        |        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,
        |        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,
        |        FxOrder.cancelledAt AS fxOrder_cancelledAt,
        |        FxOrder.createdAt AS fxOrder_createdAt,
        |        FxOrder.updatedAt AS fxOrder_updatedAt,
        |        FxOrder.toCurrency AS fxOrder_toCurrency,
        |        FxOrder.fromCurrency AS fxOrder_fromCurrency,
        |        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId
        |    FROM AdvancedOrder
        |    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id
        |    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id
        |    WHERE contingencyType = 'fx_at_trade'""".trimMargin())
    // Lists schedule columns one by one instead of using InvestmentSchedule.*, so only the listed
    // columns reach the view. id is renamed investmentScheduleId, while the other columns keep
    // their names. The LEFT JOIN keeps a schedule whose account is not stored and sets
    // brokerageAccountType to null. If Account held several rows with one accountNumber, the
    // schedule would appear once per such row.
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
        |        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber""".trimMargin())
    // Enriches each schedule event with the transfer named by achTransferId, its order and its
    // account, using only LEFT JOINs so every event row survives when nothing matches. orderId is
    // matched against both Orders.id and CryptoOrder.id. An id found in Orders fills the order_
    // columns and leaves the cryptoOrder_ columns null; an id found in CryptoOrder does the
    // opposite; an id found in neither leaves both groups null. The order_ list matches
    // UiDividend's and stops at replaces, without the three further Orders columns that
    // UiFxAtTradeOrder selects.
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
        |    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber""".trimMargin())
    // Pairs each option order with its option chain, exposing the chain's columns under a chain_
    // prefix so they cannot clash with OptionOrder's own columns from O.*. The join is inner, so
    // an order whose optionChainId has no stored OptionChain row is missing from the view. The
    // same fourteen chain_ columns are repeated, in slightly varying order, in
    // UiOptionStrategyInfo, UiOptionUnderlier, both OptionUnderlying views and UiComboOrder. A
    // chain column added to one of these lists is not added to the others.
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
        |    ON O.optionChainId = C.id""".trimMargin())
    // Attaches the option instrument to each option event and, where one exists, the position's
    // type. The instrument join is inner, so an event whose optionId matches no OptionInstrument
    // row is dropped. The position join is LEFT, so positionType is null for an event with no
    // optionPositionId or no stored position. Unlike the inst_ columns, positionType carries no
    // prefix and sits beside the columns taken from E.*.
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
        |    ON E.optionPositionId = P.id""".trimMargin())
    // Adds chain columns to each stored strategy and sorts rows by chain symbol, then by strategy
    // code, both ascending, so strategies on one chain symbol stay together. A strategy whose
    // chainId has no OptionChain row is excluded by the inner join. The first sort key is C.symbol
    // from the joined chain, not a column of OptionStrategyInfo. So two strategies with the same
    // code on chains AAA and BBB come out AAA first.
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
        |    ORDER BY C.symbol ASC, S.strategyCode ASC""".trimMargin())
    // Expands each strategy leg with the option instrument it refers to; a leg whose optionId has
    // no OptionInstrument row is left out. Rows are sorted by expirationDate and then by
    // inst_strikePrice, both ascending, so legs expiring on the same date are ordered by strike.
    // inst_strikePrice names an output alias. The bare expirationDate is matched by SQLite against
    // result column names first and against the joined tables' columns after that.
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
        |    ORDER BY expirationDate ASC, inst_strikePrice ASC""".trimMargin())
    // Gives each underlier its option chain and its equity instrument through inner joins, so an
    // underlier missing either row is not listed. The instrument's columns carry an
    // equity_instrument_ prefix, separate from chain_, because both tables have columns named id,
    // symbol and receivedAt. Rows come out by quantity descending and then by instrument symbol
    // ascending, so underliers with equal quantity are ordered by symbol.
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
        |    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC""".trimMargin())
    // Reads the OptionUnderlying rows whose type is equity and joins underlyingId to Instrument,
    // producing the same chain_ and equity_instrument_ columns as UiOptionUnderlier. This view and
    // UiIndexOptionUnderlying have no preceding DROP VIEW in this migration, so neither name may
    // exist at version 743, or this CREATE VIEW throws. SQLite first tries to read the
    // double-quoted "equity" as a column name and uses it as a string only when no such column
    // resolves. The filter therefore depends on no joined table having a column named equity.
    connection.execSQL("""
        |CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, 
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
        |    FROM OptionUnderlying
        |    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
        |    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id
        |    WHERE OptionUnderlying.type = "equity"
        |    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC""".trimMargin())
    // Counterpart of UiEquityOptionUnderlying for rows whose type is index. underlyingId is joined
    // to IndexInstrument instead of Instrument, and six index_ columns take the place of the
    // equity_instrument_ group. Both views filter the same table on type and use inner joins. So a
    // row whose type is neither equity nor index, or whose underlyingId matches no row in that
    // type's instrument table, appears in neither view. The double-quoted "index" is resolved the
    // same way as "equity".
    connection.execSQL("""
        |CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, 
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
        |        IndexInstrument.id AS index_id,
        |        IndexInstrument.simpleName AS index_simpleName,
        |        IndexInstrument.symbol AS index_symbol,
        |        IndexInstrument.description AS index_description,
        |        IndexInstrument.state AS index_state,
        |        IndexInstrument.tradableChainIds AS index_tradableChainIds
        |    FROM OptionUnderlying
        |    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
        |    JOIN IndexInstrument ON OptionUnderlying.underlyingId = IndexInstrument.id
        |    WHERE OptionUnderlying.type = "index"
        |    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC""".trimMargin())
    // Narrower projection of InvestmentSchedule than UiInvestmentSchedule. It keeps only schedules
    // whose frequency is every_paycheck and adds the originator name of the linked direct deposit
    // relationship. Both joins are LEFT, so a schedule with a null directDepositRelationshipId, or
    // a relationship that is not stored, still appears with directDepositOriginatorName null. The
    // raw string ends in four quote marks: the first closes the double-quoted SQL value and the
    // last three close the Kotlin string. The double-quoted value is resolved as described for
    // "equity".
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
        |        WHERE InvestmentSchedule.frequency = "every_paycheck"""".trimMargin())
    // Lists referral reward items by ordinal, each with its referral and, when present, its stock
    // reward and that reward's currency pair and currencies. The RewardReferral join is inner, so
    // an item without a stored referral is dropped. Every later join is LEFT, and nulls cascade
    // down the chain: an unmatched rewardId leaves S.currencyPairId null, which in turn leaves
    // every pair_, asset_ and quote_ column null. The unqualified ordinal is matched to a result
    // column name before the joined tables are searched.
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
        |        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        |        currencyPair.type AS pair_type,
        |        currencyPair.features AS pair_features,
        |        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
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
        |    ORDER BY ordinal ASC""".trimMargin())
    // Uses the same reward_, pair_, asset_ and quote_ columns as UiReferralStockRewardItem, but
    // for standalone items, so there are no referral_ columns. Here the StockReward join is inner:
    // an item whose rewardId matches no StockReward row is excluded, whereas the referral view
    // keeps such items. The currency joins stay LEFT, so a reward with a null currencyPairId, or
    // whose pair is not stored, keeps its row with pair, asset and quote columns null.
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
        |        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        |        currencyPair.type AS pair_type,
        |        currencyPair.features AS pair_features,
        |        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |        assetCurrency.currencyType as asset_currencyType,
        |        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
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
        |    ORDER BY ordinal ASC""".trimMargin())
    // Joins cash reward items to CashReward through an inner join and sorts them by ordinal. Only
    // eight reward_ columns are selected, fewer than in the stock reward views: there are no type,
    // cost basis in money, quantity or currency fields, and no currency joins. The alias S and the
    // reward_ prefix are the same as in the stock reward views, so the fields the three reward
    // item views share carry identical names.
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
        |    ORDER BY ordinal ASC""".trimMargin())
    // Adds the display names of the instrument named by split_newInstrumentId. The LEFT JOIN keeps
    // every payment; when that id is null or matches no Instrument row, instrumentSymbol,
    // instrumentSimpleName and instrumentName are null. No ORDER BY is given, so row order is left
    // to SQLite unless the reading query sorts.
    connection.execSQL("""
        |CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName
        |        FROM InstrumentSplitPayment
        |        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id""".trimMargin())
    // Resolves investmentAssetId against two tables, because the same column is joined both to
    // Instrument.id and to CurrencyPair.id. When the id is an instrument's, the three instrument
    // columns are filled and cryptoName and cryptoSymbol are null. When it is a currency pair's,
    // that pair's asset Currency supplies cryptoName and cryptoSymbol and the instrument columns
    // are null. All joins are LEFT, so a reward matching neither table still appears with all five
    // added columns null. The same holds for the two crypto columns when the pair's
    // assetCurrencyId has no stored Currency row.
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
        |        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId""".trimMargin())
    // Pairs each combo order with its option chain through chainId and its equity instrument
    // through equityInstrumentId, reusing the chain_ and equity_instrument_ lists from
    // UiOptionUnderlier. Both joins are inner, so a combo order shows up only once both its
    // OptionChain row and its Instrument row are stored; one missing row hides the order entirely.
    // This is the last statement in migrate, so once it succeeds all nineteen views created by
    // this migration exist.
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
        |    JOIN Instrument I on CO.equityInstrumentId = I.id""".trimMargin())
  }
}
