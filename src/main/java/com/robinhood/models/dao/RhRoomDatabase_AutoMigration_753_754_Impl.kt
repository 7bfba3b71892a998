/*
 * Moves a Room database schema from version 753 to 754. It drops eighteen SQL views, adds one
 * nullable column to the StockDetail table, and then creates each of the eighteen views again
 * under the same name. Each view joins a base table with related tables and renames the joined
 * columns with a prefix such as order_, chain_, pair_ or inst_. That keeps names apart when the
 * same table is joined more than once or shares column names with the base table. Statements run
 * strictly in order on the single connection Room passes in, so every drop finishes before its
 * view is created again.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Room picks this migration by its version pair, and uses it only when the stored schema version
 * is 753 and the target is 754. A database at any other version needs a different migration path.
 * Room checks the resulting schema against its expected schema for 754. It compares each view by
 * its stored SQL text, so the CREATE VIEW strings below have to match the view definitions
 * declared for that version.
 */
class RhRoomDatabase_AutoMigration_753_754_Impl : Migration(753, 754) {
  /**
   * Executes every statement one after another with no branching. If any statement throws, the
   * remaining statements are not run and the exception leaves migrate. A maintainer adding a
   * statement must keep it after the drops of any view it affects and before the matching create,
   * or the create will hit an existing name.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW has no IF EXISTS here, so each of these eighteen views must already exist at
    // version 753. If one is missing, SQLite raises an error and the migration stops. The drops
    // must come before the CREATE VIEW statements below, because SQLite refuses to create a view
    // whose name is already taken.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiFxAtTradeOrder")
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    connection.execSQL("DROP VIEW UiEquityOptionUnderlying")
    connection.execSQL("DROP VIEW UiIndexOptionUnderlying")
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    connection.execSQL("DROP VIEW UiRoundupReward")
    // This is the last of the eighteen drops. Every name dropped in this block is created again
    // further down, one create per drop. A view added to or removed from this block needs the
    // matching change in the create section, or the final schema will have an extra or missing
    // view.
    connection.execSQL("DROP VIEW UiComboOrder")
    // ADD COLUMN appends header_lottieAnimationUrlDark as the last column of StockDetail. Because
    // the default is NULL, every existing row reads NULL for it and no row data is rewritten. This
    // is the only table change in the migration. It sits between the drops and the creates, so no
    // view exists while the table is altered.
    connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `header_lottieAnimationUrlDark` TEXT DEFAULT NULL")
    // Builds one row per CryptoOrder. The inner JOINs require a matching CurrencyPair and matching
    // asset and quote Currency rows, so an order with an unknown pair or currency does not appear.
    // The settlement currency is a LEFT JOIN. For example, an order whose settlementCurrencyId is
    // NULL still yields one row, with every settlement_ column NULL. Currency is joined three
    // times, so the asset_, quote_ and settlement_ prefixes are what keep the three sets of
    // identical column names apart.
    connection.execSQL("""CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,
        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        currencyPair.displayOnly AS pair_displayOnly,
        currencyPair.id AS pair_id,
        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        currencyPair.maxOrderSize AS pair_maxOrderSize,
        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        currencyPair.minOrderSize AS pair_minOrderSize,
        currencyPair.name AS pair_name,
        currencyPair.symbol AS pair_symbol,
        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        currencyPair.rebate AS pair_rebate,
        currencyPair.quoteFee AS pair_quoteFee,
        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        currencyPair.type AS pair_type,
        currencyPair.features AS pair_features,
        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        assetCurrency.currencyCode AS asset_currencyCode,
        assetCurrency.currencyId AS asset_currencyId,
        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        assetCurrency.currencyName AS asset_currencyName,
        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        assetCurrency.currencyType as asset_currencyType,
        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        quoteCurrency.currencyCode AS quote_currencyCode,
        quoteCurrency.currencyId AS quote_currencyId,
        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        quoteCurrency.currencyName AS quote_currencyName,
        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        quoteCurrency.currencyType as quote_currencyType,
        settlementCurrency.currencyApiCode AS settlement_currencyApiCode,
        settlementCurrency.currencyCode AS settlement_currencyCode,
        settlementCurrency.currencyId AS settlement_currencyId,
        settlementCurrency.currencyIncrement AS settlement_currencyIncrement,
        settlementCurrency.currencyName AS settlement_currencyName,
        settlementCurrency.currencyCryptoType as settlement_currencyCryptoType,
        settlementCurrency.currencyTokenizedStockSubtype as settlement_currencyTokenizedStockSubtype,
        settlementCurrency.currencyType as settlement_currencyType
    FROM CryptoOrder
    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
    LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId""")
    // Keeps every Dividend row, because both joins are LEFT JOINs. A dividend with no matching
    // instrument has NULL instrumentName and instrumentSymbol. One whose dripOrderUuid is NULL or
    // matches no order has all order_ columns NULL. Orders.'trigger' is quoted because TRIGGER is
    // an SQLite keyword. The ORDER BY lists the latest payableDate first. Two dividends with the
    // same payableDate fall back to id ascending, so id "a" comes before id "b".
    connection.execSQL("""CREATE VIEW `UiDividend` AS SELECT 
        Dividend.*, 
        Instrument.name AS instrumentName, 
        Instrument.symbol AS instrumentSymbol,
        Orders.accountNumber AS order_accountNumber,
        Orders.averagePrice AS order_averagePrice,
        Orders.cancel AS order_cancel,
        Orders.createdAt AS order_createdAt,
        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        Orders.dripDividendId AS order_dripDividendId,
        Orders.executedNotional AS order_executedNotional,
        Orders.extendedHours AS order_extendedHours,
        Orders.fees AS order_fees,
        Orders.id AS order_id,
        Orders.executionIds AS order_executionIds,
        Orders.instrument AS order_instrument,
        Orders.investmentScheduleId AS order_investmentScheduleId,
        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        Orders.lastExecutionDate AS order_lastExecutionDate,
        Orders.lastSettlementDate AS order_lastSettlementDate,
        Orders.lastTrailPrice AS order_lastTrailPrice,
        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        Orders.marketHours AS order_marketHours,
        Orders.price AS order_price,
        Orders.quantity AS order_quantity,
        Orders.responseCategory AS order_responseCategory,
        Orders.side AS order_side,
        Orders.state AS order_state,
        Orders.stopPrice AS order_stopPrice,
        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        Orders.timeInForce AS order_timeInForce,
        Orders.'trigger' AS order_trigger,
        Orders.type AS order_type,
        Orders.updatedAt AS order_updatedAt,
        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        Orders.trailing_peg_price AS order_trailing_peg_price,
        Orders.trailing_peg_type AS order_trailing_peg_type,
        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        Orders.isVisibleToUser AS order_isVisibleToUser,
        Orders.orderFormVersion AS order_orderFormVersion,
        Orders.presetPercentLimit AS order_presetPercentLimit,
        Orders.lastTradeDate AS order_lastTradeDate,
        Orders.placedAgent AS order_placedAgent,
        Orders.isEditable AS order_isEditable,
        Orders.replaces AS order_replaces,
        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        Orders.positionEffect AS order_positionEffect,
        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        Orders.requestedNotionalAmount AS order_requestedNotionalAmount
    FROM Dividend
    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
    ORDER BY Dividend.payableDate DESC, Dividend.id""")
    // Only AdvancedOrder rows whose contingencyType is 'fx_at_trade' are kept. Each one must have
    // at least one Orders row and one FxOrder row pointing back through rootAdvancedOrderId. The
    // joins multiply: an advanced order with two Orders rows and one FxOrder row produces two view
    // rows. contingencyType is unqualified, so adding a column of that name to Orders or FxOrder
    // would make the CREATE fail as ambiguous.
    connection.execSQL("""CREATE VIEW `UiFxAtTradeOrder` AS SELECT
        AdvancedOrder.*,
        Orders.accountNumber AS order_accountNumber,
        Orders.averagePrice AS order_averagePrice,
        Orders.cancel AS order_cancel,
        Orders.createdAt AS order_createdAt,
        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        Orders.dripDividendId AS order_dripDividendId,
        Orders.executedNotional AS order_executedNotional,
        Orders.extendedHours AS order_extendedHours,
        Orders.fees AS order_fees,
        Orders.id AS order_id,
        Orders.executionIds AS order_executionIds,
        Orders.instrument AS order_instrument,
        Orders.investmentScheduleId AS order_investmentScheduleId,
        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        Orders.lastExecutionDate AS order_lastExecutionDate,
        Orders.lastSettlementDate AS order_lastSettlementDate,
        Orders.lastTrailPrice AS order_lastTrailPrice,
        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        Orders.marketHours AS order_marketHours,
        Orders.price AS order_price,
        Orders.quantity AS order_quantity,
        Orders.responseCategory AS order_responseCategory,
        Orders.side AS order_side,
        Orders.state AS order_state,
        Orders.stopPrice AS order_stopPrice,
        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        Orders.timeInForce AS order_timeInForce,
        Orders.'trigger' AS order_trigger,
        Orders.type AS order_type,
        Orders.updatedAt AS order_updatedAt,
        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        Orders.trailing_peg_price AS order_trailing_peg_price,
        Orders.trailing_peg_type AS order_trailing_peg_type,
        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        Orders.isVisibleToUser AS order_isVisibleToUser,
        Orders.orderFormVersion AS order_orderFormVersion,
        Orders.presetPercentLimit AS order_presetPercentLimit,
        Orders.lastTradeDate AS order_lastTradeDate,
        Orders.placedAgent AS order_placedAgent,
        Orders.isEditable AS order_isEditable,
        Orders.replaces AS order_replaces,
        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        Orders.positionEffect AS order_positionEffect,
        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
        FxOrder.id AS fxOrder_id,
        FxOrder.accountNumber AS fxOrder_accountNumber,
        FxOrder.side AS fxOrder_side,
        FxOrder.instrumentId AS fxOrder_instrumentId,
        FxOrder.refId AS fxOrder_refId,
        FxOrder.quantity AS fxOrder_quantity,
        FxOrder.state AS fxOrder_state,
        FxOrder.type AS fxOrder_type,
        FxOrder.fxExecutions AS fxOrder_fxExecutions,
        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,
        FxOrder.version AS fxOrder_version,
        FxOrder.placedAgent AS fxOrder_placedAgent,
        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,
        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,
        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,
        FxOrder.cancelledAt AS fxOrder_cancelledAt,
        FxOrder.createdAt AS fxOrder_createdAt,
        FxOrder.updatedAt AS fxOrder_updatedAt,
        FxOrder.toCurrency AS fxOrder_toCurrency,
        FxOrder.fromCurrency AS fxOrder_fromCurrency,
        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId
    FROM AdvancedOrder
    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id
    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id
    WHERE contingencyType = 'fx_at_trade'""")
    // Lists InvestmentSchedule columns one by one instead of using *, so a column added to that
    // table does not appear here until it is named. The id is exposed as investmentScheduleId. The
    // LEFT JOIN keeps schedules whose account is not stored locally, and brokerageAccountType is
    // NULL for them.
    connection.execSQL("""CREATE VIEW `UiInvestmentSchedule` AS SELECT
            InvestmentSchedule.id as investmentScheduleId,
            InvestmentSchedule.accountNumber AS accountNumber, 
            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,
            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,
            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,
            InvestmentSchedule.amount AS amount,
            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,
            InvestmentSchedule.frequency AS frequency,
            InvestmentSchedule.startDate AS startDate,
            InvestmentSchedule.nextInvestmentDate as nextInvestmentDate,
            InvestmentSchedule.totalInvested AS totalInvested,
            InvestmentSchedule.originalEquityPrice AS originalEquityPrice,
            InvestmentSchedule.sourceOfFunds AS sourceOfFunds,
            InvestmentSchedule.achRelationshipId AS achRelationshipId,
            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,
            InvestmentSchedule.isBackupAchEnabled AS isBackupAchEnabled,
            InvestmentSchedule.state AS state,
            InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,
            InvestmentSchedule.pausedReason AS pausedReason,
            InvestmentSchedule.firstInvestmentDate AS firstInvestmentDate,
            InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,
            InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId,
            InvestmentSchedule.updatedAt AS updatedAt,
            Account.brokerageAccountType as brokerageAccountType
        FROM InvestmentSchedule
        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber""")
    // Every InvestmentScheduleEvent row is kept because all four joins are LEFT JOINs. The same
    // orderId is matched against both Orders and CryptoOrder. An event whose id is found only in
    // CryptoOrder gets filled cryptoOrder_ columns and NULL order_ columns, and the reverse case
    // works the same way. The paymentTransfer_ columns come from achTransferId and are NULL when
    // no transfer matches.
    connection.execSQL("""CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT
        InvestmentScheduleEvent.*,
        PaymentTransfer.amount AS paymentTransfer_amount,
        PaymentTransfer.createdAt AS paymentTransfer_createdAt,
        PaymentTransfer.currency AS paymentTransfer_currency,
        PaymentTransfer.description AS paymentTransfer_description,
        PaymentTransfer.details AS paymentTransfer_details,
        PaymentTransfer.direction AS paymentTransfer_direction,
        PaymentTransfer.id AS paymentTransfer_id,
        PaymentTransfer.isOwner AS paymentTransfer_isOwner,
        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,
        PaymentTransfer.netAmount AS paymentTransfer_netAmount,
        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,
        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,
        PaymentTransfer.ownerName AS paymentTransfer_ownerName,
        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,
        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,
        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,
        PaymentTransfer.recordDate AS paymentTransfer_recordDate,
        PaymentTransfer.refId AS paymentTransfer_refId,
        PaymentTransfer.state AS paymentTransfer_state,
        PaymentTransfer.transferType AS paymentTransfer_transferType,
        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,
        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost,
        Orders.accountNumber AS order_accountNumber,
        Orders.averagePrice AS order_averagePrice,
        Orders.cancel AS order_cancel,
        Orders.createdAt AS order_createdAt,
        Orders.cumulativeQuantity AS order_cumulativeQuantity,
        Orders.dollarBasedAmount AS order_dollarBasedAmount,
        Orders.dripDividendId AS order_dripDividendId,
        Orders.executedNotional AS order_executedNotional,
        Orders.extendedHours AS order_extendedHours,
        Orders.fees AS order_fees,
        Orders.id AS order_id,
        Orders.executionIds AS order_executionIds,
        Orders.instrument AS order_instrument,
        Orders.investmentScheduleId AS order_investmentScheduleId,
        Orders.isPrimaryAccount AS order_isPrimaryAccount,
        Orders.lastExecutionDate AS order_lastExecutionDate,
        Orders.lastSettlementDate AS order_lastSettlementDate,
        Orders.lastTrailPrice AS order_lastTrailPrice,
        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,
        Orders.marketHours AS order_marketHours,
        Orders.price AS order_price,
        Orders.quantity AS order_quantity,
        Orders.responseCategory AS order_responseCategory,
        Orders.side AS order_side,
        Orders.state AS order_state,
        Orders.stopPrice AS order_stopPrice,
        Orders.stopTriggeredAt AS order_stopTriggeredAt,
        Orders.timeInForce AS order_timeInForce,
        Orders.'trigger' AS order_trigger,
        Orders.type AS order_type,
        Orders.updatedAt AS order_updatedAt,
        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,
        Orders.trailing_peg_price AS order_trailing_peg_price,
        Orders.trailing_peg_type AS order_trailing_peg_type,
        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,
        Orders.isVisibleToUser AS order_isVisibleToUser,
        Orders.orderFormVersion AS order_orderFormVersion,
        Orders.presetPercentLimit AS order_presetPercentLimit,
        Orders.lastTradeDate AS order_lastTradeDate,
        Orders.placedAgent AS order_placedAgent,
        Orders.isEditable AS order_isEditable,
        Orders.replaces AS order_replaces,
        Orders.taxLotSelectionType AS order_taxLotSelectionType,
        Orders.positionEffect AS order_positionEffect,
        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
        CryptoOrder.accountId AS cryptoOrder_accountId,
        CryptoOrder.cancelUrl AS cryptoOrder_cancelUrl,
        CryptoOrder.createdAt AS cryptoOrder_createdAt,
        CryptoOrder.cumulativeQuantity AS cryptoOrder_cumulativeQuantity,
        CryptoOrder.currencyPairId AS cryptoOrder_currencyPairId,
        CryptoOrder.id AS cryptoOrder_id,
        CryptoOrder.lastTransactionAt AS cryptoOrder_lastTransactionAt,
        CryptoOrder.price AS cryptoOrder_price,
        CryptoOrder.quantity AS cryptoOrder_quantity,
        CryptoOrder.roundedExecutedNotional AS cryptoOrder_roundedExecutedNotional,
        CryptoOrder.roundedExecutedNotionalWithFee AS cryptoOrder_roundedExecutedNotionalWithFee,
        CryptoOrder.roundedEstimatedNotionalWithEstimatedFee AS cryptoOrder_roundedEstimatedNotionalWithEstimatedFee,
        CryptoOrder.side AS cryptoOrder_side,
        CryptoOrder.state AS cryptoOrder_state,
        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,
        CryptoOrder.type AS cryptoOrder_type,
        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,
        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,
        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,
        CryptoOrder.monetizationModel AS cryptoOrder_monetizationModel,
        CryptoOrder.fees AS cryptoOrder_fees,
        Account.brokerageAccountType AS brokerageAccountType
    FROM InvestmentScheduleEvent
    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId
    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId
    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId
    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber""")
    // The inner JOIN means an OptionOrder whose optionChainId has no OptionChain row is left out
    // of this view. The chain columns carry the chain_ prefix so that they cannot collide with the
    // order's own columns selected through O.*.
    connection.execSQL("""CREATE VIEW `UiOptionOrder` AS SELECT O.*,
        C.canOpenPosition AS chain_canOpenPosition,
        C.cashComponent AS chain_cashComponent,
        C.expirationDates AS chain_expirationDates,
        C.extendedHoursState AS chain_extendedHoursState,
        C.id AS chain_id,
        C.lateCloseState as chain_lateCloseState,
        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        C.receivedAt AS chain_receivedAt,
        C.settleOnOpen AS chain_settleOnOpen,
        C.symbol AS chain_symbol,
        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
    FROM OptionOrder O
    JOIN OptionChain C
    ON O.optionChainId = C.id""")
    // Each OptionEvent needs a matching OptionInstrument, or it is dropped by the inner JOIN. The
    // position is a LEFT JOIN, so an event with no optionPositionId, or one that matches nothing,
    // keeps its row with positionType set to NULL.
    connection.execSQL("""CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,
        I.cashAmount AS inst_cashAmount,
        I.contractType AS inst_contractType,
        I.expirationDate AS inst_expirationDate,
        I.id AS inst_id,
        I.issueDate AS inst_issueDate,
        I.longStrategyCode AS inst_longStrategyCode,
        I.optionChainId AS inst_optionChainId,
        I.receivedAt AS inst_receivedAt,
        I.selloutDatetime AS inst_selloutDatetime,
        I.shortStrategyCode AS inst_shortStrategyCode,
        I.state AS inst_state,
        I.strikePrice AS inst_strikePrice,
        I.chainSymbol AS inst_chainSymbol,
        I.tradability AS inst_tradability
    FROM OptionEvent E
    JOIN OptionInstrument I
    ON E.optionId = I.id
    LEFT JOIN OptionInstrumentPosition P
    ON E.optionPositionId = P.id""")
    // The inner JOIN keeps only strategies whose chainId is present in OptionChain. Rows are
    // ordered by chain symbol and then by strategyCode. For example, two strategies on the same
    // chain with codes "a" and "b" list "a" first.
    connection.execSQL("""CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
        C.canOpenPosition AS chain_canOpenPosition,
        C.cashComponent AS chain_cashComponent,
        C.expirationDates AS chain_expirationDates,
        C.extendedHoursState AS chain_extendedHoursState,
        C.id AS chain_id,
        C.lateCloseState as chain_lateCloseState,
        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        C.receivedAt AS chain_receivedAt,
        C.settleOnOpen AS chain_settleOnOpen,
        C.symbol AS chain_symbol,
        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
    FROM OptionStrategyInfo S
    JOIN OptionChain C ON S.chainId = C.id
    ORDER BY C.symbol ASC, S.strategyCode ASC""")
    // Legs without a matching OptionInstrument are left out. Within the view's ordering, an
    // earlier expiration comes first. Legs with the same expirationDate are ordered by the
    // inst_strikePrice alias, so strikes 100 and 105 come out as 100 then 105. expirationDate is
    // unqualified, and SQLite resolves it against the result columns and the joined tables.
    connection.execSQL("""CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,
        I.cashAmount AS inst_cashAmount,
        I.contractType AS inst_contractType,
        I.expirationDate AS inst_expirationDate,
        I.id AS inst_id,
        I.issueDate AS inst_issueDate,
        I.longStrategyCode AS inst_longStrategyCode,
        I.optionChainId AS inst_optionChainId,
        I.receivedAt AS inst_receivedAt,
        I.selloutDatetime AS inst_selloutDatetime,
        I.shortStrategyCode AS inst_shortStrategyCode,
        I.state AS inst_state,
        I.strikePrice AS inst_strikePrice,
        I.chainSymbol AS inst_chainSymbol,
        I.tradability AS inst_tradability
    FROM OptionStrategyLeg L
    JOIN OptionInstrument I ON L.optionId = I.id
    ORDER BY expirationDate ASC, inst_strikePrice ASC""")
    // Restricted to OptionUnderlying rows of type equity that have both a chain and an equity
    // Instrument, since both joins are inner. "equity" is in double quotes. SQLite treats that as
    // an identifier first and falls back to a string literal only because no column has that name.
    // Rows with a larger quantity come first, and equal quantities are ordered by symbol.
    connection.execSQL("""CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, 
        OptionChain.canOpenPosition AS chain_canOpenPosition,
        OptionChain.cashComponent AS chain_cashComponent,
        OptionChain.expirationDates AS chain_expirationDates,
        OptionChain.extendedHoursState AS chain_extendedHoursState,
        OptionChain.id AS chain_id,
        OptionChain.lateCloseState as chain_lateCloseState,
        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        OptionChain.receivedAt AS chain_receivedAt,
        OptionChain.settleOnOpen AS chain_settleOnOpen,
        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        OptionChain.symbol AS chain_symbol,
        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,
        Instrument.allDayTradability AS equity_instrument_allDayTradability,
        Instrument.carRequired AS equity_instrument_carRequired,
        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,
        Instrument.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,
        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,
        Instrument.id AS equity_instrument_id,
        Instrument.listDate AS equity_instrument_listDate,
        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,
        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,
        Instrument.minTickSize AS equity_instrument_minTickSize,
        Instrument.name AS equity_instrument_name,
        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,
        Instrument.receivedAt AS equity_instrument_receivedAt,
        Instrument.simpleName AS equity_instrument_simpleName,
        Instrument.state AS equity_instrument_state,
        Instrument.symbol AS equity_instrument_symbol,
        Instrument.tradableChainId AS equity_instrument_tradableChainId,
        Instrument.type AS equity_instrument_type,
        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,
        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability,
        Instrument.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability
    FROM OptionUnderlying
    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id
    WHERE OptionUnderlying.type = "equity"
    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC""")
    // Mirrors the equity view but takes the index branch: OptionUnderlying rows of type index
    // joined to IndexInstrument through the same underlyingId column. "index" is another
    // double-quoted word that SQLite reads as a string only because no column matches it. An
    // underlying whose id has no IndexInstrument row is excluded.
    connection.execSQL("""CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, 
        OptionChain.canOpenPosition AS chain_canOpenPosition,
        OptionChain.cashComponent AS chain_cashComponent,
        OptionChain.expirationDates AS chain_expirationDates,
        OptionChain.extendedHoursState AS chain_extendedHoursState,
        OptionChain.id AS chain_id,
        OptionChain.lateCloseState as chain_lateCloseState,
        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        OptionChain.receivedAt AS chain_receivedAt,
        OptionChain.settleOnOpen AS chain_settleOnOpen,
        OptionChain.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        OptionChain.symbol AS chain_symbol,
        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        IndexInstrument.id AS index_id,
        IndexInstrument.simpleName AS index_simpleName,
        IndexInstrument.symbol AS index_symbol,
        IndexInstrument.description AS index_description,
        IndexInstrument.state AS index_state,
        IndexInstrument.tradableChainIds AS index_tradableChainIds
    FROM OptionUnderlying
    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
    JOIN IndexInstrument ON OptionUnderlying.underlyingId = IndexInstrument.id
    WHERE OptionUnderlying.type = "index"
    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC""")
    // Selects only schedules whose frequency is every_paycheck, again through SQLite's
    // double-quote fallback to a string literal. The Kotlin raw string ends in four quotes. The
    // first quote closes the SQL literal and stays in the text, and the last three end the Kotlin
    // string. directDepositOriginatorName and brokerageAccountType are NULL when their LEFT JOINs
    // find no row.
    connection.execSQL("""CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT
            InvestmentSchedule.id as investmentScheduleId,
            InvestmentSchedule.state as state,
            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,
            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,
            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,
            InvestmentSchedule.amount AS amount,
            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,
            InvestmentSchedule.totalInvested AS totalInvested,
            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,
            InvestmentSchedule.updatedAt AS updatedAt,
            InvestmentSchedule.accountNumber AS accountNumber,
            DirectDepositRelationship.originatorName as directDepositOriginatorName,
            Account.brokerageAccountType as brokerageAccountType
        FROM InvestmentSchedule
        LEFT JOIN DirectDepositRelationship on DirectDepositRelationship.id = InvestmentSchedule.directDepositRelationshipId
        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber
        WHERE InvestmentSchedule.frequency = "every_paycheck"""")
    // Each ReferralStockRewardItem must match a RewardReferral, or the inner JOIN drops it. The
    // reward and its currency chain are all LEFT JOINs. An item with no rewardId keeps its row
    // with every reward_, pair_, asset_ and quote_ column NULL. A reward with no currencyPairId
    // keeps its reward_ columns but has NULL pair and currency columns. ordinal is unqualified and
    // sets the ascending display order.
    connection.execSQL("""CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,
        R.createdAt AS referral_createdAt,
        R.description AS referral_description,
        R.id AS referral_id,
        R.remindable AS referral_remindable,
        S.claimable AS reward_claimable,
        S.claim_deeplink AS reward_claim_deeplink,
        S.costBasis AS reward_costBasis,
        S.createdAt AS reward_createdAt,
        S.description AS reward_description,
        S.id AS reward_id,
        S.rewardDescription AS reward_rewardDescription,
        S.state AS reward_state,
        S.type AS reward_type,
        S.costBasisInMoney AS reward_costBasisInMoney,
        S.assetCurrencyCode AS reward_assetCurrencyCode,
        S.rewardQuantity AS reward_rewardQuantity,
        S.assetCurrencyId AS reward_assetCurrencyId,
        S.currencyPairId AS reward_currencyPairId,
        S.triggerSource AS reward_triggerSource,
        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        currencyPair.displayOnly AS pair_displayOnly,
        currencyPair.id AS pair_id,
        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        currencyPair.maxOrderSize AS pair_maxOrderSize,
        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        currencyPair.minOrderSize AS pair_minOrderSize,
        currencyPair.name AS pair_name,
        currencyPair.symbol AS pair_symbol,
        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        currencyPair.rebate AS pair_rebate,
        currencyPair.quoteFee AS pair_quoteFee,
        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        currencyPair.type AS pair_type,
        currencyPair.features AS pair_features,
        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        assetCurrency.currencyCode AS asset_currencyCode,
        assetCurrency.currencyId AS asset_currencyId,
        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        assetCurrency.currencyName AS asset_currencyName,
        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        assetCurrency.currencyType as asset_currencyType,
        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        quoteCurrency.currencyCode AS quote_currencyCode,
        quoteCurrency.currencyId AS quote_currencyId,
        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        quoteCurrency.currencyName AS quote_currencyName,
        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        quoteCurrency.currencyType as quote_currencyType
    FROM ReferralStockRewardItem I
    JOIN RewardReferral R
    ON I.referralId = R.id
    LEFT JOIN StockReward S
    ON I.rewardId = S.id
    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
    ORDER BY ordinal ASC""")
    // Works like the referral view without the referral join. The StockReward join is inner here,
    // so an item whose rewardId matches no reward is excluded. The currency pair and its two
    // currencies stay optional, so a reward without a currency pair still appears, with NULL
    // pair_, asset_ and quote_ columns.
    connection.execSQL("""CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,
        S.claimable AS reward_claimable,
        S.claim_deeplink AS reward_claim_deeplink,
        S.costBasis AS reward_costBasis,
        S.createdAt AS reward_createdAt,
        S.description AS reward_description,
        S.id AS reward_id,
        S.rewardDescription AS reward_rewardDescription,
        S.state AS reward_state,
        S.type AS reward_type,
        S.costBasisInMoney AS reward_costBasisInMoney,
        S.assetCurrencyCode AS reward_assetCurrencyCode,
        S.rewardQuantity AS reward_rewardQuantity,
        S.assetCurrencyId AS reward_assetCurrencyId,
        S.currencyPairId AS reward_currencyPairId,
        S.triggerSource AS reward_triggerSource,
        currencyPair.assetCurrencyId AS pair_assetCurrencyId,
        currencyPair.displayOnly AS pair_displayOnly,
        currencyPair.id AS pair_id,
        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,
        currencyPair.maxOrderSize AS pair_maxOrderSize,
        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,
        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,
        currencyPair.minOrderSize AS pair_minOrderSize,
        currencyPair.name AS pair_name,
        currencyPair.symbol AS pair_symbol,
        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,
        currencyPair.rebate AS pair_rebate,
        currencyPair.quoteFee AS pair_quoteFee,
        currencyPair.minOrderQuoteAmount AS pair_minOrderQuoteAmount,
        currencyPair.minFeeOrderQuoteAmount AS pair_minFeeOrderQuoteAmount,
        currencyPair.supportedMonetizationModels AS pair_supportedMonetizationModels,
        currencyPair.underlyingEquityInstrumentId AS pair_underlyingEquityInstrumentId,
        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,
        currencyPair.type AS pair_type,
        currencyPair.features AS pair_features,
        assetCurrency.currencyApiCode AS asset_currencyApiCode,
        assetCurrency.currencyCode AS asset_currencyCode,
        assetCurrency.currencyId AS asset_currencyId,
        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        assetCurrency.currencyName AS asset_currencyName,
        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        assetCurrency.currencyType as asset_currencyType,
        quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        quoteCurrency.currencyCode AS quote_currencyCode,
        quoteCurrency.currencyId AS quote_currencyId,
        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        quoteCurrency.currencyName AS quote_currencyName,
        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        quoteCurrency.currencyType as quote_currencyType
    FROM StandaloneStockRewardItem I
    JOIN StockReward S
    ON I.rewardId = S.id
    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
    ORDER BY ordinal ASC""")
    // The alias S here stands for CashReward, not StockReward, and only the cash-reward columns
    // are selected, including triggerDetails. Items without a matching CashReward are dropped by
    // the inner JOIN. Rows are ordered by ordinal ascending.
    connection.execSQL("""CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
        S.claimable AS reward_claimable,
        S.claim_deeplink AS reward_claim_deeplink,
        S.costBasis AS reward_costBasis,
        S.createdAt AS reward_createdAt,
        S.description AS reward_description,
        S.id AS reward_id,
        S.rewardDescription AS reward_rewardDescription,
        S.state AS reward_state,
        S.triggerSource AS reward_triggerSource,
        S.triggerDetails AS reward_triggerDetails
    FROM CashRewardItem I
    JOIN CashReward S
    ON I.rewardId = S.id
    ORDER BY ordinal ASC""")
    // Keeps every InstrumentSplitPayment row. The instrument name and symbol columns come from
    // split_newInstrumentId and are all NULL when that id is not stored in Instrument.
    connection.execSQL("""CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        Instrument.symbol AS instrumentSymbol,
        Instrument.simpleName AS instrumentSimpleName,
        Instrument.name AS instrumentName
        FROM InstrumentSplitPayment
        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id""")
    // investmentAssetId is looked up both as an Instrument id and as a CurrencyPair id. A reward
    // whose asset matches an instrument fills the instrument columns. One whose asset matches a
    // currency pair fills cryptoName and cryptoSymbol from that pair's asset Currency. The
    // unmatched side stays NULL, and when neither matches, all five added columns are NULL.
    connection.execSQL("""CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
        Instrument.symbol AS instrumentSymbol,
        Instrument.simpleName AS instrumentSimpleName,
        Instrument.name AS instrumentName,
        Currency.currencyName AS cryptoName,
        Currency.currencyCode AS cryptoSymbol
        FROM RoundupReward
        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id
        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id
        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId""")
    // Both joins are inner, so a ComboOrder appears only when its chainId exists in OptionChain
    // and its equityInstrumentId exists in Instrument. The chain_ and equity_instrument_ columns
    // follow the same names and order used in UiEquityOptionUnderlying, so the two views expose
    // the joined chain and instrument under identical column names.
    connection.execSQL("""CREATE VIEW `UiComboOrder` AS SELECT CO.*,
        C.canOpenPosition AS chain_canOpenPosition,
        C.cashComponent AS chain_cashComponent,
        C.expirationDates AS chain_expirationDates,
        C.extendedHoursState AS chain_extendedHoursState,
        C.id AS chain_id,
        C.lateCloseState as chain_lateCloseState,
        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        C.receivedAt AS chain_receivedAt,
        C.settleOnOpen AS chain_settleOnOpen,
        C.symbol AS chain_symbol,
        C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        I.affiliateTradability AS equity_instrument_affiliateTradability,
        I.allDayTradability AS equity_instrument_allDayTradability,
        I.carRequired AS equity_instrument_carRequired,
        I.dayTradeRatio AS equity_instrument_dayTradeRatio,
        I.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,
        I.fractionalTradability AS equity_instrument_fractionalTradability,
        I.id AS equity_instrument_id,
        I.listDate AS equity_instrument_listDate,
        I.maintenanceRatio AS equity_instrument_maintenanceRatio,
        I.marginInitialRatio AS equity_instrument_marginInitialRatio,
        I.minTickSize AS equity_instrument_minTickSize,
        I.name AS equity_instrument_name,
        I.otcMarketTier AS equity_instrument_otcMarketTier,
        I.receivedAt AS equity_instrument_receivedAt,
        I.simpleName AS equity_instrument_simpleName,
        I.state AS equity_instrument_state,
        I.symbol AS equity_instrument_symbol,
        I.tradableChainId AS equity_instrument_tradableChainId,
        I.type AS equity_instrument_type,
        I.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,
        I.shortSaleTradability as equity_instrument_shortSaleTradability,
        I.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability
    FROM ComboOrder CO
    JOIN OptionChain C ON CO.chainId = C.id
    JOIN Instrument I on CO.equityInstrumentId = I.id""")
  }
}
