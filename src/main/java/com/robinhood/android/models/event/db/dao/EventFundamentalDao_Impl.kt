package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.marketdata.EventFundamental
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName", "ConflictingExtensionProperty",
    "RedundantVisibilityModifier",
)
@Generated("androidx.room.RoomProcessor")
public class EventFundamentalDao_Impl(
    __db: RoomDatabase,
) : EventFundamentalDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters by  lazy {
      __db.getTypeConverter(CommonRoomConverters::class)
          ?: error("Required value was null.")
  }

  private val __insertAdapterOfEventFundamental: EntityInsertAdapter<EventFundamental>
  init {
    this.__db = __db
    this.__insertAdapterOfEventFundamental = object : EntityInsertAdapter<EventFundamental>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventFundamental` (`instrumentId`,`openInterest`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventFundamental) {
        val _tmpinstrumentId: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
        if (_tmpinstrumentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpinstrumentId)
        }
        val _tmpopenInterest: Long? = entity.openInterest
        if (_tmpopenInterest == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpopenInterest)
        }
      }
    }
  }

  public override fun insert(items: Iterable<EventFundamental>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEventFundamental.insert(_connection, items)
  }

  public override fun getFundamentals(eventContractIds: List<UUID>): Flow<List<EventFundamental>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM EventFundamental WHERE instrumentId IN (")
    val _inputSize: Int = eventContractIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("EventFundamental")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in eventContractIds) {
          val _tmpbinding: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmpbinding == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpbinding)
          }
          _argIndex++
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _result: MutableList<EventFundamental> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: EventFundamental
          val _tmpinstrumentId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentId)
          }
          _tmpinstrumentId = __commonRoomConverters.stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpopenInterest: Long?
          if (_stmt.isNull(_columnIndexOfOpenInterest)) {
            _tmpopenInterest = null
          } else {
            _tmpopenInterest = _stmt.getLong(_columnIndexOfOpenInterest)
          }
          _item_1 = EventFundamental(_tmpinstrumentId,_tmpopenInterest)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
