/*
 * Upgrades the local SQLite schema from version 786 to 787 using one connection and a fixed list
 * of statements. It first drops eighteen read-only views, then adds a nullable `illustration`
 * column to IacInfoBanner, then recreates the same eighteen views in the same order from their
 * full SELECT text. Each view flattens a base table plus joined lookup rows into one wide row,
 * giving each joined table's columns a prefix such as pair_, order_ or chain_ so that columns
 * sharing a name stay apart. The drops have to run before the creates, because creating a view
 * under a name that still exists fails.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room takes 786 and 787 as the start and end versions, so it chooses this migration only for a
 * database that is at exactly 786 and being upgraded; a database at 785 needs another migration
 * chained before this one to reach 787.
 */
internal class RhRoomDatabase_AutoMigration_786_787_Impl : Migration(786, 787) {
  /**
   * Runs every statement one after another on the given connection and returns nothing. If any
   * statement throws, the exception leaves migrate at once and the later statements never run, so
   * a failure partway through can leave some views dropped and not yet recreated.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW without IF EXISTS raises an error when the view is missing, so each of these
    // eighteen drops assumes the version 786 schema already holds that view. Dropping a view
    // removes only its stored definition and never touches the rows of the tables it reads.
    connection.execSQL(
        sql =
            "DROP VIEW UiCryptoOrder"
    )
    // UiDividend reads Dividend, Instrument, Orders and FxOrder; it must be gone before its CREATE
    // VIEW further down reuses the name.
    connection.execSQL(
        sql =
            "DROP VIEW UiDividend"
    )
    // UiFxAtTradeOrder reads AdvancedOrder, Orders and FxOrder and is recreated below with the
    // same name.
    connection.execSQL(
        sql =
            "DROP VIEW UiFxAtTradeOrder"
    )
    // UiInvestmentSchedule reads InvestmentSchedule and Account; its new definition is recreated
    // below.
    connection.execSQL(
        sql =
            "DROP VIEW UiInvestmentSchedule"
    )
    // UiInvestmentScheduleEvent reads InvestmentScheduleEvent, PaymentTransfer, Orders,
    // CryptoOrder and Account and is recreated below.
    connection.execSQL(
        sql =
            "DROP VIEW UiInvestmentScheduleEvent"
    )
    // UiOptionOrder joins OptionOrder with OptionChain; the name must be free before the matching
    // CREATE VIEW runs.
    connection.execSQL(
        sql =
            "DROP VIEW UiOptionOrder"
    )
    // UiOptionEvent reads OptionEvent, OptionInstrument and OptionInstrumentPosition and is
    // recreated below.
    connection.execSQL(
        sql =
            "DROP VIEW UiOptionEvent"
    )
    // UiOptionStrategyInfo joins OptionStrategyInfo with OptionChain and is recreated below with
    // its sort order.
    connection.execSQL(
        sql =
            "DROP VIEW UiOptionStrategyInfo"
    )
    // UiOptionStrategyLeg joins OptionStrategyLeg with OptionInstrument and is recreated below.
    connection.execSQL(
        sql =
            "DROP VIEW UiOptionStrategyLeg"
    )
    // UiEquityOptionUnderlying and the index view after it both read OptionUnderlying and
    // OptionChain, split by underlying type; both are recreated below.
    connection.execSQL(
        sql =
            "DROP VIEW UiEquityOptionUnderlying"
    )
    // UiIndexOptionUnderlying reads OptionUnderlying, OptionChain and IndexInstrument and is
    // recreated below.
    connection.execSQL(
        sql =
            "DROP VIEW UiIndexOptionUnderlying"
    )
    // UiPaycheckInvestmentSchedule is a filtered projection of InvestmentSchedule; it is recreated
    // below next to UiInvestmentSchedule's definition.
    connection.execSQL(
        sql =
            "DROP VIEW UiPaycheckInvestmentSchedule"
    )
    // UiReferralStockRewardItem reads referral items, referrals, stock rewards and the currency
    // tables and is recreated below.
    connection.execSQL(
        sql =
            "DROP VIEW UiReferralStockRewardItem"
    )
    // UiStandaloneStockRewardItem reads standalone items, stock rewards and the currency tables
    // and is recreated below.
    connection.execSQL(
        sql =
            "DROP VIEW UiStandaloneStockRewardItem"
    )
    // UiCashRewardItem joins CashRewardItem with CashReward and is recreated below.
    connection.execSQL(
        sql =
            "DROP VIEW UiCashRewardItem"
    )
    // UiInstrumentSplitPayment joins InstrumentSplitPayment with Instrument and is recreated
    // below.
    connection.execSQL(
        sql =
            "DROP VIEW UiInstrumentSplitPayment"
    )
    // UiRoundupReward reads RoundupReward, Instrument, CurrencyPair and Currency and is recreated
    // below.
    connection.execSQL(
        sql =
            "DROP VIEW UiRoundupReward"
    )
    // UiComboOrder joins ComboOrder with OptionChain and Instrument; it is the last drop, so after
    // this no view from the old schema is left.
    connection.execSQL(
        sql =
            "DROP VIEW UiComboOrder"
    )
    // This is the only change to a table in this migration. Because the column is nullable with
    // DEFAULT NULL, SQLite can add it without rewriting existing rows, and every IacInfoBanner row
    // already stored reads NULL for illustration until something writes it. trimMargin strips the
    // leading indent and the bar on each line and drops the blank first and last lines, so the
    // text passed to SQLite starts directly with ALTER TABLE.
    connection.execSQL(
        sql =
            """
            |ALTER TABLE `IacInfoBanner` ADD COLUMN `illustration` TEXT DEFAULT NULL
            """
                .trimMargin()
    )
    // The CurrencyPair join and both Currency joins are inner joins, so a CryptoOrder whose pair,
    // asset currency or quote currency row is not stored is left out of the view entirely.
    // Settlement currency is a LEFT JOIN, so an order with a null or unmatched
    // settlementCurrencyId still appears, with every settlement_ column NULL. Currency is joined
    // three times under the aliases assetCurrency, quoteCurrency and settlementCurrency, and the
    // asset_, quote_ and settlement_ prefixes keep their identical column names, such as
    // currencyCode, from colliding in one row.
    connection.execSQL(
        sql =
            """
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
            |        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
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
            |        quoteCurrency.currencyType as quote_currencyType,
            |        settlementCurrency.currencyApiCode AS settlement_currencyApiCode,
            |        settlementCurrency.currencyCode AS settlement_currencyCode,
            |        settlementCurrency.currencyId AS settlement_currencyId,
            |        settlementCurrency.currencyIncrement AS settlement_currencyIncrement,
            |        settlementCurrency.currencyName AS settlement_currencyName,
            |        settlementCurrency.currencyCryptoType as settlement_currencyCryptoType,
            |        settlementCurrency.currencyTokenizedStockSubtype as settlement_currencyTokenizedStockSubtype,
            |        settlementCurrency.currencyType as settlement_currencyType
            |    FROM CryptoOrder
            |    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
            |    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
            |    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
            |    LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId
            """
                .trimMargin()
    )
    // Every join here is a LEFT JOIN, so each Dividend row appears even when its instrument,
    // reinvestment order or FX conversion is not stored; the missing side's columns are NULL. An
    // FxOrder matches only when its sourceId equals cashDividendId, its accountNumber is the same,
    // and fxExecutions is not the text '[]'; an FxOrder whose fxExecutions is NULL also fails that
    // test, because != on NULL yields NULL. GROUP BY Dividend.id collapses several matches into
    // one row per dividend, and SQLite then takes the bare order_ and fxOrder_ columns from one
    // row of the group. For example, a dividend with two qualifying FxOrders yields one row
    // carrying one of them. Rows are sorted newest payableDate first, with id breaking ties. The
    // column trigger is quoted because TRIGGER is an SQL keyword.
    connection.execSQL(
        sql =
            """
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
            |        Orders.replaces AS order_replaces,
            |        Orders.taxLotSelectionType AS order_taxLotSelectionType,
            |        Orders.positionEffect AS order_positionEffect,
            |        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
            |        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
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
            |        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,
            |        FxOrder.sourceId AS fxOrder_sourceId
            |    FROM Dividend
            |    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
            |    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
            |    LEFT JOIN FxOrder ON (
            |        Dividend.cashDividendId = FxOrder.sourceId AND
            |        Dividend.accountNumber = FxOrder.accountNumber AND
            |        FxOrder.fxExecutions != '[]'
            |    )
            |    GROUP BY Dividend.id
            |    ORDER BY Dividend.payableDate DESC, Dividend.id
            """
                .trimMargin()
    )
    // Both Orders and FxOrder are inner joins on rootAdvancedOrderId, so an AdvancedOrder appears
    // only when at least one equity order and at least one FX order point back to it. With no
    // GROUP BY, the matches multiply: an advanced order with two Orders rows and two FxOrder rows
    // gives four view rows. contingencyType is unqualified, so SQLite has to resolve it to a
    // column of exactly one of the three joined tables, and adding a column of that name to
    // another of them would make the view fail as ambiguous. The order_ and fxOrder_ column lists
    // match those in UiDividend.
    connection.execSQL(
        sql =
            """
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
            |        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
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
            |        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,
            |        FxOrder.sourceId AS fxOrder_sourceId
            |    FROM AdvancedOrder
            |    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id
            |    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id
            |    WHERE contingencyType = 'fx_at_trade'
            """
                .trimMargin()
    )
    // Unlike the other views, this one lists every InvestmentSchedule column it exposes rather
    // than using a table star, and it renames id to investmentScheduleId, so a column added to
    // InvestmentSchedule stays invisible here until it is added to this list. The LEFT JOIN on
    // accountNumber keeps schedules whose account is not stored, and their brokerageAccountType is
    // NULL.
    connection.execSQL(
        sql =
            """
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
            """
                .trimMargin()
    )
    // All four joins are LEFT JOINs, so every InvestmentScheduleEvent row appears once per
    // combination of matches. orderId is matched against both Orders.id and CryptoOrder.id, so an
    // event for an equity order fills the order_ columns and an event for a crypto order fills the
    // cryptoOrder_ columns; when neither table has that id, both sets are NULL. achTransferId
    // supplies the paymentTransfer_ columns, and Account supplies only brokerageAccountType, with
    // no prefix.
    connection.execSQL(
        sql =
            """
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
            |        Orders.taxLotSelectionType AS order_taxLotSelectionType,
            |        Orders.positionEffect AS order_positionEffect,
            |        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,
            |        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,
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
            """
                .trimMargin()
    )
    // OptionOrder is read as O and OptionChain as C; every O column is kept as is and each chain
    // column is added with a chain_ prefix. The join is inner, so an option order whose
    // optionChainId has no stored OptionChain row is left out of the view. The same fourteen
    // chain_ columns appear in UiOptionStrategyInfo and UiComboOrder, so a change to OptionChain's
    // columns has to be repeated in each of them.
    connection.execSQL(
        sql =
            """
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
            """
                .trimMargin()
    )
    // Each OptionEvent must match a stored OptionInstrument through optionId, or it is dropped
    // from the view; the instrument's columns arrive with an inst_ prefix. The position join is a
    // LEFT JOIN, so events with a null or unmatched optionPositionId still appear, with
    // positionType NULL. positionType is the only column taken from OptionInstrumentPosition.
    connection.execSQL(
        sql =
            """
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
            """
                .trimMargin()
    )
    // The inner join on chainId drops any strategy whose chain is not stored. The view's SELECT
    // sorts by chain symbol and then strategyCode, both ascending. For example, strategies on
    // chains with symbols A and B come out with all of A's strategies first, each group ordered by
    // its code.
    connection.execSQL(
        sql =
            """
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
            """
                .trimMargin()
    )
    // Each leg must match a stored OptionInstrument through optionId, or it is left out. The ORDER
    // BY uses expirationDate unqualified and the result alias inst_strikePrice, so legs come out
    // earliest expiry first and, within one expiry, lowest strike first. The inst_ columns match
    // those in UiOptionEvent.
    connection.execSQL(
        sql =
            """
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
            """
                .trimMargin()
    )
    // Only OptionUnderlying rows whose type is the text equity are kept; SQLite reads the
    // double-quoted "equity" as a string literal only while no column in scope has that name. Both
    // joins are inner, so an underlying needs a stored chain and a stored Instrument to appear.
    // Rows sort by quantity descending and then by instrument symbol ascending. For example,
    // quantities 300, 100 and 100 come out in that order, with the two 100 rows ordered by symbol.
    // The equity_instrument_ column set matches UiComboOrder's.
    connection.execSQL(
        sql =
            """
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
            |        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability,
            |        Instrument.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,
            |        Instrument.accountTypeTradabilities as equity_instrument_accountTypeTradabilities
            |    FROM OptionUnderlying
            |    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id
            |    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id
            |    WHERE OptionUnderlying.type = "equity"
            |    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC
            """
                .trimMargin()
    )
    // This view mirrors the equity one above, but keeps rows whose type is index and joins
    // IndexInstrument instead of Instrument through the same underlyingId, so each
    // OptionUnderlying row can appear in at most one of the two views, chosen by its type. The
    // index_ prefix covers the six IndexInstrument columns, and rows again sort by quantity
    // descending, then by symbol.
    connection.execSQL(
        sql =
            """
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
            |    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC
            """
                .trimMargin()
    )
    // This view keeps only schedules whose frequency equals every_paycheck, again relying on
    // SQLite reading the double-quoted value as a string literal. Like UiInvestmentSchedule, it
    // renames id to investmentScheduleId and lists its columns explicitly, here a shorter set.
    // Both joins are LEFT JOINs: a schedule with a null or unmatched directDepositRelationshipId
    // still appears, with directDepositOriginatorName NULL, and likewise for brokerageAccountType.
    connection.execSQL(
        sql =
            """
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
            """
                .trimMargin()
    )
    // Each item must have a stored RewardReferral, because that join is inner, but the StockReward
    // join is a LEFT JOIN. The currency joins hang off S, so an item whose rewardId matches
    // nothing still appears, with every reward_, pair_, asset_ and quote_ column NULL. Currency is
    // joined twice under different aliases, and the asset_ and quote_ prefixes keep their columns
    // apart. ordinal is unqualified and decides the order, lowest first.
    connection.execSQL(
        sql =
            """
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
            |        S.rhsAccountNumber AS reward_rhsAccountNumber,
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
            |        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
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
            |    ORDER BY ordinal ASC
            """
                .trimMargin()
    )
    // This view matches the referral view but without the referral join, and here StockReward is
    // an inner join, so an item whose rewardId has no stored StockReward is dropped instead of
    // padded with NULLs. The currency joins stay LEFT JOINs, so a reward with a null or unmatched
    // currencyPairId keeps its row with pair_, asset_ and quote_ columns NULL. Rows sort by
    // ordinal ascending.
    connection.execSQL(
        sql =
            """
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
            |        S.rhsAccountNumber AS reward_rhsAccountNumber,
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
            |        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,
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
            |    ORDER BY ordinal ASC
            """
                .trimMargin()
    )
    // The inner join drops items whose rewardId has no stored CashReward. The columns take the
    // same reward_ prefix the stock views use, but the set differs: it has triggerDetails and none
    // of the stock-only fields such as costBasisInMoney or the currency columns. Rows sort by
    // ordinal ascending.
    connection.execSQL(
        sql =
            """
            |CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
            |        S.claimable AS reward_claimable,
            |        S.claim_deeplink AS reward_claim_deeplink,
            |        S.costBasis AS reward_costBasis,
            |        S.createdAt AS reward_createdAt,
            |        S.description AS reward_description,
            |        S.id AS reward_id,
            |        S.rewardDescription AS reward_rewardDescription,
            |        S.state AS reward_state,
            |        S.triggerSource AS reward_triggerSource,
            |        S.triggerDetails AS reward_triggerDetails
            |    FROM CashRewardItem I
            |    JOIN CashReward S
            |    ON I.rewardId = S.id
            |    ORDER BY ordinal ASC
            """
                .trimMargin()
    )
    // The LEFT JOIN keeps every split payment; the instrument is looked up by
    // split_newInstrumentId, so the three name columns describe the new instrument and are NULL
    // when that id is not stored.
    connection.execSQL(
        sql =
            """
            |CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
            |        Instrument.symbol AS instrumentSymbol,
            |        Instrument.simpleName AS instrumentSimpleName,
            |        Instrument.name AS instrumentName
            |        FROM InstrumentSplitPayment
            |        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
            """
                .trimMargin()
    )
    // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, so a reward on
    // an equity fills instrumentSymbol, instrumentSimpleName and instrumentName, and a reward on a
    // crypto pair fills cryptoName and cryptoSymbol from the pair's asset currency. The group that
    // does not match stays NULL. All joins are LEFT JOINs, so every RoundupReward row appears even
    // when neither lookup matches.
    connection.execSQL(
        sql =
            """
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
            """
                .trimMargin()
    )
    // Both joins are inner, so a combo order appears only when its chainId matches a stored
    // OptionChain and its equityInstrumentId matches a stored Instrument. The chain_ columns
    // repeat those in UiOptionOrder, and the equity_instrument_ columns repeat those in
    // UiEquityOptionUnderlying. This is the last statement; once it succeeds, all eighteen views
    // dropped above exist again.
    connection.execSQL(
        sql =
            """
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
            |        I.shortSaleTradability as equity_instrument_shortSaleTradability,
            |        I.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,
            |        I.accountTypeTradabilities as equity_instrument_accountTypeTradabilities
            |    FROM ComboOrder CO
            |    JOIN OptionChain C ON CO.chainId = C.id
            |    JOIN Instrument I on CO.equityInstrumentId = I.id
            """
                .trimMargin()
    )
  }
}
