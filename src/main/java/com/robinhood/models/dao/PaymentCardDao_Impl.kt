package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.mcduckling.CardColor
import com.robinhood.models.api.minerva.ApiPaymentCard
import com.robinhood.models.db.mcduckling.PaymentCard
import com.robinhood.utils.room.CommonRoomConverters

import java.time.Instant
import java.util.UUID

import javax.annotation.processing.Generated

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName"])
public class PaymentCardDao_Impl(
  __db: RoomDatabase,
) : PaymentCardDao() {
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __db: RoomDatabase

  private val __insertAdapterOfPaymentCard: EntityInsertAdapter<PaymentCard>
  init {
    this.__db = __db
    this.__insertAdapterOfPaymentCard = object : EntityInsertAdapter<PaymentCard>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PaymentCard` (`accountId`,`bounced`,`color`,`canActivate`,`canReportDamaged`,`canReportLost`,`canReportStolen`,`canSwitchToPhysical`,`estimatedDeliveryDate`,`estimatedShippingTime`,`id`,`lastFourDigits`,`isBackordered`,`isPinSet`,`isVirtual`,`shippingUpdateRequestId`,`state`,`type`,`validUntil`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: PaymentCard) {
        val __uuidToString = __commonRoomConverters().uuidToString(entity.accountId)
        if (__uuidToString == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, __uuidToString)
        }
        statement.bindLong(2, (if (entity.bounced) 1 else 0).toLong())
        val __cardColor = CardColor.toServerValue(entity.color)
        if (__cardColor == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, __cardColor)
        }
        statement.bindLong(4, (if (entity.canActivate) 1 else 0).toLong())
        statement.bindLong(5, (if (entity.canReportDamaged) 1 else 0).toLong())
        statement.bindLong(6, (if (entity.canReportLost) 1 else 0).toLong())
        statement.bindLong(7, (if (entity.canReportStolen) 1 else 0).toLong())
        statement.bindLong(8, (if (entity.canSwitchToPhysical) 1 else 0).toLong())
        val _tmpEstimatedDeliveryDate: Instant? = entity.estimatedDeliveryDate
        val __instantToString = __commonRoomConverters().instantToString(_tmpEstimatedDeliveryDate)
        if (__instantToString == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, __instantToString)
        }
        val _tmpEstimatedShippingTime: String? = entity.estimatedShippingTime
        if (_tmpEstimatedShippingTime == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEstimatedShippingTime)
        }
        val __uuidToString_1 = __commonRoomConverters().uuidToString(entity.id)
        if (__uuidToString_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, __uuidToString_1)
        }
        statement.bindText(12, entity.lastFourDigits)
        statement.bindLong(13, (if (entity.isBackordered) 1 else 0).toLong())
        statement.bindLong(14, (if (entity.isPinSet) 1 else 0).toLong())
        statement.bindLong(15, (if (entity.isVirtual) 1 else 0).toLong())
        val _tmpShippingUpdateRequestId: UUID? = entity.shippingUpdateRequestId
        val __uuidToString_2 = __commonRoomConverters().uuidToString(_tmpShippingUpdateRequestId)
        if (__uuidToString_2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, __uuidToString_2)
        }
        val __state = ApiPaymentCard.State.toServerValue(entity.state)
        if (__state == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, __state)
        }
        val __type = ApiPaymentCard.Type.toServerValue(entity.type)
        if (__type == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, __type)
        }
        val _tmpValidUntil: Instant? = entity.validUntil
        val __instantToString_1 = __commonRoomConverters().instantToString(_tmpValidUntil)
        if (__instantToString_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, __instantToString_1)
        }
      }
    }
  }

  public override fun insert(item: PaymentCard): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPaymentCard.insert(_connection, item)
  }

  public override fun insert(items: Iterable<PaymentCard>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPaymentCard.insert(_connection, items)
  }

  public override fun insertCards(cards: PaginatedResult<ApiPaymentCard>): Unit = performBlocking(__db, false, true) { _ ->
    super@PaymentCardDao_Impl.insertCards(cards)
  }

  public override fun getCard(id: UUID): Flow<PaymentCard?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM PaymentCard
        |        WHERE id = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PaymentCard")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpId)
        }
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfBounced: Int = getColumnIndexOrThrow(_stmt, "bounced")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfCanActivate: Int = getColumnIndexOrThrow(_stmt, "canActivate")
        val _columnIndexOfCanReportDamaged: Int = getColumnIndexOrThrow(_stmt, "canReportDamaged")
        val _columnIndexOfCanReportLost: Int = getColumnIndexOrThrow(_stmt, "canReportLost")
        val _columnIndexOfCanReportStolen: Int = getColumnIndexOrThrow(_stmt, "canReportStolen")
        val _columnIndexOfCanSwitchToPhysical: Int = getColumnIndexOrThrow(_stmt, "canSwitchToPhysical")
        val _columnIndexOfEstimatedDeliveryDate: Int = getColumnIndexOrThrow(_stmt,
            "estimatedDeliveryDate")
        val _columnIndexOfEstimatedShippingTime: Int = getColumnIndexOrThrow(_stmt,
            "estimatedShippingTime")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastFourDigits: Int = getColumnIndexOrThrow(_stmt, "lastFourDigits")
        val _columnIndexOfIsBackordered: Int = getColumnIndexOrThrow(_stmt, "isBackordered")
        val _columnIndexOfIsPinSet: Int = getColumnIndexOrThrow(_stmt, "isPinSet")
        val _columnIndexOfIsVirtual: Int = getColumnIndexOrThrow(_stmt, "isVirtual")
        val _columnIndexOfShippingUpdateRequestId: Int = getColumnIndexOrThrow(_stmt,
            "shippingUpdateRequestId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfValidUntil: Int = getColumnIndexOrThrow(_stmt, "validUntil")
        val _result: PaymentCard?
        if (_stmt.step()) {
          val _tmpAccountId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_1
          }
          val _tmpBounced: Boolean
          _tmpBounced = (_stmt.getLong(_columnIndexOfBounced).toInt()) != 0
          val _tmpColor: CardColor?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfColor)
          }
          val _tmp_3: CardColor? = CardColor.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.mcduckling.CardColor', but it was NULL.")
          } else {
            _tmpColor = _tmp_3
          }
          val _tmpCanActivate: Boolean
          _tmpCanActivate = (_stmt.getLong(_columnIndexOfCanActivate).toInt()) != 0
          val _tmpCanReportDamaged: Boolean
          _tmpCanReportDamaged = (_stmt.getLong(_columnIndexOfCanReportDamaged).toInt()) != 0
          val _tmpCanReportLost: Boolean
          _tmpCanReportLost = (_stmt.getLong(_columnIndexOfCanReportLost).toInt()) != 0
          val _tmpCanReportStolen: Boolean
          _tmpCanReportStolen = (_stmt.getLong(_columnIndexOfCanReportStolen).toInt()) != 0
          val _tmpCanSwitchToPhysical: Boolean
          _tmpCanSwitchToPhysical = (_stmt.getLong(_columnIndexOfCanSwitchToPhysical).toInt()) != 0
          val _tmpEstimatedDeliveryDate: Instant?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfEstimatedDeliveryDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfEstimatedDeliveryDate)
          }
          _tmpEstimatedDeliveryDate = __commonRoomConverters().stringToInstant(_tmp_4)
          val _tmpEstimatedShippingTime: String?
          if (_stmt.isNull(_columnIndexOfEstimatedShippingTime)) {
            _tmpEstimatedShippingTime = null
          } else {
            _tmpEstimatedShippingTime = _stmt.getText(_columnIndexOfEstimatedShippingTime)
          }
          val _tmpId_1: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_6
          }
          val _tmpLastFourDigits: String
          _tmpLastFourDigits = _stmt.getText(_columnIndexOfLastFourDigits)
          val _tmpIsBackordered: Boolean
          _tmpIsBackordered = (_stmt.getLong(_columnIndexOfIsBackordered).toInt()) != 0
          val _tmpIsPinSet: Boolean
          _tmpIsPinSet = (_stmt.getLong(_columnIndexOfIsPinSet).toInt()) != 0
          val _tmpIsVirtual: Boolean
          _tmpIsVirtual = (_stmt.getLong(_columnIndexOfIsVirtual).toInt()) != 0
          val _tmpShippingUpdateRequestId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfShippingUpdateRequestId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfShippingUpdateRequestId)
          }
          _tmpShippingUpdateRequestId = __commonRoomConverters().stringToUuid(_tmp_7)
          val _tmpState: ApiPaymentCard.State?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_9: ApiPaymentCard.State? = ApiPaymentCard.State.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiPaymentCard.State', but it was NULL.")
          } else {
            _tmpState = _tmp_9
          }
          val _tmpType: ApiPaymentCard.Type?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_11: ApiPaymentCard.Type? = ApiPaymentCard.Type.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiPaymentCard.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpValidUntil: Instant?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfValidUntil)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfValidUntil)
          }
          _tmpValidUntil = __commonRoomConverters().stringToInstant(_tmp_12)
          _result = PaymentCard(_tmpAccountId,_tmpBounced,_tmpColor,_tmpCanActivate,_tmpCanReportDamaged,_tmpCanReportLost,_tmpCanReportStolen,_tmpCanSwitchToPhysical,_tmpEstimatedDeliveryDate,_tmpEstimatedShippingTime,_tmpId_1,_tmpLastFourDigits,_tmpIsBackordered,_tmpIsPinSet,_tmpIsVirtual,_tmpShippingUpdateRequestId,_tmpState,_tmpType,_tmpValidUntil)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  protected override fun deleteAll() {
    val _sql: String = "DELETE FROM PaymentCard"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
