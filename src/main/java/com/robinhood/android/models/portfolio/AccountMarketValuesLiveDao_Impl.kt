package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class AccountMarketValuesLiveDao_Impl(
  __db: RoomDatabase,
) : AccountMarketValuesLiveDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAccountMarketValuesLive: EntityInsertAdapter<AccountMarketValuesLive>

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
      ?: throw IllegalStateException("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfAccountMarketValuesLive = object : EntityInsertAdapter<AccountMarketValuesLive>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AccountMarketValuesLive` (`depositAdjustedMarketValue`,`equityMarketValue`,`forexMarketValue`,`futuresMarketValue`,`futuresCash`,`eventContractsMarketValue`,`eventContractsCash`,`optionMarketValue`,`cash`,`brokerageCash`,`pendingDeposits`,`earlyAccessAmount`,`lastCorePortfolioEquity`,`excessMaintenanceWithUnclearedDeposits`,`marginUsed`,`accountNumber`,`displayCurrency`,`eventContractsMarketValueWithoutCash`,`eventContractsMvPredictAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AccountMarketValuesLive) {
        val _tmpDepositAdjustedMarketValue: BigDecimal? = entity.depositAdjustedMarketValue
        val _tmpString: String? = __commonRoomConverters().bigDecimalToString(_tmpDepositAdjustedMarketValue)
        if (_tmpString == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpString)
        }
        val _tmpEquityMarketValue: BigDecimal? = entity.equityMarketValue
        val _tmpString_1: String? = __commonRoomConverters().bigDecimalToString(_tmpEquityMarketValue)
        if (_tmpString_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpString_1)
        }
        val _tmpForexMarketValue: BigDecimal? = entity.forexMarketValue
        val _tmpString_2: String? = __commonRoomConverters().bigDecimalToString(_tmpForexMarketValue)
        if (_tmpString_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpString_2)
        }
        val _tmpFuturesMarketValue: BigDecimal? = entity.futuresMarketValue
        val _tmpString_3: String? = __commonRoomConverters().bigDecimalToString(_tmpFuturesMarketValue)
        if (_tmpString_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpString_3)
        }
        val _tmpFuturesCash: BigDecimal? = entity.futuresCash
        val _tmpString_4: String? = __commonRoomConverters().bigDecimalToString(_tmpFuturesCash)
        if (_tmpString_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpString_4)
        }
        val _tmpEventContractsMarketValue: BigDecimal? = entity.eventContractsMarketValue
        val _tmpString_5: String? = __commonRoomConverters().bigDecimalToString(_tmpEventContractsMarketValue)
        if (_tmpString_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpString_5)
        }
        val _tmpEventContractsCash: BigDecimal? = entity.eventContractsCash
        val _tmpString_6: String? = __commonRoomConverters().bigDecimalToString(_tmpEventContractsCash)
        if (_tmpString_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpString_6)
        }
        val _tmpOptionMarketValue: BigDecimal? = entity.optionMarketValue
        val _tmpString_7: String? = __commonRoomConverters().bigDecimalToString(_tmpOptionMarketValue)
        if (_tmpString_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpString_7)
        }
        val _tmpCash: BigDecimal? = entity.cash
        val _tmpString_8: String? = __commonRoomConverters().bigDecimalToString(_tmpCash)
        if (_tmpString_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpString_8)
        }
        val _tmpBrokerageCash: BigDecimal? = entity.brokerageCash
        val _tmpString_9: String? = __commonRoomConverters().bigDecimalToString(_tmpBrokerageCash)
        if (_tmpString_9 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpString_9)
        }
        val _tmpPendingDeposits: BigDecimal? = entity.pendingDeposits
        val _tmpString_10: String? = __commonRoomConverters().bigDecimalToString(_tmpPendingDeposits)
        if (_tmpString_10 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpString_10)
        }
        val _tmpEarlyAccessAmount: BigDecimal? = entity.earlyAccessAmount
        val _tmpString_11: String? = __commonRoomConverters().bigDecimalToString(_tmpEarlyAccessAmount)
        if (_tmpString_11 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpString_11)
        }
        val _tmpLastCorePortfolioEquity: BigDecimal? = entity.lastCorePortfolioEquity
        val _tmpString_12: String? = __commonRoomConverters().bigDecimalToString(_tmpLastCorePortfolioEquity)
        if (_tmpString_12 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpString_12)
        }
        val _tmpExcessMaintenanceWithUnclearedDeposits: BigDecimal? =
            entity.excessMaintenanceWithUnclearedDeposits
        val _tmpString_13: String? = __commonRoomConverters().bigDecimalToString(_tmpExcessMaintenanceWithUnclearedDeposits)
        if (_tmpString_13 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpString_13)
        }
        val _tmpMarginUsed: BigDecimal? = entity.marginUsed
        val _tmpString_14: String? = __commonRoomConverters().bigDecimalToString(_tmpMarginUsed)
        if (_tmpString_14 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpString_14)
        }
        statement.bindText(16, entity.accountNumberRhs)
        val _tmpServerValue: String? = DisplayCurrency.toServerValue(entity.displayCurrency)
        if (_tmpServerValue == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpServerValue)
        }
        val _tmpEventContractsMarketValueWithoutCash: BigDecimal? =
            entity.eventContractsMarketValueWithoutCash
        val _tmpString_15: String? = __commonRoomConverters().bigDecimalToString(_tmpEventContractsMarketValueWithoutCash)
        if (_tmpString_15 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpString_15)
        }
        val _tmpEventContractsMvPredictAccount: BigDecimal? =
            entity.eventContractsMvPredictAccount
        val _tmpString_16: String? = __commonRoomConverters().bigDecimalToString(_tmpEventContractsMvPredictAccount)
        if (_tmpString_16 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpString_16)
        }
      }
    }
  }

  public override fun insert(item: AccountMarketValuesLive): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAccountMarketValuesLive.insert(_connection, item)
  }

  public override fun streamAccountMarketValuesLive(accountNumberRhs: String, displayCurrency: DisplayCurrency): Flow<AccountMarketValuesLive?> {
    val _sql: String = """
        |
        |            SELECT * FROM AccountMarketValuesLive
        |            WHERE accountNumber = ?
        |            AND displayCurrency = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("AccountMarketValuesLive")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumberRhs)
        _argIndex = 2
        val _tmpServerValue: String? = DisplayCurrency.toServerValue(displayCurrency)
        if (_tmpServerValue == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpServerValue)
        }
        val _columnIndexOfDepositAdjustedMarketValue: Int = getColumnIndexOrThrow(_stmt, "depositAdjustedMarketValue")
        val _columnIndexOfEquityMarketValue: Int = getColumnIndexOrThrow(_stmt, "equityMarketValue")
        val _columnIndexOfForexMarketValue: Int = getColumnIndexOrThrow(_stmt, "forexMarketValue")
        val _columnIndexOfFuturesMarketValue: Int = getColumnIndexOrThrow(_stmt, "futuresMarketValue")
        val _columnIndexOfFuturesCash: Int = getColumnIndexOrThrow(_stmt, "futuresCash")
        val _columnIndexOfEventContractsMarketValue: Int = getColumnIndexOrThrow(_stmt, "eventContractsMarketValue")
        val _columnIndexOfEventContractsCash: Int = getColumnIndexOrThrow(_stmt, "eventContractsCash")
        val _columnIndexOfOptionMarketValue: Int = getColumnIndexOrThrow(_stmt, "optionMarketValue")
        val _columnIndexOfCash: Int = getColumnIndexOrThrow(_stmt, "cash")
        val _columnIndexOfBrokerageCash: Int = getColumnIndexOrThrow(_stmt, "brokerageCash")
        val _columnIndexOfPendingDeposits: Int = getColumnIndexOrThrow(_stmt, "pendingDeposits")
        val _columnIndexOfEarlyAccessAmount: Int = getColumnIndexOrThrow(_stmt, "earlyAccessAmount")
        val _columnIndexOfLastCorePortfolioEquity: Int = getColumnIndexOrThrow(_stmt, "lastCorePortfolioEquity")
        val _columnIndexOfExcessMaintenanceWithUnclearedDeposits: Int =
            getColumnIndexOrThrow(_stmt, "excessMaintenanceWithUnclearedDeposits")
        val _columnIndexOfMarginUsed: Int = getColumnIndexOrThrow(_stmt, "marginUsed")
        val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDisplayCurrency: Int = getColumnIndexOrThrow(_stmt, "displayCurrency")
        val _columnIndexOfEventContractsMarketValueWithoutCash: Int =
            getColumnIndexOrThrow(_stmt, "eventContractsMarketValueWithoutCash")
        val _columnIndexOfEventContractsMvPredictAccount: Int =
            getColumnIndexOrThrow(_stmt, "eventContractsMvPredictAccount")
        val _result: AccountMarketValuesLive?
        if (_stmt.step()) {
          val _tmpDepositAdjustedMarketValue: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDepositAdjustedMarketValue)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDepositAdjustedMarketValue)
          }
          _tmpDepositAdjustedMarketValue = __commonRoomConverters().stringToBigDecimal(_tmp)
          val _tmpEquityMarketValue: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEquityMarketValue)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEquityMarketValue)
          }
          _tmpEquityMarketValue = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          val _tmpForexMarketValue: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfForexMarketValue)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfForexMarketValue)
          }
          _tmpForexMarketValue = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          val _tmpFuturesMarketValue: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfFuturesMarketValue)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfFuturesMarketValue)
          }
          _tmpFuturesMarketValue = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmpFuturesCash: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfFuturesCash)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFuturesCash)
          }
          _tmpFuturesCash = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          val _tmpEventContractsMarketValue: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEventContractsMarketValue)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEventContractsMarketValue)
          }
          _tmpEventContractsMarketValue = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpEventContractsCash: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEventContractsCash)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEventContractsCash)
          }
          _tmpEventContractsCash = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpOptionMarketValue: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOptionMarketValue)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOptionMarketValue)
          }
          _tmpOptionMarketValue = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpCash: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCash)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCash)
          }
          _tmpCash = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpBrokerageCash: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfBrokerageCash)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfBrokerageCash)
          }
          _tmpBrokerageCash = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpPendingDeposits: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPendingDeposits)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPendingDeposits)
          }
          _tmpPendingDeposits = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpEarlyAccessAmount: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfEarlyAccessAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfEarlyAccessAmount)
          }
          _tmpEarlyAccessAmount = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          val _tmpLastCorePortfolioEquity: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLastCorePortfolioEquity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLastCorePortfolioEquity)
          }
          _tmpLastCorePortfolioEquity = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          val _tmpExcessMaintenanceWithUnclearedDeposits: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExcessMaintenanceWithUnclearedDeposits)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExcessMaintenanceWithUnclearedDeposits)
          }
          _tmpExcessMaintenanceWithUnclearedDeposits = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          val _tmpMarginUsed: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfMarginUsed)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfMarginUsed)
          }
          _tmpMarginUsed = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpDisplayCurrency: DisplayCurrency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDisplayCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDisplayCurrency)
          }
          val _tmp_16: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
          } else {
            _tmpDisplayCurrency = _tmp_16
          }
          val _tmpEventContractsMarketValueWithoutCash: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfEventContractsMarketValueWithoutCash)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfEventContractsMarketValueWithoutCash)
          }
          _tmpEventContractsMarketValueWithoutCash = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpEventContractsMvPredictAccount: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfEventContractsMvPredictAccount)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfEventContractsMvPredictAccount)
          }
          _tmpEventContractsMvPredictAccount = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          _result = AccountMarketValuesLive(_tmpDepositAdjustedMarketValue,_tmpEquityMarketValue,_tmpForexMarketValue,_tmpFuturesMarketValue,_tmpFuturesCash,_tmpEventContractsMarketValue,_tmpEventContractsCash,_tmpOptionMarketValue,_tmpCash,_tmpBrokerageCash,_tmpPendingDeposits,_tmpEarlyAccessAmount,_tmpLastCorePortfolioEquity,_tmpExcessMaintenanceWithUnclearedDeposits,_tmpMarginUsed,_tmpAccountNumberRhs,_tmpDisplayCurrency,_tmpEventContractsMarketValueWithoutCash,_tmpEventContractsMvPredictAccount)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
