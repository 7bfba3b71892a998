/*
 * Runs the SQL behind PspHistoryItemDao against the PspGiftItem table. Writes go through one
 * insert adapter that binds the five columns. Each query builds its SQL, binds parameters left to
 * right with a running index, steps the statement and decodes every row into a PspGiftItem. UUIDs
 * and Instants pass through the lazily fetched CommonRoomConverters as text, and the state through
 * ApiPspGiftItem.State's server values. Reads return Flows from createFlow that re-run when the
 * PspGiftItem table is invalidated. deleteAll and both inserts run blocking inside a write
 * transaction. Every bind takes the next index, so bind order must follow placeholder order in the
 * SQL.
 */
package com.robinhood.models.db.bonfire.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.bonfire.ApiPspGiftItem
import com.robinhood.models.db.bonfire.PspGiftItem
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [PspHistoryItemDao]: the queries run the DAO's SQL with its parameters bound in order
 * (a set parameter expands to one placeholder per element).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PspHistoryItemDao_Impl(
  __db: RoomDatabase,
) : PspHistoryItemDao {
  /**
   * All statements run on this database, which also supplies the converter instance that
   * __commonRoomConverters fetches on first use.
   */
  private val __db: RoomDatabase = __db

  /**
   * Used only by insert(items). For each entity it prepares the statement below and binds the five
   * columns, index 1 to 5, in the order the INSERT lists them.
   */
  private val __insertAdapterOfPspGiftItem: EntityInsertAdapter<PspGiftItem> = object : EntityInsertAdapter<PspGiftItem>() {
    // OR REPLACE makes ftc_id an upsert key. Inserting an item whose id is already stored
    // overwrites that row, so inserting the same id twice leaves the later values.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PspGiftItem` (`ftc_id`,`ftc_visible`,`program_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)"

    // Bind indexes follow the column list: 1 ftc_id, 2 ftc_visible, 3 program_id, 4 created_at, 5
    // updated_at. Changing the order on only one side stores values in the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: PspGiftItem) {
      // The id is stored as the converter's text form of the UUID. The String? result is still
      // checked, and a null binds SQL NULL.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // A null state, or one that toServerValue turns into null, is written as NULL in
      // ftc_visible. The queries' IS NULL branch then lets such rows through.
      val _tmp_1: String? = ApiPspGiftItem.State.toServerValue(entity.state)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // program_id is stored like the id, as converter text that the queries later compare by
      // equality with a bound UUID string.
      val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.programId)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // Both timestamps are stored as text. The range and ordering conditions in the queries
      // therefore compare these strings with strings bound from the same converter.
      val _tmp_3: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmp_4: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
    }
  }

  /**
   * Fetched on first access from the converters registered on the database, then reused.
   * checkNotNull throws IllegalStateException when CommonRoomConverters was not registered;
   * getRequiredConverters declares it as needed.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Removes every gift row of every program, not just one program's. Nothing is bound because the
   * statement has no parameters.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM PspGiftItem"
    // The arguments mark the work as not read-only and inside a transaction. It blocks the calling
    // thread until the delete is done, and finally closes the statement even if step throws.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the gifts of programId whose created_at is no later than endTime and whose updated_at is
   * no earlier than startTime, passing the states clause and capped at limit rows. The SQL has no
   * ORDER BY, so rows come back in whatever order SQLite returns them.
   */
  public override fun getLatest(states: Set<ApiPspGiftItem.State>, programId: UUID, startTime: Instant, endTime: Instant, limit: Int): Flow<List<PspGiftItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is assembled on every call because the states set has no fixed size.
    // appendPlaceholders writes one ? per element, separated by commas, inside the parentheses.
    _stringBuilder.append("SELECT * FROM PspGiftItem\n              WHERE (ftc_visible IS NOT ")
    val _inputSize: Int = states.size
    // Example: a set of two states gives (?,?), so programId binds at index 3, endTime at 4,
    // startTime at 5 and the limit at 6. An empty set adds no placeholder, and programId takes
    // index 1.
    appendPlaceholders(_stringBuilder, _inputSize)
    // Rows whose ftc_visible is NULL satisfy the state clause through this OR branch.
    _stringBuilder.append(" OR ftc_visible IS NULL)\n                AND program_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n          AND created_at <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n             LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // inTransaction true: each run of the query happens inside a transaction. The Flow runs it
    // again whenever a write invalidates the PspGiftItem table.
    return createFlow(__db, true, arrayOf("PspGiftItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1. Each bind below uses this index and then
        // increments it, so binds must come in placeholder order.
        var _argIndex: Int = 1
        // Each state takes one index, in the set's iteration order, matching the placeholders
        // appended above. A null server value binds NULL.
        for (_item: ApiPspGiftItem.State in states) {
          val _tmp: String? = ApiPspGiftItem.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // programId fills the program_id = placeholder right after the state list.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(programId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ftc_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "ftc_visible")
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "program_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // A new list is built on each run, so every emission of the Flow is a separate list.
        val _result: MutableList<PspGiftItem> = mutableListOf()
        // Each step moves to the next row and returns false after the last one. No matching rows
        // therefore give an empty list rather than an error.
        while (_stmt.step()) {
          val _item: PspGiftItem
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            // Reached only when the column is not NULL, so getText returns the stored string here.
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id, or text that stringToUuid maps to null, throws IllegalStateException
          // through error(). This ends the run without emitting the rows already read.
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpState: ApiPspGiftItem.State?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfState)
          }
          // The state is nullable, so unlike the other columns a NULL passes straight to
          // fromServerValue. Whatever it returns becomes the item's state, unchecked.
          _tmpState = ApiPspGiftItem.State.fromServerValue(_tmp_6)
          val _tmpProgramId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfProgramId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfProgramId)
          }
          // program_id is decoded like the id: text goes through stringToUuid, and a NULL throws
          // because PspGiftItem.programId is non-null.
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProgramId = _tmp_8
          }
          // created_at and updated_at are non-null in PspGiftItem, so each gets the same NULL
          // check as the ids.
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Timestamps are parsed back from their stored text. A NULL, or a string that
          // stringToInstant turns into null, throws the same way.
          val _tmp_10: Instant? = _tmp_9?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpUpdatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_12
          }
          // Fields are filled one to one from the columns decoded above. state is the only one
          // that may be null.
          _item = PspGiftItem(
            id = _tmpId,
            state = _tmpState,
            programId = _tmpProgramId,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed whether decoding finishes or throws, so a failing row does not
        // leave it open.
        _stmt.close()
      }
    }
  }

  /**
   * Emits gifts of programId after a cursor, in ascending created_at, updated_at, ftc_id order, at
   * most limit rows. A row must pass two brackets. The first checks for created_at above
   * createdAt, or equal to it with updated_at above updatedAt, or both timestamps equal to
   * cursorTime with ftc_id above cursorId. The second checks for created_at above cursorTime, or
   * equal to it with updated_at above cursorTime.
   */
  public override fun getLater(states: Set<ApiPspGiftItem.State>, programId: UUID, createdAt: Instant, updatedAt: Instant, cursorTime: Instant, cursorId: UUID, limit: Int): Flow<List<PspGiftItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM PspGiftItem \n      WHERE (ftc_visible IS NOT ")
    val _inputSize: Int = states.size
    // Example with one state: the state binds at 1, programId at 2, createdAt at 3 and 4,
    // updatedAt at 5, cursorTime at 6 and 7, cursorId at 8, cursorTime at 9, 10 and 11, and the
    // limit at 12.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(" \n        OR ftc_visible IS NULL)\n        AND program_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        AND ((created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at > ")
    _stringBuilder.append("?")
    // This branch compares both created_at and updated_at with the same value, cursorTime, bound
    // once for each ?. ftc_id then decides among rows tied on both.
    _stringBuilder.append(")\n        OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ftc_id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))\n        AND (created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" \n        OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at > ")
    _stringBuilder.append("?")
    // Ascending order on the compared keys, together with LIMIT, keeps the rows that follow the
    // cursor most closely, listed oldest first.
    _stringBuilder.append("))) \n        ORDER BY created_at ASC, updated_at ASC, ftc_id ASC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // inTransaction true here, while getEarlier, get and both counts pass false.
    return createFlow(__db, true, arrayOf("PspGiftItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiPspGiftItem.State in states) {
          // State server values are bound first, one per placeholder, in iteration order.
          val _tmp: String? = ApiPspGiftItem.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // After the state list, programId fills the program_id = slot, as in every filtered query.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(programId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ftc_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "ftc_visible")
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "program_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<PspGiftItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: PspGiftItem
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id throws IllegalStateException and ends this run. The page built so far is
          // dropped, not emitted.
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpState: ApiPspGiftItem.State?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfState)
          }
          // A NULL ftc_visible reaches fromServerValue as null, and its result is stored without a
          // check.
          _tmpState = ApiPspGiftItem.State.fromServerValue(_tmp_13)
          val _tmpProgramId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfProgramId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfProgramId)
          }
          val _tmp_15: UUID? = _tmp_14?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProgramId = _tmp_15
          }
          val _tmpCreatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_17: Instant? = _tmp_16?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_17
          }
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_19: Instant? = _tmp_18?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_19
          }
          _item = PspGiftItem(
            id = _tmpId,
            state = _tmpState,
            programId = _tmpProgramId,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
          )
          _result.add(_item)
        }
        // Returned in the SQL's ascending order, with at most limit items.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits gifts of programId before a cursor, newest first, at most limit rows. It uses the same
   * two brackets as getLater with every > turned into <, bound with the same values, and orders
   * descending on created_at, updated_at and ftc_id.
   */
  public override fun getEarlier(states: Set<ApiPspGiftItem.State>, programId: UUID, createdAt: Instant, updatedAt: Instant, cursorTime: Instant, cursorId: UUID, limit: Int): Flow<List<PspGiftItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM PspGiftItem\n              WHERE (ftc_visible IS NOT ")
    val _inputSize: Int = states.size
    // Placeholders and binds come in the same order as in getLater, so its index example holds:
    // with one state, the limit lands at index 12.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(" \n                OR ftc_visible IS NULL)\n                AND program_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND ((created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ftc_id < ")
    _stringBuilder.append("?")
    // Both brackets must hold. The first tests createdAt, updatedAt and the cursorTime and
    // cursorId tie-break; the second tests cursorTime alone.
    _stringBuilder.append("))\n                AND (created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at < ")
    _stringBuilder.append("?")
    // Descending order with LIMIT keeps the rows just before the cursor, nearest first.
    _stringBuilder.append("))) \n                ORDER BY created_at DESC, updated_at DESC, ftc_id DESC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // inTransaction false, unlike getLater. createFlow still runs the query again whenever the
    // PspGiftItem table changes.
    return createFlow(__db, false, arrayOf("PspGiftItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiPspGiftItem.State in states) {
          val _tmp: String? = ApiPspGiftItem.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(programId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ftc_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "ftc_visible")
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "program_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<PspGiftItem> = mutableListOf()
        // Rows decode exactly as in getLater; only the order they arrive in differs.
        while (_stmt.step()) {
          val _item: PspGiftItem
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpState: ApiPspGiftItem.State?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfState)
          }
          // fromServerValue turns a stored state string back into a constant, and a NULL column
          // passes null to it.
          _tmpState = ApiPspGiftItem.State.fromServerValue(_tmp_13)
          val _tmpProgramId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfProgramId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfProgramId)
          }
          val _tmp_15: UUID? = _tmp_14?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProgramId = _tmp_15
          }
          val _tmpCreatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_17: Instant? = _tmp_16?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_17
          }
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_19: Instant? = _tmp_18?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_19
          }
          _item = PspGiftItem(
            id = _tmpId,
            state = _tmpState,
            programId = _tmpProgramId,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
          )
          _result.add(_item)
        }
        // The list keeps the SQL's descending order; nothing here reverses it.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every gift row of every program, with no state filter, program filter, order or limit,
   * and emits again after each change to the table.
   */
  public override fun getAllPspGiftItems(): Flow<List<PspGiftItem>> {
    val _sql: String = "SELECT * FROM PspGiftItem"
    // inTransaction true. Nothing is bound because the SQL has no parameters.
    return createFlow(__db, true, arrayOf("PspGiftItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name, so they stay right even if the table's column
        // order differs from the entity's.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ftc_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "ftc_visible")
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "program_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<PspGiftItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: PspGiftItem
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // One NULL id anywhere in the table makes this run throw, so no list is emitted for it.
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpState: ApiPspGiftItem.State?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfState)
          }
          // The state is decoded without a null check, as in the other list queries.
          _tmpState = ApiPspGiftItem.State.fromServerValue(_tmp_2)
          val _tmpProgramId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProgramId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProgramId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProgramId = _tmp_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = _tmp_5?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_8
          }
          _item = PspGiftItem(
            id = _tmpId,
            state = _tmpState,
            programId = _tmpProgramId,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
          )
          _result.add(_item)
        }
        // Rows come back in whatever order SQLite reads them, and an empty table gives an empty
        // list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many gifts of programId match the same two brackets and bind values as getEarlier,
   * but without a limit. These are the rows that compare below createdAt, updatedAt and the
   * cursor.
   */
  public override fun countLater(states: Set<ApiPspGiftItem.State>, programId: UUID, createdAt: Instant, updatedAt: Instant, cursorTime: Instant, cursorId: UUID): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM PspGiftItem\n              WHERE (ftc_visible IS NOT ")
    val _inputSize: Int = states.size
    // With two states, programId binds at 3 and the final cursorTime at 12. There is no LIMIT
    // placeholder.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(" \n                OR ftc_visible IS NULL)\n                AND program_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND ((created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ftc_id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))\n                AND (created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")))\n                ORDER BY created_at DESC, updated_at DESC, ftc_id DESC")
    val _sql: String = _stringBuilder.toString()
    // inTransaction false. The count is taken again after each change to the table.
    return createFlow(__db, false, arrayOf("PspGiftItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiPspGiftItem.State in states) {
          val _tmp: String? = ApiPspGiftItem.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(programId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        val _result: Int
        // COUNT(*) without GROUP BY gives one row even when nothing matches. A program with no
        // matching gifts therefore yields 0 rather than reaching the error branch.
        if (_stmt.step()) {
          val _tmp_r: Int
          // The count is read from column 0 as a long and converted with toInt.
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          // Reached only if the count statement yields no row at all, in which case it throws
          // IllegalStateException.
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits all gifts of programId that getLater would select, with the same brackets and bind
   * values and in the same ascending order. It has no LIMIT, so every row after the cursor comes
   * back.
   */
  public override fun get(states: Set<ApiPspGiftItem.State>, programId: UUID, createdAt: Instant, updatedAt: Instant, cursorTime: Instant, cursorId: UUID): Flow<List<PspGiftItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM PspGiftItem\n              WHERE (ftc_visible IS NOT ")
    val _inputSize: Int = states.size
    // With two states, programId binds at 3 and the last cursorTime at 12. Nothing follows it
    // because the SQL has no LIMIT.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("\n                OR ftc_visible IS NULL)\n                AND program_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND ((created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ftc_id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))\n                AND (created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND updated_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")))\n                ORDER BY created_at ASC, updated_at ASC, ftc_id ASC")
    val _sql: String = _stringBuilder.toString()
    // inTransaction false, unlike getLater. The list is recomputed after each change to the table.
    return createFlow(__db, false, arrayOf("PspGiftItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiPspGiftItem.State in states) {
          val _tmp: String? = ApiPspGiftItem.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(programId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ftc_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "ftc_visible")
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "program_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<PspGiftItem> = mutableListOf()
        // Decoding throws on a NULL id, program id or timestamp, as in the other queries.
        while (_stmt.step()) {
          val _item: PspGiftItem
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpState: ApiPspGiftItem.State?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = ApiPspGiftItem.State.fromServerValue(_tmp_13)
          val _tmpProgramId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfProgramId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfProgramId)
          }
          val _tmp_15: UUID? = _tmp_14?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProgramId = _tmp_15
          }
          val _tmpCreatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_17: Instant? = _tmp_16?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_17
          }
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_19: Instant? = _tmp_18?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_19
          }
          _item = PspGiftItem(
            id = _tmpId,
            state = _tmpState,
            programId = _tmpProgramId,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
          )
          _result.add(_item)
        }
        // The list has no cap and holds every matching row.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many gifts of programId lie in getLatest's window: created_at no later than endTime
   * and updated_at no earlier than startTime. It applies the same states clause but has no limit.
   */
  public override fun countTotal(states: Set<ApiPspGiftItem.State>, programId: UUID, startTime: Instant, endTime: Instant): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The statement text keeps the query's leading and trailing whitespace and newlines, which
    // SQLite ignores.
    _stringBuilder.append("\n        SELECT COUNT(*) FROM PspGiftItem\n        WHERE (ftc_visible IS NOT ")
    val _inputSize: Int = states.size
    // One ? per state again. With three states, programId binds at 4, endTime at 5 and startTime
    // at 6.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("\n          OR ftc_visible IS NULL)\n        AND program_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        AND created_at <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        AND updated_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    // inTransaction false, while getLatest runs its window query in a transaction.
    return createFlow(__db, false, arrayOf("PspGiftItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiPspGiftItem.State in states) {
          val _tmp: String? = ApiPspGiftItem.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(programId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _result: Int
        // COUNT(*) gives one row even for no matches, so an empty window emits 0. The count is
        // read as a long and converted with toInt.
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits one gift, looked up by the given UUID. That UUID is bound against ftc_id, the primary
   * key, so at most one row matches.
   */
  public override fun getPspGiftItems(programId: UUID): Flow<PspGiftItem> {
    val _sql: String = "SELECT * FROM PspGiftItem WHERE ftc_id = ?"
    // inTransaction false. The Flow reads the row again after each change to the table.
    return createFlow(__db, false, arrayOf("PspGiftItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The UUID goes through uuidToString, so it compares against ids that the insert adapter
        // stored in the same text form.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(programId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ftc_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "ftc_visible")
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "program_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // Only the first row is read, which is enough because ftc_id is unique.
        val _result: PspGiftItem
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpState: ApiPspGiftItem.State?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = ApiPspGiftItem.State.fromServerValue(_tmp_3)
          val _tmpProgramId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfProgramId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfProgramId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProgramId = _tmp_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = _tmp_6?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_9: Instant? = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          // Built from the first row's decoded columns, as in the list queries.
          _result = PspGiftItem(
            id = _tmpId,
            state = _tmpState,
            programId = _tmpProgramId,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
          )
        } else {
          // With no row for the UUID, the run throws IllegalStateException instead of emitting,
          // because the Flow's element type is non-null.
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.robinhood.models.db.bonfire.PspGiftItem>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes all items with INSERT OR REPLACE inside one blocking write transaction. An exception
   * from a bind ends the transaction without committing.
   */
  public override fun insert(items: Iterable<PspGiftItem>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPspGiftItem.insert(_connection, items)
    }
  }

  /**
   * Runs the DAO interface's own insert with the cursor and the items inside one blocking write
   * transaction, so the writes it performs commit together.
   */
  public override fun insert(previousPaginationCursor: PaginationCursor?, historyItems: List<PspGiftItem>) {
    performBlocking(__db, false, true) { _ ->
      super.insert(previousPaginationCursor, historyItems)
    }
  }

  public companion object {
    /**
     * Names CommonRoomConverters so the database is built with the converter instance that
     * __commonRoomConverters looks up.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
