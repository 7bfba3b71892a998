package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.AccountType
import com.robinhood.models.api.AgenticAudience
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.models.db.AccountCashBalances
import com.robinhood.models.db.AccountInstantEligibility
import com.robinhood.models.db.AccountInstantEligibility.Reason
import com.robinhood.models.db.AccountInstantEligibility.State
import com.robinhood.models.db.AccountMarginBalances
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Maps Account rows to Account models, rebuilding the embedded cash, instant-eligibility and
 * margin groups from their prefixed columns (cash_, instant_, margin_).
 */
public class AccountDao_Impl(
    __db: RoomDatabase,
) : AccountDao {
    private val __db: RoomDatabase

    /**
     * A single converter instance handles every text-to-type conversion below. Lazy delays
     * creating it until a row first needs it.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>

    /**
     * Emits the individual brokerage accounts as a list and emits again after each change to the
     * Account table. A row that breaks any non-null rule below makes the read throw, so no partial
     * list is emitted.
     */
    public override fun getIndividualAccounts(): Flow<List<Account>> {
        // The filter compares against the stored text literally, so it has to match the exact
        // string kept in brokerageAccountType. Rows holding any other value, or NULL, are left
        // out.
        val _sql: String = "SELECT * FROM Account WHERE brokerageAccountType = 'individual'"
        // createFlow ties the query to the Account table: a write that touches that table makes
        // the query run again and emit a fresh list. The false argument means each read is not
        // wrapped in a transaction.
        return createFlow(__db, false, arrayOf("Account")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the statement on every path, including when a row throws
            // IllegalStateException from one of the null checks below. A failed read therefore
            // does not leave the statement open.
            try {
                // Column positions are looked up by name once, before stepping, because SELECT *
                // does not promise a column order. If the table lacks any of these columns,
                // getColumnIndexOrThrow throws before a single row is read.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumberRhs")
                val _columnIndexOfActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "activeSubscriptionId")
                val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
                val _columnIndexOfCarValidUntil: Int = getColumnIndexOrThrow(_stmt, "carValidUntil")
                val _columnIndexOfCashManagementEnabled: Int = getColumnIndexOrThrow(_stmt,
                        "cashManagementEnabled")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfDeactivated: Int = getColumnIndexOrThrow(_stmt, "deactivated")
                val _columnIndexOfDepositHalted: Int = getColumnIndexOrThrow(_stmt, "depositHalted")
                val _columnIndexOfDisableAdt: Int = getColumnIndexOrThrow(_stmt, "disableAdt")
                val _columnIndexOfHasTradedAdt: Int = getColumnIndexOrThrow(_stmt, "hasTradedAdt")
                val _columnIndexOfEligibleForCashManagement: Int = getColumnIndexOrThrow(_stmt,
                        "eligibleForCashManagement")
                val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
                val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt, "isPinnacleAccount")
                val _columnIndexOfMaxAchEarlyAccessAmount: Int = getColumnIndexOrThrow(_stmt,
                        "maxAchEarlyAccessAmount")
                val _columnIndexOfOnlyPositionClosingTrades: Int = getColumnIndexOrThrow(_stmt,
                        "onlyPositionClosingTrades")
                val _columnIndexOfOptionLevel: Int = getColumnIndexOrThrow(_stmt, "optionLevel")
                val _columnIndexOfReceivedAchDebitLocked: Int = getColumnIndexOrThrow(_stmt,
                        "receivedAchDebitLocked")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfWithdrawalHalted: Int = getColumnIndexOrThrow(_stmt, "withdrawalHalted")
                val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_stmt, "managementType")
                val _columnIndexOfHasFuturesAccount: Int = getColumnIndexOrThrow(_stmt, "hasFuturesAccount")
                val _columnIndexOfCashAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt,
                        "cashAvailableForWithdrawal")
                val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
                val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
                val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
                val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
                val _columnIndexOfEligibleForDrip: Int = getColumnIndexOrThrow(_stmt, "eligibleForDrip")
                val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
                val _columnIndexOfAgenticAudience: Int = getColumnIndexOrThrow(_stmt, "agenticAudience")
                val _columnIndexOfCashAvailableTradingOnly: Int = getColumnIndexOrThrow(_stmt,
                        "cashAvailableTradingOnly")
                val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
                val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
                val _columnIndexOfPermanentlyDeactivated: Int = getColumnIndexOrThrow(_stmt,
                        "permanentlyDeactivated")
                // The cash_ and margin_ indices also feed the all-null tests that decide whether
                // each embedded group exists for a row.
                val _columnIndexOfCashBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPower")
                val _columnIndexOfCashBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
                        "cash_buyingPowerForCrypto")
                val _columnIndexOfCashCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
                        "cash_cashHeldForDividends")
                val _columnIndexOfCashCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
                        "cash_cashHeldForOrders")
                val _columnIndexOfCashCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
                        "cash_cashHeldForOptionsCollateral")
                val _columnIndexOfCashEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
                        "cash_eligibleDepositAsInstant")
                val _columnIndexOfCashInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
                        "cash_instantAllocated")
                val _columnIndexOfCashInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
                val _columnIndexOfCashPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
                        "cash_pendingDebitCardDebits")
                val _columnIndexOfCashPendingDeposit: Int = getColumnIndexOrThrow(_stmt, "cash_pendingDeposit")
                val _columnIndexOfCashUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
                        "cash_unclearedDeposits")
                val _columnIndexOfCashUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
                        "cash_unclearedSeltetiaDeposits")
                val _columnIndexOfCashUnsettledFunds: Int = getColumnIndexOrThrow(_stmt,
                        "cash_unsettledFunds")
                val _columnIndexOfInstantAdditionalDepositNeeded: Int = getColumnIndexOrThrow(_stmt,
                        "instant_additionalDepositNeeded")
                val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
                val _columnIndexOfInstantReinstatementDate: Int = getColumnIndexOrThrow(_stmt,
                        "instant_reinstatementDate")
                val _columnIndexOfInstantReversal: Int = getColumnIndexOrThrow(_stmt, "instant_reversal")
                val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
                val _columnIndexOfMarginBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
                        "margin_buyingPowerForCrypto")
                val _columnIndexOfMarginCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
                        "margin_cashHeldForDividends")
                val _columnIndexOfMarginCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
                        "margin_cashHeldForOrders")
                val _columnIndexOfMarginCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
                        "margin_cashHeldForOptionsCollateral")
                val _columnIndexOfMarginDayTradeBuyingPower: Int = getColumnIndexOrThrow(_stmt,
                        "margin_dayTradeBuyingPower")
                val _columnIndexOfMarginDayTradeRatio: Int = getColumnIndexOrThrow(_stmt,
                        "margin_dayTradeRatio")
                val _columnIndexOfMarginEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
                        "margin_eligibleDepositAsInstant")
                val _columnIndexOfMarginGoldEquityRequirement: Int = getColumnIndexOrThrow(_stmt,
                        "margin_goldEquityRequirement")
                val _columnIndexOfMarginInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
                        "margin_instantAllocated")
                val _columnIndexOfMarginInstantUsed: Int = getColumnIndexOrThrow(_stmt, "margin_instantUsed")
                val _columnIndexOfMarginMarginLimit: Int = getColumnIndexOrThrow(_stmt, "margin_marginLimit")
                val _columnIndexOfMarginMarkedPatternDayTraderDate: Int = getColumnIndexOrThrow(_stmt,
                        "margin_markedPatternDayTraderDate")
                val _columnIndexOfMarginOutstandingInterest: Int = getColumnIndexOrThrow(_stmt,
                        "margin_outstandingInterest")
                val _columnIndexOfMarginOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
                        "margin_overnightBuyingPower")
                val _columnIndexOfMarginOvernightRatio: Int = getColumnIndexOrThrow(_stmt,
                        "margin_overnightRatio")
                val _columnIndexOfMarginPatternDayTraderExpiryDate: Int = getColumnIndexOrThrow(_stmt,
                        "margin_patternDayTraderExpiryDate")
                val _columnIndexOfMarginPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
                        "margin_pendingDebitCardDebits")
                val _columnIndexOfMarginPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
                        "margin_pendingDeposit")
                val _columnIndexOfMarginStartOfDayDtbp: Int = getColumnIndexOrThrow(_stmt,
                        "margin_startOfDayDtbp")
                val _columnIndexOfMarginStartOfDayOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
                        "margin_startOfDayOvernightBuyingPower")
                val _columnIndexOfMarginUnallocatedMarginCash: Int = getColumnIndexOrThrow(_stmt,
                        "margin_unallocatedMarginCash")
                val _columnIndexOfMarginUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
                        "margin_unclearedDeposits")
                val _columnIndexOfMarginUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
                        "margin_unclearedSeltetiaDeposits")
                val _columnIndexOfMarginUnsettledFunds: Int = getColumnIndexOrThrow(_stmt,
                        "margin_unsettledFunds")
                // A table with no individual accounts yields an empty list rather than null.
                val _result: MutableList<Account> = mutableListOf()
                // step() advances to the next row and returns false once the rows run out. Every
                // read inside the loop refers to the current row.
                while (_stmt.step()) {
                    val _tmpAccountNumber: String
                    // accountNumber and accountNumberRhs are read without a null check, so this
                    // code relies on both columns never holding NULL.
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAccountNumberRhs: String
                    _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
                    val _tmpActiveSubscriptionId: UUID?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfActiveSubscriptionId)
                    }
                    // A SQL NULL reaches the converter as null. activeSubscriptionId is nullable
                    // in Account, so whatever the converter returns is kept unchecked.
                    _tmpActiveSubscriptionId = __commonRoomConverters().stringToUuid(_tmp)
                    val _tmpBrokerageAccountType: BrokerageAccountType
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
                    }
                    // A null from fromServerValue aborts the read with IllegalStateException
                    // rather than skipping the row, because Account requires a brokerage type. The
                    // WHERE clause means every row reaching here holds the text 'individual', so
                    // this check passes exactly when fromServerValue maps that text to a value.
                    val _tmp_2: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
                    } else {
                        _tmpBrokerageAccountType = _tmp_2
                    }
                    val _tmpCarValidUntil: Instant?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfCarValidUntil)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfCarValidUntil)
                    }
                    // carValidUntil is optional, so the converter's result is stored as is,
                    // including null.
                    _tmpCarValidUntil = __commonRoomConverters().stringToInstant(_tmp_3)
                    val _tmpCashManagementEnabled: Boolean
                    val _tmp_4: Int
                    // Booleans are stored as integers, and any non-zero value reads as true: 0
                    // gives false, while 1 and 2 both give true. toInt() keeps only the low 32
                    // bits, so a stored 4294967296 reads as false.
                    _tmp_4 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
                    _tmpCashManagementEnabled = _tmp_4 != 0
                    val _tmpCreatedAt: Instant
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    // createdAt must convert to a non-null Instant. A NULL column, or text the
                    // converter turns into null, fails the row.
                    val _tmp_6: Instant? = __commonRoomConverters().stringToInstant(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_6
                    }
                    val _tmpDeactivated: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
                    _tmpDeactivated = _tmp_7 != 0
                    val _tmpDepositHalted: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
                    _tmpDepositHalted = _tmp_8 != 0
                    val _tmpDisableAdt: Boolean?
                    val _tmp_9: Int?
                    if (_stmt.isNull(_columnIndexOfDisableAdt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
                    }
                    // The three nullable flags keep SQL NULL as null instead of folding it into
                    // false. A missing value therefore stays distinct from a stored 0.
                    _tmpDisableAdt = _tmp_9?.let { it != 0 }
                    val _tmpHasTradedAdt: Boolean?
                    val _tmp_10: Int?
                    if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
                    }
                    _tmpHasTradedAdt = _tmp_10?.let { it != 0 }
                    val _tmpEligibleForCashManagement: Boolean?
                    val _tmp_11: Int?
                    if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
                    }
                    _tmpEligibleForCashManagement = _tmp_11?.let { it != 0 }
                    val _tmpDripEnabled: Boolean
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
                    _tmpDripEnabled = _tmp_12 != 0
                    val _tmpIsPinnacleAccount: Boolean
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
                    _tmpIsPinnacleAccount = _tmp_13 != 0
                    val _tmpMaxAchEarlyAccessAmount: BigDecimal
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
                    }
                    // Money amounts are stored as text and converted to BigDecimal.
                    // maxAchEarlyAccessAmount is required, so a null result from the converter
                    // fails the row.
                    val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMaxAchEarlyAccessAmount = _tmp_15
                    }
                    val _tmpOnlyPositionClosingTrades: Boolean
                    val _tmp_16: Int
                    _tmp_16 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
                    _tmpOnlyPositionClosingTrades = _tmp_16 != 0
                    // optionLevel is kept as raw text with no conversion, and a NULL column stays
                    // null.
                    val _tmpOptionLevel: String?
                    if (_stmt.isNull(_columnIndexOfOptionLevel)) {
                        _tmpOptionLevel = null
                    } else {
                        _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
                    }
                    val _tmpReceivedAchDebitLocked: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
                    _tmpReceivedAchDebitLocked = _tmp_17 != 0
                    val _tmpType: AccountType
                    val _tmp_18: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_columnIndexOfType)
                    }
                    // type and managementType go through fromServerValue like
                    // brokerageAccountType, but no WHERE clause limits their stored text. Any
                    // value that fromServerValue turns into null fails the whole read, not just
                    // this account.
                    val _tmp_19: AccountType? = AccountType.fromServerValue(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_19
                    }
                    val _tmpWithdrawalHalted: Boolean
                    val _tmp_20: Int
                    _tmp_20 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
                    _tmpWithdrawalHalted = _tmp_20 != 0
                    val _tmpManagementType: ManagementType
                    val _tmp_21: String?
                    if (_stmt.isNull(_columnIndexOfManagementType)) {
                        _tmp_21 = null
                    } else {
                        _tmp_21 = _stmt.getText(_columnIndexOfManagementType)
                    }
                    // Same rule as type: a null from fromServerValue fails the read, since
                    // managementType is required in Account.
                    val _tmp_22: ManagementType? = ManagementType.fromServerValue(_tmp_21)
                    if (_tmp_22 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
                    } else {
                        _tmpManagementType = _tmp_22
                    }
                    val _tmpHasFuturesAccount: Boolean
                    val _tmp_23: Int
                    _tmp_23 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
                    _tmpHasFuturesAccount = _tmp_23 != 0
                    val _tmpCashAvailableForWithdrawal: BigDecimal
                    val _tmp_24: String?
                    if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
                        _tmp_24 = null
                    } else {
                        _tmp_24 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
                    }
                    // cashAvailableForWithdrawal is a top-level required column, separate from the
                    // cash_ group. It must be present even on rows where cashBalances ends up
                    // null.
                    val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
                    if (_tmp_25 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpCashAvailableForWithdrawal = _tmp_25
                    }
                    val _tmpNickname: String?
                    if (_stmt.isNull(_columnIndexOfNickname)) {
                        _tmpNickname = null
                    } else {
                        _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                    }
                    val _tmpIsDefault: Boolean
                    val _tmp_26: Int
                    _tmp_26 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                    _tmpIsDefault = _tmp_26 != 0
                    val _tmpIsOriginal: Boolean
                    val _tmp_27: Int
                    _tmp_27 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
                    _tmpIsOriginal = _tmp_27 != 0
                    val _tmpRefId: String?
                    if (_stmt.isNull(_columnIndexOfRefId)) {
                        _tmpRefId = null
                    } else {
                        _tmpRefId = _stmt.getText(_columnIndexOfRefId)
                    }
                    val _tmpEligibleForDrip: Boolean
                    val _tmp_28: Int
                    _tmp_28 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
                    _tmpEligibleForDrip = _tmp_28 != 0
                    val _tmpAgenticAllowed: Boolean
                    val _tmp_29: Int
                    _tmp_29 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
                    _tmpAgenticAllowed = _tmp_29 != 0
                    val _tmpAgenticAudience: AgenticAudience?
                    val _tmp_30: String?
                    if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
                        _tmp_30 = null
                    } else {
                        _tmp_30 = _stmt.getText(_columnIndexOfAgenticAudience)
                    }
                    // agenticAudience is nullable. A null from fromServerValue, whether it comes
                    // from a NULL column or from text the function does not map, is kept as null
                    // instead of failing the row.
                    _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_30)
                    val _tmpCashAvailableTradingOnly: Boolean
                    val _tmp_31: Int
                    _tmp_31 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
                    _tmpCashAvailableTradingOnly = _tmp_31 != 0
                    val _tmpIsLimitedMargin: Boolean
                    val _tmp_32: Int
                    _tmp_32 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
                    _tmpIsLimitedMargin = _tmp_32 != 0
                    val _tmpGroupId: String?
                    if (_stmt.isNull(_columnIndexOfGroupId)) {
                        _tmpGroupId = null
                    } else {
                        _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
                    }
                    val _tmpPermanentlyDeactivated: Boolean
                    val _tmp_33: Int
                    _tmp_33 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
                    _tmpPermanentlyDeactivated = _tmp_33 != 0
                    // The embedded cash balances are absent when all of their columns are null.
                    val _tmpBalances: AccountCashBalances?
                    if (_stmt.isNull(_columnIndexOfCashBuyingPower) && _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)
                            && _stmt.isNull(_columnIndexOfCashCashHeldForDividends) &&
                            _stmt.isNull(_columnIndexOfCashCashHeldForOrders) &&
                            _stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral) &&
                            _stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant) &&
                            _stmt.isNull(_columnIndexOfCashInstantAllocated) &&
                            _stmt.isNull(_columnIndexOfCashInstantUsed) &&
                            _stmt.isNull(_columnIndexOfCashPendingDebitCardDebits) &&
                            _stmt.isNull(_columnIndexOfCashPendingDeposit) &&
                            _stmt.isNull(_columnIndexOfCashUnclearedDeposits) &&
                            _stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits) &&
                            _stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
                        _tmpBalances = null
                    } else {
                        // Reaching this branch means at least one cash_ column holds a value, and
                        // from here every required cash field must be present as well. A row with
                        // only cash_eligibleDepositAsInstant set passes the all-null test above,
                        // then fails here at cash_buyingPower with IllegalStateException. So
                        // partial cash data never produces a half-filled AccountCashBalances; it
                        // aborts the read instead.
                        val _tmpBuyingPower: BigDecimal
                        val _tmp_34: String?
                        if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
                            _tmp_34 = null
                        } else {
                            _tmp_34 = _stmt.getText(_columnIndexOfCashBuyingPower)
                        }
                        val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
                        if (_tmp_35 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPower = _tmp_35
                        }
                        val _tmpBuyingPowerForCrypto: BigDecimal
                        val _tmp_36: String?
                        if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
                            _tmp_36 = null
                        } else {
                            _tmp_36 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
                        }
                        val _tmp_37: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_36)
                        if (_tmp_37 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPowerForCrypto = _tmp_37
                        }
                        val _tmpCashHeldForDividends: BigDecimal
                        val _tmp_38: String?
                        if (_stmt.isNull(_columnIndexOfCashCashHeldForDividends)) {
                            _tmp_38 = null
                        } else {
                            _tmp_38 = _stmt.getText(_columnIndexOfCashCashHeldForDividends)
                        }
                        val _tmp_39: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                        if (_tmp_39 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForDividends = _tmp_39
                        }
                        val _tmpCashHeldForOrders: BigDecimal
                        val _tmp_40: String?
                        if (_stmt.isNull(_columnIndexOfCashCashHeldForOrders)) {
                            _tmp_40 = null
                        } else {
                            _tmp_40 = _stmt.getText(_columnIndexOfCashCashHeldForOrders)
                        }
                        val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                        if (_tmp_41 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOrders = _tmp_41
                        }
                        val _tmpCashHeldForOptionsCollateral: BigDecimal
                        val _tmp_42: String?
                        if (_stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral)) {
                            _tmp_42 = null
                        } else {
                            _tmp_42 = _stmt.getText(_columnIndexOfCashCashHeldForOptionsCollateral)
                        }
                        val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_42)
                        if (_tmp_43 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOptionsCollateral = _tmp_43
                        }
                        // eligibleDepositAsInstant is the one optional field in the cash group. A
                        // NULL here is passed through as null and does not fail the row.
                        val _tmpEligibleDepositAsInstant: BigDecimal?
                        val _tmp_44: String?
                        if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
                            _tmp_44 = null
                        } else {
                            _tmp_44 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
                        }
                        val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
                        _tmpEligibleDepositAsInstant = _tmp_45
                        val _tmpInstantAllocated: BigDecimal
                        val _tmp_46: String?
                        if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
                            _tmp_46 = null
                        } else {
                            _tmp_46 = _stmt.getText(_columnIndexOfCashInstantAllocated)
                        }
                        val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
                        if (_tmp_47 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpInstantAllocated = _tmp_47
                        }
                        val _tmpInstantUsed: BigDecimal
                        val _tmp_48: String?
                        if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _stmt.getText(_columnIndexOfCashInstantUsed)
                        }
                        val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
                        if (_tmp_49 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpInstantUsed = _tmp_49
                        }
                        val _tmpPendingDebitCardDebits: BigDecimal
                        val _tmp_50: String?
                        if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
                            _tmp_50 = null
                        } else {
                            _tmp_50 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
                        }
                        val _tmp_51: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_50)
                        if (_tmp_51 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPendingDebitCardDebits = _tmp_51
                        }
                        val _tmpPendingDeposit: BigDecimal
                        val _tmp_52: String?
                        if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
                            _tmp_52 = null
                        } else {
                            _tmp_52 = _stmt.getText(_columnIndexOfCashPendingDeposit)
                        }
                        val _tmp_53: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_52)
                        if (_tmp_53 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPendingDeposit = _tmp_53
                        }
                        val _tmpUnclearedDeposits: BigDecimal
                        val _tmp_54: String?
                        if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
                        }
                        val _tmp_55: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_54)
                        if (_tmp_55 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnclearedDeposits = _tmp_55
                        }
                        val _tmpUnclearedSeltetiaDeposits: BigDecimal
                        val _tmp_56: String?
                        if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
                        }
                        val _tmp_57: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_56)
                        if (_tmp_57 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnclearedSeltetiaDeposits = _tmp_57
                        }
                        val _tmpUnsettledFunds: BigDecimal
                        val _tmp_58: String?
                        if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
                            _tmp_58 = null
                        } else {
                            _tmp_58 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
                        }
                        val _tmp_59: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_58)
                        if (_tmp_59 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnsettledFunds = _tmp_59
                        }
                        // This runs only after every required cash field has passed its null
                        // check. AccountCashBalances therefore receives a null only for
                        // eligibleDepositAsInstant.
                        _tmpBalances = AccountCashBalances(
                            buyingPower = _tmpBuyingPower,
                            buyingPowerForCrypto = _tmpBuyingPowerForCrypto,
                            cashHeldForDividends = _tmpCashHeldForDividends,
                            cashHeldForOrders = _tmpCashHeldForOrders,
                            cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral,
                            eligibleDepositAsInstant = _tmpEligibleDepositAsInstant,
                            instantAllocated = _tmpInstantAllocated,
                            instantUsed = _tmpInstantUsed,
                            pendingDebitCardDebits = _tmpPendingDebitCardDebits,
                            pendingDeposit = _tmpPendingDeposit,
                            unclearedDeposits = _tmpUnclearedDeposits,
                            unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits,
                            unsettledFunds = _tmpUnsettledFunds,
                        )
                    }
                    // Instant eligibility has no all-null test, unlike the cash and margin groups,
                    // so it is built for every row. That makes instant_additionalDepositNeeded and
                    // instant_state required for every account the query returns: either one
                    // missing or unmapped fails the row.
                    val _tmpInstant: AccountInstantEligibility
                    val _tmpAdditionalDepositNeeded: BigDecimal
                    val _tmp_60: String?
                    if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
                        _tmp_60 = null
                    } else {
                        _tmp_60 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
                    }
                    val _tmp_61: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_60)
                    if (_tmp_61 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpAdditionalDepositNeeded = _tmp_61
                    }
                    val _tmpReason: Reason?
                    val _tmp_62: String?
                    if (_stmt.isNull(_columnIndexOfInstantReason)) {
                        _tmp_62 = null
                    } else {
                        _tmp_62 = _stmt.getText(_columnIndexOfInstantReason)
                    }
                    // reason is optional, so a NULL or unmapped instant_reason becomes null.
                    // instant_state, read a few steps below, is required and fails the row
                    // instead.
                    _tmpReason = Reason.fromServerValue(_tmp_62)
                    val _tmpReinstatementDate: LocalDate?
                    val _tmp_63: String?
                    if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
                        _tmp_63 = null
                    } else {
                        _tmp_63 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
                    }
                    // reinstatementDate and reversal are optional. NULL columns reach their
                    // converters as null, and the results are used without a check.
                    _tmpReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_63)
                    val _tmpReversal: UUID?
                    val _tmp_64: String?
                    if (_stmt.isNull(_columnIndexOfInstantReversal)) {
                        _tmp_64 = null
                    } else {
                        _tmp_64 = _stmt.getText(_columnIndexOfInstantReversal)
                    }
                    _tmpReversal = __commonRoomConverters().stringToUuid(_tmp_64)
                    val _tmpState: State
                    val _tmp_65: String?
                    if (_stmt.isNull(_columnIndexOfInstantState)) {
                        _tmp_65 = null
                    } else {
                        _tmp_65 = _stmt.getText(_columnIndexOfInstantState)
                    }
                    // A null State fails the row. Because instant eligibility is built for every
                    // row, this check applies to every account the query returns.
                    val _tmp_66: State? = State.fromServerValue(_tmp_65)
                    if (_tmp_66 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
                    } else {
                        _tmpState = _tmp_66
                    }
                    // Built unconditionally for each row. The two required fields have already
                    // passed their null checks, and reason, reinstatementDate and reversal may be
                    // null.
                    _tmpInstant = AccountInstantEligibility(
                        additionalDepositNeeded = _tmpAdditionalDepositNeeded,
                        reason = _tmpReason,
                        reinstatementDate = _tmpReinstatementDate,
                        reversal = _tmpReversal,
                        state = _tmpState,
                    )
                    // The embedded margin balances are absent when all of their columns are null.
                    val _tmpMargin: AccountMarginBalances?
                    if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto) &&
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
                            _stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
                        _tmpMargin = null
                    } else {
                        // The margin group follows the same rule. A row where only
                        // margin_marginLimit is set gets past the all-null test, then fails here
                        // because margin_buyingPowerForCrypto is null. Inside a present margin
                        // group, only margin_eligibleDepositAsInstant, margin_marginLimit and the
                        // two pattern-day-trader dates may be null.
                        val _tmpBuyingPowerForCrypto_1: BigDecimal
                        val _tmp_67: String?
                        if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
                        }
                        val _tmp_68: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_67)
                        if (_tmp_68 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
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
                        val _tmp_70: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_69)
                        if (_tmp_70 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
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
                        val _tmp_72: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_71)
                        if (_tmp_72 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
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
                        val _tmp_74: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_73)
                        if (_tmp_74 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOptionsCollateral_1 = _tmp_74
                        }
                        val _tmpDayTradeBuyingPower: BigDecimal
                        val _tmp_75: String?
                        if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
                            _tmp_75 = null
                        } else {
                            _tmp_75 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
                        }
                        val _tmp_76: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_75)
                        if (_tmp_76 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpDayTradeBuyingPower = _tmp_76
                        }
                        val _tmpDayTradeRatio: BigDecimal
                        val _tmp_77: String?
                        if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
                            _tmp_77 = null
                        } else {
                            _tmp_77 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
                        }
                        val _tmp_78: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_77)
                        if (_tmp_78 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpDayTradeRatio = _tmp_78
                        }
                        val _tmpEligibleDepositAsInstant_1: BigDecimal?
                        val _tmp_79: String?
                        if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
                            _tmp_79 = null
                        } else {
                            _tmp_79 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
                        }
                        val _tmp_80: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_79)
                        // As in the cash group, eligibleDepositAsInstant is optional inside the
                        // margin group and is used without a null check.
                        _tmpEligibleDepositAsInstant_1 = _tmp_80
                        val _tmpGoldEquityRequirement: BigDecimal
                        val _tmp_81: String?
                        if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
                            _tmp_81 = null
                        } else {
                            _tmp_81 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
                        }
                        val _tmp_82: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_81)
                        if (_tmp_82 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpGoldEquityRequirement = _tmp_82
                        }
                        val _tmpInstantAllocated_1: BigDecimal
                        val _tmp_83: String?
                        if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
                            _tmp_83 = null
                        } else {
                            _tmp_83 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
                        }
                        val _tmp_84: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_83)
                        if (_tmp_84 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpInstantAllocated_1 = _tmp_84
                        }
                        val _tmpInstantUsed_1: BigDecimal
                        val _tmp_85: String?
                        if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
                            _tmp_85 = null
                        } else {
                            _tmp_85 = _stmt.getText(_columnIndexOfMarginInstantUsed)
                        }
                        val _tmp_86: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_85)
                        if (_tmp_86 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpInstantUsed_1 = _tmp_86
                        }
                        // marginLimit is optional within a present margin group, unlike the
                        // buying-power and ratio fields around it, which all fail the row when
                        // null.
                        val _tmpMarginLimit: BigDecimal?
                        val _tmp_87: String?
                        if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
                            _tmp_87 = null
                        } else {
                            _tmp_87 = _stmt.getText(_columnIndexOfMarginMarginLimit)
                        }
                        val _tmp_88: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_87)
                        _tmpMarginLimit = _tmp_88
                        // Both pattern-day-trader dates are optional. They go through
                        // stringToLocalDate, and the result is used without a null check.
                        val _tmpMarkedPatternDayTraderDate: LocalDate?
                        val _tmp_89: String?
                        if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
                            _tmp_89 = null
                        } else {
                            _tmp_89 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
                        }
                        _tmpMarkedPatternDayTraderDate = __commonRoomConverters().stringToLocalDate(_tmp_89)
                        val _tmpOutstandingInterest: BigDecimal
                        val _tmp_90: String?
                        if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
                            _tmp_90 = null
                        } else {
                            _tmp_90 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
                        }
                        val _tmp_91: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_90)
                        if (_tmp_91 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpOutstandingInterest = _tmp_91
                        }
                        val _tmpOvernightBuyingPower: BigDecimal
                        val _tmp_92: String?
                        if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
                            _tmp_92 = null
                        } else {
                            _tmp_92 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
                        }
                        val _tmp_93: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_92)
                        if (_tmp_93 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpOvernightBuyingPower = _tmp_93
                        }
                        val _tmpOvernightRatio: BigDecimal
                        val _tmp_94: String?
                        if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
                            _tmp_94 = null
                        } else {
                            _tmp_94 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
                        }
                        val _tmp_95: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_94)
                        if (_tmp_95 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpOvernightRatio = _tmp_95
                        }
                        val _tmpPatternDayTraderExpiryDate: LocalDate?
                        val _tmp_96: String?
                        if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
                            _tmp_96 = null
                        } else {
                            _tmp_96 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
                        }
                        _tmpPatternDayTraderExpiryDate = __commonRoomConverters().stringToLocalDate(_tmp_96)
                        val _tmpPendingDebitCardDebits_1: BigDecimal
                        val _tmp_97: String?
                        if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
                            _tmp_97 = null
                        } else {
                            _tmp_97 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
                        }
                        val _tmp_98: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_97)
                        if (_tmp_98 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPendingDebitCardDebits_1 = _tmp_98
                        }
                        val _tmpPendingDeposit_1: BigDecimal
                        val _tmp_99: String?
                        if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
                            _tmp_99 = null
                        } else {
                            _tmp_99 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
                        }
                        val _tmp_100: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_99)
                        if (_tmp_100 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPendingDeposit_1 = _tmp_100
                        }
                        val _tmpStartOfDayDtbp: BigDecimal
                        val _tmp_101: String?
                        if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
                            _tmp_101 = null
                        } else {
                            _tmp_101 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
                        }
                        val _tmp_102: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_101)
                        if (_tmp_102 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpStartOfDayDtbp = _tmp_102
                        }
                        val _tmpStartOfDayOvernightBuyingPower: BigDecimal
                        val _tmp_103: String?
                        if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
                            _tmp_103 = null
                        } else {
                            _tmp_103 = _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
                        }
                        val _tmp_104: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_103)
                        if (_tmp_104 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpStartOfDayOvernightBuyingPower = _tmp_104
                        }
                        val _tmpUnallocatedMarginCash: BigDecimal
                        val _tmp_105: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
                            _tmp_105 = null
                        } else {
                            _tmp_105 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
                        }
                        val _tmp_106: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_105)
                        if (_tmp_106 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnallocatedMarginCash = _tmp_106
                        }
                        val _tmpUnclearedDeposits_1: BigDecimal
                        val _tmp_107: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
                            _tmp_107 = null
                        } else {
                            _tmp_107 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
                        }
                        val _tmp_108: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_107)
                        if (_tmp_108 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnclearedDeposits_1 = _tmp_108
                        }
                        val _tmpUnclearedSeltetiaDeposits: BigDecimal
                        val _tmp_109: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
                            _tmp_109 = null
                        } else {
                            _tmp_109 = _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
                        }
                        val _tmp_110: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_109)
                        if (_tmp_110 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnclearedSeltetiaDeposits = _tmp_110
                        }
                        val _tmpUnsettledFunds_1: BigDecimal
                        val _tmp_111: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
                            _tmp_111 = null
                        } else {
                            _tmp_111 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
                        }
                        val _tmp_112: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_111)
                        if (_tmp_112 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnsettledFunds_1 = _tmp_112
                        }
                        // As with the cash group, every non-null parameter has already passed its
                        // check by the time this runs. Only the four optional margin fields can be
                        // null here.
                        _tmpMargin = AccountMarginBalances(
                            buyingPowerForCrypto = _tmpBuyingPowerForCrypto_1,
                            cashHeldForDividends = _tmpCashHeldForDividends_1,
                            cashHeldForOrders = _tmpCashHeldForOrders_1,
                            cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral_1,
                            dayTradeBuyingPower = _tmpDayTradeBuyingPower,
                            dayTradeRatio = _tmpDayTradeRatio,
                            eligibleDepositAsInstant = _tmpEligibleDepositAsInstant_1,
                            goldEquityRequirement = _tmpGoldEquityRequirement,
                            instantAllocated = _tmpInstantAllocated_1,
                            instantUsed = _tmpInstantUsed_1,
                            marginLimit = _tmpMarginLimit,
                            markedPatternDayTraderDate = _tmpMarkedPatternDayTraderDate,
                            outstandingInterest = _tmpOutstandingInterest,
                            overnightBuyingPower = _tmpOvernightBuyingPower,
                            overnightRatio = _tmpOvernightRatio,
                            patternDayTraderExpiryDate = _tmpPatternDayTraderExpiryDate,
                            pendingDebitCardDebits = _tmpPendingDebitCardDebits_1,
                            pendingDeposit = _tmpPendingDeposit_1,
                            startOfDayDtbp = _tmpStartOfDayDtbp,
                            startOfDayOvernightBuyingPower = _tmpStartOfDayOvernightBuyingPower,
                            unallocatedMarginCash = _tmpUnallocatedMarginCash,
                            unclearedDeposits = _tmpUnclearedDeposits_1,
                            unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits,
                            unsettledFunds = _tmpUnsettledFunds_1,
                        )
                    }
                    // Named arguments bind each value by parameter name, so the argument order
                    // here does not need to follow the column order above.
                    val _item: Account
                    _item =
                        Account(
                            accountNumber = _tmpAccountNumber,
                            accountNumberRhs = _tmpAccountNumberRhs,
                            activeSubscriptionId = _tmpActiveSubscriptionId,
                            brokerageAccountType = _tmpBrokerageAccountType,
                            carValidUntil = _tmpCarValidUntil,
                            cashBalances = _tmpBalances,
                            cashManagementEnabled = _tmpCashManagementEnabled,
                            createdAt = _tmpCreatedAt,
                            deactivated = _tmpDeactivated,
                            depositHalted = _tmpDepositHalted,
                            disableAdt = _tmpDisableAdt,
                            hasTradedAdt = _tmpHasTradedAdt,
                            eligibleForCashManagement = _tmpEligibleForCashManagement,
                            dripEnabled = _tmpDripEnabled,
                            instantEligibility = _tmpInstant,
                            isPinnacleAccount = _tmpIsPinnacleAccount,
                            marginBalances = _tmpMargin,
                            maxAchEarlyAccessAmount = _tmpMaxAchEarlyAccessAmount,
                            onlyPositionClosingTrades = _tmpOnlyPositionClosingTrades,
                            optionLevel = _tmpOptionLevel,
                            receivedAchDebitLocked = _tmpReceivedAchDebitLocked,
                            type = _tmpType,
                            withdrawalHalted = _tmpWithdrawalHalted,
                            managementType = _tmpManagementType,
                            hasFuturesAccount = _tmpHasFuturesAccount,
                            cashAvailableForWithdrawal = _tmpCashAvailableForWithdrawal,
                            nickname = _tmpNickname,
                            isDefault = _tmpIsDefault,
                            isOriginal = _tmpIsOriginal,
                            refId = _tmpRefId,
                            eligibleForDrip = _tmpEligibleForDrip,
                            agenticAllowed = _tmpAgenticAllowed,
                            agenticAudience = _tmpAgenticAudience,
                            cashAvailableTradingOnly = _tmpCashAvailableTradingOnly,
                            isLimitedMargin = _tmpIsLimitedMargin,
                            groupId = _tmpGroupId,
                            permanentlyDeactivated = _tmpPermanentlyDeactivated,
                        )
                    // Rows are appended in the order step() returns them. The query has no ORDER
                    // BY, so SQL does not fix the order of this list.
                    _result.add(_item)
                }
                // The finished list is the block's value, which createFlow emits. The finally
                // clause closes the statement after this value is produced.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Names the converter classes this DAO depends on. CommonRoomConverters is the only one,
         * and it handles the UUID, Instant, BigDecimal and LocalDate columns.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
    }
}
