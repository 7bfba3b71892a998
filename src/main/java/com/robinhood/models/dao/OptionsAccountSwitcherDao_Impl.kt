/*
 * Stores and reads OptionsAccountSwitcher rows in a Room database. For an insert, an adapter turns
 * the id and each of the five model fields into text through OptionsModelRoomConverters and binds
 * SQL NULL wherever the converter returns null. For a read, a parameterised SELECT by id runs
 * inside createFlow. That flow watches the OptionsAccountSwitcher table and runs the query again
 * when the table changes. It maps the first matching row back through the same converter, or emits
 * null when no row matches. The converter is fetched lazily from the database on first use, so it
 * must be registered there before the first insert or read.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.accountswitcher.ApiOptionsAccountSwitcherModel
import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId
import com.robinhood.models.db.accountswitcher.OptionsAccountSwitcher
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName",
    "MayBeConstant",
    "RedundantVisibilityModifier",
    "RemoveEmptyClassBody",
    "SpellCheckingInspection",
    "LocalVariableName",
    "RedundantSuppression",
    "UNCHECKED_CAST",
)
class OptionsAccountSwitcherDao_Impl(
    __db: RoomDatabase,
) : OptionsAccountSwitcherDao() {
    /**
     * Database handle shared by the blocking insert, the flow query and the converter lookup.
     */
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * INSERT OR REPLACE means inserting an entity whose row would conflict with an existing one
     * replaces that row instead of failing. The six placeholders are bound by position, so the
     * bind order below must match the column list.
     */
    private val insertAdapterOfOptionsAccountSwitcher: EntityInsertAdapter<OptionsAccountSwitcher> = object : EntityInsertAdapter<OptionsAccountSwitcher>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionsAccountSwitcher` (`id`,`tradeBar`,`openLong`,`openShort`,`openMultileg`,`close`) VALUES (?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: OptionsAccountSwitcher) {
            // The id is bound as text with no null branch, unlike the five model columns bound at
            // positions 2 to 6.
            statement.bindText(1, optionsModelRoomConverters.optionsAccountSwitcherIdToString(entity.id))
            val _tmpTradeBar: ApiOptionsAccountSwitcherModel? = entity.tradeBar
            // Each model field follows the same steps: convert it to String?, then bind NULL when
            // the result is null and text otherwise.
            val _tmp: String? = optionsModelRoomConverters.apiOptionsAccountSwitcherModelToString(_tmpTradeBar)
            if (_tmp == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmp)
            }
            val _tmpOpenLong: ApiOptionsAccountSwitcherModel? = entity.openLong
            val _tmp_1: String? = optionsModelRoomConverters.apiOptionsAccountSwitcherModelToString(_tmpOpenLong)
            if (_tmp_1 == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmp_1)
            }
            val _tmpOpenShort: ApiOptionsAccountSwitcherModel? = entity.openShort
            val _tmp_2: String? = optionsModelRoomConverters.apiOptionsAccountSwitcherModelToString(_tmpOpenShort)
            if (_tmp_2 == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmp_2)
            }
            val _tmpOpenMultileg: ApiOptionsAccountSwitcherModel? = entity.openMultileg
            val _tmp_3: String? = optionsModelRoomConverters.apiOptionsAccountSwitcherModelToString(_tmpOpenMultileg)
            if (_tmp_3 == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmp_3)
            }
            val _tmpClose: ApiOptionsAccountSwitcherModel? = entity.close
            val _tmp_4: String? = optionsModelRoomConverters.apiOptionsAccountSwitcherModelToString(_tmpClose)
            if (_tmp_4 == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmp_4)
            }
        }
    }

    /**
     * Resolved on first access, which happens inside bind or a query. It throws
     * IllegalStateException if the database has no OptionsModelRoomConverters registered.
     */
    private val optionsModelRoomConverters by lazy {
      __db.getTypeConverter(OptionsModelRoomConverters::class)
      ?: throw IllegalStateException("Required value was null.")
    }

    /**
     * Runs on a writable connection inside a transaction and blocks the caller until the row is
     * written.
     */
    public override fun insert(item: OptionsAccountSwitcher): Unit = performBlocking(__db, false, true) { _connection ->
        insertAdapterOfOptionsAccountSwitcher.insert(_connection, item)
    }

    public override fun getOptionsAccountSwitcher(id: OptionsAccountSwitcherId): Flow<OptionsAccountSwitcher?> {
        val _sql: String = "SELECT * FROM OptionsAccountSwitcher WHERE id = ?"
        // The flag false means the query does not run in a transaction. The table list makes the
        // flow emit again after any write to OptionsAccountSwitcher, including writes made by
        // insert.
        return createFlow(__db, false, arrayOf("OptionsAccountSwitcher")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when a column lookup or a conversion
            // throws.
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, optionsModelRoomConverters.optionsAccountSwitcherIdToString(id))
                // Columns are located by name in the SELECT * result, and a missing column throws
                // instead of reading the wrong index.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTradeBar: Int = getColumnIndexOrThrow(_stmt, "tradeBar")
                val _columnIndexOfOpenLong: Int = getColumnIndexOrThrow(_stmt, "openLong")
                val _columnIndexOfOpenShort: Int = getColumnIndexOrThrow(_stmt, "openShort")
                val _columnIndexOfOpenMultileg: Int = getColumnIndexOrThrow(_stmt, "openMultileg")
                val _columnIndexOfClose: Int = getColumnIndexOrThrow(_stmt, "close")
                val _result: OptionsAccountSwitcher?
                if (_stmt.step()) {
                    val _tmpId: OptionsAccountSwitcherId
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfId)
                    // A null from the id converter throws, so one unconvertible id makes that
                    // query fail rather than emit a row.
                    _tmpId = optionsModelRoomConverters.stringToOptionsAccountSwitcherId(_tmp)
                        ?: throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId', but it was NULL.")
                    val _tmpTradeBar: ApiOptionsAccountSwitcherModel?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfTradeBar)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfTradeBar)
                    }
                    _tmpTradeBar = _tmp_1?.let { optionsModelRoomConverters.stringToApiOptionsAccountSwitcherModel(it) }
                    val _tmpOpenLong: ApiOptionsAccountSwitcherModel?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfOpenLong)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfOpenLong)
                    }
                    _tmpOpenLong = _tmp_2?.let { optionsModelRoomConverters.stringToApiOptionsAccountSwitcherModel(it) }
                    val _tmpOpenShort: ApiOptionsAccountSwitcherModel?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfOpenShort)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfOpenShort)
                    }
                    _tmpOpenShort = _tmp_3?.let { optionsModelRoomConverters.stringToApiOptionsAccountSwitcherModel(it) }
                    val _tmpOpenMultileg: ApiOptionsAccountSwitcherModel?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfOpenMultileg)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfOpenMultileg)
                    }
                    _tmpOpenMultileg = _tmp_4?.let { optionsModelRoomConverters.stringToApiOptionsAccountSwitcherModel(it) }
                    val _tmpClose: ApiOptionsAccountSwitcherModel?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfClose)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfClose)
                    }
                    _tmpClose = _tmp_5?.let { optionsModelRoomConverters.stringToApiOptionsAccountSwitcherModel(it) }
                    _result = OptionsAccountSwitcher(
                        id = _tmpId,
                        tradeBar = _tmpTradeBar,
                        openLong = _tmpOpenLong,
                        openShort = _tmpOpenShort,
                        openMultileg = _tmpOpenMultileg,
                        close = _tmpClose,
                    )
                } else {
                    // No matching row produces a null emission, not an error.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Lists the converter class that the database must supply before this DAO can bind or read
         * any row.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(OptionsModelRoomConverters::class)
    }
}
