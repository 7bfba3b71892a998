package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiAnalystOverview
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.AnalystOverview
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AnalystOverviewDao_Impl(
  __db: RoomDatabase,
) : AnalystOverviewDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  init {
    this.__commonRoomConverters = lazy {
      __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
    }
    this.__moneyTypeConverter = lazy {
      __db.getTypeConverter(MoneyTypeConverter::class) ?: error("Required value was null.")
    }
    this.__db = __db
  }

  private val __insertAdapterOfAnalystOverview: EntityInsertAdapter<AnalystOverview> = object :
      EntityInsertAdapter<AnalystOverview>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `AnalystOverview` (`id`,`instrumentId`,`starRating`,`fairValue`,`economicMoat`,`uncertainty`,`stewardship`,`reportTitle`,`reportPublishedAt`,`reportUpdatededAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AnalystOverview) {
      val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: Int? = entity.starRating
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmp_2.toLong())
      }
      val _tmp_3: String? = __moneyTypeConverter().moneyToString(entity.fairValue)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmp_4: String? = ApiAnalystOverview.EconomicMoat.toServerValue(entity.economicMoat)
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
      val _tmp_5: String? = ApiAnalystOverview.Uncertainty.toServerValue(entity.uncertainty)
      if (_tmp_5 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_5)
      }
      val _tmp_6: String? = ApiAnalystOverview.Stewardship.toServerValue(entity.stewardship)
      if (_tmp_6 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_6)
      }
      val _tmp_7: String? = entity.reportTitle
      if (_tmp_7 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_7)
      }
      val _tmp_8: String? = __commonRoomConverters().instantToString(entity.reportPublishedAt)
      if (_tmp_8 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_8)
      }
      val _tmp_9: String? = __commonRoomConverters().instantToString(entity.reportUpdatededAt)
      if (_tmp_9 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_9)
      }
      val _tmp_10: String? = __commonRoomConverters().instantToString(entity.updatedAt)
      if (_tmp_10 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_10)
      }
    }
  }

  public override fun insert(item: AnalystOverview): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfAnalystOverview.insert(_connection, item)
  }

  public override fun getAnalystOverview(instrumentId: UUID): Flow<AnalystOverview?> {
    val _sql: String = "SELECT * FROM AnalystOverview WHERE instrumentId = ?"
    return createFlow(__db, false, arrayOf("AnalystOverview")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfStarRating: Int = getColumnIndexOrThrow(_stmt, "starRating")
        val _columnIndexOfFairValue: Int = getColumnIndexOrThrow(_stmt, "fairValue")
        val _columnIndexOfEconomicMoat: Int = getColumnIndexOrThrow(_stmt, "economicMoat")
        val _columnIndexOfUncertainty: Int = getColumnIndexOrThrow(_stmt, "uncertainty")
        val _columnIndexOfStewardship: Int = getColumnIndexOrThrow(_stmt, "stewardship")
        val _columnIndexOfReportTitle: Int = getColumnIndexOrThrow(_stmt, "reportTitle")
        val _columnIndexOfReportPublishedAt: Int = getColumnIndexOrThrow(_stmt,
            "reportPublishedAt")
        val _columnIndexOfReportUpdatededAt: Int = getColumnIndexOrThrow(_stmt,
            "reportUpdatededAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: AnalystOverview?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmpId_1
          }
          val _tmpInstrumentId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpInstrumentId_1: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmpInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmpInstrumentId_1
          }
          val _tmpStarRating: Int?
          if (_stmt.isNull(_columnIndexOfStarRating)) {
            _tmpStarRating = null
          } else {
            _tmpStarRating = _stmt.getLong(_columnIndexOfStarRating).toInt()
          }
          val _tmpFairValue: Money?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfFairValue)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfFairValue)
          }
          _tmpFairValue = __moneyTypeConverter().stringToMoney(_tmp_3)
          val _tmpEconomicMoat: ApiAnalystOverview.EconomicMoat?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfEconomicMoat)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfEconomicMoat)
          }
          _tmpEconomicMoat = if (_tmp_4 == null) null else ApiAnalystOverview.EconomicMoat.fromServerValue(_tmp_4)
          val _tmpUncertainty: ApiAnalystOverview.Uncertainty?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfUncertainty)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUncertainty)
          }
          _tmpUncertainty = if (_tmp_5 == null) null else ApiAnalystOverview.Uncertainty.fromServerValue(_tmp_5)
          val _tmpStewardship: ApiAnalystOverview.Stewardship?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfStewardship)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfStewardship)
          }
          _tmpStewardship = if (_tmp_6 == null) null else ApiAnalystOverview.Stewardship.fromServerValue(_tmp_6)
          val _tmpReportTitle: String?
          if (_stmt.isNull(_columnIndexOfReportTitle)) {
            _tmpReportTitle = null
          } else {
            _tmpReportTitle = _stmt.getText(_columnIndexOfReportTitle)
          }
          val _tmpReportPublishedAt: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfReportPublishedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfReportPublishedAt)
          }
          _tmpReportPublishedAt = __commonRoomConverters().stringToInstant(_tmp_7)
          val _tmpReportUpdatededAt: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfReportUpdatededAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfReportUpdatededAt)
          }
          _tmpReportUpdatededAt = __commonRoomConverters().stringToInstant(_tmp_8)
          val _tmpUpdatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpUpdatedAt_1
          }
          _result = AnalystOverview(_tmpId, _tmpInstrumentId, _tmpStarRating, _tmpFairValue,
              _tmpEconomicMoat, _tmpUncertainty, _tmpStewardship, _tmpReportTitle,
              _tmpReportPublishedAt, _tmpReportUpdatededAt, _tmpUpdatedAt)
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

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
