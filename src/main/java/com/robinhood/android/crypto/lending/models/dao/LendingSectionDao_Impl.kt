/*
 * Implements LendingSectionDao on a RoomDatabase, storing each section as four text key columns
 * plus its proto serialized to a blob. LendingConverters is fetched from the database on first use
 * and turns the section identifier to and from text and the proto to and from bytes. insert runs a
 * blocking write transaction that replaces a conflicting row. getLendingSection returns a Flow
 * that re-runs its four-key query after every write to LendingSection, so an insert made here
 * makes matching observers emit the new section.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.crypto.lending.models.converter.LendingConverters
import com.robinhood.android.crypto.lending.models.db.LendingSection
import com.robinhood.android.crypto.lending.models.db.LendingSectionIdentifier
import lanberel.service.v1.GetLendingSectionResponseDto
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
public class LendingSectionDao_Impl(
  __db: RoomDatabase,
) : LendingSectionDao {
  private val __db: RoomDatabase

  /**
   * Looked up lazily, so a missing LendingConverters instance makes checkNotNull throw
   * IllegalStateException on the first insert or query rather than at construction.
   */
  private val __lendingConverters: Lazy<LendingConverters> = lazy {
    checkNotNull(__db.getTypeConverter(LendingConverters::class))
  }

  private val __insertAdapterOfLendingSection: EntityInsertAdapter<LendingSection>

  init {
    this.__db = __db
    this.__insertAdapterOfLendingSection = object : EntityInsertAdapter<LendingSection>() {
      // OR REPLACE makes a row that clashes on a primary or unique key overwrite the stored one,
      // so storing a section again refreshes its proto.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LendingSection` (`sectionId`,`seltetiaAccountId`,`currencyPairId`,`rhsAccountNumber`,`proto`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LendingSection) {
        val _tmpSectionId: String? = __lendingConverters().lendingSectionIdentifierToString(entity.sectionId)
        if (_tmpSectionId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpSectionId)
        }
        // Positions 2 to 4 take the key strings as given, with no conversion, so a lookup must
        // pass exactly the same text to match.
        statement.bindText(2, entity.seltetiaAccountId)
        statement.bindText(3, entity.currencyPairId)
        statement.bindText(4, entity.rhsAccountNumber)
        statement.bindBlob(5, __lendingConverters().getLendingSectionResponseDtoToByteArray(entity.proto))
      }
    }
  }

  /**
   * Blocks the caller until the write transaction completes; that write is what re-runs open
   * getLendingSection flows.
   */
  public override fun insert(item: LendingSection): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLendingSection.insert(_connection, item)
  }

  public override fun getLendingSection(
    sectionId: LendingSectionIdentifier,
    seltetiaAccountId: String,
    currencyPairId: String,
    rhsAccountNumber: String,
  ): Flow<LendingSection?> {
    val _sql: String = """
        |
        |        SELECT * FROM LendingSection
        |        WHERE sectionId = ? AND seltetiaAccountId = ?
        |            AND currencyPairId = ? AND rhsAccountNumber = ?
        |        
        """.trimMargin()
    // false leaves the read outside a transaction; listing LendingSection makes Room re-run this
    // block after each write to that table.
    return createFlow(__db, false, arrayOf("LendingSection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indices follow the placeholder order: 1 is sectionId, 2 is seltetiaAccountId, 3 is
        // currencyPairId, 4 is rhsAccountNumber. Changing the WHERE order requires renumbering.
        val _tmpSectionId: String? = __lendingConverters().lendingSectionIdentifierToString(sectionId)
        // If the converter returns null, the clause reads sectionId = NULL, which SQL never treats
        // as true, so the flow emits null.
        if (_tmpSectionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSectionId)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, seltetiaAccountId)
        _argIndex = 3
        _stmt.bindText(_argIndex, currencyPairId)
        _argIndex = 4
        _stmt.bindText(_argIndex, rhsAccountNumber)
        // Indices come from names because SELECT * gives no fixed column order; a missing column
        // throws instead of reading the wrong one.
        val _columnIndexOfSectionId: Int = getColumnIndexOrThrow(_stmt, "sectionId")
        val _columnIndexOfSeltetiaAccountId: Int = getColumnIndexOrThrow(_stmt, "seltetiaAccountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // Only the first row returned by step() is used; any further matches would be ignored.
        val _result: LendingSection?
        if (_stmt.step()) {
          val _tmpSectionId_1: LendingSectionIdentifier?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSectionId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSectionId)
          }
          _tmpSectionId_1 = __lendingConverters().stringToLendingSectionIdentifier(_tmp)
          // A stored identifier that the converter maps to null fails the flow with
          // IllegalStateException rather than emitting a section.
          if (_tmpSectionId_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingSectionIdentifier', but it was NULL.")
          }
          val _tmpSeltetiaAccountId: String
          // The three string keys are read without null checks, since insert binds them from
          // non-null strings.
          _tmpSeltetiaAccountId = _stmt.getText(_columnIndexOfSeltetiaAccountId)
          val _tmpCurrencyPairId: String
          _tmpCurrencyPairId = _stmt.getText(_columnIndexOfCurrencyPairId)
          val _tmpRhsAccountNumber: String
          _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          val _tmpProto: GetLendingSectionResponseDto
          val _tmp_1: ByteArray
          _tmp_1 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __lendingConverters().byteArrayToGetLendingSectionResponseDto(_tmp_1)
          _result = LendingSection(sectionId = _tmpSectionId_1, seltetiaAccountId = _tmpSeltetiaAccountId,
              currencyPairId = _tmpCurrencyPairId, rhsAccountNumber = _tmpRhsAccountNumber, proto = _tmpProto)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so a throwing conversion does not leave the statement open.
        _stmt.close()
      }
    }
  }

  private fun __lendingConverters(): LendingConverters = __lendingConverters.value

  public companion object {
    /**
     * Names the one converter class this DAO needs the database to provide.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(LendingConverters::class)
  }
}
