/*
 * Moves a Room database from schema version 823 to 824 in a single pass over one SQLiteConnection.
 * The pass drops eighteen Ui views, drops the ClaimableInstrument table, and then creates the same
 * eighteen views again from their full SQL text. Each view is a read-only join of a base table
 * with related tables. The joined columns get prefixes such as order_, chain_, pair_ or reward_,
 * so one row can hold several entities without name clashes. When the last view exists, the
 * AutoMigrationSpec held in callback receives onPostMigrate on the same connection. The statements
 * run strictly in order, and the first one that throws stops all the rest.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * ClassName is suppressed because the type name keeps underscores around its two version numbers.
 * RemoveRedundantQualifierName covers fully qualified references. Renaming the class would break
 * any code that looks it up by this exact name.
 */
@Suppress("ClassName", "RemoveRedundantQualifierName")
class RhRoomDatabase_AutoMigration_823_824_Impl : Migration(823, 824) {
    /**
     * Created once per migration object and called only after every DDL statement in migrate has
     * run. The concrete type is RhRoomDatabase.DropClaimableInstrument. Its own body decides what
     * onPostMigrate does, and nothing in migrate depends on a return value from it.
     */
    private val callback: AutoMigrationSpec = RhRoomDatabase.DropClaimableInstrument()

