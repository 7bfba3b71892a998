/*
 * Implements FuturesProductDao on a RoomDatabase, turning FuturesProduct objects into rows of the
 * FuturesProduct table and back. Writes go through one insert adapter whose bind step maps each
 * property to a numbered placeholder, converting UUID and BigDecimal values through
 * CommonRoomConverters and the delivery value through FuturesProductDelivery. Reads are Flows:
 * each time the FuturesProduct table changes, the statement is prepared again, its arguments are
 * bound, and its rows are decoded column by column into FuturesProduct instances. The converter
 * instance must be registered on the database before the first insert or read.
 */
package com.robinhood.android.models.futures.arsenal.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.api.arsenal.FuturesProductDelivery
import com.robinhood.android.models.futures.arsenal.db.FuturesProduct
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass

public class FuturesProductDao_Impl(
  private val __db: RoomDatabase,
) : FuturesProductDao {
  /**
   * Looked up on first use and cached; checkNotNull throws if the database was built without a
   * CommonRoomConverters instance, which is why the companion lists it as required.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Shared by both insert overloads, so the SQL text and the bind order live in one place.
   */
  private val insertAdapterOfFuturesProduct: EntityInsertAdapter<FuturesProduct> = object :
      EntityInsertAdapter<FuturesProduct>() {
    // INSERT OR REPLACE deletes any row that clashes on a unique constraint and writes the new
    // one, so saving a product again overwrites it. The column order here fixes the placeholder
    // indexes 1 to 11 used in bind.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FuturesProduct` (`id`,`symbol`,`displaySymbol`,`description`,`delivery`,`priceIncrements`,`activeFuturesContractId`,`longDescription`,`simpleName`,`tradingHoursInfoMarkdown`,`isContinuousTrading`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    // Nullable values are bound as SQL NULL; symbol and description are bound directly because
    // their properties are non-null.
    protected override fun bind(statement: SQLiteStatement, entity: FuturesProduct) {
      val __tmp: String? = __commonRoomConverters.uuidToString(entity.id)
      if (__tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, __tmp)
      }
      statement.bindText(2, entity.symbol)
      // The displaySymbolFromArsenal property is stored in the displaySymbol column, and reads map
      // it back the same way.
      val _tmpDisplaySymbolFromArsenal: String? = entity.displaySymbolFromArsenal
      if (_tmpDisplaySymbolFromArsenal == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpDisplaySymbolFromArsenal)
      }
      statement.bindText(4, entity.description)
      // The enum is stored as its server string; a null from toServerValue is written as NULL.
      val _tmpDelivery: String? = FuturesProductDelivery.toServerValue(entity.delivery)
      if (_tmpDelivery == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpDelivery)
      }
      val __tmp_1: String? = __commonRoomConverters.bigDecimalToString(entity.priceIncrements)
      if (__tmp_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, __tmp_1)
      }
      val __tmp_2: String? = __commonRoomConverters.uuidToString(entity.activeFuturesContractId)
      if (__tmp_2 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, __tmp_2)
      }
      val _tmpLongDescription: String? = entity.longDescription
      if (_tmpLongDescription == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpLongDescription)
      }
      val _tmpSimpleName: String? = entity.simpleName
      if (_tmpSimpleName == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpSimpleName)
      }
      val _tmpTradingHoursInfoMarkdown: String? = entity.tradingHoursInfoMarkdown
      if (_tmpTradingHoursInfoMarkdown == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpTradingHoursInfoMarkdown)
      }
      // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
      val _tmp: Int = if (entity.isContinuousTrading) 1 else 0
      statement.bindLong(11, _tmp.toLong())
    }
  }

  /**
   * performBlocking runs on the calling thread as a write (read-only false) inside a transaction.
   */
  public override fun insert(item: FuturesProduct): Unit = performBlocking(__db, false, true) { _connection ->
    insertAdapterOfFuturesProduct.insert(_connection, item)
  }

  /**
   * All items go through one transaction, so a failure partway leaves none of the batch written.
   */
  public override fun insert(items: Iterable<FuturesProduct>): Unit = performBlocking(__db, false, true) { _connection ->
    insertAdapterOfFuturesProduct.insert(_connection, items)
  }

  public override fun getFuturesProduct(productId: UUID): Flow<FuturesProduct?> {
    val _sql: String = "SELECT * FROM FuturesProduct WHERE id == ?"
    // createFlow watches the FuturesProduct table and reruns this block after each change to it,
    // emitting the new result; the block runs once per emission.
    return createFlow(__db, false, arrayOf("FuturesProduct")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally on every run, including when decoding throws.
      try {
        val _tmp: String? = __commonRoomConverters.uuidToString(productId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Column indexes are resolved by name from the result, and getColumnIndexOrThrow throws if
        // a column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfDisplaySymbolFromArsenal: Int = getColumnIndexOrThrow(_stmt,
            "displaySymbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDelivery: Int = getColumnIndexOrThrow(_stmt, "delivery")
        val _columnIndexOfPriceIncrements: Int = getColumnIndexOrThrow(_stmt, "priceIncrements")
        val _columnIndexOfActiveFuturesContractId: Int = getColumnIndexOrThrow(_stmt,
            "activeFuturesContractId")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfTradingHoursInfoMarkdown: Int = getColumnIndexOrThrow(_stmt,
            "tradingHoursInfoMarkdown")
        val _columnIndexOfIsContinuousTrading: Int = getColumnIndexOrThrow(_stmt,
            "isContinuousTrading")
        val _result: FuturesProduct?
        if (_stmt.step()) {
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // The id must decode to a UUID; a NULL column, or a value the converter turns into null,
          // raises an IllegalStateException.
          val _tmpId: UUID = __commonRoomConverters.stringToUuid(_tmp_1)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpDisplaySymbolFromArsenal: String?
          if (_stmt.isNull(_columnIndexOfDisplaySymbolFromArsenal)) {
            _tmpDisplaySymbolFromArsenal = null
          } else {
            _tmpDisplaySymbolFromArsenal = _stmt.getText(_columnIndexOfDisplaySymbolFromArsenal)
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDelivery: FuturesProductDelivery
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDelivery)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDelivery)
          }
          // fromServerValue receives the raw string, or null when the column is NULL, and always
          // yields a non-null FuturesProductDelivery.
          _tmpDelivery = FuturesProductDelivery.fromServerValue(_tmp_2)
          val _tmpPriceIncrements: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPriceIncrements)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPriceIncrements)
          }
          // priceIncrements is required: a NULL column, or a value the converter returns as null,
          // fails the read.
          _tmpPriceIncrements = __commonRoomConverters.stringToBigDecimal(_tmp_3)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpActiveFuturesContractId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfActiveFuturesContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfActiveFuturesContractId)
          }
          // activeFuturesContractId is optional, so a null from the converter is kept as null
          // instead of throwing.
          _tmpActiveFuturesContractId = __commonRoomConverters.stringToUuid(_tmp_4)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpSimpleName: String?
          if (_stmt.isNull(_columnIndexOfSimpleName)) {
            _tmpSimpleName = null
          } else {
            _tmpSimpleName = _stmt.getText(_columnIndexOfSimpleName)
          }
          val _tmpTradingHoursInfoMarkdown: String?
          if (_stmt.isNull(_columnIndexOfTradingHoursInfoMarkdown)) {
            _tmpTradingHoursInfoMarkdown = null
          } else {
            _tmpTradingHoursInfoMarkdown = _stmt.getText(_columnIndexOfTradingHoursInfoMarkdown)
          }
          val _tmpIsContinuousTrading: Boolean
          val _tmp_5: Int
          // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
          _tmp_5 = _stmt.getLong(_columnIndexOfIsContinuousTrading).toInt()
          _tmpIsContinuousTrading = _tmp_5 != 0
          _result = FuturesProduct(_tmpId,_tmpSymbol,_tmpDisplaySymbolFromArsenal,_tmpDescription,_tmpDelivery,_tmpPriceIncrements,_tmpActiveFuturesContractId,_tmpLongDescription,_tmpSimpleName,_tmpTradingHoursInfoMarkdown,_tmpIsContinuousTrading)
        } else {
          // No matching row means the product is absent, and the Flow emits null rather than
          // throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFuturesProducts(productIds: List<UUID>): Flow<List<FuturesProduct>> {
    // The SQL text depends on how many ids there are, so it is built once here, before the Flow
    // starts, from the list passed in.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesProduct WHERE id IN (")
    val _inputSize: Int = productIds.size
    // One placeholder per id: three ids give "IN (?,?,?)". An empty list appends no placeholders.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The ids are bound again on every rerun, so the list's contents when each query runs are what
    // get matched.
    return createFlow(__db, false, arrayOf("FuturesProduct")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1, so the first id goes to index 1 and each
        // following id to the next index.
        var _argIndex: Int = 1
        for (_item: UUID in productIds) {
          val _tmp: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfDisplaySymbolFromArsenal: Int = getColumnIndexOrThrow(_stmt,
            "displaySymbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDelivery: Int = getColumnIndexOrThrow(_stmt, "delivery")
        val _columnIndexOfPriceIncrements: Int = getColumnIndexOrThrow(_stmt, "priceIncrements")
        val _columnIndexOfActiveFuturesContractId: Int = getColumnIndexOrThrow(_stmt,
            "activeFuturesContractId")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfTradingHoursInfoMarkdown: Int = getColumnIndexOrThrow(_stmt,
            "tradingHoursInfoMarkdown")
        val _columnIndexOfIsContinuousTrading: Int = getColumnIndexOrThrow(_stmt,
            "isContinuousTrading")
        // Rows come back in whatever order the database returns them; the query has no ORDER BY
        // and may not follow the order of productIds. A repeated id still matches its row once.
        val _result: MutableList<FuturesProduct> = mutableListOf()
        // Each row is decoded with the same rules as getFuturesProduct, and a row that fails a
        // required field aborts the whole emission.
        while (_stmt.step()) {
          val _item_1: FuturesProduct
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID = __commonRoomConverters.stringToUuid(_tmp_1)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpDisplaySymbolFromArsenal: String?
          if (_stmt.isNull(_columnIndexOfDisplaySymbolFromArsenal)) {
            _tmpDisplaySymbolFromArsenal = null
          } else {
            _tmpDisplaySymbolFromArsenal = _stmt.getText(_columnIndexOfDisplaySymbolFromArsenal)
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDelivery: FuturesProductDelivery
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDelivery)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDelivery)
          }
          _tmpDelivery = FuturesProductDelivery.fromServerValue(_tmp_2)
          val _tmpPriceIncrements: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPriceIncrements)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPriceIncrements)
          }
          _tmpPriceIncrements = __commonRoomConverters.stringToBigDecimal(_tmp_3)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpActiveFuturesContractId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfActiveFuturesContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfActiveFuturesContractId)
          }
          _tmpActiveFuturesContractId = __commonRoomConverters.stringToUuid(_tmp_4)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpSimpleName: String?
          if (_stmt.isNull(_columnIndexOfSimpleName)) {
            _tmpSimpleName = null
          } else {
            _tmpSimpleName = _stmt.getText(_columnIndexOfSimpleName)
          }
          val _tmpTradingHoursInfoMarkdown: String?
          if (_stmt.isNull(_columnIndexOfTradingHoursInfoMarkdown)) {
            _tmpTradingHoursInfoMarkdown = null
          } else {
            _tmpTradingHoursInfoMarkdown = _stmt.getText(_columnIndexOfTradingHoursInfoMarkdown)
          }
          val _tmpIsContinuousTrading: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsContinuousTrading).toInt()
          _tmpIsContinuousTrading = _tmp_5 != 0
          // The constructor arguments are positional, so their order must match the FuturesProduct
          // constructor.
          _item_1 = FuturesProduct(_tmpId,_tmpSymbol,_tmpDisplaySymbolFromArsenal,_tmpDescription,_tmpDelivery,_tmpPriceIncrements,_tmpActiveFuturesContractId,_tmpLongDescription,_tmpSimpleName,_tmpTradingHoursInfoMarkdown,_tmpIsContinuousTrading)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Names the type converters this DAO depends on, so the database can check that they are
   * registered.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class)
  }
}
