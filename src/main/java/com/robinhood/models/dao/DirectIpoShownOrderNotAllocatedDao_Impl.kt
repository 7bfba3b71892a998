package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.directipo.models.db.DirectIpoShownOrderNotAllocated
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DirectIpoShownOrderNotAllocatedDao_Impl(
    __db: RoomDatabase,
) : DirectIpoShownOrderNotAllocatedDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __insertAdapterOfDirectIpoShownOrderNotAllocated:
      EntityInsertAdapter<DirectIpoShownOrderNotAllocated>

  init {
    this.__db = __db
    this.__insertAdapterOfDirectIpoShownOrderNotAllocated = object :
        EntityInsertAdapter<DirectIpoShownOrderNotAllocated>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DirectIpoShownOrderNotAllocated` (`orderId`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DirectIpoShownOrderNotAllocated) {
        val _tmpOrderId: String? = __commonRoomConverters.uuidToString(entity.orderId)
        if (_tmpOrderId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpOrderId)
        }
      }
    }
  }

  public override fun insert(item: DirectIpoShownOrderNotAllocated) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDirectIpoShownOrderNotAllocated.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<DirectIpoShownOrderNotAllocated>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDirectIpoShownOrderNotAllocated.insert(_connection, items)
    }
  }

  public override fun getHasShownExplanationBefore(orderId: UUID): Flow<Boolean?> {
    val _sql: String =
        "SELECT EXISTS(SELECT 1 FROM DirectIpoShownOrderNotAllocated WHERE orderId = ?)"
    return createFlow(__db, false, arrayOf("DirectIpoShownOrderNotAllocated")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp_1: Int?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_1?.let { it != 0 }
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
