/*
 * Stores experiment rows in the Experiment table and reads them back through Room. Writes use
 * performBlocking with a writable connection inside a transaction. The single read is exposed as a
 * Flow from createFlow, which re-runs the query after Room sees writes to Experiment. The boolean
 * userleap column is written as 1 or 0 and read back by testing for nonzero.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.KaizenExperiment
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class KaizenExperimentDao_Impl(
  __db: RoomDatabase,
) : KaizenExperimentDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * With INSERT OR REPLACE, a row that conflicts on a unique key replaces the stored row instead
   * of failing the batch.
   */
  private val __insertAdapterOfKaizenExperiment: EntityInsertAdapter<KaizenExperiment> = object :
      EntityInsertAdapter<KaizenExperiment>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Experiment` (`name`,`variation`,`userleap`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: KaizenExperiment) {
      statement.bindText(1, entity.name)
      statement.bindText(2, entity.variation)
      // SQLite has no boolean type, so true is stored as 1 and false as 0.
      val _tmp: Int = if (entity.userleap) 1 else 0
      statement.bindLong(3, _tmp.toLong())
    }
  }

  /**
   * Passing read-only false and in-transaction true runs the whole batch in one write transaction
   * on the calling thread. A failure partway through rolls back every row in the batch.
   */
  protected override fun insertExperiments(experiments: Iterable<KaizenExperiment>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfKaizenExperiment.insert(_connection, experiments)
  }

  /**
   * Runs the inherited insert inside one write transaction, so each statement it issues commits or
   * rolls back together.
   */
  public override fun insert(experiments: Iterable<KaizenExperiment>): Unit = performBlocking(__db, false, true) { _connection ->
    super@KaizenExperimentDao_Impl.insert(experiments)
  }

  public override fun getExperiments(): Flow<List<KaizenExperiment>> {
    val _sql: String = "SELECT * FROM Experiment"
    // Each emission is the full table as a new list, and an empty table emits an empty list.
    return createFlow(__db, false, arrayOf("Experiment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved once, before stepping. A missing column throws before any
        // row is read.
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfVariation: Int = getColumnIndexOrThrow(_stmt, "variation")
        val _columnIndexOfUserleap: Int = getColumnIndexOrThrow(_stmt, "userleap")
        val _result: MutableList<KaizenExperiment> = mutableListOf()
        while (_stmt.step()) {
          val _item: KaizenExperiment
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpVariation: String
          _tmpVariation = _stmt.getText(_columnIndexOfVariation)
          val _tmpUserleap: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfUserleap).toInt()
          // Any nonzero value reads as true, so a stored 2 gives true and 0 gives false.
          _tmpUserleap = _tmp != 0
          _item = KaizenExperiment(_tmpName,_tmpVariation,_tmpUserleap)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup throws.
        _stmt.close()
      }
    }
  }

  protected override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Experiment"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step runs the delete, which returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps to text or an integer without a converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
