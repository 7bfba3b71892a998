/*
 * Keeps one RetirementDashboardState row and streams it as a Flow. The state enum is stored as its
 * server string through the State companion, not through a registered type converter, so
 * getRequiredConverters is empty. Both insert overloads replace on conflict inside a blocking
 * write transaction. Reads take the first row and emit null for an empty table.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.api.dashboard.ApiRetirementDashboardState
import com.robinhood.android.models.retirement.db.RetirementDashboardState
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint")
public class RetirementDashboardStateDao_Impl(_db: RoomDatabase) : RetirementDashboardStateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRetirementDashboardState:
      EntityInsertAdapter<RetirementDashboardState>
  init {
    this.__db = _db
    this.__insertAdapterOfRetirementDashboardState = object :
        EntityInsertAdapter<RetirementDashboardState>() {
      // INSERT OR REPLACE: inserting again with the same singletonId replaces the stored state
      // instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RetirementDashboardState` (`singletonId`,`state`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RetirementDashboardState) {
        statement.bindLong(1, entity.singletonId.toLong())
        // toServerValue gives the text stored in the state column; if it returns null, the column
        // is written as SQL NULL, which the read later rejects.
        val _tmpState: String? =
            ApiRetirementDashboardState.State.Companion.toServerValue(entity.state)
        if (_tmpState == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpState)
        }
      }
    }
  }

  public override fun insert(item: RetirementDashboardState): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRetirementDashboardState.insert(_connection, item)
  }

  /**
   * All items are written through one connection in one transaction; later items that share a
   * singletonId replace earlier ones, so the last one wins.
   */
  public override fun insert(items: Iterable<RetirementDashboardState>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRetirementDashboardState.insert(_connection, items)
  }

  /**
   * With no WHERE clause, only the first row is read. The Flow re-runs whenever
   * RetirementDashboardState changes and emits null while the table is empty.
   */
  public override fun getRetirementDashboardState(): Flow<RetirementDashboardState?> {
    val _sql: String = "SELECT * FROM RetirementDashboardState"
    return createFlow(__db, false, arrayOf("RetirementDashboardState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: RetirementDashboardState?
        if (_stmt.step()) {
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpState: ApiRetirementDashboardState.State
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfState)
          }
          // fromServerValue gets the stored text or null; if it finds no State, error() throws and
          // the Flow fails instead of emitting.
          val _tmpStateNullable: ApiRetirementDashboardState.State? =
              ApiRetirementDashboardState.State.Companion.fromServerValue(_tmp)
          _tmpState = _tmpStateNullable
              ?: error("Expected NON-NULL 'com.robinhood.android.models.retirement.api.dashboard.ApiRetirementDashboardState.State', but it was NULL.")
          _result = RetirementDashboardState(_tmpSingletonId,_tmpState)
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
