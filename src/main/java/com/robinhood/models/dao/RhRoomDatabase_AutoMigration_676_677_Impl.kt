/*
 * Moves the app's Room database from schema version 676 to 677. The single migrate call first
 * drops fifteen SQL views, then adds a nullable salesTax text column to the OptionOrder table,
 * then recreates the same fifteen views in the same order with their full SELECT text. Views hold
 * no rows of their own, so dropping and recreating them loses no stored data. Each recreated view
 * flattens a base row together with rows from related tables. The joined columns get prefixes such
 * as pair_, order_, chain_ or inst_, so same-named columns from different tables stay distinct.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Passing 676 and 677 to Migration declares the start and end schema versions. Room picks this
 * object only when an installed database at version 676 must reach 677. A longer upgrade chains it
 * with other migrations whose version numbers meet at these values.
 */
public class RhRoomDatabase_AutoMigration_676_677_Impl : Migration(676, 677) {
  /**
   * Runs every statement in sequence on the given connection. Any statement that fails throws, and
   * the statements after it do not run. The drops must come first, because CREATE VIEW fails when
   * a view of that name already exists. The column must be added before UiOptionOrder is
   * recreated, so that its O.* takes in salesTax. Room checks each view's stored SQL against the
   * SQL it expects for version 677, so the text passed to each CREATE VIEW below must stay in step
   * with the view definitions at that version.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW is written without IF EXISTS, so each of these views must already exist at version
    // 676. If one is missing, execSQL throws and the migration stops at that statement. Dropping a
    // view removes only its stored definition, never rows from the tables it reads.
    connection.execSQL("DROP VIEW UiCryptoOrder")
    connection.execSQL("DROP VIEW UiDividend")
    connection.execSQL("DROP VIEW UiInvestmentSchedule")
    // UiInvestmentScheduleEvent reads InvestmentScheduleEvent together with PaymentTransfer,
    // Orders, CryptoOrder and Account. Like every view dropped in this block, it is rebuilt
    // further down under the same name.
    connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
    // UiOptionOrder is the only view in this list that reads OptionOrder, the table altered below.
    // It selects O.* from that table, so its rebuilt definition will carry the new salesTax
    // column.
    connection.execSQL("DROP VIEW UiOptionOrder")
    connection.execSQL("DROP VIEW UiOptionEvent")
    connection.execSQL("DROP VIEW UiOptionStrategyInfo")
    connection.execSQL("DROP VIEW UiOptionStrategyLeg")
    connection.execSQL("DROP VIEW UiOptionUnderlier")
    // UiPaycheckInvestmentSchedule and UiInvestmentSchedule both read InvestmentSchedule. Each is
    // a separate view, so each needs its own drop here and its own CREATE VIEW below.
    connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
    connection.execSQL("DROP VIEW UiReferralStockRewardItem")
    connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
    connection.execSQL("DROP VIEW UiCashRewardItem")
    connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
    // After this last drop, none of the fifteen view names exists, so each CREATE VIEW that
    // follows starts from a free name. A view added to the rebuild list must also have its drop
    // added to this block, or its CREATE VIEW will fail on the existing name.
    connection.execSQL("DROP VIEW UiRoundupReward")
    // ADD COLUMN changes the table in place without copying rows. Every existing OptionOrder row
    // reads NULL for salesTax, and rows inserted without a value also get NULL because of DEFAULT
    // NULL. The column is declared without NOT NULL, which SQLite requires for an added column
    // whose default is NULL. The backticks quote the table and column identifiers.
    connection.execSQL("ALTER TABLE `OptionOrder` ADD COLUMN `salesTax` TEXT DEFAULT NULL")
    // UiCryptoOrder yields one row per CryptoOrder, followed by its currency pair and that pair's
    // asset and quote currencies. Currency is joined twice, under the aliases assetCurrency and
    // quoteCurrency, and the prefixes keep the two copies apart: currencyCode comes out once as
    // asset_currencyCode and once as quote_currencyCode. All three joins are inner joins. An order
    // is left out of the view entirely if its currencyPairId has no CurrencyPair row, or if its
    // pair points at a missing Currency.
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
    // UiDividend keeps every Dividend row, because both joins are LEFT JOINs. A dividend with no
    // matching Instrument gets NULL instrumentName and instrumentSymbol. One whose dripOrderUuid
    // is NULL or matches no Orders row gets NULL in every order_ column. Rows come out with the
    // newest payableDate first, and two dividends with the same payableDate are ordered by
    // Dividend.id ascending. The trigger column is written as Orders.'trigger' because trigger is
    // an SQL keyword.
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
    // UiInvestmentSchedule lists explicit columns instead of InvestmentSchedule.*. It renames id
    // to investmentScheduleId and adds only brokerageAccountType from Account. Because of the LEFT
    // JOIN, a schedule whose accountNumber has no Account row still appears, with
    // brokerageAccountType NULL. No ORDER BY is given, so row order is whatever SQLite returns.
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
    // UiInvestmentScheduleEvent attaches up to three related records to each event through LEFT
    // JOINs, so no event is dropped for lacking one. orderId is matched against both Orders and
    // CryptoOrder. When it matches an Orders id, the order_ columns are filled and the
    // cryptoOrder_ columns are NULL; when it matches a CryptoOrder id, the reverse holds. An event
    // with a NULL orderId gets NULL in both groups. achTransferId fills the paymentTransfer_
    // columns in the same way, and Account supplies brokerageAccountType.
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
    // UiOptionOrder returns every OptionOrder column through O.*, which now includes salesTax,
    // plus the chain_ columns of the order's option chain. The inner JOIN drops any order whose
    // optionChainId matches no OptionChain row. The thirteen chain_ columns have the same names
    // and sources as those in UiOptionStrategyInfo and UiOptionUnderlier, which read the same
    // OptionChain fields.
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
    // UiOptionEvent requires a matching OptionInstrument, through an inner JOIN on optionId, but
    // it does not require a position. When optionPositionId is NULL or matches no
    // OptionInstrumentPosition, the row remains with positionType NULL. The inst_ columns carry
    // the same instrument fields, under the same names, that UiOptionStrategyLeg exposes.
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
    // UiOptionStrategyInfo drops strategies whose chainId has no OptionChain row. It sorts the
    // rest alphabetically by chain symbol and then by strategyCode, so strategies sharing a chain
    // symbol appear next to each other.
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
    // UiOptionStrategyLeg keeps only legs whose optionId matches an OptionInstrument. Sorting uses
    // expirationDate first and then inst_strikePrice, an alias defined in this SELECT list. Legs
    // come out with the earliest expiry first and, within one expiry, the lowest strike first.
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
    // UiOptionUnderlier needs both an OptionChain row and an equity Instrument row for each
    // underlier, because both joins are inner. An underlier missing either one is absent from the
    // view. Instrument columns take the longer equity_instrument_ prefix. Rows are ordered by
    // OptionUnderlier.quantity from largest to smallest, and equal quantities by symbol from A to
    // Z. For example, quantities 100, 100 and 1 on symbols B, A and C come out as A, B, C.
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
                "        Instrument.defaultCollarFraction AS equity_instrument_defaultCollarFraction,\n" +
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
    // UiPaycheckInvestmentSchedule reads the same InvestmentSchedule table as
    // UiInvestmentSchedule, but it keeps only schedules whose frequency is every_paycheck, written
    // with escaped double quotes inside the Kotlin string. It adds directDepositOriginatorName
    // from DirectDepositRelationship. Both joins are LEFT JOINs, so a schedule with no matching
    // relationship or account keeps its row, with NULL in those columns.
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
    // UiReferralStockRewardItem requires a RewardReferral for each item, through an inner join on
    // referralId, but treats the stock reward as optional. An item whose rewardId is NULL or
    // unmatched keeps its row, with NULL in the reward_ columns. The currency pair and both
    // currencies hang off the reward through LEFT JOINs. A reward with a NULL currencyPairId
    // therefore yields NULL in every pair_, asset_ and quote_ column. Rows follow ordinal
    // ascending.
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
    // UiStandaloneStockRewardItem uses the same reward_, pair_, asset_ and quote_ column set as
    // the referral view, but it has no referral join. Its StockReward join is inner, so an item
    // without a matching reward is absent rather than shown with NULLs. The currency joins stay
    // LEFT JOINs, so the pair and currency columns are NULL when the reward has no currency pair.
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
    // UiCashRewardItem joins CashReward instead of StockReward. It exposes only eight reward_
    // fields, ending at reward_state, and has no currency joins. The inner join leaves out items
    // whose rewardId has no CashReward row, and the rest follow ordinal ascending.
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
    // UiInstrumentSplitPayment looks up names for the instrument in split_newInstrumentId. The
    // LEFT JOIN keeps every payment, with instrumentSymbol, instrumentSimpleName and
    // instrumentName NULL when that id is not a stored Instrument.
    connection.execSQL(
        "CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,\n" +
                "        Instrument.symbol AS instrumentSymbol,\n" +
                "        Instrument.simpleName AS instrumentSimpleName,\n" +
                "        Instrument.name AS instrumentName\n" +
                "        FROM InstrumentSplitPayment\n" +
                "        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id"
    )
    // UiRoundupReward matches investmentAssetId against two tables at once. The Instrument match
    // fills the three instrument name columns. The CurrencyPair match leads to the pair's asset
    // currency, which fills cryptoName and cryptoSymbol. All joins are LEFT JOINs. A reward whose
    // asset id is an Instrument id gets instrument names and NULL crypto columns; one whose id is
    // a CurrencyPair id gets the opposite. One matching neither keeps its row, with all five
    // columns NULL. Currency is reached only through CurrencyPair, so without a pair match the
    // crypto columns stay NULL.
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
