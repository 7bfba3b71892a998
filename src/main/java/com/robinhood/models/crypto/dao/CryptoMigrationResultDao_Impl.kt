/*
 * Stores and queries CryptoMigrationResult rows in a Room database. Inserts go through a prepared
 * INSERT OR REPLACE adapter inside a blocking write transaction, while every read returns a Flow
 * that reruns its SQL whenever the CryptoMigrationResult table changes. The list and count queries
 * share one filter shape: a set of states plus optional lower and upper startedAt bounds. On top
 * of that they add either a LIMIT, an exact id, or a (startedAt, id) cursor for paging forward or
 * backward. Values cross the SQL boundary through two converter objects fetched lazily from the
 * database: one turns UUIDs and Instants into text, the other turns states into integers and
 * result data into blobs.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationResultDto
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto

import com.robinhood.models.crypto.converter.CryptoMigrationConverters
import com.robinhood.models.crypto.db.CryptoMigrationResult
import com.robinhood.utils.room.CommonRoomConverters

import java.time.Instant
import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class CryptoMigrationResultDao_Impl(
  __db: RoomDatabase,
) : CryptoMigrationResultDao {
  /**
   * Database that supplies connections for the blocking inserts, the invalidation tracking behind
   * each Flow, and the registered type converter instances.
   */
  private val __db: RoomDatabase

  /**
   * Prepared-statement helper for inserts, built once in init because it captures the converters;
   * both insert overloads reuse it.
   */
  private val __insertAdapterOfCryptoMigrationResult: EntityInsertAdapter<CryptoMigrationResult>

  /**
   * Resolved on first use rather than in the constructor. If the database has no
   * CommonRoomConverters instance registered, the first conversion throws IllegalStateException
   * with this message, instead of the DAO failing to construct.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  /**
   * Same lazy lookup for the converter that maps MigrationStateDto to Int and
   * CryptoMigrationResultDto to bytes; both converter classes are also listed by
   * getRequiredConverters.
   */
  private val __cryptoMigrationConverters: Lazy<CryptoMigrationConverters> = lazy {
    __db.getTypeConverter<CryptoMigrationConverters>(CryptoMigrationConverters::class)
        ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfCryptoMigrationResult = object : EntityInsertAdapter<CryptoMigrationResult>() {
      // INSERT OR REPLACE means a row that hits a uniqueness conflict is deleted and the new one
      // is written in its place, so inserting an entity again overwrites it instead of failing.
      // The column list fixes the 1-based positions that bind must use.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoMigrationResult` (`id`,`state`,`data`,`startedAt`) VALUES (?,?,?,?)"

      // Binds the four columns in the same order as the query: 1 id text, 2 state integer, 3 data
      // blob, 4 startedAt text. When a converter returns null for id or startedAt, SQL NULL is
      // bound instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoMigrationResult) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // The state is stored as whatever integer migrationStateDtoToInt returns, widened to Long
        // because SQLite binds integers as 64-bit. Reads narrow it back with toInt and
        // intToMigrationStateDto, so the two mappings must stay inverse.
        statement.bindLong(2, __cryptoMigrationConverters().migrationStateDtoToInt(entity.state).toLong())
        // The data object is stored as a blob from cryptoMigrationResultDtoToByteArray and is
        // decoded on every read by byteArrayToCryptoMigrationResultDto.
        statement.bindBlob(3, __cryptoMigrationConverters().cryptoMigrationResultDtoToByteArray(entity.data))
        val _tmp_1: String? = __commonRoomConverters().instantToString(entity.startedAt)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
      }
    }
  }

  /**
   * Runs on the calling thread through performBlocking with a writable connection inside a
   * transaction (isReadOnly false, inTransaction true). After the write commits, table observers
   * are notified, so open Flows on this table rerun.
   */
  public override fun insert(item: CryptoMigrationResult): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoMigrationResult.insert(_connection, item)
  }

  /**
   * Writes every item of the iterable within one transaction, so an exception partway through
   * rolls back the items already inserted in this call.
   */
  public override fun insert(items: Iterable<CryptoMigrationResult?>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoMigrationResult.insert(_connection, items)
  }

  /**
   * Emits the number of rows whose state is in states and whose startedAt falls within the
   * optional half-open range [startedFrom, startedBefore). It emits again after each change to the
   * table.
   */
  public override fun countTotal(
    states: Set<MigrationStateDto>,
    startedFrom: Instant?,
    startedBefore: Instant?,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("""
        |
        |        SELECT COUNT(1)
        |        FROM CryptoMigrationResult
        |        WHERE state IN (""".trimMargin())
      val _inputSize: Int = states.size
      // Appends one comma-separated ? per state, so the statement text depends on the set size and
      // is built per call. With an empty set the list becomes IN (), which SQLite evaluates as
      // false, giving a count of 0 or an empty list.
      appendPlaceholders(this, _inputSize)
      append(""")
          |        AND (""".trimMargin())
      // Each bound becomes "? IS NULL OR startedAt >= ?". Binding NULL to both placeholders makes
      // the first test true and disables that bound, while a real value makes the comparison
      // apply. The comparison works on the converted text, not on instants.
      append("?")
      append(""" IS NULL OR startedAt >= """)
      append("?")
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt < """)
      append("?")
      append(""")
          |        """.trimMargin())
    }
    // The true argument runs each execution in a transaction. The table name list makes the Flow
    // rerun this block and emit a fresh value whenever CryptoMigrationResult is invalidated, for
    // example after insert.
    return createFlow(__db, true, arrayOf("CryptoMigrationResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are numbered from 1 in text order, so states fill 1..n first; set iteration
        // order does not matter inside IN. Example with two states, startedFrom null and
        // startedBefore T: indices 1 and 2 get the states, 3 and 4 get NULL, 5 and 6 get T's text.
        for (_item: MigrationStateDto in states) {
          _stmt.bindLong(_argIndex, __cryptoMigrationConverters().migrationStateDtoToInt(_item).toLong())
          _argIndex++
        }
        // Each optional bound is bound twice: once for the IS NULL check, once for the comparison.
        val _tmp: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // _argIndex is bumped after each bind except the last one, so adding a trailing parameter
        // first needs an increment after the current last bind.
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_4
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows that match the same filters and sort strictly after the cursor (timestamp, id) in
   * ascending startedAt-then-id order, which are the rows getLater pages through.
   */
  public override fun countLater(
    states: Set<MigrationStateDto>,
    startedFrom: Instant?,
    startedBefore: Instant?,
    timestamp: Instant,
    id: UUID,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("""
        |
        |        SELECT COUNT(1)
        |        FROM CryptoMigrationResult
        |        WHERE state IN (""".trimMargin())
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt >= """)
      append("?")
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt < """)
      append("?")
      // Cursor condition: a later startedAt qualifies outright, and an equal startedAt qualifies
      // only with a greater id. Rows that share the cursor's timestamp are therefore split by id
      // rather than all included or all skipped. Example: cursor (T, b) counts (T, c) but not (T,
      // a) or (T, b).
      append(""")
          |        AND (startedAt > """.trimMargin())
      append("?")
      append(""" OR (startedAt = """)
      append("?")
      append(""" AND id > """)
      append("?")
      append("""))
          |        """.trimMargin())
    }
    return createFlow(__db, true, arrayOf("CryptoMigrationResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: MigrationStateDto in states) {
          _stmt.bindLong(_argIndex, __cryptoMigrationConverters().migrationStateDtoToInt(_item).toLong())
          _argIndex++
        }
        val _tmp: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // timestamp fills two positions because it appears in both halves of the cursor test, and
        // id fills the last one. With two states the order is 1-2 states, 3-4 startedFrom, 5-6
        // startedBefore, 7-8 timestamp, 9 id.
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit matching rows, newest startedAt first.
   */
  public override fun getLatest(
    states: Set<MigrationStateDto>,
    startedFrom: Instant?,
    startedBefore: Instant?,
    limit: Int,
  ): Flow<List<CryptoMigrationResult>> {
    val _sql: String = buildString {
      append("""
        |
        |        SELECT *
        |        FROM CryptoMigrationResult
        |        WHERE state IN (""".trimMargin())
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt >= """)
      append("?")
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt < """)
      append("?")
      // Ordering is by startedAt only, so rows with equal startedAt come back in the order SQLite
      // produces them. limit is bound as the last parameter rather than being concatenated into
      // the text.
      append(""")
          |        ORDER BY startedAt DESC
          |        LIMIT """.trimMargin())
      append("?")
      append("""
          |
          |        """.trimMargin())
    }
    return createFlow(__db, true, arrayOf("CryptoMigrationResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: MigrationStateDto in states) {
          _stmt.bindLong(_argIndex, __cryptoMigrationConverters().migrationStateDtoToInt(_item).toLong())
          _argIndex++
        }
        val _tmp: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // After the states and the four bound slots, limit takes the final index, e.g. 7 with two
        // states. SQLite treats a negative LIMIT as no upper bound.
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are looked up by name in the SELECT * result, so column order in the table does
        // not matter. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _result: MutableList<CryptoMigrationResult> = mutableListOf<CryptoMigrationResult>()
        // Each row becomes one CryptoMigrationResult, appended in query order. The list is empty,
        // not null, when nothing matches.
        while (_stmt.step()) {
          val _item_1: CryptoMigrationResult
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // id is required on the model. A NULL column, or text the converter turns into null,
          // throws IllegalStateException, and the Flow fails rather than skipping the row.
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_4
          }
          // state and data are read without a null check, so their converters receive whatever
          // getLong and getBlob return for the column.
          val _tmpState: MigrationStateDto = __cryptoMigrationConverters().intToMigrationStateDto(_stmt.getLong(_columnIndexOfState).toInt())
          val _tmpData: CryptoMigrationResultDto = __cryptoMigrationConverters().byteArrayToCryptoMigrationResultDto(_stmt.getBlob(_columnIndexOfData))
          val _tmpStartedAt: String?
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null
          } else {
            _tmpStartedAt = _stmt.getText(_columnIndexOfStartedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpStartedAt)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_5
          }
          // Positional arguments follow the model's constructor order: id, state, data, startedAt.
          _item_1 = CryptoMigrationResult(_tmp_4,_tmpState,_tmpData,_tmp_5)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the next page after the cursor (timestamp, id): the limit rows immediately following
   * it in ascending order, handed back newest first like getLatest and getEarlier.
   */
  public override fun getLater(
    states: Set<MigrationStateDto>,
    startedFrom: Instant?,
    startedBefore: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<CryptoMigrationResult>> {
    val _sql: String = buildString {
      // The inner SELECT picks the page and the outer one only re-sorts it. A single DESC query
      // with LIMIT would instead return the newest rows after the cursor and skip the ones right
      // next to it.
      append("""
        |
        |        SELECT * FROM (SELECT *
        |        FROM CryptoMigrationResult
        |        WHERE state IN (""".trimMargin())
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt >= """)
      append("?")
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt < """)
      append("?")
      append(""")
          |        AND (startedAt > """.trimMargin())
      append("?")
      append(""" OR (startedAt = """)
      append("?")
      append(""" AND id > """)
      append("?")
      // Sorting by ascending startedAt, then id, makes LIMIT keep the rows closest to the cursor.
      // Example: rows at T1<T2<T3<T4, cursor at T1 and limit 2 pick T2 and T3.
      append("""))
          |        ORDER BY startedAt ASC, id ASC
          |        LIMIT """.trimMargin())
      append("?")
      // The outer sort flips the picked rows, so the example above emits T3 then T2.
      append(""")
          |        ORDER BY startedAt DESC, id DESC
          |
          |        """.trimMargin())
    }
    return createFlow(__db, true, arrayOf("CryptoMigrationResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: MigrationStateDto in states) {
          _stmt.bindLong(_argIndex, __cryptoMigrationConverters().migrationStateDtoToInt(_item).toLong())
          _argIndex++
        }
        val _tmp: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // limit is bound last, at index n+8 for n states: n states, four bound slots, two
        // timestamp slots and one id slot come first.
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _result: MutableList<CryptoMigrationResult> = mutableListOf<CryptoMigrationResult>()
        while (_stmt.step()) {
          val _item_1: CryptoMigrationResult
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_7
          }
          val _tmpState: MigrationStateDto = __cryptoMigrationConverters().intToMigrationStateDto(_stmt.getLong(_columnIndexOfState).toInt())
          val _tmpData: CryptoMigrationResultDto = __cryptoMigrationConverters().byteArrayToCryptoMigrationResultDto(_stmt.getBlob(_columnIndexOfData))
          val _tmpStartedAt: String?
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null
          } else {
            _tmpStartedAt = _stmt.getText(_columnIndexOfStartedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmpStartedAt)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_8
          }
          _item_1 = CryptoMigrationResult(_tmp_7,_tmpState,_tmpData,_tmp_8)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows with the given id that also pass the state and startedAt filters. A record
   * outside the filters yields an empty list instead of being returned.
   */
  public override fun get(
    states: Set<MigrationStateDto>,
    startedFrom: Instant?,
    startedBefore: Instant?,
    id: UUID,
  ): Flow<List<CryptoMigrationResult>> {
    val _sql: String = buildString {
      append("""
        |
        |        SELECT *
        |        FROM CryptoMigrationResult
        |        WHERE state IN (""".trimMargin())
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt >= """)
      append("?")
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt < """)
      append("?")
      // id is compared as the text produced by uuidToString, the same form that bind writes on
      // insert.
      append(""")
          |        AND id = """.trimMargin())
      append("?")
      append("""
          |
          |        """.trimMargin())
    }
    return createFlow(__db, true, arrayOf("CryptoMigrationResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: MigrationStateDto in states) {
          _stmt.bindLong(_argIndex, __cryptoMigrationConverters().migrationStateDtoToInt(_item).toLong())
          _argIndex++
        }
        val _tmp: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // Bind order here is states, four bound slots, then id at index n+5; this query has no
        // LIMIT.
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _result: MutableList<CryptoMigrationResult> = mutableListOf<CryptoMigrationResult>()
        while (_stmt.step()) {
          val _item_1: CryptoMigrationResult
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_5
          }
          val _tmpState: MigrationStateDto = __cryptoMigrationConverters().intToMigrationStateDto(_stmt.getLong(_columnIndexOfState).toInt())
          val _tmpData: CryptoMigrationResultDto = __cryptoMigrationConverters().byteArrayToCryptoMigrationResultDto(_stmt.getBlob(_columnIndexOfData))
          val _tmpStartedAt: String?
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null
          } else {
            _tmpStartedAt = _stmt.getText(_columnIndexOfStartedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters().stringToInstant(_tmpStartedAt)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_6
          }
          _item_1 = CryptoMigrationResult(_tmp_5,_tmpState,_tmpData,_tmp_6)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the previous page: up to limit rows strictly before the cursor (timestamp, id), newest
   * first. Example: rows T1<T2<T3<T4 with the cursor at T4 and limit 2 emit T3 then T2.
   */
  public override fun getEarlier(
    states: Set<MigrationStateDto>,
    startedFrom: Instant?,
    startedBefore: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<CryptoMigrationResult>> {
    val _sql: String = buildString {
      append("""
        |
        |        SELECT *
        |        FROM CryptoMigrationResult
        |        WHERE state IN (""".trimMargin())
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt >= """)
      append("?")
      append(""")
          |        AND (""".trimMargin())
      append("?")
      append(""" IS NULL OR startedAt < """)
      append("?")
      // Mirror of the forward cursor: an earlier startedAt qualifies, and an equal startedAt needs
      // a smaller id, so the cursor row itself is excluded.
      append(""")
          |        AND (startedAt < """.trimMargin())
      append("?")
      append(""" OR (startedAt = """)
      append("?")
      append(""" AND id < """)
      append("?")
      // One descending sort is enough here, because the rows nearest the cursor already come first
      // in descending order. id breaks ties in the same direction as the cursor test.
      append("""))
          |        ORDER BY startedAt DESC, id DESC
          |        LIMIT """.trimMargin())
      append("?")
      append("""
          |
          |        """.trimMargin())
    }
    return createFlow(__db, true, arrayOf("CryptoMigrationResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: MigrationStateDto in states) {
          _stmt.bindLong(_argIndex, __cryptoMigrationConverters().migrationStateDtoToInt(_item).toLong())
          _argIndex++
        }
        val _tmp: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters().instantToString(startedFrom)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(startedBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // limit again takes index n+8, after the states and the seven bound and cursor slots.
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _result: MutableList<CryptoMigrationResult> = mutableListOf<CryptoMigrationResult>()
        while (_stmt.step()) {
          val _item_1: CryptoMigrationResult
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_7
          }
          val _tmpState: MigrationStateDto = __cryptoMigrationConverters().intToMigrationStateDto(_stmt.getLong(_columnIndexOfState).toInt())
          val _tmpData: CryptoMigrationResultDto = __cryptoMigrationConverters().byteArrayToCryptoMigrationResultDto(_stmt.getBlob(_columnIndexOfData))
          val _tmpStartedAt: String?
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null
          } else {
            _tmpStartedAt = _stmt.getText(_columnIndexOfStartedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmpStartedAt)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_8
          }
          _item_1 = CryptoMigrationResult(_tmp_7,_tmpState,_tmpData,_tmp_8)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a row by id with no state or time filters, and emits null when none exists.
   */
  public override fun getWithId(id: UUID): Flow<CryptoMigrationResult?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM CryptoMigrationResult
        |        WHERE id = ?
        |        
        """.trimMargin()
    // Like the other reads, rebinds and reruns on every table change, so the emitted value tracks
    // later inserts or replacements for this id.
    return createFlow(__db, true, arrayOf("CryptoMigrationResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _result: CryptoMigrationResult?
        if (_stmt.step()) {
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1
          }
          val _tmpState: MigrationStateDto = __cryptoMigrationConverters().intToMigrationStateDto(_stmt.getLong(_columnIndexOfState).toInt())
          val _tmpData: CryptoMigrationResultDto = __cryptoMigrationConverters().byteArrayToCryptoMigrationResultDto(_stmt.getBlob(_columnIndexOfData))
          val _tmpStartedAt: String?
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null
          } else {
            _tmpStartedAt = _stmt.getText(_columnIndexOfStartedAt)
          }
          val _tmp_2: Instant? = __commonRoomConverters().stringToInstant(_tmpStartedAt)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_2
          }
          _result = CryptoMigrationResult(_tmp_1,_tmpState,_tmpData,_tmp_2)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Forces the lazy lookup on the first call; every later call returns the same instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __cryptoMigrationConverters(): CryptoMigrationConverters = __cryptoMigrationConverters.value

  /**
   * Lists the converter classes the database must have registered for this DAO's conversions. A
   * missing one surfaces as the IllegalStateException from the lazy lookups.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoMigrationConverters::class)
  }
}
