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
import com.robinhood.crypto.models.perpetuals.db.MarginEditStatus
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput
import com.robinhood.crypto.models.perpetuals.db.PerpetualMarginEdit
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualMarginEdit
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.contract.v1.OrderBookConfigDto
import belrofen.position.v1.MarginEditDto
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class PerpetualMarginEditDao_Impl(
  __db: RoomDatabase,
) : PerpetualMarginEditDao {
  private val __db: RoomDatabase

  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val perpetualConverters: PerpetualConverters by lazy {
    checkNotNull(__db.getTypeConverter(PerpetualConverters::class))
  }

  private val __insertAdapterOfPerpetualMarginEdit: EntityInsertAdapter<PerpetualMarginEdit>

  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualMarginEdit = object : EntityInsertAdapter<PerpetualMarginEdit>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PerpetualMarginEdit` (`orderId`,`perpetualContractId`,`status`,`createdAt`,`updatedAt`,`proto`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerpetualMarginEdit) {
        val _tmp: String? = commonRoomConverters.uuidToString(entity.orderId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: UUID? = entity.perpetualContractId
        val _tmp_2: String? = commonRoomConverters.uuidToString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_2)
        }
        val _tmp_3: String? = perpetualConverters.marginEditStatusToString(entity.status)
        if (_tmp_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_3)
        }
        val _tmp_4: String? = commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_4)
        }
        val _tmp_5: String? = commonRoomConverters.instantToString(entity.updatedAt)
        if (_tmp_5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_5)
        }
        statement.bindBlob(6, perpetualConverters.marginEditDtoToByteArray(entity.proto))
      }
    }
  }

  @Override
  public override fun insert(item: PerpetualMarginEdit) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPerpetualMarginEdit.insert(_connection, item)
    }
  }

  @Override
  public override fun insert(items: Iterable<PerpetualMarginEdit>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPerpetualMarginEdit.insert(_connection, items)
    }
  }

  @Override
  public override fun getLatestUpdatedAt(): Instant? {
    val _sql: String = "SELECT MAX(updatedAt) FROM PerpetualMarginEdit"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Instant?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = commonRoomConverters.stringToInstant(_tmp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Override
  public override fun getPerpetualMarginEdit(orderId: UUID): Flow<UiPerpetualMarginEdit?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM PerpetualMarginEdit
        |        WHERE orderId = ?
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualMarginEdit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpOrderId: String? = commonRoomConverters.uuidToString(orderId)
        if (_tmpOrderId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpOrderId)
        }
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_key != null) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: UiPerpetualMarginEdit?
        if (_stmt.step()) {
          val _tmpOrderId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId_1 = _tmp_1
          }
          val _tmpPerpetualContractId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          _tmpPerpetualContractId = commonRoomConverters.stringToUuid(_tmp_2)
          val _tmpStatus: MarginEditStatus
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_4: MarginEditStatus? = perpetualConverters.stringToMarginEditStatus(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginEditStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = commonRoomConverters.stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_8: Instant? = commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_8
          }
          val _tmpProto: MarginEditDto
          val _tmp_9: ByteArray
          _tmp_9 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = perpetualConverters.byteArrayToMarginEditDto(_tmp_9)
          val _tmpMaybeContract: PerpetualContract?
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_tmpKey != null) {
            _tmpMaybeContract = _collectionPerpetualContract[_tmpKey]
          } else {
            _tmpMaybeContract = null
          }
          val _tmpPerpetualMarginEdit: PerpetualMarginEdit = PerpetualMarginEdit(_tmpOrderId_1,
              _tmpPerpetualContractId, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpProto)
          _result = UiPerpetualMarginEdit(
            marginEdit = _tmpPerpetualMarginEdit,
            maybeContract = _tmpMaybeContract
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

  @Override
  public override fun getLatest(
    since: Instant,
    lte: Instant?,
    limit: Int,
    perpetualContractId: UUID?,
    statuses: Set<MarginEditStatus>,
  ): Flow<List<UiPerpetualMarginEdit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualMarginEdit")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR createdAt < ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR perpetualContractId IS NULL OR perpetualContractId = ").append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ").append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualMarginEdit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        for (_item: MarginEditStatus in statuses) {
          val _tmp: String? = perpetualConverters.marginEditStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_3: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 6 + _inputSize
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_key != null) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualMarginEdit> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiPerpetualMarginEdit
          val _tmpOrderId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_6: UUID? = commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_6
          }
          val _tmpPerpetualContractId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          _tmpPerpetualContractId = commonRoomConverters.stringToUuid(_tmp_7)
          val _tmpStatus: MarginEditStatus
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_9: MarginEditStatus? = perpetualConverters.stringToMarginEditStatus(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginEditStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = commonRoomConverters.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpUpdatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_13: Instant? = commonRoomConverters.stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          val _tmpProto: MarginEditDto
          val _tmp_14: ByteArray
          _tmp_14 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = perpetualConverters.byteArrayToMarginEditDto(_tmp_14)
          val _tmpMarginEdit: PerpetualMarginEdit = PerpetualMarginEdit(_tmpOrderId,
              _tmpPerpetualContractId, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpProto)
          val _tmpMaybeContract_1: PerpetualContract?
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_tmpKey_1 != null) {
            val _tmp_15: PerpetualContract? = _collectionPerpetualContract[_tmpKey_1]
            _tmpMaybeContract_1 = _tmp_15
          } else {
            _tmpMaybeContract_1 = null
          }
          _item_1 = UiPerpetualMarginEdit(
            marginEdit = _tmpMarginEdit,
            maybeContract = _tmpMaybeContract_1
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Override
  public override fun get(
    perpetualContractId: UUID?,
    since: Instant,
    lte: Instant?,
    createdAt: Instant,
    orderId: UUID,
    statuses: Set<MarginEditStatus>,
  ): Flow<List<UiPerpetualMarginEdit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualMarginEdit")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (").append("?")
        .append(" IS NULL OR perpetualContractId IS NULL OR perpetualContractId = ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR createdAt < ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt = ").append("?").append(" AND orderId = ")
        .append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualMarginEdit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpPerpetualContractId: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmpPerpetualContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpPerpetualContractId)
        }
        _argIndex = 2
        val _tmpPerpetualContractId_1: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmpPerpetualContractId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpPerpetualContractId_1)
        }
        _argIndex = 3
        for (_item: MarginEditStatus in statuses) {
          val _tmp: String? = perpetualConverters.marginEditStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 3 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_3: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_4: String? = commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_5: String? = commonRoomConverters.uuidToString(orderId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_key != null) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualMarginEdit> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiPerpetualMarginEdit
          val _tmpOrderId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_7: UUID? = commonRoomConverters.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_7
          }
          val _tmpPerpetualContractId_2: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          _tmpPerpetualContractId_2 = commonRoomConverters.stringToUuid(_tmp_8)
          val _tmpStatus: MarginEditStatus
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_10: MarginEditStatus? = perpetualConverters.stringToMarginEditStatus(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginEditStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_10
          }
          val _tmpCreatedAt_1: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = commonRoomConverters.stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1 = _tmp_12
          }
          val _tmpUpdatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_14: Instant? = commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          val _tmpProto: MarginEditDto
          val _tmp_15: ByteArray
          _tmp_15 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = perpetualConverters.byteArrayToMarginEditDto(_tmp_15)
          val _tmpMarginEdit: PerpetualMarginEdit = PerpetualMarginEdit(_tmpOrderId,
              _tmpPerpetualContractId_2, _tmpStatus, _tmpCreatedAt_1, _tmpUpdatedAt, _tmpProto)
          val _tmpMaybeContract_1: PerpetualContract?
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_tmpKey_1 != null) {
            val _tmp_16: PerpetualContract? = _collectionPerpetualContract[_tmpKey_1]
            _tmpMaybeContract_1 = _tmp_16
          } else {
            _tmpMaybeContract_1 = null
          }
          _item_1 = UiPerpetualMarginEdit(
            marginEdit = _tmpMarginEdit,
            maybeContract = _tmpMaybeContract_1
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Override
  public override fun getEarlier(
    since: Instant,
    lte: Instant?,
    createdAt: Instant,
    orderId: UUID,
    limit: Int,
    perpetualContractId: UUID?,
    statuses: Set<MarginEditStatus>,
  ): Flow<List<UiPerpetualMarginEdit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualMarginEdit")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR createdAt < ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (createdAt < ").append("?")
        .append(" OR (createdAt = ").append("?").append(" AND orderId < ")
        .append("?").append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR perpetualContractId IS NULL OR perpetualContractId = ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ").append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualMarginEdit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        for (_item: MarginEditStatus in statuses) {
          val _tmp: String? = perpetualConverters.marginEditStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_3: String? = commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_5: String? = commonRoomConverters.uuidToString(orderId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_6: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 8 + _inputSize
        val _tmp_7: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 9 + _inputSize
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_key != null) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualMarginEdit> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiPerpetualMarginEdit
          val _tmpOrderId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_9: UUID? = commonRoomConverters.stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_9
          }
          val _tmpPerpetualContractId_2: UUID?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          _tmpPerpetualContractId_2 = commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpStatus: MarginEditStatus
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_12: MarginEditStatus? = perpetualConverters.stringToMarginEditStatus(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginEditStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_12
          }
          val _tmpCreatedAt_1: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1 = _tmp_14
          }
          val _tmpUpdatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_16: Instant? = commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_16
          }
          val _tmpProto: MarginEditDto
          val _tmp_17: ByteArray
          _tmp_17 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = perpetualConverters.byteArrayToMarginEditDto(_tmp_17)
          val _tmpMarginEdit: PerpetualMarginEdit = PerpetualMarginEdit(_tmpOrderId,
              _tmpPerpetualContractId_2, _tmpStatus, _tmpCreatedAt_1, _tmpUpdatedAt, _tmpProto)
          val _tmpMaybeContract_1: PerpetualContract?
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_tmpKey_1 != null) {
            val _tmp_18: PerpetualContract? = _collectionPerpetualContract[_tmpKey_1]
            _tmpMaybeContract_1 = _tmp_18
          } else {
            _tmpMaybeContract_1 = null
          }
          _item_1 = UiPerpetualMarginEdit(
            marginEdit = _tmpMarginEdit,
            maybeContract = _tmpMaybeContract_1
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Override
  public override fun getLater(
    since: Instant,
    lte: Instant?,
    createdAt: Instant,
    orderId: UUID,
    limit: Int,
    perpetualContractId: UUID?,
    statuses: Set<MarginEditStatus>,
  ): Flow<List<UiPerpetualMarginEdit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM PerpetualMarginEdit")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (").append("?").append(" IS NULL OR createdAt < ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (createdAt > ").append("?")
        .append(" OR (createdAt = ").append("?").append(" AND orderId > ")
        .append("?").append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (").append("?").append(" IS NULL OR perpetualContractId IS NULL OR perpetualContractId = ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY createdAt ASC, orderId ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ").append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualMarginEdit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        for (_item: MarginEditStatus in statuses) {
          val _tmp: String? = perpetualConverters.marginEditStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_3: String? = commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_5: String? = commonRoomConverters.uuidToString(orderId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_6: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 8 + _inputSize
        val _tmp_7: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 9 + _inputSize
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_key != null) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualMarginEdit> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiPerpetualMarginEdit
          val _tmpOrderId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_9: UUID? = commonRoomConverters.stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_9
          }
          val _tmpPerpetualContractId_2: UUID?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          _tmpPerpetualContractId_2 = commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpStatus: MarginEditStatus
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_12: MarginEditStatus? = perpetualConverters.stringToMarginEditStatus(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginEditStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_12
          }
          val _tmpCreatedAt_1: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1 = _tmp_14
          }
          val _tmpUpdatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_16: Instant? = commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_16
          }
          val _tmpProto: MarginEditDto
          val _tmp_17: ByteArray
          _tmp_17 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = perpetualConverters.byteArrayToMarginEditDto(_tmp_17)
          val _tmpMarginEdit: PerpetualMarginEdit = PerpetualMarginEdit(_tmpOrderId,
              _tmpPerpetualContractId_2, _tmpStatus, _tmpCreatedAt_1, _tmpUpdatedAt, _tmpProto)
          val _tmpMaybeContract_1: PerpetualContract?
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_tmpKey_1 != null) {
            val _tmp_18: PerpetualContract? = _collectionPerpetualContract[_tmpKey_1]
            _tmpMaybeContract_1 = _tmp_18
          } else {
            _tmpMaybeContract_1 = null
          }
          _item_1 = UiPerpetualMarginEdit(
            marginEdit = _tmpMarginEdit,
            maybeContract = _tmpMaybeContract_1
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Override
  public override fun countTotal(
    since: Instant,
    lte: Instant?,
    perpetualContractId: UUID?,
    statuses: Set<MarginEditStatus>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualMarginEdit")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR createdAt < ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR perpetualContractId IS NULL OR perpetualContractId = ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PerpetualMarginEdit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        for (_item: MarginEditStatus in statuses) {
          val _tmp: String? = perpetualConverters.marginEditStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_3: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_5: Int?
          if (_stmt.isNull(0)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_5
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Override
  public override fun countLater(
    since: Instant,
    lte: Instant?,
    createdAt: Instant,
    orderId: UUID,
    perpetualContractId: UUID?,
    statuses: Set<MarginEditStatus>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualMarginEdit")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR createdAt < ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (createdAt > ").append("?")
        .append(" OR (createdAt = ").append("?").append(" AND orderId > ")
        .append("?").append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR perpetualContractId IS NULL OR perpetualContractId = ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PerpetualMarginEdit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        for (_item: MarginEditStatus in statuses) {
          val _tmp: String? = perpetualConverters.marginEditStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(lte)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_3: String? = commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_5: String? = commonRoomConverters.uuidToString(orderId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_6: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 8 + _inputSize
        val _tmp_7: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_8: Int?
          if (_stmt.isNull(0)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_8
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Override
  public override fun getLatestPendingPerpetualOrderDetails(
    perpetualContractId: UUID?,
    limit: Int,
    pendingStatuses: Set<MarginEditStatus>,
  ): Flow<List<UiPerpetualMarginEdit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualMarginEdit")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status in (")
    val _inputSize: Int = pendingStatuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (").append("?").append(" IS NULL OR perpetualContractId IS NULL OR perpetualContractId = ")
        .append("?").append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY updatedAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ").append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualMarginEdit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: MarginEditStatus in pendingStatuses) {
          val _tmp: String? = perpetualConverters.marginEditStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = commonRoomConverters.uuidToString(perpetualContractId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_key != null) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualMarginEdit> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiPerpetualMarginEdit
          val _tmpOrderId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_4: UUID? = commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_4
          }
          val _tmpPerpetualContractId_2: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          _tmpPerpetualContractId_2 = commonRoomConverters.stringToUuid(_tmp_5)
          val _tmpStatus: MarginEditStatus
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_7: MarginEditStatus? = perpetualConverters.stringToMarginEditStatus(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginEditStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = commonRoomConverters.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = commonRoomConverters.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpProto: MarginEditDto
          val _tmp_12: ByteArray
          _tmp_12 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = perpetualConverters.byteArrayToMarginEditDto(_tmp_12)
          val _tmpMarginEdit: PerpetualMarginEdit = PerpetualMarginEdit(_tmpOrderId,
              _tmpPerpetualContractId_2, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpProto)
          val _tmpMaybeContract_1: PerpetualContract?
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          if (_tmpKey_1 != null) {
            val _tmp_13: PerpetualContract? = _collectionPerpetualContract[_tmpKey_1]
            _tmpMaybeContract_1 = _tmp_13
          } else {
            _tmpMaybeContract_1 = null
          }
          _item_1 = UiPerpetualMarginEdit(
            marginEdit = _tmpMarginEdit,
            maybeContract = _tmpMaybeContract_1
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      fun __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection:
      SQLiteConnection, _map: ArrayMap<String, PerpetualContract?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`name`,`symbol`,`quoteCurrency`,`baseCurrency`,`minOrderPriceIncrement`,`minDisplayPriceIncrement`,`supportsBracketOrders`,`supportsFixedQuantityPositionTpSl`,`orderBookConfig`,`dxFeedSymbol` FROM `PerpetualContract` WHERE `id` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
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
        val _key: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_key)) {
          val _item_1: PerpetualContract
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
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
              perpetualConverters.stringToPerpetualCurrencyInput(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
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
              perpetualConverters.stringToPerpetualCurrencyInput(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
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
          val _tmp_7: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_6)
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
          val _tmp_9: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_8)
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
          _tmpOrderBookConfig = perpetualConverters.byteArrayToOrderBookConfigDto(_tmp_12)
          val _tmpDxFeedSymbol: String
          _tmpDxFeedSymbol = _stmt.getText(_columnIndexOfDxFeedSymbol)
          _item_1 =
              PerpetualContract(_tmpId, _tmpName, _tmpSymbol, _tmpQuoteCurrency, _tmpBaseCurrency,
              _tmpMinOrderPriceIncrement, _tmpMinDisplayPriceIncrement, _tmpSupportsBracketOrders,
              _tmpSupportsFixedQuantityPositionTpSl, _tmpOrderBookConfig, _tmpDxFeedSymbol)
          _map.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, PerpetualConverters::class)
  }
}
