/*
 * Upgrades the Room database from schema version 766 to 767 with one migrate call that issues raw
 * SQL statements on the connection it is given. It first drops eighteen read-only views, then adds
 * twelve nullable TEXT columns to the StockDetail table, and finally recreates the same eighteen
 * views, in the same order, from full SELECT statements. Each view joins a base table to related
 * tables and returns one wide row, mostly using prefixes such as pair_, order_, chain_, inst_ or
 * reward_ to keep columns from different tables apart. The drops must come before the creates,
 * because creating a view whose name is still in use fails.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Room picks this migration by its start and end versions, 766 and 767, so it runs only when the
 * stored schema is at 766 and the target is 767. Upgrading from an earlier version means running
 * other migrations first. The class keeps no fields, and all of its work happens inside migrate.
 */
public class RhRoomDatabase_AutoMigration_766_767_Impl : Migration(766, 767) {
    /**
     * Runs its statements one at a time in source order on the single connection. A statement that
     * throws ends the method, and none of the statements after it run. The method returns nothing.
     * Success means the schema now holds the twelve new StockDetail columns and all eighteen views
     * as they are written below.
     */
    public override fun migrate(connection: SQLiteConnection) {
        // Each DROP VIEW here has no IF EXISTS clause, so SQLite raises an error if the named view
        // is missing. That makes it a precondition that all eighteen views exist at version 766.
        // Dropping a view removes only its stored definition, and no table rows are lost. None of
        // the views recreated below reads from StockDetail, which is the one table this migration
        // alters.
        connection.execSQL("DROP VIEW UiCryptoOrder")
        connection.execSQL("DROP VIEW UiDividend")
        connection.execSQL("DROP VIEW UiFxAtTradeOrder")
        connection.execSQL("DROP VIEW UiInvestmentSchedule")
        connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
        // UiOptionOrder is dropped here and rebuilt from OptionOrder joined to OptionChain.
        // UiOptionStrategyInfo and UiComboOrder are rebuilt with the same fourteen chain_ columns,
        // so a change to the OptionChain column list affects all three of those SELECT statements
        // alike.
        connection.execSQL("DROP VIEW UiOptionOrder")
        connection.execSQL("DROP VIEW UiOptionEvent")
        connection.execSQL("DROP VIEW UiOptionStrategyInfo")
        connection.execSQL("DROP VIEW UiOptionStrategyLeg")
        connection.execSQL("DROP VIEW UiEquityOptionUnderlying")
        connection.execSQL("DROP VIEW UiIndexOptionUnderlying")
        connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
        connection.execSQL("DROP VIEW UiReferralStockRewardItem")
        connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
        // UiCashRewardItem is the only reward view here whose rebuilt SELECT has no currency pair
        // or currency joins. Its recreated form reads just CashRewardItem and CashReward.
        connection.execSQL("DROP VIEW UiCashRewardItem")
        connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
        connection.execSQL("DROP VIEW UiRoundupReward")
        connection.execSQL("DROP VIEW UiComboOrder")
        // ADD COLUMN with DEFAULT NULL leaves every existing StockDetail row holding NULL in each
        // new column, so no rows are rewritten. Code that reads these columns must handle NULL for
        // data stored before this upgrade. SQLite rejects the statement if a column with the same
        // name already exists, so the migration cannot be run twice on one database. These six
        // statements add the s1_section_image_source_ columns, one for each pair of light or dark
        // and image1x, image2x or image3x.
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `s1_section_image_source_light_image1x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `s1_section_image_source_light_image2x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `s1_section_image_source_light_image3x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `s1_section_image_source_dark_image1x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `s1_section_image_source_dark_image2x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `s1_section_image_source_dark_image3x` TEXT DEFAULT NULL")
        // The second group of six columns follows the same light or dark and 1x, 2x, 3x pattern
        // under the ipo_results_image_source_ prefix. That gives twelve added columns in all (2
        // prefixes × 2 themes × 3 sizes). Each is TEXT and defaults to NULL, like the first group.
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `ipo_results_image_source_light_image1x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `ipo_results_image_source_light_image2x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `ipo_results_image_source_light_image3x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `ipo_results_image_source_dark_image1x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `ipo_results_image_source_dark_image2x` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockDetail` ADD COLUMN `ipo_results_image_source_dark_image3x` TEXT DEFAULT NULL")
        // Rebuilds UiCryptoOrder from every CryptoOrder column plus its currency pair and three
        // readings of the Currency table. The asset, quote and settlement aliases tell those
        // readings apart. Pair, asset and quote use inner JOINs, so an order whose currencyPairId
        // has no CurrencyPair row, or whose pair points at a missing currency, does not appear at
        // all. Settlement is a LEFT JOIN. An order with a NULL settlementCurrencyId still appears,
        // with all eight settlement_ columns NULL. The multi-line raw string goes through
        // trimIndent, which strips the shared leading indentation and the blank first and last
        // lines before SQLite gets the text.
        connection.execSQL(
            
            """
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
        // Rebuilds UiDividend with only LEFT JOINs, so every Dividend row appears even when it has
        // no instrument, reinvestment order or FX order. In that case the instrumentName, order_
        // and fxOrder_ columns come back NULL. The FxOrder match is on sourceId. If two FxOrder
        // rows share one sourceId, the dividend shows up twice, once per match. Rows sort by
        // payableDate descending, and id ascending breaks ties. SQLite treats NULL as smaller than
        // any value, so dividends with a NULL payableDate sort after all dated ones. The trigger
        // column is quoted because trigger is an SQL keyword.
        connection.execSQL(
            
            """
            CREATE VIEW `UiDividend` AS SELECT 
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
                LEFT JOIN FxOrder ON Dividend.cashDividendId = FxOrder.sourceId
                ORDER BY Dividend.payableDate DESC, Dividend.id
            """.trimIndent()
        )
        // Rebuilds UiFxAtTradeOrder from AdvancedOrder. Orders and FxOrder are inner-joined
        // through their rootAdvancedOrderId, so an advanced order needs at least one of each to
        // appear. The matches multiply: one advanced order with two Orders rows and two FxOrder
        // rows yields four view rows. contingencyType is not qualified by a table name. It must
        // therefore belong to exactly one of the three joined tables, or SQLite rejects the column
        // as ambiguous. The order_ and fxOrder_ column lists match those used in UiDividend.
        connection.execSQL(
            
            """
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
        // Rebuilds UiInvestmentSchedule from a fixed column list rather than InvestmentSchedule.*,
        // so a column later added to InvestmentSchedule only appears here once it is listed. id is
        // renamed to investmentScheduleId, and every other schedule column keeps its own name.
        // Account is LEFT-joined on accountNumber. A schedule whose account row is absent still
        // appears, with brokerageAccountType NULL.
        connection.execSQL(
            
            """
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
        // Rebuilds UiInvestmentScheduleEvent, where every join is a LEFT JOIN, so each event
        // appears. orderId is matched against both Orders.id and CryptoOrder.id. Whichever table
        // holds that id fills its order_ or cryptoOrder_ columns, and the other group stays NULL.
        // If neither holds it, both groups are NULL. achTransferId fills the paymentTransfer_
        // columns the same way, and Account supplies brokerageAccountType by accountNumber.
        connection.execSQL(
            
            """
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
        // Rebuilds UiOptionOrder as every OptionOrder column plus fourteen chain_ columns from
        // OptionChain. The join is inner, so an option order whose optionChainId has no
        // OptionChain row is left out of the view. The view has no ORDER BY, so callers that need
        // an order must add one. Among the chain_ columns, lateCloseState and
        // selloutTimeToExpiration follow the same aliasing as the rest, even though one uses
        // lowercase as.
        connection.execSQL(
            
            """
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
        // Rebuilds UiOptionEvent with an inner join to OptionInstrument on optionId, so an event
        // whose instrument row is missing is dropped. The position join is a LEFT JOIN. An event
        // with no optionPositionId, or one that matches no OptionInstrumentPosition, still
        // appears, with positionType NULL. The fourteen inst_ columns are the same list that
        // UiOptionStrategyLeg uses.
        connection.execSQL(
            
            """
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
        // Rebuilds UiOptionStrategyInfo by inner-joining each strategy to its chain through
        // chainId. Strategies whose chain is missing do not appear. Rows sort by chain symbol and
        // then by strategyCode, both ascending. For example, two strategies on the same chain
        // symbol come out in strategyCode order.
        connection.execSQL(
            
            """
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
        // Rebuilds UiOptionStrategyLeg by inner-joining each leg to its OptionInstrument through
        // optionId. A leg whose instrument is missing does not appear. inst_strikePrice in the
        // ORDER BY is the result alias of I.strikePrice, while expirationDate is written bare
        // rather than as inst_expirationDate. Rows with the same expiration therefore sort by
        // ascending strike.
        connection.execSQL(
            
            """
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
        // Rebuilds UiEquityOptionUnderlying, keeping only OptionUnderlying rows whose type is
        // equity. Both the chain join and the Instrument join are inner, so an underlying without
        // either is dropped. Rows sort by quantity, largest first. Equal quantities fall back to
        // the instrument symbol alphabetically, so two underlyings each with quantity 10 come out
        // by symbol. The equity_instrument_ column list matches the one in UiComboOrder.
        connection.execSQL(
            
            """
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
        // Rebuilds UiIndexOptionUnderlying, the counterpart of the equity view. It reads the same
        // OptionUnderlying and OptionChain columns but joins IndexInstrument and keeps only rows
        // whose type is index. Its six index_ columns take the place of the equity_instrument_
        // block. Sorting is by quantity descending and then by IndexInstrument symbol ascending.
        connection.execSQL(
            
            """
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
        // Rebuilds UiPaycheckInvestmentSchedule from only the schedules whose frequency is
        // every_paycheck. It uses a shorter column list than UiInvestmentSchedule. Both joins are
        // LEFT JOINs. A schedule without a matching DirectDepositRelationship still appears, with
        // directDepositOriginatorName NULL. A schedule without an Account row still appears, with
        // brokerageAccountType NULL.
        connection.execSQL(
            
            """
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
        // Rebuilds UiReferralStockRewardItem. The referral join is inner, so an item without a
        // RewardReferral row is dropped, but every join after it is a LEFT JOIN. The NULLs
        // cascade. If the item has no StockReward, S.currencyPairId is NULL, so the pair finds no
        // match, and the asset and quote currencies find none either. The item then appears with
        // every reward_, pair_, asset_ and quote_ column NULL. The pair and currency columns match
        // UiCryptoOrder, minus the settlement group. ordinal is unqualified, and rows sort by it
        // ascending.
        connection.execSQL(
            
            """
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
                ORDER BY ordinal ASC
            """.trimIndent()
        )
        // Rebuilds UiStandaloneStockRewardItem with the same reward_, pair_, asset_ and quote_
        // columns as the referral view, but with no referral join. Unlike the referral view, the
        // StockReward join is inner. An item whose rewardId matches no StockReward is dropped
        // rather than shown with NULL reward_ columns. The currency pair and currencies stay
        // LEFT-joined, so a reward with no pair still appears. Rows sort by ordinal ascending.
        connection.execSQL(
            
            """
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
                ORDER BY ordinal ASC
            """.trimIndent()
        )
        // Rebuilds UiCashRewardItem, which joins each CashRewardItem to its CashReward. The join
        // is inner, so items without a reward are dropped. It carries fewer reward_ columns than
        // the stock reward views and adds reward_triggerDetails. There are no currency pair or
        // currency joins. Rows sort by ordinal ascending.
        connection.execSQL(
            
            """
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
        // Rebuilds UiInstrumentSplitPayment. The instrument is looked up by split_newInstrumentId
        // through a LEFT JOIN, so each split payment appears. When no Instrument row matches,
        // instrumentSymbol, instrumentSimpleName and instrumentName are NULL. There is no ORDER
        // BY.
        connection.execSQL(
            
            """
            CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
                    Instrument.symbol AS instrumentSymbol,
                    Instrument.simpleName AS instrumentSimpleName,
                    Instrument.name AS instrumentName
                    FROM InstrumentSplitPayment
                    LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
            """.trimIndent()
        )
        // Rebuilds UiRoundupReward with only LEFT JOINs. investmentAssetId is matched against both
        // Instrument.id and CurrencyPair.id. For example, a reward whose investmentAssetId matches
        // a CurrencyPair but no Instrument gets NULL instrument columns. It gets cryptoName and
        // cryptoSymbol from the pair's asset Currency. The reverse case fills only the instrument
        // columns, and with no match on either side all five added columns are NULL.
        connection.execSQL(
            
            """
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
        // Rebuilds UiComboOrder. Each combo order is inner-joined to its OptionChain through
        // chainId and to its equity Instrument through equityInstrumentId. A combo missing either
        // one does not appear. The chain_ and equity_instrument_ aliases match those in
        // UiEquityOptionUnderlying, so rows from both views fill those column groups the same way.
        // This is the last statement, so once it succeeds all eighteen views dropped at the start
        // exist again.
        connection.execSQL(
            
            """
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
