/*
 * Implements LeverageOptionsDao on a RoomDatabase, with writes going through a prepared insert
 * adapter and reads through an observable query. Both paths turn the UUID contract id, margin mode
 * and entry point into text and the response DTO into a blob. Two converter objects do this work;
 * they are looked up from the database lazily and shared by every call. The insert runs blocking
 * inside a write transaction. The read returns a Flow that re-runs whenever the LeverageOptions
 * table is invalidated and maps at most one row back into a LeverageOptions.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.LeverageEntryPoint
import com.robinhood.crypto.models.perpetuals.db.LeverageOptions
import com.robinhood.crypto.models.perpetuals.db.MarginMode
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.service.v1.GetLeverageOptionsResponseDto
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class LeverageOptionsDao_Impl(
  __db: RoomDatabase,
) : LeverageOptionsDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use rather than at construction, so a missing converter registration
   * surfaces as an IllegalStateException from checkNotNull at the first insert or query that needs
   * it.
   */
  private val _commonRoomConverters: Lazy<CommonRoomConverters>

  private val _perpetualConverters: Lazy<PerpetualConverters>

  /**
   * Holds the INSERT OR REPLACE text and its binding, so a row that clashes on a primary key or
   * unique constraint is overwritten instead of failing the insert.
   */
  private val __insertAdapterOfLeverageOptions: EntityInsertAdapter<LeverageOptions>
  init {
    this.__db = __db
    this._commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this._perpetualConverters = lazy {
      checkNotNull(__db.getTypeConverter<PerpetualConverters>(PerpetualConverters::class))
    }
    this.__insertAdapterOfLeverageOptions = object : EntityInsertAdapter<LeverageOptions>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LeverageOptions` (`contractId`,`marginMode`,`entryPoint`,`proto`) VALUES (?,?,?,?)"

      // Parameters are bound by 1-based position in the order of the column list: contractId,
      // marginMode, entryPoint, proto. A null result from any text converter is bound as SQL NULL,
      // while the proto blob has no null branch.
      protected override fun bind(statement: SQLiteStatement, entity: LeverageOptions) {
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(entity.contractId)
        if (_tmpContractId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpContractId)
        }
        val _tmpMarginMode: String? = __perpetualConverters().marginModeToString(entity.marginMode)
        if (_tmpMarginMode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMarginMode)
        }
        val _tmpEntryPoint: String? = __perpetualConverters().leverageEntryPointToString(entity.entryPoint)
        if (_tmpEntryPoint == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpEntryPoint)
        }
        statement.bindBlob(4, __perpetualConverters().getLeverageOptionsResponseDtoToByteArray(entity.proto))
      }
    }
  }

  /**
   * Blocks the calling thread, and the flags request a writable connection inside a transaction,
   * so the row is written atomically before open Flows on LeverageOptions are invalidated.
   */
  public override fun insert(`item`: LeverageOptions): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfLeverageOptions.insert(_connection, item)
    }
  }

  public override fun getLeverageOptions(
    contractId: UUID,
    marginMode: MarginMode,
    entryPoint: LeverageEntryPoint,
  ): Flow<LeverageOptions?> {
    val _sql: String = """
        |
        |            SELECT * FROM LeverageOptions
        |            WHERE ? = contractId
        |            AND ? = marginMode
        |            AND ? = entryPoint
        |        
        """.trimMargin()
    // The false flag runs the read outside a transaction, and only the listed table is watched, so
    // writes to other tables do not re-emit.
    return createFlow(__db, false, arrayOf("LeverageOptions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound in text order (1 contractId, 2 marginMode, 3 entryPoint), so
        // reordering the WHERE clause means changing these indexes too.
        var _argIndex: Int = 1
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId)
        }
        _argIndex = 2
        val _tmpMarginMode: String? = __perpetualConverters().marginModeToString(marginMode)
        if (_tmpMarginMode == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpMarginMode)
        }
        _argIndex = 3
        val _tmpEntryPoint: String? = __perpetualConverters().leverageEntryPointToString(entryPoint)
        if (_tmpEntryPoint == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpEntryPoint)
        }
        // Columns are located by name in the SELECT * result, and getColumnIndexOrThrow fails if
        // one is absent, so table schema and these names must stay in step.
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfMarginMode: Int = getColumnIndexOrThrow(_stmt, "marginMode")
        val _columnIndexOfEntryPoint: Int = getColumnIndexOrThrow(_stmt, "entryPoint")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _result: LeverageOptions?
        if (_stmt.step()) {
          val _tmpContractId_1: UUID
          val _tmpContractId_2: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_2 = null
          } else {
            _tmpContractId_2 = _stmt.getText(_columnIndexOfContractId)
          }
          // If the stored text is NULL or the converter returns null, the read stops with
          // IllegalStateException rather than emitting a partial object; margin mode and entry
          // point below follow the same rule.
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId_2)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_1 = _tmp
          }
          val _tmpMarginMode_1: MarginMode
          val _tmpMarginMode_2: String?
          if (_stmt.isNull(_columnIndexOfMarginMode)) {
            _tmpMarginMode_2 = null
          } else {
            _tmpMarginMode_2 = _stmt.getText(_columnIndexOfMarginMode)
          }
          val _tmp_1: MarginMode? = __perpetualConverters().stringToMarginMode(_tmpMarginMode_2)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginMode', but it was NULL.")
          } else {
            _tmpMarginMode_1 = _tmp_1
          }
          val _tmpEntryPoint_1: LeverageEntryPoint
          val _tmpEntryPoint_2: String?
          if (_stmt.isNull(_columnIndexOfEntryPoint)) {
            _tmpEntryPoint_2 = null
          } else {
            _tmpEntryPoint_2 = _stmt.getText(_columnIndexOfEntryPoint)
          }
          val _tmp_2: LeverageEntryPoint? = __perpetualConverters().stringToLeverageEntryPoint(_tmpEntryPoint_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.LeverageEntryPoint', but it was NULL.")
          } else {
            _tmpEntryPoint_1 = _tmp_2
          }
          val _tmpProto: GetLeverageOptionsResponseDto
          val _tmp_3: ByteArray
          // The proto column is read without a NULL check and handed straight to the converter to
          // rebuild the DTO.
          _tmp_3 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToGetLeverageOptionsResponseDto(_tmp_3)
          _result = LeverageOptions(_tmpContractId_1,_tmpMarginMode_1,_tmpEntryPoint_1,_tmpProto)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The first call triggers the database lookup, and later calls reuse the same instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = _commonRoomConverters.value

  private fun __perpetualConverters(): PerpetualConverters = _perpetualConverters.value

  public companion object {
    /**
     * Lists the converter classes the database must register for the lazy lookups above to
     * succeed.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class,
            PerpetualConverters::class)
  }
}
