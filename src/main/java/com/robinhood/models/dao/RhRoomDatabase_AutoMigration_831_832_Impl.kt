/*
 * Moves the database schema from version 831 to version 832. It does this by rebuilding eighteen
 * read-only SQL views over existing tables, and it never changes table rows. Room hands migrate an
 * open connection. The method first drops every view, then recreates each one under the same name.
 * Each view reads one base table, usually through table.*, and joins related tables. It renames
 * their columns with prefixes such as order_, chain_, pair_ or inst_, so that shared names like id
 * or createdAt stay distinct in one result row. All drops must run before any create, because
 * CREATE VIEW fails while a view of that name still exists.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Silences the naming inspections that the underscored class name would otherwise raise. The two
 * superclass arguments bind this object to exactly one step, from 831 to 832. A database is only
 * run through this class when it sits at 831 and is opened by a build that expects 832.
 */
@Suppress(names = ["FunctionName", "ClassName"])
public class RhRoomDatabase_AutoMigration_831_832_Impl : Migration(startVersion = 831,
    endVersion = 832) {
  /**
   * Runs thirty-six statements in a fixed sequence on the connection it receives: eighteen drops,
   * then eighteen creates. execSQL runs a statement that returns no rows. If any statement fails,
   * it throws, the statements after it never run, and the exception propagates out of migrate. No
   * statement here inserts, updates or deletes table rows.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW without IF EXISTS is an error when the view is absent. So this step expects all
    // eighteen views to exist in any version-831 database it is given. Dropping a view discards
    // only its stored SELECT. The rows it showed live in the underlying tables and stay as they
    // were.
    connection.execSQL(sql = "DROP VIEW UiCryptoOrder")
    // UiDividend and UiFxAtTradeOrder are both rebuilt with the same fxOrder_ column list from
    // FxOrder. A change to FxOrder's selected columns belongs in both definitions below.
    connection.execSQL(sql = "DROP VIEW UiDividend")
    connection.execSQL(sql = "DROP VIEW UiFxAtTradeOrder")
    // UiInvestmentSchedule and UiPaycheckInvestmentSchedule both read InvestmentSchedule. Each
    // names its columns one by one instead of using *, so new table columns reach neither view
    // until they are added to that list.
    connection.execSQL(sql = "DROP VIEW UiInvestmentSchedule")
    connection.execSQL(sql = "DROP VIEW UiInvestmentScheduleEvent")
    // UiOptionOrder, UiOptionStrategyInfo, UiEquityOptionUnderlying, UiIndexOptionUnderlying and
    // UiComboOrder each copy the same fourteen chain_ columns from OptionChain. If one definition
    // is edited and the others are not, the views end up exposing different chain fields.
    connection.execSQL(sql = "DROP VIEW UiOptionOrder")
    // UiOptionEvent and UiOptionStrategyLeg both copy the same fourteen inst_ columns from
    // OptionInstrument. Keep the two lists aligned when either changes.
    connection.execSQL(sql = "DROP VIEW UiOptionEvent")
    connection.execSQL(sql = "DROP VIEW UiOptionStrategyInfo")
    connection.execSQL(sql = "DROP VIEW UiOptionStrategyLeg")
    connection.execSQL(sql = "DROP VIEW UiEquityOptionUnderlying")
    connection.execSQL(sql = "DROP VIEW UiIndexOptionUnderlying")
    connection.execSQL(sql = "DROP VIEW UiPaycheckInvestmentSchedule")
    // The three reward-item views are rebuilt as a group. The two stock ones share their reward_,
    // pair_, asset_ and quote_ lists, while the cash one selects a smaller reward_ set of its own.
    connection.execSQL(sql = "DROP VIEW UiReferralStockRewardItem")
    connection.execSQL(sql = "DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL(sql = "DROP VIEW UiCashRewardItem")
    connection.execSQL(sql = "DROP VIEW UiInstrumentSplitPayment")
    connection.execSQL(sql = "DROP VIEW UiRoundupReward")
    // This drop list and the create list below must name the same eighteen views. A view dropped
    // here but not recreated is simply gone at 832. A view created below without a drop here fails
    // whenever that name already exists at 831.
    connection.execSQL(sql = "DROP VIEW UiComboOrder")
    // Widens each crypto order with its currency pair and with three rows of the one Currency
    // table. That table is joined under the aliases assetCurrency, quoteCurrency and
    // settlementCurrency, so its columns can be selected three times under different prefixes. The
    // first three joins are inner. An order whose currencyPairId has no CurrencyPair row, or whose
    // pair points to an asset or quote currency missing from Currency, is absent from the view
    // rather than shown with NULLs. Only the settlement join is LEFT. A NULL or unknown
    // settlementCurrencyId keeps the order but leaves all eight settlement_ columns NULL.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Lists every Dividend, newest payableDate first with ties broken by ascending id. Each row
    // gains instrument names, the order found through dripOrderUuid, and at most one FxOrder. All
    // joins are LEFT, so a missing match gives NULL columns, never a missing dividend. The FxOrder
    // subquery keeps orders whose sourceId equals cashDividendId and whose fxExecutions text is
    // not '[]'; a NULL fxExecutions also fails that test. It then sorts by createdAt and then id,
    // and takes the first. Example: A at t2 with executions, B at t1 with '[]', C at t1 with
    // executions. B is filtered out and C wins. No candidate leaves the fxOrder_ columns NULL.
    connection.execSQL(sql = """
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
            LEFT JOIN FxOrder ON FxOrder.id = (
                SELECT fo.id FROM FxOrder AS fo
                WHERE fo.sourceId = Dividend.cashDividendId AND fo.fxExecutions != '[]'
                ORDER BY fo.createdAt, fo.id
                LIMIT 1
            )
            ORDER BY Dividend.payableDate DESC, Dividend.id
        """.trimIndent())
    // Pairs each AdvancedOrder with the Orders rows and the FxOrder rows that name it as
    // rootAdvancedOrderId. Only rows whose contingencyType is 'fx_at_trade' are kept. Both joins
    // are inner, so an advanced order that lacks either an Orders child or an FxOrder child yields
    // no row at all. The two joins are independent, so rows multiply. For example, two Orders
    // children and one FxOrder child give 2 × 1 = 2 rows, each repeating the same fxOrder_ values.
    // contingencyType is unqualified, so it must exist in only one of the three tables, or SQLite
    // rejects it as an ambiguous column name.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Unlike most views here, it lists each column instead of using InvestmentSchedule.*, and the
    // table's id comes out renamed as investmentScheduleId. The LEFT JOIN on accountNumber adds
    // brokerageAccountType. That column is NULL when no Account row has the schedule's number, and
    // the schedule row is returned either way. There is no WHERE clause, so every-paycheck
    // schedules appear here as well as in UiPaycheckInvestmentSchedule.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Widens each InvestmentScheduleEvent with the PaymentTransfer named by achTransferId, its
    // order, and the account's brokerage type, all through LEFT joins. The same orderId is matched
    // against both Orders and CryptoOrder. Whichever table holds that id fills its prefixed block,
    // and the other block stays NULL. An id found in neither table leaves both blocks NULL, but
    // the event row is still returned. The column 'trigger' is quoted because TRIGGER is an SQLite
    // keyword. This order_ list repeats the one in UiDividend and UiFxAtTradeOrder, so edits to it
    // belong in all three.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Returns every option order joined to its OptionChain through optionChainId, with the chain's
    // fields renamed under chain_. The join is inner, so an order whose chain row is not stored is
    // missing from the view entirely. O.* keeps each OptionOrder column under its own name. The
    // chain_ prefix keeps the chain's columns, id among them, from clashing with those names.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Returns each OptionEvent with its OptionInstrument, inner-joined on optionId, plus the
    // positionType of its position, LEFT-joined on optionPositionId. An event whose instrument is
    // not stored is dropped. An event with no matching position, or with a NULL optionPositionId,
    // is kept with positionType NULL. Only positionType is taken from the position table, and it
    // is not prefixed.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Attaches the option chain to each strategy through chainId. The join is inner, so a strategy
    // whose chain is not stored disappears from the view. Rows sort by the chain's symbol and then
    // by strategyCode, both ascending. Strategies on the same chain symbol therefore sit together,
    // in code order, for any reader that relies on the view's own ordering.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Returns each strategy leg with its option instrument, inner-joined on optionId. Rows sort by
    // expirationDate and then inst_strikePrice, both ascending. SQLite lets ORDER BY use a result
    // alias, so inst_strikePrice sorts by I.strikePrice. Example: two legs expiring on the same
    // date at strikes 50 and 45 come out 45 first, then 50. A leg with an earlier expiration comes
    // before both, whatever its strike.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Keeps only OptionUnderlying rows whose type is equity. Each is joined to its chain and to
    // the Instrument named by underlyingId. Both joins are inner, so a row whose chain or
    // instrument is not stored is excluded. The largest quantity comes first, and equal quantities
    // are ordered by instrument symbol, A to Z. The equity_instrument_ list has twenty-three
    // columns, the same list UiComboOrder selects from Instrument.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Works like the equity view over the same OptionUnderlying table. It keeps rows whose type is
    // index and resolves underlyingId against IndexInstrument instead of Instrument. Each view
    // filters on a different single type value, so one underlying row can appear in at most one of
    // the two. A row with any other type appears in neither. Ordering is again quantity
    // descending, then IndexInstrument symbol ascending.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // A narrower projection of InvestmentSchedule, limited to rows whose frequency is
    // every_paycheck. It adds the direct deposit originator's name and the account's brokerage
    // type. Both joins are LEFT, so a schedule with a NULL or unmatched
    // directDepositRelationshipId still appears, with directDepositOriginatorName NULL. Schedules
    // of any other frequency show only in UiInvestmentSchedule. That view carries dates, funding
    // and pause fields but no originator name.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Returns each referral reward item with its RewardReferral and its StockReward. The referral
    // join is inner, so an item whose referral is not stored is dropped. The reward join is LEFT,
    // so an item with no matching reward is kept. The pair and currency joins hang off the reward
    // and are also LEFT. If rewardId matches nothing, or the reward has no currencyPairId, every
    // reward_, pair_, asset_ and quote_ column is NULL, but the item row stays. ordinal is
    // unqualified and sorts ascending. The pair_, asset_ and quote_ lists repeat those of
    // UiCryptoOrder, minus the settlement block.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Returns the same reward_, pair_, asset_ and quote_ columns as the referral view, without the
    // referral fields. Here the StockReward join is inner, so an item whose rewardId has no stored
    // reward is left out. The currency joins stay LEFT, so a reward without a currency pair still
    // appears, with NULL pair and currency columns. Items come out in ascending ordinal.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Joins each cash reward item to its CashReward by rewardId, sorted by ordinal ascending. The
    // join is inner, so an item whose reward is not stored is excluded. It copies fewer reward_
    // columns than the two stock reward views and no currency columns. It does add
    // reward_triggerDetails, which neither stock view selects.
    connection.execSQL(sql = """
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
        """.trimIndent())
    // Adds the symbol, simple name and name of the instrument that split_newInstrumentId points
    // to. These labels describe the instrument named as the new one in the split. The join is
    // LEFT, so a payment whose new instrument is not stored keeps its row, with the three label
    // columns NULL.
    connection.execSQL(sql = """
        CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
                Instrument.symbol AS instrumentSymbol,
                Instrument.simpleName AS instrumentSimpleName,
                Instrument.name AS instrumentName
                FROM InstrumentSplitPayment
                LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimIndent())
    // Matches investmentAssetId against both Instrument ids and CurrencyPair ids, using LEFT joins
    // for each. When it names an instrument, the three instrument columns fill. When it names a
    // currency pair, cryptoName and cryptoSymbol come from that pair's asset Currency row. When
    // neither matches, all of these are NULL. accountNumber comes from the Orders row found by
    // orderId, so it is NULL whenever that order is not stored.
    connection.execSQL(sql = """
        CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
                Instrument.symbol AS instrumentSymbol,
                Instrument.simpleName AS instrumentSimpleName,
                Instrument.name AS instrumentName,
                Currency.currencyName AS cryptoName,
                Currency.currencyCode AS cryptoSymbol,
                Orders.accountNumber AS accountNumber
                FROM RoundupReward
                LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id
                LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id
                LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId
                LEFT JOIN Orders ON RoundupReward.orderId = Orders.id
        """.trimIndent())
    // Returns each ComboOrder with its option chain, found through chainId, and its equity
    // Instrument, found through equityInstrumentId. Both joins are inner, so a combo order missing
    // either stored row is not in the view. The chain_ and equity_instrument_ lists match those of
    // UiEquityOptionUnderlying, so both views expose these fields under identical column names.
    connection.execSQL(sql = """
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
        """.trimIndent())
  }
}
