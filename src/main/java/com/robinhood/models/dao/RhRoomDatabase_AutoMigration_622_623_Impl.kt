/*
 * Moves the Room database schema from version 622 to 623 by adding a nullable
 * underlyingEquityInstrumentId text column to the CurrencyPair table. The single migrate method
 * works in three fixed phases on the connection it is given. It drops fifteen Ui* views, alters
 * the table, then recreates each of those fifteen views with a full CREATE VIEW statement. Three
 * recreated views, UiCryptoOrder, UiReferralStockRewardItem and UiStandaloneStockRewardItem,
 * expose the new column as pair_underlyingEquityInstrumentId. The class keeps no state of its own;
 * everything it changes lives in the database schema.
 */
package com.robinhood.models.dao

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The constructor arguments 622 and 623 are the start and end schema versions, which is how Room
 * knows to run this object on a database stored at version 622 when opening it at a later version.
 * No statement here inserts, updates or deletes rows; only views and one table definition change.
 */
class RhRoomDatabase_AutoMigration_622_623_Impl : Migration(622, 623) {
    /**
     * Runs every statement in sequence on the one connection. Each execSQL either succeeds or
     * throws, and a throw leaves migrate at once, so the statements after it never run. The order
     * matters: views are removed before the table is altered and rebuilt afterwards, so each new
     * view definition is read against a CurrencyPair table that already has
     * underlyingEquityInstrumentId.
     */
    override fun migrate(connection: SQLiteConnection) {

        // Drop views
        connection.execSQL("DROP VIEW UiCryptoOrder")
        // None of these DROP VIEW statements says IF EXISTS, so each named view must be present at
        // version 622, or the statement throws and the migration stops. Views store no rows of
        // their own, so dropping them loses no data. Every view dropped here comes back under the
        // same name in the recreate phase below.
        connection.execSQL("DROP VIEW UiDividend")
        connection.execSQL("DROP VIEW UiInvestmentSchedule")
        connection.execSQL("DROP VIEW UiInvestmentScheduleEvent")
        connection.execSQL("DROP VIEW UiOptionOrder")
        connection.execSQL("DROP VIEW UiOptionEvent")
        connection.execSQL("DROP VIEW UiOptionStrategyInfo")
        connection.execSQL("DROP VIEW UiOptionStrategyLeg")
        // UiOptionUnderlier and the other option views read OptionChain, OptionInstrument,
        // OptionOrder and Instrument rather than CurrencyPair. They are still dropped here and
        // rebuilt below like the rest.
        connection.execSQL("DROP VIEW UiOptionUnderlier")
        connection.execSQL("DROP VIEW UiPaycheckInvestmentSchedule")
        // This view and UiStandaloneStockRewardItem, dropped right after it, select pair_* columns
        // from CurrencyPair. Their rebuilt definitions below add pair_underlyingEquityInstrumentId
        // to that column list.
        connection.execSQL("DROP VIEW UiReferralStockRewardItem")
        connection.execSQL("DROP VIEW UiStandaloneStockRewardItem")
        // UiCashRewardItem joins only CashRewardItem and CashReward and reads none of the currency
        // tables.
        connection.execSQL("DROP VIEW UiCashRewardItem")
        connection.execSQL("DROP VIEW UiInstrumentSplitPayment")
        // This is the last view to drop. Once all fifteen are gone, the ALTER TABLE below adds
        // underlyingEquityInstrumentId as nullable TEXT, and existing CurrencyPair rows read NULL
        // for it. So pair_underlyingEquityInstrumentId is NULL in every view until a pair row gets
        // a value. UiCryptoOrder, rebuilt first, uses inner JOINs. A CryptoOrder whose
        // currencyPairId matches no pair, or whose pair's asset or quote currency has no Currency
        // row, is left out of that view entirely.
        connection.execSQL("DROP VIEW UiRoundupReward")

        // Modify tables
        connection.execSQL("ALTER TABLE `CurrencyPair` ADD COLUMN `underlyingEquityInstrumentId` TEXT DEFAULT NULL")

        // Recreate views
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
                    JOIN Currency AS quoteCurrency ON currencyPair.quoteCurrencyId = quoteCurrency.currencyId
            """.trimIndent(),
        )

        // Rebuilds UiDividend: every Dividend row with its instrument name and symbol, plus the
        // fields of the order matched by dripOrderUuid under an order_ prefix. Both joins are LEFT
        // JOINs, so a dividend with no stored instrument or order still appears, with those
        // columns NULL. trigger is an SQL keyword, hence the quoted Orders.'trigger'. Rows sort
        // newest payableDate first and then by Dividend.id, so two dividends payable on the same
        // date come out in ascending id order.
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
                        Orders.replaces AS order_replaces
                    FROM Dividend
                    LEFT JOIN Instrument ON Dividend.instrument = Instrument.id
                    LEFT JOIN Orders ON Dividend.dripOrderUuid = Orders.id
                    ORDER BY Dividend.payableDate DESC, Dividend.id
            """.trimIndent(),
        )

