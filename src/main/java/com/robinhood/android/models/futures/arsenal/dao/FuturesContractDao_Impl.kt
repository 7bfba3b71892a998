/*
 * Stores futures contracts and their margin requirements in a Room database and reads them back as
 * Flows that re-query and emit again whenever a listed table changes. Writes go through two INSERT
 * OR REPLACE adapters that turn UUIDs, decimals and dates into text through one lazily obtained
 * CommonRoomConverters instance, while currency, tradability and delivery values use functions on
 * CurrencyTypeConverter, FuturesContractTradability and FuturesProductDelivery. The
 * UiFuturesContract queries step through one statement twice: a first pass collects product ids, a
 * batched lookup fills them with FuturesProduct rows, and a second pass pairs each contract with
 * its product.
 */
package com.robinhood.android.models.futures.arsenal.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.api.arsenal.FuturesContractTradability
import com.robinhood.android.models.futures.api.arsenal.FuturesProductDelivery
import com.robinhood.android.models.futures.arsenal.db.FuturesContract
import com.robinhood.android.models.futures.arsenal.db.FuturesMarginRequirement
import com.robinhood.android.models.futures.arsenal.db.FuturesProduct
import com.robinhood.android.models.futures.arsenal.db.UiFuturesContract
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements FuturesContractDao on the given database. Apart from the two insert adapters and the
 * lazily resolved converter, an instance keeps no state between calls, so each query or insert
 * stands alone.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class FuturesContractDao_Impl(
  __db: RoomDatabase,
) : FuturesContractDao {
  /**
   * Database behind every blocking, suspending and Flow call below. The adapters and queries get a
   * connection from it per call and never keep one.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole FuturesContract rows. It is used by both the single-item and the Iterable insert.
   */
  private val __insertAdapterOfFuturesContract: EntityInsertAdapter<FuturesContract>

  /**
   * Writes FuturesMarginRequirement rows. It is used only by the suspending insert.
   */
  private val __insertAdapterOfFuturesMarginRequirement:
      EntityInsertAdapter<FuturesMarginRequirement>

  /**
   * Held lazily so that building the DAO does not look up converters. The lookup happens on the
   * first conversion, and every later conversion reuses the same instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>
  /**
   * The adapters call __commonRoomConverters() only inside bind, which runs at insert time. So
   * assigning the lazy converter after them in this block is fine: it is set before any bind can
   * run.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfFuturesContract = object : EntityInsertAdapter<FuturesContract>() {
      // The ten placeholders follow the column list, so bind below must fill indexes 1 to 10 in
      // the same order. With OR REPLACE, a row that conflicts on a unique key replaces the stored
      // row instead of failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesContract` (`id`,`productId`,`streamingSymbol`,`_displaySymbol`,`description`,`multiplier`,`expiration`,`expirationMmy`,`customerLastCloseDate`,`tradability`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Each converted value is bound as text. A null result from a converter, or a null nullable
      // field, becomes SQL NULL instead of throwing.
      protected override fun bind(statement: SQLiteStatement, entity: FuturesContract) {
        // The id goes through the same uuidToString used for query parameters, so lookups by id
        // compare identical text forms.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.productId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // Bound directly because streamingSymbol is a non-null String needing no conversion.
        statement.bindText(3, entity.streamingSymbol)
        // Nullable in the entity, so a missing display symbol is stored as NULL.
        val _tmp_2: String? = entity._displaySymbol
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        statement.bindText(5, entity.description)
        // The multiplier is stored as the converter's text form, and the read path parses it back
        // with stringToBigDecimal.
        val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(entity.multiplier)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        // The expiration is stored as text from localDateToString. getRelatedFuturesContractsQuery
        // sorts on this stored text.
        val _tmp_4: String? = __commonRoomConverters().localDateToString(entity.expiration)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        // Stored as given. getRelatedFuturesContractsQuery compares this column against its
        // threshold argument.
        statement.bindText(8, entity.expirationMmy)
        // customerLastCloseDate may be null. The converter receives the null and its null result
        // is bound as SQL NULL.
        val _tmp_5: java.time.LocalDate? = entity.customerLastCloseDate
        val _tmp_6: String? = __commonRoomConverters().localDateToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_6)
        }
        // Tradability is stored as its server value string. Reads parse it back with
        // fromServerValue and throw if that yields null.
        val _tmp_7: String? = FuturesContractTradability.toServerValue(entity.tradability)
        if (_tmp_7 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_7)
        }
      }
    }
    // Binds three columns in order: contract id, margin amount and currency code.
    this.__insertAdapterOfFuturesMarginRequirement = object :
        EntityInsertAdapter<FuturesMarginRequirement>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesMarginRequirement` (`contractId`,`marginRequirement`,`currency`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FuturesMarginRequirement) {
        // Uses the same UUID text form as the contract id, so getMarginRequirement can match on
        // it.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.contractId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // The margin amount is stored as decimal text through the shared converter.
        val _tmp_1: String? = __commonRoomConverters().bigDecimalToString(entity.marginRequirement)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // Currency is stored as its currency code. getMarginRequirement turns the code back into a
        // Currency and throws if that yields null.
        val _tmp_2: String? = CurrencyTypeConverter.currencyToCurrencyCode(entity.currency)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
      }
    }
    // checkNotNull throws IllegalStateException if the database has no CommonRoomConverters
    // registered. That failure surfaces at the first conversion, not when the DAO is built.
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
  }

  /**
   * The false and true arguments ask for a writable connection inside a transaction. The calling
   * thread blocks until the insert finishes.
   */
  public override fun insert(item: FuturesContract) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesContract.insert(_connection, item)
    }
  }

  /**
   * All items are written in one transaction, so an exception partway rolls back the rows already
   * written in this call. An empty Iterable inserts nothing.
   */
  public override fun insert(items: Iterable<FuturesContract>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesContract.insert(_connection, items)
    }
  }

  /**
   * Same write path as the blocking inserts, but it suspends the coroutine instead of blocking the
   * thread.
   */
  public override suspend fun insert(marginRequirement: FuturesMarginRequirement): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFuturesMarginRequirement.insert(_connection, marginRequirement)
  }

  /**
   * Emits the contract with the given id, or null when no row matches, and emits again after any
   * change to FuturesContract.
   */
  public override fun getFuturesContract(contractId: UUID): Flow<FuturesContract?> {
    // In SQLite, == is the same test as =.
    val _sql: String = "SELECT * FROM FuturesContract WHERE id == ?"
    // Only FuturesContract is observed, so changes to other tables do not trigger a new emission.
    return createFlow(__db, true, arrayOf("FuturesContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The parameter is converted with the same uuidToString as the insert adapter; a different
        // text form would match no rows.
        val _tmp: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // SELECT * leaves column positions to the table layout, so each index is looked up by
        // name. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfStreamingSymbol: Int = getColumnIndexOrThrow(_stmt, "streamingSymbol")
        val _columnIndexOfDisplaySymbol: Int = getColumnIndexOrThrow(_stmt, "_displaySymbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfExpiration: Int = getColumnIndexOrThrow(_stmt, "expiration")
        val _columnIndexOfExpirationMmy: Int = getColumnIndexOrThrow(_stmt, "expirationMmy")
        val _columnIndexOfCustomerLastCloseDate: Int = getColumnIndexOrThrow(_stmt,
            "customerLastCloseDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        // Only the first row stepped is turned into a contract; any further rows are ignored.
        val _result: FuturesContract?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL or unconvertible id ends in error(), which throws IllegalStateException and
          // fails the Flow instead of emitting a contract.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpProductId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProductId = _tmp_4
          }
          val _tmpStreamingSymbol: String
          // Read without a null check, because the entity declares streamingSymbol as non-null.
          _tmpStreamingSymbol = _stmt.getText(_columnIndexOfStreamingSymbol)
          val _tmpDisplaySymbol: String?
          if (_stmt.isNull(_columnIndexOfDisplaySymbol)) {
            _tmpDisplaySymbol = null
          } else {
            _tmpDisplaySymbol = _stmt.getText(_columnIndexOfDisplaySymbol)
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMultiplier: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMultiplier)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMultiplier = _tmp_6
          }
          val _tmpExpiration: LocalDate
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExpiration)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExpiration)
          }
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpiration = _tmp_8
          }
          val _tmpExpirationMmy: String
          _tmpExpirationMmy = _stmt.getText(_columnIndexOfExpirationMmy)
          val _tmpCustomerLastCloseDate: LocalDate?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCustomerLastCloseDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCustomerLastCloseDate)
          }
          // No error() here: customerLastCloseDate is nullable, so a NULL column gives a null
          // date.
          _tmpCustomerLastCloseDate = __commonRoomConverters().stringToLocalDate(_tmp_9)
          val _tmpTradability: FuturesContractTradability
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfTradability)
          }
          // A tradability text that fromServerValue maps to null throws, so the row is never
          // emitted with a missing tradability.
          val _tmp_11: FuturesContractTradability? = FuturesContractTradability.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.arsenal.FuturesContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_11
          }
          _result = FuturesContract(
            id = _tmpId,
            productId = _tmpProductId,
            streamingSymbol = _tmpStreamingSymbol,
            _displaySymbol = _tmpDisplaySymbol,
            description = _tmpDescription,
            multiplier = _tmpMultiplier,
            expiration = _tmpExpiration,
            expirationMmy = _tmpExpirationMmy,
            customerLastCloseDate = _tmpCustomerLastCloseDate,
            tradability = _tmpTradability,
          )
        } else {
          // No matching row gives null, which the Flow emits as a normal value.
          _result = null
        }
        _result
      } finally {
        // The statement is closed whether the row converted cleanly or error() threw.
        _stmt.close()
      }
    }
  }

  /**
   * Observes FuturesProduct as well as FuturesContract, so an update to the linked product also
   * makes the Flow emit again.
   */
  public override fun getUiFuturesContract(contractId: UUID): Flow<UiFuturesContract?> {
    val _sql: String = "SELECT * FROM FuturesContract WHERE id == ?"
    return createFlow(__db, true, arrayOf("FuturesProduct", "FuturesContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfStreamingSymbol: Int = getColumnIndexOrThrow(_stmt, "streamingSymbol")
        val _columnIndexOfDisplaySymbol: Int = getColumnIndexOrThrow(_stmt, "_displaySymbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfExpiration: Int = getColumnIndexOrThrow(_stmt, "expiration")
        val _columnIndexOfExpirationMmy: Int = getColumnIndexOrThrow(_stmt, "expirationMmy")
        val _columnIndexOfCustomerLastCloseDate: Int = getColumnIndexOrThrow(_stmt,
            "customerLastCloseDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        // Maps productId text to its product. The values stay null until the relationship fetch
        // fills them.
        val _collectionProduct: ArrayMap<String, FuturesProduct?> =
            ArrayMap<String, FuturesProduct?>()
        // The first pass reads only productId so that every needed product can be fetched in one
        // batch before any contract is built.
        while (_stmt.step()) {
          val _key: String
          _key = _stmt.getText(_columnIndexOfProductId)
          // Repeated keys collapse. For example, three contract rows sharing one productId leave
          // one key, so that product is fetched once.
          _collectionProduct.put(_key, null)
        }
        // Rewinds the statement so the second pass starts again from the first row. In SQLite a
        // reset keeps the bound id, so nothing needs rebinding.
        _stmt.reset()
        // Fills _collectionProduct in place. This must finish before the second pass, which only
        // reads from the map.
        __fetchRelationshipFuturesProductAscomRobinhoodAndroidModelsFuturesArsenalDbFuturesProduct(_connection,
            _collectionProduct)
        val _result: UiFuturesContract?
        if (_stmt.step()) {
          val _tmpContract: FuturesContract
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpProductId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProductId = _tmp_4
          }
          val _tmpStreamingSymbol: String
          _tmpStreamingSymbol = _stmt.getText(_columnIndexOfStreamingSymbol)
          val _tmpDisplaySymbol: String?
          if (_stmt.isNull(_columnIndexOfDisplaySymbol)) {
            _tmpDisplaySymbol = null
          } else {
            _tmpDisplaySymbol = _stmt.getText(_columnIndexOfDisplaySymbol)
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMultiplier: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMultiplier)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMultiplier = _tmp_6
          }
          val _tmpExpiration: LocalDate
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExpiration)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExpiration)
          }
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpiration = _tmp_8
          }
          val _tmpExpirationMmy: String
          _tmpExpirationMmy = _stmt.getText(_columnIndexOfExpirationMmy)
          val _tmpCustomerLastCloseDate: LocalDate?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCustomerLastCloseDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCustomerLastCloseDate)
          }
          _tmpCustomerLastCloseDate = __commonRoomConverters().stringToLocalDate(_tmp_9)
          val _tmpTradability: FuturesContractTradability
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_11: FuturesContractTradability? = FuturesContractTradability.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.arsenal.FuturesContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_11
          }
          _tmpContract = FuturesContract(
            id = _tmpId,
            productId = _tmpProductId,
            streamingSymbol = _tmpStreamingSymbol,
            _displaySymbol = _tmpDisplaySymbol,
            description = _tmpDescription,
            multiplier = _tmpMultiplier,
            expiration = _tmpExpiration,
            expirationMmy = _tmpExpirationMmy,
            customerLastCloseDate = _tmpCustomerLastCloseDate,
            tradability = _tmpTradability,
          )
          val _tmpProductOrNull: FuturesProduct?
          val _tmpKey: String
          // Looks up the product by the raw productId text, the same form used as the map key. The
          // product stays null when no FuturesProduct row has that id.
          _tmpKey = _stmt.getText(_columnIndexOfProductId)
          _tmpProductOrNull = _collectionProduct.get(_tmpKey)
          _result = UiFuturesContract(
            contract = _tmpContract,
            product = _tmpProductOrNull,
          )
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
   * Builds one IN list with one placeholder per id. For example, three ids give "IN (?,?,?)". The
   * SQL is built once and reused on every re-run of the Flow.
   */
  public override fun getUiFuturesContracts(contractIds: List<UUID>): Flow<List<UiFuturesContract>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesContract WHERE id IN (")
    val _inputSize: Int = contractIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("FuturesProduct", "FuturesContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order from index 1, matching the placeholders one to one.
        for (_item: UUID in contractIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfStreamingSymbol: Int = getColumnIndexOrThrow(_stmt, "streamingSymbol")
        val _columnIndexOfDisplaySymbol: Int = getColumnIndexOrThrow(_stmt, "_displaySymbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfExpiration: Int = getColumnIndexOrThrow(_stmt, "expiration")
        val _columnIndexOfExpirationMmy: Int = getColumnIndexOrThrow(_stmt, "expirationMmy")
        val _columnIndexOfCustomerLastCloseDate: Int = getColumnIndexOrThrow(_stmt,
            "customerLastCloseDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        // Shared by all rows, so contracts with the same product get the same FuturesProduct
        // instance from the map.
        val _collectionProduct: ArrayMap<String, FuturesProduct?> =
            ArrayMap<String, FuturesProduct?>()
        while (_stmt.step()) {
          val _key: String
          _key = _stmt.getText(_columnIndexOfProductId)
          _collectionProduct.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipFuturesProductAscomRobinhoodAndroidModelsFuturesArsenalDbFuturesProduct(_connection,
            _collectionProduct)
        // The query has no ORDER BY, so the result order is not tied to the order of contractIds.
        // A duplicated id still matches its row only once.
        val _result: MutableList<UiFuturesContract> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiFuturesContract
          val _tmpContract: FuturesContract
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpProductId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProductId = _tmp_4
          }
          val _tmpStreamingSymbol: String
          _tmpStreamingSymbol = _stmt.getText(_columnIndexOfStreamingSymbol)
          val _tmpDisplaySymbol: String?
          if (_stmt.isNull(_columnIndexOfDisplaySymbol)) {
            _tmpDisplaySymbol = null
          } else {
            _tmpDisplaySymbol = _stmt.getText(_columnIndexOfDisplaySymbol)
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMultiplier: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMultiplier)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMultiplier = _tmp_6
          }
          val _tmpExpiration: LocalDate
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExpiration)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExpiration)
          }
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpiration = _tmp_8
          }
          val _tmpExpirationMmy: String
          _tmpExpirationMmy = _stmt.getText(_columnIndexOfExpirationMmy)
          val _tmpCustomerLastCloseDate: LocalDate?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCustomerLastCloseDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCustomerLastCloseDate)
          }
          _tmpCustomerLastCloseDate = __commonRoomConverters().stringToLocalDate(_tmp_9)
          val _tmpTradability: FuturesContractTradability
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_11: FuturesContractTradability? = FuturesContractTradability.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.arsenal.FuturesContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_11
          }
          _tmpContract = FuturesContract(
            id = _tmpId,
            productId = _tmpProductId,
            streamingSymbol = _tmpStreamingSymbol,
            _displaySymbol = _tmpDisplaySymbol,
            description = _tmpDescription,
            multiplier = _tmpMultiplier,
            expiration = _tmpExpiration,
            expirationMmy = _tmpExpirationMmy,
            customerLastCloseDate = _tmpCustomerLastCloseDate,
            tradability = _tmpTradability,
          )
          val _tmpProductOrNull: FuturesProduct?
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfProductId)
          _tmpProductOrNull = _collectionProduct.get(_tmpKey)
          _item_1 = UiFuturesContract(
            contract = _tmpContract,
            product = _tmpProductOrNull,
          )
          // One UiFuturesContract is added per contract row found; ids with no stored contract add
          // nothing.
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists contracts of one product whose expirationMmy is at or above the threshold, oldest
   * expiration first, and emits again after FuturesContract changes.
   */
  public override fun getRelatedFuturesContractsQuery(productId: UUID, thresholdMmy: String):
      Flow<List<FuturesContract>> {
    // trimMargin strips everything up to each '|' and drops the blank first and last lines,
    // leaving a plain SELECT.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM FuturesContract
        |        WHERE productId == ? AND expirationMmy >= ?
        |        ORDER BY expiration ASC
        |    
        """.trimMargin()
    return createFlow(__db, true, arrayOf("FuturesContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(productId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Parameter positions are fixed: the product id first, the threshold second.
        _argIndex = 2
        // Bound as text, so the >= test compares the stored expirationMmy text with the threshold
        // as strings, not as dates.
        _stmt.bindText(_argIndex, thresholdMmy)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfStreamingSymbol: Int = getColumnIndexOrThrow(_stmt, "streamingSymbol")
        val _columnIndexOfDisplaySymbol: Int = getColumnIndexOrThrow(_stmt, "_displaySymbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfExpiration: Int = getColumnIndexOrThrow(_stmt, "expiration")
        val _columnIndexOfExpirationMmy: Int = getColumnIndexOrThrow(_stmt, "expirationMmy")
        val _columnIndexOfCustomerLastCloseDate: Int = getColumnIndexOrThrow(_stmt,
            "customerLastCloseDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        // Rows arrive sorted by the stored expiration text, and the list keeps that order.
        val _result: MutableList<FuturesContract> = mutableListOf()
        while (_stmt.step()) {
          val _item: FuturesContract
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpProductId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpProductId = _tmp_4
          }
          val _tmpStreamingSymbol: String
          _tmpStreamingSymbol = _stmt.getText(_columnIndexOfStreamingSymbol)
          val _tmpDisplaySymbol: String?
          if (_stmt.isNull(_columnIndexOfDisplaySymbol)) {
            _tmpDisplaySymbol = null
          } else {
            _tmpDisplaySymbol = _stmt.getText(_columnIndexOfDisplaySymbol)
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMultiplier: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMultiplier)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMultiplier = _tmp_6
          }
          val _tmpExpiration: LocalDate
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExpiration)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExpiration)
          }
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpiration = _tmp_8
          }
          val _tmpExpirationMmy: String
          _tmpExpirationMmy = _stmt.getText(_columnIndexOfExpirationMmy)
          val _tmpCustomerLastCloseDate: LocalDate?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCustomerLastCloseDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCustomerLastCloseDate)
          }
          _tmpCustomerLastCloseDate = __commonRoomConverters().stringToLocalDate(_tmp_9)
          val _tmpTradability: FuturesContractTradability
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_11: FuturesContractTradability? = FuturesContractTradability.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.arsenal.FuturesContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_11
          }
          _item = FuturesContract(
            id = _tmpId,
            productId = _tmpProductId,
            streamingSymbol = _tmpStreamingSymbol,
            _displaySymbol = _tmpDisplaySymbol,
            description = _tmpDescription,
            multiplier = _tmpMultiplier,
            expiration = _tmpExpiration,
            expirationMmy = _tmpExpirationMmy,
            customerLastCloseDate = _tmpCustomerLastCloseDate,
            tradability = _tmpTradability,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the margin requirement for a contract, or null, and emits again after
   * FuturesMarginRequirement changes. The false argument runs this read without wrapping it in a
   * transaction.
   */
  public override fun getMarginRequirement(contractId: UUID): Flow<FuturesMarginRequirement?> {
    val _sql: String = "SELECT * FROM FuturesMarginRequirement WHERE contractId = ?"
    return createFlow(__db, false, arrayOf("FuturesMarginRequirement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfMarginRequirement: Int = getColumnIndexOrThrow(_stmt,
            "marginRequirement")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        // Only the first matching row is read.
        val _result: FuturesMarginRequirement?
        if (_stmt.step()) {
          val _tmpContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_2
          }
          val _tmpMarginRequirement: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMarginRequirement)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMarginRequirement)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginRequirement = _tmp_4
          }
          val _tmpCurrency: Currency
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCurrency)
          }
          // A NULL or unrecognised currency code that converts to null throws through error().
          val _tmp_6: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_6
          }
          _result = FuturesMarginRequirement(
            contractId = _tmpContractId,
            marginRequirement = _tmpMarginRequirement,
            currency = _tmpCurrency,
          )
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
   * Each call reads the lazy value, so the first call performs the lookup and checkNotNull.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Fills the values of _map in place with FuturesProduct rows whose id text equals a key. Keys
   * with no matching product keep their null value.
   */
  private
      fun __fetchRelationshipFuturesProductAscomRobinhoodAndroidModelsFuturesArsenalDbFuturesProduct(_connection:
      SQLiteConnection, _map: ArrayMap<String, FuturesProduct?>) {
    // With no keys there is nothing to look up, so no statement is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Each key binds one parameter. Large maps are handed to recursiveFetchArrayMap, which splits
    // them into smaller maps, calls back into this method for each and copies the results into
    // _map. For example, 2500 keys are fetched over several batches of at most 999 keys.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipFuturesProductAscomRobinhoodAndroidModelsFuturesArsenalDbFuturesProduct(_connection,
            _tmpMap)
      }
      return
    }
    // The columns are listed by name, so their positions are fixed at 0 to 10 and need no lookup
    // by name.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`symbol`,`displaySymbol`,`description`,`delivery`,`priceIncrements`,`activeFuturesContractId`,`longDescription`,`simpleName`,`tradingHoursInfoMarkdown`,`isContinuousTrading` FROM `FuturesProduct` WHERE `id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound as the same productId text they were read as, so the IN test matches only the
    // exact text form.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result had no id column, the method returns early and every product in the map
      // stays null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSymbol: Int = 1
      val _columnIndexOfDisplaySymbol: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfDelivery: Int = 4
      val _columnIndexOfPriceIncrements: Int = 5
      val _columnIndexOfActiveFuturesContractId: Int = 6
      val _columnIndexOfLongDescription: Int = 7
      val _columnIndexOfSimpleName: Int = 8
      val _columnIndexOfTradingHoursInfoMarkdown: Int = 9
      val _columnIndexOfIsContinuousTrading: Int = 10
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only rows for requested keys are built, which guards against storing a product that
        // nobody asked for.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: FuturesProduct
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpDisplaySymbol: String?
          if (_stmt.isNull(_columnIndexOfDisplaySymbol)) {
            _tmpDisplaySymbol = null
          } else {
            _tmpDisplaySymbol = _stmt.getText(_columnIndexOfDisplaySymbol)
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDelivery: FuturesProductDelivery?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDelivery)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDelivery)
          }
          // Delivery is nullable, so a NULL or unmapped value stays null instead of throwing.
          _tmpDelivery = FuturesProductDelivery.fromServerValue(_tmp_2)
          val _tmpPriceIncrements: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPriceIncrements)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPriceIncrements)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPriceIncrements = _tmp_4
          }
          val _tmpActiveFuturesContractId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfActiveFuturesContractId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfActiveFuturesContractId)
          }
          // activeFuturesContractId may be absent, so a null result from the converter is kept.
          _tmpActiveFuturesContractId = __commonRoomConverters().stringToUuid(_tmp_5)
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
          val _tmp_6: Int
          // The boolean is stored as an integer. Any nonzero value reads as true, so 1 gives true
          // and 0 gives false.
          _tmp_6 = _stmt.getLong(_columnIndexOfIsContinuousTrading).toInt()
          _tmpIsContinuousTrading = _tmp_6 != 0
          _item_1 = FuturesProduct(
            id = _tmpId,
            symbol = _tmpSymbol,
            displaySymbolFromArsenal = _tmpDisplaySymbol,
            description = _tmpDescription,
            delivery = _tmpDelivery,
            priceIncrements = _tmpPriceIncrements,
            activeFuturesContractId = _tmpActiveFuturesContractId,
            longDescription = _tmpLongDescription,
            simpleName = _tmpSimpleName,
            tradingHoursInfoMarkdown = _tmpTradingHoursInfoMarkdown,
            isContinuousTrading = _tmpIsContinuousTrading,
          )
          // Replaces the null placeholder for this key; callers read the product back from the
          // map.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closed on every path, including the early return when no id column is found.
      _stmt.close()
    }
  }

  /**
   * Declares CommonRoomConverters as required, matching the lazy getTypeConverter lookup that
   * would otherwise fail with checkNotNull.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
