/*
 * Maps crypto currency pairs between Kotlin objects and the `CurrencyPair` table, and reads them
 * back joined with their asset and quote `Currency` rows. Writes go through one insert adapter
 * whose `bind` turns each field into SQL text, integers or NULL using two type converters loaded
 * lazily from the database. Reads prepare a join query, look up every column index by name,
 * convert each column back, and build a `UiCurrencyPair` that holds both `Currency` objects. Both
 * reads return a `Flow` that runs the query again whenever either table changes. Any required
 * column that converts to null stops the read with an exception.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency.CryptoType
import com.robinhood.models.api.ApiCurrency.TokenizedStockSubtype
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * Implements `CurrencyPairDao` on top of one `RoomDatabase`. Inserts block the caller and run in a
 * write transaction. Queries are cold flows that run each time the `CurrencyPair` or `Currency`
 * tables are invalidated. The converter instances come from the database, so the database must be
 * built with both converter classes that `getRequiredConverters` names.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
class CurrencyPairDao_Impl(
  __db: RoomDatabase,
) : CurrencyPairDao {
  /**
   * Shared by the insert calls, both query flows and the lazy converter lookups. It is assigned in
   * `init` before anything can read it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in `init` and reused by both `insert` overloads. It holds the SQL text and the
   * per-column binding for one `CurrencyPair`.
   */
  private val __insertAdapterOfCurrencyPair: EntityInsertAdapter<CurrencyPair>

  /**
   * Resolved on first use, which is the first bind or row read, not at construction.
   * `checkNotNull` throws `IllegalStateException` if the database has no `CommonRoomConverters`
   * instance, so a database missing that converter fails on first access, not when it opens. This
   * converter handles UUID, BigDecimal and string-list columns.
   */
  private val __commonRoomConverters by
      lazy {
          checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
        }

  /**
   * Resolved lazily the same way, and fails the same way if `CryptoConverters` is not registered.
   * It serializes the monetization-model list, the feature list and the tradability map, and it
   * parses the alternate-settlement-codes text on read.
   */
  private val __cryptoConverters by
      lazy {
          checkNotNull(__db.getTypeConverter<CryptoConverters>(CryptoConverters::class))
        }

  /**
   * `__db` must be set before the adapter is first used, because the lazy converters read it.
   * Creating the adapter object itself calls no converter, so the order inside `init` only matters
   * once `bind` runs.
   */
  init {
    this.__db = __db
    // The anonymous adapter only supplies the SQL and the column binding. Running the statement,
    // and looping over an iterable, is left to `EntityInsertAdapter.insert`.
    this.__insertAdapterOfCurrencyPair = object : EntityInsertAdapter<CurrencyPair>() {
      // `INSERT OR REPLACE` means a new row that clashes with an existing row on a primary key or
      // unique constraint deletes the old row and stores the new one, so inserting the same pair
      // twice leaves one row holding the latest values. The 21 column names and the 21 `?`
      // placeholders must stay in the same order as the indices used in `bind`.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CurrencyPair` (`assetCurrencyId`,`displayOnly`,`id`,`marketOrdersOnly`,`maxOrderSize`,`minOrderPriceIncrement`,`minOrderQuantityIncrement`,`minOrderSize`,`rebate`,`name`,`symbol`,`quoteCurrencyId`,`quoteFee`,`minOrderQuoteAmount`,`minFeeOrderQuoteAmount`,`supportedMonetizationModels`,`underlyingEquityInstrumentId`,`alternateSettlementCurrencyCodes`,`type`,`features`,`tradabilityByAccountType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indices start at 1 and follow the column list in `createQuery`. For example,
      // `assetCurrencyId` goes to 1, `displayOnly` to 2 and `tradabilityByAccountType` to 21.
      // Adding a column means adding a name, a `?` and a bind call at the matching position, or
      // values land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CurrencyPair) {
        // Every converted value is checked for null. A null result is stored as SQL NULL, not as
        // text. On read, NULL in a column the model requires makes the query throw.
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.assetCurrencyId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Booleans are stored as integers 1 or 0. The readers treat any nonzero value as true.
        statement.bindLong(2, if (entity.displayOnly) 1L else 0L)
        val _tmp_1: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        statement.bindLong(4, if (entity.marketOrdersOnly) 1L else 0L)
        // Decimal amounts are stored as the text the common converter produces, not as SQLite
        // REAL. They are read back through `stringToBigDecimal`, so both converter functions must
        // stay inverses.
        val _tmp_2: String? = __commonRoomConverters.bigDecimalToString(entity.maxOrderSize)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.bigDecimalToString(entity.minOrderPriceIncrement)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters.bigDecimalToString(entity.minOrderQuantityIncrement)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters.bigDecimalToString(entity.minOrderSize)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_5)
        }
        // `rebate` is one of the columns the readers allow to be NULL. A null rebate round-trips
        // as a null field instead of failing the read, and the same holds for `quoteFee`,
        // `minOrderQuoteAmount`, `minFeeOrderQuoteAmount` and `underlyingEquityInstrumentId`.
        val _tmp_6: String? = __commonRoomConverters.bigDecimalToString(entity.rebate)
        if (_tmp_6 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_6)
        }
        // `name` and `symbol` are bound directly with no converter and no null branch. The readers
        // call `getText` on these columns without an `isNull` check.
        statement.bindText(10, entity.name)
        statement.bindText(11, entity.symbol)
        val _tmp_7: String? = __commonRoomConverters.uuidToString(entity.quoteCurrencyId)
        if (_tmp_7 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_7)
        }
        val _tmp_8: String? = __commonRoomConverters.bigDecimalToString(entity.quoteFee)
        if (_tmp_8 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_8)
        }
        val _tmp_9: String? = __commonRoomConverters.bigDecimalToString(entity.minOrderQuoteAmount)
        if (_tmp_9 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_9)
        }
        val _tmp_10: String? = __commonRoomConverters.bigDecimalToString(entity.minFeeOrderQuoteAmount)
        if (_tmp_10 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_10)
        }
        // The list is collapsed into one text value by `CryptoConverters`. The query side parses
        // it with `stringToMonetizationModelList` and throws if that parse yields null.
        val _tmp_11: String? =
            __cryptoConverters.monetizationModelListToString(entity.supportedMonetizationModels)
        if (_tmp_11 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_11)
        }
        val _tmp_12: String? =
            __commonRoomConverters.uuidToString(entity.underlyingEquityInstrumentId)
        if (_tmp_12 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_12)
        }
        val _tmp_13: String? =
            __commonRoomConverters.stringListToString(entity.alternateSettlementCurrencyCodes)
        if (_tmp_13 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_13)
        }
        // The enum is stored as its server value string. The readers map it back with
        // `Type.fromServerValue` and throw when that returns null, so a stored value that
        // `fromServerValue` does not recognise makes every query that reaches that row fail.
        val _tmp_14: String? = Type.Companion.toServerValue(entity.type)
        if (_tmp_14 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_14)
        }
        // Features are serialized by `CryptoConverters`, and the readers parse them with
        // `stringToCurrencyPairFeatureList`.
        val _tmp_15: String? =
            __cryptoConverters.currencyPairFeatureListToString(entity.features)
        if (_tmp_15 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_15)
        }
        // The tradability map is the last of the 21 placeholders. Its text must parse back through
        // `stringToTradabilityByAccountTypeMap`, because the readers reject a null result.
        val _tmp_16: String? =
            __cryptoConverters.tradabilityByAccountTypeMapToString(entity.tradabilityByAccountType)
        if (_tmp_16 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_16)
        }
      }
    }
  }

  /**
   * `performBlocking(__db, false, true)` opens a writable connection and wraps the insert in a
   * transaction, blocking the calling thread until it commits. The commit invalidates
   * `CurrencyPair`, so any collected flow from this class runs its query again.
   */
  public override fun insert(item: CurrencyPair): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCurrencyPair.insert(_connection, item)
  }

  /**
   * The whole iterable is written inside one transaction. If any row fails, none of them are kept,
   * and observers see one invalidation rather than one per row. An empty iterable writes nothing.
   * Duplicate pairs within the iterable follow the replace rule, so the last one wins.
   */
  public override fun insert(items: Iterable<CurrencyPair>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCurrencyPair.insert(_connection, items)
  }

  /**
   * Emits the pair whose `id` matches, built together with its two currencies, or null. Null is
   * emitted both when no pair has that id and when the pair exists but its asset or quote currency
   * row is missing, because the joins are inner joins.
   */
  public override fun getCurrencyPair(id: UUID): Flow<UiCurrencyPair?> {
    // Both joins read the same `Currency` table, so its columns are renamed with `asset_` and
    // `quote_` prefixes. Without the aliases the two sets of currency columns would share names
    // and the index lookups could not tell them apart. `CurrencyPair.*` supplies the unprefixed
    // pair columns. `trimMargin` removes everything up to each `|` and drops the blank first and
    // last lines.
    val _sql: String = """
        |
        |        SELECT CurrencyPair.*,
        |            assetCurrency.currencyApiCode AS asset_currencyApiCode,
        |            assetCurrency.currencyCode AS asset_currencyCode,
        |            assetCurrency.currencyId AS asset_currencyId,
        |            assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |            assetCurrency.currencyName AS asset_currencyName,
        |            assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |            assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |            assetCurrency.currencyType as asset_currencyType,
        |            quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        |            quoteCurrency.currencyCode AS quote_currencyCode,
        |            quoteCurrency.currencyId AS quote_currencyId,
        |            quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |            quoteCurrency.currencyName AS quote_currencyName,
        |            quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |            quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        |            quoteCurrency.currencyType as quote_currencyType
        |        FROM CurrencyPair
        |        JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId
        |        JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId
        |        WHERE CurrencyPair.id = ?
        |    
        """.trimMargin()
    // `createFlow` runs this block once when collection starts and again after each invalidation
    // of either named table. Listing `Currency` matters: a renamed or updated currency changes the
    // joined result even though no pair row changed. The `false` means the read is not wrapped in
    // a transaction.
    return createFlow(__db, false, arrayOf<String>("CurrencyPair", "Currency")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is turned into text with the same converter the insert uses. The `WHERE` clause
        // compares text, so a different UUID text form would match no row.
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Each index lookup throws if the result set has no column with that exact name. Renaming
        // a column in the SQL alias list or in the table without updating these strings therefore
        // fails at query time. The indices are resolved once per run, before stepping.
        val _columnIndexOfAssetCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "displayOnly")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketOrdersOnly: Int =
            getColumnIndexOrThrow(_stmt, "marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int =
            getColumnIndexOrThrow(_stmt, "minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int =
            getColumnIndexOrThrow(_stmt, "minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "minOrderSize")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "rebate")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfQuoteCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "quoteCurrencyId")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int =
            getColumnIndexOrThrow(_stmt, "minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int =
            getColumnIndexOrThrow(_stmt, "minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int =
            getColumnIndexOrThrow(_stmt, "supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int =
            getColumnIndexOrThrow(_stmt, "underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int =
            getColumnIndexOrThrow(_stmt, "alternateSettlementCurrencyCodes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "features")
        val _columnIndexOfTradabilityByAccountType: Int =
            getColumnIndexOrThrow(_stmt, "tradabilityByAccountType")
        // These names are the `asset_` aliases from the SELECT. The query lists
        // `TokenizedStockSubtype` before `CryptoType` for the asset but the other way round for
        // the quote; lookup by name makes that order irrelevant.
        val _columnIndexOfApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfIncrement: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfCryptoType: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfApiCode_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfIncrement_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _result: UiCurrencyPair?
        if (_stmt.step()) {
          val _tmpAssetCurrencyId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetCurrencyId = _tmp_2
          }
          val _tmpDisplayOnly: Boolean
          // Reads the stored integer. A stored 1 gives true and 0 gives false.
          _tmpDisplayOnly = _stmt.getLong(_columnIndexOfDisplayOnly).toInt() != 0
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpMarketOrdersOnly: Boolean
          _tmpMarketOrdersOnly = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt() != 0
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          // `maxOrderSize` and the other non-null amounts go through the same converter. A NULL or
          // text the converter turns into null aborts the row.
          val _tmp_6: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxOrderSize = _tmp_6
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_8
          }
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderQuantityIncrement = _tmp_10
          }
          val _tmpMinOrderSize: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderSize = _tmp_12
          }
          // Nullable columns skip the `error` branch. Whatever `stringToBigDecimal` returns for
          // the text or null is stored as is.
          val _tmpRebate: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpRebate = __commonRoomConverters.stringToBigDecimal(_tmp_13)
          val _tmpName: String
          // `getText` is called with no `isNull` check, which relies on the `name` column never
          // holding NULL. Rows written by `bind` always supply a value.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_15: UUID? = __commonRoomConverters.stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_15
          }
          val _tmpQuoteFee: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters.stringToBigDecimal(_tmp_16)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_17)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_18)
          // The stored list text must parse to a non-null list. Whether an empty list is stored as
          // empty text or as NULL depends on the converter pair, and a NULL result here throws.
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          val _tmp_20: ImmutableList<MonetizationModel>? =
              __cryptoConverters.stringToMonetizationModelList(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpSupportedMonetizationModels = _tmp_20
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          // `underlyingEquityInstrumentId` is optional, so a NULL column simply leaves the pair
          // without one.
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.stringToUuid(_tmp_21)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          // The alternate settlement codes are parsed with `CryptoConverters.stringToStringList`,
          // while `bind` writes them with `CommonRoomConverters.stringListToString`. Whatever
          // format one writes, the other must parse to a non-null list.
          val _tmp_23: ImmutableList<String>? = __cryptoConverters.stringToStringList(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpAlternateSettlementCurrencyCodes = _tmp_23
          }
          val _tmpType: Type
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfType)
          }
          // The pair's own `type` column. An unrecognised server value aborts the read.
          val _tmp_25: Type? = Type.Companion.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_25
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfFeatures)
          }
          val _tmp_27: ImmutableList<CurrencyPairFeature>? =
              __cryptoConverters.stringToCurrencyPairFeatureList(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpFeatures = _tmp_27
          }
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_29: Map<AccountTypeDto, TradabilityDto>? =
              __cryptoConverters.stringToTradabilityByAccountTypeMap(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_29
          }
          // From here on the columns belong to the joined asset `Currency`. The code, API code and
          // name are read without null checks.
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId_1: UUID
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfId_1)
          }
          // The asset currency's id. By the join condition its stored text equals the pair's
          // `assetCurrencyId` text, so both parse to the same UUID.
          val _tmp_31: UUID? = __commonRoomConverters.stringToUuid(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_31
          }
          val _tmpIncrement: BigDecimal
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfIncrement)
          }
          val _tmp_33: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_33
          }
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
          val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          // Both the tokenized-stock subtype and the crypto type are optional. A NULL or unmatched
          // value leaves them null instead of throwing, unlike the currency `type` just below.
          _tmpTokenizedStockSubtype = TokenizedStockSubtype.Companion.fromServerValue(_tmp_34)
          val _tmpCryptoType: CryptoType?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfCryptoType)
          }
          _tmpCryptoType = CryptoType.Companion.fromServerValue(_tmp_35)
          val _tmpType_1: Type
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmp_37: Type? = Type.Companion.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_37
          }
          // The constructor takes crypto type before tokenized-stock subtype. That order must be
          // kept even though the SELECT lists the asset columns the other way round.
          val _tmpAssetCurrency: Currency =
              Currency(_tmpApiCode, _tmpCode, _tmpId_1, _tmpIncrement, _tmpName_1,
              _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_1)
          // The quote currency is read exactly like the asset currency, but from the `quote_`
          // aliases.
          val _tmpApiCode_1: String
          _tmpApiCode_1 = _stmt.getText(_columnIndexOfApiCode_1)
          val _tmpCode_1: String
          _tmpCode_1 = _stmt.getText(_columnIndexOfCode_1)
          val _tmpId_2: UUID
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_39: UUID? = __commonRoomConverters.stringToUuid(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_39
          }
          val _tmpIncrement_1: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfIncrement_1)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfIncrement_1)
          }
          val _tmp_41: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement_1 = _tmp_41
          }
          val _tmpName_2: String
          _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
          val _tmpCryptoType_1: CryptoType?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfCryptoType_1)
          }
          _tmpCryptoType_1 = CryptoType.Companion.fromServerValue(_tmp_42)
          val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
          }
          _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.Companion.fromServerValue(_tmp_43)
          val _tmpType_2: Type
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfType_2)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfType_2)
          }
          val _tmp_45: Type? = Type.Companion.fromServerValue(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_45
          }
          // The quote `Currency` is built with the same argument order as the asset one.
          val _tmpQuoteCurrency: Currency =
              Currency(_tmpApiCode_1, _tmpCode_1, _tmpId_2, _tmpIncrement_1, _tmpName_2,
              _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmpType_2)
          // Arguments go by position, so this order must match the `UiCurrencyPair` constructor.
          // Both the joined `Currency` objects and their raw ids are passed. The join guarantees
          // that each id equals the id inside its `Currency`.
          _result = UiCurrencyPair(_tmpAssetCurrency, _tmpAssetCurrencyId, _tmpDisplayOnly, _tmpId,
              _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
              _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName, _tmpSymbol,
              _tmpQuoteCurrency, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
              _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
              _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes, _tmpType,
              _tmpFeatures, _tmpTradabilityByAccountType)
        } else {
          // No row was found, either because the id does not exist or because one of the joined
          // currencies is missing. The flow emits null in both cases.
          _result = null
        }
        // Returning from inside `try` still runs the `finally`, so the statement is closed before
        // the value is emitted.
        return@createFlow _result
      } finally {
        // Runs on success, on the empty case, and when a conversion throws, so a failed read does
        // not leave the prepared statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every pair that has both its asset and quote currency rows present. Pairs missing either
   * currency are left out silently because of the inner joins. With no qualifying rows, it emits
   * an empty list, not null.
   */
  public override fun getCurrencyPairs(): Flow<List<UiCurrencyPair>> {
    // Same projection as the single-pair query, minus the `WHERE`. There is no `ORDER BY`, so
    // SQLite does not guarantee the order of the list, and callers that need a stable order must
    // sort it.
    val _sql: String = """
        |
        |        SELECT CurrencyPair.*,
        |            assetCurrency.currencyApiCode AS asset_currencyApiCode,
        |            assetCurrency.currencyCode AS asset_currencyCode,
        |            assetCurrency.currencyId AS asset_currencyId,
        |            assetCurrency.currencyIncrement AS asset_currencyIncrement,
        |            assetCurrency.currencyName AS asset_currencyName,
        |            assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,
        |            assetCurrency.currencyCryptoType as asset_currencyCryptoType,
        |            assetCurrency.currencyType as asset_currencyType,
        |            quoteCurrency.currencyApiCode AS quote_currencyApiCode,
        |            quoteCurrency.currencyCode AS quote_currencyCode,
        |            quoteCurrency.currencyId AS quote_currencyId,
        |            quoteCurrency.currencyIncrement AS quote_currencyIncrement,
        |            quoteCurrency.currencyName AS quote_currencyName,
        |            quoteCurrency.currencyCryptoType as quote_currencyCryptoType,
        |            quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,
        |            quoteCurrency.currencyType as quote_currencyType
        |        FROM CurrencyPair
        |        JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId
        |        JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId
        |    
        """.trimMargin()
    // Runs again on any change to either table and emits the whole list each time, even if the
    // changed row is not in the result.
    return createFlow(__db, false, arrayOf<String>("CurrencyPair", "Currency")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The indices are resolved once per run, before the loop, and reused for every row. A
        // missing column throws before any row is read.
        val _columnIndexOfAssetCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "displayOnly")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketOrdersOnly: Int =
            getColumnIndexOrThrow(_stmt, "marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int =
            getColumnIndexOrThrow(_stmt, "minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int =
            getColumnIndexOrThrow(_stmt, "minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "minOrderSize")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "rebate")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfQuoteCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "quoteCurrencyId")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int =
            getColumnIndexOrThrow(_stmt, "minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int =
            getColumnIndexOrThrow(_stmt, "minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int =
            getColumnIndexOrThrow(_stmt, "supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int =
            getColumnIndexOrThrow(_stmt, "underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int =
            getColumnIndexOrThrow(_stmt, "alternateSettlementCurrencyCodes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "features")
        val _columnIndexOfTradabilityByAccountType: Int =
            getColumnIndexOrThrow(_stmt, "tradabilityByAccountType")
        val _columnIndexOfApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfIncrement: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfCryptoType: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfApiCode_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfIncrement_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // A new list is built on each run, so each emission is a separate list object.
        val _result: MutableList<UiCurrencyPair> = mutableListOf()
        // Each `step` moves to the next joined row until none remain. Every row yields exactly one
        // item.
        while (_stmt.step()) {
          val _item: UiCurrencyPair
          val _tmpAssetCurrencyId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            // A conversion failure in any single row throws out of the loop. The whole emission
            // fails, not just that row, and nothing from the partial list is emitted.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetCurrencyId = _tmp_1
          }
          val _tmpDisplayOnly: Boolean
          // Same integer-to-boolean rule as in the single-pair reader: 0 is false, any other value
          // is true.
          _tmpDisplayOnly = _stmt.getLong(_columnIndexOfDisplayOnly).toInt() != 0
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpMarketOrdersOnly: Boolean
          _tmpMarketOrdersOnly = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt() != 0
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          val _tmp_5: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxOrderSize = _tmp_5
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_7
          }
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderQuantityIncrement = _tmp_9
          }
          val _tmpMinOrderSize: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderSize = _tmp_11
          }
          val _tmpRebate: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRebate)
          }
          // Same nullable path for `rebate` as in the single-pair reader.
          _tmpRebate = __commonRoomConverters.stringToBigDecimal(_tmp_12)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_14
          }
          val _tmpQuoteFee: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters.stringToBigDecimal(_tmp_15)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_16)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_17)
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          val _tmp_19: ImmutableList<MonetizationModel>? =
              __cryptoConverters.stringToMonetizationModelList(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpSupportedMonetizationModels = _tmp_19
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          // The optional equity instrument id stays null when the column is NULL.
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.stringToUuid(_tmp_20)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          // The same `CryptoConverters` parse as the single-pair reader. A null result throws for
          // this row and ends the emission.
          val _tmp_22: ImmutableList<String>? = __cryptoConverters.stringToStringList(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpAlternateSettlementCurrencyCodes = _tmp_22
          }
          val _tmpType: Type
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfType)
          }
          // The row's own `type` must map through `fromServerValue`, or the whole list read
          // aborts.
          val _tmp_24: Type? = Type.Companion.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_24
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfFeatures)
          }
          val _tmp_26: ImmutableList<CurrencyPairFeature>? =
              __cryptoConverters.stringToCurrencyPairFeatureList(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpFeatures = _tmp_26
          }
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_28: Map<AccountTypeDto, TradabilityDto>? =
              __cryptoConverters.stringToTradabilityByAccountTypeMap(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_28
          }
          // Columns read from here on belong to the asset currency, through the `asset_` aliases.
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId_1: UUID
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_30: UUID? = __commonRoomConverters.stringToUuid(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_30
          }
          val _tmpIncrement: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfIncrement)
          }
          val _tmp_32: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_32
          }
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
          val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          // The optional subtype and crypto type stay null when absent or unmatched.
          _tmpTokenizedStockSubtype = TokenizedStockSubtype.Companion.fromServerValue(_tmp_33)
          val _tmpCryptoType: CryptoType?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfCryptoType)
          }
          _tmpCryptoType = CryptoType.Companion.fromServerValue(_tmp_34)
          val _tmpType_1: Type
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmp_36: Type? = Type.Companion.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_36
          }
          // The asset `Currency` for this row, with crypto type passed before subtype.
          val _tmpAssetCurrency: Currency =
              Currency(_tmpApiCode, _tmpCode, _tmpId_1, _tmpIncrement, _tmpName_1,
              _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_1)
          // The quote currency columns, read through the `quote_` aliases in the same way.
          val _tmpApiCode_1: String
          _tmpApiCode_1 = _stmt.getText(_columnIndexOfApiCode_1)
          val _tmpCode_1: String
          _tmpCode_1 = _stmt.getText(_columnIndexOfCode_1)
          val _tmpId_2: UUID
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_38: UUID? = __commonRoomConverters.stringToUuid(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_38
          }
          val _tmpIncrement_1: BigDecimal
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfIncrement_1)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfIncrement_1)
          }
          val _tmp_40: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement_1 = _tmp_40
          }
          val _tmpName_2: String
          _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
          val _tmpCryptoType_1: CryptoType?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfCryptoType_1)
          }
          _tmpCryptoType_1 = CryptoType.Companion.fromServerValue(_tmp_41)
          val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
          }
          _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.Companion.fromServerValue(_tmp_42)
          val _tmpType_2: Type
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfType_2)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfType_2)
          }
          val _tmp_44: Type? = Type.Companion.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_44
          }
          // The quote `Currency`, with the same constructor argument order as the asset one.
          val _tmpQuoteCurrency: Currency =
              Currency(_tmpApiCode_1, _tmpCode_1, _tmpId_2, _tmpIncrement_1, _tmpName_2,
              _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmpType_2)
          // The positional arguments match the single-pair reader exactly. A change to
          // `UiCurrencyPair` must be made in both places.
          _item = UiCurrencyPair(_tmpAssetCurrency, _tmpAssetCurrencyId, _tmpDisplayOnly, _tmpId,
              _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
              _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName, _tmpSymbol,
              _tmpQuoteCurrency, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
              _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
              _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes, _tmpType,
              _tmpFeatures, _tmpTradabilityByAccountType)
          // Rows are appended in the order SQLite returns them.
          _result.add(_item)
        }
        // Emits the completed list. The statement is closed by the `finally` before the value
        // leaves the block.
        return@createFlow _result
      } finally {
        // Closes the statement after the loop ends or after any row throws.
        _stmt.close()
      }
    }
  }

  /**
   * `getRequiredConverters` names the two converter classes this class pulls from the database.
   * The database must hold instances of both, or the lazy lookups above throw on first use.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoConverters::class)
  }
}
