/*
 * Persists and observes a single RetirementRolloverContext row in a Room database. Writes go
 * through one insert adapter that binds the ten entity fields to an INSERT OR REPLACE statement
 * and turns the zip-code list into text with CommonRoomConverters. The read path prepares a SELECT
 * for singletonId 0, maps its columns back with the same converter, and wraps this in a Flow that
 * reruns whenever the table changes. clear deletes every row, so an active Flow then emits null.
 * The converter is fetched lazily from the database and must be registered there before the first
 * insert or read.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.db.RetirementRolloverContext
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length")
class RetirementRolloverContextDao_Impl(
  __db: RoomDatabase,
) : RetirementRolloverContextDao {
  /**
   * Every insert, query and delete runs on this database, and it also supplies the type converter.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use rather than in init. If the database has no CommonRoomConverters
   * registered, the first bind or read that needs it throws IllegalStateException with this
   * message.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      ?: error(
        "Required value was null.",
      )
  }

  /**
   * Built once in init and shared by both insert overloads. Its SQL and its binding order must
   * both match the ten columns of the table.
   */
  private val __insertAdapterOfRetirementRolloverContext:
    EntityInsertAdapter<RetirementRolloverContext>

  init {
    this.__db = __db
    this.__insertAdapterOfRetirementRolloverContext = object :
        EntityInsertAdapter<RetirementRolloverContext>() {
      // With OR REPLACE, a row that clashes on a primary or unique key is deleted and the new row
      // is stored, so repeating an insert overwrites instead of failing.
      protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `RetirementRolloverContext` (`singletonId`,`institutionName`,`employerId`,`employerName`,`contributionType`,`previousLastName`,`previousZipCodes`,`searchId`,`searchStatus`,`searchTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Parameters are numbered from 1 in the same order as the column list in createQuery. Each
      // nullable field binds SQL NULL when it is null and binds text otherwise.
      protected override fun bind(statement: SQLiteStatement, entity: RetirementRolloverContext) {
        // singletonId is widened to Long for SQLite's integer binding, and the read path narrows
        // it back with toInt.
        statement.bindLong(1, entity.singletonId.toLong())
        val _tmpInstitutionName: String? = entity.institutionName
        if (_tmpInstitutionName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpInstitutionName)
        }
        val _tmpEmployerId: String? = entity.employerId
        if (_tmpEmployerId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpEmployerId)
        }
        val _tmpEmployerName: String? = entity.employerName
        if (_tmpEmployerName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpEmployerName)
        }
        val _tmpContributionType: String? = entity.contributionType
        if (_tmpContributionType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContributionType)
        }
        val _tmpPreviousLastName: String? = entity.previousLastName
        if (_tmpPreviousLastName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPreviousLastName)
        }
        val _tmpPreviousZipCodes: List<String>? = entity.previousZipCodes
        // The whole list is stored as one text column. NULL is bound only when the converter
        // returns null, whatever the list was.
        val _tmp: String? = __commonRoomConverters.stringListToString(_tmpPreviousZipCodes)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        val _tmpSearchId: String? = entity.searchId
        if (_tmpSearchId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSearchId)
        }
        val _tmpSearchStatus: String? = entity.searchStatus
        if (_tmpSearchStatus == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSearchStatus)
        }
        val _tmpSearchTimestamp: String? = entity.searchTimestamp
        if (_tmpSearchTimestamp == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSearchTimestamp)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the write, run inside a transaction, completes.
   */
  public override fun insert(item: RetirementRolloverContext) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRetirementRolloverContext.insert(_connection, item)
    }
  }

  /**
   * All items are written in one transaction, so a failure partway rolls back the rows already
   * inserted in this call.
   */
  public override fun insert(items: Iterable<RetirementRolloverContext>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRetirementRolloverContext.insert(_connection, items)
    }
  }

  /**
   * The Flow watches the RetirementRolloverContext table and reruns the query after each change to
   * it. It emits null while no row with singletonId 0 exists, so a row inserted with any other
   * singletonId is never emitted here.
   */
  public override fun getRetirementRolloverContext(): Flow<RetirementRolloverContext?> {
    val _sql: String = "SELECT * FROM RetirementRolloverContext WHERE singletonId = 0"
    return createFlow(__db, false, arrayOf("RetirementRolloverContext")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name because SELECT * gives no fixed order. A missing
        // column throws instead of reading the wrong one.
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _columnIndexOfInstitutionName: Int = getColumnIndexOrThrow(_stmt, "institutionName")
        val _columnIndexOfEmployerId: Int = getColumnIndexOrThrow(_stmt, "employerId")
        val _columnIndexOfEmployerName: Int = getColumnIndexOrThrow(_stmt, "employerName")
        val _columnIndexOfContributionType: Int = getColumnIndexOrThrow(_stmt, "contributionType")
        val _columnIndexOfPreviousLastName: Int = getColumnIndexOrThrow(_stmt, "previousLastName")
        val _columnIndexOfPreviousZipCodes: Int = getColumnIndexOrThrow(_stmt, "previousZipCodes")
        val _columnIndexOfSearchId: Int = getColumnIndexOrThrow(_stmt, "searchId")
        val _columnIndexOfSearchStatus: Int = getColumnIndexOrThrow(_stmt, "searchStatus")
        val _columnIndexOfSearchTimestamp: Int = getColumnIndexOrThrow(_stmt, "searchTimestamp")
        // Only the first row is mapped. step returns false on an empty result, which yields null.
        val _result: RetirementRolloverContext?
        if (_stmt.step()) {
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpInstitutionName: String?
          if (_stmt.isNull(_columnIndexOfInstitutionName)) {
            _tmpInstitutionName = null
          } else {
            _tmpInstitutionName = _stmt.getText(_columnIndexOfInstitutionName)
          }
          val _tmpEmployerId: String?
          if (_stmt.isNull(_columnIndexOfEmployerId)) {
            _tmpEmployerId = null
          } else {
            _tmpEmployerId = _stmt.getText(_columnIndexOfEmployerId)
          }
          val _tmpEmployerName: String?
          if (_stmt.isNull(_columnIndexOfEmployerName)) {
            _tmpEmployerName = null
          } else {
            _tmpEmployerName = _stmt.getText(_columnIndexOfEmployerName)
          }
          val _tmpContributionType: String?
          if (_stmt.isNull(_columnIndexOfContributionType)) {
            _tmpContributionType = null
          } else {
            _tmpContributionType = _stmt.getText(_columnIndexOfContributionType)
          }
          val _tmpPreviousLastName: String?
          if (_stmt.isNull(_columnIndexOfPreviousLastName)) {
            _tmpPreviousLastName = null
          } else {
            _tmpPreviousLastName = _stmt.getText(_columnIndexOfPreviousLastName)
          }
          val _tmpPreviousZipCodes: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfPreviousZipCodes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfPreviousZipCodes)
          }
          // A NULL column reaches the converter as null instead of being skipped, so the converter
          // alone decides what previousZipCodes becomes.
          _tmpPreviousZipCodes = __commonRoomConverters.stringToStringList(_tmp)
          val _tmpSearchId: String?
          if (_stmt.isNull(_columnIndexOfSearchId)) {
            _tmpSearchId = null
          } else {
            _tmpSearchId = _stmt.getText(_columnIndexOfSearchId)
          }
          val _tmpSearchStatus: String?
          if (_stmt.isNull(_columnIndexOfSearchStatus)) {
            _tmpSearchStatus = null
          } else {
            _tmpSearchStatus = _stmt.getText(_columnIndexOfSearchStatus)
          }
          val _tmpSearchTimestamp: String?
          if (_stmt.isNull(_columnIndexOfSearchTimestamp)) {
            _tmpSearchTimestamp = null
          } else {
            _tmpSearchTimestamp = _stmt.getText(_columnIndexOfSearchTimestamp)
          }
          _result =
            RetirementRolloverContext(_tmpSingletonId, _tmpInstitutionName, _tmpEmployerId,
                _tmpEmployerName, _tmpContributionType, _tmpPreviousLastName, _tmpPreviousZipCodes,
                _tmpSearchId, _tmpSearchStatus, _tmpSearchTimestamp)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a
        // conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Suspends instead of blocking and deletes every row in a write transaction. Collectors of
   * getRetirementRolloverContext then receive null.
   */
  public override suspend fun clear() {
    val _sql: String = "DELETE FROM RetirementRolloverContext"
    return performSuspending(__db, false, true) { _connection ->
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
     * Names the converter classes this DAO fetches with getTypeConverter, so they can be supplied
     * when the database is built.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
