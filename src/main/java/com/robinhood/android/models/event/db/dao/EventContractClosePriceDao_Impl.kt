/*
 * Room implementation of EventContractClosePriceDao. It batch-writes close prices with INSERT OR
 * REPLACE inside one transaction and reads them back for a set of instruments as a Flow. Both
 * directions store instrumentId and previousClosePrice as text through CommonRoomConverters, which
 * is fetched lazily from the database on first use. The read builds its IN list once, with one
 * placeholder per requested id at the time getClosePrices is called. It then runs the bound query
 * again each time EventContractClosePrice changes.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.marketdata.EventContractClosePrice
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class EventContractClosePriceDao_Impl(
    __db: RoomDatabase,
) : EventContractClosePriceDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfEventContractClosePrice: EntityInsertAdapter<EventContractClosePrice>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      // The first conversion throws IllegalStateException if the database was not given a
      // CommonRoomConverters instance.
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
        "Required value was null."
      }
    }
    this.__insertAdapterOfEventContractClosePrice = object :
        EntityInsertAdapter<EventContractClosePrice>() {
      // Replacing on conflict means re-inserting an instrument overwrites its stored close price,
      // even with null.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventContractClosePrice` (`instrumentId`,`previousClosePrice`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventContractClosePrice) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: BigDecimal? = entity.previousClosePrice
        // The BigDecimal goes through the converter as text; a null price is stored as SQL NULL
        // and reads back as null.
        val _tmp_2: String? = __commonRoomConverters().bigDecimalToString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_2)
        }
      }
    }
  }

  public override fun insert(items: Iterable<EventContractClosePrice>) {
    // The whole batch is written in one transaction on a blocking connection.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventContractClosePrice.insert(_connection, items)
    }
  }

  public override fun getClosePrices(instrumentIds: Collection<UUID>):
      Flow<List<EventContractClosePrice>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL text is built once per call, so the number of placeholders is fixed to
    // instrumentIds.size at that moment. Example: three ids give IN (?,?,?).
    _stringBuilder.append("SELECT * FROM EventContractClosePrice WHERE instrumentId IN (")
    val _inputSize: Int = instrumentIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // false means this single query does not run inside a transaction; the flow runs it again
    // after writes to EventContractClosePrice.
    return createFlow(__db, false, arrayOf("EventContractClosePrice")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments are bound in the collection's iteration order, which pairs them one to one
        // with the placeholders.
        for (_item: UUID in instrumentIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "previousClosePrice")
        val _result: MutableList<EventContractClosePrice> = mutableListOf<EventContractClosePrice>()
        while (_stmt.step()) {
          val _item_1: EventContractClosePrice
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          // A null instrument id after conversion fails with IllegalStateException; only the price
          // may be null.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          val _tmpPreviousClosePrice: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          _item_1 = EventContractClosePrice(_tmpInstrumentId, _tmpPreviousClosePrice)
          _result.add(_item_1)
        }
        // Rows come back in whatever order SQLite produces, because the query has no ORDER BY;
        // requested ids with no stored row are absent from the list.
        _result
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
