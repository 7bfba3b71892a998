/*
 * Persists and observes DirectIpoIndicationOfInterest rows, looked up by instrumentId. An insert
 * adapter made in init binds each field by position into an INSERT OR REPLACE statement.
 * getIndicationOfInterest returns a Flow that reruns its query whenever the table changes. The
 * instrument UUID passes through CommonRoomConverters in both directions, and the list of rows is
 * stored as one text column through IpoRoomConverters. Both converter instances are fetched lazily
 * from the database, which has to register them, as getRequiredConverters lists.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.database.ipo.IpoRoomConverters
import com.robinhood.directipo.models.db.DirectIpoIndicationOfInterest
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RedundantNullableReturnType", "SimpleRedundantLet")
public class DirectIpoIndicationOfInterestDao_Impl(
  __db: RoomDatabase,
) : DirectIpoIndicationOfInterestDao {
  /**
   * Resolved on first use. checkNotNull throws IllegalStateException if the database lacks this
   * converter.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Fetched separately from the common converters and used in this class only for the rows column,
   * so it is untouched until a row list is written or read.
   */
  private val __ipoRoomConverters: Lazy<IpoRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(IpoRoomConverters::class))
  }

  private val __db: RoomDatabase

  private val __insertAdapterOfDirectIpoIndicationOfInterest: EntityInsertAdapter<DirectIpoIndicationOfInterest>
  init {
    this.__db = __db
    this.__insertAdapterOfDirectIpoIndicationOfInterest = object : EntityInsertAdapter<DirectIpoIndicationOfInterest>() {
      // Has seven placeholders, bound by position in bind below. When a key conflicts, SQLite
      // replaces the stored row instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DirectIpoIndicationOfInterest` (`instrumentId`,`title`,`subtitleMarkdown`,`rows`,`footerMarkdown`,`acceptButtonTitle`,`dismissButtonTitle`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DirectIpoIndicationOfInterest) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.subtitleMarkdown)
        // The whole rows list is serialized into a single text value in column 4. A null result is
        // bound as SQL NULL.
        val _tmp_1: String? = __ipoRoomConverters().directIpoIndicationOfInterestRowToString(entity.rows)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        statement.bindText(5, entity.footerMarkdown)
        statement.bindText(6, entity.acceptButtonTitle)
        statement.bindText(7, entity.dismissButtonTitle)
      }
    }
  }

  public override fun insert(item: DirectIpoIndicationOfInterest) {
    // Runs in a writable transaction and blocks the caller until the row is written.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDirectIpoIndicationOfInterest.insert(_connection, item)
    }
  }

  public override fun getIndicationOfInterest(instrumentId: UUID): Flow<DirectIpoIndicationOfInterest?> {
    val _sql: String = "SELECT * FROM DirectIpoIndicationOfInterest WHERE instrumentId = ?"
    return createFlow(__db, false, arrayOf("DirectIpoIndicationOfInterest")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has one placeholder, at index 1. The instrumentId goes there after the same
        // uuidToString conversion used on insert, so stored and queried text take the same form.
        val _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitleMarkdown: Int = getColumnIndexOrThrow(_stmt, "subtitleMarkdown")
        val _columnIndexOfRows: Int = getColumnIndexOrThrow(_stmt, "rows")
        val _columnIndexOfFooterMarkdown: Int = getColumnIndexOrThrow(_stmt, "footerMarkdown")
        val _columnIndexOfAcceptButtonTitle: Int = getColumnIndexOrThrow(_stmt, "acceptButtonTitle")
        val _columnIndexOfDismissButtonTitle: Int = getColumnIndexOrThrow(_stmt, "dismissButtonTitle")
        // Only the first matching row is read. With no match, step() returns false and the flow
        // emits null.
        val _result: DirectIpoIndicationOfInterest? = if (_stmt.step()) {
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpInstrumentId)
          if (_tmp_1 == null) {
            // A NULL or unparsable instrumentId throws IllegalStateException, which reaches the
            // collector as a flow error.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitleMarkdown: String
          _tmpSubtitleMarkdown = _stmt.getText(_columnIndexOfSubtitleMarkdown)
          val _tmpRows: String?
          if (_stmt.isNull(_columnIndexOfRows)) {
            _tmpRows = null
          } else {
            _tmpRows = _stmt.getText(_columnIndexOfRows)
          }
          // Parses the stored text back into the row list. If the converter returns null, the read
          // fails below rather than producing an entity without rows.
          val _tmp_2: List<DirectIpoIndicationOfInterest.Row>? = __ipoRoomConverters().stringToDirectIpoIndicationOfInterestRow(_tmpRows)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.directipo.models.db.DirectIpoIndicationOfInterest.Row>', but it was NULL.")
          }
          val _tmpFooterMarkdown: String
          _tmpFooterMarkdown = _stmt.getText(_columnIndexOfFooterMarkdown)
          val _tmpAcceptButtonTitle: String
          _tmpAcceptButtonTitle = _stmt.getText(_columnIndexOfAcceptButtonTitle)
          val _tmpDismissButtonTitle: String
          _tmpDismissButtonTitle = _stmt.getText(_columnIndexOfDismissButtonTitle)
          DirectIpoIndicationOfInterest(
            instrumentId = _tmp_1,
            title = _tmpTitle,
            subtitleMarkdown = _tmpSubtitleMarkdown,
            rows = _tmp_2,
            footerMarkdown = _tmpFooterMarkdown,
            acceptButtonTitle = _tmpAcceptButtonTitle,
            dismissButtonTitle = _tmpDismissButtonTitle,
          )
        } else {
          null
        }
        _result
      } finally {
        // Released in finally so a failed conversion does not leave the statement open.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __ipoRoomConverters(): IpoRoomConverters = __ipoRoomConverters.value

  public companion object {
    /**
     * Lists both converter classes this DAO pulls from the database; each must be registered on
     * it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, IpoRoomConverters::class)
  }
}
