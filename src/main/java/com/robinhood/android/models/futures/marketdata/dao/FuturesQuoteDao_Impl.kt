/*
 * Implements FuturesQuoteDao on a Room database: a batch of quotes is written with INSERT OR
 * REPLACE inside a write transaction, and quotes are read back either one at a time or as a map
 * keyed by contract ID. Each FuturesQuote field travels through a fixed column order, with UUID,
 * BigDecimal and Instant values turned into text by CommonRoomConverters and nullable Int sizes
 * stored as integers. Both read methods return Flows built with createFlow on the FuturesQuote
 * table, so their query runs again and emits a fresh result after writes to that table, including
 * those made by insert. Reads throw when a required column converts to null.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.marketdata.db.FuturesQuote
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.collections.List
import kotlin.reflect.KClass

/**
 * Holds only the database handle; the converter and the insert adapter below are built from it and
 * shared by every method.
 */
@Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class FuturesQuoteDao_Impl(
  private val db: RoomDatabase
) : FuturesQuoteDao {
  /**
   * Looked up on first use rather than at construction; if the database has no
   * CommonRoomConverters instance registered, the first insert or query that needs a conversion
   * throws IllegalStateException.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    db.getTypeConverter(CommonRoomConverters::class)
      ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * One adapter serves every insert call; for each entity, bind fills the ten placeholders of the
   * statement from createQuery before that row is written.
   */
  private val insertAdapterOfFuturesQuote: EntityInsertAdapter<FuturesQuote> = object :
      EntityInsertAdapter<FuturesQuote>() {
    // The ten column names fix the order of the ? placeholders, so positions 1 to 10 in bind must
    // follow this list; OR REPLACE makes a row that conflicts on a unique or primary key overwrite
    // the stored one instead of failing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FuturesQuote` (`contractId`,`symbol`,`askPrice`,`askSize`,`bidPrice`,`bidSize`,`lastTradePrice`,`lastTradeSize`,`updatedAt`,`receivedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    // Each nullable value is bound as SQL NULL when it or its converted text is null, otherwise as
    // text or an integer. Example: askSize = 5 binds the integer 5 at position 4, while askSize =
    // null binds NULL there.
    protected override fun bind(statement: SQLiteStatement, entity: FuturesQuote) {
      // contractId is stored as converted text; both read methods throw when this column converts
      // back to null, so a row written with NULL here cannot be read.
      val _tmpUuid: String? = commonRoomConverters.uuidToString(entity.contractId)
      if (_tmpUuid == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpUuid)
      }
      // symbol has no null branch and is always bound as text.
      statement.bindText(2, entity.symbol)
      // Prices are stored as converted text rather than as SQL numbers; the reads parse them back
      // with stringToBigDecimal.
      val _tmpBigDecimal: BigDecimal? = entity.askPrice
      val _tmpBigDecimal_1: String? = commonRoomConverters.bigDecimalToString(_tmpBigDecimal)
      if (_tmpBigDecimal_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpBigDecimal_1)
      }
      val _tmpInt: Int? = entity.askSize
      if (_tmpInt == null) {
        statement.bindNull(4)
      } else {
        // Sizes widen from Int to Long for bindLong; the reads narrow them with toInt(), which
        // returns the same value for anything that started as an Int.
        statement.bindLong(4, _tmpInt.toLong())
      }
      val _tmpBigDecimal_2: BigDecimal? = entity.bidPrice
      val _tmpBigDecimal_3: String? = commonRoomConverters.bigDecimalToString(_tmpBigDecimal_2)
      if (_tmpBigDecimal_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpBigDecimal_3)
      }
      val _tmpInt_1: Int? = entity.bidSize
      if (_tmpInt_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpInt_1.toLong())
      }
      val _tmpBigDecimal_4: BigDecimal? = entity.lastTradePrice
      val _tmpBigDecimal_5: String? = commonRoomConverters.bigDecimalToString(_tmpBigDecimal_4)
      if (_tmpBigDecimal_5 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpBigDecimal_5)
      }
      val _tmpInt_2: Int? = entity.lastTradeSize
      if (_tmpInt_2 == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpInt_2.toLong())
      }
      // Both timestamps go through instantToString; the reads treat either one converting back to
      // null as an error.
      val _tmpInstant: String? = commonRoomConverters.instantToString(entity.updatedAt)
      if (_tmpInstant == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpInstant)
      }
      val _tmpInstant_1: String? = commonRoomConverters.instantToString(entity.receivedAt)
      if (_tmpInstant_1 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpInstant_1)
      }
    }
  }

  /**
   * Runs the whole batch in one write transaction that is not read-only, blocking the calling
   * thread; if any bind or write throws, the transaction is rolled back and none of the batch is
   * kept. An empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<FuturesQuote>): Unit = performBlocking(db,
      false, true) { _connection ->
    insertAdapterOfFuturesQuote.insert(_connection, items)
  }

  /**
   * Emits the quote whose contractId matches, or null when no row matches; createFlow runs the
   * block again when the FuturesQuote table changes, so collectors see later inserts and
   * replacements.
   */
  public override fun getFuturesQuote(contractId: UUID): Flow<FuturesQuote?> {
    val _sql: String = "SELECT * FROM FuturesQuote WHERE contractId = ?"
    return createFlow(db, false, arrayOf("FuturesQuote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument is converted the same way insert converts contractId, so the text
        // comparison in the WHERE clause can find the stored row.
        val _tmpUuid: String? = commonRoomConverters.uuidToString(contractId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        // Column positions are resolved by name before stepping, and getColumnIndexOrThrow fails
        // if the result lacks any of them, so the table and these names must stay in step.
        val _cursorIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _cursorIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _cursorIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _cursorIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _cursorIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _cursorIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _cursorIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "lastTradePrice")
        val _cursorIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _result: FuturesQuote?
        if (_stmt.step()) {
          val _tmpContractId: UUID?
          val _tmpUuid_1: String?
          _tmpUuid_1 = if (_stmt.isNull(_cursorIndexOfContractId)) null else
              _stmt.getText(_cursorIndexOfContractId)
          // contractId, updatedAt and receivedAt are non-null in FuturesQuote, so a value that
          // converts to null raises IllegalStateException through error() and the flow fails
          // instead of emitting.
          val _tmp: UUID? = commonRoomConverters.stringToUuid(_tmpUuid_1)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp
          }
          val _tmpSymbol: String
          // symbol is read without an isNull check, matching insert, which never binds NULL for
          // it.
          _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol)
          val _tmpAskPrice: BigDecimal?
          val _tmpString: String?
          _tmpString = if (_stmt.isNull(_cursorIndexOfAskPrice)) null else
              _stmt.getText(_cursorIndexOfAskPrice)
          // A NULL column becomes a null string that is still passed to the converter, which
          // decides the resulting BigDecimal.
          _tmpAskPrice = commonRoomConverters.stringToBigDecimal(_tmpString)
          val _tmpAskSize: Int?
          _tmpAskSize = if (_stmt.isNull(_cursorIndexOfAskSize)) null else
              _stmt.getLong(_cursorIndexOfAskSize).toInt()
          val _tmpBidPrice: BigDecimal?
          val _tmpString_1: String?
          _tmpString_1 = if (_stmt.isNull(_cursorIndexOfBidPrice)) null else
              _stmt.getText(_cursorIndexOfBidPrice)
          _tmpBidPrice = commonRoomConverters.stringToBigDecimal(_tmpString_1)
          val _tmpBidSize: Int?
          _tmpBidSize = if (_stmt.isNull(_cursorIndexOfBidSize)) null else
              _stmt.getLong(_cursorIndexOfBidSize).toInt()
          val _tmpLastTradePrice: BigDecimal?
          val _tmpString_2: String?
          _tmpString_2 = if (_stmt.isNull(_cursorIndexOfLastTradePrice)) null else
              _stmt.getText(_cursorIndexOfLastTradePrice)
          _tmpLastTradePrice = commonRoomConverters.stringToBigDecimal(_tmpString_2)
          val _tmpLastTradeSize: Int?
          _tmpLastTradeSize = if (_stmt.isNull(_cursorIndexOfLastTradeSize)) null else
              _stmt.getLong(_cursorIndexOfLastTradeSize).toInt()
          val _tmpUpdatedAt: Instant
          val _tmpString_3: String?
          _tmpString_3 = if (_stmt.isNull(_cursorIndexOfUpdatedAt)) null else
              _stmt.getText(_cursorIndexOfUpdatedAt)
          val _tmp_1: Instant? = commonRoomConverters.stringToInstant(_tmpString_3)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_1
          }
          val _tmpReceivedAt: Instant
          val _tmpString_4: String?
          _tmpString_4 = if (_stmt.isNull(_cursorIndexOfReceivedAt)) null else
              _stmt.getText(_cursorIndexOfReceivedAt)
          val _tmp_2: Instant? = commonRoomConverters.stringToInstant(_tmpString_4)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_2
          }
          // Arguments are passed in the same order as the column list used by insert.
          _result = FuturesQuote(_tmpContractId,_tmpSymbol,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpLastTradePrice,_tmpLastTradeSize,_tmpUpdatedAt,_tmpReceivedAt)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The finally block closes the statement on both the normal and the error path, including
        // the error() calls above.
        _stmt.close()
      }
    }
  }

  /**
   * Builds one IN query for the requested IDs and emits a map from contractId to quote; IDs with
   * no stored row are absent from the map. Example: three IDs produce IN (?,?,?), and if only two
   * of them are stored the map has two entries.
   */
  public override fun getFuturesQuotes(contractIds: Collection<UUID>): Flow<Map<UUID, FuturesQuote>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesQuote WHERE contractId IN (")
    val _inputSize: Int = contractIds.size
    // Adds one ? per ID, separated by commas; an empty collection adds none and binds no values.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The SQL is fixed here once per call, but contractIds is iterated again every time the flow
    // re-runs, so the collection must keep the same size for the bound values to match the
    // placeholders.
    val _sql: String = _stringBuilder.toString()
    return createFlow(db, false, arrayOf("FuturesQuote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Values bind from position 1 in iteration order; a repeated ID binds twice, but the IN
        // test still matches its row once.
        for (_item: UUID in contractIds) {
          val _tmpUuid: String? = commonRoomConverters.uuidToString(_item)
          if (_tmpUuid == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpUuid)
          }
          _argIndex++
        }
        // Both lookups resolve the same contractId column: the first feeds the map key, the second
        // the value's own field, so key and value are read from the same column.
        val _cursorIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _cursorIndexOfContractId_1: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _cursorIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _cursorIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _cursorIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _cursorIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _cursorIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _cursorIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "lastTradePrice")
        val _cursorIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        // Starts empty, so a query with no matching rows emits an empty map rather than null.
        val _resultMap: MutableMap<UUID, FuturesQuote> = mutableMapOf<UUID, FuturesQuote>()
        while (_stmt.step()) {
          val _key: UUID?
          val _tmpUuid_1: String?
          _tmpUuid_1 = if (_stmt.isNull(_cursorIndexOfContractId)) null else
              _stmt.getText(_cursorIndexOfContractId)
          val _tmp: UUID? = commonRoomConverters.stringToUuid(_tmpUuid_1)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _key = _tmp
          }
          // Throws only when all ten columns are NULL at once; a row with just some NULL columns
          // falls through to the field checks below, which reject only the non-null fields.
          if (_stmt.isNull(_cursorIndexOfContractId_1) && _stmt.isNull(_cursorIndexOfSymbol) &&
              _stmt.isNull(_cursorIndexOfAskPrice) && _stmt.isNull(_cursorIndexOfAskSize) &&
              _stmt.isNull(_cursorIndexOfBidPrice) && _stmt.isNull(_cursorIndexOfBidSize) &&
              _stmt.isNull(_cursorIndexOfLastTradePrice) && _stmt.isNull(_cursorIndexOfLastTradeSize)
              && _stmt.isNull(_cursorIndexOfUpdatedAt) && _stmt.isNull(_cursorIndexOfReceivedAt)) {
            error("The column(s) of the map value object of type 'FuturesQuote' are NULL but the map's value type argument expect it to be NON-NULL")
          }
          val _tmpContractId_1: UUID?
          val _tmpUuid_2: String?
          _tmpUuid_2 = if (_stmt.isNull(_cursorIndexOfContractId_1)) null else
              _stmt.getText(_cursorIndexOfContractId_1)
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmpUuid_2)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_1 = _tmp_1
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol)
          val _tmpAskPrice: BigDecimal?
          val _tmpString: String?
          _tmpString = if (_stmt.isNull(_cursorIndexOfAskPrice)) null else
              _stmt.getText(_cursorIndexOfAskPrice)
          _tmpAskPrice = commonRoomConverters.stringToBigDecimal(_tmpString)
          val _tmpAskSize: Int?
          _tmpAskSize = if (_stmt.isNull(_cursorIndexOfAskSize)) null else
              _stmt.getLong(_cursorIndexOfAskSize).toInt()
          val _tmpBidPrice: BigDecimal?
          val _tmpString_1: String?
          _tmpString_1 = if (_stmt.isNull(_cursorIndexOfBidPrice)) null else
              _stmt.getText(_cursorIndexOfBidPrice)
          _tmpBidPrice = commonRoomConverters.stringToBigDecimal(_tmpString_1)
          val _tmpBidSize: Int?
          _tmpBidSize = if (_stmt.isNull(_cursorIndexOfBidSize)) null else
              _stmt.getLong(_cursorIndexOfBidSize).toInt()
          val _tmpLastTradePrice: BigDecimal?
          val _tmpString_2: String?
          _tmpString_2 = if (_stmt.isNull(_cursorIndexOfLastTradePrice)) null else
              _stmt.getText(_cursorIndexOfLastTradePrice)
          _tmpLastTradePrice = commonRoomConverters.stringToBigDecimal(_tmpString_2)
          val _tmpLastTradeSize: Int?
          _tmpLastTradeSize = if (_stmt.isNull(_cursorIndexOfLastTradeSize)) null else
              _stmt.getLong(_cursorIndexOfLastTradeSize).toInt()
          val _tmpUpdatedAt: Instant
          val _tmpString_3: String?
          _tmpString_3 = if (_stmt.isNull(_cursorIndexOfUpdatedAt)) null else
              _stmt.getText(_cursorIndexOfUpdatedAt)
          val _tmp_2: Instant? = commonRoomConverters.stringToInstant(_tmpString_3)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_2
          }
          val _tmpReceivedAt: Instant
          val _tmpString_4: String?
          _tmpString_4 = if (_stmt.isNull(_cursorIndexOfReceivedAt)) null else
              _stmt.getText(_cursorIndexOfReceivedAt)
          val _tmp_3: Instant? = commonRoomConverters.stringToInstant(_tmpString_4)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_3
          }
          val _value: FuturesQuote =
              FuturesQuote(_tmpContractId_1,_tmpSymbol,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpLastTradePrice,_tmpLastTradeSize,_tmpUpdatedAt,_tmpReceivedAt)
          // The first row seen for a key wins.
          if (!_resultMap.containsKey(_key)) {
            _resultMap.put(_key, _value)
          }
        }
        return@createFlow _resultMap
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO looks up from the database, matching the lazy lookup
     * above; here that is only CommonRoomConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
