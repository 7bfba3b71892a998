/*
 * Implements TaxLotEligibilityDao on a RoomDatabase. The insert overloads write one or many rows
 * with INSERT OR REPLACE. stream returns a Flow that looks up one row by instrument UUID and
 * account number and re-runs whenever the TaxLotEligibility table is invalidated. UUIDs go through
 * CommonRoomConverters, fetched lazily from the database. The not-eligible reason goes through
 * TaxLotNotEligibleReason's server-value mapping, and the Boolean is stored as an integer. The
 * same uuidToString conversion is used both for writing and for the query argument, which keeps
 * the text forms comparable.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.TaxLotNotEligibleReason
import com.robinhood.models.db.TaxLotEligibility
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TaxLotEligibilityDao_Impl(
  __db: RoomDatabase,
) : TaxLotEligibilityDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfTaxLotEligibility: EntityInsertAdapter<TaxLotEligibility>

  /**
   * Resolved on first use; throws IllegalStateException if the database holds no
   * CommonRoomConverters instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
        ?: throw IllegalStateException("Required value was null.")
  }
  init {
    this.__db = __db
    // Four columns are bound in the order accountNumber, instrumentId,
    // customTaxLotSelectionEligible, notEligibleReason.
    this.__insertAdapterOfTaxLotEligibility = object : EntityInsertAdapter<TaxLotEligibility>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TaxLotEligibility` (`accountNumber`,`instrumentId`,`customTaxLotSelectionEligible`,`notEligibleReason`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaxLotEligibility) {
        // Bound directly with no null branch, because accountNumberRhs is read as a non-null
        // String.
        statement.bindText(1, entity.accountNumberRhs)
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // The Boolean is stored as 1 or 0; on read any non-zero value becomes true.
        val _tmp_1: Int = if (entity.customTaxLotSelectionEligible) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: TaxLotNotEligibleReason? = entity.notEligibleReason
        // A null reason, or one that maps to a null server value, is stored as SQL NULL.
        val _tmp_3: String? = TaxLotNotEligibleReason.toServerValue(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
      }
    }
  }

  public override fun insert(item: TaxLotEligibility) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTaxLotEligibility.insert(_connection, item)
    }
  }

  /**
   * All items are written inside one blocking write transaction on the calling thread.
   */
  public override fun insert(items: Iterable<TaxLotEligibility>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTaxLotEligibility.insert(_connection, items)
    }
  }

  public override fun stream(instrumentId: UUID, accountNumberRhs: String):
      Flow<TaxLotEligibility?> {
    // trimMargin strips everything up to and including each leading '|'. The named parameters of
    // the abstract query appear here as positional '?' placeholders.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM TaxLotEligibility
        |        WHERE instrumentId = ?
        |        AND accountNumber = ?
        |        LIMIT 1
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("TaxLotEligibility")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder 1 is instrumentId and placeholder 2 is accountNumber, matching the order of
        // the '?' marks in the SQL.
        var _argIndex: Int = 1
        // The UUID is compared as text, so it must be converted exactly as insert converts it; a
        // null string binds NULL, and NULL = NULL never matches.
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumberRhs)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfCustomTaxLotSelectionEligible: Int = getColumnIndexOrThrow(_stmt,
            "customTaxLotSelectionEligible")
        val _columnIndexOfNotEligibleReason: Int = getColumnIndexOrThrow(_stmt, "notEligibleReason")
        val _result: TaxLotEligibility?
        if (_stmt.step()) {
          val _tmpAccountNumberRhs: String
          // Read without a null check, consistent with the column being written from a non-null
          // String.
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // A NULL or unparseable instrumentId throws through error() and fails the Flow.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpCustomTaxLotSelectionEligible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfCustomTaxLotSelectionEligible).toInt()
          // For example, a stored 1 gives true, 0 gives false, and any other non-zero value also
          // gives true.
          _tmpCustomTaxLotSelectionEligible = _tmp_3 != 0
          val _tmpNotEligibleReason: TaxLotNotEligibleReason?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNotEligibleReason)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNotEligibleReason)
          }
          // A NULL column hands null to fromServerValue; what that yields is decided by
          // TaxLotNotEligibleReason.
          _tmpNotEligibleReason = TaxLotNotEligibleReason.fromServerValue(_tmp_4)
          // Positional arguments must follow the order of TaxLotEligibility's constructor
          // parameters.
          _result = TaxLotEligibility(_tmpAccountNumberRhs, _tmpInstrumentId,
              _tmpCustomTaxLotSelectionEligible, _tmpNotEligibleReason)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when error() throws.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * The converter class the database must provide for the lazy lookup to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
