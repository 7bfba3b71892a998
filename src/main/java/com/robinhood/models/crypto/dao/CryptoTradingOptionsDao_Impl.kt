/*
 * Implements CryptoTradingOptionsDao against a Room database. insert binds all eleven columns of a
 * CryptoTradingOptions through a prepared INSERT OR REPLACE. get builds a Flow that reruns a
 * filtered SELECT whenever the CryptoTradingOptions table changes and maps the first matching row
 * back to an entity. Enum-like fields are stored as strings: assetType goes through
 * CryptoConverters, location and style through their companions' toServerValue and
 * fromServerValue, and results through one serialized list. The CryptoConverters instance is
 * fetched lazily from the database and shared by both paths, so it must be registered before
 * either is first used.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.CryptoTradingOptionStyle
import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.trading.CryptoTradingOptions

import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Implements CryptoTradingOptionsDao on the given database, taking a connection for each statement
 * from performBlocking or createFlow.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoTradingOptionsDao_Impl(
    __db: RoomDatabase,
) : CryptoTradingOptionsDao {
    private val __db: RoomDatabase

    /**
     * Resolved on first use, so construction never queries the database's converter registry.
     */
    private val __cryptoConverters: Lazy<CryptoConverters>

    private val __insertAdapterOfCryptoTradingOptions: EntityInsertAdapter<CryptoTradingOptions>
    init {
        this.__db = __db
        this.__cryptoConverters = lazy {
            checkNotNull(__db.getTypeConverter(CryptoConverters::class))
        }
        // Reused for every insert; bind fills placeholders 1 to 11 in the exact order of the
        // column list in createQuery.
        this.__insertAdapterOfCryptoTradingOptions = object : EntityInsertAdapter<CryptoTradingOptions>() {
            // A row that clashes with an existing row on a unique or primary key replaces it
            // instead of failing the insert.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoTradingOptions` (`primaryKey`,`accountId`,`assetType`,`category`,`fundingSourceId`,`location`,`results`,`title`,`description`,`disclosure`,`style`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: CryptoTradingOptions) {
                // primaryKey is bound as non-null text with no NULL branch.
                statement.bindText(1, entity.primaryKey)
                val _tmpAccountId: String? = entity.accountId
                if (_tmpAccountId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpAccountId)
                }
                // A null converter result is stored as SQL NULL; get can never match such a row
                // because assetType = ? is never true against NULL.
                val _tmp: String? = __cryptoConverters().cryptoTradingAssetTypeToString(entity.assetType)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp)
                }
                // category is always stored as text, so rows that should be found when get is
                // called with a null category must be stored with category equal to the empty
                // string.
                statement.bindText(4, entity.category)
                val _tmpFundingSourceId: String? = entity.fundingSourceId
                if (_tmpFundingSourceId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpFundingSourceId)
                }
                // get encodes its location filter with this same toServerValue call, so stored and
                // queried strings agree only while both use it.
                val _tmp_1: String? = CryptoTradingOptionsLocation.Companion.toServerValue(entity.location)
                if (_tmp_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_1)
                }
                // The whole results list goes into one text column; get decodes it with
                // stringToTradingOptionItemList and throws if that returns null.
                val _tmp_2: String? = __cryptoConverters().tradingOptionItemListToString(entity.results)
                if (_tmp_2 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_2)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpTitle)
                }
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpDescription)
                }
                val _tmpDisclosure: String? = entity.disclosure
                if (_tmpDisclosure == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpDisclosure)
                }
                // style must decode back through fromServerValue on read, or get throws instead of
                // emitting.
                val _tmp_3: String? = CryptoTradingOptionStyle.Companion.toServerValue(entity.style)
                if (_tmp_3 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_3)
                }
            }
        }
    }

    /**
     * Runs on a writable connection inside a transaction, blocking the calling thread until the
     * row is stored.
     */
    public override fun insert(item: CryptoTradingOptions): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfCryptoTradingOptions.insert(_connection, item)
    }

    /**
     * Emits null when no row matches; because the SQL has no ORDER BY, which row comes back when
     * several match is up to SQLite.
     */
    public override fun get(
        assetType: CryptoTradingAssetType,
        category: String?,
        location: CryptoTradingOptionsLocation?,
        accountId: String?,
        fundingSourceId: String?,
    ): Flow<CryptoTradingOptions?> {
        // Each named parameter of the declared query becomes its own positional placeholder:
        // location at 1 and 2, assetType at 3, category at 4 to 6, accountId at 7 and 8,
        // fundingSourceId at 9 and 10. trimMargin strips everything up to and including the
        // leading | on each line.
        val _sql: String = """
                |
                |            SELECT * FROM CryptoTradingOptions
                |            WHERE (? IS NULL OR `location` = ?) 
                |            AND assetType = ? 
                |            AND ((? IS NULL AND category = '')
                |                OR (? IS NOT NULL AND category = ?))
                |            AND (? IS NULL OR accountId = ?)
                |            AND (? IS NULL OR fundingSourceId = ?)
                |        
                """.trimMargin()
        // Listing the table makes Room rerun the query after any write that invalidates
        // CryptoTradingOptions, so the Flow tracks insert calls.
        return createFlow(__db, false, arrayOf("CryptoTradingOptions")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bound positions must line up with the placeholder list above; adding a parameter
                // means shifting every later index.
                var _argIndex: Int = 1
                // location is converted and bound twice, once for the IS NULL test and once for
                // the equality test.
                val _tmp: String? = CryptoTradingOptionsLocation.Companion.toServerValue(location)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = CryptoTradingOptionsLocation.Companion.toServerValue(location)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                // If the conversion gives null, assetType = NULL is never true and the Flow emits
                // null.
                val _tmp_2: String? = __cryptoConverters().cryptoTradingAssetTypeToString(assetType)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 4
                // Example: category null binds NULL at 4 to 6, so the first branch holds only for
                // rows with category '', and NULL IS NOT NULL rules out the second; category "x"
                // makes the first branch false and the second match only category 'x'.
                if (category == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, category)
                }
                _argIndex = 5
                if (category == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, category)
                }
                _argIndex = 6
                if (category == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, category)
                }
                _argIndex = 7
                // With accountId null, NULL IS NULL is true and the account filter matches every
                // row, including rows whose accountId is NULL.
                if (accountId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, accountId)
                }
                _argIndex = 8
                if (accountId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, accountId)
                }
                _argIndex = 9
                if (fundingSourceId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, fundingSourceId)
                }
                _argIndex = 10
                if (fundingSourceId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, fundingSourceId)
                }
                // Columns are found by name because SELECT * fixes no order; a missing column
                // throws before any row is read.
                val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfFundingSourceId: Int = getColumnIndexOrThrow(_stmt, "fundingSourceId")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfResults: Int = getColumnIndexOrThrow(_stmt, "results")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfDisclosure: Int = getColumnIndexOrThrow(_stmt, "disclosure")
                val _columnIndexOfStyle: Int = getColumnIndexOrThrow(_stmt, "style")
                val _result: CryptoTradingOptions?
                if (_stmt.step()) {
                    val _tmpPrimaryKey: String
                    _tmpPrimaryKey = _stmt.getText(_columnIndexOfPrimaryKey)
                    val _tmpAccountId: String?
                    if (_stmt.isNull(_columnIndexOfAccountId)) {
                        _tmpAccountId = null
                    } else {
                        _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
                    }
                    val _tmpAssetType: CryptoTradingAssetType
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfAssetType)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfAssetType)
                    }
                    // A NULL or undecodable assetType throws IllegalStateException through error,
                    // which ends the Flow for its collector.
                    val _tmp_4: CryptoTradingAssetType? = __cryptoConverters().stringToCryptoTradingAssetType(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.trading.CryptoTradingAssetType', but it was NULL.")
                    } else {
                        _tmpAssetType = _tmp_4
                    }
                    val _tmpCategory: String
                    // Read without a null check because category is a non-null String on the
                    // entity.
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpFundingSourceId: String?
                    if (_stmt.isNull(_columnIndexOfFundingSourceId)) {
                        _tmpFundingSourceId = null
                    } else {
                        _tmpFundingSourceId = _stmt.getText(_columnIndexOfFundingSourceId)
                    }
                    val _tmpLocation: CryptoTradingOptionsLocation?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfLocation)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfLocation)
                    }
                    // The location filter accepts null, but a stored row still needs a location
                    // that fromServerValue turns into a non-null value, or the read throws.
                    _tmpLocation = CryptoTradingOptionsLocation.Companion.fromServerValue(_tmp_5)
                    if (_tmpLocation == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.trading.CryptoTradingOptionsLocation', but it was NULL.")
                    }
                    val _tmpResults: ImmutableList<CryptoTradingOptions.TradingOptionItem>
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfResults)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfResults)
                    }
                    // A results string that decodes to null fails the read instead of yielding an
                    // empty list.
                    val _tmp_7: ImmutableList<CryptoTradingOptions.TradingOptionItem>? = __cryptoConverters().stringToTradingOptionItemList(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.trading.CryptoTradingOptions.TradingOptionItem>', but it was NULL.")
                    } else {
                        _tmpResults = _tmp_7
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpDisclosure: String?
                    if (_stmt.isNull(_columnIndexOfDisclosure)) {
                        _tmpDisclosure = null
                    } else {
                        _tmpDisclosure = _stmt.getText(_columnIndexOfDisclosure)
                    }
                    val _tmpStyle: CryptoTradingOptionStyle
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfStyle)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfStyle)
                    }
                    // style has no null fallback: if fromServerValue returns null, the read fails.
                    val _tmp_9: CryptoTradingOptionStyle? = CryptoTradingOptionStyle.Companion.fromServerValue(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.CryptoTradingOptionStyle', but it was NULL.")
                    } else {
                        _tmpStyle = _tmp_9
                    }
                    _result = CryptoTradingOptions(
                        primaryKey = _tmpPrimaryKey,
                        accountId = _tmpAccountId,
                        assetType = _tmpAssetType,
                        category = _tmpCategory,
                        fundingSourceId = _tmpFundingSourceId,
                        location = _tmpLocation,
                        results = _tmpResults,
                        title = _tmpTitle,
                        description = _tmpDescription,
                        disclosure = _tmpDisclosure,
                        style = _tmpStyle,
                    )
                } else {
                    // No matching row gives null, which the Flow emits as is.
                    _result = null
                }
                _result
            } finally {
                // Closed in finally, so the statement is released even when a decode error is
                // thrown above.
                _stmt.close()
            }
        }
    }

    /**
     * Reading value forces the lazy lookup; checkNotNull throws IllegalStateException if the
     * database has no CryptoConverters registered.
     */
    private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

    public companion object {
        /**
         * Names the only converter class this DAO fetches from the database; it must be registered
         * before insert or get runs.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoConverters::class)
    }
}
