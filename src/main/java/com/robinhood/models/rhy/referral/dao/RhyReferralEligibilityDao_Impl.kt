/*
 * Writes referral eligibility rows to the RhyReferralEligibility table and reads back at most one
 * as a Flow. insert writes through one INSERT OR REPLACE adapter. That adapter stores the variant
 * as its server value from RhyReferralVariant and the ineligibility data as text from
 * RhyReferralTypeConverters. get reverses the same mappings for the first row it finds. The type
 * converter object is looked up lazily from the database on first use.
 */
package com.robinhood.models.rhy.referral.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.rhy.referral.RhyReferralTypeConverters
import com.robinhood.models.rhy.referral.api.RhyReferralVariant
import com.robinhood.models.rhy.referral.db.RhyReferralEligibility
import com.robinhood.models.rhy.referral.db.RhyReferralIneligibilityData
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RhyReferralEligibilityDao_Impl(
    __db: RoomDatabase,
) : RhyReferralEligibilityDao {
    private val __db: RoomDatabase

    /**
     * Looked up from the database on first use; checkNotNull throws IllegalStateException if no
     * RhyReferralTypeConverters instance is registered.
     */
    private val __rhyReferralTypeConverters: Lazy<RhyReferralTypeConverters>

    private val __insertAdapterOfRhyReferralEligibility: EntityInsertAdapter<RhyReferralEligibility>
    init {
        this.__db = __db
        this.__rhyReferralTypeConverters = lazy {
            checkNotNull(__db.getTypeConverter(
                    RhyReferralTypeConverters::class))
        }
        this.__insertAdapterOfRhyReferralEligibility = object :
                EntityInsertAdapter<RhyReferralEligibility>() {
            // With OR REPLACE, a row clashing on a unique key, such as the primary key, is
            // replaced rather than causing a constraint failure.
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `RhyReferralEligibility` (`id`,`rhyReferralVariant`,`ineligibilityData`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement,
                    entity: RhyReferralEligibility) {
                // The Int id is widened to a SQLite integer; get narrows it back with toInt, which
                // round-trips any Int value unchanged.
                statement.bindLong(1, entity.id.toLong())
                // The variant goes through RhyReferralVariant's own server-value mapping rather
                // than the type converter; a null result is stored as SQL NULL.
                val _tmp: String? =
                        RhyReferralVariant.toServerValue(entity.rhyReferralVariant)
                if (_tmp == null)
                {
                    statement.bindNull(2)
                } else
                {
                    statement.bindText(2, _tmp)
                }
                // Ineligibility data is optional, and a null string from the converter becomes SQL
                // NULL.
                val _tmp_1: String? =
                        __rhyReferralTypeConverters.value.rhyReferralIneligibilityDataToString(entity.ineligibilityData)
                if (_tmp_1 == null)
                {
                    statement.bindNull(3)
                } else
                {
                    statement.bindText(3, _tmp_1)
                }
            }
        }
    }

    /**
     * Blocks the caller while it writes on a writable connection inside a transaction.
     */
    public override fun insert(item: RhyReferralEligibility): Unit = performBlocking(__db, false,
            true) { _connection ->
        __insertAdapterOfRhyReferralEligibility.insert(_connection, item)
    }

    /**
     * Emits the first row, or null when the table is empty, and emits again whenever
     * RhyReferralEligibility changes.
     */
    public override fun get(): Flow<RhyReferralEligibility?> {
        // LIMIT 1 without ORDER BY leaves the choice among several rows to SQLite, so if more than
        // one row is stored, any one of them may come back.
        val _sql: String = "SELECT * FROM RhyReferralEligibility LIMIT 1"
        return createFlow(__db, false, arrayOf("RhyReferralEligibility")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfRhyReferralVariant: Int = getColumnIndexOrThrow(_stmt,
                        "rhyReferralVariant")
                val _columnIndexOfIneligibilityData: Int = getColumnIndexOrThrow(_stmt,
                        "ineligibilityData")
                val _result: RhyReferralEligibility?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpRhyReferralVariant: RhyReferralVariant
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfRhyReferralVariant)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfRhyReferralVariant)
                    }
                    // The variant is required: if fromServerValue returns null for the stored
                    // text, the query fails with IllegalStateException rather than emitting a
                    // partial entity.
                    val _tmp_1: RhyReferralVariant? =
                            RhyReferralVariant.fromServerValue(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.rhy.referral.api.RhyReferralVariant', but it was NULL.")
                    } else {
                        _tmpRhyReferralVariant = _tmp_1
                    }
                    val _tmpIneligibilityData: RhyReferralIneligibilityData?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfIneligibilityData)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfIneligibilityData)
                    }
                    // Unlike the variant, null is accepted here, and the converter's result goes
                    // into the entity as it is.
                    _tmpIneligibilityData =
                            __rhyReferralTypeConverters.value.stringToRhyReferralIneligibilityDataOption(_tmp_2)
                    _result =
                            RhyReferralEligibility(id=_tmpId,rhyReferralVariant=_tmpRhyReferralVariant,ineligibilityData=_tmpIneligibilityData)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    private fun __rhyReferralTypeConverters(): RhyReferralTypeConverters =
            __rhyReferralTypeConverters.value

    public companion object {
        /**
         * Only RhyReferralTypeConverters is needed, because the variant uses RhyReferralVariant's
         * own mapping functions.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(RhyReferralTypeConverters::class)
    }
}
