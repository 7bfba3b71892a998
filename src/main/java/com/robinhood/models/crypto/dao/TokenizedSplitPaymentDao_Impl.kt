package com.robinhood.models.crypto.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.ApiCurrency.CryptoType
import com.robinhood.models.api.ApiCurrency.TokenizedStockSubtype
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.converter.TokenizedCorpActionsConverters
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.tokenized.TokenizedSplitPayment
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.models.crypto.ui.tokenized.UiTokenizedSplitPayment
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

import javax.`annotation`.processing.Generated

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

import seltetia.v1.CorpActionPaymentStateDto
import seltetia.v1.CorpActionSplitPaymentDto

import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TokenizedSplitPaymentDao_Impl(
  __db: RoomDatabase,
) : TokenizedSplitPaymentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTokenizedSplitPayment:
      EntityInsertAdapter<TokenizedSplitPayment>

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __tokenizedCorpActionsConverters: Lazy<TokenizedCorpActionsConverters> = lazy {
    checkNotNull(__db.getTypeConverter(TokenizedCorpActionsConverters::class))
  }

  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfTokenizedSplitPayment = object :
        EntityInsertAdapter<TokenizedSplitPayment>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TokenizedSplitPayment` (`id`,`state`,`data`,`currencyPairId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TokenizedSplitPayment) {
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        statement.bindLong(2, __tokenizedCorpActionsConverters().paymentStateDtoToByteArray(entity.state))
        statement.bindBlob(3, __tokenizedCorpActionsConverters().splitPaymentDtoToByteArray(entity.data))
        val _tmpCurrencyPairId: String? =
            __commonRoomConverters().uuidToString(entity.currencyPairId)
        if (_tmpCurrencyPairId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCurrencyPairId)
        }
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = __commonRoomConverters().instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUpdatedAt)
        }
      }
    }
  }

  public override fun insert(item: TokenizedSplitPayment) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTokenizedSplitPayment.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<TokenizedSplitPayment>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTokenizedSplitPayment.insert(_connection, items)
    }
  }

  public override fun countTotal(
    states: Set<CorpActionPaymentStateDto>,
    since: Instant,
    relevantBefore: Instant?,
    currencyPairId: UUID?,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM TokenizedSplitPayment")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND updatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("TokenizedSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: CorpActionPaymentStateDto in states) {
          _stmt.bindLong(_argIndex, __tokenizedCorpActionsConverters().paymentStateDtoToByteArray(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2 + _inputSize
        val _tmpRelevantBefore: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore)
        }
        _argIndex = 3 + _inputSize
        val _tmpRelevantBefore_1: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore_1)
        }
        _argIndex = 4 + _inputSize
        val _tmpCurrencyPairId: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 5 + _inputSize
        val _tmpCurrencyPairId_1: String? =
            __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLater(
    states: Set<CorpActionPaymentStateDto>,
    since: Instant,
    relevantBefore: Instant?,
    timestamp: Instant,
    id: UUID,
    currencyPairId: UUID?,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM TokenizedSplitPayment")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND updatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (updatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (updatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("TokenizedSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: CorpActionPaymentStateDto in states) {
          _stmt.bindLong(_argIndex, __tokenizedCorpActionsConverters().paymentStateDtoToByteArray(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2 + _inputSize
        val _tmpRelevantBefore: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore)
        }
        _argIndex = 3 + _inputSize
        val _tmpRelevantBefore_1: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore_1)
        }
        _argIndex = 4 + _inputSize
        val _tmpTimestamp: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5 + _inputSize
        val _tmpTimestamp_1: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmpTimestamp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7 + _inputSize
        val _tmpCurrencyPairId: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 8 + _inputSize
        val _tmpCurrencyPairId_1: String? =
            __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLatestUpdatedAt(): Instant? {
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT MAX(updatedAt) FROM TokenizedSplitPayment"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Instant?
        if (_stmt.step()) {
          val _tmpValue: String?
          if (_stmt.isNull(0)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(0)
          }
          _result = __commonRoomConverters().stringToInstant(_tmpValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatest(
    states: Set<CorpActionPaymentStateDto>,
    since: Instant,
    relevantBefore: Instant?,
    currencyPairId: UUID?,
    limit: Int,
  ): Flow<List<UiTokenizedSplitPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM TokenizedSplitPayment")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND updatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY updatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: CorpActionPaymentStateDto in states) {
          _stmt.bindLong(_argIndex, __tokenizedCorpActionsConverters().paymentStateDtoToByteArray(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2 + _inputSize
        val _tmpRelevantBefore: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore)
        }
        _argIndex = 3 + _inputSize
        val _tmpRelevantBefore_1: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore_1)
        }
        _argIndex = 4 + _inputSize
        val _tmpCurrencyPairId: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 5 + _inputSize
        val _tmpCurrencyPairId_1: String? =
            __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        _argIndex = 6 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
          _collectionCurrencyPair.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
            _collectionCurrencyPair)
        val _result: MutableList<UiTokenizedSplitPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiTokenizedSplitPayment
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
          val _tmpState: CorpActionPaymentStateDto
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = __tokenizedCorpActionsConverters().byteArrayToPaymentStateDto(_tmp_2)
          val _tmpData: CorpActionSplitPaymentDto
          val _tmp_3: ByteArray
          _tmp_3 = _stmt.getBlob(_columnIndexOfData)
          _tmpData = __tokenizedCorpActionsConverters().byteArrayToSplitPaymentDto(_tmp_3)
          val _tmpCurrencyPairId_2: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId_2 = _tmp_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmp_10: TokenizedSplitPayment = TokenizedSplitPayment(_tmpId, _tmpState, _tmpData,
              _tmpCurrencyPairId_2, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpCurrencyPair: UiCurrencyPair? =
              _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
          _item_1 = UiTokenizedSplitPayment(_tmp_10, _tmpCurrencyPair)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      fun getLater(states: Set<CorpActionPaymentStateDto>, since: Instant, relevantBefore: Instant?,
      timestamp: Instant, id: UUID, currencyPairId: UUID?, limit: Int):
      Flow<List<UiTokenizedSplitPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM TokenizedSplitPayment")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND updatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (updatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (updatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY updatedAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: CorpActionPaymentStateDto in states) {
          _stmt.bindLong(_argIndex, __tokenizedCorpActionsConverters().paymentStateDtoToByteArray(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2 + _inputSize
        val _tmpRelevantBefore: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore)
        }
        _argIndex = 3 + _inputSize
        val _tmpRelevantBefore_1: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore_1)
        }
        _argIndex = 4 + _inputSize
        val _tmpTimestamp: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5 + _inputSize
        val _tmpTimestamp_1: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmpTimestamp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7 + _inputSize
        val _tmpCurrencyPairId: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 8 + _inputSize
        val _tmpCurrencyPairId_1: String? =
            __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        _argIndex = 9 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
          _collectionCurrencyPair.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
            _collectionCurrencyPair)
        val _result: MutableList<UiTokenizedSplitPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiTokenizedSplitPayment
          val _tmpId_1: UUID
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
            _tmpId_1 = _tmp_1
          }
          val _tmpState: CorpActionPaymentStateDto
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = __tokenizedCorpActionsConverters().byteArrayToPaymentStateDto(_tmp_2)
          val _tmpData: CorpActionSplitPaymentDto
          val _tmp_3: ByteArray
          _tmp_3 = _stmt.getBlob(_columnIndexOfData)
          _tmpData = __tokenizedCorpActionsConverters().byteArrayToSplitPaymentDto(_tmp_3)
          val _tmpCurrencyPairId_2: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId_2 = _tmp_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmp_10: TokenizedSplitPayment = TokenizedSplitPayment(_tmpId_1, _tmpState, _tmpData,
              _tmpCurrencyPairId_2, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpCurrencyPair: UiCurrencyPair? =
              _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
          _item_1 = UiTokenizedSplitPayment(_tmp_10, _tmpCurrencyPair)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun get(
    states: Set<CorpActionPaymentStateDto>,
    since: Instant,
    relevantBefore: Instant?,
    id: UUID,
    currencyPairId: UUID?,
  ): Flow<List<UiTokenizedSplitPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM TokenizedSplitPayment")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND updatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: CorpActionPaymentStateDto in states) {
          _stmt.bindLong(_argIndex, __tokenizedCorpActionsConverters().paymentStateDtoToByteArray(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2 + _inputSize
        val _tmpRelevantBefore: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore)
        }
        _argIndex = 3 + _inputSize
        val _tmpRelevantBefore_1: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore_1)
        }
        _argIndex = 4 + _inputSize
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 5 + _inputSize
        val _tmpCurrencyPairId: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 6 + _inputSize
        val _tmpCurrencyPairId_1: String? =
            __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
          _collectionCurrencyPair.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
            _collectionCurrencyPair)
        val _result: MutableList<UiTokenizedSplitPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiTokenizedSplitPayment
          val _tmpId_1: UUID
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
            _tmpId_1 = _tmp_1
          }
          val _tmpState: CorpActionPaymentStateDto
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = __tokenizedCorpActionsConverters().byteArrayToPaymentStateDto(_tmp_2)
          val _tmpData: CorpActionSplitPaymentDto
          val _tmp_3: ByteArray
          _tmp_3 = _stmt.getBlob(_columnIndexOfData)
          _tmpData = __tokenizedCorpActionsConverters().byteArrayToSplitPaymentDto(_tmp_3)
          val _tmpCurrencyPairId_2: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId_2 = _tmp_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmp_10: TokenizedSplitPayment = TokenizedSplitPayment(_tmpId_1, _tmpState, _tmpData,
              _tmpCurrencyPairId_2, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpCurrencyPair: UiCurrencyPair? =
              _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
          _item_1 = UiTokenizedSplitPayment(_tmp_10, _tmpCurrencyPair)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlier(
    states: Set<CorpActionPaymentStateDto>,
    since: Instant,
    relevantBefore: Instant?,
    currencyPairId: UUID?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<UiTokenizedSplitPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM TokenizedSplitPayment")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND updatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (updatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY updatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: CorpActionPaymentStateDto in states) {
          _stmt.bindLong(_argIndex, __tokenizedCorpActionsConverters().paymentStateDtoToByteArray(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2 + _inputSize
        val _tmpRelevantBefore: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore)
        }
        _argIndex = 3 + _inputSize
        val _tmpRelevantBefore_1: String? =
            __commonRoomConverters().instantToString(relevantBefore)
        if (_tmpRelevantBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRelevantBefore_1)
        }
        _argIndex = 4 + _inputSize
        val _tmpTimestamp: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5 + _inputSize
        val _tmpTimestamp_1: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmpTimestamp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7 + _inputSize
        val _tmpCurrencyPairId: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 8 + _inputSize
        val _tmpCurrencyPairId_1: String? =
            __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        _argIndex = 9 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
          _collectionCurrencyPair.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
            _collectionCurrencyPair)
        val _result: MutableList<UiTokenizedSplitPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiTokenizedSplitPayment
          val _tmpId_1: UUID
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
            _tmpId_1 = _tmp_1
          }
          val _tmpState: CorpActionPaymentStateDto
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = __tokenizedCorpActionsConverters().byteArrayToPaymentStateDto(_tmp_2)
          val _tmpData: CorpActionSplitPaymentDto
          val _tmp_3: ByteArray
          _tmp_3 = _stmt.getBlob(_columnIndexOfData)
          _tmpData = __tokenizedCorpActionsConverters().byteArrayToSplitPaymentDto(_tmp_3)
          val _tmpCurrencyPairId_2: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId_2 = _tmp_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmp_10: TokenizedSplitPayment = TokenizedSplitPayment(_tmpId_1, _tmpState, _tmpData,
              _tmpCurrencyPairId_2, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpCurrencyPair: UiCurrencyPair? =
              _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
          _item_1 = UiTokenizedSplitPayment(_tmp_10, _tmpCurrencyPair)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getWithId(id: UUID): Flow<UiTokenizedSplitPayment?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM TokenizedSplitPayment
        |        WHERE id = ?
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
          _collectionCurrencyPair.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
            _collectionCurrencyPair)
        val _result: UiTokenizedSplitPayment?
        if (_stmt.step()) {
          val _tmpId_1: UUID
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
            _tmpId_1 = _tmp_1
          }
          val _tmpState: CorpActionPaymentStateDto
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = __tokenizedCorpActionsConverters().byteArrayToPaymentStateDto(_tmp_2)
          val _tmpData: CorpActionSplitPaymentDto
          val _tmp_3: ByteArray
          _tmp_3 = _stmt.getBlob(_columnIndexOfData)
          _tmpData = __tokenizedCorpActionsConverters().byteArrayToSplitPaymentDto(_tmp_3)
          val _tmpCurrencyPairId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmp_10: TokenizedSplitPayment = TokenizedSplitPayment(_tmpId_1, _tmpState, _tmpData,
              _tmpCurrencyPairId, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpCurrencyPair: UiCurrencyPair? =
              _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
          _result = UiTokenizedSplitPayment(_tmp_10, _tmpCurrencyPair)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __tokenizedCorpActionsConverters(): TokenizedCorpActionsConverters =
      __tokenizedCorpActionsConverters.value

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  // Fills _map with the UiCurrencyPair rows whose id matches each key; large key sets are fetched in batches.
  private
      fun __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection: SQLiteConnection,
      _map: ArrayMap<String, UiCurrencyPair?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `assetCurrencyId`,`displayOnly`,`id`,`marketOrdersOnly`,`maxOrderSize`,`minOrderPriceIncrement`,`minOrderQuantityIncrement`,`minOrderSize`,`rebate`,`name`,`symbol`,`quoteCurrencyId`,`quoteFee`,`minOrderQuoteAmount`,`minFeeOrderQuoteAmount`,`supportedMonetizationModels`,`underlyingEquityInstrumentId`,`alternateSettlementCurrencyCodes`,`type`,`features`,`tradabilityByAccountType`,`asset_currencyApiCode`,`asset_currencyCode`,`asset_currencyId`,`asset_currencyIncrement`,`asset_currencyName`,`asset_currencyCryptoType`,`asset_currencyTokenizedStockSubtype`,`asset_currencyType`,`quote_currencyApiCode`,`quote_currencyCode`,`quote_currencyId`,`quote_currencyIncrement`,`quote_currencyName`,`quote_currencyCryptoType`,`quote_currencyTokenizedStockSubtype`,`quote_currencyType` FROM `UiCurrencyPair` WHERE `id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfAssetCurrencyId: Int = 0
      val _columnIndexOfDisplayOnly: Int = 1
      val _columnIndexOfId: Int = 2
      val _columnIndexOfMarketOrdersOnly: Int = 3
      val _columnIndexOfMaxOrderSize: Int = 4
      val _columnIndexOfMinOrderPriceIncrement: Int = 5
      val _columnIndexOfMinOrderQuantityIncrement: Int = 6
      val _columnIndexOfMinOrderSize: Int = 7
      val _columnIndexOfRebate: Int = 8
      val _columnIndexOfName: Int = 9
      val _columnIndexOfSymbol: Int = 10
      val _columnIndexOfQuoteCurrencyId: Int = 11
      val _columnIndexOfQuoteFee: Int = 12
      val _columnIndexOfMinOrderQuoteAmount: Int = 13
      val _columnIndexOfMinFeeOrderQuoteAmount: Int = 14
      val _columnIndexOfSupportedMonetizationModels: Int = 15
      val _columnIndexOfUnderlyingEquityInstrumentId: Int = 16
      val _columnIndexOfAlternateSettlementCurrencyCodes: Int = 17
      val _columnIndexOfType: Int = 18
      val _columnIndexOfFeatures: Int = 19
      val _columnIndexOfTradabilityByAccountType: Int = 20
      val _columnIndexOfApiCode: Int = 21
      val _columnIndexOfCode: Int = 22
      val _columnIndexOfCurrencyId: Int = 23
      val _columnIndexOfIncrement: Int = 24
      val _columnIndexOfName_1: Int = 25
      val _columnIndexOfCryptoType: Int = 26
      val _columnIndexOfTokenizedStockSubtype: Int = 27
      val _columnIndexOfType_1: Int = 28
      val _columnIndexOfApiCode_1: Int = 29
      val _columnIndexOfCode_1: Int = 30
      val _columnIndexOfCurrencyId_1: Int = 31
      val _columnIndexOfIncrement_1: Int = 32
      val _columnIndexOfName_2: Int = 33
      val _columnIndexOfCryptoType_1: Int = 34
      val _columnIndexOfTokenizedStockSubtype_1: Int = 35
      val _columnIndexOfType_2: Int = 36
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_key)) {
          val _item_1: UiCurrencyPair
          val _tmpAssetCurrencyId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetCurrencyId = _tmp_1
          }
          val _tmpDisplayOnly: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpDisplayOnly = _tmp_2 != 0
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpMarketOrdersOnly: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpMarketOrdersOnly = _tmp_5 != 0
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxOrderSize = _tmp_7
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_9
          }
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderQuantityIncrement = _tmp_11
          }
          val _tmpMinOrderSize: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderSize = _tmp_13
          }
          val _tmpRebate: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_16
          }
          val _tmpQuoteFee: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          val _tmp_23: ImmutableList<MonetizationModel>? =
              __cryptoConverters().stringToMonetizationModelList(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpSupportedMonetizationModels = _tmp_23
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_24)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          val _tmp_26: ImmutableList<String>? =
              __cryptoConverters().stringToStringList(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpAlternateSettlementCurrencyCodes = _tmp_26
          }
          val _tmpType: Type
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_28: Type? = Type.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_28
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfFeatures)
          }
          val _tmp_30: ImmutableList<CurrencyPairFeature>? =
              __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpFeatures = _tmp_30
          }
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_32: Map<AccountTypeDto, TradabilityDto>? =
              __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_32
          }
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCurrencyId: UUID
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_34: UUID? = __commonRoomConverters().stringToUuid(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId = _tmp_34
          }
          val _tmpIncrement: BigDecimal
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfIncrement)
          }
          val _tmp_36: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_36
          }
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
          val _tmpCryptoType: CryptoType?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfCryptoType)
          }
          _tmpCryptoType = CryptoType.fromServerValue(_tmp_37)
          val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = TokenizedStockSubtype.fromServerValue(_tmp_38)
          val _tmpType_1: Type
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmp_40: Type? = Type.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_40
          }
          val _tmpAsset: Currency = Currency(_tmpApiCode, _tmpCode, _tmpCurrencyId, _tmpIncrement,
              _tmpName_1, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_1)
          val _tmpQuote: Currency
          val _tmpApiCode_1: String
          _tmpApiCode_1 = _stmt.getText(_columnIndexOfApiCode_1)
          val _tmpCode_1: String
          _tmpCode_1 = _stmt.getText(_columnIndexOfCode_1)
          val _tmpCurrencyId_1: UUID
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfCurrencyId_1)
          }
          val _tmp_42: UUID? = __commonRoomConverters().stringToUuid(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId_1 = _tmp_42
          }
          val _tmpIncrement_1: BigDecimal
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIncrement_1)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIncrement_1)
          }
          val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement_1 = _tmp_44
          }
          val _tmpName_2: String
          _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
          val _tmpCryptoType_1: CryptoType?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfCryptoType_1)
          }
          _tmpCryptoType_1 = CryptoType.fromServerValue(_tmp_45)
          val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
          }
          _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.fromServerValue(_tmp_46)
          val _tmpType_2: Type
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfType_2)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfType_2)
          }
          val _tmp_48: Type? = Type.fromServerValue(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_48
          }
          _tmpQuote = Currency(_tmpApiCode_1, _tmpCode_1, _tmpCurrencyId_1, _tmpIncrement_1,
              _tmpName_2, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmpType_2)
          _item_1 = UiCurrencyPair(_tmpAsset, _tmpAssetCurrencyId, _tmpDisplayOnly, _tmpId,
              _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
              _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName, _tmpSymbol,
              _tmpQuote, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
              _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
              _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes, _tmpType,
              _tmpFeatures, _tmpTradabilityByAccountType)
          _map.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, TokenizedCorpActionsConverters::class,
        CryptoConverters::class)
  }
}
