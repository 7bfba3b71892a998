/*
 * Stores and observes the single-row account breakdown with Room. Every write goes through one
 * insert adapter. The adapter binds the singleton id and a nullable total, and turns the
 * value-item and info-banner lists into text with ProfileRoomConverters, which is fetched from the
 * database on first use. get() reads back at most one row as a Flow that re-queries whenever the
 * ProfileAccountBreakdown table changes. It rebuilds both lists with the same converter and fails
 * if either decodes to null.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.ui.ProfileAccountBreakdown
import com.robinhood.models.ui.ProfileBreakdownInfoBanner
import com.robinhood.models.ui.ProfileBreakdownValueItem
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:puntuation-spacing", "ktlint:standard:property-naming")
class ProfileAccountBreakdownDao_Impl(__db: RoomDatabase) : ProfileAccountBreakdownDao() {
    /**
     * Database that supplies connections, type converters and table-change tracking for the flow
     * in get().
     */
    private val __db: RoomDatabase
    /**
     * Resolved on first access, so building the DAO does not need the converter yet; checkNotNull
     * throws if the database has no ProfileRoomConverters registered.
     */
    private val __profileRoomConverters: Lazy<ProfileRoomConverters>
    /**
     * Built once in init and reused by both insert overloads, so single and batch writes use the
     * same query and binding.
     */
    private val __insertAdapterOfProfileAccountBreakdown: EntityInsertAdapter<ProfileAccountBreakdown>

    init {
        this.__db = __db
        this.__profileRoomConverters = lazy { checkNotNull(__db.getTypeConverter<ProfileRoomConverters>(ProfileRoomConverters::class)) }
        this.__insertAdapterOfProfileAccountBreakdown =
            object : EntityInsertAdapter<ProfileAccountBreakdown>() {
                // The column order here fixes the 1-based parameter indices used in bind; a row
                // that conflicts on a unique key is replaced rather than rejected.
                override fun createQuery(): String = "INSERT OR REPLACE INTO `ProfileAccountBreakdown` (`singletonId`,`accountTotal`,`valueItems`,`infoBanners`) VALUES (?,?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: ProfileAccountBreakdown,
                ) {
                    // singletonId is an Int widened to Long for binding; get() narrows it back
                    // with toInt, so values written here round-trip unchanged.
                    statement.bindLong(1, entity.singletonId.toLong())
                    val _tmpAccountTotal: Double? = entity.accountTotal
                    if (_tmpAccountTotal == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindDouble(2, _tmpAccountTotal)
                    }
                    // Both lists are stored as text produced by the converter; if the converter
                    // returns null, the column is bound as SQL NULL.
                    val _tmp: String? =
                        __profileRoomConverters()
                            .valueItemListToString(entity.valueItems)
                    if (_tmp == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmp)
                    }
                    val _tmp_1: String? =
                        __profileRoomConverters()
                            .infoBannerListToString(entity.infoBanners)
                    if (_tmp_1 == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmp_1)
                    }
                }
            }
    }

    /**
     * Runs on a writable connection inside a transaction and blocks the calling thread until the
     * write finishes.
     */
    override fun insert(item: ProfileAccountBreakdown) {
        performBlocking(
            this.__db,
            false,
            true,
        ) { _connection: SQLiteConnection ->
            __insertAdapterOfProfileAccountBreakdown.insert(
                _connection,
                item,
            )
        }
    }

    /**
     * All items are written within one transaction, so a failure partway leaves none of them
     * committed.
     */
    override fun insert(items: Iterable<ProfileAccountBreakdown>) {
        performBlocking(
            this.__db,
            false,
            true,
        ) { _connection: SQLiteConnection ->
            __insertAdapterOfProfileAccountBreakdown.insert(
                _connection,
                items,
            )
        }
    }

    override fun get(): Flow<ProfileAccountBreakdown?> {
        // LIMIT 1 caps the result at one row even if the table holds several; the query does not
        // fix which row that is.
        val _sql: String = "SELECT * FROM ProfileAccountBreakdown LIMIT 1"
        // The flow re-runs the query whenever ProfileAccountBreakdown is modified, emitting a
        // fresh breakdown or null each time.
        return createFlow(
            __db,
            false,
            arrayOf("ProfileAccountBreakdown"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once per query; a missing column throws
                // instead of reading the wrong slot.
                val _columnIndexOfSingletonId: Int =
                    getColumnIndexOrThrow(_stmt, "singletonId")
                val _columnIndexOfAccountTotal: Int =
                    getColumnIndexOrThrow(_stmt, "accountTotal")
                val _columnIndexOfValueItems: Int =
                    getColumnIndexOrThrow(_stmt, "valueItems")
                val _columnIndexOfInfoBanners: Int =
                    getColumnIndexOrThrow(_stmt, "infoBanners")
                val _result: ProfileAccountBreakdown?
                if (_stmt.step()) {
                    val _tmpSingletonId: Int = _stmt.getLong(_columnIndexOfSingletonId).toInt()
                    val _tmpAccountTotal: Double?
                    if (_stmt.isNull(_columnIndexOfAccountTotal)) {
                        _tmpAccountTotal = null
                    } else {
                        _tmpAccountTotal = _stmt.getDouble(_columnIndexOfAccountTotal)
                    }
                    val _tmpValueItems: String?
                    if (_stmt.isNull(_columnIndexOfValueItems)) {
                        _tmpValueItems = null
                    } else {
                        _tmpValueItems = _stmt.getText(_columnIndexOfValueItems)
                    }
                    // A list that decodes to null is treated as bad data: error throws
                    // IllegalStateException and the flow terminates with it.
                    val _tmp: List<ProfileBreakdownValueItem>? =
                        __profileRoomConverters().stringToValueItemList(_tmpValueItems)
                    if (_tmp == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.ui.ProfileBreakdownValueItem>', but it was NULL.")
                    } else {
                        val _tmpInfoBanners: String?
                        if (_stmt.isNull(_columnIndexOfInfoBanners)) {
                            _tmpInfoBanners = null
                        } else {
                            _tmpInfoBanners = _stmt.getText(_columnIndexOfInfoBanners)
                        }
                        val _tmp_1: List<ProfileBreakdownInfoBanner>? =
                            __profileRoomConverters().stringToInfoBannerList(
                                _tmpInfoBanners,
                            )
                        if (_tmp_1 == null) {
                            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.ui.ProfileBreakdownInfoBanner>', but it was NULL.")
                        } else {
                            _result =
                                ProfileAccountBreakdown(
                                    _tmpSingletonId,
                                    _tmpAccountTotal,
                                    _tmp,
                                    _tmp_1,
                                )
                        }
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closed in finally so the prepared statement is released even when a column
                // lookup or a decode throws.
                _stmt.close()
            }
        }
    }

    /**
     * Unwraps the lazy converter, which triggers its lookup on the first call.
     */
    private fun __profileRoomConverters(): ProfileRoomConverters = __profileRoomConverters.value

    companion object {
        /**
         * Lists the converter classes this DAO expects the database to provide.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(ProfileRoomConverters::class)
    }
}
