package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.eventcontracts.models.event.api.marketdata.GameStatus
import com.robinhood.android.eventcontracts.models.event.api.marketdata.PeriodType
import com.robinhood.android.models.event.db.marketdata.EventGameData
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventGameDataDao_Impl(
  __db: RoomDatabase,
) : EventGameDataDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: CommonRoomConverters by lazy {
          checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __insertAdapterOfEventGameData: EntityInsertAdapter<EventGameData>
  init {
    this.__db = __db
    this.__insertAdapterOfEventGameData = object : EntityInsertAdapter<EventGameData>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventGameData` (`eventId`,`awayId`,`awayPoints`,`displayLabel`,`homeId`,`homePoints`,`period`,`periodRemainingTime`,`periodType`,`startTimeStamp`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventGameData) {
        val _tmpEventId: String? = __commonRoomConverters.uuidToString(entity.eventId)
        if (_tmpEventId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpEventId)
        }
        val _tmpAwayId: UUID? = entity.awayId
        val _tmpAwayId_1: String? = __commonRoomConverters.uuidToString(_tmpAwayId)
        if (_tmpAwayId_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAwayId_1)
        }
        val _tmpAwayPoints: BigDecimal? = entity.awayPoints
        val _tmpAwayPoints_1: String? = __commonRoomConverters.bigDecimalToString(_tmpAwayPoints)
        if (_tmpAwayPoints_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAwayPoints_1)
        }
        val _tmpDisplayLabel: String? = entity.displayLabel
        if (_tmpDisplayLabel == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDisplayLabel)
        }
        val _tmpHomeId: UUID? = entity.homeId
        val _tmpHomeId_1: String? = __commonRoomConverters.uuidToString(_tmpHomeId)
        if (_tmpHomeId_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHomeId_1)
        }
        val _tmpHomePoints: BigDecimal? = entity.homePoints
        val _tmpHomePoints_1: String? = __commonRoomConverters.bigDecimalToString(_tmpHomePoints)
        if (_tmpHomePoints_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpHomePoints_1)
        }
        val _tmpPeriod: BigDecimal? = entity.period
        val _tmpPeriod_1: String? = __commonRoomConverters.bigDecimalToString(_tmpPeriod)
        if (_tmpPeriod_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPeriod_1)
        }
        val _tmpPeriodRemainingTime: String? = entity.periodRemainingTime
        if (_tmpPeriodRemainingTime == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPeriodRemainingTime)
        }
        val _tmpPeriodType: String? = PeriodType.Companion.toServerValue(entity.periodType)
        if (_tmpPeriodType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPeriodType)
        }
        val _tmpStartTimeStamp: Instant? = entity.startTimeStamp
        val _tmpStartTimeStamp_1: String? = __commonRoomConverters.instantToString(_tmpStartTimeStamp)
        if (_tmpStartTimeStamp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStartTimeStamp_1)
        }
        val _tmpStatus: String? = GameStatus.Companion.toServerValue(entity.status)
        if (_tmpStatus == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpStatus)
        }
      }
    }
  }

  public override fun insert(items: Iterable<EventGameData>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfEventGameData.insert(_connection, items)
  }

  public override fun getEventGameData(eventIds: List<UUID>): Flow<Map<UUID, EventGameData>> {
    val _sql: String = buildString {
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM EventGameData")
      append("\n")
      append("            WHERE eventId in (")
      val _inputSize: Int = eventIds.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("EventGameData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableMap<UUID, EventGameData> = mutableMapOf()
      try {
        var _argIndex: Int = 1
        for (_item: UUID in eventIds) {
          val _tmp: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfEventId_1: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfAwayId: Int = getColumnIndexOrThrow(_stmt, "awayId")
        val _columnIndexOfAwayPoints: Int = getColumnIndexOrThrow(_stmt, "awayPoints")
        val _columnIndexOfDisplayLabel: Int = getColumnIndexOrThrow(_stmt, "displayLabel")
        val _columnIndexOfHomeId: Int = getColumnIndexOrThrow(_stmt, "homeId")
        val _columnIndexOfHomePoints: Int = getColumnIndexOrThrow(_stmt, "homePoints")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfPeriodRemainingTime: Int = getColumnIndexOrThrow(_stmt, "periodRemainingTime")
        val _columnIndexOfPeriodType: Int = getColumnIndexOrThrow(_stmt, "periodType")
        val _columnIndexOfStartTimeStamp: Int = getColumnIndexOrThrow(_stmt, "startTimeStamp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        while (_stmt.step()) {
          val _tmpKey: UUID
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmpKey_1)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpKey = _tmp_1
          }
          val _tmpValue: EventGameData
          if (_stmt.isNull(_columnIndexOfEventId_1) && _stmt.isNull(_columnIndexOfAwayId) &&
              _stmt.isNull(_columnIndexOfAwayPoints) && _stmt.isNull(_columnIndexOfDisplayLabel) &&
              _stmt.isNull(_columnIndexOfHomeId) && _stmt.isNull(_columnIndexOfHomePoints) &&
              _stmt.isNull(_columnIndexOfPeriod) && _stmt.isNull(_columnIndexOfPeriodRemainingTime) &&
              _stmt.isNull(_columnIndexOfPeriodType) && _stmt.isNull(_columnIndexOfStartTimeStamp) &&
              _stmt.isNull(_columnIndexOfStatus)) {
            error("The column(s) of the map value object of type 'EventGameData' are NULL but the map's value type argument expect it to be NON-NULL")
          } else {
            val _tmpEventId: UUID
            val _tmpEventId_1: String?
            if (_stmt.isNull(_columnIndexOfEventId_1)) {
              _tmpEventId_1 = null
            } else {
              _tmpEventId_1 = _stmt.getText(_columnIndexOfEventId_1)
            }
            val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmpEventId_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId = _tmp_2
            }
            val _tmpAwayId: UUID?
            val _tmpAwayId_1: String?
            if (_stmt.isNull(_columnIndexOfAwayId)) {
              _tmpAwayId_1 = null
            } else {
              _tmpAwayId_1 = _stmt.getText(_columnIndexOfAwayId)
            }
            _tmpAwayId = __commonRoomConverters.stringToUuid(_tmpAwayId_1)
            val _tmpAwayPoints: BigDecimal?
            val _tmpAwayPoints_1: String?
            if (_stmt.isNull(_columnIndexOfAwayPoints)) {
              _tmpAwayPoints_1 = null
            } else {
              _tmpAwayPoints_1 = _stmt.getText(_columnIndexOfAwayPoints)
            }
            _tmpAwayPoints = __commonRoomConverters.stringToBigDecimal(_tmpAwayPoints_1)
            val _tmpDisplayLabel: String?
            if (_stmt.isNull(_columnIndexOfDisplayLabel)) {
              _tmpDisplayLabel = null
            } else {
              _tmpDisplayLabel = _stmt.getText(_columnIndexOfDisplayLabel)
            }
            val _tmpHomeId: UUID?
            val _tmpHomeId_1: String?
            if (_stmt.isNull(_columnIndexOfHomeId)) {
              _tmpHomeId_1 = null
            } else {
              _tmpHomeId_1 = _stmt.getText(_columnIndexOfHomeId)
            }
            _tmpHomeId = __commonRoomConverters.stringToUuid(_tmpHomeId_1)
            val _tmpHomePoints: BigDecimal?
            val _tmpHomePoints_1: String?
            if (_stmt.isNull(_columnIndexOfHomePoints)) {
              _tmpHomePoints_1 = null
            } else {
              _tmpHomePoints_1 = _stmt.getText(_columnIndexOfHomePoints)
            }
            _tmpHomePoints = __commonRoomConverters.stringToBigDecimal(_tmpHomePoints_1)
            val _tmpPeriod: BigDecimal?
            val _tmpPeriod_1: String?
            if (_stmt.isNull(_columnIndexOfPeriod)) {
              _tmpPeriod_1 = null
            } else {
              _tmpPeriod_1 = _stmt.getText(_columnIndexOfPeriod)
            }
            _tmpPeriod = __commonRoomConverters.stringToBigDecimal(_tmpPeriod_1)
            val _tmpPeriodRemainingTime: String?
            if (_stmt.isNull(_columnIndexOfPeriodRemainingTime)) {
              _tmpPeriodRemainingTime = null
            } else {
              _tmpPeriodRemainingTime = _stmt.getText(_columnIndexOfPeriodRemainingTime)
            }
            val _tmpPeriodType: PeriodType
            val _tmpPeriodType_1: String?
            if (_stmt.isNull(_columnIndexOfPeriodType)) {
              _tmpPeriodType_1 = null
            } else {
              _tmpPeriodType_1 = _stmt.getText(_columnIndexOfPeriodType)
            }
            val _tmp_3: PeriodType? = PeriodType.Companion.fromServerValue(_tmpPeriodType_1)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'com.robinhood.android.eventcontracts.models.event.api.marketdata.PeriodType', but it was NULL.")
            } else {
              _tmpPeriodType = _tmp_3
            }
            val _tmpStartTimeStamp: Instant?
            val _tmpStartTimeStamp_1: String?
            if (_stmt.isNull(_columnIndexOfStartTimeStamp)) {
              _tmpStartTimeStamp_1 = null
            } else {
              _tmpStartTimeStamp_1 = _stmt.getText(_columnIndexOfStartTimeStamp)
            }
            _tmpStartTimeStamp = __commonRoomConverters.stringToInstant(_tmpStartTimeStamp_1)
            val _tmpStatus: GameStatus
            val _tmpStatus_1: String?
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus_1 = null
            } else {
              _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus)
            }
            val _tmp_4: GameStatus? = GameStatus.Companion.fromServerValue(_tmpStatus_1)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'com.robinhood.android.eventcontracts.models.event.api.marketdata.GameStatus', but it was NULL.")
            } else {
              _tmpStatus = _tmp_4
            }
            _tmpValue =
                EventGameData(_tmpEventId,_tmpAwayId,_tmpAwayPoints,_tmpDisplayLabel,_tmpHomeId,_tmpHomePoints,_tmpPeriod,_tmpPeriodRemainingTime,_tmpPeriodType,_tmpStartTimeStamp,_tmpStatus)
          }
          if (!_result.containsKey(_tmpKey)) {
            _result.put(_tmpKey, _tmpValue)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
