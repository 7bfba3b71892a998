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
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

// Room implementation of AccountDao: runs the account queries and maps each row to an Account.
@Suppress(
  "RemoveExplicitTypeArguments",
  "UNCHECKED_CAST",
  "UNUSED_VARIABLE",
  "CAST_NEVER_SUCCEEDS",
  "LocalVariableName",
  "FunctionName",
  "LocalVariableName",
)
@Generated(
  value = ["androidx.room.RoomProcessor"],
)
class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  @Generated
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class)
  }

  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      __db.getTypeConverter(CommonRoomConverters::class) ?:
      error("Missing type converter implementation of '${CommonRoomConverters::class.qualifiedName}'. Please add it as a parameter to the @Database or to the relevant @TypeConverters-annotated DAO, Entity, or query function.")
    }
  }

  public override fun getAccountByRhs(rhsAccountNumber: String): Flow<List<Account>> {
    val _sql: String = """
        |
        |        SELECT * FROM Account 
        |        WHERE accountNumberRhs = ?
        |        OR accountNumber = ?
        |        
        """.trimMargin()
    return createFlow(
      db = __db,
      inTransaction = false,
      tableNames = arrayOf(
        "Account",
      ),
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, rhsAccountNumber)
        _argIndex = 2
        _stmt.bindText(_argIndex, rhsAccountNumber)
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
        val _result: MutableList<Account> = mutableListOf()
        while (_stmt.step()) {
          val _tmpAccountNumber: String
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
          _tmpActiveSubscriptionId = __commonRoomConverters().stringToUuid(_tmp)
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_1)
          if (_tmpBrokerageAccountType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          }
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
          _tmp_3 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
          _tmpCashManagementEnabled = _tmp_3 != 0
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant?
          _tmp_5 = __commonRoomConverters().stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpDeactivated: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
          _tmpDeactivated = _tmp_6 != 0
          val _tmpDepositHalted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
          _tmpDepositHalted = _tmp_7 != 0
          val _tmpDisableAdt: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfDisableAdt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
          }
          _tmpDisableAdt = _tmp_8?.let { it != 0 }
          val _tmpHasTradedAdt: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
          }
          _tmpHasTradedAdt = _tmp_9?.let { it != 0 }
          val _tmpEligibleForCashManagement: Boolean?
          val _tmp_10: Int?
          if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
          }
          _tmpEligibleForCashManagement = _tmp_10?.let { it != 0 }
          val _tmpDripEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_11 != 0
          val _tmpIsPinnacleAccount: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
          _tmpIsPinnacleAccount = _tmp_12 != 0
          val _tmpMaxAchEarlyAccessAmount: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
          }
          val _tmp_14: BigDecimal?
          _tmp_14 = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxAchEarlyAccessAmount = _tmp_14
          }
          val _tmpOnlyPositionClosingTrades: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
          _tmpOnlyPositionClosingTrades = _tmp_15 != 0
          val _tmpOptionLevel: String?
          if (_stmt.isNull(_columnIndexOfOptionLevel)) {
            _tmpOptionLevel = null
          } else {
            _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
          }
          val _tmpReceivedAchDebitLocked: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
          _tmpReceivedAchDebitLocked = _tmp_16 != 0
          val _tmpType: AccountType?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = AccountType.fromServerValue(_tmp_17)
          if (_tmpType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
          }
          val _tmpWithdrawalHalted: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
          _tmpWithdrawalHalted = _tmp_18 != 0
          val _tmpManagementType: ManagementType?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfManagementType)
          }
          _tmpManagementType = ManagementType.fromServerValue(_tmp_19)
          if (_tmpManagementType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          }
          val _tmpHasFuturesAccount: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
          _tmpHasFuturesAccount = _tmp_20 != 0
          val _tmpCashAvailableForWithdrawal: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
          }
          val _tmp_22: BigDecimal?
          _tmp_22 = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCashAvailableForWithdrawal = _tmp_22
          }
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpIsDefault: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_23 != 0
          val _tmpIsOriginal: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_24 != 0
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpEligibleForDrip: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
          _tmpEligibleForDrip = _tmp_25 != 0
          val _tmpAgenticAllowed: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_26 != 0
          val _tmpAgenticAudience: AgenticAudience?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfAgenticAudience)
          }
          _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_27)
          val _tmpCashAvailableTradingOnly: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
          _tmpCashAvailableTradingOnly = _tmp_28 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_29 != 0
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpPermanentlyDeactivated: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
          _tmpPermanentlyDeactivated = _tmp_30 != 0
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
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfCashBuyingPower)
            }
            val _tmp_32: BigDecimal?
            _tmp_32 = __commonRoomConverters().stringToBigDecimal(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPower = _tmp_32
            }
            val _tmpBuyingPowerForCrypto: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
            }
            val _tmp_34: BigDecimal?
            _tmp_34 = __commonRoomConverters().stringToBigDecimal(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto = _tmp_34
            }
            val _tmpCashHeldForDividends: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForDividends)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfCashCashHeldForDividends)
            }
            val _tmp_36: BigDecimal?
            _tmp_36 = __commonRoomConverters().stringToBigDecimal(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends = _tmp_36
            }
            val _tmpCashHeldForOrders: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOrders)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfCashCashHeldForOrders)
            }
            val _tmp_38: BigDecimal?
            _tmp_38 = __commonRoomConverters().stringToBigDecimal(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders = _tmp_38
            }
            val _tmpCashHeldForOptionsCollateral: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfCashCashHeldForOptionsCollateral)
            }
            val _tmp_40: BigDecimal?
            _tmp_40 = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral = _tmp_40
            }
            val _tmpEligibleDepositAsInstant: BigDecimal?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
            }
            _tmpEligibleDepositAsInstant = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            val _tmpInstantAllocated: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfCashInstantAllocated)
            }
            val _tmp_43: BigDecimal?
            _tmp_43 = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated = _tmp_43
            }
            val _tmpInstantUsed: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfCashInstantUsed)
            }
            val _tmp_45: BigDecimal?
            _tmp_45 = __commonRoomConverters().stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed = _tmp_45
            }
            val _tmpPendingDebitCardDebits: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
            }
            val _tmp_47: BigDecimal?
            _tmp_47 = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits = _tmp_47
            }
            val _tmpPendingDeposit: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCashPendingDeposit)
            }
            val _tmp_49: BigDecimal?
            _tmp_49 = __commonRoomConverters().stringToBigDecimal(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit = _tmp_49
            }
            val _tmpUnclearedDeposits: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
            }
            val _tmp_51: BigDecimal?
            _tmp_51 = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits = _tmp_51
            }
            val _tmpUnclearedSeltetiaDeposits: BigDecimal
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
            }
            val _tmp_53: BigDecimal?
            _tmp_53 = __commonRoomConverters().stringToBigDecimal(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits = _tmp_53
            }
            val _tmpUnsettledFunds: BigDecimal
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
            }
            val _tmp_55: BigDecimal?
            _tmp_55 = __commonRoomConverters().stringToBigDecimal(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds = _tmp_55
            }
            _tmpCash = AccountCashBalances(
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
              unsettledFunds = _tmpUnsettledFunds
            )
          }
          val _tmpInstant: AccountInstantEligibility
          val _tmpAdditionalDepositNeeded: BigDecimal
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
          }
          val _tmp_57: BigDecimal?
          _tmp_57 = __commonRoomConverters().stringToBigDecimal(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdditionalDepositNeeded = _tmp_57
          }
          val _tmpReason: AccountInstantEligibility.Reason?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfInstantReason)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfInstantReason)
          }
          _tmpReason = AccountInstantEligibility.Reason.fromServerValue(_tmp_58)
          val _tmpReinstatementDate: LocalDate?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
          }
          _tmpReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_59)
          val _tmpReversal: UUID?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfInstantReversal)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfInstantReversal)
          }
          _tmpReversal = __commonRoomConverters().stringToUuid(_tmp_60)
          val _tmpState: AccountInstantEligibility.State?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfInstantState)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfInstantState)
          }
          _tmpState = AccountInstantEligibility.State.fromServerValue(_tmp_61)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
          }
          _tmpInstant = AccountInstantEligibility(
            additionalDepositNeeded = _tmpAdditionalDepositNeeded,
            reason = _tmpReason,
            reinstatementDate = _tmpReinstatementDate,
            reversal = _tmpReversal,
            state = _tmpState
          )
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
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
            }
            val _tmp_63: BigDecimal?
            _tmp_63 = __commonRoomConverters().stringToBigDecimal(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto_1 = _tmp_63
            }
            val _tmpCashHeldForDividends_1: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForDividends)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfMarginCashHeldForDividends)
            }
            val _tmp_65: BigDecimal?
            _tmp_65 = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends_1 = _tmp_65
            }
            val _tmpCashHeldForOrders_1: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOrders)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfMarginCashHeldForOrders)
            }
            val _tmp_67: BigDecimal?
            _tmp_67 = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders_1 = _tmp_67
            }
            val _tmpCashHeldForOptionsCollateral_1: BigDecimal
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfMarginCashHeldForOptionsCollateral)
            }
            val _tmp_69: BigDecimal?
            _tmp_69 = __commonRoomConverters().stringToBigDecimal(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral_1 = _tmp_69
            }
            val _tmpDayTradeBuyingPower: BigDecimal
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
            }
            val _tmp_71: BigDecimal?
            _tmp_71 = __commonRoomConverters().stringToBigDecimal(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeBuyingPower = _tmp_71
            }
            val _tmpDayTradeRatio: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
            }
            val _tmp_73: BigDecimal?
            _tmp_73 = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeRatio = _tmp_73
            }
            val _tmpEligibleDepositAsInstant_1: BigDecimal?
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
            }
            _tmpEligibleDepositAsInstant_1 = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            val _tmpGoldEquityRequirement: BigDecimal?
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
            }
            _tmpGoldEquityRequirement = __commonRoomConverters().stringToBigDecimal(_tmp_75)
            if (_tmpGoldEquityRequirement == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpInstantAllocated_1: BigDecimal
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
            }
            val _tmp_77: BigDecimal?
            _tmp_77 = __commonRoomConverters().stringToBigDecimal(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated_1 = _tmp_77
            }
            val _tmpInstantUsed_1: BigDecimal
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfMarginInstantUsed)
            }
            val _tmp_79: BigDecimal?
            _tmp_79 = __commonRoomConverters().stringToBigDecimal(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed_1 = _tmp_79
            }
            val _tmpMarginLimit: BigDecimal?
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfMarginMarginLimit)
            }
            _tmpMarginLimit = __commonRoomConverters().stringToBigDecimal(_tmp_80)
            val _tmpMarkedPatternDayTraderDate: LocalDate?
            val _tmp_81: String?
            if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
            }
            _tmpMarkedPatternDayTraderDate = __commonRoomConverters().stringToLocalDate(_tmp_81)
            val _tmpOutstandingInterest: BigDecimal
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
            }
            val _tmp_83: BigDecimal?
            _tmp_83 = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOutstandingInterest = _tmp_83
            }
            val _tmpOvernightBuyingPower: BigDecimal
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
            }
            val _tmp_85: BigDecimal?
            _tmp_85 = __commonRoomConverters().stringToBigDecimal(_tmp_84)
            if (_tmp_85 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightBuyingPower = _tmp_85
            }
            val _tmpOvernightRatio: BigDecimal
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
            }
            val _tmp_87: BigDecimal?
            _tmp_87 = __commonRoomConverters().stringToBigDecimal(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightRatio = _tmp_87
            }
            val _tmpPatternDayTraderExpiryDate: LocalDate?
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
            }
            _tmpPatternDayTraderExpiryDate = __commonRoomConverters().stringToLocalDate(_tmp_88)
            val _tmpPendingDebitCardDebits_1: BigDecimal
            val _tmp_89: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
              _tmp_89 = null
            } else {
              _tmp_89 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
            }
            val _tmp_90: BigDecimal?
            _tmp_90 = __commonRoomConverters().stringToBigDecimal(_tmp_89)
            if (_tmp_90 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits_1 = _tmp_90
            }
            val _tmpPendingDeposit_1: BigDecimal
            val _tmp_91: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
            }
            val _tmp_92: BigDecimal?
            _tmp_92 = __commonRoomConverters().stringToBigDecimal(_tmp_91)
            if (_tmp_92 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit_1 = _tmp_92
            }
            val _tmpStartOfDayDtbp: BigDecimal
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
            }
            val _tmp_94: BigDecimal?
            _tmp_94 = __commonRoomConverters().stringToBigDecimal(_tmp_93)
            if (_tmp_94 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayDtbp = _tmp_94
            }
            val _tmpStartOfDayOvernightBuyingPower: BigDecimal
            val _tmp_95: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
            }
            val _tmp_96: BigDecimal?
            _tmp_96 = __commonRoomConverters().stringToBigDecimal(_tmp_95)
            if (_tmp_96 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayOvernightBuyingPower = _tmp_96
            }
            val _tmpUnallocatedMarginCash: BigDecimal
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
            }
            val _tmp_98: BigDecimal?
            _tmp_98 = __commonRoomConverters().stringToBigDecimal(_tmp_97)
            if (_tmp_98 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnallocatedMarginCash = _tmp_98
            }
            val _tmpUnclearedDeposits_1: BigDecimal
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
            }
            val _tmp_100: BigDecimal?
            _tmp_100 = __commonRoomConverters().stringToBigDecimal(_tmp_99)
            if (_tmp_100 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits_1 = _tmp_100
            }
            val _tmpUnclearedSeltetiaDeposits_1: BigDecimal
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
            }
            val _tmp_102: BigDecimal?
            _tmp_102 = __commonRoomConverters().stringToBigDecimal(_tmp_101)
            if (_tmp_102 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits_1 = _tmp_102
            }
            val _tmpUnsettledFunds_1: BigDecimal
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
            }
            val _tmp_104: BigDecimal?
            _tmp_104 = __commonRoomConverters().stringToBigDecimal(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds_1 = _tmp_104
            }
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
              unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits_1,
              unsettledFunds = _tmpUnsettledFunds_1
            )
          }
          _result.add(Account(_tmpAccountNumber,_tmpAccountNumberRhs,_tmpActiveSubscriptionId,_tmpBrokerageAccountType,_tmpCarValidUntil,_tmpCash,_tmpCashManagementEnabled,_tmpCreatedAt,_tmpDeactivated,_tmpDepositHalted,_tmpDisableAdt,_tmpHasTradedAdt,_tmpEligibleForCashManagement,_tmpDripEnabled,_tmpInstant,_tmpIsPinnacleAccount,_tmpMargin,_tmpMaxAchEarlyAccessAmount,_tmpOnlyPositionClosingTrades,_tmpOptionLevel,_tmpReceivedAchDebitLocked,_tmpType,_tmpWithdrawalHalted,_tmpManagementType,_tmpHasFuturesAccount,_tmpCashAvailableForWithdrawal,_tmpNickname,_tmpIsDefault,_tmpIsOriginal,_tmpRefId,_tmpEligibleForDrip,_tmpAgenticAllowed,_tmpAgenticAudience,_tmpCashAvailableTradingOnly,_tmpIsLimitedMargin,_tmpGroupId,_tmpPermanentlyDeactivated))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
