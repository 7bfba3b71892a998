/*
 * Builds and runs the SQL behind two reactive counts of UiOptionEvent rows. Both filter by event
 * state, an optional underlying, a creation-time window and an optional account-number list, and
 * countLater adds a cursor on (createdAt, id). Each query sizes its IN lists from the argument
 * sets, then binds values in exactly the order the placeholders appear. createFlow reruns the
 * query whenever UiOptionEvent or OptionUnderlying changes. A private helper fills caller-supplied
 * lists with OptionUnderlying rows keyed by option chain id, splitting very large key sets into
 * several queries.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION"])
public class OptionEventDao_Impl(
  __db: RoomDatabase,
) : OptionEventDao() {
  /**
   * Source for the lazily resolved type converters and the database that createFlow observes and
   * queries.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on the first call to __commonRoomConverters(), so the converter instance registered
   * with the database is used for every UUID and Instant conversion below.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter(ModelRoomConverters::class)
  }

  init {
    this.__db = __db
  }

  /**
   * Emits the number of matching events and re-emits after each change to either observed table.
   * With no GROUP BY, COUNT(1) yields one row, so the null branches below only apply if step()
   * finds no row.
   */
  public override fun countTotal(
    states: Set<OptionEvent.State>,
    underlyingId: UUID?,
    since: Instant,
    before: Instant?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiOptionEvent")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // underlyingId is bound to both this IS NULL test and the subquery. For example, a null id
      // makes the test true and turns the underlying filter off; a non-null id keeps only events
      // whose chain has that underlying.
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL ")
      append("\n")
      append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
      append("?")
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      // before is also bound twice: a null value leaves the window open-ended, and otherwise it is
      // an exclusive upper bound, while since is inclusive.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // The flag is bound as 0 or 1. With 0, NOT 0 is true and the account list is ignored. With
      // 1, only rows whose accountNumber is in the list count, so an empty set then matches
      // nothing.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        ")
    }
    // The lambda runs again on each invalidation of the listed tables, preparing and closing a
    // fresh statement each time.
    return createFlow(__db, false, arrayOf("UiOptionEvent", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1, and every bind below must follow the placeholder order
        // of _sql, or values land in the wrong clause.
        var _argIndex: Int = 1
        for (_item: OptionEvent.State in states) {
          // A state whose server value is null is bound as NULL, which never equals anything in an
          // IN list, so it matches no rows.
          val _tmp: String? = OptionEvent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Long = if (filterByAccountNumbers) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_6)
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            // The Long count is narrowed to Int, which would wrap only above Int.MAX_VALUE
            // matching rows.
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a bind or step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts events that come after a cursor event under the same filters as countTotal. An event
   * counts if it has a later createdAt, or the same createdAt and a greater id. For example, with
   * cursor (T, B), rows (T+1, A) and (T, C) count, while rows (T, A) and (T, B) do not.
   */
  public override fun countLater(
    states: Set<OptionEvent.State>,
    underlyingId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiOptionEvent")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL ")
      append("\n")
      append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
      append("?")
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Both createdAt and id are compared in the text form the converters produce, so the
      // ordering follows that stored representation.
      append("        AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("UiOptionEvent", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OptionEvent.State in states) {
          val _tmp: String? = OptionEvent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Long = if (filterByAccountNumbers) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_9)
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_10: Int?
          if (_stmt.isNull(0)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_10
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  /**
   * Appends OptionUnderlying rows to the list stored under each option chain id key in _map. Keys
   * are compared as raw text, so they must match the stored optionChainId text exactly.
   */
  private fun __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<OptionUnderlying>>) {
    val _mapKeySet: Set<String> = _map.keys
    // An empty key set returns without preparing any statement.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Split large key sets so each query stays within SQLite's bound-argument limit.
    if (_map.size > 999) {
      // recursiveFetchArrayMap splits the map into smaller maps and calls this method on each one,
      // so every query binds at most 999 keys.
      recursiveFetchArrayMap(_map, true) {
        _tmpMap ->__fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `optionChainId`,`underlyingId`,`quantity`,`type` FROM `OptionUnderlying` WHERE `optionChainId` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Each key fills one placeholder of the IN list.
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no optionChainId column, the method returns without adding anything, and
      // the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "optionChainId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows whose key has no entry in the map are skipped.
        val _tmpRelation: MutableList<OptionUnderlying>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _tmpOptionChainId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // A null or unconvertible optionChainId throws IllegalStateException through error(),
          // aborting the whole fetch.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_1
          }
          val _tmpUnderlyingId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(1)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(1)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUnderlyingId = _tmp_3
          }
          val _tmpQuantity: Int?
          if (_stmt.isNull(2)) {
            _tmpQuantity = null
          } else {
            // quantity is the only nullable field, so a NULL column becomes a null Int instead of
            // an error.
            _tmpQuantity = _stmt.getLong(2).toInt()
          }
          val _tmpType: OptionChain.UnderlyingType
          val _tmp_4: String?
          if (_stmt.isNull(3)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(3)
          }
          // An unknown or NULL type string maps to null and throws, the same way the two required
          // UUIDs do.
          val _tmp_5: OptionChain.UnderlyingType? = OptionChain.UnderlyingType.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          // Rows are appended to the existing list, so calling the method again with the same map
          // adds each row a second time.
          _tmpRelation.add(OptionUnderlying(
            optionChainId = _tmpOptionChainId,
            underlyingId = _tmpUnderlyingId,
            quantity = _tmpQuantity,
            type = _tmpType,
          ))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists both converter classes that the database must supply for the lazy getTypeConverter
     * lookups above to resolve.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
