package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.PerpetualPositionHubState
import belrofen.service.v1.GetPositionHubStateResponseDto
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerpetualPositionHubStateDao_Impl(
  __db: RoomDatabase,
) : PerpetualPositionHubStateDao {
  private val __db: RoomDatabase

  private val __perpetualConverters: Lazy<PerpetualConverters> = lazy {
    __db.getTypeConverter(PerpetualConverters::class) ?: error("Required value was null.")
  }

  private val __insertAdapterOfPerpetualPositionHubState:
      EntityInsertAdapter<PerpetualPositionHubState>

  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualPositionHubState = object :
        EntityInsertAdapter<PerpetualPositionHubState>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualPositionHubState` (`id`,`proto`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerpetualPositionHubState) {
        statement.bindText(1, entity.id)
        val _tmp: ByteArray =
            __perpetualConverters().getPositionHubStateResponseDtoToByteArray(entity.proto)
        statement.bindBlob(2, _tmp)
      }
    }
  }

  public override fun insert(item: PerpetualPositionHubState): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfPerpetualPositionHubState.insert(_connection, item)
  }

  public override fun getPerpetualPositionHubState(id: String): Flow<PerpetualPositionHubState?> {
    val _sql: String = """
        |
        |            SELECT * FROM PerpetualPositionHubState WHERE id = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PerpetualPositionHubState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _result: PerpetualPositionHubState?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpProto: GetPositionHubStateResponseDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToGetPositionHubStateResponseDto(_tmp)
          _result = PerpetualPositionHubState(
            id = _tmpId,
            proto = _tmpProto,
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

  private fun __perpetualConverters(): PerpetualConverters = __perpetualConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(PerpetualConverters::class)
  }
}
