/*
 * Moves a Room database from schema version 581 to 582 by rebuilding fifteen read-only SQL views
 * that join stored records with the rows they reference. The single migrate method first drops
 * every listed view and then issues one CREATE VIEW per view, in the same order, on the connection
 * Room hands in. Each view keeps all columns of a base table and adds columns from joined tables
 * under a prefix such as pair_, order_ or chain_, so two source columns with the same name stay
 * distinct. The class holds no state; all work happens through the SQLiteConnection passed to
 * migrate.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room picks this migration by the version pair given to the superclass, so it runs only for a
 * database opened at 581 that has to reach 582.
 */
internal class RhRoomDatabase_AutoMigration_581_582_Impl : Migration {
  /**
   * The first argument is the start version and the second the end version; changing either makes
   * Room apply this step to a different upgrade path.
   */
  public constructor() : super(581, 582)

  /**
   * Runs the statements one after another on the given connection and returns nothing; any SQL
   * error is thrown out of this method.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // All fifteen drops run before any create, so no CREATE VIEW below meets a view of the same
    // name. DROP VIEW has no IF EXISTS here, so each view must exist at version 581 or the
    // statement fails and the migration throws.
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
    // An inner JOIN is used at every step, so a CryptoOrder row only appears when its currency
    // pair exists and both its asset and quote currencies exist. For example, an order whose
    // currencyPairId matches no CurrencyPair row is left out of the view entirely. Currency is
    // joined twice under different aliases, and the asset_ and quote_ prefixes keep the two
    // currencyCode, currencyId and currencyName columns apart. For example,
    // assetCurrency.currencyCode becomes asset_currencyCode and quoteCurrency.currencyCode becomes
    // quote_currencyCode.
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
    // Both joins are LEFT JOINs, so every Dividend row appears even with no matching instrument or
    // order. A dividend whose dripOrderUuid matches no Orders.id still shows, with instrumentName,
    // instrumentSymbol and every order_ column NULL. The word trigger is quoted in single quotes
    // where it is used as a column name; SQLite accepts a single-quoted name there as an
    // identifier. Rows come newest payableDate first, and Dividend.id breaks ties in ascending
    // order.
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
                Orders.placedAgent AS order_placedAgent,
                Orders.isEditable AS order_isEditable
            FROM Dividend
            LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
            LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
            ORDER BY Dividend.payableDate DESC, Dividend.id
        """.trimIndent())
    // Columns are listed one by one instead of with a star, and the schedule id is renamed
    // investmentScheduleId. The LEFT JOIN on accountNumber keeps schedules that have no Account
    // row, with brokerageAccountType NULL for them. No ORDER BY is given, so readers of this view
    // get rows in whatever order SQLite returns.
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
    // Every join is a LEFT JOIN, so each InvestmentScheduleEvent row is kept and only the matching
    // prefixed columns are filled. The same orderId is matched against both Orders and
    // CryptoOrder. When the id is found only in CryptoOrder, the cryptoOrder_ columns are filled
    // and all order_ columns are NULL, and the reverse holds when it is found only in Orders. The
    // paymentTransfer_ columns come from achTransferId, and brokerageAccountType comes from the
    // event's own accountNumber.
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
                PaymentTransfer.ownerName AS paymentTransfer_ownerName,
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
                Orders.isEditable AS order_isEditable,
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
    // The inner JOIN drops any OptionOrder whose optionChainId has no OptionChain row. Chain
    // columns carry the chain_ prefix so C.id arrives as chain_id and does not collide with the
    // order's own columns from O.*.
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
    // The OptionInstrument join is an inner JOIN, so events without a matching instrument are
    // excluded. The position join is a LEFT JOIN, so an event with no matching
    // OptionInstrumentPosition still appears, with positionType NULL. Instrument fields are
    // renamed with the inst_ prefix, for example I.id to inst_id.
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
    // Only strategies whose chainId matches an OptionChain row appear, because the join is inner.
    // Rows are sorted by the chain symbol and then by strategyCode, both ascending. The chain_
    // column list matches the one in UiOptionOrder, so both views expose the same chain fields
    // under the same names.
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
    // Legs without a matching OptionInstrument are dropped by the inner join. The sort uses the
    // unqualified expirationDate first and then the result alias inst_strikePrice, which SQLite
    // allows in ORDER BY. Legs with the same expirationDate are therefore ordered by ascending
    // strike price.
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
    // Both joins are inner, so an underlier appears only when both its option chain and its equity
    // Instrument exist. Instrument columns get the longer equity_instrument_ prefix, which keeps
    // Instrument.id apart from OptionChain.id. The larger quantity sorts first, and for equal
    // quantities the instrument symbol decides alphabetically.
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
    // Only schedules whose frequency equals every_paycheck are kept. In SQLite a double-quoted
    // token is first read as a column name and falls back to a string literal only when no such
    // column exists. Both joins are LEFT JOINs, so directDepositOriginatorName and
    // brokerageAccountType are NULL when no direct deposit relationship or account matches.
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
    // The referral join is inner, so items without a RewardReferral row are dropped. The stock
    // reward join is a LEFT JOIN, so an item with no StockReward yet still shows, with every
    // reward_ column NULL. ordinal is unqualified, so SQLite resolves it from the joined tables,
    // and rows come out in ascending ordinal.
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
    // Unlike UiReferralStockRewardItem, the StockReward join here is inner, so a standalone item
    // appears only once its reward row exists. The reward_ columns are the same set as in
    // UiReferralStockRewardItem.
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
    // Only items whose rewardId matches a CashReward row are included. Only the first nine reward_
    // fields are exposed, compared with the stock reward views, because those are the CashReward
    // columns selected here.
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
    // The LEFT JOIN uses split_newInstrumentId, so the symbol and names shown belong to the
    // instrument after the split. A split payment whose new instrument is not stored still
    // appears, with all three instrument columns NULL.
    connection.execSQL("""
        CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
                Instrument.symbol AS instrumentSymbol,
                Instrument.simpleName AS instrumentSimpleName,
                Instrument.name AS instrumentName
                FROM InstrumentSplitPayment
                LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
        """.trimIndent())
    // investmentAssetId is looked up both as an Instrument id and as a CurrencyPair id. When it
    // matches an instrument, the instrument columns are filled. When it matches a currency pair,
    // the pair's asset currency supplies cryptoName and cryptoSymbol. Because Currency is reached
    // through CurrencyPair, the crypto columns are NULL whenever no pair matches, even if the
    // Currency table has data.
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
