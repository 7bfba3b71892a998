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

// This file shows one part of the AccountDao implementation class: its companion object
// and the account query, which reads each row and builds an Account from its columns.
// Members used here but declared in other parts:
//   private fun __commonRoomConverters(): CommonRoomConverters
@Suppress("ArrayInDataClass", "CAST_NEVER_SUCCEEDS", "DEPRECATED_COMPATIBILITY", "NAME_SHADOWING", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "UnusedReceiverParameter")
public class AccountDao_Impl(
  private val __db: RoomDatabase,
) : AccountDao {
  // The converter is supplied to the database, so it is looked up there.
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    // The converter is the instance registered on the database when it was built, and checkNotNull
    // throws IllegalStateException if none was registered. Because the value is lazy, this lookup
    // and its check run on first access, not when the DAO is constructed.
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * The flow emits a fresh list for each run of the query. A row is included when its
   * accountNumber or its accountNumberRhs equals the argument. So one number can match two
   * different rows, one through each column, and both are returned without merging. There is no
   * ORDER BY, so row order is whatever SQLite yields. No match gives an empty list, never null.
   */
  override fun getAccount(accountNumber: String): Flow<List<Account>> {
    // trimMargin strips each line up to and including its leading '|' and drops the blank first
    // and last lines. The remaining spaces and line breaks do not change the SQL.
    val _sql: String = """
        |
        |        SELECT * FROM Account 
        |        WHERE accountNumber = ?
        |        OR accountNumberRhs = ?
        |        
        """.trimMargin()
    // Only the "Account" table is observed, so writes to other tables never re-run this query. The
    // false argument runs the block outside a transaction. The whole block runs again on each
    // re-query, so binding and column lookup are repeated every time.
    return createFlow(__db, false, arrayOf("Account")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers placeholders from 1. Both placeholders take the same number because the
        // WHERE clause compares it against two columns.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        // Column indexes are found by name once per run, before the row loop, so the column order
        // of SELECT * does not matter here. A column missing from the table throws at this point,
        // before any row is read.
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
        // Columns prefixed cash_, instant_ and margin_ hold the fields of the three nested
        // objects. The prefix keeps same-named fields, such as pendingDeposit in both the cash and
        // margin groups, apart in one table.
        val _columnIndexOfCashBuyingPower: Int =
            getColumnIndexOrThrow(_stmt, "cash_buyingPower")
        val _columnIndexOfCashBuyingPowerForCrypto: Int =
            getColumnIndexOrThrow(_stmt, "cash_buyingPowerForCrypto")
        val _columnIndexOfCashHeldForDividends: Int =
            getColumnIndexOrThrow(_stmt, "cash_cashHeldForDividends")
        val _columnIndexOfCashHeldForOrders: Int =
            getColumnIndexOrThrow(_stmt, "cash_cashHeldForOrders")
        val _columnIndexOfCashHeldForOptionsCollateral: Int =
            getColumnIndexOrThrow(_stmt, "cash_cashHeldForOptionsCollateral")
        val _columnIndexOfEligibleDepositAsInstant: Int =
            getColumnIndexOrThrow(_stmt, "cash_eligibleDepositAsInstant")
        val _columnIndexOfInstantAllocated: Int =
            getColumnIndexOrThrow(_stmt, "cash_instantAllocated")
        val _columnIndexOfInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
        val _columnIndexOfPendingDebitCardDebits: Int =
            getColumnIndexOrThrow(_stmt, "cash_pendingDebitCardDebits")
        val _columnIndexOfPendingDeposit: Int =
            getColumnIndexOrThrow(_stmt, "cash_pendingDeposit")
        val _columnIndexOfUnclearedDeposits: Int =
            getColumnIndexOrThrow(_stmt, "cash_unclearedDeposits")
        val _columnIndexOfUnclearedSeltetiaDeposits: Int =
            getColumnIndexOrThrow(_stmt, "cash_unclearedSeltetiaDeposits")
        val _columnIndexOfUnsettledFunds: Int =
            getColumnIndexOrThrow(_stmt, "cash_unsettledFunds")
        val _columnIndexOfInstantAdditionalDepositNeeded: Int =
            getColumnIndexOrThrow(_stmt, "instant_additionalDepositNeeded")
        val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
        val _columnIndexOfInstantReinstatementDate: Int =
            getColumnIndexOrThrow(_stmt, "instant_reinstatementDate")
        val _columnIndexOfInstantReversal: Int =
            getColumnIndexOrThrow(_stmt, "instant_reversal")
        val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
        val _columnIndexOfMarginBalancesBuyingPowerForCrypto: Int =
            getColumnIndexOrThrow(_stmt, "margin_buyingPowerForCrypto")
        val _columnIndexOfMarginBalancesCashHeldForDividends: Int =
            getColumnIndexOrThrow(_stmt, "margin_cashHeldForDividends")
        val _columnIndexOfMarginBalancesCashHeldForOrders: Int =
            getColumnIndexOrThrow(_stmt, "margin_cashHeldForOrders")
        val _columnIndexOfMarginBalancesCashHeldForOptionsCollateral: Int =
            getColumnIndexOrThrow(_stmt, "margin_cashHeldForOptionsCollateral")
        val _columnIndexOfMarginBalancesDayTradeBuyingPower: Int =
            getColumnIndexOrThrow(_stmt, "margin_dayTradeBuyingPower")
        val _columnIndexOfMarginBalancesDayTradeRatio: Int =
            getColumnIndexOrThrow(_stmt, "margin_dayTradeRatio")
        val _columnIndexOfMarginBalancesEligibleDepositAsInstant: Int =
            getColumnIndexOrThrow(_stmt, "margin_eligibleDepositAsInstant")
        val _columnIndexOfMarginBalancesGoldEquityRequirement: Int =
            getColumnIndexOrThrow(_stmt, "margin_goldEquityRequirement")
        val _columnIndexOfMarginBalancesInstantAllocated: Int =
            getColumnIndexOrThrow(_stmt, "margin_instantAllocated")
        val _columnIndexOfMarginBalancesInstantUsed: Int =
            getColumnIndexOrThrow(_stmt, "margin_instantUsed")
        val _columnIndexOfMarginBalancesMarginLimit: Int =
            getColumnIndexOrThrow(_stmt, "margin_marginLimit")
        val _columnIndexOfMarginBalancesMarkedPatternDayTraderDate: Int =
            getColumnIndexOrThrow(_stmt, "margin_markedPatternDayTraderDate")
        val _columnIndexOfMarginBalancesOutstandingInterest: Int =
            getColumnIndexOrThrow(_stmt, "margin_outstandingInterest")
        val _columnIndexOfMarginBalancesOvernightBuyingPower: Int =
            getColumnIndexOrThrow(_stmt, "margin_overnightBuyingPower")
        val _columnIndexOfMarginBalancesOvernightRatio: Int =
            getColumnIndexOrThrow(_stmt, "margin_overnightRatio")
        val _columnIndexOfMarginBalancesPatternDayTraderExpiryDate: Int =
            getColumnIndexOrThrow(_stmt, "margin_patternDayTraderExpiryDate")
        val _columnIndexOfMarginBalancesPendingDebitCardDebits: Int =
            getColumnIndexOrThrow(_stmt, "margin_pendingDebitCardDebits")
        val _columnIndexOfMarginBalancesPendingDeposit: Int =
            getColumnIndexOrThrow(_stmt, "margin_pendingDeposit")
        val _columnIndexOfMarginBalancesStartOfDayDtbp: Int =
            getColumnIndexOrThrow(_stmt, "margin_startOfDayDtbp")
        val _columnIndexOfMarginBalancesStartOfDayOvernightBuyingPower: Int =
            getColumnIndexOrThrow(_stmt, "margin_startOfDayOvernightBuyingPower")
        val _columnIndexOfMarginBalancesUnallocatedMarginCash: Int =
            getColumnIndexOrThrow(_stmt, "margin_unallocatedMarginCash")
        val _columnIndexOfMarginBalancesUnclearedDeposits: Int =
            getColumnIndexOrThrow(_stmt, "margin_unclearedDeposits")
        val _columnIndexOfMarginBalancesUnclearedSeltetiaDeposits: Int =
            getColumnIndexOrThrow(_stmt, "margin_unclearedSeltetiaDeposits")
        val _columnIndexOfMarginBalancesUnsettledFunds: Int =
            getColumnIndexOrThrow(_stmt, "margin_unsettledFunds")
        val _result: MutableList<Account> = mutableListOf()
        // step() returns false after the last row, so a query with no matches leaves the result
        // empty.
        while (_stmt.step()) {
          val _item: Account
          val _tmpAccountNumber: String
          // accountNumber and accountNumberRhs are read with no isNull check, so both columns are
          // treated as always present.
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
          // The raw text, or null for a NULL column, is passed to the converter. The result is
          // stored as nullable, so a row with no subscription id is not an error.
          _tmpActiveSubscriptionId = __commonRoomConverters().stringToUuid(_tmp)
          val _tmpBrokerageAccountType: BrokerageAccountType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // fromServerValue returns a nullable value, and any null result throws through error().
          // That covers both a NULL column and text that fromServerValue maps to null. The
          // exception ends this run of the query block, so one bad row keeps the whole list from
          // being emitted, not just that account.
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_1)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          val _tmpCarValidUntil: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCarValidUntil)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCarValidUntil)
          }
          _tmpCarValidUntil = __commonRoomConverters().stringToInstant(_tmp_2)
          val _tmpCashManagementEnabled: Boolean
          val _tmp_3: Int
          // Flags are stored as integers, read as Long and narrowed to Int before the zero test.
          // Any non-zero Int counts as true, so a stored 2 reads as true. toInt keeps only the low
          // 32 bits, so a stored 4294967296 narrows to 0 and reads as false. Every non-null
          // Boolean column below is read the same way, with no isNull check first.
          _tmp_3 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
          _tmpCashManagementEnabled = _tmp_3 != 0
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required: a null from the converter, including for a NULL column, throws.
          _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_4)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpDeactivated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
          _tmpDeactivated = _tmp_5 != 0
          val _tmpDepositHalted: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
          _tmpDepositHalted = _tmp_6 != 0
          val _tmpDisableAdt: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfDisableAdt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
          }
          // These three flags keep three states. NULL stays null and is distinct from false, and a
          // stored value follows the same non-zero rule as the other flags.
          _tmpDisableAdt = _tmp_7?.let { it != 0 }
          val _tmpHasTradedAdt: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
          }
          _tmpHasTradedAdt = _tmp_8?.let { it != 0 }
          val _tmpEligibleForCashManagement: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
          }
          _tmpEligibleForCashManagement = _tmp_9?.let { it != 0 }
          val _tmpDripEnabled: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_10 != 0
          val _tmpIsPinnacleAccount: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
          _tmpIsPinnacleAccount = _tmp_11 != 0
          val _tmpMaxAchEarlyAccessAmount: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
          }
          // Amounts are stored as text and converted to BigDecimal. This amount is required, so a
          // null result throws.
          _tmpMaxAchEarlyAccessAmount = __commonRoomConverters().stringToBigDecimal(_tmp_12)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpOnlyPositionClosingTrades: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
          _tmpOnlyPositionClosingTrades = _tmp_13 != 0
          // optionLevel, nickname, refId and groupId are plain text with no converter, and a NULL
          // column maps to null.
          val _tmpOptionLevel: String?
          if (_stmt.isNull(_columnIndexOfOptionLevel)) {
            _tmpOptionLevel = null
          } else {
            _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
          }
          val _tmpReceivedAchDebitLocked: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
          _tmpReceivedAchDebitLocked = _tmp_14 != 0
          val _tmpType: AccountType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfType)
          }
          // type follows the same rule as brokerageAccountType: a null result from fromServerValue
          // throws.
          _tmpType = AccountType.fromServerValue(_tmp_15)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
          val _tmpWithdrawalHalted: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
          _tmpWithdrawalHalted = _tmp_16 != 0
          val _tmpManagementType: ManagementType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfManagementType)
          }
          // managementType is also required, so a null result throws here as well.
          _tmpManagementType = ManagementType.fromServerValue(_tmp_17)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          val _tmpHasFuturesAccount: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
          _tmpHasFuturesAccount = _tmp_18 != 0
          val _tmpCashAvailableForWithdrawal: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
          }
          // The withdrawable amount is required, unlike the optional amounts in the nested groups.
          _tmpCashAvailableForWithdrawal =
              __commonRoomConverters().stringToBigDecimal(_tmp_19)
                  ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpIsDefault: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_20 != 0
          val _tmpIsOriginal: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_21 != 0
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpEligibleForDrip: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
          _tmpEligibleForDrip = _tmp_22 != 0
          val _tmpAgenticAllowed: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_23 != 0
          val _tmpAgenticAudience: AgenticAudience?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAgenticAudience)
          }
          // AgenticAudience is optional, so a null result is kept rather than rejected.
          _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_24)
          val _tmpCashAvailableTradingOnly: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
          _tmpCashAvailableTradingOnly = _tmp_25 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_26 != 0
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpPermanentlyDeactivated: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
          _tmpPermanentlyDeactivated = _tmp_27 != 0
          // The cash group is set to null only when all 13 cash_ columns are NULL, and one
          // non-NULL column is enough to build it. Once it is built, every cash field except
          // eligibleDepositAsInstant is required. So a row with cash_buyingPower set but
          // cash_buyingPowerForCrypto NULL throws IllegalStateException from error(), and the
          // query fails rather than returning a partial balance.
          val _tmpCashBalances: AccountCashBalances?
          if (_stmt.isNull(_columnIndexOfCashBuyingPower) &&
              _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto) &&
              _stmt.isNull(_columnIndexOfCashHeldForDividends) &&
              _stmt.isNull(_columnIndexOfCashHeldForOrders) &&
              _stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral) &&
              _stmt.isNull(_columnIndexOfEligibleDepositAsInstant) &&
              _stmt.isNull(_columnIndexOfInstantAllocated) &&
              _stmt.isNull(_columnIndexOfInstantUsed) &&
              _stmt.isNull(_columnIndexOfPendingDebitCardDebits) &&
              _stmt.isNull(_columnIndexOfPendingDeposit) &&
              _stmt.isNull(_columnIndexOfUnclearedDeposits) &&
              _stmt.isNull(_columnIndexOfUnclearedSeltetiaDeposits) &&
              _stmt.isNull(_columnIndexOfUnsettledFunds)) {
            _tmpCashBalances = null
          } else {
            val _tmpBuyingPower: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfCashBuyingPower)
            }
            _tmpBuyingPower = __commonRoomConverters().stringToBigDecimal(_tmp_28)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpBuyingPowerForCrypto: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
            }
            _tmpBuyingPowerForCrypto = __commonRoomConverters().stringToBigDecimal(_tmp_29)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForDividends: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfCashHeldForDividends)
            }
            _tmpCashHeldForDividends = __commonRoomConverters().stringToBigDecimal(_tmp_30)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForOrders: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfCashHeldForOrders)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfCashHeldForOrders)
            }
            _tmpCashHeldForOrders = __commonRoomConverters().stringToBigDecimal(_tmp_31)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForOptionsCollateral: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
            }
            _tmpCashHeldForOptionsCollateral =
                __commonRoomConverters().stringToBigDecimal(_tmp_32)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpEligibleDepositAsInstant: BigDecimal?
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfEligibleDepositAsInstant)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfEligibleDepositAsInstant)
            }
            // eligibleDepositAsInstant is the only optional field in the cash group. It stays null
            // even when the rest of the group is present.
            _tmpEligibleDepositAsInstant =
                __commonRoomConverters().stringToBigDecimal(_tmp_33)
            val _tmpInstantAllocated: BigDecimal
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfInstantAllocated)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfInstantAllocated)
            }
            _tmpInstantAllocated = __commonRoomConverters().stringToBigDecimal(_tmp_34)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpInstantUsed: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfInstantUsed)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfInstantUsed)
            }
            _tmpInstantUsed = __commonRoomConverters().stringToBigDecimal(_tmp_35)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpPendingDebitCardDebits: BigDecimal
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPendingDebitCardDebits)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPendingDebitCardDebits)
            }
            _tmpPendingDebitCardDebits =
                __commonRoomConverters().stringToBigDecimal(_tmp_36)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpPendingDeposit: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfPendingDeposit)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfPendingDeposit)
            }
            _tmpPendingDeposit = __commonRoomConverters().stringToBigDecimal(_tmp_37)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnclearedDeposits: BigDecimal
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfUnclearedDeposits)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfUnclearedDeposits)
            }
            _tmpUnclearedDeposits = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnclearedSeltetiaDeposits: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfUnclearedSeltetiaDeposits)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfUnclearedSeltetiaDeposits)
            }
            _tmpUnclearedSeltetiaDeposits =
                __commonRoomConverters().stringToBigDecimal(_tmp_39)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnsettledFunds: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfUnsettledFunds)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfUnsettledFunds)
            }
            _tmpUnsettledFunds = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            _tmpCashBalances = AccountCashBalances(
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
          // Instant eligibility has no all-NULL check, unlike the cash and margin groups, and it
          // is built for every row. So instant_additionalDepositNeeded and instant_state must be
          // set on every row. instant_reason, instant_reinstatementDate and instant_reversal may
          // be NULL.
          val _tmpInstantEligibility: AccountInstantEligibility
          val _tmpInstantAdditionalDepositNeeded: BigDecimal
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
          }
          _tmpInstantAdditionalDepositNeeded =
              __commonRoomConverters().stringToBigDecimal(_tmp_41)
                  ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpInstantReason: Reason?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstantReason)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstantReason)
          }
          // Reason is optional, while the State read below is required.
          _tmpInstantReason = Reason.fromServerValue(_tmp_42)
          val _tmpInstantReinstatementDate: LocalDate?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
          }
          // The reinstatement date may be absent, and a null conversion is kept.
          _tmpInstantReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_43)
          val _tmpInstantReversal: UUID?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstantReversal)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstantReversal)
          }
          // The reversal id may be absent, and a null conversion is kept.
          _tmpInstantReversal = __commonRoomConverters().stringToUuid(_tmp_44)
          val _tmpInstantState: State
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfInstantState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfInstantState)
          }
          // A null State throws and fails the whole list, because instant eligibility is never
          // optional.
          _tmpInstantState = State.fromServerValue(_tmp_45)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
          _tmpInstantEligibility = AccountInstantEligibility(
            additionalDepositNeeded = _tmpInstantAdditionalDepositNeeded,
            reason = _tmpInstantReason,
            reinstatementDate = _tmpInstantReinstatementDate,
            reversal = _tmpInstantReversal,
            state = _tmpInstantState,
          )
          // The margin group is set to null only when all 24 margin_ columns are NULL. If any one
          // of them holds a value, the group is built, and every field except
          // eligibleDepositAsInstant, marginLimit, markedPatternDayTraderDate and
          // patternDayTraderExpiryDate must then be present, or error() throws. For example, a row
          // with only margin_marginLimit set still takes the else branch and fails on
          // margin_buyingPowerForCrypto. Unlike the cash group, this group has no buyingPower
          // column.
          val _tmpMarginBalances: AccountMarginBalances?
          if (_stmt.isNull(_columnIndexOfMarginBalancesBuyingPowerForCrypto) &&
              _stmt.isNull(_columnIndexOfMarginBalancesCashHeldForDividends) &&
              _stmt.isNull(_columnIndexOfMarginBalancesCashHeldForOrders) &&
              _stmt.isNull(_columnIndexOfMarginBalancesCashHeldForOptionsCollateral) &&
              _stmt.isNull(_columnIndexOfMarginBalancesDayTradeBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginBalancesDayTradeRatio) &&
              _stmt.isNull(_columnIndexOfMarginBalancesEligibleDepositAsInstant) &&
              _stmt.isNull(_columnIndexOfMarginBalancesGoldEquityRequirement) &&
              _stmt.isNull(_columnIndexOfMarginBalancesInstantAllocated) &&
              _stmt.isNull(_columnIndexOfMarginBalancesInstantUsed) &&
              _stmt.isNull(_columnIndexOfMarginBalancesMarginLimit) &&
              _stmt.isNull(_columnIndexOfMarginBalancesMarkedPatternDayTraderDate) &&
              _stmt.isNull(_columnIndexOfMarginBalancesOutstandingInterest) &&
              _stmt.isNull(_columnIndexOfMarginBalancesOvernightBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginBalancesOvernightRatio) &&
              _stmt.isNull(_columnIndexOfMarginBalancesPatternDayTraderExpiryDate) &&
              _stmt.isNull(_columnIndexOfMarginBalancesPendingDebitCardDebits) &&
              _stmt.isNull(_columnIndexOfMarginBalancesPendingDeposit) &&
              _stmt.isNull(_columnIndexOfMarginBalancesStartOfDayDtbp) &&
              _stmt.isNull(_columnIndexOfMarginBalancesStartOfDayOvernightBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginBalancesUnallocatedMarginCash) &&
              _stmt.isNull(_columnIndexOfMarginBalancesUnclearedDeposits) &&
              _stmt.isNull(_columnIndexOfMarginBalancesUnclearedSeltetiaDeposits) &&
              _stmt.isNull(_columnIndexOfMarginBalancesUnsettledFunds)) {
            _tmpMarginBalances = null
          } else {
            val _tmpBuyingPowerForCrypto_1: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesBuyingPowerForCrypto)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfMarginBalancesBuyingPowerForCrypto)
            }
            _tmpBuyingPowerForCrypto_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_46)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForDividends_1: BigDecimal
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesCashHeldForDividends)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfMarginBalancesCashHeldForDividends)
            }
            _tmpCashHeldForDividends_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_47)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForOrders_1: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesCashHeldForOrders)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfMarginBalancesCashHeldForOrders)
            }
            _tmpCashHeldForOrders_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_48)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForOptionsCollateral_1: BigDecimal
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesCashHeldForOptionsCollateral)) {
              _tmp_49 = null
            } else {
              _tmp_49 =
                  _stmt.getText(_columnIndexOfMarginBalancesCashHeldForOptionsCollateral)
            }
            _tmpCashHeldForOptionsCollateral_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_49)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpDayTradeBuyingPower: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesDayTradeBuyingPower)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfMarginBalancesDayTradeBuyingPower)
            }
            _tmpDayTradeBuyingPower = __commonRoomConverters().stringToBigDecimal(_tmp_50)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpDayTradeRatio: BigDecimal
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesDayTradeRatio)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfMarginBalancesDayTradeRatio)
            }
            _tmpDayTradeRatio = __commonRoomConverters().stringToBigDecimal(_tmp_51)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpEligibleDepositAsInstant_1: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesEligibleDepositAsInstant)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfMarginBalancesEligibleDepositAsInstant)
            }
            // As in the cash group, margin eligibleDepositAsInstant is optional and is kept as
            // null.
            _tmpEligibleDepositAsInstant_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_52)
            val _tmpGoldEquityRequirement: BigDecimal
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesGoldEquityRequirement)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfMarginBalancesGoldEquityRequirement)
            }
            _tmpGoldEquityRequirement =
                __commonRoomConverters().stringToBigDecimal(_tmp_53)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpInstantAllocated_1: BigDecimal
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesInstantAllocated)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfMarginBalancesInstantAllocated)
            }
            _tmpInstantAllocated_1 = __commonRoomConverters().stringToBigDecimal(_tmp_54)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpInstantUsed_1: BigDecimal
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesInstantUsed)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfMarginBalancesInstantUsed)
            }
            _tmpInstantUsed_1 = __commonRoomConverters().stringToBigDecimal(_tmp_55)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpMarginLimit: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesMarginLimit)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfMarginBalancesMarginLimit)
            }
            // marginLimit is optional, so a NULL here does not stop the margin group from being
            // built.
            _tmpMarginLimit = __commonRoomConverters().stringToBigDecimal(_tmp_56)
            val _tmpMarkedPatternDayTraderDate: LocalDate?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesMarkedPatternDayTraderDate)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfMarginBalancesMarkedPatternDayTraderDate)
            }
            // Both pattern day trader dates are optional LocalDate values, and null is kept.
            _tmpMarkedPatternDayTraderDate =
                __commonRoomConverters().stringToLocalDate(_tmp_57)
            val _tmpOutstandingInterest: BigDecimal
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesOutstandingInterest)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfMarginBalancesOutstandingInterest)
            }
            _tmpOutstandingInterest = __commonRoomConverters().stringToBigDecimal(_tmp_58)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpOvernightBuyingPower: BigDecimal
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesOvernightBuyingPower)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfMarginBalancesOvernightBuyingPower)
            }
            _tmpOvernightBuyingPower = __commonRoomConverters().stringToBigDecimal(_tmp_59)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpOvernightRatio: BigDecimal
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesOvernightRatio)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfMarginBalancesOvernightRatio)
            }
            _tmpOvernightRatio = __commonRoomConverters().stringToBigDecimal(_tmp_60)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpPatternDayTraderExpiryDate: LocalDate?
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesPatternDayTraderExpiryDate)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfMarginBalancesPatternDayTraderExpiryDate)
            }
            _tmpPatternDayTraderExpiryDate =
                __commonRoomConverters().stringToLocalDate(_tmp_61)
            val _tmpPendingDebitCardDebits_1: BigDecimal
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesPendingDebitCardDebits)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfMarginBalancesPendingDebitCardDebits)
            }
            _tmpPendingDebitCardDebits_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_62)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpPendingDeposit_1: BigDecimal
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesPendingDeposit)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfMarginBalancesPendingDeposit)
            }
            _tmpPendingDeposit_1 = __commonRoomConverters().stringToBigDecimal(_tmp_63)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpStartOfDayDtbp: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesStartOfDayDtbp)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfMarginBalancesStartOfDayDtbp)
            }
            _tmpStartOfDayDtbp = __commonRoomConverters().stringToBigDecimal(_tmp_64)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpStartOfDayOvernightBuyingPower: BigDecimal
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesStartOfDayOvernightBuyingPower)) {
              _tmp_65 = null
            } else {
              _tmp_65 =
                  _stmt.getText(_columnIndexOfMarginBalancesStartOfDayOvernightBuyingPower)
            }
            _tmpStartOfDayOvernightBuyingPower =
                __commonRoomConverters().stringToBigDecimal(_tmp_65)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnallocatedMarginCash: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesUnallocatedMarginCash)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfMarginBalancesUnallocatedMarginCash)
            }
            _tmpUnallocatedMarginCash =
                __commonRoomConverters().stringToBigDecimal(_tmp_66)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnclearedDeposits_1: BigDecimal
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesUnclearedDeposits)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfMarginBalancesUnclearedDeposits)
            }
            _tmpUnclearedDeposits_1 = __commonRoomConverters().stringToBigDecimal(_tmp_67)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnclearedSeltetiaDeposits_1: BigDecimal
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesUnclearedSeltetiaDeposits)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfMarginBalancesUnclearedSeltetiaDeposits)
            }
            _tmpUnclearedSeltetiaDeposits_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_68)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnsettledFunds_1: BigDecimal
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesUnsettledFunds)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfMarginBalancesUnsettledFunds)
            }
            _tmpUnsettledFunds_1 = __commonRoomConverters().stringToBigDecimal(_tmp_69)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            _tmpMarginBalances = AccountMarginBalances(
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
              unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits_1,
              unsettledFunds = _tmpUnsettledFunds_1,
            )
          }
          // Arguments are passed by name, so their order here need not match the column order or
          // the constructor order.
          _item = Account(
            accountNumber = _tmpAccountNumber,
            accountNumberRhs = _tmpAccountNumberRhs,
            activeSubscriptionId = _tmpActiveSubscriptionId,
            brokerageAccountType = _tmpBrokerageAccountType,
            carValidUntil = _tmpCarValidUntil,
            cashBalances = _tmpCashBalances,
            cashManagementEnabled = _tmpCashManagementEnabled,
            createdAt = _tmpCreatedAt,
            deactivated = _tmpDeactivated,
            depositHalted = _tmpDepositHalted,
            disableAdt = _tmpDisableAdt,
            hasTradedAdt = _tmpHasTradedAdt,
            eligibleForCashManagement = _tmpEligibleForCashManagement,
            dripEnabled = _tmpDripEnabled,
            instantEligibility = _tmpInstantEligibility,
            isPinnacleAccount = _tmpIsPinnacleAccount,
            marginBalances = _tmpMarginBalances,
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
          // Rows are appended in the order the statement yields them, with no filtering or
          // merging.
          _result.add(_item)
        }
        // The list is the value of the block and is what the flow emits. If anything above throws,
        // no list is emitted for that run.
        _result
      } finally {
        // The finally block closes the statement whether mapping finished or threw from error(). A
        // bad row therefore does not leave the statement open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This lists CommonRoomConverters as the converter this DAO needs. It is the same type this
     * class looks up from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
