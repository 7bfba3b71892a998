package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.PerpetualContractDescription
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.contract.v1.ContractDescriptionDto
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerpetualContractDescriptionDao_Impl(
  __db: RoomDatabase,
) : PerpetualContractDescriptionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPerpetualContractDescription:
      EntityInsertAdapter<PerpetualContractDescription>

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  private val __perpetualConverters: Lazy<PerpetualConverters> = lazy {
    __db.getTypeConverter<PerpetualConverters>(PerpetualConverters::class)
        ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualContractDescription = object :
        EntityInsertAdapter<PerpetualContractDescription>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualContractDescription` (`perpetualContractId`,`contractDescriptionDto`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: PerpetualContractDescription) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.perpetualContractId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindBlob(2,
            __perpetualConverters().contractDescriptionDtoToByteArray(entity.contractDescriptionDto))
      }
    }
  }

  public override fun insert(item: PerpetualContractDescription): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPerpetualContractDescription.insert(_connection, item)
  }

  public override fun getContractDescription(perpetualContractId: UUID):
      Flow<PerpetualContractDescription?> {
    val _sql: String = """
        |
        |            SELECT * FROM PerpetualContractDescription
        |            WHERE ? = perpetualContractId
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PerpetualContractDescription")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt,
            "perpetualContractId")
        val _columnIndexOfContractDescriptionDto: Int = getColumnIndexOrThrow(_stmt,
            "contractDescriptionDto")
        val _result: PerpetualContractDescription?
        if (_stmt.step()) {
          val _tmpPerpetualContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPerpetualContractId = _tmp_2
          }
          val _tmpContractDescriptionDto: ContractDescriptionDto
          val _tmp_3: ByteArray
          _tmp_3 = _stmt.getBlob(_columnIndexOfContractDescriptionDto)
          _tmpContractDescriptionDto =
              __perpetualConverters().byteArrayToContractDescriptionDto(_tmp_3)
          _result = PerpetualContractDescription(_tmpPerpetualContractId, _tmpContractDescriptionDto)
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

  private fun __perpetualConverters(): PerpetualConverters = __perpetualConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        PerpetualConverters::class)
  }
}
