/*
 * Implements RetirementNuxDao over two tables: RetirementUnfundedV3ViewModel, which is read
 * without a key, and RetirementUninvestedViewModel, which is keyed by account number. Each insert
 * goes through its own adapter that binds entity fields in SQL column order. Nested objects are
 * turned into strings by RetirementConverters, and the two state enums are turned into strings
 * through their own toServerValue functions. Reads prepare a statement inside a Room flow, look up
 * column indexes, step once and rebuild the entity. Nullable fields pass through unchanged, while
 * a null in a required field throws. Writes and the delete block the caller inside a transaction.
 * The two flows re-emit when their own table changes.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.RetirementConverters
import com.robinhood.android.models.retirement.api.analytics.RecommendationsState
import com.robinhood.android.models.retirement.api.analytics.RetirementAccountState
import com.robinhood.android.models.retirement.db.RetirementCombinedContributionSummary
import com.robinhood.android.models.retirement.db.RetirementUnfundedViewModel
import com.robinhood.android.models.retirement.shared.RetirementUninvestedViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "NAME_SHADOWING",
    "ktlint:standard:annotation",
    "ktlint:standard:max-line-length",
    "ktlint:standard:trailing-comma-on-call-site",
    "ktlint:standard:trailing-comma-on-declaration-site",
)
class RetirementNuxDao_Impl(
    __db: RoomDatabase,
) : RetirementNuxDao {
    /**
     * The database is assigned in init rather than inline because the constructor parameter shares
     * its name.
     */
    private val __db: RoomDatabase

    /**
     * This is fetched lazily on first bind or read. checkNotNull throws IllegalStateException if
     * the database was built without a RetirementConverters instance.
     */
    private val __retirementConverters by lazy {
        checkNotNull(__db.getTypeConverter(RetirementConverters::class))
    }

    private val __insertAdapterOfRetirementUnfundedViewModel:
        EntityInsertAdapter<RetirementUnfundedViewModel> =
        object : EntityInsertAdapter<RetirementUnfundedViewModel>() {
            // The target table name differs from the entity class name. The read query below must
            // use the same name, RetirementUnfundedV3ViewModel, for rows to round-trip.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `RetirementUnfundedV3ViewModel` (`singletonId`,`title`,`summaries`,`mobileContents`) VALUES (?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: RetirementUnfundedViewModel) {
                // singletonId is an Int widened to Long for SQLite. The read path narrows it back
                // with toInt, so for example 0 is stored as 0L and read back as 0.
                statement.bindLong(1, entity.singletonId.toLong())
                statement.bindText(2, entity.title)
                val _tmpValue: List<RetirementCombinedContributionSummary> = entity.summaries
                // When the converter returns null, the column gets SQL NULL. The read path rejects
                // that because summaries is non-null on the entity.
                val _tmp: String? = __retirementConverters.contributionSummaryListToString(_tmpValue)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp)
                }
                val _tmpMobileContents: List<RetirementUnfundedViewModel.MobileContent> = entity.mobileContents
                // The mobile contents list follows the same null-to-NULL rule as summaries, and
                // its read also throws on null.
                val _tmp_1: String? = __retirementConverters.unfundedMobileContentToString(_tmpMobileContents)
                if (_tmp_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_1)
                }
            }
        }

    private val __insertAdapterOfRetirementUninvestedViewModel:
        EntityInsertAdapter<RetirementUninvestedViewModel> =
        object : EntityInsertAdapter<RetirementUninvestedViewModel>() {
            // Seven placeholders map in order to the seven columns listed, and bind below must use
            // indexes 1 through 7 in the same order.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `RetirementUninvestedViewModel` (`accountNumber`,`showBuyingPower`,`mobileContent`,`mobileReorderCta`,`accountState`,`recsState`,`optionsOnlyMobileContent`) VALUES (?,?,?,?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: RetirementUninvestedViewModel,
            ) {
                statement.bindText(1, entity.accountNumberRhs)
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The read path
                // treats any non-zero value as true.
                val _tmp: Int = if (entity.showBuyingPower) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                val _tmpValue: RetirementUninvestedViewModel.MobileContent? = entity.mobileContent
                // mobileContent is nullable on the entity, so a null here becomes SQL NULL and
                // reads back as null without error.
                val _tmp_1: String? = __retirementConverters.uninvestedMobileContentToString(_tmpValue)
                if (_tmp_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp_1)
                }
                val _tmpValue_1: RetirementUninvestedViewModel.MobileCta? = entity.mobileReorderCta
                val _tmp_2: String? = __retirementConverters.uninvestedMobileCtaToString(_tmpValue_1)
                if (_tmp_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_2)
                }
                val _tmpValue_2: RetirementAccountState = entity.accountState
                // The enum is serialized through its own toServerValue function rather than
                // RetirementConverters. The read path must use fromServerValue so the string
                // round-trips to the same constant.
                val _tmp_3: String? = RetirementAccountState.toServerValue(_tmpValue_2)
                if (_tmp_3 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_3)
                }
                val _tmpValue_3: RecommendationsState = entity.recsState
                // Same scheme as accountState: if toServerValue gives null, NULL is stored, and
                // the read of this non-null field would then throw.
                val _tmp_4: String? = RecommendationsState.toServerValue(_tmpValue_3)
                if (_tmp_4 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_4)
                }
                val _tmpValue_4: RetirementUninvestedViewModel.OptionsOnlyMobileContent? =
                    entity.optionsOnlyMobileContent
                // The options-only content is optional like mobileContent; a null value is bound
                // as NULL and read back as null.
                val _tmp_5: String? = __retirementConverters.uninvestedOptionsContentToString(_tmpValue_4)
                if (_tmp_5 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_5)
                }
            }
        }

    init {
        this.__db = __db
    }

    public override fun insertUnfundedViewModel(item: RetirementUnfundedViewModel) {
        // Inserts a row on a writable connection inside a transaction, blocking the calling thread
        // until it finishes. A row that conflicts on a key is replaced.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRetirementUnfundedViewModel.insert(_connection, item)
        }
    }

    public override fun insertUninvestedViewModel(item: RetirementUninvestedViewModel) {
        // Also blocks inside a transaction. Rows are replaced on key conflict, so inserting again
        // for the same key overwrites the stored content.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRetirementUninvestedViewModel.insert(_connection, item)
        }
    }

    public override fun getUnfundedViewModel(): Flow<RetirementUnfundedViewModel?> {
        val _sql: String = "SELECT * FROM RetirementUnfundedV3ViewModel"
        // The flow observes only RetirementUnfundedV3ViewModel, so uninvested writes and deletes
        // never cause this query to re-run.
        return createFlow(__db, false, arrayOf("RetirementUnfundedV3ViewModel")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are looked up once before stepping; getColumnIndexOrThrow throws if the
                // result lacks a column.
                val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfSummaries: Int = getColumnIndexOrThrow(_stmt, "summaries")
                val _columnIndexOfMobileContents: Int = getColumnIndexOrThrow(_stmt, "mobileContents")
                val _result: RetirementUnfundedViewModel?
                if (_stmt.step()) {
                    val _tmpSingletonId: Int
                    _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpSummaries: List<RetirementCombinedContributionSummary>
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfSummaries)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfSummaries)
                    }
                    // A NULL summaries column is passed to the converter as null. If the converter
                    // yields null, error throws IllegalStateException and the flow fails.
                    _tmpSummaries = __retirementConverters.stringToContributionSummaryList(_tmp)
                        ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.retirement.db.RetirementCombinedContributionSummary>', but it was NULL.")
                    val _tmpMobileContents: List<RetirementUnfundedViewModel.MobileContent>
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfMobileContents)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfMobileContents)
                    }
                    // mobileContents is required as well, and a null from the converter fails the
                    // flow in the same way.
                    _tmpMobileContents = __retirementConverters.stringToUnfundedMobileContent(_tmp_1)
                        ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.retirement.db.RetirementUnfundedViewModel.MobileContent>', but it was NULL.")
                    _result =
                        RetirementUnfundedViewModel(
                            singletonId = _tmpSingletonId,
                            title = _tmpTitle,
                            summaries = _tmpSummaries,
                            mobileContents = _tmpMobileContents,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                // The statement is closed in finally, so it is released on both the null result
                // and the throwing paths.
                _stmt.close()
            }
        }
    }

    public override fun getUninvestedViewModel(accountNumberRhs: String): Flow<RetirementUninvestedViewModel?> {
        val _sql: String = "SELECT * FROM RetirementUninvestedViewModel WHERE accountNumber = ?"
        // The flow re-queries on any change to RetirementUninvestedViewModel, including writes for
        // other accounts and deleteAllUninvestedViewModels. After the delete, it emits null.
        return createFlow(__db, false, arrayOf("RetirementUninvestedViewModel")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The account number is bound to the single placeholder at index 1.
                _stmt.bindText(_argIndex, accountNumberRhs)
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfShowBuyingPower: Int = getColumnIndexOrThrow(_stmt, "showBuyingPower")
                val _columnIndexOfMobileContent: Int = getColumnIndexOrThrow(_stmt, "mobileContent")
                val _columnIndexOfMobileReorderCta: Int = getColumnIndexOrThrow(_stmt, "mobileReorderCta")
                val _columnIndexOfAccountState: Int = getColumnIndexOrThrow(_stmt, "accountState")
                val _columnIndexOfRecsState: Int = getColumnIndexOrThrow(_stmt, "recsState")
                val _columnIndexOfOptionsOnlyMobileContent: Int = getColumnIndexOrThrow(_stmt, "optionsOnlyMobileContent")
                val _result: RetirementUninvestedViewModel?
                if (_stmt.step()) {
                    val _tmpAccountNumber: String
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpShowBuyingPower: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfShowBuyingPower).toInt()
                    // Any non-zero stored value counts as true: for example 1 gives true, 0 gives
                    // false, and 2 would also give true.
                    _tmpShowBuyingPower = _tmp != 0
                    val _tmpMobileContent: RetirementUninvestedViewModel.MobileContent?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfMobileContent)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfMobileContent)
                    }
                    // The result may be null, so no non-null check follows, unlike for the enum
                    // fields below.
                    _tmpMobileContent = __retirementConverters.stringToUninvestedMobileContent(_tmp_1)
                    val _tmpMobileReorderCta: RetirementUninvestedViewModel.MobileCta?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfMobileReorderCta)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfMobileReorderCta)
                    }
                    _tmpMobileReorderCta = __retirementConverters.stringToUninvestedMobileCta(_tmp_2)
                    val _tmpAccountState: RetirementAccountState
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfAccountState)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfAccountState)
                    }
                    // fromServerValue receives null for a NULL column. A null result, whether from
                    // a NULL column or a string it does not map, throws IllegalStateException and
                    // fails the flow.
                    _tmpAccountState = RetirementAccountState.fromServerValue(_tmp_3)
                        ?: error("Expected NON-NULL 'com.robinhood.android.models.retirement.api.analytics.RetirementAccountState', but it was NULL.")
                    val _tmpRecsState: RecommendationsState
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfRecsState)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfRecsState)
                    }
                    // recsState is required, so it gets the same null check as accountState.
                    _tmpRecsState = RecommendationsState.fromServerValue(_tmp_4)
                        ?: error("Expected NON-NULL 'com.robinhood.android.models.retirement.api.analytics.RecommendationsState', but it was NULL.")
                    val _tmpOptionsOnlyMobileContent: RetirementUninvestedViewModel.OptionsOnlyMobileContent?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfOptionsOnlyMobileContent)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfOptionsOnlyMobileContent)
                    }
                    // The last optional field is passed through as-is, so a NULL column yields a
                    // view model with no options-only content.
                    _tmpOptionsOnlyMobileContent = __retirementConverters.stringToUninvestedOptionsContent(_tmp_5)
                    _result =
                        RetirementUninvestedViewModel(
                            accountNumberRhs = _tmpAccountNumber,
                            showBuyingPower = _tmpShowBuyingPower,
                            mobileContent = _tmpMobileContent,
                            mobileReorderCta = _tmpMobileReorderCta,
                            accountState = _tmpAccountState,
                            recsState = _tmpRecsState,
                            optionsOnlyMobileContent = _tmpOptionsOnlyMobileContent,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteAllUninvestedViewModels() {
        val _sql: String = "DELETE FROM RetirementUninvestedViewModel"
        // Runs inside a transaction on a writable connection. A single step executes the DELETE,
        // which returns no rows to iterate.
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Lists the converter classes the database must register; this DAO looks up only
         * RetirementConverters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(RetirementConverters::class)
    }
}
