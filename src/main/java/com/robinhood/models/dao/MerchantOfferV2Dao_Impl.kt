package com.robinhood.models.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.pluto.ApiMerchantOfferV2
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.mcduckling.MerchantOfferUpdateV2
import com.robinhood.models.db.mcduckling.MerchantOfferV2
import com.robinhood.models.db.mcduckling.MerchantOfferV2RoomConverters
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MerchantOfferV2Dao_Impl(
  __db: RoomDatabase,
) : MerchantOfferV2Dao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __merchantOfferV2RoomConverters: Lazy<MerchantOfferV2RoomConverters>

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  private val __insertAdapterOfMerchantOfferV2: EntityInsertAdapter<MerchantOfferV2>

  private val __updateAdapterOfMerchantOfferUpdateV2AsMerchantOfferV2:
      EntityDeleteOrUpdateAdapter<MerchantOfferUpdateV2>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
          ?: error("Required value was null.")
    }
    this.__merchantOfferV2RoomConverters = lazy {
      __db.getTypeConverter<MerchantOfferV2RoomConverters>(MerchantOfferV2RoomConverters::class)
          ?: error("Required value was null.")
    }
    this.__moneyTypeConverter = lazy {
      __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
          ?: error("Required value was null.")
    }
    this.__insertAdapterOfMerchantOfferV2 = object : EntityInsertAdapter<MerchantOfferV2>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MerchantOfferV2` (`id`,`globalOfferId`,`merchantName`,`offerDescription`,`merchantLogo`,`detailAsset`,`details`,`minSpendingAmount`,`maxRewardsAmount`,`status`,`expireAt`,`isVisible`,`orderingIndex`,`primaryButton`,`secondaryButton`,`locked`,`title`,`header`,`shouldTakeFullWidth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MerchantOfferV2) {
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpGlobalOfferId: String? = __commonRoomConverters.value.uuidToString(entity.globalOfferId)
        if (_tmpGlobalOfferId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGlobalOfferId)
        }
        val _tmpMerchantName: String? = entity.merchantName
        if (_tmpMerchantName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMerchantName)
        }
        statement.bindText(4, entity.offerDescription)
        statement.bindText(5, entity.merchantLogo)
        val _tmpDetailAsset: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2DetailAssetToString(entity.detailAsset)
        if (_tmpDetailAsset == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDetailAsset)
        }
        val _tmpDetails: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2DetailsToString(entity.details)
        if (_tmpDetails == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDetails)
        }
        val _tmpMinSpendingAmount: Money? = entity.minSpendingAmount
        val _tmpMinSpendingAmount_1: String? = __moneyTypeConverter.value.moneyToString(_tmpMinSpendingAmount)
        if (_tmpMinSpendingAmount_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMinSpendingAmount_1)
        }
        val _tmpMaxRewardsAmount: Money? = entity.maxRewardsAmount
        val _tmpMaxRewardsAmount_1: String? = __moneyTypeConverter.value.moneyToString(_tmpMaxRewardsAmount)
        if (_tmpMaxRewardsAmount_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMaxRewardsAmount_1)
        }
        val _tmpStatus: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2StatusToString(entity.status)
        if (_tmpStatus == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStatus)
        }
        val _tmpExpireAt: String? = __commonRoomConverters.value.instantToString(entity.expireAt)
        if (_tmpExpireAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpExpireAt)
        }
        val _tmp: Int = if (entity.isVisible) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        statement.bindLong(13, entity.orderingIndex.toLong())
        val _tmpPrimaryButton: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2ButtonToString(entity.primaryButton)
        if (_tmpPrimaryButton == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPrimaryButton)
        }
        val _tmpSecondaryButton: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2ButtonToString(entity.secondaryButton)
        if (_tmpSecondaryButton == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSecondaryButton)
        }
        val _tmpLocked: Boolean? = entity.locked
        val _tmpLocked_1: Int?
        if (_tmpLocked == null) {
          _tmpLocked_1 = null
        } else {
          _tmpLocked_1 = if (_tmpLocked) 1 else 0
        }
        if (_tmpLocked_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpLocked_1.toLong())
        }
        statement.bindText(17, entity.title)
        val _tmpHeader: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2HeaderToString(entity.header)
        if (_tmpHeader == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpHeader)
        }
        val _tmp_1: Int = if (entity.shouldTakeFullWidth) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
      }
    }
    this.__updateAdapterOfMerchantOfferUpdateV2AsMerchantOfferV2 =
        object : EntityDeleteOrUpdateAdapter<MerchantOfferUpdateV2>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `MerchantOfferV2` SET `id` = ?,`globalOfferId` = ?,`merchantName` = ?,`offerDescription` = ?,`merchantLogo` = ?,`detailAsset` = ?,`details` = ?,`minSpendingAmount` = ?,`maxRewardsAmount` = ?,`status` = ?,`expireAt` = ?,`isVisible` = ?,`primaryButton` = ?,`secondaryButton` = ?,`locked` = ?,`title` = ?,`header` = ?,`shouldTakeFullWidth` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MerchantOfferUpdateV2) {
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpGlobalOfferId: String? = __commonRoomConverters.value.uuidToString(entity.globalOfferId)
        if (_tmpGlobalOfferId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGlobalOfferId)
        }
        val _tmpMerchantName: String? = entity.merchantName
        if (_tmpMerchantName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMerchantName)
        }
        statement.bindText(4, entity.offerDescription)
        statement.bindText(5, entity.merchantLogo)
        val _tmpDetailAsset: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2DetailAssetToString(entity.detailAsset)
        if (_tmpDetailAsset == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDetailAsset)
        }
        val _tmpDetails: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2DetailsToString(entity.details)
        if (_tmpDetails == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDetails)
        }
        val _tmpMinSpendingAmount: Money? = entity.minSpendingAmount
        val _tmpMinSpendingAmount_1: String? = __moneyTypeConverter.value.moneyToString(_tmpMinSpendingAmount)
        if (_tmpMinSpendingAmount_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMinSpendingAmount_1)
        }
        val _tmpMaxRewardsAmount: Money? = entity.maxRewardsAmount
        val _tmpMaxRewardsAmount_1: String? = __moneyTypeConverter.value.moneyToString(_tmpMaxRewardsAmount)
        if (_tmpMaxRewardsAmount_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMaxRewardsAmount_1)
        }
        val _tmpStatus: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2StatusToString(entity.status)
        if (_tmpStatus == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStatus)
        }
        val _tmpExpireAt: String? = __commonRoomConverters.value.instantToString(entity.expireAt)
        if (_tmpExpireAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpExpireAt)
        }
        val _tmp: Int = if (entity.isVisible) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        val _tmpPrimaryButton: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2ButtonToString(entity.primaryButton)
        if (_tmpPrimaryButton == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPrimaryButton)
        }
        val _tmpSecondaryButton: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2ButtonToString(entity.secondaryButton)
        if (_tmpSecondaryButton == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSecondaryButton)
        }
        val _tmpLocked: Boolean? = entity.locked
        val _tmpLocked_1: Int?
        if (_tmpLocked == null) {
          _tmpLocked_1 = null
        } else {
          _tmpLocked_1 = if (_tmpLocked) 1 else 0
        }
        if (_tmpLocked_1 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpLocked_1.toLong())
        }
        statement.bindText(16, entity.title)
        val _tmpHeader: String? = __merchantOfferV2RoomConverters.value.merchantOfferV2HeaderToString(entity.header)
        if (_tmpHeader == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpHeader)
        }
        val _tmp_1: Int = if (entity.shouldTakeFullWidth) 1 else 0
        statement.bindLong(18, _tmp_1.toLong())
        // The id is bound again for the WHERE clause
        val _tmpId_1: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmpId_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpId_1)
        }
      }
    }
  }

  public override fun insert(item: MerchantOfferV2): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMerchantOfferV2.insert(_connection, item)
  }

  public override fun insert(items: Iterable<MerchantOfferV2>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMerchantOfferV2.insert(_connection, items)
  }

  public override fun updateOfferWithoutIndex(offerUpdate: MerchantOfferUpdateV2): Int = performBlocking(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfMerchantOfferUpdateV2AsMerchantOfferV2.handle(_connection, offerUpdate).toInt()
    _result
  }

  public override fun getVisibleMerchantOffers(): Flow<List<MerchantOfferV2>> {
    val _sql: String = "SELECT * FROM MerchantOfferV2 WHERE isVisible = 1 ORDER BY orderingIndex"
    return createFlow(__db, false, arrayOf("MerchantOfferV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGlobalOfferId: Int = getColumnIndexOrThrow(_stmt, "globalOfferId")
        val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchantName")
        val _columnIndexOfOfferDescription: Int = getColumnIndexOrThrow(_stmt, "offerDescription")
        val _columnIndexOfMerchantLogo: Int = getColumnIndexOrThrow(_stmt, "merchantLogo")
        val _columnIndexOfDetailAsset: Int = getColumnIndexOrThrow(_stmt, "detailAsset")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfMinSpendingAmount: Int = getColumnIndexOrThrow(_stmt, "minSpendingAmount")
        val _columnIndexOfMaxRewardsAmount: Int = getColumnIndexOrThrow(_stmt, "maxRewardsAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfExpireAt: Int = getColumnIndexOrThrow(_stmt, "expireAt")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfOrderingIndex: Int = getColumnIndexOrThrow(_stmt, "orderingIndex")
        val _columnIndexOfPrimaryButton: Int = getColumnIndexOrThrow(_stmt, "primaryButton")
        val _columnIndexOfSecondaryButton: Int = getColumnIndexOrThrow(_stmt, "secondaryButton")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfShouldTakeFullWidth: Int = getColumnIndexOrThrow(_stmt, "shouldTakeFullWidth")
        val _result: MutableList<MerchantOfferV2> = mutableListOf()
        while (_stmt.step()) {
          val _item: MerchantOfferV2
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpGlobalOfferId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfGlobalOfferId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfGlobalOfferId)
          }
          _tmpGlobalOfferId = __commonRoomConverters.value.stringToUuid(_tmp_2)
          val _tmpMerchantName: String?
          if (_stmt.isNull(_columnIndexOfMerchantName)) {
            _tmpMerchantName = null
          } else {
            _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName)
          }
          val _tmpOfferDescription: String
          _tmpOfferDescription = _stmt.getText(_columnIndexOfOfferDescription)
          val _tmpMerchantLogo: String
          _tmpMerchantLogo = _stmt.getText(_columnIndexOfMerchantLogo)
          val _tmpDetailAsset: MerchantOfferV2.DetailAsset
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDetailAsset)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDetailAsset)
          }
          val _tmp_4: MerchantOfferV2.DetailAsset? = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2DetailAsset(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.mcduckling.MerchantOfferV2.DetailAsset', but it was NULL.")
          } else {
            _tmpDetailAsset = _tmp_4
          }
          val _tmpDetails: List<ApiMerchantOfferV2.OfferDetail>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmp_6: List<ApiMerchantOfferV2.OfferDetail>? = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Details(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.pluto.ApiMerchantOfferV2.OfferDetail>', but it was NULL.")
          } else {
            _tmpDetails = _tmp_6
          }
          val _tmpMinSpendingAmount: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMinSpendingAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMinSpendingAmount)
          }
          _tmpMinSpendingAmount = __moneyTypeConverter.value.stringToMoney(_tmp_7)
          val _tmpMaxRewardsAmount: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMaxRewardsAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMaxRewardsAmount)
          }
          _tmpMaxRewardsAmount = __moneyTypeConverter.value.stringToMoney(_tmp_8)
          val _tmpStatus: ApiMerchantOfferV2.Status?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Status(_tmp_9)
          val _tmpExpireAt: Instant?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfExpireAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfExpireAt)
          }
          _tmpExpireAt = __commonRoomConverters.value.stringToInstant(_tmp_11)
          val _tmpIsVisible: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_13 != 0
          val _tmpOrderingIndex: Int
          _tmpOrderingIndex = _stmt.getLong(_columnIndexOfOrderingIndex).toInt()
          val _tmpPrimaryButton: ApiMerchantOfferV2.Button?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPrimaryButton)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPrimaryButton)
          }
          _tmpPrimaryButton = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Button(_tmp_14)
          val _tmpSecondaryButton: ApiMerchantOfferV2.Button?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfSecondaryButton)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfSecondaryButton)
          }
          _tmpSecondaryButton = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Button(_tmp_15)
          val _tmpLocked: Boolean?
          val _tmp_16: Int?
          if (_stmt.isNull(_columnIndexOfLocked)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfLocked).toInt()
          }
          _tmpLocked = _tmp_16?.let { it != 0 }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpHeader: ApiMerchantOfferV2.Header?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfHeader)
          }
          _tmpHeader = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Header(_tmp_17)
          val _tmpShouldTakeFullWidth: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfShouldTakeFullWidth).toInt()
          _tmpShouldTakeFullWidth = _tmp_18 != 0
          _item = MerchantOfferV2(_tmpId,_tmpGlobalOfferId,_tmpMerchantName,_tmpOfferDescription,_tmpMerchantLogo,_tmpDetailAsset,_tmpDetails,_tmpMinSpendingAmount,_tmpMaxRewardsAmount,_tmpStatus,_tmpExpireAt,_tmpIsVisible,_tmpOrderingIndex,_tmpPrimaryButton,_tmpSecondaryButton,_tmpLocked,_tmpTitle,_tmpHeader,_tmpShouldTakeFullWidth)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMerchantOffer(id: UUID): Flow<MerchantOfferV2?> {
    val _sql: String = " SELECT * FROM MerchantOfferV2 WHERE id = ?"
    return createFlow(__db, false, arrayOf("MerchantOfferV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGlobalOfferId: Int = getColumnIndexOrThrow(_stmt, "globalOfferId")
        val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchantName")
        val _columnIndexOfOfferDescription: Int = getColumnIndexOrThrow(_stmt, "offerDescription")
        val _columnIndexOfMerchantLogo: Int = getColumnIndexOrThrow(_stmt, "merchantLogo")
        val _columnIndexOfDetailAsset: Int = getColumnIndexOrThrow(_stmt, "detailAsset")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfMinSpendingAmount: Int = getColumnIndexOrThrow(_stmt, "minSpendingAmount")
        val _columnIndexOfMaxRewardsAmount: Int = getColumnIndexOrThrow(_stmt, "maxRewardsAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfExpireAt: Int = getColumnIndexOrThrow(_stmt, "expireAt")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfOrderingIndex: Int = getColumnIndexOrThrow(_stmt, "orderingIndex")
        val _columnIndexOfPrimaryButton: Int = getColumnIndexOrThrow(_stmt, "primaryButton")
        val _columnIndexOfSecondaryButton: Int = getColumnIndexOrThrow(_stmt, "secondaryButton")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfShouldTakeFullWidth: Int = getColumnIndexOrThrow(_stmt, "shouldTakeFullWidth")
        val _result: MerchantOfferV2?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_1
          }
          val _tmpGlobalOfferId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfGlobalOfferId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfGlobalOfferId)
          }
          _tmpGlobalOfferId = __commonRoomConverters.value.stringToUuid(_tmp_2)
          val _tmpMerchantName: String?
          if (_stmt.isNull(_columnIndexOfMerchantName)) {
            _tmpMerchantName = null
          } else {
            _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName)
          }
          val _tmpOfferDescription: String
          _tmpOfferDescription = _stmt.getText(_columnIndexOfOfferDescription)
          val _tmpMerchantLogo: String
          _tmpMerchantLogo = _stmt.getText(_columnIndexOfMerchantLogo)
          val _tmpDetailAsset: MerchantOfferV2.DetailAsset
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDetailAsset)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDetailAsset)
          }
          val _tmp_4: MerchantOfferV2.DetailAsset? = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2DetailAsset(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.mcduckling.MerchantOfferV2.DetailAsset', but it was NULL.")
          } else {
            _tmpDetailAsset = _tmp_4
          }
          val _tmpDetails: List<ApiMerchantOfferV2.OfferDetail>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmp_6: List<ApiMerchantOfferV2.OfferDetail>? = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Details(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.pluto.ApiMerchantOfferV2.OfferDetail>', but it was NULL.")
          } else {
            _tmpDetails = _tmp_6
          }
          val _tmpMinSpendingAmount: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMinSpendingAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMinSpendingAmount)
          }
          _tmpMinSpendingAmount = __moneyTypeConverter.value.stringToMoney(_tmp_7)
          val _tmpMaxRewardsAmount: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMaxRewardsAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMaxRewardsAmount)
          }
          _tmpMaxRewardsAmount = __moneyTypeConverter.value.stringToMoney(_tmp_8)
          val _tmpStatus: ApiMerchantOfferV2.Status?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Status(_tmp_9)
          val _tmpExpireAt: Instant?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfExpireAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfExpireAt)
          }
          _tmpExpireAt = __commonRoomConverters.value.stringToInstant(_tmp_11)
          val _tmpIsVisible: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_13 != 0
          val _tmpOrderingIndex: Int
          _tmpOrderingIndex = _stmt.getLong(_columnIndexOfOrderingIndex).toInt()
          val _tmpPrimaryButton: ApiMerchantOfferV2.Button?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPrimaryButton)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPrimaryButton)
          }
          _tmpPrimaryButton = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Button(_tmp_14)
          val _tmpSecondaryButton: ApiMerchantOfferV2.Button?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfSecondaryButton)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfSecondaryButton)
          }
          _tmpSecondaryButton = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Button(_tmp_15)
          val _tmpLocked: Boolean?
          val _tmp_16: Int?
          if (_stmt.isNull(_columnIndexOfLocked)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfLocked).toInt()
          }
          _tmpLocked = _tmp_16?.let { it != 0 }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpHeader: ApiMerchantOfferV2.Header?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfHeader)
          }
          _tmpHeader = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Header(_tmp_17)
          val _tmpShouldTakeFullWidth: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfShouldTakeFullWidth).toInt()
          _tmpShouldTakeFullWidth = _tmp_18 != 0
          _result = MerchantOfferV2(_tmpId_1,_tmpGlobalOfferId,_tmpMerchantName,_tmpOfferDescription,_tmpMerchantLogo,_tmpDetailAsset,_tmpDetails,_tmpMinSpendingAmount,_tmpMaxRewardsAmount,_tmpStatus,_tmpExpireAt,_tmpIsVisible,_tmpOrderingIndex,_tmpPrimaryButton,_tmpSecondaryButton,_tmpLocked,_tmpTitle,_tmpHeader,_tmpShouldTakeFullWidth)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMerchantOfferByGlobalOfferId(globalOfferId: UUID): Flow<MerchantOfferV2?> {
    val _sql: String = " SELECT * FROM MerchantOfferV2 WHERE globalOfferId = ?"
    return createFlow(__db, false, arrayOf("MerchantOfferV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpGlobalOfferId: String? = __commonRoomConverters.value.uuidToString(globalOfferId)
        if (_tmpGlobalOfferId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpGlobalOfferId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGlobalOfferId: Int = getColumnIndexOrThrow(_stmt, "globalOfferId")
        val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchantName")
        val _columnIndexOfOfferDescription: Int = getColumnIndexOrThrow(_stmt, "offerDescription")
        val _columnIndexOfMerchantLogo: Int = getColumnIndexOrThrow(_stmt, "merchantLogo")
        val _columnIndexOfDetailAsset: Int = getColumnIndexOrThrow(_stmt, "detailAsset")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfMinSpendingAmount: Int = getColumnIndexOrThrow(_stmt, "minSpendingAmount")
        val _columnIndexOfMaxRewardsAmount: Int = getColumnIndexOrThrow(_stmt, "maxRewardsAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfExpireAt: Int = getColumnIndexOrThrow(_stmt, "expireAt")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfOrderingIndex: Int = getColumnIndexOrThrow(_stmt, "orderingIndex")
        val _columnIndexOfPrimaryButton: Int = getColumnIndexOrThrow(_stmt, "primaryButton")
        val _columnIndexOfSecondaryButton: Int = getColumnIndexOrThrow(_stmt, "secondaryButton")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfShouldTakeFullWidth: Int = getColumnIndexOrThrow(_stmt, "shouldTakeFullWidth")
        val _result: MerchantOfferV2?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpGlobalOfferId_1: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfGlobalOfferId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfGlobalOfferId)
          }
          _tmpGlobalOfferId_1 = __commonRoomConverters.value.stringToUuid(_tmp_2)
          val _tmpMerchantName: String?
          if (_stmt.isNull(_columnIndexOfMerchantName)) {
            _tmpMerchantName = null
          } else {
            _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName)
          }
          val _tmpOfferDescription: String
          _tmpOfferDescription = _stmt.getText(_columnIndexOfOfferDescription)
          val _tmpMerchantLogo: String
          _tmpMerchantLogo = _stmt.getText(_columnIndexOfMerchantLogo)
          val _tmpDetailAsset: MerchantOfferV2.DetailAsset
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDetailAsset)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDetailAsset)
          }
          val _tmp_5: MerchantOfferV2.DetailAsset? = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2DetailAsset(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.mcduckling.MerchantOfferV2.DetailAsset', but it was NULL.")
          } else {
            _tmpDetailAsset = _tmp_5
          }
          val _tmpDetails: List<ApiMerchantOfferV2.OfferDetail>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmp_7: List<ApiMerchantOfferV2.OfferDetail>? = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Details(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.pluto.ApiMerchantOfferV2.OfferDetail>', but it was NULL.")
          } else {
            _tmpDetails = _tmp_7
          }
          val _tmpMinSpendingAmount: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMinSpendingAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMinSpendingAmount)
          }
          _tmpMinSpendingAmount = __moneyTypeConverter.value.stringToMoney(_tmp_8)
          val _tmpMaxRewardsAmount: Money?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMaxRewardsAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMaxRewardsAmount)
          }
          _tmpMaxRewardsAmount = __moneyTypeConverter.value.stringToMoney(_tmp_9)
          val _tmpStatus: ApiMerchantOfferV2.Status?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Status(_tmp_10)
          val _tmpExpireAt: Instant?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExpireAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExpireAt)
          }
          _tmpExpireAt = __commonRoomConverters.value.stringToInstant(_tmp_12)
          val _tmpIsVisible: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_14 != 0
          val _tmpOrderingIndex: Int
          _tmpOrderingIndex = _stmt.getLong(_columnIndexOfOrderingIndex).toInt()
          val _tmpPrimaryButton: ApiMerchantOfferV2.Button?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPrimaryButton)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPrimaryButton)
          }
          _tmpPrimaryButton = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Button(_tmp_15)
          val _tmpSecondaryButton: ApiMerchantOfferV2.Button?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSecondaryButton)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSecondaryButton)
          }
          _tmpSecondaryButton = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Button(_tmp_16)
          val _tmpLocked: Boolean?
          val _tmp_17: Int?
          if (_stmt.isNull(_columnIndexOfLocked)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getLong(_columnIndexOfLocked).toInt()
          }
          _tmpLocked = _tmp_17?.let { it != 0 }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpHeader: ApiMerchantOfferV2.Header?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfHeader)
          }
          _tmpHeader = __merchantOfferV2RoomConverters.value.stringToMerchantOfferV2Header(_tmp_18)
          val _tmpShouldTakeFullWidth: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfShouldTakeFullWidth).toInt()
          _tmpShouldTakeFullWidth = _tmp_19 != 0
          _result = MerchantOfferV2(_tmpId,_tmpGlobalOfferId_1,_tmpMerchantName,_tmpOfferDescription,_tmpMerchantLogo,_tmpDetailAsset,_tmpDetails,_tmpMinSpendingAmount,_tmpMaxRewardsAmount,_tmpStatus,_tmpExpireAt,_tmpIsVisible,_tmpOrderingIndex,_tmpPrimaryButton,_tmpSecondaryButton,_tmpLocked,_tmpTitle,_tmpHeader,_tmpShouldTakeFullWidth)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MerchantOfferV2RoomConverters::class, MoneyTypeConverter::class)
  }
}
