/*
 * Implements CryptoHomeCtaButtonsDao on top of a RoomDatabase by writing the SQL and the column
 * binding by hand. Insert turns each entity field into a bound parameter of an INSERT OR REPLACE
 * statement, using type converters for the button list, the account UUID and the funding source
 * type. getCtaButtons returns a Flow that reruns its SELECT whenever the CryptoHomeCtaButtons
 * table changes and maps the first matching row back into an entity. The converters are fetched
 * lazily from the database, so a missing converter only fails on first use.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.converter.FundingSourceTypeConverters
import com.robinhood.models.crypto.db.CryptoChartsRoomConverters
import com.robinhood.models.crypto.db.home.CryptoHomeCtaButtons
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.service.FundingSourceTypeDto

@Suppress(
  "ArrayInDataClass",
  "EnumEntryName",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER"
)
public class CryptoHomeCtaButtonsDao_Impl(
  __db: RoomDatabase,
) : CryptoHomeCtaButtonsDao {
  private val __db: RoomDatabase

  /**
   * Each converter is resolved on first access; if the database was built without it, error throws
   * IllegalStateException at that point rather than at construction.
   */
  private val __cryptoChartsRoomConverters: CryptoChartsRoomConverters by lazy {
    this.__db.getTypeConverter(CryptoChartsRoomConverters::class) ?:
        error("Required value was null.")
  }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    this.__db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  private val __fundingSourceTypeConverters: FundingSourceTypeConverters by lazy {
    this.__db.getTypeConverter(FundingSourceTypeConverters::class) ?:
        error("Required value was null.")
  }

  private val __cryptoConverters: CryptoConverters by lazy {
    this.__db.getTypeConverter(CryptoConverters::class) ?: error("Required value was null.")
  }

  /**
   * Assigned once in init, after __db, because the adapter's bind code reads the converters
   * through __db.
   */
  private val __insertAdapterOfCryptoHomeCtaButtons: EntityInsertAdapter<CryptoHomeCtaButtons>

  init {
    this.__db = __db
    this.__insertAdapterOfCryptoHomeCtaButtons =
        object : EntityInsertAdapter<CryptoHomeCtaButtons>() {
      // OR REPLACE makes an insert with an existing primaryKey overwrite the old row instead of
      // failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoHomeCtaButtons` (`primaryKey`,`id`,`buttons`,`accountId`,`fundingSourceId`,`fundingSourceType`) VALUES (?,?,?,?,?,?)"

      // Parameter positions 1 to 6 follow the column order in the INSERT statement above, so the
      // two must change together.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoHomeCtaButtons) {
        statement.bindText(1, entity.primaryKey)
        statement.bindText(2, entity.id)
        // Buttons are stored as text written by CryptoChartsRoomConverters but read back by
        // CryptoConverters in getCtaButtons, so both converters must agree on the format.
        val _tmp: String? =
            __cryptoChartsRoomConverters.genericActionUiComponentImmutableListToString(entity.buttons)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmpAccountId: UUID? = entity.accountId
        val _tmp_1: String? = __commonRoomConverters.uuidToString(_tmpAccountId)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmpFundingSourceId: String? = entity.fundingSourceId
        if (_tmpFundingSourceId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFundingSourceId)
        }
        val _tmpFundingSourceType: FundingSourceTypeDto? = entity.fundingSourceType
        // The funding source type is stored as an integer; a null type skips the converter and
        // stores NULL.
        val _tmp_2: Int? = if (_tmpFundingSourceType == null) {
          null
        } else {
          __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(_tmpFundingSourceType)
        }
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_2.toLong())
        }
      }
    }
  }

  /**
   * Runs as a blocking write inside a transaction on the calling thread.
   */
  public override fun insert(item: CryptoHomeCtaButtons): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfCryptoHomeCtaButtons.insert(_connection, item)
  }

  public override fun getCtaButtons(
    id: String,
    cryptoAccountId: UUID?,
    fundingSourceId: String?,
    fundingSourceType: FundingSourceTypeDto?,
  ): Flow<CryptoHomeCtaButtons?> {
    // Each optional filter uses its value twice, once for the IS NULL test and once for the
    // comparison, so there are seven placeholders for four arguments.
    val _sql: String = """
        |
        |        SELECT * FROM CryptoHomeCtaButtons 
        |        WHERE id = ?
        |        AND (? IS NULL OR accountId = ?)
        |        AND (? IS NULL OR fundingSourceId = ?)
        |        AND (? IS NULL OR fundingSourceType = ?)
        |        
        """.trimMargin()
    // The Flow is tied to the CryptoHomeCtaButtons table, so any insert or delete on it makes the
    // query run again and emit a fresh result.
    return createFlow(__db, false, arrayOf("CryptoHomeCtaButtons")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        // With a null account id, positions 2 and 3 are both bound NULL, so "NULL IS NULL" is true
        // and the account clause passes for every row.
        val _tmp: String? = __commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: String? = __commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 4
        if (fundingSourceId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, fundingSourceId)
        }
        _argIndex = 5
        // Position 5 repeats the funding source id bound at position 4, mirroring the account id
        // pair at positions 2 and 3.
        if (fundingSourceId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, fundingSourceId)
        }
        _argIndex = 6
        val _tmp_3: Int? = if (fundingSourceType == null) {
          null
        } else {
          __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(fundingSourceType)
        }
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_3.toLong())
        }
        _argIndex = 7
        // Position 7 repeats the converted funding source type from position 6; a null type binds
        // NULL at both positions.
        val _tmp_4: Int? = if (fundingSourceType == null) {
          null
        } else {
          __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(fundingSourceType)
        }
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_4.toLong())
        }
        // Column positions are looked up by name, so they do not depend on the table's column
        // order; an absent column throws here.
        val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfButtons: Int = getColumnIndexOrThrow(_stmt, "buttons")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfFundingSourceId: Int = getColumnIndexOrThrow(_stmt, "fundingSourceId")
        val _columnIndexOfFundingSourceType: Int = getColumnIndexOrThrow(_stmt, "fundingSourceType")
        val _result: CryptoHomeCtaButtons?
        if (_stmt.step()) {
          val _tmpPrimaryKey: String
          _tmpPrimaryKey = _stmt.getText(_columnIndexOfPrimaryKey)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpButtons: ImmutableList<Button<GenericAction>>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfButtons)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfButtons)
          }
          // A NULL or unconvertible buttons column makes the converter return null, and the row is
          // rejected with an error instead of yielding an entity without buttons.
          val _tmp_6: ImmutableList<Button<GenericAction>>? = __cryptoConverters.stringToCryptoButtonsList(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.serverdriven.experimental.api.Button<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpButtons = _tmp_6
          }
          val _tmpAccountId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAccountId)
          }
          _tmpAccountId = __commonRoomConverters.stringToUuid(_tmp_7)
          val _tmpFundingSourceId: String?
          if (_stmt.isNull(_columnIndexOfFundingSourceId)) {
            _tmpFundingSourceId = null
          } else {
            _tmpFundingSourceId = _stmt.getText(_columnIndexOfFundingSourceId)
          }
          val _tmpFundingSourceType: FundingSourceTypeDto?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfFundingSourceType)) {
            _tmp_8 = null
          } else {
            // The stored integer is read as a long and narrowed to Int before conversion back to
            // the enum type.
            _tmp_8 = _stmt.getLong(_columnIndexOfFundingSourceType).toInt()
          }
          if (_tmp_8 == null) {
            _tmpFundingSourceType = null
          } else {
            _tmpFundingSourceType = __fundingSourceTypeConverters.intToFundingSourceTypeDto(_tmp_8)
          }
          _result =
              CryptoHomeCtaButtons(_tmpPrimaryKey,_tmpId,_tmpButtons,_tmpAccountId,_tmpFundingSourceId,_tmpFundingSourceType)
        } else {
          // No matching row gives a null emission rather than an exception.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when binding, reading or the
        // buttons check throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM CryptoHomeCtaButtons"
    // Runs the delete as a blocking write in a transaction, just as insert does.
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
     * Lists the four converter classes this DAO looks up, which the database has to be configured
     * with.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoChartsRoomConverters::class,
        CommonRoomConverters::class, FundingSourceTypeConverters::class, CryptoConverters::class)
  }
}
