/*
 * Implements LendingDisclosureDao on a RoomDatabase, storing each disclosure as three key columns
 * plus its proto serialized to a blob. LendingConverters is fetched from the database on first
 * use. On write it turns the identifier into text and the proto into bytes, and on read it
 * reverses both. insert runs one blocking write transaction. getLendingDisclosure returns a Flow
 * that re-runs its query after each write to the LendingDisclosure table, so an insert made here
 * makes open lookups emit again.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.crypto.lending.models.converter.LendingConverters
import com.robinhood.android.crypto.lending.models.db.LendingDisclosure
import com.robinhood.android.crypto.lending.models.db.LendingDisclosureIdentifier
import lanberel.service.v1.GetLendingDisclosureResponseDto
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
public class LendingDisclosureDao_Impl(
  __db: RoomDatabase,
) : LendingDisclosureDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction; checkNotNull throws IllegalStateException if the
   * database was built without a LendingConverters instance.
   */
  private val __lendingConverters: Lazy<LendingConverters> = lazy {
    checkNotNull(__db.getTypeConverter(LendingConverters::class))
  }

  private val __insertAdapterOfLendingDisclosure: EntityInsertAdapter<LendingDisclosure>

  init {
    this.__db = __db
    this.__insertAdapterOfLendingDisclosure = object : EntityInsertAdapter<LendingDisclosure>() {
      // OR REPLACE makes a row that clashes on a primary or unique key overwrite the stored one
      // instead of failing, so inserting the same disclosure again refreshes its proto.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LendingDisclosure` (`disclosureId`,`seltetiaAccountId`,`currencyPairId`,`proto`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LendingDisclosure) {
        // Bind positions 1 to 4 follow the column list in createQuery; changing that list means
        // renumbering these binds.
        val _tmpDisclosureId: String? = __lendingConverters().lendingDisclosureIdentifierToString(entity.disclosureId)
        if (_tmpDisclosureId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpDisclosureId)
        }
        statement.bindText(2, entity.seltetiaAccountId)
        statement.bindText(3, entity.currencyPairId)
        statement.bindBlob(4, __lendingConverters().getLendingDisclosureResponseDtoToByteArray(entity.proto))
      }
    }
  }

  /**
   * Runs the insert as a writable transaction and blocks the caller until it completes; that write
   * is what re-runs open getLendingDisclosure flows.
   */
  public override fun insert(item: LendingDisclosure): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLendingDisclosure.insert(_connection, item)
  }

  public override fun getLendingDisclosure(
    disclosureId: LendingDisclosureIdentifier,
    seltetiaAccountId: String,
    currencyPairId: String,
  ): Flow<LendingDisclosure?> {
    val _sql: String = """
        |
        |        SELECT * FROM LendingDisclosure
        |        WHERE disclosureId = ?
        |            AND seltetiaAccountId = ?
        |            AND currencyPairId = ?
        |        
        """.trimMargin()
    // false keeps the read outside a transaction; listing LendingDisclosure makes Room re-run this
    // block after each write to that table.
    return createFlow(__db, false, arrayOf("LendingDisclosure")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indices follow the placeholder order in _sql: 1 is disclosureId, 2 is
        // seltetiaAccountId, 3 is currencyPairId. Reordering the WHERE clause means renumbering
        // these.
        val _tmpDisclosureId: String? = __lendingConverters().lendingDisclosureIdentifierToString(disclosureId)
        // If the converter yields null, the clause becomes disclosureId = NULL, which SQL never
        // treats as true, so the flow emits null.
        if (_tmpDisclosureId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpDisclosureId)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, seltetiaAccountId)
        _argIndex = 3
        _stmt.bindText(_argIndex, currencyPairId)
        // Indices are looked up by name because SELECT * fixes no column order; a missing column
        // throws instead of reading the wrong one.
        val _columnIndexOfDisclosureId: Int = getColumnIndexOrThrow(_stmt, "disclosureId")
        val _columnIndexOfSeltetiaAccountId: Int = getColumnIndexOrThrow(_stmt, "seltetiaAccountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // Only the first row from step() is read; if several rows matched the three keys, the rest
        // would be ignored.
        val _result: LendingDisclosure?
        if (_stmt.step()) {
          val _tmpDisclosureId_1: LendingDisclosureIdentifier?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDisclosureId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDisclosureId)
          }
          _tmpDisclosureId_1 = __lendingConverters().stringToLendingDisclosureIdentifier(_tmp)
          // When the converter maps the stored text to null, the flow fails with
          // IllegalStateException instead of emitting a disclosure.
          if (_tmpDisclosureId_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingDisclosureIdentifier', but it was NULL.")
          }
          val _tmpSeltetiaAccountId: String
          _tmpSeltetiaAccountId = _stmt.getText(_columnIndexOfSeltetiaAccountId)
          val _tmpCurrencyPairId: String
          _tmpCurrencyPairId = _stmt.getText(_columnIndexOfCurrencyPairId)
          val _tmpProto: GetLendingDisclosureResponseDto
          val _tmp_1: ByteArray
          _tmp_1 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __lendingConverters().byteArrayToGetLendingDisclosureResponseDto(_tmp_1)
          _result = LendingDisclosure(disclosureId = _tmpDisclosureId_1, seltetiaAccountId = _tmpSeltetiaAccountId,
              currencyPairId = _tmpCurrencyPairId, proto = _tmpProto)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when a conversion above throws.
        _stmt.close()
      }
    }
  }

  private fun __lendingConverters(): LendingConverters = __lendingConverters.value

  public companion object {
    /**
     * The database must hold an instance of this converter, or the first insert or query throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(LendingConverters::class)
  }
}
