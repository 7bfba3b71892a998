package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.bonfire.OrderDetail
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.StandardRow
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName"])
public class OrderDetailDao_Impl(
  __db: RoomDatabase,
) : OrderDetailDao() {
  private val commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    requireNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
      "Required value was null."
    }
  }

  private val __db: RoomDatabase

  private val __insertAdapterOfOrderDetail: EntityInsertAdapter<OrderDetail>

  private val modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    requireNotNull(__db.getTypeConverter(ModelRoomConverters::class)) {
      "Required value was null."
    }
  }

  private val serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters> = lazy {
    requireNotNull(__db.getTypeConverter(ServerDrivenUiRoomConverters::class)) {
      "Required value was null."
    }
  }

  init {
    this.__db = __db
    this.__insertAdapterOfOrderDetail = object : EntityInsertAdapter<OrderDetail>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OrderDetail` (`id`,`orderState`,`orderSide`,`instrumentId`,`tradeConfirmationDocId`,`quantity`,`symbol`,`isEditable`,`isCancellable`,`isTradeConfirmationButtonVisible`,`title`,`subtitle`,`bannerMarkdown`,`orderDetailItems`,`view_instrument_button_title`,`view_instrument_button_genericButtonType`,`view_instrument_button_isEnabled`,`view_instrument_button_loggingIdentifier`,`view_instrument_button_typedAction`,`view_instrument_button_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      protected override fun bind(statement: SQLiteStatement, entity: OrderDetail) {
        val _tmp: String? = commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = EquityOrderState.toServerValue(entity.orderState)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = OrderSide.toServerValue(entity.orderSide)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String? = commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmp_4: UUID? = entity.tradeConfirmationDocId
        val _tmp_5: String? = commonRoomConverters().uuidToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_5)
        }
        val _tmp_6: String? = commonRoomConverters().bigDecimalToString(entity.quantity)
        if (_tmp_6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_6)
        }
        statement.bindText(7, entity.symbol)
        val _tmp_7: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(8, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isCancellable) 1 else 0
        statement.bindLong(9, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isTradeConfirmationButtonVisible) 1 else 0
        statement.bindLong(10, _tmp_9.toLong())
        statement.bindText(11, entity.title)
        statement.bindText(12, entity.subtitle)
        val _tmp_10: String? = entity.bannerMarkdown
        if (_tmp_10 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_10)
        }
        val _tmp_11: String? = modelRoomConverters().standardRowListToString(entity.orderDetailItems)
        if (_tmp_11 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_11)
        }
        val _tmp_12: GenericButton = entity.viewInstrumentButton
        statement.bindText(15, _tmp_12.title)
        val _tmp_13: String? = GenericButtonType.toServerValue(_tmp_12.genericButtonType)
        if (_tmp_13 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_13)
        }
        val _tmp_14: Int = if (_tmp_12.isEnabled) 1 else 0
        statement.bindLong(17, _tmp_14.toLong())
        statement.bindText(18, _tmp_12.loggingIdentifier)
        val _tmp_15: GenericAction? = _tmp_12.typedAction
        val _tmp_16: String? = serverDrivenUiRoomConverters().genericActionToString(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_16)
        }
        val _tmp_17: String? = IconAsset.toServerValue(_tmp_12.icon)
        if (_tmp_17 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_17)
        }
      }
    }
  }

  public override fun insert(item: OrderDetail): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOrderDetail.insert(_connection, item)
  }

  public override fun insert(items: Iterable<OrderDetail>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOrderDetail.insert(_connection, items)
  }

  public override fun getOrderDetail(id: UUID): Flow<OrderDetail?> {
    val _sql: String = "SELECT * FROM OrderDetail WHERE id = ?"
    return createFlow(__db, false, arrayOf("OrderDetail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "orderSide")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfTradeConfirmationDocId: Int = getColumnIndexOrThrow(_stmt,
            "tradeConfirmationDocId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsCancellable: Int = getColumnIndexOrThrow(_stmt, "isCancellable")
        val _columnIndexOfIsTradeConfirmationButtonVisible: Int = getColumnIndexOrThrow(_stmt,
            "isTradeConfirmationButtonVisible")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfBannerMarkdown: Int = getColumnIndexOrThrow(_stmt, "bannerMarkdown")
        val _columnIndexOfOrderDetailItems: Int = getColumnIndexOrThrow(_stmt, "orderDetailItems")
        val _columnIndexOfTitle_1: Int = getColumnIndexOrThrow(_stmt,
            "view_instrument_button_title")
        val _columnIndexOfGenericButtonType: Int = getColumnIndexOrThrow(_stmt,
            "view_instrument_button_genericButtonType")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "view_instrument_button_isEnabled")
        val _columnIndexOfLoggingIdentifier: Int = getColumnIndexOrThrow(_stmt,
            "view_instrument_button_loggingIdentifier")
        val _columnIndexOfTypedAction: Int = getColumnIndexOrThrow(_stmt,
            "view_instrument_button_typedAction")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "view_instrument_button_icon")
        val _result: OrderDetail?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpOrderState: EquityOrderState
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmp_4: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_4
          }
          val _tmpOrderSide: OrderSide
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOrderSide)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOrderSide)
          }
          val _tmp_6: OrderSide? = OrderSide.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          } else {
            _tmpOrderSide = _tmp_6
          }
          val _tmpInstrumentId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_8: UUID? = commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_8
          }
          val _tmpTradeConfirmationDocId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTradeConfirmationDocId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTradeConfirmationDocId)
          }
          _tmpTradeConfirmationDocId = commonRoomConverters().stringToUuid(_tmp_9)
          val _tmpQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_11: BigDecimal? = commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_11
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpIsEditable: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_12 != 0
          val _tmpIsCancellable: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsCancellable).toInt()
          _tmpIsCancellable = _tmp_13 != 0
          val _tmpIsTradeConfirmationButtonVisible: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsTradeConfirmationButtonVisible).toInt()
          _tmpIsTradeConfirmationButtonVisible = _tmp_14 != 0
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpBannerMarkdown: String?
          if (_stmt.isNull(_columnIndexOfBannerMarkdown)) {
            _tmpBannerMarkdown = null
          } else {
            _tmpBannerMarkdown = _stmt.getText(_columnIndexOfBannerMarkdown)
          }
          val _tmpOrderDetailItems: List<StandardRow>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderDetailItems)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderDetailItems)
          }
          val _tmp_16: List<StandardRow>? = modelRoomConverters().stringToStandardRowList(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.StandardRow>', but it was NULL.")
          } else {
            _tmpOrderDetailItems = _tmp_16
          }
          val _tmpViewInstrumentButton: GenericButton
          val _tmpTitle_1: String
          _tmpTitle_1 = _stmt.getText(_columnIndexOfTitle_1)
          val _tmpGenericButtonType: GenericButtonType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfGenericButtonType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfGenericButtonType)
          }
          val _tmp_18: GenericButtonType? = GenericButtonType.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.GenericButtonType', but it was NULL.")
          } else {
            _tmpGenericButtonType = _tmp_18
          }
          val _tmpIsEnabled: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp_19 != 0
          val _tmpLoggingIdentifier: String
          _tmpLoggingIdentifier = _stmt.getText(_columnIndexOfLoggingIdentifier)
          val _tmpTypedAction: GenericAction?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTypedAction)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTypedAction)
          }
          _tmpTypedAction = serverDrivenUiRoomConverters().stringToGenericAction(_tmp_20)
          val _tmpIcon: IconAsset?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIcon)
          }
          _tmpIcon = IconAsset.fromServerValue(_tmp_21)
          _tmpViewInstrumentButton =
              GenericButton(_tmpTitle_1, _tmpGenericButtonType, _tmpIsEnabled, _tmpLoggingIdentifier, _tmpTypedAction, _tmpIcon)
          _result = OrderDetail(_tmpId, _tmpOrderState, _tmpOrderSide, _tmpInstrumentId, _tmpTradeConfirmationDocId, _tmpQuantity, _tmpSymbol, _tmpIsEditable, _tmpIsCancellable, _tmpIsTradeConfirmationButtonVisible, _tmpTitle, _tmpSubtitle, _tmpBannerMarkdown, _tmpViewInstrumentButton, _tmpOrderDetailItems)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun commonRoomConverters(): CommonRoomConverters = commonRoomConverters.value

  private fun modelRoomConverters(): ModelRoomConverters = modelRoomConverters.value

  private fun serverDrivenUiRoomConverters(): ServerDrivenUiRoomConverters = serverDrivenUiRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class, ServerDrivenUiRoomConverters::class)
  }
}
