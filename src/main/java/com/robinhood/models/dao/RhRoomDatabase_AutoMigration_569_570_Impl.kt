/*
 * Upgrades a Room database from schema version 569 to 570 by running raw SQL statements, in a
 * fixed order, on the connection it is given. First it drops fifteen read-only views that join
 * entity tables into flat, prefixed rows for display. Then it adds nullable clearing TEXT columns
 * to the AggregateOptionPosition and OptionInstrumentPosition tables. Last, it recreates the same
 * fifteen views from their full definitions. No row data is copied or transformed: existing rows
 * keep their values, and the new columns read as NULL. The class holds no state, and Room chooses
 * it by the start and end versions passed to Migration.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * The arguments 569 and 570 make this the single step Room applies when a stored version-569
 * database must move to version 570.
 */
class RhRoomDatabase_AutoMigration_569_570_Impl : Migration(569, 570) {
    /**
     * Each statement runs in sequence, and the order matters. A CREATE VIEW below would fail with
     * "already exists" if its matching DROP had not run first. A DROP VIEW without IF EXISTS fails
     * with "no such view", so a database at 569 must already contain all fifteen views. Any
     * failing statement throws out of migrate, and the statements after it do not run.
     */
    override fun migrate(connection: SQLiteConnection) {
     // All views are dropped before any table is altered and rebuilt only after the ALTERs. The
     // recreated definitions are therefore parsed against the altered schema. DROP VIEW removes
     // only the stored view definition and never touches table rows.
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
      // This is the fifteenth and last drop. Each view dropped here has exactly one CREATE VIEW
      // further down, with the same name.
      connection.execSQL("DROP VIEW UiRoundupReward")
      // ADD COLUMN with DEFAULT NULL rewrites no existing rows; each old row reads NULL in the new
      // column until the app stores a value. SQLite rejects a duplicate column name, so running
      // this step a second time on the same database throws here.
      connection.execSQL("ALTER TABLE `AggregateOptionPosition` ADD COLUMN `clearingRunningQuantity` TEXT DEFAULT NULL")
      connection.execSQL("ALTER TABLE `AggregateOptionPosition` ADD COLUMN `clearingCostBasis` TEXT DEFAULT NULL")
      // Direction columns are added only to AggregateOptionPosition. OptionInstrumentPosition
      // below gets quantity and cost basis columns but no direction ones, so the two tables gain
      // six and four columns respectively.
      connection.execSQL("ALTER TABLE `AggregateOptionPosition` ADD COLUMN `clearingDirection` TEXT DEFAULT NULL")
      // The three intraday columns pair one to one with the three clearing columns above them, and
      // each is also nullable TEXT.
      connection.execSQL("ALTER TABLE `AggregateOptionPosition` ADD COLUMN `clearingIntradayRunningQuantity` TEXT DEFAULT NULL")
      connection.execSQL("ALTER TABLE `AggregateOptionPosition` ADD COLUMN `clearingIntradayCostBasis` TEXT DEFAULT NULL")
      connection.execSQL("ALTER TABLE `AggregateOptionPosition` ADD COLUMN `clearingIntradayDirection` TEXT DEFAULT NULL")
      // OptionInstrumentPosition follows the same pattern with four nullable TEXT columns, all
      // NULL on existing rows. UiOptionEvent below joins this table but reads only positionType
      // from it, so none of these new columns appear in that view.
      connection.execSQL("ALTER TABLE `OptionInstrumentPosition` ADD COLUMN `clearingRunningQuantity` TEXT DEFAULT NULL")
      connection.execSQL("ALTER TABLE `OptionInstrumentPosition` ADD COLUMN `clearingCostBasis` TEXT DEFAULT NULL")
      connection.execSQL("ALTER TABLE `OptionInstrumentPosition` ADD COLUMN `clearingIntradayRunningQuantity` TEXT DEFAULT NULL")
      connection.execSQL("ALTER TABLE `OptionInstrumentPosition` ADD COLUMN `clearingIntradayCostBasis` TEXT DEFAULT NULL")
      // trimMargin strips each line up to and including its leading bar and drops the blank first
      // line after the opening quotes, so the SQL sent begins with CREATE VIEW. Both JOINs are
      // inner, so a crypto order appears only when its currency pair and both referenced Currency
      // rows exist. Currency is joined twice under separate aliases. The pair_, asset_ and quote_
      // prefixes keep same-named columns apart, for example asset_currencyCode versus
      // quote_currencyCode.
      connection.execSQL("""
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
        |        assetCurrency.currencyCode AS asset_currencyCode,
        |        assetCurrency.currencyId AS asset_currencyId,
        |        assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |        assetCurrency.currencyName AS asset_currencyName,
        |        assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |        quoteCurrency.currencyCode AS quote_currencyCode,
        |        quoteCurrency.currencyId AS quote_currencyId,
        |        quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |        quoteCurrency.currencyName AS quote_currencyName,
        |        quoteCurrency.currencyCryptoType as quote_currencyCryptoType
        |    FROM CryptoOrder
        |    JOIN CurrencyPair AS currencyPair ON CryptoOrder.currencyPairId = currencyPair.id
        |    JOIN Currency AS assetCurrency ON currencyPair.assetCurrencyId = assetCurrency.currencyId
        |    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId""".trimMargin())
      // Both LEFT JOINs keep every dividend. A dividend whose instrument is not stored gets NULL
      // instrumentName and instrumentSymbol. One whose dripOrderUuid is NULL or matches no order
      // gets NULL in every order_ column. trigger is an SQLite keyword, which is why that column
      // name is quoted. Rows sort by newest payable date first, and Dividend.id breaks ties so
      // that equal dates have a stable order.
      connection.execSQL("""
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
        |        Orders.placedAgent AS order_placedAgent
        |    FROM Dividend
        |    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
        |    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
        |    ORDER BY Dividend.payableDate DESC, Dividend.id""".trimMargin())
      // Unlike most views here, the columns are listed one by one instead of pulled in with
      // InvestmentSchedule.*. The schedule's id is exposed as investmentScheduleId rather than id.
      // The LEFT JOIN contributes only brokerageAccountType, which is NULL when the schedule's
      // accountNumber has no Account row, and the schedule row is still returned.
      connection.execSQL("""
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
        |        LEFT JOIN Account on Account.accountNumber = InvestmentSchedule.accountNumber""".trimMargin())
      // orderId is matched against both Orders and CryptoOrder. For an event whose id exists only
      // in CryptoOrder, the cryptoOrder_ columns are filled and every order_ column is NULL; the
      // reverse holds for an id found only in Orders. Every join is a LEFT JOIN, so events with no
      // transfer, no order or no account still appear, with the matching prefixed columns NULL.
      connection.execSQL("""
        |CREATE VIEW `UiInvestmentScheduleEvent` AS SELECT
        |        InvestmentScheduleEvent.*,
        |        PaymentTransfer.amount AS paymentTransfer_amount,
        |        PaymentTransfer.createdAt AS paymentTransfer_createdAt,
        |        PaymentTransfer.currency AS paymentTransfer_currency,
        |        PaymentTransfer.description AS paymentTransfer_description,
        |        PaymentTransfer.details AS paymentTransfer_details,
        |        PaymentTransfer.direction AS paymentTransfer_direction,
        |        PaymentTransfer.id AS paymentTransfer_id,
        |        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,
        |        PaymentTransfer.netAmount AS paymentTransfer_netAmount,
        |        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,
        |        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,
        |        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,
        |        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,
        |        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,
        |        PaymentTransfer.recordDate AS paymentTransfer_recordDate,
        |        PaymentTransfer.refId AS paymentTransfer_refId,
        |        PaymentTransfer.state AS paymentTransfer_state,
        |        PaymentTransfer.transferType AS paymentTransfer_transferType,
        |        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,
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
        |        CryptoOrder.side AS cryptoOrder_side,
        |        CryptoOrder.state AS cryptoOrder_state,
        |        CryptoOrder.timeInForce AS cryptoOrder_timeInForce,
        |        CryptoOrder.type AS cryptoOrder_type,
        |        CryptoOrder.updatedAt AS cryptoOrder_updatedAt,
        |        CryptoOrder.initiatorType AS cryptoOrder_initiatorType,
        |        CryptoOrder.isVisibleToUser AS cryptoOrder_isVisibleToUser,
        |        Account.brokerageAccountType AS brokerageAccountType
        |    FROM InvestmentScheduleEvent
        |    LEFT JOIN PaymentTransfer ON PaymentTransfer.id = InvestmentScheduleEvent.achTransferId
        |    LEFT JOIN Orders ON Orders.id = InvestmentScheduleEvent.orderId
        |    LEFT JOIN CryptoOrder ON CryptoOrder.id = InvestmentScheduleEvent.orderId
        |    LEFT JOIN Account ON Account.accountNumber = InvestmentScheduleEvent.accountNumber""".trimMargin())
      // O and C are short table aliases. The chain_ prefix keeps chain columns from clashing with
      // the OptionOrder columns brought in by O.*. The plain JOIN leaves out any option order
      // whose optionChainId has no OptionChain row.
      connection.execSQL("""
        |CREATE VIEW `UiOptionOrder` AS SELECT O.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier
        |    FROM OptionOrder O
        |    JOIN OptionChain C
        |    ON O.optionChainId = C.id""".trimMargin())
      // The instrument join is inner, so an event whose optionId matches no OptionInstrument is
      // omitted. The position join is LEFT, so an event with no matching optionPositionId still
      // appears, with positionType NULL. positionType is the only column read from the position
      // table.
      connection.execSQL("""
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
        |    ON E.optionPositionId = P.id""".trimMargin())
      // Each strategy row needs a matching chain row because the join is inner. Results sort by
      // chain symbol first, then by strategyCode within the same symbol, both ascending.
      connection.execSQL("""
        |CREATE VIEW `UiOptionStrategyInfo` AS SELECT S.*,
        |        C.canOpenPosition AS chain_canOpenPosition,
        |        C.cashComponent AS chain_cashComponent,
        |        C.expirationDates AS chain_expirationDates,
        |        C.id AS chain_id,
        |        C.lateCloseState as chain_lateCloseState,
        |        C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        C.receivedAt AS chain_receivedAt,
        |        C.symbol AS chain_symbol,
        |        C.tradeValueMultiplier AS chain_tradeValueMultiplier
        |    FROM OptionStrategyInfo S
        |    JOIN OptionChain C ON S.chainId = C.id
        |    ORDER BY C.symbol ASC, S.strategyCode ASC""".trimMargin())
      // Legs with no matching OptionInstrument are left out. Sorting is by expiration date and
      // then by strike price, both ascending. For example, two legs expiring the same day with
      // strikes 55 and 50 come back with the 50 strike first.
      connection.execSQL("""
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
        |    ORDER BY expirationDate ASC, inst_strikePrice ASC""".trimMargin())
      // Both joins are inner, so an underlier appears only when both its chain row and its equity
      // Instrument row exist. Chain columns carry the chain_ prefix and instrument columns the
      // equity_instrument_ prefix. Ordering puts the largest quantity first; among equal
      // quantities, for example two underliers with quantity 10, rows sort by instrument symbol in
      // ascending order.
      connection.execSQL("""
        |CREATE VIEW `UiOptionUnderlier` AS SELECT OptionUnderlier.*, 
        |        OptionChain.canOpenPosition AS chain_canOpenPosition,
        |        OptionChain.cashComponent AS chain_cashComponent,
        |        OptionChain.expirationDates AS chain_expirationDates,
        |        OptionChain.id AS chain_id,
        |        OptionChain.lateCloseState as chain_lateCloseState,
        |        OptionChain.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |        OptionChain.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |        OptionChain.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |        OptionChain.receivedAt AS chain_receivedAt,
        |        OptionChain.symbol AS chain_symbol,
        |        OptionChain.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |        Instrument.affiliateTradability AS equity_instrument_affiliateTradability,
        |        Instrument.allDayTradability AS equity_instrument_allDayTradability,
        |        Instrument.dayTradeRatio AS equity_instrument_dayTradeRatio,
        |        Instrument.defaultCollarFraction AS equity_instrument_defaultCollarFraction,
        |        Instrument.fractionalTradability AS equity_instrument_fractionalTradability,
        |        Instrument.id AS equity_instrument_id,
        |        Instrument.listDate AS equity_instrument_listDate,
        |        Instrument.maintenanceRatio AS equity_instrument_maintenanceRatio,
        |        Instrument.marginInitialRatio AS equity_instrument_marginInitialRatio,
        |        Instrument.minTickSize AS equity_instrument_minTickSize,
        |        Instrument.name AS equity_instrument_name,
        |        Instrument.receivedAt AS equity_instrument_receivedAt,
        |        Instrument.simpleName AS equity_instrument_simpleName,
        |        Instrument.state AS equity_instrument_state,
        |        Instrument.symbol AS equity_instrument_symbol,
        |        Instrument.tradableChainId AS equity_instrument_tradableChainId,
        |        Instrument.type AS equity_instrument_type,
        |        Instrument.notionalEstimatedQuantityDecimals as equity_instrument_notionalEstimatedQuantityDecimals
        |    FROM OptionUnderlier
        |    JOIN OptionChain ON OptionUnderlier.optionChainId = OptionChain.id
        |    JOIN Instrument ON OptionUnderlier.instrumentId = Instrument.id
        |    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC""".trimMargin())
      // Only schedules whose frequency compares equal to every_paycheck are kept. The view adds
      // the direct-deposit originator name and the account type, each NULL when its LEFT JOIN
      // finds no row. In the Kotlin source, the run of four quotes at the end is the literal's own
      // closing quote followed by the raw string's closing delimiter.
      connection.execSQL("""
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
        |        WHERE InvestmentSchedule.frequency = "every_paycheck"""".trimMargin())
      // The referral is required through an inner join, but the stock reward is optional. An item
      // whose rewardId is NULL or unmatched still appears, with every reward_ column NULL. Items
      // are returned in ascending ordinal order.
      connection.execSQL("""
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
        |        S.triggerSource AS reward_triggerSource
        |    FROM ReferralStockRewardItem I
        |    JOIN RewardReferral R
        |    ON I.referralId = R.id
        |    LEFT JOIN StockReward S
        |    ON I.rewardId = S.id
        |    ORDER BY ordinal ASC""".trimMargin())
      // This view has the same reward_ columns as the referral view but no referral fields. Here
      // the StockReward join is inner, so an item without a matching reward is excluded. Ordering
      // is by ascending ordinal.
      connection.execSQL("""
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
        |        S.triggerSource AS reward_triggerSource
        |    FROM StandaloneStockRewardItem I
        |    JOIN StockReward S
        |    ON I.rewardId = S.id
        |    ORDER BY ordinal ASC""".trimMargin())
      // CashReward supplies fewer columns than StockReward does in the two views above: no type,
      // cost basis in money, currency or quantity fields. The join is inner, so items without a
      // matching cash reward are dropped, and rows come back in ascending ordinal order.
      connection.execSQL("""
        |CREATE VIEW `UiCashRewardItem` AS SELECT I.*,
        |        S.claimable AS reward_claimable,
        |        S.claim_deeplink AS reward_claim_deeplink,
        |        S.costBasis AS reward_costBasis,
        |        S.createdAt AS reward_createdAt,
        |        S.description AS reward_description,
        |        S.id AS reward_id,
        |        S.rewardDescription AS reward_rewardDescription,
        |        S.state AS reward_state
        |    FROM CashRewardItem I
        |    JOIN CashReward S
        |    ON I.rewardId = S.id
        |    ORDER BY ordinal ASC""".trimMargin())
      // The names come from the instrument referenced by split_newInstrumentId. A payment whose
      // new instrument is not stored keeps its row, with instrumentSymbol, instrumentSimpleName
      // and instrumentName all NULL.
      connection.execSQL("""
        |CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName
        |        FROM InstrumentSplitPayment
        |        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id""".trimMargin())
      // investmentAssetId is tried both as an Instrument id and as a CurrencyPair id. For an id
      // found only in Instrument, the instrument columns are filled and cryptoName and
      // cryptoSymbol are NULL. For an id found only in CurrencyPair, the pair leads to its asset
      // Currency, which fills cryptoName and cryptoSymbol while the instrument columns stay NULL.
      // Every join is LEFT, so each RoundupReward row is kept even when neither lookup matches.
      connection.execSQL("""
        |CREATE VIEW `UiRoundupReward` AS SELECT RoundupReward.*,
        |        Instrument.symbol AS instrumentSymbol,
        |        Instrument.simpleName AS instrumentSimpleName,
        |        Instrument.name AS instrumentName,
        |        Currency.currencyName AS cryptoName,
        |        Currency.currencyCode AS cryptoSymbol
        |        FROM RoundupReward
        |        LEFT JOIN Instrument ON RoundupReward.investmentAssetId = Instrument.id
        |        LEFT JOIN CurrencyPair ON RoundupReward.investmentAssetId = CurrencyPair.id
        |        LEFT JOIN Currency ON CurrencyPair.assetCurrencyId = Currency.currencyId""".trimMargin())
    }
}
