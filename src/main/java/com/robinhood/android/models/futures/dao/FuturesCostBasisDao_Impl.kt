package com.robinhood.android.models.futures.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.db.FuturesCostBasis
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
public class FuturesCostBasisDao_Impl(
    __db: RoomDatabase,
) : FuturesCostBasisDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfFuturesCostBasis: EntityInsertAdapter<FuturesCostBasis>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__insertAdapterOfFuturesCostBasis = object : EntityInsertAdapter<FuturesCostBasis>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FuturesCostBasis` (`rhdAccountId`,`contractId`,`openPnlCostBasis`,`dayPnlCostBasis`,`signedQuantity`,`avgTradePrice`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FuturesCostBasis) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.rhdAccountId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.contractId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters().bigDecimalToString(entity.openPnlCostBasis)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(entity.dayPnlCostBasis)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters().bigDecimalToString(entity.signedQuantity)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(entity.avgTradePrice)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
      }
    }
  }

  public override fun insert(item: FuturesCostBasis): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfFuturesCostBasis.insert(_connection, item)
  }

  public override fun insert(items: Iterable<FuturesCostBasis>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFuturesCostBasis.insert(_connection, items)
  }

  public override fun streamCostBasis(rhdAccountId: UUID, contractId: UUID):
      Flow<FuturesCostBasis?> = createFlow(__db, false, arrayOf("FuturesCostBasis")) {
      _connection ->
    val _sql: String =
        "SELECT * FROM FuturesCostBasis WHERE rhdAccountId = ? AND contractId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __commonRoomConverters().uuidToString(rhdAccountId)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      val _tmp_1: String? = __commonRoomConverters().uuidToString(contractId)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp_1)
      }
      val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
      val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
      val _columnIndexOfOpenPnlCostBasis: Int = getColumnIndexOrThrow(_stmt, "openPnlCostBasis")
      val _columnIndexOfDayPnlCostBasis: Int = getColumnIndexOrThrow(_stmt, "dayPnlCostBasis")
      val _columnIndexOfSignedQuantity: Int = getColumnIndexOrThrow(_stmt, "signedQuantity")
      val _columnIndexOfAvgTradePrice: Int = getColumnIndexOrThrow(_stmt, "avgTradePrice")
      val _result: FuturesCostBasis?
      if (_stmt.step()) {
        val _tmpRhdAccountId: UUID
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfRhdAccountId)
        }
        val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpRhdAccountId = _tmp_3
        }
        val _tmpContractId: UUID
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfContractId)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfContractId)
        }
        val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpContractId = _tmp_5
        }
        val _tmpOpenPnlCostBasis: BigDecimal?
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfOpenPnlCostBasis)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfOpenPnlCostBasis)
        }
        _tmpOpenPnlCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
        val _tmpDayPnlCostBasis: BigDecimal?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfDayPnlCostBasis)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfDayPnlCostBasis)
        }
        _tmpDayPnlCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_7)
        val _tmpSignedQuantity: BigDecimal
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfSignedQuantity)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfSignedQuantity)
        }
        val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpSignedQuantity = _tmp_9
        }
        val _tmpAvgTradePrice: BigDecimal
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfAvgTradePrice)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfAvgTradePrice)
        }
        val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
        if (_tmp_11 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpAvgTradePrice = _tmp_11
        }
        _result =
            FuturesCostBasis(_tmpRhdAccountId,_tmpContractId,_tmpOpenPnlCostBasis,_tmpDayPnlCostBasis,_tmpSignedQuantity,_tmpAvgTradePrice)
      } else {
        _result = null
      }
      return@createFlow _result
    } finally {
      _stmt.close()
    }
  }

  public override fun streamAllCostBases(rhdAccountId: UUID): Flow<List<FuturesCostBasis>> =
      createFlow(__db, false, arrayOf("FuturesCostBasis")) { _connection ->
    val _sql: String = "SELECT * FROM FuturesCostBasis WHERE rhdAccountId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __commonRoomConverters().uuidToString(rhdAccountId)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
      val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
      val _columnIndexOfOpenPnlCostBasis: Int = getColumnIndexOrThrow(_stmt, "openPnlCostBasis")
      val _columnIndexOfDayPnlCostBasis: Int = getColumnIndexOrThrow(_stmt, "dayPnlCostBasis")
      val _columnIndexOfSignedQuantity: Int = getColumnIndexOrThrow(_stmt, "signedQuantity")
      val _columnIndexOfAvgTradePrice: Int = getColumnIndexOrThrow(_stmt, "avgTradePrice")
      val _result: MutableList<FuturesCostBasis> = mutableListOf()
      while (_stmt.step()) {
        val _item: FuturesCostBasis
        val _tmpRhdAccountId: UUID
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfRhdAccountId)
        }
        val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpRhdAccountId = _tmp_2
        }
        val _tmpContractId: UUID
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfContractId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfContractId)
        }
        val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
        if (_tmp_4 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpContractId = _tmp_4
        }
        val _tmpOpenPnlCostBasis: BigDecimal?
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfOpenPnlCostBasis)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfOpenPnlCostBasis)
        }
        _tmpOpenPnlCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_5)
        val _tmpDayPnlCostBasis: BigDecimal?
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfDayPnlCostBasis)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfDayPnlCostBasis)
        }
        _tmpDayPnlCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
        val _tmpSignedQuantity: BigDecimal
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfSignedQuantity)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfSignedQuantity)
        }
        val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
        if (_tmp_8 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpSignedQuantity = _tmp_8
        }
        val _tmpAvgTradePrice: BigDecimal
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfAvgTradePrice)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfAvgTradePrice)
        }
        val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
        if (_tmp_10 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpAvgTradePrice = _tmp_10
        }
        _item =
            FuturesCostBasis(_tmpRhdAccountId,_tmpContractId,_tmpOpenPnlCostBasis,_tmpDayPnlCostBasis,_tmpSignedQuantity,_tmpAvgTradePrice)
        _result.add(_item)
      }
      return@createFlow _result
    } finally {
      _stmt.close()
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
