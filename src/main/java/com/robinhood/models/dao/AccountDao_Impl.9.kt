package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.AccountType
import com.robinhood.models.api.AgenticAudience
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.models.db.AccountCashBalances
import com.robinhood.models.db.AccountInstantEligibility
import com.robinhood.models.db.AccountMarginBalances
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass

public class AccountDao_Impl(
    private val __db: RoomDatabase,
) : AccountDao {
    /**
     * The converter is fetched from the database on first use rather than at construction, so a
     * DAO that never decodes a row never looks it up. Kotlin's default lazy is synchronized, so
     * even concurrent first runs fetch it only once, and every later row and run shares that one
     * instance.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        __db.getTypeConverter(CommonRoomConverters::class)
    }

    /**
     * Observes all accounts whose brokerageAccountType is one of the given types and emits the
     * full mapped list on the first collection and after each change to Account. A set cannot hold
     * duplicates, so each type is bound once.
     */
    override fun getAccountsByTypes(brokerageAccountTypes: Set<BrokerageAccountType>): Flow<List<Account>> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM Account")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE brokerageAccountType IN (")
        // The placeholder count is fixed here from the set's size, but the set is walked again
        // inside the flow on every re-run. It must keep this size for as long as the flow is
        // collected; otherwise the bind loop binds more or fewer values than the statement has
        // placeholders.
        val _inputSize = brokerageAccountTypes.size
        // For an empty set no placeholders are written and the query ends in "IN ()". SQLite
        // accepts that as a test no row passes, so the flow then emits empty lists. For three
        // types it writes "?,?,?" and the loop below binds indexes 1 to 3.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        // The SQL text is built once per call and reused by every run of the flow. Only the bound
        // values are read again on each run.
        val _sql: String = _stringBuilder.toString()
        // The flow is tied to the Account table. Every committed write to Account, including
        // updatedReceivedAchSettings below, makes it run this whole block again and emit a fresh
        // list. The false argument keeps each run outside a transaction.
        return createFlow(__db, false, arrayOf("Account")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite bind indexes start at 1, not 0, and follow the order of the "?" marks in
                // the text.
                var _argIndex: Int = 1
                for (_item: BrokerageAccountType in brokerageAccountTypes) {
                    // When a type has no server value, NULL is bound instead. A comparison with
                    // NULL is never true, so that entry matches no row while the other entries
                    // still match.
                    val _tmp: String? = BrokerageAccountType.toServerValue(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // Each index is looked up by name once per run, before any row is read, so the row
                // loop does no name lookups. getColumnIndexOrThrow fails the run when "SELECT *"
                // no longer returns a column of that name, so a renamed column in the table must
                // be renamed here too.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumberRhs")
                val _columnIndexOfActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "activeSubscriptionId")
                val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
                val _columnIndexOfCarValidUntil: Int = getColumnIndexOrThrow(_stmt, "carValidUntil")
                val _columnIndexOfCashManagementEnabled: Int = getColumnIndexOrThrow(_stmt, "cashManagementEnabled")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfDeactivated: Int = getColumnIndexOrThrow(_stmt, "deactivated")
                val _columnIndexOfDepositHalted: Int = getColumnIndexOrThrow(_stmt, "depositHalted")
                val _columnIndexOfDisableAdt: Int = getColumnIndexOrThrow(_stmt, "disableAdt")
                val _columnIndexOfHasTradedAdt: Int = getColumnIndexOrThrow(_stmt, "hasTradedAdt")
                val _columnIndexOfEligibleForCashManagement: Int = getColumnIndexOrThrow(_stmt, "eligibleForCashManagement")
                val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
                val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt, "isPinnacleAccount")
                val _columnIndexOfMaxAchEarlyAccessAmount: Int = getColumnIndexOrThrow(_stmt, "maxAchEarlyAccessAmount")
                val _columnIndexOfOnlyPositionClosingTrades: Int = getColumnIndexOrThrow(_stmt, "onlyPositionClosingTrades")
                val _columnIndexOfOptionLevel: Int = getColumnIndexOrThrow(_stmt, "optionLevel")
                val _columnIndexOfReceivedAchDebitLocked: Int = getColumnIndexOrThrow(_stmt, "receivedAchDebitLocked")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfWithdrawalHalted: Int = getColumnIndexOrThrow(_stmt, "withdrawalHalted")
                val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_stmt, "managementType")
                val _columnIndexOfHasFuturesAccount: Int = getColumnIndexOrThrow(_stmt, "hasFuturesAccount")
                val _columnIndexOfCashAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt, "cashAvailableForWithdrawal")
                val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
                val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
                val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
                val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
                val _columnIndexOfEligibleForDrip: Int = getColumnIndexOrThrow(_stmt, "eligibleForDrip")
                val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
                val _columnIndexOfAgenticAudience: Int = getColumnIndexOrThrow(_stmt, "agenticAudience")
                val _columnIndexOfCashAvailableTradingOnly: Int = getColumnIndexOrThrow(_stmt, "cashAvailableTradingOnly")
                val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
                val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
                val _columnIndexOfPermanentlyDeactivated: Int = getColumnIndexOrThrow(_stmt, "permanentlyDeactivated")
                // Columns with the "cash_" prefix fill the embedded AccountCashBalances,
                // "instant_" fills AccountInstantEligibility and "margin_" fills
                // AccountMarginBalances. The prefix keeps names such as cashHeldForOrders from
                // clashing between the cash and margin groups.
                val _columnIndexOfCashBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPower")
                val _columnIndexOfCashBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPowerForCrypto")
                val _columnIndexOfCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt, "cash_cashHeldForDividends")
                val _columnIndexOfCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt, "cash_cashHeldForOrders")
                val _columnIndexOfCashHeldForOptionsCollateral: Int =
                    getColumnIndexOrThrow(_stmt, "cash_cashHeldForOptionsCollateral")
                val _columnIndexOfCashEligibleDepositAsInstant: Int =
                    getColumnIndexOrThrow(_stmt, "cash_eligibleDepositAsInstant")
                val _columnIndexOfCashInstantAllocated: Int = getColumnIndexOrThrow(_stmt, "cash_instantAllocated")
                val _columnIndexOfCashInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
                val _columnIndexOfCashPendingDebitCardDebits: Int =
                    getColumnIndexOrThrow(_stmt, "cash_pendingDebitCardDebits")
                val _columnIndexOfCashPendingDeposit: Int = getColumnIndexOrThrow(_stmt, "cash_pendingDeposit")
                val _columnIndexOfCashUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt, "cash_unclearedDeposits")
                val _columnIndexOfCashUnclearedSeltetiaDeposits: Int =
                    getColumnIndexOrThrow(_stmt, "cash_unclearedSeltetiaDeposits")
                val _columnIndexOfCashUnsettledFunds: Int = getColumnIndexOrThrow(_stmt, "cash_unsettledFunds")
                val _columnIndexOfInstantAdditionalDepositNeeded: Int =
                    getColumnIndexOrThrow(_stmt, "instant_additionalDepositNeeded")
                val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
                val _columnIndexOfInstantReinstatementDate: Int = getColumnIndexOrThrow(_stmt, "instant_reinstatementDate")
                val _columnIndexOfInstantReversal: Int = getColumnIndexOrThrow(_stmt, "instant_reversal")
                val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
                val _columnIndexOfMarginBuyingPowerForCrypto: Int =
                    getColumnIndexOrThrow(_stmt, "margin_buyingPowerForCrypto")
                val _columnIndexOfMarginCashHeldForDividends: Int =
                    getColumnIndexOrThrow(_stmt, "margin_cashHeldForDividends")
                val _columnIndexOfMarginCashHeldForOrders: Int =
                    getColumnIndexOrThrow(_stmt, "margin_cashHeldForOrders")
                val _columnIndexOfMarginCashHeldForOptionsCollateral: Int =
                    getColumnIndexOrThrow(_stmt, "margin_cashHeldForOptionsCollateral")
                val _columnIndexOfMarginDayTradeBuyingPower: Int =
                    getColumnIndexOrThrow(_stmt, "margin_dayTradeBuyingPower")
                val _columnIndexOfMarginDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "margin_dayTradeRatio")
                val _columnIndexOfMarginEligibleDepositAsInstant: Int =
                    getColumnIndexOrThrow(_stmt, "margin_eligibleDepositAsInstant")
                val _columnIndexOfMarginGoldEquityRequirement: Int =
                    getColumnIndexOrThrow(_stmt, "margin_goldEquityRequirement")
                val _columnIndexOfMarginInstantAllocated: Int = getColumnIndexOrThrow(_stmt, "margin_instantAllocated")
                val _columnIndexOfMarginInstantUsed: Int = getColumnIndexOrThrow(_stmt, "margin_instantUsed")
                val _columnIndexOfMarginMarginLimit: Int = getColumnIndexOrThrow(_stmt, "margin_marginLimit")
                val _columnIndexOfMarginMarkedPatternDayTraderDate: Int =
                    getColumnIndexOrThrow(_stmt, "margin_markedPatternDayTraderDate")
                val _columnIndexOfMarginOutstandingInterest: Int =
                    getColumnIndexOrThrow(_stmt, "margin_outstandingInterest")
                val _columnIndexOfMarginOvernightBuyingPower: Int =
                    getColumnIndexOrThrow(_stmt, "margin_overnightBuyingPower")
                val _columnIndexOfMarginOvernightRatio: Int = getColumnIndexOrThrow(_stmt, "margin_overnightRatio")
                val _columnIndexOfMarginPatternDayTraderExpiryDate: Int =
                    getColumnIndexOrThrow(_stmt, "margin_patternDayTraderExpiryDate")
                val _columnIndexOfMarginPendingDebitCardDebits: Int =
                    getColumnIndexOrThrow(_stmt, "margin_pendingDebitCardDebits")
                val _columnIndexOfMarginPendingDeposit: Int = getColumnIndexOrThrow(_stmt, "margin_pendingDeposit")
                val _columnIndexOfMarginStartOfDayDtbp: Int = getColumnIndexOrThrow(_stmt, "margin_startOfDayDtbp")
                val _columnIndexOfMarginStartOfDayOvernightBuyingPower: Int =
                    getColumnIndexOrThrow(_stmt, "margin_startOfDayOvernightBuyingPower")
                val _columnIndexOfMarginUnallocatedMarginCash: Int =
                    getColumnIndexOrThrow(_stmt, "margin_unallocatedMarginCash")
                val _columnIndexOfMarginUnclearedDeposits: Int =
                    getColumnIndexOrThrow(_stmt, "margin_unclearedDeposits")
                val _columnIndexOfMarginUnclearedSeltetiaDeposits: Int =
                    getColumnIndexOrThrow(_stmt, "margin_unclearedSeltetiaDeposits")
                val _columnIndexOfMarginUnsettledFunds: Int = getColumnIndexOrThrow(_stmt, "margin_unsettledFunds")
                // A new list is made for each run, so a list already emitted is never changed by a
                // later run.
                val _result: MutableList<Account> = mutableListOf()
                // step() returns false once the rows run out. When no row matches, the loop body
                // never runs and the flow emits an empty list rather than failing.
                while (_stmt.step()) {
                    val _item_1: Account
                    val _tmpAccountNumber: String
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAccountNumberRhs: String
                    _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
                    val _tmpActiveSubscriptionId: UUID?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfActiveSubscriptionId)
                    }
                    // A NULL column reaches the converter as null, and the result is kept
                    // nullable, so activeSubscriptionId may be null without failing the row.
                    _tmpActiveSubscriptionId = __commonRoomConverters.value.stringToUuid(_tmp_1)
                    val _tmpBrokerageAccountType: BrokerageAccountType
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfBrokerageAccountType)
                    }
                    val _tmp_3: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_2)
                    // A NULL column, or any text for which fromServerValue returns null, throws
                    // here. The exception ends this run and reaches the flow's collector, so one
                    // bad row fails the whole list instead of being skipped.
                    if (_tmp_3 == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
                    } else {
                        _tmpBrokerageAccountType = _tmp_3
                    }
                    val _tmpCarValidUntil: Instant?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfCarValidUntil)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfCarValidUntil)
                    }
                    // carValidUntil is nullable, so a null from the converter is stored as is,
                    // unlike createdAt below.
                    _tmpCarValidUntil = __commonRoomConverters.value.stringToInstant(_tmp_4)
                    val _tmpCashManagementEnabled: Boolean
                    val _tmp_5: Int
                    // Flags are stored as integers: 0 reads as false and any other value, such as
                    // 1 or 2, reads as true. SQLite returns 0 for a NULL here, so a NULL in a
                    // non-nullable flag reads as false instead of throwing. The Long is narrowed
                    // to Int first, so only its low 32 bits count: 4294967296 becomes 0 and reads
                    // as false.
                    _tmp_5 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
                    _tmpCashManagementEnabled = _tmp_5 != 0
                    val _tmpCreatedAt: Instant
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_6)
                    // createdAt must hold a value the converter turns into an Instant; a NULL
                    // column throws and ends this run.
                    if (_tmp_7 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_7
                    }
                    val _tmpDeactivated: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
                    _tmpDeactivated = _tmp_8 != 0
                    val _tmpDepositHalted: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
                    _tmpDepositHalted = _tmp_9 != 0
                    val _tmpDisableAdt: Boolean?
                    val _tmp_10: Int?
                    if (_stmt.isNull(_columnIndexOfDisableAdt)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
                    }
                    // Nullable flags keep NULL apart from false: NULL gives null, 0 gives false
                    // and any other value gives true.
                    _tmpDisableAdt = _tmp_10?.let { it != 0 }
                    val _tmpHasTradedAdt: Boolean?
                    val _tmp_11: Int?
                    if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
                    }
                    _tmpHasTradedAdt = _tmp_11?.let { it != 0 }
                    val _tmpEligibleForCashManagement: Boolean?
                    val _tmp_12: Int?
                    if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
                    }
                    _tmpEligibleForCashManagement = _tmp_12?.let { it != 0 }
                    val _tmpDripEnabled: Boolean
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
                    _tmpDripEnabled = _tmp_13 != 0
                    val _tmpIsPinnacleAccount: Boolean
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
                    _tmpIsPinnacleAccount = _tmp_14 != 0
                    val _tmpMaxAchEarlyAccessAmount: BigDecimal
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
                    }
                    val _tmp_16: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
                    // Amounts are stored as text and turned into BigDecimal by the shared
                    // converter. A null result throws, so maxAchEarlyAccessAmount must hold a
                    // value in every row.
                    if (_tmp_16 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMaxAchEarlyAccessAmount = _tmp_16
                    }
                    val _tmpOnlyPositionClosingTrades: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
                    _tmpOnlyPositionClosingTrades = _tmp_17 != 0
                    // optionLevel is read as raw text with no converter, so it stays a plain
                    // nullable String.
                    val _tmpOptionLevel: String?
                    if (_stmt.isNull(_columnIndexOfOptionLevel)) {
                        _tmpOptionLevel = null
                    } else {
                        _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
                    }
                    val _tmpReceivedAchDebitLocked: Boolean
                    val _tmp_18: Int
                    _tmp_18 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
                    _tmpReceivedAchDebitLocked = _tmp_18 != 0
                    val _tmpType: AccountType
                    val _tmp_19: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmp_20: AccountType? = AccountType.fromServerValue(_tmp_19)
                    // type follows the same rule as brokerageAccountType: a null from
                    // AccountType.fromServerValue fails the run.
                    if (_tmp_20 == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_20
                    }
                    val _tmpWithdrawalHalted: Boolean
                    val _tmp_21: Int
                    _tmp_21 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
                    _tmpWithdrawalHalted = _tmp_21 != 0
                    val _tmpManagementType: ManagementType
                    val _tmp_22: String?
                    if (_stmt.isNull(_columnIndexOfManagementType)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 = _stmt.getText(_columnIndexOfManagementType)
                    }
                    val _tmp_23: ManagementType? = ManagementType.fromServerValue(_tmp_22)
                    // managementType is likewise required, and a null from
                    // ManagementType.fromServerValue fails the run.
                    if (_tmp_23 == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
                    } else {
                        _tmpManagementType = _tmp_23
                    }
                    val _tmpHasFuturesAccount: Boolean
                    val _tmp_24: Int
                    _tmp_24 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
                    _tmpHasFuturesAccount = _tmp_24 != 0
                    val _tmpCashAvailableForWithdrawal: BigDecimal
                    val _tmp_25: String?
                    if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
                        _tmp_25 = null
                    } else {
                        _tmp_25 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
                    }
                    val _tmp_26: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
                    // cashAvailableForWithdrawal sits outside the cash group and is required in
                    // every row, even when all cash_ columns are NULL.
                    if (_tmp_26 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpCashAvailableForWithdrawal = _tmp_26
                    }
                    val _tmpNickname: String?
                    if (_stmt.isNull(_columnIndexOfNickname)) {
                        _tmpNickname = null
                    } else {
                        _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                    }
                    val _tmpIsDefault: Boolean
                    val _tmp_27: Int
                    _tmp_27 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                    _tmpIsDefault = _tmp_27 != 0
                    val _tmpIsOriginal: Boolean
                    val _tmp_28: Int
                    _tmp_28 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
                    _tmpIsOriginal = _tmp_28 != 0
                    val _tmpRefId: String?
                    if (_stmt.isNull(_columnIndexOfRefId)) {
                        _tmpRefId = null
                    } else {
                        _tmpRefId = _stmt.getText(_columnIndexOfRefId)
                    }
                    val _tmpEligibleForDrip: Boolean
                    val _tmp_29: Int
                    _tmp_29 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
                    _tmpEligibleForDrip = _tmp_29 != 0
                    val _tmpAgenticAllowed: Boolean
                    val _tmp_30: Int
                    _tmp_30 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
                    _tmpAgenticAllowed = _tmp_30 != 0
                    val _tmpAgenticAudience: AgenticAudience?
                    val _tmp_31: String?
                    if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
                        _tmp_31 = null
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfAgenticAudience)
                    }
                    // Unlike the three enums above, a null from AgenticAudience.fromServerValue is
                    // kept, because agenticAudience is nullable.
                    _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_31)
                    val _tmpCashAvailableTradingOnly: Boolean
                    val _tmp_32: Int
                    _tmp_32 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
                    _tmpCashAvailableTradingOnly = _tmp_32 != 0
                    val _tmpIsLimitedMargin: Boolean
                    val _tmp_33: Int
                    _tmp_33 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
                    _tmpIsLimitedMargin = _tmp_33 != 0
                    val _tmpGroupId: String?
                    if (_stmt.isNull(_columnIndexOfGroupId)) {
                        _tmpGroupId = null
                    } else {
                        _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
                    }
                    val _tmpPermanentlyDeactivated: Boolean
                    val _tmp_34: Int
                    _tmp_34 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
                    _tmpPermanentlyDeactivated = _tmp_34 != 0
                    // The embedded cash balances are absent only when every one of their columns is NULL.
                    val _tmpCash: AccountCashBalances?
                    if (
                        _stmt.isNull(_columnIndexOfCashBuyingPower) &&
                        _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto) &&
                        _stmt.isNull(_columnIndexOfCashHeldForDividends) &&
                        _stmt.isNull(_columnIndexOfCashHeldForOrders) &&
                        _stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral) &&
                        _stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant) &&
                        _stmt.isNull(_columnIndexOfCashInstantAllocated) &&
                        _stmt.isNull(_columnIndexOfCashInstantUsed) &&
                        _stmt.isNull(_columnIndexOfCashPendingDebitCardDebits) &&
                        _stmt.isNull(_columnIndexOfCashPendingDeposit) &&
                        _stmt.isNull(_columnIndexOfCashUnclearedDeposits) &&
                        _stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits) &&
                        _stmt.isNull(_columnIndexOfCashUnsettledFunds)
                    ) {
                        _tmpCash = null
                    } else {
                        // Once any cash column is non-NULL, every cash field except
                        // eligibleDepositAsInstant must hold a value. A row with only
                        // cash_buyingPower set passes the all-NULL check above and then throws on
                        // cash_buyingPowerForCrypto.
                        val _tmpBuyingPower: BigDecimal
                        val _tmp_35: String?
                        if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
                            _tmp_35 = null
                        } else {
                            _tmp_35 = _stmt.getText(_columnIndexOfCashBuyingPower)
                        }
                        val _tmp_36: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_35)
                        if (_tmp_36 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPower = _tmp_36
                        }
                        val _tmpBuyingPowerForCrypto: BigDecimal
                        val _tmp_37: String?
                        if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
                            _tmp_37 = null
                        } else {
                            _tmp_37 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
                        }
                        val _tmp_38: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_37)
                        if (_tmp_38 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPowerForCrypto = _tmp_38
                        }
                        val _tmpCashHeldForDividends: BigDecimal
                        val _tmp_39: String?
                        if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
                            _tmp_39 = null
                        } else {
                            _tmp_39 = _stmt.getText(_columnIndexOfCashHeldForDividends)
                        }
                        val _tmp_40: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
                        if (_tmp_40 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForDividends = _tmp_40
                        }
                        val _tmpCashHeldForOrders: BigDecimal
                        val _tmp_41: String?
                        if (_stmt.isNull(_columnIndexOfCashHeldForOrders)) {
                            _tmp_41 = null
                        } else {
                            _tmp_41 = _stmt.getText(_columnIndexOfCashHeldForOrders)
                        }
                        val _tmp_42: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_41)
                        if (_tmp_42 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOrders = _tmp_42
                        }
                        val _tmpCashHeldForOptionsCollateral: BigDecimal
                        val _tmp_43: String?
                        if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
                            _tmp_43 = null
                        } else {
                            _tmp_43 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
                        }
                        val _tmp_44: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_43)
                        if (_tmp_44 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOptionsCollateral = _tmp_44
                        }
                        // eligibleDepositAsInstant is the one nullable cash field, so a NULL here
                        // is kept and does not fail the group.
                        val _tmpCashEligibleDepositAsInstant: BigDecimal?
                        val _tmp_45: String?
                        if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
                            _tmp_45 = null
                        } else {
                            _tmp_45 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
                        }
                        _tmpCashEligibleDepositAsInstant = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
                        val _tmpCashInstantAllocated: BigDecimal
                        val _tmp_46: String?
                        if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
                            _tmp_46 = null
                        } else {
                            _tmp_46 = _stmt.getText(_columnIndexOfCashInstantAllocated)
                        }
                        val _tmp_47: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
                        if (_tmp_47 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashInstantAllocated = _tmp_47
                        }
                        val _tmpCashInstantUsed: BigDecimal
                        val _tmp_48: String?
                        if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _stmt.getText(_columnIndexOfCashInstantUsed)
                        }
                        val _tmp_49: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
                        if (_tmp_49 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashInstantUsed = _tmp_49
                        }
                        val _tmpCashPendingDebitCardDebits: BigDecimal
                        val _tmp_50: String?
                        if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
                            _tmp_50 = null
                        } else {
                            _tmp_50 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
                        }
                        val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
                        if (_tmp_51 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashPendingDebitCardDebits = _tmp_51
                        }
                        val _tmpCashPendingDeposit: BigDecimal
                        val _tmp_52: String?
                        if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
                            _tmp_52 = null
                        } else {
                            _tmp_52 = _stmt.getText(_columnIndexOfCashPendingDeposit)
                        }
                        val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
                        if (_tmp_53 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashPendingDeposit = _tmp_53
                        }
                        val _tmpCashUnclearedDeposits: BigDecimal
                        val _tmp_54: String?
                        if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
                        }
                        val _tmp_55: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_54)
                        if (_tmp_55 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashUnclearedDeposits = _tmp_55
                        }
                        val _tmpCashUnclearedSeltetiaDeposits: BigDecimal
                        val _tmp_56: String?
                        if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
                        }
                        val _tmp_57: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_56)
                        if (_tmp_57 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashUnclearedSeltetiaDeposits = _tmp_57
                        }
                        val _tmpCashUnsettledFunds: BigDecimal
                        val _tmp_58: String?
                        if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
                            _tmp_58 = null
                        } else {
                            _tmp_58 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
                        }
                        val _tmp_59: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_58)
                        if (_tmp_59 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashUnsettledFunds = _tmp_59
                        }
                        _tmpCash =
                            AccountCashBalances(
                                buyingPower =
                                _tmpBuyingPower,
                                buyingPowerForCrypto =
                                _tmpBuyingPowerForCrypto,
                                cashHeldForDividends =
                                _tmpCashHeldForDividends,
                                cashHeldForOrders =
                                _tmpCashHeldForOrders,
                                cashHeldForOptionsCollateral =
                                _tmpCashHeldForOptionsCollateral,
                                eligibleDepositAsInstant =
                                _tmpCashEligibleDepositAsInstant,
                                instantAllocated =
                                _tmpCashInstantAllocated,
                                instantUsed =
                                _tmpCashInstantUsed,
                                pendingDebitCardDebits =
                                _tmpCashPendingDebitCardDebits,
                                pendingDeposit =
                                _tmpCashPendingDeposit,
                                unclearedDeposits =
                                _tmpCashUnclearedDeposits,
                                unclearedSeltetiaDeposits =
                                _tmpCashUnclearedSeltetiaDeposits,
                                unsettledFunds =
                                _tmpCashUnsettledFunds,
                            )
                    }
                    // Unlike cash and margin, the instant eligibility is always built, with no
                    // all-NULL check. instant_additionalDepositNeeded and instant_state must hold
                    // values in every row, while reason, reinstatementDate and reversal may be
                    // NULL.
                    val _tmpInstant: AccountInstantEligibility
                    val _tmpInstantAdditionalDepositNeeded: BigDecimal
                    val _tmp_60: String?
                    if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
                        _tmp_60 = null
                    } else {
                        _tmp_60 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
                    }
                    val _tmp_61: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_60)
                    if (_tmp_61 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpInstantAdditionalDepositNeeded = _tmp_61
                    }
                    val _tmpInstantReason: AccountInstantEligibility.Reason?
                    val _tmp_62: String?
                    if (_stmt.isNull(_columnIndexOfInstantReason)) {
                        _tmp_62 = null
                    } else {
                        _tmp_62 = _stmt.getText(_columnIndexOfInstantReason)
                    }
                    // Reason is nullable, so a null from its fromServerValue is kept rather than
                    // thrown.
                    _tmpInstantReason = AccountInstantEligibility.Reason.fromServerValue(_tmp_62)
                    val _tmpInstantReinstatementDate: LocalDate?
                    val _tmp_63: String?
                    if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
                        _tmp_63 = null
                    } else {
                        _tmp_63 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
                    }
                    // The reinstatement date goes through the converter's LocalDate parsing, and
                    // NULL gives null.
                    _tmpInstantReinstatementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_63)
                    val _tmpInstantReversal: UUID?
                    val _tmp_64: String?
                    if (_stmt.isNull(_columnIndexOfInstantReversal)) {
                        _tmp_64 = null
                    } else {
                        _tmp_64 = _stmt.getText(_columnIndexOfInstantReversal)
                    }
                    _tmpInstantReversal = __commonRoomConverters.value.stringToUuid(_tmp_64)
                    val _tmpInstantState: AccountInstantEligibility.State
                    val _tmp_65: String?
                    if (_stmt.isNull(_columnIndexOfInstantState)) {
                        _tmp_65 = null
                    } else {
                        _tmp_65 = _stmt.getText(_columnIndexOfInstantState)
                    }
                    val _tmp_66: AccountInstantEligibility.State? = AccountInstantEligibility.State.fromServerValue(_tmp_65)
                    // State is required: a null from State.fromServerValue throws and fails the
                    // whole run, even though the other instant fields are fine.
                    if (_tmp_66 == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
                    } else {
                        _tmpInstantState = _tmp_66
                    }
                    _tmpInstant =
                        AccountInstantEligibility(
                            additionalDepositNeeded =
                            _tmpInstantAdditionalDepositNeeded,
                            reason =
                            _tmpInstantReason,
                            reinstatementDate =
                            _tmpInstantReinstatementDate,
                            reversal =
                            _tmpInstantReversal,
                            state =
                            _tmpInstantState,
                        )
                    // The embedded margin balances are absent only when every one of their columns is NULL.
                    val _tmpMargin: AccountMarginBalances?
                    if (
                        _stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto) &&
                        _stmt.isNull(_columnIndexOfMarginCashHeldForDividends) &&
                        _stmt.isNull(_columnIndexOfMarginCashHeldForOrders) &&
                        _stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral) &&
                        _stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower) &&
                        _stmt.isNull(_columnIndexOfMarginDayTradeRatio) &&
                        _stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant) &&
                        _stmt.isNull(_columnIndexOfMarginGoldEquityRequirement) &&
                        _stmt.isNull(_columnIndexOfMarginInstantAllocated) &&
                        _stmt.isNull(_columnIndexOfMarginInstantUsed) &&
                        _stmt.isNull(_columnIndexOfMarginMarginLimit) &&
                        _stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate) &&
                        _stmt.isNull(_columnIndexOfMarginOutstandingInterest) &&
                        _stmt.isNull(_columnIndexOfMarginOvernightBuyingPower) &&
                        _stmt.isNull(_columnIndexOfMarginOvernightRatio) &&
                        _stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate) &&
                        _stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits) &&
                        _stmt.isNull(_columnIndexOfMarginPendingDeposit) &&
                        _stmt.isNull(_columnIndexOfMarginStartOfDayDtbp) &&
                        _stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower) &&
                        _stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash) &&
                        _stmt.isNull(_columnIndexOfMarginUnclearedDeposits) &&
                        _stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits) &&
                        _stmt.isNull(_columnIndexOfMarginUnsettledFunds)
                    ) {
                        _tmpMargin = null
                    } else {
                        // As with cash, a partly filled margin group throws. Once any margin
                        // column is non-NULL, all of them must hold values except
                        // eligibleDepositAsInstant, marginLimit, markedPatternDayTraderDate and
                        // patternDayTraderExpiryDate, which stay null when NULL.
                        val _tmpBuyingPowerForCrypto_1: BigDecimal
                        val _tmp_67: String?
                        if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
                        }
                        val _tmp_68: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_67)
                        if (_tmp_68 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPowerForCrypto_1 = _tmp_68
                        }
                        val _tmpCashHeldForDividends_1: BigDecimal
                        val _tmp_69: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForDividends)) {
                            _tmp_69 = null
                        } else {
                            _tmp_69 = _stmt.getText(_columnIndexOfMarginCashHeldForDividends)
                        }
                        val _tmp_70: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_69)
                        if (_tmp_70 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForDividends_1 = _tmp_70
                        }
                        val _tmpCashHeldForOrders_1: BigDecimal
                        val _tmp_71: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForOrders)) {
                            _tmp_71 = null
                        } else {
                            _tmp_71 = _stmt.getText(_columnIndexOfMarginCashHeldForOrders)
                        }
                        val _tmp_72: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_71)
                        if (_tmp_72 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOrders_1 = _tmp_72
                        }
                        val _tmpCashHeldForOptionsCollateral_1: BigDecimal
                        val _tmp_73: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)) {
                            _tmp_73 = null
                        } else {
                            _tmp_73 = _stmt.getText(_columnIndexOfMarginCashHeldForOptionsCollateral)
                        }
                        val _tmp_74: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_73)
                        if (_tmp_74 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOptionsCollateral_1 = _tmp_74
                        }
                        val _tmpMarginDayTradeBuyingPower: BigDecimal
                        val _tmp_75: String?
                        if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
                            _tmp_75 = null
                        } else {
                            _tmp_75 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
                        }
                        val _tmp_76: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_75)
                        if (_tmp_76 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginDayTradeBuyingPower = _tmp_76
                        }
                        val _tmpMarginDayTradeRatio: BigDecimal
                        val _tmp_77: String?
                        if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
                            _tmp_77 = null
                        } else {
                            _tmp_77 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
                        }
                        val _tmp_78: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_77)
                        if (_tmp_78 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginDayTradeRatio = _tmp_78
                        }
                        // This one stays nullable, so a NULL here does not fail the margin group.
                        val _tmpMarginEligibleDepositAsInstant: BigDecimal?
                        val _tmp_79: String?
                        if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
                            _tmp_79 = null
                        } else {
                            _tmp_79 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
                        }
                        _tmpMarginEligibleDepositAsInstant = __commonRoomConverters.value.stringToBigDecimal(_tmp_79)
                        val _tmpMarginGoldEquityRequirement: BigDecimal
                        val _tmp_80: String?
                        if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
                            _tmp_80 = null
                        } else {
                            _tmp_80 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
                        }
                        val _tmp_81: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_80)
                        if (_tmp_81 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginGoldEquityRequirement = _tmp_81
                        }
                        val _tmpMarginInstantAllocated: BigDecimal
                        val _tmp_82: String?
                        if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
                            _tmp_82 = null
                        } else {
                            _tmp_82 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
                        }
                        val _tmp_83: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_82)
                        if (_tmp_83 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginInstantAllocated = _tmp_83
                        }
                        val _tmpMarginInstantUsed: BigDecimal
                        val _tmp_84: String?
                        if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
                            _tmp_84 = null
                        } else {
                            _tmp_84 = _stmt.getText(_columnIndexOfMarginInstantUsed)
                        }
                        val _tmp_85: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_84)
                        if (_tmp_85 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginInstantUsed = _tmp_85
                        }
                        // marginLimit may be NULL even when the rest of the margin group is
                        // present.
                        val _tmpMarginMarginLimit: BigDecimal?
                        val _tmp_86: String?
                        if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
                            _tmp_86 = null
                        } else {
                            _tmp_86 = _stmt.getText(_columnIndexOfMarginMarginLimit)
                        }
                        _tmpMarginMarginLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_86)
                        // Both pattern-day-trader dates are nullable LocalDate values, so NULL
                        // gives null rather than an exception.
                        val _tmpMarginMarkedPatternDayTraderDate: LocalDate?
                        val _tmp_87: String?
                        if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
                            _tmp_87 = null
                        } else {
                            _tmp_87 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
                        }
                        _tmpMarginMarkedPatternDayTraderDate = __commonRoomConverters.value.stringToLocalDate(_tmp_87)
                        val _tmpMarginOutstandingInterest: BigDecimal
                        val _tmp_88: String?
                        if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
                            _tmp_88 = null
                        } else {
                            _tmp_88 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
                        }
                        val _tmp_89: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_88)
                        if (_tmp_89 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginOutstandingInterest = _tmp_89
                        }
                        val _tmpMarginOvernightBuyingPower: BigDecimal
                        val _tmp_90: String?
                        if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
                            _tmp_90 = null
                        } else {
                            _tmp_90 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
                        }
                        val _tmp_91: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_90)
                        if (_tmp_91 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginOvernightBuyingPower = _tmp_91
                        }
                        val _tmpMarginOvernightRatio: BigDecimal
                        val _tmp_92: String?
                        if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
                            _tmp_92 = null
                        } else {
                            _tmp_92 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
                        }
                        val _tmp_93: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_92)
                        if (_tmp_93 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginOvernightRatio = _tmp_93
                        }
                        val _tmpMarginPatternDayTraderExpiryDate: LocalDate?
                        val _tmp_94: String?
                        if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
                            _tmp_94 = null
                        } else {
                            _tmp_94 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
                        }
                        _tmpMarginPatternDayTraderExpiryDate = __commonRoomConverters.value.stringToLocalDate(_tmp_94)
                        val _tmpMarginPendingDebitCardDebits: BigDecimal
                        val _tmp_95: String?
                        if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
                            _tmp_95 = null
                        } else {
                            _tmp_95 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
                        }
                        val _tmp_96: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_95)
                        if (_tmp_96 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginPendingDebitCardDebits = _tmp_96
                        }
                        val _tmpMarginPendingDeposit: BigDecimal
                        val _tmp_97: String?
                        if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
                            _tmp_97 = null
                        } else {
                            _tmp_97 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
                        }
                        val _tmp_98: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_97)
                        if (_tmp_98 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginPendingDeposit = _tmp_98
                        }
                        val _tmpMarginStartOfDayDtbp: BigDecimal
                        val _tmp_99: String?
                        if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
                            _tmp_99 = null
                        } else {
                            _tmp_99 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
                        }
                        val _tmp_100: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_99)
                        if (_tmp_100 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginStartOfDayDtbp = _tmp_100
                        }
                        val _tmpMarginStartOfDayOvernightBuyingPower: BigDecimal
                        val _tmp_101: String?
                        if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
                            _tmp_101 = null
                        } else {
                            _tmp_101 = _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
                        }
                        val _tmp_102: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_101)
                        if (_tmp_102 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginStartOfDayOvernightBuyingPower = _tmp_102
                        }
                        val _tmpMarginUnallocatedMarginCash: BigDecimal
                        val _tmp_103: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
                            _tmp_103 = null
                        } else {
                            _tmp_103 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
                        }
                        val _tmp_104: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_103)
                        if (_tmp_104 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginUnallocatedMarginCash = _tmp_104
                        }
                        val _tmpMarginUnclearedDeposits: BigDecimal
                        val _tmp_105: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
                            _tmp_105 = null
                        } else {
                            _tmp_105 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
                        }
                        val _tmp_106: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_105)
                        if (_tmp_106 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginUnclearedDeposits = _tmp_106
                        }
                        val _tmpMarginUnclearedSeltetiaDeposits: BigDecimal
                        val _tmp_107: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
                            _tmp_107 = null
                        } else {
                            _tmp_107 = _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
                        }
                        val _tmp_108: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_107)
                        if (_tmp_108 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginUnclearedSeltetiaDeposits = _tmp_108
                        }
                        val _tmpMarginUnsettledFunds: BigDecimal
                        val _tmp_109: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
                            _tmp_109 = null
                        } else {
                            _tmp_109 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
                        }
                        val _tmp_110: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_109)
                        if (_tmp_110 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginUnsettledFunds = _tmp_110
                        }
                        _tmpMargin =
                            AccountMarginBalances(
                                buyingPowerForCrypto =
                                _tmpBuyingPowerForCrypto_1,
                                cashHeldForDividends =
                                _tmpCashHeldForDividends_1,
                                cashHeldForOrders =
                                _tmpCashHeldForOrders_1,
                                cashHeldForOptionsCollateral =
                                _tmpCashHeldForOptionsCollateral_1,
                                dayTradeBuyingPower =
                                _tmpMarginDayTradeBuyingPower,
                                dayTradeRatio =
                                _tmpMarginDayTradeRatio,
                                eligibleDepositAsInstant =
                                _tmpMarginEligibleDepositAsInstant,
                                goldEquityRequirement =
                                _tmpMarginGoldEquityRequirement,
                                instantAllocated =
                                _tmpMarginInstantAllocated,
                                instantUsed =
                                _tmpMarginInstantUsed,
                                marginLimit =
                                _tmpMarginMarginLimit,
                                markedPatternDayTraderDate =
                                _tmpMarginMarkedPatternDayTraderDate,
                                outstandingInterest =
                                _tmpMarginOutstandingInterest,
                                overnightBuyingPower =
                                _tmpMarginOvernightBuyingPower,
                                overnightRatio =
                                _tmpMarginOvernightRatio,
                                patternDayTraderExpiryDate =
                                _tmpMarginPatternDayTraderExpiryDate,
                                pendingDebitCardDebits =
                                _tmpMarginPendingDebitCardDebits,
                                pendingDeposit =
                                _tmpMarginPendingDeposit,
                                startOfDayDtbp =
                                _tmpMarginStartOfDayDtbp,
                                startOfDayOvernightBuyingPower =
                                _tmpMarginStartOfDayOvernightBuyingPower,
                                unallocatedMarginCash =
                                _tmpMarginUnallocatedMarginCash,
                                unclearedDeposits =
                                _tmpMarginUnclearedDeposits,
                                unclearedSeltetiaDeposits =
                                _tmpMarginUnclearedSeltetiaDeposits,
                                unsettledFunds =
                                _tmpMarginUnsettledFunds,
                            )
                    }
                    // The nested groups go in as built: cash and margin may be null, while instant
                    // is always present.
                    _item_1 =
                        Account(
                            accountNumber =
                            _tmpAccountNumber,
                            accountNumberRhs =
                            _tmpAccountNumberRhs,
                            activeSubscriptionId =
                            _tmpActiveSubscriptionId,
                            brokerageAccountType =
                            _tmpBrokerageAccountType,
                            carValidUntil =
                            _tmpCarValidUntil,
                            cash =
                            _tmpCash,
                            cashManagementEnabled =
                            _tmpCashManagementEnabled,
                            createdAt =
                            _tmpCreatedAt,
                            deactivated =
                            _tmpDeactivated,
                            depositHalted =
                            _tmpDepositHalted,
                            disableAdt =
                            _tmpDisableAdt,
                            hasTradedAdt =
                            _tmpHasTradedAdt,
                            eligibleForCashManagement =
                            _tmpEligibleForCashManagement,
                            dripEnabled =
                            _tmpDripEnabled,
                            instant =
                            _tmpInstant,
                            isPinnacleAccount =
                            _tmpIsPinnacleAccount,
                            margin =
                            _tmpMargin,
                            maxAchEarlyAccessAmount =
                            _tmpMaxAchEarlyAccessAmount,
                            onlyPositionClosingTrades =
                            _tmpOnlyPositionClosingTrades,
                            optionLevel =
                            _tmpOptionLevel,
                            receivedAchDebitLocked =
                            _tmpReceivedAchDebitLocked,
                            type =
                            _tmpType,
                            withdrawalHalted =
                            _tmpWithdrawalHalted,
                            managementType =
                            _tmpManagementType,
                            hasFuturesAccount =
                            _tmpHasFuturesAccount,
                            cashAvailableForWithdrawal =
                            _tmpCashAvailableForWithdrawal,
                            nickname =
                            _tmpNickname,
                            isDefault =
                            _tmpIsDefault,
                            isOriginal =
                            _tmpIsOriginal,
                            refId =
                            _tmpRefId,
                            eligibleForDrip =
                            _tmpEligibleForDrip,
                            agenticAllowed =
                            _tmpAgenticAllowed,
                            agenticAudience =
                            _tmpAgenticAudience,
                            cashAvailableTradingOnly =
                            _tmpCashAvailableTradingOnly,
                            isLimitedMargin =
                            _tmpIsLimitedMargin,
                            groupId =
                            _tmpGroupId,
                            permanentlyDeactivated =
                            _tmpPermanentlyDeactivated,
                        )
                    // Rows are appended in the order SQLite returns them; the query has no ORDER
                    // BY, so that order is not fixed.
                    _result.add(_item_1)
                }
                // The block's last expression is the list, which becomes this run's emission.
                _result
            } finally {
                // Closing in finally releases the statement even when a converter or a missing
                // column throws partway through the rows.
                _stmt.close()
            }
        }
    }

    /**
     * Sets receivedAchDebitLocked for the account with this accountNumber. It runs as a blocking
     * call, so the calling thread waits for it to finish. Its commit counts as a write to Account
     * and re-runs any collected getAccountsByTypes flow.
     */
    override fun updatedReceivedAchSettings(
        accountNumber: String,
        receivedAchDebitLocked: Boolean,
    ) {
        // The leading and trailing spaces and newlines are ignored by SQLite.
        val _sql: String =
            " \n        UPDATE Account\n        SET receivedAchDebitLocked = ?\n        WHERE accountNumber = ?\n        "
        // The arguments mark this as a write (not read-only) run inside a transaction, so the
        // update is committed as one unit or not at all.
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Written as 1 or 0, which the read side turns back into true or false, since any
                // non-zero value there is true.
                val _tmp: Int = if (receivedAchDebitLocked) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                // Index 2 matches the second "?", the one in WHERE. Swapping the two binds would
                // compare accountNumber against the flag.
                _argIndex = 2
                _stmt.bindText(_argIndex, accountNumber)
                // A single step runs the UPDATE. If no row has this accountNumber, nothing changes
                // and no error is raised.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The database must be built with an instance of every class listed here, because
         * __commonRoomConverters asks the database for CommonRoomConverters instead of creating
         * one itself.
         */
        public val requiredConverters: List<KClass<*>>
            get() = listOf(CommonRoomConverters::class)
    }
}
