package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.ApiUserListItem
import com.robinhood.models.db.ListItemIdToUserListIds
import com.robinhood.utils.room.CommonRoomConverters

import java.util.UUID

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ListItemIdToUserListIdsDao_Impl(
  __db: RoomDatabase,
) : ListItemIdToUserListIdsDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfListItemIdToUserListIds: EntityInsertAdapter<ListItemIdToUserListIds>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__insertAdapterOfListItemIdToUserListIds = object : EntityInsertAdapter<ListItemIdToUserListIds>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ListItemIdToUserListIds` (`listItemId`,`userListIds`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ListItemIdToUserListIds) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.listItemId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidListToString(entity.userListIds)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
      }
    }
  }

  public override fun insert(item: ListItemIdToUserListIds): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfListItemIdToUserListIds.insert(_connection, item)
  }

  public override fun insert(items: Iterable<ListItemIdToUserListIds>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfListItemIdToUserListIds.insert(_connection, items)
  }

  public override fun insert(result: Map<UUID, List<ApiUserListItem>>): Unit = performBlocking(__db,
      false, true) { _ ->
    super@ListItemIdToUserListIdsDao_Impl.insert(result)
  }

  public override fun get(listItemId: UUID): Flow<List<ListItemIdToUserListIds>> {
    val _sql: String = "SELECT * FROM ListItemIdToUserListIds WHERE listItemId = ?"
    return createFlow(__db, false, arrayOf("ListItemIdToUserListIds")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(listItemId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfListItemId: Int = getColumnIndexOrThrow(_stmt, "listItemId")
        val _columnIndexOfUserListIds: Int = getColumnIndexOrThrow(_stmt, "userListIds")
        val _result: MutableList<ListItemIdToUserListIds> = mutableListOf()
        while (_stmt.step()) {
          val _item: ListItemIdToUserListIds
          val _tmpListItemId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfListItemId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListItemId)
          }
          _tmpListItemId = __commonRoomConverters().stringToUuid(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpUserListIds: List<UUID>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUserListIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUserListIds)
          }
          _tmpUserListIds = __commonRoomConverters().stringToUuidList(_tmp_2) ?:
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          _item = ListItemIdToUserListIds(_tmpListItemId,_tmpUserListIds)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun get(listItemIds: List<UUID>): Flow<List<ListItemIdToUserListIds>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ListItemIdToUserListIds WHERE listItemId in (")
    val _inputSize: Int = listItemIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("ListItemIdToUserListIds")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in listItemIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfListItemId: Int = getColumnIndexOrThrow(_stmt, "listItemId")
        val _columnIndexOfUserListIds: Int = getColumnIndexOrThrow(_stmt, "userListIds")
        val _result: MutableList<ListItemIdToUserListIds> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: ListItemIdToUserListIds
          val _tmpListItemId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfListItemId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListItemId)
          }
          _tmpListItemId = __commonRoomConverters().stringToUuid(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpUserListIds: List<UUID>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUserListIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUserListIds)
          }
          _tmpUserListIds = __commonRoomConverters().stringToUuidList(_tmp_2) ?:
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          _item_1 = ListItemIdToUserListIds(_tmpListItemId,_tmpUserListIds)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCo(listItemId: UUID): Flow<List<ListItemIdToUserListIds>> {
    val _sql: String = "SELECT * FROM ListItemIdToUserListIds WHERE listItemId = ?"
    return createFlow(__db, false, arrayOf("ListItemIdToUserListIds")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(listItemId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfListItemId: Int = getColumnIndexOrThrow(_stmt, "listItemId")
        val _columnIndexOfUserListIds: Int = getColumnIndexOrThrow(_stmt, "userListIds")
        val _result: MutableList<ListItemIdToUserListIds> = mutableListOf()
        while (_stmt.step()) {
          val _item: ListItemIdToUserListIds
          val _tmpListItemId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfListItemId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListItemId)
          }
          _tmpListItemId = __commonRoomConverters().stringToUuid(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpUserListIds: List<UUID>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUserListIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUserListIds)
          }
          _tmpUserListIds = __commonRoomConverters().stringToUuidList(_tmp_2) ?:
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          _item = ListItemIdToUserListIds(_tmpListItemId,_tmpUserListIds)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCo(listItemIds: List<UUID>): Flow<List<ListItemIdToUserListIds>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ListItemIdToUserListIds WHERE listItemId in (")
    val _inputSize: Int = listItemIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("ListItemIdToUserListIds")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in listItemIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfListItemId: Int = getColumnIndexOrThrow(_stmt, "listItemId")
        val _columnIndexOfUserListIds: Int = getColumnIndexOrThrow(_stmt, "userListIds")
        val _result: MutableList<ListItemIdToUserListIds> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: ListItemIdToUserListIds
          val _tmpListItemId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfListItemId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListItemId)
          }
          _tmpListItemId = __commonRoomConverters().stringToUuid(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpUserListIds: List<UUID>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUserListIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUserListIds)
          }
          _tmpUserListIds = __commonRoomConverters().stringToUuidList(_tmp_2) ?:
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          _item_1 = ListItemIdToUserListIds(_tmpListItemId,_tmpUserListIds)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ListItemIdToUserListIds")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
