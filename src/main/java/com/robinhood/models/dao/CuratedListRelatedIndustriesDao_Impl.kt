package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.CuratedListRelatedIndustries
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CuratedListRelatedIndustriesDao_Impl(
  __db: RoomDatabase,
) : CuratedListRelatedIndustriesDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfCuratedListRelatedIndustries: EntityInsertAdapter<CuratedListRelatedIndustries>

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }
    this.__insertAdapterOfCuratedListRelatedIndustries = object : EntityInsertAdapter<CuratedListRelatedIndustries>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CuratedListRelatedIndustries` (`instrumentId`,`relatedListIds`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CuratedListRelatedIndustries) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidListToString(entity.relatedListIds)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
      }
    }
  }

  public override fun insert(item: CuratedListRelatedIndustries): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCuratedListRelatedIndustries.insert(_connection, item)
  }

  public override fun insert(items: Iterable<CuratedListRelatedIndustries>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCuratedListRelatedIndustries.insert(_connection, items)
  }

  public override fun `get`(instrumentId: String): Flow<CuratedListRelatedIndustries?> {
    val _sql: String = "SELECT * FROM CuratedListRelatedIndustries WHERE instrumentId = ?"
    return createFlow(__db, false, arrayOf("CuratedListRelatedIndustries")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, instrumentId)
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfRelatedListIds: Int = getColumnIndexOrThrow(_stmt, "relatedListIds")
        val _result: CuratedListRelatedIndustries?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_1
          }
          val _tmpRelatedListIds: List<UUID>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfRelatedListIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRelatedListIds)
          }
          val _tmp_3: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpRelatedListIds = _tmp_3
          }
          _result = CuratedListRelatedIndustries(_tmpInstrumentId, _tmpRelatedListIds)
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
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
