/*
 * Stores crypto currency pairs in a Room-managed SQLite database and reads them back joined with
 * their asset and quote currencies. Writes go through one insert adapter that binds each
 * CurrencyPair's 21 fields to an INSERT OR REPLACE statement, inside a blocking write transaction.
 * Reads run one of two SELECTs that join the Currency table twice, and map every row into a
 * UiCurrencyPair holding two nested Currency objects. Those reads return Flows that run their
 * query again when either table changes. Both paths share the database handle and two lazily
 * fetched converter objects, which turn UUIDs, decimals, lists, enums and maps into text and back.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto

/**
 * Implements CurrencyPairDao against the given RoomDatabase. Every public method here delegates
 * its connection and transaction handling to Room helpers. The only work done locally is SQL text,
 * parameter binding and row-to-object mapping, so any change to the CurrencyPair or Currency
 * schema must be mirrored by hand in the column lists, bind positions and column lookups below.
 */
@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier"])
public class CurrencyPairDao_Impl(
  __db: RoomDatabase,
) : CurrencyPairDao {
  /**
   * The database handle used by every insert and query and by the converter lookups. The
   * constructor parameter has the same name and shadows it, so the init block below copies the
   * parameter into this property.
   */
  private val __db: RoomDatabase

  /**
   * The write side for CurrencyPair. Room prepares the createQuery text and calls bind once per
   * entity, so the single-item and batch inserts share the same column mapping. Because bind reads
   * the lazy converters, it only works after the database has finished constructing this DAO.
   */
  private val __insertAdapterOfCurrencyPair: EntityInsertAdapter<CurrencyPair> =
    object : EntityInsertAdapter<CurrencyPair>() {
      // INSERT OR REPLACE makes a write that collides with an existing row's unique key delete
      // that row and insert the new one, so re-saving a pair overwrites it instead of failing. The
      // order of the column names here fixes the bind positions: the first name is parameter 1, up
      // to tradabilityByAccountType, which is parameter 21.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CurrencyPair` (`assetCurrencyId`,`displayOnly`,`id`,`marketOrdersOnly`,`maxOrderSize`,`minOrderPriceIncrement`,`minOrderQuantityIncrement`,`minOrderSize`,`rebate`,`name`,`symbol`,`quoteCurrencyId`,`quoteFee`,`minOrderQuoteAmount`,`minFeeOrderQuoteAmount`,`supportedMonetizationModels`,`underlyingEquityInstrumentId`,`alternateSettlementCurrencyCodes`,`type`,`features`,`tradabilityByAccountType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the fields in the exact order of the column list, using SQLite's 1-based positions.
      // For example, rebate is the ninth name, so it goes to position 9. Moving a column in
      // createQuery without renumbering the matching bind call would silently write a value into
      // the wrong column. For every converted field, a null result from its converter binds SQL
      // NULL instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: CurrencyPair) {
        // UUIDs are stored as text produced by uuidToString. The read path turns a NULL here into
        // an IllegalStateException, so a null conversion result written at this position makes the
        // stored pair unreadable.
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.assetCurrencyId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. On read, any nonzero
        // integer maps back to true, so a stored 1 gives true and 0 gives false.
        val _tmp_1: Int = if (entity.displayOnly) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
        val _tmp_2: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: Int = if (entity.marketOrdersOnly) 1 else 0
        statement.bindLong(4, _tmp_3.toLong())
        // Decimal limits are bound as TEXT through bigDecimalToString, not as a floating-point
        // number. Reading them back relies on stringToBigDecimal parsing whatever text
        // bigDecimalToString produced. maxOrderSize and the three limits after it are required on
        // read.
        val _tmp_4: String? = __commonRoomConverters.bigDecimalToString(entity.maxOrderSize)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters.bigDecimalToString(entity.minOrderPriceIncrement)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        val _tmp_6: String? = __commonRoomConverters.bigDecimalToString(entity.minOrderQuantityIncrement)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        val _tmp_7: String? = __commonRoomConverters.bigDecimalToString(entity.minOrderSize)
        if (_tmp_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_7)
        }
        // Rebate is optional on both sides. A null rebate binds NULL here, and the read path
        // passes a NULL rebate through as null instead of raising an error.
        val _tmp_8: BigDecimal? = entity.rebate
        val _tmp_9: String? = __commonRoomConverters.bigDecimalToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_9)
        }
        // name and symbol are bound as plain text with no NULL branch. The read path likewise
        // calls getText on them without checking for NULL first.
        statement.bindText(10, entity.name)
        statement.bindText(11, entity.symbol)
        // The quote currency id written here is what both read queries join on. A pair whose
        // quoteCurrencyId matches no Currency.currencyId is left out of every read.
        val _tmp_10: String? = __commonRoomConverters.uuidToString(entity.quoteCurrencyId)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        // quoteFee, minOrderQuoteAmount and minFeeOrderQuoteAmount follow the same optional
        // pattern as rebate: NULL when the converter yields null, and null again when read.
        val _tmp_11: BigDecimal? = entity.quoteFee
        val _tmp_12: String? = __commonRoomConverters.bigDecimalToString(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_12)
        }
        val _tmp_13: BigDecimal? = entity.minOrderQuoteAmount
        val _tmp_14: String? = __commonRoomConverters.bigDecimalToString(_tmp_13)
        if (_tmp_14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_14)
        }
        val _tmp_15: BigDecimal? = entity.minFeeOrderQuoteAmount
        val _tmp_16: String? = __commonRoomConverters.bigDecimalToString(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_16)
        }
        // The whole monetization model list is flattened into one text column by CryptoConverters.
        // The read path rejects a null parse result, so this column must hold text that
        // stringToMonetizationModelList accepts.
        val _tmp_17: ImmutableList<MonetizationModel> = entity.supportedMonetizationModels
        val _tmp_18: String? = __cryptoConverters.monetizationModelListToString(_tmp_17)
        if (_tmp_18 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_18)
        }
        // The underlying equity instrument id is optional. NULL is stored when the converter
        // returns null, and on read it stays null without raising an error.
        val _tmp_19: UUID? = entity.underlyingEquityInstrumentId
        val _tmp_20: String? = __commonRoomConverters.uuidToString(_tmp_19)
        if (_tmp_20 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_20)
        }
        // The alternate settlement currency codes list is stored as one text value. The read path
        // requires a non-null list back for this column.
        val _tmp_21: String? = __commonRoomConverters.stringListToString(entity.alternateSettlementCurrencyCodes)
        if (_tmp_21 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_21)
        }
        // The currency type is stored as its server string from ApiCurrency.Type.toServerValue. On
        // read, ApiCurrency.Type.fromServerValue must map that string back to a non-null Type, or
        // the row raises an error.
        val _tmp_22: String? = ApiCurrency.Type.toServerValue(entity.type)
        if (_tmp_22 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_22)
        }
        // Feature and tradability data are each serialized into one text column by
        // CryptoConverters. Both are required on read, so a NULL stored at position 20 or 21 makes
        // every query that returns this pair throw.
        val _tmp_23: String? = __cryptoConverters.currencyPairFeatureListToString(entity.features)
        if (_tmp_23 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_23)
        }
        val _tmp_24: String? = __cryptoConverters.tradabilityByAccountTypeMapToString(entity.tradabilityByAccountType)
        if (_tmp_24 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_24)
        }
      }
    }

  /**
   * Fetched from the database's registered type converters on first use, not at construction. The
   * lookup reads __db, which the init block only assigns after the property initializers run.
   * checkNotNull throws IllegalStateException if the database holds no CommonRoomConverters
   * instance.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the crypto-specific converters that handle monetization lists, feature
   * lists and the tradability map. It also fails with IllegalStateException when the database did
   * not register this converter type.
   */
  private val __cryptoConverters: CryptoConverters by lazy {
    checkNotNull(__db.getTypeConverter<CryptoConverters>(CryptoConverters::class))
  }

  /**
   * Runs after the property initializers above. That ordering is why the converter properties must
   * stay lazy: an eager lookup would read __db before this assignment.
   */
  init {
    this.__db = __db
  }

  /**
   * Writes one pair on the calling thread. The two flags make the connection writable (not
   * read-only) and wrap the insert in a transaction, so the write is either committed whole or not
   * at all.
   */
  public override fun insert(item: CurrencyPair) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCurrencyPair.insert(_connection, item)
    }
  }

  /**
   * Writes all items in one transaction, so an exception partway through rolls back the rows
   * already written in this call. An empty Iterable writes nothing. If two items share a unique
   * key, the one iterated later replaces the earlier one because of INSERT OR REPLACE.
   */
  public override fun insert(items: Iterable<CurrencyPair>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCurrencyPair.insert(_connection, items)
    }
  }

  /**
   * Emits the joined pair with the given id, or null when no matching joined row exists. Each
   * emission rebuilds a new UiCurrencyPair from the database, and the query runs in the background
   * of whatever collects the Flow.
   */
  public override fun getCurrencyPair(id: UUID): Flow<UiCurrencyPair?> {
    // The Currency table is joined twice, under the aliases assetCurrency and quoteCurrency. The
    // two copies have identical column names, so every joined column is renamed with an asset_ or
    // quote_ prefix. The column lookups below depend on exactly these alias names. Both joins are
    // inner joins, so a pair missing either currency row yields no result row at all.
    val _sql: String =
        "\n        SELECT CurrencyPair.*,\n            assetCurrency.currencyApiCode AS asset_currencyApiCode,\n            assetCurrency.currencyCode AS asset_currencyCode,\n            assetCurrency.currencyId AS asset_currencyId,\n            assetCurrency.currencyIncrement AS asset_currencyIncrement,\n            assetCurrency.currencyName AS asset_currencyName,\n            assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n            assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n            assetCurrency.currencyType as asset_currencyType,\n            quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n            quoteCurrency.currencyCode AS quote_currencyCode,\n            quoteCurrency.currencyId AS quote_currencyId,\n            quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n            quoteCurrency.currencyName AS quote_currencyName,\n            quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n            quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n            quoteCurrency.currencyType as quote_currencyType\n        FROM CurrencyPair\n        JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n        JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId\n        WHERE CurrencyPair.id = ?\n    "
    // The false flag runs the block outside a transaction. The table array makes Room run the
    // block again whenever CurrencyPair or Currency is written. Because the whole Currency table
    // is observed, a write that touches an unrelated currency also re-runs this query.
    return createFlow(__db, false, arrayOf("CurrencyPair", "Currency")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the requested id as text, the same form the insert adapter stores. Should the
        // conversion give null, SQL NULL is bound; because NULL never equals anything in SQL, the
        // query then matches no row and the Flow emits null.
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Column positions are resolved by name once, before stepping, and reused for every read.
        // getColumnIndexOrThrow fails immediately if a name is missing from the result, for
        // example after a schema rename that was not applied to the SELECT.
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "displayOnly")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "minOrderSize")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "rebate")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quoteCurrencyId")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
            "supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
            "alternateSettlementCurrencyCodes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "tradabilityByAccountType")
        // These names are the aliases defined in the SQL above, not Currency's own column names.
        // The plain currencyId and similar names would not be found in the result set.
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // The statement is stepped at most once, so if several rows matched the WHERE clause only
        // the first would be mapped. When step returns false, no row is read.
        val _result: UiCurrencyPair?
        if (_stmt.step()) {
          // Each nullable text column is read with an isNull check first, and only then with
          // getText. That keeps SQL NULL distinct from text before the value reaches the
          // converter.
          val _tmpAssetCurrencyIdText: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmpAssetCurrencyIdText = null
          } else {
            _tmpAssetCurrencyIdText = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmpAssetCurrencyId: UUID? = __commonRoomConverters.stringToUuid(_tmpAssetCurrencyIdText)
          // error throws IllegalStateException. Inside the flow block, the exception propagates to
          // the collector and ends the Flow, rather than skipping the bad row. Every required
          // field below follows this same pattern.
          if (_tmpAssetCurrencyId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          // Reverses the 1/0 encoding used by bind. The stored integer is read as a long, narrowed
          // to Int and compared to zero, so any nonzero value reads as true.
          val _tmpDisplayOnly: Boolean
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpDisplayOnly = _tmp_1 != 0
          val _tmpId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpMarketOrdersOnly: Boolean
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpMarketOrdersOnly = _tmp_3 != 0
          // The four order-size and increment limits are required. A NULL column, or text that
          // stringToBigDecimal turns into null, aborts the read.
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
          }
          _tmpMaxOrderSize = _tmp_5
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
          }
          _tmpMinOrderPriceIncrement = _tmp_7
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
          }
          _tmpMinOrderQuantityIncrement = _tmp_9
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
          }
          _tmpMinOrderSize = _tmp_11
          // Unlike the four limits above, the rebate is nullable: a NULL column yields null and no
          // error is raised.
          val _tmpRebate: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpRebate = __commonRoomConverters.stringToBigDecimal(_tmp_12)
          // name and symbol are read with no isNull check; the result types here are non-null
          // String.
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          // The quote currency id read from CurrencyPair is required. It is kept next to the
          // joined quote Currency object, whose own id comes from the aliased quote_currencyId
          // column.
          val _tmpQuoteCurrencyId: UUID?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          _tmpQuoteCurrencyId = __commonRoomConverters.stringToUuid(_tmp_13)
          if (_tmpQuoteCurrencyId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpQuoteFee: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters.stringToBigDecimal(_tmp_14)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_15)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_16)
          // Parsed by CryptoConverters from the single text column. A null parse result is
          // rejected, while an empty list is accepted because only null is checked.
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          _tmpSupportedMonetizationModels = __cryptoConverters.stringToMonetizationModelList(_tmp_17)
          if (_tmpSupportedMonetizationModels == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.stringToUuid(_tmp_18)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          _tmpAlternateSettlementCurrencyCodes = __cryptoConverters.stringToStringList(_tmp_19)
          if (_tmpAlternateSettlementCurrencyCodes == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          }
          // The stored server string must map back to an ApiCurrency.Type. A NULL column, or a
          // string for which fromServerValue returns null, raises an error.
          val _tmpType: Type?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = ApiCurrency.Type.fromServerValue(_tmp_20)
          if (_tmpType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfFeatures)
          }
          _tmpFeatures = __cryptoConverters.stringToCurrencyPairFeatureList(_tmp_21)
          if (_tmpFeatures == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          }
          // The tradability map is required. The if/else assigns the non-null map only when the
          // parse succeeds, so the declared non-null local is always set before it is used.
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_23: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
              __cryptoConverters.stringToTradabilityByAccountTypeMap(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_23
          }
          // Fields of the asset currency come from the asset_-prefixed aliases. apiCode, code and
          // name are read as non-null text.
          val _tmpT_currency_apiCode: String
          _tmpT_currency_apiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
          val _tmpT_currency_code: String
          _tmpT_currency_code = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          val _tmpT_currency_id: UUID?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCurrencyId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAssetCurrencyCurrencyId)
          }
          _tmpT_currency_id = __commonRoomConverters.stringToUuid(_tmp_24)
          if (_tmpT_currency_id == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpT_currency_increment: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          _tmpT_currency_increment = _tmp_26
          val _tmpT_currency_name: String
          _tmpT_currency_name = _stmt.getText(_columnIndexOfAssetCurrencyName)
          // cryptoType and tokenizedStockSubtype are optional: a NULL column, or a string that
          // fromServerValue maps to null, is kept as null. The currency's type, by contrast, is
          // required.
          val _tmpT_currency_cryptoType: ApiCurrency.CryptoType?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
          }
          _tmpT_currency_cryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_27)
          val _tmpT_currency_tokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
          }
          _tmpT_currency_tokenizedStockSubtype =
              ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_28)
          val _tmpT_currency_type: Type?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfAssetCurrencyType)
          }
          _tmpT_currency_type = ApiCurrency.Type.fromServerValue(_tmp_29)
          if (_tmpT_currency_type == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          }
          // Currency's constructor takes its arguments by position. apiCode, code and name are all
          // Strings, so swapping two of them here, or reordering the constructor, would compile
          // and silently mislabel values.
          val _tmpAssetCurrency: Currency = Currency(_tmpT_currency_apiCode, _tmpT_currency_code,
              _tmpT_currency_id, _tmpT_currency_increment, _tmpT_currency_name,
              _tmpT_currency_cryptoType, _tmpT_currency_tokenizedStockSubtype,
              _tmpT_currency_type)
          // Builds the quote currency with the same rules as the asset currency, reading the
          // quote_-prefixed columns instead. Mixing an asset_ index into this block would give the
          // pair two copies of one currency.
          val _tmpT_currency_apiCode_1: String
          _tmpT_currency_apiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
          val _tmpT_currency_code_1: String
          _tmpT_currency_code_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
          val _tmpT_currency_id_1: UUID?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCurrencyId)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuoteCurrencyCurrencyId)
          }
          _tmpT_currency_id_1 = __commonRoomConverters.stringToUuid(_tmp_30)
          if (_tmpT_currency_id_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpT_currency_increment_1: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
          }
          val _tmp_32: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          _tmpT_currency_increment_1 = _tmp_32
          val _tmpT_currency_name_1: String
          _tmpT_currency_name_1 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
          val _tmpT_currency_cryptoType_1: ApiCurrency.CryptoType?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
          }
          _tmpT_currency_cryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_33)
          val _tmpT_currency_tokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
          }
          _tmpT_currency_tokenizedStockSubtype_1 =
              ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_34)
          val _tmpT_currency_type_1: Type?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
          }
          _tmpT_currency_type_1 = ApiCurrency.Type.fromServerValue(_tmp_35)
          if (_tmpT_currency_type_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          }
          // Uses the same positional order of Currency constructor arguments as the asset currency
          // above.
          val _tmpQuoteCurrency: Currency = Currency(_tmpT_currency_apiCode_1, _tmpT_currency_code_1,
              _tmpT_currency_id_1, _tmpT_currency_increment_1, _tmpT_currency_name_1,
              _tmpT_currency_cryptoType_1, _tmpT_currency_tokenizedStockSubtype_1,
              _tmpT_currency_type_1)
          // Arguments are passed by position, and several neighbours share a type. For example,
          // maxOrderSize, minOrderPriceIncrement, minOrderQuantityIncrement and minOrderSize are
          // all BigDecimal, so a reorder would not be caught by the compiler. Each nested Currency
          // sits directly before its own id: the asset currency then assetCurrencyId, and the
          // quote currency then quoteCurrencyId.
          _result =
              UiCurrencyPair(_tmpAssetCurrency, _tmpAssetCurrencyId, _tmpDisplayOnly, _tmpId,
              _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
              _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName, _tmpSymbol,
              _tmpQuoteCurrency, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
              _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
              _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes, _tmpType,
              _tmpFeatures, _tmpTradabilityByAccountType)
        } else {
          // Reached when the id is unknown, but also when the CurrencyPair row exists and its
          // asset or quote currency has no Currency row. The inner joins remove such a pair, so
          // collectors cannot tell these cases apart.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closes the statement whether mapping succeeded or a required-field error was thrown, so
        // a failed run does not leave the prepared statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every pair that has both currencies present, as a new list on each run. The list is
   * rebuilt in full each time, so consumers receive whole snapshots, not changes.
   */
  public override fun getCurrencyPairs(): Flow<List<UiCurrencyPair>> {
    // Same projection and joins as the single-pair query, without a WHERE clause. There is no
    // ORDER BY, so SQLite does not guarantee any row order in the emitted list.
    val _sql: String =
        "\n        SELECT CurrencyPair.*,\n            assetCurrency.currencyApiCode AS asset_currencyApiCode,\n            assetCurrency.currencyCode AS asset_currencyCode,\n            assetCurrency.currencyId AS asset_currencyId,\n            assetCurrency.currencyIncrement AS asset_currencyIncrement,\n            assetCurrency.currencyName AS asset_currencyName,\n            assetCurrency.currencyCryptoType as asset_currencyCryptoType,\n            assetCurrency.currencyTokenizedStockSubtype as asset_currencyTokenizedStockSubtype,\n            assetCurrency.currencyType as asset_currencyType,\n            quoteCurrency.currencyApiCode AS quote_currencyApiCode,\n            quoteCurrency.currencyCode AS quote_currencyCode,\n            quoteCurrency.currencyId AS quote_currencyId,\n            quoteCurrency.currencyIncrement AS quote_currencyIncrement,\n            quoteCurrency.currencyName AS quote_currencyName,\n            quoteCurrency.currencyCryptoType as quote_currencyCryptoType,\n            quoteCurrency.currencyTokenizedStockSubtype as quote_currencyTokenizedStockSubtype,\n            quoteCurrency.currencyType as quote_currencyType\n        FROM CurrencyPair\n        JOIN Currency AS assetCurrency ON CurrencyPair.assetCurrencyId = assetCurrency.currencyId\n        JOIN Currency AS quoteCurrency ON CurrencyPair.quoteCurrencyId = quoteCurrency.currencyId\n    "
    // Observes the same two tables as getCurrencyPair, so any write to CurrencyPair or Currency
    // re-runs the full-table query and rebuilds the whole list.
    return createFlow(__db, false, arrayOf("CurrencyPair", "Currency")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "displayOnly")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "minOrderSize")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "rebate")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quoteCurrencyId")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "alternateSettlementCurrencyCodes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // Starts empty. If the tables are empty, or no pair has both currencies joined, the Flow
        // emits an empty list, not null.
        val _result: MutableList<UiCurrencyPair> = mutableListOf()
        // Each step advances to the next joined row. The column indices computed above are reused
        // for every row.
        while (_stmt.step()) {
          val _item: UiCurrencyPair
          val _tmpAssetCurrencyIdText: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmpAssetCurrencyIdText = null
          } else {
            _tmpAssetCurrencyIdText = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmpAssetCurrencyId: UUID? = __commonRoomConverters.stringToUuid(_tmpAssetCurrencyIdText)
          // One bad row, such as a NULL required UUID, throws out of the whole block. Collectors
          // then get the exception instead of a list with that row left out.
          if (_tmpAssetCurrencyId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpDisplayOnly: Boolean
          val _tmp: Int = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpDisplayOnly = _tmp != 0
          val _tmpId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpMarketOrdersOnly: Boolean
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpMarketOrdersOnly = _tmp_2 != 0
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          _tmpMaxOrderSize = _tmp_4
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          _tmpMinOrderPriceIncrement = _tmp_6
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          _tmpMinOrderQuantityIncrement = _tmp_8
          val _tmpMinOrderSize: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          _tmpMinOrderSize = _tmp_10
          val _tmpRebate: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpRebate = __commonRoomConverters.stringToBigDecimal(_tmp_11)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrencyId: UUID?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          _tmpQuoteCurrencyId = __commonRoomConverters.stringToUuid(_tmp_12)
          if (_tmpQuoteCurrencyId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpQuoteFee: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters.stringToBigDecimal(_tmp_13)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_14)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_15)
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          _tmpSupportedMonetizationModels = __cryptoConverters.stringToMonetizationModelList(_tmp_16)
          if (_tmpSupportedMonetizationModels == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.stringToUuid(_tmp_17)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          _tmpAlternateSettlementCurrencyCodes = __cryptoConverters.stringToStringList(_tmp_18)
          if (_tmpAlternateSettlementCurrencyCodes == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          }
          val _tmpType: Type?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = ApiCurrency.Type.fromServerValue(_tmp_19)
          if (_tmpType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfFeatures)
          }
          _tmpFeatures = __cryptoConverters.stringToCurrencyPairFeatureList(_tmp_20)
          if (_tmpFeatures == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          }
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_22: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
              __cryptoConverters.stringToTradabilityByAccountTypeMap(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_22
          }
          // From here on, each row is mapped with the same rules as in getCurrencyPair: asset_
          // aliases feed the asset currency and quote_ aliases feed the quote currency.
          val _tmpT_currency_apiCode: String
          _tmpT_currency_apiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
          val _tmpT_currency_code: String
          _tmpT_currency_code = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          val _tmpT_currency_id: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCurrencyId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfAssetCurrencyCurrencyId)
          }
          _tmpT_currency_id = __commonRoomConverters.stringToUuid(_tmp_23)
          if (_tmpT_currency_id == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpT_currency_increment: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          _tmpT_currency_increment = _tmp_25
          val _tmpT_currency_name: String
          _tmpT_currency_name = _stmt.getText(_columnIndexOfAssetCurrencyName)
          val _tmpT_currency_cryptoType: ApiCurrency.CryptoType?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
          }
          _tmpT_currency_cryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_26)
          val _tmpT_currency_tokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
          }
          _tmpT_currency_tokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_27)
          val _tmpT_currency_type: Type?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfAssetCurrencyType)
          }
          _tmpT_currency_type = ApiCurrency.Type.fromServerValue(_tmp_28)
          if (_tmpT_currency_type == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          }
          val _tmpAssetCurrency: Currency = Currency(_tmpT_currency_apiCode, _tmpT_currency_code,
              _tmpT_currency_id, _tmpT_currency_increment, _tmpT_currency_name,
              _tmpT_currency_cryptoType, _tmpT_currency_tokenizedStockSubtype,
              _tmpT_currency_type)
          val _tmpT_currency_apiCode_1: String
          _tmpT_currency_apiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
          val _tmpT_currency_code_1: String
          _tmpT_currency_code_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
          val _tmpT_currency_id_1: UUID?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCurrencyId)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfQuoteCurrencyCurrencyId)
          }
          _tmpT_currency_id_1 = __commonRoomConverters.stringToUuid(_tmp_29)
          if (_tmpT_currency_id_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpT_currency_increment_1: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          _tmpT_currency_increment_1 = _tmp_31
          val _tmpT_currency_name_1: String
          _tmpT_currency_name_1 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
          val _tmpT_currency_cryptoType_1: ApiCurrency.CryptoType?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
          }
          _tmpT_currency_cryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_32)
          val _tmpT_currency_tokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
          }
          _tmpT_currency_tokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_33)
          val _tmpT_currency_type_1: Type?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
          }
          _tmpT_currency_type_1 = ApiCurrency.Type.fromServerValue(_tmp_34)
          if (_tmpT_currency_type_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          }
          val _tmpQuoteCurrency: Currency = Currency(_tmpT_currency_apiCode_1, _tmpT_currency_code_1,
              _tmpT_currency_id_1, _tmpT_currency_increment_1, _tmpT_currency_name_1,
              _tmpT_currency_cryptoType_1, _tmpT_currency_tokenizedStockSubtype_1,
              _tmpT_currency_type_1)
          // Positional construction in the same order as the single-pair query. A change to
          // UiCurrencyPair's parameters has to be made in both places.
          _item =
              UiCurrencyPair(_tmpAssetCurrency, _tmpAssetCurrencyId, _tmpDisplayOnly, _tmpId,
              _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
              _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName, _tmpSymbol,
              _tmpQuoteCurrency, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
              _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
              _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes, _tmpType,
              _tmpFeatures, _tmpTradabilityByAccountType)
          // Rows are appended in the order SQLite returns them.
          _result.add(_item)
        }
        // The mutable list is returned as the emitted List, and each run builds a new one.
        return@createFlow _result
      } finally {
        // Always closes the statement, including when a row-level error ends the loop early.
        _stmt.close()
      }
    }
  }

  /**
   * Names the converter classes this DAO fetches from the database. The database must have both
   * types registered, or the lazy lookups above throw on first use.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoConverters::class)
  }
}
