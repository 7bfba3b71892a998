package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionOrderDetailScreen
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OptionOrderDetailScreenDao_Impl(
  __db: RoomDatabase,
) : OptionOrderDetailScreenDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    var _tmp: CommonRoomConverters? = null
    _tmp = __db.getTypeConverter(CommonRoomConverters::class)
    checkNotNull(_tmp)
  }

  private val __insertAdapterOfOptionOrderDetailScreen:
      EntityInsertAdapter<OptionOrderDetailScreen>

  init {
    this.__db = __db
    this.__insertAdapterOfOptionOrderDetailScreen = object : EntityInsertAdapter<OptionOrderDetailScreen>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionOrderDetailScreen` (`orderId`,`titleLine1`,`titleLine2`,`strategyDetailsCtaText`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OptionOrderDetailScreen) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.orderId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.titleLine1)
        statement.bindText(3, entity.titleLine2)
        statement.bindText(4, entity.strategyDetailsCtaText)
      }
    }
  }

  public override fun insert(item: OptionOrderDetailScreen): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionOrderDetailScreen.insert(_connection, item)
  }

  public override fun getOptionOrderDetailScreen(orderId: UUID): Flow<OptionOrderDetailScreen?> {
    val _sql: String = "SELECT * FROM OptionOrderDetailScreen WHERE orderId = ?"
    return createFlow(__db, false, arrayOf("OptionOrderDetailScreen")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfTitleLine1: Int = getColumnIndexOrThrow(_stmt, "titleLine1")
        val _columnIndexOfTitleLine2: Int = getColumnIndexOrThrow(_stmt, "titleLine2")
        val _columnIndexOfStrategyDetailsCtaText: Int = getColumnIndexOrThrow(_stmt, "strategyDetailsCtaText")
        val _result: OptionOrderDetailScreen?
        if (_stmt.step()) {
          val _tmpOrderId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_2
          }
          val _tmpTitleLine1: String
          _tmpTitleLine1 = _stmt.getText(_columnIndexOfTitleLine1)
          val _tmpTitleLine2: String
          _tmpTitleLine2 = _stmt.getText(_columnIndexOfTitleLine2)
          val _tmpStrategyDetailsCtaText: String
          _tmpStrategyDetailsCtaText = _stmt.getText(_columnIndexOfStrategyDetailsCtaText)
          _result = OptionOrderDetailScreen(
            orderId = _tmpOrderId,
            titleLine1 = _tmpTitleLine1,
            titleLine2 = _tmpTitleLine2,
            strategyDetailsCtaText = _tmpStrategyDetailsCtaText,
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

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
