/*
 * Moves the database schema from version 689 to version 690 by running a fixed sequence of SQL
 * statements on the connection Room passes to the migration. It first drops fifteen views, then
 * creates four combo order tables: ComboOrder, ComboOrderLeg, ComboOrderExecution and
 * ComboOrderSalesTax. Each of these tables gets an index on the column that points at its parent.
 * Finally it recreates the same fifteen views under the same names. The views join order,
 * dividend, investment schedule, option and reward tables with related rows and rename the joined
 * columns with prefixes. No existing table is altered and no rows are copied, so the new tables
 * receive no data here.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Room migration for exactly the step from schema version 689 to 690, as passed to the Migration
 * constructor. Room uses it only for that step, so a database at an older version must reach 689
 * through other migrations before this one runs. Changing either number makes it apply to a
 * different step. The class holds no state, and all of its work happens in the single override
 * below, so one instance can serve any number of upgrades.
 */
class RhRoomDatabase_AutoMigration_689_690_Impl : Migration(689, 690) {
    /**
     * Runs every statement in order on the given connection: drop views, create tables and
     * indexes, create views. execSQL returns nothing, and an SQL error surfaces as an exception
     * that stops every statement after it. After migrate returns, Room compares the resulting
     * schema with the one it expects for version 690. The column lists, nullability, keys, index
     * names and view SQL written here must therefore match the entity and view definitions
     * exactly, or opening the database fails.
     */
    override fun migrate(connection: SQLiteConnection) {

        // The views are dropped before anything else because each CREATE VIEW further down has no
        // IF NOT EXISTS clause and would fail while a view of the same name still exists. These
        // DROP VIEW statements have no IF EXISTS either, so all fifteen views must be present at
        // version 689; a missing one raises an error and halts the migration. Dropping a view
        // removes only its stored query, never rows of the tables it reads.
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
        // After this last drop none of the fifteen views exist. Each one is recreated further down
        // under the same name and in the same order as dropped here, so the two lists can be
        // checked against each other line by line when a view is added or removed.
        connection.execSQL("DROP VIEW UiRoundupReward")


        // Parent table of the four: one row per combo order keyed by the text id, referenced by
        // the orderId columns of ComboOrderLeg and ComboOrderSalesTax. Amounts and quantities such
        // as averageNetPremiumPaid, quantity and netAmount are TEXT, so an SQL comparison or ORDER
        // BY on them compares strings and puts '10' before '9'. Only nine columns accept NULL:
        // cancelUrl, closingStrategy, contractFees, goldSavings, openingStrategy, premium, price,
        // stopPrice and strategy. NULL in any other column fails the NOT NULL constraint. Because
        // of IF NOT EXISTS, an existing ComboOrder table is kept unchanged even if its columns
        // differ.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ComboOrder` " +
                    "(`id` TEXT NOT NULL, " +
                    "`accountNumber` TEXT NOT NULL, " +
                    "`averageNetPremiumPaid` TEXT NOT NULL, " +
                    "`cancelUrl` TEXT, " +
                    "`canceledQuantity` TEXT NOT NULL, " +
                    "`chainId` TEXT NOT NULL, " +
                    "`chainSymbol` TEXT NOT NULL, " +
                    "`closingStrategy` TEXT, " +
                    "`contractFees` TEXT, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`derivedState` TEXT NOT NULL, " +
                    "`direction` TEXT NOT NULL, " +
                    "`goldSavings` TEXT, " +
                    "`isReplaceable` INTEGER NOT NULL, " +
                    "`netAmount` TEXT NOT NULL, " +
                    "`netAmountDirection` TEXT NOT NULL, " +
                    "`openingStrategy` TEXT, " +
                    "`pendingQuantity` TEXT NOT NULL, " +
                    "`premium` TEXT, " +
                    "`price` TEXT, " +
                    "`processedPremium` TEXT NOT NULL, " +
                    "`processedQuantity` TEXT NOT NULL, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`regulatoryFees` TEXT NOT NULL, " +
                    "`stopPrice` TEXT, " +
                    "`strategy` TEXT, " +
                    "`timeInForce` TEXT NOT NULL, " +
                    "`trigger` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )

        // accountNumber is indexed so that fetching all combo orders for one account can use the
        // index instead of scanning the table. The index name must match the one Room expects for
        // the entity, since the schema check compares indexes by name. IF NOT EXISTS lets the
        // statement pass when the index is already there.
        connection.execSQL(
            
            "CREATE INDEX IF NOT EXISTS `index_ComboOrder_accountNumber` ON `ComboOrder` (`accountNumber`)"
        )

        // One row per execution of a leg: legId points at ComboOrderLeg.id. ON DELETE CASCADE
        // removes a leg's executions when the leg is deleted. ON UPDATE NO ACTION means changing a
        // leg id is rejected while executions still reference the old id, instead of being carried
        // over. This table is created before ComboOrderLeg. SQLite accepts a foreign key naming a
        // table that does not exist yet and resolves it only when rows are written, so the order
        // does not fail here. processedQuantity is the only nullable column.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ComboOrderExecution` " +
                    "(`id` TEXT NOT NULL, " +
                    "`legId` TEXT NOT NULL, " +
                    "`price` TEXT NOT NULL, " +
                    "`processedQuantity` TEXT, " +
                    "`quantity` TEXT NOT NULL, " +
                    "`settlementDate` TEXT NOT NULL, " +
                    "`timestamp` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`legId`) REFERENCES `ComboOrderLeg`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // SQLite does not index foreign key columns on its own. Without this index, every delete
        // of a ComboOrderLeg row would scan the whole execution table to find the rows to cascade.
        // The index also serves queries that list the executions of one leg.
        connection.execSQL(
            
            "CREATE INDEX IF NOT EXISTS `index_ComboOrderExecution_legId` ON `ComboOrderExecution` (`legId`)"
        )

        // Middle level of the cascade chain: orderId points at ComboOrder.id, and executions point
        // back at this table's id. When SQLite foreign key enforcement is on, deleting one
        // ComboOrder that has two legs, each with three executions, removes the two legs here and
        // then the six executions. The order's ComboOrderSalesTax rows are removed as well.
        // ratioQuantity is INTEGER, unlike the TEXT amounts on the order, and every column here is
        // NOT NULL.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ComboOrderLeg` " +
                    "(`id` TEXT NOT NULL, " +
                    "`orderId` TEXT NOT NULL, " +
                    "`instrumentId` TEXT NOT NULL, " +
                    "`instrumentType` TEXT NOT NULL, " +
                    "`positionEffect` TEXT NOT NULL, " +
                    "`ratioQuantity` INTEGER NOT NULL, " +
                    "`side` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`orderId`) REFERENCES `ComboOrder`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // Index on the orderId foreign key. It serves both listing an order's legs and finding the
        // legs to cascade when a ComboOrder row is deleted, without a full table scan.
        connection.execSQL(
            
            "CREATE INDEX IF NOT EXISTS `index_ComboOrderLeg_orderId` ON `ComboOrderLeg` (`orderId`)"
        )

        // Fee lines per order, each keyed by its own id and tied to ComboOrder through orderId
        // with the same cascade as the legs, so an order's tax rows are deleted with it. All six
        // columns are NOT NULL, and feeRate and fee are TEXT like the other amounts. Nothing in
        // this SQL limits an order to one row per type, so several rows may share both orderId and
        // type.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ComboOrderSalesTax` " +
                    "(`id` TEXT NOT NULL, " +
                    "`orderId` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`displayName` TEXT NOT NULL, " +
                    "`feeRate` TEXT NOT NULL, " +
                    "`fee` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`orderId`) REFERENCES `ComboOrder`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // Index on orderId, needed for the same reasons as the leg index: listing one order's tax
        // rows and cascading deletes without scanning the table.
        connection.execSQL(
            
            "CREATE INDEX IF NOT EXISTS `index_ComboOrderSalesTax_orderId` ON `ComboOrderSalesTax` (`orderId`)"
        )

        // Each crypto order flattened into one row with its currency pair and the pair's two
        // currencies. All three joins are inner joins. An order is left out when its
        // currencyPairId matches no CurrencyPair row, or when either currency of the pair is
        // missing. Currency is joined twice, under the aliases assetCurrency and quoteCurrency.
        // The pair_, asset_ and quote_ prefixes keep the three column sets apart from each other
        // and from CryptoOrder.*, which has its own id; the pair's id comes out as pair_id.
        connection.execSQL(
            "CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n" +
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
                    "        currencyPair.type AS pair_type,\n" +
                    "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
                    "        assetCurrency.currencyId AS asset_currencyId,\n" +
                    "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
                    "        assetCurrency.currencyName AS asset_currencyName,\n" +
                    "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
                    "        assetCurrency.currencyType as asset_currencyType,\n" +
                    "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
                    "        quoteCurrency.currencyId AS quote_currencyId,\n" +
                    "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
                    "        quoteCurrency.currencyName AS quote_currencyName,\n" +
                    "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
                    "        quoteCurrency.currencyType as quote_currencyType\n" +
                    "    FROM CryptoOrder\n" +
                    "    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id\n" +
                    "    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
                    "    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId"
        )

        // Every Dividend row appears whether or not its instrument or its order is stored. Both
        // joins are LEFT JOINs, so a missing match yields NULL in instrumentName, instrumentSymbol
        // and every order_ column. The order is found through Dividend.dripOrderUuid; the
        // dripDividendId column on Orders is only selected, never used to join. trigger is an SQL
        // keyword, so that column name is quoted in the select list. Rows are sorted by
        // payableDate descending, and dividends sharing a payable date by id ascending, so ties
        // still come out in a fixed order.
        connection.execSQL(
            "CREATE VIEW `UiDividend` AS SELECT \n" +
                    "        Dividend.*, \n" +
                    "        Instrument.name AS instrumentName, \n" +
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
                    "        Orders.replaces AS order_replaces\n" +
                    "    FROM Dividend\n" +
                    "    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n" +
                    "    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n" +
                    "    ORDER BY Dividend.payableDate DESC, Dividend.id"
        )

        // Lists the InvestmentSchedule columns one by one instead of using *. It renames id to
        // investmentScheduleId and adds the account's brokerageAccountType. A column later added
        // to InvestmentSchedule therefore does not show up here until it is listed in this
        // statement and in the matching view definition. The LEFT JOIN keeps schedules whose
        // accountNumber matches no Account row, with brokerageAccountType NULL.
        connection.execSQL(
            "CREATE VIEW `UiInvestmentSchedule` AS SELECT\n" +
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
                    "        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber"
        )

        // Each InvestmentScheduleEvent with its transfer, its order and its account. achTransferId
        // selects the PaymentTransfer row. The same orderId is looked up in both Orders and
        // CryptoOrder through separate LEFT JOINs. An id found only in Orders fills the order_
        // columns and leaves every cryptoOrder_ column NULL, and a crypto order does the reverse.
        // An id found in neither table leaves both sets NULL. All four joins are LEFT JOINs, so no
        // event is dropped for lack of a match.
        connection.execSQL(
            "CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n" +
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
                    "    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber"
        )

        // Each OptionOrder (alias O) with its option chain's columns under the chain_ prefix. The
        // inner join leaves out any order whose optionChainId matches no OptionChain row, so an
        // order is missing from this view until its chain is stored. This view,
        // UiOptionStrategyInfo and UiOptionUnderlier select the same thirteen chain columns. A
        // column added to OptionChain appears in each of them only if it is listed in each.
        connection.execSQL(
            "CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n" +
                    "        C.canOpenPosition AS chain_canOpenPosition,\n" +
                    "        C.cashComponent AS chain_cashComponent,\n" +
                    "        C.expirationDates AS chain_expirationDates,\n" +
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
                    "    ON O.optionChainId = C.id"
        )

        // Each OptionEvent with its option instrument under the inst_ prefix and the positionType
        // of its position. The instrument join is inner, so an event whose optionId matches no
        // OptionInstrument row is absent. The position join is LEFT, so an event with no matching
        // optionPositionId still appears, with positionType NULL. The inst_ column list is the
        // same fourteen columns used in UiOptionStrategyLeg.
        connection.execSQL(
            "CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n" +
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
                    "    ON E.optionPositionId = P.id"
        )

        // Each OptionStrategyInfo (alias S) with its chain under chain_, joined on S.chainId
        // rather than on an optionChainId column as in the order view. Strategies whose chain is
        // not stored are dropped by the inner join. Sorting is by chain symbol and then by
        // strategyCode, both ascending, so all strategies of one chain symbol come out together.
        connection.execSQL(
            "CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n" +
                    "        C.canOpenPosition AS chain_canOpenPosition,\n" +
                    "        C.cashComponent AS chain_cashComponent,\n" +
                    "        C.expirationDates AS chain_expirationDates,\n" +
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
                    "    ORDER BY C.symbol ASC, S.strategyCode ASC"
        )

        // Each strategy leg with its option instrument under inst_; a leg whose optionId matches
        // no OptionInstrument row is left out. Rows are sorted by expiration date and then by
        // inst_strikePrice, both ascending. inst_strikePrice is the output name given to the
        // instrument's strike price in this select list. Legs that share an expiration therefore
        // follow one another in strike price order.
        connection.execSQL(
            "CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n" +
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
                    "    ORDER BY expirationDate ASC, inst_strikePrice ASC"
        )

        // Each OptionUnderlier with its chain under chain_ and its equity Instrument under
        // equity_instrument_. Both joins are inner, so a row appears only once both its
        // optionChainId and its instrumentId are stored. Results list the largest quantity first
        // and break ties by instrument symbol in ascending order.
        connection.execSQL(
            "CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, \n" +
                    "        OptionChain.canOpenPosition AS chain_canOpenPosition,\n" +
                    "        OptionChain.cashComponent AS chain_cashComponent,\n" +
                    "        OptionChain.expirationDates AS chain_expirationDates,\n" +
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
                    "        Instrument.shortSaleTradability as equity_instrument_shortSaleTradability\n" +
                    "    FROM OptionUnderlier\n" +
                    "    JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id\n" +
                    "    JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id\n" +
                    "    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC"
        )

        // Narrower form of UiInvestmentSchedule. The WHERE clause keeps only schedules whose
        // frequency is every_paycheck, so any other frequency, including NULL, is excluded. It
        // adds the direct deposit relationship's originatorName, renamed
        // directDepositOriginatorName, and the account's brokerageAccountType. Both joins are LEFT
        // JOINs, so a schedule with no stored relationship or account still appears, with those
        // columns NULL.
        connection.execSQL(
            "CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n" +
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
                    "        WHERE InvestmentSchedule.frequency = \"every_paycheck\""
        )

        // Each ReferralStockRewardItem with its referral, its stock reward and, through the
        // reward, a currency pair and its two currencies. Only the referral join is inner, so an
        // item needs a matching RewardReferral row to appear. The reward and currency lookups are
        // LEFT JOINs chained off one another. If rewardId matches nothing, every reward_, pair_,
        // asset_ and quote_ column is NULL. If the reward's currencyPairId is NULL or unknown, the
        // pair_, asset_ and quote_ columns are NULL, because NULL never satisfies an equality
        // join. Rows follow the ordinal column ascending.
        connection.execSQL(
            "CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n" +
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
                    "        currencyPair.type AS pair_type,\n" +
                    "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
                    "        assetCurrency.currencyId AS asset_currencyId,\n" +
                    "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
                    "        assetCurrency.currencyName AS asset_currencyName,\n" +
                    "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
                    "        assetCurrency.currencyType as asset_currencyType,\n" +
                    "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
                    "        quoteCurrency.currencyId AS quote_currencyId,\n" +
                    "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
                    "        quoteCurrency.currencyName AS quote_currencyName,\n" +
                    "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
                    "        quoteCurrency.currencyType as quote_currencyType\n" +
                    "    FROM ReferralStockRewardItem I\n" +
                    "    JOIN RewardReferral R\n" +
                    "    ON I.referralId = R.id\n" +
                    "    LEFT JOIN StockReward S\n" +
                    "    ON I.rewardId = S.id\n" +
                    "    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n" +
                    "    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
                    "    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n" +
                    "    ORDER BY ordinal ASC"
        )

        // Same reward, pair and currency columns as the referral view but with no referral
        // columns. Here the StockReward join is inner, so an item whose rewardId matches no
        // StockReward row is left out. The currency pair and currency joins stay LEFT, so a reward
        // with no currencyPairId still appears, with pair_, asset_ and quote_ columns NULL. Rows
        // are sorted by ordinal ascending.
        connection.execSQL(
            "CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n" +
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
                    "        currencyPair.type AS pair_type,\n" +
                    "        assetCurrency.currencyCode AS asset_currencyCode,\n" +
                    "        assetCurrency.currencyId AS asset_currencyId,\n" +
                    "        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n" +
                    "        assetCurrency.currencyName AS asset_currencyName,\n" +
                    "        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n" +
                    "        assetCurrency.currencyType as asset_currencyType,\n" +
                    "        quoteCurrency.currencyCode AS quote_currencyCode,\n" +
                    "        quoteCurrency.currencyId AS quote_currencyId,\n" +
                    "        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n" +
                    "        quoteCurrency.currencyName AS quote_currencyName,\n" +
                    "        quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n" +
                    "        quoteCurrency.currencyType as quote_currencyType\n" +
                    "    FROM StandaloneStockRewardItem I\n" +
                    "    JOIN StockReward S\n" +
                    "    ON I.rewardId = S.id\n" +
                    "    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id\n" +
                    "    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n" +
                    "    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId\n" +
                    "    ORDER BY ordinal ASC"
        )

        // Each CashRewardItem with eight columns of its CashReward under the reward_ prefix.
        // Unlike the stock reward views, it has no type, quantity or currency columns and no
        // currency joins. The inner join drops items whose rewardId matches no CashReward row, and
        // the remaining rows are sorted by ordinal.
        connection.execSQL(
            "CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n" +
                    "        S.claimable AS reward_claimable,\n" +
                    "        S.claim_deeplink AS reward_claim_deeplink,\n" +
                    "        S.costBasis AS reward_costBasis,\n" +
                    "        S.createdAt AS reward_createdAt,\n" +
                    "        S.description AS reward_description,\n" +
                    "        S.id AS reward_id,\n" +
                    "        S.rewardDescription AS reward_rewardDescription,\n" +
                    "        S.state AS reward_state\n" +
                    "    FROM CashRewardItem I\n" +
                    "    JOIN CashReward S\n" +
                    "    ON I.rewardId = S.id\n" +
                    "    ORDER BY ordinal ASC"
        )

        // Adds the symbol, simpleName and name of the instrument given by split_newInstrumentId to
        // each InstrumentSplitPayment row. Only that one id is looked up. The LEFT JOIN keeps
        // payments whose new instrument is not stored, with the three instrument columns NULL.
        connection.execSQL(
            "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
                    "        Instrument.symbol AS instrumentSymbol,\n" +
                    "        Instrument.simpleName AS instrumentSimpleName,\n" +
                    "        Instrument.name AS instrumentName\n" +
                    "        FROM InstrumentSplitPayment\n" +
                    "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id"
        )

        // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, so the one
        // column can refer to a row in either table. For an id that is an instrument,
        // instrumentSymbol, instrumentSimpleName and instrumentName are filled, and cryptoName and
        // cryptoSymbol are NULL. For an id that is a currency pair, the pair's assetCurrencyId
        // finds the Currency row whose name and code fill the crypto columns, and the instrument
        // columns are NULL. All joins are LEFT, so every RoundupReward row appears.
        connection.execSQL(
            "CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n" +
                    "        Instrument.symbol AS instrumentSymbol,\n" +
                    "        Instrument.simpleName AS instrumentSimpleName,\n" +
                    "        Instrument.name AS instrumentName,\n" +
                    "        Currency.currencyName AS cryptoName,\n" +
                    "        Currency.currencyCode AS cryptoSymbol\n" +
                    "        FROM RoundupReward\n" +
                    "        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id\n" +
                    "        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id\n" +
                    "        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId"
        )
    }
}
