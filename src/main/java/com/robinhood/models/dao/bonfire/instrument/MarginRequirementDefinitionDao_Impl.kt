package com.robinhood.models.dao.bonfire.instrument

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.lib.margin.db.MarginRoomConverters
import com.robinhood.models.db.MarginRequirements
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MarginRequirementDefinitionDao_Impl(
  __db: RoomDatabase,
) : MarginRequirementDefinitionDao {
  private val __db: RoomDatabase

  private val __marginRoomConverters: Lazy<MarginRoomConverters>

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfMarginRequirements: EntityInsertAdapter<MarginRequirements>
  init {
    this.__db = __db
    this.__marginRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(MarginRoomConverters::class))
    }
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__insertAdapterOfMarginRequirements = object : EntityInsertAdapter<MarginRequirements>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MarginRequirements` (`fields`,`instrumentId`,`accountNumber`,`isHighRisk`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MarginRequirements) {
        val _tmpFields: String? = __marginRoomConverters.value.marginDefinitionsToString(entity.fields)
        if (_tmpFields == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpFields)
        }
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpInstrumentId)
        }
        statement.bindText(3, entity.accountNumberRhs)
        val _tmp: Int = if (entity.isHighRisk) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
  }

  public override fun insert(item: MarginRequirements): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMarginRequirements.insert(_connection, item)
  }

  public override fun insert(items: Iterable<MarginRequirements>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMarginRequirements.insert(_connection, items)
  }

  public override fun getMarginDefinitions(instrumentId: UUID, accountNumberRhs: String): Flow<MarginRequirements?> {
    val _sql: String = "SELECT * FROM MarginRequirements WHERE instrumentId = ? AND accountNumber = ?"
    return createFlow(__db, false, arrayOf("MarginRequirements")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumberRhs)
        val _columnIndexOfFields: Int = getColumnIndexOrThrow(_stmt, "fields")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfIsHighRisk: Int = getColumnIndexOrThrow(_stmt, "isHighRisk")
        val _result: MarginRequirements?
        if (_stmt.step()) {
          val _tmpFields: List<MarginRequirements.MarginFieldWithDefinition>
          val _tmpFields_1: String?
          if (_stmt.isNull(_columnIndexOfFields)) {
            _tmpFields_1 = null
          } else {
            _tmpFields_1 = _stmt.getText(_columnIndexOfFields)
          }
          val _tmp_1: List<MarginRequirements.MarginFieldWithDefinition>? = __marginRoomConverters.value.stringToMarginDefinitions(_tmpFields_1)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.MarginRequirements.MarginFieldWithDefinition>', but it was NULL.")
          } else {
            _tmpFields = _tmp_1
          }
          val _tmpInstrumentId: UUID
          val _tmpInstrumentId_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId_1 = null
          } else {
            _tmpInstrumentId_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpIsHighRisk: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsHighRisk).toInt()
          _tmpIsHighRisk = _tmp_3 != 0
          _result = MarginRequirements(
            fields = _tmpFields,
            instrumentId = _tmpInstrumentId,
            accountNumberRhs = _tmpAccountNumberRhs,
            isHighRisk = _tmpIsHighRisk,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MarginRoomConverters::class, CommonRoomConverters::class)
  }
}
