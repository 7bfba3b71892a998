/*
 * Stores and reads option price history with Room. Two insert adapters turn OptionHistorical and
 * OptionDataPoint entities into INSERT OR REPLACE rows. UUIDs, instants, money, decimals and enums
 * are stored as text through type converters that are fetched lazily from the database. Every
 * write method runs inside performBlocking on a writable connection within a transaction.
 * getOptionHistorical returns a Flow that runs its query again whenever either table changes. Each
 * run reads the header row by identifier, loads the data points whose parentId matches that
 * identifier, and joins the two into a UiOptionHistorical.
 */
package com.robinhood.models.dao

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
import com.robinhood.models.api.ApiOptionHistorical
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.OptionDataPoint
import com.robinhood.models.db.OptionHistorical
import com.robinhood.models.ui.DataPoint.Session
import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.Historical.Interval
import com.robinhood.models.ui.Historical.Span
import com.robinhood.models.ui.UiOptionHistorical
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

public class OptionHistoricalDao_Impl(
  __db: RoomDatabase,
) : OptionHistoricalDao() {
  /**
   * Every query and write runs against this database, and the lazy converter fields below get
   * their instances from it.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use from the converters registered with the database; checkNotNull throws if
   * none is registered, which is why getRequiredConverters lists this class.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Writes one header row; because the statement is INSERT OR REPLACE, a row that conflicts on a
   * unique key is replaced rather than causing a failure.
   */
  private val __insertAdapterOfOptionHistorical: EntityInsertAdapter<OptionHistorical>

  private val __insertAdapterOfOptionDataPoint: EntityInsertAdapter<OptionDataPoint>

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }
    this.__moneyTypeConverter = lazy { checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class)) }
    this.__insertAdapterOfOptionHistorical = object : EntityInsertAdapter<OptionHistorical>() {
      // The column order in this statement fixes the bind indices 1 to 9 used below, so adding or
      // moving a column means changing both together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionHistorical` (`identifier`,`instrumentId`,`interval`,`openPrice`,`openTime`,`receivedAt`,`previousClosePrice`,`previousCloseTime`,`span`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OptionHistorical) {
        // identifier is bound with no null check, so the entity must always carry one.
        statement.bindText(1, entity.identifier)
        // Each converted value follows the same rule: if the converter returns null, SQL NULL is
        // bound, otherwise the text is bound at the same index.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // Interval and Span are stored as their server-value strings; the read path turns them
        // back with fromServerValue and fails if that returns null.
        val _tmp_1: String? = Interval.Companion.toServerValue(entity.interval)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = __moneyTypeConverter().moneyToString(entity.openPrice)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: Instant? = entity.openTime
        val _tmp_4: String? = __commonRoomConverters().instantToString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters().instantToString(entity.receivedAt)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        val _tmp_6: String? = __moneyTypeConverter().moneyToString(entity.previousClosePrice)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        val _tmp_7: Instant? = entity.previousCloseTime
        val _tmp_8: String? = __commonRoomConverters().instantToString(_tmp_7)
        if (_tmp_8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_8)
        }
        val _tmp_9: String? = Span.Companion.toServerValue(entity.span)
        if (_tmp_9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_9)
        }
      }
    }
    this.__insertAdapterOfOptionDataPoint = object : EntityInsertAdapter<OptionDataPoint>() {
      // parentId (index 8) holds the identifier of the owning OptionHistorical row, and the
      // relation fetch groups data points by it.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionDataPoint` (`beginsAt`,`closePrice`,`id`,`openPrice`,`lowPrice`,`highPrice`,`volume`,`parentId`,`session`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OptionDataPoint) {
        val _tmp: String? = __commonRoomConverters().instantToString(entity.beginsAt)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __moneyTypeConverter().moneyToString(entity.closePrice)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // id is the only column bound as an integer; every other column in this table is written
        // as text.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpId)
        }
        val _tmp_2: String? = __moneyTypeConverter().moneyToString(entity.openPrice)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: String? = __moneyTypeConverter().moneyToString(entity.lowPrice)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? = __moneyTypeConverter().moneyToString(entity.highPrice)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        // volume is the only value converted through the BigDecimal converter, and it may be null.
        val _tmp_5: BigDecimal? = entity.volume
        val _tmp_6: String? = __commonRoomConverters().bigDecimalToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        // parentId is bound without a null check, so a data point must always name its parent.
        statement.bindText(8, entity.parentId)
        val _tmp_7: String? = Session.Companion.toServerValue(entity.session)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
      }
    }
  }

  /**
   * The arguments mark the connection as writable (not read-only) and run the insert inside a
   * transaction.
   */
  protected override fun insertHistorical(historical: OptionHistorical): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionHistorical.insert(_connection, historical)
  }

  protected override fun insertDataPoints(dataPoints: Iterable<OptionDataPoint>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionDataPoint.insert(_connection, dataPoints)
  }

  /**
   * Runs the inherited insert inside a single write transaction, so the writes it makes are
   * committed or rolled back together.
   */
  public override fun insert(apiOptionHistorical: ApiOptionHistorical, graphSelection: GraphSelection): Unit = performBlocking(__db, false, true) { _connection ->
    super@OptionHistoricalDao_Impl.insert(apiOptionHistorical, graphSelection)
  }

  /**
   * Both tables are watched because the result combines them, so a change to either data points or
   * header rows makes the Flow query again and emit.
   */
  public override fun getOptionHistorical(identifier: String): Flow<UiOptionHistorical?> = createFlow(__db, true, arrayOf(
      "OptionDataPoint",
      "OptionHistorical"), { _connection ->
    val _sql: String = "SELECT * FROM OptionHistorical WHERE identifier = ?"
    // use closes the statement even when a conversion error is thrown while reading.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, identifier)
      // getColumnIndexOrThrow fails at once if SELECT * no longer returns one of the expected
      // columns.
      val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
      val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
      val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
      val _columnIndexOfOpenPrice: Int = getColumnIndexOrThrow(_stmt, "openPrice")
      val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "openTime")
      val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
      val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "previousClosePrice")
      val _columnIndexOfPreviousCloseTime: Int = getColumnIndexOrThrow(_stmt, "previousCloseTime")
      val _columnIndexOfSpan: Int = getColumnIndexOrThrow(_stmt, "span")
      // First pass collects the parent keys so the related data points can be loaded before reading rows.
      val _collectionOptionDataPoints: ArrayMap<String, MutableList<OptionDataPoint>> = ArrayMap<String, MutableList<OptionDataPoint>>()
      // A duplicate identifier is added to the map only once, so it shares a single list.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_columnIndexOfIdentifier)
        if (!_collectionOptionDataPoints.containsKey(_tmpKey)) {
          _collectionOptionDataPoints.put(_tmpKey, mutableListOf())
        }
      }
      // reset moves the cursor back to the start, so the next step reads the first row again;
      // without it, that step would return false and the result would always be null.
      _stmt.reset()
      // Fills the lists in the map in place before any result object is built.
      __fetchRelationshipOptionDataPointAscomRobinhoodModelsDbOptionDataPoint(_connection, _collectionOptionDataPoints)
      val _result: UiOptionHistorical?
      if (_stmt.step()) {
        val _tmpIdentifier: String
        _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
        val _tmpInstrumentId: String?
        if (_stmt.isNull(_columnIndexOfInstrumentId)) {
          _tmpInstrumentId = null
        } else {
          _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
        }
        // The column may hold NULL, but the entity needs a UUID, so a null from the converter
        // throws and ends this run of the query with an error.
        val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpInstrumentId)
        if (_tmp == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        }
        val _tmpInterval: Interval
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfInterval)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfInterval)
        }
        val _tmp_2: Interval? = Interval.Companion.fromServerValue(_tmp_1)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Interval', but it was NULL.")
        } else {
          _tmpInterval = _tmp_2
        }
        val _tmpOpenPrice: Money
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfOpenPrice)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfOpenPrice)
        }
        val _tmp_4: Money? = __moneyTypeConverter().stringToMoney(_tmp_3)
        if (_tmp_4 == null) {
          error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
        } else {
          _tmpOpenPrice = _tmp_4
        }
        val _tmpOpenTime: Instant?
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfOpenTime)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfOpenTime)
        }
        // openTime is the only nullable time field besides previousCloseTime, so no error check
        // follows it.
        _tmpOpenTime = __commonRoomConverters().stringToInstant(_tmp_5)
        val _tmpReceivedAt: Instant
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfReceivedAt)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfReceivedAt)
        }
        val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpReceivedAt = _tmp_7
        }
        val _tmpPreviousClosePrice: Money
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfPreviousClosePrice)
        }
        val _tmp_9: Money? = __moneyTypeConverter().stringToMoney(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
        } else {
          _tmpPreviousClosePrice = _tmp_9
        }
        val _tmpPreviousCloseTime: Instant?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfPreviousCloseTime)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfPreviousCloseTime)
        }
        _tmpPreviousCloseTime = __commonRoomConverters().stringToInstant(_tmp_10)
        val _tmpSpan: Span
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfSpan)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfSpan)
        }
        val _tmp_12: Span? = Span.Companion.fromServerValue(_tmp_11)
        if (_tmp_12 == null) {
          error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Span', but it was NULL.")
        } else {
          _tmpSpan = _tmp_12
        }
        val _tmpOptionHistorical: OptionHistorical
        _tmpOptionHistorical = OptionHistorical(_tmpIdentifier,_tmp,_tmpInterval,_tmpOpenPrice,_tmpOpenTime,_tmpReceivedAt,_tmpPreviousClosePrice,_tmpPreviousCloseTime,_tmpSpan)
        val _tmpOptionDataPointsCollection: MutableList<OptionDataPoint>
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfIdentifier)
        // getValue cannot miss here because the first pass added every identifier; the list is the
        // same one the relation fetch filled, and it is empty when there are no data points.
        _tmpOptionDataPointsCollection = _collectionOptionDataPoints.getValue(_tmpKey_1)
        _result = UiOptionHistorical(_tmpOptionHistorical)
        // The data points are set as a property after the object is constructed, not passed to the
        // constructor.
        _result.optionHistoricals = _tmpOptionDataPointsCollection
      } else {
        _result = null
      }
      _result
    }
  })

  /**
   * Removes every data point belonging to one parent in a single transaction; deleting no rows is
   * not an error.
   */
  protected override fun deleteDataPointsByParentId(parentId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM OptionDataPoint WHERE parentId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, parentId)
      // A single step executes the DELETE; it returns no rows to read.
      _stmt.step()
    }
  }

  /**
   * Reading value triggers the lazy lookup the first time and returns the cached instance after
   * that.
   */
  private fun __commonRoomConverters(): CommonRoomConverters {
    return __commonRoomConverters.value
  }

  private fun __moneyTypeConverter(): MoneyTypeConverter {
    return __moneyTypeConverter.value
  }

  /**
   * Fills each list in _map with the OptionDataPoint rows whose parentId equals that list's key;
   * the caller's lists are changed directly and nothing is returned.
   */
  private fun __fetchRelationshipOptionDataPointAscomRobinhoodModelsDbOptionDataPoint(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<OptionDataPoint>>) {
    // An empty map sends no query, which also avoids building an invalid IN () clause.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, isRelationCollection = true) { _tmpMap ->
        __fetchRelationshipOptionDataPointAscomRobinhoodModelsDbOptionDataPoint(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `beginsAt`,`closePrice`,`id`,`openPrice`,`lowPrice`,`highPrice`,`volume`,`parentId`,`session` FROM `OptionDataPoint` WHERE `parentId` IN (")
    val _inputSize: Int = _map.size
    // Appends one comma-separated placeholder per key; for example, 3 keys give "?,?,?", which
    // matches the 3 binds in the loop below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's iteration order, and any order works because IN does not depend
    // on it.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    _stmt.use {
      // If the parentId column cannot be found, the method returns and every list stays empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed indices are valid because the SELECT above lists the columns explicitly in exactly
      // this order.
      val _columnIndexOfBeginsAt: Int = 0
      val _columnIndexOfClosePrice: Int = 1
      val _columnIndexOfId: Int = 2
      val _columnIndexOfOpenPrice: Int = 3
      val _columnIndexOfLowPrice: Int = 4
      val _columnIndexOfHighPrice: Int = 5
      val _columnIndexOfVolume: Int = 6
      val _columnIndexOfParentId: Int = 7
      val _columnIndexOfSession: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A null lookup skips rows whose parentId was not asked for; only keys present in the map
        // receive data points.
        val _tmpRelation: MutableList<OptionDataPoint>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: OptionDataPoint
          val _tmpBeginsAt: Instant
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBeginsAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBeginsAt)
          }
          val _tmp_1: Instant? = __commonRoomConverters().stringToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpBeginsAt = _tmp_1
          }
          val _tmpClosePrice: Money
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfClosePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfClosePrice)
          }
          val _tmp_3: Money? = __moneyTypeConverter().stringToMoney(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpClosePrice = _tmp_3
          }
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpOpenPrice: Money
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfOpenPrice)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfOpenPrice)
          }
          val _tmp_5: Money? = __moneyTypeConverter().stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpOpenPrice = _tmp_5
          }
          val _tmpLowPrice: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLowPrice)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLowPrice)
          }
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpLowPrice = _tmp_7
          }
          val _tmpHighPrice: Money
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfHighPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfHighPrice)
          }
          val _tmp_9: Money? = __moneyTypeConverter().stringToMoney(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpHighPrice = _tmp_9
          }
          val _tmpVolume: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfVolume)
          }
          _tmpVolume = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpParentId: String
          // parentId is read without a null check, which matches how it is bound on insert.
          _tmpParentId = _stmt.getText(_columnIndexOfParentId)
          val _tmpSession: Session
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSession)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSession)
          }
          val _tmp_12: Session? = Session.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.ui.DataPoint.Session', but it was NULL.")
          } else {
            _tmpSession = _tmp_12
          }
          _item_1 = OptionDataPoint(_tmpBeginsAt,_tmpClosePrice,_tmpId,_tmpOpenPrice,_tmpLowPrice,_tmpHighPrice,_tmpVolume,_tmpParentId,_tmpSession)
          // The query has no ORDER BY, so data points are added in whatever order SQLite returns
          // the rows.
          _tmpRelation.add(_item_1)
        }
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO looks up, so the database can provide the instances
     * that the lazy converter fields resolve.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
