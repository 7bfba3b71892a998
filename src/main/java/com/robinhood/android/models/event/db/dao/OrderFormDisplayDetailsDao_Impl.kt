package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.order.EventOrderPositionEffect
import com.robinhood.android.models.event.db.order.OrderFormOrderType
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetailsListConverters
import com.robinhood.android.models.event.db.predictionmarkets.NotionalQuickPriceRecommendation
import com.robinhood.android.models.event.db.predictionmarkets.NotionalQuickPriceRecommendationListTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.OrderFormDisplayDetails
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OrderFormDisplayDetailsDao_Impl(
  __db: RoomDatabase,
) : OrderFormDisplayDetailsDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __contractDisplayDetailsListConverters: Lazy<ContractDisplayDetailsListConverters> =
      lazy {
    checkNotNull(__db.getTypeConverter<ContractDisplayDetailsListConverters>(ContractDisplayDetailsListConverters::class))
  }

  private val __notionalQuickPriceRecommendationListTypeConverters:
      Lazy<NotionalQuickPriceRecommendationListTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter<NotionalQuickPriceRecommendationListTypeConverters>(NotionalQuickPriceRecommendationListTypeConverters::class))
  }

  private val __insertAdapterOfOrderFormDisplayDetails: EntityInsertAdapter<OrderFormDisplayDetails>
  init {
    this.__db = __db
    this.__insertAdapterOfOrderFormDisplayDetails = object :
        EntityInsertAdapter<OrderFormDisplayDetails>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OrderFormDisplayDetails` (`contractId`,`side`,`positionEffect`,`orderTitle`,`orderSubtitle`,`orderReceiptTitle`,`yesOrNoWithContractName`,`orderFormOrderType`,`selectedLegsStrings`,`selectedLegContractDisplayDetails`,`lastUpdatedAt`,`notionalQuickPriceRecommendations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OrderFormDisplayDetails) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.contractId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = ContractSide.Companion.toServerValue(entity.side)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = EventOrderPositionEffect.Companion.toServerValue(entity.positionEffect)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        statement.bindText(4, entity.orderTitle)
        val _tmpOrderSubtitle: String? = entity.orderSubtitle
        if (_tmpOrderSubtitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpOrderSubtitle)
        }
        statement.bindText(6, entity.orderReceiptTitle)
        statement.bindText(7, entity.yesOrNoWithContractName)
        val _tmp_3: String? = OrderFormOrderType.Companion.toServerValue(entity.orderFormOrderType)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters.value.stringListToString(entity.selectedLegsStrings)
        if (_tmp_4 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_4)
        }
        val _tmp_5: String? =
            __contractDisplayDetailsListConverters.value.contractDisplayDetailsListToString(entity.selectedLegContractDisplayDetails)
        if (_tmp_5 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_5)
        }
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(entity.lastUpdatedAt)
        if (_tmp_6 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_6)
        }
        val _tmp_7: String? =
            __notionalQuickPriceRecommendationListTypeConverters.value.listToString(entity.notionalQuickPriceRecommendations)
        if (_tmp_7 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_7)
        }
      }
    }
  }

  public override fun insert(item: OrderFormDisplayDetails): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfOrderFormDisplayDetails.insert(_connection, item)
  }

  public override fun insert(items: Iterable<OrderFormDisplayDetails>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOrderFormDisplayDetails.insert(_connection, items)
  }

  public override fun get(
    contractId: UUID,
    side: ContractSide,
    positionEffect: EventOrderPositionEffect,
    orderType: OrderFormOrderType,
  ): Flow<OrderFormDisplayDetails?> {
    val _sql: String = """
            |
            |            SELECT *
            |            FROM OrderFormDisplayDetails
            |            WHERE contractId = ? 
            |            AND side = ? 
            |            AND positionEffect = ?
            |            AND orderFormOrderType = ?
            |        
            """.trimMargin()
    return createFlow(__db, false, arrayOf("OrderFormDisplayDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = ContractSide.Companion.toServerValue(side)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = EventOrderPositionEffect.Companion.toServerValue(positionEffect)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = OrderFormOrderType.Companion.toServerValue(orderType)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfOrderTitle: Int = getColumnIndexOrThrow(_stmt, "orderTitle")
        val _columnIndexOfOrderSubtitle: Int = getColumnIndexOrThrow(_stmt, "orderSubtitle")
        val _columnIndexOfOrderReceiptTitle: Int = getColumnIndexOrThrow(_stmt, "orderReceiptTitle")
        val _columnIndexOfYesOrNoWithContractName: Int = getColumnIndexOrThrow(_stmt,
            "yesOrNoWithContractName")
        val _columnIndexOfOrderFormOrderType: Int = getColumnIndexOrThrow(_stmt, "orderFormOrderType")
        val _columnIndexOfSelectedLegsStrings: Int = getColumnIndexOrThrow(_stmt,
            "selectedLegsStrings")
        val _columnIndexOfSelectedLegContractDisplayDetails: Int = getColumnIndexOrThrow(_stmt,
            "selectedLegContractDisplayDetails")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfNotionalQuickPriceRecommendations: Int = getColumnIndexOrThrow(_stmt,
            "notionalQuickPriceRecommendations")
        val _result: OrderFormDisplayDetails?
        if (_stmt.step()) {
          val _tmpContractId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_5
          }
          val _tmpSide: ContractSide
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_7: ContractSide? = ContractSide.Companion.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.android.eventcontracts.models.event.ContractSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_7
          }
          val _tmpPositionEffect: EventOrderPositionEffect
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_9: EventOrderPositionEffect? = EventOrderPositionEffect.Companion.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.EventOrderPositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_9
          }
          val _tmpOrderTitle: String
          _tmpOrderTitle = _stmt.getText(_columnIndexOfOrderTitle)
          val _tmpOrderSubtitle: String?
          if (_stmt.isNull(_columnIndexOfOrderSubtitle)) {
            _tmpOrderSubtitle = null
          } else {
            _tmpOrderSubtitle = _stmt.getText(_columnIndexOfOrderSubtitle)
          }
          val _tmpOrderReceiptTitle: String
          _tmpOrderReceiptTitle = _stmt.getText(_columnIndexOfOrderReceiptTitle)
          val _tmpYesOrNoWithContractName: String
          _tmpYesOrNoWithContractName = _stmt.getText(_columnIndexOfYesOrNoWithContractName)
          val _tmpOrderFormOrderType: OrderFormOrderType
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderFormOrderType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderFormOrderType)
          }
          val _tmp_11: OrderFormOrderType? = OrderFormOrderType.Companion.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.OrderFormOrderType', but it was NULL.")
          } else {
            _tmpOrderFormOrderType = _tmp_11
          }
          val _tmpSelectedLegsStrings: List<String>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegsStrings)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSelectedLegsStrings)
          }
          val _tmp_13: List<String>? = __commonRoomConverters.value.stringToStringList(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpSelectedLegsStrings = _tmp_13
          }
          val _tmpSelectedLegContractDisplayDetails: List<ContractDisplayDetails>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegContractDisplayDetails)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSelectedLegContractDisplayDetails)
          }
          val _tmp_15: List<ContractDisplayDetails>? =
              __contractDisplayDetailsListConverters.value.stringToContractDisplayDetailsList(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails>', but it was NULL.")
          } else {
            _tmpSelectedLegContractDisplayDetails = _tmp_15
          }
          val _tmpLastUpdatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          val _tmp_17: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_17
          }
          val _tmpNotionalQuickPriceRecommendations: List<NotionalQuickPriceRecommendation>
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfNotionalQuickPriceRecommendations)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfNotionalQuickPriceRecommendations)
          }
          val _tmp_19: List<NotionalQuickPriceRecommendation>? =
              __notionalQuickPriceRecommendationListTypeConverters.value.stringToList(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.NotionalQuickPriceRecommendation>', but it was NULL.")
          } else {
            _tmpNotionalQuickPriceRecommendations = _tmp_19
          }
          _result =
              OrderFormDisplayDetails(_tmpContractId,_tmpSide,_tmpPositionEffect,_tmpOrderTitle,_tmpOrderSubtitle,_tmpOrderReceiptTitle,_tmpYesOrNoWithContractName,_tmpOrderFormOrderType,_tmpSelectedLegsStrings,_tmpSelectedLegContractDisplayDetails,_tmpLastUpdatedAt,_tmpNotionalQuickPriceRecommendations)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteStale(instant: Instant): Int = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM OrderFormDisplayDetails WHERE lastUpdatedAt < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __commonRoomConverters.value.instantToString(instant)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _stmt.step()
      return@performSuspending getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ContractDisplayDetailsListConverters::class,
        NotionalQuickPriceRecommendationListTypeConverters::class)
  }
}
