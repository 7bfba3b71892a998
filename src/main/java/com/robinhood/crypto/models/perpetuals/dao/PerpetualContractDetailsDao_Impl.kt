package com.robinhood.crypto.models.perpetuals.dao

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
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualContractDetails
import com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualContractDetails
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.contract.v1.ContractDetailsDto
import belrofen.contract.v1.OrderBookConfigDto
import java.math.BigDecimal
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerpetualContractDetailsDao_Impl(
  __db: RoomDatabase,
) : PerpetualContractDetailsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPerpetualContractDetails: EntityInsertAdapter<PerpetualContractDetails>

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
    this.__insertAdapterOfPerpetualContractDetails = object :
        EntityInsertAdapter<PerpetualContractDetails>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualContractDetails` (`perpetualContractId`,`proto`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerpetualContractDetails) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.perpetualContractId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindBlob(2, __perpetualConverters().contractDetailsDtoToByteArray(entity.proto))
      }
    }
  }

  public override fun insert(item: PerpetualContractDetails): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPerpetualContractDetails.insert(_connection, item)
  }

  public override fun getContractDetails(perpetualContractId: UUID):
      Flow<UiPerpetualContractDetails?> {
    val _sql: String = """
        |
        |            SELECT * FROM PerpetualContractDetails
        |            WHERE ? = perpetualContractId
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualContractDetails"),
        { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // First pass collects the contract keys, then the statement is rewound to read the rows.
        val _collectionContract: ArrayMap<String, PerpetualContract?> = ArrayMap<String, PerpetualContract?>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfPerpetualContractId)
          _collectionContract.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionContract)
        val _result: UiPerpetualContractDetails?
        if (_stmt.step()) {
          val _tmpContractDetails: PerpetualContractDetails
          val _tmpPerpetualContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPerpetualContractId = _tmp_2
          }
          val _tmpProto: ContractDetailsDto
          val _tmp_3: ByteArray
          _tmp_3 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToContractDetailsDto(_tmp_3)
          _tmpContractDetails = PerpetualContractDetails(_tmpPerpetualContractId, _tmpProto)
          val _tmpContract: PerpetualContract?
          _tmpContract = _collectionContract.get(_stmt.getText(_columnIndexOfPerpetualContractId))
          _result = UiPerpetualContractDetails(_tmpContractDetails,_tmpContract)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __perpetualConverters(): PerpetualConverters = __perpetualConverters.value

  private
      fun __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection:
      SQLiteConnection, _map: ArrayMap<String, PerpetualContract?>) {
    val _keySet: Set<String> = _map.keys
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay under SQLite's bind-argument limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`name`,`symbol`,`quoteCurrency`,`baseCurrency`,`minOrderPriceIncrement`,`minDisplayPriceIncrement`,`supportsBracketOrders`,`supportsFixedQuantityPositionTpSl`,`orderBookConfig`,`dxFeedSymbol` FROM `PerpetualContract` WHERE `id` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfSymbol: Int = 2
      val _columnIndexOfQuoteCurrency: Int = 3
      val _columnIndexOfBaseCurrency: Int = 4
      val _columnIndexOfMinOrderPriceIncrement: Int = 5
      val _columnIndexOfMinDisplayPriceIncrement: Int = 6
      val _columnIndexOfSupportsBracketOrders: Int = 7
      val _columnIndexOfSupportsFixedQuantityPositionTpSl: Int = 8
      val _columnIndexOfOrderBookConfig: Int = 9
      val _columnIndexOfDxFeedSymbol: Int = 10
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: PerpetualContract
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
          val _tmp_3: PerpetualCurrencyInput? =
              __perpetualConverters().stringToPerpetualCurrencyInput(_tmp_2)
          if (_tmp_3 == null) {
            error(
                "Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL."
                    )
          } else {
            _tmpQuoteCurrency = _tmp_3
          }
          val _tmpBaseCurrency: PerpetualCurrencyInput
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfBaseCurrency)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfBaseCurrency)
          }
          val _tmp_5: PerpetualCurrencyInput? =
              __perpetualConverters().stringToPerpetualCurrencyInput(_tmp_4)
          if (_tmp_5 == null) {
            error(
                "Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL."
                    )
          } else {
            _tmpBaseCurrency = _tmp_5
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_7
          }
          val _tmpMinDisplayPriceIncrement: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMinDisplayPriceIncrement)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMinDisplayPriceIncrement)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinDisplayPriceIncrement = _tmp_9
          }
          val _tmpSupportsBracketOrders: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfSupportsBracketOrders).toInt()
          _tmpSupportsBracketOrders = _tmp_10 != 0
          val _tmpSupportsFixedQuantityPositionTpSl: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfSupportsFixedQuantityPositionTpSl).toInt()
          _tmpSupportsFixedQuantityPositionTpSl = _tmp_11 != 0
          val _tmpOrderBookConfig: OrderBookConfigDto
          val _tmp_12: ByteArray
          _tmp_12 = _stmt.getBlob(_columnIndexOfOrderBookConfig)
          _tmpOrderBookConfig = __perpetualConverters().byteArrayToOrderBookConfigDto(_tmp_12)
          val _tmpDxFeedSymbol: String
          _tmpDxFeedSymbol = _stmt.getText(_columnIndexOfDxFeedSymbol)
          _item_1 = PerpetualContract(_tmpId,_tmpName,_tmpSymbol,_tmpQuoteCurrency,_tmpBaseCurrency,_tmpMinOrderPriceIncrement,_tmpMinDisplayPriceIncrement,_tmpSupportsBracketOrders,_tmpSupportsFixedQuantityPositionTpSl,_tmpOrderBookConfig,_tmpDxFeedSymbol)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        PerpetualConverters::class)
  }
}
