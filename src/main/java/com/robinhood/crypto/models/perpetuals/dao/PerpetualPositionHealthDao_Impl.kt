package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.PerpetualPositionHealth
import belrofen.service.v1.GetPositionHealthResponseDto
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerpetualPositionHealthDao_Impl(
  __db: RoomDatabase,
) : PerpetualPositionHealthDao {
  private val __db: RoomDatabase

  private val __perpetualConverters: Lazy<PerpetualConverters> = lazy {
    __db.getTypeConverter(PerpetualConverters::class) ?: error("Required value was null.")
  }

  private val __insertAdapterOfPerpetualPositionHealth:
      EntityInsertAdapter<PerpetualPositionHealth>

  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualPositionHealth = object :
        EntityInsertAdapter<PerpetualPositionHealth>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualPositionHealth` (`id`,`positionHealthDto`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerpetualPositionHealth) {
        statement.bindText(1, entity.id)
        val _tmp: ByteArray =
            __perpetualConverters().getPositionHealthResponseDtoToByteArray(entity.positionHealthDto)
        statement.bindBlob(2, _tmp)
      }
    }
  }

  public override fun insert(item: PerpetualPositionHealth): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfPerpetualPositionHealth.insert(_connection, item)
  }

  public override fun getPositionHealth(id: String): Flow<PerpetualPositionHealth?> {
    val _sql: String = """
        |
        |            SELECT * FROM PerpetualPositionHealth WHERE id = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PerpetualPositionHealth")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPositionHealthDto: Int = getColumnIndexOrThrow(_stmt, "positionHealthDto")
        val _result: PerpetualPositionHealth?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPositionHealthDto: GetPositionHealthResponseDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfPositionHealthDto)
          _tmpPositionHealthDto =
              __perpetualConverters().byteArrayToGetPositionHealthResponseDto(_tmp)
          _result = PerpetualPositionHealth(
            id = _tmpId,
            positionHealthDto = _tmpPositionHealthDto,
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
