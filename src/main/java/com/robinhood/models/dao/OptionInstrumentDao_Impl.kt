/*
 * Implements the OptionInstrumentDao reads and writes against SQLite through Room's connection
 * API. An insert adapter turns OptionInstrument objects into bound INSERT statements. Each read
 * builds its SQL, binds parameters through CommonRoomConverters and the enums' server-value
 * mappers, and maps result rows back into OptionInstrument, OptionChain and UiOptionInstrument
 * objects. Most reads are Flows from createFlow, which re-run the query when a listed table
 * changes; the paginated read is a one-shot suspending call. Every method shares the two converter
 * instances, which are fetched lazily from the database. getUiOptionInstrument is the only read
 * that joins OptionChain, and it loads OptionUnderlying rows through a private helper before it
 * builds its result.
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
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionInstrument
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Concrete DAO bound to one RoomDatabase. Every insert, flow and suspending query takes its
 * connection from that database. Apart from that reference, the only state the class holds is the
 * insert adapter and the two lazily resolved converter instances.
 */
@Suppress("ktlint:standard:max-line-length", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "REDUNDANT_NULLABLE", "UNNECESSARY_SAFE_CALL")
public class OptionInstrumentDao_Impl(
    __db: RoomDatabase,
) : OptionInstrumentDao() {
    /**
     * Set once in init and never reassigned. It is the connection source for performBlocking,
     * createFlow and performSuspending, and the registry the lazy converter lookups read from.
     */
    private val __db: RoomDatabase

    /**
     * Resolved on first use rather than at construction, so a database built without a
     * CommonRoomConverters instance fails only at the first query or insert, when checkNotNull
     * throws IllegalStateException. Kotlin's default lazy is synchronized, so flows running at the
     * same time all get the same instance.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> =
        lazy {
            checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
        }

    /**
     * Same lazy lookup for ModelRoomConverters. Only the expirationDates list in
     * getUiOptionInstrument reads it, so a missing registration surfaces only when that flow maps
     * a row.
     */
    private val __modelRoomConverters: Lazy<ModelRoomConverters> =
        lazy {
            checkNotNull(this.__db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class))
        }

    /**
     * Single adapter shared by the one-row and batch insert methods. It supplies the SQL once and
     * binds each entity's fields to it.
     */
    private val __insertAdapterOfOptionInstrument: EntityInsertAdapter<OptionInstrument> =
        object : EntityInsertAdapter<OptionInstrument>() {
            // INSERT OR REPLACE means a row that clashes with an existing row on a uniqueness
            // constraint deletes the old row and inserts the new one, so storing a refreshed
            // instrument overwrites the stored copy instead of failing. The fourteen columns
            // listed here map by position to bind indices 1 to 14 below; a column added or moved
            // must change in both places.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `OptionInstrument` (`cashAmount`,`contractType`,`expirationDate`,`id`," +
                    "`issueDate`,`longStrategyCode`,`optionChainId`,`receivedAt`,`selloutDatetime`,`shortStrategyCode`," +
                    "`state`,`strikePrice`,`chainSymbol`,`tradability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds one entity's fields in column order. A converter result of null is bound as
            // SQL NULL and any other result as text; for example, a strike of 12.50 goes to index
            // 12 as the string produced by bigDecimalToString. Three fields are non-null Strings
            // and are bound directly, with no null branch.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: OptionInstrument,
            ) {
                // cashAmount is the one nullable column in this entity: on the read side a NULL
                // here becomes a null BigDecimal rather than an error.
                val _tmpCashAmount: String? = __commonRoomConverters().bigDecimalToString(entity.cashAmount)
                if (_tmpCashAmount == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmpCashAmount)
                }
                // Contract type is encoded with the enum's own toServerValue, not the common
                // converters. The query methods encode their contractType parameter the same way,
                // so the text stored here and the text compared in WHERE clauses always agree.
                val _tmp: String? = OptionContractType.toServerValue(entity.contractType)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
                val _tmpExpirationDate: String? = __commonRoomConverters().localDateToString(entity.expirationDate)
                if (_tmpExpirationDate == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpExpirationDate)
                }
                val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
                if (_tmpId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpId)
                }
                val _tmpIssueDate: String? = __commonRoomConverters().localDateToString(entity.issueDate)
                if (_tmpIssueDate == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpIssueDate)
                }
                // longStrategyCode is a plain String and goes straight to bindText. Reads take it
                // back with getText and no NULL check, so the column is expected never to be NULL.
                statement.bindText(6, entity.longStrategyCode)
                val _tmpOptionChainId: String? = __commonRoomConverters().uuidToString(entity.optionChainId)
                if (_tmpOptionChainId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpOptionChainId)
                }
                val _tmpReceivedAt: String? = __commonRoomConverters().instantToString(entity.receivedAt)
                if (_tmpReceivedAt == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpReceivedAt)
                }
                // selloutDatetime uses the same Instant-to-text converter as receivedAt, and the
                // sellout-time queries return this column as it is stored.
                val _tmpSelloutDatetime: String? = __commonRoomConverters().instantToString(entity.selloutDatetime)
                if (_tmpSelloutDatetime == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpSelloutDatetime)
                }
                statement.bindText(10, entity.shortStrategyCode)
                val _tmp_1: String? = OptionState.toServerValue(entity.state)
                if (_tmp_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_1)
                }
                val _tmpStrikePrice: String? = __commonRoomConverters().bigDecimalToString(entity.strikePrice)
                if (_tmpStrikePrice == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpStrikePrice)
                }
                // chainSymbol is stored on the instrument row itself and is separate from the
                // symbol column of OptionChain that getUiOptionInstrument reads as chain_symbol.
                statement.bindText(13, entity.chainSymbol)
                // The stored tradability text is what the tradability IN filters match against.
                // Those queries encode each requested value with this same toServerValue, so both
                // sides must keep using one mapping.
                val _tmp_2: String? = Tradability.toServerValue(entity.tradability)
                if (_tmp_2 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmp_2)
                }
            }
        }

    /**
     * Runs before any member is used; the lazy converter blocks read this.__db only later, on
     * first access, so they always see the assigned database.
     */
    init {
        this.__db = __db
    }

    /**
     * Writes or replaces one instrument on the calling thread. The flags ask for a writable
     * connection (read-only false) inside a transaction (true), so the call blocks until the row
     * is committed.
     */
    public override fun insertInstrument(instrument: OptionInstrument) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfOptionInstrument.insert(_connection, instrument)
        }
    }

    /**
     * Batch insert in a single transaction: every row is written, or, if one insert throws, the
     * transaction is rolled back and none is. It is protected, so only the DAO base class or
     * subclasses can call it directly.
     */
    protected override fun insertInstruments(instruments: Iterable<OptionInstrument>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfOptionInstrument.insert(_connection, instruments)
        }
    }

    /**
     * Emits the instrument with its chain and the chain's underlyings, or null. Because the join
     * is an inner join, an instrument whose chain row is absent yields no row and so emits null,
     * just as an unknown id does.
     */
    public override fun getUiOptionInstrument(optionInstrumentId: UUID): Flow<UiOptionInstrument?> {
        // Chain columns are renamed with a chain_ prefix because I.* already contains columns
        // called id and receivedAt. Without the alias, the lookup by name for "id" could resolve
        // to the chain's column. The three minTicks_ columns are the flattened parts of the
        // chain's embedded tick requirements.
        val _sql: String =
            """
        SELECT I.*,
            C.canOpenPosition AS chain_canOpenPosition,
            C.cashComponent AS chain_cashComponent,
            C.expirationDates AS chain_expirationDates,
            C.extendedHoursState AS chain_extendedHoursState,
            C.id AS chain_id,
            C.lateCloseState AS chain_lateCloseState,
            C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
            C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
            C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
            C.receivedAt AS chain_receivedAt,
            C.settleOnOpen AS chain_settleOnOpen,
            C.symbol AS chain_symbol,
            C.tradeValueMultiplier AS chain_tradeValueMultiplier,
            C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        FROM OptionInstrument I
        JOIN OptionChain C ON I.optionChainId = C.id
        WHERE I.id = ?
    """
        // inTransaction is true so the main query and the underlying lookup read one consistent
        // state. OptionUnderlying is in the observed table list even though this SQL does not name
        // it, so adding or changing an underlying also re-emits.
        return createFlow(__db, true, arrayOf("OptionUnderlying", "OptionInstrument", "OptionChain")) { _connection
            ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The id is bound as its converted text; the WHERE clause compares it against the
                // text the insert adapter stored for the id column.
                val _argUuid: String? = __commonRoomConverters().uuidToString(optionInstrumentId)
                if (_argUuid == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _argUuid)
                }
                // Column positions are resolved by name once per run of the query.
                // getColumnIndexOrThrow throws if a name is missing, so renaming an entity column
                // without updating these strings fails at query time, not at compile time.
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "longStrategyCode")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
                val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
                val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
                val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
                val _columnIndexOfExtendedHoursState: Int =
                    getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
                // This is the chain's id, not the instrument's. It serves both as the key for the
                // underlying lookup and as the OptionChain id built further down.
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "chain_id")
                val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
                val _columnIndexOfTickAboveCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
                val _columnIndexOfTickBelowCutoff: Int =
                    getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
                val _columnIndexOfCutoffPrice: Int =
                    getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
                val _columnIndexOfReceivedAt_1: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
                val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
                val _columnIndexOfTradeValueMultiplier: Int =
                    getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
                val _columnIndexOfSelloutTimeToExpiration: Int =
                    getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
                // Maps chain id text to the list that will hold that chain's OptionUnderlying
                // rows. The lists created here are the ones the helper fills and the result later
                // receives.
                val _collectionUnderlyings:
                    ArrayMap<String, MutableList<OptionUnderlying>> =
                    ArrayMap<String, MutableList<OptionUnderlying>>()
                // First pass over every result row, only to collect distinct chain ids;
                // containsKey stops a repeated id from replacing its list. The join condition C.id
                // = I.optionChainId can only hold for non-NULL values, so getText here never meets
                // SQL NULL.
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfId_1)
                    if (!_collectionUnderlyings.containsKey(_key)) {
                        _collectionUnderlyings.put(_key, mutableListOf<OptionUnderlying>())
                    }
                }
                // Rewinds the statement to before its first row while keeping the bound id. The
                // next step() therefore reads row one again; without the reset, step() would
                // return false and the flow would always emit null.
                _stmt.reset()
                // Must run after the key pass and before any row is mapped. It fills the empty
                // lists in _collectionUnderlyings in place, on the same connection and transaction
                // as the main query.
                __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
                    _collectionUnderlyings)
                val _result: UiOptionInstrument?
                if (_stmt.step()) {
                    val _tmpOptionInstrument: OptionInstrument
                    val _tmpCashAmount: BigDecimal?
                    val _tmp: String? = if (_stmt.isNull(_columnIndexOfCashAmount)) null else
                        _stmt.getText(_columnIndexOfCashAmount)
                    // A NULL cashAmount is passed to the converter as null and kept, with no
                    // error, unlike the required fields that follow.
                    _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp)
                    val _tmpContractType: OptionContractType
                    val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfContractType)) null else
                        _stmt.getText(_columnIndexOfContractType)
                    // The column is read as nullable text and mapped through fromServerValue. If
                    // the result is null, whether from a NULL column or from text the mapper
                    // returns null for, error throws IllegalStateException, the flow fails, and
                    // collectors receive that exception.
                    val _tmp_2: OptionContractType? = OptionContractType.fromServerValue(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType = _tmp_2
                    }
                    val _tmpExpirationDate: LocalDate
                    val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfExpirationDate)) null else
                        _stmt.getText(_columnIndexOfExpirationDate)
                    // The same read, convert and require-non-null pattern repeats for every
                    // non-nullable converted field below, each with a message naming the expected
                    // type.
                    val _tmp_4: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate = _tmp_4
                    }
                    val _tmpId: UUID
                    val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfId)) null else
                        _stmt.getText(_columnIndexOfId)
                    val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_6
                    }
                    val _tmpIssueDate: LocalDate
                    val _tmp_7: String? = if (_stmt.isNull(_columnIndexOfIssueDate)) null else
                        _stmt.getText(_columnIndexOfIssueDate)
                    val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpIssueDate = _tmp_8
                    }
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId: UUID
                    val _tmp_9: String? = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else
                        _stmt.getText(_columnIndexOfOptionChainId)
                    val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_10
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_11: String? = if (_stmt.isNull(_columnIndexOfReceivedAt)) null else
                        _stmt.getText(_columnIndexOfReceivedAt)
                    val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_12
                    }
                    val _tmpSelloutDatetime: Instant
                    val _tmp_13: String? = if (_stmt.isNull(_columnIndexOfSelloutDatetime)) null else
                        _stmt.getText(_columnIndexOfSelloutDatetime)
                    val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpSelloutDatetime = _tmp_14
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: OptionState
                    val _tmp_15: String? = if (_stmt.isNull(_columnIndexOfState)) null else
                        _stmt.getText(_columnIndexOfState)
                    val _tmp_16: OptionState? = OptionState.fromServerValue(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_16
                    }
                    val _tmpStrikePrice: BigDecimal
                    val _tmp_17: String? = if (_stmt.isNull(_columnIndexOfStrikePrice)) null else
                        _stmt.getText(_columnIndexOfStrikePrice)
                    val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpStrikePrice = _tmp_18
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: Tradability
                    val _tmp_19: String? = if (_stmt.isNull(_columnIndexOfTradability)) null else
                        _stmt.getText(_columnIndexOfTradability)
                    val _tmp_20: Tradability? = Tradability.fromServerValue(_tmp_19)
                    if (_tmp_20 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability = _tmp_20
                    }
                    // OptionInstrument is built positionally, so the argument order must follow
                    // the constructor's parameter order. Reordering the entity's fields without
                    // updating this call would put values into the wrong properties.
                    _tmpOptionInstrument =
                        OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate,_tmpId,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
                    val _tmpChain: OptionChain
                    val _tmpCanOpenPosition: Boolean
                    // Stored as an integer and read as a boolean by comparing with zero: 1 becomes
                    // true, 0 becomes false, and any other nonzero value also becomes true.
                    _tmpCanOpenPosition = (_stmt.getLong(_columnIndexOfCanOpenPosition)).toInt() != 0
                    val _tmpCashComponent: BigDecimal?
                    val _tmp_21: String? = if (_stmt.isNull(_columnIndexOfCashComponent)) null else
                        _stmt.getText(_columnIndexOfCashComponent)
                    _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_21)
                    val _tmpExpirationDates: ImmutableList<LocalDate>
                    val _tmp_22: String? = if (_stmt.isNull(_columnIndexOfExpirationDates)) null else
                        _stmt.getText(_columnIndexOfExpirationDates)
                    // The whole expirationDates list sits in one text column and is decoded by the
                    // model converters. A null result throws, so a chain must always have a stored
                    // list, even an empty one.
                    val _tmp_23: ImmutableList<LocalDate>? =
                        __modelRoomConverters().stringToLocalDateImmutableList(_tmp_22)
                    if (_tmp_23 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmpExpirationDates = _tmp_23
                    }
                    val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
                    val _tmp_24: String? = if (_stmt.isNull(_columnIndexOfExtendedHoursState)) null else
                        _stmt.getText(_columnIndexOfExtendedHoursState)
                    val _tmp_25: OptionChain.ExtendedHoursState? =
                        OptionChain.ExtendedHoursState.fromServerValue(_tmp_24)
                    if (_tmp_25 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState = _tmp_25
                    }
                    val _tmpId_1: UUID
                    val _tmp_26: String? = if (_stmt.isNull(_columnIndexOfId_1)) null else
                        _stmt.getText(_columnIndexOfId_1)
                    val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
                    if (_tmp_27 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_27
                    }
                    val _tmpLateCloseState: OptionChain.LateCloseState
                    val _tmp_28: String? = if (_stmt.isNull(_columnIndexOfLateCloseState)) null else
                        _stmt.getText(_columnIndexOfLateCloseState)
                    val _tmp_29: OptionChain.LateCloseState? =
                        OptionChain.LateCloseState.fromServerValue(_tmp_28)
                    if (_tmp_29 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState = _tmp_29
                    }
                    // The embedded tick requirements exist only if at least one of their columns is set
                    val _tmpMinTicks: OptionChainTickRequirements?
                    if (!(_stmt.isNull(_columnIndexOfTickAboveCutoff) && _stmt.isNull(_columnIndexOfTickBelowCutoff) &&
                            _stmt.isNull(_columnIndexOfCutoffPrice))) {
                        // The outer check has passed, so at least one tick column is set, yet each
                        // of the three must still convert to non-null. A row with only cutoffPrice
                        // set, for example, enters this branch and then throws at tickAboveCutoff.
                        val _tmpTickAboveCutoff:
                            BigDecimal
                        val _tmp_30: String? = if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) null else
                            _stmt.getText(_columnIndexOfTickAboveCutoff)
                        val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
                        if (_tmp_31 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickAboveCutoff = _tmp_31
                        }
                        val _tmpTickBelowCutoff:
                            BigDecimal
                        val _tmp_32: String? = if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) null else
                            _stmt.getText(_columnIndexOfTickBelowCutoff)
                        val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
                        if (_tmp_33 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickBelowCutoff = _tmp_33
                        }
                        val _tmpCutoffPrice: BigDecimal
                        val _tmp_34: String? = if (_stmt.isNull(_columnIndexOfCutoffPrice)) null else
                            _stmt.getText(_columnIndexOfCutoffPrice)
                        val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
                        if (_tmp_35 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCutoffPrice = _tmp_35
                        }
                        // Built only when all three tick values are present.
                        _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
                    } else {
                        // All three tick columns NULL means the chain has no tick requirements,
                        // and the OptionChain receives null.
                        _tmpMinTicks = null
                    }
                    val _tmpReceivedAt_1: Instant
                    val _tmp_36: String? = if (_stmt.isNull(_columnIndexOfReceivedAt_1)) null else
                        _stmt.getText(_columnIndexOfReceivedAt_1)
                    val _tmp_37: Instant? = __commonRoomConverters().stringToInstant(_tmp_36)
                    if (_tmp_37 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt_1 = _tmp_37
                    }
                    val _tmpSettleOnOpen: Boolean
                    // Same zero/nonzero rule as canOpenPosition.
                    _tmpSettleOnOpen = (_stmt.getLong(_columnIndexOfSettleOnOpen)).toInt() != 0
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: BigDecimal
                    val _tmp_38: String? = if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) null else
                        _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    val _tmp_39: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                    if (_tmp_39 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTradeValueMultiplier = _tmp_39
                    }
                    // A NULL column stays null. Otherwise the stored Long is narrowed with toInt,
                    // which keeps the low 32 bits: 3600 stays 3600, while a value above
                    // Int.MAX_VALUE would wrap to a different number.
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        _tmpSelloutTimeToExpiration = (_stmt.getLong(_columnIndexOfSelloutTimeToExpiration)).toInt()
                    }
                    // Reads this row's chain id again to find its list. getValue throws
                    // NoSuchElementException for a missing key, but the first pass added the chain
                    // id of every row, this one included, so the key is present.
                    val _currentKey: String = _stmt.getText(_columnIndexOfId_1)
                    val _tmpUnderlyingsCollection: MutableList<OptionUnderlying> =
                        _collectionUnderlyings.getValue(_currentKey)
                    _tmpChain =
                        OptionChain(_tmpCanOpenPosition,_tmpCashComponent,_tmpExpirationDates,_tmpExtendedHoursState,_tmpId_1,_tmpLateCloseState,_tmpMinTicks,_tmpReceivedAt_1,_tmpSettleOnOpen,_tmpSymbol,_tmpTradeValueMultiplier,_tmpSelloutTimeToExpiration)
                    // The underlying list is the same mutable list the helper filled; it is empty
                    // when the chain has no OptionUnderlying rows.
                    _result = UiOptionInstrument(_tmpOptionInstrument, _tmpChain, _tmpUnderlyingsCollection)
                } else {
                    // Reached when the reset statement has no rows at all, which happens when the
                    // id is unknown or the join found no chain.
                    _result = null
                }
                _result
            } finally {
                // Closes the statement on every path, including when a mapping error is thrown
                // partway through a row.
                _stmt.close()
            }
        }
    }

    /**
     * Emits active instruments of one chain, contract type and expiration date whose tradability
     * is one of the given values, highest strike first. It re-emits whenever OptionInstrument
     * changes.
     */
    public override fun getTradableOrPositionClosingOnlyOptionInstruments(
        chainId: UUID,
        contractType: OptionContractType,
        expirationDate: LocalDate,
        tradabilityList: List<Tradability>,
    ): Flow<List<OptionInstrument>> {
        // The SQL is assembled when the method is called, because the number of IN placeholders
        // depends on tradabilityList.size. Every re-run of the flow reuses this text, while the
        // loop below binds the list's current items each time, so the list is expected to keep its
        // size for the life of the flow.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT I.*")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM OptionInstrument I")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE I.optionChainId = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.contractType = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.expirationDate = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.tradability in (")
        val _inputSize: Int = tradabilityList.size
        // Appends one ? per item, separated by commas, so a list of two gives "?,?". An empty list
        // leaves "in ()", which SQLite evaluates as false, so the flow emits an empty list.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // State is matched against a fixed text literal, so only rows whose stored state text is
        // exactly active qualify; this relies on OptionState.toServerValue writing that text for
        // the active state.
        _stringBuilder.append("            AND I.state = 'active'")
        _stringBuilder.append("\n")
        // Strikes are stored as text, and a text sort would rank "95.5" above "100.00". Casting to
        // DECIMAL gives the value numeric affinity in SQLite, so 100.00 sorts above 95.5 as a
        // number should.
        _stringBuilder.append("        ORDER BY CAST(I.strikePrice AS DECIMAL) DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        // inTransaction is false because the query is a single statement with no follow-up
        // lookups.
        return createFlow(__db, false, arrayOf("OptionInstrument")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Fixed parameters occupy indices 1 to 3 in the order they appear in the WHERE
                // clause: chain id, contract type, expiration date.
                var _argIndex: Int = 1
                val _tmpChainId: String? = __commonRoomConverters().uuidToString(chainId)
                if (_tmpChainId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpChainId)
                }
                _argIndex = 2
                val _tmpContractType: String? = OptionContractType.toServerValue(contractType)
                if (_tmpContractType == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpContractType)
                }
                _argIndex = 3
                val _tmpExpirationDate: String? = __commonRoomConverters().localDateToString(expirationDate)
                if (_tmpExpirationDate == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpExpirationDate)
                }
                // Tradability values follow the three fixed parameters: with a list of two, they
                // are bound at indices 4 and 5, matching the placeholders appended earlier.
                _argIndex = 4
                for (_item: Tradability in tradabilityList) {
                    val _tmp: String? = Tradability.toServerValue(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // I.* yields the entity's own column names, so the same names used by the other
                // instrument queries resolve here without aliases.
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "longStrategyCode")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
                // Rows are appended in the order the statement returns them, which is the ORDER BY
                // order.
                val _result: MutableList<OptionInstrument> = mutableListOf<OptionInstrument>()
                while (_stmt.step()) {
                    val _item_1: OptionInstrument
                    val _tmpCashAmount: BigDecimal?
                    val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfCashAmount)) null else
                        _stmt.getText(_columnIndexOfCashAmount)
                    // cashAmount again tolerates NULL, while the remaining converted fields throw
                    // on null, just as in getUiOptionInstrument.
                    _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_1)
                    val _tmpContractType_1: OptionContractType
                    val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfContractType)) null else
                        _stmt.getText(_columnIndexOfContractType)
                    val _tmp_3: OptionContractType? = OptionContractType.fromServerValue(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType_1 = _tmp_3
                    }
                    val _tmpExpirationDate_1: LocalDate
                    val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfExpirationDate)) null else
                        _stmt.getText(_columnIndexOfExpirationDate)
                    val _tmp_5: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate_1 = _tmp_5
                    }
                    val _tmpId: UUID
                    val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfId)) null else
                        _stmt.getText(_columnIndexOfId)
                    val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_7
                    }
                    val _tmpIssueDate: LocalDate
                    val _tmp_8: String? = if (_stmt.isNull(_columnIndexOfIssueDate)) null else
                        _stmt.getText(_columnIndexOfIssueDate)
                    val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpIssueDate = _tmp_9
                    }
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId: UUID
                    val _tmp_10: String? = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else
                        _stmt.getText(_columnIndexOfOptionChainId)
                    val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_11
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_12: String? = if (_stmt.isNull(_columnIndexOfReceivedAt)) null else
                        _stmt.getText(_columnIndexOfReceivedAt)
                    val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_13
                    }
                    val _tmpSelloutDatetime: Instant
                    val _tmp_14: String? = if (_stmt.isNull(_columnIndexOfSelloutDatetime)) null else
                        _stmt.getText(_columnIndexOfSelloutDatetime)
                    val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpSelloutDatetime = _tmp_15
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: OptionState
                    val _tmp_16: String? = if (_stmt.isNull(_columnIndexOfState)) null else
                        _stmt.getText(_columnIndexOfState)
                    val _tmp_17: OptionState? = OptionState.fromServerValue(_tmp_16)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_17
                    }
                    val _tmpStrikePrice: BigDecimal
                    val _tmp_18: String? = if (_stmt.isNull(_columnIndexOfStrikePrice)) null else
                        _stmt.getText(_columnIndexOfStrikePrice)
                    val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpStrikePrice = _tmp_19
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: Tradability
                    val _tmp_20: String? = if (_stmt.isNull(_columnIndexOfTradability)) null else
                        _stmt.getText(_columnIndexOfTradability)
                    val _tmp_21: Tradability? = Tradability.fromServerValue(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability = _tmp_21
                    }
                    _item_1 =
                        OptionInstrument(_tmpCashAmount,_tmpContractType_1,_tmpExpirationDate_1,_tmpId,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
                    // One OptionInstrument per matching row; when nothing matches, the flow emits
                    // an empty list rather than null.
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same filter as the overload above without the contract type condition, so both contract
     * types at each strike are included. With no contractType placeholder, tradability binding
     * starts at index 3 instead of 4.
     */
    public override fun getTradableOrPositionClosingOnlyOptionInstruments(
        chainId: UUID,
        expirationDate: LocalDate,
        tradabilityList: List<Tradability>,
    ): Flow<List<OptionInstrument>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT I.*")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM OptionInstrument I")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE I.optionChainId = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.expirationDate = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.tradability in (")
        val _inputSize: Int = tradabilityList.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.state = 'active'")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ORDER BY CAST(I.strikePrice AS DECIMAL) DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        // Observes only OptionInstrument, so changes to other tables do not re-run this query.
        return createFlow(__db, false, arrayOf("OptionInstrument")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpChainId: String? = __commonRoomConverters().uuidToString(chainId)
                if (_tmpChainId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpChainId)
                }
                _argIndex = 2
                val _tmpExpirationDate: String? = __commonRoomConverters().localDateToString(expirationDate)
                if (_tmpExpirationDate == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpExpirationDate)
                }
                // Example: chain id at 1, date at 2, and a three-item tradability list at 3, 4 and
                // 5.
                _argIndex = 3
                for (_item: Tradability in tradabilityList) {
                    val _tmp: String? = Tradability.toServerValue(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "longStrategyCode")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
                val _result: MutableList<OptionInstrument> = mutableListOf<OptionInstrument>()
                while (_stmt.step()) {
                    val _item_1: OptionInstrument
                    val _tmpCashAmount: BigDecimal?
                    val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfCashAmount)) null else
                        _stmt.getText(_columnIndexOfCashAmount)
                    _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_1)
                    val _tmpContractType: OptionContractType
                    val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfContractType)) null else
                        _stmt.getText(_columnIndexOfContractType)
                    val _tmp_3: OptionContractType? = OptionContractType.fromServerValue(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType = _tmp_3
                    }
                    val _tmpExpirationDate_1: LocalDate
                    val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfExpirationDate)) null else
                        _stmt.getText(_columnIndexOfExpirationDate)
                    val _tmp_5: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate_1 = _tmp_5
                    }
                    val _tmpId: UUID
                    val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfId)) null else
                        _stmt.getText(_columnIndexOfId)
                    val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_7
                    }
                    val _tmpIssueDate: LocalDate
                    val _tmp_8: String? = if (_stmt.isNull(_columnIndexOfIssueDate)) null else
                        _stmt.getText(_columnIndexOfIssueDate)
                    val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpIssueDate = _tmp_9
                    }
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId: UUID
                    val _tmp_10: String? = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else
                        _stmt.getText(_columnIndexOfOptionChainId)
                    val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_11
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_12: String? = if (_stmt.isNull(_columnIndexOfReceivedAt)) null else
                        _stmt.getText(_columnIndexOfReceivedAt)
                    val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_13
                    }
                    val _tmpSelloutDatetime: Instant
                    val _tmp_14: String? = if (_stmt.isNull(_columnIndexOfSelloutDatetime)) null else
                        _stmt.getText(_columnIndexOfSelloutDatetime)
                    val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpSelloutDatetime = _tmp_15
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: OptionState
                    val _tmp_16: String? = if (_stmt.isNull(_columnIndexOfState)) null else
                        _stmt.getText(_columnIndexOfState)
                    val _tmp_17: OptionState? = OptionState.fromServerValue(_tmp_16)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_17
                    }
                    val _tmpStrikePrice: BigDecimal
                    val _tmp_18: String? = if (_stmt.isNull(_columnIndexOfStrikePrice)) null else
                        _stmt.getText(_columnIndexOfStrikePrice)
                    val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpStrikePrice = _tmp_19
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: Tradability
                    val _tmp_20: String? = if (_stmt.isNull(_columnIndexOfTradability)) null else
                        _stmt.getText(_columnIndexOfTradability)
                    val _tmp_21: Tradability? = Tradability.fromServerValue(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability = _tmp_21
                    }
                    _item_1 =
                        OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate_1,_tmpId,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the latest receivedAt among the rows the three-argument instrument query would return,
     * which lets a caller tell when that result set was last refreshed without loading it.
     */
    public override fun getTradableOrPositionClosingOnlyOptionInstrumentUpdate(
        chainId: UUID,
        expirationDate: LocalDate,
        tradabilityList: List<Tradability>,
    ): Flow<Instant?> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        // MAX compares the stored receivedAt values as they are kept in the column, which is text
        // written by instantToString.
        _stringBuilder.append("        SELECT MAX(I.receivedAt)")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM OptionInstrument I")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE I.optionChainId = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.expirationDate = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.tradability in (")
        val _inputSize: Int = tradabilityList.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.state = 'active'")
        _stringBuilder.append("\n")
        // No ORDER BY, since the aggregate returns a single value.
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, false, arrayOf("OptionInstrument")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpChainId: String? = __commonRoomConverters().uuidToString(chainId)
                if (_tmpChainId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpChainId)
                }
                _argIndex = 2
                val _tmpExpirationDate: String? = __commonRoomConverters().localDateToString(expirationDate)
                if (_tmpExpirationDate == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpExpirationDate)
                }
                _argIndex = 3
                for (_item: Tradability in tradabilityList) {
                    val _tmp: String? = Tradability.toServerValue(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                val _result: Instant?
                if (_stmt.step()) {
                    val _tmp_1: Instant?
                    val _tmp_2: String? = if (_stmt.isNull(0)) null else _stmt.getText(0)
                    _tmp_1 = __commonRoomConverters().stringToInstant(_tmp_2)
                    _result = _tmp_1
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
     * One-shot, non-observing read of one page. performSuspending is asked for a read-only
     * connection (true) and no transaction (false), and the call suspends until the rows are
     * mapped.
     */
    public override suspend fun getTradableOrPositionClosingOnlyOptionInstrumentsPaginated(
        limit: Int,
        offset: Int,
        chainId: UUID,
        expirationDate: LocalDate,
        tradabilityList: List<Tradability>,
    ): List<OptionInstrument> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT I.*")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM OptionInstrument I")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE I.optionChainId = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.expirationDate = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.tradability in (")
        val _inputSize: Int = tradabilityList.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND I.state = 'active'")
        _stringBuilder.append("\n")
        // The second sort key orders instruments that share a strike by their stored contractType
        // text, descending, so such pairs come back in a fixed order from page to page.
        _stringBuilder.append("        ORDER BY CAST(I.strikePrice AS DECIMAL) DESC, I.contractType DESC")
        _stringBuilder.append("\n")
        // LIMIT and OFFSET are bound parameters placed after the variable-length IN list, so their
        // indices depend on the list size.
        _stringBuilder.append("        LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        OFFSET ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpChainId: String? = __commonRoomConverters().uuidToString(chainId)
                if (_tmpChainId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpChainId)
                }
                _argIndex = 2
                val _tmpExpirationDate: String? = __commonRoomConverters().localDateToString(expirationDate)
                if (_tmpExpirationDate == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpExpirationDate)
                }
                _argIndex = 3
                for (_item: Tradability in tradabilityList) {
                    val _tmp: String? = Tradability.toServerValue(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // Sets the index to the first slot after the tradability values: with three
                // values, limit goes to index 6 and offset to index 7.
                _argIndex = 3 + _inputSize
                // Example: limit 20 with offset 40 returns rows 41 to 60 of the ordered set.
                // SQLite treats a negative limit as no upper bound, and an offset beyond the end
                // gives an empty list.
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, offset.toLong())
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "longStrategyCode")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
                val _result: MutableList<OptionInstrument> = mutableListOf<OptionInstrument>()
                while (_stmt.step()) {
                    val _item_1: OptionInstrument
                    val _tmpCashAmount: BigDecimal?
                    val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfCashAmount)) null else
                        _stmt.getText(_columnIndexOfCashAmount)
                    _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_1)
                    val _tmpContractType: OptionContractType
                    val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfContractType)) null else
                        _stmt.getText(_columnIndexOfContractType)
                    val _tmp_3: OptionContractType? = OptionContractType.fromServerValue(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType = _tmp_3
                    }
                    val _tmpExpirationDate_1: LocalDate
                    val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfExpirationDate)) null else
                        _stmt.getText(_columnIndexOfExpirationDate)
                    val _tmp_5: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate_1 = _tmp_5
                    }
                    val _tmpId: UUID
                    val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfId)) null else
                        _stmt.getText(_columnIndexOfId)
                    val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_7
                    }
                    val _tmpIssueDate: LocalDate
                    val _tmp_8: String? = if (_stmt.isNull(_columnIndexOfIssueDate)) null else
                        _stmt.getText(_columnIndexOfIssueDate)
                    val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpIssueDate = _tmp_9
                    }
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId: UUID
                    val _tmp_10: String? = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else
                        _stmt.getText(_columnIndexOfOptionChainId)
                    val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_11
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_12: String? = if (_stmt.isNull(_columnIndexOfReceivedAt)) null else
                        _stmt.getText(_columnIndexOfReceivedAt)
                    val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_13
                    }
                    val _tmpSelloutDatetime: Instant
                    val _tmp_14: String? = if (_stmt.isNull(_columnIndexOfSelloutDatetime)) null else
                        _stmt.getText(_columnIndexOfSelloutDatetime)
                    val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpSelloutDatetime = _tmp_15
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: OptionState
                    val _tmp_16: String? = if (_stmt.isNull(_columnIndexOfState)) null else
                        _stmt.getText(_columnIndexOfState)
                    val _tmp_17: OptionState? = OptionState.fromServerValue(_tmp_16)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_17
                    }
                    val _tmpStrikePrice: BigDecimal
                    val _tmp_18: String? = if (_stmt.isNull(_columnIndexOfStrikePrice)) null else
                        _stmt.getText(_columnIndexOfStrikePrice)
                    val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpStrikePrice = _tmp_19
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: Tradability
                    val _tmp_20: String? = if (_stmt.isNull(_columnIndexOfTradability)) null else
                        _stmt.getText(_columnIndexOfTradability)
                    val _tmp_21: Tradability? = Tradability.fromServerValue(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability = _tmp_21
                    }
                    _item_1 =
                        OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate_1,_tmpId,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the stored instruments whose ids are in the list, in SQLite's own order rather than
     * the list's. Unknown ids are simply absent, a repeated id still matches its row only once,
     * and an empty list yields "IN ()" and an empty result.
     */
    public override fun getOptionInstruments(instrumentIds: List<UUID>): Flow<List<OptionInstrument>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM OptionInstrument WHERE id IN (")
        val _inputSize: Int = instrumentIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, false, arrayOf("OptionInstrument")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Each id is bound as converted text at consecutive indices starting at 1, one per
                // placeholder appended above.
                for (_item: UUID in instrumentIds) {
                    val _tmp: String? = __commonRoomConverters().uuidToString(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "longStrategyCode")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
                val _result: MutableList<OptionInstrument> = mutableListOf<OptionInstrument>()
                while (_stmt.step()) {
                    val _item_1: OptionInstrument
                    val _tmpCashAmount: BigDecimal?
                    val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfCashAmount)) null else
                        _stmt.getText(_columnIndexOfCashAmount)
                    _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_1)
                    val _tmpContractType: OptionContractType
                    val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfContractType)) null else
                        _stmt.getText(_columnIndexOfContractType)
                    val _tmp_3: OptionContractType? = OptionContractType.fromServerValue(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType = _tmp_3
                    }
                    val _tmpExpirationDate: LocalDate
                    val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfExpirationDate)) null else
                        _stmt.getText(_columnIndexOfExpirationDate)
                    val _tmp_5: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate = _tmp_5
                    }
                    val _tmpId: UUID
                    val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfId)) null else
                        _stmt.getText(_columnIndexOfId)
                    val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_7
                    }
                    val _tmpIssueDate: LocalDate
                    val _tmp_8: String? = if (_stmt.isNull(_columnIndexOfIssueDate)) null else
                        _stmt.getText(_columnIndexOfIssueDate)
                    val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpIssueDate = _tmp_9
                    }
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId: UUID
                    val _tmp_10: String? = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else
                        _stmt.getText(_columnIndexOfOptionChainId)
                    val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_11
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_12: String? = if (_stmt.isNull(_columnIndexOfReceivedAt)) null else
                        _stmt.getText(_columnIndexOfReceivedAt)
                    val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_13
                    }
                    val _tmpSelloutDatetime: Instant
                    val _tmp_14: String? = if (_stmt.isNull(_columnIndexOfSelloutDatetime)) null else
                        _stmt.getText(_columnIndexOfSelloutDatetime)
                    val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpSelloutDatetime = _tmp_15
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: OptionState
                    val _tmp_16: String? = if (_stmt.isNull(_columnIndexOfState)) null else
                        _stmt.getText(_columnIndexOfState)
                    val _tmp_17: OptionState? = OptionState.fromServerValue(_tmp_16)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_17
                    }
                    val _tmpStrikePrice: BigDecimal
                    val _tmp_18: String? = if (_stmt.isNull(_columnIndexOfStrikePrice)) null else
                        _stmt.getText(_columnIndexOfStrikePrice)
                    val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpStrikePrice = _tmp_19
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: Tradability
                    val _tmp_20: String? = if (_stmt.isNull(_columnIndexOfTradability)) null else
                        _stmt.getText(_columnIndexOfTradability)
                    val _tmp_21: Tradability? = Tradability.fromServerValue(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability = _tmp_21
                    }
                    _item_1 =
                        OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate,_tmpId,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits every stored instrument expiring on the given date, across all chains, states and
     * tradability values. The SQL has no variable parts, so it is a constant string.
     */
    public override fun getOptionInstrumentsOnExpirationDate(expirationDate: LocalDate): Flow<List<OptionInstrument>> {
        val _sql: String = "SELECT * FROM OptionInstrument WHERE expirationDate = ?"
        return createFlow(__db, false, arrayOf("OptionInstrument")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The date is compared as the text localDateToString produces, the same converter
                // the insert adapter used, so a match needs both sides to be encoded identically.
                val _tmpExpirationDate: String? = __commonRoomConverters().localDateToString(expirationDate)
                if (_tmpExpirationDate == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpExpirationDate)
                }
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "longStrategyCode")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
                val _result: MutableList<OptionInstrument> = mutableListOf<OptionInstrument>()
                while (_stmt.step()) {
                    val _item: OptionInstrument
                    val _tmpCashAmount: BigDecimal?
                    val _tmp: String? = if (_stmt.isNull(_columnIndexOfCashAmount)) null else
                        _stmt.getText(_columnIndexOfCashAmount)
                    _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp)
                    val _tmpContractType: OptionContractType
                    val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfContractType)) null else
                        _stmt.getText(_columnIndexOfContractType)
                    val _tmp_2: OptionContractType? = OptionContractType.fromServerValue(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType = _tmp_2
                    }
                    val _tmpExpirationDate_1: LocalDate
                    val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfExpirationDate)) null else
                        _stmt.getText(_columnIndexOfExpirationDate)
                    val _tmp_4: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate_1 = _tmp_4
                    }
                    val _tmpId: UUID
                    val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfId)) null else
                        _stmt.getText(_columnIndexOfId)
                    val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_6
                    }
                    val _tmpIssueDate: LocalDate
                    val _tmp_7: String? = if (_stmt.isNull(_columnIndexOfIssueDate)) null else
                        _stmt.getText(_columnIndexOfIssueDate)
                    val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpIssueDate = _tmp_8
                    }
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId: UUID
                    val _tmp_9: String? = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else
                        _stmt.getText(_columnIndexOfOptionChainId)
                    val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_10
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_11: String? = if (_stmt.isNull(_columnIndexOfReceivedAt)) null else
                        _stmt.getText(_columnIndexOfReceivedAt)
                    val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_12
                    }
                    val _tmpSelloutDatetime: Instant
                    val _tmp_13: String? = if (_stmt.isNull(_columnIndexOfSelloutDatetime)) null else
                        _stmt.getText(_columnIndexOfSelloutDatetime)
                    val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpSelloutDatetime = _tmp_14
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: OptionState
                    val _tmp_15: String? = if (_stmt.isNull(_columnIndexOfState)) null else
                        _stmt.getText(_columnIndexOfState)
                    val _tmp_16: OptionState? = OptionState.fromServerValue(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_16
                    }
                    val _tmpStrikePrice: BigDecimal
                    val _tmp_17: String? = if (_stmt.isNull(_columnIndexOfStrikePrice)) null else
                        _stmt.getText(_columnIndexOfStrikePrice)
                    val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpStrikePrice = _tmp_18
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: Tradability
                    val _tmp_19: String? = if (_stmt.isNull(_columnIndexOfTradability)) null else
                        _stmt.getText(_columnIndexOfTradability)
                    val _tmp_20: Tradability? = Tradability.fromServerValue(_tmp_19)
                    if (_tmp_20 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability = _tmp_20
                    }
                    _item =
                        OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate_1,_tmpId,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the sellout time of one instrument matching chain, contract type and expiration date.
     * LIMIT 1 without ORDER BY takes whichever matching row SQLite yields first, so the value is
     * consistent only when matching rows share a sellout time.
     */
    public override fun getOptionSelloutTimeOnExpirationDate(
        chainId: UUID,
        contractType: OptionContractType,
        expirationDate: LocalDate,
    ): Flow<Instant?> {
        val _sql: String = """
        SELECT selloutDatetime
        FROM OptionInstrument
        WHERE optionChainId = ?
            AND contractType = ?
            AND expirationDate = ?
        LIMIT 1
        """
        return createFlow(__db, false, arrayOf("OptionInstrument")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpChainId: String? = __commonRoomConverters().uuidToString(chainId)
                if (_tmpChainId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpChainId)
                }
                _argIndex = 2
                val _tmpContractType: String? = OptionContractType.toServerValue(contractType)
                if (_tmpContractType == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpContractType)
                }
                _argIndex = 3
                val _tmpExpirationDate: String? = __commonRoomConverters().localDateToString(expirationDate)
                if (_tmpExpirationDate == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpExpirationDate)
                }
                // No matching row means step() returns false and the flow emits null; a matching
                // row always yields a value, because the insert adapter writes selloutDatetime
                // through the converter.
                val _result: Instant?
                if (_stmt.step()) {
                    val _tmp: Instant?
                    val _tmp_1: String? = if (_stmt.isNull(0)) null else _stmt.getText(0)
                    _tmp = __commonRoomConverters().stringToInstant(_tmp_1)
                    _result = _tmp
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
     * Same lookup without the contract type condition, so the first matching row of either
     * contract type supplies the value.
     */
    public override fun getOptionSelloutTimeOnExpirationDate(chainId: UUID, expirationDate: LocalDate):
        Flow<Instant?> {
        val _sql: String = """
        SELECT selloutDatetime
        FROM OptionInstrument
        WHERE optionChainId = ?
            AND expirationDate = ?
        LIMIT 1
        """
        return createFlow(__db, false, arrayOf("OptionInstrument")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpChainId: String? = __commonRoomConverters().uuidToString(chainId)
                if (_tmpChainId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpChainId)
                }
                _argIndex = 2
                val _tmpExpirationDate: String? = __commonRoomConverters().localDateToString(expirationDate)
                if (_tmpExpirationDate == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpExpirationDate)
                }
                val _result: Instant?
                if (_stmt.step()) {
                    val _tmp: Instant?
                    val _tmp_1: String? = if (_stmt.isNull(0)) null else _stmt.getText(0)
                    _tmp = __commonRoomConverters().stringToInstant(_tmp_1)
                    _result = _tmp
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
     * Function form of the lazy property; the first call triggers the lookup and checkNotNull on
     * the database's converter registry.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    /**
     * Fills the caller's lists with OptionUnderlying rows whose optionChainId is among the map's
     * keys. It mutates the lists in place and returns nothing; the map's keys are not changed.
     */
    private fun __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection:
            SQLiteConnection, _map: ArrayMap<String, MutableList<OptionUnderlying>>) {
        val __mapKeySet: MutableSet<String> = _map.keys
        // With no keys there is nothing to match, so no statement is prepared.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay within the bind-variable limit
        if (_map.size > 999) {
            // recursiveFetchArrayMap splits the map into smaller maps and calls this method on
            // each one. The true argument marks the values as collections, and the lists carried
            // over are the caller's own, so every chunk's results end up in the original map.
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
                    _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The four columns are listed explicitly, and their order fixes the positional indices 0
        // to 3 used below.
        _stringBuilder.append("SELECT `optionChainId`,`underlyingId`,`quantity`,`type` FROM `OptionUnderlying` WHERE `optionChainId` IN (")
        val _inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            // Keys are already text, read from the chain_id column, so they are bound directly
            // without a UUID converter and must match the stored optionChainId text exactly.
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "optionChainId")
            // getColumnIndex returns -1 when the column is absent; the helper then returns and
            // leaves every list empty instead of throwing.
            if (_itemKeyIndex == -1) {
                return
            }
            // Positions are fixed rather than looked up, since the SELECT list above is constant.
            val _columnIndexOfOptionChainId: Int = 0
            val _columnIndexOfUnderlyingId: Int = 1
            val _columnIndexOfQuantity: Int = 2
            val _columnIndexOfType: Int = 3
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // A row whose key is not in the map is skipped; with the IN filter this happens
                // only if the text returned differs from the bound key.
                val _tmpRelation: MutableList<OptionUnderlying>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: OptionUnderlying
                    val _tmpOptionChainId: UUID
                    val _tmp: String? = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else
                        _stmt.getText(_columnIndexOfOptionChainId)
                    val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_1
                    }
                    val _tmpUnderlyingId: UUID
                    val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfUnderlyingId)) null else
                        _stmt.getText(_columnIndexOfUnderlyingId)
                    val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpUnderlyingId = _tmp_3
                    }
                    val _tmpQuantity: Int?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmpQuantity = null
                    } else {
                        // Quantity may be NULL and then stays null; otherwise the Long is narrowed
                        // to Int with toInt.
                        _tmpQuantity = (_stmt.getLong(_columnIndexOfQuantity)).toInt()
                    }
                    val _tmpType: OptionChain.UnderlyingType
                    val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfType)) null else
                        _stmt.getText(_columnIndexOfType)
                    // The type text must map to an UnderlyingType, or the whole fetch, and the
                    // flow that called it, fails with IllegalStateException.
                    val _tmp_5: OptionChain.UnderlyingType? = OptionChain.UnderlyingType.fromServerValue(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_5
                    }
                    _item_1 = OptionUnderlying(_tmpOptionChainId,_tmpUnderlyingId,_tmpQuantity,_tmpType)
                    // Underlyings accumulate in the order SQLite returns them, since the query has
                    // no ORDER BY; a chain with several rows gets all of them in its list.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // Closed in finally so a conversion error does not leave the prepared statement open
            // on the shared connection.
            _stmt.close()
        }
    }

    /**
     * Accessor for the model converters, used only for the chain's expirationDates column.
     */
    private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

    public companion object {
        /**
         * Names the two converter classes this DAO pulls from the database. Both must be
         * registered, or the first call to the matching accessor fails in checkNotNull.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
                ModelRoomConverters::class)
    }
}
