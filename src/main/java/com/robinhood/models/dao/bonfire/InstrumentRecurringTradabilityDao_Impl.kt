package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.InstrumentRecurringTradability
import com.robinhood.models.db.bonfire.RecurringTradableReason
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class InstrumentRecurringTradabilityDao_Impl(
  __db: RoomDatabase,
) : InstrumentRecurringTradabilityDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }


  private val __serverDrivenUiRoomConverters: ServerDrivenUiRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<ServerDrivenUiRoomConverters>(ServerDrivenUiRoomConverters::class))
  }


  private val __insertAdapterOfInstrumentRecurringTradability:
      EntityInsertAdapter<InstrumentRecurringTradability> =
      object : EntityInsertAdapter<InstrumentRecurringTradability>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `InstrumentRecurringTradability` (`instrumentId`,`isRecurringTradable`,`reason_title`,`reason_description_text`,`reason_description_attributes`) VALUES (?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement,
            entity: InstrumentRecurringTradability) {
          val _tmp: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
          if (_tmp == null) {
            statement.bindNull(1)
          } else {
            statement.bindText(1, _tmp)
          }
          val _tmp_1: Int = if (entity.isRecurringTradable) 1 else 0
          statement.bindLong(2, _tmp_1.toLong())
          val _tmpReason: RecurringTradableReason? = entity.reason
          if (_tmpReason != null) {
            val _tmpTitle: String? = _tmpReason.title
            if (_tmpTitle == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpTitle)
            }
            val _tmpDescription: RichText? = _tmpReason.description
            if (_tmpDescription != null) {
              statement.bindText(4, _tmpDescription.text)
              val _tmp_2: String? =
                  __serverDrivenUiRoomConverters.attributeListToString(_tmpDescription.attributes)
              if (_tmp_2 == null) {
                statement.bindNull(5)
              } else {
                statement.bindText(5, _tmp_2)
              }
            } else {
              statement.bindNull(4)
              statement.bindNull(5)
            }
          } else {
            statement.bindNull(3)
            statement.bindNull(4)
            statement.bindNull(5)
          }
        }
      }

  init {
    this.__db = __db
  }

  public override fun insert(item: InstrumentRecurringTradability): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfInstrumentRecurringTradability.insert(_connection, item)
  }


  public override fun getInstrumentRecurringTradability(instrumentId: UUID):
      Flow<InstrumentRecurringTradability?> {
    val _sql: String =
        "SELECT * FROM InstrumentRecurringTradability WHERE ? = instrumentId"
    return createFlow(__db, false, arrayOf("InstrumentRecurringTradability")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfIsRecurringTradable: Int = getColumnIndexOrThrow(_stmt,
            "isRecurringTradable")
        val _columnIndexOfReasonTitle: Int = getColumnIndexOrThrow(_stmt, "reason_title")
        val _columnIndexOfReasonDescriptionText: Int = getColumnIndexOrThrow(_stmt,
            "reason_description_text")
        val _columnIndexOfReasonDescriptionAttributes: Int = getColumnIndexOrThrow(_stmt,
            "reason_description_attributes")
        val _result: InstrumentRecurringTradability?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpIsRecurringTradable: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsRecurringTradable).toInt()
          _tmpIsRecurringTradable = _tmp_3 != 0
          val _tmpReason: RecurringTradableReason?
          if (_stmt.isNull(_columnIndexOfReasonTitle) &&
              _stmt.isNull(_columnIndexOfReasonDescriptionText) &&
              _stmt.isNull(_columnIndexOfReasonDescriptionAttributes)) {
            _tmpReason = null
          } else {
            val _tmpTitle: String?
            if (_stmt.isNull(_columnIndexOfReasonTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _stmt.getText(_columnIndexOfReasonTitle)
            }
            val _tmpDescription: RichText?
            if (_stmt.isNull(_columnIndexOfReasonDescriptionText) &&
                _stmt.isNull(_columnIndexOfReasonDescriptionAttributes)) {
              _tmpDescription = null
            } else {
              val _tmpText: String
              _tmpText = _stmt.getText(_columnIndexOfReasonDescriptionText)
              val _tmpAttributes: List<RichText.Attribute>
              val _tmp_4: String?
              if (_stmt.isNull(_columnIndexOfReasonDescriptionAttributes)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _stmt.getText(_columnIndexOfReasonDescriptionAttributes)
              }
              val _tmp_5: List<RichText.Attribute>? =
                  __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_4)
              if (_tmp_5 == null) {
                error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
              } else {
                _tmpAttributes = _tmp_5
              }
              _tmpDescription = RichText(_tmpText, _tmpAttributes)
            }
            _tmpReason = RecurringTradableReason(_tmpTitle, _tmpDescription)
          }
          _result =
              InstrumentRecurringTradability(_tmpInstrumentId, _tmpIsRecurringTradable, _tmpReason)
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
        ServerDrivenUiRoomConverters::class)
  }
}
