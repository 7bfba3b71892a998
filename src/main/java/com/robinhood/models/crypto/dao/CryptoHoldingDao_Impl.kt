/*
 * Persists crypto holdings and their cost-basis rows in SQLite through Room, and reads them back
 * as observable Flows. Writes bind every entity field as text, with UUIDs and BigDecimals passing
 * through the shared CommonRoomConverters, and they run inside write transactions. Each query that
 * builds UiCryptoHolding walks its result set twice on one prepared statement. The first pass
 * records every holding id as a key of an ArrayMap, fetchCostBases fills the lists under those
 * keys using batched IN queries, and the second pass builds the holdings and attaches those lists.
 * Every Flow re-runs its query when a table it names is written.
 */
package com.robinhood.models.crypto.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoHolding
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.crypto.db.CryptoHolding
import com.robinhood.models.crypto.db.CryptoHoldingCostBasis
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the inherited abstract DAO against the given RoomDatabase. Each method prepares its
 * own statement on the connection Room hands to the lambda and closes it before returning, so no
 * statement outlives a call. The annotations only silence warnings about the underscore-style
 * local names and change how generic parameters appear in Java signatures.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
@JvmSuppressWildcards
public class CryptoHoldingDao_Impl(
  __db: RoomDatabase,
) : CryptoHoldingDao() {
  /**
   * Set once in init and never reassigned. Every method passes it to performBlocking or
   * createFlow, which supply the connection or transaction that the lambda works on.
   */
  private val db: RoomDatabase

  /**
   * Looked up from the database's registered converters on first use, not at construction. A
   * missing registration therefore surfaces only when the first bind or read runs, as the
   * IllegalStateException thrown by checkNotNull. The companion's getRequiredConverters names this
   * same class.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Writes CryptoHolding rows. insertHoldings hands it the whole iterable, and it fills the
   * statement with bind below and steps it once per entity.
   */
  private val __insertAdapterOfCryptoHolding: EntityInsertAdapter<CryptoHolding> =
      object : EntityInsertAdapter<CryptoHolding>() {
    // With OR REPLACE, a row that collides with an existing one on a key or unique constraint of
    // CryptoHolding replaces that row instead of failing, so reinserting a holding updates it. The
    // eight placeholders are filled by position, in the column order listed here.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CryptoHolding` (`accountId`,`currencyId`,`id`,`quantity`,`quantityAvailable`,`quantityHeldForBuy`,`quantityHeldForSell`,`quantityTransferable`) VALUES (?,?,?,?,?,?,?,?)"

    // Binds positions 1 to 8 in the same order as the column list of createQuery. Moving a column
    // in one place without the other would write values into the wrong columns. Each value goes
    // through the converter, and a null result is bound as SQL NULL rather than as text.
    protected override fun bind(statement: SQLiteStatement, entity: CryptoHolding) {
      // The three UUID fields are stored in the converter's string form. The reads below turn the
      // same strings back with stringToUuid, and fetchCostBases matches cost bases to holdings by
      // comparing these strings.
      val _tmpAccountId: String? = commonRoomConverters.uuidToString(entity.accountId)
      if (_tmpAccountId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpAccountId)
      }
      val _tmpCurrencyId: String? = commonRoomConverters.uuidToString(entity.currencyId)
      if (_tmpCurrencyId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpCurrencyId)
      }
      val _tmpId: String? = commonRoomConverters.uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpId)
      }
      // Quantities are stored in the converter's text form, not as numbers. That is why every
      // query that filters on quantity first CASTs the column to DECIMAL before comparing it with
      // zero.
      val _tmpQuantity: String? = commonRoomConverters.bigDecimalToString(entity.quantity)
      if (_tmpQuantity == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpQuantity)
      }
      val _tmpQuantityAvailable: String? = commonRoomConverters.bigDecimalToString(entity.quantityAvailable)
      if (_tmpQuantityAvailable == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpQuantityAvailable)
      }
      val _tmpQuantityHeldForBuy: String? = commonRoomConverters.bigDecimalToString(entity.quantityHeldForBuy)
      if (_tmpQuantityHeldForBuy == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpQuantityHeldForBuy)
      }
      val _tmpQuantityHeldForSell: String? = commonRoomConverters.bigDecimalToString(entity.quantityHeldForSell)
      if (_tmpQuantityHeldForSell == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpQuantityHeldForSell)
      }
      val _tmpQuantityTransferable: String? = commonRoomConverters.bigDecimalToString(entity.quantityTransferable)
      if (_tmpQuantityTransferable == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpQuantityTransferable)
      }
    }
  }

  /**
   * Writes CryptoHoldingCostBasis rows, one per entity, through the same bind-and-step cycle as
   * the holding adapter. insertCostBases is its only caller here.
   */
  private val __insertAdapterOfCryptoHoldingCostBasis: EntityInsertAdapter<CryptoHoldingCostBasis>
      = object : EntityInsertAdapter<CryptoHoldingCostBasis>() {
    // Fourteen columns, replaced on a key or unique conflict just like the holdings.
    // fetchCostBases selects these same fourteen columns in this same order and reads most of them
    // by fixed position, so the two lists must stay in step.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CryptoHoldingCostBasis` (`accountId`,`quoteCurrencyId`,`directCostBasis`,`directQuantity`,`directRewardCostBasis`,`directTransferCostBasis`,`intradayCostBasis`,`markedCostBasis`,`holdingId`,`id`,`directRewardQuantity`,`directTransferQuantity`,`intradayQuantity`,`markedQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds positions 1 to 14 in createQuery's column order: two UUID columns, six amounts, the
    // holdingId and id UUIDs, then four more quantities. Every converter result that is null
    // becomes SQL NULL.
    protected override fun bind(statement: SQLiteStatement, entity: CryptoHoldingCostBasis) {
      val _tmpAccountId: String? = commonRoomConverters.uuidToString(entity.accountId)
      if (_tmpAccountId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpAccountId)
      }
      val _tmpQuoteCurrencyId: String? = commonRoomConverters.uuidToString(entity.quoteCurrencyId)
      if (_tmpQuoteCurrencyId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpQuoteCurrencyId)
      }
      val _tmpDirectCostBasis: String? = commonRoomConverters.bigDecimalToString(entity.directCostBasis)
      if (_tmpDirectCostBasis == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpDirectCostBasis)
      }
      val _tmpDirectQuantity: String? = commonRoomConverters.bigDecimalToString(entity.directQuantity)
      if (_tmpDirectQuantity == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpDirectQuantity)
      }
      val _tmpDirectRewardCostBasis: String? =
          commonRoomConverters.bigDecimalToString(entity.directRewardCostBasis)
      if (_tmpDirectRewardCostBasis == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpDirectRewardCostBasis)
      }
      val _tmpDirectTransferCostBasis: String? =
          commonRoomConverters.bigDecimalToString(entity.directTransferCostBasis)
      if (_tmpDirectTransferCostBasis == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpDirectTransferCostBasis)
      }
      val _tmpIntradayCostBasis: String? = commonRoomConverters.bigDecimalToString(entity.intradayCostBasis)
      if (_tmpIntradayCostBasis == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpIntradayCostBasis)
      }
      val _tmpMarkedCostBasis: String? = commonRoomConverters.bigDecimalToString(entity.markedCostBasis)
      if (_tmpMarkedCostBasis == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpMarkedCostBasis)
      }
      // holdingId links the cost basis to a CryptoHolding id. fetchCostBases groups the loaded
      // rows by this column's text, so it has to use the same string form as CryptoHolding.id for
      // the cost basis to attach to its holding.
      val _tmpHoldingId: String? = commonRoomConverters.uuidToString(entity.holdingId)
      if (_tmpHoldingId == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpHoldingId)
      }
      val _tmpId: String? = commonRoomConverters.uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpId)
      }
      // directRewardQuantity is nullable on the entity, and fetchCostBases reads it back as null
      // instead of throwing, so a NULL stored here survives the round trip.
      val _tmpDirectRewardQuantity: BigDecimal? = entity.directRewardQuantity
      val _tmp: String? = commonRoomConverters.bigDecimalToString(_tmpDirectRewardQuantity)
      if (_tmp == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp)
      }
      // directTransferQuantity is handled the same way: it is bound as NULL when absent and read
      // back as null.
      val _tmpDirectTransferQuantity: BigDecimal? = entity.directTransferQuantity
      val _tmp_1: String? = commonRoomConverters.bigDecimalToString(_tmpDirectTransferQuantity)
      if (_tmp_1 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_1)
      }
      // intradayQuantity and markedQuantity, bound at 13 and 14, close the column list.
      // fetchCostBases reads them at positions 12 and 13 because result columns count from 0 while
      // bind positions count from 1.
      val _tmpIntradayQuantity: String? = commonRoomConverters.bigDecimalToString(entity.intradayQuantity)
      if (_tmpIntradayQuantity == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpIntradayQuantity)
      }
      val _tmpMarkedQuantity: String? = commonRoomConverters.bigDecimalToString(entity.markedQuantity)
      if (_tmpMarkedQuantity == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpMarkedQuantity)
      }
    }
  }

  /**
   * The adapters above are created before this block runs. That works because they touch db or
   * commonRoomConverters only inside bind, which runs after construction.
   */
  init {
    this.db = __db
  }

  /**
   * Inserts every holding inside one write transaction, so a failure part way rolls back the rows
   * already written in this call. An empty iterable writes nothing.
   */
  protected override fun insertHoldings(holding: Iterable<CryptoHolding>) {
    performBlocking(db, false, true) { _connection ->
      __insertAdapterOfCryptoHolding.insert(_connection, holding)
    }
  }

  /**
   * Uses the same transaction handling as insertHoldings, here for cost-basis rows.
   */
  protected override fun insertCostBases(holding: Iterable<CryptoHoldingCostBasis>) {
    performBlocking(db, false, true) { _connection ->
      __insertAdapterOfCryptoHoldingCostBasis.insert(_connection, holding)
    }
  }

  /**
   * Runs the inherited insert inside one write transaction. The connection argument goes unused;
   * what the wrapper adds is that every write the inherited logic makes commits together, or rolls
   * back together if it throws.
   */
  public override fun insert(result: PaginatedResult<ApiCryptoHolding>, cryptoAccountId: UUID?) {
    performBlocking(db, false, true) { _connection ->
      super@CryptoHoldingDao_Impl.insert(result, cryptoAccountId)
    }
  }

  /**
   * The same wrapper for the inherited insertAllPages. The writes for all pages share one
   * transaction, so an exception on any page leaves none of them in place.
   */
  public override fun insertAllPages(results: Iterable<ApiCryptoHolding>, cryptoAccountId: UUID?) {
    performBlocking(db, false, true) { _connection ->
      super@CryptoHoldingDao_Impl.insertAllPages(results, cryptoAccountId)
    }
  }

  /**
   * Lists every nonzero holding in any account, each joined to its Currency row and to a currency
   * pair whose quote currency has code USD, sorted by pair symbol. The inner join drops a holding
   * that has no such USD pair. A holding with two USD pairs appears twice, once per pair, and both
   * entries share one cost-basis list.
   */
  public override fun getCryptoHoldings(): Flow<List<UiCryptoHolding>> {
    // The pair subquery joins Currency a second time to keep only pairs quoted in 'USD'. The outer
    // WHERE casts the text quantity to a number, so a stored '0.00' compares equal to 0 and that
    // row is dropped, while '0.5' is kept.
    val _sql: String =
        """
        |
        |        SELECT
        |            CryptoHolding.*,
        |            Currency.*,
        |            cp.id AS currencyPairId,
        |            cp.symbol AS currencyPairSymbol,
        |            cp.quoteCurrencyId AS quoteCurrencyId
        |        FROM CryptoHolding
        |        JOIN Currency ON CryptoHolding.currencyId = Currency.currencyId
        |        JOIN (
        |            SELECT assetCurrencyId, id, symbol, quoteCurrencyId
        |            FROM CurrencyPair
        |            JOIN Currency ON CurrencyPair.quoteCurrencyId = Currency.currencyId
        |            WHERE Currency.currencyCode = 'USD'
        |        ) cp ON CryptoHolding.currencyId = cp.assetCurrencyId
        |        WHERE CAST(CryptoHolding.quantity AS DECIMAL) != 0
        |        ORDER BY currencyPairSymbol ASC
        |    
        """.trimMargin()
    // The true argument runs both query passes and fetchCostBases inside one transaction, so both
    // passes see the same rows. The table list includes CryptoHoldingCostBasis even though the SQL
    // never names it, so a change to cost bases alone also makes the Flow emit a fresh list.
    return createFlow(db, true, arrayOf("CryptoHoldingCostBasis", "CryptoHolding", "Currency",
        "CurrencyPair")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether the reads complete or a NULL in a required
      // column throws part way through.
      try {
        // Both CryptoHolding.* and Currency.* contribute a currencyId column. The join condition
        // makes the two equal, so whichever one this lookup resolves to gives the same value.
        // getColumnIndexOrThrow fails before any row is read if a named column is absent.
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currencyId")
        // Here "id" is the holding's id. The pair's id comes back as currencyPairId, so it does
        // not take this name.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfQuantityAvailable: Int = getColumnIndexOrThrow(_stmt, "quantityAvailable")
        val _columnIndexOfQuantityHeldForBuy: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForBuy")
        val _columnIndexOfQuantityHeldForSell: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForSell")
        val _columnIndexOfQuantityTransferable: Int = getColumnIndexOrThrow(_stmt, "quantityTransferable")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "currencyName")
        val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        // These three names come from the aliases in the pair subquery's SELECT. Renaming one in
        // the SQL without changing it here makes this lookup throw.
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyPairSymbol: Int = getColumnIndexOrThrow(_stmt, "currencyPairSymbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quoteCurrencyId")
        // First pass collects the holding ids so their cost bases can be loaded in one query.
        val _collectionCostBases: ArrayMap<String, MutableList<CryptoHoldingCostBasis>> = ArrayMap<String, MutableList<CryptoHoldingCostBasis>>()
        // Example: if the join yields rows for holding A, then B, then A again because A matched
        // two pairs, the map ends with keys A and B, and both A rows later receive the very same
        // list object.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionCostBases.containsKey(_tmpKey)) {
            _collectionCostBases.put(_tmpKey, mutableListOf<CryptoHoldingCostBasis>())
          }
        }
        // reset rewinds the statement so the next step re-runs the query from the first row. Bound
        // parameters stay in place, which the filtered queries below rely on when they do the same
        // thing.
        _stmt.reset()
        // Fills each list in the map with the cost bases whose holdingId equals its key. It uses
        // the same connection and, through createFlow, the same transaction as this query.
        fetchCostBases(_connection, _collectionCostBases)
        val _result: MutableList<UiCryptoHolding> = mutableListOf<UiCryptoHolding>()
        // This is the second pass over the same rows. Each row becomes one UiCryptoHolding, in the
        // order the SQL sorts them.
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id, or a string the converter turns into null, throws IllegalStateException
          // because the holding id is required. The exception propagates out of the query block to
          // the collector of the Flow.
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpQuantity: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfQuantity)
          }
          // quantity is required. The SQL's CAST filter has already dropped rows whose value cast
          // to zero, so any row read here had a quantity that cast to a nonzero number.
          val _tmp_3: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_3
          }
          val _tmpQuantityAvailable: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfQuantityAvailable)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfQuantityAvailable)
          }
          val _tmp_5: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityAvailable = _tmp_5
          }
          val _tmpQuantityHeldForBuy: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForBuy)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfQuantityHeldForBuy)
          }
          val _tmp_7: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForBuy = _tmp_7
          }
          val _tmpQuantityHeldForSell: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForSell)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfQuantityHeldForSell)
          }
          val _tmp_9: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForSell = _tmp_9
          }
          val _tmpQuantityTransferable: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfQuantityTransferable)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfQuantityTransferable)
          }
          val _tmp_11: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityTransferable = _tmp_11
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_13: UUID? = commonRoomConverters.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_13
          }
          val _tmpCurrencyPairSymbol: String
          // The symbol, and further down the currency's api code, code and name, are read with
          // getText and no isNull check, so they are treated as non-null text columns.
          _tmpCurrencyPairSymbol = _stmt.getText(_columnIndexOfCurrencyPairSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_15: UUID? = commonRoomConverters.stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_15
          }
          // The nested Currency is rebuilt from the Currency.* columns of the same row. Its
          // currencyId is the one resolved above, which the join makes equal on both tables.
          val _tmpCurrency: Currency
          val _tmpCurrencyId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_17: UUID? = commonRoomConverters.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId = _tmp_17
          }
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpIncrement: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCurrencyIncrement)
          }
          val _tmp_19: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_19
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfCurrencyName)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfCurrencyCryptoType)
          }
          // CryptoType and TokenizedStockSubtype may stay null. A NULL column passes null to
          // fromServerValue, and the result is kept without a check.
          val _tmpCryptoType: ApiCurrency.CryptoType? = ApiCurrency.CryptoType.fromServerValue(_tmpType)
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_20)
          val _tmpType_1: ApiCurrency.Type
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrencyType)
          }
          // Type is required, unlike the two enums above. When fromServerValue yields null,
          // whether for the stored string or for a NULL column, the read throws.
          val _tmp_22: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_22
          }
          // The arguments are positional and follow the Currency constructor's parameter order,
          // not the column order. Reordering the constructor means reordering this call.
          _tmpCurrency = Currency(_tmpApiCode,_tmpCode,_tmpCurrencyId,_tmpIncrement,_tmpName,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_1)
          val _tmpCostBasesCollection: MutableList<CryptoHoldingCostBasis>
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
          // getValue finds the key because the first pass added every id that this pass sees
          // within the same transaction. A missing key would throw NoSuchElementException.
          _tmpCostBasesCollection = _collectionCostBases.getValue(_tmpKey_1)
          val _item: UiCryptoHolding = UiCryptoHolding(_tmpCurrency,_tmpCurrencyPairId,_tmpCurrencyPairSymbol,_tmpId,_tmpQuantity,_tmpQuantityAvailable,_tmpQuantityHeldForBuy,_tmpQuantityHeldForSell,_tmpQuantityTransferable,_tmpQuoteCurrencyId)
          // costBases is assigned after construction rather than passed in. A holding with no
          // cost-basis rows gets the empty list the first pass created, never null.
          _item.costBases = _tmpCostBasesCollection
          _result.add(_item)
        }
        // The list is empty when no holding passes the filters, and the Flow emits that empty
        // list.
        _result
      } finally {
        // Closes this statement. fetchCostBases prepared and used its own separate statement.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the nonzero holdings of one account, joined to every currency pair whose asset is the
   * held currency, with no USD restriction. A currency listed against two quote currencies
   * therefore gives two entries for one holding. Entries are sorted by pair symbol using SQLite's
   * text comparison, which by default orders by character codes, so uppercase letters sort before
   * lowercase ones unless the column declares another collation.
   */
  public override fun getCryptoHoldingsForAccount(cryptoAccountId: UUID): Flow<List<UiCryptoHolding>> {
    // Differs from the getCryptoHoldings SQL only by dropping the USD condition inside the pair
    // subquery and by adding the accountId filter. The joins and the CAST on quantity are the
    // same.
    val _sql: String =
        """
        |
        |        SELECT
        |            CryptoHolding.*,
        |            Currency.*,
        |            cp.id AS currencyPairId,
        |            cp.symbol AS currencyPairSymbol,
        |            cp.quoteCurrencyId AS quoteCurrencyId
        |        FROM CryptoHolding
        |        JOIN Currency ON CryptoHolding.currencyId = Currency.currencyId
        |        JOIN (
        |            SELECT assetCurrencyId, id, symbol, quoteCurrencyId
        |            FROM CurrencyPair
        |            JOIN Currency ON CurrencyPair.quoteCurrencyId = Currency.currencyId
        |        ) cp ON CryptoHolding.currencyId = cp.assetCurrencyId
        |        WHERE CAST(CryptoHolding.quantity AS DECIMAL) != 0
        |        AND accountId = ?
        |        ORDER BY currencyPairSymbol ASC
        |    
        """.trimMargin()
    // Uses the same transaction flag and table list as getCryptoHoldings, so the account's list
    // also re-emits when only cost bases change.
    return createFlow(db, true, arrayOf("CryptoHoldingCostBasis", "CryptoHolding", "Currency",
        "CurrencyPair")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The account id is bound once, in its converter string form. The null branch applies only
        // if the converter returns null for this non-null argument.
        val _tmp: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currencyId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfQuantityAvailable: Int = getColumnIndexOrThrow(_stmt, "quantityAvailable")
        val _columnIndexOfQuantityHeldForBuy: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForBuy")
        val _columnIndexOfQuantityHeldForSell: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForSell")
        val _columnIndexOfQuantityTransferable: Int = getColumnIndexOrThrow(_stmt, "quantityTransferable")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "currencyName")
        val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyPairSymbol: Int = getColumnIndexOrThrow(_stmt, "currencyPairSymbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quoteCurrencyId")
        val _collectionCostBases: ArrayMap<String, MutableList<CryptoHoldingCostBasis>> = ArrayMap<String, MutableList<CryptoHoldingCostBasis>>()
        // Follows the same two-pass pattern as getCryptoHoldings. Only ids of this account's
        // matching rows become keys, so cost bases are loaded only for those holdings.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionCostBases.containsKey(_tmpKey)) {
            _collectionCostBases.put(_tmpKey, mutableListOf<CryptoHoldingCostBasis>())
          }
        }
        // The account parameter stays bound across reset, so the second pass returns the same
        // filtered rows as the first.
        _stmt.reset()
        fetchCostBases(_connection, _collectionCostBases)
        val _result: MutableList<UiCryptoHolding> = mutableListOf<UiCryptoHolding>()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpQuantity: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_4: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_4
          }
          val _tmpQuantityAvailable: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuantityAvailable)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuantityAvailable)
          }
          val _tmp_6: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityAvailable = _tmp_6
          }
          val _tmpQuantityHeldForBuy: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForBuy)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuantityHeldForBuy)
          }
          val _tmp_8: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForBuy = _tmp_8
          }
          val _tmpQuantityHeldForSell: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForSell)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfQuantityHeldForSell)
          }
          val _tmp_10: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForSell = _tmp_10
          }
          val _tmpQuantityTransferable: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfQuantityTransferable)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfQuantityTransferable)
          }
          val _tmp_12: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityTransferable = _tmp_12
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_14: UUID? = commonRoomConverters.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_14
          }
          val _tmpCurrencyPairSymbol: String
          _tmpCurrencyPairSymbol = _stmt.getText(_columnIndexOfCurrencyPairSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_16: UUID? = commonRoomConverters.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_16
          }
          val _tmpCurrency: Currency
          val _tmpCurrencyId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_18: UUID? = commonRoomConverters.stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId = _tmp_18
          }
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpIncrement: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCurrencyIncrement)
          }
          val _tmp_20: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_20
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfCurrencyName)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfCurrencyCryptoType)
          }
          val _tmpCryptoType: ApiCurrency.CryptoType? = ApiCurrency.CryptoType.fromServerValue(_tmpType)
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_21)
          val _tmpType_1: ApiCurrency.Type
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfCurrencyType)
          }
          val _tmp_23: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_23
          }
          _tmpCurrency = Currency(_tmpApiCode,_tmpCode,_tmpCurrencyId,_tmpIncrement,_tmpName,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_1)
          val _tmpCostBasesCollection: MutableList<CryptoHoldingCostBasis>
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
          // As in getCryptoHoldings, entries for one holding id that matched several pairs hold
          // the same list instance.
          _tmpCostBasesCollection = _collectionCostBases.getValue(_tmpKey_1)
          val _item: UiCryptoHolding = UiCryptoHolding(_tmpCurrency,_tmpCurrencyPairId,_tmpCurrencyPairSymbol,_tmpId,_tmpQuantity,_tmpQuantityAvailable,_tmpQuantityHeldForBuy,_tmpQuantityHeldForSell,_tmpQuantityTransferable,_tmpQuoteCurrencyId)
          _item.costBases = _tmpCostBasesCollection
          _result.add(_item)
        }
        // The list is empty when the account has no nonzero holding with a matching pair.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the nonzero holdings for one currency pair across every account, since no account
   * filter applies. Despite the name, the result can hold several entries, one per matching
   * holding row. When nothing matches, the Flow emits an empty list.
   */
  public override fun getCryptoHoldingOrEmpty(currencyPairId: UUID): Flow<List<UiCryptoHolding>> {
    // There is no ORDER BY, so entries come in whatever order SQLite produces. The WHERE refers to
    // currencyPairId, the alias given to the pair id in the SELECT list, which SQLite accepts in a
    // WHERE clause.
    val _sql: String =
        """
        |
        |        SELECT
        |            CryptoHolding.*,
        |            Currency.*,
        |            cp.id AS currencyPairId,
        |            cp.symbol AS currencyPairSymbol,
        |            cp.quoteCurrencyId AS quoteCurrencyId
        |        FROM CryptoHolding
        |        JOIN Currency ON CryptoHolding.currencyId = Currency.currencyId
        |        JOIN (
        |            SELECT assetCurrencyId, id, symbol, quoteCurrencyId
        |            FROM CurrencyPair
        |            JOIN Currency ON CurrencyPair.quoteCurrencyId = Currency.currencyId
        |        ) cp ON CryptoHolding.currencyId = cp.assetCurrencyId
        |        WHERE CAST(CryptoHolding.quantity AS DECIMAL) != 0
        |        AND currencyPairId = ?
        |    
        """.trimMargin()
    return createFlow(db, true, arrayOf("CryptoHoldingCostBasis", "CryptoHolding", "Currency",
        "CurrencyPair")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currencyId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfQuantityAvailable: Int = getColumnIndexOrThrow(_stmt, "quantityAvailable")
        val _columnIndexOfQuantityHeldForBuy: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForBuy")
        val _columnIndexOfQuantityHeldForSell: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForSell")
        val _columnIndexOfQuantityTransferable: Int = getColumnIndexOrThrow(_stmt, "quantityTransferable")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "currencyName")
        val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyPairSymbol: Int = getColumnIndexOrThrow(_stmt, "currencyPairSymbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quoteCurrencyId")
        // Only the ids of rows for this pair are collected as keys, so fetchCostBases loads cost
        // bases for just those holdings.
        val _collectionCostBases: ArrayMap<String, MutableList<CryptoHoldingCostBasis>> = ArrayMap<String, MutableList<CryptoHoldingCostBasis>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionCostBases.containsKey(_tmpKey)) {
            _collectionCostBases.put(_tmpKey, mutableListOf<CryptoHoldingCostBasis>())
          }
        }
        // The pair parameter survives reset, so the second pass sees the same matching rows as the
        // first.
        _stmt.reset()
        fetchCostBases(_connection, _collectionCostBases)
        val _result: MutableList<UiCryptoHolding> = mutableListOf<UiCryptoHolding>()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpQuantity: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_4: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_4
          }
          val _tmpQuantityAvailable: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuantityAvailable)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuantityAvailable)
          }
          val _tmp_6: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityAvailable = _tmp_6
          }
          val _tmpQuantityHeldForBuy: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForBuy)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuantityHeldForBuy)
          }
          val _tmp_8: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForBuy = _tmp_8
          }
          val _tmpQuantityHeldForSell: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForSell)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfQuantityHeldForSell)
          }
          val _tmp_10: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForSell = _tmp_10
          }
          val _tmpQuantityTransferable: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfQuantityTransferable)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfQuantityTransferable)
          }
          val _tmp_12: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityTransferable = _tmp_12
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_14: UUID? = commonRoomConverters.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_14
          }
          val _tmpCurrencyPairSymbol: String
          _tmpCurrencyPairSymbol = _stmt.getText(_columnIndexOfCurrencyPairSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_16: UUID? = commonRoomConverters.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_16
          }
          val _tmpCurrency: Currency
          val _tmpCurrencyId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_18: UUID? = commonRoomConverters.stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId = _tmp_18
          }
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpIncrement: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCurrencyIncrement)
          }
          val _tmp_20: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_20
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfCurrencyName)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfCurrencyCryptoType)
          }
          val _tmpCryptoType: ApiCurrency.CryptoType? = ApiCurrency.CryptoType.fromServerValue(_tmpType)
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_21)
          val _tmpType_1: ApiCurrency.Type
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfCurrencyType)
          }
          val _tmp_23: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_23
          }
          _tmpCurrency = Currency(_tmpApiCode,_tmpCode,_tmpCurrencyId,_tmpIncrement,_tmpName,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_1)
          val _tmpCostBasesCollection: MutableList<CryptoHoldingCostBasis>
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
          _tmpCostBasesCollection = _collectionCostBases.getValue(_tmpKey_1)
          val _item: UiCryptoHolding = UiCryptoHolding(_tmpCurrency,_tmpCurrencyPairId,_tmpCurrencyPairSymbol,_tmpId,_tmpQuantity,_tmpQuantityAvailable,_tmpQuantityHeldForBuy,_tmpQuantityHeldForSell,_tmpQuantityTransferable,_tmpQuoteCurrencyId)
          // Holdings without cost bases still appear, with an empty list, because cost bases are
          // attached after the query instead of being joined into it.
          _item.costBases = _tmpCostBasesCollection
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits at most one holding for the pair, or null when nothing matches. With a null
   * cryptoAccountId and several accounts holding the currency, the holding returned is whichever
   * matching row SQLite yields first.
   */
  public override fun getCryptoHolding(currencyPairId: UUID, cryptoAccountId: UUID?):
      Flow<UiCryptoHolding?> {
    // The clause "? IS NULL OR accountId = ?" makes the account filter optional, and LIMIT 1 caps
    // the result at one row.
    val _sql: String =
        """
        |
        |        SELECT
        |            CryptoHolding.*,
        |            Currency.*,
        |            cp.id AS currencyPairId,
        |            cp.symbol AS currencyPairSymbol,
        |            cp.quoteCurrencyId AS quoteCurrencyId
        |        FROM CryptoHolding
        |        JOIN Currency ON CryptoHolding.currencyId = Currency.currencyId
        |        JOIN (
        |            SELECT assetCurrencyId, id, symbol, quoteCurrencyId
        |            FROM CurrencyPair
        |            JOIN Currency ON CurrencyPair.quoteCurrencyId = Currency.currencyId
        |        ) cp ON CryptoHolding.currencyId = cp.assetCurrencyId
        |        WHERE CAST(CryptoHolding.quantity AS DECIMAL) != 0
        |        AND currencyPairId = ?
        |        AND (? IS NULL OR accountId = ?)
        |        LIMIT 1
        |    
        """.trimMargin()
    return createFlow(db, true, arrayOf("CryptoHoldingCostBasis", "CryptoHolding", "Currency",
        "CurrencyPair")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter 1 is the pair id, compared against the currencyPairId alias in the WHERE
        // clause.
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Parameters 2 and 3 both receive cryptoAccountId. Example: with null, parameter 2 makes
        // "? IS NULL" true, so every account matches. With an id, that test is false and
        // "accountId = ?" against parameter 3 decides.
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currencyId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfQuantityAvailable: Int = getColumnIndexOrThrow(_stmt, "quantityAvailable")
        val _columnIndexOfQuantityHeldForBuy: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForBuy")
        val _columnIndexOfQuantityHeldForSell: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForSell")
        val _columnIndexOfQuantityTransferable: Int = getColumnIndexOrThrow(_stmt, "quantityTransferable")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "currencyName")
        val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyPairSymbol: Int = getColumnIndexOrThrow(_stmt, "currencyPairSymbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quoteCurrencyId")
        val _collectionCostBases: ArrayMap<String, MutableList<CryptoHoldingCostBasis>> = ArrayMap<String, MutableList<CryptoHoldingCostBasis>>()
        // Because of LIMIT 1, this pass records at most one key. fetchCostBases then queries for
        // that single id, or returns early when nothing matched.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionCostBases.containsKey(_tmpKey)) {
            _collectionCostBases.put(_tmpKey, mutableListOf<CryptoHoldingCostBasis>())
          }
        }
        // reset moves the statement back before its first row while keeping all three parameters
        // bound, so the step below reads the same single row again.
        _stmt.reset()
        fetchCostBases(_connection, _collectionCostBases)
        val _result: UiCryptoHolding?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpQuantity: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuantity)
          }
          // Every required field in this single-row read follows the same rule as in the list
          // queries. A NULL or unconvertible value throws IllegalStateException instead of
          // producing a partly filled holding.
          val _tmp_6: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_6
          }
          val _tmpQuantityAvailable: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuantityAvailable)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuantityAvailable)
          }
          val _tmp_8: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityAvailable = _tmp_8
          }
          val _tmpQuantityHeldForBuy: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForBuy)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfQuantityHeldForBuy)
          }
          val _tmp_10: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForBuy = _tmp_10
          }
          val _tmpQuantityHeldForSell: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForSell)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfQuantityHeldForSell)
          }
          val _tmp_12: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForSell = _tmp_12
          }
          val _tmpQuantityTransferable: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfQuantityTransferable)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfQuantityTransferable)
          }
          val _tmp_14: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityTransferable = _tmp_14
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_16: UUID? = commonRoomConverters.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_16
          }
          val _tmpCurrencyPairSymbol: String
          _tmpCurrencyPairSymbol = _stmt.getText(_columnIndexOfCurrencyPairSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_18: UUID? = commonRoomConverters.stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_18
          }
          val _tmpCurrency: Currency
          val _tmpCurrencyId: UUID
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_20: UUID? = commonRoomConverters.stringToUuid(_tmp_19)
          if (_tmp_20 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId = _tmp_20
          }
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpIncrement: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrencyIncrement)
          }
          val _tmp_22: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_22
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfCurrencyName)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfCurrencyCryptoType)
          }
          val _tmpCryptoType: ApiCurrency.CryptoType? = ApiCurrency.CryptoType.fromServerValue(_tmpType)
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_23)
          val _tmpType_1: ApiCurrency.Type
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfCurrencyType)
          }
          val _tmp_25: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_25
          }
          _tmpCurrency = Currency(_tmpApiCode,_tmpCode,_tmpCurrencyId,_tmpIncrement,_tmpName,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_1)
          val _tmpCostBasesCollection: MutableList<CryptoHoldingCostBasis>
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
          // The map holds this row's id because the first pass stepped over this same matching
          // row.
          _tmpCostBasesCollection = _collectionCostBases.getValue(_tmpKey_1)
          val _item: UiCryptoHolding = UiCryptoHolding(_tmpCurrency,_tmpCurrencyPairId,_tmpCurrencyPairSymbol,_tmpId,_tmpQuantity,_tmpQuantityAvailable,_tmpQuantityHeldForBuy,_tmpQuantityHeldForSell,_tmpQuantityTransferable,_tmpQuoteCurrencyId)
          _item.costBases = _tmpCostBasesCollection
          _result = _item
        } else {
          // With no row, the Flow emits null. The cost-base map was empty in that case, so
          // fetchCostBases returned without running a query.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns raw CryptoHolding rows, without pair or cost-basis data, for a currency found by its
   * code and optionally limited to one account. Each holding must be nonzero, and the Currency
   * row's currencyCode must equal the argument under that column's comparison, which is
   * case-sensitive unless the column declares another collation.
   */
  public override fun getCryptoHoldingOrEmptyByCode(currencyCode: String, cryptoAccountId: UUID?):
      Flow<List<CryptoHolding>> {
    // Currency is joined only to match the code. Only CryptoHolding columns are selected, so there
    // is no duplicate currencyId column in the result.
    val _sql: String =
        """
        |
        |        SELECT CryptoHolding.*
        |        FROM CryptoHolding
        |        JOIN Currency ON CryptoHolding.currencyId = Currency.currencyId
        |        WHERE Currency.currencyCode = ?
        |        AND CAST(CryptoHolding.quantity AS DECIMAL) != 0
        |        AND (? IS NULL OR accountId = ?)
        |    
        """.trimMargin()
    // The false argument means this single query runs without a transaction. Only CryptoHolding
    // and Currency are observed, so changes to pairs or cost bases do not re-run it.
    return createFlow(db, false, arrayOf("CryptoHolding", "Currency")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The code is bound as plain text with no converter. The parameter is non-null, so there
        // is no NULL branch.
        _stmt.bindText(_argIndex, currencyCode)
        _argIndex = 2
        // Parameters 2 and 3 repeat the account id for the "? IS NULL OR accountId = ?" filter, so
        // a null account id matches every account.
        val _tmp: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Unlike the UI queries, this one reads accountId. The eight lookups match the eight
        // columns the holding adapter writes.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currencyId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfQuantityAvailable: Int = getColumnIndexOrThrow(_stmt, "quantityAvailable")
        val _columnIndexOfQuantityHeldForBuy: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForBuy")
        val _columnIndexOfQuantityHeldForSell: Int = getColumnIndexOrThrow(_stmt, "quantityHeldForSell")
        val _columnIndexOfQuantityTransferable: Int = getColumnIndexOrThrow(_stmt, "quantityTransferable")
        val _result: MutableList<CryptoHolding> = mutableListOf<CryptoHolding>()
        // A single pass with no related rows to load: each row maps to one CryptoHolding.
        while (_stmt.step()) {
          val _item: CryptoHolding
          val _tmpAccountId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          // accountId is required here, and a NULL or unconvertible value throws.
          val _tmp_3: UUID? = commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_3
          }
          val _tmpCurrencyId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_5: UUID? = commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId = _tmp_5
          }
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = commonRoomConverters.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfQuantity)
          }
          // quantity is required. Rows whose quantity cast to zero were already excluded by the
          // SQL.
          val _tmp_9: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_9
          }
          val _tmpQuantityAvailable: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfQuantityAvailable)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfQuantityAvailable)
          }
          val _tmp_11: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityAvailable = _tmp_11
          }
          val _tmpQuantityHeldForBuy: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForBuy)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfQuantityHeldForBuy)
          }
          val _tmp_13: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForBuy = _tmp_13
          }
          val _tmpQuantityHeldForSell: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfQuantityHeldForSell)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfQuantityHeldForSell)
          }
          val _tmp_15: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityHeldForSell = _tmp_15
          }
          val _tmpQuantityTransferable: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfQuantityTransferable)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfQuantityTransferable)
          }
          val _tmp_17: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityTransferable = _tmp_17
          }
          // The constructor arguments follow the same order as the holding adapter's column list,
          // from accountId to quantityTransferable.
          _item = CryptoHolding(_tmpAccountId,_tmpCurrencyId,_tmpId,_tmpQuantity,_tmpQuantityAvailable,_tmpQuantityHeldForBuy,_tmpQuantityHeldForSell,_tmpQuantityTransferable)
          _result.add(_item)
        }
        // There is no LIMIT, so the list has one entry per matching holding row, and it is empty
        // when nothing matches.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes holdings for one account, or for every account when cryptoAccountId is null, inside a
   * write transaction. This statement touches only CryptoHolding; deleteAllCostBases clears the
   * cost-basis table using the same filter.
   */
  protected override fun deleteAllCryptoHoldings(cryptoAccountId: UUID?) {
    performBlocking(db, false, true) { _connection ->
      val _sql: String =
          """
          |
          |        DELETE FROM CryptoHolding
          |        WHERE (? IS NULL OR accountId = ?)
          |    
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both placeholders take the same account value. Example: with null, "? IS NULL" is true,
        // the WHERE keeps every row, and the whole table is emptied. With an id, only that
        // account's rows are deleted.
        val _tmp: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // One step runs the DELETE. A DELETE returns no rows, so the result of step is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same filter and transaction as deleteAllCryptoHoldings to CryptoHoldingCostBasis,
   * using that table's own accountId column. A null account empties the table.
   */
  protected override fun deleteAllCostBases(cryptoAccountId: UUID?) {
    performBlocking(db, false, true) { _connection ->
      val _sql: String =
          """
          |
          |        DELETE FROM CryptoHoldingCostBasis
          |        WHERE (? IS NULL OR accountId = ?)
          |    
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the cost bases for every holding id that is a key of _map and appends each one to the
   * list under its holdingId. It only adds to existing lists and never creates or removes keys, so
   * callers put every key in with an empty list before calling.
   */
  private fun fetchCostBases(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<CryptoHoldingCostBasis>>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys, no query runs at all, so a statement with an IN list of zero placeholders is
    // never prepared.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Above 999 keys, the map is split into batches, and each batch goes through this method
    // again, keeping every IN list at or under 999 bound parameters. Example: 2,100 holding ids
    // give batches of 999, 999 and 102, each loaded by its own query.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        fetchCostBases(_connection, _tmpMap)
      }
      return
    }
    // Builds the IN query with one placeholder per key. Example: three keys give "... WHERE
    // `holdingId` IN (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `accountId`,`quoteCurrencyId`,`directCostBasis`,`directQuantity`,`directRewardCostBasis`,`directTransferCostBasis`,`intradayCostBasis`,`markedCostBasis`,`holdingId`,`id`,`directRewardQuantity`,`directTransferQuantity`,`intradayQuantity`,`markedQuantity` FROM `CryptoHoldingCostBasis` WHERE `holdingId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds each key in the key set's iteration order, starting at position 1. The order does not
    // matter, because IN only tests membership and each row is routed by its own holdingId.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // This is the position of holdingId in the result. If it were absent, the method returns
      // with every list left as it was, and the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "holdingId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the SELECT list built above: 0 is accountId, 1 is
      // quoteCurrencyId, 2 to 7 are the six amounts, 8 is holdingId, 9 is id, and 10 to 13 are the
      // four quantities. Positions 0, 1 and 8 are used as literals below. Reordering that SELECT
      // list requires changing these numbers.
      val _columnIndexOfDirectCostBasis: Int = 2
      val _columnIndexOfDirectQuantity: Int = 3
      val _columnIndexOfDirectRewardCostBasis: Int = 4
      val _columnIndexOfDirectTransferCostBasis: Int = 5
      val _columnIndexOfIntradayCostBasis: Int = 6
      val _columnIndexOfMarkedCostBasis: Int = 7
      val _columnIndexOfId: Int = 9
      val _columnIndexOfDirectRewardQuantity: Int = 10
      val _columnIndexOfDirectTransferQuantity: Int = 11
      val _columnIndexOfIntradayQuantity: Int = 12
      val _columnIndexOfMarkedQuantity: Int = 13
      // Each row is routed by its holdingId text. IN used the same strings as the map keys, so
      // every returned row finds its list.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A null lookup skips the row without building an entity, so only holdings present in this
        // map gain entries.
        val _tmpRelation: MutableList<CryptoHoldingCostBasis>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: CryptoHoldingCostBasis
          val _tmpAccountId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_1
          }
          val _tmpQuoteCurrencyId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(1)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(1)
          }
          val _tmp_3: UUID? = commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_3
          }
          val _tmpDirectCostBasis: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDirectCostBasis)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDirectCostBasis)
          }
          val _tmp_5: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDirectCostBasis = _tmp_5
          }
          val _tmpDirectQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDirectQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDirectQuantity)
          }
          val _tmp_7: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDirectQuantity = _tmp_7
          }
          val _tmpDirectRewardCostBasis: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDirectRewardCostBasis)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDirectRewardCostBasis)
          }
          val _tmp_9: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDirectRewardCostBasis = _tmp_9
          }
          val _tmpDirectTransferCostBasis: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirectTransferCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirectTransferCostBasis)
          }
          val _tmp_11: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDirectTransferCostBasis = _tmp_11
          }
          val _tmpIntradayCostBasis: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfIntradayCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfIntradayCostBasis)
          }
          val _tmp_13: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayCostBasis = _tmp_13
          }
          val _tmpMarkedCostBasis: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfMarkedCostBasis)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfMarkedCostBasis)
          }
          val _tmp_15: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarkedCostBasis = _tmp_15
          }
          val _tmpHoldingId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(8)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(8)
          }
          val _tmp_17: UUID? = commonRoomConverters.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpHoldingId = _tmp_17
          }
          val _tmpId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_19: UUID? = commonRoomConverters.stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_19
          }
          // The two optional quantities are the only fields stored without a null check on the
          // converter result, which matches the nullable fields the cost-basis adapter binds.
          val _tmpDirectRewardQuantity: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfDirectRewardQuantity)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDirectRewardQuantity)
          }
          _tmpDirectRewardQuantity = commonRoomConverters.stringToBigDecimal(_tmp_20)
          val _tmpDirectTransferQuantity: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDirectTransferQuantity)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDirectTransferQuantity)
          }
          _tmpDirectTransferQuantity = commonRoomConverters.stringToBigDecimal(_tmp_21)
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          // intradayQuantity and markedQuantity are required here, unlike the two quantities just
          // before them, so a NULL in either column throws.
          val _tmp_23: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_23
          }
          val _tmpMarkedQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarkedQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarkedQuantity)
          }
          val _tmp_25: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarkedQuantity = _tmp_25
          }
          // The arguments follow the adapter's column order, so a row written by insertCostBases
          // reads back into the same fields.
          _item_1 = CryptoHoldingCostBasis(_tmpAccountId,_tmpQuoteCurrencyId,_tmpDirectCostBasis,_tmpDirectQuantity,_tmpDirectRewardCostBasis,_tmpDirectTransferCostBasis,_tmpIntradayCostBasis,_tmpMarkedCostBasis,_tmpHoldingId,_tmpId,_tmpDirectRewardQuantity,_tmpDirectTransferQuantity,_tmpIntradayQuantity,_tmpMarkedQuantity)
          // Appends to the caller's list in place. Duplicate holding rows in the calling query
          // share that list, so each of them sees the added cost basis.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // The statement is closed here, including on the early return when holdingId is missing and
      // on any throw from a NULL required column.
      _stmt.close()
    }
  }

  /**
   * getRequiredConverters names CommonRoomConverters, the one converter class that this DAO
   * fetches from the database in its lazy field.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
