/*
 * Implements the IPO quote DAO on a RoomDatabase. Writes run one prepared INSERT OR REPLACE
 * adapter, for a single quote or an iterable, inside a blocking write transaction. The read wraps
 * a keyed query in a flow that re-runs whenever the IpoQuote table changes. The UUID key passes
 * through CommonRoomConverters and the four price fields through MoneyTypeConverter. Both
 * converters are taken lazily from the database, so both must be registered there.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.directipo.models.db.IpoQuote
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL"
)
public class IpoQuoteDao_Impl(
  __db: RoomDatabase,
) : IpoQuoteDao() {
  private val __db: RoomDatabase

  /**
   * Looked up on first use; if the database lacks this converter, that first use throws.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class) 
      ?: error("Required value was null.")
  }

  /**
   * The same lazy lookup for the money converter, which handles all four price columns in reads
   * and writes.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    __db.getTypeConverter(MoneyTypeConverter::class) 
      ?: error("Required value was null.")
  }

  private val __insertAdapterOfIpoQuote: EntityInsertAdapter<IpoQuote>

  /**
   * Runs as a write inside a transaction; a row with a conflicting key is replaced.
   */
  public override fun insert(item: IpoQuote): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfIpoQuote.insert(_connection, item)
  }

  /**
   * Every item goes through the same prepared adapter within one transaction.
   */
  public override fun insert(items: Iterable<IpoQuote>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfIpoQuote.insert(_connection, items)
  }

  public override fun getIpoQuoteByInstrumentId(instrumentId: UUID): Flow<IpoQuote?> {
    val _sql: String = "SELECT * FROM IpoQuote WHERE instrumentId = ?"
    // Any write to IpoQuote makes the flow re-read the row for this instrument.
    return createFlow(__db, false, arrayOf("IpoQuote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        // The key is bound in the converter's text form, so it must match the text the insert
        // adapter writes for the same UUID.
        val _tmp: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // All five columns are found by name; a schema missing any of them throws here, before any
        // row is read.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfEstimatedPrice: Int = getColumnIndexOrThrow(_stmt, "estimatedPrice")
        val _columnIndexOfFinalizedPrice: Int = getColumnIndexOrThrow(_stmt, "finalizedPrice")
        val _columnIndexOfLowerPriceRange: Int = getColumnIndexOrThrow(_stmt, "lowerPriceRange")
        val _columnIndexOfUpperPriceRange: Int = getColumnIndexOrThrow(_stmt, "upperPriceRange")
        val _result: IpoQuote?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          // A key that converts to null fails the read instead of producing a quote with no
          // instrument.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpEstimatedPrice: Money?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEstimatedPrice)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEstimatedPrice)
          }
          // A NULL price column hands null to the converter, and the nullable field takes whatever
          // the converter returns.
          _tmpEstimatedPrice = __moneyTypeConverter.stringToMoney(_tmp_3)
          val _tmpFinalizedPrice: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfFinalizedPrice)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFinalizedPrice)
          }
          _tmpFinalizedPrice = __moneyTypeConverter.stringToMoney(_tmp_4)
          val _tmpLowerPriceRange: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfLowerPriceRange)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfLowerPriceRange)
          }
          _tmpLowerPriceRange = __moneyTypeConverter.stringToMoney(_tmp_5)
          val _tmpUpperPriceRange: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfUpperPriceRange)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpperPriceRange)
          }
          _tmpUpperPriceRange = __moneyTypeConverter.stringToMoney(_tmp_6)
          _result = IpoQuote(
            instrumentId = _tmpInstrumentId,
            estimatedPrice = _tmpEstimatedPrice,
            finalizedPrice = _tmpFinalizedPrice,
            lowerPriceRange = _tmpLowerPriceRange,
            upperPriceRange = _tmpUpperPriceRange,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement on both success and exception.
        _stmt.close()
      }
    }
  }

  init {
    this.__db = __db
    this.__insertAdapterOfIpoQuote = object : EntityInsertAdapter<IpoQuote>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IpoQuote` (`instrumentId`,`estimatedPrice`,`finalizedPrice`,`lowerPriceRange`,`upperPriceRange`) VALUES (?,?,?,?,?)"

      // Binds parameters 1 to 5 in the order of the column list above; any value whose converted
      // text is null is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: IpoQuote) {
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmpEstimatedPrice: Money? = entity.estimatedPrice
        val _tmp_1: String? = __moneyTypeConverter.moneyToString(_tmpEstimatedPrice)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmpFinalizedPrice: Money? = entity.finalizedPrice
        val _tmp_2: String? = __moneyTypeConverter.moneyToString(_tmpFinalizedPrice)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmpLowerPriceRange: Money? = entity.lowerPriceRange
        val _tmp_3: String? = __moneyTypeConverter.moneyToString(_tmpLowerPriceRange)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmpUpperPriceRange: Money? = entity.upperPriceRange
        val _tmp_4: String? = __moneyTypeConverter.moneyToString(_tmpUpperPriceRange)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this implementation requests from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)

  }
}
