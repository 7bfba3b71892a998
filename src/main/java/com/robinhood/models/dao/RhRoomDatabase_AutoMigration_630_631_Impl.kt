/*
 * Upgrades the Room database schema from version 630 to 631 by removing the CryptoHolding and
 * CryptoHoldingCostBasis tables. migrate follows one fixed order. It drops fifteen Ui views, drops
 * the two tables, recreates the same fifteen views from their full SQL, and only then passes the
 * connection to the DeleteCryptoHoldings spec's onPostMigrate. The views hold no rows of their
 * own, so dropping and recreating them loses no data. Each view is a read-only join that adds
 * related rows to a base table, in many cases under prefixed column names. None of the recreated
 * views reads from either dropped table.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The base Migration constructor receives the start and end versions 630 and 631. Room calls
 * migrate on this object when the upgrade path it runs includes that step.
 */
class RhRoomDatabase_AutoMigration_630_631_Impl : Migration(630, 631) {
    /**
     * Holds the spec whose onPostMigrate hook finishes the migration. It is assigned once in init
     * and read only at the very end of migrate.
     */
    private val callback: AutoMigrationSpec

    init {
        // The spec is created when this migration object is constructed, before migrate can run.
        // This means callback is always assigned by the time onPostMigrate is reached.
        callback = RhRoomDatabase.DeleteCryptoHoldings()
    }

