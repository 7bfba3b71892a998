/*
 * Implements PerpabilityDao on a RoomDatabase. Two lazily resolved converters turn the UUID key
 * into text and the response DTO into a blob. Inserts run blocking inside a write transaction and
 * replace a conflicting row. The read returns a Flow that re-queries whenever the Perpability
 * table is invalidated and rebuilds at most one Perpability.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.Perpability
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.service.v1.GetPerpabilityResponseDto
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PerpabilityDao_Impl(
  __db: RoomDatabase,
) : PerpabilityDao {
  private val __db: RoomDatabase

  /**
   * Looked up on first use, and checkNotNull throws IllegalStateException there if the database
   * has no such converter registered.
   */
  private val _commonRoomConverters: Lazy<CommonRoomConverters>

  private val _perpetualConverters: Lazy<PerpetualConverters>

  private val __insertAdapterOfPerpability: EntityInsertAdapter<Perpability>
  init {
    this.__db = __db
    this._commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this._perpetualConverters = lazy {
      checkNotNull(__db.getTypeConverter<PerpetualConverters>(PerpetualConverters::class))
    }
    this.__insertAdapterOfPerpability = object : EntityInsertAdapter<Perpability>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Perpability` (`perpetualContractId`,`proto`) VALUES (?,?)"

      // Position 1 gets the contract id text, or SQL NULL if the converter returns null, and
      // position 2 gets the serialized DTO.
      protected override fun bind(statement: SQLiteStatement, entity: Perpability) {
        val _tmpPerpetualContractId: String? =
            __commonRoomConverters().uuidToString(entity.perpetualContractId)
        if (_tmpPerpetualContractId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpPerpetualContractId)
        }
        statement.bindBlob(2, __perpetualConverters().getPerpabilityResponseDtoToByteArray(entity.proto))
      }
    }
  }

  /**
   * Blocks the caller, and the flags ask for a writable connection inside a transaction.
   */
  public override fun insert(`item`: Perpability): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPerpability.insert(_connection, item)
    }
  }

  public override fun getPerpability(perpetualContractId: UUID): Flow<Perpability?> {
    val _sql: String = """
        |
        |            SELECT * FROM Perpability
        |            WHERE ? = perpetualContractId
        |        
        """.trimMargin()
    // Observes only the Perpability table and runs without a transaction.
    return createFlow(__db, false, arrayOf("Perpability")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpPerpetualContractId: String? =
            __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmpPerpetualContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpPerpetualContractId)
        }
        // Column positions are resolved by name from SELECT *, failing fast if the schema lacks
        // either column.
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt,
            "perpetualContractId")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _result: Perpability?
        if (_stmt.step()) {
          val _tmpPerpetualContractId_1: UUID
          val _tmpPerpetualContractId_2: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmpPerpetualContractId_2 = null
          } else {
            _tmpPerpetualContractId_2 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          // A NULL id, or a null converter result, aborts the read with IllegalStateException
          // instead of emitting an incomplete object.
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpPerpetualContractId_2)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPerpetualContractId_1 = _tmp
          }
          val _tmpProto: GetPerpabilityResponseDto
          val _tmp_1: ByteArray
          // The blob is read without a NULL check before it is deserialized into the DTO.
          _tmp_1 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToGetPerpabilityResponseDto(_tmp_1)
          _result = Perpability(_tmpPerpetualContractId_1,_tmpProto)
        } else {
          _result = null
        }
        _result
      } finally {
        // Sits in finally, so the statement is released whether or not the body throws.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = _commonRoomConverters.value

  private fun __perpetualConverters(): PerpetualConverters = _perpetualConverters.value

  public companion object {
    /**
     * Names the converter classes this DAO expects the database to provide.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class,
            PerpetualConverters::class)
  }
}
