/*
 * Implements LendingOrderDetailDao on a RoomDatabase, keeping each detail as orderId and
 * currencyPairId text columns plus a serialized proto blob. UUIDs pass through
 * CommonRoomConverters and the proto passes through LendingConverters, and both are taken from the
 * database lazily. insert is a blocking write transaction that replaces any conflicting row.
 * getOrderDetail returns a Flow that re-runs after every write to LendingOrderDetail, so a newly
 * stored detail reaches open observers without further calls.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.crypto.lending.models.converter.LendingConverters
import com.robinhood.android.crypto.lending.models.db.LendingOrderDetail
import com.robinhood.utils.room.CommonRoomConverters
import lanberel.service.models.v1.LendingOrderDetailDto
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
public class LendingOrderDetailDao_Impl(
  __db: RoomDatabase,
) : LendingOrderDetailDao {
  private val __db: RoomDatabase

  /**
   * Neither converter is fetched until first used; checkNotNull throws IllegalStateException if
   * the database lacks that converter instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __lendingConverters: Lazy<LendingConverters> = lazy {
    checkNotNull(__db.getTypeConverter(LendingConverters::class))
  }

  private val __insertAdapterOfLendingOrderDetail: EntityInsertAdapter<LendingOrderDetail>

  init {
    this.__db = __db
    this.__insertAdapterOfLendingOrderDetail = object : EntityInsertAdapter<LendingOrderDetail>() {
      // OR REPLACE overwrites a row that clashes on a primary or unique key, so saving the same
      // order's detail again refreshes it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LendingOrderDetail` (`orderId`,`currencyPairId`,`proto`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LendingOrderDetail) {
        val _tmpOrderId: String? = __commonRoomConverters().uuidToString(entity.orderId)
        if (_tmpOrderId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpOrderId)
        }
        val _tmpCurrencyPairId: String? = __commonRoomConverters().uuidToString(entity.currencyPairId)
        if (_tmpCurrencyPairId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCurrencyPairId)
        }
        // Bind positions 1 to 3 follow the column list in createQuery.
        statement.bindBlob(3, __lendingConverters().orderDetailDtoToByteArray(entity.proto))
      }
    }
  }

  /**
   * Blocks the caller until the writable transaction completes.
   */
  public override fun insert(item: LendingOrderDetail): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLendingOrderDetail.insert(_connection, item)
  }

  public override fun getOrderDetail(orderId: UUID): Flow<LendingOrderDetail?> {
    val _sql: String = "SELECT * FROM LendingOrderDetail WHERE orderId = ?"
    // Watching LendingOrderDetail makes each insert re-run this block and push the new detail to
    // collectors.
    return createFlow(__db, false, arrayOf("LendingOrderDetail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null from uuidToString binds SQL NULL, and orderId = NULL never holds, so the flow
        // emits null.
        val _tmpOrderId: String? = __commonRoomConverters().uuidToString(orderId)
        if (_tmpOrderId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpOrderId)
        }
        // Looked up by name since SELECT * fixes no column order; an absent column throws.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // Only the first row is read if several share this orderId.
        val _result: LendingOrderDetail?
        if (_stmt.step()) {
          val _tmpOrderId_1: UUID?
          val _tmpString: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmpString = null
          } else {
            _tmpString = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId_1 = __commonRoomConverters().stringToUuid(_tmpString)
          // Both UUID columns must convert back to non-null values; otherwise the read fails with
          // IllegalStateException instead of emitting a partial detail.
          if (_tmpOrderId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpCurrencyPairId: UUID?
          val _tmpString_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmpString_1 = null
          } else {
            _tmpString_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmpString_1)
          if (_tmpCurrencyPairId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpProto: LendingOrderDetailDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __lendingConverters().byteArrayToOrderDetailDto(_tmp)
          _result = LendingOrderDetail(orderId = _tmpOrderId_1, currencyPairId = _tmpCurrencyPairId, proto = _tmpProto)
        } else {
          _result = null
        }
        _result
      } finally {
        // Released in finally so a failed conversion does not leave the statement open.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __lendingConverters(): LendingConverters = __lendingConverters.value

  public companion object {
    /**
     * Both converter types listed here must be registered on the database, or the first insert or
     * query throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        LendingConverters::class)
  }
}
