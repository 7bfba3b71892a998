package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.bonfire.PaymentTransferAccountInfo
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.Currency
import com.robinhood.transfers.api.Direction
import com.robinhood.transfers.api.ServiceFeeDiscount
import com.robinhood.transfers.api.TransferState
import com.robinhood.transfers.api.TransferType
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [PaymentTransferDao]: the queries run the DAO's SQL with its parameters bound in order
 * (a set parameter expands to one placeholder per element).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PaymentTransferDao_Impl(
  __db: RoomDatabase,
) : PaymentTransferDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfPaymentTransfer: EntityInsertAdapter<PaymentTransfer> = object : EntityInsertAdapter<PaymentTransfer>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PaymentTransfer` (`id`,`amount`,`createdAt`,`currency`,`description`,`direction`,`details`,`isOwner`,`isVisibleInHistory`,`netAmount`,`originatingAccountId`,`originatingAccountType`,`ownerFullName`,`ownerName`,`receivingAccountId`,`receivingAccountType`,`recordDate`,`refId`,`serviceFee`,`serviceFeeDiscountAmount`,`serviceFeeDiscountDetails`,`state`,`transferType`,`updatedAt`,`hasGoldDepositBoost`,`originatingTransferAccountInfo_accountNameTitle`,`originatingTransferAccountInfo_accountNameInline`,`receivingTransferAccountInfo_accountNameTitle`,`receivingTransferAccountInfo_accountNameInline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PaymentTransfer) {
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.bigDecimalToString(entity.amount)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      val _tmp_3: String? = Currency.toServerValue(entity.currency)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      if (entity.description == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.description)
      }
      val _tmp_4: String? = Direction.toServerValue(entity.direction)
      if (_tmp_4 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_4)
      }
      val _tmp_5: String? = entity.details?.let { __transferRoomConverters.value.apiPaymentTransferDetailsToString(it) }
      if (_tmp_5 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_5)
      }
      val _tmp_6: Int = if (entity.isOwner) 1 else 0
      statement.bindLong(8, _tmp_6.toLong())
      val _tmp_7: Int? = entity.isVisibleInHistory?.let { if (it) 1 else 0 }
      if (_tmp_7 == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmp_7.toLong())
      }
      val _tmp_8: String? = __commonRoomConverters.value.bigDecimalToString(entity.netAmount)
      if (_tmp_8 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_8)
      }
      statement.bindText(11, entity.originatingAccountId)
      val _tmp_9: String? = AccountType.toServerValue(entity.originatingAccountType)
      if (_tmp_9 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_9)
      }
      if (entity.ownerFullName == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, entity.ownerFullName)
      }
      if (entity.ownerName == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, entity.ownerName)
      }
      statement.bindText(15, entity.receivingAccountId)
      val _tmp_10: String? = AccountType.toServerValue(entity.receivingAccountType)
      if (_tmp_10 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmp_10)
      }
      val _tmp_11: String? = entity.recordDate?.let { __commonRoomConverters.value.localDateToString(it) }
      if (_tmp_11 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_11)
      }
      if (entity.refId == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, entity.refId)
      }
      val _tmp_12: String? = __commonRoomConverters.value.bigDecimalToString(entity.serviceFee)
      if (_tmp_12 == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmp_12)
      }
      val _tmp_13: String? = entity.serviceFeeDiscountAmount?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_13 == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmp_13)
      }
      val _tmp_14: String? = entity.serviceFeeDiscountDetails?.let { __transferRoomConverters.value.serviceFeeDiscountToString(it) }
      if (_tmp_14 == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmp_14)
      }
      val _tmp_15: String? = TransferState.toServerValue(entity.state)
      if (_tmp_15 == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmp_15)
      }
      val _tmp_16: String? = TransferType.toServerValue(entity.transferType)
      if (_tmp_16 == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmp_16)
      }
      val _tmp_17: String? = entity.updatedAt?.let { __commonRoomConverters.value.instantToString(it) }
      if (_tmp_17 == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmp_17)
      }
      val _tmp_18: Int = if (entity.hasGoldDepositBoost) 1 else 0
      statement.bindLong(25, _tmp_18.toLong())
      val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo? = entity.originatingTransferAccountInfo
      val _tmpOriginatingTransferAccountInfoAccountNameTitle: String? = _tmpOriginatingTransferAccountInfo?.accountNameTitle
      if (_tmpOriginatingTransferAccountInfoAccountNameTitle == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpOriginatingTransferAccountInfoAccountNameTitle)
      }
      val _tmpOriginatingTransferAccountInfoAccountNameInline: String? = _tmpOriginatingTransferAccountInfo?.accountNameInline
      if (_tmpOriginatingTransferAccountInfoAccountNameInline == null) {
        statement.bindNull(27)
      } else {
        statement.bindText(27, _tmpOriginatingTransferAccountInfoAccountNameInline)
      }
      val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo? = entity.receivingTransferAccountInfo
      val _tmpReceivingTransferAccountInfoAccountNameTitle: String? = _tmpReceivingTransferAccountInfo?.accountNameTitle
      if (_tmpReceivingTransferAccountInfoAccountNameTitle == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpReceivingTransferAccountInfoAccountNameTitle)
      }
      val _tmpReceivingTransferAccountInfoAccountNameInline: String? = _tmpReceivingTransferAccountInfo?.accountNameInline
      if (_tmpReceivingTransferAccountInfoAccountNameInline == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmpReceivingTransferAccountInfoAccountNameInline)
      }
    }
  }

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(TransferRoomConverters::class))
  }

  public override fun getPaymentTransfer(id: UUID): Flow<PaymentTransfer?> {
    val _sql: String = "SELECT * FROM PaymentTransfer WHERE id = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: PaymentTransfer?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAmount: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_4: BigDecimal? = _tmp_3?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = _tmp_5?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_6
          }
          val _tmpCurrency: Currency
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_8: Currency? = Currency.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_8
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: Direction? = Direction.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_11?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_12 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_13?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_15: BigDecimal? = _tmp_14?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_15
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_17: AccountType? = AccountType.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_17
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_19: AccountType? = AccountType.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_19
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_20?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_22: BigDecimal? = _tmp_21?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_22
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_24?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_26: TransferState? = TransferState.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_26
          }
          val _tmpTransferType: TransferType
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_28: TransferType? = TransferType.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_28
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_29?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_30 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _result = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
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

  public override fun getLatestDepositForAccount(accountId: String, startTime: Instant): Flow<PaymentTransfer?> {
    val _sql: String = "\n            SELECT * FROM PaymentTransfer\n            WHERE receivingAccountId = ?\n            AND createdAt >= ?\n            ORDER BY createdAt DESC, id ASC\n            LIMIT 1\n    "
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountId)
        _argIndex++
        val _tmp: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: PaymentTransfer?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAmount: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_4: BigDecimal? = _tmp_3?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = _tmp_5?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_6
          }
          val _tmpCurrency: Currency
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_8: Currency? = Currency.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_8
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: Direction? = Direction.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_11?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_12 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_13?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_15: BigDecimal? = _tmp_14?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_15
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_17: AccountType? = AccountType.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_17
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_19: AccountType? = AccountType.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_19
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_20?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_22: BigDecimal? = _tmp_21?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_22
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_24?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_26: TransferState? = TransferState.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_26
          }
          val _tmpTransferType: TransferType
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_28: TransferType? = TransferType.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_28
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_29?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_30 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _result = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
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

  public override fun getLatestRhyTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>, rhyAccountId: UUID?, limit: Int, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n            (\n                /* For only non-redirected RHY NOAs */\n                (\n                    transferType == 'non_originated_ach'\n                    AND (\n                        originatingAccountType == 'rhy_account'\n                        OR\n                        receivingAccountType == 'rhy_account'\n                    )\n                    AND NOT instr(details, '\"is_redirected\":true')\n                )\n                OR\n                /* For non-RHS OAs */\n                (\n                    transferType == 'originated_ach'\n                    AND originatingAccountType != 'rhs_account'\n                    AND receivingAccountType != 'rhs_account'\n                )\n                /* For everything else */\n                OR transferType NOT in ('non_originated_ach', 'originated_ach', 'sepa_credit', 'interac_transfer', 'assisted_wire')\n            )\n            \n                AND \n                (\n                    NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR originatingAccountId in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                    OR receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                )\n            \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR originatingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR receivingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                )\n            \n                AND state IN (")
    val _inputSize_1: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex++
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_4: String? = TransferState.toServerValue(_item)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_4)
          }
          _argIndex++
        }
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_9: UUID? = _tmp_8?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_9
          }
          val _tmpAmount: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_11
          }
          val _tmpCreatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_13: Instant? = _tmp_12?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_13
          }
          val _tmpCurrency: Currency
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_15: Currency? = Currency.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_15
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_17: Direction? = Direction.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_17
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_18?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_19 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_20: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_20?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_22: BigDecimal? = _tmp_21?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_22
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_24: AccountType? = AccountType.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_24
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_26: AccountType? = AccountType.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_26
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_27?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_29: BigDecimal? = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_29
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_31?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_33: TransferState? = TransferState.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_33
          }
          val _tmpTransferType: TransferType
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_35: TransferType? = TransferType.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_35
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_36?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_37: Int
          _tmp_37 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_37 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLaterRhyTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>, rhyAccountId: UUID?, cursorTime: Instant, cursorId: UUID, limit: Int, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n            (\n                /* For only non-redirected RHY NOAs */\n                (\n                    transferType == 'non_originated_ach'\n                    AND (\n                        originatingAccountType == 'rhy_account'\n                        OR\n                        receivingAccountType == 'rhy_account'\n                    )\n                    AND NOT instr(details, '\"is_redirected\":true')\n                )\n                OR\n                /* For non-RHS OAs */\n                (\n                    transferType == 'originated_ach'\n                    AND originatingAccountType != 'rhs_account'\n                    AND receivingAccountType != 'rhs_account'\n                )\n                /* For everything else */\n                OR transferType NOT in ('non_originated_ach', 'originated_ach', 'sepa_credit', 'interac_transfer', 'assisted_wire')\n            )\n            \n                AND \n                (\n                    NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR originatingAccountId in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                    OR receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                )\n            \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR originatingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR receivingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                )\n            \n                AND state IN (")
    val _inputSize_1: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex++
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_4: String? = TransferState.toServerValue(_item)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_4)
          }
          _argIndex++
        }
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpAmount: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_14: BigDecimal? = _tmp_13?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_14
          }
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = _tmp_15?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpCurrency: Currency
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_18: Currency? = Currency.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_18
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_20: Direction? = Direction.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_20
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_21?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_22 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_23: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_23?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_25: BigDecimal? = _tmp_24?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_25
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_27
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_29: AccountType? = AccountType.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_29
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_30?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_32: BigDecimal? = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_32
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_34?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_36: TransferState? = TransferState.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_36
          }
          val _tmpTransferType: TransferType
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_38: TransferType? = TransferType.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_38
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_39?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_40: Int
          _tmp_40 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_40 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getRhyTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>, rhyAccountId: UUID?, cursorTime: Instant, cursorId: UUID, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n            (\n                /* For only non-redirected RHY NOAs */\n                (\n                    transferType == 'non_originated_ach'\n                    AND (\n                        originatingAccountType == 'rhy_account'\n                        OR\n                        receivingAccountType == 'rhy_account'\n                    )\n                    AND NOT instr(details, '\"is_redirected\":true')\n                )\n                OR\n                /* For non-RHS OAs */\n                (\n                    transferType == 'originated_ach'\n                    AND originatingAccountType != 'rhs_account'\n                    AND receivingAccountType != 'rhs_account'\n                )\n                /* For everything else */\n                OR transferType NOT in ('non_originated_ach', 'originated_ach', 'sepa_credit', 'interac_transfer', 'assisted_wire')\n            )\n            \n                AND \n                (\n                    NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR originatingAccountId in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                    OR receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                )\n            \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR originatingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR receivingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                )\n            \n                AND state IN (")
    val _inputSize_1: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex++
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_4: String? = TransferState.toServerValue(_item)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_4)
          }
          _argIndex++
        }
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpAmount: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_14: BigDecimal? = _tmp_13?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_14
          }
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = _tmp_15?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpCurrency: Currency
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_18: Currency? = Currency.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_18
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_20: Direction? = Direction.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_20
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_21?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_22 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_23: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_23?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_25: BigDecimal? = _tmp_24?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_25
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_27
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_29: AccountType? = AccountType.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_29
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_30?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_32: BigDecimal? = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_32
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_34?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_36: TransferState? = TransferState.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_36
          }
          val _tmpTransferType: TransferType
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_38: TransferType? = TransferType.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_38
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_39?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_40: Int
          _tmp_40 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_40 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlierRhyTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>, rhyAccountId: UUID?, cursorTime: Instant, cursorId: UUID, limit: Int, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n            (\n                /* For only non-redirected RHY NOAs */\n                (\n                    transferType == 'non_originated_ach'\n                    AND (\n                        originatingAccountType == 'rhy_account'\n                        OR\n                        receivingAccountType == 'rhy_account'\n                    )\n                    AND NOT instr(details, '\"is_redirected\":true')\n                )\n                OR\n                /* For non-RHS OAs */\n                (\n                    transferType == 'originated_ach'\n                    AND originatingAccountType != 'rhs_account'\n                    AND receivingAccountType != 'rhs_account'\n                )\n                /* For everything else */\n                OR transferType NOT in ('non_originated_ach', 'originated_ach', 'sepa_credit', 'interac_transfer', 'assisted_wire')\n            )\n            \n                AND \n                (\n                    NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR originatingAccountId in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                    OR receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                )\n            \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR originatingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR receivingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                )\n            \n                AND state IN (")
    val _inputSize_1: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt ASC, id DESC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex++
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_4: String? = TransferState.toServerValue(_item)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_4)
          }
          _argIndex++
        }
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpAmount: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_14: BigDecimal? = _tmp_13?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_14
          }
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = _tmp_15?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpCurrency: Currency
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_18: Currency? = Currency.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_18
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_20: Direction? = Direction.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_20
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_21?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_22 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_23: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_23?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_25: BigDecimal? = _tmp_24?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_25
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_27
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_29: AccountType? = AccountType.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_29
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_30?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_32: BigDecimal? = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_32
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_34?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_36: TransferState? = TransferState.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_36
          }
          val _tmpTransferType: TransferType
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_38: TransferType? = TransferType.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_38
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_39?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_40: Int
          _tmp_40 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_40 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLaterRhyTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>, rhyAccountId: UUID?, cursorTime: Instant, cursorId: UUID, includeRedirected: Boolean): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer \n                WHERE \n            (\n                /* For only non-redirected RHY NOAs */\n                (\n                    transferType == 'non_originated_ach'\n                    AND (\n                        originatingAccountType == 'rhy_account'\n                        OR\n                        receivingAccountType == 'rhy_account'\n                    )\n                    AND NOT instr(details, '\"is_redirected\":true')\n                )\n                OR\n                /* For non-RHS OAs */\n                (\n                    transferType == 'originated_ach'\n                    AND originatingAccountType != 'rhs_account'\n                    AND receivingAccountType != 'rhs_account'\n                )\n                /* For everything else */\n                OR transferType NOT in ('non_originated_ach', 'originated_ach', 'sepa_credit', 'interac_transfer', 'assisted_wire')\n            )\n            \n                AND \n                (\n                    NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR originatingAccountId in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                    OR receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                )\n            \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR originatingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR receivingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                )\n            \n                AND state IN (")
    val _inputSize_1: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex++
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_4: String? = TransferState.toServerValue(_item)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_4)
          }
          _argIndex++
        }
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotalRhyTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>, rhyAccountId: UUID?, includeRedirected: Boolean): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                    WHERE \n            (\n                /* For only non-redirected RHY NOAs */\n                (\n                    transferType == 'non_originated_ach'\n                    AND (\n                        originatingAccountType == 'rhy_account'\n                        OR\n                        receivingAccountType == 'rhy_account'\n                    )\n                    AND NOT instr(details, '\"is_redirected\":true')\n                )\n                OR\n                /* For non-RHS OAs */\n                (\n                    transferType == 'originated_ach'\n                    AND originatingAccountType != 'rhs_account'\n                    AND receivingAccountType != 'rhs_account'\n                )\n                /* For everything else */\n                OR transferType NOT in ('non_originated_ach', 'originated_ach', 'sepa_credit', 'interac_transfer', 'assisted_wire')\n            )\n            \n                AND \n                (\n                    NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR originatingAccountId in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                    OR receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                )\n            \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR originatingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    OR receivingAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                )\n            \n                AND state IN (")
    val _inputSize_1: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex++
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(rhyAccountId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_4: String? = TransferState.toServerValue(_item)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_4)
          }
          _argIndex++
        }
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatestRhsNoa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, limit: Int, isRedirected: Boolean, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE transferType == 'non_originated_ach'\n                AND (\n                    originatingAccountType == 'rhs_account'\n                    OR receivingAccountType == 'rhs_account'\n                    OR instr(details, '\"is_redirected\":true')\n                )\n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                    AND instr(details, '\"direction\":\"DEPOSIT\"')\n                    AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR instr(details, '\"is_redirected\":true'))\n                    AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    ORDER BY createdAt DESC, id ASC\n                    LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex++
        val _tmp_3: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = _tmp_10?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpCurrency: Currency
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_13: Currency? = Currency.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_13
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_15: Direction? = Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_15
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_16?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_17 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_18: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_18?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_20
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_22: AccountType? = AccountType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_22
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_24: AccountType? = AccountType.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_24
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_25?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_27: BigDecimal? = _tmp_26?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_27
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_29?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: TransferState? = TransferState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpTransferType: TransferType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_33: TransferType? = TransferType.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_33
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_34?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_35 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLaterRhsNoa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, isRedirected: Boolean, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE transferType == 'non_originated_ach'\n                AND (\n                    originatingAccountType == 'rhs_account'\n                    OR receivingAccountType == 'rhs_account'\n                    OR instr(details, '\"is_redirected\":true')\n                )\n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                    AND instr(details, '\"direction\":\"DEPOSIT\"')\n                    AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR instr(details, '\"is_redirected\":true'))\n                    AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                    ORDER BY createdAt DESC, id ASC\n                    LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex++
        val _tmp_3: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getRhsNoa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, isRedirected: Boolean, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE transferType == 'non_originated_ach'\n                AND (\n                    originatingAccountType == 'rhs_account'\n                    OR receivingAccountType == 'rhs_account'\n                    OR instr(details, '\"is_redirected\":true')\n                )\n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                    AND instr(details, '\"direction\":\"DEPOSIT\"')\n                    AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR instr(details, '\"is_redirected\":true'))\n                    AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                    ORDER BY createdAt DESC, id ASC\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex++
        val _tmp_3: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlierRhsNoa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, isRedirected: Boolean, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE transferType == 'non_originated_ach'\n                AND (\n                    originatingAccountType == 'rhs_account'\n                    OR receivingAccountType == 'rhs_account'\n                    OR instr(details, '\"is_redirected\":true')\n                )\n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                    AND instr(details, '\"direction\":\"DEPOSIT\"')\n                    AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR instr(details, '\"is_redirected\":true'))\n                    AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                    ORDER BY createdAt ASC, id DESC\n                    LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex++
        val _tmp_3: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLaterRhsNoa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, isRedirected: Boolean, includeRedirected: Boolean): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer \n                WHERE transferType == 'non_originated_ach'\n                AND (\n                    originatingAccountType == 'rhs_account'\n                    OR receivingAccountType == 'rhs_account'\n                    OR instr(details, '\"is_redirected\":true')\n                )\n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                    AND instr(details, '\"direction\":\"DEPOSIT\"')\n                    AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR instr(details, '\"is_redirected\":true'))\n                    AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex++
        val _tmp_3: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotalRhsNoa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isRedirected: Boolean, includeRedirected: Boolean): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer \n                WHERE transferType == 'non_originated_ach'\n                AND (\n                    originatingAccountType == 'rhs_account'\n                    OR receivingAccountType == 'rhs_account'\n                    OR instr(details, '\"is_redirected\":true')\n                )\n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                    AND instr(details, '\"direction\":\"DEPOSIT\"')\n                    AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR instr(details, '\"is_redirected\":true'))\n                    AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                    AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex++
        val _tmp_3: Int = if (isRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getRhsOa(): Flow<List<PaymentTransfer>> {
    val _sql: String = "\n                SELECT * FROM PaymentTransfer WHERE \n                (\n                    transferType == 'originated_ach'\n                    AND (\n                       originatingAccountType == 'rhs_account'\n                       OR\n                       receivingAccountType == 'rhs_account' \n                    )\n                )\n            \n                ORDER BY createdAt ASC, id ASC\n        "
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAmount: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_3: BigDecimal? = _tmp_2?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = _tmp_4?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpCurrency: Currency
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_7: Currency? = Currency.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_7
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_9: Direction? = Direction.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_9
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_10?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_11 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_12: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_12?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_14: BigDecimal? = _tmp_13?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_14
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_16: AccountType? = AccountType.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_16
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_18: AccountType? = AccountType.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_18
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_19?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_21: BigDecimal? = _tmp_20?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_21
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_23?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_25: TransferState? = TransferState.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_25
          }
          val _tmpTransferType: TransferType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_27: TransferType? = TransferType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_27
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_28?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_29 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getRhsOa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, accountNumbers: Set<String>, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'originated_ach'\n                    AND (\n                       originatingAccountType == 'rhs_account'\n                       OR\n                       receivingAccountType == 'rhs_account' \n                    )\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (\n                    (originatingAccountId in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")) OR\n                       (receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))\n                )\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpAmount: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_10: BigDecimal? = _tmp_9?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpCurrency: Currency
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_14: Currency? = Currency.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_14
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_16: Direction? = Direction.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_16
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_17?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_18 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_19: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_19?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_21: BigDecimal? = _tmp_20?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_21
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_23: AccountType? = AccountType.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_23
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_25
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_26?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_28: BigDecimal? = _tmp_27?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_28
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_30?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_32: TransferState? = TransferState.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_32
          }
          val _tmpTransferType: TransferType
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_34: TransferType? = TransferType.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_34
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_35?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_36 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLaterRhsOa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, accountNumbers: Set<String>, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'originated_ach'\n                    AND (\n                       originatingAccountType == 'rhs_account'\n                       OR\n                       receivingAccountType == 'rhs_account' \n                    )\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (\n                    (originatingAccountId in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")) OR\n                       (receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))\n                )\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpAmount: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_10: BigDecimal? = _tmp_9?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpCurrency: Currency
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_14: Currency? = Currency.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_14
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_16: Direction? = Direction.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_16
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_17?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_18 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_19: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_19?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_21: BigDecimal? = _tmp_20?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_21
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_23: AccountType? = AccountType.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_23
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_25
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_26?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_28: BigDecimal? = _tmp_27?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_28
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_30?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_32: TransferState? = TransferState.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_32
          }
          val _tmpTransferType: TransferType
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_34: TransferType? = TransferType.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_34
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_35?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_36 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlierRhsOa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, accountNumbers: Set<String>, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'originated_ach'\n                    AND (\n                       originatingAccountType == 'rhs_account'\n                       OR\n                       receivingAccountType == 'rhs_account' \n                    )\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (\n                    (originatingAccountId in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")) OR\n                       (receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))\n                )\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt ASC, id DESC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpAmount: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_10: BigDecimal? = _tmp_9?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpCurrency: Currency
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_14: Currency? = Currency.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_14
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_16: Direction? = Direction.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_16
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_17?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_18 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_19: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_19?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_21: BigDecimal? = _tmp_20?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_21
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_23: AccountType? = AccountType.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_23
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_25
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_26?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_28: BigDecimal? = _tmp_27?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_28
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_30?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_32: TransferState? = TransferState.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_32
          }
          val _tmpTransferType: TransferType
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_34: TransferType? = TransferType.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_34
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_35?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_36 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLaterRhsOa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, accountNumbers: Set<String>, includeRedirected: Boolean): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'originated_ach'\n                    AND (\n                       originatingAccountType == 'rhs_account'\n                       OR\n                       receivingAccountType == 'rhs_account' \n                    )\n                )\n            \n                    AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (\n                    (originatingAccountId in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")) OR\n                       (receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))\n                )\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotalRhsOa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, accountNumbers: Set<String>, includeRedirected: Boolean): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'originated_ach'\n                    AND (\n                       originatingAccountType == 'rhs_account'\n                       OR\n                       receivingAccountType == 'rhs_account' \n                    )\n                )\n            \n                    AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (\n                    (originatingAccountId in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")) OR\n                       (receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))\n                )\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatestRhsOa(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, limit: Int, accountNumbers: Set<String>, includeRedirected: Boolean): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer \n                WHERE \n                (\n                    transferType == 'originated_ach'\n                    AND (\n                       originatingAccountType == 'rhs_account'\n                       OR\n                       receivingAccountType == 'rhs_account' \n                    )\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND (createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                AND (\n                    (originatingAccountId in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")) OR \n                    (receivingAccountId in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))\n                )\n                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR NOT instr(details, '\"is_redirected\":true'))\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransferState in transferStates) {
          val _tmp: String? = TransferState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_3: Int = if (includeRedirected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpAmount: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_7: BigDecimal? = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpCurrency: Currency
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_11: Currency? = Currency.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_11
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_13: Direction? = Direction.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_13
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_14?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_15 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_16: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_16?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_18: BigDecimal? = _tmp_17?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_18
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_20: AccountType? = AccountType.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_20
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_22: AccountType? = AccountType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_22
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_23?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_25: BigDecimal? = _tmp_24?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_25
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_26?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_27?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_29: TransferState? = TransferState.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_29
          }
          val _tmpTransferType: TransferType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_31: TransferType? = TransferType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_31
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_32?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_33 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getRhceTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'sepa_credit'\n                    AND (\n                        originatingAccountType == 'rhce_customer_account'\n                        OR\n                        receivingAccountType == 'rhce_customer_account'\n                    )\n                )\n             \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'rhce_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'rhce_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLaterRhceTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'sepa_credit'\n                    AND (\n                        originatingAccountType == 'rhce_customer_account'\n                        OR\n                        receivingAccountType == 'rhce_customer_account'\n                    )\n                )\n             \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'rhce_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'rhce_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlierRhceTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'sepa_credit'\n                    AND (\n                        originatingAccountType == 'rhce_customer_account'\n                        OR\n                        receivingAccountType == 'rhce_customer_account'\n                    )\n                )\n             \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'rhce_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'rhce_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt ASC, id DESC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLaterRhceTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, isDeposit: Boolean?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'sepa_credit'\n                    AND (\n                        originatingAccountType == 'rhce_customer_account'\n                        OR\n                        receivingAccountType == 'rhce_customer_account'\n                    )\n                )\n             \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'rhce_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'rhce_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt =")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotalRhceTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isDeposit: Boolean?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'sepa_credit'\n                    AND (\n                        originatingAccountType == 'rhce_customer_account'\n                        OR\n                        receivingAccountType == 'rhce_customer_account'\n                    )\n                )\n             \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'rhce_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'rhce_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatestRhceTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'sepa_credit'\n                    AND (\n                        originatingAccountType == 'rhce_customer_account'\n                        OR\n                        receivingAccountType == 'rhce_customer_account'\n                    )\n                )\n            \n                AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'rhce_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'rhce_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = _tmp_10?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpCurrency: Currency
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_13: Currency? = Currency.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_13
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_15: Direction? = Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_15
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_16?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_17 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_18: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_18?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_20
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_22: AccountType? = AccountType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_22
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_24: AccountType? = AccountType.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_24
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_25?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_27: BigDecimal? = _tmp_26?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_27
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_29?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: TransferState? = TransferState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpTransferType: TransferType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_33: TransferType? = TransferType.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_33
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_34?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_35 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCcmlAssistedWireTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'assisted_wire'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLaterCcmlAssistedWireTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, isDeposit: Boolean?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'assisted_wire'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLaterCcmlAssistedWireTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'assisted_wire'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlierCcmlAssistedWireTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'assisted_wire'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt ASC, id DESC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatestCcmlAssistedWireTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'assisted_wire'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = _tmp_10?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpCurrency: Currency
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_13: Currency? = Currency.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_13
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_15: Direction? = Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_15
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_16?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_17 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_18: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_18?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_20
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_22: AccountType? = AccountType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_22
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_24: AccountType? = AccountType.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_24
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_25?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_27: BigDecimal? = _tmp_26?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_27
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_29?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: TransferState? = TransferState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpTransferType: TransferType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_33: TransferType? = TransferType.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_33
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_34?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_35 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotalCcmlAssistedWireTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isDeposit: Boolean?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'assisted_wire'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCcmlInteracTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'interac_transfer'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLaterCcmlInteracTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, isDeposit: Boolean?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'interac_transfer'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLaterCcmlInteracTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'interac_transfer'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlierCcmlInteracTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, cursorTime: Instant, cursorId: UUID, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'interac_transfer'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n                ORDER BY createdAt ASC, id DESC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(cursorTime)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAmount: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = Currency.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Direction? = Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_19?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_20 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_21?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_23
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_25: AccountType? = AccountType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_25
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_27: AccountType? = AccountType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_27
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_28?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_30
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_32?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_34: TransferState? = TransferState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_34
          }
          val _tmpTransferType: TransferType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_36: TransferType? = TransferType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_36
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_37?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_38 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatestCcmlInteracTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, limit: Int, isDeposit: Boolean?): Flow<List<PaymentTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT * FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'interac_transfer'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                ORDER BY createdAt DESC, id ASC\n                LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = _tmp_10?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpCurrency: Currency
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_13: Currency? = Currency.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_13
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_15: Direction? = Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_15
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_16?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_17 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_18: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_18?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_20
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_22: AccountType? = AccountType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_22
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_24: AccountType? = AccountType.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_24
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_25?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_27: BigDecimal? = _tmp_26?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_27
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_29?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: TransferState? = TransferState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpTransferType: TransferType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_33: TransferType? = TransferType.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_33
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_34?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_35 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotalCcmlInteracTransfer(transferStates: Set<TransferState>, startTime: Instant, endTime: Instant, isDeposit: Boolean?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n                SELECT COUNT(*) FROM PaymentTransfer\n                WHERE \n                (\n                    transferType == 'interac_transfer'\n                    AND (\n                        originatingAccountType == 'ccml_customer_account'\n                        OR\n                        receivingAccountType == 'ccml_customer_account'\n                    )\n                )\n             AND \n                (\n                    ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND receivingAccountType = 'ccml_customer_account')\n                    OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 AND originatingAccountType = 'ccml_customer_account')\n                )\n            \n                AND state IN (")
    val _inputSize: Int = transferStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n                AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n            ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex++
        val _tmp_1: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex++
        val _tmp_2: Int? = isDeposit?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
        }
        _argIndex++
        for (_item: TransferState in transferStates) {
          val _tmp_3: String? = TransferState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getTransfersByAccountType(originating: AccountType, receiving: AccountType, minAmount: BigDecimal): Flow<List<PaymentTransfer>> {
    val _sql: String = "\n            SELECT * FROM PaymentTransfer\n            WHERE \n                originatingAccountType = ?\n                AND receivingAccountType = ?\n                AND amount >= ?\n            "
    return createFlow(__db, false, arrayOf("PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = AccountType.toServerValue(originating)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = AccountType.toServerValue(receiving)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.bigDecimalToString(minAmount)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "originatingAccountType")
        val _columnIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_stmt, "ownerFullName")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "serviceFee")
        val _columnIndexOfServiceFeeDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountAmount")
        val _columnIndexOfServiceFeeDiscountDetails: Int = getColumnIndexOrThrow(_stmt, "serviceFeeDiscountDetails")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "transferType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "hasGoldDepositBoost")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfOriginatingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "originatingTransferAccountInfo_accountNameInline")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameTitle: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameTitle")
        val _columnIndexOfReceivingTransferAccountInfoAccountNameInline: Int = getColumnIndexOrThrow(_stmt, "receivingTransferAccountInfo_accountNameInline")
        val _result: MutableList<PaymentTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransfer
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpAmount: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_6: BigDecimal? = _tmp_5?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_6
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpCurrency: Currency
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_10: Currency? = Currency.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_10
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDirection: Direction
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_12: Direction? = Direction.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpDetails: ApiPaymentTransferDetails?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = _tmp_13?.let { __transferRoomConverters.value.stringToApiPaymentTransferDetails(it) }
          val _tmpIsOwner: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
          _tmpIsOwner = _tmp_14 != 0
          val _tmpIsVisibleInHistory: Boolean?
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
          }
          _tmpIsVisibleInHistory = _tmp_15?.let { it != 0 }
          val _tmpNetAmount: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_17: BigDecimal? = _tmp_16?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_17
          }
          val _tmpOriginatingAccountId: String
          _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
          val _tmpOriginatingAccountType: AccountType
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOriginatingAccountType)
          }
          val _tmp_19: AccountType? = AccountType.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpOriginatingAccountType = _tmp_19
          }
          val _tmpOwnerFullName: String?
          if (_stmt.isNull(_columnIndexOfOwnerFullName)) {
            _tmpOwnerFullName = null
          } else {
            _tmpOwnerFullName = _stmt.getText(_columnIndexOfOwnerFullName)
          }
          val _tmpOwnerName: String?
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
          }
          val _tmpReceivingAccountId: String
          _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
          val _tmpReceivingAccountType: AccountType
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfReceivingAccountType)
          }
          val _tmp_21: AccountType? = AccountType.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
          } else {
            _tmpReceivingAccountType = _tmp_21
          }
          val _tmpRecordDate: LocalDate?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfRecordDate)
          }
          _tmpRecordDate = _tmp_22?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpServiceFee: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfServiceFee)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfServiceFee)
          }
          val _tmp_24: BigDecimal? = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpServiceFee = _tmp_24
          }
          val _tmpServiceFeeDiscountAmount: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountAmount)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfServiceFeeDiscountAmount)
          }
          _tmpServiceFeeDiscountAmount = _tmp_25?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpServiceFeeDiscountDetails: List<ServiceFeeDiscount>?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfServiceFeeDiscountDetails)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfServiceFeeDiscountDetails)
          }
          _tmpServiceFeeDiscountDetails = _tmp_26?.let { __transferRoomConverters.value.stringToServiceFeeDiscount(it) }
          val _tmpState: TransferState
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_28: TransferState? = TransferState.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_28
          }
          val _tmpTransferType: TransferType
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfTransferType)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfTransferType)
          }
          val _tmp_30: TransferType? = TransferType.fromServerValue(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
          } else {
            _tmpTransferType = _tmp_30
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _tmp_31?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_32 != 0
          val _tmpOriginatingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)) {
            _tmpOriginatingTransferAccountInfo = null
          } else {
            val _tmpOriginatingTransferAccountInfoAccountNameTitle: String
            _tmpOriginatingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameTitle)
            val _tmpOriginatingTransferAccountInfoAccountNameInline: String
            _tmpOriginatingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfOriginatingTransferAccountInfoAccountNameInline)
            _tmpOriginatingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpOriginatingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpOriginatingTransferAccountInfoAccountNameInline)
          }
          val _tmpReceivingTransferAccountInfo: PaymentTransferAccountInfo?
          if (_stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle) && _stmt.isNull(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)) {
            _tmpReceivingTransferAccountInfo = null
          } else {
            val _tmpReceivingTransferAccountInfoAccountNameTitle: String
            _tmpReceivingTransferAccountInfoAccountNameTitle = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameTitle)
            val _tmpReceivingTransferAccountInfoAccountNameInline: String
            _tmpReceivingTransferAccountInfoAccountNameInline = _stmt.getText(_columnIndexOfReceivingTransferAccountInfoAccountNameInline)
            _tmpReceivingTransferAccountInfo = PaymentTransferAccountInfo(accountNameTitle = _tmpReceivingTransferAccountInfoAccountNameTitle, accountNameInline = _tmpReceivingTransferAccountInfoAccountNameInline)
          }
          _item = PaymentTransfer(
            id = _tmpId,
            amount = _tmpAmount,
            createdAt = _tmpCreatedAt,
            currency = _tmpCurrency,
            description = _tmpDescription,
            direction = _tmpDirection,
            details = _tmpDetails,
            isOwner = _tmpIsOwner,
            isVisibleInHistory = _tmpIsVisibleInHistory,
            netAmount = _tmpNetAmount,
            originatingAccountId = _tmpOriginatingAccountId,
            originatingAccountType = _tmpOriginatingAccountType,
            ownerFullName = _tmpOwnerFullName,
            ownerName = _tmpOwnerName,
            receivingAccountId = _tmpReceivingAccountId,
            receivingAccountType = _tmpReceivingAccountType,
            recordDate = _tmpRecordDate,
            refId = _tmpRefId,
            serviceFee = _tmpServiceFee,
            serviceFeeDiscountAmount = _tmpServiceFeeDiscountAmount,
            serviceFeeDiscountDetails = _tmpServiceFeeDiscountDetails,
            state = _tmpState,
            transferType = _tmpTransferType,
            updatedAt = _tmpUpdatedAt,
            hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            originatingTransferAccountInfo = _tmpOriginatingTransferAccountInfo,
            receivingTransferAccountInfo = _tmpReceivingTransferAccountInfo,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insert(item: PaymentTransfer) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPaymentTransfer.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<PaymentTransfer>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPaymentTransfer.insert(_connection, items)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, TransferRoomConverters::class)
  }
}
