/*
 * Implements the dashboard-state DAO on Room. An insert adapter turns the response into a blob and
 * upserts it, and the query flow reads the row back and rebuilds the entity. Both paths go through
 * HomeTypeConverters for the state column. Each write blocks the calling thread until it finishes.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponse
import com.robinhood.velrera.models.home.db.typeconverters.HomeTypeConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DashboardStateDao_Impl(
  __db: RoomDatabase,
) : DashboardStateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDashboardState: EntityInsertAdapter<DashboardState>
  init {
    this.__db = __db
    // INSERT OR REPLACE makes a second insert with singletonId 0 overwrite the existing row
    // instead of failing on the primary key.
    this.__insertAdapterOfDashboardState = object : EntityInsertAdapter<DashboardState>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DashboardState` (`singletonId`,`state`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: DashboardState) {
        statement.bindLong(1, entity.singletonId.toLong())
        // The converter's result is nullable, so a null is bound as SQL NULL rather than as a
        // blob.
        val _tmp: ByteArray? = HomeTypeConverters.dashboardStateToBlob(entity.state)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindBlob(2, _tmp)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction and blocks the caller until the row is stored.
   */
  public override fun insert(item: DashboardState): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfDashboardState.insert(_connection, item)
  }

  /**
   * All items go through one transaction, so a row that fails leaves none of the batch stored.
   */
  public override fun insert(items: Iterable<DashboardState>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfDashboardState.insert(_connection, items)
  }

  public override fun getDashboardState(): Flow<DashboardState?> {
    val _sql: String = "SELECT * FROM DashboardState"
    // The flow watches the DashboardState table and re-runs this query whenever Room sees that
    // table change, then emits the fresh result.
    return createFlow(__db, false, arrayOf("DashboardState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: DashboardState?
        if (_stmt.step()) {
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpState: GetDashboardStateResponse
          val _tmp: ByteArray?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_columnIndexOfState)
          }
          // A null from the converter aborts this emission with an IllegalStateException, which
          // reaches the flow's collector.
          val _tmp_1: GetDashboardStateResponse? = HomeTypeConverters.blobToDashboardState(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponse', but it was NULL.")
          } else {
            _tmpState = _tmp_1
          }
          _result = DashboardState(
            singletonId = _tmpSingletonId,
            state = _tmpState,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when decoding throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
