/*
 * Room-backed learning-hub storage with two columns: an integer singletonId and a tabbedHub column
 * that holds the hub serialized to text. Inserts convert the hub through a lazily fetched
 * IpoAccessLearningHubRoomConverter and replace any conflicting row, in a blocking write
 * transaction. The query returns a Flow of a list that holds at most one item and re-emits
 * whenever the table changes.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.directipo.models.db.IpoAccessLearningHub
import com.robinhood.directipo.models.db.IpoAccessTabbedHub

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

public class IpoAccessLearningHubDao_Impl(
  __db: RoomDatabase,
) : IpoAccessLearningHubDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfIpoAccessLearningHub:
      EntityInsertAdapter<IpoAccessLearningHub>

  /**
   * The converter is resolved on first use, so a database without
   * IpoAccessLearningHubRoomConverter registered fails at the first insert or read, not at
   * construction.
   */
  private val __ipoAccessLearningHubRoomConverter: Lazy<IpoAccessLearningHubRoomConverter> = lazy {
      __db.getTypeConverter<IpoAccessLearningHubRoomConverter>(IpoAccessLearningHubRoomConverter::class)
      ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfIpoAccessLearningHub = object :
        EntityInsertAdapter<IpoAccessLearningHub>() {
      // OR REPLACE means that writing a hub whose key matches an existing row overwrites that row
      // instead of failing with a conflict.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IpoAccessLearningHub` (`singletonId`,`tabbedHub`) VALUES (?,?)"


      protected override fun bind(statement: SQLiteStatement, entity: IpoAccessLearningHub) {
        // The Int id is widened to Long for binding and narrowed back with toInt when read.
        statement.bindLong(1, entity.singletonId.toLong())
        val _tmp: String? =
            __ipoAccessLearningHubRoomConverter().ipoAccessTabbedHubToString(entity.tabbedHub)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(item: IpoAccessLearningHub) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIpoAccessLearningHub.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<IpoAccessLearningHub>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIpoAccessLearningHub.insert(_connection, items)
    }
  }

  public override fun getIpoAccessLearningHub(): Flow<List<IpoAccessLearningHub>> {
    // LIMIT 1 caps the result at one row even if the table held several, so the list is either
    // empty or has exactly one hub.
    val _sql: String = "SELECT * FROM IpoAccessLearningHub LIMIT 1"
    return createFlow(__db, false, arrayOf("IpoAccessLearningHub")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _columnIndexOfTabbedHub: Int = getColumnIndexOrThrow(_stmt, "tabbedHub")
        val _result: MutableList<IpoAccessLearningHub> = mutableListOf()
        // The loop body runs at most once because of LIMIT 1. An empty table yields an empty list,
        // not null.
        while (_stmt.step()) {
          val _item: IpoAccessLearningHub
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpTabbedHub: IpoAccessTabbedHub
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTabbedHub)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTabbedHub)
          }
          // A NULL or unconvertible tabbedHub throws, so one bad stored value fails the whole
          // emission instead of being skipped.
          _tmpTabbedHub =
              __ipoAccessLearningHubRoomConverter().stringToIpoAccessTabbedHub(_tmp) ?: error("Expected NON-NULL 'com.robinhood.directipo.models.db.IpoAccessTabbedHub', but it was NULL.")
          _item = IpoAccessLearningHub(_tmpSingletonId,_tmpTabbedHub)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when the conversion above throws.
        _stmt.close()
      }
    }
  }

  private fun __ipoAccessLearningHubRoomConverter(): IpoAccessLearningHubRoomConverter =
      __ipoAccessLearningHubRoomConverter.value

  public companion object {
    /**
     * Lists the single converter class that the lazy lookup expects the database to supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(IpoAccessLearningHubRoomConverter::class)
  }
}
