/*
 * Stores, streams and clears SortingHatRecord rows in Room, implementing SortingHatDaoV2. Writes
 * go through one reusable insert adapter, and reads rebuild a record from columns, both turning
 * experience, takeover and receivedAt to and from text with two converter objects that the
 * database must supply. The stream re-runs its query whenever the SortingHatRecord table changes,
 * so inserts and deleteEverything reach active collectors as new emissions.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.identi.ApiNuxTakeover
import com.robinhood.models.db.identi.IdentiRoomConverters
import com.robinhood.models.db.identi.sortinghat.SortingHatExperienceV2
import com.robinhood.models.db.identi.sortinghat.SortingHatRecord
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class SortingHatDaoV2_Impl(
  __db: RoomDatabase,
) : SortingHatDaoV2 {
  private val __db: RoomDatabase

  /**
   * Fetched from the database on first use, so a missing IdentiRoomConverters registration fails
   * only when a record is first bound or read, with checkNotNull throwing IllegalStateException.
   */
  private val __identiRoomConverters: Lazy<IdentiRoomConverters>

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfSortingHatRecord: EntityInsertAdapter<SortingHatRecord>
  init {
    this.__identiRoomConverters = lazy { checkNotNull(__db.getTypeConverter(IdentiRoomConverters::class)) }
    this.__commonRoomConverters = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }
    this.__db = __db
    this.__insertAdapterOfSortingHatRecord = object : EntityInsertAdapter<SortingHatRecord>() {
      // OR REPLACE makes a row that clashes on a key overwrite the stored one, so insert also
      // serves as update.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SortingHatRecord` (`applicationId`,`accountNumber`,`hasCryptoImpression`,`experience`,`takeover`,`receivedAt`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SortingHatRecord) {
        statement.bindText(1, entity.applicationId)
        // The entity's accountNumberRhs property maps to the accountNumber column, and the read
        // path below maps it back the same way.
        statement.bindText(2, entity.accountNumberRhs)
        // Booleans are stored as integers, true as 1 and false as 0, which is the form the
        // stream's WHERE clause compares against.
        val _tmp: Int = if (entity.hasCryptoImpression) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // When the converter returns null, SQL NULL is bound, but the read path rejects a null
        // experience, so such a row can be written yet fails when streamed.
        val _tmp_1: String? = identiRoomConverters.sortingHatExperienceToString(entity.experience)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmp_2: ApiNuxTakeover? = entity.takeover
        val _tmp_3: String? = identiRoomConverters.nuxTakeoverToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? = commonRoomConverters.instantToString(entity.receivedAt)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
      }
    }
  }

  private val identiRoomConverters: IdentiRoomConverters
    get() = __identiRoomConverters.value

  private val commonRoomConverters: CommonRoomConverters
    get() = __commonRoomConverters.value

  public override fun insert(item: SortingHatRecord) {
    // Runs on the calling thread as a write inside a transaction, so it must not be called from
    // the main thread.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSortingHatRecord.insert(_connection, item)
    }
  }

  public override fun streamSortingHatRecord(
    applicationId: String,
    accountNumberRhs: String,
    hasCryptoImpression: Boolean,
  ): Flow<SortingHatRecord?> {
    // LIMIT 1 means only the first matching row is read, even if several rows match all three
    // filters.
    val _sql: String = "SELECT * FROM SortingHatRecord WHERE applicationId = ? AND accountNumber = ? AND hasCryptoImpression = ? LIMIT 1"
    // The lambda runs again each time the SortingHatRecord table is invalidated and emits the
    // record found or null.
    return createFlow(__db, false, arrayOf("SortingHatRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, applicationId)
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumberRhs)
        _argIndex = 3
        val _tmp: Int = if (hasCryptoImpression) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // Indices are looked up by name, and a column missing from the result throws instead of
        // reading the wrong slot.
        val _columnIndexOfApplicationId: Int = getColumnIndexOrThrow(_stmt, "applicationId")
        val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfHasCryptoImpression: Int = getColumnIndexOrThrow(_stmt, "hasCryptoImpression")
        val _columnIndexOfExperience: Int = getColumnIndexOrThrow(_stmt, "experience")
        val _columnIndexOfTakeover: Int = getColumnIndexOrThrow(_stmt, "takeover")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _result: SortingHatRecord?
        if (_stmt.step()) {
          val _tmpApplicationId: String
          _tmpApplicationId = _stmt.getText(_columnIndexOfApplicationId)
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpHasCryptoImpression: Boolean
          val _tmp_1: Int
          // Any nonzero stored value reads as true, for example 1 or 2, and only 0 reads as false.
          _tmp_1 = _stmt.getLong(_columnIndexOfHasCryptoImpression).toInt()
          _tmpHasCryptoImpression = _tmp_1 != 0
          val _tmpExperience: String?
          if (_stmt.isNull(_columnIndexOfExperience)) {
            _tmpExperience = null
          } else {
            _tmpExperience = _stmt.getText(_columnIndexOfExperience)
          }
          val _tmp_2: SortingHatExperienceV2? = identiRoomConverters.stringToSortingHatExperience(_tmpExperience)
          // A NULL column, or text the converter maps to null, makes the flow fail with
          // IllegalStateException instead of emitting a record.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.identi.sortinghat.SortingHatExperienceV2', but it was NULL.")
          }
          val _tmpTakeover: String?
          if (_stmt.isNull(_columnIndexOfTakeover)) {
            _tmpTakeover = null
          } else {
            _tmpTakeover = _stmt.getText(_columnIndexOfTakeover)
          }
          // Unlike experience and receivedAt, a null takeover is allowed and passed on as null.
          val _tmp_3: ApiNuxTakeover? = identiRoomConverters.stringToNuxTakeover(_tmpTakeover)
          val _tmpReceivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpReceivedAt = null
          } else {
            _tmpReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_4: Instant? = commonRoomConverters.stringToInstant(_tmpReceivedAt)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          _result = SortingHatRecord(
            applicationId = _tmpApplicationId,
            accountNumberRhs = _tmpAccountNumberRhs,
            hasCryptoImpression = _tmpHasCryptoImpression,
            experience = _tmp_2,
            takeover = _tmp_3,
            receivedAt = _tmp_4,
          )
        } else {
          // No matching row emits null, so collectors see absence rather than an error.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or error() call throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteEverything() {
    // Without a WHERE clause this removes every row, and open streams then emit null.
    val _sql: String = "DELETE FROM SortingHatRecord"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes that the lazy lookups above need from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(IdentiRoomConverters::class,
        CommonRoomConverters::class)
  }
}
