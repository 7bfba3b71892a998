/*
 * Moves the database schema from version 576 to 577. It drops fifteen read-only views, adds two
 * nullable text columns to OptionInstrumentPosition, then recreates the same fifteen views under
 * the same names. Control runs straight through one method: each statement goes to the supplied
 * SQLiteConnection in the written order, with no branching and no shared state. The order matters
 * because each CREATE VIEW reuses a name freed by an earlier DROP VIEW, and the table change
 * happens while none of the views exist. Each recreated view joins a base table to related tables
 * and gives the joined columns a prefix, so the flattened rows never carry two columns with the
 * same name.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * Subclasses Room's Migration with start version 576 and end version 577. Room picks it for the
 * step from 576 to 577, whether that step is the whole upgrade or one link in a chain of
 * migrations. The class holds no fields, so one instance can run on any connection it is given.
 */
class RhRoomDatabase_AutoMigration_576_577_Impl : Migration(576,577) {
    /**
     * Sends each statement to the given connection one after another. If SQLite rejects a
     * statement, execSQL throws and the statements after it are not run. Nothing is returned; the
     * changed schema is the result.
     */
    override fun migrate(connection: SQLiteConnection) {
        // DROP VIEW without IF EXISTS requires each of these fifteen views to exist at version
        // 576. A missing view makes SQLite raise an error and stops the migration at that
        // statement. All of them must be dropped before the CREATE statements below, because
        // creating a view whose name is still taken fails.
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
        // This is the last view dropped. From here until the CREATE statements that follow, none
        // of the fifteen views exists, so the two column additions run with no view in the schema.
        connection.execSQL("DROP VIEW UiRoundupReward")
        // Adds a nullable TEXT column. Because the default is NULL, existing
        // OptionInstrumentPosition rows read NULL for it, and no row data is copied or rewritten.
        // SQLite appends an added column after the existing ones, so code that reads by column
        // position sees it last.
        connection.execSQL("ALTER TABLE `OptionInstrumentPosition` ADD COLUMN `clearingDirection` TEXT DEFAULT NULL")
        // The second added column follows the same rules: nullable TEXT, and NULL for every row
        // that existed before the migration.
        connection.execSQL("ALTER TABLE `OptionInstrumentPosition` ADD COLUMN `clearingIntradayDirection` TEXT DEFAULT NULL")
        // Recreates UiCryptoOrder: each CryptoOrder row with its currency pair and both currencies
        // of that pair. All three joins are inner. An order is left out if its currencyPairId
        // matches no CurrencyPair row, or if its pair names an asset or quote currency missing
        // from Currency. Currency is joined twice under two aliases, once through assetCurrencyId
        // and once through quoteCurrencyId, and the asset_ and quote_ prefixes keep the two
        // identical sets of column names apart. The pair_ prefix is needed as well, since
        // CryptoOrder.* already brings its own id column.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiDividend: every Dividend row, whether or not it has matches. Both joins are
        // LEFT JOINs. A dividend whose instrument is missing from Instrument gets NULL
        // instrumentName and instrumentSymbol. One whose dripOrderUuid is NULL or matches no
        // Orders row gets NULL in every order_ column. Rows are sorted newest payableDate first,
        // and Dividend.id ascending breaks ties between dividends with the same payable date. The
        // order column named trigger is written as Orders.'trigger' because trigger is an SQL
        // keyword.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiInvestmentSchedule from an explicit column list rather than
        // InvestmentSchedule.*, so a column added to InvestmentSchedule does not appear here until
        // this SQL changes. The id column is exposed as investmentScheduleId. The LEFT JOIN to
        // Account keeps every schedule, with brokerageAccountType NULL when the schedule's
        // accountNumber has no Account row. There is no WHERE clause, so schedules of every
        // frequency are included, unlike UiPaycheckInvestmentSchedule below.
        connection.execSQL("""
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
        // Recreates UiInvestmentScheduleEvent: each event with its transfer, its equity or crypto
        // order and its account. Every join is a LEFT JOIN, so an event is never dropped for lack
        // of a match. The same orderId is tried against both Orders.id and CryptoOrder.id. An
        // event whose id matches only a CryptoOrder row gets NULL in all order_ columns and filled
        // cryptoOrder_ columns, and the reverse holds for an equity order. An event with no
        // achTransferId match gets NULL paymentTransfer_ columns. The three prefixes keep the
        // same-named columns of the three joined tables distinct.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiOptionOrder: each OptionOrder with its option chain's columns under the
        // chain_ prefix. This is an inner JOIN, so an order whose optionChainId has no OptionChain
        // row is absent from the view until that chain is stored. This chain_ column list matches,
        // column for column, the lists in UiOptionStrategyInfo and UiOptionUnderlier below.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiOptionEvent: each OptionEvent with its option instrument under the inst_
        // prefix and the type of its position. The instrument join is inner, so an event whose
        // optionId has no OptionInstrument row is left out. The position join is LEFT, so an event
        // with a NULL or unmatched optionPositionId stays in with positionType NULL. This is the
        // only recreated view that reads OptionInstrumentPosition, and it reads only positionType,
        // not the two columns added above.
        connection.execSQL("""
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
        // Recreates UiOptionStrategyInfo: each OptionStrategyInfo row with its chain under chain_.
        // The join on chainId is inner, so a strategy with no stored chain is left out. Rows are
        // sorted by chain symbol, then by strategy code, both ascending; for example, strategies
        // on chains with symbols B and A come out with A's strategies first, each group ordered by
        // its codes.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiOptionStrategyLeg: each leg with its option instrument under inst_,
        // inner-joined on optionId so a leg without a stored instrument is left out. Sorting uses
        // the unqualified expirationDate first, then the strike price through its output alias
        // inst_strikePrice, which SQLite accepts in ORDER BY. For example, two legs with the same
        // expiration date come out lower strike first.
        connection.execSQL("""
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
        // Recreates UiOptionUnderlier: each OptionUnderlier with its chain under chain_ and its
        // equity instrument under equity_instrument_. Both joins are inner, so an underlier
        // appears only once both its OptionChain row and its Instrument row are present. Rows run
        // from the largest OptionUnderlier.quantity to the smallest, and the instrument symbol
        // breaks ties alphabetically. For example, quantities 5, 5 and 2 on symbols B, A and C
        // come out in the order A, B, C.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiPaycheckInvestmentSchedule: only the InvestmentSchedule rows whose frequency
        // equals every_paycheck, with a narrower column list than UiInvestmentSchedule plus the
        // originator name of the schedule's direct deposit relationship. Both joins are LEFT. A
        // schedule with no matching DirectDepositRelationship keeps its row with
        // directDepositOriginatorName NULL, and one with no Account row gets brokerageAccountType
        // NULL. A schedule with any other frequency never appears in this view.
        connection.execSQL("""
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
        // Recreates UiReferralStockRewardItem: each ReferralStockRewardItem with its referral
        // under referral_ and its stock reward under reward_. The referral join is inner, so an
        // item whose referralId has no RewardReferral row is left out. The reward join is LEFT, so
        // an item whose rewardId is NULL or unmatched stays in with every reward_ column NULL.
        // Rows follow ordinal ascending.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiStandaloneStockRewardItem with the same reward_ columns as the referral view
        // above, but here the StockReward join is inner. An item whose rewardId matches no
        // StockReward row is therefore left out rather than shown with NULLs. Rows follow ordinal
        // ascending.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiCashRewardItem: each CashRewardItem inner-joined to its CashReward, so items
        // without a stored reward are left out. Only the first eight reward_ columns of the stock
        // reward views are selected here, read from CashReward instead of StockReward. Rows follow
        // ordinal ascending.
        connection.execSQL("""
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
        """.trimIndent())
        // Recreates UiInstrumentSplitPayment: each split payment with the symbol, simple name and
        // name of the instrument named by split_newInstrumentId, so these names describe the new
        // instrument. The LEFT JOIN keeps a payment whose new instrument is not stored, with the
        // three name columns NULL.
        connection.execSQL("""
            CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
                    Instrument.symbol AS instrumentSymbol,
                    Instrument.simpleName AS instrumentSimpleName,
                    Instrument.name AS instrumentName
                    FROM InstrumentSplitPayment
                    LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimIndent())
        // Recreates UiRoundupReward. investmentAssetId is matched against both Instrument.id and
        // CurrencyPair.id, and Currency is reached through the pair's assetCurrencyId. All joins
        // are LEFT, so every reward appears. An id found only among instruments fills the three
        // instrument columns and leaves cryptoName and cryptoSymbol NULL, and an id found only
        // among currency pairs does the opposite. An id matching neither leaves all five added
        // columns NULL. This is the last statement, so once it succeeds all fifteen views exist
        // again.
        connection.execSQL("""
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
        """.trimIndent())
    }
}
