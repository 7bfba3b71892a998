package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.db.bonfire.ListRecord
import com.robinhood.models.db.bonfire.ListsOrder

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ListsOrderDao_Impl(
  __db: RoomDatabase,
) : ListsOrderDao() {
  private val __db: RoomDatabase

  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  private val __insertAdapterOfListsOrder: EntityInsertAdapter<ListsOrder>
  init {
    this.__db = __db
    this.__modelRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class))
    }
    this.__insertAdapterOfListsOrder = object : EntityInsertAdapter<ListsOrder>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ListsOrder` (`id`,`lists`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ListsOrder) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: String? = __modelRoomConverters().orderListIdsToString(entity.lists)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(item: ListsOrder): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfListsOrder.insert(_connection, item)
  }

  public override fun insert(items: Iterable<ListsOrder>): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfListsOrder.insert(_connection, items)
  }

  public override fun getOrderedListsIds(): Flow<ListsOrder?> {
    val _sql: String = "SELECT * FROM ListsOrder"
    return createFlow(__db, false, arrayOf("ListsOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLists: Int = getColumnIndexOrThrow(_stmt, "lists")
        val _result: ListsOrder?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLists: List<ListRecord>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLists)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLists)
          }
          _tmpLists = __modelRoomConverters().stringToOrderedListIds(_tmp) ?:
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.bonfire.ListRecord>', but it was NULL.")
          _result = ListsOrder(_tmpId,_tmpLists)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ModelRoomConverters::class)
  }
}
