/*
 * Implements FuturesClosePricesDao over a Room database, writing and reading FuturesClosePrices
 * rows whose UUID and BigDecimal fields are stored as text through CommonRoomConverters. Inserts
 * go through one INSERT OR REPLACE adapter built in init. Both reads return Flows that re-run
 * their query whenever the FuturesClosePrices table changes. Every statement binds and maps values
 * through the same lazily fetched converter, so the database must be built with
 * CommonRoomConverters registered, as requiredConverters declares. The single-id and list reads
 * repeat the same row mapping, so a change to the entity's columns has to be made in both reads
 * and in the insert binding.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.marketdata.db.FuturesClosePrices
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
  "ArrayInDataClass",
  "EnumEntryName",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER"
)
class FuturesClosePricesDao_Impl(
  __db: RoomDatabase,
) : FuturesClosePricesDao {
  private val __db: RoomDatabase

  /**
   * Resolved from the database on first use rather than at construction, so a database without
   * CommonRoomConverters registered fails at the first bind or read, not in the constructor.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    this.__db.getTypeConverter(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  /**
   * Holds the one insert statement and its binding logic. It is assigned in init so the binding
   * can call back into this DAO's converter.
   */
  private val __insertAdapterOfFuturesClosePrices: EntityInsertAdapter<FuturesClosePrices>

  private fun __commonRoomConverters(): CommonRoomConverters = this.__commonRoomConverters.value

  init {
    this.__db = __db
    this.__insertAdapterOfFuturesClosePrices = object : EntityInsertAdapter<FuturesClosePrices>() {
      // OR REPLACE means an incoming row that collides with a stored one on a unique key replaces
      // it instead of making the insert fail.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FuturesClosePrices` (`contractId`,`previousClosePrice`,`previousCloseDate`) VALUES (?,?,?)"

      // Placeholders are 1-based and follow the column order in createQuery: contractId,
      // previousClosePrice, previousCloseDate. A null converter result binds SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: FuturesClosePrices) {
        val _tmpUuidToString: String? =
            this@FuturesClosePricesDao_Impl.__commonRoomConverters().uuidToString(entity.contractId)
        if (_tmpUuidToString == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpUuidToString)
        }
        val previousClosePrice: BigDecimal? = entity.previousClosePrice
        val _tmpBigDecimalToString: String? =
            this@FuturesClosePricesDao_Impl.__commonRoomConverters().bigDecimalToString(previousClosePrice)
        if (_tmpBigDecimalToString == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpBigDecimalToString)
        }
        statement.bindText(3, entity.previousCloseDate)
      }
    }
  }

  public override fun insert(items: Iterable<FuturesClosePrices>) {
    // The flags ask for a writable connection inside a transaction, so the whole batch is
    // committed together, or none of it is kept if an item fails. The calling thread blocks until
    // this finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesClosePrices.insert(_connection, items)
    }
  }

  public override fun getFuturesClosePrices(contractId: UUID): Flow<FuturesClosePrices?> {
      val _sql: String = "SELECT * FROM FuturesClosePrices WHERE contractId = ?"
      // The table list tells Room which writes should re-run this block. Any write to
      // FuturesClosePrices emits a fresh result, even one that touched a different contract.
      return createFlow(__db, false, arrayOf("FuturesClosePrices")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _tmpUuidToString: String? =
              this@FuturesClosePricesDao_Impl.__commonRoomConverters().uuidToString(contractId)
          if (_tmpUuidToString == null) {
            _stmt.bindNull(1)
          } else {
            _stmt.bindText(1, _tmpUuidToString)
          }
          // Columns are looked up by name because SELECT * does not fix their positions in this
          // code. A missing column throws.
          val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
          val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt,
              "previousClosePrice")
          val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt,
              "previousCloseDate")
          val _result: FuturesClosePrices?
          if (_stmt.step()) {
            val _tmpContractId: UUID
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfContractId)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfContractId)
            }
            // A contractId that is NULL, or that the converter turns into null, aborts the query
            // with an error, because the entity requires a UUID.
            val _tmp_1: UUID? = this@FuturesClosePricesDao_Impl.__commonRoomConverters().stringToUuid(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpContractId = _tmp_1
            }
            val _tmpPreviousClosePrice: BigDecimal?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfPreviousClosePrice)
            }
            // previousClosePrice is nullable, so a NULL column becomes a null price instead of an
            // error.
            _tmpPreviousClosePrice =
                this@FuturesClosePricesDao_Impl.__commonRoomConverters().stringToBigDecimal(_tmp_2)
            val _tmpPreviousCloseDate: String
            _tmpPreviousCloseDate = _stmt.getText(_columnIndexOfPreviousCloseDate)
            _result =
                FuturesClosePrices(contractId = _tmpContractId, previousClosePrice = _tmpPreviousClosePrice, previousCloseDate = _tmpPreviousCloseDate)
          } else {
            _result = null
          }
          return@createFlow _result
        } finally {
          // Closing in finally releases the statement even when mapping throws, on every re-run of
          // the flow.
          _stmt.close()
        }
      }
  }

  /**
   * The SQL is built once, at call time, with one placeholder per id. For example, three ids give
   * IN (?,?,?), and the ids are bound to positions 1, 2 and 3 in list order.
   */
  public override fun getFuturesClosePrices(contractIds: List<UUID>): Flow<List<FuturesClosePrices>>
      {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesClosePrices WHERE contractId IN (")
    val _inputSize: Int = contractIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("FuturesClosePrices")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in contractIds) {
          val _tmpUuidToString: String? =
              this@FuturesClosePricesDao_Impl.__commonRoomConverters().uuidToString(_item)
          if (_tmpUuidToString == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpUuidToString)
          }
          _argIndex++
        }
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt,
            "previousClosePrice")
        val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt,
            "previousCloseDate")
        val _result: MutableList<FuturesClosePrices> = mutableListOf<FuturesClosePrices>()
        // Each matching row becomes one list element. An id with no stored row adds nothing, and
        // an id listed twice still matches its row only once under IN.
        while (_stmt.step()) {
          val _item_1: FuturesClosePrices
          val _tmpContractId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_1: UUID? = this@FuturesClosePricesDao_Impl.__commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_1
          }
          val _tmpPreviousClosePrice: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          _tmpPreviousClosePrice =
              this@FuturesClosePricesDao_Impl.__commonRoomConverters().stringToBigDecimal(_tmp_2)
          val _tmpPreviousCloseDate: String
          _tmpPreviousCloseDate = _stmt.getText(_columnIndexOfPreviousCloseDate)
          _item_1 =
              FuturesClosePrices(contractId = _tmpContractId, previousClosePrice = _tmpPreviousClosePrice, previousCloseDate = _tmpPreviousCloseDate)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the converter classes this DAO needs the database to supply, matching the one looked
     * up lazily above.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class)
  }
}
