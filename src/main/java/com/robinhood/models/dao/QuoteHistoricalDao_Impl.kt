/*
 * Stores quote history headers and their data points in SQLite and reads them back as a stream of
 * UiQuoteHistorical. Writes go through two insert adapters, which turn each entity field into text
 * through lazily fetched converters and bind SQL NULL wherever a converter returns null; every
 * write runs on a writable connection inside a transaction. A read fetches the header rows for one
 * identifier and collects their identifiers into a map. It fills that map with the QuoteDataPoint
 * rows whose parentId matches, then builds the result from the first header row. The returned Flow
 * runs the query again whenever either table changes.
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
import com.robinhood.models.api.ApiQuoteHistorical
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.QuoteDataPoint
import com.robinhood.models.db.QuoteHistorical
import com.robinhood.models.ui.DataPoint
import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.Historical
import com.robinhood.models.ui.UiQuoteHistorical
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass

public class QuoteHistoricalDao_Impl(
  __db: RoomDatabase,
) : QuoteHistoricalDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfQuoteHistorical: EntityInsertAdapter<QuoteHistorical>

  private val __insertAdapterOfQuoteDataPoint: EntityInsertAdapter<QuoteDataPoint>

  /**
   * Looked up on first use from the converters registered with the database. It throws if none of
   * this class was registered, which is why getRequiredConverters lists it.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
      ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    // With INSERT OR REPLACE, a row that clashes on a unique or primary key replaces the stored
    // row instead of failing.
    this.__insertAdapterOfQuoteHistorical = object : EntityInsertAdapter<QuoteHistorical>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `QuoteHistorical` (`interval`,`identifier`,`instrumentId`,`openPrice`,`openTime`,`previousClosePrice`,`receivedAt`,`span`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QuoteHistorical) {
        // Each bind index from 1 to 8 matches the position of its column in the INSERT column
        // list, so a change to one needs the same change to the other.
        val _tmp: String? = Historical.Interval.toServerValue(entity.interval)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // The identifier is bound with no null branch because it is non-null text; data points
        // point back to it through parentId.
        statement.bindText(2, entity.identifier)
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: Money? = entity.openPrice
        val _tmp_3: String? = __moneyTypeConverter().moneyToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmp_4: Instant? = entity.openTime
        val _tmp_5: String? = __commonRoomConverters().instantToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_5)
        }
        val _tmp_6: Money? = entity.previousClosePrice
        val _tmp_7: String? = __moneyTypeConverter().moneyToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_7)
        }
        val _tmp_8: String? = __commonRoomConverters().instantToString(entity.receivedAt)
        if (_tmp_8 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_8)
        }
        val _tmp_9: String? = Historical.Span.toServerValue(entity.span)
        if (_tmp_9 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_9)
        }
      }
    }
    // Uses the same replace-on-conflict insert for data points, with nine placeholders that follow
    // the order of the listed columns.
    this.__insertAdapterOfQuoteDataPoint = object : EntityInsertAdapter<QuoteDataPoint>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `QuoteDataPoint` (`beginsAt`,`closePrice`,`id`,`openPrice`,`lowPrice`,`highPrice`,`volume`,`parentId`,`session`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QuoteDataPoint) {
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
        // The id is the only value bound as an integer; a null id is stored as SQL NULL.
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
        val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(entity.volume)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        // parentId is the link that the read path matches against QuoteHistorical.identifier when
        // it attaches points to their header.
        statement.bindText(8, entity.parentId)
        val _tmp_6: String? = DataPoint.Session.toServerValue(entity.session)
        if (_tmp_6 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_6)
        }
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction, so the single row is either fully written
   * or not written at all.
   */
  protected override fun insertHistorical(historical: QuoteHistorical): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfQuoteHistorical.insert(_connection, historical)
  }

  /**
   * All points in the iterable are inserted in one transaction, so a failure partway through
   * leaves none of them stored.
   */
  protected override fun insertDataPoints(dataPoints: Iterable<QuoteDataPoint>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfQuoteDataPoint.insert(_connection, dataPoints)
  }

  /**
   * Whatever the inherited implementation does with the database runs inside one write
   * transaction, so its steps commit or roll back together.
   */
  public override fun insert(
    apiQuoteHistorical: ApiQuoteHistorical,
    graphSelection: GraphSelection,
    receivedAt: Instant,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    super@QuoteHistoricalDao_Impl.insert(apiQuoteHistorical, graphSelection, receivedAt)
  }

  public override fun getQuoteHistorical(identifier: String): Flow<UiQuoteHistorical?> {
    val _sql: String = "SELECT * FROM QuoteHistorical WHERE identifier = ?"
    // Both table names are observed, so a change to either the header or its points makes the flow
    // emit a freshly built result.
    return createFlow(__db, true, arrayOf("QuoteDataPoint", "QuoteHistorical")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, identifier)
        // These lookups throw if a column is missing from the SELECT * result, so renaming a
        // column means changing these names too.
        val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfOpenPrice: Int = getColumnIndexOrThrow(_stmt, "openPrice")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "openTime")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfSpan: Int = getColumnIndexOrThrow(_stmt, "span")
        val _collectionQuoteHistoricals: ArrayMap<String, MutableList<QuoteDataPoint>> =
            ArrayMap<String, MutableList<QuoteDataPoint>>()
        // The first pass reads only identifiers and gives each one an empty list. A repeated
        // identifier keeps its first list.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfIdentifier)
          if (!_collectionQuoteHistoricals.containsKey(_key)) {
            _collectionQuoteHistoricals.put(_key, mutableListOf<QuoteDataPoint>())
          }
        }
        // Reset rewinds the cursor so that the step below reads the first row again after the
        // collecting pass.
        _stmt.reset()
        // Fills each list with its data points before the result is built, so the returned object
        // already holds its children.
        __fetchRelationshipQuoteDataPointAscomRobinhoodModelsDbQuoteDataPoint(_connection,
            _collectionQuoteHistoricals)
        val _result: UiQuoteHistorical?
        if (_stmt.step()) {
          val _tmpInterval: Historical.Interval?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInterval)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInterval)
          }
          _tmpInterval = Historical.Interval.fromServerValue(_tmp)
          // The enum field is required, so a NULL column, or a value for which fromServerValue
          // gives null, throws IllegalStateException and fails the flow.
          checkNotNull(_tmpInterval) {
            "Expected NON-NULL 'com.robinhood.models.ui.Historical.Interval', but it was NULL."
          }
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpInstrumentId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters().stringToUuid(_tmp_1)
          // A stored instrumentId that converts to null also fails the read instead of building a
          // partial object.
          checkNotNull(_tmpInstrumentId) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpOpenPrice: Money?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOpenPrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOpenPrice)
          }
          // The open price, open time and previous close price are allowed to be null and pass
          // through unchecked.
          _tmpOpenPrice = __moneyTypeConverter().stringToMoney(_tmp_2)
          val _tmpOpenTime: Instant?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOpenTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOpenTime)
          }
          _tmpOpenTime = __commonRoomConverters().stringToInstant(_tmp_3)
          val _tmpPreviousClosePrice: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          _tmpPreviousClosePrice = __moneyTypeConverter().stringToMoney(_tmp_4)
          val _tmpReceivedAt: Instant?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          _tmpReceivedAt = __commonRoomConverters().stringToInstant(_tmp_5)
          // The receivedAt and span fields are required just like interval and instrumentId.
          checkNotNull(_tmpReceivedAt) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpSpan: Historical.Span?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSpan)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSpan)
          }
          _tmpSpan = Historical.Span.fromServerValue(_tmp_6)
          checkNotNull(_tmpSpan) {
            "Expected NON-NULL 'com.robinhood.models.ui.Historical.Span', but it was NULL."
          }
          val _tmpQuoteHistorical: QuoteHistorical = QuoteHistorical(_tmpInterval, _tmpIdentifier,
              _tmpInstrumentId, _tmpOpenPrice, _tmpOpenTime, _tmpPreviousClosePrice,
              _tmpReceivedAt, _tmpSpan)
          val _tmpQuoteHistoricalsCollection: MutableList<QuoteDataPoint>
          val _key_1: String
          _key_1 = _stmt.getText(_columnIndexOfIdentifier)
          // getValue cannot miss here, because the first pass put every identifier into the map; a
          // header with no points gets an empty list.
          _tmpQuoteHistoricalsCollection = _collectionQuoteHistoricals.getValue(_key_1)
          _result = UiQuoteHistorical().apply {
            this.quoteHistorical = _tmpQuoteHistorical
            this.quoteHistoricals = _tmpQuoteHistoricalsCollection
          }
        } else {
          // When no row matches the identifier, the flow emits null rather than throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every data point for one parent in a single write transaction; if none match, nothing
   * changes.
   */
  protected override fun deleteDataPointsByParentId(parentId: String): Unit = performBlocking(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM QuoteDataPoint WHERE parentId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, parentId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private
      /**
       * Fills each list in the map with the QuoteDataPoint rows whose parentId equals that list's
       * key, all on the caller's connection.
       */
      fun __fetchRelationshipQuoteDataPointAscomRobinhoodModelsDbQuoteDataPoint(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<QuoteDataPoint>>) {
    // An empty map would produce an invalid "IN ()" clause, so there is nothing to query.
    if (_map.isEmpty()) {
      return
    }
    // This caps the number of bound parameters per statement. For example, 1,500 keys are split by
    // recursiveFetchArrayMap into batches of at most 999 keys, and each batch recurses into this
    // method.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipQuoteDataPointAscomRobinhoodModelsDbQuoteDataPoint(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `beginsAt`,`closePrice`,`id`,`openPrice`,`lowPrice`,`highPrice`,`volume`,`parentId`,`session` FROM `QuoteDataPoint` WHERE `parentId` IN (")
    val _inputSize: Int = _map.size
    // For three keys this appends "?,?,?", so the clause reads IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's iteration order starting at index 1, one per placeholder.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      // If parentId is absent from the result, no rows can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indices follow the order of the explicit SELECT column list, so reordering
      // those columns needs the same change here.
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
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<QuoteDataPoint>? = _map[_tmpKey]
        // A row whose parentId is not a key in the map is skipped.
        if (_tmpRelation != null) {
          val _item_1: QuoteDataPoint
          val _tmpBeginsAt: Instant
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBeginsAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBeginsAt)
          }
          // beginsAt is required, and a NULL or unconvertible value throws here.
          _tmpBeginsAt = __commonRoomConverters().stringToInstant(_tmp)
                ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpClosePrice: Money?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfClosePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfClosePrice)
          }
          _tmpClosePrice = __moneyTypeConverter().stringToMoney(_tmp_1)
          // The close, open, low and high prices must all be present; any null one throws
          // IllegalStateException.
          checkNotNull(_tmpClosePrice) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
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
          _tmpOpenPrice = __moneyTypeConverter().stringToMoney(_tmp_2)
          checkNotNull(_tmpOpenPrice) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
          }
          val _tmpLowPrice: Money?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLowPrice)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLowPrice)
          }
          _tmpLowPrice = __moneyTypeConverter().stringToMoney(_tmp_3)
          checkNotNull(_tmpLowPrice) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
          }
          val _tmpHighPrice: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfHighPrice)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfHighPrice)
          }
          _tmpHighPrice = __moneyTypeConverter().stringToMoney(_tmp_4)
          checkNotNull(_tmpHighPrice) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
          }
          val _tmpVolume: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfVolume)
          }
          // Volume is the only nullable numeric field and is kept as a BigDecimal or null.
          _tmpVolume = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpParentId: String
          _tmpParentId = _stmt.getText(_columnIndexOfParentId)
          val _tmpSession: DataPoint.Session?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSession)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSession)
          }
          _tmpSession = DataPoint.Session.fromServerValue(_tmp_6)
          // A missing session, or one that fromServerValue cannot map, fails the whole fetch.
          checkNotNull(_tmpSession) {
            "Expected NON-NULL 'com.robinhood.models.ui.DataPoint.Session', but it was NULL."
          }
          _item_1 = QuoteDataPoint(_tmpBeginsAt, _tmpClosePrice, _tmpId, _tmpOpenPrice, _tmpLowPrice,
              _tmpHighPrice, _tmpVolume, _tmpParentId, _tmpSession)
          // Points are appended in the order SQLite returns them; the query has no ORDER BY
          // clause.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Names the converter classes that the database must have registered for the lazy lookups
     * above to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
          CommonRoomConverters::class,
          MoneyTypeConverter::class,
        )
  }
}
