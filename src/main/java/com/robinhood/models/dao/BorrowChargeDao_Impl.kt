package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.BorrowChargeStatus
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.GroupedBorrowCharges
import com.robinhood.models.db.InstrumentBorrowCharge
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BorrowChargeDao_Impl(
  __db: RoomDatabase,
) : BorrowChargeDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    checkNotNull(__db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class))
  }

  private val __equityConverters: EquityConverters by lazy {
    checkNotNull(__db.getTypeConverter<EquityConverters>(EquityConverters::class))
  }

  private val __insertAdapterOfGroupedBorrowCharges: EntityInsertAdapter<GroupedBorrowCharges> =
      object : EntityInsertAdapter<GroupedBorrowCharges>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `GroupedBorrowCharges` (`id`,`account`,`status`,`billingEndDate`,`billingStartDate`,`chargeDate`,`totalCharge`,`instrumentBorrowCharges`) VALUES (?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: GroupedBorrowCharges) {
          val _tmpId: String? = __commonRoomConverters.uuidToString(entity.id)
          if (_tmpId == null) {
            statement.bindNull(1)
          } else {
            statement.bindText(1, _tmpId)
          }
          statement.bindText(2, entity.account)
          val _tmpStatus: String? = BorrowChargeStatus.toServerValue(entity.status)
          if (_tmpStatus == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpStatus)
          }
          val _tmpBillingEndDate: String? =
              __commonRoomConverters.instantToString(entity.billingEndDate)
          if (_tmpBillingEndDate == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpBillingEndDate)
          }
          val _tmpBillingStartDate: String? =
              __commonRoomConverters.instantToString(entity.billingStartDate)
          if (_tmpBillingStartDate == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpBillingStartDate)
          }
          val _tmpChargeDate: String? = __commonRoomConverters.instantToString(entity.chargeDate)
          if (_tmpChargeDate == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpChargeDate)
          }
          val _tmpTotalCharge: String? = __moneyTypeConverter.moneyToString(entity.totalCharge)
          if (_tmpTotalCharge == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpTotalCharge)
          }
          val _tmp: String? =
              __equityConverters.instrumentBorrowChargeToString(entity.instrumentBorrowCharges)
          if (_tmp == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp)
          }
        }
      }

  init {
    this.__db = __db
  }

  public override suspend fun insertGroupedBorrowCharges(values: Iterable<GroupedBorrowCharges>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGroupedBorrowCharges.insert(_connection, values)
  }

  public override fun getGroupedBorrowChargeById(id: UUID): Flow<GroupedBorrowCharges?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM GroupedBorrowCharges
        |        WHERE id = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("GroupedBorrowCharges")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBillingEndDate: Int = getColumnIndexOrThrow(_stmt, "billingEndDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfChargeDate: Int = getColumnIndexOrThrow(_stmt, "chargeDate")
        val _columnIndexOfTotalCharge: Int = getColumnIndexOrThrow(_stmt, "totalCharge")
        val _columnIndexOfInstrumentBorrowCharges: Int = getColumnIndexOrThrow(_stmt,
            "instrumentBorrowCharges")
        val _result: GroupedBorrowCharges?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.stringToUuid(_tmpId_2)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpAccount: String
          _tmpAccount = _stmt.getText(_columnIndexOfAccount)
          val _tmpStatus: BorrowChargeStatus
          val _tmpStatus_1: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus_1 = null
          } else {
            _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = checkNotNull(BorrowChargeStatus.fromServerValue(_tmpStatus_1)) {
            "Expected NON-NULL 'com.robinhood.models.api.BorrowChargeStatus', but it was NULL."
          }
          val _tmpBillingEndDate: Instant
          val _tmpBillingEndDate_1: String?
          if (_stmt.isNull(_columnIndexOfBillingEndDate)) {
            _tmpBillingEndDate_1 = null
          } else {
            _tmpBillingEndDate_1 = _stmt.getText(_columnIndexOfBillingEndDate)
          }
          _tmpBillingEndDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingEndDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpBillingStartDate: Instant
          val _tmpBillingStartDate_1: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmpBillingStartDate_1 = null
          } else {
            _tmpBillingStartDate_1 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          _tmpBillingStartDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingStartDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpChargeDate: Instant
          val _tmpChargeDate_1: String?
          if (_stmt.isNull(_columnIndexOfChargeDate)) {
            _tmpChargeDate_1 = null
          } else {
            _tmpChargeDate_1 = _stmt.getText(_columnIndexOfChargeDate)
          }
          _tmpChargeDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpChargeDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpTotalCharge: Money
          val _tmpTotalCharge_1: String?
          if (_stmt.isNull(_columnIndexOfTotalCharge)) {
            _tmpTotalCharge_1 = null
          } else {
            _tmpTotalCharge_1 = _stmt.getText(_columnIndexOfTotalCharge)
          }
          _tmpTotalCharge = checkNotNull(__moneyTypeConverter.stringToMoney(_tmpTotalCharge_1)) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
          }
          val _tmpInstrumentBorrowCharges: List<InstrumentBorrowCharge>
          val _tmp: String?
          if (!_stmt.isNull(_columnIndexOfInstrumentBorrowCharges)) {
            _tmp = _stmt.getText(_columnIndexOfInstrumentBorrowCharges)
          } else {
            _tmp = null
          }
          _tmpInstrumentBorrowCharges = checkNotNull(__equityConverters.stringToInstrumentBorrowCharge(_tmp)) {
            "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.InstrumentBorrowCharge>', but it was NULL."
          }
          _result =
              GroupedBorrowCharges(id = _tmpId_1, account = _tmpAccount, status = _tmpStatus,
              billingEndDate = _tmpBillingEndDate, billingStartDate = _tmpBillingStartDate,
              chargeDate = _tmpChargeDate, totalCharge = _tmpTotalCharge,
              instrumentBorrowCharges = _tmpInstrumentBorrowCharges)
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
    filterOnAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    statuses: Set<BorrowChargeStatus>,
    instrumentId: UUID?,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |            SELECT COUNT(1)
        |        FROM (
        |        SELECT *
        |            FROM GroupedBorrowCharges
        |            WHERE (NOT 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR id in (")
    _stringBuilder.append("""
        |
        |                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" || \"%\"")
    _stringBuilder.append("""
        |
        |                )
        |            )
        |            AND status IN (
        |""".trimMargin())
    val _inputSize_1: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR billingEndDate < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND billingEndDate >= 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    )
        |        """.trimMargin())
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("GroupedBorrowCharges")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, if (filterOnAccountNumbers) 1L else 0L)
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 3 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId_1)
        }
        _argIndex = 4 + _inputSize
        for (_item_1: BorrowChargeStatus in statuses) {
          val _tmpStatuses: String? = BorrowChargeStatus.toServerValue(_item_1)
          if (_tmpStatuses == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpStatuses)
          }
          _argIndex++
        }
        _argIndex = 4 + _inputSize + _inputSize_1
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize + _inputSize_1
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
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
    since: Instant,
    until: Instant?,
    filterOnAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    statuses: Set<BorrowChargeStatus>,
    instrumentId: UUID?,
    initiatedAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |        SELECT COUNT(1)
        |        FROM (
        |            
        |        SELECT *
        |            FROM GroupedBorrowCharges
        |            WHERE (NOT 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR id in (")
    _stringBuilder.append("""
        |
        |                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" || \"%\"")
    _stringBuilder.append("""
        |
        |                )
        |            )
        |            AND status IN (
        |""".trimMargin())
    val _inputSize_1: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR billingEndDate < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND billingEndDate >= 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    _stringBuilder.append("            AND (")
    _stringBuilder.append("billingEndDate > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (")
    _stringBuilder.append("billingEndDate = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")) ")
    _stringBuilder.append("""
        |
        |        )
        |    """.trimMargin())
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("GroupedBorrowCharges")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, if (filterOnAccountNumbers) 1L else 0L)
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 3 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId_1)
        }
        _argIndex = 4 + _inputSize
        for (_item_1: BorrowChargeStatus in statuses) {
          val _tmpStatuses: String? = BorrowChargeStatus.toServerValue(_item_1)
          if (_tmpStatuses == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpStatuses)
          }
          _argIndex++
        }
        _argIndex = 4 + _inputSize + _inputSize_1
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize + _inputSize_1
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        val _tmpInitiatedAt: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        _argIndex = 9 + _inputSize + _inputSize_1
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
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

  public override fun getLatest(
    statuses: Set<BorrowChargeStatus>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    filterOnAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<GroupedBorrowCharges>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |        SELECT *
        |            FROM GroupedBorrowCharges
        |            WHERE (NOT 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR id in (")
    _stringBuilder.append("""
        |
        |                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" || \"%\"")
    _stringBuilder.append("""
        |
        |                )
        |            )
        |            AND status IN (
        |""".trimMargin())
    val _inputSize_1: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR billingEndDate < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND billingEndDate >= 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    _stringBuilder.append("        ORDER BY billingEndDate DESC, id DESC")
    _stringBuilder.append("""
        |
        |        LIMIT 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("GroupedBorrowCharges")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, if (filterOnAccountNumbers) 1L else 0L)
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 3 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId_1)
        }
        _argIndex = 4 + _inputSize
        for (_item_1: BorrowChargeStatus in statuses) {
          val _tmpStatuses: String? = BorrowChargeStatus.toServerValue(_item_1)
          if (_tmpStatuses == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpStatuses)
          }
          _argIndex++
        }
        _argIndex = 4 + _inputSize + _inputSize_1
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize + _inputSize_1
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBillingEndDate: Int = getColumnIndexOrThrow(_stmt, "billingEndDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfChargeDate: Int = getColumnIndexOrThrow(_stmt, "chargeDate")
        val _columnIndexOfTotalCharge: Int = getColumnIndexOrThrow(_stmt, "totalCharge")
        val _columnIndexOfInstrumentBorrowCharges: Int = getColumnIndexOrThrow(_stmt,
            "instrumentBorrowCharges")
        val _result: MutableList<GroupedBorrowCharges> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: GroupedBorrowCharges
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = checkNotNull(__commonRoomConverters.stringToUuid(_tmpId_1)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpAccount: String
          _tmpAccount = _stmt.getText(_columnIndexOfAccount)
          val _tmpStatus: BorrowChargeStatus
          val _tmpStatus_1: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus_1 = null
          } else {
            _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = checkNotNull(BorrowChargeStatus.fromServerValue(_tmpStatus_1)) {
            "Expected NON-NULL 'com.robinhood.models.api.BorrowChargeStatus', but it was NULL."
          }
          val _tmpBillingEndDate: Instant
          val _tmpBillingEndDate_1: String?
          if (_stmt.isNull(_columnIndexOfBillingEndDate)) {
            _tmpBillingEndDate_1 = null
          } else {
            _tmpBillingEndDate_1 = _stmt.getText(_columnIndexOfBillingEndDate)
          }
          _tmpBillingEndDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingEndDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpBillingStartDate: Instant
          val _tmpBillingStartDate_1: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmpBillingStartDate_1 = null
          } else {
            _tmpBillingStartDate_1 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          _tmpBillingStartDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingStartDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpChargeDate: Instant
          val _tmpChargeDate_1: String?
          if (_stmt.isNull(_columnIndexOfChargeDate)) {
            _tmpChargeDate_1 = null
          } else {
            _tmpChargeDate_1 = _stmt.getText(_columnIndexOfChargeDate)
          }
          _tmpChargeDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpChargeDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpTotalCharge: Money
          val _tmpTotalCharge_1: String?
          if (_stmt.isNull(_columnIndexOfTotalCharge)) {
            _tmpTotalCharge_1 = null
          } else {
            _tmpTotalCharge_1 = _stmt.getText(_columnIndexOfTotalCharge)
          }
          _tmpTotalCharge = checkNotNull(__moneyTypeConverter.stringToMoney(_tmpTotalCharge_1)) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
          }
          val _tmpInstrumentBorrowCharges: List<InstrumentBorrowCharge>
          val _tmp: String?
          if (!_stmt.isNull(_columnIndexOfInstrumentBorrowCharges)) {
            _tmp = _stmt.getText(_columnIndexOfInstrumentBorrowCharges)
          } else {
            _tmp = null
          }
          _tmpInstrumentBorrowCharges = checkNotNull(__equityConverters.stringToInstrumentBorrowCharge(_tmp)) {
            "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.InstrumentBorrowCharge>', but it was NULL."
          }
          _item_2 =
              GroupedBorrowCharges(id = _tmpId, account = _tmpAccount, status = _tmpStatus,
              billingEndDate = _tmpBillingEndDate, billingStartDate = _tmpBillingStartDate,
              chargeDate = _tmpChargeDate, totalCharge = _tmpTotalCharge,
              instrumentBorrowCharges = _tmpInstrumentBorrowCharges)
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
    initiatedAt: Instant,
    filterOnAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    page: Int,
    instrumentId: UUID?,
    statuses: Set<BorrowChargeStatus>,
  ): Flow<List<GroupedBorrowCharges>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |        SELECT *
        |            FROM GroupedBorrowCharges
        |            WHERE (NOT 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR id in (")
    _stringBuilder.append("""
        |
        |                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" || \"%\"")
    _stringBuilder.append("""
        |
        |                )
        |            )
        |            AND status IN (
        |""".trimMargin())
    val _inputSize_1: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR billingEndDate < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND billingEndDate >= 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    _stringBuilder.append("        AND (")
    _stringBuilder.append("billingEndDate > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (")
    _stringBuilder.append("billingEndDate = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("""
        |
        |        ORDER BY billingEndDate DESC, id DESC
        |""".trimMargin())
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("GroupedBorrowCharges")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, if (filterOnAccountNumbers) 1L else 0L)
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 3 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId_1)
        }
        _argIndex = 4 + _inputSize
        for (_item_1: BorrowChargeStatus in statuses) {
          val _tmpStatuses: String? = BorrowChargeStatus.toServerValue(_item_1)
          if (_tmpStatuses == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpStatuses)
          }
          _argIndex++
        }
        _argIndex = 4 + _inputSize + _inputSize_1
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize + _inputSize_1
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        val _tmpInitiatedAt: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        _argIndex = 9 + _inputSize + _inputSize_1
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, page.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBillingEndDate: Int = getColumnIndexOrThrow(_stmt, "billingEndDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfChargeDate: Int = getColumnIndexOrThrow(_stmt, "chargeDate")
        val _columnIndexOfTotalCharge: Int = getColumnIndexOrThrow(_stmt, "totalCharge")
        val _columnIndexOfInstrumentBorrowCharges: Int = getColumnIndexOrThrow(_stmt,
            "instrumentBorrowCharges")
        val _result: MutableList<GroupedBorrowCharges> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: GroupedBorrowCharges
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.stringToUuid(_tmpId_2)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpAccount: String
          _tmpAccount = _stmt.getText(_columnIndexOfAccount)
          val _tmpStatus: BorrowChargeStatus
          val _tmpStatus_1: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus_1 = null
          } else {
            _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = checkNotNull(BorrowChargeStatus.fromServerValue(_tmpStatus_1)) {
            "Expected NON-NULL 'com.robinhood.models.api.BorrowChargeStatus', but it was NULL."
          }
          val _tmpBillingEndDate_2: Instant
          val _tmpBillingEndDate_3: String?
          if (_stmt.isNull(_columnIndexOfBillingEndDate)) {
            _tmpBillingEndDate_3 = null
          } else {
            _tmpBillingEndDate_3 = _stmt.getText(_columnIndexOfBillingEndDate)
          }
          _tmpBillingEndDate_2 = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingEndDate_3)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpBillingStartDate: Instant
          val _tmpBillingStartDate_1: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmpBillingStartDate_1 = null
          } else {
            _tmpBillingStartDate_1 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          _tmpBillingStartDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingStartDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpChargeDate: Instant
          val _tmpChargeDate_1: String?
          if (_stmt.isNull(_columnIndexOfChargeDate)) {
            _tmpChargeDate_1 = null
          } else {
            _tmpChargeDate_1 = _stmt.getText(_columnIndexOfChargeDate)
          }
          _tmpChargeDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpChargeDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpTotalCharge: Money
          val _tmpTotalCharge_1: String?
          if (_stmt.isNull(_columnIndexOfTotalCharge)) {
            _tmpTotalCharge_1 = null
          } else {
            _tmpTotalCharge_1 = _stmt.getText(_columnIndexOfTotalCharge)
          }
          _tmpTotalCharge = checkNotNull(__moneyTypeConverter.stringToMoney(_tmpTotalCharge_1)) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
          }
          val _tmpInstrumentBorrowCharges: List<InstrumentBorrowCharge>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentBorrowCharges)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentBorrowCharges)
          }
          _tmpInstrumentBorrowCharges = checkNotNull(__equityConverters.stringToInstrumentBorrowCharge(_tmp)) {
            "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.InstrumentBorrowCharge>', but it was NULL."
          }
          _item_2 =
              GroupedBorrowCharges(id = _tmpId_1, account = _tmpAccount, status = _tmpStatus,
              billingEndDate = _tmpBillingEndDate_2, billingStartDate = _tmpBillingStartDate,
              chargeDate = _tmpChargeDate, totalCharge = _tmpTotalCharge,
              instrumentBorrowCharges = _tmpInstrumentBorrowCharges)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gets the grouped borrow charges matching the filters that have the given billing end date and id.
   */
  public override fun getGroupedBorrowCharges(
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    filterOnAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    instrumentId: UUID?,
    statuses: Set<BorrowChargeStatus>,
  ): Flow<List<GroupedBorrowCharges>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |        SELECT *
        |            FROM GroupedBorrowCharges
        |            WHERE (NOT 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR id in (")
    _stringBuilder.append("""
        |
        |                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" || \"%\"")
    _stringBuilder.append("""
        |
        |                )
        |            )
        |            AND status IN (
        |""".trimMargin())
    val _inputSize_1: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR billingEndDate < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND billingEndDate >= 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    _stringBuilder.append("        AND billingEndDate = ")
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |        AND id = 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("GroupedBorrowCharges")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, if (filterOnAccountNumbers) 1L else 0L)
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 3 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId_1)
        }
        _argIndex = 4 + _inputSize
        for (_item_1: BorrowChargeStatus in statuses) {
          val _tmpStatuses: String? = BorrowChargeStatus.toServerValue(_item_1)
          if (_tmpStatuses == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpStatuses)
          }
          _argIndex++
        }
        _argIndex = 4 + _inputSize + _inputSize_1
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize + _inputSize_1
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        val _tmpInitiatedAt: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBillingEndDate: Int = getColumnIndexOrThrow(_stmt, "billingEndDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfChargeDate: Int = getColumnIndexOrThrow(_stmt, "chargeDate")
        val _columnIndexOfTotalCharge: Int = getColumnIndexOrThrow(_stmt, "totalCharge")
        val _columnIndexOfInstrumentBorrowCharges: Int = getColumnIndexOrThrow(_stmt,
            "instrumentBorrowCharges")
        val _result: MutableList<GroupedBorrowCharges> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: GroupedBorrowCharges
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.stringToUuid(_tmpId_2)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpAccount: String
          _tmpAccount = _stmt.getText(_columnIndexOfAccount)
          val _tmpStatus: BorrowChargeStatus
          val _tmpStatus_1: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus_1 = null
          } else {
            _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = checkNotNull(BorrowChargeStatus.fromServerValue(_tmpStatus_1)) {
            "Expected NON-NULL 'com.robinhood.models.api.BorrowChargeStatus', but it was NULL."
          }
          val _tmpBillingEndDate_2: Instant
          val _tmpBillingEndDate_3: String?
          if (_stmt.isNull(_columnIndexOfBillingEndDate)) {
            _tmpBillingEndDate_3 = null
          } else {
            _tmpBillingEndDate_3 = _stmt.getText(_columnIndexOfBillingEndDate)
          }
          _tmpBillingEndDate_2 = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingEndDate_3)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpBillingStartDate: Instant
          val _tmpBillingStartDate_1: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmpBillingStartDate_1 = null
          } else {
            _tmpBillingStartDate_1 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          _tmpBillingStartDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingStartDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpChargeDate: Instant
          val _tmpChargeDate_1: String?
          if (_stmt.isNull(_columnIndexOfChargeDate)) {
            _tmpChargeDate_1 = null
          } else {
            _tmpChargeDate_1 = _stmt.getText(_columnIndexOfChargeDate)
          }
          _tmpChargeDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpChargeDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpTotalCharge: Money
          val _tmpTotalCharge_1: String?
          if (_stmt.isNull(_columnIndexOfTotalCharge)) {
            _tmpTotalCharge_1 = null
          } else {
            _tmpTotalCharge_1 = _stmt.getText(_columnIndexOfTotalCharge)
          }
          _tmpTotalCharge = checkNotNull(__moneyTypeConverter.stringToMoney(_tmpTotalCharge_1)) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
          }
          val _tmpInstrumentBorrowCharges: List<InstrumentBorrowCharge>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentBorrowCharges)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentBorrowCharges)
          }
          _tmpInstrumentBorrowCharges = checkNotNull(__equityConverters.stringToInstrumentBorrowCharge(_tmp)) {
            "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.InstrumentBorrowCharge>', but it was NULL."
          }
          _item_2 =
              GroupedBorrowCharges(id = _tmpId_1, account = _tmpAccount, status = _tmpStatus,
              billingEndDate = _tmpBillingEndDate_2, billingStartDate = _tmpBillingStartDate,
              chargeDate = _tmpChargeDate, totalCharge = _tmpTotalCharge,
              instrumentBorrowCharges = _tmpInstrumentBorrowCharges)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlierGroupedBorrowCharges(
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    filterOnAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
    id: UUID,
    instrumentId: UUID?,
    statuses: Set<BorrowChargeStatus>,
  ): Flow<List<GroupedBorrowCharges>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |        SELECT *
        |            FROM GroupedBorrowCharges
        |            WHERE (NOT 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR id in (")
    _stringBuilder.append("""
        |
        |                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" || \"%\"")
    _stringBuilder.append("""
        |
        |                )
        |            )
        |            AND status IN (
        |""".trimMargin())
    val _inputSize_1: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND (
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR billingEndDate < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("""
        |
        |            AND billingEndDate >= 
        |""".trimMargin())
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    _stringBuilder.append("        AND (")
    _stringBuilder.append("billingEndDate < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (")
    _stringBuilder.append("billingEndDate = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("""
        |
        |        ORDER BY billingEndDate DESC, id DESC
        |""".trimMargin())
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("""
        |
        |    
        |""".trimMargin())
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("GroupedBorrowCharges")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, if (filterOnAccountNumbers) 1L else 0L)
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 3 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId_1)
        }
        _argIndex = 4 + _inputSize
        for (_item_1: BorrowChargeStatus in statuses) {
          val _tmpStatuses: String? = BorrowChargeStatus.toServerValue(_item_1)
          if (_tmpStatuses == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpStatuses)
          }
          _argIndex++
        }
        _argIndex = 4 + _inputSize + _inputSize_1
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize + _inputSize_1
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        val _tmpInitiatedAt: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        _argIndex = 9 + _inputSize + _inputSize_1
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBillingEndDate: Int = getColumnIndexOrThrow(_stmt, "billingEndDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfChargeDate: Int = getColumnIndexOrThrow(_stmt, "chargeDate")
        val _columnIndexOfTotalCharge: Int = getColumnIndexOrThrow(_stmt, "totalCharge")
        val _columnIndexOfInstrumentBorrowCharges: Int = getColumnIndexOrThrow(_stmt,
            "instrumentBorrowCharges")
        val _result: MutableList<GroupedBorrowCharges> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: GroupedBorrowCharges
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.stringToUuid(_tmpId_2)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpAccount: String
          _tmpAccount = _stmt.getText(_columnIndexOfAccount)
          val _tmpStatus: BorrowChargeStatus
          val _tmpStatus_1: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus_1 = null
          } else {
            _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = checkNotNull(BorrowChargeStatus.fromServerValue(_tmpStatus_1)) {
            "Expected NON-NULL 'com.robinhood.models.api.BorrowChargeStatus', but it was NULL."
          }
          val _tmpBillingEndDate_2: Instant
          val _tmpBillingEndDate_3: String?
          if (_stmt.isNull(_columnIndexOfBillingEndDate)) {
            _tmpBillingEndDate_3 = null
          } else {
            _tmpBillingEndDate_3 = _stmt.getText(_columnIndexOfBillingEndDate)
          }
          _tmpBillingEndDate_2 = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingEndDate_3)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpBillingStartDate: Instant
          val _tmpBillingStartDate_1: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmpBillingStartDate_1 = null
          } else {
            _tmpBillingStartDate_1 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          _tmpBillingStartDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpBillingStartDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpChargeDate: Instant
          val _tmpChargeDate_1: String?
          if (_stmt.isNull(_columnIndexOfChargeDate)) {
            _tmpChargeDate_1 = null
          } else {
            _tmpChargeDate_1 = _stmt.getText(_columnIndexOfChargeDate)
          }
          _tmpChargeDate = checkNotNull(__commonRoomConverters.stringToInstant(_tmpChargeDate_1)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpTotalCharge: Money
          val _tmpTotalCharge_1: String?
          if (_stmt.isNull(_columnIndexOfTotalCharge)) {
            _tmpTotalCharge_1 = null
          } else {
            _tmpTotalCharge_1 = _stmt.getText(_columnIndexOfTotalCharge)
          }
          _tmpTotalCharge = checkNotNull(__moneyTypeConverter.stringToMoney(_tmpTotalCharge_1)) {
            "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL."
          }
          val _tmpInstrumentBorrowCharges: List<InstrumentBorrowCharge>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentBorrowCharges)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentBorrowCharges)
          }
          _tmpInstrumentBorrowCharges = checkNotNull(__equityConverters.stringToInstrumentBorrowCharge(_tmp)) {
            "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.InstrumentBorrowCharge>', but it was NULL."
          }
          _item_2 =
              GroupedBorrowCharges(id = _tmpId_1, account = _tmpAccount, status = _tmpStatus,
              billingEndDate = _tmpBillingEndDate_2, billingStartDate = _tmpBillingStartDate,
              chargeDate = _tmpChargeDate, totalCharge = _tmpTotalCharge,
              instrumentBorrowCharges = _tmpInstrumentBorrowCharges)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, MoneyTypeConverter::class,
        EquityConverters::class)
  }
}
