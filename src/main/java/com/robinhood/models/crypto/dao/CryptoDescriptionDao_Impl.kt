package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.db.CryptoDescription
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class CryptoDescriptionDao_Impl(
  __db: RoomDatabase,
) : CryptoDescriptionDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfCryptoDescription: EntityInsertAdapter<CryptoDescription>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__insertAdapterOfCryptoDescription = object : EntityInsertAdapter<CryptoDescription>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoDescription` (`currencyPairId`,`symbol`,`description`,`fiftyTwoWeekHigh`,`fiftyTwoWeekLow`,`marketCap`,`volume`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoDescription) {
        val _tmpCurrencyPairId: String? = __commonRoomConverters.value.uuidToString(entity.currencyPairId)
        if (_tmpCurrencyPairId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpCurrencyPairId)
        }
        statement.bindText(2, entity.symbol)
        statement.bindText(3, entity.description)
        val _tmpFiftyTwoWeekHigh: BigDecimal? = entity.fiftyTwoWeekHigh
        val _tmp: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpFiftyTwoWeekHigh)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmpFiftyTwoWeekLow: BigDecimal? = entity.fiftyTwoWeekLow
        val _tmp_1: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpFiftyTwoWeekLow)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        val _tmpMarketCap: BigDecimal? = entity.marketCap
        val _tmp_2: String? = __commonRoomConverters.value.bigDecimalToString(_tmpMarketCap)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        val _tmpVolume: BigDecimal? = entity.volume
        val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(_tmpVolume)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_3)
        }
      }
    }
  }

  public override fun insert(item: CryptoDescription) {
    performBlocking(__db, false, true, { __connection ->
        __insertAdapterOfCryptoDescription.insert(__connection, item)
    })
  }

  public override fun getCryptoDescription(currencyPairId: UUID): Flow<CryptoDescription?> {
    val _sql: String = "SELECT * FROM CryptoDescription WHERE currencyPairId = ?"
    return createFlow(__db, false, arrayOf("CryptoDescription"), { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFiftyTwoWeekHigh: Int = getColumnIndexOrThrow(_stmt, "fiftyTwoWeekHigh")
        val _columnIndexOfFiftyTwoWeekLow: Int = getColumnIndexOrThrow(_stmt, "fiftyTwoWeekLow")
        val _columnIndexOfMarketCap: Int = getColumnIndexOrThrow(_stmt, "marketCap")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _result: CryptoDescription?
        if (_stmt.step()) {
          val _tmpCurrencyPairId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_2
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpFiftyTwoWeekHigh: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfFiftyTwoWeekHigh)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfFiftyTwoWeekHigh)
          }
          _tmpFiftyTwoWeekHigh = __commonRoomConverters.value.stringToBigDecimal(_tmp_3)
          val _tmpFiftyTwoWeekLow: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfFiftyTwoWeekLow)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFiftyTwoWeekLow)
          }
          _tmpFiftyTwoWeekLow = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpMarketCap: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMarketCap)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMarketCap)
          }
          _tmpMarketCap = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
          val _tmpVolume: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfVolume)
          }
          _tmpVolume = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          _result =
              CryptoDescription(_tmpCurrencyPairId, _tmpSymbol, _tmpDescription,
              _tmpFiftyTwoWeekHigh, _tmpFiftyTwoWeekLow, _tmpMarketCap, _tmpVolume)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
