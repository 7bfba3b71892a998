package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChainAvailableMetrics
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OptionChainAvailableMetricsDao_Impl(
  __db: RoomDatabase,
) : OptionChainAvailableMetricsDao {
  private val __db: RoomDatabase

  private val __optionsModelRoomConverters: Lazy<OptionsModelRoomConverters>

  private val __insertAdapterOfOptionChainAvailableMetrics:
      EntityInsertAdapter<OptionChainAvailableMetrics>
  init {
    this.__db = __db
    this.__optionsModelRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(OptionsModelRoomConverters::class)) {
        "Required value was null."
      }
    }
    this.__insertAdapterOfOptionChainAvailableMetrics = object :
        EntityInsertAdapter<OptionChainAvailableMetrics>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionChainAvailableMetrics` (`id`,`availableMetrics`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OptionChainAvailableMetrics) {
        statement.bindText(1, entity.id)
        statement.bindText(2,
            __optionsModelRoomConverters().optionChainAvailableMetricsToString(entity.availableMetrics))
      }
    }
  }

  public override fun insert(item: OptionChainAvailableMetrics): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionChainAvailableMetrics.insert(_connection, item)
  }

  public override fun getOptionChainAvailableMetrics(id: String):
      Flow<OptionChainAvailableMetrics?> {
    val _sql: String = "\n        SELECT * from OptionChainAvailableMetrics\n        WHERE id = ?\n    "
    return createFlow(__db, false, arrayOf("OptionChainAvailableMetrics")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAvailableMetrics: Int = getColumnIndexOrThrow(_stmt, "availableMetrics")
        val _result: OptionChainAvailableMetrics?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAvailableMetrics: List<OptionChainAvailableMetrics.AvailableMetrics>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfAvailableMetrics)
          val _tmp_1: List<OptionChainAvailableMetrics.AvailableMetrics>? =
              __optionsModelRoomConverters().stringToOptionChainAvailableMetrics(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionChainAvailableMetrics.AvailableMetrics>', but it was NULL.")
          } else {
            _tmpAvailableMetrics = _tmp_1
          }
          _result = OptionChainAvailableMetrics(_tmpId,_tmpAvailableMetrics)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __optionsModelRoomConverters(): OptionsModelRoomConverters =
      __optionsModelRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(OptionsModelRoomConverters::class)
  }
}
