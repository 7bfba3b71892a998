/*
 * Stores TrustedDevice rows in a SQLite table through Room and reads them back, either as a
 * status-filtered, ordered list or as a single row by id. Writes bind each entity field into a
 * twelve-slot INSERT OR REPLACE statement, turning UUIDs and Instants into text through the
 * database's CommonRoomConverters instance and enums into their server strings. Reads undo the
 * same conversions column by column. Writes block the calling thread inside a write transaction
 * through performBlocking. Reads return Flows from createFlow that run the query again whenever
 * the TrustedDevice table changes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiTrustedDevice
import com.robinhood.models.api.ApiTrustedDevice.PushEnrollmentState
import com.robinhood.models.api.ApiTrustedDevice.Status
import com.robinhood.models.api.ApiTrustedDevice.Type
import com.robinhood.models.db.TrustedDevice
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ConvertToStringTemplate", "JavaDefaultMethodsNotOverriddenByDelegation")
public class TrustedDeviceDao_Impl(
  __db: RoomDatabase,
) : TrustedDeviceDao() {
  /**
   * Database handle used by every write and read here, set once from the constructor parameter in
   * init.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Column order in the SQL matches bind indexes 1 to 12 below, so adding, removing or reordering
   * a column means changing both together. OR REPLACE makes a row that conflicts on a key or
   * unique constraint get overwritten instead of failing the insert.
   */
  private val __insertAdapterOfTrustedDevice: EntityInsertAdapter<TrustedDevice> = object :
      EntityInsertAdapter<TrustedDevice>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `TrustedDevice` (`challengeId`,`createdAt`,`id`,`isActive`,`label`,`lastRefreshedAt`,`latestIp`,`location`,`status`,`type`,`userUuid`,`pushEnrollmentState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    // Each converted value binds NULL when its conversion gives null. label, latestIp and location
    // are bound as text with no conversion.
    protected override fun bind(statement: SQLiteStatement, entity: TrustedDevice) {
      val _tmpChallengeId: String? = commonRoomConverters.uuidToString(entity.challengeId)
      if (_tmpChallengeId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpChallengeId)
      }
      val _tmpCreatedAt: String? = commonRoomConverters.instantToString(entity.createdAt)
      if (_tmpCreatedAt == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpCreatedAt)
      }
      val _tmpId: String? = commonRoomConverters.uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpId)
      }
      // isActive is stored as 1 or 0, and the readers treat any nonzero value as true, so the
      // ORDER BY isActive DESC in getDevices puts active devices first.
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      statement.bindText(5, entity.label)
      val _tmpLastRefreshedAt: String? = commonRoomConverters.instantToString(entity.lastRefreshedAt)
      if (_tmpLastRefreshedAt == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpLastRefreshedAt)
      }
      statement.bindText(7, entity.latestIp)
      statement.bindText(8, entity.location)
      // If toServerValue gives null, NULL is stored, and any later read of this row fails, because
      // the readers require a non-null status.
      val _tmpStatus: String? = ApiTrustedDevice.Status.toServerValue(entity.status)
      if (_tmpStatus == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpStatus)
      }
      val _tmpType: String? = ApiTrustedDevice.Type.toServerValue(entity.type)
      if (_tmpType == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpType)
      }
      val _tmpUserUuid: String? = commonRoomConverters.uuidToString(entity.userUuid)
      if (_tmpUserUuid == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpUserUuid)
      }
      val _tmpPushEnrollmentState: String? =
          ApiTrustedDevice.PushEnrollmentState.toServerValue(entity.pushEnrollmentState)
      if (_tmpPushEnrollmentState == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpPushEnrollmentState)
      }
    }
  }

  /**
   * The converter is fetched from the database the first time a bind or read touches it.
   * checkNotNull throws IllegalStateException if CommonRoomConverters was not registered, which is
   * the class getRequiredConverters reports.
   */
  private val commonRoomConverters: CommonRoomConverters by kotlin.lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Blocks the caller and runs the insert in a read-write transaction (isReadOnly false,
   * inTransaction true).
   */
  public override fun insert(item: TrustedDevice): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTrustedDevice.insert(_connection, item)
  }

  /**
   * All items go through one transaction, so an exception on any item propagates before commit and
   * none of the batch is kept.
   */
  public override fun insert(items: Iterable<TrustedDevice>): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfTrustedDevice.insert(_connection, items)
  }

  /**
   * Runs the inherited insertPaginated inside one write transaction, so all the writes it makes
   * are committed together.
   */
  public override fun insertPaginated(devices: PaginatedResult<ApiTrustedDevice>): Unit =
      performBlocking(__db, false, true) { _connection ->
    super@TrustedDeviceDao_Impl.insertPaginated(devices)
  }

  /**
   * Builds the SQL at call time because the IN list needs one placeholder per status. For example,
   * two statuses give "WHERE status IN (?,?)". With no statuses, nothing goes between the
   * parentheses.
   */
  public override fun getDevices(vararg statuses: Status): Flow<List<TrustedDevice>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM TrustedDevice")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Active devices sort first, then by lastRefreshedAt compared as stored text, then by
    // createdAt. In SQLite, NULL sorts below any value, so rows with no lastRefreshedAt come after
    // the others that have the same isActive.
    _stringBuilder.append("        ORDER BY isActive DESC, lastRefreshedAt DESC, createdAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Each run of the query prepares a fresh statement and closes it in finally, even when row
    // mapping throws. The Flow watches only the TrustedDevice table.
    return createFlow(__db, false, arrayOf("TrustedDevice")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1, and the loop advances one per status, so the nth vararg
        // fills the nth placeholder.
        var _argIndex: Int = 1
        for (_item: Status in statuses) {
          val _tmpStatus: String? = ApiTrustedDevice.Status.toServerValue(_item)
          if (_tmpStatus == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpStatus)
          }
          _argIndex++
        }
        // Column positions are looked up by name because SELECT * does not fix an order in the
        // query text. A missing column throws here, before any row is read.
        val _columnIndexOfChallengeId: Int = getColumnIndexOrThrow(_stmt,
            "challengeId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt,
            "isActive")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfLastRefreshedAt: Int = getColumnIndexOrThrow(_stmt,
            "lastRefreshedAt")
        val _columnIndexOfLatestIp: Int = getColumnIndexOrThrow(_stmt,
            "latestIp")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt,
            "location")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt,
            "userUuid")
        val _columnIndexOfPushEnrollmentState: Int = getColumnIndexOrThrow(_stmt,
            "pushEnrollmentState")
        val _result: MutableList<TrustedDevice> = mutableListOf()
        // Maps each row to a TrustedDevice. challengeId, lastRefreshedAt and pushEnrollmentState
        // may come back null. createdAt, id, status, type and userUuid must convert to non-null
        // values or the whole read fails.
        while (_stmt.step()) {
          val _item_1: TrustedDevice
          val _tmpChallengeId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfChallengeId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfChallengeId)
          }
          _tmpChallengeId = commonRoomConverters.stringToUuid(_tmp)
          val _tmpCreatedAt: Instant?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Instant? = commonRoomConverters.stringToInstant(_tmp_1)
          // error throws IllegalStateException, which ends this query run and reaches the Flow's
          // collector; it does not just skip the row.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_2
          }
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpIsActive: Boolean
          val _tmp_5: Int
          // Reads the 1/0 column as a long. Any nonzero value, not only 1, becomes true.
          _tmp_5 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_5 != 0
          val _tmpLabel: String
          // label, latestIp and location are read with getText and no null check, since they are
          // declared non-null here.
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpLastRefreshedAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLastRefreshedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLastRefreshedAt)
          }
          _tmpLastRefreshedAt = commonRoomConverters.stringToInstant(_tmp_6)
          val _tmpLatestIp: String
          _tmpLatestIp = _stmt.getText(_columnIndexOfLatestIp)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpStatus_1: Status
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfStatus)
          }
          // Fails when the column is NULL, and also whenever fromServerValue gives null for the
          // stored string.
          val _tmp_8: Status? = ApiTrustedDevice.Status.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiTrustedDevice.Status', but it was NULL.")
          } else {
            _tmpStatus_1 = _tmp_8
          }
          val _tmpType: Type
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_10: Type? = ApiTrustedDevice.Type.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiTrustedDevice.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_10
          }
          val _tmpUserUuid: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUserUuid)
          }
          val _tmp_12: UUID? = commonRoomConverters.stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUserUuid = _tmp_12
          }
          val _tmpPushEnrollmentState: PushEnrollmentState
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfPushEnrollmentState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPushEnrollmentState)
          }
          // There is no null check here, unlike status and type: fromServerValue is assigned to a
          // non-null PushEnrollmentState, so even a NULL column maps to some value.
          _tmpPushEnrollmentState = ApiTrustedDevice.PushEnrollmentState.fromServerValue(_tmp_13)
          _item_1 =
              TrustedDevice(_tmpChallengeId,_tmpCreatedAt,_tmpId,_tmpIsActive,_tmpLabel,_tmpLastRefreshedAt,_tmpLatestIp,_tmpLocation,_tmpStatus_1,_tmpType,_tmpUserUuid,_tmpPushEnrollmentState)
          _result.add(_item_1)
        }
        // The list is empty, not null, when no row matches the statuses.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one device by id, which is bound as text through the same uuidToString used on
   * insert, so the stored and queried forms match.
   */
  public override fun getDevice(id: UUID): Flow<TrustedDevice?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM TrustedDevice
        |        WHERE id = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("TrustedDevice")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only one placeholder exists, so the index stays at 1.
        val _tmp: String? = commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfChallengeId: Int = getColumnIndexOrThrow(_stmt,
            "challengeId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt,
            "isActive")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfLastRefreshedAt: Int = getColumnIndexOrThrow(_stmt,
            "lastRefreshedAt")
        val _columnIndexOfLatestIp: Int = getColumnIndexOrThrow(_stmt,
            "latestIp")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt,
            "location")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt,
            "userUuid")
        val _columnIndexOfPushEnrollmentState: Int = getColumnIndexOrThrow(_stmt,
            "pushEnrollmentState")
        val _result: TrustedDevice?
        if (_stmt.step()) {
          val _tmpChallengeId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfChallengeId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfChallengeId)
          }
          _tmpChallengeId = commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpCreatedAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = commonRoomConverters.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpIsActive: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_6 != 0
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpLastRefreshedAt: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfLastRefreshedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLastRefreshedAt)
          }
          _tmpLastRefreshedAt = commonRoomConverters.stringToInstant(_tmp_7)
          val _tmpLatestIp: String
          _tmpLatestIp = _stmt.getText(_columnIndexOfLatestIp)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpStatus: Status
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_9: Status? = ApiTrustedDevice.Status.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiTrustedDevice.Status', but it was NULL.")
          } else {
            _tmpStatus = _tmp_9
          }
          val _tmpType: Type
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_11: Type? = ApiTrustedDevice.Type.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiTrustedDevice.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpUserUuid: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUserUuid)
          }
          val _tmp_13: UUID? = commonRoomConverters.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUserUuid = _tmp_13
          }
          val _tmpPushEnrollmentState: PushEnrollmentState
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPushEnrollmentState)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPushEnrollmentState)
          }
          _tmpPushEnrollmentState = ApiTrustedDevice.PushEnrollmentState.fromServerValue(_tmp_14)
          _result =
              TrustedDevice(_tmpChallengeId,_tmpCreatedAt,_tmpId,_tmpIsActive,_tmpLabel,_tmpLastRefreshedAt,_tmpLatestIp,_tmpLocation,_tmpStatus,_tmpType,_tmpUserUuid,_tmpPushEnrollmentState)
        } else {
          // Emits null when no device has this id, including after deleteAll.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table inside a write transaction. The change also makes open getDevices and
   * getDevice Flows run their queries again.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM TrustedDevice")
    try {
      // A DELETE returns no rows, so one step runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the type converters the database must have registered before the lazy
     * commonRoomConverters lookup can succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
