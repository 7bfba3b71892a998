package com.robinhood.models.internalassettransfer.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.internalassettransfers.db.AssetTransferDetailsStatus
import com.robinhood.models.internalassettransfer.db.bonfire.DbAssetTransferRecord
import com.robinhood.models.internalassettransfer.db.bonfire.DbEligibleAsset
import com.robinhood.models.internalassettransfer.db.bonfire.DbEligibleAssets
import com.robinhood.models.internalassettransfer.db.bonfire.InternalAssetTransfersConverters
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryEvent.State
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import nimbus.service.v1.AssetTransferFailureReasonDto

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class InternalAssetTransferDao_Impl(
  __db: RoomDatabase,
) : InternalAssetTransferDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?:
        error("Required value was null.")
  }

  private val __internalAssetTransfersConverters: Lazy<InternalAssetTransfersConverters> = lazy {
    __db.getTypeConverter(InternalAssetTransfersConverters::class) ?:
        error("Required value was null.")
  }

  private val __insertAdapterOfDbAssetTransferRecord: EntityInsertAdapter<DbAssetTransferRecord>

  init {
    this.__db = __db
    this.__insertAdapterOfDbAssetTransferRecord = object : EntityInsertAdapter<DbAssetTransferRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DbAssetTransferRecord` (`assetTransferUuid`,`sourceRhfAccountNumber`,`destinationRhfAccountNumber`,`historyState`,`initiatedAt`,`detailsStatus`,`failureReason`,`uuid`,`availableCash`,`unavailableCash`,`equityPositions`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbAssetTransferRecord) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.assetTransferUuid)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.sourceRhfAccountNumber)
        statement.bindText(3, entity.destinationRhfAccountNumber)
        statement.bindText(4, __State_enumToString(entity.historyState))
        val _tmp_1: String? = __commonRoomConverters().instantToString(entity.initiatedAt)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        statement.bindText(6, __internalAssetTransfersConverters().fromAssetTransferDetailsStatus(entity.detailsStatus))
        statement.bindText(7, __internalAssetTransfersConverters().fromAssetTransferFailureReason(entity.failureReason))
        val _dbAssetTransferEligibleAssets: DbEligibleAssets = entity.eligibleAssets
        val _tmp_2: String? = __commonRoomConverters().uuidToString(_dbAssetTransferEligibleAssets.uuid)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
        statement.bindDouble(9, _dbAssetTransferEligibleAssets.availableCash)
        statement.bindDouble(10, _dbAssetTransferEligibleAssets.unavailableCash)
        val _tmp_3: String? = __internalAssetTransfersConverters().fromEligibleAssetList(_dbAssetTransferEligibleAssets.equityPositions)
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_3)
        }
      }
    }
  }

  public override fun insert(items: Iterable<DbAssetTransferRecord>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbAssetTransferRecord.insert(_connection, items)
    }
  }

  public override fun getInternalAssetTransferItem(id: UUID): Flow<DbAssetTransferRecord?> {
    val _sql: String = "SELECT * FROM DbAssetTransferRecord WHERE assetTransferUuid = ?"
    return createFlow(__db, true, arrayOf("DbAssetTransferRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfAssetTransferUuid: Int =
            getColumnIndexOrThrow(_stmt, "assetTransferUuid")
        val _columnIndexOfSourceRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "sourceRhfAccountNumber")
        val _columnIndexOfDestinationRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "destinationRhfAccountNumber")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfDetailsStatus: Int = getColumnIndexOrThrow(_stmt, "detailsStatus")
        val _columnIndexOfFailureReason: Int = getColumnIndexOrThrow(_stmt, "failureReason")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfAvailableCash: Int = getColumnIndexOrThrow(_stmt, "availableCash")
        val _columnIndexOfUnavailableCash: Int = getColumnIndexOrThrow(_stmt, "unavailableCash")
        val _columnIndexOfEquityPositions: Int = getColumnIndexOrThrow(_stmt, "equityPositions")
        val _result: DbAssetTransferRecord?
        if (_stmt.step()) {
          val _tmpAssetTransferUuid: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAssetTransferUuid)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAssetTransferUuid)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetTransferUuid = _tmp_2
          }
          val _tmpSourceRhfAccountNumber: String
          _tmpSourceRhfAccountNumber = _stmt.getText(_columnIndexOfSourceRhfAccountNumber)
          val _tmpDestinationRhfAccountNumber: String
          _tmpDestinationRhfAccountNumber = _stmt.getText(_columnIndexOfDestinationRhfAccountNumber)
          val _tmpHistoryState: HistoryEvent.State
          _tmpHistoryState = __State_stringToEnum(_stmt.getText(_columnIndexOfHistoryState))
          val _tmpInitiatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_5
          }
          val _tmpDetailsStatus: AssetTransferDetailsStatus
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfDetailsStatus)
          _tmpDetailsStatus = __internalAssetTransfersConverters().toAssetTransferDetailsStatus(_tmp_6)
          val _tmpFailureReason: AssetTransferFailureReasonDto
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfFailureReason)
          _tmpFailureReason = __internalAssetTransfersConverters().toAssetTransferFailureReason(_tmp_7)
          val _tmpUuid: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUuid = _tmp_9
          }
          val _tmpAvailableCash: Double
          _tmpAvailableCash = _stmt.getDouble(_columnIndexOfAvailableCash)
          val _tmpUnavailableCash: Double
          _tmpUnavailableCash = _stmt.getDouble(_columnIndexOfUnavailableCash)
          val _tmpEquityPositions: List<DbEligibleAsset>
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfEquityPositions)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfEquityPositions)
          }
          val _tmp_11: List<DbEligibleAsset>? = if (_tmp_10 == null) null else __internalAssetTransfersConverters().toEligibleAssetList(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.internalassettransfer.db.bonfire.DbEligibleAsset>', but it was NULL.")
          } else {
            _tmpEquityPositions = _tmp_11
          }
          val _tmp_3: DbEligibleAssets = DbEligibleAssets(_tmpUuid, _tmpAvailableCash,
              _tmpUnavailableCash, _tmpEquityPositions)
          _result = DbAssetTransferRecord(_tmpAssetTransferUuid, _tmpSourceRhfAccountNumber,
              _tmpDestinationRhfAccountNumber, _tmpHistoryState, _tmpInitiatedAt, _tmp_3,
              _tmpDetailsStatus, _tmpFailureReason)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotal(
    since: Instant,
    until: Instant?,
    filterRhfAccounts: Boolean,
    rhfAccountNumbers: Set<String>,
    state: State?,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM DbAssetTransferRecord")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR sourceRhfAccountNumber in (")
    val _inputSize: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(" or destinationRhfAccountNumber in (")
    val _inputSize_1: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("DbAssetTransferRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __State_enumToString(state))
        }
        _argIndex = 3
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 4
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 5
        val _tmp_3: Int = if (filterRhfAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 6
        for (_item: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 6 + _inputSize
        for (_item_1: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_4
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
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
    filterRhfAccounts: Boolean,
    rhfAccountNumbers: Set<String>,
    state: State?,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM DbAssetTransferRecord")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND assetTransferUuid > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR sourceRhfAccountNumber in (")
    val _inputSize: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(" or destinationRhfAccountNumber in (")
    val _inputSize_1: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("DbAssetTransferRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __State_enumToString(state))
        }
        _argIndex = 3
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 4
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 5
        val _tmp_3: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 6
        val _tmp_4: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 7
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 8
        val _tmp_6: Int = if (filterRhfAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 9
        for (_item: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 9 + _inputSize
        for (_item_1: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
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
    since: Instant,
    until: Instant?,
    limit: Int,
    filterRhfAccounts: Boolean,
    rhfAccountNumbers: Set<String>,
    state: State?,
  ): Flow<List<DbAssetTransferRecord>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM DbAssetTransferRecord")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR sourceRhfAccountNumber in (")
    val _inputSize: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(" or destinationRhfAccountNumber in (")
    val _inputSize_1: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("       ORDER BY initiatedAt DESC, assetTransferUuid DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("       LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("DbAssetTransferRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __State_enumToString(state))
        }
        _argIndex = 3
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 4
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 5
        val _tmp_3: Int = if (filterRhfAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 6
        for (_item: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 6 + _inputSize
        for (_item_1: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 6 + _inputSize + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAssetTransferUuid: Int =
            getColumnIndexOrThrow(_stmt, "assetTransferUuid")
        val _columnIndexOfSourceRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "sourceRhfAccountNumber")
        val _columnIndexOfDestinationRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "destinationRhfAccountNumber")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfDetailsStatus: Int = getColumnIndexOrThrow(_stmt, "detailsStatus")
        val _columnIndexOfFailureReason: Int = getColumnIndexOrThrow(_stmt, "failureReason")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfAvailableCash: Int = getColumnIndexOrThrow(_stmt, "availableCash")
        val _columnIndexOfUnavailableCash: Int = getColumnIndexOrThrow(_stmt, "unavailableCash")
        val _columnIndexOfEquityPositions: Int = getColumnIndexOrThrow(_stmt, "equityPositions")
        val _result: MutableList<DbAssetTransferRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: DbAssetTransferRecord
          val _tmpAssetTransferUuid: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAssetTransferUuid)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAssetTransferUuid)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetTransferUuid = _tmp_5
          }
          val _tmpSourceRhfAccountNumber: String
          _tmpSourceRhfAccountNumber = _stmt.getText(_columnIndexOfSourceRhfAccountNumber)
          val _tmpDestinationRhfAccountNumber: String
          _tmpDestinationRhfAccountNumber = _stmt.getText(_columnIndexOfDestinationRhfAccountNumber)
          val _tmpHistoryState: HistoryEvent.State
          _tmpHistoryState = __State_stringToEnum(_stmt.getText(_columnIndexOfHistoryState))
          val _tmpInitiatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_8
          }
          val _tmpDetailsStatus: AssetTransferDetailsStatus
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfDetailsStatus)
          _tmpDetailsStatus = __internalAssetTransfersConverters().toAssetTransferDetailsStatus(_tmp_9)
          val _tmpFailureReason: AssetTransferFailureReasonDto
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfFailureReason)
          _tmpFailureReason = __internalAssetTransfersConverters().toAssetTransferFailureReason(_tmp_10)
          val _tmpUuid: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUuid = _tmp_12
          }
          val _tmpAvailableCash: Double
          _tmpAvailableCash = _stmt.getDouble(_columnIndexOfAvailableCash)
          val _tmpUnavailableCash: Double
          _tmpUnavailableCash = _stmt.getDouble(_columnIndexOfUnavailableCash)
          val _tmpEquityPositions: List<DbEligibleAsset>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEquityPositions)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEquityPositions)
          }
          val _tmp_14: List<DbEligibleAsset>? = if (_tmp_13 == null) null else __internalAssetTransfersConverters().toEligibleAssetList(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.internalassettransfer.db.bonfire.DbEligibleAsset>', but it was NULL.")
          } else {
            _tmpEquityPositions = _tmp_14
          }
          val _tmp_6: DbEligibleAssets = DbEligibleAssets(_tmpUuid, _tmpAvailableCash,
              _tmpUnavailableCash, _tmpEquityPositions)
          _item_2 = DbAssetTransferRecord(_tmpAssetTransferUuid, _tmpSourceRhfAccountNumber,
              _tmpDestinationRhfAccountNumber, _tmpHistoryState, _tmpInitiatedAt, _tmp_6,
              _tmpDetailsStatus, _tmpFailureReason)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    filterRhfAccounts: Boolean,
    rhfAccountNumbers: Set<String>,
    state: State?,
  ): Flow<List<DbAssetTransferRecord>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM DbAssetTransferRecord")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND assetTransferUuid > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR sourceRhfAccountNumber in (")
    val _inputSize: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(" or destinationRhfAccountNumber in (")
    val _inputSize_1: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY initiatedAt ASC, assetTransferUuid ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY initiatedAt DESC, assetTransferUuid DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("DbAssetTransferRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __State_enumToString(state))
        }
        _argIndex = 3
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 4
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 5
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 6
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 7
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 8
        val _tmp_6: Int = if (filterRhfAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 9
        for (_item: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 9 + _inputSize
        for (_item_1: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 9 + _inputSize + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAssetTransferUuid: Int =
            getColumnIndexOrThrow(_stmt, "assetTransferUuid")
        val _columnIndexOfSourceRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "sourceRhfAccountNumber")
        val _columnIndexOfDestinationRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "destinationRhfAccountNumber")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfDetailsStatus: Int = getColumnIndexOrThrow(_stmt, "detailsStatus")
        val _columnIndexOfFailureReason: Int = getColumnIndexOrThrow(_stmt, "failureReason")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfAvailableCash: Int = getColumnIndexOrThrow(_stmt, "availableCash")
        val _columnIndexOfUnavailableCash: Int = getColumnIndexOrThrow(_stmt, "unavailableCash")
        val _columnIndexOfEquityPositions: Int = getColumnIndexOrThrow(_stmt, "equityPositions")
        val _result: MutableList<DbAssetTransferRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: DbAssetTransferRecord
          val _tmpAssetTransferUuid: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAssetTransferUuid)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAssetTransferUuid)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetTransferUuid = _tmp_8
          }
          val _tmpSourceRhfAccountNumber: String
          _tmpSourceRhfAccountNumber = _stmt.getText(_columnIndexOfSourceRhfAccountNumber)
          val _tmpDestinationRhfAccountNumber: String
          _tmpDestinationRhfAccountNumber = _stmt.getText(_columnIndexOfDestinationRhfAccountNumber)
          val _tmpHistoryState: HistoryEvent.State
          _tmpHistoryState = __State_stringToEnum(_stmt.getText(_columnIndexOfHistoryState))
          val _tmpInitiatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_11
          }
          val _tmpDetailsStatus: AssetTransferDetailsStatus
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfDetailsStatus)
          _tmpDetailsStatus = __internalAssetTransfersConverters().toAssetTransferDetailsStatus(_tmp_12)
          val _tmpFailureReason: AssetTransferFailureReasonDto
          val _tmp_13: String
          _tmp_13 = _stmt.getText(_columnIndexOfFailureReason)
          _tmpFailureReason = __internalAssetTransfersConverters().toAssetTransferFailureReason(_tmp_13)
          val _tmpUuid: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUuid = _tmp_15
          }
          val _tmpAvailableCash: Double
          _tmpAvailableCash = _stmt.getDouble(_columnIndexOfAvailableCash)
          val _tmpUnavailableCash: Double
          _tmpUnavailableCash = _stmt.getDouble(_columnIndexOfUnavailableCash)
          val _tmpEquityPositions: List<DbEligibleAsset>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfEquityPositions)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfEquityPositions)
          }
          val _tmp_17: List<DbEligibleAsset>? = if (_tmp_16 == null) null else __internalAssetTransfersConverters().toEligibleAssetList(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.internalassettransfer.db.bonfire.DbEligibleAsset>', but it was NULL.")
          } else {
            _tmpEquityPositions = _tmp_17
          }
          val _tmp_9: DbEligibleAssets = DbEligibleAssets(_tmpUuid, _tmpAvailableCash,
              _tmpUnavailableCash, _tmpEquityPositions)
          _item_2 = DbAssetTransferRecord(_tmpAssetTransferUuid, _tmpSourceRhfAccountNumber,
              _tmpDestinationRhfAccountNumber, _tmpHistoryState, _tmpInitiatedAt, _tmp_9,
              _tmpDetailsStatus, _tmpFailureReason)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun `get`(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    filterRhfAccounts: Boolean,
    rhfAccountNumbers: Set<String>,
    state: State?,
  ): Flow<List<DbAssetTransferRecord>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM DbAssetTransferRecord")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND assetTransferUuid = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR sourceRhfAccountNumber in (")
    val _inputSize: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(" or destinationRhfAccountNumber in (")
    val _inputSize_1: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("DbAssetTransferRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __State_enumToString(state))
        }
        _argIndex = 3
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 4
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 5
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 6
        val _tmp_4: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 7
        val _tmp_5: Int = if (filterRhfAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        _argIndex = 8
        for (_item: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 8 + _inputSize
        for (_item_1: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _columnIndexOfAssetTransferUuid: Int =
            getColumnIndexOrThrow(_stmt, "assetTransferUuid")
        val _columnIndexOfSourceRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "sourceRhfAccountNumber")
        val _columnIndexOfDestinationRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "destinationRhfAccountNumber")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfDetailsStatus: Int = getColumnIndexOrThrow(_stmt, "detailsStatus")
        val _columnIndexOfFailureReason: Int = getColumnIndexOrThrow(_stmt, "failureReason")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfAvailableCash: Int = getColumnIndexOrThrow(_stmt, "availableCash")
        val _columnIndexOfUnavailableCash: Int = getColumnIndexOrThrow(_stmt, "unavailableCash")
        val _columnIndexOfEquityPositions: Int = getColumnIndexOrThrow(_stmt, "equityPositions")
        val _result: MutableList<DbAssetTransferRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: DbAssetTransferRecord
          val _tmpAssetTransferUuid: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAssetTransferUuid)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAssetTransferUuid)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetTransferUuid = _tmp_7
          }
          val _tmpSourceRhfAccountNumber: String
          _tmpSourceRhfAccountNumber = _stmt.getText(_columnIndexOfSourceRhfAccountNumber)
          val _tmpDestinationRhfAccountNumber: String
          _tmpDestinationRhfAccountNumber = _stmt.getText(_columnIndexOfDestinationRhfAccountNumber)
          val _tmpHistoryState: HistoryEvent.State
          _tmpHistoryState = __State_stringToEnum(_stmt.getText(_columnIndexOfHistoryState))
          val _tmpInitiatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_10
          }
          val _tmpDetailsStatus: AssetTransferDetailsStatus
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfDetailsStatus)
          _tmpDetailsStatus = __internalAssetTransfersConverters().toAssetTransferDetailsStatus(_tmp_11)
          val _tmpFailureReason: AssetTransferFailureReasonDto
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfFailureReason)
          _tmpFailureReason = __internalAssetTransfersConverters().toAssetTransferFailureReason(_tmp_12)
          val _tmpUuid: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUuid = _tmp_14
          }
          val _tmpAvailableCash: Double
          _tmpAvailableCash = _stmt.getDouble(_columnIndexOfAvailableCash)
          val _tmpUnavailableCash: Double
          _tmpUnavailableCash = _stmt.getDouble(_columnIndexOfUnavailableCash)
          val _tmpEquityPositions: List<DbEligibleAsset>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfEquityPositions)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfEquityPositions)
          }
          val _tmp_16: List<DbEligibleAsset>? = if (_tmp_15 == null) null else __internalAssetTransfersConverters().toEligibleAssetList(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.internalassettransfer.db.bonfire.DbEligibleAsset>', but it was NULL.")
          } else {
            _tmpEquityPositions = _tmp_16
          }
          val _tmp_8: DbEligibleAssets = DbEligibleAssets(_tmpUuid, _tmpAvailableCash,
              _tmpUnavailableCash, _tmpEquityPositions)
          _item_2 = DbAssetTransferRecord(_tmpAssetTransferUuid, _tmpSourceRhfAccountNumber,
              _tmpDestinationRhfAccountNumber, _tmpHistoryState, _tmpInitiatedAt, _tmp_8,
              _tmpDetailsStatus, _tmpFailureReason)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    filterRhfAccounts: Boolean,
    rhfAccountNumbers: Set<String>,
    state: State?,
  ): Flow<List<DbAssetTransferRecord>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM DbAssetTransferRecord")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND assetTransferUuid < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR sourceRhfAccountNumber in (")
    val _inputSize: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(" or destinationRhfAccountNumber in (")
    val _inputSize_1: Int = rhfAccountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY initiatedAt DESC, assetTransferUuid DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("DbAssetTransferRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __State_enumToString(state))
        }
        _argIndex = 3
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 4
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 5
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 6
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 7
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 8
        val _tmp_6: Int = if (filterRhfAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 9
        for (_item: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 9 + _inputSize
        for (_item_1: String in rhfAccountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 9 + _inputSize + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAssetTransferUuid: Int =
            getColumnIndexOrThrow(_stmt, "assetTransferUuid")
        val _columnIndexOfSourceRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "sourceRhfAccountNumber")
        val _columnIndexOfDestinationRhfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "destinationRhfAccountNumber")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfDetailsStatus: Int = getColumnIndexOrThrow(_stmt, "detailsStatus")
        val _columnIndexOfFailureReason: Int = getColumnIndexOrThrow(_stmt, "failureReason")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfAvailableCash: Int = getColumnIndexOrThrow(_stmt, "availableCash")
        val _columnIndexOfUnavailableCash: Int = getColumnIndexOrThrow(_stmt, "unavailableCash")
        val _columnIndexOfEquityPositions: Int = getColumnIndexOrThrow(_stmt, "equityPositions")
        val _result: MutableList<DbAssetTransferRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: DbAssetTransferRecord
          val _tmpAssetTransferUuid: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAssetTransferUuid)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAssetTransferUuid)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetTransferUuid = _tmp_8
          }
          val _tmpSourceRhfAccountNumber: String
          _tmpSourceRhfAccountNumber = _stmt.getText(_columnIndexOfSourceRhfAccountNumber)
          val _tmpDestinationRhfAccountNumber: String
          _tmpDestinationRhfAccountNumber = _stmt.getText(_columnIndexOfDestinationRhfAccountNumber)
          val _tmpHistoryState: HistoryEvent.State
          _tmpHistoryState = __State_stringToEnum(_stmt.getText(_columnIndexOfHistoryState))
          val _tmpInitiatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_11
          }
          val _tmpDetailsStatus: AssetTransferDetailsStatus
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfDetailsStatus)
          _tmpDetailsStatus = __internalAssetTransfersConverters().toAssetTransferDetailsStatus(_tmp_12)
          val _tmpFailureReason: AssetTransferFailureReasonDto
          val _tmp_13: String
          _tmp_13 = _stmt.getText(_columnIndexOfFailureReason)
          _tmpFailureReason = __internalAssetTransfersConverters().toAssetTransferFailureReason(_tmp_13)
          val _tmpUuid: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUuid = _tmp_15
          }
          val _tmpAvailableCash: Double
          _tmpAvailableCash = _stmt.getDouble(_columnIndexOfAvailableCash)
          val _tmpUnavailableCash: Double
          _tmpUnavailableCash = _stmt.getDouble(_columnIndexOfUnavailableCash)
          val _tmpEquityPositions: List<DbEligibleAsset>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfEquityPositions)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfEquityPositions)
          }
          val _tmp_17: List<DbEligibleAsset>? = if (_tmp_16 == null) null else __internalAssetTransfersConverters().toEligibleAssetList(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.internalassettransfer.db.bonfire.DbEligibleAsset>', but it was NULL.")
          } else {
            _tmpEquityPositions = _tmp_17
          }
          val _tmp_9: DbEligibleAssets = DbEligibleAssets(_tmpUuid, _tmpAvailableCash,
              _tmpUnavailableCash, _tmpEquityPositions)
          _item_2 = DbAssetTransferRecord(_tmpAssetTransferUuid, _tmpSourceRhfAccountNumber,
              _tmpDestinationRhfAccountNumber, _tmpHistoryState, _tmpInitiatedAt, _tmp_9,
              _tmpDetailsStatus, _tmpFailureReason)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __State_enumToString(_value: State): String = when (_value) {
    State.PENDING -> "PENDING"
    State.SETTLED -> "SETTLED"
  }

  private fun __internalAssetTransfersConverters(): InternalAssetTransfersConverters =
      __internalAssetTransfersConverters.value

  private fun __State_stringToEnum(_value: String): State {
    when (_value) {
      "PENDING" -> return State.PENDING
      "SETTLED" -> return State.SETTLED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        InternalAssetTransfersConverters::class)
  }
}
