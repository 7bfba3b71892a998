/*
 * Stores each perpetual contract's ladder button state as a UUID text key plus the response proto
 * serialized to a blob, and reads it back as a Flow. insert writes through one reusable INSERT OR
 * REPLACE adapter in a blocking transaction. getLadderButtonState queries by contract id and emits
 * again whenever the PerpetualLadderButtonState table changes. Both converters are fetched lazily
 * from the database on first use.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.PerpetualLadderButtonState
import com.robinhood.utils.room.CommonRoomConverters

import contracts.perpetuals.proto.v1.GetLadderButtonStateResponseDto

import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:value-argument-comment")
public class PerpetualLadderButtonStateDao_Impl(
    __db: RoomDatabase,
) : PerpetualLadderButtonStateDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfPerpetualLadderButtonState: EntityInsertAdapter<PerpetualLadderButtonState>

    /**
     * Fetched on first use; checkNotNull throws IllegalStateException if the database lacks this
     * converter. Converts the contract UUID to and from text.
     */
    private val __commonRoomConverters: CommonRoomConverters by lazy {
        checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }

    /**
     * Same lookup rule as above; serializes the proto to bytes and parses it back.
     */
    private val __perpetualConverters: PerpetualConverters by lazy {
        checkNotNull(this.__db.getTypeConverter<PerpetualConverters>(PerpetualConverters::class))
    }

    init {
        this.__db = __db
        this.__insertAdapterOfPerpetualLadderButtonState =
            object : EntityInsertAdapter<PerpetualLadderButtonState>() {
                // Writing a row whose key conflicts with an existing row overwrites that row
                // instead of failing.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `PerpetualLadderButtonState` (`perpetualContractId`,`proto`) VALUES (?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: PerpetualLadderButtonState,
                ) {
                    val _tmpperpetualContractId: String? =
                        __commonRoomConverters.uuidToString(entity.perpetualContractId)
                    if (_tmpperpetualContractId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, _tmpperpetualContractId)
                    }
                    // The proto converts to a non-null ByteArray, so it is always bound as a blob,
                    // with no NULL branch.
                    val _tmpproto: ByteArray =
                        __perpetualConverters.getLadderButtonStateResponseDtoToByteArray(entity.proto)
                    statement.bindBlob(2, _tmpproto)
                }
            }
    }

    public override fun insert(item: PerpetualLadderButtonState) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfPerpetualLadderButtonState.insert(_connection, item)
        }
    }

    public override fun getLadderButtonState(perpetualContractId: UUID): Flow<PerpetualLadderButtonState?> {
        val _sql: String =
            """
            |
            |            SELECT * FROM PerpetualLadderButtonState
            |            WHERE ? = perpetualContractId
            |        
            """.trimMargin()
        // Unlike the chart query, this one passes false for in-transaction, so it runs outside a
        // transaction. It still re-runs after writes to the watched table.
        return createFlow(__db, false, arrayOf("PerpetualLadderButtonState")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The id is bound in the same text form that insert stores, so the equality test
                // matches.
                val _tmp: String? = __commonRoomConverters.uuidToString(perpetualContractId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                val _columnIndexOfPerpetualContractId: Int =
                    getColumnIndexOrThrow(_stmt, "perpetualContractId")
                val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
                val _result: PerpetualLadderButtonState?
                if (_stmt.step()) {
                    val _tmpperpetualContractId: UUID
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfPerpetualContractId)
                    }
                    // A NULL id column or a failed parse throws IllegalStateException, which fails
                    // the Flow.
                    _tmpperpetualContractId =
                        checkNotNull(__commonRoomConverters.stringToUuid(_tmp_1)) {
                            "Expected NON-NULL 'java.util.UUID', but it was NULL."
                        }
                    val _tmpproto: GetLadderButtonStateResponseDto
                    val _tmp_2: ByteArray
                    // The blob is read without an isNull check and parsed back into the proto type
                    // by the converter.
                    _tmp_2 = _stmt.getBlob(_columnIndexOfProto)
                    _tmpproto = __perpetualConverters.byteArrayToGetLadderButtonStateResponseDto(_tmp_2)
                    _result = PerpetualLadderButtonState(_tmpperpetualContractId, _tmpproto)
                } else {
                    // When no row exists for the contract, the Flow emits null.
                    _result = null
                }
                return@createFlow _result
            } finally {
                // The statement is closed in finally, even when reading or parsing throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Lists the two converter classes this class fetches lazily from the database.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf(
                CommonRoomConverters::class,
                PerpetualConverters::class,
            )
    }
}
