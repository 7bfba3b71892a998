/*
 * Maps option chains and their underlyings between Kotlin models and SQLite tables through Room.
 * Writes go through two insert adapters that bind each model field to a numbered parameter. Both
 * adapters and every query share type converters that are fetched lazily from the database. Reads
 * return Flows that run their query again whenever a listed table changes. The three UiOptionChain
 * queries step their result twice: the first pass collects chain ids, a batched OptionUnderlying
 * lookup fills a list per id, and the second pass builds each chain with its list. A required
 * column that is NULL or does not convert ends the read with IllegalStateException.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionChain
import com.robinhood.models.db.AccountTypeTradability
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.InstrumentState
import com.robinhood.models.db.InstrumentType
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiEquityOptionUnderlying
import com.robinhood.models.ui.UiOptionChain
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * The SQL literals and error messages in this class run past the lint line limit, and this
 * suppression turns that rule off for the whole class.
 */
@Suppress("ktlint:standard:max-line-length")
class OptionChainDao_Impl(
    __db: RoomDatabase,
) : OptionChainDao() {
    /**
     * Database that every insert adapter, blocking write and Flow in this class runs against; it
     * is assigned once in the init block from the constructor parameter of the same name.
     */
    private val __db: RoomDatabase

    /**
     * Looked up on first use rather than at construction. A database built without
     * CommonRoomConverters registered therefore fails only the first time a UUID, BigDecimal,
     * Instant or LocalDate is bound or read, and it fails with IllegalStateException. After that
     * first lookup the same instance is reused by both adapters and every query.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> =
        lazy {
            __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
                ?: throw IllegalStateException("Required value was null.")
        }

    /**
     * Same lazy lookup for ModelRoomConverters, which here converts the expiration date list and
     * the account type tradability list. A missing registration surfaces at the first conversion
     * of either of those two values.
     */
    private val __modelRoomConverters: Lazy<ModelRoomConverters> =
        lazy {
            __db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class)
                ?: throw IllegalStateException("Required value was null.")
        }

    /**
     * Writes OptionChain rows. The column list in createQuery and the bind indexes must stay in
     * step: index 1 is canOpenPosition and index 14 is minTicks_cutoffPrice. Adding a field
     * therefore means adding a column name, a placeholder and a bind call at the matching
     * position.
     */
    private val __insertAdapterOfOptionChain: EntityInsertAdapter<OptionChain> =
        object : EntityInsertAdapter<OptionChain>() {
            // With OR REPLACE, an inserted chain that conflicts with a stored row's key overwrites
            // that row instead of raising a constraint error. Re-inserting a refreshed chain
            // therefore updates it in place.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `OptionChain` (`canOpenPosition`,`cashComponent`,`expirationDates`,`extendedHoursState`,`id`,`lateCloseState`,`receivedAt`,`settleOnOpen`,`symbol`,`tradeValueMultiplier`,`selloutTimeToExpiration`,`minTicks_tickAboveCutoff`,`minTicks_tickBelowCutoff`,`minTicks_cutoffPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Every parameter from 1 to 14 is bound on every call, either with a value or with
            // NULL, whichever branch runs. Each entity's row is therefore described completely by
            // its own fields.
            protected override fun bind(
                statement: SQLiteStatement,
                `entity`: OptionChain,
            ) {
                // Booleans are stored as integers, true as 1 and false as 0. The readers below
                // treat any nonzero value as true, so a stored 2 would also read back as true.
                val _tmp: Int = if (`entity`.canOpenPosition) 1 else 0
                statement.bindLong(1, _tmp.toLong())
                // cashComponent is nullable on both paths. A null converter result is written as
                // SQL NULL, and the readers hand a NULL cell straight back to the converter
                // instead of raising an error.
                val _tmp_1: String? = __commonRoomConverters.value.bigDecimalToString(`entity`.cashComponent)
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp_1)
                }
                // The whole expiration date list is stored in one text column through
                // ModelRoomConverters. Every reader requires this column to convert back to a
                // non-null list, so a chain whose list text converts to null cannot be read.
                val _tmp_2: String? =
                    __modelRoomConverters.value.localDateImmutableListToString(`entity`.expirationDates)
                if (_tmp_2 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp_2)
                }
                // The enum is stored in its server string form from toServerValue and read back
                // with fromServerValue. If a stored string makes fromServerValue return null,
                // every read of that row throws.
                val _tmp_3: String? =
                    OptionChain.ExtendedHoursState.toServerValue(`entity`.extendedHoursState)
                if (_tmp_3 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_3)
                }
                // The id is stored as text from uuidToString. The relation lookup later matches
                // these exact strings against OptionUnderlying.optionChainId, which the other
                // adapter also writes with uuidToString. Both sides must keep producing the same
                // text form.
                val _tmp_4: String? = __commonRoomConverters.value.uuidToString(`entity`.id)
                if (_tmp_4 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_4)
                }
                // Same server string mapping as extendedHoursState, and readers likewise require
                // it to map back to a non-null LateCloseState.
                val _tmp_5: String? =
                    OptionChain.LateCloseState.toServerValue(`entity`.lateCloseState)
                if (_tmp_5 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_5)
                }
                // receivedAt is stored as text through instantToString; readers require it and
                // throw if the text converts to null.
                val _tmp_6: String? = __commonRoomConverters.value.instantToString(`entity`.receivedAt)
                if (_tmp_6 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_6)
                }
                // Stored as 1 or 0 and read back with the same nonzero test as canOpenPosition.
                val _tmp_7: Int = if (`entity`.settleOnOpen) 1 else 0
                statement.bindLong(8, _tmp_7.toLong())
                // symbol is bound directly with no null branch, because the model field is used as
                // a non-null String; the readers likewise call getText on it without an isNull
                // check.
                statement.bindText(9, `entity`.symbol)
                val _tmp_8: String? =
                    __commonRoomConverters.value.bigDecimalToString(`entity`.tradeValueMultiplier)
                if (_tmp_8 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmp_8)
                }
                // selloutTimeToExpiration is an optional Int stored in an integer column. Null
                // stays NULL, and readers narrow the stored long back to Int.
                val _tmp_9: Int? = `entity`.selloutTimeToExpiration
                if (_tmp_9 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp_9.toLong())
                }
                // minTicks is an embedded object flattened into three columns with the minTicks_
                // prefix. A non-null object writes each of its three BigDecimals as text at
                // indexes 12 to 14.
                val _tmpMinTicks: OptionChainTickRequirements? = `entity`.minTicks
                if (_tmpMinTicks != null) {
                    val _tmp_10: String? =
                        __commonRoomConverters.value.bigDecimalToString(_tmpMinTicks.tickAboveCutoff)
                    if (_tmp_10 == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmp_10)
                    }
                    val _tmp_11: String? =
                        __commonRoomConverters.value.bigDecimalToString(_tmpMinTicks.tickBelowCutoff)
                    if (_tmp_11 == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmp_11)
                    }
                    val _tmp_12: String? =
                        __commonRoomConverters.value.bigDecimalToString(_tmpMinTicks.cutoffPrice)
                    if (_tmp_12 == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmp_12)
                    }
                } else {
                    // A null minTicks binds NULL into all three columns explicitly. The readers
                    // take exactly that all-NULL state to mean there is no minTicks, so the null
                    // round-trips.
                    statement.bindNull(12)
                    statement.bindNull(13)
                    statement.bindNull(14)
                }
            }
        }

    /**
     * Writes OptionUnderlying rows in parameter order 1 to 4. Each row ties an optionChainId to an
     * underlyingId and also carries an optional quantity and a type.
     */
    private val __insertAdapterOfOptionUnderlying: EntityInsertAdapter<OptionUnderlying> =
        object : EntityInsertAdapter<OptionUnderlying>() {
            // A row that conflicts with a stored key replaces it, as with chains, so writing the
            // same underlying again overwrites the earlier values.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `OptionUnderlying` (`optionChainId`,`underlyingId`,`quantity`,`type`) VALUES (?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                `entity`: OptionUnderlying,
            ) {
                // The relation fetch matches this column as text against chain ids read from
                // OptionChain.id. It must use the same uuidToString form, or a chain's underlying
                // list comes back empty.
                val _tmp: String? = __commonRoomConverters.value.uuidToString(`entity`.optionChainId)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                // The underlying's own id goes through the same UUID text conversion, and all
                // readers require it non-null.
                val _tmp_1: String? = __commonRoomConverters.value.uuidToString(`entity`.underlyingId)
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp_1)
                }
                // Optional quantity: null becomes SQL NULL, and readers turn NULL back into a null
                // Int.
                val _tmpQuantity: Int? = `entity`.quantity
                if (_tmpQuantity == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpQuantity.toLong())
                }
                // The type is stored as its OptionChain.UnderlyingType server value. Both readers
                // that rebuild OptionUnderlying throw if fromServerValue returns null for the
                // stored text.
                val _tmp_2: String? =
                    OptionChain.UnderlyingType.toServerValue(`entity`.type)
                if (_tmp_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_2)
                }
            }
        }

    /**
     * Assigns the property from the constructor parameter; all reads and writes in the class go
     * through this one database.
     */
    init {
        this.__db = __db
    }

    /**
     * Writes all chains through the OptionChain adapter inside one writable transaction:
     * performBlocking is called with read-only false and in-transaction true. The batch therefore
     * commits together, or not at all if any bind or step throws. The call blocks the calling
     * thread until the transaction ends.
     */
    override fun insertOptionChains(optionChains: Iterable<OptionChain>) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection: SQLiteConnection ->
            __insertAdapterOfOptionChain.insert(_connection, optionChains)
        }
    }

    /**
     * Same blocking transactional batch write, this time for OptionUnderlying rows through their
     * adapter; an empty iterable writes nothing.
     */
    override fun insertUnderlyings(optionChains: Iterable<OptionUnderlying>) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection: SQLiteConnection ->
            __insertAdapterOfOptionUnderlying.insert(_connection, optionChains)
        }
    }

    /**
     * Opens a writable transaction and runs the inherited insert inside it. The connection
     * argument is not used here, so the grouping comes only from the transaction wrapping the
     * call.
     */
    override fun insert(chains: PaginatedResult<ApiOptionChain>) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            super@OptionChainDao_Impl.insert(chains)
        }
    }

    /**
     * Emits every stored chain and queries again whenever Room reports a change to OptionChain. It
     * runs outside a transaction, because it is a single pass over one table with no second query
     * whose results would need to match.
     */
    override fun getOptionChains(): Flow<List<OptionChain>> {
        val _sql: String = "SELECT * FROM OptionChain"
        // createFlow runs the block on each invalidation of the listed table and emits the block's
        // result, so every emission is a fresh list built from a new statement.
        return createFlow(
            __db,
            false,
            arrayOf("OptionChain"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The statement is closed in finally, so a conversion error thrown partway through the
            // loop still releases it before the Flow fails.
            try {
                // Columns are located by name once per run, before stepping. Each lookup throws if
                // the result lacks that column, so SELECT * ties this code to the table's column
                // names, including the minTicks_ prefix of the embedded fields.
                val _columnIndexOfCanOpenPosition: Int =
                    getColumnIndexOrThrow(_stmt, "canOpenPosition")
                val _columnIndexOfCashComponent: Int =
                    getColumnIndexOrThrow(_stmt, "cashComponent")
                val _columnIndexOfExpirationDates: Int =
                    getColumnIndexOrThrow(_stmt, "expirationDates")
                val _columnIndexOfExtendedHoursState: Int =
                    getColumnIndexOrThrow(_stmt, "extendedHoursState")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLateCloseState: Int =
                    getColumnIndexOrThrow(_stmt, "lateCloseState")
                val _columnIndexOfReceivedAt: Int =
                    getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSettleOnOpen: Int =
                    getColumnIndexOrThrow(_stmt, "settleOnOpen")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfTradeValueMultiplier: Int =
                    getColumnIndexOrThrow(_stmt, "tradeValueMultiplier")
                val _columnIndexOfSelloutTimeToExpiration: Int =
                    getColumnIndexOrThrow(_stmt, "selloutTimeToExpiration")
                val _columnIndexOfMinTicksTickAboveCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_tickAboveCutoff")
                val _columnIndexOfMinTicksTickBelowCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_tickBelowCutoff")
                val _columnIndexOfMinTicksCutoffPrice: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_cutoffPrice")
                // Rows are added in the order SQLite returns them, and with no ORDER BY that order
                // is not fixed by the query. An empty table yields an empty list, never null.
                val _result: MutableList<OptionChain> = ArrayList<OptionChain>()
                while (_stmt.step()) {
                    val _item: OptionChain
                    val _tmpCanOpenPosition: Boolean
                    // Read as a long and narrowed to Int before the comparison with 0: a stored 1
                    // gives true and a stored 0 gives false.
                    val _tmp: Int = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
                    _tmpCanOpenPosition = _tmp != 0
                    // This is the only chain column that goes straight through its converter with
                    // no null check afterwards. A NULL cell becomes null text, and whatever the
                    // converter returns, null included, is kept.
                    val _tmpCashComponent: BigDecimal?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfCashComponent)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfCashComponent)
                    }
                    _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
                    val _tmpExpirationDates: ImmutableList<LocalDate>
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDates)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfExpirationDates)
                    }
                    // A required field. If the column is NULL or its text converts to null, error
                    // throws IllegalStateException, and the collector receives that exception
                    // instead of a partial list.
                    val _tmp_3: ImmutableList<LocalDate>? =
                        __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmpExpirationDates = _tmp_3
                    }
                    val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfExtendedHoursState)
                    }
                    // Enum columns go through fromServerValue. A null result for a stored string
                    // ends the read exactly as a NULL cell would.
                    val _tmp_5: OptionChain.ExtendedHoursState? =
                        OptionChain.ExtendedHoursState.fromServerValue(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState = _tmp_5
                    }
                    val _tmpId: UUID
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfId)
                    }
                    // The chain id must convert to a UUID, and it becomes the model's id without
                    // further checks.
                    val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_7
                    }
                    val _tmpLateCloseState: OptionChain.LateCloseState
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfLateCloseState)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfLateCloseState)
                    }
                    val _tmp_9: OptionChain.LateCloseState? =
                        OptionChain.LateCloseState.fromServerValue(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState = _tmp_9
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    // receivedAt must convert to an Instant, or the row aborts the read like every
                    // other required field.
                    val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_11
                    }
                    val _tmpSettleOnOpen: Boolean
                    val _tmp_12: Int = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
                    _tmpSettleOnOpen = _tmp_12 != 0
                    val _tmpSymbol: String
                    // symbol uses getText with no isNull check, matching its direct non-null bind
                    // on insert.
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: BigDecimal
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    }
                    // tradeValueMultiplier is required on read even though the write path has a
                    // NULL branch for it, so a NULL cell here stops the whole list from emitting.
                    val _tmp_14: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTradeValueMultiplier = _tmp_14
                    }
                    // Optional integer: isNull chooses between null and the stored long narrowed
                    // to Int, so a written Int comes back unchanged.
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        _tmpSelloutTimeToExpiration =
                            _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
                    }
                    // The embedded minTicks is null only when all three of its columns are NULL.
                    // If any one of them is set, all three must convert. For example,
                    // tickAboveCutoff and tickBelowCutoff present with cutoffPrice NULL throws,
                    // rather than building a partial object.
                    val _tmpMinTicks: OptionChainTickRequirements?
                    if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff) &&
                        _stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff) &&
                        _stmt.isNull(_columnIndexOfMinTicksCutoffPrice)
                    ) {
                        _tmpMinTicks = null
                    } else {
                        // Each of the three embedded values is required once the object is known
                        // to exist; the checks run in column order, above, below, then cutoff.
                        val _tmpTickAboveCutoff: BigDecimal
                        val _tmp_15: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff)) {
                            _tmp_15 = null
                        } else {
                            _tmp_15 = _stmt.getText(_columnIndexOfMinTicksTickAboveCutoff)
                        }
                        val _tmp_16: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
                        if (_tmp_16 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickAboveCutoff = _tmp_16
                        }
                        val _tmpTickBelowCutoff: BigDecimal
                        val _tmp_17: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff)) {
                            _tmp_17 = null
                        } else {
                            _tmp_17 = _stmt.getText(_columnIndexOfMinTicksTickBelowCutoff)
                        }
                        val _tmp_18: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_17)
                        if (_tmp_18 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickBelowCutoff = _tmp_18
                        }
                        val _tmpCutoffPrice: BigDecimal
                        val _tmp_19: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _stmt.getText(_columnIndexOfMinTicksCutoffPrice)
                        }
                        val _tmp_20: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_19)
                        if (_tmp_20 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCutoffPrice = _tmp_20
                        }
                        _tmpMinTicks =
                            OptionChainTickRequirements(
                                tickAboveCutoff = _tmpTickAboveCutoff,
                                tickBelowCutoff = _tmpTickBelowCutoff,
                                cutoffPrice = _tmpCutoffPrice,
                            )
                    }
                    // Named arguments make the constructor call independent of the order in which
                    // the columns were read above.
                    _item =
                        OptionChain(
                            canOpenPosition = _tmpCanOpenPosition,
                            cashComponent = _tmpCashComponent,
                            expirationDates = _tmpExpirationDates,
                            extendedHoursState = _tmpExtendedHoursState,
                            id = _tmpId,
                            lateCloseState = _tmpLateCloseState,
                            minTicks = _tmpMinTicks,
                            receivedAt = _tmpReceivedAt,
                            settleOnOpen = _tmpSettleOnOpen,
                            symbol = _tmpSymbol,
                            tradeValueMultiplier = _tmpTradeValueMultiplier,
                            selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
                        )
                    _result.add(_item)
                }
                // The list is the try block's value and therefore what the Flow emits for this
                // run.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Finds the chain that owns the given option instrument by joining OptionInstrument to
     * OptionChain, and pairs it with its OptionUnderlying rows. It emits null when no instrument
     * has that id or the instrument's optionChainId matches no chain.
     */
    override fun getUiOptionChainByOptionInstrument(optionInstrumentId: UUID): Flow<UiOptionChain?> {
        // trimMargin removes everything up to each margin bar, so SQLite receives a blank line
        // followed by the SELECT. C.* returns only chain columns, which is what the name-based
        // lookups below expect, and LIMIT 1 caps the result at one row.
        val _sql: String =
            """
        |
        |        SELECT C.*
        |        FROM OptionInstrument I
        |        JOIN OptionChain C
        |        ON I.optionChainId = C.id
        |        WHERE I.id = ?
        |        LIMIT 1
        |    
            """.trimMargin()
        // In-transaction true keeps the first pass, the underlying fetch and the second pass on
        // one consistent view of the data. All three tables touched by the query or the relation
        // are observed, so a change to the instrument's chain link, to the chain, or to its
        // underlyings re-emits.
        return createFlow(
            __db,
            true,
            arrayOf("OptionUnderlying", "OptionInstrument", "OptionChain"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The single parameter is the instrument id in uuidToString text form. It is bound
                // before any step and stays bound across the reset below.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters.value.uuidToString(optionInstrumentId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Resolved once for both passes; the first pass only needs the id index, and the
                // second reads every column.
                val _columnIndexOfCanOpenPosition: Int =
                    getColumnIndexOrThrow(_stmt, "canOpenPosition")
                val _columnIndexOfCashComponent: Int =
                    getColumnIndexOrThrow(_stmt, "cashComponent")
                val _columnIndexOfExpirationDates: Int =
                    getColumnIndexOrThrow(_stmt, "expirationDates")
                val _columnIndexOfExtendedHoursState: Int =
                    getColumnIndexOrThrow(_stmt, "extendedHoursState")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLateCloseState: Int =
                    getColumnIndexOrThrow(_stmt, "lateCloseState")
                val _columnIndexOfReceivedAt: Int =
                    getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSettleOnOpen: Int =
                    getColumnIndexOrThrow(_stmt, "settleOnOpen")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfTradeValueMultiplier: Int =
                    getColumnIndexOrThrow(_stmt, "tradeValueMultiplier")
                val _columnIndexOfSelloutTimeToExpiration: Int =
                    getColumnIndexOrThrow(_stmt, "selloutTimeToExpiration")
                val _columnIndexOfMinTicksTickAboveCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_tickAboveCutoff")
                val _columnIndexOfMinTicksTickBelowCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_tickBelowCutoff")
                val _columnIndexOfMinTicksCutoffPrice: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_cutoffPrice")
                // Maps chain id text to the list that will receive that chain's underlyings. The
                // first pass fills it with empty lists, which tells the relation fetch which ids
                // to query and where to put each row it finds.
                val _collectionUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> =
                    ArrayMap<String, MutableList<OptionUnderlying>>()
                // The first pass only records ids; no chain object is built until the statement is
                // rewound.
                while (_stmt.step()) {
                    val _tmpKey: String
                    // The map key is the raw id text, not a converted UUID. That is the form the
                    // relation query binds and compares.
                    _tmpKey = _stmt.getText(_columnIndexOfId)
                    if (!_collectionUnderlying.containsKey(_tmpKey)) {
                        _collectionUnderlying.put(_tmpKey, ArrayList<OptionUnderlying>())
                    }
                }
                // reset rewinds the statement to before its first row, and SQLite keeps the bound
                // instrument id, so the same query can be stepped again without binding it a
                // second time.
                _stmt.reset()
                // Runs between the passes so that every list in the map is complete by the time it
                // is handed to UiOptionChain.
                __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(
                    _connection,
                    _collectionUnderlying,
                )
                // Only the first row is read, and with LIMIT 1 there is at most one; no row means
                // the result is null.
                val _result: UiOptionChain?
                if (_stmt.step()) {
                    // Same column-to-model mapping as getOptionChains, with the same
                    // required-field and all-NULL minTicks rules.
                    val _tmpChain: OptionChain
                    val _tmpCanOpenPosition: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
                    _tmpCanOpenPosition = _tmp_1 != 0
                    val _tmpCashComponent: BigDecimal?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfCashComponent)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfCashComponent)
                    }
                    // As in the other readers, cashComponent keeps whatever its converter returns,
                    // null included.
                    _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_2)
                    val _tmpExpirationDates: ImmutableList<LocalDate>
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDates)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfExpirationDates)
                    }
                    val _tmp_4: ImmutableList<LocalDate>? =
                        __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmpExpirationDates = _tmp_4
                    }
                    val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfExtendedHoursState)
                    }
                    val _tmp_6: OptionChain.ExtendedHoursState? =
                        OptionChain.ExtendedHoursState.fromServerValue(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState = _tmp_6
                    }
                    val _tmpId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_8
                    }
                    val _tmpLateCloseState: OptionChain.LateCloseState
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfLateCloseState)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfLateCloseState)
                    }
                    val _tmp_10: OptionChain.LateCloseState? =
                        OptionChain.LateCloseState.fromServerValue(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState = _tmp_10
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_12: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_12
                    }
                    val _tmpSettleOnOpen: Boolean
                    val _tmp_13: Int = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
                    _tmpSettleOnOpen = _tmp_13 != 0
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: BigDecimal
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    }
                    val _tmp_15: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTradeValueMultiplier = _tmp_15
                    }
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
                    }
                    // minTicks is absent only when all three columns are NULL; a partly filled set
                    // throws.
                    val _tmpMinTicks: OptionChainTickRequirements?
                    if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff) &&
                        _stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff) &&
                        _stmt.isNull(_columnIndexOfMinTicksCutoffPrice)
                    ) {
                        _tmpMinTicks = null
                    } else {
                        val _tmpTickAboveCutoff: BigDecimal
                        val _tmp_16: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _stmt.getText(_columnIndexOfMinTicksTickAboveCutoff)
                        }
                        val _tmp_17: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
                        if (_tmp_17 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickAboveCutoff = _tmp_17
                        }
                        val _tmpTickBelowCutoff: BigDecimal
                        val _tmp_18: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _stmt.getText(_columnIndexOfMinTicksTickBelowCutoff)
                        }
                        val _tmp_19: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
                        if (_tmp_19 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickBelowCutoff = _tmp_19
                        }
                        val _tmpCutoffPrice: BigDecimal
                        val _tmp_20: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _stmt.getText(_columnIndexOfMinTicksCutoffPrice)
                        }
                        val _tmp_21: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_20)
                        if (_tmp_21 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCutoffPrice = _tmp_21
                        }
                        _tmpMinTicks =
                            OptionChainTickRequirements(
                                tickAboveCutoff = _tmpTickAboveCutoff,
                                tickBelowCutoff = _tmpTickBelowCutoff,
                                cutoffPrice = _tmpCutoffPrice,
                            )
                    }
                    // The chain is complete before its underlyings are attached, and no field of
                    // it depends on the relation map.
                    _tmpChain =
                        OptionChain(
                            canOpenPosition = _tmpCanOpenPosition,
                            cashComponent = _tmpCashComponent,
                            expirationDates = _tmpExpirationDates,
                            extendedHoursState = _tmpExtendedHoursState,
                            id = _tmpId,
                            lateCloseState = _tmpLateCloseState,
                            minTicks = _tmpMinTicks,
                            receivedAt = _tmpReceivedAt,
                            settleOnOpen = _tmpSettleOnOpen,
                            symbol = _tmpSymbol,
                            tradeValueMultiplier = _tmpTradeValueMultiplier,
                            selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
                        )
                    // The key is read again from the current row's id column. getValue finds it
                    // because the first pass stepped the same rows inside the same transaction.
                    // The list is empty when the chain has no underlying rows.
                    val _tmpUnderlyingCollection: MutableList<OptionUnderlying>
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfId)
                    _tmpUnderlyingCollection = _collectionUnderlying.getValue(_tmpKey_1)
                    _result = UiOptionChain(_tmpChain, _tmpUnderlyingCollection)
                } else {
                    // No matching row gives null rather than an exception, and the Flow emits that
                    // null as is.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same two-pass read as the instrument lookup, keyed directly by chain id and observing only
     * OptionChain and OptionUnderlying. It emits null when no chain has that id.
     */
    override fun getUiOptionChain(optionChainId: UUID): Flow<UiOptionChain?> {
        val _sql: String = "SELECT * FROM OptionChain WHERE id = ?"
        return createFlow(
            __db,
            true,
            arrayOf("OptionUnderlying", "OptionChain"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The chain id is converted with uuidToString, the same form used when chains are
                // inserted, so an equal UUID matches the stored text.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters.value.uuidToString(optionChainId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                val _columnIndexOfCanOpenPosition: Int =
                    getColumnIndexOrThrow(_stmt, "canOpenPosition")
                val _columnIndexOfCashComponent: Int =
                    getColumnIndexOrThrow(_stmt, "cashComponent")
                val _columnIndexOfExpirationDates: Int =
                    getColumnIndexOrThrow(_stmt, "expirationDates")
                val _columnIndexOfExtendedHoursState: Int =
                    getColumnIndexOrThrow(_stmt, "extendedHoursState")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLateCloseState: Int =
                    getColumnIndexOrThrow(_stmt, "lateCloseState")
                val _columnIndexOfReceivedAt: Int =
                    getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSettleOnOpen: Int =
                    getColumnIndexOrThrow(_stmt, "settleOnOpen")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfTradeValueMultiplier: Int =
                    getColumnIndexOrThrow(_stmt, "tradeValueMultiplier")
                val _columnIndexOfSelloutTimeToExpiration: Int =
                    getColumnIndexOrThrow(_stmt, "selloutTimeToExpiration")
                val _columnIndexOfMinTicksTickAboveCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_tickAboveCutoff")
                val _columnIndexOfMinTicksTickBelowCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_tickBelowCutoff")
                val _columnIndexOfMinTicksCutoffPrice: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_cutoffPrice")
                // Holds at most one key here, since the query compares the id column to a single
                // value.
                val _collectionUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> =
                    ArrayMap<String, MutableList<OptionUnderlying>>()
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfId)
                    if (!_collectionUnderlying.containsKey(_tmpKey)) {
                        _collectionUnderlying.put(_tmpKey, ArrayList<OptionUnderlying>())
                    }
                }
                // Rewinds for the second pass while keeping the bound chain id, as in the
                // instrument lookup.
                _stmt.reset()
                // Fills the single list, if any, before the chain is built; with no row the map is
                // empty and the fetch returns at once.
                __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(
                    _connection,
                    _collectionUnderlying,
                )
                // Reads at most one row. A second row with the same id, if the table held one,
                // would be ignored.
                val _result: UiOptionChain?
                if (_stmt.step()) {
                    val _tmpChain: OptionChain
                    val _tmpCanOpenPosition: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
                    _tmpCanOpenPosition = _tmp_1 != 0
                    val _tmpCashComponent: BigDecimal?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfCashComponent)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfCashComponent)
                    }
                    _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_2)
                    val _tmpExpirationDates: ImmutableList<LocalDate>
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDates)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfExpirationDates)
                    }
                    val _tmp_4: ImmutableList<LocalDate>? =
                        __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmpExpirationDates = _tmp_4
                    }
                    val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfExtendedHoursState)
                    }
                    val _tmp_6: OptionChain.ExtendedHoursState? =
                        OptionChain.ExtendedHoursState.fromServerValue(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState = _tmp_6
                    }
                    val _tmpId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_8
                    }
                    val _tmpLateCloseState: OptionChain.LateCloseState
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfLateCloseState)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfLateCloseState)
                    }
                    val _tmp_10: OptionChain.LateCloseState? =
                        OptionChain.LateCloseState.fromServerValue(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState = _tmp_10
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_12: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_12
                    }
                    val _tmpSettleOnOpen: Boolean
                    val _tmp_13: Int = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
                    _tmpSettleOnOpen = _tmp_13 != 0
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: BigDecimal
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    }
                    val _tmp_15: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTradeValueMultiplier = _tmp_15
                    }
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
                    }
                    val _tmpMinTicks: OptionChainTickRequirements?
                    if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff) &&
                        _stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff) &&
                        _stmt.isNull(_columnIndexOfMinTicksCutoffPrice)
                    ) {
                        _tmpMinTicks = null
                    } else {
                        val _tmpTickAboveCutoff: BigDecimal
                        val _tmp_16: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _stmt.getText(_columnIndexOfMinTicksTickAboveCutoff)
                        }
                        val _tmp_17: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
                        if (_tmp_17 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickAboveCutoff = _tmp_17
                        }
                        val _tmpTickBelowCutoff: BigDecimal
                        val _tmp_18: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _stmt.getText(_columnIndexOfMinTicksTickBelowCutoff)
                        }
                        val _tmp_19: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
                        if (_tmp_19 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickBelowCutoff = _tmp_19
                        }
                        val _tmpCutoffPrice: BigDecimal
                        val _tmp_20: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _stmt.getText(_columnIndexOfMinTicksCutoffPrice)
                        }
                        val _tmp_21: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_20)
                        if (_tmp_21 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCutoffPrice = _tmp_21
                        }
                        _tmpMinTicks =
                            OptionChainTickRequirements(
                                tickAboveCutoff = _tmpTickAboveCutoff,
                                tickBelowCutoff = _tmpTickBelowCutoff,
                                cutoffPrice = _tmpCutoffPrice,
                            )
                    }
                    _tmpChain =
                        OptionChain(
                            canOpenPosition = _tmpCanOpenPosition,
                            cashComponent = _tmpCashComponent,
                            expirationDates = _tmpExpirationDates,
                            extendedHoursState = _tmpExtendedHoursState,
                            id = _tmpId,
                            lateCloseState = _tmpLateCloseState,
                            minTicks = _tmpMinTicks,
                            receivedAt = _tmpReceivedAt,
                            settleOnOpen = _tmpSettleOnOpen,
                            symbol = _tmpSymbol,
                            tradeValueMultiplier = _tmpTradeValueMultiplier,
                            selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
                        )
                    val _tmpUnderlyingCollection: MutableList<OptionUnderlying>
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfId)
                    // Same lookup by id text as in the instrument query; the list is the one the
                    // relation fetch filled in place.
                    _tmpUnderlyingCollection = _collectionUnderlying.getValue(_tmpKey_1)
                    _result = UiOptionChain(_tmpChain, _tmpUnderlyingCollection)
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
     * Builds the SQL when the method is called, with one placeholder per requested id. The
     * statement text is therefore fixed for the life of the returned Flow, and each run binds the
     * ids again in list order.
     */
    override fun getUiOptionChains(optionChainIds: List<UUID>): Flow<List<UiOptionChain>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM OptionChain WHERE id IN (")
        // For example, three ids give IN (?,?,?), bound to parameters 1, 2 and 3.
        val _inputSize: Int = optionChainIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Runs in a transaction and observes both tables, so a change to any requested chain or to
        // its underlyings rebuilds the whole list.
        return createFlow(
            __db,
            true,
            arrayOf("OptionUnderlying", "OptionChain"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Each id is converted with uuidToString and bound at the next index. A null
                // conversion binds NULL, which no IN comparison matches.
                for (_item: UUID in optionChainIds) {
                    val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                val _columnIndexOfCanOpenPosition: Int =
                    getColumnIndexOrThrow(_stmt, "canOpenPosition")
                val _columnIndexOfCashComponent: Int =
                    getColumnIndexOrThrow(_stmt, "cashComponent")
                val _columnIndexOfExpirationDates: Int =
                    getColumnIndexOrThrow(_stmt, "expirationDates")
                val _columnIndexOfExtendedHoursState: Int =
                    getColumnIndexOrThrow(_stmt, "extendedHoursState")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLateCloseState: Int =
                    getColumnIndexOrThrow(_stmt, "lateCloseState")
                val _columnIndexOfReceivedAt: Int =
                    getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSettleOnOpen: Int =
                    getColumnIndexOrThrow(_stmt, "settleOnOpen")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfTradeValueMultiplier: Int =
                    getColumnIndexOrThrow(_stmt, "tradeValueMultiplier")
                val _columnIndexOfSelloutTimeToExpiration: Int =
                    getColumnIndexOrThrow(_stmt, "selloutTimeToExpiration")
                val _columnIndexOfMinTicksTickAboveCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_tickAboveCutoff")
                val _columnIndexOfMinTicksTickBelowCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_tickBelowCutoff")
                val _columnIndexOfMinTicksCutoffPrice: Int =
                    getColumnIndexOrThrow(_stmt, "minTicks_cutoffPrice")
                // Duplicate ids in the request still match each stored chain once, and containsKey
                // keeps one list per chain. The result holds at most one UiOptionChain for each
                // distinct stored id.
                val _collectionUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> =
                    ArrayMap<String, MutableList<OptionUnderlying>>()
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfId)
                    if (!_collectionUnderlying.containsKey(_tmpKey)) {
                        _collectionUnderlying.put(_tmpKey, ArrayList<OptionUnderlying>())
                    }
                }
                // Rewinds for the second pass, keeping every bound id.
                _stmt.reset()
                __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(
                    _connection,
                    _collectionUnderlying,
                )
                // Unlike the single-chain lookups, every row of the second pass becomes an
                // element. Requested ids with no stored chain are simply absent, and the order
                // follows SQLite's output, not the order of optionChainIds.
                val _result: MutableList<UiOptionChain> = ArrayList<UiOptionChain>()
                while (_stmt.step()) {
                    val _item_1: UiOptionChain
                    val _tmpChain: OptionChain
                    val _tmpCanOpenPosition: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
                    _tmpCanOpenPosition = _tmp_1 != 0
                    val _tmpCashComponent: BigDecimal?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfCashComponent)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfCashComponent)
                    }
                    _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_2)
                    val _tmpExpirationDates: ImmutableList<LocalDate>
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDates)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfExpirationDates)
                    }
                    val _tmp_4: ImmutableList<LocalDate>? =
                        __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmpExpirationDates = _tmp_4
                    }
                    val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfExtendedHoursState)
                    }
                    val _tmp_6: OptionChain.ExtendedHoursState? =
                        OptionChain.ExtendedHoursState.fromServerValue(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState = _tmp_6
                    }
                    val _tmpId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_8
                    }
                    val _tmpLateCloseState: OptionChain.LateCloseState
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfLateCloseState)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfLateCloseState)
                    }
                    val _tmp_10: OptionChain.LateCloseState? =
                        OptionChain.LateCloseState.fromServerValue(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState = _tmp_10
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_12: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_12
                    }
                    val _tmpSettleOnOpen: Boolean
                    val _tmp_13: Int = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
                    _tmpSettleOnOpen = _tmp_13 != 0
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: BigDecimal
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    }
                    val _tmp_15: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTradeValueMultiplier = _tmp_15
                    }
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        _tmpSelloutTimeToExpiration =
                            _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
                    }
                    val _tmpMinTicks: OptionChainTickRequirements?
                    if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff) &&
                        _stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff) &&
                        _stmt.isNull(_columnIndexOfMinTicksCutoffPrice)
                    ) {
                        _tmpMinTicks = null
                    } else {
                        val _tmpTickAboveCutoff: BigDecimal
                        val _tmp_16: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _stmt.getText(_columnIndexOfMinTicksTickAboveCutoff)
                        }
                        val _tmp_17: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
                        if (_tmp_17 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickAboveCutoff = _tmp_17
                        }
                        val _tmpTickBelowCutoff: BigDecimal
                        val _tmp_18: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _stmt.getText(_columnIndexOfMinTicksTickBelowCutoff)
                        }
                        val _tmp_19: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
                        if (_tmp_19 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickBelowCutoff = _tmp_19
                        }
                        val _tmpCutoffPrice: BigDecimal
                        val _tmp_20: String?
                        if (_stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _stmt.getText(_columnIndexOfMinTicksCutoffPrice)
                        }
                        val _tmp_21: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_20)
                        if (_tmp_21 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCutoffPrice = _tmp_21
                        }
                        _tmpMinTicks =
                            OptionChainTickRequirements(
                                tickAboveCutoff = _tmpTickAboveCutoff,
                                tickBelowCutoff = _tmpTickBelowCutoff,
                                cutoffPrice = _tmpCutoffPrice,
                            )
                    }
                    _tmpChain =
                        OptionChain(
                            canOpenPosition = _tmpCanOpenPosition,
                            cashComponent = _tmpCashComponent,
                            expirationDates = _tmpExpirationDates,
                            extendedHoursState = _tmpExtendedHoursState,
                            id = _tmpId,
                            lateCloseState = _tmpLateCloseState,
                            minTicks = _tmpMinTicks,
                            receivedAt = _tmpReceivedAt,
                            settleOnOpen = _tmpSettleOnOpen,
                            symbol = _tmpSymbol,
                            tradeValueMultiplier = _tmpTradeValueMultiplier,
                            selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
                        )
                    val _tmpUnderlyingCollection: MutableList<OptionUnderlying>
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfId)
                    // Each chain receives its own list from the map; two chains never share a list
                    // because each key was created once.
                    _tmpUnderlyingCollection = _collectionUnderlying.getValue(_tmpKey_1)
                    _item_1 = UiOptionChain(_tmpChain, _tmpUnderlyingCollection)
                    _result.add(_item_1)
                }
                // The Flow emits this list; an empty request or no matches gives an empty list.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads the UiEquityOptionUnderlying rows for one chain and maps each to a
     * UiEquityOptionUnderlying. Each row carries an underlying, its chain and its equity
     * instrument in prefixed columns, and all three are built from that one row. The Flow is keyed
     * to the name UiEquityOptionUnderlying.
     */
    override fun getUiEquityOptionUnderlyingsByOptionChain(optionChainId: UUID): Flow<List<UiEquityOptionUnderlying>> {
        // The filter is on the optionChainId column of that source. There is no ORDER BY, so the
        // list order is whatever SQLite returns.
        val _sql: String =
            """
        |
        |        SELECT UiEquityOptionUnderlying.*
        |        FROM UiEquityOptionUnderlying
        |        WHERE UiEquityOptionUnderlying.optionChainId = ?
        |        
            """.trimMargin()
        // A transaction is requested even though the read is a single pass; no relation fetch
        // follows.
        return createFlow(
            __db,
            true,
            arrayOf("UiEquityOptionUnderlying"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The chain id is bound once as uuidToString text, the form in which optionChainId
                // is stored.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters.value.uuidToString(optionChainId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Unprefixed columns map to the OptionUnderlying part, chain_ columns to the
                // OptionChain, and equity_instrument_ columns to the Instrument. Every name must
                // exist in the result, or its lookup throws before any row is read.
                val _columnIndexOfOptionChainId: Int =
                    getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfUnderlyingId: Int =
                    getColumnIndexOrThrow(_stmt, "underlyingId")
                val _columnIndexOfQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfChain_canOpenPosition: Int =
                    getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
                val _columnIndexOfChain_cashComponent: Int =
                    getColumnIndexOrThrow(_stmt, "chain_cashComponent")
                val _columnIndexOfChain_expirationDates: Int =
                    getColumnIndexOrThrow(_stmt, "chain_expirationDates")
                val _columnIndexOfChain_extendedHoursState: Int =
                    getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
                val _columnIndexOfChain_id: Int = getColumnIndexOrThrow(_stmt, "chain_id")
                val _columnIndexOfChain_lateCloseState: Int =
                    getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
                val _columnIndexOfChain_minTicks_tickAboveCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
                val _columnIndexOfChain_minTicks_tickBelowCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
                val _columnIndexOfChain_minTicks_cutoffPrice: Int =
                    getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
                val _columnIndexOfChain_receivedAt: Int =
                    getColumnIndexOrThrow(_stmt, "chain_receivedAt")
                val _columnIndexOfChain_settleOnOpen: Int =
                    getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
                val _columnIndexOfChain_selloutTimeToExpiration: Int =
                    getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
                val _columnIndexOfChain_symbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
                val _columnIndexOfChain_tradeValueMultiplier: Int =
                    getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
                // The equity columns carry an equity_instrument_ prefix while their local names
                // use equity_, so a renamed column has to be changed in the string literal, not
                // only in the variable.
                val _columnIndexOfEquity_affiliateTradability: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_affiliateTradability")
                val _columnIndexOfEquity_allDayTradability: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_allDayTradability")
                val _columnIndexOfEquity_carRequired: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_carRequired")
                val _columnIndexOfEquity_dayTradeRatio: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_dayTradeRatio")
                val _columnIndexOfEquity_defaultPresetPercentLimit: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_defaultPresetPercentLimit")
                val _columnIndexOfEquity_fractionalTradability: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_fractionalTradability")
                val _columnIndexOfEquity_id: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_id")
                val _columnIndexOfEquity_listDate: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_listDate")
                val _columnIndexOfEquity_maintenanceRatio: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_maintenanceRatio")
                val _columnIndexOfEquity_marginInitialRatio: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_marginInitialRatio")
                val _columnIndexOfEquity_minTickSize: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_minTickSize")
                val _columnIndexOfEquity_name: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_name")
                val _columnIndexOfEquity_otcMarketTier: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_otcMarketTier")
                val _columnIndexOfEquity_receivedAt: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_receivedAt")
                val _columnIndexOfEquity_simpleName: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_simpleName")
                val _columnIndexOfEquity_state: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_state")
                val _columnIndexOfEquity_symbol: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_symbol")
                val _columnIndexOfEquity_tradableChainId: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_tradableChainId")
                val _columnIndexOfEquity_type: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_type")
                val _columnIndexOfEquity_notionalEstimatedQuantityDecimals: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_notionalEstimatedQuantityDecimals")
                val _columnIndexOfEquity_shortSaleTradability: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_shortSaleTradability")
                val _columnIndexOfEquity_twentyFourSevenTradability: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_twentyFourSevenTradability")
                val _columnIndexOfEquity_accountTypeTradabilities: Int =
                    getColumnIndexOrThrow(_stmt, "equity_instrument_accountTypeTradabilities")
                // No relation pass is needed, because every row already holds all three parts; one
                // step loop builds the whole list.
                val _result: MutableList<UiEquityOptionUnderlying> = ArrayList<UiEquityOptionUnderlying>()
                while (_stmt.step()) {
                    val _item: UiEquityOptionUnderlying
                    // The underlying is built first, from the unprefixed columns; its two UUIDs
                    // and its type are required and throw on NULL.
                    val _tmpUnderlying: OptionUnderlying
                    val _tmpOptionChainId: UUID
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfOptionChainId)
                    }
                    val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_2
                    }
                    val _tmpUnderlyingId: UUID
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfUnderlyingId)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfUnderlyingId)
                    }
                    val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpUnderlyingId = _tmp_4
                    }
                    // quantity is the only optional field of the underlying part.
                    val _tmpQuantity: Int?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmpQuantity = null
                    } else {
                        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
                    }
                    // The type must map through OptionChain.UnderlyingType.fromServerValue, the
                    // same conversion the underlying adapter uses in reverse.
                    val _tmpType: OptionChain.UnderlyingType
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmp_6: OptionChain.UnderlyingType? =
                        OptionChain.UnderlyingType.fromServerValue(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_6
                    }
                    _tmpUnderlying =
                        OptionUnderlying(
                            optionChainId = _tmpOptionChainId,
                            underlyingId = _tmpUnderlyingId,
                            quantity = _tmpQuantity,
                            type = _tmpType,
                        )
                    // The chain part repeats the OptionChain mapping with every column read
                    // through its chain_ index, here in a different column order: minTicks sits
                    // before receivedAt, and selloutTimeToExpiration before symbol.
                    val _tmpChain: OptionChain
                    val _tmpCanOpenPosition: Boolean
                    val _tmp_7: Int = _stmt.getLong(_columnIndexOfChain_canOpenPosition).toInt()
                    _tmpCanOpenPosition = _tmp_7 != 0
                    val _tmpCashComponent: BigDecimal?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfChain_cashComponent)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfChain_cashComponent)
                    }
                    _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
                    val _tmpExpirationDates: ImmutableList<LocalDate>
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfChain_expirationDates)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfChain_expirationDates)
                    }
                    val _tmp_10: ImmutableList<LocalDate>? =
                        __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmpExpirationDates = _tmp_10
                    }
                    val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfChain_extendedHoursState)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfChain_extendedHoursState)
                    }
                    val _tmp_12: OptionChain.ExtendedHoursState? =
                        OptionChain.ExtendedHoursState.fromServerValue(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState = _tmp_12
                    }
                    val _tmpId: UUID
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfChain_id)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfChain_id)
                    }
                    val _tmp_14: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_14
                    }
                    val _tmpLateCloseState: OptionChain.LateCloseState
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfChain_lateCloseState)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfChain_lateCloseState)
                    }
                    val _tmp_16: OptionChain.LateCloseState? =
                        OptionChain.LateCloseState.fromServerValue(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState = _tmp_16
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_17: String?
                    if (_stmt.isNull(_columnIndexOfChain_receivedAt)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_columnIndexOfChain_receivedAt)
                    }
                    val _tmp_18: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_18
                    }
                    // chain_settleOnOpen uses the nonzero rule for booleans; any nonzero value
                    // means true.
                    val _tmpSettleOnOpen: Boolean
                    val _tmp_19: Int = _stmt.getLong(_columnIndexOfChain_settleOnOpen).toInt()
                    _tmpSettleOnOpen = _tmp_19 != 0
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfChain_selloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        _tmpSelloutTimeToExpiration =
                            _stmt.getLong(_columnIndexOfChain_selloutTimeToExpiration).toInt()
                    }
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfChain_symbol)
                    val _tmpTradeValueMultiplier: BigDecimal
                    val _tmp_20: String?
                    if (_stmt.isNull(_columnIndexOfChain_tradeValueMultiplier)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getText(_columnIndexOfChain_tradeValueMultiplier)
                    }
                    val _tmp_21: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTradeValueMultiplier = _tmp_21
                    }
                    // The chain_minTicks_ columns follow the same rule: all three NULL gives no
                    // minTicks, and otherwise all three must convert.
                    val _tmpChain_minTicks: OptionChainTickRequirements?
                    if (_stmt.isNull(_columnIndexOfChain_minTicks_tickAboveCutoff) &&
                        _stmt.isNull(_columnIndexOfChain_minTicks_tickBelowCutoff) &&
                        _stmt.isNull(_columnIndexOfChain_minTicks_cutoffPrice)
                    ) {
                        _tmpChain_minTicks = null
                    } else {
                        val _tmpTickAboveCutoff: BigDecimal
                        val _tmp_22: String?
                        if (_stmt.isNull(_columnIndexOfChain_minTicks_tickAboveCutoff)) {
                            _tmp_22 = null
                        } else {
                            _tmp_22 = _stmt.getText(_columnIndexOfChain_minTicks_tickAboveCutoff)
                        }
                        val _tmp_23: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_22)
                        if (_tmp_23 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickAboveCutoff = _tmp_23
                        }
                        val _tmpTickBelowCutoff: BigDecimal
                        val _tmp_24: String?
                        if (_stmt.isNull(_columnIndexOfChain_minTicks_tickBelowCutoff)) {
                            _tmp_24 = null
                        } else {
                            _tmp_24 = _stmt.getText(_columnIndexOfChain_minTicks_tickBelowCutoff)
                        }
                        val _tmp_25: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_24)
                        if (_tmp_25 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickBelowCutoff = _tmp_25
                        }
                        val _tmpCutoffPrice: BigDecimal
                        val _tmp_26: String?
                        if (_stmt.isNull(_columnIndexOfChain_minTicks_cutoffPrice)) {
                            _tmp_26 = null
                        } else {
                            _tmp_26 = _stmt.getText(_columnIndexOfChain_minTicks_cutoffPrice)
                        }
                        val _tmp_27: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
                        if (_tmp_27 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCutoffPrice = _tmp_27
                        }
                        _tmpChain_minTicks =
                            OptionChainTickRequirements(
                                tickAboveCutoff = _tmpTickAboveCutoff,
                                tickBelowCutoff = _tmpTickBelowCutoff,
                                cutoffPrice = _tmpCutoffPrice,
                            )
                    }
                    _tmpChain =
                        OptionChain(
                            canOpenPosition = _tmpCanOpenPosition,
                            cashComponent = _tmpCashComponent,
                            expirationDates = _tmpExpirationDates,
                            extendedHoursState = _tmpExtendedHoursState,
                            id = _tmpId,
                            lateCloseState = _tmpLateCloseState,
                            minTicks = _tmpChain_minTicks,
                            receivedAt = _tmpReceivedAt,
                            settleOnOpen = _tmpSettleOnOpen,
                            symbol = _tmpSymbol,
                            tradeValueMultiplier = _tmpTradeValueMultiplier,
                            selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
                        )
                    // The instrument part. Required fields are the five Tradability enums, the
                    // four BigDecimal ratio and limit fields, id, receivedAt, state and type.
                    // listDate, minTickSize, simpleName, tradableChainId and
                    // accountTypeTradabilities accept NULL.
                    val _tmpEquity: Instrument
                    val _tmpAffiliateTradability: Tradability
                    val _tmp_28: String?
                    if (_stmt.isNull(_columnIndexOfEquity_affiliateTradability)) {
                        _tmp_28 = null
                    } else {
                        _tmp_28 = _stmt.getText(_columnIndexOfEquity_affiliateTradability)
                    }
                    // Each Tradability column must map through fromServerValue; one unmapped value
                    // aborts the whole list, not just this row.
                    val _tmp_29: Tradability? = Tradability.fromServerValue(_tmp_28)
                    if (_tmp_29 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpAffiliateTradability = _tmp_29
                    }
                    val _tmpAllDayTradability: Tradability
                    val _tmp_30: String?
                    if (_stmt.isNull(_columnIndexOfEquity_allDayTradability)) {
                        _tmp_30 = null
                    } else {
                        _tmp_30 = _stmt.getText(_columnIndexOfEquity_allDayTradability)
                    }
                    val _tmp_31: Tradability? = Tradability.fromServerValue(_tmp_30)
                    if (_tmp_31 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpAllDayTradability = _tmp_31
                    }
                    // carRequired is an integer flag read with the nonzero test.
                    val _tmpCarRequired: Boolean
                    val _tmp_32: Int = _stmt.getLong(_columnIndexOfEquity_carRequired).toInt()
                    _tmpCarRequired = _tmp_32 != 0
                    val _tmpDayTradeRatio: BigDecimal
                    val _tmp_33: String?
                    if (_stmt.isNull(_columnIndexOfEquity_dayTradeRatio)) {
                        _tmp_33 = null
                    } else {
                        _tmp_33 = _stmt.getText(_columnIndexOfEquity_dayTradeRatio)
                    }
                    val _tmp_34: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_33)
                    if (_tmp_34 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpDayTradeRatio = _tmp_34
                    }
                    val _tmpDefaultPresetPercentLimit: BigDecimal
                    val _tmp_35: String?
                    if (_stmt.isNull(_columnIndexOfEquity_defaultPresetPercentLimit)) {
                        _tmp_35 = null
                    } else {
                        _tmp_35 = _stmt.getText(_columnIndexOfEquity_defaultPresetPercentLimit)
                    }
                    val _tmp_36: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_35)
                    if (_tmp_36 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpDefaultPresetPercentLimit = _tmp_36
                    }
                    val _tmpFractionalTradability: Tradability
                    val _tmp_37: String?
                    if (_stmt.isNull(_columnIndexOfEquity_fractionalTradability)) {
                        _tmp_37 = null
                    } else {
                        _tmp_37 = _stmt.getText(_columnIndexOfEquity_fractionalTradability)
                    }
                    val _tmp_38: Tradability? = Tradability.fromServerValue(_tmp_37)
                    if (_tmp_38 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpFractionalTradability = _tmp_38
                    }
                    val _tmpId_1: UUID
                    val _tmp_39: String?
                    if (_stmt.isNull(_columnIndexOfEquity_id)) {
                        _tmp_39 = null
                    } else {
                        _tmp_39 = _stmt.getText(_columnIndexOfEquity_id)
                    }
                    val _tmp_40: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_39)
                    if (_tmp_40 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_40
                    }
                    // listDate is optional, so the converter's result is kept even when it is
                    // null.
                    val _tmpListDate: LocalDate?
                    val _tmp_41: String?
                    if (_stmt.isNull(_columnIndexOfEquity_listDate)) {
                        _tmp_41 = null
                    } else {
                        _tmp_41 = _stmt.getText(_columnIndexOfEquity_listDate)
                    }
                    _tmpListDate = __commonRoomConverters.value.stringToLocalDate(_tmp_41)
                    val _tmpMaintenanceRatio: BigDecimal
                    val _tmp_42: String?
                    if (_stmt.isNull(_columnIndexOfEquity_maintenanceRatio)) {
                        _tmp_42 = null
                    } else {
                        _tmp_42 = _stmt.getText(_columnIndexOfEquity_maintenanceRatio)
                    }
                    val _tmp_43: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
                    if (_tmp_43 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMaintenanceRatio = _tmp_43
                    }
                    val _tmpMarginInitialRatio: BigDecimal
                    val _tmp_44: String?
                    if (_stmt.isNull(_columnIndexOfEquity_marginInitialRatio)) {
                        _tmp_44 = null
                    } else {
                        _tmp_44 = _stmt.getText(_columnIndexOfEquity_marginInitialRatio)
                    }
                    val _tmp_45: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_44)
                    if (_tmp_45 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMarginInitialRatio = _tmp_45
                    }
                    // minTickSize is optional and goes through the BigDecimal converter without a
                    // null check on the result.
                    val _tmpMinTickSize: BigDecimal?
                    val _tmp_46: String?
                    if (_stmt.isNull(_columnIndexOfEquity_minTickSize)) {
                        _tmp_46 = null
                    } else {
                        _tmp_46 = _stmt.getText(_columnIndexOfEquity_minTickSize)
                    }
                    _tmpMinTickSize = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
                    // name and otcMarketTier are read with getText and no isNull check, so both
                    // are treated as non-null strings.
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfEquity_name)
                    val _tmpOtcMarketTier: String
                    _tmpOtcMarketTier = _stmt.getText(_columnIndexOfEquity_otcMarketTier)
                    val _tmpReceivedAt_1: Instant
                    val _tmp_47: String?
                    if (_stmt.isNull(_columnIndexOfEquity_receivedAt)) {
                        _tmp_47 = null
                    } else {
                        _tmp_47 = _stmt.getText(_columnIndexOfEquity_receivedAt)
                    }
                    val _tmp_48: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_47)
                    if (_tmp_48 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt_1 = _tmp_48
                    }
                    // simpleName is an optional plain string, read only when its column is not
                    // NULL.
                    val _tmpSimpleName: String?
                    if (_stmt.isNull(_columnIndexOfEquity_simpleName)) {
                        _tmpSimpleName = null
                    } else {
                        _tmpSimpleName = _stmt.getText(_columnIndexOfEquity_simpleName)
                    }
                    val _tmpState: InstrumentState
                    val _tmp_49: String?
                    if (_stmt.isNull(_columnIndexOfEquity_state)) {
                        _tmp_49 = null
                    } else {
                        _tmp_49 = _stmt.getText(_columnIndexOfEquity_state)
                    }
                    // state must map to an InstrumentState; a null mapping ends the read.
                    val _tmp_50: InstrumentState? = InstrumentState.fromServerValue(_tmp_49)
                    if (_tmp_50 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.InstrumentState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_50
                    }
                    val _tmpSymbol_1: String
                    _tmpSymbol_1 = _stmt.getText(_columnIndexOfEquity_symbol)
                    // tradableChainId is optional; a NULL column or a null conversion leaves it
                    // null.
                    val _tmpTradableChainId: UUID?
                    val _tmp_51: String?
                    if (_stmt.isNull(_columnIndexOfEquity_tradableChainId)) {
                        _tmp_51 = null
                    } else {
                        _tmp_51 = _stmt.getText(_columnIndexOfEquity_tradableChainId)
                    }
                    _tmpTradableChainId = __commonRoomConverters.value.stringToUuid(_tmp_51)
                    val _tmpType_1: InstrumentType
                    val _tmp_52: String?
                    if (_stmt.isNull(_columnIndexOfEquity_type)) {
                        _tmp_52 = null
                    } else {
                        _tmp_52 = _stmt.getText(_columnIndexOfEquity_type)
                    }
                    // The instrument type must map through InstrumentType.fromServerValue.
                    val _tmp_53: InstrumentType? = InstrumentType.fromServerValue(_tmp_52)
                    if (_tmp_53 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.InstrumentType', but it was NULL.")
                    } else {
                        _tmpType_1 = _tmp_53
                    }
                    // Read as a long and narrowed to Int with no NULL check, so this column is
                    // treated as always present.
                    val _tmpNotionalEstimatedQuantityDecimals: Int
                    _tmpNotionalEstimatedQuantityDecimals =
                        _stmt.getLong(_columnIndexOfEquity_notionalEstimatedQuantityDecimals).toInt()
                    val _tmpShortSaleTradability: Tradability
                    val _tmp_54: String?
                    if (_stmt.isNull(_columnIndexOfEquity_shortSaleTradability)) {
                        _tmp_54 = null
                    } else {
                        _tmp_54 = _stmt.getText(_columnIndexOfEquity_shortSaleTradability)
                    }
                    val _tmp_55: Tradability? = Tradability.fromServerValue(_tmp_54)
                    if (_tmp_55 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpShortSaleTradability = _tmp_55
                    }
                    val _tmpTwentyFourSevenTradability: Tradability
                    val _tmp_56: String?
                    if (_stmt.isNull(_columnIndexOfEquity_twentyFourSevenTradability)) {
                        _tmp_56 = null
                    } else {
                        _tmp_56 = _stmt.getText(_columnIndexOfEquity_twentyFourSevenTradability)
                    }
                    val _tmp_57: Tradability? = Tradability.fromServerValue(_tmp_56)
                    if (_tmp_57 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTwentyFourSevenTradability = _tmp_57
                    }
                    // accountTypeTradabilities goes through ModelRoomConverters and may remain
                    // null.
                    val _tmpAccountTypeTradabilities: List<AccountTypeTradability>?
                    val _tmp_58: String?
                    if (_stmt.isNull(_columnIndexOfEquity_accountTypeTradabilities)) {
                        _tmp_58 = null
                    } else {
                        _tmp_58 = _stmt.getText(_columnIndexOfEquity_accountTypeTradabilities)
                    }
                    _tmpAccountTypeTradabilities =
                        __modelRoomConverters.value.stringToAccountTypeTradabilities(_tmp_58)
                    // The Instrument constructor is called by position, so the argument order must
                    // follow its parameter list, not the column order above. The null arguments
                    // sit in positions for which this query reads no column.
                    _tmpEquity =
                        Instrument(
                            _tmpAffiliateTradability,
                            _tmpCarRequired,
                            _tmpDayTradeRatio,
                            _tmpDefaultPresetPercentLimit,
                            _tmpFractionalTradability,
                            _tmpAllDayTradability,
                            _tmpId_1,
                            null,
                            null,
                            null,
                            null,
                            _tmpListDate,
                            _tmpMaintenanceRatio,
                            _tmpMarginInitialRatio,
                            _tmpMinTickSize,
                            _tmpName,
                            _tmpOtcMarketTier,
                            _tmpReceivedAt_1,
                            _tmpSimpleName,
                            _tmpState,
                            _tmpSymbol_1,
                            _tmpTradableChainId,
                            _tmpType_1,
                            _tmpNotionalEstimatedQuantityDecimals,
                            _tmpShortSaleTradability,
                            null,
                            null,
                            _tmpTwentyFourSevenTradability,
                            _tmpAccountTypeTradabilities,
                        )
                    // Each result row yields exactly one item, built from the three parts read
                    // from that row.
                    _item =
                        UiEquityOptionUnderlying(
                            _tmpUnderlying,
                            _tmpChain,
                            _tmpEquity,
                        )
                    // Items are collected in result order; no matching rows gives an empty list.
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills the lists in _map with the OptionUnderlying rows whose optionChainId equals a map key.
     * Keys are chain id strings exactly as read from OptionChain.id. Each row is appended to its
     * key's list in the order SQLite returns it, and nothing is returned.
     */
    private fun __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<OptionUnderlying>>,
    ) {
        // The key set is both the list of values to bind and the source of the placeholder count,
        // so the two always agree.
        val __mapKeySet: Set<String> = _map.keys
        // No keys means no chains were found, so the query is skipped and the map is left as it
        // is.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // More than 999 keys would need more bound parameters than this query allows itself.
        // recursiveFetchArrayMap splits the map into smaller maps and calls this method on each,
        // and the true flag marks the relation as a collection. For example, 2500 keys are handled
        // as chunks of 999, 999 and 502.
        if (_map.size > 999) {
            recursiveFetchArrayMap(
                _map,
                true,
            ) { _tmpMap -> __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _tmpMap) }
            return
        }
        // Explicit columns fix the positions 0 to 3 that the loop reads by index: optionChainId,
        // underlyingId, quantity, type.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `optionChainId`,`underlyingId`,`quantity`,`type` FROM `OptionUnderlying` WHERE `optionChainId` IN (")
        // For example, 3 keys give IN (?,?,?).
        val _inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // Keys are bound as text, one per placeholder, in the key set's iteration order; none can
        // be null because they come from getText.
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // getColumnIndex returns -1 instead of throwing. In that case the method returns early
            // and leaves every list empty, and the finally block still closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "optionChainId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Rows come back in SQLite's order, so each chain's list keeps that order; there is no
            // ORDER BY.
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Rows are matched to lists by exact string equality. A returned key that is not
                // in the map is skipped instead of creating a new entry.
                val _tmpRelation: MutableList<OptionUnderlying>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: OptionUnderlying
                    val _tmpOptionChainId: UUID
                    // Read by position 0 rather than through _itemKeyIndex; both point at
                    // optionChainId because of the explicit column list.
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_1
                    }
                    val _tmpUnderlyingId: UUID
                    val _tmp_2: String?
                    if (_stmt.isNull(1)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(1)
                    }
                    val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpUnderlyingId = _tmp_3
                    }
                    // quantity, at position 2, stays null for a NULL cell.
                    val _tmpQuantity: Int?
                    if (_stmt.isNull(2)) {
                        _tmpQuantity = null
                    } else {
                        _tmpQuantity = _stmt.getLong(2).toInt()
                    }
                    // The type at position 3 must map through fromServerValue, or the whole
                    // enclosing read fails.
                    val _tmpType: OptionChain.UnderlyingType
                    val _tmp_4: String?
                    if (_stmt.isNull(3)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(3)
                    }
                    val _tmp_5: OptionChain.UnderlyingType? =
                        OptionChain.UnderlyingType.fromServerValue(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_5
                    }
                    // Built with the same field mapping the underlying adapter writes, so a row
                    // written there reads back equal here.
                    _item_1 =
                        OptionUnderlying(
                            optionChainId = _tmpOptionChainId,
                            underlyingId = _tmpUnderlyingId,
                            quantity = _tmpQuantity,
                            type = _tmpType,
                        )
                    // Appends to the list the caller later hands to UiOptionChain, so the results
                    // arrive by filling that list in place.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // Closes this statement whether the loop finishes or throws; the caller's own
            // statement is untouched.
            _stmt.close()
        }
    }

    /**
     * Lists the converter classes the database must register. The lazy fields above look up
     * exactly these two and throw IllegalStateException if either is missing.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
    }
}
