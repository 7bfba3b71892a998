/*
 * Implements SweepsInterestDao against the SweepsInterest table. insert writes one row through a
 * prepared INSERT OR REPLACE, and getInterests returns a Flow of all rows for one account number.
 * Every rate is a BigDecimal stored as text through CommonRoomConverters, which is fetched lazily
 * from the database and named by getRequiredConverters. The entity field accountNumberRhs maps to
 * the accountNumber column in both directions. When reading, only interestRate must be present;
 * the other four rates may be null.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.mcduckling.SweepsInterest
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import kotlin.reflect.KClass

public class SweepsInterestDao_Impl(
  __db: RoomDatabase,
) : SweepsInterestDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfSweepsInterest: EntityInsertAdapter<SweepsInterest>

  /**
   * Resolved on first use; checkNotNull throws IllegalStateException if the database lacks
   * CommonRoomConverters.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfSweepsInterest = object : EntityInsertAdapter<SweepsInterest>() {
      // A row whose key matches an existing one replaces it, so inserting again updates an
      // account's rates.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SweepsInterest` (`accountNumber`,`interestRate`,`goldInterestRate`,`nonGoldInterestRate`,`superboostHighRate`,`superboostMaxRate`) VALUES (?,?,?,?,?,?)"

      // Positions 1 to 6 match the column list. accountNumberRhs binds directly as text, while
      // each rate goes through bigDecimalToString and binds NULL when that returns null.
      protected override fun bind(statement: SQLiteStatement, entity: SweepsInterest) {
        statement.bindText(1, entity.accountNumberRhs)
        val _tmpInterestRate: String? = __commonRoomConverters().bigDecimalToString(entity.interestRate)
        if (_tmpInterestRate == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpInterestRate)
        }
        val _tmpGoldInterestRate: BigDecimal? = entity.goldInterestRate
        val _tmp: String? = __commonRoomConverters().bigDecimalToString(_tmpGoldInterestRate)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmpNonGoldInterestRate: BigDecimal? = entity.nonGoldInterestRate
        val _tmp_1: String? = __commonRoomConverters().bigDecimalToString(_tmpNonGoldInterestRate)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmpSuperboostHighRate: BigDecimal? = entity.superboostHighRate
        val _tmp_2: String? = __commonRoomConverters().bigDecimalToString(_tmpSuperboostHighRate)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_2)
        }
        val _tmpSuperboostMaxRate: BigDecimal? = entity.superboostMaxRate
        val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(_tmpSuperboostMaxRate)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
      }
    }
  }

  /**
   * Blocks the caller until the write finishes, on a writable connection inside a transaction.
   */
  public override fun insert(item: SweepsInterest): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSweepsInterest.insert(_connection, item)
  }

  public override fun getInterests(accountNumberRhs: String): Flow<List<SweepsInterest>> {
    // Matches accountNumber exactly; there is no ORDER BY, so the list order is not fixed.
    val _sql: String = "SELECT * FROM SweepsInterest WHERE accountNumber = ?"
    // The Flow emits again after each change to SweepsInterest; the finally block closes the
    // statement even if a row fails to decode.
    return createFlow(__db, false, arrayOf("SweepsInterest")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumberRhs)
        val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInterestRate: Int = getColumnIndexOrThrow(_stmt, "interestRate")
        val _columnIndexOfGoldInterestRate: Int = getColumnIndexOrThrow(_stmt, "goldInterestRate")
        val _columnIndexOfNonGoldInterestRate: Int = getColumnIndexOrThrow(_stmt, "nonGoldInterestRate")
        val _columnIndexOfSuperboostHighRate: Int = getColumnIndexOrThrow(_stmt, "superboostHighRate")
        val _columnIndexOfSuperboostMaxRate: Int = getColumnIndexOrThrow(_stmt, "superboostMaxRate")
        // When no rows match, the list stays empty rather than null.
        val _result: MutableList<SweepsInterest> = mutableListOf()
        while (_stmt.step()) {
          val _item: SweepsInterest
          val _tmpAccountNumberRhs: String
          // Read without a null check because the entity field is non-null.
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpInterestRate: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInterestRate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInterestRate)
          }
          // A NULL interestRate ends the whole read with IllegalStateException rather than
          // skipping that row.
          _tmpInterestRate = __commonRoomConverters().stringToBigDecimal(_tmp) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpGoldInterestRate: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGoldInterestRate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGoldInterestRate)
          }
          // The remaining rates are optional: NULL columns stay null in the entity.
          _tmpGoldInterestRate = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          val _tmpNonGoldInterestRate: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfNonGoldInterestRate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfNonGoldInterestRate)
          }
          _tmpNonGoldInterestRate = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          val _tmpSuperboostHighRate: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfSuperboostHighRate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSuperboostHighRate)
          }
          _tmpSuperboostHighRate = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmpSuperboostMaxRate: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfSuperboostMaxRate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfSuperboostMaxRate)
          }
          _tmpSuperboostMaxRate = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          // Arguments are positional, so their order must match the SweepsInterest constructor.
          _item =
              SweepsInterest(_tmpAccountNumberRhs, _tmpInterestRate, _tmpGoldInterestRate, _tmpNonGoldInterestRate, _tmpSuperboostHighRate, _tmpSuperboostMaxRate)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Only CommonRoomConverters is needed, since every converted column is a BigDecimal.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class)
  }
}
