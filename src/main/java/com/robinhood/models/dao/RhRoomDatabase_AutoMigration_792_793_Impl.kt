/*
 * Moves the local SQLite schema from version 792 to 793. The Orders table gains a nullable
 * agentDisplayName text column. Eighteen views that join order, dividend, option,
 * investment-schedule and reward tables to their lookup tables are dropped and created again. The
 * migrate method is the whole path: it gets an open connection and runs its statements strictly in
 * sequence, all drops first, then the column addition, then all creates. The schema is the only
 * shared state, so each view name must be dropped before it is created again. A failing statement
 * throws out of migrate, and no statement after it runs.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room matches a migration by the start and end versions passed to Migration, so this one is
 * chosen only for the step from 792 to 793. It must leave every table and view in the shape that
 * version 793 expects. An upgrade across more versions needs migrations for the other steps as
 * well.
 */
class RhRoomDatabase_AutoMigration_792_793_Impl : Migration(
    startVersion = 792,
    endVersion = 793
) {
    /**
     * Runs every statement on the given connection, with no checks or branches between them.
     * Nothing is returned; the result is the changed schema. DROP VIEW here has no IF EXISTS and
     * CREATE VIEW has no IF NOT EXISTS. So all eighteen views must exist at version 792, and each
     * must be gone before its create runs; otherwise the first such statement raises an SQLite
     * error.
     */
    override fun migrate(connection: SQLiteConnection) {
        // The eighteen drops name exactly the eighteen views that the creates below rebuild, in
        // the same order. A view stores no rows of its own, so dropping one loses no data. Its
        // rows stay in the underlying tables and show again once the view is created with its new
        // definition.
        connection.execSQL(sql = "DROP VIEW UiCryptoOrder")
        // UiDividend is one of three views dropped here that read Orders columns; UiFxAtTradeOrder
        // and UiInvestmentScheduleEvent are the others. All three are created again only after
        // Orders has been altered.
        connection.execSQL(sql = "DROP VIEW UiDividend")
        connection.execSQL(sql = "DROP VIEW UiFxAtTradeOrder")
        connection.execSQL(sql = "DROP VIEW UiInvestmentSchedule")
        connection.execSQL(sql = "DROP VIEW UiInvestmentScheduleEvent")
        // The option views dropped from here through UiIndexOptionUnderlying read OptionChain or
        // OptionInstrument; none of them reads Orders.
        connection.execSQL(sql = "DROP VIEW UiOptionOrder")
        connection.execSQL(sql = "DROP VIEW UiOptionEvent")
        connection.execSQL(sql = "DROP VIEW UiOptionStrategyInfo")
        connection.execSQL(sql = "DROP VIEW UiOptionStrategyLeg")
        // The equity and index underlying views read the same OptionUnderlying and OptionChain
        // tables, and they are dropped and rebuilt as a pair.
        connection.execSQL(sql = "DROP VIEW UiEquityOptionUnderlying")
        connection.execSQL(sql = "DROP VIEW UiIndexOptionUnderlying")
        connection.execSQL(sql = "DROP VIEW UiPaycheckInvestmentSchedule")
        // The three reward views dropped here read StockReward or CashReward; the two stock reward
        // views also read CurrencyPair and Currency.
        connection.execSQL(sql = "DROP VIEW UiReferralStockRewardItem")
        connection.execSQL(sql = "DROP VIEW UiStandaloneStockRewardItem")
        connection.execSQL(sql = "DROP VIEW UiCashRewardItem")
        // UiInstrumentSplitPayment and UiRoundupReward both read Instrument; UiRoundupReward also
        // reads CurrencyPair and Currency.
        connection.execSQL(sql = "DROP VIEW UiInstrumentSplitPayment")
        connection.execSQL(sql = "DROP VIEW UiRoundupReward")
        // After this drop no view of the eighteen is left until the creates below, so the
        // statements between here and the end run against a schema with none of them.
        connection.execSQL(sql = "DROP VIEW UiComboOrder")
        // The column is added after the drops and before the creates, so every view text below is
        // parsed against an Orders table that already has it. DEFAULT NULL makes existing order
        // rows read NULL in agentDisplayName, and an insert that leaves the column out also stores
        // NULL. The column has no NOT NULL constraint, so nulls stay allowed. The views below list
        // Orders columns by name rather than with Orders.*, and agentDisplayName is not among
        // them.
        connection.execSQL(sql = "ALTER TABLE `Orders` ADD COLUMN `agentDisplayName` TEXT DEFAULT NULL")
        // Gives one row per crypto order, with its currency pair and its asset, quote and
        // settlement currencies flattened into prefixed columns. Currency is joined three times
        // under separate aliases. The pair_, asset_, quote_ and settlement_ prefixes keep the
        // repeated names apart. The first three joins are inner, so an order missing its pair,
        // asset or quote row is absent. Settlement is a left join: an order on pair P (asset A,
        // quote Q) with settlementCurrencyId NULL still yields one row, with pair_id P,
        // asset_currencyId A, quote_currencyId Q and every settlement_ column NULL.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,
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
                        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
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
                    LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId
            """.trimIndent()
        )
        // Gives each dividend with its instrument's names, the reinvestment order found through
        // dripOrderUuid, and a matching FX order. All joins are left, so a missing partner leaves
        // NULL columns and the dividend stays. An FX order matches only if sourceId equals
        // cashDividendId, account numbers agree, and fxExecutions is not the text '[]'; a NULL
        // fxExecutions fails that test too. GROUP BY Dividend.id folds several matching FX orders
        // into one row, and SQLite fills its bare columns from one row of the group. Rows run
        // newest payableDate first, with ties broken by id.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiDividend` AS SELECT 
                        Dividend.*, 
                        Instrument.name AS instrumentName, 
                        Instrument.simpleName AS instrumentSimpleName,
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
                        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,
                        FxOrder.sourceId AS fxOrder_sourceId
                    FROM Dividend
                    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
                    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
                    LEFT JOIN FxOrder ON (
                        Dividend.cashDividendId = FxOrder.sourceId AND
                        Dividend.accountNumber = FxOrder.accountNumber AND
                        FxOrder.fxExecutions != '[]'
                    )
                    GROUP BY Dividend.id
                    ORDER BY Dividend.payableDate DESC, Dividend.id
            """.trimIndent()
        )
        // Pairs each advanced order with the equity order and the FX order that name it as
        // rootAdvancedOrderId, keeping only rows whose contingencyType is 'fx_at_trade'. Both
        // joins are inner, so an advanced order missing either child is left out. There is no
        // GROUP BY, so an advanced order with two equity orders and one FX order yields two rows,
        // one per pairing. contingencyType is unqualified, so it must name a column in exactly one
        // joined table. The trigger column is quoted because TRIGGER is an SQL keyword.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiFxAtTradeOrder` AS SELECT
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
                        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,
                        FxOrder.sourceId AS fxOrder_sourceId
                    FROM AdvancedOrder
                    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id
                    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id
                    WHERE contingencyType = 'fx_at_trade'
            """.trimIndent()
        )
        // Lists schedule columns by name instead of with *, renames id to investmentScheduleId,
        // and adds the account's brokerageAccountType. The left join keeps every schedule. A
        // schedule whose accountNumber has no Account row gets brokerageAccountType NULL; one
        // whose number appears in two Account rows would show twice. A schedule column left out of
        // this list is absent from the view until the view is created again with it. There is no
        // WHERE, so schedules of every frequency appear, including those that
        // UiPaycheckInvestmentSchedule also shows.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiInvestmentSchedule` AS SELECT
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
                        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber
            """.trimIndent()
        )
        // Gives each schedule event with its payment transfer, its order and its brokerage account
        // type. All joins are left, so every event is kept. The same orderId is tried against both
        // Orders and CryptoOrder. An id found only in CryptoOrder fills the cryptoOrder_ columns
        // and leaves every order_ column NULL; an equity order does the reverse. An event with no
        // achTransferId has every paymentTransfer_ column NULL. The prefixes keep same-named
        // columns such as id, state and createdAt apart.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT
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
                    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber
            """.trimIndent()
        )
        // Adds the chain_ prefixed columns of the option chain to every option order. The join is
        // inner, so an order whose optionChainId has no OptionChain row is missing from the view
        // rather than shown with NULL chain columns. O.* takes all OptionOrder columns as they
        // stand when the view is created. No ORDER BY is given, so any needed order has to come
        // from the query that reads the view.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiOptionOrder` AS SELECT O.*,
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
                    ON O.optionChainId = C.id
            """.trimIndent()
        )
        // Adds the inst_ prefixed columns of the option instrument to each event, plus the
        // positionType of the linked position. The instrument join is inner, so an event whose
        // optionId matches no OptionInstrument row is dropped. The position join is left: an event
        // with no optionPositionId, or one pointing at a missing position, still appears with
        // positionType NULL. The inst_ column list is the same one UiOptionStrategyLeg uses, so a
        // change to OptionInstrument columns touches both views.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,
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
                    ON E.optionPositionId = P.id
            """.trimIndent()
        )
        // Joins each strategy to its option chain through chainId, adding the same chain_ column
        // set that UiOptionOrder and UiComboOrder use. The join is inner, so a strategy without a
        // matching chain is left out. Rows sort by chain symbol, then by strategyCode within one
        // symbol. Two strategies on the same symbol come out with the lower strategyCode first,
        // compared in byte order under SQLite's default binary collation.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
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
                    ORDER BY C.symbol ASC, S.strategyCode ASC
            """.trimIndent()
        )
        // Adds the inst_ columns of each leg's option instrument; the inner join drops any leg
        // whose optionId has no instrument row. Legs sort by expiration date, then by strike, the
        // strike through the output alias inst_strikePrice. For example, legs on the same date
        // with strikes 105 and 100 come out 100 first, and a leg with an earlier date precedes
        // both whatever its strike. The sort compares stored values, so its meaning follows how
        // dates and prices are stored.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,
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
                    ORDER BY expirationDate ASC, inst_strikePrice ASC
            """.trimIndent()
        )
        // Keeps OptionUnderlying rows of type equity and adds the chain_ columns and the
        // equity_instrument_ columns of the underlying instrument. Both joins are inner, so an
        // underlying missing its chain or instrument row is left out. "equity" is in double
        // quotes, which SQLite reads as a string only while no column of that name is in scope.
        // Rows sort by quantity, largest first, ties by symbol: quantity 10, 3 with symbol B, and
        // 3 with symbol A come out 10, A, B.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, 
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
                        Instrument.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,
                        Instrument.accountTypeTradabilities as equity_instrument_accountTypeTradabilities
                    FROM OptionUnderlying
                    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
                    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id
                    WHERE OptionUnderlying.type = "equity"
                    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC
            """.trimIndent()
        )
        // Takes the rows of the same OptionUnderlying table whose type is "index", joins them to
        // their chain and to IndexInstrument instead of Instrument, and adds index_ columns. The
        // two underlying views split the table by type, so a row whose type is neither string
        // appears in neither view. Both joins are inner. The double-quoted literal and the sort by
        // quantity descending, then symbol, work as in UiEquityOptionUnderlying. The chain_ column
        // list matches the equity view's.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, 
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
                    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC
            """.trimIndent()
        )
        // Keeps only schedules whose frequency is the text every_paycheck, written in double
        // quotes that SQLite takes as a string while no column of that name exists. It selects a
        // smaller column set than UiInvestmentSchedule and adds the direct deposit originator's
        // name. Both joins are left, so a schedule with no direct deposit relationship, or no
        // Account row, still appears, with directDepositOriginatorName or brokerageAccountType
        // NULL. The match is exact under binary collation, so EVERY_PAYCHECK would not pass.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT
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
                        WHERE InvestmentSchedule.frequency = "every_paycheck"
            """.trimIndent()
        )
        // Gives each referral reward item with its referral, its stock reward, and that reward's
        // currency pair and currencies. The referral join is inner, so an item whose referralId
        // has no RewardReferral row is dropped. Everything after it is a chain of left joins. An
        // item with no matching StockReward gets NULL reward_ columns, and then the pair and
        // currency joins find nothing, so pair_, asset_ and quote_ are NULL too. A reward without
        // currencyPairId keeps its reward_ values. Rows follow ordinal ascending.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,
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
                        S.rhsAccountNumber AS reward_rhsAccountNumber,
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
                        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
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
                    ORDER BY ordinal ASC
            """.trimIndent()
        )
        // Uses the same reward, pair and currency columns as the referral view, but has no
        // referral. Its join to StockReward is inner, so an item whose rewardId matches no reward
        // row is left out instead of shown with NULL reward columns. The pair and currencies are
        // still left-joined, so a reward without a currency pair, or with missing currency rows,
        // keeps its row with those prefixed columns NULL. Rows come smallest ordinal first.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,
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
                        S.rhsAccountNumber AS reward_rhsAccountNumber,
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
                        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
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
                    ORDER BY ordinal ASC
            """.trimIndent()
        )
        // Joins each cash reward item to its CashReward row through rewardId. The join is inner,
        // so an item without a reward row is left out. It reuses the reward_ prefix and several
        // column names of the stock reward views but reads them from CashReward. It adds
        // triggerDetails and has no pair or currency columns. Rows come in ascending ordinal, so
        // items with ordinals 2, 0 and 1 are listed 0, 1, 2.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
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
                    ORDER BY ordinal ASC
            """.trimIndent()
        )
        // Adds the symbol and names of the instrument that split_newInstrumentId points to. The
        // left join keeps every split payment. A payment whose new instrument id is NULL, or is
        // missing from Instrument, has all three added columns NULL. No ORDER BY is given, so any
        // order has to come from the query that reads the view.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
                        Instrument.symbol AS instrumentSymbol,
                        Instrument.simpleName AS instrumentSimpleName,
                        Instrument.name AS instrumentName
                        FROM InstrumentSplitPayment
                        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
            """.trimIndent()
        )
        // Looks up investmentAssetId two ways at once: as an Instrument id for the stock names,
        // and as a CurrencyPair id whose asset currency gives cryptoName and cryptoSymbol. All
        // three joins are left, so every reward stays. An id that matches only a currency pair
        // gives NULL instrument columns and filled crypto columns; an id matching only an
        // instrument gives the reverse. An id matching neither leaves all five added columns NULL.
        // The Currency join finds a row only when the pair was found.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
                        Instrument.symbol AS instrumentSymbol,
                        Instrument.simpleName AS instrumentSimpleName,
                        Instrument.name AS instrumentName,
                        Currency.currencyName AS cryptoName,
                        Currency.currencyCode AS cryptoSymbol
                        FROM RoundupReward
                        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id
                        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id
                        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId
            """.trimIndent()
        )
        // Adds to each combo order its option chain, through chainId, and its equity instrument,
        // through equityInstrumentId. It uses the same chain_ and equity_instrument_ column sets
        // as UiEquityOptionUnderlying. Both joins are inner, so a combo order missing either row
        // is absent from the view. This is the last create: after it, all eighteen dropped views
        // exist again, and migrate returns.
        connection.execSQL(
            sql = """
                CREATE VIEW `UiComboOrder` AS SELECT CO.*,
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
                        I.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,
                        I.accountTypeTradabilities as equity_instrument_accountTypeTradabilities
                    FROM ComboOrder CO
                    JOIN OptionChain C ON CO.chainId = C.id
                    JOIN Instrument I on CO.equityInstrumentId = I.id
            """.trimIndent()
        )
    }
}
