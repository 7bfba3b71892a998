/*
 * Saves one RhyAccountRoutingDetails record with INSERT OR REPLACE and exposes a Flow that looks
 * up one record by its UUID id. The id goes to and from text through CommonRoomConverters, fetched
 * lazily from the database on first use. The same conversion is used when binding the insert and
 * the query argument, so a lookup finds what was stored. The Flow reruns whenever the
 * RhyAccountRoutingDetails table changes.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.RhyAccountRoutingDetails
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
public class RhyAccountRoutingDetailsDao_Impl(
    __db: RoomDatabase,
) : RhyAccountRoutingDetailsDao {
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }

    private val __db: RoomDatabase

    private val __insertAdapterOfRhyAccountRoutingDetails: EntityInsertAdapter<RhyAccountRoutingDetails>

    init {
        this.__db = __db
        this.__insertAdapterOfRhyAccountRoutingDetails = object : EntityInsertAdapter<RhyAccountRoutingDetails>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `RhyAccountRoutingDetails` (`id`,`accountNumber`,`routingNumber`,`bankName`,`fullBankName`) VALUES (?,?,?,?,?)"

            // Positions 1 to 5 follow the column list in createQuery; only the id passes through a
            // converter, and the other four strings are bound as text directly.
            protected override fun bind(statement: SQLiteStatement, entity: RhyAccountRoutingDetails) {
                val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                statement.bindText(2, entity.accountNumber)
                statement.bindText(3, entity.routingNumber)
                statement.bindText(4, entity.bankName)
                statement.bindText(5, entity.fullBankName)
            }
        }
    }

    /**
     * One item per call, written in its own blocking write transaction; a record with an existing
     * key replaces the old row.
     */
    public override fun insert(item: RhyAccountRoutingDetails) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRhyAccountRoutingDetails.insert(_connection, item)
        }
    }

    public override fun getRoutingDetails(id: UUID): Flow<RhyAccountRoutingDetails?> {
        val _sql: String = "SELECT * FROM RhyAccountRoutingDetails WHERE id = ?"
        return createFlow(__db, false, arrayOf("RhyAccountRoutingDetails")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Index 1 is the only placeholder in the WHERE clause; the id is converted exactly
                // as in bind so the text comparison matches.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfRoutingNumber: Int = getColumnIndexOrThrow(_stmt, "routingNumber")
                val _columnIndexOfBankName: Int = getColumnIndexOrThrow(_stmt, "bankName")
                val _columnIndexOfFullBankName: Int = getColumnIndexOrThrow(_stmt, "fullBankName")
                val _result: RhyAccountRoutingDetails?
                if (_stmt.step()) {
                    val _tmp_1: UUID?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
                    // A null id after conversion fails the emission with IllegalStateException
                    // instead of producing a record.
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_1 = _tmp_3
                    }
                    val _tmpAccountNumber: String
                    // The four text columns are read with no NULL checks.
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpRoutingNumber: String
                    _tmpRoutingNumber = _stmt.getText(_columnIndexOfRoutingNumber)
                    val _tmpBankName: String
                    _tmpBankName = _stmt.getText(_columnIndexOfBankName)
                    val _tmpFullBankName: String
                    _tmpFullBankName = _stmt.getText(_columnIndexOfFullBankName)
                    _result = RhyAccountRoutingDetails(_tmp_1, _tmpAccountNumber, _tmpRoutingNumber, _tmpBankName, _tmpFullBankName)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when the id check throws.
                _stmt.close()
            }
        }
    }

    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
    }
}
