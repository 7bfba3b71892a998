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
import com.robinhood.models.db.AccountMarginBalances
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * These suppressions cover warning kinds that the Room APIs used in this file can raise, so a
 * build that treats warnings as errors still compiles this class.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  private val __db: RoomDatabase

  /**
   * The converter is looked up on first use, not at construction, so a database built without a
   * CommonRoomConverters instance fails with IllegalStateException at the first row that needs a
   * conversion. A query that returns no rows never triggers the lookup. After the first call, the
   * same instance is reused for every row and every later run.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  init {
    // The constructor argument is stored so that queries and the converter lookup both use this
    // same database.
    this.__db = __db
  }

  /**
   * Emits every stored account that is both individual and self-directed. No matching rows gives
   * an empty list, never null. A row that fails any required conversion makes the flow throw
   * instead of emitting.
   */
  override fun getIndividualSelfDirectedAccounts(): Flow<List<Account>> {
    // Both filters are exact, case-sensitive text comparisons under SQLite's default collation.
    // Only rows whose stored values are exactly 'individual' and 'self_directed' match. No ORDER
    // BY is given, so the row order in the list is not fixed.
    val _sql: String = """
        SELECT * FROM Account 
        WHERE brokerageAccountType = 'individual' 
            AND managementType = 'self_directed'
        """
    // Passing "Account" as the watched table makes the flow re-run the whole query and emit a
    // fresh list after any write to that table. A write that changes no matching row still causes
    // a new emission. The false argument means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("Account")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every path, including when error() throws
      // partway through a row.
      try {
        // Columns are resolved by name once per run, so the column order of SELECT * does not
        // matter. A missing or renamed column makes getColumnIndexOrThrow throw before any row is
        // read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumberRhs")
        val _columnIndexOfActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "activeSubscriptionId")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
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
        // The column is named dripEnabled, not isDripEnabled. The lookup string must follow the
        // table's column name, not the property name.
        val _columnIndexOfIsDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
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
        val _columnIndexOfHasFuturesAccount: Int = getColumnIndexOrThrow(_stmt,
            "hasFuturesAccount")
        val _columnIndexOfCashAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt,
            "cashAvailableForWithdrawal")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfEligibleForDrip: Int = getColumnIndexOrThrow(_stmt, "eligibleForDrip")
        val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
        val _columnIndexOfAgenticAudience: Int = getColumnIndexOrThrow(_stmt, "agenticAudience")
        val _columnIndexOfCashAvailableTradingOnly: Int =
            getColumnIndexOrThrow(_stmt, "cashAvailableTradingOnly")
        val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfPermanentlyDeactivated: Int = getColumnIndexOrThrow(_stmt,
            "permanentlyDeactivated")
        // The cash_, instant_ and margin_ prefixes mark the flattened columns of the three nested
        // balance objects, and the prefixed names must match the table exactly.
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
        val _columnIndexOfCashPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
            "cash_pendingDeposit")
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
        val _columnIndexOfMarginInstantUsed: Int = getColumnIndexOrThrow(_stmt,
            "margin_instantUsed")
        val _columnIndexOfMarginMarginLimit: Int = getColumnIndexOrThrow(_stmt,
            "margin_marginLimit")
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
        val _result: MutableList<Account> = mutableListOf<Account>()
        // The loop stops when step() returns false after the last row, so an empty table yields an
        // empty list.
        while (_stmt.step()) {
          val _item: Account
          val _tmpAccountNumber: String
          // Nothing checks for NULL before getText here, so this column is relied on to be
          // non-null in the table.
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
          // For a SQL NULL, the converter is handed null. Its result is stored as-is because the
          // field is nullable.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          _tmpActiveSubscriptionId = _tmp_1
          val _tmpBrokerageAccountType: BrokerageAccountType
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmp_3: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_2)
          // A NULL column and any null result from fromServerValue are treated the same. Both
          // reach error(), which throws IllegalStateException. The exception escapes the query
          // block, so one bad row fails the whole emission rather than being skipped.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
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
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmp_4)
          _tmpCarValidUntil = _tmp_5
          val _tmpCashManagementEnabled: Boolean
          val _tmp_6: Int
          // Booleans are stored as integers, and any nonzero value reads as true; for example, 2
          // gives true. The Long is narrowed with toInt() before the compare, so a stored
          // 4294967296 (2^32) truncates to 0 and reads as false.
          _tmp_6 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
          _tmpCashManagementEnabled = _tmp_6 != 0
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. A NULL or unconvertible timestamp throws instead of defaulting.
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDeactivated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
          _tmpDeactivated = _tmp_9 != 0
          val _tmpDepositHalted: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
          _tmpDepositHalted = _tmp_10 != 0
          val _tmpDisableAdt: Boolean?
          val _tmp_11: Int?
          if (_stmt.isNull(_columnIndexOfDisableAdt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
          }
          // For nullable flags, a SQL NULL stays null instead of becoming false. The !! cannot
          // fire, because let runs only on a non-null value.
          _tmpDisableAdt = _tmp_11?.let { `value`: Int? -> `value`!! != 0 }
          val _tmpHasTradedAdt: Boolean?
          val _tmp_12: Int?
          if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
          }
          _tmpHasTradedAdt = _tmp_12?.let { `value`: Int? -> `value`!! != 0 }
          val _tmpEligibleForCashManagement: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
          }
          _tmpEligibleForCashManagement = _tmp_13?.let { `value`: Int? -> `value`!! != 0 }
          val _tmpIsDripEnabled: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsDripEnabled).toInt()
          _tmpIsDripEnabled = _tmp_14 != 0
          val _tmpIsPinnacleAccount: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
          _tmpIsPinnacleAccount = _tmp_15 != 0
          val _tmpMaxAchEarlyAccessAmount: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
          }
          // This amount is required on Account, so a NULL column throws here rather than becoming
          // zero.
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxAchEarlyAccessAmount = _tmp_17
          }
          val _tmpOnlyPositionClosingTrades: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
          _tmpOnlyPositionClosingTrades = _tmp_18 != 0
          // optionLevel is kept as raw text with no conversion or validation.
          val _tmpOptionLevel: String?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOptionLevel)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOptionLevel)
          }
          _tmpOptionLevel = _tmp_19
          val _tmpReceivedAchDebitLocked: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
          _tmpReceivedAchDebitLocked = _tmp_20 != 0
          val _tmpType: AccountType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_22: AccountType? = AccountType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
          } else {
            _tmpType = _tmp_22
          }
          val _tmpWithdrawalHalted: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
          _tmpWithdrawalHalted = _tmp_23 != 0
          val _tmpManagementType: ManagementType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfManagementType)
          }
          val _tmp_25: ManagementType? = ManagementType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          } else {
            _tmpManagementType = _tmp_25
          }
          val _tmpHasFuturesAccount: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
          _tmpHasFuturesAccount = _tmp_26 != 0
          val _tmpCashAvailableForWithdrawal: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
          }
          // cashAvailableForWithdrawal is required in the same way as maxAchEarlyAccessAmount.
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCashAvailableForWithdrawal = _tmp_28
          }
          val _tmpNickname: String?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfNickname)
          }
          _tmpNickname = _tmp_29
          val _tmpIsDefault: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_30 != 0
          val _tmpIsOriginal: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_31 != 0
          val _tmpRefId: String?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfRefId)
          }
          _tmpRefId = _tmp_32
          val _tmpEligibleForDrip: Boolean
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
          _tmpEligibleForDrip = _tmp_33 != 0
          val _tmpAgenticAllowed: Boolean
          val _tmp_34: Int
          _tmp_34 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_34 != 0
          val _tmpAgenticAudience: AgenticAudience?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfAgenticAudience)
          }
          // Unlike the other enum fields, the audience is nullable, so whatever fromServerValue
          // returns, including null, is kept without a check.
          _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_35)
          val _tmpCashAvailableTradingOnly: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
          _tmpCashAvailableTradingOnly = _tmp_36 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_37: Int
          _tmp_37 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_37 != 0
          val _tmpGroupId: String?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfGroupId)
          }
          _tmpGroupId = _tmp_38
          val _tmpPermanentlyDeactivated: Boolean
          val _tmp_39: Int
          _tmp_39 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
          _tmpPermanentlyDeactivated = _tmp_39 != 0
          // The embedded cash balances count as absent only when all thirteen cash_ columns are
          // NULL. If even one is set, every non-nullable cash field must also be present. For
          // example, cash_buyingPower = "10" with cash_unsettledFunds NULL does not give a null
          // cash; it throws at the unsettledFunds check instead.
          val _tmpCash: AccountCashBalances?
          if (
              _stmt.isNull(_columnIndexOfCashBuyingPower) &&
              _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto) &&
              _stmt.isNull(_columnIndexOfCashCashHeldForDividends) &&
              _stmt.isNull(_columnIndexOfCashCashHeldForOrders) &&
              _stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral) &&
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
            val _tmpBuyingPower: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfCashBuyingPower)
            }
            val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPower = _tmp_41
            }
            val _tmpBuyingPowerForCrypto: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
            }
            val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto = _tmp_43
            }
            val _tmpCashHeldForDividends: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForDividends)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfCashCashHeldForDividends)
            }
            val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends = _tmp_45
            }
            val _tmpCashHeldForOrders: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOrders)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfCashCashHeldForOrders)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders = _tmp_47
            }
            val _tmpCashHeldForOptionsCollateral: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCashCashHeldForOptionsCollateral)
            }
            val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral = _tmp_49
            }
            val _tmpEligibleDepositAsInstant: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
            }
            // eligibleDepositAsInstant is the only nullable cash field, so its NULL never throws.
            // It still counts toward the all-NULL test above.
            _tmpEligibleDepositAsInstant = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmpInstantAllocated: BigDecimal
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfCashInstantAllocated)
            }
            val _tmp_52: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated = _tmp_52
            }
            val _tmpInstantUsed: BigDecimal
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfCashInstantUsed)
            }
            val _tmp_54: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed = _tmp_54
            }
            val _tmpPendingDebitCardDebits: BigDecimal
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
            }
            val _tmp_56: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits = _tmp_56
            }
            val _tmpPendingDeposit: BigDecimal
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfCashPendingDeposit)
            }
            val _tmp_58: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit = _tmp_58
            }
            val _tmpUnclearedDeposits: BigDecimal
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
            }
            val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits = _tmp_60
            }
            val _tmpUnclearedSeltetiaDeposits: BigDecimal
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
            }
            val _tmp_62: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits = _tmp_62
            }
            val _tmpUnsettledFunds: BigDecimal
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
            }
            val _tmp_64: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds = _tmp_64
            }
            // Positional arguments here must follow the AccountCashBalances constructor order.
            // Twelve of them are BigDecimal, so a reorder would compile and silently mix the
            // amounts.
            _tmpCash =
                AccountCashBalances(_tmpBuyingPower,_tmpBuyingPowerForCrypto,_tmpCashHeldForDividends,_tmpCashHeldForOrders,_tmpCashHeldForOptionsCollateral,_tmpEligibleDepositAsInstant,_tmpInstantAllocated,_tmpInstantUsed,_tmpPendingDebitCardDebits,_tmpPendingDeposit,_tmpUnclearedDeposits,_tmpUnclearedSeltetiaDeposits,_tmpUnsettledFunds)
          }
          // Instant eligibility has no all-NULL shortcut and is never null on Account. A row whose
          // instant_additionalDepositNeeded or instant_state is NULL or unconvertible therefore
          // throws, even if every other instant_ column is empty.
          val _tmpInstant: AccountInstantEligibility
          val _tmpAdditionalDepositNeeded: BigDecimal
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
          }
          val _tmp_66: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_65)
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdditionalDepositNeeded = _tmp_66
          }
          val _tmpReason: AccountInstantEligibility.Reason?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfInstantReason)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfInstantReason)
          }
          // Reason is nullable, so a NULL or unmatched value is passed through without a check.
          _tmpReason = AccountInstantEligibility.Reason.fromServerValue(_tmp_67)
          val _tmpReinstatementDate: LocalDate?
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
          }
          _tmpReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_68)
          val _tmpReversal: UUID?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfInstantReversal)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfInstantReversal)
          }
          _tmpReversal = __commonRoomConverters().stringToUuid(_tmp_69)
          val _tmpState: AccountInstantEligibility.State
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfInstantState)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfInstantState)
          }
          // State is required. A NULL or unmatched value throws, unlike Reason just above.
          val _tmp_71: AccountInstantEligibility.State? =
              AccountInstantEligibility.State.fromServerValue(_tmp_70)
          if (_tmp_71 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
          } else {
            _tmpState = _tmp_71
          }
          _tmpInstant =
              AccountInstantEligibility(_tmpAdditionalDepositNeeded,_tmpReason,_tmpReinstatementDate,_tmpReversal,_tmpState)
          // Margin follows the same all-NULL rule across its twenty-four margin_ columns. It has
          // no buyingPower column, unlike cash. Its nullable fields are eligibleDepositAsInstant,
          // marginLimit, markedPatternDayTraderDate and patternDayTraderExpiryDate. Any other
          // margin_ column that is NULL while a sibling is set makes the row throw.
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
            val _tmpBuyingPowerForCrypto_1: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto_1 = _tmp_73
            }
            val _tmpCashHeldForDividends_1: BigDecimal
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForDividends)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfMarginCashHeldForDividends)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends_1 = _tmp_75
            }
            val _tmpCashHeldForOrders_1: BigDecimal
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOrders)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfMarginCashHeldForOrders)
            }
            val _tmp_77: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders_1 = _tmp_77
            }
            val _tmpCashHeldForOptionsCollateral_1: BigDecimal
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfMarginCashHeldForOptionsCollateral)
            }
            val _tmp_79: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral_1 = _tmp_79
            }
            val _tmpDayTradeBuyingPower: BigDecimal
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
            }
            val _tmp_81: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeBuyingPower = _tmp_81
            }
            val _tmpDayTradeRatio: BigDecimal
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
            }
            val _tmp_83: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeRatio = _tmp_83
            }
            val _tmpEligibleDepositAsInstant_1: BigDecimal?
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
            }
            // The margin copy of eligibleDepositAsInstant is nullable, matching the cash copy.
            _tmpEligibleDepositAsInstant_1 = __commonRoomConverters().stringToBigDecimal(_tmp_84)
            val _tmpGoldEquityRequirement: BigDecimal
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
            }
            val _tmp_86: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_85)
            if (_tmp_86 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpGoldEquityRequirement = _tmp_86
            }
            val _tmpInstantAllocated_1: BigDecimal
            val _tmp_87: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
              _tmp_87 = null
            } else {
              _tmp_87 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
            }
            val _tmp_88: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_87)
            if (_tmp_88 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated_1 = _tmp_88
            }
            val _tmpInstantUsed_1: BigDecimal
            val _tmp_89: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
              _tmp_89 = null
            } else {
              _tmp_89 = _stmt.getText(_columnIndexOfMarginInstantUsed)
            }
            val _tmp_90: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_89)
            if (_tmp_90 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed_1 = _tmp_90
            }
            val _tmpMarginLimit: BigDecimal?
            val _tmp_91: String?
            if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _stmt.getText(_columnIndexOfMarginMarginLimit)
            }
            // marginLimit is nullable, so a NULL here does not fail the row.
            _tmpMarginLimit = __commonRoomConverters().stringToBigDecimal(_tmp_91)
            val _tmpMarkedPatternDayTraderDate: LocalDate?
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
            }
            // Both pattern-day-trader dates are nullable LocalDate values. A NULL becomes null
            // rather than throwing.
            _tmpMarkedPatternDayTraderDate = __commonRoomConverters().stringToLocalDate(_tmp_92)
            val _tmpOutstandingInterest: BigDecimal
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
            }
            val _tmp_94: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_93)
            if (_tmp_94 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOutstandingInterest = _tmp_94
            }
            val _tmpOvernightBuyingPower: BigDecimal
            val _tmp_95: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
            }
            val _tmp_96: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_95)
            if (_tmp_96 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightBuyingPower = _tmp_96
            }
            val _tmpOvernightRatio: BigDecimal
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
            }
            val _tmp_98: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_97)
            if (_tmp_98 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightRatio = _tmp_98
            }
            val _tmpPatternDayTraderExpiryDate: LocalDate?
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
            }
            _tmpPatternDayTraderExpiryDate = __commonRoomConverters().stringToLocalDate(_tmp_99)
            val _tmpPendingDebitCardDebits_1: BigDecimal
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
            }
            val _tmp_101: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_100)
            if (_tmp_101 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits_1 = _tmp_101
            }
            val _tmpPendingDeposit_1: BigDecimal
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
            }
            val _tmp_103: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_102)
            if (_tmp_103 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit_1 = _tmp_103
            }
            val _tmpStartOfDayDtbp: BigDecimal
            val _tmp_104: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
              _tmp_104 = null
            } else {
              _tmp_104 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
            }
            val _tmp_105: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_104)
            if (_tmp_105 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayDtbp = _tmp_105
            }
            val _tmpStartOfDayOvernightBuyingPower: BigDecimal
            val _tmp_106: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
            }
            val _tmp_107: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_106)
            if (_tmp_107 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayOvernightBuyingPower = _tmp_107
            }
            val _tmpUnallocatedMarginCash: BigDecimal
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
            }
            val _tmp_109: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_108)
            if (_tmp_109 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnallocatedMarginCash = _tmp_109
            }
            val _tmpUnclearedDeposits_1: BigDecimal
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
            }
            val _tmp_111: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits_1 = _tmp_111
            }
            val _tmpUnclearedSeltetiaDeposits_1: BigDecimal
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
            }
            val _tmp_113: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_112)
            if (_tmp_113 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits_1 = _tmp_113
            }
            val _tmpUnsettledFunds_1: BigDecimal
            val _tmp_114: String?
            if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
              _tmp_114 = null
            } else {
              _tmp_114 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
            }
            val _tmp_115: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_114)
            if (_tmp_115 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds_1 = _tmp_115
            }
            // Positional arguments must follow the AccountMarginBalances constructor order. With
            // this many BigDecimal values in a row, a swap would not be caught by the compiler.
            _tmpMargin =
                AccountMarginBalances(_tmpBuyingPowerForCrypto_1,_tmpCashHeldForDividends_1,_tmpCashHeldForOrders_1,_tmpCashHeldForOptionsCollateral_1,_tmpDayTradeBuyingPower,_tmpDayTradeRatio,_tmpEligibleDepositAsInstant_1,_tmpGoldEquityRequirement,_tmpInstantAllocated_1,_tmpInstantUsed_1,_tmpMarginLimit,_tmpMarkedPatternDayTraderDate,_tmpOutstandingInterest,_tmpOvernightBuyingPower,_tmpOvernightRatio,_tmpPatternDayTraderExpiryDate,_tmpPendingDebitCardDebits_1,_tmpPendingDeposit_1,_tmpStartOfDayDtbp,_tmpStartOfDayOvernightBuyingPower,_tmpUnallocatedMarginCash,_tmpUnclearedDeposits_1,_tmpUnclearedSeltetiaDeposits_1,_tmpUnsettledFunds_1)
          }
          // Arguments are passed by position, so their order must match the Account constructor
          // exactly. Cash sits between carValidUntil and cashManagementEnabled, while instant and
          // margin sit among the flag fields. Many neighbouring parameters share a type (Boolean,
          // BigDecimal), so a reordered constructor can still compile while silently swapping
          // values.
          _item =
              Account(_tmpAccountNumber,_tmpAccountNumberRhs,_tmpActiveSubscriptionId,_tmpBrokerageAccountType,_tmpCarValidUntil,_tmpCash,_tmpCashManagementEnabled,_tmpCreatedAt,_tmpDeactivated,_tmpDepositHalted,_tmpDisableAdt,_tmpHasTradedAdt,_tmpEligibleForCashManagement,_tmpIsDripEnabled,_tmpInstant,_tmpIsPinnacleAccount,_tmpMargin,_tmpMaxAchEarlyAccessAmount,_tmpOnlyPositionClosingTrades,_tmpOptionLevel,_tmpReceivedAchDebitLocked,_tmpType,_tmpWithdrawalHalted,_tmpManagementType,_tmpHasFuturesAccount,_tmpCashAvailableForWithdrawal,_tmpNickname,_tmpIsDefault,_tmpIsOriginal,_tmpRefId,_tmpEligibleForDrip,_tmpAgenticAllowed,_tmpAgenticAudience,_tmpCashAvailableTradingOnly,_tmpIsLimitedMargin,_tmpGroupId,_tmpPermanentlyDeactivated)
          _result.add(_item)
        }
        // The finished list is the value the flow emits for this run. Each run builds a new list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO reads through __commonRoomConverters. The database must
     * be able to supply each one, or the lazy lookup fails on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
