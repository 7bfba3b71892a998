/*
 * Stores RhyAccount rows in the RhyAccount table and reads them back as an observable list. Both
 * paths convert the same way: UUIDs, BigDecimals and Instants become text through
 * CommonRoomConverters, and purpose and status become text through the ApiRhyAccount server-value
 * mappers. insert sends entities through the insert adapter inside a blocking write transaction.
 * getRhyAccounts builds a Flow that reruns the SELECT whenever the RhyAccount table changes,
 * including after such inserts. The converter instance is fetched from the database lazily and
 * shared by the adapter and the query.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.ApiRhyAccount
import com.robinhood.models.db.bonfire.RhyAccount
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
public class RhyAccountDao_Impl(
    __db: RoomDatabase,
) : RhyAccountDao {
    /**
     * The converter is looked up on the first bind or read, not at construction; checkNotNull
     * throws IllegalStateException if the database has no CommonRoomConverters registered, which
     * getRequiredConverters declares as needed.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }

    private val __db: RoomDatabase

    /**
     * INSERT OR REPLACE means a row that conflicts on a unique or primary key is deleted and
     * replaced by the new one, so reinserting an account overwrites it instead of failing.
     */
    private val __insertAdapterOfRhyAccount: EntityInsertAdapter<RhyAccount>

    init {
        this.__db = __db
        this.__insertAdapterOfRhyAccount = object : EntityInsertAdapter<RhyAccount>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `RhyAccount` (`id`,`customerId`,`accountNumber`,`purpose`,`cashAvailable`,`cashHeld`,`cashIncoming`,`createdAt`,`status`) VALUES (?,?,?,?,?,?,?,?,?)"

            // Placeholder numbers 1 to 9 follow the column list in createQuery, so reordering one
            // requires reordering the other; any conversion that yields null binds SQL NULL.
            protected override fun bind(statement: SQLiteStatement, entity: RhyAccount) {
                val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.customerId)
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp_1)
                }
                statement.bindText(3, entity.accountNumber)
                // A purpose that maps to null is stored as NULL, but reading such a row makes
                // getRhyAccounts fail at the purpose check, so every stored row needs a mappable
                // purpose.
                val _tmp_2: String? = ApiRhyAccount.Purpose.toServerValue(entity.purpose)
                if (_tmp_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_2)
                }
                val _tmp_3: BigDecimal? = entity.cashAvailable
                val _tmp_4: String? = __commonRoomConverters().bigDecimalToString(_tmp_3)
                if (_tmp_4 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_4)
                }
                val _tmp_5: BigDecimal? = entity.cashHeld
                val _tmp_6: String? = __commonRoomConverters().bigDecimalToString(_tmp_5)
                if (_tmp_6 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_6)
                }
                val _tmp_7: BigDecimal? = entity.cashIncoming
                val _tmp_8: String? = __commonRoomConverters().bigDecimalToString(_tmp_7)
                if (_tmp_8 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_8)
                }
                val _tmp_9: Instant? = entity.createdAt
                val _tmp_10: String? = __commonRoomConverters().instantToString(_tmp_9)
                if (_tmp_10 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_10)
                }
                // Unlike purpose, a NULL status is accepted on read and comes back as a null
                // status.
                val _tmp_11: ApiRhyAccount.Status? = entity.status
                val _tmp_12: String? = ApiRhyAccount.Status.toServerValue(_tmp_11)
                if (_tmp_12 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmp_12)
                }
            }
        }
    }

    /**
     * The flags mean a write (not read-only) run inside one transaction, so all items land
     * together or none do; an empty Iterable writes nothing.
     */
    public override fun insert(items: Iterable<RhyAccount>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRhyAccount.insert(_connection, items)
        }
    }

    /**
     * createFlow is watching the RhyAccount table, so each committed change to it makes the block
     * run again and emit a fresh full list.
     */
    public override fun getRhyAccounts(): Flow<List<RhyAccount>> {
        val _sql: String = "SELECT * FROM RhyAccount"
        return createFlow(__db, false, arrayOf("RhyAccount")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indices are resolved by name once per run, so the column order of SELECT * does
                // not matter; a missing column throws.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfPurpose: Int = getColumnIndexOrThrow(_stmt, "purpose")
                val _columnIndexOfCashAvailable: Int = getColumnIndexOrThrow(_stmt, "cashAvailable")
                val _columnIndexOfCashHeld: Int = getColumnIndexOrThrow(_stmt, "cashHeld")
                val _columnIndexOfCashIncoming: Int = getColumnIndexOrThrow(_stmt, "cashIncoming")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _result: MutableList<RhyAccount> = mutableListOf()
                // Each step moves to the next row; an empty table ends the loop at once and emits
                // an empty list.
                while (_stmt.step()) {
                    val _item: RhyAccount
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfId)
                    }
                    // If the converted id is null the whole run fails with IllegalStateException,
                    // so no partial list is emitted; customerId below follows the same rule.
                    val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfCustomerId)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfCustomerId)
                    }
                    val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpAccountNumber: String
                    // accountNumber is read directly as text with no NULL check.
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfPurpose)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfPurpose)
                    }
                    // When fromServerValue returns null, for a NULL column or any value it does
                    // not map, the query fails instead of building the item.
                    val _tmpPurpose: ApiRhyAccount.Purpose? = ApiRhyAccount.Purpose.fromServerValue(_tmp_4)
                    if (_tmpPurpose == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.bonfire.ApiRhyAccount.Purpose', but it was NULL.")
                    }
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCashAvailable)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCashAvailable)
                    }
                    // The three cash amounts and createdAt stay null when their column is NULL or
                    // the converter returns null.
                    val _tmpCashAvailable: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfCashHeld)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfCashHeld)
                    }
                    val _tmpCashHeld: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfCashIncoming)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfCashIncoming)
                    }
                    val _tmpCashIncoming: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmpCreatedAt: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpStatus: ApiRhyAccount.Status? = ApiRhyAccount.Status.fromServerValue(_tmp_9)
                    // Arguments are positional and must follow the RhyAccount constructor's
                    // parameter order.
                    _item = RhyAccount(_tmp_1, _tmp_3, _tmpAccountNumber, _tmpPurpose, _tmpCashAvailable, _tmpCashHeld, _tmpCashIncoming, _tmpCreatedAt, _tmpStatus)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reading value triggers the lazy lookup on first call and reuses the same instance
     * afterwards.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    public companion object {
        /**
         * Lists the converter classes that the database must supply for the lazy lookup above to
         * succeed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
    }
}
