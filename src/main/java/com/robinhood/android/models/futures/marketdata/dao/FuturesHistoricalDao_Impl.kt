/*
 * Stores futures price history in a Room database and reads it back as a header row with its list
 * of data points. Writes go through two insert adapters, which turn UUIDs, instants, prices and
 * the interval into text with CommonRoomConverters before binding. Each write runs on a writable
 * connection inside a transaction. The read builds a flow that first gathers the ids of the
 * matching headers, then loads every data point for those ids in one IN query, and only then maps
 * the first header row into a UiFuturesHistorical. A separate delete removes headers whose end
 * time falls before a given instant.
 */
package com.robinhood.android.models.futures.marketdata.dao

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
import com.robinhood.android.models.futures.marketdata.db.FuturesHistorical
import com.robinhood.android.models.futures.marketdata.db.FuturesHistoricalDataPoint
import com.robinhood.android.models.futures.marketdata.db.UiFuturesHistorical
import com.robinhood.models.ui.Historical.Interval
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
public class FuturesHistoricalDao_Impl(
  db: RoomDatabase,
) : FuturesHistoricalDao {
  /**
   * Database that every insert, query and delete in this class runs against; it is set once from
   * the constructor argument.
   */
  private val db: RoomDatabase

  init {
    this.db = db
  }

  /**
   * Resolved on first use from the converters registered with the database. If none is registered,
   * the first read or write fails with an error, while construction still succeeds.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  private val insertAdapterOfFuturesHistorical: EntityInsertAdapter<FuturesHistorical> = object :
      EntityInsertAdapter<FuturesHistorical>() {
    // OR REPLACE means a row whose key already exists is replaced instead of raising a conflict,
    // so saving the same historical twice overwrites the first copy.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FuturesHistorical` (`id`,`instrumentId`,`startTime`,`endTime`,`interval`,`savedAt`) VALUES (?,?,?,?,?,?)"

    // Binds the six fields in the same order as the column list above. Each converted value that
    // comes back null is bound as SQL NULL.
    protected override fun bind(statement: SQLiteStatement, entity: FuturesHistorical) {
      val _tmpId: String? = commonRoomConverters.uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpId)
      }
      val _tmpInstrumentId: String? = commonRoomConverters.uuidToString(entity.instrumentId)
      if (_tmpInstrumentId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpInstrumentId)
      }
      val _tmpStartTime: String? = commonRoomConverters.instantToString(entity.startTime)
      if (_tmpStartTime == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpStartTime)
      }
      val _tmpEndTime: String? = commonRoomConverters.instantToString(entity.endTime)
      if (_tmpEndTime == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpEndTime)
      }
      // The interval is stored in its server string form, which the query below also binds and
      // fromServerValue reads back.
      val _tmpInterval: String? = Interval.Companion.toServerValue(entity.interval)
      if (_tmpInterval == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpInterval)
      }
      val _tmpSavedAt: String? = commonRoomConverters.instantToString(entity.savedAt)
      if (_tmpSavedAt == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpSavedAt)
      }
    }
  }

  private val insertAdapterOfFuturesHistoricalDataPoint:
      EntityInsertAdapter<FuturesHistoricalDataPoint> = object :
      EntityInsertAdapter<FuturesHistoricalDataPoint>() {
    // Same replace-on-conflict rule as the historical adapter, applied to each data point.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FuturesHistoricalDataPoint` (`id`,`historicalId`,`beginsAt`,`openPrice`,`closePrice`,`highPrice`,`lowPrice`,`volume`,`interpolated`,`isMarketOpen`,`contractId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesHistoricalDataPoint) {
      // A null id is bound as SQL NULL rather than left out of the insert.
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      val _tmpHistoricalId: String? = commonRoomConverters.uuidToString(entity.historicalId)
      if (_tmpHistoricalId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpHistoricalId)
      }
      val _tmpBeginsAt: String? = commonRoomConverters.instantToString(entity.beginsAt)
      if (_tmpBeginsAt == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpBeginsAt)
      }
      val _tmpOpenPrice: String? = commonRoomConverters.bigDecimalToString(entity.openPrice)
      if (_tmpOpenPrice == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpOpenPrice)
      }
      val _tmpClosePrice: String? = commonRoomConverters.bigDecimalToString(entity.closePrice)
      if (_tmpClosePrice == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpClosePrice)
      }
      val _tmpHighPrice: String? = commonRoomConverters.bigDecimalToString(entity.highPrice)
      if (_tmpHighPrice == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpHighPrice)
      }
      val _tmpLowPrice: String? = commonRoomConverters.bigDecimalToString(entity.lowPrice)
      if (_tmpLowPrice == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpLowPrice)
      }
      // volume is a non-null Long and is bound directly, with no converter.
      statement.bindLong(8, entity.volume)
      // Booleans are stored as integers: true binds 1 and false binds 0.
      val _tmp: Int = if (entity.interpolated) 1 else 0
      statement.bindLong(9, _tmp.toLong())
      // isMarketOpen keeps three states: true binds 1, false binds 0, and null binds SQL NULL,
      // which the reader maps back to null.
      val _tmpIsMarketOpen: Int? = entity.isMarketOpen?.let { if (it) 1 else 0 }
      if (_tmpIsMarketOpen == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpIsMarketOpen.toLong())
      }
      val _tmpContractId: String? = commonRoomConverters.uuidToString(entity.contractId)
      if (_tmpContractId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpContractId)
      }
    }
  }

  /**
   * Delegates to the default body declared in FuturesHistoricalDao, so that body decides how the
   * header and the points are written together.
   */
  public override fun insertHistorical(
    historical: FuturesHistorical,
    list: List<FuturesHistoricalDataPoint>,
  ): Unit = super.insertHistorical(historical, list)

  /**
   * The false and true flags ask for a writable connection and a transaction around the single
   * insert.
   */
  public override fun insert(item: FuturesHistorical): Unit = performBlocking(this.db, false,
      true) { _connection ->
    insertAdapterOfFuturesHistorical.insert(_connection, item)
  }

  /**
   * Inserts all points inside one transaction, so a failure part way through rolls back the points
   * already written in this call.
   */
  public override fun insert(items: Iterable<FuturesHistoricalDataPoint>): Unit =
      performBlocking(this.db, false, true) { _connection ->
    insertAdapterOfFuturesHistoricalDataPoint.insert(_connection, items)
  }

  public override fun getFuturesHistorical(
    instrumentId: UUID,
    startTime: Instant,
    interval: Interval,
  ): Flow<UiFuturesHistorical?> {
    // Matches one header by instrument, start time and interval. All three are compared as
    // converted text, so the stored form and the bound form must come from the same converters.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM FuturesHistorical
        |        WHERE instrumentId = ? 
        |            AND startTime = ?
        |            AND interval = ?
        |    
        """.trimMargin()
    // Passing both table names makes the flow re-run the whole query whenever either table
    // changes. Newly inserted data points therefore emit a fresh result even when the header is
    // untouched, and the true flag runs each pass in a transaction.
    return createFlow(this.db, true, arrayOf("FuturesHistoricalDataPoint", "FuturesHistorical")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are bound by position, 1 to 3, in the order the placeholders appear in the
        // SQL.
        var _argIndex: Int = 1
        val _tmpInstrumentId: String? = commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 2
        val _tmpStartTime: String? = commonRoomConverters.instantToString(startTime)
        if (_tmpStartTime == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStartTime)
        }
        _argIndex = 3
        val _tmpInterval: String? = Interval.Companion.toServerValue(interval)
        if (_tmpInterval == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInterval)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
        val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(_stmt, "savedAt")
        // Keyed by the header id text. Each list starts empty and is filled later by the relation
        // fetch.
        val _collectionFuturesHistoricalDataPoint: ArrayMap<String, MutableList<FuturesHistoricalDataPoint>> =
            ArrayMap<String, MutableList<FuturesHistoricalDataPoint>>()
        // This first pass over the result only collects header ids. A header with no points still
        // gets an empty list, so the later getValue lookup finds an entry for every row.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionFuturesHistoricalDataPoint.containsKey(_tmpKey)) {
            _collectionFuturesHistoricalDataPoint.put(_tmpKey, ArrayList<FuturesHistoricalDataPoint>())
          }
        }
        // Rewinds the statement so the same rows can be read again after the data points are
        // loaded.
        _stmt.reset()
        fetchRelationshipFuturesHistoricalDataPoint(_connection, _collectionFuturesHistoricalDataPoint)
        // Only the first matching row is mapped. If several headers match, their points are still
        // fetched, but only the first header appears in the result.
        val _result: UiFuturesHistorical?
        if (_stmt.step()) {
          val _tmpHistorical: FuturesHistorical
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // The stored id is required: a NULL column, or a null result from the converter, throws
          // instead of returning a partial object.
          _tmpId = commonRoomConverters.stringToUuid(_tmp) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpInstrumentId_1: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId_1 = commonRoomConverters.stringToUuid(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpStartTime_1: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStartTime)
          }
          _tmpStartTime_1 = commonRoomConverters.stringToInstant(_tmp_2) ?:
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpEndTime: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEndTime)
          }
          _tmpEndTime = commonRoomConverters.stringToInstant(_tmp_3) ?:
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInterval_1: Interval
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfInterval)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfInterval)
          }
          // Reads the interval back from its server string; any value that fromServerValue maps to
          // null throws.
          _tmpInterval_1 = Interval.Companion.fromServerValue(_tmp_4) ?:
              error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Interval', but it was NULL.")
          val _tmpSavedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSavedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSavedAt)
          }
          _tmpSavedAt = commonRoomConverters.stringToInstant(_tmp_5) ?:
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _tmpHistorical = FuturesHistorical(_tmpId, _tmpInstrumentId_1, _tmpStartTime_1, _tmpEndTime,
              _tmpInterval_1, _tmpSavedAt)
          val _tmpDataPointsCollection: MutableList<FuturesHistoricalDataPoint>
          // Uses the same text key as the first pass, so this lookup finds the list built there
          // for this row.
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
          _tmpDataPointsCollection =
              _collectionFuturesHistoricalDataPoint.getValue(_tmpKey_1)
          _result = UiFuturesHistorical(_tmpHistorical, _tmpDataPointsCollection)
        } else {
          // A query with no matching header yields null rather than an empty object.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every header whose end time, compared as stored text, is strictly earlier than the
   * argument. When no header is older, the statement changes no rows.
   */
  public override fun deleteOldHistorical(oneWeekBefore: Instant): Unit = performBlocking(this.db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM FuturesHistorical WHERE endTime < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpOneWeekBefore: String? = commonRoomConverters.instantToString(oneWeekBefore)
      if (_tmpOneWeekBefore == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpOneWeekBefore)
      }
      // A single step is enough to run a DELETE, which returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each list in _map with the data points whose historicalId equals that key; rows with any
   * other key are ignored.
   */
  private fun fetchRelationshipFuturesHistoricalDataPoint(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<FuturesHistoricalDataPoint>>) {
    val _keySet: Set<String> = _map.keys
    // With no header ids there is nothing to fetch, so no query is prepared.
    if (_keySet.isEmpty()) {
      return
    }
    // More than 999 keys are split into smaller maps, and this method runs once per chunk. This
    // keeps each IN list within SQLite's default limit on bound parameters.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        fetchRelationshipFuturesHistoricalDataPoint(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`historicalId`,`beginsAt`,`openPrice`,`closePrice`,`highPrice`,`lowPrice`,`volume`,`interpolated`,`isMarketOpen`,`contractId` FROM `FuturesHistoricalDataPoint` WHERE `historicalId` IN (")
    val _inputSize: Int = _keySet.size
    // Adds one placeholder per key, so three keys give IN (?,?,?), bound to arguments 1 through 3
    // in key-set order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Without a historicalId column no row could be matched to a header, so the method returns
      // early; the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "historicalId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Looks up by the raw text of historicalId, which must match the id text produced when the
        // header was written.
        val _tmpRelation: MutableList<FuturesHistoricalDataPoint>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          // Column positions 0 to 10 follow the SELECT list above, so reordering that list means
          // changing these indexes too. contractId is the only converted field allowed to be null;
          // every other converted field throws when null.
          _tmpRelation.add(FuturesHistoricalDataPoint(
              id = if (_stmt.isNull(0)) null else _stmt.getLong(0),
              historicalId = commonRoomConverters.stringToUuid(if (_stmt.isNull(1)) null else _stmt.getText(1)) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL."),
              beginsAt = commonRoomConverters.stringToInstant(if (_stmt.isNull(2)) null else _stmt.getText(2)) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL."),
              openPrice = commonRoomConverters.stringToBigDecimal(if (_stmt.isNull(3)) null else _stmt.getText(3)) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
              closePrice = commonRoomConverters.stringToBigDecimal(if (_stmt.isNull(4)) null else _stmt.getText(4)) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
              highPrice = commonRoomConverters.stringToBigDecimal(if (_stmt.isNull(5)) null else _stmt.getText(5)) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
              lowPrice = commonRoomConverters.stringToBigDecimal(if (_stmt.isNull(6)) null else _stmt.getText(6)) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
              volume = _stmt.getLong(7),
              interpolated = _stmt.getLong(8).toInt() != 0,
              isMarketOpen = if (_stmt.isNull(9)) null else _stmt.getLong(9).toInt() != 0,
              contractId = commonRoomConverters.stringToUuid(if (_stmt.isNull(10)) null else _stmt.getText(10)),
              ))
        }
      }
    } finally {
      // Closed in finally, so both the early return and converter errors release the statement.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter class this DAO needs the database to provide; without it,
     * commonRoomConverters fails on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
