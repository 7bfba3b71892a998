/*
 * Room storage for one-day chart rows. Writes go through a prepared insert adapter that replaces
 * conflicting rows, and reads come back as a Flow that reruns its query whenever the
 * InstrumentOneDayChart table changes. UUIDs are stored as blobs and the instrument type as its
 * server string. Chart data is stored as text produced by OneDayChartsRoomConverters, which is
 * fetched from the database lazily on first use. Inserts block the calling thread inside a write
 * transaction.
 */
package com.robinhood.models.onedaycharts.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.onedaycharts.api.InstrumentType
import com.robinhood.models.onedaycharts.db.InstrumentOneDayChart
import com.robinhood.models.onedaycharts.db.NonInteractiveChart
import com.robinhood.models.onedaycharts.db.OneDayChartsRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class InstrumentOneDayChartDao_Impl(
  __db: RoomDatabase,
) : InstrumentOneDayChartDao {
  private val __db: RoomDatabase

  private val __roomConverters: Lazy<OneDayChartsRoomConverters>

  private val __insertAdapterOfInstrumentOneDayChart: EntityInsertAdapter<InstrumentOneDayChart>
  init {
    this.__db = __db
    // The lazy lookup waits until a chart is first converted, and checkNotNull makes that first
    // use throw IllegalStateException if the database has no OneDayChartsRoomConverters instance.
    this.__roomConverters = lazy { checkNotNull(__db.getTypeConverter(OneDayChartsRoomConverters::class)) }
    this.__insertAdapterOfInstrumentOneDayChart = object : EntityInsertAdapter<InstrumentOneDayChart>() {
      // OR REPLACE means a row that clashes on a primary or unique key is overwritten instead of
      // raising a conflict error.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `InstrumentOneDayChart` (`id`,`instrumentId`,`instrumentType`,`chartData`) VALUES (?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: InstrumentOneDayChart) {
        // Bind indexes are 1-based and follow the column order in the query: id, instrumentId,
        // instrumentType, chartData.
        val _tmpId: ByteArray = convertUUIDToByte(entity.id)
        statement.bindBlob(1, _tmpId)
        val _tmpInstrumentId: ByteArray = convertUUIDToByte(entity.instrumentId)
        statement.bindBlob(2, _tmpInstrumentId)
        val _tmp: String? = com.robinhood.models.onedaycharts.api.InstrumentType.toServerValue(enumValue = entity.instrumentType)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmpChartData: NonInteractiveChart? = entity.chartData
        // The converter turns the chart into text, and if it returns null the column is stored as
        // SQL NULL.
        val _tmp_1: String? = __roomConverters().nonInteractiveChartToString(chart = _tmpChartData)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the single-row write transaction completes.
   */
  public override fun insert(item: InstrumentOneDayChart): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfInstrumentOneDayChart.insert(_connection, item)
  }

  /**
   * The whole batch shares one transaction, so a failure partway through rolls back every row in
   * it.
   */
  public override fun insert(items: Iterable<InstrumentOneDayChart>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfInstrumentOneDayChart.insert(_connection, items)
  }

  public override fun streamInstrumentOneDayChart(
    instrumentId: UUID,
    instrumentType: InstrumentType,
  ): Flow<InstrumentOneDayChart?> {
    // If several rows share the same instrument and type, LIMIT 1 emits only the first row SQLite
    // returns, and with no ORDER BY which row that is is not defined.
    val _sql: String = "SELECT * FROM InstrumentOneDayChart WHERE instrumentId = ? AND instrumentType = ? LIMIT 1"
    // Reruns this block and emits a new value each time a write invalidates the
    // InstrumentOneDayChart table.
    return createFlow(__db, false, arrayOf("InstrumentOneDayChart")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: ByteArray = convertUUIDToByte(instrumentId)
        _stmt.bindBlob(_argIndex, _tmp)
        _argIndex = 2
        val _tmp_1: String? = com.robinhood.models.onedaycharts.api.InstrumentType.toServerValue(enumValue = instrumentType)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // SELECT * gives no fixed column order, so positions are looked up by name, and a missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfInstrumentType: Int = getColumnIndexOrThrow(_stmt, "instrumentType")
        val _columnIndexOfChartData: Int = getColumnIndexOrThrow(_stmt, "chartData")
        val _result: InstrumentOneDayChart?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_2: ByteArray
          _tmp_2 = _stmt.getBlob(_columnIndexOfId)
          _tmpId = convertByteToUUID(_tmp_2)
          val _tmpInstrumentId: UUID
          val _tmp_3: ByteArray
          _tmp_3 = _stmt.getBlob(_columnIndexOfInstrumentId)
          _tmpInstrumentId = convertByteToUUID(_tmp_3)
          val _tmpInstrumentType: InstrumentType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfInstrumentType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfInstrumentType)
          }
          // The converter's return type is non-null, so a NULL or unknown stored string comes back
          // as the default, UNKNOWN.
          val _result_1: InstrumentType? = com.robinhood.models.onedaycharts.api.InstrumentType.fromServerValue(serverValue = _tmp_4)
          if (_result_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.onedaycharts.api.InstrumentType', but it was NULL.")
          }
          _tmpInstrumentType = _result_1
          val _tmpChartData: NonInteractiveChart?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfChartData)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfChartData)
          }
          // NULL text reaches the converter as null, and whatever it returns, null included,
          // becomes chartData.
          _tmpChartData = __roomConverters().stringToNonInteractiveChart(_tmp_6)
          _result = InstrumentOneDayChart(id = _tmpId, instrumentId = _tmpInstrumentId, instrumentType = _tmpInstrumentType,
              chartData = _tmpChartData)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even if a lookup or conversion throws, and each
        // rerun prepares a new statement.
        _stmt.close()
      }
    }
  }

  /**
   * The first call runs the lazy converter lookup, and later calls reuse the same instance.
   */
  private fun __roomConverters(): OneDayChartsRoomConverters = __roomConverters.value

  public companion object {
    /**
     * Names the converter classes the database must supply so that getTypeConverter in init can
     * find OneDayChartsRoomConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(OneDayChartsRoomConverters::class)
  }
}
