package com.robinhood.models.crypto.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCryptoHistorical
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.db.CryptoDataPoint
import com.robinhood.models.crypto.db.CryptoHistorical
import com.robinhood.models.crypto.ui.UiCryptoHistorical
import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.Historical.Bounds
import com.robinhood.models.ui.Historical.Interval
import com.robinhood.models.ui.Historical.Span
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoHistoricalDao_Impl(
  __db: RoomDatabase,
) : CryptoHistoricalDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  private val __insertAdapterOfCryptoHistorical: EntityInsertAdapter<CryptoHistorical>

  private val __insertAdapterOfCryptoDataPoint: EntityInsertAdapter<CryptoDataPoint>
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoHistorical = object : EntityInsertAdapter<CryptoHistorical>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoHistorical` (`bounds`,`currencyPairId`,`identifier`,`interval`,`openPrice`,`openTime`,`previousClosePrice`,`receivedAt`,`span`,`symbol`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoHistorical) {
        val _tmp: String? = Bounds.toServerValue(entity.bounds)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.currencyPairId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        statement.bindText(3, entity.identifier)
        val _tmp_2: String? = Interval.toServerValue(entity.interval)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: Money? = entity.openPrice
        val _tmp_4: String? = __moneyTypeConverter.value.moneyToString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: Instant? = entity.openTime
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_6)
        }
        val _tmp_7: Money? = entity.previousClosePrice
        val _tmp_8: String? = __moneyTypeConverter.value.moneyToString(_tmp_7)
        if (_tmp_8 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_8)
        }
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(entity.receivedAt)
        if (_tmp_9 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_9)
        }
        val _tmp_10: String? = Span.toServerValue(entity.span)
        if (_tmp_10 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_10)
        }
        statement.bindText(10, entity.symbol)
      }
    }
    this.__insertAdapterOfCryptoDataPoint = object : EntityInsertAdapter<CryptoDataPoint>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoDataPoint` (`beginsAt`,`closePrice`,`id`,`openPrice`,`lowPrice`,`highPrice`,`volume`,`parentId`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoDataPoint) {
        val _tmp: String? = __commonRoomConverters.value.instantToString(entity.beginsAt)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __moneyTypeConverter.value.moneyToString(entity.closePrice)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: Long? = entity.id
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_2)
        }
        val _tmp_3: String? = __moneyTypeConverter.value.moneyToString(entity.openPrice)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmp_4: String? = __moneyTypeConverter.value.moneyToString(entity.lowPrice)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: String? = __moneyTypeConverter.value.moneyToString(entity.highPrice)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        val _tmp_6: BigDecimal? = entity.volume
        val _tmp_7: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_7)
        }
        statement.bindText(8, entity.parentId)
      }
    }
  }

  protected override fun insertHistorical(historical: CryptoHistorical): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfCryptoHistorical.insert(_connection, historical)
  }

  protected override fun insertDataPoints(dataPoints: Iterable<CryptoDataPoint>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoDataPoint.insert(_connection, dataPoints)
  }

  public override fun insert(
    apiCryptoHistorical: ApiCryptoHistorical,
    graphSelection: GraphSelection,
    receivedAt: Instant,
  ): Unit = performBlocking(__db, false, true) { _ ->
    super@CryptoHistoricalDao_Impl.insert(apiCryptoHistorical, graphSelection, receivedAt)
  }

  public override fun getCurrencyPairHistorical(identifier: String):
      Flow<UiCryptoHistorical?> {
    val _sql: String = "SELECT * FROM CryptoHistorical WHERE identifier = ?"
    return createFlow(__db, true, arrayOf("CryptoDataPoint", "CryptoHistorical")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, identifier)
        val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bounds")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
        val _columnIndexOfOpenPrice: Int = getColumnIndexOrThrow(_stmt, "openPrice")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "openTime")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfSpan: Int = getColumnIndexOrThrow(_stmt, "span")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _collectionCurrencyHistoricals: ArrayMap<String, MutableList<CryptoDataPoint>> =
            ArrayMap<String, MutableList<CryptoDataPoint>>()
        while (_stmt.step()) {
          val _key: String
          _key = _stmt.getText(_columnIndexOfIdentifier)
          if (!_collectionCurrencyHistoricals.containsKey(_key)) {
            _collectionCurrencyHistoricals.put(_key, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipCryptoDataPointAscomRobinhoodModelsCryptoDbCryptoDataPoint(_connection,
            _collectionCurrencyHistoricals)
        val _result: UiCryptoHistorical?
        if (_stmt.step()) {
          val _tmpBounds: Bounds?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBounds)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBounds)
          }
          _tmpBounds = Bounds.fromServerValue(_tmp)
          if (_tmpBounds == null) {
            error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Bounds', but it was NULL.")
          }
          val _tmpCurrencyPairId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmpCurrencyPairId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpInterval: Interval?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfInterval)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfInterval)
          }
          _tmpInterval = Interval.fromServerValue(_tmp_2)
          if (_tmpInterval == null) {
            error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Interval', but it was NULL.")
          }
          val _tmpOpenPrice: Money?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOpenPrice)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOpenPrice)
          }
          _tmpOpenPrice = __moneyTypeConverter.value.stringToMoney(_tmp_3)
          val _tmpOpenTime: Instant?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfOpenTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfOpenTime)
          }
          _tmpOpenTime = __commonRoomConverters.value.stringToInstant(_tmp_4)
          val _tmpPreviousClosePrice: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          _tmpPreviousClosePrice = __moneyTypeConverter.value.stringToMoney(_tmp_5)
          val _tmpReceivedAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          _tmpReceivedAt = __commonRoomConverters.value.stringToInstant(_tmp_6)
          if (_tmpReceivedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpSpan: Span?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSpan)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSpan)
          }
          _tmpSpan = Span.fromServerValue(_tmp_7)
          if (_tmpSpan == null) {
            error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Span', but it was NULL.")
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpCurrencyHistorical: CryptoHistorical
          _tmpCurrencyHistorical = CryptoHistorical(_tmpBounds,_tmpCurrencyPairId,_tmpIdentifier,_tmpInterval,_tmpOpenPrice,_tmpOpenTime,_tmpPreviousClosePrice,_tmpReceivedAt,_tmpSpan,_tmpSymbol)
          val _item_1: MutableList<CryptoDataPoint>
          _item_1 = _collectionCurrencyHistoricals.getValue(_stmt.getText(_columnIndexOfIdentifier))
          _result = UiCryptoHistorical(_tmpCurrencyHistorical)
          _result.currencyHistoricals = _item_1
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  protected override fun deleteDataPointsByParentId(parentId: String): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM CryptoDataPoint WHERE parentId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, parentId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun
      __fetchRelationshipCryptoDataPointAscomRobinhoodModelsCryptoDbCryptoDataPoint(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<CryptoDataPoint>>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCryptoDataPointAscomRobinhoodModelsCryptoDbCryptoDataPoint(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `beginsAt`,`closePrice`,`id`,`openPrice`,`lowPrice`,`highPrice`,`volume`,`parentId` FROM `CryptoDataPoint` WHERE `parentId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    var _argIndex: Int = 1
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      for (_item: String in _map.keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfBeginsAt: Int = 0
      val _columnIndexOfClosePrice: Int = 1
      val _columnIndexOfId: Int = 2
      val _columnIndexOfOpenPrice: Int = 3
      val _columnIndexOfLowPrice: Int = 4
      val _columnIndexOfHighPrice: Int = 5
      val _columnIndexOfVolume: Int = 6
      val _columnIndexOfParentId: Int = 7
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<CryptoDataPoint>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: CryptoDataPoint
          val _tmpBeginsAt: Instant?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBeginsAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBeginsAt)
          }
          _tmpBeginsAt = __commonRoomConverters.value.stringToInstant(_tmp)
          if (_tmpBeginsAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpClosePrice: Money?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfClosePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfClosePrice)
          }
          _tmpClosePrice = __moneyTypeConverter.value.stringToMoney(_tmp_1)
          if (_tmpClosePrice == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpOpenPrice: Money?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOpenPrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOpenPrice)
          }
          _tmpOpenPrice = __moneyTypeConverter.value.stringToMoney(_tmp_2)
          if (_tmpOpenPrice == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpLowPrice: Money?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLowPrice)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLowPrice)
          }
          _tmpLowPrice = __moneyTypeConverter.value.stringToMoney(_tmp_3)
          if (_tmpLowPrice == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpHighPrice: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfHighPrice)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfHighPrice)
          }
          _tmpHighPrice = __moneyTypeConverter.value.stringToMoney(_tmp_4)
          if (_tmpHighPrice == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpVolume: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfVolume)
          }
          _tmpVolume = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
          val _tmpParentId: String
          _tmpParentId = _stmt.getText(_columnIndexOfParentId)
          _item_1 = CryptoDataPoint(_tmpBeginsAt,_tmpClosePrice,_tmpId,_tmpOpenPrice,_tmpLowPrice,_tmpHighPrice,_tmpVolume,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