        // Rebuilds UiInvestmentSchedule from an explicit column list rather than
        // InvestmentSchedule.*, renaming id to investmentScheduleId and adding
        // brokerageAccountType from Account. The LEFT JOIN on accountNumber keeps schedules whose
        // account is not stored, with brokerageAccountType NULL. A schedule shows up once for each
        // Account row sharing its accountNumber. No ORDER BY is given, so the view itself imposes
        // no row order.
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
            """.trimIndent(),
        )

        // Rebuilds UiInvestmentScheduleEvent by attaching to each event its transfer
        // (paymentTransfer_ prefix), its order and its account type. orderId is matched against
        // both Orders and CryptoOrder, so whichever table holds that id fills its own prefix
        // (order_ or cryptoOrder_) while the other set stays NULL. For example, an event whose
        // orderId exists only in CryptoOrder has every order_ column NULL. All four joins are LEFT
        // JOINs, so no event is dropped for a missing partner row.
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
            """.trimIndent(),
        )

        // Rebuilds UiOptionOrder: each OptionOrder with the fields of its OptionChain under a
        // chain_ prefix. The join on optionChainId is inner, so an option order whose chain row is
        // not stored does not appear in this view at all, unlike rows in the LEFT JOIN views
        // above.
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
                        C.settleOnOpen AS chain_settleOnOpen,
                        C.symbol AS chain_symbol,
                        C.tradeValueMultiplier AS chain_tradeValueMultiplier
                    FROM OptionOrder O
                    JOIN OptionChain C
                    ON O.optionChainId = C.id
            """.trimIndent(),
        )

        // Rebuilds UiOptionEvent. The OptionInstrument join is inner, so an event whose optionId
        // has no stored instrument is left out. The position join is LEFT, so positionType is NULL
        // when optionPositionId is NULL or matches no OptionInstrumentPosition row. Instrument
        // fields carry an inst_ prefix, which keeps them apart from the event's own columns
        // brought in by E.*.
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
            """.trimIndent(),
        )

        // Rebuilds UiOptionStrategyInfo with the same chain_ column set as UiOptionOrder, joined
        // on chainId instead of optionChainId. Strategies without a stored chain are excluded by
        // the inner JOIN. Rows sort by chain symbol and then by strategyCode, both ascending, so
        // strategies sharing a chain symbol are ordered by strategyCode alone.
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
                        C.settleOnOpen AS chain_settleOnOpen,
                        C.symbol AS chain_symbol,
                        C.tradeValueMultiplier AS chain_tradeValueMultiplier
                    FROM OptionStrategyInfo S
                    JOIN OptionChain C ON S.chainId = C.id
                    ORDER BY C.symbol ASC, S.strategyCode ASC
            """.trimIndent(),
        )

        // Rebuilds UiOptionStrategyLeg: each leg with its option instrument under an inst_ prefix,
        // leaving out legs whose optionId has no OptionInstrument row. The ORDER BY sorts on
        // expirationDate and then on the output alias inst_strikePrice. Legs with the same
        // expiration therefore come out in ascending strike order.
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
            """.trimIndent(),
        )

        // Rebuilds UiOptionUnderlier, pairing each underlier with its option chain (chain_ prefix)
        // and its Instrument (equity_instrument_ prefix). Both joins are inner, so an underlier
        // missing either row is excluded. Sorting puts the largest quantity first and breaks ties
        // by symbol. With quantities 300, 100 and 100 on symbols Z, B and A, the order is Z, then
        // A, then B.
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
                    ORDER BY OptionUnderlier.quantity DESC, Instrument.symbol ASC
            """.trimIndent(),
        )

        // Rebuilds UiPaycheckInvestmentSchedule, a narrower view over the same InvestmentSchedule
        // table as UiInvestmentSchedule. The WHERE clause keeps only schedules whose frequency is
        // every_paycheck, so a schedule with any other frequency appears in UiInvestmentSchedule
        // but never here. directDepositOriginatorName comes through a LEFT JOIN on
        // directDepositRelationshipId and is NULL when no matching relationship is stored.
        // brokerageAccountType is joined the same way.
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
            """.trimIndent(),
        )

        // Rebuilds UiReferralStockRewardItem, one of the views exposing the new column. Items join
        // their RewardReferral with an inner JOIN, so an item without a stored referral is
        // excluded. StockReward and the CurrencyPair and Currency chain are LEFT JOINs. An item
        // with no reward row has every reward_, pair_, asset_ and quote_ column NULL. A reward
        // with no currencyPairId keeps its reward_ columns but has NULL pair_, asset_ and quote_
        // columns. Rows sort by ordinal ascending.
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
                    ORDER BY ordinal ASC
            """.trimIndent(),
        )

        // Rebuilds UiStandaloneStockRewardItem with the same reward_, pair_, asset_ and quote_
        // columns as the referral view, including pair_underlyingEquityInstrumentId, but with no
        // referral columns. Here the StockReward join is inner, so an item whose rewardId matches
        // no reward is excluded. The currency chain stays LEFT, so a reward without a currency
        // pair still appears with NULL pair_, asset_ and quote_ columns. Rows sort by ordinal
        // ascending.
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
                    ORDER BY ordinal ASC
            """.trimIndent(),
        )

        // Rebuilds UiCashRewardItem: each CashRewardItem with eight columns of its CashReward
        // under a reward_ prefix. The inner JOIN on rewardId excludes items without a stored
        // reward. The column list stops at reward_state, so it carries none of the crypto or
        // currency-pair fields the stock reward views expose.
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
            """.trimIndent(),
        )

        // Rebuilds UiInstrumentSplitPayment. The Instrument join uses split_newInstrumentId, so
        // instrumentSymbol, instrumentSimpleName and instrumentName describe the instrument that
        // column points to. All three are NULL when that id has no Instrument row, and the payment
        // row still appears because the join is LEFT.
        connection.execSQL(
            """
                CREATE VIEW `UiInstrumentSplitPayment` AS SELECT InstrumentSplitPayment.*,
                        Instrument.symbol AS instrumentSymbol,
                        Instrument.simpleName AS instrumentSimpleName,
                        Instrument.name AS instrumentName
                        FROM InstrumentSplitPayment
                        LEFT JOIN Instrument ON InstrumentSplitPayment.split_newInstrumentId = Instrument.id
            """.trimIndent(),
        )

        // Rebuilds UiRoundupReward, the last view. investmentAssetId is matched both as an
        // Instrument id and as a CurrencyPair id, and the pair's asset currency is then looked up,
        // all through LEFT JOINs. If the id names only an instrument, the three instrument columns
        // fill and cryptoName and cryptoSymbol stay NULL. If it names only a currency pair, the
        // reverse holds. If it names neither, all five are NULL and the reward row still appears.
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
            """.trimIndent(),
        )
    }
}
