package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.db.CryptoPortfolio
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoPortfolioDao_Impl(
  __db: RoomDatabase,
) : CryptoPortfolioDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfCryptoPortfolio: EntityInsertAdapter<CryptoPortfolio>

  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    checkNotNull(this.__db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class))
  }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfCryptoPortfolio = object : EntityInsertAdapter<CryptoPortfolio>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoPortfolio` (`accountId`,`currencyType`,`currentMarketValueMoney`,`extendedHoursEquity`,`extendedHoursMarketValue`,`previousClose`,`receivedAt`,`regularHoursEquity`,`regularHoursMarketValue`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoPortfolio) {
        statement.bindText(1, entity.accountId)
        val _tmpCurrencyType: String? = Type.toServerValue(entity.currencyType)
        if (_tmpCurrencyType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCurrencyType)
        }
        val _tmpCurrentMarketValueMoney: String? =
            __moneyTypeConverter.moneyToString(entity.currentMarketValueMoney)
        if (_tmpCurrentMarketValueMoney == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCurrentMarketValueMoney)
        }
        val _tmpExtendedHoursEquity: String? =
            __commonRoomConverters.bigDecimalToString(entity.extendedHoursEquity)
        if (_tmpExtendedHoursEquity == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpExtendedHoursEquity)
        }
        val _tmpExtendedHoursMarketValue: String? =
            __commonRoomConverters.bigDecimalToString(entity.extendedHoursMarketValue)
        if (_tmpExtendedHoursMarketValue == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpExtendedHoursMarketValue)
        }
        val _tmpPreviousClose: String? =
            __commonRoomConverters.bigDecimalToString(entity.previousClose)
        if (_tmpPreviousClose == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPreviousClose)
        }
        val _tmpReceivedAt: String? = __commonRoomConverters.instantToString(entity.receivedAt)
        if (_tmpReceivedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpReceivedAt)
        }
        val _tmpRegularHoursEquity: String? =
            __commonRoomConverters.bigDecimalToString(entity.regularHoursEquity)
        if (_tmpRegularHoursEquity == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRegularHoursEquity)
        }
        val _tmpRegularHoursMarketValue: String? =
            __commonRoomConverters.bigDecimalToString(entity.regularHoursMarketValue)
        if (_tmpRegularHoursMarketValue == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRegularHoursMarketValue)
        }
        val _tmpUpdatedAt: String? = __commonRoomConverters.instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUpdatedAt)
        }
      }
    }
  }

  protected override fun insertPortfolio(portfolio: CryptoPortfolio) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoPortfolio.insert(_connection, portfolio)
    }
  }

  public override fun getCryptoPortfolioOrEmpty(currencyType: Type): Flow<List<CryptoPortfolio>> {
    val _sql: String = "SELECT * FROM CryptoPortfolio WHERE currencyType = ?"
    return createFlow(__db, false, arrayOf("CryptoPortfolio")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpCurrencyType: String? = Type.toServerValue(currencyType)
        if (_tmpCurrencyType == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpCurrencyType)
        }
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfCurrentMarketValueMoney: Int = getColumnIndexOrThrow(_stmt,
            "currentMarketValueMoney")
        val _columnIndexOfExtendedHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "extendedHoursEquity")
        val _columnIndexOfExtendedHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "extendedHoursMarketValue")
        val _columnIndexOfPreviousClose: Int = getColumnIndexOrThrow(_stmt, "previousClose")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRegularHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "regularHoursEquity")
        val _columnIndexOfRegularHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "regularHoursMarketValue")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<CryptoPortfolio> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoPortfolio
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpCurrencyType_1: Type
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCurrencyType)
          }
          val _tmp_1: Type? = Type.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpCurrencyType_1 = _tmp_1
          }
          val _tmpCurrentMarketValueMoney: Money?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCurrentMarketValueMoney)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCurrentMarketValueMoney)
          }
          _tmpCurrentMarketValueMoney = __moneyTypeConverter.stringToMoney(_tmp_2)
          val _tmpExtendedHoursEquity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursEquity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfExtendedHoursEquity)
          }
          _tmpExtendedHoursEquity = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpExtendedHoursMarketValue: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursMarketValue)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfExtendedHoursMarketValue)
          }
          _tmpExtendedHoursMarketValue = __commonRoomConverters.stringToBigDecimal(_tmp_4)
          val _tmpPreviousClose: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPreviousClose)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPreviousClose)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClose = _tmp_6
          }
          val _tmpReceivedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_8
          }
          val _tmpRegularHoursEquity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursEquity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRegularHoursEquity)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegularHoursEquity = _tmp_10
          }
          val _tmpRegularHoursMarketValue: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursMarketValue)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRegularHoursMarketValue)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegularHoursMarketValue = _tmp_12
          }
          val _tmpUpdatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          _item =
              CryptoPortfolio(_tmpAccountId,_tmpCurrencyType_1,_tmpCurrentMarketValueMoney,_tmpExtendedHoursEquity,_tmpExtendedHoursMarketValue,_tmpPreviousClose,_tmpReceivedAt,_tmpRegularHoursEquity,_tmpRegularHoursMarketValue,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCryptoPortfolioById(cryptoAccountId: UUID, currencyType: Type):
      Flow<CryptoPortfolio?> {
    val _sql: String =
        "\n        SELECT * FROM CryptoPortfolio\n        WHERE accountId = ?\n        AND currencyType = ?\n        LIMIT 1\n        "
    return createFlow(__db, false, arrayOf("CryptoPortfolio")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpCryptoAccountId: String? =
            __commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmpCryptoAccountId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpCryptoAccountId)
        }
        val _tmpCurrencyType: String? = Type.toServerValue(currencyType)
        if (_tmpCurrencyType == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpCurrencyType)
        }
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfCurrentMarketValueMoney: Int = getColumnIndexOrThrow(_stmt,
            "currentMarketValueMoney")
        val _columnIndexOfExtendedHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "extendedHoursEquity")
        val _columnIndexOfExtendedHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "extendedHoursMarketValue")
        val _columnIndexOfPreviousClose: Int = getColumnIndexOrThrow(_stmt, "previousClose")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRegularHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "regularHoursEquity")
        val _columnIndexOfRegularHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "regularHoursMarketValue")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: CryptoPortfolio?
        if (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpCurrencyType_1: Type
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCurrencyType)
          }
          val _tmp_1: Type? = Type.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpCurrencyType_1 = _tmp_1
          }
          val _tmpCurrentMarketValueMoney: Money?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCurrentMarketValueMoney)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCurrentMarketValueMoney)
          }
          _tmpCurrentMarketValueMoney = __moneyTypeConverter.stringToMoney(_tmp_2)
          val _tmpExtendedHoursEquity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursEquity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfExtendedHoursEquity)
          }
          _tmpExtendedHoursEquity = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpExtendedHoursMarketValue: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursMarketValue)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfExtendedHoursMarketValue)
          }
          _tmpExtendedHoursMarketValue = __commonRoomConverters.stringToBigDecimal(_tmp_4)
          val _tmpPreviousClose: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPreviousClose)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPreviousClose)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClose = _tmp_6
          }
          val _tmpReceivedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_8
          }
          val _tmpRegularHoursEquity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursEquity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRegularHoursEquity)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegularHoursEquity = _tmp_10
          }
          val _tmpRegularHoursMarketValue: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursMarketValue)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRegularHoursMarketValue)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegularHoursMarketValue = _tmp_12
          }
          val _tmpUpdatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          _result =
              CryptoPortfolio(_tmpAccountId,_tmpCurrencyType_1,_tmpCurrentMarketValueMoney,_tmpExtendedHoursEquity,_tmpExtendedHoursMarketValue,_tmpPreviousClose,_tmpReceivedAt,_tmpRegularHoursEquity,_tmpRegularHoursMarketValue,_tmpUpdatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(MoneyTypeConverter::class, CommonRoomConverters::class)
  }
}