    /**
     * Runs its statements one after another on the given connection. A statement that fails
     * throws, and every later statement is skipped, including onPostMigrate. The order matters:
     * views go first so that no view exists while the tables change, then the tables are dropped,
     * and the views come back before the post-migrate hook sees the schema.
     */
    override fun migrate(connection: SQLiteConnection) {
        // DROP VIEW is used without IF EXISTS, so each of these fifteen statements requires its
        // view to be present in the version-630 schema. A missing view fails the whole migration.
        // All fifteen views are recreated below under the same names.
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
        // These are the two tables removed in this version. Like the views, they are dropped
        // without IF EXISTS and must already exist. Their rows are gone after these statements,
        // and no statement in migrate copies them elsewhere.
        connection.execSQL("DROP TABLE `CryptoHolding`")
        // With both tables gone, the views are rebuilt in the same order they were dropped. The
        // first, UiCryptoOrder, uses inner JOINs to CurrencyPair and to Currency twice, so an
        // order whose pair or either currency row is missing is left out. The two Currency aliases
        // are told apart by the asset_ and quote_ prefixes.
        connection.execSQL("DROP TABLE `CryptoHoldingCostBasis`")
        // View SQL must match the schema text exactly, so these raw strings keep their indentation.
        connection.execSQL(
            """CREATE VIEW `UiCryptoOrder` AS SELECT CryptoOrder.*,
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
    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId"""
        )
        // Left joins keep every Dividend row. A dividend with no matching Instrument gets null
        // instrumentName and instrumentSymbol. A dividend whose dripOrderUuid matches no Orders
        // row gets null in every order_ column. Orders.'trigger' is quoted because TRIGGER is an
        // SQL keyword. Rows come newest payableDate first, and Dividend.id breaks ties between
        // dividends paid on the same date.
        connection.execSQL(
            """CREATE VIEW `UiDividend` AS SELECT 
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
        Orders.replaces AS order_replaces
    FROM Dividend
    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
    ORDER BY Dividend.payableDate DESC, Dividend.id"""
        )
        // Unlike most views here, this one lists each column by hand instead of using
        // InvestmentSchedule.*, and it renames id to investmentScheduleId. A column added to
        // InvestmentSchedule will not appear here until this text changes. The left join to
        // Account only adds brokerageAccountType, which is null when no account has the schedule's
        // accountNumber.
        connection.execSQL(
            """CREATE VIEW `UiInvestmentSchedule` AS SELECT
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
        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber"""
        )
        // Every join is a left join, so each InvestmentScheduleEvent yields a row even when
        // nothing matches. orderId is matched against both Orders and CryptoOrder. An id present
        // in only one of those tables fills that table's prefixed columns and leaves the other set
        // null. achTransferId supplies the paymentTransfer_ columns, and Account adds only
        // brokerageAccountType.
        connection.execSQL(
            """CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT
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
    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber"""
        )
        // The inner join to OptionChain drops any OptionOrder whose optionChainId has no stored
        // chain. The twelve chain_ columns here are the same set that UiOptionStrategyInfo and
        // UiOptionUnderlier select, so the three lists need to be kept in step when OptionChain's
        // columns change.
        connection.execSQL(
            """CREATE VIEW `UiOptionOrder` AS SELECT O.*,
        C.canOpenPosition AS chain_canOpenPosition,
        C.cashComponent AS chain_cashComponent,
        C.expirationDates AS chain_expirationDates,
        C.id AS chain_id,
        C.lateCloseState as chain_lateCloseState,
        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        C.receivedAt AS chain_receivedAt,
        C.settleOnOpen AS chain_settleOnOpen,
        C.symbol AS chain_symbol,
        C.tradeValueMultiplier AS chain_tradeValueMultiplier
    FROM OptionOrder O
    JOIN OptionChain C
    ON O.optionChainId = C.id"""
        )
        // An event appears only if it has a matching OptionInstrument. The position is optional:
        // when no OptionInstrumentPosition matches optionPositionId, positionType is null. The
        // fourteen inst_ columns are the same set that UiOptionStrategyLeg selects.
        connection.execSQL(
            """CREATE VIEW `UiOptionEvent` AS SELECT E.*, P.positionType as positionType,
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
    ON E.optionPositionId = P.id"""
        )
        // The inner join on chainId omits any strategy whose OptionChain is not stored. Rows sort
        // by the chain's symbol and then by strategyCode, both ascending, so strategies on the
        // same chain are grouped together.
        connection.execSQL(
            """CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
        C.canOpenPosition AS chain_canOpenPosition,
        C.cashComponent AS chain_cashComponent,
        C.expirationDates AS chain_expirationDates,
        C.id AS chain_id,
        C.lateCloseState as chain_lateCloseState,
        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        C.receivedAt AS chain_receivedAt,
        C.settleOnOpen AS chain_settleOnOpen,
        C.symbol AS chain_symbol,
        C.tradeValueMultiplier AS chain_tradeValueMultiplier
    FROM OptionStrategyInfo S
    JOIN OptionChain C ON S.chainId = C.id
    ORDER BY C.symbol ASC, S.strategyCode ASC"""
        )
        // Each leg must match an OptionInstrument through optionId to appear. Sorting uses
        // expirationDate and then inst_strikePrice, an alias defined in this select. Legs with the
        // same expiration are therefore listed from lowest to highest strike.
        connection.execSQL(
            """CREATE VIEW `UiOptionStrategyLeg` AS SELECT L.*,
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
    ORDER BY expirationDate ASC, inst_strikePrice ASC"""
        )
        // Both joins are inner, so an underlier appears only when its OptionChain and its equity
        // Instrument are both stored. Instrument columns take the equity_instrument_ prefix. Rows
        // are ordered by quantity, largest first. Underliers with equal quantity fall back to
        // ascending Instrument.symbol.
        connection.execSQL(
            """CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, 
        OptionChain.canOpenPosition AS chain_canOpenPosition,
        OptionChain.cashComponent AS chain_cashComponent,
        OptionChain.expirationDates AS chain_expirationDates,
        OptionChain.id AS chain_id,
        OptionChain.lateCloseState as chain_lateCloseState,
        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        OptionChain.receivedAt AS chain_receivedAt,
        OptionChain.settleOnOpen AS chain_settleOnOpen,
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
        Instrument.otcMarketTier AS equity_instrument_otcMarketTier,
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
    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC"""
        )
        // Selects a subset of the schedule columns and adds the direct-deposit originator name and
        // brokerageAccountType, each of which is null when its left join finds nothing. The WHERE
        // clause keeps only schedules whose frequency is every_paycheck. In the Kotlin text, the
        // closing four quotes are one quote that ends the SQL value, followed by the three that
        // close the raw string.
        connection.execSQL(
            """CREATE VIEW `UiPaycheckInvestmentSchedule` AS SELECT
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
        WHERE InvestmentSchedule.frequency = "every_paycheck""""
        )
        // The join to RewardReferral is inner, so an item appears only together with its referral.
        // StockReward and the currency lookups are left joins. An item with no reward, or a reward
        // with no matching currency pair, still appears, with null pair_, asset_ and quote_
        // columns (and null reward_ columns when the reward itself is missing). Rows follow
        // ordinal ascending.
        connection.execSQL(
            """CREATE VIEW `UiReferralStockRewardItem` AS SELECT I.*,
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
        assetCurrency.currencyCode AS asset_currencyCode,
        assetCurrency.currencyId AS asset_currencyId,
        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        assetCurrency.currencyName AS asset_currencyName,
        assetCurrency.currencyCryptoType AS asset_currencyCryptoType,
        quoteCurrency.currencyCode AS quote_currencyCode,
        quoteCurrency.currencyId AS quote_currencyId,
        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        quoteCurrency.currencyName AS quote_currencyName,
        quoteCurrency.currencyCryptoType AS quote_currencyCryptoType
    FROM ReferralStockRewardItem I
    JOIN RewardReferral R
    ON I.referralId = R.id
    LEFT JOIN StockReward S
    ON I.rewardId = S.id
    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
    ORDER BY ordinal ASC"""
        )
        // Selects the same reward_, pair_, asset_ and quote_ columns as UiReferralStockRewardItem,
        // but without the referral_ set. Here StockReward is an inner join, so an item whose
        // rewardId matches no reward is left out. A reward without a matching currency pair still
        // appears, with null pair_, asset_ and quote_ columns.
        connection.execSQL(
            """CREATE VIEW `UiStandaloneStockRewardItem` AS SELECT I.*,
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
        assetCurrency.currencyCode AS asset_currencyCode,
        assetCurrency.currencyId AS asset_currencyId,
        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        assetCurrency.currencyName AS asset_currencyName,
        assetCurrency.currencyCryptoType AS asset_currencyCryptoType,
        quoteCurrency.currencyCode AS quote_currencyCode,
        quoteCurrency.currencyId AS quote_currencyId,
        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        quoteCurrency.currencyName AS quote_currencyName,
        quoteCurrency.currencyCryptoType AS quote_currencyCryptoType
    FROM StandaloneStockRewardItem I
    JOIN StockReward S
    ON I.rewardId = S.id
    LEFT JOIN CurrencyPair AS currencyPair ON S.currencyPairId = currencyPair.id
    LEFT JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
    LEFT JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
    ORDER BY ordinal ASC"""
        )
        // Cash rewards reuse the reward_ prefix but select only eight columns, all of which also
        // appear in the stock reward views, and no pair or currency data. The inner join drops
        // items whose rewardId has no CashReward. Rows are ordered by ordinal ascending.
        connection.execSQL(
            """CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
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
    ORDER BY ordinal ASC"""
        )
        // The names come from the instrument referenced by split_newInstrumentId. When no
        // Instrument matches, instrumentSymbol, instrumentSimpleName and instrumentName are null,
        // but the payment row is kept.
        connection.execSQL(
            """CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        Instrument.symbol AS instrumentSymbol,
        Instrument.simpleName AS instrumentSimpleName,
        Instrument.name AS instrumentName
        FROM InstrumentSplitPayment
        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id"""
        )
        // investmentAssetId is looked up in both Instrument and CurrencyPair. An id present only
        // in Instrument fills the instrument name columns and leaves cryptoName and cryptoSymbol
        // null. An id present only in CurrencyPair does the reverse, taking the name and code from
        // the pair's asset currency. The CurrencyPair join itself contributes no selected columns.
        connection.execSQL(
            """CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
        Instrument.symbol AS instrumentSymbol,
        Instrument.simpleName AS instrumentSimpleName,
        Instrument.name AS instrumentName,
        Currency.currencyName AS cryptoName,
        Currency.currencyCode AS cryptoSymbol
        FROM RoundupReward
        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id
        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id
        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId"""
        )
        // Called last, on the same connection, once both tables are gone and every view exists
        // again, so the hook sees the full version-631 schema. It does not run if any earlier
        // statement throws.
        callback.onPostMigrate(connection)
    }
}
