/*
 * Implements OptionDayTradeDao on a Room database: it writes option day trades with INSERT OR
 * REPLACE, streams an account's trades joined to their option chain symbol, and deletes an
 * account's trades. Dates pass through CommonRoomConverters and the orders list through
 * ModelRoomConverters, both looked up lazily from the database. Insert and delete run blocking on
 * a writable connection inside a transaction. Reads go through createFlow, which re-runs the query
 * whenever OptionDayTrade or OptionChain changes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionDayTrade
import com.robinhood.models.ui.UiOptionDayTrade
import com.robinhood.utils.room.CommonRoomConverters
import java.time.LocalDate
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class OptionDayTradeDao_Impl(
    private val __db: RoomDatabase,
) : OptionDayTradeDao {
    /**
     * Resolved on the first bind or read, not at construction; checkNotNull throws
     * IllegalStateException if the database has no such converter registered.
     */
    private val __commonRoomConverters: CommonRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }

    /**
     * Same lazy lookup, for the converter that turns the orders list into text and back.
     */
    private val __modelRoomConverters: ModelRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    }

    private val __insertAdapterOfOptionDayTrade: EntityInsertAdapter<OptionDayTrade> = object :
        EntityInsertAdapter<OptionDayTrade>() {
        // The column order fixes bind indexes 1 through 6 below, and a row that clashes on a
        // unique key is replaced rather than failing the insert.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionDayTrade` (`clientId`,`date`,`expiryDate`,`optionChainId`,`orders`,`accountNumber`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: OptionDayTrade) {
            statement.bindText(1, entity.clientId)
            // A null converter result is stored as SQL NULL, but the read path rejects a NULL date
            // with checkNotNull.
            val _tmpDate: String? = __commonRoomConverters.localDateToString(entity.date)
            if (_tmpDate == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpDate)
            }
            val _tmpExpiryDate: String? = __commonRoomConverters.localDateToString(entity.expiryDate)
            if (_tmpExpiryDate == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpExpiryDate)
            }
            statement.bindText(4, entity.optionChainId)
            // The whole orders list is stored as a single text column.
            statement.bindText(5,
                    __modelRoomConverters.optionDayTradeOrderInfoListToString(entity.orders))
            // The entity's accountNumberRhs property fills the accountNumber column, which both
            // the query and the delete filter on.
            statement.bindText(6, entity.accountNumberRhs)
        }
    }

    override fun insert(items: Iterable<OptionDayTrade>) {
        // Runs on the calling thread as one write transaction, so all items are written together.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfOptionDayTrade.insert(_connection, items)
        }
    }

    override fun getOptionDayTrades(accountNumberRhs: String): Flow<List<UiOptionDayTrade>> {
        // The inner join drops any day trade whose optionChainId has no OptionChain row, and
        // ordering by ROWID follows insertion order.
        val _sql: String = """
        |
        |        SELECT D.*,
        |        C.symbol as chainSymbol
        |        FROM OptionDayTrade AS D
        |        JOIN OptionChain AS C
        |        ON D.optionChainId = C.id
        |        WHERE D.accountNumber = ?
        |        ORDER BY D.ROWID
        |        
        """.trimMargin()
        // Listing both tables makes the flow query again when either one changes, so a changed
        // chain symbol is emitted too.
        return createFlow(__db, false, arrayOf("OptionDayTrade", "OptionChain")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, accountNumberRhs)
                // Column indexes are looked up by name on each run; chainSymbol is the alias from
                // the SELECT, and a missing name throws.
                val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiryDate")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfOrders: Int = getColumnIndexOrThrow(_stmt, "orders")
                val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
                val _result: MutableList<UiOptionDayTrade> = mutableListOf()
                while (_stmt.step()) {
                    val _item: UiOptionDayTrade
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpClientId: String
                    _tmpClientId = _stmt.getText(_columnIndexOfClientId)
                    val _tmpDate: LocalDate
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDate)
                    }
                    // A NULL date column, or a converter that returns null, throws
                    // IllegalStateException and fails the flow instead of emitting.
                    _tmpDate = checkNotNull(__commonRoomConverters.stringToLocalDate(_tmp)) { "Expected NON-NULL 'java.time.LocalDate', but it was NULL." }
                    val _tmpExpiryDate: LocalDate
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfExpiryDate)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfExpiryDate)
                    }
                    _tmpExpiryDate = checkNotNull(__commonRoomConverters.stringToLocalDate(_tmp_1)) { "Expected NON-NULL 'java.time.LocalDate', but it was NULL." }
                    val _tmpOptionChainId: String
                    _tmpOptionChainId = _stmt.getText(_columnIndexOfOptionChainId)
                    val _tmpOrders: List<OptionDayTrade.OrderInfo>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrders)
                    // A null from the orders converter also fails the flow, just as a null date
                    // does.
                    _tmpOrders = checkNotNull(__modelRoomConverters.stringToOptionDayTradeOrderInfoList(_tmp_2)) { "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionDayTrade.OrderInfo>', but it was NULL." }
                    val _tmpAccountNumberRhs: String
                    _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
                    // Each joined row becomes one stored entity wrapped together with its chain
                    // symbol.
                    _item = UiOptionDayTrade(OptionDayTrade(_tmpClientId, _tmpDate, _tmpExpiryDate, _tmpOptionChainId, _tmpOrders, _tmpAccountNumberRhs),
                            _tmpChainSymbol)
                    _result.add(_item)
                }
                _result
            } finally {
                // The finally block releases the statement even when a check throws partway
                // through the loop.
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row for the account in one write transaction; if no row matches, nothing
     * changes.
     */
    override fun deleteAllOptionDayTrades(accountNumberRhs: String) {
        val _sql: String = "DELETE FROM OptionDayTrade WHERE accountNumber = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, accountNumberRhs)
                // A single step runs the DELETE, and no rows come back.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Lists the converter classes that the database must register for the lazy lookups above
         * to succeed.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
                ModelRoomConverters::class)
    }
}
