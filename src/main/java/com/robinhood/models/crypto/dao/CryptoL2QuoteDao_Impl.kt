/*
 * Stores and reads crypto quotes in the CryptoL2Quote table through Room. Writes go through an
 * insert adapter that turns each field into text. Reads come from a Flow that looks a quote up by
 * currency pair and routing group. That Flow reruns whenever the table changes and rebuilds the
 * entity with the inverse conversions. Both directions must use matching conversions for every
 * column, or stored text will not parse back into Money, MonetizationModel or UUID values.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.db.CryptoL2Quote
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-multi-spaces")
public class CryptoL2QuoteDao_Impl(
  private val __db: RoomDatabase,
) : CryptoL2QuoteDao() {
  /**
   * Fetched from the database on first use, so the converter must be registered with the
   * RoomDatabase. If it is missing, the first insert or read throws IllegalStateException;
   * construction of the DAO does not fail.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
      ?: error("Required value was null.")
  }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  /**
   * Binds the five entity fields to the five placeholders in the same order as the column list, so
   * a new field needs both a column name and a bind index here. INSERT OR REPLACE overwrites a row
   * that clashes on the table's key instead of raising an error.
   */
  private val __insertAdapterOfCryptoL2Quote: EntityInsertAdapter<CryptoL2Quote> = object : EntityInsertAdapter<CryptoL2Quote>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoL2Quote` (`askPrice`,`bidPrice`,`markPrice`,`routingGroup`,`currencyPairId`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CryptoL2Quote) {
      // A null from a converter is stored as SQL NULL, but the read path rejects such a row
      // because every entity field is non-null.
      val _tmp: String? = __moneyTypeConverter.moneyToString(entity.askPrice)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __moneyTypeConverter.moneyToString(entity.bidPrice)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __moneyTypeConverter.moneyToString(entity.markPrice)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // The routing group uses MonetizationModel's own server-value mapping rather than a
      // registered converter, and reads decode it with fromServerValue.
      val _tmp_3: String? = MonetizationModel.toServerValue(entity.routingGroup)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmp_4: String? = __commonRoomConverters.uuidToString(entity.currencyPairId)
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction and blocks the calling thread until the
   * insert completes.
   */
  protected override fun insertQuote(quote: CryptoL2Quote): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoL2Quote.insert(_connection, quote)
  }

  public override fun getQuoteForIdAndRoutingGroup(currencyPairId: UUID, routingGroup: MonetizationModel): Flow<CryptoL2Quote?> {
    // Watches the whole CryptoL2Quote table, so a write for any pair reruns this query. The query
    // itself runs outside a transaction.
    return createFlow(__db, false, arrayOf("CryptoL2Quote")) { _connection ->
      val _sql: String = """
        |
        |        SELECT * FROM CryptoL2Quote 
        |        WHERE currencyPairId = ?
        |        AND routingGroup = ?
        |        
        """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments follow the placeholder order: the pair id as text first, then the routing
        // group's server value.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = MonetizationModel.toServerValue(routingGroup)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Indexes are looked up by name because SELECT * fixes no column order. A missing column
        // throws before any row is read.
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
        val _columnIndexOfRoutingGroup: Int = getColumnIndexOrThrow(_stmt, "routingGroup")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _result: CryptoL2Quote?
        if (_stmt.step()) {
          val _tmpAskPrice: Money
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmp_3: Money? = __moneyTypeConverter.stringToMoney(_tmp_2)
          // A null Money, for whatever reason the converter returns one, raises
          // IllegalStateException through error(), which ends the Flow with that exception.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAskPrice = _tmp_3
          }
          val _tmpBidPrice: Money
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmp_5: Money? = __moneyTypeConverter.stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpBidPrice = _tmp_5
          }
          val _tmpMarkPrice: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfMarkPrice)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfMarkPrice)
          }
          val _tmp_7: Money? = __moneyTypeConverter.stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpMarkPrice = _tmp_7
          }
          val _tmpRoutingGroup: MonetizationModel
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRoutingGroup)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRoutingGroup)
          }
          val _tmp_9: MonetizationModel? = MonetizationModel.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.fee.MonetizationModel', but it was NULL.")
          } else {
            _tmpRoutingGroup = _tmp_9
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_11: UUID? = __commonRoomConverters.stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_11
          }
          _result = CryptoL2Quote(_tmpAskPrice,_tmpBidPrice,_tmpMarkPrice,_tmpRoutingGroup,_tmpCurrencyPairId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a conversion throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes that the lazy properties above fetch from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class, CommonRoomConverters::class)
  }
}
