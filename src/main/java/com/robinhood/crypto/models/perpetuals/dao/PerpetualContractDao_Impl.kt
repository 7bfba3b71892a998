/*
 * Maps PerpetualContract entities to rows of the PerpetualContract table and back for a Room
 * database. The insert paths bind each entity's eleven fields into one INSERT OR REPLACE
 * statement. The two read paths build Flows that run a SELECT, look up each column by name and
 * rebuild entities field by field. Two lazily resolved converters are shared by all paths:
 * CommonRoomConverters handles the UUID and BigDecimal fields as text, and PerpetualConverters
 * handles the currency inputs as text and the order book config as a blob. Booleans are stored as
 * the integers 1 and 0.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.contract.v1.OrderBookConfigDto
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerpetualContractDao_Impl(
  __db: RoomDatabase,
) : PerpetualContractDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert overloads; its bind method is the single place
   * where an entity is turned into column values.
   */
  private val __insertAdapterOfPerpetualContract: EntityInsertAdapter<PerpetualContract>

  /**
   * Like the converter below, this is resolved on the first insert or query. If the database does
   * not supply it, that call fails with an IllegalStateException.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  private val __perpetualConverters: Lazy<PerpetualConverters> = lazy {
    __db.getTypeConverter<PerpetualConverters>(PerpetualConverters::class)
        ?: error("Required value was null.")
  }
  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualContract = object :
        EntityInsertAdapter<PerpetualContract>() {
      // The eleven placeholders follow the column list, and bind fills them by these positions, so
      // adding or moving a column means changing both together.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualContract` (`id`,`name`,`symbol`,`quoteCurrency`,`baseCurrency`,`minOrderPriceIncrement`,`minDisplayPriceIncrement`,`supportsBracketOrders`,`supportsFixedQuantityPositionTpSl`,`orderBookConfig`,`dxFeedSymbol`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerpetualContract) {
        // A null string from uuidToString binds SQL NULL to the id column.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.symbol)
        // Quote and base currency go through the same converter and are written to columns 4 and
        // 5.
        val _tmp_1: String? =
            __perpetualConverters().perpetualCurrencyInputToString(entity.quoteCurrency)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmp_2: String? =
            __perpetualConverters().perpetualCurrencyInputToString(entity.baseCurrency)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_2)
        }
        // Both price increments are bound as text from bigDecimalToString, and a null result binds
        // NULL.
        val _tmp_3: String? =
            __commonRoomConverters().bigDecimalToString(entity.minOrderPriceIncrement)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        val _tmp_4: String? =
            __commonRoomConverters().bigDecimalToString(entity.minDisplayPriceIncrement)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        // true is written as 1 and false as 0. When the row is read back, any nonzero value counts
        // as true.
        val _tmp_5: Int = if (entity.supportsBracketOrders) 1 else 0
        statement.bindLong(8, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.supportsFixedQuantityPositionTpSl) 1 else 0
        statement.bindLong(9, _tmp_6.toLong())
        statement.bindBlob(10,
            __perpetualConverters().orderBookConfigDtoToByteArray(entity.orderBookConfig))
        statement.bindText(11, entity.dxFeedSymbol)
      }
    }
  }

  /**
   * Blocks the caller and writes on a writable connection inside a transaction.
   */
  public override fun insert(item: PerpetualContract): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfPerpetualContract.insert(_connection, item)
  }

  /**
   * All items are written inside one transaction instead of one transaction per item.
   */
  public override fun insert(items: Iterable<PerpetualContract>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPerpetualContract.insert(_connection, items)
  }

  /**
   * Emits the contract with the given id, or null when no row matches, and re-runs on every change
   * to the PerpetualContract table.
   */
  public override fun getPerpetualContract(contractId: UUID): Flow<PerpetualContract?> {
    val _sql: String = """
        |
        |            SELECT * FROM PerpetualContract
        |            WHERE ? = id
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PerpetualContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound in the same text form that insert writes, so the comparison is text to
        // text. If uuidToString gives null, ? = id compares against NULL, which never matches, and
        // the flow emits null.
        val _tmp: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are looked up by name, so reads do not depend on the column order of SELECT *; a
        // missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfQuoteCurrency: Int = getColumnIndexOrThrow(_stmt, "quoteCurrency")
        val _columnIndexOfBaseCurrency: Int = getColumnIndexOrThrow(_stmt, "baseCurrency")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "minOrderPriceIncrement")
        val _columnIndexOfMinDisplayPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "minDisplayPriceIncrement")
        val _columnIndexOfSupportsBracketOrders: Int = getColumnIndexOrThrow(_stmt,
            "supportsBracketOrders")
        val _columnIndexOfSupportsFixedQuantityPositionTpSl: Int = getColumnIndexOrThrow(_stmt,
            "supportsFixedQuantityPositionTpSl")
        val _columnIndexOfOrderBookConfig: Int = getColumnIndexOrThrow(_stmt, "orderBookConfig")
        val _columnIndexOfDxFeedSymbol: Int = getColumnIndexOrThrow(_stmt, "dxFeedSymbol")
        val _result: PerpetualContract?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // If the column is NULL or stringToUuid returns null, error throws an
          // IllegalStateException inside the flow, which reaches the collector.
          _tmpId = __commonRoomConverters().stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrency: PerpetualCurrencyInput
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrency)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfQuoteCurrency)
          }
          _tmpQuoteCurrency = __perpetualConverters().stringToPerpetualCurrencyInput(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
          val _tmpBaseCurrency: PerpetualCurrencyInput
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBaseCurrency)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBaseCurrency)
          }
          _tmpBaseCurrency = __perpetualConverters().stringToPerpetualCurrencyInput(_tmp_3) ?: error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          _tmpMinOrderPriceIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_4) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpMinDisplayPriceIncrement: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMinDisplayPriceIncrement)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMinDisplayPriceIncrement)
          }
          _tmpMinDisplayPriceIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_5) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpSupportsBracketOrders: Boolean
          val _tmp_6: Int
          // Example: a stored 1 gives true and 0 gives false, and any other nonzero value, such as
          // 2, also gives true.
          _tmp_6 = _stmt.getLong(_columnIndexOfSupportsBracketOrders).toInt()
          _tmpSupportsBracketOrders = _tmp_6 != 0
          val _tmpSupportsFixedQuantityPositionTpSl: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfSupportsFixedQuantityPositionTpSl).toInt()
          _tmpSupportsFixedQuantityPositionTpSl = _tmp_7 != 0
          val _tmpOrderBookConfig: OrderBookConfigDto
          val _tmp_8: ByteArray
          _tmp_8 = _stmt.getBlob(_columnIndexOfOrderBookConfig)
          _tmpOrderBookConfig = __perpetualConverters().byteArrayToOrderBookConfigDto(_tmp_8)
          val _tmpDxFeedSymbol: String
          _tmpDxFeedSymbol = _stmt.getText(_columnIndexOfDxFeedSymbol)
          // These are positional arguments, so their order must match PerpetualContract's
          // constructor parameters. A swap between two fields of the same type, such as the two
          // currency inputs or the two price increments, would still compile and silently mix them
          // up.
          _result =
              PerpetualContract(_tmpId,_tmpName,_tmpSymbol,_tmpQuoteCurrency,_tmpBaseCurrency,_tmpMinOrderPriceIncrement,_tmpMinDisplayPriceIncrement,_tmpSupportsBracketOrders,_tmpSupportsFixedQuantityPositionTpSl,_tmpOrderBookConfig,_tmpDxFeedSymbol)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or error() throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every stored contract and re-runs the query whenever the PerpetualContract table
   * changes. An empty table gives an empty list, never null.
   */
  public override fun getAllPerpetualContracts(): Flow<List<PerpetualContract>> {
    val _sql: String = """
        |
        |            SELECT * FROM PerpetualContract
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PerpetualContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once before the loop and reused for every row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfQuoteCurrency: Int = getColumnIndexOrThrow(_stmt, "quoteCurrency")
        val _columnIndexOfBaseCurrency: Int = getColumnIndexOrThrow(_stmt, "baseCurrency")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "minOrderPriceIncrement")
        val _columnIndexOfMinDisplayPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "minDisplayPriceIncrement")
        val _columnIndexOfSupportsBracketOrders: Int = getColumnIndexOrThrow(_stmt,
            "supportsBracketOrders")
        val _columnIndexOfSupportsFixedQuantityPositionTpSl: Int = getColumnIndexOrThrow(_stmt,
            "supportsFixedQuantityPositionTpSl")
        val _columnIndexOfOrderBookConfig: Int = getColumnIndexOrThrow(_stmt, "orderBookConfig")
        val _columnIndexOfDxFeedSymbol: Int = getColumnIndexOrThrow(_stmt, "dxFeedSymbol")
        val _result: MutableList<PerpetualContract> = mutableListOf()
        // The query has no ORDER BY, so rows come back in no guaranteed order.
        while (_stmt.step()) {
          val _item: PerpetualContract
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A single row that fails a non-null check throws and loses the whole list for that
          // emission, not only that row.
          _tmpId = __commonRoomConverters().stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrency: PerpetualCurrencyInput
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrency)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfQuoteCurrency)
          }
          _tmpQuoteCurrency = __perpetualConverters().stringToPerpetualCurrencyInput(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
          val _tmpBaseCurrency: PerpetualCurrencyInput
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfBaseCurrency)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBaseCurrency)
          }
          _tmpBaseCurrency = __perpetualConverters().stringToPerpetualCurrencyInput(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          _tmpMinOrderPriceIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_3) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpMinDisplayPriceIncrement: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfMinDisplayPriceIncrement)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMinDisplayPriceIncrement)
          }
          _tmpMinDisplayPriceIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_4) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpSupportsBracketOrders: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSupportsBracketOrders).toInt()
          _tmpSupportsBracketOrders = _tmp_5 != 0
          val _tmpSupportsFixedQuantityPositionTpSl: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSupportsFixedQuantityPositionTpSl).toInt()
          _tmpSupportsFixedQuantityPositionTpSl = _tmp_6 != 0
          val _tmpOrderBookConfig: OrderBookConfigDto
          val _tmp_7: ByteArray
          _tmp_7 = _stmt.getBlob(_columnIndexOfOrderBookConfig)
          _tmpOrderBookConfig = __perpetualConverters().byteArrayToOrderBookConfigDto(_tmp_7)
          val _tmpDxFeedSymbol: String
          _tmpDxFeedSymbol = _stmt.getText(_columnIndexOfDxFeedSymbol)
          _item =
              PerpetualContract(_tmpId,_tmpName,_tmpSymbol,_tmpQuoteCurrency,_tmpBaseCurrency,_tmpMinOrderPriceIncrement,_tmpMinDisplayPriceIncrement,_tmpSupportsBracketOrders,_tmpSupportsFixedQuantityPositionTpSl,_tmpOrderBookConfig,_tmpDxFeedSymbol)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the lazy, so the converter is resolved on the first call of any method that needs it and
   * then reused.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __perpetualConverters(): PerpetualConverters = __perpetualConverters.value

  public companion object {
    /**
     * Names both converter classes this DAO looks up, so the database must provide each of them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, PerpetualConverters::class)}
}
