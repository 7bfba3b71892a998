/*
 * Implements EventHistoricalDao on a Room database. It stores EventHistorical rows and their
 * EventHistoricalDataPoint rows, and reads them back grouped as UiEventHistorical values. UUIDs,
 * instants and decimals go through CommonRoomConverters as text, and Interval goes through its
 * server value, both when binding and when reading. Reads run in two passes: the parent rows are
 * queried, the child points are batch-loaded by historicalId into per-parent lists, and then each
 * parent is paired with its list. The read returns a Flow over both tables, so a change to either
 * table runs the query again.
 */
package com.robinhood.android.models.event.db.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.marketdata.EventHistorical
import com.robinhood.android.models.event.db.marketdata.EventHistoricalDataPoint
import com.robinhood.android.models.event.db.marketdata.UiEventHistorical
import com.robinhood.models.ui.Historical.Interval
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds the database for every call. Resolves the shared CommonRoomConverters instance from the
 * converters registered on that database.
 */
public class EventHistoricalDao_Impl(
    __db: RoomDatabase,
) : EventHistoricalDao {
    private val __db: RoomDatabase

    private val __commonRoomConverters: Lazy<CommonRoomConverters>
    init {
        this.__db = __db
        // The lookup is lazy, so it happens on first use. That first use is any bind or read that
        // converts a value, not construction. checkNotNull throws IllegalStateException if the
        // database has no CommonRoomConverters registered, which is why getRequiredConverters
        // names that class.
        this.__commonRoomConverters = lazy<CommonRoomConverters>({
            checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
        })
    }

    /**
     * Writes one EventHistorical row. Bind positions 1 to 5 must follow the column order in the
     * INSERT text. With OR REPLACE, a row that conflicts on a key is replaced rather than causing
     * the insert to fail.
     */
    private val __insertAdapterOfEventHistorical: EntityInsertAdapter<EventHistorical> = object : EntityInsertAdapter<EventHistorical>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventHistorical` (`id`,`instrumentId`,`startTime`,`endTime`,`interval`) VALUES (?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: EventHistorical) {
            val _tmp: UUID = entity.id
            // The converter returns a nullable String. When it yields null, the column is bound as
            // SQL NULL instead of text.
            val _tmp_1: String? = __commonRoomConverters().uuidToString(_tmp)
            if (_tmp_1 == null) {
                statement.bindNull(1)
            } else {
                statement.bindText(1, _tmp_1)
            }
            val _tmp_2: UUID = entity.instrumentId
            val _tmp_3: String? = __commonRoomConverters().uuidToString(_tmp_2)
            if (_tmp_3 == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmp_3)
            }
            val _tmp_4: Instant = entity.startTime
            val _tmp_5: String? = __commonRoomConverters().instantToString(_tmp_4)
            if (_tmp_5 == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmp_5)
            }
            val _tmp_6: Instant = entity.endTime
            val _tmp_7: String? = __commonRoomConverters().instantToString(_tmp_6)
            if (_tmp_7 == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmp_7)
            }
            val _tmp_8: Interval = entity.interval
            // Interval is stored as its server value string. On read, Interval.fromServerValue
            // turns it back, and a null result there throws.
            val _tmp_9: String? = Interval.toServerValue(_tmp_8)
            if (_tmp_9 == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmp_9)
            }
        }
    }

    /**
     * Writes one data point row. Positions 1 to 11 follow the column list, and historicalId at
     * position 2 is the key that the relation fetch below groups on.
     */
    private val __insertAdapterOfEventHistoricalDataPoint: EntityInsertAdapter<EventHistoricalDataPoint> = object : EntityInsertAdapter<EventHistoricalDataPoint>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventHistoricalDataPoint` (`id`,`historicalId`,`beginsAt`,`openPrice`,`closePrice`,`highPrice`,`lowPrice`,`volume`,`interpolated`,`isMarketOpen`,`contractId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: EventHistoricalDataPoint) {
            // id is nullable. An absent id is bound as NULL rather than as a number.
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
            val _tmp: UUID = entity.historicalId
            val _tmp_1: String? = __commonRoomConverters().uuidToString(_tmp)
            if (_tmp_1 == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmp_1)
            }
            val _tmp_2: Instant = entity.beginsAt
            val _tmp_3: String? = __commonRoomConverters().instantToString(_tmp_2)
            if (_tmp_3 == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmp_3)
            }
            val _tmp_4: BigDecimal = entity.openPrice
            val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(_tmp_4)
            if (_tmp_5 == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmp_5)
            }
            val _tmp_6: BigDecimal = entity.closePrice
            val _tmp_7: String? = __commonRoomConverters().bigDecimalToString(_tmp_6)
            if (_tmp_7 == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmp_7)
            }
            val _tmp_8: BigDecimal = entity.highPrice
            val _tmp_9: String? = __commonRoomConverters().bigDecimalToString(_tmp_8)
            if (_tmp_9 == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmp_9)
            }
            val _tmp_10: BigDecimal = entity.lowPrice
            val _tmp_11: String? = __commonRoomConverters().bigDecimalToString(_tmp_10)
            if (_tmp_11 == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmp_11)
            }
            // volume is bound directly as a 64-bit integer, with no converter.
            statement.bindLong(8, entity.volume)
            // A Boolean is stored as an integer: true is 1 and false is 0. On read, any nonzero
            // value counts as true.
            val _tmp_12: Int = if (entity.interpolated) 1 else 0
            statement.bindLong(9, _tmp_12.toLong())
            val _tmp_13: Boolean? = entity.isMarketOpen
            // This nullable Boolean has three stored states: null becomes NULL, true becomes 1 and
            // false becomes 0. The read path at isMarketOpen maps NULL back to null.
            val _tmp_14: Int? = if (_tmp_13 == null) null else if (_tmp_13) 1 else 0
            if (_tmp_14 == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmp_14.toLong())
            }
            val _tmp_15: UUID? = entity.contractId
            // contractId is nullable. A null UUID, or a null returned by the converter, is bound
            // as NULL.
            val _tmp_16: String? = __commonRoomConverters().uuidToString(_tmp_15)
            if (_tmp_16 == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmp_16)
            }
        }
    }

    /**
     * Delegates to the default body declared in EventHistoricalDao.
     */
    public override suspend fun insertHistorical(historical: EventHistorical, dataPoints: List<EventHistoricalDataPoint>): Unit = super.insertHistorical(
        historical,
        dataPoints,
    )

    /**
     * performBlocking runs the block with write access (isReadOnly false) inside a transaction
     * (inTransaction true). It blocks the calling thread until the insert completes.
     */
    public override fun insert(item: EventHistorical): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfEventHistorical.insert(_connection, item)
    }

    /**
     * Every point in items is written inside one transaction. If one row fails, the whole call
     * fails rather than leaving some rows committed.
     */
    public override fun insert(items: Iterable<EventHistoricalDataPoint>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfEventHistoricalDataPoint.insert(_connection, items)
    }

    /**
     * Emits the historicals for the given instruments, start time and interval, each paired with
     * all of its data points. A null endTime disables the end bound. An empty instrumentIds adds
     * no placeholders, so the clause becomes IN () and matches no rows.
     */
    public override fun getEventHistoricals(
        instrumentIds: List<UUID>,
        startTime: Instant,
        endTime: Instant?,
        interval: Interval,
    ): Flow<List<UiEventHistorical>> {
        // Placeholder layout for n ids: positions 1 to n hold the ids, n+1 holds startTime, n+2
        // holds interval, and n+3 and n+4 both hold endTime. For example, two ids give IN (?,?),
        // startTime at 3, interval at 4, and endTime at 5 and 6.
        val _sql: String = buildString {
            append("\n")
            append("        SELECT *")
            append("\n")
            append("        FROM EventHistorical")
            append("\n")
            append("        WHERE instrumentId IN (")
            val _inputSize: Int = instrumentIds.size
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            append("            AND startTime = ")
            append("?")
            append("\n")
            append("            AND interval = ")
            append("?")
            append("\n")
            // If the first endTime parameter is NULL, the test NULL IS NULL is true and the
            // endTime <= comparison no longer matters. Otherwise only rows ending at or before the
            // bound pass.
            append("            AND (")
            append("?")
            append(" IS NULL OR endTime <= ")
            append("?")
            append(")")
            append("\n")
            append("    ")
        }
        // createFlow runs the block in a transaction and watches both named tables. A change to
        // data points alone, such as an insert of new points, also makes the Flow emit a fresh
        // list.
        return createFlow(__db, true, arrayOf("EventHistoricalDataPoint", "EventHistorical")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Each id is bound in list order to consecutive positions starting at 1, matching
                // the placeholders appended above.
                var _argIndex: Int = 1
                for (_item: UUID in instrumentIds) {
                    val _tmp: String? = __commonRoomConverters().uuidToString(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // The index is set explicitly to the first position after the id placeholders. For
                // three ids, startTime goes to position 4.
                _argIndex = 1 + instrumentIds.size
                val _tmp_1: String? = __commonRoomConverters().instantToString(startTime)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex++
                val _tmp_2: String? = Interval.toServerValue(interval)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex++
                val _tmp_3: String? = __commonRoomConverters().instantToString(endTime)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex++
                val _tmp_4: String? = __commonRoomConverters().instantToString(endTime)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                // The query uses SELECT *, so columns are looked up by name. A missing column
                // throws here before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
                // Maps each parent id, as stored text, to the list that will receive its data
                // points.
                val _collectionDataPoints: ArrayMap<String, MutableList<EventHistoricalDataPoint>> = ArrayMap<String, MutableList<EventHistoricalDataPoint>>()
                // First pass: collect the parent ids. A repeated id keeps its existing list
                // instead of getting a new one.
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfId)
                    if (!_collectionDataPoints.containsKey(_key)) {
                        _collectionDataPoints.put(_key, mutableListOf<EventHistoricalDataPoint>())
                    }
                }
                // Rewinds the statement so the second pass reads the same rows again. The bound
                // parameters stay in place after a reset.
                _stmt.reset()
                // Fills the lists in the map with data points before any UiEventHistorical is
                // built. Each list is the same object that is later handed to the result.
                __fetchRelationshipEventHistoricalDataPointAscomRobinhoodAndroidModelsEventDbMarketdataEventHistoricalDataPoint(_connection, _collectionDataPoints)
                val _result: MutableList<UiEventHistorical> = mutableListOf<UiEventHistorical>()
                // Second pass: rebuild each row as an EventHistorical. Any NULL, or any text the
                // converters cannot turn into a value, throws IllegalStateException through
                // error().
                while (_stmt.step()) {
                    val _tmpHistorical: EventHistorical
                    val _tmpId: UUID
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_6
                    }
                    val _tmpInstrumentId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfInstrumentId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfInstrumentId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpInstrumentId = _tmp_8
                    }
                    val _tmpStartTime: Instant
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfStartTime)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfStartTime)
                    }
                    val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpStartTime = _tmp_10
                    }
                    val _tmpEndTime: Instant
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfEndTime)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfEndTime)
                    }
                    val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpEndTime = _tmp_12
                    }
                    val _tmpInterval: Interval
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfInterval)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfInterval)
                    }
                    val _tmp_14: Interval? = Interval.fromServerValue(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Interval', but it was NULL.")
                    } else {
                        _tmpInterval = _tmp_14
                    }
                    _tmpHistorical = EventHistorical(_tmpId, _tmpInstrumentId, _tmpStartTime, _tmpEndTime, _tmpInterval)
                    // getValue cannot miss here, because the first pass added every id this pass
                    // reads. A parent with no matching points gets its empty list.
                    val _tmpDataPointsCollection: MutableList<EventHistoricalDataPoint> = _collectionDataPoints.getValue(_stmt.getText(_columnIndexOfId))
                    val _item_1: UiEventHistorical = UiEventHistorical(_tmpHistorical, _tmpDataPointsCollection)
                    _result.add(_item_1)
                }
                // The result keeps the query's row order. The SQL has no ORDER BY.
                _result as List<UiEventHistorical>
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes, in a transaction, every historical whose endTime is strictly before beforeTime. The
     * comparison is made on the converted text values stored in the column.
     */
    public override suspend fun deleteOldHistorical(beforeTime: Instant): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM EventHistorical WHERE endTime < ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmp: String? = __commonRoomConverters().instantToString(beforeTime)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, _tmp)
            }
            // A single step is enough to execute a DELETE. No rows are returned.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reading value triggers the lazy lookup on first call. After that it returns the same
     * instance.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    /**
     * Fills each list in _map with the data points whose historicalId text equals that list's key.
     * The map's keys come from the parent rows read earlier.
     */
    private fun __fetchRelationshipEventHistoricalDataPointAscomRobinhoodAndroidModelsEventDbMarketdataEventHistoricalDataPoint(connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventHistoricalDataPoint>>) {
        val __mapKeySet: Set<String> = _map.keys
        // No parent rows means no query is needed, and the lists stay as they are.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay within SQLite's bind-variable limit.
        if (_map.size > 999) {
            // Splits the keys into smaller maps and calls this same method for each one, so every
            // call binds at most 999 keys.
            recursiveFetchArrayMap(_map, isRelationCollection = true) { __tmpMap ->
                __fetchRelationshipEventHistoricalDataPointAscomRobinhoodAndroidModelsEventDbMarketdataEventHistoricalDataPoint(connection, __tmpMap)
            }
            return
        }
        // The columns are named explicitly in a fixed order. That is why the indexes below can be
        // the constants 0 to 10 instead of name lookups.
        val _sql: String = buildString {
            append("SELECT `id`,`historicalId`,`beginsAt`,`openPrice`,`closePrice`,`highPrice`,`lowPrice`,`volume`,`interpolated`,`isMarketOpen`,`contractId` FROM `EventHistoricalDataPoint` WHERE `historicalId` IN (")
            val _inputSize: Int = __mapKeySet.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex: Int = 1
        // Binds each key in the key set's iteration order to consecutive placeholders. For 3 keys,
        // positions 1 to 3 are bound.
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "historicalId")
            // If historicalId is not among the result columns, the method returns without filling
            // anything, and every list stays empty.
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfId: Int = 0
            val _columnIndexOfHistoricalId: Int = 1
            val _columnIndexOfBeginsAt: Int = 2
            val _columnIndexOfOpenPrice: Int = 3
            val _columnIndexOfClosePrice: Int = 4
            val _columnIndexOfHighPrice: Int = 5
            val _columnIndexOfLowPrice: Int = 6
            val _columnIndexOfVolume: Int = 7
            val _columnIndexOfInterpolated: Int = 8
            val _columnIndexOfIsMarketOpen: Int = 9
            val _columnIndexOfContractId: Int = 10
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // A row whose key has no entry in the map is skipped. Only requested parents
                // receive points.
                val _tmpRelation: MutableList<EventHistoricalDataPoint>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpHistoricalId: UUID
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfHistoricalId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfHistoricalId)
                    }
                    // historicalId and the other non-null fields throw IllegalStateException if
                    // the column is NULL or fails to convert.
                    val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpHistoricalId = _tmp_1
                    }
                    val _tmpBeginsAt: Instant
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfBeginsAt)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfBeginsAt)
                    }
                    val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpBeginsAt = _tmp_3
                    }
                    val _tmpOpenPrice: BigDecimal
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfOpenPrice)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfOpenPrice)
                    }
                    val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpOpenPrice = _tmp_5
                    }
                    val _tmpClosePrice: BigDecimal
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfClosePrice)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfClosePrice)
                    }
                    val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpClosePrice = _tmp_7
                    }
                    val _tmpHighPrice: BigDecimal
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfHighPrice)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfHighPrice)
                    }
                    val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpHighPrice = _tmp_9
                    }
                    val _tmpLowPrice: BigDecimal
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfLowPrice)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfLowPrice)
                    }
                    val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpLowPrice = _tmp_11
                    }
                    val _tmpVolume: Long
                    _tmpVolume = _stmt.getLong(_columnIndexOfVolume)
                    val _tmpInterpolated: Boolean
                    val _tmp_12: Int
                    // Reads the 1/0 flag written by the insert adapter. Any nonzero value becomes
                    // true.
                    _tmp_12 = _stmt.getLong(_columnIndexOfInterpolated).toInt()
                    _tmpInterpolated = _tmp_12 != 0
                    val _tmpIsMarketOpen: Boolean?
                    val _tmp_13: Int?
                    if (_stmt.isNull(_columnIndexOfIsMarketOpen)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getLong(_columnIndexOfIsMarketOpen).toInt()
                    }
                    // NULL stays null, and a non-null value is compared with zero. For example, 0
                    // gives false and 1 gives true.
                    val _tmp_14: Boolean? = _tmp_13?.let { _tmp_13 != 0 }
                    _tmpIsMarketOpen = _tmp_14
                    val _tmpContractId: UUID?
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfContractId)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfContractId)
                    }
                    // contractId is optional, so a NULL or unconvertible value becomes null here
                    // instead of throwing.
                    _tmpContractId = __commonRoomConverters().stringToUuid(_tmp_15)
                    val _item_1: EventHistoricalDataPoint = EventHistoricalDataPoint(_tmpId, _tmpHistoricalId, _tmpBeginsAt, _tmpOpenPrice, _tmpClosePrice, _tmpHighPrice, _tmpLowPrice, _tmpVolume, _tmpInterpolated, _tmpIsMarketOpen, _tmpContractId)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Lists the converter classes that the database must supply. CommonRoomConverters is the
         * one resolved by the lazy lookup in the constructor.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class)
    }
}
