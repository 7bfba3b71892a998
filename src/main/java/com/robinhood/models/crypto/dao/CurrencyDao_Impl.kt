/*
 * Reads and writes Currency rows in a Room database through raw SQLite statements. Inserts go
 * through one insert adapter whose INSERT OR REPLACE statement binds eight columns in a fixed
 * order. On the way in, UUID and BigDecimal become text through CommonRoomConverters, and the
 * three ApiCurrency enums become server strings. Both getCurrency lookups return Flows built by
 * createFlow over the Currency table, so they emit again when that table changes, and each maps at
 * most one row back into a Currency. The converters instance is fetched from the database lazily
 * on first use and shared by the insert adapter and both readers.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.crypto.db.Currency
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The given database must have a CommonRoomConverters instance registered, the class
 * getRequiredConverters lists; otherwise the first conversion on any path throws.
 */
class CurrencyDao_Impl(
  __db: RoomDatabase,
) : CurrencyDao {
  private val __db: RoomDatabase

  /**
   * Resolved on the first call to __commonRoomConverters(), not at construction, so a missing
   * converter only shows up once a row is written or read; checkNotNull then throws
   * IllegalStateException.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfCurrency: EntityInsertAdapter<Currency>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy  {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
        "Required value was null."
      }
    }
    // INSERT OR REPLACE makes a row that clashes with an existing key replace that row instead of
    // failing; which columns form the key is set on the Currency entity.
    this.__insertAdapterOfCurrency = object : EntityInsertAdapter<Currency>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Currency` (`currencyApiCode`,`currencyCode`,`currencyId`,`currencyIncrement`,`currencyName`,`currencyCryptoType`,`currencyTokenizedStockSubtype`,`currencyType`) VALUES (?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in createQuery, so reordering one side
      // without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: Currency) {
        statement.bindText(1, entity.apiCode)
        statement.bindText(2, entity.code)
        // The converter result is checked because bindText takes a non-null String; a null result
        // is stored as SQL NULL.
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpId)
        }
        val _tmpIncrement: String? = __commonRoomConverters().bigDecimalToString(entity.increment)
        if (_tmpIncrement == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIncrement)
        }
        statement.bindText(5, entity.name)
        // Enum columns hold each value's server string; when toServerValue gives null, for example
        // for a null cryptoType, the column is left NULL.
        val _tmpCryptoType: String? = ApiCurrency.CryptoType.toServerValue(entity.cryptoType)
        if (_tmpCryptoType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCryptoType)
        }
        val _tmpTokenizedStockSubtype: String? =
            ApiCurrency.TokenizedStockSubtype.toServerValue(entity.tokenizedStockSubtype)
        if (_tmpTokenizedStockSubtype == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTokenizedStockSubtype)
        }
        // type is read back as non-null, so a NULL stored here makes both getCurrency methods
        // throw when they reach that row.
        val _tmpType: String? = ApiCurrency.Type.toServerValue(entity.type)
        if (_tmpType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpType)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the write is done; the flags ask for a writable connection
   * inside a transaction.
   */
  public override fun insert(item: Currency): Unit = performBlocking(__db, false, true) { _connection
      ->
    __insertAdapterOfCurrency.insert(_connection, item)
  }

  /**
   * The whole batch is written in one transaction, so an exception partway through leaves none of
   * it committed.
   */
  public override fun insert(items: Iterable<Currency>): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfCurrency.insert(_connection, items)
  }

  /**
   * If several rows share a code, LIMIT 1 with no ORDER BY returns whichever row SQLite reaches
   * first.
   */
  public override fun getCurrency(code: String): Flow<Currency?> {
    val _sql: String = """
            SELECT * FROM Currency
            WHERE currencyCode = ?
            LIMIT 1
        """
    // createFlow runs the block again and emits a new value whenever the Currency table is
    // invalidated; false runs each read outside a transaction.
    return createFlow(__db, false, arrayOf("Currency")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every path, including the error() throws below.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        // Column positions are looked up by name on each run, and getColumnIndexOrThrow throws if
        // the result set lacks a column.
        val _columnIndexOfApiCode: Int = getColumnIndexOrThrow(_stmt, "currencyApiCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "currencyId")
        val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "currencyIncrement")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "currencyTokenizedStockSubtype")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _result: Currency?
        if (_stmt.step()) {
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // id and increment must convert to non-null values; a NULL column, or a converter
          // returning null, makes error() throw IllegalStateException, which reaches the Flow's
          // collector.
          _tmpId = __commonRoomConverters().stringToUuid(_tmp)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpIncrement: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfIncrement)
          }
          _tmpIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_1)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCryptoType: ApiCurrency.CryptoType?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCryptoType)
          }
          // cryptoType and tokenizedStockSubtype are optional, so fromServerValue's result, null
          // included, is passed on as is.
          _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_2)
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_3)
          val _tmpType: ApiCurrency.Type
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType)
          }
          // type is required: if fromServerValue gives null for the stored string, the read throws
          // instead of building a Currency.
          _tmpType = ApiCurrency.Type.fromServerValue(_tmp_4)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          _result = Currency(_tmpApiCode, _tmpCode, _tmpId, _tmpIncrement, _tmpName, _tmpCryptoType,
              _tmpTokenizedStockSubtype, _tmpType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as the lookup by code, but the UUID key is turned into text by the same converter
   * the insert adapter uses for currencyId, so it compares against stored values in the same form.
   */
  public override fun getCurrency(id: UUID): Flow<Currency?> {
    val _sql: String = """
            SELECT * FROM Currency
            WHERE currencyId = ?
            LIMIT 1
        """
    return createFlow(__db, false, arrayOf("Currency")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        // A null converter result binds SQL NULL; because currencyId = NULL is never true in SQL,
        // no row matches and the Flow emits null.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfApiCode: Int = getColumnIndexOrThrow(_stmt, "currencyApiCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "currencyId")
        val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "currencyIncrement")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "currencyTokenizedStockSubtype")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _result: Currency?
        if (_stmt.step()) {
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId_1: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmp_1)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpIncrement: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIncrement)
          }
          _tmpIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_2)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCryptoType: ApiCurrency.CryptoType?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCryptoType)
          }
          _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_3)
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_4)
          val _tmpType: ApiCurrency.Type
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = ApiCurrency.Type.fromServerValue(_tmp_5)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          _result = Currency(_tmpApiCode, _tmpCode, _tmpId_1, _tmpIncrement, _tmpName,
              _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every converter use goes through here, so whichever path runs first triggers the lazy lookup.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes this DAO expects the database to provide, matching the lookup
     * behind __commonRoomConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
