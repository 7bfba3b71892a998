/*
 * Room implementation of the session update record DAO. Each Instant passes through
 * CommonRoomConverters before it is bound. Inserts use a replace-on-conflict adapter inside a
 * blocking write transaction. The session check is a flow that reruns its EXISTS query whenever
 * the record table changes.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.EcHubObjectsSessionUpdateRecord
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "REMOVAL"
)
public class EcHubObjectsSessionUpdateRecordDao_Impl(
  __db: RoomDatabase,
) : EcHubObjectsSessionUpdateRecordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfEcHubObjectsSessionUpdateRecord:
      EntityInsertAdapter<EcHubObjectsSessionUpdateRecord>
/**
 * Fetched lazily from the database's registered type converters; checkNotNull throws if
 * CommonRoomConverters was not registered.
 */
private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  init {
    this.__db = __db
    // INSERT OR REPLACE makes a conflicting record overwrite the stored one, so re-inserting a
    // refId refreshes its lastUpdatedAt.
    this.__insertAdapterOfEcHubObjectsSessionUpdateRecord = object :
        EntityInsertAdapter<EcHubObjectsSessionUpdateRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EcHubObjectsSessionUpdateRecord` (`refId`,`lastUpdatedAt`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: EcHubObjectsSessionUpdateRecord) {
        statement.bindText(1, entity.refId)
        // A null converted value is written as SQL NULL, and such a row can never satisfy the >=
        // check below.
        val _tmpStr: String? = __commonRoomConverters.instantToString(entity.lastUpdatedAt)
        if (_tmpStr == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpStr)
        }
      }
    }
  }

  /**
   * The flags are read-only false and in-transaction true, so each call blocks the caller until
   * the write commits.
   */
  public override fun insert(item: EcHubObjectsSessionUpdateRecord): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfEcHubObjectsSessionUpdateRecord.insert(_connection, item)
  }

  public override fun insert(items: Iterable<EcHubObjectsSessionUpdateRecord>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEcHubObjectsSessionUpdateRecord.insert(_connection, items)
  }

  public override fun streamIsRecordUpdatedWithinSession(refId: String,
      sessionStartedTimeStamp: Instant): Flow<Boolean?> {
    // trimMargin strips each line up to its leading pipe, leaving the same SQL as the interface
    // query with ? placeholders.
    val _sql: String = """
        |
        |            SELECT EXISTS(
        |                SELECT 1
        |                FROM EcHubObjectsSessionUpdateRecord
        |                WHERE refId = ? AND lastUpdatedAt >= ?
        |            )
        |        
        """.trimMargin()
    // The flow is tied to the EcHubObjectsSessionUpdateRecord table, so any insert there
    // re-executes the query and emits a fresh result.
    return createFlow(__db, false, arrayOf("EcHubObjectsSessionUpdateRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, refId)
        _argIndex = 2
        // The timestamp is bound as the converter's string, so the >= comparison runs between
        // stored strings, not between Instant values.
        val _tmp: String? = __commonRoomConverters.instantToString(sessionStartedTimeStamp)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp_1: Int?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(0).toInt()
          }
          // EXISTS yields 1 or 0, which maps to true or false; a NULL column stays null.
          _result = _tmp_1?.let { it != 0 }
        } else {
          // If the statement returns no row, the flow emits null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the converter classes this implementation looks up, so the database can provide them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
