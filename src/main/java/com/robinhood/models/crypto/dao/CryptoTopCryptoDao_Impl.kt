/*
 * Stores and reads CryptoTopCrypto rows in a Room database. insert writes one entity through a
 * prepared INSERT OR REPLACE adapter. getTopCrypto returns a Flow that reruns a SELECT filtered by
 * display type whenever the CryptoTopCrypto table changes, and deleteAll empties the table. Three
 * converter objects are fetched lazily from the database on first use and shared by the insert
 * binding and the query mapping. The results column is written through CryptoChartsRoomConverters
 * but read back through CryptoConverters, so the two string formats must agree or reads fail.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.CryptoChartsRoomConverters
import com.robinhood.models.crypto.db.home.CryptoTopCrypto
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.robinhood.models.serverdriven.experimental.api.TextButton

import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Implements CryptoTopCryptoDao over the given database, running every statement on a connection
 * handed out by performBlocking or createFlow rather than holding one itself.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoTopCryptoDao_Impl(
    __db: RoomDatabase,
) : CryptoTopCryptoDao {
    private val __db: RoomDatabase

    /**
     * Each converter is wrapped in lazy, so getTypeConverter is only called the first time a
     * statement needs that converter, not when the DAO is built.
     */
    private val __cryptoChartsRoomConverters: Lazy<CryptoChartsRoomConverters>

    private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters>

    private val __cryptoConverters: Lazy<CryptoConverters>

    /**
     * Reused for every insert; bind fills the five placeholders in the same order as the column
     * list in createQuery.
     */
    private val __insertAdapterOfCryptoTopCrypto: EntityInsertAdapter<CryptoTopCrypto>
    init {
        this.__db = __db
        this.__cryptoChartsRoomConverters = lazy {
            checkNotNull(__db.getTypeConverter(CryptoChartsRoomConverters::class))
        }
        this.__sduiExperimentalRoomConverters = lazy {
            checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
        }
        this.__cryptoConverters = lazy {
            checkNotNull(__db.getTypeConverter(CryptoConverters::class))
        }
        this.__insertAdapterOfCryptoTopCrypto = object : EntityInsertAdapter<CryptoTopCrypto>() {
            // INSERT OR REPLACE means a row that clashes with an existing row on a unique or
            // primary key replaces it instead of raising a constraint error.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoTopCrypto` (`results`,`displayType`,`limit`,`title`,`cta`) VALUES (?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: CryptoTopCrypto) {
                // A null from the converter is stored as SQL NULL, but getTopCrypto throws when it
                // reads back a results value that decodes to null.
                val _tmp: String? = __cryptoChartsRoomConverters().genericActionUiComponentImmutableListToString(entity.results)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                // The same server-value conversion binds the filter in getTopCrypto, so a row is
                // only found when both sides produce the same string.
                val _tmp_1: String? = SduiTypeConverters.convertInstrumentDisplayTypeToServerValue(entity.displayType)
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp_1)
                }
                // The Int limit is widened to Long for SQLite and narrowed back with toInt on
                // read, so any value written here round-trips unchanged.
                statement.bindLong(3, entity.limit.toLong())
                statement.bindText(4, entity.title)
                val _tmp_2: String? = __sduiExperimentalRoomConverters().genericActionUiComponentToString(entity.cta)
                if (_tmp_2 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_2)
                }
            }
        }
    }

    /**
     * Runs on a writable connection inside a transaction and blocks the calling thread until the
     * row is written.
     */
    public override fun insert(item: CryptoTopCrypto): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfCryptoTopCrypto.insert(_connection, item)
    }

    /**
     * Emits null when no row has the given display type; if several rows match, only the first one
     * SQLite returns is mapped.
     */
    public override fun getTopCrypto(instrumentDisplayType: InstrumentDisplayType): Flow<CryptoTopCrypto?> {
        val _sql: String = "SELECT * FROM CryptoTopCrypto WHERE displayType = ?"
        // The table list tells Room which invalidations rerun the query, so every insert or
        // deleteAll on CryptoTopCrypto makes this Flow emit again.
        return createFlow(__db, false, arrayOf("CryptoTopCrypto")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // If the conversion returns null, the filter becomes displayType = NULL, which is
                // never true in SQL, so the Flow emits null.
                val _tmp: String? = SduiTypeConverters.convertInstrumentDisplayTypeToServerValue(instrumentDisplayType)
                if (_tmp == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _tmp)
                }
                // Columns are looked up by name because SELECT * gives no fixed order; a missing
                // column throws before any row is read.
                val _columnIndexOfResults: Int = getColumnIndexOrThrow(_stmt, "results")
                val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "displayType")
                val _columnIndexOfLimit: Int = getColumnIndexOrThrow(_stmt, "limit")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfCta: Int = getColumnIndexOrThrow(_stmt, "cta")
                val _result: CryptoTopCrypto?
                if (_stmt.step()) {
                    val _tmpResults: ImmutableList<InstrumentListItem<GenericAction>>
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfResults)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfResults)
                    }
                    // If the stored results string is NULL or decodes to null, error throws
                    // IllegalStateException and the Flow fails instead of emitting.
                    val _tmp_2: ImmutableList<InstrumentListItem<GenericAction>>? = __cryptoConverters().stringToCryptoInstrumentListList(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.serverdriven.experimental.api.InstrumentListItem<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
                    } else {
                        _tmpResults = _tmp_2
                    }
                    val _tmpDisplayType: InstrumentDisplayType
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfDisplayType)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfDisplayType)
                    }
                    val _tmp_4: InstrumentDisplayType? = SduiTypeConverters.convertServerValueToInstrumentDisplayType(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType', but it was NULL.")
                    } else {
                        _tmpDisplayType = _tmp_4
                    }
                    val _tmpLimit: Int
                    _tmpLimit = _stmt.getLong(_columnIndexOfLimit).toInt()
                    val _tmpTitle: String
                    // Read without a null check because the column is mapped to a non-null String
                    // on the entity.
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpCta: TextButton<GenericAction>
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCta)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCta)
                    }
                    // As with results, a cta that decodes to null fails the whole read instead of
                    // yielding a partial entity.
                    val _tmp_6: TextButton<GenericAction>? = __sduiExperimentalRoomConverters().stringToGenericActionTextButton(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.TextButton<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
                    } else {
                        _tmpCta = _tmp_6
                    }
                    _result = CryptoTopCrypto(
                        results = _tmpResults,
                        displayType = _tmpDisplayType,
                        limit = _tmpLimit,
                        title = _tmpTitle,
                        cta = _tmpCta,
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // The statement is closed in finally, so it is released even when a decode error
                // is thrown above.
                _stmt.close()
            }
        }
    }

    /**
     * Writable and transactional like insert; a single step runs the DELETE, and Room's
     * invalidation then makes open getTopCrypto Flows emit null.
     */
    public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM CryptoTopCrypto"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reading value forces the lazy block; checkNotNull throws IllegalStateException if the
     * database has no converter of that class.
     */
    private fun __cryptoChartsRoomConverters(): CryptoChartsRoomConverters = __cryptoChartsRoomConverters.value

    private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters = __sduiExperimentalRoomConverters.value

    private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

    public companion object {
        /**
         * Names every converter class this DAO asks the database for; each must be registered, or
         * the first statement that uses it throws.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoChartsRoomConverters::class,
            SduiExperimentalRoomConverters::class, CryptoConverters::class)
    }
}
