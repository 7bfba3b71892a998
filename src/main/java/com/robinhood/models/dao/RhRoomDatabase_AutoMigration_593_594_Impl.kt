/*
 * Moves the Room database schema from version 593 to 594 by adding a nullable quoteFee text column
 * to CurrencyPair and rebuilding fifteen read-only views that join orders, dividends, investment
 * schedules, options, rewards and split payments with their related rows. The single migrate
 * method runs one statement per execSQL call in a fixed order: it drops every view, alters the
 * table, and then creates each view again. That order lets UiCryptoOrder expose the new column as
 * pair_quoteFee, and the other views are recreated under the same names. No state is kept between
 * statements, and the caller supplies the connection.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Migration(593, 594) ties this step to an upgrade that starts at schema version 593 and ends at
 * 594.
 */
internal class RhRoomDatabase_AutoMigration_593_594_Impl : Migration(593, 594) {
    /**
     * Statements run one after another on the given connection. If one throws, the exception
     * leaves migrate and the statements after it do not run. Every dropped view must already
     * exist, because no DROP uses IF EXISTS and SQLite raises an error for a missing view.
     */
    override fun migrate(connection: SQLiteConnection) {
        // All drops come first because CREATE VIEW without IF NOT EXISTS fails on a name that is
        // still defined. Each view must be gone before it is recreated further down.
        connection.execSQL(
            sql = "DROP VIEW UiCryptoOrder"
        )
        connection.execSQL(
            sql = "DROP VIEW UiDividend"
        )
        connection.execSQL(
            sql = "DROP VIEW UiInvestmentSchedule"
        )
        connection.execSQL(
            sql = "DROP VIEW UiInvestmentScheduleEvent"
        )
        connection.execSQL(
            sql = "DROP VIEW UiOptionOrder"
        )
        connection.execSQL(
            sql = "DROP VIEW UiOptionEvent"
        )
        connection.execSQL(
            sql = "DROP VIEW UiOptionStrategyInfo"
        )
        connection.execSQL(
            sql = "DROP VIEW UiOptionStrategyLeg"
        )
        // Dropping a view removes only its stored definition. The rows in the tables it reads,
        // such as OptionUnderlier, OptionChain and Instrument, are not touched.
        connection.execSQL(
            sql = "DROP VIEW UiOptionUnderlier"
        )
        // UiPaycheckInvestmentSchedule and UiInvestmentSchedule both read InvestmentSchedule, and
        // each is recreated separately below.
        connection.execSQL(
            sql = "DROP VIEW UiPaycheckInvestmentSchedule"
        )
        connection.execSQL(
            sql = "DROP VIEW UiReferralStockRewardItem"
        )
        connection.execSQL(
            sql = "DROP VIEW UiStandaloneStockRewardItem"
        )
        connection.execSQL(
            sql = "DROP VIEW UiCashRewardItem"
        )
        connection.execSQL(
            sql = "DROP VIEW UiInstrumentSplitPayment"
        )
        // At this point all fifteen views recreated below are gone, so the ALTER on CurrencyPair
        // runs while none of them is defined.
        connection.execSQL(
            sql = "DROP VIEW UiRoundupReward"
        )
        // Existing CurrencyPair rows get NULL in quoteFee because ADD COLUMN fills old rows with
        // the declared default. This statement must run before UiCryptoOrder is recreated, because
        // that view reads currencyPair.quoteFee.
        connection.execSQL(
            sql = "ALTER TABLE `CurrencyPair` ADD COLUMN `quoteFee` TEXT DEFAULT NULL"
        )
        // Each crypto order is joined to its pair and, through the pair, to Currency twice: once
        // as the asset and once as the quote currency. The pair_, asset_ and quote_ prefixes keep
        // the two Currency joins from clashing, since both expose the same column names. The joins
        // are inner, so an order whose currencyPairId has no CurrencyPair row, or whose pair lacks
        // either Currency row, does not appear at all.
        connection.execSQL(
            sql = "CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,\n        currencyPair.assetCurrencyId AS pair_assetCurrencyId,\n        currencyPair.displayOnly AS pair_displayOnly,\n        currencyPair.id AS pair_id,\n        currencyPair.marketOrdersOnly AS pair_marketOrdersOnly,\n        currencyPair.maxOrderSize AS pair_maxOrderSize,\n        currencyPair.minOrderPriceIncrement AS pair_minOrderPriceIncrement,\n        currencyPair.minOrderQuantityIncrement AS pair_minOrderQuantityIncrement,\n        currencyPair.minOrderSize AS pair_minOrderSize,\n        currencyPair.name AS pair_name,\n        currencyPair.symbol AS pair_symbol,\n        currencyPair.quoteCurrencyId AS pair_quoteCurrencyId,\n        currencyPair.rebate AS pair_rebate,\n        currencyPair.quoteFee AS pair_quoteFee,\n        assetCurrency.currencyCode AS asset_currencyCode,\n        assetCurrency.currencyId AS asset_currencyId,\n        assetCurrency.currencyIncrement AS asset_currencyIncrement,\n        assetCurrency.currencyName AS asset_currencyName,\n        assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n        quoteCurrency.currencyCode AS quote_currencyCode,\n        quoteCurrency.currencyId AS quote_currencyId,\n        quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n        quoteCurrency.currencyName AS quote_currencyName,\n        quoteCurrency.currencyCryptoType as quote_currencyCryptoType\n    FROM CryptoOrder\n    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id\n    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId\n    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId"
        )
        // Both joins are LEFT, so every Dividend row appears. A dividend with a NULL or unmatched
        // dripOrderUuid gets NULL in every order_ column, and an unmatched instrument gives NULL
        // instrumentName and instrumentSymbol. The column is written as Orders.'trigger' because
        // trigger is an SQL keyword. Rows come newest payableDate first, and Dividend.id orders
        // dividends that share a payable date.
        connection.execSQL(
            sql = "CREATE VIEW `UiDividend` AS SELECT \n        Dividend.*, \n        Instrument.name AS instrumentName, \n        Instrument.symbol AS instrumentSymbol,\n        Orders.accountNumber AS order_accountNumber,\n        Orders.averagePrice AS order_averagePrice,\n        Orders.cancel AS order_cancel,\n        Orders.createdAt AS order_createdAt,\n        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n        Orders.dripDividendId AS order_dripDividendId,\n        Orders.executedNotional AS order_executedNotional,\n        Orders.extendedHours AS order_extendedHours,\n        Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        Orders.executionIds AS order_executionIds,\n        Orders.instrument AS order_instrument,\n        Orders.investmentScheduleId AS order_investmentScheduleId,\n        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n        Orders.lastExecutionDate AS order_lastExecutionDate,\n        Orders.lastSettlementDate AS order_lastSettlementDate,\n        Orders.lastTrailPrice AS order_lastTrailPrice,\n        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n        Orders.marketHours AS order_marketHours,\n        Orders.price AS order_price,\n        Orders.quantity AS order_quantity,\n        Orders.responseCategory AS order_responseCategory,\n        Orders.side AS order_side,\n        Orders.state AS order_state,\n        Orders.stopPrice AS order_stopPrice,\n        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n        Orders.timeInForce AS order_timeInForce,\n        Orders.'trigger' AS order_trigger,\n        Orders.type AS order_type,\n        Orders.updatedAt AS order_updatedAt,\n        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n        Orders.trailing_peg_price AS order_trailing_peg_price,\n        Orders.trailing_peg_type AS order_trailing_peg_type,\n        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS order_isVisibleToUser,\n        Orders.orderFormVersion AS order_orderFormVersion,\n        Orders.presetPercentLimit AS order_presetPercentLimit,\n        Orders.lastTradeDate AS order_lastTradeDate,\n        Orders.placedAgent AS order_placedAgent,\n        Orders.isEditable AS order_isEditable,\n        Orders.replaces AS order_replaces\n    FROM Dividend\n    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id\n    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id\n    ORDER BY Dividend.payableDate DESC, Dividend.id"
        )
        // The schedule's own columns are listed by name rather than with *, with id renamed to
        // investmentScheduleId, and the account's brokerageAccountType is added. The LEFT JOIN
        // keeps schedules whose accountNumber has no Account row, leaving brokerageAccountType
        // NULL. There is no WHERE clause, so schedules of every frequency are included, unlike
        // UiPaycheckInvestmentSchedule.
        connection.execSQL(
            sql = "CREATE VIEW `UiInvestmentSchedule` AS SELECT\n            InvestmentSchedule.id as investmentScheduleId,\n            InvestmentSchedule.accountNumber AS accountNumber, \n            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,\n            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,\n            InvestmentSchedule.amount AS amount,\n            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,\n            InvestmentSchedule.frequency AS frequency,\n            InvestmentSchedule.startDate AS startDate,\n            InvestmentSchedule.nextInvestmentDate as nextInvestmentDate,\n            InvestmentSchedule.totalInvested AS totalInvested,\n            InvestmentSchedule.originalEquityPrice AS originalEquityPrice,\n            InvestmentSchedule.sourceOfFunds AS sourceOfFunds,\n            InvestmentSchedule.achRelationshipId AS achRelationshipId,\n            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,\n            InvestmentSchedule.isBackupAchEnabled AS isBackupAchEnabled,\n            InvestmentSchedule.state AS state,\n            InvestmentSchedule.pausedTradeLogId AS pausedTradeLogId,\n            InvestmentSchedule.pausedReason AS pausedReason,\n            InvestmentSchedule.firstInvestmentDate AS firstInvestmentDate,\n            InvestmentSchedule.backupPaymentRemovalReason AS backupPaymentRemovalReason,\n            InvestmentSchedule.removedAchRelationshipId AS removedAchRelationshipId,\n            InvestmentSchedule.updatedAt AS updatedAt,\n            Account.brokerageAccountType as brokerageAccountType\n        FROM InvestmentSchedule\n        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber"
        )
        // All four joins are LEFT, so an event appears even when its transfer, order or account is
        // absent. Orders and CryptoOrder are both matched on the same orderId. An id found only in
        // Orders fills the order_ columns and leaves every cryptoOrder_ column NULL, and a crypto
        // order id does the reverse. The prefixes keep shared names such as state, side and price
        // apart.
        connection.execSQL(
            sql = "CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT\n        InvestmentScheduleEvent.*,\n        PaymentTransfer.amount AS paymentTransfer_amount,\n        PaymentTransfer.createdAt AS paymentTransfer_createdAt,\n        PaymentTransfer.currency AS paymentTransfer_currency,\n        PaymentTransfer.description AS paymentTransfer_description,\n        PaymentTransfer.details AS paymentTransfer_details,\n        PaymentTransfer.direction AS paymentTransfer_direction,\n        PaymentTransfer.id AS paymentTransfer_id,\n        PaymentTransfer.isOwner AS paymentTransfer_isOwner,\n        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,\n        PaymentTransfer.netAmount AS paymentTransfer_netAmount,\n        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,\n        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,\n        PaymentTransfer.ownerName AS paymentTransfer_ownerName,\n        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,\n        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,\n        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,\n        PaymentTransfer.recordDate AS paymentTransfer_recordDate,\n        PaymentTransfer.refId AS paymentTransfer_refId,\n        PaymentTransfer.state AS paymentTransfer_state,\n        PaymentTransfer.transferType AS paymentTransfer_transferType,\n        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,\n        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost,\n        Orders.accountNumber AS order_accountNumber,\n        Orders.averagePrice AS order_averagePrice,\n        Orders.cancel AS order_cancel,\n        Orders.createdAt AS order_createdAt,\n        Orders.cumulativeQuantity AS order_cumulativeQuantity,\n        Orders.dollarBasedAmount AS order_dollarBasedAmount,\n        Orders.dripDividendId AS order_dripDividendId,\n        Orders.executedNotional AS order_executedNotional,\n        Orders.extendedHours AS order_extendedHours,\n        Orders.fees AS order_fees,\n        Orders.id AS order_id,\n        Orders.executionIds AS order_executionIds,\n        Orders.instrument AS order_instrument,\n        Orders.investmentScheduleId AS order_investmentScheduleId,\n        Orders.isPrimaryAccount AS order_isPrimaryAccount,\n        Orders.lastExecutionDate AS order_lastExecutionDate,\n        Orders.lastSettlementDate AS order_lastSettlementDate,\n        Orders.lastTrailPrice AS order_lastTrailPrice,\n        Orders.lastTrailPriceSource AS order_lastTrailPriceSource,\n        Orders.marketHours AS order_marketHours,\n        Orders.price AS order_price,\n        Orders.quantity AS order_quantity,\n        Orders.responseCategory AS order_responseCategory,\n        Orders.side AS order_side,\n        Orders.state AS order_state,\n        Orders.stopPrice AS order_stopPrice,\n        Orders.stopTriggeredAt AS order_stopTriggeredAt,\n        Orders.timeInForce AS order_timeInForce,\n        Orders.'trigger' AS order_trigger,\n        Orders.type AS order_type,\n        Orders.updatedAt AS order_updatedAt,\n        Orders.trailing_peg_percentage AS order_trailing_peg_percentage,\n        Orders.trailing_peg_price AS order_trailing_peg_price,\n        Orders.trailing_peg_type AS order_trailing_peg_type,\n        Orders.isIpoAccessOrder AS order_isIpoAccessOrder,\n        Orders.isVisibleToUser AS order_isVisibleToUser,\n        Orders.orderFormVersion AS order_orderFormVersion,\n        Orders.presetPercentLimit AS order_presetPercentLimit,\n        Orders.lastTradeDate AS order_lastTradeDate,\n        Orders.placedAgent AS order_placedAgent,\n        Orders.isEditable AS order_isEditable,\n        Orders.replaces AS order_replaces,\n        CryptoOrder.accountId AS cryptoOrder_accountId,\n        CryptoOrder.cancelUrl AS cryptoOrder_cancelUrl,\n        CryptoOrder.createdAt AS cryptoOrder_createdAt,\n        CryptoOrder.cumulativeQuantity AS cryptoOrder_cumulativeQuantity,\n        CryptoOrder.currencyPairId AS cryptoOrder_currencyPairId,\n        CryptoOrder.id AS cryptoOrder_id,\n        CryptoOrder.lastTransactionAt AS cryptoOrder_lastTransactionAt,\n        CryptoOrder.price AS cryptoOrder_price,\n        CryptoOrder.quantity AS cryptoOrder_quantity,\n        CryptoOrder.roundedExecutedNotional AS cryptoOrder_roundedExecutedNotional,\n        CryptoOrder.side AS cryptoOrder_side,\n        CryptoOrder.state AS cryptoOrder_state,\n        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,\n        CryptoOrder.type AS cryptoOrder_type,\n        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,\n        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,\n        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,\n        Account.brokerageAccountType AS brokerageAccountType\n    FROM InvestmentScheduleEvent\n    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId\n    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId\n    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId\n    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber"
        )
        // Each option order gets its chain's fields under the chain_ prefix. The join is inner, so
        // an order whose optionChainId has no OptionChain row is left out rather than shown with
        // NULL chain data. There is no ORDER BY, so row order is unspecified.
        connection.execSQL(
            sql = "CREATE VIEW `UiOptionOrder` AS SELECT O.*,\n        C.canOpenPosition AS chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        C.expirationDates AS chain_expirationDates,\n        C.id AS chain_id,\n        C.lateCloseState as chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        C.symbol AS chain_symbol,\n        C.tradeValueMultiplier AS chain_tradeValueMultiplier\n    FROM OptionOrder O\n    JOIN OptionChain C\n    ON O.optionChainId = C.id"
        )
        // An event appears only if a matching OptionInstrument exists, but the position join is
        // LEFT. An event with a NULL or unknown optionPositionId still shows, with positionType
        // NULL. The instrument fields use the inst_ prefix, the same set UiOptionStrategyLeg
        // exposes.
        connection.execSQL(
            sql = "CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,\n        I.cashAmount AS inst_cashAmount,\n        I.contractType AS inst_contractType,\n        I.expirationDate AS inst_expirationDate,\n        I.id AS inst_id,\n        I.issueDate AS inst_issueDate,\n        I.longStrategyCode AS inst_longStrategyCode,\n        I.optionChainId AS inst_optionChainId,\n        I.receivedAt AS inst_receivedAt,\n        I.selloutDatetime AS inst_selloutDatetime,\n        I.shortStrategyCode AS inst_shortStrategyCode,\n        I.state AS inst_state,\n        I.strikePrice AS inst_strikePrice,\n        I.chainSymbol AS inst_chainSymbol,\n        I.tradability AS inst_tradability\n    FROM OptionEvent E\n    JOIN OptionInstrument I\n    ON E.optionId = I.id\n    LEFT JOIN OptionInstrumentPosition P\n    ON E.optionPositionId = P.id"
        )
        // This view adds the same chain_ columns as UiOptionOrder to each strategy, matched
        // through chainId. Rows sort by chain symbol and then by strategyCode within one symbol,
        // both ascending. A strategy with no matching chain is dropped by the inner join.
        connection.execSQL(
            sql = "CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,\n        C.canOpenPosition AS chain_canOpenPosition,\n        C.cashComponent AS chain_cashComponent,\n        C.expirationDates AS chain_expirationDates,\n        C.id AS chain_id,\n        C.lateCloseState as chain_lateCloseState,\n        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        C.receivedAt AS chain_receivedAt,\n        C.symbol AS chain_symbol,\n        C.tradeValueMultiplier AS chain_tradeValueMultiplier\n    FROM OptionStrategyInfo S\n    JOIN OptionChain C ON S.chainId = C.id\n    ORDER BY C.symbol ASC, S.strategyCode ASC"
        )
        // Each leg appears only if its OptionInstrument row exists. Sorting is by expirationDate
        // and then by the inst_strikePrice alias, so earlier expirations come first and, for equal
        // dates, lower strikes come before higher ones.
        connection.execSQL(
            sql = "CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,\n        I.cashAmount AS inst_cashAmount,\n        I.contractType AS inst_contractType,\n        I.expirationDate AS inst_expirationDate,\n        I.id AS inst_id,\n        I.issueDate AS inst_issueDate,\n        I.longStrategyCode AS inst_longStrategyCode,\n        I.optionChainId AS inst_optionChainId,\n        I.receivedAt AS inst_receivedAt,\n        I.selloutDatetime AS inst_selloutDatetime,\n        I.shortStrategyCode AS inst_shortStrategyCode,\n        I.state AS inst_state,\n        I.strikePrice AS inst_strikePrice,\n        I.chainSymbol AS inst_chainSymbol,\n        I.tradability AS inst_tradability\n    FROM OptionStrategyLeg L\n    JOIN OptionInstrument I ON L.optionId = I.id\n    ORDER BY expirationDate ASC, inst_strikePrice ASC"
        )
        // An underlier appears only if it matches both a chain and an equity Instrument. The
        // largest quantity comes first, and equal quantities fall back to symbol order. For
        // example, with quantities 10, 5 and 5, the 10 comes first and the two 5s follow
        // alphabetically by Instrument.symbol. Instrument columns use the equity_instrument_
        // prefix, separate from the chain_ columns.
        connection.execSQL(
            sql = "CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, \n        OptionChain.canOpenPosition AS chain_canOpenPosition,\n        OptionChain.cashComponent AS chain_cashComponent,\n        OptionChain.expirationDates AS chain_expirationDates,\n        OptionChain.id AS chain_id,\n        OptionChain.lateCloseState as chain_lateCloseState,\n        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n        OptionChain.receivedAt AS chain_receivedAt,\n        OptionChain.symbol AS chain_symbol,\n        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,\n        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,\n        Instrument.allDayTradability AS equity_instrument_allDayTradability,\n        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,\n        Instrument.defaultCollarFraction AS equity_instrument_defaultCollarFraction,\n        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,\n        Instrument.id AS equity_instrument_id,\n        Instrument.listDate AS equity_instrument_listDate,\n        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,\n        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,\n        Instrument.minTickSize AS equity_instrument_minTickSize,\n        Instrument.name AS equity_instrument_name,\n        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,\n        Instrument.receivedAt AS equity_instrument_receivedAt,\n        Instrument.simpleName AS equity_instrument_simpleName,\n        Instrument.state AS equity_instrument_state,\n        Instrument.symbol AS equity_instrument_symbol,\n        Instrument.tradableChainId AS equity_instrument_tradableChainId,\n        Instrument.type AS equity_instrument_type,\n        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals\n    FROM OptionUnderlier\n    JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id\n    JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id\n    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC"
        )
        // Only schedules whose frequency equals every_paycheck are kept. Any other value, and
        // NULL, fails the comparison and is filtered out. Both joins are LEFT: a missing direct
        // deposit relationship gives a NULL directDepositOriginatorName, and a missing account
        // gives a NULL brokerageAccountType, without dropping the schedule.
        connection.execSQL(
            sql = "CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT\n            InvestmentSchedule.id as investmentScheduleId,\n            InvestmentSchedule.state as state,\n            InvestmentSchedule.investmentTarget_instrumentId AS investmentTarget_instrumentId,\n            InvestmentSchedule.investmentTarget_instrumentSymbol AS investmentTarget_instrumentSymbol,\n            InvestmentSchedule.investmentTarget_targetType AS investmentTarget_targetType,\n            InvestmentSchedule.amount AS amount,\n            InvestmentSchedule.percentageOfDirectDeposit AS percentageOfDirectDeposit,\n            InvestmentSchedule.totalInvested AS totalInvested,\n            InvestmentSchedule.directDepositRelationshipId AS directDepositRelationshipId,\n            InvestmentSchedule.updatedAt AS updatedAt,\n            InvestmentSchedule.accountNumber AS accountNumber,\n            DirectDepositRelationship.originatorName as directDepositOriginatorName,\n            Account.brokerageAccountType as brokerageAccountType\n        FROM InvestmentSchedule\n        LEFT JOIN DirectDepositRelationship on DirectDepositRelationship.id = InvestmentSchedule.directDepositRelationshipId\n        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber\n        WHERE InvestmentSchedule.frequency = \"every_paycheck\""
        )
        // An item appears only if its RewardReferral exists, but the StockReward is optional. An
        // item with a NULL or unmatched rewardId still shows, with every reward_ column NULL. Rows
        // follow ordinal in ascending order.
        connection.execSQL(
            sql = "CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,\n        R.createdAt AS referral_createdAt,\n        R.description AS referral_description,\n        R.id AS referral_id,\n        R.remindable AS referral_remindable,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state,\n        S.type AS reward_type,\n        S.costBasisInMoney AS reward_costBasisInMoney,\n        S.assetCurrencyCode AS reward_assetCurrencyCode,\n        S.rewardQuantity AS reward_rewardQuantity,\n        S.assetCurrencyId AS reward_assetCurrencyId,\n        S.currencyPairId AS reward_currencyPairId,\n        S.triggerSource AS reward_triggerSource\n    FROM ReferralStockRewardItem I\n    JOIN RewardReferral R\n    ON I.referralId = R.id\n    LEFT JOIN StockReward S\n    ON I.rewardId = S.id\n    ORDER BY ordinal ASC"
        )
        // Unlike UiReferralStockRewardItem, this reward join is inner, so a standalone item with
        // no StockReward row is left out. The view exposes the same reward_ columns without the
        // referral fields and sorts by ordinal.
        connection.execSQL(
            sql = "CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state,\n        S.type AS reward_type,\n        S.costBasisInMoney AS reward_costBasisInMoney,\n        S.assetCurrencyCode AS reward_assetCurrencyCode,\n        S.rewardQuantity AS reward_rewardQuantity,\n        S.assetCurrencyId AS reward_assetCurrencyId,\n        S.currencyPairId AS reward_currencyPairId,\n        S.triggerSource AS reward_triggerSource\n    FROM StandaloneStockRewardItem I\n    JOIN StockReward S\n    ON I.rewardId = S.id\n    ORDER BY ordinal ASC"
        )
        // This view takes only eight reward_ columns from CashReward, fewer than the stock reward
        // views. The inner join drops items that have no CashReward row, and rows sort by ordinal
        // in ascending order.
        connection.execSQL(
            sql = "CREATE VIEW `UiCashRewardItem` AS SELECT I.*,\n        S.claimable AS reward_claimable,\n        S.claim_deeplink AS reward_claim_deeplink,\n        S.costBasis AS reward_costBasis,\n        S.createdAt AS reward_createdAt,\n        S.description AS reward_description,\n        S.id AS reward_id,\n        S.rewardDescription AS reward_rewardDescription,\n        S.state AS reward_state\n    FROM CashRewardItem I\n    JOIN CashReward S\n    ON I.rewardId = S.id\n    ORDER BY ordinal ASC"
        )
        // The instrument columns come from the split's new instrument, matched on
        // split_newInstrumentId. Because the join is LEFT, a payment whose new instrument is not
        // stored still appears, with instrumentSymbol, instrumentSimpleName and instrumentName
        // NULL.
        connection.execSQL(
            sql = "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n        Instrument.symbol AS instrumentSymbol,\n        Instrument.simpleName AS instrumentSimpleName,\n        Instrument.name AS instrumentName\n        FROM InstrumentSplitPayment\n        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id"
        )
        // investmentAssetId is matched against both Instrument.id and CurrencyPair.id, and the
        // pair then leads to its asset Currency. An id found among instruments fills the
        // instrument columns and leaves cryptoName and cryptoSymbol NULL, and an id found among
        // currency pairs does the opposite. All joins are LEFT, so a reward that matches neither
        // still appears with all five added columns NULL.
        connection.execSQL(
            sql = "CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,\n        Instrument.symbol AS instrumentSymbol,\n        Instrument.simpleName AS instrumentSimpleName,\n        Instrument.name AS instrumentName,\n        Currency.currencyName AS cryptoName,\n        Currency.currencyCode AS cryptoSymbol\n        FROM RoundupReward\n        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id\n        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id\n        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId"
        )
    }
}
