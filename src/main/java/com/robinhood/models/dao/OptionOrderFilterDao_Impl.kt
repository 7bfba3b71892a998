/*
 * Persists and reads option order filter rows through Room's SQLite driver API. Writes go through
 * one reusable insert adapter that turns the two enum fields into their server strings, storing
 * SQL NULL when a conversion yields null. Reads come from a Flow built by createFlow, which reruns
 * the SELECT whenever the OptionOrderFilter table is marked changed, so an insert through this DAO
 * makes active collectors receive a fresh list. Both directions convert enums only through the
 * enum types' own toServerValue and fromServerValue, so no Room type converter is registered.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionOrderFilter
import com.robinhood.models.db.OrderSide
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class OptionOrderFilterDao_Impl(
  db: RoomDatabase,
) : OptionOrderFilterDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfOptionOrderFilter: EntityInsertAdapter<OptionOrderFilter>
  init {
    this.__db = db
    // Built once per DAO and reused for every insert; INSERT OR REPLACE means a row that conflicts
    // on a unique key is deleted and rewritten rather than raising a constraint error.
    this.__insertAdapterOfOptionOrderFilter = object : EntityInsertAdapter<OptionOrderFilter>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionOrderFilter` (`filterKey`,`contractType`,`side`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OptionOrderFilter) {
        statement.bindText(1, entity.filterKey)
        val _tmp: String? = OptionContractType.toServerValue(entity.contractType)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = OrderSide.toServerValue(entity.side)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }
  }

  public override fun insert(item: OptionOrderFilter) {
    // Blocks the calling thread inside a write transaction (read-only false, in-transaction true)
    // until the row is stored.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionOrderFilter.insert(_connection, item)
    }
  }

  public override fun getOptionOrderFilter(filterKey: String): Flow<List<OptionOrderFilter>> {
    val _sql: String = """
        |
        |        SELECT * FROM OptionOrderFilter WHERE filterKey = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf<String>("OptionOrderFilter")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, filterKey)
        val _columnIndexOfFilterKey: Int = getColumnIndexOrThrow(_stmt, "filterKey")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _result: MutableList<OptionOrderFilter> = mutableListOf<OptionOrderFilter>()
        while (_stmt.step()) {
          val _item: OptionOrderFilter?
          val _tmpFilterKey: String
          _tmpFilterKey = _stmt.getText(_columnIndexOfFilterKey)
          val _tmpContractType: OptionContractType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfContractType)
          }
          // Whenever fromServerValue returns null, whether for a NULL column or any other stored
          // value it maps to null, error throws IllegalStateException and the whole list emission
          // fails rather than skipping that row.
          _tmpContractType = OptionContractType.fromServerValue(_tmp) ?:
              error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          val _tmpSide: OrderSide?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSide)
          }
          _tmpSide = OrderSide.fromServerValue(_tmp_1) ?:
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          _item = OptionOrderFilter(_tmpFilterKey, _tmpContractType, _tmpSide)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a missing column or a null
        // enum throws partway through the loop.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
