/*
 * Room implementation of CashCushionDetailsDao that writes and reads the CashCushionDetails table.
 * The details field is a UI component stored as text: the bind step turns it into a string through
 * SduiExperimentalRoomConverters and the read path turns the string back. Both paths therefore
 * rely on that converter being registered with the database, which getRequiredConverters reports.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.ExperimentalRoomApi
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.CashCushionDetails
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint")
@OptIn(ExperimentalRoomApi::class)
class CashCushionDetailsDao_Impl(
  __db: RoomDatabase,
) : CashCushionDetailsDao() {
  private val __db: RoomDatabase

  /**
   * Looked up once, on first use, from the database's registered converters; checkNotNull throws
   * IllegalStateException if none was registered.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class))
  }

  private val __insertAdapterOfCashCushionDetails: EntityInsertAdapter<CashCushionDetails> = object
      : EntityInsertAdapter<CashCushionDetails>() {
    protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `CashCushionDetails` (`details`,`id`) VALUES (?,?)"

    // Parameter 1 is details as text, or NULL if the converter returns null; parameter 2 is the
    // Int id widened to a long.
    protected override fun bind(statement: SQLiteStatement, entity: CashCushionDetails) {
      val _tmp: String? =
          __sduiExperimentalRoomConverters().genericActionUiComponentToString(entity.details)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      statement.bindLong(2, entity.id.toLong())
    }
  }

  init {
    this.__db = __db
  }

  override fun insert(item: CashCushionDetails) {
    // Runs the insert on a writable connection inside a transaction and blocks until it completes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCashCushionDetails.insert(_connection, item)
    }
  }

  public override fun getDetails(): Flow<CashCushionDetails?> {
    val _sql: String = "SELECT * FROM CashCushionDetails LIMIT 1"
    // The Flow re-runs the query whenever a write invalidates the CashCushionDetails table.
    return createFlow(__db, false, arrayOf("CashCushionDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: CashCushionDetails?
        if (_stmt.step()) {
          val _tmpDetails: UIComponent<GenericAction>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmp_1: UIComponent<GenericAction>? =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponent(_tmp)
          // The entity's details is non-null, so a NULL column or a null converter result ends the
          // read with IllegalStateException.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
          } else {
            _tmpDetails = _tmp_1
          }
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result = CashCushionDetails(
            details = _tmpDetails,
            id = _tmpId,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement even when the mapping above throws.
        _stmt.close()
      }
    }
  }

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(SduiExperimentalRoomConverters::class)
  }
}