    /**
     * Room calls this when the stored schema version is 823 and the target is 824 or later,
     * passing the open connection as the only input. The body has three phases, each of which
     * needs the one before it. First every dependent view is removed. Then the table is removed.
     * Then the views are rebuilt, and after that the spec callback runs. Nothing is returned, so
     * any failure appears only as an exception from execSQL, and later statements are skipped.
     */
    override fun migrate(connection: SQLiteConnection) {
        // The eighteen DROP VIEW statements use no IF EXISTS clause. The precondition is that
        // every one of these views is present at version 823, or the first missing one throws and
        // aborts the migration. They are dropped before the table change, and the create section
        // later adds back exactly the same eighteen names in the same order. Because of this, the
        // stored view definitions after migration are the ones written below, not whatever text
        // was stored at 823.
        connection.execSQL("DROP VIEW UiCryptoOrder")
        connection.execSQL("DROP VIEW UiDividend")
        connection.execSQL("DROP VIEW UiFxAtTradeOrder")
        connection.execSQL("DROP VIEW UiInvestmentSchedule")
        connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
        // The four option views dropped here (UiOptionOrder, UiOptionEvent, UiOptionStrategyInfo,
        // UiOptionStrategyLeg) are rebuilt later with the same chain_ or inst_ column prefixes.
        // Code that reads those prefixed columns keeps working only if the recreated definitions
        // keep the aliases unchanged.
        connection.execSQL("DROP VIEW UiOptionOrder")
        connection.execSQL("DROP VIEW UiOptionEvent")
        connection.execSQL("DROP VIEW UiOptionStrategyInfo")
        connection.execSQL("DROP VIEW UiOptionStrategyLeg")
        connection.execSQL("DROP VIEW UiEquityOptionUnderlying")
        connection.execSQL("DROP VIEW UiIndexOptionUnderlying")
        connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
        // The three reward item views (referral stock, standalone stock and cash) are dropped
        // together and rebuilt together, and all three end in ORDER BY ordinal ASC. Changing one
        // without the others would give them different column sets under the shared reward_
        // prefix.
        connection.execSQL("DROP VIEW UiReferralStockRewardItem")
        connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
        connection.execSQL("DROP VIEW UiCashRewardItem")
        connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
        connection.execSQL("DROP VIEW UiRoundupReward")
        connection.execSQL("DROP VIEW UiComboOrder")
        // This is the only real schema change in the pass. The ClaimableInstrument table is
        // removed together with all of its rows, and without IF EXISTS it must exist at version
        // 823. None of the eighteen view definitions created below mentions ClaimableInstrument,
        // so the rebuilt views never depend on the table that was just dropped.
        connection.execSQL("DROP TABLE `ClaimableInstrument`")
        // Every CryptoOrder row is flattened with its CurrencyPair and the pair's asset and quote
        // Currency rows. The Currency table is joined three times under the aliases assetCurrency,
        // quoteCurrency and settlementCurrency, so the asset_, quote_ and settlement_ prefixes are
        // required to keep the three sets of columns apart. The first three joins are inner joins,
        // so an order whose pair or either currency is missing does not appear in the view at all.
        // The settlement join is a LEFT JOIN, so an order with a NULL settlementCurrencyId still
        // appears, with all eight settlement_ columns NULL.
        connection.execSQL("CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n" +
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
            "        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n" +
            "        currencyPair.type AS pair_type,\n" +
            "        currencyPair.features AS pair_features,\n" +
            "        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n" +
            "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n" +
            "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
            "        assetCurrency.currencyId AS asset_currencyId,\n" +
            "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
            "        assetCurrency.currencyName AS asset_currencyName,\n" +
            "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
            "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
            "        assetCurrency.currencyType as asset_currencyType,\n" +
            "        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n" +
            "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
            "        quoteCurrency.currencyId AS quote_currencyId,\n" +
            "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
            "        quoteCurrency.currencyName AS quote_currencyName,\n" +
            "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
            "        quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n" +
            "        quoteCurrency.currencyType as quote_currencyType,\n" +
            "        settlementCurrency.currencyApiCode AS settlement_currencyApiCode,\n" +
            "        settlementCurrency.currencyCode AS settlement_currencyCode,\n" +
            "        settlementCurrency.currencyId AS settlement_currencyId,\n" +
            "        settlementCurrency.currencyIncrement AS settlement_currencyIncrement,\n" +
            "        settlementCurrency.currencyName AS settlement_currencyName,\n" +
            "        settlementCurrency.currencyCryptoType as settlement_currencyCryptoType,\n" +
            "        settlementCurrency.currencyTokenizedStockSubtype as settlement_currencyTokenizedStockSubtype,\n" +
            "        settlementCurrency.currencyType as settlement_currencyType\n" +
            "    FROM CryptoOrder\n" +
            "    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id\n" +
            "    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
            "    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n" +
            "    LEFT JOIN Currency AS settlementCurrency ON CryptoOrder.settlementCurrencyId = settlementCurrency.currencyId")
        // Every Dividend row appears here, because all three joins are LEFT JOINs. Instrument adds
        // three name fields. Orders is matched through dripOrderUuid, and FxOrder through
        // fxOrderId. For example, a dividend that has no drip order and no FX order yields one row
        // whose order_ and fxOrder_ columns are all NULL. Orders.'trigger' is quoted because
        // trigger is an SQLite keyword. The ORDER BY puts the latest payableDate first, and
        // Dividend.id breaks ties, so two dividends payable on the same day appear in ascending id
        // order.
        connection.execSQL("CREATE VIEW `UiDividend` AS SELECT \n" +
            "        Dividend.*, \n" +
            "        Instrument.name AS instrumentName, \n" +
            "        Instrument.simpleName AS instrumentSimpleName,\n" +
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
            "        Orders.replaces AS order_replaces,\n" +
            "        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n" +
            "        Orders.positionEffect AS order_positionEffect,\n" +
            "        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n" +
            "        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n" +
            "        FxOrder.id AS fxOrder_id,\n" +
            "        FxOrder.accountNumber AS fxOrder_accountNumber,\n" +
            "        FxOrder.side AS fxOrder_side,\n" +
            "        FxOrder.instrumentId AS fxOrder_instrumentId,\n" +
            "        FxOrder.refId AS fxOrder_refId,\n" +
            "        FxOrder.quantity AS fxOrder_quantity,\n" +
            "        FxOrder.state AS fxOrder_state,\n" +
            "        FxOrder.type AS fxOrder_type,\n" +
            "        FxOrder.fxExecutions AS fxOrder_fxExecutions,\n" +
            "        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,\n" +
            "        FxOrder.version AS fxOrder_version,\n" +
            "        FxOrder.placedAgent AS fxOrder_placedAgent,\n" +
            "        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,\n" +
            "        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,\n" +
            "        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,\n" +
            "        FxOrder.cancelledAt AS fxOrder_cancelledAt,\n" +
            "        FxOrder.createdAt AS fxOrder_createdAt,\n" +
            "        FxOrder.updatedAt AS fxOrder_updatedAt,\n" +
            "        FxOrder.toCurrency AS fxOrder_toCurrency,\n" +
            "        FxOrder.fromCurrency AS fxOrder_fromCurrency,\n" +
            "        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,\n" +
            "        FxOrder.sourceId AS fxOrder_sourceId\n" +
            "    FROM Dividend\n" +
            "    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n" +
            "    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n" +
            "    LEFT JOIN FxOrder ON Dividend.fxOrderId = FxOrder.id\n" +
            "    ORDER BY Dividend.payableDate DESC, Dividend.id")
        // Only AdvancedOrder rows whose contingencyType is 'fx_at_trade' are kept. Each one is
        // joined to Orders and to FxOrder, and both are matched on rootAdvancedOrderId. Both joins
        // are inner joins, so an advanced order needs at least one matching row in each table to
        // appear. Multiple matches multiply: one advanced order with 2 Orders rows and 1 FxOrder
        // row yields 2 view rows, and with 2 and 2 it yields 4. The order_ and fxOrder_ column
        // lists are the same as the ones UiDividend uses.
        connection.execSQL("CREATE VIEW `UiFxAtTradeOrder` AS SELECT\n" +
            "        AdvancedOrder.*,\n" +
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
            "        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n" +
            "        Orders.positionEffect AS order_positionEffect,\n" +
            "        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n" +
            "        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n" +
            "        FxOrder.id AS fxOrder_id,\n" +
            "        FxOrder.accountNumber AS fxOrder_accountNumber,\n" +
            "        FxOrder.side AS fxOrder_side,\n" +
            "        FxOrder.instrumentId AS fxOrder_instrumentId,\n" +
            "        FxOrder.refId AS fxOrder_refId,\n" +
            "        FxOrder.quantity AS fxOrder_quantity,\n" +
            "        FxOrder.state AS fxOrder_state,\n" +
            "        FxOrder.type AS fxOrder_type,\n" +
            "        FxOrder.fxExecutions AS fxOrder_fxExecutions,\n" +
            "        FxOrder.currencyDenomination AS fxOrder_currencyDenomination,\n" +
            "        FxOrder.version AS fxOrder_version,\n" +
            "        FxOrder.placedAgent AS fxOrder_placedAgent,\n" +
            "        FxOrder.cancelRequestAgent AS fxOrder_cancelRequestAgent,\n" +
            "        FxOrder.cancelRequestedAt AS fxOrder_cancelRequestedAt,\n" +
            "        FxOrder.cancelRequestRejectedAt AS fxOrder_cancelRequestRejectedAt,\n" +
            "        FxOrder.cancelledAt AS fxOrder_cancelledAt,\n" +
            "        FxOrder.createdAt AS fxOrder_createdAt,\n" +
            "        FxOrder.updatedAt AS fxOrder_updatedAt,\n" +
            "        FxOrder.toCurrency AS fxOrder_toCurrency,\n" +
            "        FxOrder.fromCurrency AS fxOrder_fromCurrency,\n" +
            "        FxOrder.rootAdvancedOrderId AS fxOrder_rootAdvancedOrderId,\n" +
            "        FxOrder.sourceId AS fxOrder_sourceId\n" +
            "    FROM AdvancedOrder\n" +
            "    JOIN Orders ON Orders.rootAdvancedOrderId = AdvancedOrder.id\n" +
            "    JOIN FxOrder ON FxOrder.rootAdvancedOrderId = AdvancedOrder.id\n" +
            "    WHERE contingencyType = 'fx_at_trade'")
        // Unlike most views here, this one lists InvestmentSchedule columns one by one instead of
        // using *. It renames id to investmentScheduleId and adds only brokerageAccountType from
        // Account. The LEFT JOIN on accountNumber keeps every schedule. A schedule whose
        // accountNumber has no Account row still appears, with brokerageAccountType NULL. A new
        // InvestmentSchedule column therefore shows up in this view only if it is added to this
        // list.
        connection.execSQL("CREATE VIEW `UiInvestmentSchedule` AS SELECT\n" +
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
            "        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber")
        // Every InvestmentScheduleEvent row appears, because all four joins are LEFT JOINs.
        // PaymentTransfer is matched through achTransferId. The same orderId is looked up in both
        // Orders and CryptoOrder, and Account is matched through accountNumber to supply
        // brokerageAccountType. For example, an event whose orderId matches only a CryptoOrder row
        // gets filled cryptoOrder_ columns and all-NULL order_ columns. An event with neither an
        // order nor a transfer keeps only its own columns.
        connection.execSQL("CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n" +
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
            "        Orders.taxLotSelectionType AS order_taxLotSelectionType,\n" +
            "        Orders.positionEffect AS order_positionEffect,\n" +
            "        Orders.rootAdvancedOrderId AS order_rootAdvancedOrderId,\n" +
            "        Orders.requestedNotionalAmount AS order_requestedNotionalAmount,\n" +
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
            "    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber")
        // Each OptionOrder row is joined to its OptionChain through optionChainId. The fourteen
        // chain_ columns are appended after O.*. This is an inner join, so an order whose chain
        // row is absent does not appear. The same chain_ column list is repeated in
        // UiOptionStrategyInfo, UiEquityOptionUnderlying, UiIndexOptionUnderlying and
        // UiComboOrder, so all of them describe a chain with identical aliases.
        connection.execSQL("CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n" +
            "        C.canOpenPosition AS chain_canOpenPosition,\n" +
            "        C.cashComponent AS chain_cashComponent,\n" +
            "        C.expirationDates AS chain_expirationDates,\n" +
            "        C.extendedHoursState AS chain_extendedHoursState,\n" +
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
            "    ON O.optionChainId = C.id")
        // Each OptionEvent row is joined to its OptionInstrument, which supplies the inst_
        // columns. This is an inner join on optionId, so events without an instrument row are
        // dropped. OptionInstrumentPosition is a LEFT JOIN that adds only positionType. It is NULL
        // when optionPositionId is NULL or matches no position row, and the event still appears in
        // that case.
        connection.execSQL("CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n" +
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
            "    ON E.optionPositionId = P.id")
        // Each OptionStrategyInfo row is joined to its OptionChain through chainId, and the rows
        // are sorted by chain symbol and then by strategyCode. For example, two strategies on the
        // same chain symbol appear in ascending strategyCode order. Strategies whose chain row is
        // missing are excluded by the inner join.
        connection.execSQL("CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n" +
            "        C.canOpenPosition AS chain_canOpenPosition,\n" +
            "        C.cashComponent AS chain_cashComponent,\n" +
            "        C.expirationDates AS chain_expirationDates,\n" +
            "        C.extendedHoursState AS chain_extendedHoursState,\n" +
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
            "    ORDER BY C.symbol ASC, S.strategyCode ASC")
        // Each OptionStrategyLeg row is joined to its OptionInstrument, which supplies the same
        // inst_ columns used by UiOptionEvent. The rows are sorted by expirationDate and then by
        // the inst_strikePrice alias. For example, two legs expiring on the same date appear with
        // the lower strike first. Legs without an instrument row are excluded.
        connection.execSQL("CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n" +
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
            "    ORDER BY expirationDate ASC, inst_strikePrice ASC")
        // This view keeps only OptionUnderlying rows whose type is "equity". Each one is joined to
        // its OptionChain and to the equity Instrument through underlyingId, and both joins are
        // inner joins. Instrument columns carry the equity_instrument_ prefix. The sort puts the
        // largest quantity first, and Instrument.symbol breaks ties, so underlyings with
        // quantities 10 and 3 appear as 10 then 3, and equal quantities appear alphabetically.
        connection.execSQL("CREATE VIEW `UiEquityOptionUnderlying` AS SELECT OptionUnderlying.*, \n" +
            "        OptionChain.canOpenPosition AS chain_canOpenPosition,\n" +
            "        OptionChain.cashComponent AS chain_cashComponent,\n" +
            "        OptionChain.expirationDates AS chain_expirationDates,\n" +
            "        OptionChain.extendedHoursState AS chain_extendedHoursState,\n" +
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
            "        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability,\n" +
            "        Instrument.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,\n" +
            "        Instrument.accountTypeTradabilities as equity_instrument_accountTypeTradabilities\n" +
            "    FROM OptionUnderlying\n" +
            "    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id\n" +
            "    JOIN Instrument ON OptionUnderlying.underlyingId = Instrument.id\n" +
            "    WHERE OptionUnderlying.type = \"equity\"\n" +
            "    ORDER BY OptionUnderlying.quantity DESC, Instrument.symbol ASC")
        // This is the index counterpart of UiEquityOptionUnderlying. It keeps only type "index"
        // rows and joins IndexInstrument through the same underlyingId column. The two filters
        // split OptionUnderlying by type, so a row with any other type value appears in neither
        // view. The sorting is the same: quantity descending, then symbol ascending.
        connection.execSQL("CREATE VIEW `UiIndexOptionUnderlying` AS SELECT OptionUnderlying.*, \n" +
            "        OptionChain.canOpenPosition AS chain_canOpenPosition,\n" +
            "        OptionChain.cashComponent AS chain_cashComponent,\n" +
            "        OptionChain.expirationDates AS chain_expirationDates,\n" +
            "        OptionChain.extendedHoursState AS chain_extendedHoursState,\n" +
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
            "        IndexInstrument.id AS index_id,\n" +
            "        IndexInstrument.simpleName AS index_simpleName,\n" +
            "        IndexInstrument.symbol AS index_symbol,\n" +
            "        IndexInstrument.description AS index_description,\n" +
            "        IndexInstrument.state AS index_state,\n" +
            "        IndexInstrument.tradableChainIds AS index_tradableChainIds\n" +
            "    FROM OptionUnderlying\n" +
            "    JOIN OptionChain ON OptionUnderlying.optionChainId = OptionChain.id\n" +
            "    JOIN IndexInstrument ON OptionUnderlying.underlyingId = IndexInstrument.id\n" +
            "    WHERE OptionUnderlying.type = \"index\"\n" +
            "    ORDER BY OptionUnderlying.quantity DESC, IndexInstrument.symbol ASC")
        // This is a narrower projection of InvestmentSchedule, limited to schedules whose
        // frequency is "every_paycheck", and it omits columns such as startDate and
        // nextInvestmentDate. DirectDepositRelationship is a LEFT JOIN that supplies only
        // originatorName, renamed to directDepositOriginatorName. It is NULL when
        // directDepositRelationshipId is NULL or unmatched. Account is joined the same way as in
        // UiInvestmentSchedule.
        connection.execSQL("CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n" +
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
            "        WHERE InvestmentSchedule.frequency = \"every_paycheck\"")
        // Each ReferralStockRewardItem must have its RewardReferral, because that is an inner
        // join. Every join after it is a LEFT JOIN, so an item with no StockReward still appears
        // with NULL reward_, pair_, asset_ and quote_ columns. A reward with no currency pair
        // keeps its reward_ columns but gets NULL pair_ and currency columns. This differs from
        // UiCryptoOrder, which inner-joins the pair and both currencies. Rows are sorted by
        // ordinal ascending.
        connection.execSQL("CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n" +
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
            "        S.rhsAccountNumber AS reward_rhsAccountNumber,\n" +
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
            "        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n" +
            "        currencyPair.type AS pair_type,\n" +
            "        currencyPair.features AS pair_features,\n" +
            "        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n" +
            "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n" +
            "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
            "        assetCurrency.currencyId AS asset_currencyId,\n" +
            "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
            "        assetCurrency.currencyName AS asset_currencyName,\n" +
            "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
            "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
            "        assetCurrency.currencyType as asset_currencyType,\n" +
            "        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n" +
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
            "    ORDER BY ordinal ASC")
        // This has the same column layout as UiReferralStockRewardItem but without the referral_
        // columns. Here the StockReward join is an inner join, so an item whose reward row is
        // missing is excluded. The currency pair and its two currencies remain LEFT JOINs, so a
        // stock reward with no pair still appears with NULL pair_, asset_ and quote_ columns.
        connection.execSQL("CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n" +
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
            "        S.rhsAccountNumber AS reward_rhsAccountNumber,\n" +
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
            "        currencyPair.alternateSettlementCurrencyCodes AS pair_alternateSettlementCurrencyCodes,\n" +
            "        currencyPair.type AS pair_type,\n" +
            "        currencyPair.features AS pair_features,\n" +
            "        currencyPair.tradabilityByAccountType AS pair_tradabilityByAccountType,\n" +
            "        assetCurrency.currencyApiCode AS asset_currencyApiCode,\n" +
            "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
            "        assetCurrency.currencyId AS asset_currencyId,\n" +
            "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
            "        assetCurrency.currencyName AS asset_currencyName,\n" +
            "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
            "        assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n" +
            "        assetCurrency.currencyType as asset_currencyType,\n" +
            "        quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n" +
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
            "    ORDER BY ordinal ASC")
        // Each CashRewardItem is joined to its CashReward under the reward_ prefix, which the
        // stock reward views also use. The column set is different: it lacks the stock-specific
        // fields and adds reward_triggerDetails. Items without a CashReward row are excluded by
        // the inner join, and rows are sorted by ordinal ascending.
        connection.execSQL("CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n" +
            "        S.claimable AS reward_claimable,\n" +
            "        S.claim_deeplink AS reward_claim_deeplink,\n" +
            "        S.costBasis AS reward_costBasis,\n" +
            "        S.createdAt AS reward_createdAt,\n" +
            "        S.description AS reward_description,\n" +
            "        S.id AS reward_id,\n" +
            "        S.rewardDescription AS reward_rewardDescription,\n" +
            "        S.state AS reward_state,\n" +
            "        S.triggerSource AS reward_triggerSource,\n" +
            "        S.triggerDetails AS reward_triggerDetails\n" +
            "    FROM CashRewardItem I\n" +
            "    JOIN CashReward S\n" +
            "    ON I.rewardId = S.id\n" +
            "    ORDER BY ordinal ASC")
        // Every InstrumentSplitPayment row appears, with the name and symbol of the instrument
        // that split_newInstrumentId points to. Because this is a LEFT JOIN, a payment whose new
        // instrument is not stored yields NULL instrumentSymbol, instrumentSimpleName and
        // instrumentName.
        connection.execSQL("CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
            "        Instrument.symbol AS instrumentSymbol,\n" +
            "        Instrument.simpleName AS instrumentSimpleName,\n" +
            "        Instrument.name AS instrumentName\n" +
            "        FROM InstrumentSplitPayment\n" +
            "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id")
        // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, and
        // Currency is reached through the pair's assetCurrencyId. For example, an id that matches
        // only a CurrencyPair row fills cryptoName and cryptoSymbol and leaves the three
        // instrument fields NULL. An id that matches only an Instrument row does the reverse.
        // accountNumber comes from the Orders row referenced by orderId and is NULL when there is
        // no such row.
        connection.execSQL("CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n" +
            "        Instrument.symbol AS instrumentSymbol,\n" +
            "        Instrument.simpleName AS instrumentSimpleName,\n" +
            "        Instrument.name AS instrumentName,\n" +
            "        Currency.currencyName AS cryptoName,\n" +
            "        Currency.currencyCode AS cryptoSymbol,\n" +
            "        Orders.accountNumber AS accountNumber\n" +
            "        FROM RoundupReward\n" +
            "        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id\n" +
            "        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id\n" +
            "        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId\n" +
            "        LEFT JOIN Orders ON RoundupReward.orderId = Orders.id")
        // Each ComboOrder row is joined to its OptionChain through chainId and to its equity
        // Instrument through equityInstrumentId. It reuses the chain_ and equity_instrument_
        // aliases from UiEquityOptionUnderlying. Both joins are inner joins, so a combo order
        // appears only when both related rows exist.
        connection.execSQL("CREATE VIEW `UiComboOrder` AS SELECT CO.*,\n" +
            "        C.canOpenPosition AS chain_canOpenPosition,\n" +
            "        C.cashComponent AS chain_cashComponent,\n" +
            "        C.expirationDates AS chain_expirationDates,\n" +
            "        C.extendedHoursState AS chain_extendedHoursState,\n" +
            "        C.id AS chain_id,\n" +
            "        C.lateCloseState as chain_lateCloseState,\n" +
            "        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n" +
            "        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n" +
            "        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n" +
            "        C.receivedAt AS chain_receivedAt,\n" +
            "        C.settleOnOpen AS chain_settleOnOpen,\n" +
            "        C.symbol AS chain_symbol,\n" +
            "        C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n" +
            "        C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,\n" +
            "        I.affiliateTradability AS equity_instrument_affiliateTradability,\n" +
            "        I.allDayTradability AS equity_instrument_allDayTradability,\n" +
            "        I.carRequired AS equity_instrument_carRequired,\n" +
            "        I.dayTradeRatio AS equity_instrument_dayTradeRatio,\n" +
            "        I.defaultPresetPercentLimit AS equity_instrument_defaultPresetPercentLimit,\n" +
            "        I.fractionalTradability AS equity_instrument_fractionalTradability,\n" +
            "        I.id AS equity_instrument_id,\n" +
            "        I.listDate AS equity_instrument_listDate,\n" +
            "        I.maintenanceRatio AS equity_instrument_maintenanceRatio,\n" +
            "        I.marginInitialRatio AS equity_instrument_marginInitialRatio,\n" +
            "        I.minTickSize AS equity_instrument_minTickSize,\n" +
            "        I.name AS equity_instrument_name,\n" +
            "        I.otcMarketTier AS equity_instrument_otcMarketTier,\n" +
            "        I.receivedAt AS equity_instrument_receivedAt,\n" +
            "        I.simpleName AS equity_instrument_simpleName,\n" +
            "        I.state AS equity_instrument_state,\n" +
            "        I.symbol AS equity_instrument_symbol,\n" +
            "        I.tradableChainId AS equity_instrument_tradableChainId,\n" +
            "        I.type AS equity_instrument_type,\n" +
            "        I.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals,\n" +
            "        I.shortSaleTradability as equity_instrument_shortSaleTradability,\n" +
            "        I.twentyFourSevenTradability as equity_instrument_twentyFourSevenTradability,\n" +
            "        I.accountTypeTradabilities as equity_instrument_accountTypeTradabilities\n" +
            "    FROM ComboOrder CO\n" +
            "    JOIN OptionChain C ON CO.chainId = C.id\n" +
            "    JOIN Instrument I on CO.equityInstrumentId = I.id")
        // This runs last, after the table drop and after all eighteen views exist again, so
        // anything the spec does on this connection sees the complete version 824 schema. It is
        // reached only if every execSQL above finished without throwing.
        callback.onPostMigrate(connection)
    }
}
