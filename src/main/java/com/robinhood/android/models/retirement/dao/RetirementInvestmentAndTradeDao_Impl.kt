/*
 * Stores and reads one RetirementInvestmentAndTrade record per account number in the
 * RetirementInvestmentAndTrade table. Writes go through an insert adapter that binds the account
 * number as text and turns the components list into a string with the SDUI experimental type
 * converter. Reads run a keyed query inside a Room flow and rebuild the entity with the reverse
 * conversion. The converter is fetched lazily from the database on first use, so it must be
 * registered on the database before any insert or read runs.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.db.RetirementInvestmentAndTrade
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "NAME_SHADOWING",
    "ktlint:standard:annotation",
    "ktlint:standard:max-line-length",
    "ktlint:standard:trailing-comma-on-call-site",
    "ktlint:standard:trailing-comma-on-declaration-site",
)
class RetirementInvestmentAndTradeDao_Impl(
    __db: RoomDatabase,
) : RetirementInvestmentAndTradeDao {
    private val __db: RoomDatabase

    /**
     * This is resolved on first access rather than at construction. checkNotNull throws
     * IllegalStateException if the database has no SduiExperimentalRoomConverters instance, which
     * getRequiredConverters declares as needed.
     */
    private val __sduiExperimentalRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
    }

    private val __insertAdapterOfRetirementInvestmentAndTrade: EntityInsertAdapter<RetirementInvestmentAndTrade> =
        object : EntityInsertAdapter<RetirementInvestmentAndTrade>() {
            // OR REPLACE means a row that conflicts with a key constraint of the table is
            // overwritten instead of making the insert fail.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `RetirementInvestmentAndTrade` (`accountNumber`,`components`) VALUES (?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: RetirementInvestmentAndTrade,
            ) {
                // Parameter indexes are 1-based and follow the column order in createQuery: 1 is
                // accountNumber and 2 is components.
                statement.bindText(1, entity.accountNumberRhs)
                val __tmpValue = __sduiExperimentalRoomConverters.genericActionUiComponentListToString(entity.components)
                // A null string from the converter is stored as SQL NULL, which the read path
                // later rejects for this non-null field.
                if (__tmpValue == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, __tmpValue)
                }
            }
        }

    init {
        this.__db = __db
    }

    public override fun insert(item: RetirementInvestmentAndTrade) {
        // Runs the insert on a writable connection inside a transaction and blocks the calling
        // thread until it finishes.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRetirementInvestmentAndTrade.insert(_connection, item)
        }
    }

    public override fun getRetirementInvestmentAndTrade(accountNumberRhs: String): Flow<RetirementInvestmentAndTrade?> {
        val _sql: String = "SELECT * FROM RetirementInvestmentAndTrade WHERE accountNumber = ?"
        // The flow re-runs this block whenever the RetirementInvestmentAndTrade table is
        // invalidated, so an insert for any account triggers a fresh read here.
        return createFlow(__db, false, arrayOf("RetirementInvestmentAndTrade")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, accountNumberRhs)
                // Column indexes are looked up before stepping, so a missing column throws instead
                // of reading the wrong position.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfComponents: Int = getColumnIndexOrThrow(_stmt, "components")
                val _result: RetirementInvestmentAndTrade?
                if (_stmt.step()) {
                    val _tmpAccountNumber: String
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpComponents: List<UIComponent<GenericAction>>
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfComponents)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfComponents)
                    }
                    // A NULL components column, or a string the converter maps to null, throws
                    // IllegalStateException inside the flow instead of producing an entity without
                    // components.
                    _tmpComponents = __sduiExperimentalRoomConverters.stringToGenericActionUiComponentList(_tmp)
                        ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
                    _result = RetirementInvestmentAndTrade(_tmpAccountNumber, _tmpComponents)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when the non-null check above
                // throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class)
    }
}
