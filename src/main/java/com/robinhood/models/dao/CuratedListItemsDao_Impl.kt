package com.robinhood.models.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCuratedListItem
import com.robinhood.models.api.CuratedListItemsPaginatedResult
import com.robinhood.models.db.CuratedListItem
import com.robinhood.models.db.CuratedListItems
import com.robinhood.models.db.PartialCuratedListItems
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CuratedListItemsDao_Impl(
  __db: RoomDatabase,
) : CuratedListItemsDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __curatedListRoomConverters: Lazy<CuratedListRoomConverters>

  private val __insertAdapterOfCuratedListItems: EntityInsertAdapter<CuratedListItems>

  private val __updateAdapterOfPartialCuratedListItemsAsCuratedListItems:
      EntityDeleteOrUpdateAdapter<PartialCuratedListItems>

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }
    this.__curatedListRoomConverters = lazy { checkNotNull(__db.getTypeConverter(CuratedListRoomConverters::class)) }
    this.__insertAdapterOfCuratedListItems = object : EntityInsertAdapter<CuratedListItems>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CuratedListItems` (`id`,`listItems`,`hasFuturesContracts`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CuratedListItems) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? =
            __curatedListRoomConverters.value.curatedListItemListToString(entity.listItems)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: Int = if (entity.hasFuturesContracts) 1 else 0
        statement.bindLong(3, _tmp_2.toLong())
      }
    }
    this.__updateAdapterOfPartialCuratedListItemsAsCuratedListItems = object :
        EntityDeleteOrUpdateAdapter<PartialCuratedListItems>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CuratedListItems` SET `id` = ?,`listItems` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PartialCuratedListItems) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? =
            __curatedListRoomConverters.value.curatedListItemListToString(entity.listItems)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
      }
    }
  }

  public override fun insert(item: CuratedListItems): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfCuratedListItems.insert(_connection, item)
  }

  public override fun insert(items: Iterable<CuratedListItems>): Unit =
      performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCuratedListItems.insert(_connection, items)
  }

  public override fun update(update: PartialCuratedListItems): Unit = performBlocking(__db, false,
      true) { _connection ->
    __updateAdapterOfPartialCuratedListItemsAsCuratedListItems.handle(_connection, update)
  }

  public override fun insert(listId: UUID, result: CuratedListItemsPaginatedResult<ApiCuratedListItem>): Unit =
      performBlocking(__db, false, true) { _ ->
    super@CuratedListItemsDao_Impl.insert(listId, result)
  }

  public override fun `get`(listId: String): Flow<List<CuratedListItems>> {
    val _sql: String = "SELECT * FROM CuratedListItems WHERE id = ?"
    return createFlow(__db, false, arrayOf("CuratedListItems")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, listId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfListItems: Int = getColumnIndexOrThrow(_stmt, "listItems")
        val _columnIndexOfHasFuturesContracts: Int = getColumnIndexOrThrow(_stmt,
            "hasFuturesContracts")
        val _result: MutableList<CuratedListItems> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpListItems: List<CuratedListItem>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfListItems)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfListItems)
          }
          val _tmp_3: List<CuratedListItem>? = __curatedListRoomConverters.value.stringToCuratedListItemList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.CuratedListItem>', but it was NULL.")
          } else {
            _tmpListItems = _tmp_3
          }
          val _tmpHasFuturesContracts: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasFuturesContracts).toInt()
          _tmpHasFuturesContracts = _tmp_4 != 0
          _result.add(CuratedListItems(_tmpId, _tmpListItems, _tmpHasFuturesContracts))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun `get`(listIds: List<String>): Flow<List<CuratedListItems>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CuratedListItems WHERE id IN (")
    val _inputSize: Int = listIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CuratedListItems")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in listIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfListItems: Int = getColumnIndexOrThrow(_stmt, "listItems")
        val _columnIndexOfHasFuturesContracts: Int = getColumnIndexOrThrow(_stmt,
            "hasFuturesContracts")
        val _result: MutableList<CuratedListItems> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpListItems: List<CuratedListItem>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfListItems)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfListItems)
          }
          val _tmp_3: List<CuratedListItem>? = __curatedListRoomConverters.value.stringToCuratedListItemList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.CuratedListItem>', but it was NULL.")
          } else {
            _tmpListItems = _tmp_3
          }
          val _tmpHasFuturesContracts: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasFuturesContracts).toInt()
          _tmpHasFuturesContracts = _tmp_4 != 0
          _result.add(CuratedListItems(_tmpId, _tmpListItems, _tmpHasFuturesContracts))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CuratedListRoomConverters::class)
  }
}
