/*
 * Maps MinervaAccount rows to and from SQLite for the abstract DAO. Writes go through one INSERT
 * OR REPLACE adapter that turns enums into server strings, Instants and UUIDs into text, and
 * booleans into 1 or 0. Every write method runs in a blocking write transaction. insertAccounts
 * wraps the parent class's page logic in such a transaction, so that logic's calls to
 * deleteAccounts and insertMinervaAccounts run inside it. getAccounts reverses each mapping, and
 * its Flow emits again after any change to the MinervaAccount table.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiMinervaAccount
import com.robinhood.models.api.minerva.ApiMinervaAccount.EnrollmentState
import com.robinhood.models.api.minerva.ApiMinervaAccount.Type
import com.robinhood.models.db.mcduckling.MinervaAccount
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class MinervaAccountDao_Impl(
  __db: RoomDatabase,
) : MinervaAccountDao() {
  private val __db: RoomDatabase

  /**
   * This is resolved on first use, so a missing CommonRoomConverters registration only throws when
   * the first insert or read runs.
   */
  private val __commonRoomConverters: CommonRoomConverters by
      lazy {
        this.__db.getTypeConverter(CommonRoomConverters::class) ?:
            error("Required value was null.")
      }

  private val __insertAdapterOfMinervaAccount: EntityInsertAdapter<MinervaAccount>

  init {
    this.__db = __db
    this.__insertAdapterOfMinervaAccount = object : EntityInsertAdapter<MinervaAccount>() {
      // A row that conflicts on a unique key replaces the stored one, so inserting the same
      // account again updates it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MinervaAccount` (`accountType`,`createdAt`,`defaultCardId`,`enrollmentState`,`id`,`locationProtectionEnabled`,`payByCheckRestricted`,`rhyAccountId`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MinervaAccount) {
        // accountType and enrollmentState are stored as their server string values, the same form
        // that fromServerValue reads back in getAccounts.
        val _tmpAccountType: String? = Type.toServerValue(entity.accountType)
        if (_tmpAccountType == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpAccountType)
        }
        // Instants and UUIDs are stored as text, and a null conversion result becomes SQL NULL.
        val _tmpCreatedAt: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCreatedAt)
        }
        val _tmpDefaultCardId: String? = __commonRoomConverters.uuidToString(entity.defaultCardId)
        if (_tmpDefaultCardId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDefaultCardId)
        }
        val _tmpEnrollmentState: String? = EnrollmentState.toServerValue(entity.enrollmentState)
        if (_tmpEnrollmentState == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpEnrollmentState)
        }
        val _tmpId: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpId)
        }
        // SQLite has no boolean type, so the flags are stored as 1 or 0.
        statement.bindLong(6, if (entity.locationProtectionEnabled) 1L else 0L)
        statement.bindLong(7, if (entity.payByCheckRestricted) 1L else 0L)
        val _tmpRhyAccountId: String? = __commonRoomConverters.uuidToString(entity.rhyAccountId)
        if (_tmpRhyAccountId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRhyAccountId)
        }
      }
    }
  }

  public override fun insert(item: MinervaAccount) {
    performBlocking(this.__db, false, true) { _connection ->
        __insertAdapterOfMinervaAccount.insert(_connection, item)
    }
  }

  /**
   * Every account in data is written through the same adapter inside a single transaction.
   */
  protected override fun insertMinervaAccounts(data: Iterable<MinervaAccount>) {
    performBlocking(this.__db, false, true) { _connection ->
        __insertAdapterOfMinervaAccount.insert(_connection, data)
    }
  }

  /**
   * This runs the parent's insertAccounts inside one write transaction, so a first page's delete
   * and that page's inserts commit together or not at all.
   */
  public override fun insertAccounts(result: PaginatedResult<ApiMinervaAccount>): Unit =
      performBlocking(this.__db, false, true) { _ -> super@MinervaAccountDao_Impl.insertAccounts(result)
  }

  public override fun getAccounts(): Flow<List<MinervaAccount>> {
    val _sql: String = "SELECT * FROM MinervaAccount"
    // The read runs outside a transaction and runs again after any write to MinervaAccount. An
    // empty table emits an empty list.
    return createFlow(this.__db, false, arrayOf(
        "MinervaAccount"), { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt, "accountType")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
          val _columnIndexOfDefaultCardId: Int = getColumnIndexOrThrow(_stmt, "defaultCardId")
          val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfLocationProtectionEnabled: Int = getColumnIndexOrThrow(_stmt, "locationProtectionEnabled")
          val _columnIndexOfPayByCheckRestricted: Int = getColumnIndexOrThrow(_stmt, "payByCheckRestricted")
          val _columnIndexOfRhyAccountId: Int = getColumnIndexOrThrow(_stmt, "rhyAccountId")
          val _result: MutableList<MinervaAccount> = mutableListOf()
          while (_stmt.step()) {
            val _item: MinervaAccount
            val _tmpAccountType: Type?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfAccountType)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfAccountType)
            }
            // accountType, createdAt, enrollmentState and id are required. A NULL column or a null
            // conversion throws and fails the whole read, not just that row.
            _tmpAccountType = Type.fromServerValue(_tmp) ?:
                error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiMinervaAccount.Type', but it was NULL.")
            val _tmpCreatedAt: Instant
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
            }
            _tmpCreatedAt = __commonRoomConverters.stringToInstant(_tmp_1) ?:
                error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            val _tmpDefaultCardId: UUID?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfDefaultCardId)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfDefaultCardId)
            }
            // defaultCardId and rhyAccountId may stay null, so no check follows their conversion.
            _tmpDefaultCardId = __commonRoomConverters.stringToUuid(_tmp_2)
            val _tmpEnrollmentState: EnrollmentState?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfEnrollmentState)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfEnrollmentState)
            }
            _tmpEnrollmentState = EnrollmentState.fromServerValue(_tmp_3) ?:
                error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiMinervaAccount.EnrollmentState', but it was NULL.")
            val _tmpId: UUID
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfId)
            }
            _tmpId = __commonRoomConverters.stringToUuid(_tmp_4) ?:
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpLocationProtectionEnabled: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfLocationProtectionEnabled).toInt()
            // Any non-zero value reads as true: a stored 1 gives true and 0 gives false.
            _tmpLocationProtectionEnabled = _tmp_5 != 0
            val _tmpPayByCheckRestricted: Boolean
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfPayByCheckRestricted).toInt()
            _tmpPayByCheckRestricted = _tmp_6 != 0
            val _tmpRhyAccountId: UUID?
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfRhyAccountId)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfRhyAccountId)
            }
            _tmpRhyAccountId = __commonRoomConverters.stringToUuid(_tmp_7)
            _item = MinervaAccount(
                accountType = _tmpAccountType,
                createdAt = _tmpCreatedAt,
                defaultCardId = _tmpDefaultCardId,
                enrollmentState = _tmpEnrollmentState,
                id = _tmpId,
                locationProtectionEnabled = _tmpLocationProtectionEnabled,
                payByCheckRestricted = _tmpPayByCheckRestricted,
                rhyAccountId = _tmpRhyAccountId,
            )
            // The query has no ORDER BY, so the list follows the order SQLite returns.
            _result.add(_item)
          }
          return@createFlow _result
        } finally {
          _stmt.close()
        }
    })
  }

  public override fun deleteAccounts() {
    // This clears every row in one write transaction, after which the getAccounts Flow emits an
    // empty list.
    performBlocking(this.__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM MinervaAccount")
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Only CommonRoomConverters is needed, because the two enum columns are converted directly
   * through Type and EnrollmentState.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf(CommonRoomConverters::class)
  }
}
