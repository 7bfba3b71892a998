/*
 * Upgrades the app's Room database from schema version 561 to 562 by adding one column and
 * rebuilding its read-only UI views. The single migrate method drops fifteen views, adds a NOT
 * NULL name column to MarginSubscriptionFeeRefund, then recreates the same fifteen views one
 * statement at a time on the connection it is given. Each view joins a base table to related
 * tables and renames the borrowed columns with a prefix such as order_, chain_ or reward_, so
 * columns from different tables never collide. The statements depend on one another's order, since
 * a view can only be recreated after its old definition is dropped.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Room selects this migration when it opens a database stored at version 561 and the expected
 * version is 562. The suppression only silences the naming inspection for the underscores in the
 * class name.
 */
@Suppress("ClassName")
internal class RhRoomDatabase_AutoMigration_561_562_Impl : Migration(561, 562) {
  /**
   * Runs the drops, the column change and the fifteen CREATE VIEW statements in order on the same
   * connection. Any failing statement throws out of migrate, so the remaining statements never
   * run. Each CREATE VIEW below reuses a name dropped at the top, and SQLite rejects CREATE VIEW
   * for a name that already exists. A view added to or removed from this set needs both its DROP
   * and its CREATE changed together.
   */
  override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW without IF EXISTS raises an error when the view is absent, so a version-561
    // database must hold all fifteen of these views for the migration to get past this block.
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
    // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is supplied. Every row
    // already in the table takes the quoted default text as its name, and later inserts that omit
    // name get it too. None of the fifteen views below reads this table, so the view rebuild
    // leaves the new column unexposed.
    connection.execSQL("ALTER TABLE `MarginSubscriptionFeeRefund` ADD COLUMN `name` TEXT NOT NULL DEFAULT 'Robinhood Gold refund'")
    // Every crypto order row is paired with its currency pair and with two rows of Currency. These
    // are the pair's asset currency and its quote currency. Because Currency is joined twice under
    // different aliases, the copies are told apart by the asset_ and quote_ prefixes. For example,
    // a pair whose assetCurrencyId is A and quoteCurrencyId is Q fills asset_* from Currency row A
    // and quote_* from row Q. All three joins are inner joins, so an order whose pair or either
    // currency is missing from the database is left out of the view entirely.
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
                    assetCurrency.currencyCode AS asset_currencyCode,
                    assetCurrency.currencyId AS asset_currencyId,
                    assetCurrency.currencyIncrement AS asset_currencyIncrement,
                    assetCurrency.currencyName AS asset_currencyName,
                    assetCurrency.currencyCryptoType as asset_currencyCryptoType,
                    quoteCurrency.currencyCode AS quote_currencyCode,
                    quoteCurrency.currencyId AS quote_currencyId,
                    quoteCurrency.currencyIncrement AS quote_currencyIncrement,
                    quoteCurrency.currencyName AS quote_currencyName,
                    quoteCurrency.currencyCryptoType as quote_currencyCryptoType
                FROM CryptoOrder
                JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
                JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
                JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
        """.trimIndent()
    )
    // Lists every dividend together with its instrument's name and symbol and with the
    // reinvestment order found through dripOrderUuid. Both joins are LEFT JOINs, so a dividend
    // with no stored instrument or no matching order still appears. Its instrumentName,
    // instrumentSymbol or order_* columns are then NULL. Rows come newest payableDate first, and
    // Dividend.id breaks ties between dividends paid on the same date. TRIGGER is a SQL keyword,
    // so the trigger column is quoted to be read as a column name after the Orders qualifier.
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
                    Orders.placedAgent AS order_placedAgent
                FROM Dividend
                LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
                LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
                ORDER BY Dividend.payableDate DESC, Dividend.id
        """.trimIndent()
    )
    // Unlike most views here, this one selects an explicit column list instead of
    // InvestmentSchedule.*. It exposes the schedule id as investmentScheduleId, so a column added
    // to InvestmentSchedule stays out of the view until it is listed here. The LEFT JOIN on
    // accountNumber keeps schedules whose account row is missing, with brokerageAccountType NULL.
    // No ORDER BY is given, so row order is whatever SQLite produces.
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
    // Attaches to each schedule event its ACH transfer, its order and its account, all through
    // LEFT JOINs, so every event row survives even when none of them match. The same orderId is
    // matched against both Orders and CryptoOrder. Whichever table holds that id fills its order_*
    // or cryptoOrder_* columns, and the other set stays NULL. An id present in neither leaves both
    // sets NULL. If a joined table held more than one row matching a key, the event would appear
    // once per match.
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
                    PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,
                    PaymentTransfer.netAmount AS paymentTransfer_netAmount,
                    PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,
                    PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,
                    PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,
                    PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,
                    PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,
                    PaymentTransfer.recordDate AS paymentTransfer_recordDate,
                    PaymentTransfer.refId AS paymentTransfer_refId,
                    PaymentTransfer.state AS paymentTransfer_state,
                    PaymentTransfer.transferType AS paymentTransfer_transferType,
                    PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,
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
                    CryptoOrder.side AS cryptoOrder_side,
                    CryptoOrder.state AS cryptoOrder_state,
                    CryptoOrder.timeInForce AS cryptoOrder_timeInForce,
                    CryptoOrder.type AS cryptoOrder_type,
                    CryptoOrder.updatedAt AS cryptoOrder_updatedAt,
                    CryptoOrder.initiatorType AS cryptoOrder_initiatorType,
                    CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,
                    Account.brokerageAccountType AS brokerageAccountType
                FROM InvestmentScheduleEvent
                LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId
                LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId
                LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId
                LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber
        """.trimIndent()
    )
    // Adds the option chain's fields under the chain_ prefix to every option order. The inner join
    // drops any order whose optionChainId has no OptionChain row. The same chain_ column list
    // appears in UiOptionStrategyInfo and UiOptionUnderlier, so a change to OptionChain's columns
    // affects all three alike.
    connection.execSQL(
        
        """
            CREATE VIEW `UiOptionOrder` AS SELECT O.*,
                    C.canOpenPosition AS chain_canOpenPosition,
                    C.cashComponent AS chain_cashComponent,
                    C.expirationDates AS chain_expirationDates,
                    C.id AS chain_id,
                    C.lateCloseState as chain_lateCloseState,
                    C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                    C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                    C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                    C.receivedAt AS chain_receivedAt,
                    C.symbol AS chain_symbol,
                    C.tradeValueMultiplier AS chain_tradeValueMultiplier
                FROM OptionOrder O
                JOIN OptionChain C
                ON O.optionChainId = C.id
        """.trimIndent()
    )
    // Pairs each option event with its option instrument and, when present, the position's type.
    // The instrument join is inner, so an event whose optionId has no OptionInstrument row is
    // excluded. The position join is a LEFT JOIN, so positionType is NULL when optionPositionId is
    // NULL or matches no stored position.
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
    // Adds chain_* fields to each strategy. The inner join removes strategies whose chainId has no
    // OptionChain row. Results are sorted by chain symbol, then strategyCode, both ascending. Two
    // strategies on the same chain therefore appear in strategyCode order.
    connection.execSQL(
        
        """
            CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
                    C.canOpenPosition AS chain_canOpenPosition,
                    C.cashComponent AS chain_cashComponent,
                    C.expirationDates AS chain_expirationDates,
                    C.id AS chain_id,
                    C.lateCloseState as chain_lateCloseState,
                    C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                    C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                    C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                    C.receivedAt AS chain_receivedAt,
                    C.symbol AS chain_symbol,
                    C.tradeValueMultiplier AS chain_tradeValueMultiplier
                FROM OptionStrategyInfo S
                JOIN OptionChain C ON S.chainId = C.id
                ORDER BY C.symbol ASC, S.strategyCode ASC
        """.trimIndent()
    )
    // Adds the option instrument's fields under inst_ to each strategy leg. Legs without a
    // matching OptionInstrument row are excluded. The sort is by expiration date, then by strike
    // price. inst_strikePrice in ORDER BY refers to the output alias defined in this SELECT, which
    // SQLite allows.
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
    // Joins each underlier to its option chain (chain_*) and its equity instrument
    // (equity_instrument_*). Both joins are inner, so an underlier missing either row drops out.
    // Sorting is by quantity descending, then instrument symbol ascending. For example, underliers
    // with quantities 10, 5 and 5 come out as the 10 first, then the two 5s in symbol order.
    connection.execSQL(
        
        """
            CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, 
                    OptionChain.canOpenPosition AS chain_canOpenPosition,
                    OptionChain.cashComponent AS chain_cashComponent,
                    OptionChain.expirationDates AS chain_expirationDates,
                    OptionChain.id AS chain_id,
                    OptionChain.lateCloseState as chain_lateCloseState,
                    OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                    OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                    OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                    OptionChain.receivedAt AS chain_receivedAt,
                    OptionChain.symbol AS chain_symbol,
                    OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
                    Instrument.affiliateTradability AS equity_instrument_affiliateTradability,
                    Instrument.allDayTradability AS equity_instrument_allDayTradability,
                    Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,
                    Instrument.defaultCollarFraction AS equity_instrument_defaultCollarFraction,
                    Instrument.fractionalTradability AS equity_instrument_fractionalTradability,
                    Instrument.id AS equity_instrument_id,
                    Instrument.listDate AS equity_instrument_listDate,
                    Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,
                    Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,
                    Instrument.minTickSize AS equity_instrument_minTickSize,
                    Instrument.name AS equity_instrument_name,
                    Instrument.receivedAt AS equity_instrument_receivedAt,
                    Instrument.simpleName AS equity_instrument_simpleName,
                    Instrument.state AS equity_instrument_state,
                    Instrument.symbol AS equity_instrument_symbol,
                    Instrument.tradableChainId AS equity_instrument_tradableChainId,
                    Instrument.type AS equity_instrument_type,
                    Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals
                FROM OptionUnderlier
                JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id
                JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id
                ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC
        """.trimIndent()
    )
    // Keeps only schedules whose frequency equals every_paycheck. It adds the direct-deposit
    // originator name and the account's brokerage type. Both joins are LEFT JOINs, so a schedule
    // without a stored relationship or account is still listed, with those columns NULL. Compared
    // with UiInvestmentSchedule, this view selects fewer schedule columns and no date or
    // funding-source fields.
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
    // Every referral reward item must have its referral row, because that join is inner. The stock
    // reward join is a LEFT JOIN, so an item whose rewardId is NULL or unmatched still appears
    // with all reward_* columns NULL. The unqualified ordinal in ORDER BY resolves to the item's
    // column, since it is the only ordinal among the selected tables' shown columns.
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
                    S.triggerSource AS reward_triggerSource
                FROM ReferralStockRewardItem I
                JOIN RewardReferral R
                ON I.referralId = R.id
                LEFT JOIN StockReward S
                ON I.rewardId = S.id
                ORDER BY ordinal ASC
        """.trimIndent()
    )
    // Uses the same reward_* column list as UiReferralStockRewardItem. Here StockReward is joined
    // with an inner join, though, so a standalone item without a matching reward is excluded
    // instead of appearing with NULLs. Items are ordered by ordinal ascending.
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
                    S.triggerSource AS reward_triggerSource
                FROM StandaloneStockRewardItem I
                JOIN StockReward S
                ON I.rewardId = S.id
                ORDER BY ordinal ASC
        """.trimIndent()
    )
    // Reads from CashReward rather than StockReward and exposes only eight reward_* columns. It
    // has none of the currency, quantity, type or trigger fields the stock reward views carry. The
    // inner join drops items without a matching cash reward.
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
                    S.state AS reward_state
                FROM CashRewardItem I
                JOIN CashReward S
                ON I.rewardId = S.id
                ORDER BY ordinal ASC
        """.trimIndent()
    )
    // Looks up the instrument through split_newInstrumentId, so the symbol and names come from the
    // instrument on the new side of the split. The LEFT JOIN keeps payments whose new instrument
    // is not stored, with the three instrument columns NULL.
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
    // The same investmentAssetId is tried against both Instrument and CurrencyPair. The pair's
    // asset currency then supplies the crypto name and code. An id matching an Instrument row
    // fills the instrument* columns. An id matching a CurrencyPair fills cryptoName and
    // cryptoSymbol from that pair's asset Currency row. All joins are LEFT JOINs, so a reward
    // matching neither still appears with all five added columns NULL. The quote currency of the
    // pair is not joined.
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
  }
}
